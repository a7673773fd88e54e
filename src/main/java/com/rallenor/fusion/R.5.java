package com.rallenor.fusion;

public final class R {

    public static final class layout {
        public static final int abc_action_bar_title_item = 2130968576;

        public static final int abc_action_bar_up_container = 2130968577;

        public static final int abc_action_menu_item_layout = 2130968578;

        public static final int abc_action_menu_layout = 2130968579;

        public static final int abc_action_mode_bar = 2130968580;

        public static final int abc_action_mode_close_item_material = 2130968581;

        public static final int abc_activity_chooser_view = 2130968582;

        public static final int abc_activity_chooser_view_list_item = 2130968583;

        public static final int abc_alert_dialog_button_bar_material = 2130968584;

        public static final int abc_alert_dialog_material = 2130968585;

        public static final int abc_alert_dialog_title_material = 2130968586;

        public static final int abc_cascading_menu_item_layout = 2130968587;

        public static final int abc_dialog_title_material = 2130968588;

        public static final int abc_expanded_menu_layout = 2130968589;

        public static final int abc_list_menu_item_checkbox = 2130968590;

        public static final int abc_list_menu_item_icon = 2130968591;

        public static final int abc_list_menu_item_layout = 2130968592;

        public static final int abc_list_menu_item_radio = 2130968593;

        public static final int abc_popup_menu_header_item_layout = 2130968594;

        public static final int abc_popup_menu_item_layout = 2130968595;

        public static final int abc_screen_content_include = 2130968596;

        public static final int abc_screen_simple = 2130968597;

        public static final int abc_screen_simple_overlay_action_mode = 2130968598;

        public static final int abc_screen_toolbar = 2130968599;

        public static final int abc_search_dropdown_item_icons_2line = 2130968600;

        public static final int abc_search_view = 2130968601;

        public static final int abc_select_dialog_material = 2130968602;

        public static final int abc_tooltip = 2130968603;

        public static final int custom_dialog = 2130968605;

        public static final int notification_action = 2130968607;

        public static final int notification_action_tombstone = 2130968608;

        public static final int notification_template_custom_big = 2130968609;

        public static final int notification_template_icon_group = 2130968610;

        public static final int notification_template_part_chronometer = 2130968611;

        public static final int notification_template_part_time = 2130968612;

        public static final int select_dialog_item_material = 2130968613;

        public static final int select_dialog_multichoice_material = 2130968614;

        public static final int select_dialog_singlechoice_material = 2130968615;

        public static final int support_simple_spinner_dropdown_item = 2130968616;

        public static final int sy_activity_login = 2130968617;

        public static final int sy_activity_pay = 2130968618;

        public static final int sy_activity_real_name = 2130968619;

        public static final int sy_activity_share = 2130968620;

        public static final int sy_activity_web = 2130968621;

        public static final int sy_dialog_permission = 2130968622;

        public static final int sy_dialog_title = 2130968623;

        public static final int sy_dialog_title_permission = 2130968624;

        public static final int sy_dialog_web_drawer = 2130968625;

        public static final int sy_permission_dialog = 2130968626;

        public static final int sy_view_account_list_floor = 2130968627;

        public static final int sy_view_account_list_item = 2130968628;

        public static final int sy_view_account_login = 2130968629;

        public static final int sy_view_account_register = 2130968630;

        public static final int sy_view_account_register_oversea = 2130968631;

        public static final int sy_view_account_selector = 2130968632;

        public static final int sy_view_account_selector_popup = 2130968633;

        public static final int sy_view_agreement = 2130968634;

        public static final int sy_view_app_underage_dialog = 2130968635;

        public static final int sy_view_app_update_dialog = 2130968636;

        public static final int sy_view_auto_login = 2130968637;

        public static final int sy_view_cert = 2130968638;

        public static final int sy_view_common_dialog = 2130968639;

        public static final int sy_view_common_progress_dialog = 2130968640;

        public static final int sy_view_float_window = 2130968641;

        public static final int sy_view_line = 2130968642;

        public static final int sy_view_login = 2130968643;

        public static final int sy_view_login_method_selector = 2130968644;

        public static final int sy_view_pay = 2130968645;

        public static final int sy_view_pay_mode_item = 2130968646;

        public static final int sy_view_pay_web = 2130968647;

        public static final int sy_view_phone_register = 2130968648;

        public static final int sy_view_platform_confirm = 2130968649;

        public static final int sy_view_share_image = 2130968650;

        public static final int sy_view_share_msg = 2130968651;

        public static final int sy_view_web_drawer = 2130968652;

        private layout() {
        }
    }

    public static final class interpolator {
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131296256;

        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131296257;

        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131296258;

        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131296259;

        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131296260;

        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131296261;

        public static final int fast_out_slow_in = 2131296262;

        private interpolator() {
        }
    }

    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2131492864;

        public static final int abc_config_activityShortDur = 2131492865;

        public static final int cancel_button_image_alpha = 2131492866;

        public static final int config_tooltipAnimTime = 2131492867;

        public static final int status_bar_notification_info_maxnum = 2131492868;

        private integer() {
        }
    }

    public static final class id {
        public static final int accessibility_action_clickable_span = 2131427331;

        public static final int accessibility_custom_action_0 = 2131427332;

        public static final int accessibility_custom_action_1 = 2131427333;

        public static final int accessibility_custom_action_10 = 2131427334;

        public static final int accessibility_custom_action_11 = 2131427335;

        public static final int accessibility_custom_action_12 = 2131427336;

        public static final int accessibility_custom_action_13 = 2131427337;

        public static final int accessibility_custom_action_14 = 2131427338;

        public static final int accessibility_custom_action_15 = 2131427339;

        public static final int accessibility_custom_action_16 = 2131427340;

        public static final int accessibility_custom_action_17 = 2131427341;

        public static final int accessibility_custom_action_18 = 2131427342;

        public static final int accessibility_custom_action_19 = 2131427343;

        public static final int accessibility_custom_action_2 = 2131427344;

        public static final int accessibility_custom_action_20 = 2131427345;

        public static final int accessibility_custom_action_21 = 2131427346;

        public static final int accessibility_custom_action_22 = 2131427347;

        public static final int accessibility_custom_action_23 = 2131427348;

        public static final int accessibility_custom_action_24 = 2131427349;

        public static final int accessibility_custom_action_25 = 2131427350;

        public static final int accessibility_custom_action_26 = 2131427351;

        public static final int accessibility_custom_action_27 = 2131427352;

        public static final int accessibility_custom_action_28 = 2131427353;

        public static final int accessibility_custom_action_29 = 2131427354;

        public static final int accessibility_custom_action_3 = 2131427355;

        public static final int accessibility_custom_action_30 = 2131427356;

        public static final int accessibility_custom_action_31 = 2131427357;

        public static final int accessibility_custom_action_4 = 2131427358;

        public static final int accessibility_custom_action_5 = 2131427359;

        public static final int accessibility_custom_action_6 = 2131427360;

        public static final int accessibility_custom_action_7 = 2131427361;

        public static final int accessibility_custom_action_8 = 2131427362;

        public static final int accessibility_custom_action_9 = 2131427363;

        public static final int action_bar = 2131427364;

        public static final int action_bar_activity_content = 2131427365;

        public static final int action_bar_container = 2131427366;

        public static final int action_bar_root = 2131427367;

        public static final int action_bar_spinner = 2131427368;

        public static final int action_bar_subtitle = 2131427369;

        public static final int action_bar_title = 2131427370;

        public static final int action_container = 2131427371;

        public static final int action_context_bar = 2131427372;

        public static final int action_divider = 2131427373;

        public static final int action_image = 2131427374;

        public static final int action_menu_divider = 2131427375;

        public static final int action_menu_presenter = 2131427376;

        public static final int action_mode_bar = 2131427377;

        public static final int action_mode_bar_stub = 2131427378;

        public static final int action_mode_close_button = 2131427379;

        public static final int action_text = 2131427380;

        public static final int actions = 2131427381;

        public static final int activity_chooser_view_content = 2131427382;

        public static final int add = 2131427594;

        public static final int alertTitle = 2131427383;

        public static final int async = 2131427580;

        public static final int blocking = 2131427581;

        public static final int buttonPanel = 2131427384;

        public static final int cancel = 2131427385;

        public static final int checkbox = 2131427386;

        public static final int checked = 2131427387;

        public static final int chronometer = 2131427388;

        public static final int confirm = 2131427389;

        public static final int content = 2131165294;

        public static final int contentPanel = 2131427391;

        public static final int custom = 2131165299;

        public static final int customPanel = 2131427393;

        public static final int decor_content_parent = 2131427394;

        public static final int default_activity_button = 2131427395;

        public static final int dialog_button = 2131427396;

        public static final int dialog_title_back_iv = 2131427397;

        public static final int dialog_title_close_iv = 2131427398;

        public static final int edit_query = 2131427399;

        public static final int expand_activities_button = 2131427400;

        public static final int expanded_menu = 2131427401;

        public static final int f_permission_dialog_msg_tv = 2131427402;

        public static final int f_permission_dialog_negative_tv = 2131427403;

        public static final int f_permission_dialog_positive_tv = 2131427404;

        public static final int f_permission_dialog_title_tv = 2131427405;

        public static final int forever = 2131427582;

        public static final int group_divider = 2131427406;

        public static final int home = 2131427407;

        public static final int icon = 2131427408;

        public static final int icon_group = 2131427409;

        public static final int image = 2131165354;

        public static final int info = 2131427411;

        public static final int italic = 2131427583;

        public static final int line1 = 2131427413;

        public static final int line3 = 2131427414;

        public static final int listMode = 2131427592;

        public static final int list_item = 2131427415;

        public static final int ll_read_phone_state = 2131427417;

        public static final int ll_write_external_storage = 2131427418;

        public static final int message = 2131427427;

        public static final int message_line = 2131427428;

        public static final int multiply = 2131427595;

        public static final int none = 2131427587;

        public static final int normal = 2131427584;

        public static final int notification_background = 2131427430;

        public static final int notification_main_column = 2131427431;

        public static final int notification_main_column_container = 2131427432;

        public static final int off = 2131427433;

        public static final int on = 2131165400;

        public static final int parentPanel = 2131427435;

        public static final int progress_circular = 2131427436;

        public static final int progress_horizontal = 2131427437;

        public static final int radio = 2131427438;

        public static final int right_icon = 2131427439;

        public static final int right_side = 2131427440;

        public static final int screen = 2131427596;

        public static final int scrollIndicatorDown = 2131427441;

        public static final int scrollIndicatorUp = 2131427442;

        public static final int scrollView = 2131427443;

        public static final int search_badge = 2131427444;

        public static final int search_bar = 2131427445;

        public static final int search_button = 2131427446;

        public static final int search_close_btn = 2131427447;

        public static final int search_edit_frame = 2131427448;

        public static final int search_go_btn = 2131427449;

        public static final int search_mag_icon = 2131427450;

        public static final int search_plate = 2131427451;

        public static final int search_src_text = 2131427452;

        public static final int search_voice_btn = 2131427453;

        public static final int select_dialog_listview = 2131427454;

        public static final int shortcut = 2131427455;

        public static final int spacer = 2131427456;

        public static final int split_action_bar = 2131427457;

        public static final int src_atop = 2131427622;

        public static final int src_in = 2131427598;

        public static final int src_over = 2131427599;

        public static final int submenuarrow = 2131427458;

        public static final int submit_area = 2131427459;

        public static final int sy_account_list_floor_add_delete_ll = 2131427460;

        public static final int sy_account_list_floor_add_user_tv = 2131427461;

        public static final int sy_account_list_floor_delete_finish_tv = 2131427462;

        public static final int sy_account_list_floor_delete_user_tv = 2131427463;

        public static final int sy_account_list_item_account_tv = 2131427464;

        public static final int sy_account_list_item_delete_iv = 2131427465;

        public static final int sy_account_login_user_agreement = 2131427466;

        public static final int sy_account_register_account_et = 2131427467;

        public static final int sy_account_register_id_number_et = 2131427468;

        public static final int sy_account_register_password_et = 2131427469;

        public static final int sy_account_register_phone_register_tv = 2131427470;

        public static final int sy_account_register_real_name_et = 2131427471;

        public static final int sy_account_register_real_name_statement = 2131427472;

        public static final int sy_account_register_submit_btn = 2131427473;

        public static final int sy_account_register_user_agreement = 2131427474;

        public static final int sy_account_selector_account_rl = 2131427475;

        public static final int sy_account_selector_account_tv = 2131427476;

        public static final int sy_account_selector_icon_iv = 2131427477;

        public static final int sy_account_selector_last_time_tv = 2131427478;

        public static final int sy_account_selector_login_btn = 2131427479;

        public static final int sy_account_selector_other_tv = 2131427480;

        public static final int sy_account_selector_popup_lv = 2131427481;

        public static final int sy_agreement_close_iv = 2131427482;

        public static final int sy_agreement_wv = 2131427483;

        public static final int sy_app_underage_content_tv = 2131427484;

        public static final int sy_app_underage_exit_tv = 2131427485;

        public static final int sy_app_underage_positive_tv = 2131427486;

        public static final int sy_app_update_content_wv = 2131427487;

        public static final int sy_app_update_negative_ll = 2131427488;

        public static final int sy_app_update_negative_tv = 2131427489;

        public static final int sy_app_update_positive_tv = 2131427490;

        public static final int sy_cancel_tv = 2131427491;

        public static final int sy_cb_agree_protocol = 2131427492;

        public static final int sy_cert_id_number_et = 2131427493;

        public static final int sy_cert_msg_tv = 2131427494;

        public static final int sy_cert_name_et = 2131427495;

        public static final int sy_cert_submit_btn = 2131427496;

        public static final int sy_cert_title_tv = 2131427497;

        public static final int sy_common_dialog_bottom_multi_ll = 2131427498;

        public static final int sy_common_dialog_bottom_single_ll = 2131427499;

        public static final int sy_common_dialog_msg_tv = 2131427500;

        public static final int sy_common_dialog_multi_negative_tv = 2131427501;

        public static final int sy_common_dialog_multi_positive_tv = 2131427502;

        public static final int sy_common_dialog_single_tv = 2131427503;

        public static final int sy_common_progress_dialog_msg_tv = 2131427504;

        public static final int sy_common_progress_dialog_pb = 2131427505;

        public static final int sy_container = 2131427506;

        public static final int sy_container_other_login = 2131427507;

        public static final int sy_drawer = 2131427508;

        public static final int sy_float_window_logo_iv = 2131427509;

        public static final int sy_logging_tv = 2131427510;

        public static final int sy_login_account_et = 2131427511;

        public static final int sy_login_account_forget_password_tv = 2131427512;

        public static final int sy_login_account_login_btn = 2131427513;

        public static final int sy_login_account_not_account_tv = 2131427514;

        public static final int sy_login_account_password_et = 2131427515;

        public static final int sy_login_account_register_tv = 2131427516;

        public static final int sy_login_method_account_login_btn = 2131427517;

        public static final int sy_login_method_line_fl = 2131427518;

        public static final int sy_login_method_quick_game_btn = 2131427519;

        public static final int sy_login_method_quick_game_rl = 2131427520;

        public static final int sy_login_method_quick_game_tv = 2131427521;

        public static final int sy_login_method_register_rl = 2131427522;

        public static final int sy_login_method_register_tv = 2131427523;

        public static final int sy_login_user_agreement = 2131427524;

        public static final int sy_pay_account_tv = 2131427525;

        public static final int sy_pay_cs_phone_layout = 2131427526;

        public static final int sy_pay_cs_phone_tv = 2131427527;

        public static final int sy_pay_cs_qq_layout = 2131427528;

        public static final int sy_pay_cs_qq_tv = 2131427529;

        public static final int sy_pay_mode_gv = 2131427530;

        public static final int sy_pay_mode_item_icon_iv = 2131427531;

        public static final int sy_pay_order_amount_tv = 2131427532;

        public static final int sy_pay_web_wv = 2131427533;

        public static final int sy_phone_register_account_register_tv = 2131427534;

        public static final int sy_phone_register_get_verify_code_btn = 2131427535;

        public static final int sy_phone_register_id_number_et = 2131427536;

        public static final int sy_phone_register_phone_et = 2131427537;

        public static final int sy_phone_register_real_name_et = 2131427538;

        public static final int sy_phone_register_submit_btn = 2131427539;

        public static final int sy_phone_register_user_agreement = 2131427540;

        public static final int sy_phone_register_verify_code_et = 2131427541;

        public static final int sy_placeholder_view = 2131427542;

        public static final int sy_platform_confirm_amount_tv = 2131427543;

        public static final int sy_platform_confirm_btn = 2131427544;

        public static final int sy_platform_confirm_money_tv = 2131427545;

        public static final int sy_platform_confirm_product_name_tv = 2131427546;

        public static final int sy_share_back_iv = 2131427547;

        public static final int sy_share_content_iv = 2131427548;

        public static final int sy_share_content_tv = 2131427549;

        public static final int sy_share_push_tv = 2131427550;

        public static final int sy_share_speak_et = 2131427551;

        public static final int sy_web_view = 2131427552;

        public static final int tabMode = 2131427593;

        public static final int tag_accessibility_actions = 2131427553;

        public static final int tag_accessibility_clickable_spans = 2131427554;

        public static final int tag_accessibility_heading = 2131427555;

        public static final int tag_accessibility_pane_title = 2131427556;

        public static final int tag_screen_reader_focusable = 2131427557;

        public static final int tag_transition_group = 2131427558;

        public static final int tag_unhandled_key_event_manager = 2131427559;

        public static final int tag_unhandled_key_listeners = 2131427560;

        public static final int text = 2131165568;

        public static final int text2 = 2131427562;

        public static final int textSpacerNoButtons = 2131427563;

        public static final int textSpacerNoTitle = 2131427564;

        public static final int time = 2131165572;

        public static final int title = 2131165573;

        public static final int title_line = 2131427568;

        public static final int title_template = 2131427569;

        public static final int titleDividerNoCustom = 2131427567;

        public static final int title_tv = 2131165577;

        public static final int topPanel = 2131427571;

        public static final int tv_read_phone_state = 2131427572;

        public static final int unchecked = 2131427574;

        public static final int uniform = 2131427600;

        public static final int up = 2131165588;

        public static final int wrap_content = 2131427601;

        private id() {
        }
    }
}
