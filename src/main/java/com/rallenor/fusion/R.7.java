package com.rallenor.fusion;

public final class R {

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2131230720;
        public static final int abc_allow_stacked_button_bar = 2131230721;
        public static final int abc_config_actionMenuItemAllCaps = 2131230722;
    }

    public static final class color {
        private color() {
        }

        public static final int abc_background_cache_hint_selector_material_dark = 2131296382;
        public static final int abc_background_cache_hint_selector_material_light = 2131296383;
        public static final int abc_btn_colored_borderless_text_material = 2131296384;
        public static final int abc_btn_colored_text_material = 2131296385;
        public static final int abc_color_highlight_material = 2131296386;
        public static final int abc_decor_view_status_guard = 2131296256;
        public static final int abc_decor_view_status_guard_light = 2131296257;
        public static final int abc_hint_foreground_material_dark = 2131296387;
        public static final int abc_hint_foreground_material_light = 2131296388;
        public static final int abc_primary_text_disable_only_material_dark = 2131296389;
        public static final int abc_primary_text_disable_only_material_light = 2131296390;
        public static final int abc_primary_text_material_dark = 2131296391;
        public static final int abc_primary_text_material_light = 2131296392;
        public static final int abc_search_url_text = 2131296393;
        public static final int abc_search_url_text_normal = 2131296258;
        public static final int abc_search_url_text_pressed = 2131296259;
        public static final int abc_search_url_text_selected = 2131296260;
        public static final int abc_secondary_text_material_dark = 2131296394;
        public static final int abc_secondary_text_material_light = 2131296395;
        public static final int abc_tint_btn_checkable = 2131296396;
        public static final int abc_tint_default = 2131296397;
        public static final int abc_tint_edittext = 2131296398;
        public static final int abc_tint_seek_thumb = 2131296399;
        public static final int abc_tint_spinner = 2131296400;
        public static final int abc_tint_switch_track = 2131296401;
        public static final int accent_material_dark = 2131296261;
        public static final int accent_material_light = 2131296262;
        public static final int androidx_core_ripple_material_light = 2131296263;
        public static final int androidx_core_secondary_text_default_material_light = 2131296264;
        public static final int background_floating_material_dark = 2131296265;
        public static final int background_floating_material_light = 2131296266;
        public static final int background_material_dark = 2131296267;
        public static final int background_material_light = 2131296268;
        public static final int bright_foreground_disabled_material_dark = 2131296269;
        public static final int bright_foreground_disabled_material_light = 2131296270;
        public static final int bright_foreground_inverse_material_dark = 2131296271;
        public static final int bright_foreground_inverse_material_light = 2131296272;
        public static final int bright_foreground_material_dark = 2131296273;
        public static final int bright_foreground_material_light = 2131296274;
        public static final int button_material_dark = 2131296275;
        public static final int button_material_light = 2131296276;
        public static final int dim_foreground_disabled_material_dark = 2131296280;
        public static final int dim_foreground_disabled_material_light = 2131296281;
        public static final int dim_foreground_material_dark = 2131296282;
        public static final int dim_foreground_material_light = 2131296283;
        public static final int error_color_material_dark = 2131296284;
        public static final int error_color_material_light = 2131296285;
        public static final int foreground_material_dark = 2130968626;
        public static final int foreground_material_light = 2130968627;
        public static final int highlighted_text_material_dark = 2131296288;
        public static final int highlighted_text_material_light = 2131296289;
        public static final int material_blue_grey_800 = 2131296290;
        public static final int material_blue_grey_900 = 2131296291;
        public static final int material_blue_grey_950 = 2131296292;
        public static final int material_deep_teal_200 = 2131296293;
        public static final int material_deep_teal_500 = 2131296294;
        public static final int material_grey_100 = 2131296295;
        public static final int material_grey_300 = 2131296296;
        public static final int material_grey_50 = 2131296297;
        public static final int material_grey_600 = 2131296298;
        public static final int material_grey_800 = 2131296299;
        public static final int material_grey_850 = 2131296300;
        public static final int material_grey_900 = 2131296301;
        public static final int notification_action_color_filter = 2131296302;
        public static final int notification_icon_bg_color = 2131296303;
        public static final int primary_dark_material_dark = 2131296304;
        public static final int primary_dark_material_light = 2131296305;
        public static final int primary_material_dark = 2131296306;
        public static final int primary_material_light = 2131296307;
        public static final int primary_text_default_material_dark = 2131296308;
        public static final int primary_text_default_material_light = 2131296309;
        public static final int primary_text_disabled_material_dark = 2131296310;
        public static final int primary_text_disabled_material_light = 2131296311;
        public static final int ripple_material_dark = 2131296312;
        public static final int ripple_material_light = 2130968653;
        public static final int secondary_text_default_material_dark = 2131296314;
        public static final int secondary_text_default_material_light = 2130968655;
        public static final int secondary_text_disabled_material_dark = 2131296316;
        public static final int secondary_text_disabled_material_light = 2131296317;
        public static final int switch_thumb_disabled_material_dark = 2131296318;
        public static final int switch_thumb_disabled_material_light = 2131296319;
        public static final int switch_thumb_material_dark = 2131296402;
        public static final int switch_thumb_material_light = 2131296403;
        public static final int switch_thumb_normal_material_dark = 2131296320;
        public static final int switch_thumb_normal_material_light = 2131296321;
        public static final int sy_accent = 2131296322;
        public static final int sy_account_login = 2131296323;
        public static final int sy_account_register = 2131296324;
        public static final int sy_account_register_phone_register_text = 2131296325;
        public static final int sy_black = 2131296326;
        public static final int sy_blue = 2131296327;
        public static final int sy_border_line = 2131296328;
        public static final int sy_btn_normal = 2131296329;
        public static final int sy_btn_not_enabled = 2131296330;
        public static final int sy_btn_pressed = 2131296331;
        public static final int sy_btn_white_normal = 2131296332;
        public static final int sy_btn_white_pressed = 2131296333;
        public static final int sy_common_background = 2131296334;
        public static final int sy_common_item_pressed = 2131296335;
        public static final int sy_common_progress = 2131296336;
        public static final int sy_divide_line = 2131296337;
        public static final int sy_float_background = 2131296338;
        public static final int sy_font_black = 2131296339;
        public static final int sy_font_gray = 2131296340;
        public static final int sy_font_green = 2131296341;
        public static final int sy_font_red = 2131296342;
        public static final int sy_font_white = 2131296343;
        public static final int sy_gray = 2131296344;
        public static final int sy_green = 2131296345;
        public static final int sy_line_gray_1 = 2131296346;
        public static final int sy_line_gray_2 = 2131296347;
        public static final int sy_login_account_register_text = 2131296348;
        public static final int sy_login_forget_pass_text = 2131296349;
        public static final int sy_login_method_btn_normal = 2131296350;
        public static final int sy_login_method_btn_pressed = 2131296351;
        public static final int sy_login_other = 2131296352;
        public static final int sy_login_register_text = 2131296353;
        public static final int sy_logo_tint = 2131296354;
        public static final int sy_not_account = 2131296355;
        public static final int sy_other_account = 2131296356;
        public static final int sy_pay_account = 2131296357;
        public static final int sy_pay_amount = 2131296358;
        public static final int sy_pay_background = 2131296359;
        public static final int sy_pay_cs = 2131296360;
        public static final int sy_pay_mode_item_background = 2131296361;
        public static final int sy_pay_select = 2131296362;
        public static final int sy_pay_title_background = 2131296363;
        public static final int sy_primary = 2131296364;
        public static final int sy_primary_dark = 2131296365;
        public static final int sy_purple = 2131296366;
        public static final int sy_push_background_normal = 2131296367;
        public static final int sy_push_background_pressed = 2131296368;
        public static final int sy_quick_game = 2131296369;
        public static final int sy_real_name_background = 2131296370;
        public static final int sy_red = 2131296371;
        public static final int sy_register_phone_register_text = 2131296372;
        public static final int sy_suggest_phone_register = 2131296373;
        public static final int sy_transparent = 2131296374;
        public static final int sy_user_agreement = 2131296375;
        public static final int sy_user_agreement_link = 2131296376;
        public static final int sy_user_name = 2131296377;
        public static final int sy_web_drawer_placeholder = 2131296378;
        public static final int sy_white = 2131296379;
        public static final int tooltip_background_dark = 2131296380;
        public static final int tooltip_background_light = 2131296381;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int sp_42 = 2131362313;
        public static final int sp_48 = 2131362314;
        public static final int sp_6 = 2131362315;
        public static final int sp_7 = 2131362316;
        public static final int sp_8 = 2131362317;
        public static final int sp_9 = 2131362318;
        public static final int tooltip_corner_radius = 2131362319;
        public static final int tooltip_horizontal_padding = 2131362320;
        public static final int tooltip_margin = 2131362321;
        public static final int tooltip_precise_anchor_extra_offset = 2131362322;
        public static final int tooltip_precise_anchor_threshold = 2131362323;
        public static final int tooltip_vertical_padding = 2131362324;
        public static final int tooltip_y_offset_non_touch = 2131362325;
        public static final int tooltip_y_offset_touch = 2131362326;
    }

}
