package com.rallenor.fusion;

public final class R {

    public static final class style {
        public static final int AlertDialog_AppCompat = 2131623939;
        public static final int AlertDialog_AppCompat_Light = 2131623940;
        public static final int Animation_AppCompat_Dialog = 2131623941;
        public static final int Animation_AppCompat_DropDownUp = 2131623942;
        public static final int Animation_AppCompat_Tooltip = 2131623943;
        public static final int Base_AlertDialog_AppCompat = 2131623945;
        public static final int Base_AlertDialog_AppCompat_Light = 2131623946;
        public static final int Base_Animation_AppCompat_Dialog = 2131623947;
        public static final int Base_Animation_AppCompat_DropDownUp = 2131623948;
        public static final int Base_Animation_AppCompat_Tooltip = 2131623949;
        public static final int Base_DialogWindowTitle_AppCompat = 2131623950;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131623951;
        public static final int Base_TextAppearance_AppCompat = 2131623952;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2131623953;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2131623954;
        public static final int Base_TextAppearance_AppCompat_Button = 2131623955;
        public static final int Base_TextAppearance_AppCompat_Caption = 2131623956;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2131623957;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2131623958;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2131623959;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2131623960;
        public static final int Base_TextAppearance_AppCompat_Headline = 2131623961;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2131623962;
        public static final int Base_TextAppearance_AppCompat_Large = 2131623963;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131623964;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131623965;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131623966;
        public static final int Base_TextAppearance_AppCompat_Medium = 2131623967;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131623968;
        public static final int Base_TextAppearance_AppCompat_Menu = 2131623969;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2131623970;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131623971;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131623972;
        public static final int Base_TextAppearance_AppCompat_Small = 2131623973;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131623974;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2131623975;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131623976;
        public static final int Base_TextAppearance_AppCompat_Title = 2131623977;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131623978;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2131623979;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131623980;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131623981;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131623982;
    }

    public static final class styleable {
        public static final int MenuItem_actionLayout = 2;
        public static final int MenuItem_actionProviderClass = 2;
        public static final int MenuItem_actionViewClass = 2;
        public static final int MenuItem_alphabeticModifiers = 2;
        public static final int MenuItem_android_alphabeticShortcut = 2;
        public static final int MenuItem_android_checkable = 2;
        public static final int MenuItem_android_checked = 2;
        public static final int MenuItem_android_enabled = 2;
        public static final int MenuItem_android_icon = 2;
        public static final int MenuItem_android_id = 2;
        public static final int MenuItem_android_menuCategory = 2;
        public static final int MenuItem_android_numericShortcut = 2;
        public static final int MenuItem_android_onClick = 2;
        public static final int MenuItem_android_orderInCategory = 2;
        public static final int MenuItem_android_title = 2;
        public static final int MenuItem_android_titleCondensed = 2;
        public static final int MenuItem_android_visible = 2;
        public static final int MenuItem_contentDescription = 2;
        public static final int MenuItem_iconTint = 2;
        public static final int MenuItem_iconTintMode = 2;
        public static final int MenuItem_numericModifiers = 2;
        public static final int MenuItem_showAsAction = 2;
        public static final int MenuItem_tooltipText = 2;
        public static final int MenuView_android_headerBackground = 2;
        public static final int MenuView_android_horizontalDivider = 2;
        public static final int MenuView_android_itemBackground = 2;
        public static final int MenuView_android_itemIconDisabledAlpha = 2;
        public static final int MenuView_android_itemTextAppearance = 2;
        public static final int MenuView_android_verticalDivider = 2;
        public static final int MenuView_android_windowAnimationStyle = 2;
        public static final int MenuView_preserveIconSpacing = 2;
        public static final int MenuView_subMenuArrow = 2;
        public static final int PopupWindowBackgroundState_state_above_anchor = 2;
        public static final int PopupWindow_android_popupAnimationStyle = 2;
        public static final int PopupWindow_android_popupBackground = 2;
        public static final int PopupWindow_overlapAnchor = 2;
        public static final int RecycleListView_paddingBottomNoButtons = 2;
        public static final int RecycleListView_paddingTopNoTitle = 2;
        public static final int SearchView_android_focusable = 2;
        public static final int SearchView_android_imeOptions = 2;
        public static final int SearchView_android_inputType = 2;
        public static final int SearchView_android_maxWidth = 2;
        public static final int SearchView_closeIcon = 2;
        public static final int SearchView_commitIcon = 2;
        public static final int SearchView_defaultQueryHint = 2;
        public static final int SearchView_goIcon = 2;
        public static final int SearchView_iconifiedByDefault = 2;
        public static final int SearchView_layout = 2;
        public static final int SearchView_queryBackground = 2;
        public static final int SearchView_queryHint = 2;
        public static final int SearchView_searchHintIcon = 2;
        public static final int SearchView_searchIcon = 2;
        public static final int SearchView_submitBackground = 2;
        public static final int SearchView_suggestionRowLayout = 2;
        public static final int SearchView_voiceIcon = 2;
        public static final int Spinner_android_dropDownWidth = 2;
        public static final int Spinner_android_entries = 2;
        public static final int Spinner_android_popupBackground = 2;
        public static final int Spinner_android_prompt = 2;
        public static final int Spinner_popupTheme = 2;
        public static final int StateListDrawableItem_android_drawable = 2;
        public static final int StateListDrawable_android_constantSize = 2;
        public static final int StateListDrawable_android_dither = 2;
        public static final int StateListDrawable_android_enterFadeDuration = 2;
        public static final int StateListDrawable_android_exitFadeDuration = 2;
        public static final int StateListDrawable_android_variablePadding = 2;
        public static final int StateListDrawable_android_visible = 2;
        public static final int SwitchCompat_android_textOff = 2;
        public static final int SwitchCompat_android_textOn = 2;
        public static final int SwitchCompat_android_thumb = 2;
        public static final int SwitchCompat_showText = 2;
        public static final int SwitchCompat_splitTrack = 2;
        public static final int SwitchCompat_switchMinWidth = 2;
        public static final int SwitchCompat_switchPadding = 2;
        public static final int SwitchCompat_switchTextAppearance = 2;
        public static final int SwitchCompat_thumbTextPadding = 2;
        public static final int SwitchCompat_thumbTint = 2;
        public static final int SwitchCompat_thumbTintMode = 2;
        public static final int SwitchCompat_track = 2;
        public static final int SwitchCompat_trackTint = 2;
        public static final int SwitchCompat_trackTintMode = 2;
        public static final int TextAppearance_android_fontFamily = 2;
        public static final int TextAppearance_android_shadowColor = 2;
        public static final int TextAppearance_android_shadowDx = 2;
        public static final int TextAppearance_android_shadowDy = 2;
        public static final int TextAppearance_android_shadowRadius = 2;
        public static final int TextAppearance_android_textColor = 2;
        public static final int TextAppearance_android_textColorHint = 2;
        public static final int TextAppearance_android_textColorLink = 2;
        public static final int TextAppearance_android_textFontWeight = 2;
        public static final int TextAppearance_android_textSize = 2;
        public static final int TextAppearance_android_textStyle = 2;
        public static final int TextAppearance_android_typeface = 2;
        public static final int TextAppearance_fontFamily = 2;
        public static final int TextAppearance_fontVariationSettings = 2;
        public static final int TextAppearance_textAllCaps = 2;
        public static final int TextAppearance_textLocale = 2;
        public static final int Toolbar_android_gravity = 2;
        public static final int Toolbar_android_minHeight = 2;
        public static final int Toolbar_buttonGravity = 2;
        public static final int Toolbar_collapseContentDescription = 2;
        public static final int Toolbar_collapseIcon = 2;
        public static final int Toolbar_contentInsetEnd = 2;
        public static final int Toolbar_contentInsetEndWithActions = 2;
        public static final int Toolbar_contentInsetLeft = 2;
        public static final int Toolbar_contentInsetRight = 2;
        public static final int Toolbar_contentInsetStart = 2;
        public static final int Toolbar_contentInsetStartWithNavigation = 2;
        public static final int Toolbar_logo = 2;
        public static final int Toolbar_logoDescription = 2;
        public static final int Toolbar_maxButtonHeight = 2;
        public static final int Toolbar_menu = 2;
        public static final int Toolbar_navigationContentDescription = 2;
        public static final int Toolbar_navigationIcon = 2;
        public static final int Toolbar_popupTheme = 2;
        public static final int Toolbar_subtitle = 2;
        public static final int Toolbar_subtitleTextAppearance = 2;
        public static final int Toolbar_subtitleTextColor = 2;
        public static final int Toolbar_title = 2;
        public static final int Toolbar_titleMargin = 2;
        public static final int Toolbar_titleMarginBottom = 11;
        public static final int Toolbar_titleMarginEnd = 12;
        public static final int Toolbar_titleMarginStart = 13;
        public static final int Toolbar_titleMarginTop = 14;
        public static final int Toolbar_titleMargins = 15;
        public static final int Toolbar_titleTextAppearance = 32;
        public static final int Toolbar_titleTextColor = 33;
        public static final int ViewBackgroundHelper_android_background = 2;
        public static final int ViewBackgroundHelper_backgroundTint = 2;
        public static final int ViewBackgroundHelper_backgroundTintMode = 2;
        public static final int ViewStubCompat_android_id = 2;
        public static final int ViewStubCompat_android_inflatedId = 2;
        public static final int ViewStubCompat_android_layout = 2;
        public static final int View_android_focusable = 2;
        public static final int View_android_theme = 2;
        public static final int View_paddingEnd = 2;
        public static final int View_paddingStart = 2;
        public static final int View_theme = 2;
        public static final int[] ActionBar = {2130837563, 2130837564, 2130837565, 2130837636, 2130837637, 2130837638,
                2130837639, 2130837640, 2130837641, 2130837653, 2130837666, 2130837667, 2130837691, 2130837728,
                2130837729, 2130837730, 2130837731, 2130837732, 2130837743, 2130837746, 2130837827, 2130837865,
                2130837895, 2130837898, 2130837899, 2130837950, 2130837953, 2130837999, 2130838008};
        public static final int[] ActionBarLayout = {16842931};
        public static final int[] ActionMenuItemView = {16843071};
        public static final int[] ActionMenuView = new int[0];
        public static final int[] ActionMode = {2130837563, 2130837564, 2130837612, 2130837728, 2130837953, 2130838008};
        public static final int[] ActivityChooserView = {2130837692, 2130837744};
        public static final int[] AlertDialog = {16842994, 2130837584, 2130837585, 2130837816, 2130837817, 2130837862,
                2130837933, 2130837934};
        public static final int[] AnimatedStateListDrawableCompat = {16843036, 16843156, 16843157, 16843158, 16843532,
                16843533};
        public static final int[] AnimatedStateListDrawableItem = {16842960, 16843161};
        public static final int[] AnimatedStateListDrawableTransition = {16843161, 16843849, 16843850, 16843851};
        public static final int[] AppCompatImageView = {16843033, 2130837945, 2130837997, 2130837998};
        public static final int[] AppCompatSeekBar = {16843074, 2130837994, 2130837995, 2130837996};
        public static final int[] AppCompatTextHelper = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
                16843667};
        public static final int[] AppCompatTextView = {16842804, 2130837557, 2130837558, 2130837559, 2130837560,
                2130837561, 2130837675, 2130837676, 2130837677, 2130837678, 2130837680, 2130837681, 2130837682,
                2130837683, 2130837693, 2130837714, 2130837722, 2130837748, 2130837811, 2130837963, 2130837980};
        public static final int[] AppCompatTheme = {16842839, 16842926, 2130837506, 2130837507, 2130837508, 2130837509,
                2130837510, 2130837511, 2130837512, 2130837513, 2130837514, 2130837515, 2130837516, 2130837517,
                2130837518, 2130837520, 2130837521, 2130837522, 2130837523, 2130837524, 2130837525, 2130837526,
                2130837527, 2130837528, 2130837529, 2130837530, 2130837531, 2130837532, 2130837533, 2130837534,
                2130837535, 2130837536, 2130837539, 2130837540, 2130837541, 2130837542, 2130837543, 2130837556,
                2130837575, 2130837577, 2130837578, 2130837579, 2130837580, 2130837581, 2130837586, 2130837587,
                2130837601, 2130837602, 2130837616, 2130837617, 2130837618, 2130837619, 2130837620, 2130837621,
                2130837622, 2130837623, 2130837624, 2130837625, 2130837643, 2130837663, 2130837664, 2130837665,
                2130837668, 2130837670, 2130837685, 2130837686, 2130837688, 2130837689, 2130837690, 2130837730,
                2130837738, 2130837812, 2130837813, 2130837814, 2130837815, 2130837818, 2130837819, 2130837820,
                2130837821, 2130837822, 2130837823, 2130837824, 2130837825, 2130837826, 2130837881, 2130837882,
                2130837883, 2130837894, 2130837896, 2130837905, 2130837906, 2130837907, 2130837908, 2130837924,
                2130837925, 2130837926, 2130837927, 2130837937, 2130837938, 2130837957, 2130837964, 2130837965,
                2130837966, 2130837967, 2130837968, 2130837969, 2130837970, 2130837971, 2130837977, 2130837978,
                2130838009, 2130838010, 2130838011, 2130838012, 2130838030, 2130838044, 2130838045, 2130838046,
                2130838047, 2130838048, 2130838049, 2130838050, 2130838051, 2130838052, 2130838053};
        public static final int[] ButtonBarLayout = {2130837544};
        public static final int[] ColorStateListItem = {16843173, 16843551, 2130837545};
        public static final int[] CompoundButton = {16843015, 2130837582, 2130837588, 2130837589};
        public static final int[] DrawerArrowToggle = {2130837552, 2130837553, 2130837568, 2130837615, 2130837679,
                2130837725, 2130837936, 2130837990};
        public static final int[] FontFamily = {2130837715, 2130837716, 2130837717, 2130837718, 2130837719, 2130837720};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130837713,
                2130837721, 2130837722, 2130837723, 2130838028};
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = {16843173, 16844052};
        public static final int[] LinearLayoutCompat = {16842927, 16842948, 16843046, 16843047, 16843048, 2130837667,
                2130837669, 2130837834, 2130837930};
        public static final int[] LinearLayoutCompat_Layout = {16842931, 16842996, 16842997, 16843137};
        public static final int[] ListPopupWindow = {16843436, 16843437};
        public static final int[] MenuGroup = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int[] MenuItem = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130837519, 2130837537, 2130837538,
                2130837546, 2130837635, 2130837733, 2130837734, 2130837867, 2130837929, 2130838013};
        public static final int[] MenuView = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130837897, 2130837948};
        public static final int[] PopupWindow = {16843126, 16843465, 2130837875};
        public static final int[] PopupWindowBackgroundState = {2130837947};
        public static final int[] RecycleListView = {2130837877, 2130837880};
        public static final int[] SearchView = {16842970, 16843039, 16843296, 16843364, 2130837611, 2130837626,
                2130837658, 2130837726, 2130837735, 2130837749, 2130837903, 2130837904, 2130837922, 2130837923,
                2130837949, 2130837954, 2130838036};
        public static final int[] Spinner = {16842930, 16843126, 16843131, 16843362, 2130837895};
        public static final int[] StateListDrawable = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] StateListDrawableItem = {16843161};
        public static final int[] SwitchCompat = {16843044, 16843045, 16843074, 2130837932, 2130837939, 2130837955,
                2130837956, 2130837958, 2130837991, 2130837992, 2130837993, 2130838017, 2130838018, 2130838019};
        public static final int[] TextAppearance = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
                16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130837714, 2130837722, 2130837963,
                2130837980};
        public static final int[] Toolbar = {16842927, 16843072, 2130837583, 2130837613, 2130837614, 2130837636,
                2130837637, 2130837638, 2130837639, 2130837640, 2130837641, 2130837827, 2130837828, 2130837830,
                2130837835, 2130837863, 2130837864, 2130837895, 2130837950, 2130837951, 2130837952, 2130837999,
                2130838000, 2130838001, 2130838002, 2130838003, 2130838004, 2130838005, 2130838006, 2130838007};
        public static final int[] View = {16842752, 16842970, 2130837878, 2130837879, 2130837989};
        public static final int[] ViewBackgroundHelper = {16842964, 2130837566, 2130837567};
        public static final int[] ViewStubCompat = {16842960, 16842994, 16842995};

        private styleable() {}
    }
}
