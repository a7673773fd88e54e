package androidx.appcompat.resources;

public final class R {

    private R() {
    }

    public static final class attr {

        public static final int alpha = 2130771977;

        public static final int font = 2130771984;

        public static final int fontProviderAuthority = 2130771978;

        public static final int fontProviderCerts = 2130771979;

        public static final int fontProviderFetchStrategy = 2130771980;

        public static final int fontProviderFetchTimeout = 2130771981;

        public static final int fontProviderPackage = 2130771982;

        public static final int fontProviderQuery = 2130771983;

        public static final int fontStyle = 2130771985;

        public static final int fontVariationSettings = 2130771986;

        public static final int fontWeight = 2130771987;

        public static final int ttcIndex = 2130771988;

        private attr() {
        }
    }

    public static final class color {

        public static final int notification_action_color_filter = 2131296302;

        public static final int notification_icon_bg_color = 2131296303;

        public static final int ripple_material_light = 2131296263;

        public static final int secondary_text_default_material_light = 2131296264;

        private color() {
        }
    }

    public static final class dimen {

        public static final int compat_button_inset_horizontal_material = 2131361873;

        public static final int compat_button_inset_vertical_material = 2131361874;

        public static final int compat_button_padding_horizontal_material = 2131361875;

        public static final int compat_button_padding_vertical_material = 2131361876;

        public static final int compat_control_corner_material = 2131361877;

        public static final int compat_notification_large_icon_max_height = 2131361878;

        public static final int compat_notification_large_icon_max_width = 2131361879;

        public static final int notification_action_icon_size = 2131362275;

        public static final int notification_action_text_size = 2131362276;

        public static final int notification_big_circle_margin = 2131362277;

        public static final int notification_content_margin_start = 2131362278;

        public static final int notification_large_icon_height = 2131362279;

        public static final int notification_large_icon_width = 2131362280;

        public static final int notification_main_column_padding_top = 2131362281;

        public static final int notification_media_narrow_margin = 2131362282;

        public static final int notification_right_icon_size = 2131362283;

        public static final int notification_right_side_padding_top = 2131362284;

        public static final int notification_small_icon_background_padding = 2131362285;

        public static final int notification_small_icon_size_as_large = 2131362286;

        public static final int notification_subtext_size = 2131362287;

        public static final int notification_top_pad = 2131362288;

        public static final int notification_top_pad_large_text = 2131362289;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int abc_vector_test = 2130837589;

        public static final int notification_action_background = 2130837601;

        public static final int notification_bg = 2130837602;

        public static final int notification_bg_low = 2130837603;

        public static final int notification_bg_low_normal = 2130837604;

        public static final int notification_bg_low_pressed = 2130837605;

        public static final int notification_bg_normal = 2130837606;

        public static final int notification_bg_normal_pressed = 2130837607;

        public static final int notification_icon_background = 2130837608;

        public static final int notification_template_icon_bg = 2130837704;

        public static final int notification_template_icon_low_bg = 2130837705;

        public static final int notification_tile_bg = 2130837609;

        public static final int notify_panel_notification_icon_bg = 2130837610;

        private drawable() {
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

        public static final int action_container = 2131427371;

        public static final int action_divider = 2131427373;

        public static final int action_image = 2131427374;

        public static final int action_text = 2131427372;

        public static final int actions = 2131427381;

        public static final int async = 2131427580;

        public static final int blocking = 2131427581;

        public static final int chronometer = 2131427388;

        public static final int dialog_button = 2131427396;

        public static final int forever = 2131427582;

        public static final int icon = 2131427408;

        public static final int icon_group = 2131427406;

        public static final int info = 2131427411;

        public static final int italic = 2131427583;

        public static final int line1 = 2131427413;

        public static final int line3 = 2131427414;

        public static final int normal = 2131427584;

        public static final int notification_background = 2131427430;

        public static final int notification_main_column = 2131427431;

        public static final int notification_main_column_container = 2131427432;

        public static final int right_icon = 2131427439;

        public static final int right_side = 2131427440;

        public static final int tag_accessibility_actions = 2131427553;

        public static final int tag_accessibility_clickable_spans = 2131427554;

        public static final int tag_accessibility_heading = 2131427555;

        public static final int tag_accessibility_pane_title = 2131427369;

        public static final int tag_screen_reader_focusable = 2131427557;

        public static final int tag_transition_group = 2131427558;

        public static final int tag_unhandled_key_event_manager = 2131427559;

        public static final int tag_unhandled_key_listeners = 2131427560;

        public static final int text = 2131165568;

        public static final int text2 = 2131427562;

        public static final int time = 2131427478;

        public static final int title = 2131165573;

        private id() {
        }
    }

    public static final class layout {

        public static final int custom_dialog = 2130968605;

        public static final int notification_action = 2130968607;

        public static final int notification_action_tombstone = 2130968608;

        public static final int notification_template_custom_big = 2130968609;

        public static final int notification_template_icon_group = 2130968610;

        public static final int notification_template_part_chronometer = 2130968611;

        public static final int notification_template_part_time = 2130968612;

        private layout() {
        }
    }

    public static final class string {

        public static final int status_bar_notification_info_overflow = 2131558433;

        private string() {
        }
    }

    public static final class integer {

        public static final int status_bar_notification_info_maxnum = 2131492868;

        private integer() {
        }
    }

    public static final class style {

        public static final int TextAppearance_Compat_Notification = 2131624172;

        public static final int TextAppearance_Compat_Notification_Info = 2131624173;

        public static final int TextAppearance_Compat_Notification_Line2 = 2131624174;

        public static final int TextAppearance_Compat_Notification_Time = 2131624175;

        public static final int TextAppearance_Compat_Notification_Title = 2131624176;

        public static final int Widget_Compat_NotificationActionContainer = 2131624284;

        public static final int Widget_Compat_NotificationActionText = 2131624285;

        private style() {
        }
    }

    public static final class styleable {

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3;

        public static final int AnimatedStateListDrawableCompat_android_dither = 0;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2;

        public static final int AnimatedStateListDrawableCompat_android_visible = 1;

        public static final int[] AnimatedStateListDrawableCompat = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        public static final int AnimatedStateListDrawableItem_android_drawable = 1;

        public static final int AnimatedStateListDrawableItem_android_id = 0;

        public static final int[] AnimatedStateListDrawableItem = new int[]{16842960, 16843161};

        public static final int AnimatedStateListDrawableTransition_android_drawable = 0;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 2;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 3;

        public static final int AnimatedStateListDrawableTransition_android_toId = 1;

        public static final int[] AnimatedStateListDrawableTransition = new int[]{16843161, 16843849, 16843850, 16843851};

        public static final int ColorStateListItem_alpha = 2;

        public static final int ColorStateListItem_android_alpha = 1;

        public static final int ColorStateListItem_android_color = 0;

        public static final int[] ColorStateListItem = new int[]{16843173, 16843551, 2130837545};

        public static final int FontFamilyFont_android_font = 0;

        public static final int FontFamilyFont_android_fontStyle = 2;

        public static final int FontFamilyFont_android_fontVariationSettings = 4;

        public static final int FontFamilyFont_android_fontWeight = 1;

        public static final int FontFamilyFont_android_ttcIndex = 3;

        public static final int FontFamilyFont_font = 5;

        public static final int FontFamilyFont_fontStyle = 6;

        public static final int FontFamilyFont_fontVariationSettings = 7;

        public static final int FontFamilyFont_fontWeight = 8;

        public static final int FontFamilyFont_ttcIndex = 9;

        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130837713, 2130837721, 2130837722, 2130837723, 2130838028};

        public static final int FontFamily_fontProviderAuthority = 0;

        public static final int FontFamily_fontProviderCerts = 1;

        public static final int FontFamily_fontProviderFetchStrategy = 2;

        public static final int FontFamily_fontProviderFetchTimeout = 3;

        public static final int FontFamily_fontProviderPackage = 4;

        public static final int FontFamily_fontProviderQuery = 5;

        public static final int[] FontFamily = new int[]{2130837715, 2130837716, 2130837717, 2130837718, 2130837719, 2130837720};

        public static final int GradientColorItem_android_color = 0;

        public static final int GradientColorItem_android_offset = 1;

        public static final int[] GradientColorItem = new int[]{16843173, 16844052};

        public static final int GradientColor_android_centerColor = 7;

        public static final int GradientColor_android_centerX = 3;

        public static final int GradientColor_android_centerY = 4;

        public static final int GradientColor_android_endColor = 1;

        public static final int GradientColor_android_endX = 10;

        public static final int GradientColor_android_endY = 11;

        public static final int GradientColor_android_gradientRadius = 5;

        public static final int GradientColor_android_startColor = 0;

        public static final int GradientColor_android_startX = 8;

        public static final int GradientColor_android_startY = 9;

        public static final int GradientColor_android_tileMode = 6;

        public static final int GradientColor_android_type = 2;

        public static final int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        public static final int StateListDrawableItem_android_drawable = 0;

        public static final int[] StateListDrawableItem = new int[]{16843161};

        public static final int StateListDrawable_android_constantSize = 3;

        public static final int StateListDrawable_android_dither = 0;

        public static final int StateListDrawable_android_enterFadeDuration = 4;

        public static final int StateListDrawable_android_exitFadeDuration = 5;

        public static final int StateListDrawable_android_variablePadding = 2;

        public static final int StateListDrawable_android_visible = 1;

        public static final int[] StateListDrawable = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        private styleable() {
        }
    }
}
