package com.rallenor.fusion;

/*
 * Resource ids of this package, one nested class per resource type.
 */
public final class R {
    private R() {}
    public static final class xml {
        public static final int network_security_config=0x7f0f0000;
        private xml() {}
    }
    public static final class styleable {
        public static final int ActionBarLayout_android_layout_gravity=2;
        public static final int ActionBar_background=2;
        public static final int ActionBar_backgroundSplit=2;
        public static final int ActionBar_backgroundStacked=2;
        public static final int ActionBar_contentInsetEnd=2;
        public static final int ActionBar_contentInsetEndWithActions=2;
        public static final int ActionBar_contentInsetLeft=2;
        public static final int ActionBar_contentInsetRight=2;
        public static final int ActionBar_contentInsetStart=2;
        public static final int ActionBar_contentInsetStartWithNavigation=2;
        public static final int ActionBar_customNavigationLayout=2;
        public static final int ActionBar_displayOptions=2;
        public static final int ActionBar_divider=2;
        public static final int ActionBar_elevation=2;
        public static final int ActionBar_height=2;
        public static final int ActionBar_hideOnContentScroll=2;
        public static final int ActionBar_homeAsUpIndicator=2;
        public static final int ActionBar_homeLayout=2;
        public static final int ActionBar_icon=2;
        public static final int ActionBar_indeterminateProgressStyle=2;
        public static final int ActionBar_itemPadding=2;
        public static final int ActionBar_logo=2;
        public static final int ActionBar_navigationMode=2;
        public static final int ActionBar_popupTheme=2;
        public static final int ActionBar_progressBarPadding=11;
        public static final int ActionBar_progressBarStyle=12;
        public static final int ActionBar_subtitle=13;
        public static final int ActionBar_subtitleTextStyle=14;
        public static final int ActionBar_title=15;
        public static final int ActionBar_titleTextStyle=32;
        public static final int ActionMenuItemView_android_minWidth=2;
        public static final int ActionMode_background=2;
        public static final int ActionMode_backgroundSplit=2;
        public static final int ActionMode_closeItemLayout=2;
        public static final int ActionMode_height=2;
        public static final int ActionMode_subtitleTextStyle=2;
        public static final int ActionMode_titleTextStyle=2;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=2;
        public static final int ActivityChooserView_initialActivityCount=2;
        public static final int AlertDialog_android_layout=2;
        public static final int AlertDialog_buttonIconDimen=2;
        public static final int AlertDialog_buttonPanelSideLayout=2;
        public static final int AlertDialog_listItemLayout=2;
        public static final int AlertDialog_listLayout=2;
        public static final int AlertDialog_multiChoiceItemLayout=2;
        public static final int AlertDialog_showTitle=2;
        public static final int AlertDialog_singleChoiceItemLayout=2;
        public static final int AnimatedStateListDrawableCompat_android_constantSize=2;
        public static final int AnimatedStateListDrawableCompat_android_dither=2;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=2;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=2;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding=2;
        public static final int AnimatedStateListDrawableCompat_android_visible=2;
        public static final int AnimatedStateListDrawableItem_android_drawable=2;
        public static final int AnimatedStateListDrawableItem_android_id=2;
        public static final int AnimatedStateListDrawableTransition_android_drawable=2;
        public static final int AnimatedStateListDrawableTransition_android_fromId=2;
        public static final int AnimatedStateListDrawableTransition_android_reversible=2;
        public static final int AnimatedStateListDrawableTransition_android_toId=2;
        public static final int AppCompatImageView_android_src=2;
        public static final int AppCompatImageView_srcCompat=2;
        public static final int AppCompatImageView_tint=2;
        public static final int AppCompatImageView_tintMode=2;
        public static final int AppCompatSeekBar_android_thumb=2;
        public static final int AppCompatSeekBar_tickMark=2;
        public static final int AppCompatSeekBar_tickMarkTint=2;
        public static final int AppCompatSeekBar_tickMarkTintMode=2;
        public static final int AppCompatTextHelper_android_drawableBottom=2;
        public static final int AppCompatTextHelper_android_drawableEnd=2;
        public static final int AppCompatTextHelper_android_drawableLeft=2;
        public static final int AppCompatTextHelper_android_drawableRight=2;
        public static final int AppCompatTextHelper_android_drawableStart=2;
        public static final int AppCompatTextHelper_android_drawableTop=2;
        public static final int AppCompatTextHelper_android_textAppearance=2;
        public static final int AppCompatTextView_android_textAppearance=2;
        public static final int AppCompatTextView_autoSizeMaxTextSize=2;
        public static final int AppCompatTextView_autoSizeMinTextSize=2;
        public static final int AppCompatTextView_autoSizePresetSizes=2;
        public static final int AppCompatTextView_autoSizeStepGranularity=2;
        public static final int AppCompatTextView_autoSizeTextType=2;
        public static final int AppCompatTextView_drawableBottomCompat=2;
        public static final int AppCompatTextView_drawableEndCompat=2;
        public static final int AppCompatTextView_drawableLeftCompat=2;
        public static final int AppCompatTextView_drawableRightCompat=2;
        public static final int AppCompatTextView_drawableStartCompat=2;
        public static final int AppCompatTextView_drawableTint=2;
        public static final int AppCompatTextView_drawableTintMode=2;
        public static final int AppCompatTextView_drawableTopCompat=2;
        public static final int AppCompatTextView_firstBaselineToTopHeight=2;
        public static final int AppCompatTextView_fontFamily=2;
        public static final int AppCompatTextView_fontVariationSettings=2;
        public static final int AppCompatTextView_lastBaselineToBottomHeight=2;
        public static final int AppCompatTextView_lineHeight=2;
        public static final int AppCompatTextView_textAllCaps=2;
        public static final int AppCompatTextView_textLocale=2;
        public static final int AppCompatTheme_actionBarDivider=2;
        public static final int AppCompatTheme_actionBarItemBackground=2;
        public static final int AppCompatTheme_actionBarPopupTheme=2;
        public static final int AppCompatTheme_actionBarSize=2;
        public static final int AppCompatTheme_actionBarSplitStyle=2;
        public static final int AppCompatTheme_actionBarStyle=2;
        public static final int AppCompatTheme_actionBarTabBarStyle=2;
        public static final int AppCompatTheme_actionBarTabStyle=2;
        public static final int AppCompatTheme_actionBarTabTextStyle=2;
        public static final int AppCompatTheme_actionBarTheme=2;
        public static final int AppCompatTheme_actionBarWidgetTheme=2;
        public static final int AppCompatTheme_actionButtonStyle=2;
        public static final int AppCompatTheme_actionDropDownStyle=2;
        public static final int AppCompatTheme_actionMenuTextAppearance=2;
        public static final int AppCompatTheme_actionMenuTextColor=2;
        public static final int AppCompatTheme_actionModeBackground=2;
        public static final int AppCompatTheme_actionModeCloseButtonStyle=2;
        public static final int AppCompatTheme_actionModeCloseDrawable=2;
        public static final int AppCompatTheme_actionModeCopyDrawable=2;
        public static final int AppCompatTheme_actionModeCutDrawable=2;
        public static final int AppCompatTheme_actionModeFindDrawable=2;
        public static final int AppCompatTheme_actionModePasteDrawable=11;
        public static final int AppCompatTheme_actionModePopupWindowStyle=12;
        public static final int AppCompatTheme_actionModeSelectAllDrawable=13;
        public static final int AppCompatTheme_actionModeShareDrawable=14;
        public static final int AppCompatTheme_actionModeSplitBackground=15;
        public static final int AppCompatTheme_actionModeStyle=32;
        public static final int AppCompatTheme_actionModeWebSearchDrawable=33;
        public static final int AppCompatTheme_actionOverflowButtonStyle=36;
        public static final int AppCompatTheme_actionOverflowMenuStyle=37;
        public static final int AppCompatTheme_activityChooserViewStyle=2;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle=2;
        public static final int AppCompatTheme_alertDialogCenterButtons=2;
        public static final int AppCompatTheme_alertDialogStyle=2;
        public static final int AppCompatTheme_alertDialogTheme=2;
        public static final int AppCompatTheme_android_windowAnimationStyle=2;
        public static final int AppCompatTheme_android_windowIsFloating=2;
        public static final int AppCompatTheme_autoCompleteTextViewStyle=2;
        public static final int AppCompatTheme_borderlessButtonStyle=2;
        public static final int AppCompatTheme_buttonBarButtonStyle=11;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle=12;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle=13;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle=14;
        public static final int AppCompatTheme_buttonBarStyle=15;
        public static final int AppCompatTheme_buttonStyle=32;
        public static final int AppCompatTheme_buttonStyleSmall=33;
        public static final int AppCompatTheme_checkboxStyle=36;
        public static final int AppCompatTheme_checkedTextViewStyle=37;
        public static final int AppCompatTheme_colorAccent=2;
        public static final int AppCompatTheme_colorBackgroundFloating=2;
        public static final int AppCompatTheme_colorButtonNormal=2;
        public static final int AppCompatTheme_colorControlActivated=2;
        public static final int AppCompatTheme_colorControlHighlight=2;
        public static final int AppCompatTheme_colorControlNormal=11;
        public static final int AppCompatTheme_colorError=12;
        public static final int AppCompatTheme_colorPrimary=13;
        public static final int AppCompatTheme_colorPrimaryDark=14;
        public static final int AppCompatTheme_colorSwitchThumbNormal=15;
        public static final int AppCompatTheme_controlBackground=32;
        public static final int AppCompatTheme_dialogCornerRadius=33;
        public static final int AppCompatTheme_dialogPreferredPadding=36;
        public static final int AppCompatTheme_dialogTheme=37;
        public static final int AppCompatTheme_dividerHorizontal=2;
        public static final int AppCompatTheme_dividerVertical=2;
        public static final int AppCompatTheme_dropDownListViewStyle=2;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight=2;
        public static final int AppCompatTheme_editTextBackground=2;
        public static final int AppCompatTheme_editTextColor=2;
        public static final int AppCompatTheme_editTextStyle=2;
        public static final int AppCompatTheme_homeAsUpIndicator=11;
        public static final int AppCompatTheme_imageButtonStyle=12;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator=13;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=14;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=15;
        public static final int AppCompatTheme_listDividerAlertDialog=32;
        public static final int AppCompatTheme_listMenuViewStyle=33;
        public static final int AppCompatTheme_listPopupWindowStyle=36;
        public static final int AppCompatTheme_listPreferredItemHeight=37;
        public static final int AppCompatTheme_listPreferredItemHeightLarge=2;
        public static final int AppCompatTheme_listPreferredItemHeightSmall=2;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd=2;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft=2;
        public static final int AppCompatTheme_listPreferredItemPaddingRight=2;
        public static final int AppCompatTheme_listPreferredItemPaddingStart=11;
        public static final int AppCompatTheme_panelBackground=12;
        public static final int AppCompatTheme_panelMenuListTheme=13;
        public static final int AppCompatTheme_panelMenuListWidth=14;
        public static final int AppCompatTheme_popupMenuStyle=15;
        public static final int AppCompatTheme_popupWindowStyle=32;
        public static final int AppCompatTheme_radioButtonStyle=33;
        public static final int AppCompatTheme_ratingBarStyle=36;
        public static final int AppCompatTheme_ratingBarStyleIndicator=37;
        public static final int AppCompatTheme_ratingBarStyleSmall=2;
        public static final int AppCompatTheme_searchViewStyle=2;
        public static final int AppCompatTheme_seekBarStyle=2;
        public static final int AppCompatTheme_selectableItemBackground=2;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless=2;
        public static final int AppCompatTheme_spinnerDropDownItemStyle=2;
        public static final int AppCompatTheme_spinnerStyle=2;
        public static final int AppCompatTheme_switchStyle=12;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu=13;
        public static final int AppCompatTheme_textAppearanceListItem=14;
        public static final int AppCompatTheme_textAppearanceListItemSecondary=15;
        public static final int AppCompatTheme_textAppearanceListItemSmall=32;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader=33;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=36;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle=37;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu=2;
        public static final int AppCompatTheme_textColorAlertDialogListItem=2;
        public static final int AppCompatTheme_textColorSearchUrl=2;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle=2;
        public static final int AppCompatTheme_toolbarStyle=2;
        public static final int AppCompatTheme_tooltipForegroundColor=11;
        public static final int AppCompatTheme_tooltipFrameBackground=12;
        public static final int AppCompatTheme_viewInflaterClass=13;
        public static final int AppCompatTheme_windowActionBar=14;
        public static final int AppCompatTheme_windowActionBarOverlay=15;
        public static final int AppCompatTheme_windowActionModeOverlay=32;
        public static final int AppCompatTheme_windowFixedHeightMajor=33;
        public static final int AppCompatTheme_windowFixedHeightMinor=36;
        public static final int AppCompatTheme_windowFixedWidthMajor=37;
        public static final int AppCompatTheme_windowFixedWidthMinor=2;
        public static final int AppCompatTheme_windowMinWidthMajor=2;
        public static final int AppCompatTheme_windowMinWidthMinor=2;
        public static final int AppCompatTheme_windowNoTitle=2;
        public static final int ButtonBarLayout_allowStacking=2;
        public static final int ColorStateListItem_alpha=2;
        public static final int ColorStateListItem_android_alpha=2;
        public static final int ColorStateListItem_android_color=2;
        public static final int CompoundButton_android_button=2;
        public static final int CompoundButton_buttonCompat=2;
        public static final int CompoundButton_buttonTint=2;
        public static final int CompoundButton_buttonTintMode=2;
        public static final int DrawerArrowToggle_arrowHeadLength=2;
        public static final int DrawerArrowToggle_arrowShaftLength=2;
        public static final int DrawerArrowToggle_barLength=2;
        public static final int DrawerArrowToggle_color=2;
        public static final int DrawerArrowToggle_drawableSize=2;
        public static final int DrawerArrowToggle_gapBetweenBars=2;
        public static final int DrawerArrowToggle_spinBars=2;
        public static final int DrawerArrowToggle_thickness=2;
        public static final int FontFamilyFont_android_font=2;
        public static final int FontFamilyFont_android_fontStyle=2;
        public static final int FontFamilyFont_android_fontVariationSettings=2;
        public static final int FontFamilyFont_android_fontWeight=2;
        public static final int FontFamilyFont_android_ttcIndex=2;
        public static final int FontFamilyFont_font=2;
        public static final int FontFamilyFont_fontStyle=2;
        public static final int FontFamilyFont_fontVariationSettings=2;
        public static final int FontFamilyFont_fontWeight=2;
        public static final int FontFamilyFont_ttcIndex=2;
        public static final int FontFamily_fontProviderAuthority=2;
        public static final int FontFamily_fontProviderCerts=2;
        public static final int FontFamily_fontProviderFetchStrategy=2;
        public static final int FontFamily_fontProviderFetchTimeout=2;
        public static final int FontFamily_fontProviderPackage=2;
        public static final int FontFamily_fontProviderQuery=2;
        public static final int GradientColorItem_android_color=2;
        public static final int GradientColorItem_android_offset=2;
        public static final int GradientColor_android_centerColor=2;
        public static final int GradientColor_android_centerX=2;
        public static final int GradientColor_android_centerY=2;
        public static final int GradientColor_android_endColor=2;
        public static final int GradientColor_android_endX=2;
        public static final int GradientColor_android_endY=2;
        public static final int GradientColor_android_gradientRadius=2;
        public static final int GradientColor_android_startColor=2;
        public static final int GradientColor_android_startX=2;
        public static final int GradientColor_android_startY=2;
        public static final int GradientColor_android_tileMode=2;
        public static final int GradientColor_android_type=2;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity=2;
        public static final int LinearLayoutCompat_Layout_android_layout_height=2;
        public static final int LinearLayoutCompat_Layout_android_layout_weight=2;
        public static final int LinearLayoutCompat_Layout_android_layout_width=2;
        public static final int LinearLayoutCompat_android_baselineAligned=2;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=2;
        public static final int LinearLayoutCompat_android_gravity=2;
        public static final int LinearLayoutCompat_android_orientation=2;
        public static final int LinearLayoutCompat_android_weightSum=2;
        public static final int LinearLayoutCompat_divider=2;
        public static final int LinearLayoutCompat_dividerPadding=2;
        public static final int LinearLayoutCompat_measureWithLargestChild=2;
        public static final int LinearLayoutCompat_showDividers=2;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset=2;
        public static final int ListPopupWindow_android_dropDownVerticalOffset=2;
        public static final int MenuGroup_android_checkableBehavior=2;
        public static final int MenuGroup_android_enabled=2;
        public static final int MenuGroup_android_id=2;
        public static final int MenuGroup_android_menuCategory=2;
        public static final int MenuGroup_android_orderInCategory=2;
        public static final int MenuGroup_android_visible=2;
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
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=
        0x7f0e002f;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=
        0x7f0e0030;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=
        0x7f0e0031;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=
        0x7f0e0032;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=
        0x7f0e0033;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=
        0x7f0e0034;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=
        0x7f0e0035;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=
        0x7f0e0036;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=
        0x7f0e0037;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=
        0x7f0e0038;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=
        0x7f0e0039;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=
        0x7f0e003a;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=
        0x7f0e003b;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=
        0x7f0e003c;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=
        0x7f0e003d;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=
        0x7f0e003e;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=
        0x7f0e003f;
        public static final int Base_ThemeOverlay_AppCompat=
        0x7f0e004e;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=
        0x7f0e004f;
        public static final int Base_ThemeOverlay_AppCompat_Dark=
        0x7f0e0050;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=
        0x7f0e0051;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=
        0x7f0e0052;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=
        0x7f0e0053;
        public static final int Base_ThemeOverlay_AppCompat_Light=
        0x7f0e0054;
        public static final int Base_Theme_AppCompat=
        0x7f0e0040;
        public static final int Base_Theme_AppCompat_CompactMenu=
        0x7f0e0041;
        public static final int Base_Theme_AppCompat_Dialog=
        0x7f0e0042;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=
        0x7f0e0046;
        public static final int Base_Theme_AppCompat_Dialog_Alert=
        0x7f0e0043;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=
        0x7f0e0044;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=
        0x7f0e0045;
        public static final int Base_Theme_AppCompat_Light=
        0x7f0e0047;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=
        0x7f0e0048;
        public static final int Base_Theme_AppCompat_Light_Dialog=
        0x7f0e0049;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=
        0x7f0e004d;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=
        0x7f0e004a;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=
        0x7f0e004b;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=
        0x7f0e004c;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=
        0x7f0e0059;
        public static final int Base_V21_Theme_AppCompat=
        0x7f0e0055;
        public static final int Base_V21_Theme_AppCompat_Dialog=
        0x7f0e0056;
        public static final int Base_V21_Theme_AppCompat_Light=
        0x7f0e0057;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=
        0x7f0e0058;
        public static final int Base_V22_Theme_AppCompat=
        0x7f0e015f;
        public static final int Base_V22_Theme_AppCompat_Light=
        0x7f0e0160;
        public static final int Base_V23_Theme_AppCompat=
        0x7f0e0161;
        public static final int Base_V23_Theme_AppCompat_Light=
        0x7f0e0162;
        public static final int Base_V26_Theme_AppCompat=
        0x7f0e0165;
        public static final int Base_V26_Theme_AppCompat_Light=
        0x7f0e0166;
        public static final int Base_V26_Widget_AppCompat_Toolbar=
        0x7f0e0167;
        public static final int Base_V28_Theme_AppCompat=
        0x7f0e0168;
        public static final int Base_V28_Theme_AppCompat_Light=
        0x7f0e0169;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=
        0x7f0e005e;
        public static final int Base_V7_Theme_AppCompat=
        0x7f0e005a;
        public static final int Base_V7_Theme_AppCompat_Dialog=
        0x7f0e005b;
        public static final int Base_V7_Theme_AppCompat_Light=
        0x7f0e005c;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=
        0x7f0e005d;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=
        0x7f0e005f;
        public static final int Base_V7_Widget_AppCompat_EditText=
        0x7f0e0060;
        public static final int Base_V7_Widget_AppCompat_Toolbar=
        0x7f0e0061;
        public static final int Base_Widget_AppCompat_ActionBar=
        0x7f0e0062;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=
        0x7f0e0063;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=
        0x7f0e0064;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=
        0x7f0e0065;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=
        0x7f0e0066;
        public static final int Base_Widget_AppCompat_ActionButton=
        0x7f0e0067;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=
        0x7f0e0068;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=
        0x7f0e0069;
        public static final int Base_Widget_AppCompat_ActionMode=
        0x7f0e006a;
        public static final int Base_Widget_AppCompat_ActivityChooserView=
        0x7f0e006b;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=
        0x7f0e006c;
        public static final int Base_Widget_AppCompat_Button=
        0x7f0e006d;
        public static final int Base_Widget_AppCompat_ButtonBar=
        0x7f0e0073;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=
        0x7f0e0074;
        public static final int Base_Widget_AppCompat_Button_Borderless=
        0x7f0e006e;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=
        0x7f0e006f;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=
        0x7f0e0070;
        public static final int Base_Widget_AppCompat_Button_Colored=
        0x7f0e0071;
        public static final int Base_Widget_AppCompat_Button_Small=
        0x7f0e0072;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=
        0x7f0e0075;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=
        0x7f0e0076;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=
        0x7f0e0077;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=
        0x7f0e0078;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=
        0x7f0e0079;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=
        0x7f0e007a;
        public static final int Base_Widget_AppCompat_EditText=
        0x7f0e007b;
        public static final int Base_Widget_AppCompat_ImageButton=
        0x7f0e007c;
        public static final int Base_Widget_AppCompat_Light_ActionBar=
        0x7f0e007d;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=
        0x7f0e007e;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=
        0x7f0e007f;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=
        0x7f0e0080;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=
        0x7f0e0081;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=
        0x7f0e0082;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=
        0x7f0e0083;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=
        0x7f0e0084;
        public static final int Base_Widget_AppCompat_ListMenuView=
        0x7f0e0085;
        public static final int Base_Widget_AppCompat_ListPopupWindow=
        0x7f0e0086;
        public static final int Base_Widget_AppCompat_ListView=
        0x7f0e0087;
        public static final int Base_Widget_AppCompat_ListView_DropDown=
        0x7f0e0088;
        public static final int Base_Widget_AppCompat_ListView_Menu=
        0x7f0e0089;
        public static final int Base_Widget_AppCompat_PopupMenu=
        0x7f0e008a;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=
        0x7f0e008b;
        public static final int Base_Widget_AppCompat_PopupWindow=
        0x7f0e008c;
        public static final int Base_Widget_AppCompat_ProgressBar=
        0x7f0e008d;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=
        0x7f0e008e;
        public static final int Base_Widget_AppCompat_RatingBar=
        0x7f0e008f;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=
        0x7f0e0090;
        public static final int Base_Widget_AppCompat_RatingBar_Small=
        0x7f0e0091;
        public static final int Base_Widget_AppCompat_SearchView=
        0x7f0e0092;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=
        0x7f0e0093;
        public static final int Base_Widget_AppCompat_SeekBar=
        0x7f0e0094;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=
        0x7f0e0095;
        public static final int Base_Widget_AppCompat_Spinner=
        0x7f0e0096;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=
        0x7f0e0097;
        public static final int Base_Widget_AppCompat_TextView=
        0x7f0e0098;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=
        0x7f0e0099;
        public static final int Base_Widget_AppCompat_Toolbar=
        0x7f0e009a;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=
        0x7f0e009b;
        public static final int Platform_AppCompat=
        0x7f0e009c;
        public static final int Platform_AppCompat_Light=
        0x7f0e009d;
        public static final int Platform_ThemeOverlay_AppCompat=
        0x7f0e009e;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=
        0x7f0e009f;
        public static final int Platform_ThemeOverlay_AppCompat_Light=
        0x7f0e00a0;
        public static final int Platform_V21_AppCompat=
        0x7f0e00a1;
        public static final int Platform_V21_AppCompat_Light=
        0x7f0e00a2;
        public static final int Platform_V25_AppCompat=
        0x7f0e0163;
        public static final int Platform_V25_AppCompat_Light=
        0x7f0e0164;
        public static final int Platform_Widget_AppCompat_Spinner=
        0x7f0e00a3;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=
        0x7f0e00a4;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=
        0x7f0e00a5;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=
        0x7f0e00a6;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=
        0x7f0e00a7;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=
        0x7f0e00a8;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=
        0x7f0e00a9;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=
        0x7f0e00aa;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=
        0x7f0e00ab;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=
        0x7f0e00ac;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=
        0x7f0e00b2;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=
        0x7f0e00ad;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=
        0x7f0e00ae;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=
        0x7f0e00af;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=
        0x7f0e00b0;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=
        0x7f0e00b1;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=
        0x7f0e00b3;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=
        0x7f0e00b4;
        public static final int SyThemeBaseGeneralDialog=
        0x7f0e00b5;
        public static final int SyThemeGeneralDialog=
        0x7f0e00b6;
        public static final int SyThemeNoAnimation=
        0x7f0e00b7;
        public static final int SyThemeNotTitleActivity=
        0x7f0e00b8;
        public static final int SyThemePermissionDialog=
        0x7f0e00b9;
        public static final int SyThemeTranslucentActivity=
        0x7f0e00ba;
        public static final int SyThemeUserAgreementDialog=
        0x7f0e00bb;
        public static final int TextAppearance_AppCompat=
        0x7f0d00c4;
        public static final int TextAppearance_AppCompat_Body1=
        0x7f0d00c5;
        public static final int TextAppearance_AppCompat_Body2=
        0x7f0d00c6;
        public static final int TextAppearance_AppCompat_Button=
        0x7f0d00c7;
        public static final int TextAppearance_AppCompat_Caption=
        0x7f0d00c8;
        public static final int TextAppearance_AppCompat_Display1=
        0x7f0d00c9;
        public static final int TextAppearance_AppCompat_Display2=
        0x7f0d00ca;
        public static final int TextAppearance_AppCompat_Display3=
        0x7f0d00cb;
        public static final int TextAppearance_AppCompat_Display4=
        0x7f0d00cc;
        public static final int TextAppearance_AppCompat_Headline=
        0x7f0d00cd;
        public static final int TextAppearance_AppCompat_Inverse=
        0x7f0d00ce;
        public static final int TextAppearance_AppCompat_Large=
        0x7f0d00cf;
        public static final int TextAppearance_AppCompat_Large_Inverse=
        0x7f0d00d0;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=
        0x7f0e00c9;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=
        0x7f0e00ca;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=
        0x7f0d00d3;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=
        0x7f0d00d4;
        public static final int TextAppearance_AppCompat_Medium=
        0x7f0d00d5;
        public static final int TextAppearance_AppCompat_Medium_Inverse=
        0x7f0d00d6;
        public static final int TextAppearance_AppCompat_Menu=
        0x7f0d00d7;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=
        0x7f0d00d8;
        public static final int TextAppearance_AppCompat_SearchResult_Title=
        0x7f0d00d9;
        public static final int TextAppearance_AppCompat_Small=
        0x7f0d00da;
        public static final int TextAppearance_AppCompat_Small_Inverse=
        0x7f0d00db;
        public static final int TextAppearance_AppCompat_Subhead=
        0x7f0d00dc;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=
        0x7f0d00dd;
        public static final int TextAppearance_AppCompat_Title=
        0x7f0d00de;
        public static final int TextAppearance_AppCompat_Title_Inverse=
        0x7f0d00df;
        public static final int TextAppearance_AppCompat_Tooltip=
        0x7f0d00e0;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=
        0x7f0d00e1;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=
        0x7f0d00e2;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=
        0x7f0d00e3;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=
        0x7f0d00e4;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=
        0x7f0d00e5;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=
        0x7f0d00e6;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=
        0x7f0e00df;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=
        0x7f0d00e8;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=
        0x7f0e00e1;
        public static final int TextAppearance_AppCompat_Widget_Button=
        0x7f0d00ea;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=
        0x7f0d00eb;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=
        0x7f0d00ec;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=
        0x7f0d00ed;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=
        0x7f0d00ee;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=
        0x7f0d00ef;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=
        0x7f0d00f0;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=
        0x7f0d00f1;
        public static final int TextAppearance_AppCompat_Widget_Switch=
        0x7f0d00f2;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=
        0x7f0d00f3;
        public static final int TextAppearance_Compat_Notification=
        0x7f0e00ec;
        public static final int TextAppearance_Compat_Notification_Info=
        0x7f0e00ed;
        public static final int TextAppearance_Compat_Notification_Line2=
        0x7f0e00ee;
        public static final int TextAppearance_Compat_Notification_Time=
        0x7f0e00ef;
        public static final int TextAppearance_Compat_Notification_Title=
        0x7f0e00f0;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=
        0x7f0d00f9;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=
        0x7f0d00fa;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=
        0x7f0d00fb;
        public static final int ThemeOverlay_AppCompat=
        0x7f0d0112;
        public static final int ThemeOverlay_AppCompat_ActionBar=
        0x7f0d0113;
        public static final int ThemeOverlay_AppCompat_Dark=
        0x7f0d0114;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=
        0x7f0d0115;
        public static final int ThemeOverlay_AppCompat_DayNight=
        0x7f0e010e;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=
        0x7f0e010f;
        public static final int ThemeOverlay_AppCompat_Dialog=
        0x7f0d0118;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=
        0x7f0d0119;
        public static final int ThemeOverlay_AppCompat_Light=
        0x7f0d011a;
        public static final int Theme_AppCompat=
        0x7f0d00fc;
        public static final int Theme_AppCompat_CompactMenu=
        0x7f0d00fd;
        public static final int Theme_AppCompat_DayNight=
        0x7f0e00f6;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=
        0x7f0e00f7;
        public static final int Theme_AppCompat_DayNight_Dialog=
        0x7f0e00f8;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=
        0x7f0e00fb;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x7f0e00f9;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x7f0e00fa;
        public static final int Theme_AppCompat_DayNight_NoActionBar=0x7f0e00fc;
        public static final int Theme_AppCompat_Dialog=0x7f0d0105;
        public static final int Theme_AppCompat_DialogWhenLarge=0x7f0d0108;
        public static final int Theme_AppCompat_Dialog_Alert=0x7f0d0106;
        public static final int Theme_AppCompat_Dialog_MinWidth=0x7f0d0107;
        public static final int Theme_AppCompat_Empty=0x7f0e0101;
        public static final int Theme_AppCompat_Light=0x7f0d010a;
        public static final int Theme_AppCompat_Light_DarkActionBar=0x7f0d010b;
        public static final int Theme_AppCompat_Light_Dialog=0x7f0d010c;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=0x7f0d010f;
        public static final int Theme_AppCompat_Light_Dialog_Alert=0x7f0d010d;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x7f0d010e;
        public static final int Theme_AppCompat_Light_NoActionBar=0x7f0e0108;
        public static final int Theme_AppCompat_NoActionBar=0x7f0e0109;
        public static final int Widget_AppCompat_ActionBar=0x7f0d011b;
        public static final int Widget_AppCompat_ActionBar_Solid=0x7f0d011c;
        public static final int Widget_AppCompat_ActionBar_TabBar=0x7f0d011d;
        public static final int Widget_AppCompat_ActionBar_TabText=0x7f0d011e;
        public static final int Widget_AppCompat_ActionBar_TabView=0x7f0d011f;
        public static final int Widget_AppCompat_ActionButton=0x7f0d0120;
        public static final int Widget_AppCompat_ActionButton_CloseMode=0x7f0d0121;
        public static final int Widget_AppCompat_ActionButton_Overflow=0x7f0d0122;
        public static final int Widget_AppCompat_ActionMode=0x7f0d0123;
        public static final int Widget_AppCompat_ActivityChooserView=0x7f0d0124;
        public static final int Widget_AppCompat_AutoCompleteTextView=0x7f0d0125;
        public static final int Widget_AppCompat_Button=0x7f0d0126;
        public static final int Widget_AppCompat_ButtonBar=0x7f0d012c;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x7f0d012d;
        public static final int Widget_AppCompat_Button_Borderless=0x7f0d0127;
        public static final int Widget_AppCompat_Button_Borderless_Colored=0x7f0d0128;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x7f0d0129;
        public static final int Widget_AppCompat_Button_Colored=0x7f0d012a;
        public static final int Widget_AppCompat_Button_Small=0x7f0d012b;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=0x7f0d012e;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=0x7f0d012f;
        public static final int Widget_AppCompat_CompoundButton_Switch=0x7f0d0130;
        public static final int Widget_AppCompat_DrawerArrowToggle=0x7f0d0131;
        public static final int Widget_AppCompat_DropDownItem_Spinner=0x7f0d0132;
        public static final int Widget_AppCompat_EditText=0x7f0d0133;
        public static final int Widget_AppCompat_ImageButton=0x7f0d0134;
        public static final int Widget_AppCompat_Light_ActionBar=0x7f0d0135;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=0x7f0d0136;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x7f0e012f;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x7f0d0138;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x7f0e0131;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=0x7f0d013a;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x7f0d013b;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=0x7f0d013c;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x7f0e0135;
        public static final int Widget_AppCompat_Light_ActionButton=0x7f0e0136;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x7f0e0137;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x7f0e0138;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x7f0e0139;
        public static final int Widget_AppCompat_Light_ActivityChooserView=0x7f0e013a;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x7f0e013b;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x7f0e013c;
        public static final int Widget_AppCompat_Light_ListPopupWindow=0x7f0e013d;
        public static final int Widget_AppCompat_Light_ListView_DropDown=0x7f0e013e;
        public static final int Widget_AppCompat_Light_PopupMenu=0x7f0d0147;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x7f0d0148;
        public static final int Widget_AppCompat_Light_SearchView=0x7f0e0141;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x7f0e0142;
        public static final int Widget_AppCompat_ListMenuView=0x7f0d014b;
        public static final int Widget_AppCompat_ListPopupWindow=0x7f0d014c;
        public static final int Widget_AppCompat_ListView=0x7f0d014d;
        public static final int Widget_AppCompat_ListView_DropDown=0x7f0d014e;
        public static final int Widget_AppCompat_ListView_Menu=0x7f0d014f;
        public static final int Widget_AppCompat_PopupMenu=0x7f0d0150;
        public static final int Widget_AppCompat_PopupMenu_Overflow=0x7f0d0151;
        public static final int Widget_AppCompat_PopupWindow=0x7f0d0152;
        public static final int Widget_AppCompat_ProgressBar=0x7f0d0153;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x7f0d0154;
        public static final int Widget_AppCompat_RatingBar=0x7f0d0155;
        public static final int Widget_AppCompat_RatingBar_Indicator=0x7f0d0156;
        public static final int Widget_AppCompat_RatingBar_Small=0x7f0d0157;
        public static final int Widget_AppCompat_SearchView=0x7f0d0158;
        public static final int Widget_AppCompat_SearchView_ActionBar=0x7f0d0159;
        public static final int Widget_AppCompat_SeekBar=0x7f0d015a;
        public static final int Widget_AppCompat_SeekBar_Discrete=0x7f0d015b;
        public static final int Widget_AppCompat_Spinner=0x7f0d015c;
        public static final int Widget_AppCompat_Spinner_DropDown=0x7f0e0155;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x7f0e0156;
        public static final int Widget_AppCompat_Spinner_Underlined=0x7f0d015f;
        public static final int Widget_AppCompat_TextView=0x7f0d0160;
        public static final int Widget_AppCompat_TextView_SpinnerItem=0x7f0d0161;
        public static final int Widget_AppCompat_Toolbar=0x7f0d0162;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x7f0d0163;
        public static final int Widget_Compat_NotificationActionContainer=0x7f0e015c;
        public static final int Widget_Compat_NotificationActionText=0x7f0e015d;
        public static final int custom_dialog=0x7f0e015e;
        private style() {}
    }
    public static final class string {
        public static final int abc_action_bar_home_description=0x7f0d0001;
        public static final int abc_action_bar_up_description=0x7f0d0002;
        public static final int abc_action_menu_overflow_description=0x7f0d0003;
        public static final int abc_action_mode_done=0x7f0d0004;
        public static final int abc_activity_chooser_view_see_all=0x7f0d0005;
        public static final int abc_activitychooserview_choose_application=0x7f0d0006;
        public static final int abc_capital_off=0x7f0d0007;
        public static final int abc_capital_on=0x7f0d0008;
        public static final int abc_menu_alt_shortcut_label=0x7f0d0009;
        public static final int abc_menu_ctrl_shortcut_label=0x7f0d000a;
        public static final int abc_menu_delete_shortcut_label=0x7f0d000b;
        public static final int abc_menu_enter_shortcut_label=0x7f0d000c;
        public static final int abc_menu_function_shortcut_label=0x7f0d000d;
        public static final int abc_menu_meta_shortcut_label=0x7f0d000e;
        public static final int abc_menu_shift_shortcut_label=0x7f0d000f;
        public static final int abc_menu_space_shortcut_label=0x7f0d0010;
        public static final int abc_menu_sym_shortcut_label=0x7f0d0011;
        public static final int abc_prepend_shortcut_label=0x7f0d0012;
        public static final int abc_search_hint=0x7f0d0013;
        public static final int abc_searchview_description_clear=0x7f0d0014;
        public static final int abc_searchview_description_query=0x7f0d0015;
        public static final int abc_searchview_description_search=0x7f0d0016;
        public static final int abc_searchview_description_submit=0x7f0d0017;
        public static final int abc_searchview_description_voice=0x7f0d0018;
        public static final int abc_shareactionprovider_share_with=0x7f0d0019;
        public static final int abc_shareactionprovider_share_with_application=0x7f0d001a;
        public static final int abc_toolbar_collapse_description=0x7f0d001b;
        public static final int search_menu_title=0x7f0d0020;
        public static final int status_bar_notification_info_overflow=0x7f0d0021;
        public static final int sy_account_list_floor_add_user=0x7f0d0022;
        public static final int sy_account_list_floor_delete_finish=0x7f0d0023;
        public static final int sy_account_list_floor_delete_user=0x7f0d0024;
        public static final int sy_account_register_account_hint=0x7f0d0025;
        public static final int sy_account_register_password_hint=0x7f0d0026;
        public static final int sy_account_register_phone_register=0x7f0d0027;
        public static final int sy_account_register_phone_register_link=0x7f0d0028;
        public static final int sy_account_register_submit=0x7f0d0029;
        public static final int sy_account_selector_last_time_day=0x7f0d002a;
        public static final int sy_account_selector_last_time_hour=0x7f0d002b;
        public static final int sy_account_selector_last_time_just_now=0x7f0d002c;
        public static final int sy_account_selector_last_time_minute=0x7f0d002d;
        public static final int sy_account_selector_login=0x7f0d002e;
        public static final int sy_account_selector_other=0x7f0d002f;
        public static final int sy_certification_failed=0x7f0d0030;
        public static final int sy_char_money=0x7f0d0031;
        public static final int sy_delete_user_dialog_msg=0x7f0d0032;
        public static final int sy_delete_user_dialog_negative=0x7f0d0033;
        public static final int sy_delete_user_dialog_positive=0x7f0d0034;
        public static final int sy_exit_dialog_msg=0x7f0d0035;
        public static final int sy_exit_dialog_negative=0x7f0d0036;
        public static final int sy_exit_dialog_positive=0x7f0d0037;
        public static final int sy_filter_code=0x7f0d0038;
        public static final int sy_float_window_msg_function_not_enabled=0x7f0d0039;
        public static final int sy_hint_id_number=0x7f0d003a;
        public static final int sy_hint_name=0x7f0d003b;
        public static final int sy_is_bind_visitor=0x7f0d003c;
        public static final int sy_login_account_forget_password=0x7f0d003d;
        public static final int sy_login_account_hint=0x7f0d003e;
        public static final int sy_login_account_login=0x7f0d003f;
        public static final int sy_login_account_not_account=0x7f0d0040;
        public static final int sy_login_account_password_hint=0x7f0d0041;
        public static final int sy_login_account_register=0x7f0d0042;
        public static final int sy_login_account_register_now=0x7f0d0043;
        public static final int sy_login_phone_account=0x7f0d0044;
        public static final int sy_login_phone_facebook=0x7f0d0045;
        public static final int sy_login_phone_hint=0x7f0d0046;
        public static final int sy_login_phone_next=0x7f0d0047;
        public static final int sy_login_phone_other=0x7f0d0048;
        public static final int sy_login_phone_pwd_login=0x7f0d0049;
        public static final int sy_login_phone_pwd_msg=0x7f0d004a;
        public static final int sy_login_quick_register=0x7f0d004b;
        public static final int sy_login_real_name_register=0x7f0d004c;
        public static final int sy_login_user_agreement=0x7f0d004d;
        public static final int sy_login_user_protocol=0x7f0d004e;
        public static final int sy_login_visitor=0x7f0d004f;
        public static final int sy_msg_abnormal_exit=0x7f0d0050;
        public static final int sy_msg_account_is_not_null=0x7f0d0051;
        public static final int sy_msg_api_undefined=0x7f0d0052;
        public static final int sy_msg_channel_sdk_is_null=0x7f0d0053;
        public static final int sy_msg_create_visitor_account=0x7f0d0054;
        public static final int sy_msg_creating_order=0x7f0d0055;
        public static final int sy_msg_data_parse_failed=0x7f0d0056;
        public static final int sy_msg_exit_cancel=0x7f0d0057;
        public static final int sy_msg_exit_failure=0x7f0d0058;
        public static final int sy_msg_exit_no_certification=0x7f0d0059;
        public static final int sy_msg_exit_success=0x7f0d005a;
        public static final int sy_msg_experience_end=0x7f0d005b;
        public static final int sy_msg_function_not_impl=0x7f0d005c;
        public static final int sy_msg_get_pay_config_failed=0x7f0d005d;
        public static final int sy_msg_id_number_error=0x7f0d005e;
        public static final int sy_msg_id_number_nonnull=0x7f0d005f;
        public static final int sy_msg_init_failure=0x7f0d0060;
        public static final int sy_msg_init_success=0x7f0d0061;
        public static final int sy_msg_jump_failed=0x7f0d0062;
        public static final int sy_msg_logging=0x7f0d0063;
        public static final int sy_msg_login_cancel=0x7f0d0064;
        public static final int sy_msg_login_failed_no_certification=0x7f0d0065;
        public static final int sy_msg_login_failure=0x7f0d0066;
        public static final int sy_msg_login_success=0x7f0d0067;
        public static final int sy_msg_logout_failure=0x7f0d0068;
        public static final int sy_msg_logout_success=0x7f0d0069;
        public static final int sy_msg_must_certification=0x7f0d006a;
        public static final int sy_msg_network_connection_failed=0x7f0d006b;
        public static final int sy_msg_not_file_exists_in_assets=0x7f0d006c;
        public static final int sy_msg_not_impl_account_listener=0x7f0d006d;
        public static final int sy_msg_not_support_share=0x7f0d006e;
        public static final int sy_msg_not_support_sms_pay=0x7f0d006f;
        public static final int sy_msg_not_support_switch_account=0x7f0d0070;
        public static final int sy_msg_not_support_switch_account_2=0x7f0d0071;
        public static final int sy_msg_pay_cancel=0x7f0d0072;
        public static final int sy_msg_pay_failure=0x7f0d0073;
        public static final int sy_msg_pay_failure_params_error=0x7f0d0074;
        public static final int sy_msg_pay_platform_not_sufficient_funds=0x7f0d0075;
        public static final int sy_msg_pay_platform_success=0x7f0d0076;
        public static final int sy_msg_pay_result=0x7f0d0077;
        public static final int sy_msg_pay_success=0x7f0d0078;
        public static final int sy_msg_phone_nonnull=0x7f0d0079;
        public static final int sy_msg_platform_does_not_support_auto_login=0x7f0d007a;
        public static final int sy_msg_please_install_weixin=0x7f0d007b;
        public static final int sy_msg_processing=0x7f0d007c;
        public static final int sy_msg_pwd_error=0x7f0d007d;
        public static final int sy_msg_pwd_is_not_null=0x7f0d007e;
        public static final int sy_msg_quick_game_reminder=0x7f0d007f;
        public static final int sy_msg_real_name=0x7f0d0080;
        public static final int sy_msg_real_name_nonnull=0x7f0d0081;
        public static final int sy_msg_request_params_error=0x7f0d0082;
        public static final int sy_msg_share_cancel=0x7f0d0083;
        public static final int sy_msg_share_failure=0x7f0d0084;
        public static final int sy_msg_share_success=0x7f0d0085;
        public static final int sy_msg_ssl_cert_invalid=0x7f0d0086;
        public static final int sy_msg_unknown=0x7f0d0087;
        public static final int sy_msg_verify_code_nonnull=0x7f0d0088;
        public static final int sy_password_length_error=0x7f0d0089;
        public static final int sy_pay_account=0x7f0d008a;
        public static final int sy_pay_cs_phone=0x7f0d008b;
        public static final int sy_pay_cs_qq=0x7f0d008c;
        public static final int sy_pay_order_amount=0x7f0d008d;
        public static final int sy_pay_select_mode=0x7f0d008e;
        public static final int sy_permission_dialog_msg=0x7f0d008f;
        public static final int sy_permission_dialog_negative=0x7f0d0090;
        public static final int sy_permission_dialog_positive=0x7f0d0091;
        public static final int sy_permission_dialog_title=0x7f0d0092;
        public static final int sy_permission_name_read_phone_num=0x7f0d0093;
        public static final int sy_permission_name_read_phone_state=0x7f0d0094;
        public static final int sy_permission_name_read_sms=0x7f0d0095;
        public static final int sy_permission_name_read_storage=0x7f0d0096;
        public static final int sy_permission_name_write_storage=0x7f0d0097;
        public static final int sy_phone_num_registered=0x7f0d0098;
        public static final int sy_phone_register_get_verify_code=0x7f0d0099;
        public static final int sy_phone_register_get_verify_code_2=0x7f0d009a;
        public static final int sy_phone_register_real_name_hint=0x7f0d009b;
        public static final int sy_phone_register_real_name_statement=0x7f0d009c;
        public static final int sy_phone_register_submit=0x7f0d009d;
        public static final int sy_phone_register_title=0x7f0d009e;
        public static final int sy_phone_register_verify_code_hint=0x7f0d009f;
        public static final int sy_phone_verify_code_msg=0x7f0d00a0;
        public static final int sy_phone_verify_code_notice=0x7f0d00a1;
        public static final int sy_phone_verify_code_resend=0x7f0d00a2;
        public static final int sy_phone_verify_code_send_phone_num=0x7f0d00a3;
        public static final int sy_register_user_agreement=0x7f0d00a4;
        public static final int sy_remaining_time=0x7f0d00a5;
        public static final int sy_share_push=0x7f0d00a6;
        public static final int sy_share_speak_hint=0x7f0d00a7;
        public static final int sy_text_auto_login_dialog_cancel=0x7f0d00a8;
        public static final int sy_text_cancel=0x7f0d00a9;
        public static final int sy_text_cancel_certification=0x7f0d00aa;
        public static final int sy_text_confirm=0x7f0d00ab;
        public static final int sy_text_confirm_pay=0x7f0d00ac;
        public static final int sy_text_continue_certification=0x7f0d00ad;
        public static final int sy_text_derage_message=0x7f0d00ae;
        public static final int sy_text_exit=0x7f0d00af;
        public static final int sy_text_go_certification=0x7f0d00b0;
        public static final int sy_text_platform_amount=0x7f0d00b1;
        public static final int sy_text_platform_money=0x7f0d00b2;
        public static final int sy_text_real_name=0x7f0d00b3;
        public static final int sy_text_real_name_register=0x7f0d00b4;
        public static final int sy_text_restart_login=0x7f0d00b5;
        public static final int sy_text_submit=0x7f0d00b6;
        public static final int sy_text_underage_end=0x7f0d00b7;
        public static final int sy_text_underage_exit=0x7f0d00b8;
        public static final int sy_text_underage_five=0x7f0d00b9;
        public static final int sy_text_underage_message=0x7f0d00ba;
        public static final int sy_text_underage_pay_message16=0x7f0d00bb;
        public static final int sy_text_underage_pay_message17=0x7f0d00bc;
        public static final int sy_text_underage_pay_message8=0x7f0d00bd;
        public static final int sy_text_underage_title=0x7f0d00be;
        public static final int sy_text_update_later=0x7f0d00bf;
        public static final int sy_text_update_now=0x7f0d00c0;
        public static final int sy_text_user_login=0x7f0d00c1;
        public static final int sy_text_vistor_end=0x7f0d00c2;
        public static final int sy_text_vistor_five=0x7f0d00c3;
        public static final int sy_text_vistor_login=0x7f0d00c4;
        public static final int sy_text_vistor_pay=0x7f0d00c5;
        public static final int sy_user_agreement_link=0x7f0d00c6;
        public static final int sy_user_name_length_error=0x7f0d00c7;
        private string() {}
    }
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
        private layout() {}
    }
    public static final class interpolator {
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131296256;
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131296257;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131296258;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131296259;
        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131296260;
        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131296261;
        public static final int fast_out_slow_in = 2131296262;
        private interpolator() {}
    }
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2131492864;
        public static final int abc_config_activityShortDur = 2131492865;
        public static final int cancel_button_image_alpha = 2131492866;
        public static final int config_tooltipAnimTime = 2131492867;
        public static final int status_bar_notification_info_maxnum = 2131492868;
        private integer() {}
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
        private id() {}
    }
    public static final class dimen {
        public static final int dp_103 = 0x7f0a0062;
        public static final int dp_104 = 0x7f0a0063;
        public static final int dp_105 = 0x7f0a0064;
        public static final int dp_106 = 0x7f0a0065;
        public static final int dp_107 = 0x7f0a0066;
        public static final int dp_108 = 0x7f0a0067;
        public static final int dp_109 = 0x7f0a0068;
        public static final int dp_11 = 0x7f0a0069;
        public static final int dp_110 = 0x7f0a006a;
        public static final int dp_111 = 0x7f0a006b;
        public static final int dp_112 = 0x7f0a006c;
        public static final int dp_113 = 0x7f0a006d;
        public static final int dp_114 = 0x7f0a006e;
        public static final int dp_115 = 0x7f0a006f;
        public static final int dp_116 = 0x7f0a0070;
        public static final int dp_117 = 0x7f0a0071;
        public static final int dp_118 = 0x7f0a0072;
        public static final int dp_119 = 0x7f0a0073;
        public static final int dp_12 = 0x7f0a0074;
        public static final int dp_120 = 0x7f0a0075;
        public static final int dp_121 = 0x7f0a0076;
        public static final int dp_122 = 0x7f0a0077;
        public static final int dp_123 = 0x7f0a0078;
        public static final int dp_124 = 0x7f0a0079;
        public static final int dp_125 = 0x7f0a007a;
        public static final int dp_126 = 0x7f0a007b;
        public static final int dp_127 = 0x7f0a007c;
        public static final int dp_128 = 0x7f0a007d;
        public static final int dp_129 = 0x7f0a007e;
        public static final int dp_13 = 0x7f0a007f;
        public static final int dp_130 = 0x7f0a0080;
        public static final int dp_131 = 0x7f0a0081;
        public static final int dp_132 = 0x7f0a0082;
        public static final int dp_133 = 0x7f0a0083;
        public static final int dp_134 = 0x7f0a0084;
        public static final int dp_135 = 0x7f0a0085;
        public static final int dp_136 = 0x7f0a0086;
        public static final int dp_137 = 0x7f0a0087;
        public static final int dp_138 = 0x7f0a0088;
        public static final int dp_139 = 0x7f0a0089;
        public static final int dp_14 = 0x7f0a008a;
        public static final int dp_140 = 0x7f0a008b;
        public static final int dp_141 = 0x7f0a008c;
        public static final int dp_142 = 0x7f0a008d;
        public static final int dp_143 = 0x7f0a008e;
        public static final int dp_144 = 0x7f0a008f;
        public static final int dp_145 = 0x7f0a0090;
        public static final int dp_146 = 0x7f0a0091;
        public static final int dp_147 = 0x7f0a0092;
        public static final int dp_148 = 0x7f0a0093;
        public static final int dp_149 = 0x7f0a0094;
        public static final int dp_15 = 0x7f0a0095;
        public static final int dp_150 = 0x7f0a0096;
        public static final int dp_151 = 0x7f0a0097;
        public static final int dp_152 = 0x7f0a0098;
        public static final int dp_153 = 0x7f0a0099;
        public static final int dp_154 = 0x7f0a009a;
        public static final int dp_155 = 0x7f0a009b;
        public static final int dp_156 = 0x7f0a009c;
        public static final int dp_157 = 0x7f0a009d;
        public static final int dp_158 = 0x7f0a009e;
        public static final int dp_159 = 0x7f0a009f;
        public static final int dp_16 = 0x7f0a00a0;
        public static final int dp_160 = 0x7f0a00a1;
        public static final int dp_161 = 0x7f0a00a2;
        public static final int dp_162 = 0x7f0a00a3;
        public static final int dp_163 = 0x7f0a00a4;
        public static final int dp_164 = 0x7f0a00a5;
        public static final int dp_165 = 0x7f0a00a6;
        public static final int dp_166 = 0x7f0a00a7;
        public static final int dp_167 = 0x7f0a00a8;
        public static final int dp_168 = 0x7f0a00a9;
        public static final int dp_169 = 0x7f0a00aa;
        public static final int dp_17 = 0x7f0a00ab;
        public static final int dp_170 = 0x7f0a00ac;
        public static final int dp_171 = 0x7f0a00ad;
        public static final int dp_172 = 0x7f0a00ae;
        public static final int dp_173 = 0x7f0a00af;
        public static final int dp_174 = 0x7f0a00b0;
        public static final int dp_175 = 0x7f0a00b1;
        public static final int dp_176 = 0x7f0a00b2;
        public static final int dp_177 = 0x7f0a00b3;
        public static final int dp_178 = 0x7f0a00b4;
        public static final int dp_179 = 0x7f0a00b5;
        public static final int dp_18 = 0x7f0a00b6;
        public static final int dp_180 = 0x7f0a00b7;
        public static final int dp_181 = 0x7f0a00b8;
        public static final int dp_182 = 0x7f0a00b9;
        public static final int dp_183 = 0x7f0a00ba;
        public static final int dp_184 = 0x7f0a00bb;
        public static final int dp_185 = 0x7f0a00bc;
        public static final int dp_186 = 0x7f0a00bd;
        public static final int dp_187 = 0x7f0a00be;
        public static final int dp_188 = 0x7f0a00bf;
        public static final int dp_189 = 0x7f0a00c0;
        public static final int dp_19 = 0x7f0a00c1;
        public static final int dp_190 = 0x7f0a00c2;
        public static final int dp_191 = 0x7f0a00c3;
        public static final int dp_192 = 0x7f0a00c4;
        public static final int dp_193 = 0x7f0a00c5;
        public static final int dp_194 = 0x7f0a00c6;
        public static final int dp_195 = 0x7f0a00c7;
        public static final int dp_196 = 0x7f0a00c8;
        public static final int dp_197 = 0x7f0a00c9;
        public static final int dp_198 = 0x7f0a00ca;
        public static final int dp_199 = 0x7f0a00cb;
        public static final int dp_1_5 = 0x7f0a00cc;
        public static final int dp_2 = 0x7f0a00cd;
        public static final int dp_20 = 0x7f0a00ce;
        public static final int dp_200 = 0x7f0a00cf;
        public static final int dp_201 = 0x7f0a00d0;
        public static final int dp_202 = 0x7f0a00d1;
        public static final int dp_203 = 0x7f0a00d2;
        public static final int dp_204 = 0x7f0a00d3;
        public static final int dp_205 = 0x7f0a00d4;
        public static final int dp_206 = 0x7f0a00d5;
        public static final int dp_207 = 0x7f0a00d6;
        public static final int dp_208 = 0x7f0a00d7;
        public static final int dp_209 = 0x7f0a00d8;
        public static final int dp_21 = 0x7f0a00d9;
        public static final int dp_210 = 0x7f0a00da;
        public static final int dp_211 = 0x7f0a00db;
        public static final int dp_212 = 0x7f0a00dc;
        public static final int dp_213 = 0x7f0a00dd;
        public static final int dp_214 = 0x7f0a00de;
        public static final int dp_215 = 0x7f0a00df;
        public static final int dp_216 = 0x7f0a00e0;
        public static final int dp_217 = 0x7f0a00e1;
        public static final int dp_218 = 0x7f0a00e2;
        public static final int dp_219 = 0x7f0a00e3;
        public static final int dp_22 = 0x7f0a00e4;
        public static final int dp_220 = 0x7f0a00e5;
        public static final int dp_221 = 0x7f0a00e6;
        public static final int dp_222 = 0x7f0a00e7;
        public static final int dp_223 = 0x7f0a00e8;
        public static final int dp_224 = 0x7f0a00e9;
        public static final int dp_225 = 0x7f0a00ea;
        public static final int dp_226 = 0x7f0a00eb;
        public static final int dp_227 = 0x7f0a00ec;
        public static final int dp_228 = 0x7f0a00ed;
        public static final int dp_229 = 0x7f0a00ee;
        public static final int dp_23 = 0x7f0a00ef;
        public static final int dp_230 = 0x7f0a00f0;
        public static final int dp_231 = 0x7f0a00f1;
        public static final int dp_232 = 0x7f0a00f2;
        public static final int dp_233 = 0x7f0a00f3;
        public static final int dp_234 = 0x7f0a00f4;
        public static final int dp_235 = 0x7f0a00f5;
        public static final int dp_236 = 0x7f0a00f6;
        public static final int dp_237 = 0x7f0a00f7;
        public static final int dp_238 = 0x7f0a00f8;
        public static final int dp_239 = 0x7f0a00f9;
        public static final int dp_24 = 0x7f0a00fa;
        public static final int dp_240 = 0x7f0a00fb;
        public static final int dp_241 = 0x7f0a00fc;
        public static final int dp_242 = 0x7f0a00fd;
        public static final int dp_243 = 0x7f0a00fe;
        public static final int dp_244 = 0x7f0a00ff;
        public static final int dp_245 = 0x7f0a0100;
        public static final int dp_246 = 0x7f0a0101;
        public static final int dp_247 = 0x7f0a0102;
        public static final int dp_248 = 0x7f0a0103;
        public static final int dp_249 = 0x7f0a0104;
        public static final int dp_25 = 0x7f0a0105;
        public static final int dp_250 = 0x7f0a0106;
        public static final int dp_251 = 0x7f0a0107;
        public static final int dp_252 = 0x7f0a0108;
        public static final int dp_253 = 0x7f0a0109;
        public static final int dp_254 = 0x7f0a010a;
        public static final int dp_255 = 0x7f0a010b;
        public static final int dp_256 = 0x7f0a010c;
        public static final int dp_257 = 0x7f0a010d;
        public static final int dp_258 = 0x7f0a010e;
        public static final int dp_259 = 0x7f0a010f;
        public static final int dp_26 = 0x7f0a0110;
        public static final int dp_260 = 0x7f0a0111;
        public static final int dp_261 = 0x7f0a0112;
        public static final int dp_262 = 0x7f0a0113;
        public static final int dp_263 = 0x7f0a0114;
        public static final int dp_264 = 0x7f0a0115;
        public static final int dp_265 = 0x7f0a0116;
        public static final int dp_266 = 0x7f0a0117;
        public static final int dp_267 = 0x7f0a0118;
        public static final int dp_268 = 0x7f0a0119;
        public static final int dp_269 = 0x7f0a011a;
        public static final int dp_27 = 0x7f0a011b;
        public static final int dp_270 = 0x7f0a011c;
        public static final int dp_271 = 0x7f0a011d;
        public static final int dp_272 = 0x7f0a011e;
        public static final int dp_273 = 0x7f0a011f;
        public static final int dp_274 = 0x7f0a0120;
        public static final int dp_275 = 0x7f0a0121;
        public static final int dp_276 = 0x7f0a0122;
        public static final int dp_277 = 0x7f0a0123;
        public static final int dp_278 = 0x7f0a0124;
        public static final int dp_279 = 0x7f0a0125;
        public static final int dp_28 = 0x7f0a0126;
        public static final int dp_280 = 0x7f0a0127;
        public static final int dp_281 = 0x7f0a0128;
        public static final int dp_282 = 0x7f0a0129;
        public static final int dp_283 = 0x7f0a012a;
        public static final int dp_284 = 0x7f0a012b;
        public static final int dp_285 = 0x7f0a012c;
        public static final int dp_286 = 0x7f0a012d;
        public static final int dp_287 = 0x7f0a012e;
        public static final int dp_288 = 0x7f0a012f;
        public static final int dp_289 = 0x7f0a0130;
        public static final int dp_29 = 0x7f0a0131;
        public static final int dp_290 = 0x7f0a0132;
        public static final int dp_291 = 0x7f0a0133;
        public static final int dp_292 = 0x7f0a0134;
        public static final int dp_293 = 0x7f0a0135;
        public static final int dp_294 = 0x7f0a0136;
        public static final int dp_295 = 0x7f0a0137;
        public static final int dp_296 = 0x7f0a0138;
        public static final int dp_297 = 0x7f0a0139;
        public static final int dp_298 = 0x7f0a013a;
        public static final int dp_299 = 0x7f0a013b;
        public static final int dp_2_5 = 0x7f0a013c;
        public static final int dp_3 = 0x7f0a013d;
        public static final int dp_30 = 0x7f0a013e;
        public static final int dp_300 = 0x7f0a013f;
        public static final int dp_301 = 0x7f0a0140;
        public static final int dp_302 = 0x7f0a0141;
        public static final int dp_303 = 0x7f0a0142;
        public static final int dp_304 = 0x7f0a0143;
        public static final int dp_305 = 0x7f0a0144;
        public static final int dp_306 = 0x7f0a0145;
        public static final int dp_307 = 0x7f0a0146;
        public static final int dp_308 = 0x7f0a0147;
        public static final int dp_309 = 0x7f0a0148;
        public static final int dp_31 = 0x7f0a0149;
        public static final int dp_310 = 0x7f0a014a;
        public static final int dp_311 = 0x7f0a014b;
        public static final int dp_312 = 0x7f0a014c;
        public static final int dp_313 = 0x7f0a014d;
        public static final int dp_314 = 0x7f0a014e;
        public static final int dp_315 = 0x7f0a014f;
        public static final int dp_316 = 0x7f0a0150;
        public static final int dp_317 = 0x7f0a0151;
        public static final int dp_318 = 0x7f0a0152;
        public static final int dp_319 = 0x7f0a0153;
        public static final int dp_32 = 0x7f0a0154;
        public static final int dp_320 = 0x7f0a0155;
        public static final int dp_321 = 0x7f0a0156;
        public static final int dp_322 = 0x7f0a0157;
        public static final int dp_323 = 0x7f0a0158;
        public static final int dp_324 = 0x7f0a0159;
        public static final int dp_325 = 0x7f0a015a;
        public static final int dp_326 = 0x7f0a015b;
        public static final int dp_327 = 0x7f0a015c;
        public static final int dp_328 = 0x7f0a015d;
        public static final int dp_329 = 0x7f0a015e;
        public static final int dp_33 = 0x7f0a015f;
        public static final int dp_330 = 0x7f0a0160;
        public static final int dp_331 = 0x7f0a0161;
        public static final int dp_332 = 0x7f0a0162;
        public static final int dp_333 = 0x7f0a0163;
        public static final int dp_334 = 0x7f0a0164;
        public static final int dp_335 = 0x7f0a0165;
        public static final int dp_336 = 0x7f0a0166;
        public static final int dp_337 = 0x7f0a0167;
        public static final int dp_338 = 0x7f0a0168;
        public static final int dp_339 = 0x7f0a0169;
        public static final int dp_34 = 0x7f0a016a;
        public static final int dp_340 = 0x7f0a016b;
        public static final int dp_341 = 0x7f0a016c;
        public static final int dp_342 = 0x7f0a016d;
        public static final int dp_343 = 0x7f0a016e;
        public static final int dp_344 = 0x7f0a016f;
        public static final int dp_345 = 0x7f0a0170;
        public static final int dp_346 = 0x7f0a0171;
        public static final int dp_347 = 0x7f0a0172;
        public static final int dp_348 = 0x7f0a0173;
        public static final int dp_349 = 0x7f0a0174;
        public static final int dp_35 = 0x7f0a0175;
        public static final int dp_350 = 0x7f0a0176;
        public static final int dp_351 = 0x7f0a0177;
        public static final int dp_352 = 0x7f0a0178;
        public static final int dp_353 = 0x7f0a0179;
        public static final int dp_354 = 0x7f0a017a;
        public static final int dp_355 = 0x7f0a017b;
        public static final int dp_356 = 0x7f0a017c;
        public static final int dp_357 = 0x7f0a017d;
        public static final int dp_358 = 0x7f0a017e;
        public static final int dp_359 = 0x7f0a017f;
        public static final int dp_36 = 0x7f0a0180;
        public static final int dp_360 = 0x7f0a0181;
        public static final int dp_365 = 0x7f0a0182;
        public static final int dp_37 = 0x7f0a0183;
        public static final int dp_370 = 0x7f0a0184;
        public static final int dp_38 = 0x7f0a0185;
        public static final int dp_39 = 0x7f0a0186;
        public static final int dp_3_5 = 0x7f0a0187;
        public static final int dp_4 = 0x7f0a0188;
        public static final int dp_40 = 0x7f0a0189;
        public static final int dp_400 = 0x7f0a018a;
        public static final int dp_41 = 0x7f0a018b;
        public static final int dp_410 = 0x7f0a018c;
        public static final int dp_42 = 0x7f0a018d;
        public static final int dp_422 = 0x7f0a018e;
        public static final int dp_43 = 0x7f0a018f;
        public static final int dp_44 = 0x7f0a0190;
        public static final int dp_45 = 0x7f0a0191;
        public static final int dp_46 = 0x7f0a0192;
        public static final int dp_47 = 0x7f0a0193;
        public static final int dp_472 = 0x7f0a0194;
        public static final int dp_48 = 0x7f0a0195;
        public static final int dp_49 = 0x7f0a0196;
        public static final int dp_4_5 = 0x7f0a0197;
        public static final int dp_5 = 0x7f0a0198;
        public static final int dp_50 = 0x7f0a0199;
        public static final int dp_500 = 0x7f0a019a;
        public static final int dp_51 = 0x7f0a019b;
        public static final int dp_52 = 0x7f0a019c;
        public static final int dp_53 = 0x7f0a019d;
        public static final int dp_54 = 0x7f0a019e;
        public static final int dp_55 = 0x7f0a019f;
        public static final int dp_56 = 0x7f0a01a0;
        public static final int dp_57 = 0x7f0a01a1;
        public static final int dp_58 = 0x7f0a01a2;
        public static final int dp_59 = 0x7f0a01a3;
        public static final int dp_6 = 0x7f0a01a4;
        public static final int dp_60 = 0x7f0a01a5;
        public static final int dp_600 = 0x7f0a01a6;
        public static final int dp_61 = 0x7f0a01a7;
        public static final int dp_62 = 0x7f0a01a8;
        public static final int dp_63 = 0x7f0a01a9;
        public static final int dp_64 = 0x7f0a01aa;
        public static final int dp_640 = 0x7f0a01ab;
        public static final int dp_65 = 0x7f0a01ac;
        public static final int dp_66 = 0x7f0a01ad;
        public static final int dp_67 = 0x7f0a01ae;
        public static final int dp_68 = 0x7f0a01af;
        public static final int dp_69 = 0x7f0a01b0;
        public static final int dp_7 = 0x7f0a01b1;
        public static final int dp_70 = 0x7f0a01b2;
        public static final int dp_71 = 0x7f0a01b3;
        public static final int dp_72 = 0x7f0a01b4;
        public static final int dp_720 = 0x7f0a01b5;
        public static final int dp_73 = 0x7f0a01b6;
        public static final int dp_74 = 0x7f0a01b7;
        public static final int dp_75 = 0x7f0a01b8;
        public static final int dp_76 = 0x7f0a01b9;
        public static final int dp_77 = 0x7f0a01ba;
        public static final int dp_78 = 0x7f0a01bb;
        public static final int dp_79 = 0x7f0a01bc;
        public static final int dp_8 = 0x7f0a01bd;
        public static final int dp_80 = 0x7f0a01be;
        public static final int dp_81 = 0x7f0a01bf;
        public static final int dp_82 = 0x7f0a01c0;
        public static final int dp_83 = 0x7f0a01c1;
        public static final int dp_84 = 0x7f0a01c2;
        public static final int dp_85 = 0x7f0a01c3;
        public static final int dp_86 = 0x7f0a01c4;
        public static final int dp_87 = 0x7f0a01c5;
        public static final int dp_88 = 0x7f0a01c6;
        public static final int dp_89 = 0x7f0a01c7;
        public static final int dp_9 = 0x7f0a01c8;
        public static final int dp_90 = 0x7f0a01c9;
        public static final int dp_91 = 0x7f0a01ca;
        public static final int dp_92 = 0x7f0a01cb;
        public static final int dp_93 = 0x7f0a01cc;
        public static final int dp_94 = 0x7f0a01cd;
        public static final int dp_95 = 0x7f0a01ce;
        public static final int dp_96 = 0x7f0a01cf;
        public static final int dp_97 = 0x7f0a01d0;
        public static final int dp_98 = 0x7f0a01d1;
        public static final int dp_99 = 0x7f0a01d2;
        public static final int dp_m_1 = 0x7f0a01d3;
        public static final int dp_m_10 = 0x7f0a01d4;
        public static final int dp_m_12 = 0x7f0a01d5;
        public static final int dp_m_2 = 0x7f0a01d6;
        public static final int dp_m_20 = 0x7f0a01d7;
        public static final int dp_m_30 = 0x7f0a01d8;
        public static final int dp_m_5 = 0x7f0a01d9;
        public static final int dp_m_60 = 0x7f0a01da;
        public static final int dp_m_8 = 0x7f0a01db;
        public static final int highlight_alpha_material_colored = 0x7f0a01dc;
        public static final int highlight_alpha_material_dark = 0x7f0a01dd;
        public static final int highlight_alpha_material_light = 0x7f0a01de;
        public static final int hint_alpha_material_dark = 0x7f0a01df;
        public static final int hint_alpha_material_light = 0x7f0a01e0;
        public static final int hint_pressed_alpha_material_dark = 0x7f0a01e1;
        public static final int hint_pressed_alpha_material_light = 0x7f0a01e2;
        public static final int notification_action_icon_size = 0x7f0a01e3;
        public static final int notification_action_text_size = 0x7f0a01e4;
        public static final int notification_big_circle_margin = 0x7f0a01e5;
        public static final int notification_content_margin_start = 0x7f0a01e6;
        public static final int notification_large_icon_height = 0x7f0a01e7;
        public static final int notification_large_icon_width = 0x7f0a01e8;
        public static final int notification_main_column_padding_top = 0x7f0a01e9;
        public static final int notification_media_narrow_margin = 0x7f0a01ea;
        public static final int notification_right_icon_size = 0x7f0a01eb;
        public static final int notification_right_side_padding_top = 0x7f0a01ec;
        public static final int notification_small_icon_background_padding = 0x7f0a01ed;
        public static final int notification_small_icon_size_as_large = 0x7f0a01ee;
        public static final int notification_subtext_size = 0x7f0a01ef;
        public static final int notification_top_pad = 0x7f0a01f0;
        public static final int notification_top_pad_large_text = 0x7f0a01f1;
        public static final int sp_10 = 0x7f0a01f2;
        public static final int sp_11 = 0x7f0a01f3;
        public static final int sp_12 = 0x7f0a01f4;
        public static final int sp_13 = 0x7f0a01f5;
        public static final int sp_14 = 0x7f0a01f6;
        public static final int sp_15 = 0x7f0a01f7;
        public static final int sp_16 = 0x7f0a01f8;
        public static final int sp_17 = 0x7f0a01f9;
        public static final int sp_18 = 0x7f0a01fa;
        public static final int sp_19 = 0x7f0a01fb;
        public static final int sp_20 = 0x7f0a01fc;
        public static final int sp_21 = 0x7f0a01fd;
        public static final int sp_22 = 0x7f0a01fe;
        public static final int sp_23 = 0x7f0a01ff;
        public static final int sp_24 = 0x7f0a0200;
        public static final int sp_25 = 0x7f0a0201;
        public static final int sp_28 = 0x7f0a0202;
        public static final int sp_30 = 0x7f0a0203;
        public static final int sp_32 = 0x7f0a0204;
        public static final int sp_34 = 0x7f0a0205;
        public static final int sp_36 = 0x7f0a0206;
        public static final int sp_38 = 0x7f0a0207;
        public static final int sp_40 = 0x7f0a0208;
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
        private dimen() {}
    }
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131230720;
        public static final int abc_allow_stacked_button_bar = 2131230721;
        public static final int abc_config_actionMenuItemAllCaps = 2131230722;
        private bool() {}
    }
    public static final class color {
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
        public static final int foreground_material_dark = 2131296286;
        public static final int foreground_material_light = 2131296287;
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
        public static final int ripple_material_light = 2131296313;
        public static final int secondary_text_default_material_dark = 2131296314;
        public static final int secondary_text_default_material_light = 2131296315;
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
        private color() {}
    }
    public static final class attr {
        public static final int actionBarDivider = 0x7f010055;
        public static final int actionBarItemBackground = 0x7f010056;
        public static final int actionBarPopupTheme = 0x7f010057;
        public static final int actionBarSize = 0x7f010058;
        public static final int actionBarSplitStyle = 0x7f010059;
        public static final int actionBarStyle = 0x7f01005a;
        public static final int actionBarTabBarStyle = 0x7f01005b;
        public static final int actionBarTabStyle = 0x7f01005c;
        public static final int actionBarTabTextStyle = 0x7f01005d;
        public static final int actionBarTheme = 0x7f01005e;
        public static final int actionBarWidgetTheme = 0x7f01005f;
        public static final int actionButtonStyle = 0x7f010060;
        public static final int actionDropDownStyle = 0x7f010061;
        public static final int actionLayout = 0x7f0100de;
        public static final int actionMenuTextAppearance = 0x7f010062;
        public static final int actionMenuTextColor = 0x7f010063;
        public static final int actionModeBackground = 0x7f010064;
        public static final int actionModeCloseButtonStyle = 0x7f010065;
        public static final int actionModeCloseDrawable = 0x7f010066;
        public static final int actionModeCopyDrawable = 0x7f010067;
        public static final int actionModeCutDrawable = 0x7f010068;
        public static final int actionModeFindDrawable = 0x7f010069;
        public static final int actionModePasteDrawable = 0x7f01006a;
        public static final int actionModePopupWindowStyle = 0x7f01006b;
        public static final int actionModeSelectAllDrawable = 0x7f01006c;
        public static final int actionModeShareDrawable = 0x7f01006d;
        public static final int actionModeSplitBackground = 0x7f01006e;
        public static final int actionModeStyle = 0x7f01006f;
        public static final int actionModeWebSearchDrawable = 0x7f010070;
        public static final int actionOverflowButtonStyle = 0x7f010071;
        public static final int actionOverflowMenuStyle = 0x7f010072;
        public static final int actionProviderClass = 0x7f0100df;
        public static final int actionViewClass = 0x7f0100e0;
        public static final int activityChooserViewStyle = 0x7f010073;
        public static final int alertDialogButtonGroupStyle = 0x7f010074;
        public static final int alertDialogCenterButtons = 0x7f010075;
        public static final int alertDialogStyle = 0x7f010076;
        public static final int alertDialogTheme = 0x7f010077;
        public static final int allowStacking = 0x7f0100cf;
        public static final int alpha = 0x7f010009;
        public static final int alphabeticModifiers = 0x7f0100e1;
        public static final int arrowHeadLength = 0x7f0100d3;
        public static final int arrowShaftLength = 0x7f0100d4;
        public static final int autoCompleteTextViewStyle = 0x7f010078;
        public static final int autoSizeMaxTextSize = 0x7f010042;
        public static final int autoSizeMinTextSize = 0x7f010043;
        public static final int autoSizePresetSizes = 0x7f010044;
        public static final int autoSizeStepGranularity = 0x7f010045;
        public static final int autoSizeTextType = 0x7f010046;
        public static final int background = 0x7f010015;
        public static final int backgroundSplit = 0x7f010016;
        public static final int backgroundStacked = 0x7f010017;
        public static final int backgroundTint = 0x7f01011b;
        public static final int backgroundTintMode = 0x7f01011c;
        public static final int barLength = 0x7f0100d5;
        public static final int borderlessButtonStyle = 0x7f010079;
        public static final int buttonBarButtonStyle = 0x7f01007a;
        public static final int buttonBarNegativeButtonStyle = 0x7f01007b;
        public static final int buttonBarNeutralButtonStyle = 0x7f01007c;
        public static final int buttonBarPositiveButtonStyle = 0x7f01007d;
        public static final int buttonBarStyle = 0x7f01007e;
        public static final int buttonCompat = 0x7f0100d0;
        public static final int buttonGravity = 0x7f010106;
        public static final int buttonIconDimen = 0x7f010035;
        public static final int buttonPanelSideLayout = 0x7f010036;
        public static final int buttonStyle = 0x7f01007f;
        public static final int buttonStyleSmall = 0x7f010080;
        public static final int buttonTint = 0x7f0100d1;
        public static final int buttonTintMode = 0x7f0100d2;
        public static final int checkboxStyle = 0x7f010081;
        public static final int checkedTextViewStyle = 0x7f010082;
        public static final int closeIcon = 0x7f0100ee;
        public static final int closeItemLayout = 0x7f010032;
        public static final int collapseContentDescription = 0x7f010107;
        public static final int collapseIcon = 0x7f010108;
        public static final int color = 0x7f0100d6;
        public static final int colorAccent = 0x7f010083;
        public static final int colorBackgroundFloating = 0x7f010084;
        public static final int colorButtonNormal = 0x7f010085;
        public static final int colorControlActivated = 0x7f010086;
        public static final int colorControlHighlight = 0x7f010087;
        public static final int colorControlNormal = 0x7f010088;
        public static final int colorError = 0x7f010089;
        public static final int colorPrimary = 0x7f01008a;
        public static final int colorPrimaryDark = 0x7f01008b;
        public static final int colorSwitchThumbNormal = 0x7f01008c;
        public static final int commitIcon = 0x7f0100ef;
        public static final int contentDescription = 0x7f0100e2;
        public static final int contentInsetEnd = 0x7f010018;
        public static final int contentInsetEndWithActions = 0x7f010019;
        public static final int contentInsetLeft = 0x7f01001a;
        public static final int contentInsetRight = 0x7f01001b;
        public static final int contentInsetStart = 0x7f01001c;
        public static final int contentInsetStartWithNavigation = 0x7f01001d;
        public static final int controlBackground = 0x7f01008d;
        public static final int customNavigationLayout = 0x7f01001e;
        public static final int defaultQueryHint = 0x7f0100f0;
        public static final int dialogCornerRadius = 0x7f01008e;
        public static final int dialogPreferredPadding = 0x7f01008f;
        public static final int dialogTheme = 0x7f010090;
        public static final int displayOptions = 0x7f01001f;
        public static final int divider = 0x7f010020;
        public static final int dividerHorizontal = 0x7f010091;
        public static final int dividerPadding = 0x7f0100db;
        public static final int dividerVertical = 0x7f010092;
        public static final int drawableBottomCompat = 0x7f010047;
        public static final int drawableEndCompat = 0x7f010048;
        public static final int drawableLeftCompat = 0x7f010049;
        public static final int drawableRightCompat = 0x7f01004a;
        public static final int drawableSize = 0x7f0100d7;
        public static final int drawableStartCompat = 0x7f01004b;
        public static final int drawableTint = 0x7f01004c;
        public static final int drawableTintMode = 0x7f01004d;
        public static final int drawableTopCompat = 0x7f01004e;
        public static final int drawerArrowStyle = 0x7f010004;
        public static final int dropDownListViewStyle = 0x7f010093;
        public static final int dropdownListPreferredItemHeight = 0x7f010094;
        public static final int editTextBackground = 0x7f010095;
        public static final int editTextColor = 0x7f010096;
        public static final int editTextStyle = 0x7f010097;
        public static final int elevation = 0x7f010021;
        public static final int expandActivityOverflowButtonDrawable = 0x7f010033;
        public static final int firstBaselineToTopHeight = 0x7f01004f;
        public static final int font = 0x7f010010;
        public static final int fontFamily = 0x7f010050;
        public static final int fontProviderAuthority = 0x7f01000a;
        public static final int fontProviderCerts = 0x7f01000b;
        public static final int fontProviderFetchStrategy = 0x7f01000c;
        public static final int fontProviderFetchTimeout = 0x7f01000d;
        public static final int fontProviderPackage = 0x7f01000e;
        public static final int fontProviderQuery = 0x7f01000f;
        public static final int fontStyle = 0x7f010011;
        public static final int fontVariationSettings = 0x7f010012;
        public static final int fontWeight = 0x7f010013;
        public static final int gapBetweenBars = 0x7f0100d8;
        public static final int goIcon = 0x7f0100f1;
        public static final int height = 0x7f010022;
        public static final int hideOnContentScroll = 0x7f010023;
        public static final int homeAsUpIndicator = 0x7f010024;
        public static final int homeLayout = 0x7f010025;
        public static final int icon = 0x7f010026;
        public static final int iconTint = 0x7f0100e3;
        public static final int iconTintMode = 0x7f0100e4;
        public static final int iconifiedByDefault = 0x7f0100f2;
        public static final int imageButtonStyle = 0x7f010098;
        public static final int indeterminateProgressStyle = 0x7f010027;
        public static final int initialActivityCount = 0x7f010034;
        public static final int isLightTheme = 0x7f010006;
        public static final int itemPadding = 0x7f010028;
        public static final int lastBaselineToBottomHeight = 0x7f010051;
        public static final int layout = 0x7f0100f3;
        public static final int lineHeight = 0x7f010052;
        public static final int listChoiceBackgroundIndicator = 0x7f010099;
        public static final int listChoiceIndicatorMultipleAnimated = 0x7f01009a;
        public static final int listChoiceIndicatorSingleAnimated = 0x7f01009b;
        public static final int listDividerAlertDialog = 0x7f01009c;
        public static final int listItemLayout = 0x7f010037;
        public static final int listLayout = 0x7f010038;
        public static final int listMenuViewStyle = 0x7f01009d;
        public static final int listPopupWindowStyle = 0x7f01009e;
        public static final int listPreferredItemHeight = 0x7f01009f;
        public static final int listPreferredItemHeightLarge = 0x7f0100a0;
        public static final int listPreferredItemHeightSmall = 0x7f0100a1;
        public static final int listPreferredItemPaddingEnd = 0x7f0100a2;
        public static final int listPreferredItemPaddingLeft = 0x7f0100a3;
        public static final int listPreferredItemPaddingRight = 0x7f0100a4;
        public static final int listPreferredItemPaddingStart = 0x7f0100a5;
        public static final int logo = 0x7f010029;
        public static final int logoDescription = 0x7f010109;
        public static final int maxButtonHeight = 0x7f01010a;
        public static final int measureWithLargestChild = 0x7f0100dc;
        public static final int menu = 0x7f01010b;
        public static final int multiChoiceItemLayout = 0x7f010039;
        public static final int navigationContentDescription = 0x7f01010c;
        public static final int navigationIcon = 0x7f01010d;
        public static final int navigationMode = 0x7f01002a;
        public static final int numericModifiers = 0x7f0100e5;
        public static final int overlapAnchor = 0x7f0100ea;
        public static final int paddingBottomNoButtons = 0x7f0100ec;
        public static final int paddingEnd = 0x7f010118;
        public static final int paddingStart = 0x7f010119;
        public static final int paddingTopNoTitle = 0x7f0100ed;
        public static final int panelBackground = 0x7f0100a6;
        public static final int panelMenuListTheme = 0x7f0100a7;
        public static final int panelMenuListWidth = 0x7f0100a8;
        public static final int popupMenuStyle = 0x7f0100a9;
        public static final int popupTheme = 0x7f01002b;
        public static final int popupWindowStyle = 0x7f0100aa;
        public static final int preserveIconSpacing = 0x7f0100e8;
        public static final int progressBarPadding = 0x7f01002c;
        public static final int progressBarStyle = 0x7f01002d;
        public static final int queryBackground = 0x7f0100f4;
        public static final int queryHint = 0x7f0100f5;
        public static final int radioButtonStyle = 0x7f0100ab;
        public static final int ratingBarStyle = 0x7f0100ac;
        public static final int ratingBarStyleIndicator = 0x7f0100ad;
        public static final int ratingBarStyleSmall = 0x7f0100ae;
        public static final int searchHintIcon = 0x7f0100f6;
        public static final int searchIcon = 0x7f0100f7;
        public static final int searchViewStyle = 0x7f0100af;
        public static final int seekBarStyle = 0x7f0100b0;
        public static final int selectableItemBackground = 0x7f0100b1;
        public static final int selectableItemBackgroundBorderless = 0x7f0100b2;
        public static final int showAsAction = 0x7f0100e6;
        public static final int showDividers = 0x7f0100dd;
        public static final int showText = 0x7f0100fb;
        public static final int showTitle = 0x7f01003a;
        public static final int singleChoiceItemLayout = 0x7f01003b;
        public static final int spinBars = 0x7f0100d9;
        public static final int spinnerDropDownItemStyle = 0x7f0100b3;
        public static final int spinnerStyle = 0x7f0100b4;
        public static final int splitTrack = 0x7f0100fc;
        public static final int srcCompat = 0x7f01003c;
        public static final int state_above_anchor = 0x7f0100eb;
        public static final int subMenuArrow = 0x7f0100e9;
        public static final int submitBackground = 0x7f0100f8;
        public static final int subtitle = 0x7f01002e;
        public static final int subtitleTextAppearance = 0x7f01010e;
        public static final int subtitleTextColor = 0x7f01010f;
        public static final int subtitleTextStyle = 0x7f01002f;
        public static final int suggestionRowLayout = 0x7f0100f9;
        public static final int switchMinWidth = 0x7f0100fd;
        public static final int switchPadding = 0x7f0100fe;
        public static final int switchStyle = 0x7f0100b5;
        public static final int switchTextAppearance = 0x7f0100ff;
        public static final int textAllCaps = 0x7f010053;
        public static final int textAppearanceLargePopupMenu = 0x7f0100b6;
        public static final int textAppearanceListItem = 0x7f0100b7;
        public static final int textAppearanceListItemSecondary = 0x7f0100b8;
        public static final int textAppearanceListItemSmall = 0x7f0100b9;
        public static final int textAppearancePopupMenuHeader = 0x7f0100ba;
        public static final int textAppearanceSearchResultSubtitle = 0x7f0100bb;
        public static final int textAppearanceSearchResultTitle = 0x7f0100bc;
        public static final int textAppearanceSmallPopupMenu = 0x7f0100bd;
        public static final int textColorAlertDialogListItem = 0x7f0100be;
        public static final int textColorSearchUrl = 0x7f0100bf;
        public static final int textLocale = 0x7f010054;
        public static final int theme = 0x7f01011a;
        public static final int thickness = 0x7f0100da;
        public static final int thumbTextPadding = 0x7f010100;
        public static final int thumbTint = 0x7f010101;
        public static final int thumbTintMode = 0x7f010102;
        public static final int tickMark = 0x7f01003f;
        public static final int tickMarkTint = 0x7f010040;
        public static final int tickMarkTintMode = 0x7f010041;
        public static final int tint = 0x7f01003d;
        public static final int tintMode = 0x7f01003e;
        public static final int title = 0x7f010030;
        public static final int titleMargin = 0x7f010110;
        public static final int titleMarginBottom = 0x7f010111;
        public static final int titleMarginEnd = 0x7f010112;
        public static final int titleMarginStart = 0x7f010113;
        public static final int titleMarginTop = 0x7f010114;
        public static final int titleMargins = 0x7f010115;
        public static final int titleTextAppearance = 0x7f010116;
        public static final int titleTextColor = 0x7f010117;
        public static final int titleTextStyle = 0x7f010031;
        public static final int toolbarNavigationButtonStyle = 0x7f0100c0;
        public static final int toolbarStyle = 0x7f0100c1;
        public static final int tooltipForegroundColor = 0x7f0100c2;
        public static final int tooltipFrameBackground = 0x7f0100c3;
        public static final int tooltipText = 0x7f0100e7;
        public static final int track = 0x7f010103;
        public static final int trackTint = 0x7f010104;
        public static final int trackTintMode = 0x7f010105;
        public static final int ttcIndex = 0x7f010014;
        public static final int viewInflaterClass = 0x7f0100c4;
        public static final int voiceIcon = 0x7f0100fa;
        public static final int windowActionBar = 0x7f0100c5;
        public static final int windowActionBarOverlay = 0x7f0100c6;
        public static final int windowActionModeOverlay = 0x7f0100c7;
        public static final int windowFixedHeightMajor = 0x7f0100c8;
        public static final int windowFixedHeightMinor = 0x7f0100c9;
        public static final int windowFixedWidthMajor = 0x7f0100ca;
        public static final int windowFixedWidthMinor = 0x7f0100cb;
        public static final int windowMinWidthMajor = 0x7f0100cc;
        public static final int windowMinWidthMinor = 0x7f0100cd;
        public static final int windowNoTitle = 0x7f0100ce;
        private attr() {}
    }
    public static final class anim {
        public static final int abc_fade_in = 0x7f050000;
        public static final int abc_fade_out = 0x7f050001;
        public static final int abc_grow_fade_in_from_bottom = 0x7f050002;
        public static final int abc_popup_enter = 0x7f050003;
        public static final int abc_popup_exit = 0x7f050004;
        public static final int abc_shrink_fade_out_from_bottom = 0x7f050005;
        public static final int abc_slide_in_bottom = 0x7f050006;
        public static final int abc_slide_in_top = 0x7f050007;
        public static final int abc_slide_out_bottom = 0x7f050008;
        public static final int abc_slide_out_top = 0x7f050009;
        public static final int abc_tooltip_enter = 0x7f05000a;
        public static final int abc_tooltip_exit = 0x7f05000b;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f05000c;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f05000d;
        public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f05000e;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f05000f;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f050010;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f050011;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f050012;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f050013;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f050014;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f050015;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f050016;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f050017;
        private anim() {}
    }
}
