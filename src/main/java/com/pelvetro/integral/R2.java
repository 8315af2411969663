/*
 * Holds integer constants only, each declared public static final int with a literal value,
 * grouped into the nested classes styleable, style, id, dimen, drawable, color, bool, attr, anim
 * and array. There are no methods, no explicit constructors and no mutable state; callers read a
 * value by its qualified name, such as R2.id.menu or R2.attr.colorAccent. Each field is a
 * compile-time constant, so javac copies its value into every class that refers to it, and a
 * changed value reaches a caller only once that caller is recompiled. The groups' value ranges do
 * not overlap: anim 1–66, array 67, attr from 68, bool 1375–1379, color from 1380.
 */
package com.pelvetro.integral;

/**
 * Declared final and holding only static members, so it serves purely as a namespace. Nothing here
 * creates an instance, and no code runs when a constant is read, because each value is fixed at
 * compile time.
 */
public final class R2 {

    /**
     * The largest group, with values from 7454 (ActionBar_background) up to 9454
     * (scaledLayout_widthScale). Each name is a group prefix, an underscore and an attribute name.
     * The same attribute name under two prefixes gets two different values, so a constant always
     * belongs to its own prefix. For example ActionBar_background is 7454 while
     * ActionMode_background is 7485. Because these are constant expressions they can serve as
     * switch case labels; two constants with equal values in one switch would fail to compile, so
     * values used together there must stay distinct.
     */
    public static final class styleable {

        /**
         * The ActionBar constants run from 7454 to 7482, rising by one in the declared order from
         * background to titleTextStyle. In this first stretch of the group, declaration order and
         * numeric order agree, so a constant's position tells its value.
         */
        public static final int ActionBar_background = 7454;
        public static final int ActionBar_backgroundSplit = 7455;
        public static final int ActionBar_backgroundStacked = 7456;
        public static final int ActionBar_contentInsetEnd = 7457;
        public static final int ActionBar_contentInsetEndWithActions = 7458;
        public static final int ActionBar_contentInsetLeft = 7459;
        public static final int ActionBar_contentInsetRight = 7460;
        public static final int ActionBar_contentInsetStart = 7461;
        public static final int ActionBar_contentInsetStartWithNavigation = 7462;
        public static final int ActionBar_customNavigationLayout = 7463;
        public static final int ActionBar_displayOptions = 7464;
        public static final int ActionBar_divider = 7465;
        public static final int ActionBar_elevation = 7466;
        public static final int ActionBar_height = 7467;
        public static final int ActionBar_hideOnContentScroll = 7468;
        public static final int ActionBar_homeAsUpIndicator = 7469;
        public static final int ActionBar_homeLayout = 7470;
        public static final int ActionBar_icon = 7471;
        public static final int ActionBar_indeterminateProgressStyle = 7472;
        public static final int ActionBar_itemPadding = 7473;
        public static final int ActionBar_logo = 7474;
        public static final int ActionBar_navigationMode = 7475;
        public static final int ActionBar_popupTheme = 7476;
        public static final int ActionBar_progressBarPadding = 7477;
        public static final int ActionBar_progressBarStyle = 7478;
        public static final int ActionBar_subtitle = 7479;
        public static final int ActionBar_subtitleTextStyle = 7480;
        public static final int ActionBar_title = 7481;
        public static final int ActionBar_titleTextStyle = 7482;
        /**
         * Carries on directly from ActionBar_titleTextStyle at 7482. The numbering runs on from
         * one prefix to the next with no reset, so ActionBarLayout, ActionMenuItemView and
         * ActionMode share one rising sequence from 7483 up.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7483;
        public static final int ActionMenuItemView_android_minWidth = 7484;
        /**
         * The ActionMode constants take 7485 to 7490. ActionMode_height at 7488 differs from
         * ActionBar_height at 7467, even though the attribute name after the prefix is the same.
         */
        public static final int ActionMode_background = 7485;
        public static final int ActionMode_backgroundSplit = 7486;
        public static final int ActionMode_closeItemLayout = 7487;
        public static final int ActionMode_height = 7488;
        public static final int ActionMode_subtitleTextStyle = 7489;
        public static final int ActionMode_titleTextStyle = 7490;
        /**
         * The two ActivityChooserView constants take 7491 and 7492, right after
         * ActionMode_titleTextStyle at 7490.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7491;
        public static final int ActivityChooserView_initialActivityCount = 7492;
        /**
         * The AlertDialog constants run 7493 to 7500. The single android_ entry, android_layout,
         * takes the lowest value of the set.
         */
        public static final int AlertDialog_android_layout = 7493;
        public static final int AlertDialog_buttonIconDimen = 7494;
        public static final int AlertDialog_buttonPanelSideLayout = 7495;
        public static final int AlertDialog_listItemLayout = 7496;
        public static final int AlertDialog_listLayout = 7497;
        public static final int AlertDialog_multiChoiceItemLayout = 7498;
        public static final int AlertDialog_showTitle = 7499;
        public static final int AlertDialog_singleChoiceItemLayout = 7500;
        /**
         * Here declaration order and numeric order part. The names are sorted, but the values
         * follow a different order: dither 7501, visible 7502, variablePadding 7503, constantSize
         * 7504, enterFadeDuration 7505, exitFadeDuration 7506. The first constant declared
         * (constantSize, 7504) is therefore not the lowest, and a new entry's value cannot be
         * taken from where it sits in the list.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7504;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7501;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7505;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7506;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7503;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7502;
        /**
         * The two AnimatedStateListDrawableItem constants are declared with drawable first, yet
         * android_id holds the lower value: 7507 against 7508.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 7508;
        public static final int AnimatedStateListDrawableItem_android_id = 7507;
        /**
         * The transition constants are also out of declared order: drawable 7509, toId 7510,
         * fromId 7511, reversible 7512. The toId constant comes before fromId in value even though
         * it is declared after it.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7509;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7511;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7512;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7510;
        /**
         * The AppBarLayout constants run 7513 to 7520. The three android_ entries (background,
         * touchscreenBlocksFocus, keyboardNavigationCluster) take 7513–7515, before elevation at
         * 7516.
         */
        public static final int AppBarLayout_android_background = 7513;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7514;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7515;
        public static final int AppBarLayout_elevation = 7516;
        public static final int AppBarLayout_expanded = 7517;
        public static final int AppBarLayout_liftOnScroll = 7518;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 7519;
        public static final int AppBarLayout_statusBarForeground = 7520;
        /**
         * AppBarLayoutStates takes 7521 to 7524. These constants are separate from the attr
         * entries of the same state names, such as attr state_collapsed at 1142.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7521;
        public static final int AppBarLayoutStates_state_collapsible = 7522;
        public static final int AppBarLayoutStates_state_liftable = 7523;
        public static final int AppBarLayoutStates_state_lifted = 7524;
        /**
         * AppBarLayout_Layout comes after AppBarLayoutStates in both position and value (7525 and
         * 7526), although it shares the AppBarLayout stem with the block at 7513.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7525;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7526;
        /**
         * The four AppCompatImageView constants take 7527 to 7530, with android_src lowest and
         * srcCompat, tint and tintMode after it.
         */
        public static final int AppCompatImageView_android_src = 7527;
        public static final int AppCompatImageView_srcCompat = 7528;
        public static final int AppCompatImageView_tint = 7529;
        public static final int AppCompatImageView_tintMode = 7530;
        /**
         * AppCompatSeekBar takes 7531 to 7534, with android_thumb first, then tickMark and its
         * tint pair.
         */
        public static final int AppCompatSeekBar_android_thumb = 7531;
        public static final int AppCompatSeekBar_tickMark = 7532;
        public static final int AppCompatSeekBar_tickMarkTint = 7533;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7534;
        /**
         * Every AppCompatTextHelper constant carries the android_ prefix. They run 7535 to 7541 in
         * the order textAppearance, drawableTop, drawableBottom, drawableLeft, drawableRight,
         * drawableStart, drawableEnd.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 7535;
        public static final int AppCompatTextHelper_android_drawableTop = 7536;
        public static final int AppCompatTextHelper_android_drawableBottom = 7537;
        public static final int AppCompatTextHelper_android_drawableLeft = 7538;
        public static final int AppCompatTextHelper_android_drawableRight = 7539;
        public static final int AppCompatTextHelper_android_drawableStart = 7540;
        public static final int AppCompatTextHelper_android_drawableEnd = 7541;
        /**
         * The AppCompatTextView constants take 7542 to 7563. This android_textAppearance (7542) is
         * a different value from AppCompatTextHelper_android_textAppearance (7535), so code that
         * mixes the two prefixes reads different numbers for the same attribute name.
         */
        public static final int AppCompatTextView_android_textAppearance = 7542;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7543;
        public static final int AppCompatTextView_autoSizeMinTextSize = 7544;
        public static final int AppCompatTextView_autoSizePresetSizes = 7545;
        public static final int AppCompatTextView_autoSizeStepGranularity = 7546;
        public static final int AppCompatTextView_autoSizeTextType = 7547;
        public static final int AppCompatTextView_drawableBottomCompat = 7548;
        public static final int AppCompatTextView_drawableEndCompat = 7549;
        public static final int AppCompatTextView_drawableLeftCompat = 7550;
        public static final int AppCompatTextView_drawableRightCompat = 7551;
        public static final int AppCompatTextView_drawableStartCompat = 7552;
        public static final int AppCompatTextView_drawableTint = 7553;
        public static final int AppCompatTextView_drawableTintMode = 7554;
        public static final int AppCompatTextView_drawableTopCompat = 7555;
        public static final int AppCompatTextView_emojiCompatEnabled = 7556;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7557;
        public static final int AppCompatTextView_fontFamily = 7558;
        public static final int AppCompatTextView_fontVariationSettings = 7559;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7560;
        public static final int AppCompatTextView_lineHeight = 7561;
        public static final int AppCompatTextView_textAllCaps = 7562;
        public static final int AppCompatTextView_textLocale = 7563;
        /**
         * AppCompatTheme is the longest run in this stretch, 127 constants from 7564 to 7690. Its
         * two android_ entries, windowIsFloating and windowAnimationStyle, take 7564 and 7565,
         * ahead of every plain attribute name.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 7564;
        public static final int AppCompatTheme_android_windowAnimationStyle = 7565;
        /**
         * Same-named constants in other nested classes hold other numbers. This actionBarDivider
         * is 7566, while R2.attr.actionBarDivider is 78, so R2.styleable and R2.attr cannot be
         * swapped for one another.
         */
        public static final int AppCompatTheme_actionBarDivider = 7566;
        public static final int AppCompatTheme_actionBarItemBackground = 7567;
        public static final int AppCompatTheme_actionBarPopupTheme = 7568;
        public static final int AppCompatTheme_actionBarSize = 7569;
        public static final int AppCompatTheme_actionBarSplitStyle = 7570;
        public static final int AppCompatTheme_actionBarStyle = 7571;
        public static final int AppCompatTheme_actionBarTabBarStyle = 7572;
        public static final int AppCompatTheme_actionBarTabStyle = 7573;
        public static final int AppCompatTheme_actionBarTabTextStyle = 7574;
        public static final int AppCompatTheme_actionBarTheme = 7575;
        public static final int AppCompatTheme_actionBarWidgetTheme = 7576;
        public static final int AppCompatTheme_actionButtonStyle = 7577;
        public static final int AppCompatTheme_actionDropDownStyle = 7578;
        public static final int AppCompatTheme_actionMenuTextAppearance = 7579;
        public static final int AppCompatTheme_actionMenuTextColor = 7580;
        public static final int AppCompatTheme_actionModeBackground = 7581;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7582;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 7583;
        public static final int AppCompatTheme_actionModeCloseDrawable = 7584;
        public static final int AppCompatTheme_actionModeCopyDrawable = 7585;
        public static final int AppCompatTheme_actionModeCutDrawable = 7586;
        public static final int AppCompatTheme_actionModeFindDrawable = 7587;
        public static final int AppCompatTheme_actionModePasteDrawable = 7588;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7589;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7590;
        public static final int AppCompatTheme_actionModeShareDrawable = 7591;
        public static final int AppCompatTheme_actionModeSplitBackground = 7592;
        public static final int AppCompatTheme_actionModeStyle = 7593;
        public static final int AppCompatTheme_actionModeTheme = 7594;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7595;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7596;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7597;
        public static final int AppCompatTheme_activityChooserViewStyle = 7598;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7599;
        public static final int AppCompatTheme_alertDialogCenterButtons = 7600;
        public static final int AppCompatTheme_alertDialogStyle = 7601;
        public static final int AppCompatTheme_alertDialogTheme = 7602;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7603;
        public static final int AppCompatTheme_borderlessButtonStyle = 7604;
        public static final int AppCompatTheme_buttonBarButtonStyle = 7605;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7606;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7607;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7608;
        public static final int AppCompatTheme_buttonBarStyle = 7609;
        public static final int AppCompatTheme_buttonStyle = 7610;
        public static final int AppCompatTheme_buttonStyleSmall = 7611;
        public static final int AppCompatTheme_checkboxStyle = 7612;
        public static final int AppCompatTheme_checkedTextViewStyle = 7613;
        /**
         * Three constants called colorAccent exist with three values: AppCompatTheme_colorAccent
         * here is 7614, R2.attr.colorAccent is 281 and R2.color.colorAccent is 1441. Only the
         * nested class name keeps them apart.
         */
        public static final int AppCompatTheme_colorAccent = 7614;
        public static final int AppCompatTheme_colorBackgroundFloating = 7615;
        public static final int AppCompatTheme_colorButtonNormal = 7616;
        public static final int AppCompatTheme_colorControlActivated = 7617;
        public static final int AppCompatTheme_colorControlHighlight = 7618;
        public static final int AppCompatTheme_colorControlNormal = 7619;
        public static final int AppCompatTheme_colorError = 7620;
        public static final int AppCompatTheme_colorPrimary = 7621;
        public static final int AppCompatTheme_colorPrimaryDark = 7622;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7623;
        public static final int AppCompatTheme_controlBackground = 7624;
        public static final int AppCompatTheme_dialogCornerRadius = 7625;
        public static final int AppCompatTheme_dialogPreferredPadding = 7626;
        public static final int AppCompatTheme_dialogTheme = 7627;
        public static final int AppCompatTheme_dividerHorizontal = 7628;
        public static final int AppCompatTheme_dividerVertical = 7629;
        public static final int AppCompatTheme_dropDownListViewStyle = 7630;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7631;
        public static final int AppCompatTheme_editTextBackground = 7632;
        public static final int AppCompatTheme_editTextColor = 7633;
        public static final int AppCompatTheme_editTextStyle = 7634;
        /**
         * AppCompatTheme_homeAsUpIndicator (7635) and ActionBar_homeAsUpIndicator (7469) share an
         * attribute name but not a value.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 7635;
        public static final int AppCompatTheme_imageButtonStyle = 7636;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7637;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7638;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7639;
        public static final int AppCompatTheme_listDividerAlertDialog = 7640;
        public static final int AppCompatTheme_listMenuViewStyle = 7641;
        public static final int AppCompatTheme_listPopupWindowStyle = 7642;
        public static final int AppCompatTheme_listPreferredItemHeight = 7643;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7644;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7645;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7646;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7647;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7648;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7649;
        public static final int AppCompatTheme_panelBackground = 7650;
        public static final int AppCompatTheme_panelMenuListTheme = 7651;
        public static final int AppCompatTheme_panelMenuListWidth = 7652;
        public static final int AppCompatTheme_popupMenuStyle = 7653;
        public static final int AppCompatTheme_popupWindowStyle = 7654;
        public static final int AppCompatTheme_radioButtonStyle = 7655;
        public static final int AppCompatTheme_ratingBarStyle = 7656;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 7657;
        public static final int AppCompatTheme_ratingBarStyleSmall = 7658;
        public static final int AppCompatTheme_searchViewStyle = 7659;
        public static final int AppCompatTheme_seekBarStyle = 7660;
        public static final int AppCompatTheme_selectableItemBackground = 7661;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7662;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7663;
        public static final int AppCompatTheme_spinnerStyle = 7664;
        public static final int AppCompatTheme_switchStyle = 7665;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7666;
        public static final int AppCompatTheme_textAppearanceListItem = 7667;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7668;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 7669;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7670;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7671;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7672;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7673;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 7674;
        public static final int AppCompatTheme_textColorSearchUrl = 7675;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7676;
        public static final int AppCompatTheme_toolbarStyle = 7677;
        public static final int AppCompatTheme_tooltipForegroundColor = 7678;
        public static final int AppCompatTheme_tooltipFrameBackground = 7679;
        public static final int AppCompatTheme_viewInflaterClass = 7680;
        /**
         * AppCompatTheme_windowActionBar is 7681, whereas R2.attr.windowActionBar is 1362. The
         * AppCompatTheme window entries continue up to windowNoTitle at 7690.
         */
        public static final int AppCompatTheme_windowActionBar = 7681;
        public static final int AppCompatTheme_windowActionBarOverlay = 7682;
        public static final int AppCompatTheme_windowActionModeOverlay = 7683;
        public static final int AppCompatTheme_windowFixedHeightMajor = 7684;
        public static final int AppCompatTheme_windowFixedHeightMinor = 7685;
        public static final int AppCompatTheme_windowFixedWidthMajor = 7686;
        public static final int AppCompatTheme_windowFixedWidthMinor = 7687;
        public static final int AppCompatTheme_windowMinWidthMajor = 7688;
        public static final int AppCompatTheme_windowMinWidthMinor = 7689;
        /**
         * The last AppCompatTheme value, 7690. The next prefix, AspectRatioFrameLayout, starts at
         * 7691 on the next line.
         */
        public static final int AppCompatTheme_windowNoTitle = 7690;
        /**
         * AspectRatioFrameLayout_resize_mode is 7691, while R2.attr.resize_mode is 982.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 7691;
        /**
         * Two constants differ only by the android_ part of the name.
         * android_selectableItemBackground is 7692 and selectableItemBackground is 7693, and
         * neither can stand in for the other.
         */
        public static final int BackgroundStyle_android_selectableItemBackground = 7692;
        public static final int BackgroundStyle_selectableItemBackground = 7693;
        /**
         * The Badge constants take 7694 to 7700 in declared order, from backgroundColor to
         * verticalOffset.
         */
        public static final int Badge_backgroundColor = 7694;
        public static final int Badge_badgeGravity = 7695;
        public static final int Badge_badgeTextColor = 7696;
        public static final int Badge_horizontalOffset = 7697;
        public static final int Badge_maxCharacterCount = 7698;
        public static final int Badge_number = 7699;
        public static final int Badge_verticalOffset = 7700;
        /**
         * The Banner constants run 7701 to 7716. The attr entries with matching attribute names
         * hold their own numbers, for example attr banner_default_image 163 and attr delay_time
         * 376.
         */
        public static final int Banner_banner_default_image = 7701;
        public static final int Banner_banner_layout = 7702;
        public static final int Banner_delay_time = 7703;
        public static final int Banner_image_scale_type = 7704;
        public static final int Banner_indicator_drawable_selected = 7705;
        public static final int Banner_indicator_drawable_unselected = 7706;
        public static final int Banner_indicator_height = 7707;
        public static final int Banner_indicator_margin = 7708;
        public static final int Banner_indicator_margin_bottom = 7709;
        public static final int Banner_indicator_width = 7710;
        public static final int Banner_is_auto_play = 7711;
        public static final int Banner_scroll_time = 7712;
        public static final int Banner_title_background = 7713;
        public static final int Banner_title_height = 7714;
        public static final int Banner_title_textcolor = 7715;
        public static final int Banner_title_textsize = 7716;
        /**
         * BottomAppBar takes 7717 to 7727. Its three padding...SystemWindowInsets entries
         * (7725–7727) are separate from the Insets ones at 8417–8419.
         */
        public static final int BottomAppBar_backgroundTint = 7717;
        public static final int BottomAppBar_elevation = 7718;
        public static final int BottomAppBar_fabAlignmentMode = 7719;
        public static final int BottomAppBar_fabAnimationMode = 7720;
        public static final int BottomAppBar_fabCradleMargin = 7721;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7722;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7723;
        public static final int BottomAppBar_hideOnScroll = 7724;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7725;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7726;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 7727;
        /**
         * BottomNavigationView takes 7728 to 7739. BottomNavigationView_menu (7739) and
         * Toolbar_menu (9347) carry different values for the attribute name menu.
         */
        public static final int BottomNavigationView_backgroundTint = 7728;
        public static final int BottomNavigationView_elevation = 7729;
        public static final int BottomNavigationView_itemBackground = 7730;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7731;
        public static final int BottomNavigationView_itemIconSize = 7732;
        public static final int BottomNavigationView_itemIconTint = 7733;
        public static final int BottomNavigationView_itemRippleColor = 7734;
        public static final int BottomNavigationView_itemTextAppearanceActive = 7735;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 7736;
        public static final int BottomNavigationView_itemTextColor = 7737;
        public static final int BottomNavigationView_labelVisibilityMode = 7738;
        public static final int BottomNavigationView_menu = 7739;
        /**
         * The BottomSheetBehavior_Layout constants take 7740 to 7752. The single android_ entry,
         * android_elevation, comes first at 7740.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 7740;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 7741;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 7742;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7743;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7744;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7745;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7746;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7747;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7748;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7749;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7750;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7751;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7752;
        /**
         * ButtonBarLayout_allowStacking is 7753; R2.attr.allowStacking is 127.
         */
        public static final int ButtonBarLayout_allowStacking = 7753;
        /**
         * The two Capability constants take 7754 and 7755.
         */
        public static final int Capability_queryPatterns = 7754;
        public static final int Capability_shortcutMatchRequired = 7755;
        /**
         * The CardView constants take 7756 to 7768. android_minWidth and android_minHeight lead at
         * 7756 and 7757, then the card and contentPadding entries follow in declared order.
         */
        public static final int CardView_android_minWidth = 7756;
        public static final int CardView_android_minHeight = 7757;
        public static final int CardView_cardBackgroundColor = 7758;
        public static final int CardView_cardCornerRadius = 7759;
        public static final int CardView_cardElevation = 7760;
        public static final int CardView_cardMaxElevation = 7761;
        public static final int CardView_cardPreventCornerOverlap = 7762;
        public static final int CardView_cardUseCompatPadding = 7763;
        public static final int CardView_contentPadding = 7764;
        public static final int CardView_contentPaddingBottom = 7765;
        public static final int CardView_contentPaddingLeft = 7766;
        public static final int CardView_contentPaddingRight = 7767;
        public static final int CardView_contentPaddingTop = 7768;
        /**
         * The android_ entries take 7769–7771 in the order summaryOn, summaryOff,
         * disableDependentsState. The plain entries take 7772–7774 in the reverse order:
         * disableDependentsState, summaryOff, summaryOn. So android_summaryOn is 7769 but
         * summaryOn is 7774.
         */
        public static final int CheckBoxPreference_android_summaryOn = 7769;
        public static final int CheckBoxPreference_android_summaryOff = 7770;
        public static final int CheckBoxPreference_android_disableDependentsState = 7771;
        public static final int CheckBoxPreference_disableDependentsState = 7772;
        public static final int CheckBoxPreference_summaryOff = 7773;
        public static final int CheckBoxPreference_summaryOn = 7774;
        /**
         * The CheckedTextView constants take 7775 to 7778, with android_checkMark lowest.
         */
        public static final int CheckedTextView_android_checkMark = 7775;
        public static final int CheckedTextView_checkMarkCompat = 7776;
        public static final int CheckedTextView_checkMarkTint = 7777;
        public static final int CheckedTextView_checkMarkTintMode = 7778;
        /**
         * The three Chip constants here are not consecutive: ellipsize 7781, maxWidth 7782,
         * checkable 7784. No Chip constant in this file takes 7783.
         */
        public static final int Chip_android_ellipsize = 7781;
        public static final int Chip_android_maxWidth = 7782;
        public static final int Chip_android_checkable = 7784;
        /**
         * The ChipGroup constants take 7820 to 7826 in declared order, so ChipGroup_checkedChip
         * (7820) sits well above Chip_android_checkable (7784) on the line before.
         */
        public static final int ChipGroup_checkedChip = 7820;
        public static final int ChipGroup_chipSpacing = 7821;
        public static final int ChipGroup_chipSpacingHorizontal = 7822;
        public static final int ChipGroup_chipSpacingVertical = 7823;
        public static final int ChipGroup_selectionRequired = 7824;
        public static final int ChipGroup_singleLine = 7825;
        public static final int ChipGroup_singleSelection = 7826;


		/**
		 * ConstraintSet is declared ahead of the Constraint entries, yet its values (8210–8217)
		 * are higher than all of theirs (7903–8012). The names sort that way because an uppercase
		 * S comes before an underscore in character order, so from here on, position in the list
		 * says nothing about value.
		 */
		public static final int ConstraintSet_layout_goneMarginStart = 8210;
		public static final int ConstraintSet_layout_goneMarginTop = 8211;
		public static final int ConstraintSet_motionProgress = 8212;
		public static final int ConstraintSet_motionStagger = 8213;
		public static final int ConstraintSet_pathMotionArc = 8214;
		public static final int ConstraintSet_pivotAnchor = 8215;
		public static final int ConstraintSet_transitionEasing = 8216;
		public static final int ConstraintSet_transitionPathRotate = 8217;
		/**
		 * The 27 android_ Constraint entries occupy 7903–7929. They are declared in name order but
		 * numbered in another order: orientation 7903, id 7904, visibility 7905, layout_width
		 * 7906, layout_height 7907. So android_alpha, declared first, holds 7916.
		 */
		public static final int Constraint_android_alpha = 7916;
		public static final int Constraint_android_elevation = 7929;
		public static final int Constraint_android_id = 7904;
		public static final int Constraint_android_layout_height = 7907;
		public static final int Constraint_android_layout_marginBottom = 7911;
		/**
		 * marginEnd (7927) and marginStart (7926) sit far above marginLeft (7908) and marginRight
		 * (7910), near the top of the android_ range rather than beside the other margins.
		 */
		public static final int Constraint_android_layout_marginEnd = 7927;
		public static final int Constraint_android_layout_marginLeft = 7908;
		public static final int Constraint_android_layout_marginRight = 7910;
		public static final int Constraint_android_layout_marginStart = 7926;
		public static final int Constraint_android_layout_marginTop = 7909;
		public static final int Constraint_android_layout_width = 7906;
		public static final int Constraint_android_maxHeight = 7913;
		public static final int Constraint_android_maxWidth = 7912;
		public static final int Constraint_android_minHeight = 7915;
		public static final int Constraint_android_minWidth = 7914;
		public static final int Constraint_android_orientation = 7903;
		public static final int Constraint_android_rotation = 7923;
		public static final int Constraint_android_rotationX = 7924;
		public static final int Constraint_android_rotationY = 7925;
		public static final int Constraint_android_scaleX = 7921;
		public static final int Constraint_android_scaleY = 7922;
		public static final int Constraint_android_transformPivotX = 7917;
		public static final int Constraint_android_transformPivotY = 7918;
		public static final int Constraint_android_translationX = 7919;
		public static final int Constraint_android_translationY = 7920;
		public static final int Constraint_android_translationZ = 7928;
		public static final int Constraint_android_visibility = 7905;
		/**
		 * The first plain Constraint entry is 7930, one above android_elevation at 7929. Every
		 * android_ Constraint value is therefore below every plain one.
		 */
		public static final int Constraint_animate_relativeTo = 7930;
		public static final int Constraint_barrierAllowsGoneWidgets = 7931;
		public static final int Constraint_barrierDirection = 7932;
		public static final int Constraint_barrierMargin = 7933;
		public static final int Constraint_chainUseRtl = 7934;
		/**
		 * Constraint_constraint_referenced_ids is 7935, and R2.attr.constraint_referenced_ids is
		 * 309. The Layout group further on has its own constant for the same attribute name.
		 */
		public static final int Constraint_constraint_referenced_ids = 7935;
		public static final int Constraint_constraint_referenced_tags = 7936;
		public static final int Constraint_drawPath = 7937;
		/**
		 * The flow_ entries run 7938 to 7955 in declared order, from firstHorizontalBias to
		 * wrapMode.
		 */
		public static final int Constraint_flow_firstHorizontalBias = 7938;
		public static final int Constraint_flow_firstHorizontalStyle = 7939;
		public static final int Constraint_flow_firstVerticalBias = 7940;
		public static final int Constraint_flow_firstVerticalStyle = 7941;
		public static final int Constraint_flow_horizontalAlign = 7942;
		public static final int Constraint_flow_horizontalBias = 7943;
		public static final int Constraint_flow_horizontalGap = 7944;
		public static final int Constraint_flow_horizontalStyle = 7945;
		public static final int Constraint_flow_lastHorizontalBias = 7946;
		public static final int Constraint_flow_lastHorizontalStyle = 7947;
		public static final int Constraint_flow_lastVerticalBias = 7948;
		public static final int Constraint_flow_lastVerticalStyle = 7949;
		public static final int Constraint_flow_maxElementsWrap = 7950;
		public static final int Constraint_flow_verticalAlign = 7951;
		public static final int Constraint_flow_verticalBias = 7952;
		public static final int Constraint_flow_verticalGap = 7953;
		public static final int Constraint_flow_verticalStyle = 7954;
		public static final int Constraint_flow_wrapMode = 7955;
		/**
		 * The layout_ entries begin at 7956 and rise by one through the constraint and editor
		 * entries.
		 */
		public static final int Constraint_layout_constrainedHeight = 7956;
		public static final int Constraint_layout_constrainedWidth = 7957;
		public static final int Constraint_layout_constraintBaseline_creator = 7958;
		public static final int Constraint_layout_constraintBaseline_toBaselineOf = 7959;
		public static final int Constraint_layout_constraintBottom_creator = 7960;
		public static final int Constraint_layout_constraintBottom_toBottomOf = 7961;
		public static final int Constraint_layout_constraintBottom_toTopOf = 7962;
		public static final int Constraint_layout_constraintCircle = 7963;
		public static final int Constraint_layout_constraintCircleAngle = 7964;
		public static final int Constraint_layout_constraintCircleRadius = 7965;
		public static final int Constraint_layout_constraintDimensionRatio = 7966;
		public static final int Constraint_layout_constraintEnd_toEndOf = 7967;
		public static final int Constraint_layout_constraintEnd_toStartOf = 7968;
		public static final int Constraint_layout_constraintGuide_begin = 7969;
		public static final int Constraint_layout_constraintGuide_end = 7970;
		public static final int Constraint_layout_constraintGuide_percent = 7971;
		public static final int Constraint_layout_constraintHeight_default = 7972;
		public static final int Constraint_layout_constraintHeight_max = 7973;
		public static final int Constraint_layout_constraintHeight_min = 7974;
		public static final int Constraint_layout_constraintHeight_percent = 7975;
		public static final int Constraint_layout_constraintHorizontal_bias = 7976;
		public static final int Constraint_layout_constraintHorizontal_chainStyle = 7977;
		public static final int Constraint_layout_constraintHorizontal_weight = 7978;
		public static final int Constraint_layout_constraintLeft_creator = 7979;
		public static final int Constraint_layout_constraintLeft_toLeftOf = 7980;
		public static final int Constraint_layout_constraintLeft_toRightOf = 7981;
		public static final int Constraint_layout_constraintRight_creator = 7982;
		public static final int Constraint_layout_constraintRight_toLeftOf = 7983;
		public static final int Constraint_layout_constraintRight_toRightOf = 7984;
		public static final int Constraint_layout_constraintStart_toEndOf = 7985;
		public static final int Constraint_layout_constraintStart_toStartOf = 7986;
		public static final int Constraint_layout_constraintTag = 7987;
		public static final int Constraint_layout_constraintTop_creator = 7988;
		public static final int Constraint_layout_constraintTop_toBottomOf = 7989;
		public static final int Constraint_layout_constraintTop_toTopOf = 7990;
		public static final int Constraint_layout_constraintVertical_bias = 7991;
		public static final int Constraint_layout_constraintVertical_chainStyle = 7992;
		public static final int Constraint_layout_constraintVertical_weight = 7993;
		public static final int Constraint_layout_constraintWidth_default = 7994;
		public static final int Constraint_layout_constraintWidth_max = 7995;
		public static final int Constraint_layout_constraintWidth_min = 7996;
		public static final int Constraint_layout_constraintWidth_percent = 7997;

		/**
		 * Continues straight from layout_constraintWidth_percent at 7997; the blank line before it
		 * has no effect on numbering.
		 */
		public static final int Constraint_layout_editor_absoluteX = 7998;
		public static final int Constraint_layout_editor_absoluteY = 7999;
		public static final int Constraint_layout_goneMarginBottom = 8000;
		public static final int Constraint_layout_goneMarginEnd = 8001;
		public static final int Constraint_layout_goneMarginLeft = 8002;
		public static final int Constraint_layout_goneMarginRight = 8003;
		public static final int Constraint_layout_goneMarginStart = 8004;
		public static final int Constraint_layout_goneMarginTop = 8005;
		/**
		 * Constraint_motionProgress is 8006, while ConstraintSet_motionProgress is 8212.
		 */
		public static final int Constraint_motionProgress = 8006;
		public static final int Constraint_motionStagger = 8007;
		public static final int Constraint_pathMotionArc = 8008;
		public static final int Constraint_pivotAnchor = 8009;
		public static final int Constraint_transitionEasing = 8010;
		public static final int Constraint_transitionPathRotate = 8011;
		/**
		 * The highest Constraint value, 8012. R2.attr.visibilityMode is the separate value 1346.
		 */
		public static final int Constraint_visibilityMode = 8012;
		/**
		 * ConvenientBanner picks up at 8218, one above ConstraintSet_transitionPathRotate (8217)
		 * rather than above Constraint_visibilityMode (8012). The numbering follows ConstraintSet,
		 * not the prefix declared just before it.
		 */
		public static final int ConvenientBanner_autoTurningTime = 8218;
		public static final int ConvenientBanner_canLoop = 8219;
		/**
		 * CoordinatorLayout_Layout (8222–8228) is declared before CoordinatorLayout_keylines and
		 * statusBarBackground (8220 and 8221), yet holds higher values.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 8222;
		public static final int CoordinatorLayout_Layout_layout_anchor = 8223;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8224;
		public static final int CoordinatorLayout_Layout_layout_behavior = 8225;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8226;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 8227;
		public static final int CoordinatorLayout_Layout_layout_keyline = 8228;
		/**
		 * The two plain CoordinatorLayout constants are the lowest of the CoordinatorLayout
		 * values, 8220 and 8221, despite appearing after the Layout ones.
		 */
		public static final int CoordinatorLayout_keylines = 8220;
		public static final int CoordinatorLayout_statusBarBackground = 8221;
		/**
		 * The CropImageView constants take 8229 to 8234 in declared order.
		 */
		public static final int CropImageView_cropBorderColor = 8229;
		public static final int CropImageView_cropBorderWidth = 8230;
		public static final int CropImageView_cropFocusHeight = 8231;
		public static final int CropImageView_cropFocusWidth = 8232;
		public static final int CropImageView_cropMaskColor = 8233;
		public static final int CropImageView_cropStyle = 8234;
		/**
		 * The CustomAttribute constants take 8235 to 8243 in declared order, from attributeName to
		 * customStringValue.
		 */
		public static final int CustomAttribute_attributeName = 8235;
		public static final int CustomAttribute_customBoolean = 8236;
		public static final int CustomAttribute_customColorDrawableValue = 8237;
		public static final int CustomAttribute_customColorValue = 8238;
		public static final int CustomAttribute_customDimension = 8239;
		public static final int CustomAttribute_customFloatValue = 8240;
		public static final int CustomAttribute_customIntegerValue = 8241;
		public static final int CustomAttribute_customPixelDimension = 8242;
		public static final int CustomAttribute_customStringValue = 8243;
		/**
		 * The DefaultTimeBar constants take 8244 to 8256 in declared order.
		 */
		public static final int DefaultTimeBar_ad_marker_color = 8244;
		public static final int DefaultTimeBar_ad_marker_width = 8245;
		public static final int DefaultTimeBar_bar_height = 8246;
		public static final int DefaultTimeBar_buffered_color = 8247;
		public static final int DefaultTimeBar_played_ad_marker_color = 8248;
		public static final int DefaultTimeBar_played_color = 8249;
		public static final int DefaultTimeBar_scrubber_color = 8250;
		public static final int DefaultTimeBar_scrubber_disabled_size = 8251;
		public static final int DefaultTimeBar_scrubber_dragged_size = 8252;
		public static final int DefaultTimeBar_scrubber_drawable = 8253;
		public static final int DefaultTimeBar_scrubber_enabled_size = 8254;
		public static final int DefaultTimeBar_touch_target_height = 8255;
		public static final int DefaultTimeBar_unplayed_color = 8256;
		/**
		 * The android_ entries take 8257–8262 in the order dialogTitle, dialogMessage, dialogIcon,
		 * positiveButtonText, negativeButtonText, dialogLayout. Declared first, android_dialogIcon
		 * is 8259. The plain entries then follow in declared order from 8263.
		 */
		public static final int DialogPreference_android_dialogIcon = 8259;
		public static final int DialogPreference_android_dialogLayout = 8262;
		public static final int DialogPreference_android_dialogMessage = 8258;
		public static final int DialogPreference_android_dialogTitle = 8257;
		public static final int DialogPreference_android_negativeButtonText = 8261;
		public static final int DialogPreference_android_positiveButtonText = 8260;
		public static final int DialogPreference_dialogIcon = 8263;
		public static final int DialogPreference_dialogLayout = 8264;
		public static final int DialogPreference_dialogMessage = 8265;
		public static final int DialogPreference_dialogTitle = 8266;
		public static final int DialogPreference_negativeButtonText = 8267;
		public static final int DialogPreference_positiveButtonText = 8268;
		/**
		 * The DrawerArrowToggle constants take 8269 to 8276 in declared order.
		 */
		public static final int DrawerArrowToggle_arrowHeadLength = 8269;
		public static final int DrawerArrowToggle_arrowShaftLength = 8270;
		public static final int DrawerArrowToggle_barLength = 8271;
		public static final int DrawerArrowToggle_color = 8272;
		public static final int DrawerArrowToggle_drawableSize = 8273;
		public static final int DrawerArrowToggle_gapBetweenBars = 8274;
		public static final int DrawerArrowToggle_spinBars = 8275;
		public static final int DrawerArrowToggle_thickness = 8276;
		/**
		 * DrawerLayout_elevation is 8277. Many prefixes carry an elevation entry, such as
		 * AppBarLayout 7516 and BottomAppBar 7718, and R2.attr.elevation is 418. Each is a
		 * separate number.
		 */
		public static final int DrawerLayout_elevation = 8277;
		/**
		 * EditTextPreference_useSimpleSummaryProvider is 8278, and
		 * R2.attr.useSimpleSummaryProvider is 1338. ListPreference has its own constant for that
		 * attribute name.
		 */
		public static final int EditTextPreference_useSimpleSummaryProvider = 8278;
		/**
		 * The EnvelopeLineView constants take 8279 to 8282.
		 */
		public static final int EnvelopeLineView_color1 = 8279;
		public static final int EnvelopeLineView_color2 = 8280;
		public static final int EnvelopeLineView_colorWidth = 8281;
		public static final int EnvelopeLineView_gapWidth = 8282;
		/**
		 * The Behavior_Layout entries (8288, 8289) are declared before the plain
		 * ExtendedFloatingActionButton entries yet are higher than them (8283–8287). As with other
		 * prefixes, an uppercase letter after the underscore sorts first.
		 */
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 8288;
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 8289;
		public static final int ExtendedFloatingActionButton_elevation = 8283;
		public static final int ExtendedFloatingActionButton_extendMotionSpec = 8284;
		public static final int ExtendedFloatingActionButton_hideMotionSpec = 8285;
		public static final int ExtendedFloatingActionButton_showMotionSpec = 8286;
		public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 8287;
		/**
		 * The two FixedAspectLayout constants take 8290 and 8291.
		 */
		public static final int FixedAspectLayout_oliveapp_aspectRatio = 8290;
		public static final int FixedAspectLayout_oliveapp_fixMode = 8291;
		/**
		 * Declared first but the highest FloatingActionButton value, 8309. The prefix's other
		 * entries span 8292–8308. ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide
		 * is the different value 8288.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8309;
		/**
		 * The lowest FloatingActionButton value, 8292. The remaining plain entries follow in
		 * declared order up to useCompatPadding at 8308.
		 */
		public static final int FloatingActionButton_android_enabled = 8292;
		public static final int FloatingActionButton_backgroundTint = 8293;
		public static final int FloatingActionButton_backgroundTintMode = 8294;
		public static final int FloatingActionButton_borderWidth = 8295;
		public static final int FloatingActionButton_elevation = 8296;
		public static final int FloatingActionButton_ensureMinTouchTargetSize = 8297;
		public static final int FloatingActionButton_fabCustomSize = 8298;
		public static final int FloatingActionButton_fabSize = 8299;
		public static final int FloatingActionButton_hideMotionSpec = 8300;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8301;
		public static final int FloatingActionButton_maxImageSize = 8302;
		public static final int FloatingActionButton_pressedTranslationZ = 8303;
		public static final int FloatingActionButton_rippleColor = 8304;
		public static final int FloatingActionButton_shapeAppearance = 8305;
		public static final int FloatingActionButton_shapeAppearanceOverlay = 8306;
		public static final int FloatingActionButton_showMotionSpec = 8307;
		public static final int FloatingActionButton_useCompatPadding = 8308;
		/**
		 * The FlowLayout constants take 8310 and 8311.
		 */
		public static final int FlowLayout_itemSpacing = 8310;
		public static final int FlowLayout_lineSpacing = 8311;
		/**
		 * FontFamilyFont (8319–8328) is declared before FontFamily (8312–8318) yet holds higher
		 * values. Its android_ entries run font 8319, fontWeight 8320, fontStyle 8321, ttcIndex
		 * 8322, fontVariationSettings 8323, and the plain ones 8324–8328 follow in declared order.
		 */
		public static final int FontFamilyFont_android_font = 8319;
		public static final int FontFamilyFont_android_fontStyle = 8321;
		public static final int FontFamilyFont_android_fontVariationSettings = 8323;
		public static final int FontFamilyFont_android_fontWeight = 8320;
		public static final int FontFamilyFont_android_ttcIndex = 8322;
		public static final int FontFamilyFont_font = 8324;
		public static final int FontFamilyFont_fontStyle = 8325;
		public static final int FontFamilyFont_fontVariationSettings = 8326;
		public static final int FontFamilyFont_fontWeight = 8327;
		public static final int FontFamilyFont_ttcIndex = 8328;
		/**
		 * The FontFamily constants take 8312 to 8318 in declared order, below the FontFamilyFont
		 * block above them.
		 */
		public static final int FontFamily_fontProviderAuthority = 8312;
		public static final int FontFamily_fontProviderCerts = 8313;
		public static final int FontFamily_fontProviderFetchStrategy = 8314;
		public static final int FontFamily_fontProviderFetchTimeout = 8315;
		public static final int FontFamily_fontProviderPackage = 8316;
		public static final int FontFamily_fontProviderQuery = 8317;
		public static final int FontFamily_fontProviderSystemFontFamily = 8318;
		/**
		 * The ForegroundLinearLayout constants take 8329 to 8331.
		 */
		public static final int ForegroundLinearLayout_android_foreground = 8329;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 8330;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 8331;
		/**
		 * The Fragment values are name 8332, id 8333, tag 8334, so the declared first, android_id,
		 * is the middle value.
		 */
		public static final int Fragment_android_id = 8333;
		public static final int Fragment_android_name = 8332;
		public static final int Fragment_android_tag = 8334;

		/**
		 * FragmentContainerView takes 8335 and 8336. The blank lines around these two entries have
		 * no effect on numbering.
		 */
		public static final int FragmentContainerView_android_name = 8335;

		public static final int FragmentContainerView_android_tag = 8336;
		/**
		 * GradientColorItem (8349, 8350) is declared before GradientColor but holds higher values
		 * than all of GradientColor's 8337–8348.
		 */
		public static final int GradientColorItem_android_color = 8349;
		public static final int GradientColorItem_android_offset = 8350;
		/**
		 * The GradientColor numbering follows neither name order nor the declared order:
		 * startColor 8337, endColor 8338, type 8339, centerX 8340, centerY 8341, gradientRadius
		 * 8342, tileMode 8343, centerColor 8344, startX 8345, startY 8346, endX 8347, endY 8348.
		 */
		public static final int GradientColor_android_centerColor = 8344;
		public static final int GradientColor_android_centerX = 8340;
		public static final int GradientColor_android_centerY = 8341;
		public static final int GradientColor_android_endColor = 8338;
		public static final int GradientColor_android_endX = 8347;
		public static final int GradientColor_android_endY = 8348;
		public static final int GradientColor_android_gradientRadius = 8342;
		public static final int GradientColor_android_startColor = 8337;
		public static final int GradientColor_android_startX = 8345;
		public static final int GradientColor_android_startY = 8346;
		public static final int GradientColor_android_tileMode = 8343;
		public static final int GradientColor_android_type = 8339;
		/**
		 * The GridLayout_Layout android_ entries run layout_width 8358, layout_height 8359,
		 * layout_margin 8360, marginLeft 8361, marginTop 8362, marginRight 8363, marginBottom
		 * 8364. The plain layout_ entries follow from 8365.
		 */
		public static final int GridLayout_Layout_android_layout_height = 8359;
		public static final int GridLayout_Layout_android_layout_margin = 8360;
		public static final int GridLayout_Layout_android_layout_marginBottom = 8364;
		public static final int GridLayout_Layout_android_layout_marginLeft = 8361;
		public static final int GridLayout_Layout_android_layout_marginRight = 8363;
		public static final int GridLayout_Layout_android_layout_marginTop = 8362;
		public static final int GridLayout_Layout_android_layout_width = 8358;
		public static final int GridLayout_Layout_layout_column = 8365;
		public static final int GridLayout_Layout_layout_columnSpan = 8366;
		public static final int GridLayout_Layout_layout_columnWeight = 8367;
		public static final int GridLayout_Layout_layout_gravity = 8368;
		public static final int GridLayout_Layout_layout_row = 8369;
		public static final int GridLayout_Layout_layout_rowSpan = 8370;
		public static final int GridLayout_Layout_layout_rowWeight = 8371;
		/**
		 * The plain GridLayout constants (8351–8357) are declared after GridLayout_Layout but lie
		 * below it. An uppercase L sorts before a lowercase a, which is why the Layout block comes
		 * first in the list.
		 */
		public static final int GridLayout_alignmentMode = 8351;
		public static final int GridLayout_columnCount = 8352;
		public static final int GridLayout_columnOrderPreserved = 8353;
		public static final int GridLayout_orientation = 8354;
		public static final int GridLayout_rowCount = 8355;
		public static final int GridLayout_rowOrderPreserved = 8356;
		public static final int GridLayout_useDefaultMargins = 8357;
		/**
		 * The HomeProductView constants take 8372 and 8373. HomeProductView_text is 8373, while
		 * R2.attr.text is 1213.
		 */
		public static final int HomeProductView_image_src = 8372;
		public static final int HomeProductView_text = 8373;
		/**
		 * The ImageFilterView constants take 8374 to 8382 in declared order.
		 */
		public static final int ImageFilterView_altSrc = 8374;
		public static final int ImageFilterView_brightness = 8375;
		public static final int ImageFilterView_contrast = 8376;
		public static final int ImageFilterView_crossfade = 8377;
		public static final int ImageFilterView_overlay = 8378;
		public static final int ImageFilterView_round = 8379;
		public static final int ImageFilterView_roundPercent = 8380;
		public static final int ImageFilterView_saturation = 8381;
		public static final int ImageFilterView_warmth = 8382;
		/**
		 * The IndicatorSeekBar constants take 34 values, 8383 to 8416, in declared order from
		 * isb_clear_default_padding to isb_track_rounded_corners.
		 */
		public static final int IndicatorSeekBar_isb_clear_default_padding = 8383;
		public static final int IndicatorSeekBar_isb_indicator_color = 8384;
		public static final int IndicatorSeekBar_isb_indicator_custom_layout = 8385;
		public static final int IndicatorSeekBar_isb_indicator_custom_top_content_layout = 8386;
		public static final int IndicatorSeekBar_isb_indicator_text_color = 8387;
		public static final int IndicatorSeekBar_isb_indicator_text_size = 8388;
		public static final int IndicatorSeekBar_isb_indicator_type = 8389;
		public static final int IndicatorSeekBar_isb_max = 8390;
		public static final int IndicatorSeekBar_isb_min = 8391;
		public static final int IndicatorSeekBar_isb_progress = 8392;
		public static final int IndicatorSeekBar_isb_progress_value_float = 8393;
		public static final int IndicatorSeekBar_isb_seek_bar_type = 8394;
		public static final int IndicatorSeekBar_isb_show_indicator = 8395;
		public static final int IndicatorSeekBar_isb_text_array = 8396;
		public static final int IndicatorSeekBar_isb_text_color = 8397;
		public static final int IndicatorSeekBar_isb_text_left_end = 8398;
		public static final int IndicatorSeekBar_isb_text_right_end = 8399;
		public static final int IndicatorSeekBar_isb_text_size = 8400;
		public static final int IndicatorSeekBar_isb_thumb_color = 8401;
		public static final int IndicatorSeekBar_isb_thumb_drawable = 8402;
		public static final int IndicatorSeekBar_isb_thumb_progress_stay = 8403;
		public static final int IndicatorSeekBar_isb_thumb_width = 8404;
		public static final int IndicatorSeekBar_isb_tick_both_end_hide = 8405;
		public static final int IndicatorSeekBar_isb_tick_color = 8406;
		public static final int IndicatorSeekBar_isb_tick_drawable = 8407;
		public static final int IndicatorSeekBar_isb_tick_num = 8408;
		public static final int IndicatorSeekBar_isb_tick_on_thumb_left_hide = 8409;
		public static final int IndicatorSeekBar_isb_tick_size = 8410;
		public static final int IndicatorSeekBar_isb_tick_type = 8411;
		public static final int IndicatorSeekBar_isb_track_background_bar_color = 8412;
		public static final int IndicatorSeekBar_isb_track_background_bar_size = 8413;
		public static final int IndicatorSeekBar_isb_track_progress_bar_color = 8414;
		public static final int IndicatorSeekBar_isb_track_progress_bar_size = 8415;
		public static final int IndicatorSeekBar_isb_track_rounded_corners = 8416;
		/**
		 * The Insets constants take 8417 to 8419. They are separate from the BottomAppBar entries
		 * with the same attribute names at 7725–7727.
		 */
		public static final int Insets_paddingBottomSystemWindowInsets = 8417;
		public static final int Insets_paddingLeftSystemWindowInsets = 8418;
		public static final int Insets_paddingRightSystemWindowInsets = 8419;
		/**
		 * The JfBindView constants take 8420 to 8423 in declared order.
		 */
		public static final int JfBindView_btn_bind_visiable = 8420;
		public static final int JfBindView_image_bind = 8421;
		public static final int JfBindView_text_bind = 8422;
		public static final int JfBindView_text_describe = 8423;
		/**
		 * The KeyAttribute android_ entries run alpha 8424, transformPivotX 8425, transformPivotY
		 * 8426, translationX 8427, translationY 8428, scaleX 8429, scaleY 8430, rotation 8431,
		 * rotationX 8432, rotationY 8433, translationZ 8434, elevation 8435. The plain ones then
		 * run from curveFit at 8436 to transitionPathRotate at 8441.
		 */
		public static final int KeyAttribute_android_alpha = 8424;
		public static final int KeyAttribute_android_elevation = 8435;
		public static final int KeyAttribute_android_rotation = 8431;
		public static final int KeyAttribute_android_rotationX = 8432;
		public static final int KeyAttribute_android_rotationY = 8433;
		public static final int KeyAttribute_android_scaleX = 8429;
		public static final int KeyAttribute_android_scaleY = 8430;
		public static final int KeyAttribute_android_transformPivotX = 8425;
		public static final int KeyAttribute_android_transformPivotY = 8426;
		public static final int KeyAttribute_android_translationX = 8427;
		public static final int KeyAttribute_android_translationY = 8428;
		public static final int KeyAttribute_android_translationZ = 8434;
		/**
		 * KeyAttribute_curveFit is 8436. KeyCycle_curveFit is 0x2104 (8452) and R2.attr.curveFit
		 * is 357.
		 */
		public static final int KeyAttribute_curveFit = 8436;
		public static final int KeyAttribute_framePosition = 8437;
		public static final int KeyAttribute_motionProgress = 8438;
		public static final int KeyAttribute_motionTarget = 8439;
		public static final int KeyAttribute_transitionEasing = 8440;
		public static final int KeyAttribute_transitionPathRotate = 8441;
		/**
		 * The KeyCycle decimal entries run alpha 8442, translationX 8443, translationY 8444,
		 * scaleX 8445, scaleY 8446, rotation 8447, rotationX 8448, rotationY 8449, elevation 8451.
		 * Within this list, 8450 falls to KeyCycle_android_translationZ, which is written further
		 * on as 0x2102.
		 */
		public static final int KeyCycle_android_alpha = 8442;
		public static final int KeyCycle_android_elevation = 8451;
		public static final int KeyCycle_android_rotation = 8447;
		public static final int KeyCycle_android_rotationX = 8448;
		public static final int KeyCycle_android_rotationY = 8449;
		public static final int KeyCycle_android_scaleX = 8445;
		public static final int KeyCycle_android_scaleY = 8446;
		public static final int KeyCycle_android_translationX = 8443;
		/**
		 * The constants that follow are written as hexadecimal literals; 0x2102 is 8450, so the
		 * numbering carries on from the decimal KeyCycle entries. That block rises through 0x226b,
		 * which is 8811. Despite its shallower indentation, it stays inside the styleable class,
		 * since no closing brace comes before the Snackbar entries.
		 */
		public static final int KeyCycle_android_translationY = 8444;

    /**
     * Attribute for KeyCycle: android:translationZ.
     */
    public static final int KeyCycle_android_translationZ = 0x2102;
    /**
     * Attribute for KeyCycle: curveFit.
     */
    public static final int KeyCycle_curveFit = 0x2104;
    /**
     * Attribute for KeyCycle: framePosition.
     */
    public static final int KeyCycle_framePosition = 0x2105;
    /**
     * Attribute for KeyCycle: motionProgress.
     */
    public static final int KeyCycle_motionProgress = 0x2106;
    /**
     * Attribute for KeyCycle: motionTarget.
     */
    public static final int KeyCycle_motionTarget = 0x2107;
    /**
     * Attribute for KeyCycle: transitionEasing.
     */
    public static final int KeyCycle_transitionEasing = 0x2108;
    /**
     * Attribute for KeyCycle: transitionPathRotate.
     */
    public static final int KeyCycle_transitionPathRotate = 0x2109;
    /**
     * Attribute for KeyCycle: waveOffset.
     */
    public static final int KeyCycle_waveOffset = 0x210a;
    /**
     * Attribute for KeyCycle: wavePeriod.
     */
    public static final int KeyCycle_wavePeriod = 0x210b;
    /**
     * Attribute for KeyCycle: waveShape.
     */
    public static final int KeyCycle_waveShape = 0x210c;
    /**
     * Attribute for KeyCycle: waveVariesBy.
     */
    public static final int KeyCycle_waveVariesBy = 0x210d;
    /**
     * Attribute for KeyPosition: curveFit.
     */
    public static final int KeyPosition_curveFit = 0x210e;
    /**
     * Attribute for KeyPosition: drawPath.
     */
    public static final int KeyPosition_drawPath = 0x210f;
    /**
     * Attribute for KeyPosition: framePosition.
     */
    public static final int KeyPosition_framePosition = 0x2110;
    /**
     * Attribute for KeyPosition: keyPositionType.
     */
    public static final int KeyPosition_keyPositionType = 0x2111;
    /**
     * Attribute for KeyPosition: motionTarget.
     */
    public static final int KeyPosition_motionTarget = 0x2112;
    /**
     * Attribute for KeyPosition: pathMotionArc.
     */
    public static final int KeyPosition_pathMotionArc = 0x2113;
    /**
     * Attribute for KeyPosition: percentHeight.
     */
    public static final int KeyPosition_percentHeight = 0x2114;
    /**
     * Attribute for KeyPosition: percentWidth.
     */
    public static final int KeyPosition_percentWidth = 0x2115;
    /**
     * Attribute for KeyPosition: percentX.
     */
    public static final int KeyPosition_percentX = 0x2116;
    /**
     * Attribute for KeyPosition: percentY.
     */
    public static final int KeyPosition_percentY = 0x2117;
    /**
     * Attribute for KeyPosition: sizePercent.
     */
    public static final int KeyPosition_sizePercent = 0x2118;
    /**
     * Attribute for KeyPosition: transitionEasing.
     */
    public static final int KeyPosition_transitionEasing = 0x2119;
    /**
     * Attribute for KeyTimeCycle: android:alpha.
     */
    public static final int KeyTimeCycle_android_alpha = 0x211a;
    /**
     * Attribute for KeyTimeCycle: android:translationX.
     */
    public static final int KeyTimeCycle_android_translationX = 0x211b;
    /**
     * Attribute for KeyTimeCycle: android:translationY.
     */
    public static final int KeyTimeCycle_android_translationY = 0x211c;
    /**
     * Attribute for KeyTimeCycle: android:scaleX.
     */
    public static final int KeyTimeCycle_android_scaleX = 0x211d;
    /**
     * Attribute for KeyTimeCycle: android:scaleY.
     */
    public static final int KeyTimeCycle_android_scaleY = 0x211e;
    /**
     * Attribute for KeyTimeCycle: android:rotation.
     */
    public static final int KeyTimeCycle_android_rotation = 0x211f;
    /**
     * Attribute for KeyTimeCycle: android:rotationX.
     */
    public static final int KeyTimeCycle_android_rotationX = 0x2120;
    /**
     * Attribute for KeyTimeCycle: android:rotationY.
     */
    public static final int KeyTimeCycle_android_rotationY = 0x2121;
    /**
     * Attribute for KeyTimeCycle: android:translationZ.
     */
    public static final int KeyTimeCycle_android_translationZ = 0x2122;
    /**
     * Attribute for KeyTimeCycle: android:elevation.
     */
    public static final int KeyTimeCycle_android_elevation = 0x2123;
    /**
     * Attribute for KeyTimeCycle: curveFit.
     */
    public static final int KeyTimeCycle_curveFit = 0x2124;
    /**
     * Attribute for KeyTimeCycle: framePosition.
     */
    public static final int KeyTimeCycle_framePosition = 0x2125;
    /**
     * Attribute for KeyTimeCycle: motionProgress.
     */
    public static final int KeyTimeCycle_motionProgress = 0x2126;
    /**
     * Attribute for KeyTimeCycle: motionTarget.
     */
    public static final int KeyTimeCycle_motionTarget = 0x2127;
    /**
     * Attribute for KeyTimeCycle: transitionEasing.
     */
    public static final int KeyTimeCycle_transitionEasing = 0x2128;
    /**
     * Attribute for KeyTimeCycle: transitionPathRotate.
     */
    public static final int KeyTimeCycle_transitionPathRotate = 0x2129;
    /**
     * Attribute for KeyTimeCycle: waveDecay.
     */
    public static final int KeyTimeCycle_waveDecay = 0x212a;
    /**
     * Attribute for KeyTimeCycle: waveOffset.
     */
    public static final int KeyTimeCycle_waveOffset = 0x212b;
    /**
     * Attribute for KeyTimeCycle: wavePeriod.
     */
    public static final int KeyTimeCycle_wavePeriod = 0x212c;
    /**
     * Attribute for KeyTimeCycle: waveShape.
     */
    public static final int KeyTimeCycle_waveShape = 0x212d;
    /**
     * Attribute for KeyTrigger: framePosition.
     */
    public static final int KeyTrigger_framePosition = 0x212e;
    /**
     * Attribute for KeyTrigger: motionTarget.
     */
    public static final int KeyTrigger_motionTarget = 0x212f;
    /**
     * Attribute for KeyTrigger: motion_postLayoutCollision.
     */
    public static final int KeyTrigger_motion_postLayoutCollision = 0x2130;
    /**
     * Attribute for KeyTrigger: motion_triggerOnCollision.
     */
    public static final int KeyTrigger_motion_triggerOnCollision = 0x2131;
    /**
     * Attribute for KeyTrigger: onCross.
     */
    public static final int KeyTrigger_onCross = 0x2132;
    /**
     * Attribute for KeyTrigger: onNegativeCross.
     */
    public static final int KeyTrigger_onNegativeCross = 0x2133;
    /**
     * Attribute for KeyTrigger: onPositiveCross.
     */
    public static final int KeyTrigger_onPositiveCross = 0x2134;
    /**
     * Attribute for KeyTrigger: triggerId.
     */
    public static final int KeyTrigger_triggerId = 0x2135;
    /**
     * Attribute for KeyTrigger: triggerReceiver.
     */
    public static final int KeyTrigger_triggerReceiver = 0x2136;
    /**
     * Attribute for KeyTrigger: triggerSlack.
     */
    public static final int KeyTrigger_triggerSlack = 0x2137;
    /**
     * Attribute for Layout: android:orientation.
     */
    public static final int Layout_android_orientation = 0x2138;
    /**
     * Attribute for Layout: android:layout_width.
     */
    public static final int Layout_android_layout_width = 0x2139;
    /**
     * Attribute for Layout: android:layout_height.
     */
    public static final int Layout_android_layout_height = 0x213a;
    /**
     * Attribute for Layout: android:layout_marginLeft.
     */
    public static final int Layout_android_layout_marginLeft = 0x213b;
    /**
     * Attribute for Layout: android:layout_marginTop.
     */
    public static final int Layout_android_layout_marginTop = 0x213c;
    /**
     * Attribute for Layout: android:layout_marginRight.
     */
    public static final int Layout_android_layout_marginRight = 0x213d;
    /**
     * Attribute for Layout: android:layout_marginBottom.
     */
    public static final int Layout_android_layout_marginBottom = 0x213e;
    /**
     * Attribute for Layout: android:layout_marginStart.
     */
    public static final int Layout_android_layout_marginStart = 0x213f;
    /**
     * Attribute for Layout: android:layout_marginEnd.
     */
    public static final int Layout_android_layout_marginEnd = 0x2140;
    /**
     * Attribute for Layout: barrierAllowsGoneWidgets.
     */
    public static final int Layout_barrierAllowsGoneWidgets = 0x2141;
    /**
     * Attribute for Layout: barrierDirection.
     */
    public static final int Layout_barrierDirection = 0x2142;
    /**
     * Attribute for Layout: barrierMargin.
     */
    public static final int Layout_barrierMargin = 0x2143;
    /**
     * Attribute for Layout: chainUseRtl.
     */
    public static final int Layout_chainUseRtl = 0x2144;
    /**
     * Attribute for Layout: constraint_referenced_ids.
     */
    public static final int Layout_constraint_referenced_ids = 0x2145;
    /**
     * Attribute for Layout: constraint_referenced_tags.
     */
    public static final int Layout_constraint_referenced_tags = 0x2146;
    /**
     * Attribute for Layout: layout_constrainedHeight.
     */
    public static final int Layout_layout_constrainedHeight = 0x2147;
    /**
     * Attribute for Layout: layout_constrainedWidth.
     */
    public static final int Layout_layout_constrainedWidth = 0x2148;
    /**
     * Attribute for Layout: layout_constraintBaseline_creator.
     */
    public static final int Layout_layout_constraintBaseline_creator = 0x2149;
    /**
     * Attribute for Layout: layout_constraintBaseline_toBaselineOf.
     */
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x214a;
    /**
     * Attribute for Layout: layout_constraintBottom_creator.
     */
    public static final int Layout_layout_constraintBottom_creator = 0x214b;
    /**
     * Attribute for Layout: layout_constraintBottom_toBottomOf.
     */
    public static final int Layout_layout_constraintBottom_toBottomOf = 0x214c;
    /**
     * Attribute for Layout: layout_constraintBottom_toTopOf.
     */
    public static final int Layout_layout_constraintBottom_toTopOf = 0x214d;
    /**
     * Attribute for Layout: layout_constraintCircle.
     */
    public static final int Layout_layout_constraintCircle = 0x214e;
    /**
     * Attribute for Layout: layout_constraintCircleAngle.
     */
    public static final int Layout_layout_constraintCircleAngle = 0x214f;
    /**
     * Attribute for Layout: layout_constraintCircleRadius.
     */
    public static final int Layout_layout_constraintCircleRadius = 0x2150;
    /**
     * Attribute for Layout: layout_constraintDimensionRatio.
     */
    public static final int Layout_layout_constraintDimensionRatio = 0x2151;
    /**
     * Attribute for Layout: layout_constraintEnd_toEndOf.
     */
    public static final int Layout_layout_constraintEnd_toEndOf = 0x2152;
    /**
     * Attribute for Layout: layout_constraintEnd_toStartOf.
     */
    public static final int Layout_layout_constraintEnd_toStartOf = 0x2153;
    /**
     * Attribute for Layout: layout_constraintGuide_begin.
     */
    public static final int Layout_layout_constraintGuide_begin = 0x2154;
    /**
     * Attribute for Layout: layout_constraintGuide_end.
     */
    public static final int Layout_layout_constraintGuide_end = 0x2155;
    /**
     * Attribute for Layout: layout_constraintGuide_percent.
     */
    public static final int Layout_layout_constraintGuide_percent = 0x2156;
    /**
     * Attribute for Layout: layout_constraintHeight_default.
     */
    public static final int Layout_layout_constraintHeight_default = 0x2157;
    /**
     * Attribute for Layout: layout_constraintHeight_max.
     */
    public static final int Layout_layout_constraintHeight_max = 0x2158;
    /**
     * Attribute for Layout: layout_constraintHeight_min.
     */
    public static final int Layout_layout_constraintHeight_min = 0x2159;
    /**
     * Attribute for Layout: layout_constraintHeight_percent.
     */
    public static final int Layout_layout_constraintHeight_percent = 0x215a;
    /**
     * Attribute for Layout: layout_constraintHorizontal_bias.
     */
    public static final int Layout_layout_constraintHorizontal_bias = 0x215b;
    /**
     * Attribute for Layout: layout_constraintHorizontal_chainStyle.
     */
    public static final int Layout_layout_constraintHorizontal_chainStyle = 0x215c;
    /**
     * Attribute for Layout: layout_constraintHorizontal_weight.
     */
    public static final int Layout_layout_constraintHorizontal_weight = 0x215d;
    /**
     * Attribute for Layout: layout_constraintLeft_creator.
     */
    public static final int Layout_layout_constraintLeft_creator = 0x215e;
    /**
     * Attribute for Layout: layout_constraintLeft_toLeftOf.
     */
    public static final int Layout_layout_constraintLeft_toLeftOf = 0x215f;
    /**
     * Attribute for Layout: layout_constraintLeft_toRightOf.
     */
    public static final int Layout_layout_constraintLeft_toRightOf = 0x2160;
    /**
     * Attribute for Layout: layout_constraintRight_creator.
     */
    public static final int Layout_layout_constraintRight_creator = 0x2161;
    /**
     * Attribute for Layout: layout_constraintRight_toLeftOf.
     */
    public static final int Layout_layout_constraintRight_toLeftOf = 0x2162;
    /**
     * Attribute for Layout: layout_constraintRight_toRightOf.
     */
    public static final int Layout_layout_constraintRight_toRightOf = 0x2163;
    /**
     * Attribute for Layout: layout_constraintStart_toEndOf.
     */
    public static final int Layout_layout_constraintStart_toEndOf = 0x2164;
    /**
     * Attribute for Layout: layout_constraintStart_toStartOf.
     */
    public static final int Layout_layout_constraintStart_toStartOf = 0x2165;
    /**
     * Attribute for Layout: layout_constraintTop_creator.
     */
    public static final int Layout_layout_constraintTop_creator = 0x2166;
    /**
     * Attribute for Layout: layout_constraintTop_toBottomOf.
     */
    public static final int Layout_layout_constraintTop_toBottomOf = 0x2167;
    /**
     * Attribute for Layout: layout_constraintTop_toTopOf.
     */
    public static final int Layout_layout_constraintTop_toTopOf = 0x2168;
    /**
     * Attribute for Layout: layout_constraintVertical_bias.
     */
    public static final int Layout_layout_constraintVertical_bias = 0x2169;
    /**
     * Attribute for Layout: layout_constraintVertical_chainStyle.
     */
    public static final int Layout_layout_constraintVertical_chainStyle = 0x216a;
    /**
     * Attribute for Layout: layout_constraintVertical_weight.
     */
    public static final int Layout_layout_constraintVertical_weight = 0x216b;
    /**
     * Attribute for Layout: layout_constraintWidth_default.
     */
    public static final int Layout_layout_constraintWidth_default = 0x216c;
    /**
     * Attribute for Layout: layout_constraintWidth_max.
     */
    public static final int Layout_layout_constraintWidth_max = 0x216d;
    /**
     * Attribute for Layout: layout_constraintWidth_min.
     */
    public static final int Layout_layout_constraintWidth_min = 0x216e;
    /**
     * Attribute for Layout: layout_constraintWidth_percent.
     */
    public static final int Layout_layout_constraintWidth_percent = 0x216f;
    /**
     * Attribute for Layout: layout_editor_absoluteX.
     */
    public static final int Layout_layout_editor_absoluteX = 0x2170;
    /**
     * Attribute for Layout: layout_editor_absoluteY.
     */
    public static final int Layout_layout_editor_absoluteY = 0x2171;
    /**
     * Attribute for Layout: layout_goneMarginBottom.
     */
    public static final int Layout_layout_goneMarginBottom = 0x2172;
    /**
     * Attribute for Layout: layout_goneMarginEnd.
     */
    public static final int Layout_layout_goneMarginEnd = 0x2173;
    /**
     * Attribute for Layout: layout_goneMarginLeft.
     */
    public static final int Layout_layout_goneMarginLeft = 0x2174;
    /**
     * Attribute for Layout: layout_goneMarginRight.
     */
    public static final int Layout_layout_goneMarginRight = 0x2175;
    /**
     * Attribute for Layout: layout_goneMarginStart.
     */
    public static final int Layout_layout_goneMarginStart = 0x2176;
    /**
     * Attribute for Layout: layout_goneMarginTop.
     */
    public static final int Layout_layout_goneMarginTop = 0x2177;
    /**
     * Attribute for Layout: maxHeight.
     */
    public static final int Layout_maxHeight = 0x2178;
    /**
     * Attribute for Layout: maxWidth.
     */
    public static final int Layout_maxWidth = 0x2179;
    /**
     * Attribute for Layout: minHeight.
     */
    public static final int Layout_minHeight = 0x217a;
    /**
     * Attribute for Layout: minWidth.
     */
    public static final int Layout_minWidth = 0x217b;
    /**
     * Attribute for LinearLayoutCompat: android:gravity.
     */
    public static final int LinearLayoutCompat_android_gravity = 0x217c;
    /**
     * Attribute for LinearLayoutCompat: android:orientation.
     */
    public static final int LinearLayoutCompat_android_orientation = 0x217d;
    /**
     * Attribute for LinearLayoutCompat: android:baselineAligned.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 0x217e;
    /**
     * Attribute for LinearLayoutCompat: android:baselineAlignedChildIndex.
     */
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x217f;
    /**
     * Attribute for LinearLayoutCompat: android:weightSum.
     */
    public static final int LinearLayoutCompat_android_weightSum = 0x2180;
    /**
     * Attribute for LinearLayoutCompat: divider.
     */
    public static final int LinearLayoutCompat_divider = 0x2181;
    /**
     * Attribute for LinearLayoutCompat: dividerPadding.
     */
    public static final int LinearLayoutCompat_dividerPadding = 0x2182;
    /**
     * Attribute for LinearLayoutCompat: measureWithLargestChild.
     */
    public static final int LinearLayoutCompat_measureWithLargestChild = 0x2183;
    /**
     * Attribute for LinearLayoutCompat: showDividers.
     */
    public static final int LinearLayoutCompat_showDividers = 0x2184;
    /**
     * Attribute for LinearLayoutCompat_Layout: android:layout_gravity.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x2185;
    /**
     * Attribute for LinearLayoutCompat_Layout: android:layout_width.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_width = 0x2186;
    /**
     * Attribute for LinearLayoutCompat_Layout: android:layout_height.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_height = 0x2187;
    /**
     * Attribute for LinearLayoutCompat_Layout: android:layout_weight.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x2188;
    /**
     * Attribute for ListPopupWindow: android:dropDownHorizontalOffset.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x2189;
    /**
     * Attribute for ListPopupWindow: android:dropDownVerticalOffset.
     */
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x218a;
    /**
     * Attribute for ListPreference: android:entries.
     */
    public static final int ListPreference_android_entries = 0x218b;
    /**
     * Attribute for ListPreference: android:entryValues.
     */
    public static final int ListPreference_android_entryValues = 0x218c;
    /**
     * Attribute for ListPreference: entries.
     */
    public static final int ListPreference_entries = 0x218d;
    /**
     * Attribute for ListPreference: entryValues.
     */
    public static final int ListPreference_entryValues = 0x218e;
    /**
     * Attribute for ListPreference: useSimpleSummaryProvider.
     */
    public static final int ListPreference_useSimpleSummaryProvider = 0x218f;
    /**
     * Attribute for MarqueeViewStyle: mvAnimDuration.
     */
    public static final int MarqueeViewStyle_mvAnimDuration = 0x2190;
    /**
     * Attribute for MarqueeViewStyle: mvDirection.
     */
    public static final int MarqueeViewStyle_mvDirection = 0x2191;
    /**
     * Attribute for MarqueeViewStyle: mvFont.
     */
    public static final int MarqueeViewStyle_mvFont = 0x2192;
    /**
     * Attribute for MarqueeViewStyle: mvGravity.
     */
    public static final int MarqueeViewStyle_mvGravity = 0x2193;
    /**
     * Attribute for MarqueeViewStyle: mvInterval.
     */
    public static final int MarqueeViewStyle_mvInterval = 0x2194;
    /**
     * Attribute for MarqueeViewStyle: mvSingleLine.
     */
    public static final int MarqueeViewStyle_mvSingleLine = 0x2195;
    /**
     * Attribute for MarqueeViewStyle: mvTextColor.
     */
    public static final int MarqueeViewStyle_mvTextColor = 0x2196;
    /**
     * Attribute for MarqueeViewStyle: mvTextSize.
     */
    public static final int MarqueeViewStyle_mvTextSize = 0x2197;
    /**
     * Attribute for MaterialAlertDialog: backgroundInsetBottom.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 0x2198;
    /**
     * Attribute for MaterialAlertDialog: backgroundInsetEnd.
     */
    public static final int MaterialAlertDialog_backgroundInsetEnd = 0x2199;
    /**
     * Attribute for MaterialAlertDialog: backgroundInsetStart.
     */
    public static final int MaterialAlertDialog_backgroundInsetStart = 0x219a;
    /**
     * Attribute for MaterialAlertDialog: backgroundInsetTop.
     */
    public static final int MaterialAlertDialog_backgroundInsetTop = 0x219b;
    /**
     * Attribute for MaterialAlertDialogTheme: materialAlertDialogBodyTextStyle.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x219c;
    /**
     * Attribute for MaterialAlertDialogTheme: materialAlertDialogTheme.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x219d;
    /**
     * Attribute for MaterialAlertDialogTheme: materialAlertDialogTitleIconStyle.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x219e;
    /**
     * Attribute for MaterialAlertDialogTheme: materialAlertDialogTitlePanelStyle.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x219f;
    /**
     * Attribute for MaterialAlertDialogTheme: materialAlertDialogTitleTextStyle.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x21a0;
    /**
     * Attribute for MaterialAutoCompleteTextView: android:inputType.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 0x21a1;
    /**
     * Attribute for MaterialButton: android:insetLeft.
     */
    public static final int MaterialButton_android_insetLeft = 0x21a3;
    /**
     * Attribute for MaterialButton: android:insetRight.
     */
    public static final int MaterialButton_android_insetRight = 0x21a4;
    /**
     * Attribute for MaterialButton: android:insetTop.
     */
    public static final int MaterialButton_android_insetTop = 0x21a5;
    /**
     * Attribute for MaterialButton: android:insetBottom.
     */
    public static final int MaterialButton_android_insetBottom = 0x21a6;
    /**
     * Attribute for MaterialButton: android:checkable.
     */
    public static final int MaterialButton_android_checkable = 0x21a7;
    /**
     * Attribute for MaterialButton: android:background.
     */
    public static final int MaterialButton_android_background = 0x21a2;
    /**
     * Attribute for MaterialButton: backgroundTint.
     */
    public static final int MaterialButton_backgroundTint = 0x21a8;
    /**
     * Attribute for MaterialButton: backgroundTintMode.
     */
    public static final int MaterialButton_backgroundTintMode = 0x21a9;
    /**
     * Attribute for MaterialButton: cornerRadius.
     */
    public static final int MaterialButton_cornerRadius = 0x21aa;
    /**
     * Attribute for MaterialButton: elevation.
     */
    public static final int MaterialButton_elevation = 0x21ab;
    /**
     * Attribute for MaterialButton: icon.
     */
    public static final int MaterialButton_icon = 0x21ac;
    /**
     * Attribute for MaterialButton: iconGravity.
     */
    public static final int MaterialButton_iconGravity = 0x21ad;
    /**
     * Attribute for MaterialButton: iconPadding.
     */
    public static final int MaterialButton_iconPadding = 0x21ae;
    /**
     * Attribute for MaterialButton: iconSize.
     */
    public static final int MaterialButton_iconSize = 0x21af;
    /**
     * Attribute for MaterialButton: iconTint.
     */
    public static final int MaterialButton_iconTint = 0x21b0;
    /**
     * Attribute for MaterialButton: iconTintMode.
     */
    public static final int MaterialButton_iconTintMode = 0x21b1;
    /**
     * Attribute for MaterialButton: rippleColor.
     */
    public static final int MaterialButton_rippleColor = 0x21b2;
    /**
     * Attribute for MaterialButton: shapeAppearance.
     */
    public static final int MaterialButton_shapeAppearance = 0x21b3;
    /**
     * Attribute for MaterialButton: shapeAppearanceOverlay.
     */
    public static final int MaterialButton_shapeAppearanceOverlay = 0x21b4;
    /**
     * Attribute for MaterialButton: strokeColor.
     */
    public static final int MaterialButton_strokeColor = 0x21b5;
    /**
     * Attribute for MaterialButton: strokeWidth.
     */
    public static final int MaterialButton_strokeWidth = 0x21b6;
    /**
     * Attribute for MaterialButtonToggleGroup: checkedButton.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 0x21b7;
    /**
     * Attribute for MaterialButtonToggleGroup: selectionRequired.
     */
    public static final int MaterialButtonToggleGroup_selectionRequired = 0x21b8;
    /**
     * Attribute for MaterialButtonToggleGroup: singleSelection.
     */
    public static final int MaterialButtonToggleGroup_singleSelection = 0x21b9;
    /**
     * Attribute for MaterialCalendar: android:windowFullscreen.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 0x21ba;
    /**
     * Attribute for MaterialCalendar: dayInvalidStyle.
     */
    public static final int MaterialCalendar_dayInvalidStyle = 0x21bb;
    /**
     * Attribute for MaterialCalendar: daySelectedStyle.
     */
    public static final int MaterialCalendar_daySelectedStyle = 0x21bc;
    /**
     * Attribute for MaterialCalendar: dayStyle.
     */
    public static final int MaterialCalendar_dayStyle = 0x21bd;
    /**
     * Attribute for MaterialCalendar: dayTodayStyle.
     */
    public static final int MaterialCalendar_dayTodayStyle = 0x21be;
    /**
     * Attribute for MaterialCalendar: rangeFillColor.
     */
    public static final int MaterialCalendar_rangeFillColor = 0x21bf;
    /**
     * Attribute for MaterialCalendar: yearSelectedStyle.
     */
    public static final int MaterialCalendar_yearSelectedStyle = 0x21c0;
    /**
     * Attribute for MaterialCalendar: yearStyle.
     */
    public static final int MaterialCalendar_yearStyle = 0x21c1;
    /**
     * Attribute for MaterialCalendar: yearTodayStyle.
     */
    public static final int MaterialCalendar_yearTodayStyle = 0x21c2;
    /**
     * Attribute for MaterialCalendarItem: android:insetLeft.
     */
    public static final int MaterialCalendarItem_android_insetLeft = 0x21c3;
    /**
     * Attribute for MaterialCalendarItem: android:insetRight.
     */
    public static final int MaterialCalendarItem_android_insetRight = 0x21c4;
    /**
     * Attribute for MaterialCalendarItem: android:insetTop.
     */
    public static final int MaterialCalendarItem_android_insetTop = 0x21c5;
    /**
     * Attribute for MaterialCalendarItem: android:insetBottom.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 0x21c6;
    /**
     * Attribute for MaterialCalendarItem: itemFillColor.
     */
    public static final int MaterialCalendarItem_itemFillColor = 0x21c7;
    /**
     * Attribute for MaterialCalendarItem: itemShapeAppearance.
     */
    public static final int MaterialCalendarItem_itemShapeAppearance = 0x21c8;
    /**
     * Attribute for MaterialCalendarItem: itemShapeAppearanceOverlay.
     */
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x21c9;
    /**
     * Attribute for MaterialCalendarItem: itemStrokeColor.
     */
    public static final int MaterialCalendarItem_itemStrokeColor = 0x21ca;
    /**
     * Attribute for MaterialCalendarItem: itemStrokeWidth.
     */
    public static final int MaterialCalendarItem_itemStrokeWidth = 0x21cb;
    /**
     * Attribute for MaterialCalendarItem: itemTextColor.
     */
    public static final int MaterialCalendarItem_itemTextColor = 0x21cc;
    /**
     * Attribute for MaterialCardView: android:checkable.
     */
    public static final int MaterialCardView_android_checkable = 0x21cd;
    /**
     * Attribute for MaterialCardView: cardForegroundColor.
     */
    public static final int MaterialCardView_cardForegroundColor = 0x21ce;
    /**
     * Attribute for MaterialCardView: checkedIcon.
     */
    public static final int MaterialCardView_checkedIcon = 0x21cf;
    /**
     * Attribute for MaterialCardView: checkedIconTint.
     */
    public static final int MaterialCardView_checkedIconTint = 0x21d0;
    /**
     * Attribute for MaterialCardView: rippleColor.
     */
    public static final int MaterialCardView_rippleColor = 0x21d1;
    /**
     * Attribute for MaterialCardView: shapeAppearance.
     */
    public static final int MaterialCardView_shapeAppearance = 0x21d2;
    /**
     * Attribute for MaterialCardView: shapeAppearanceOverlay.
     */
    public static final int MaterialCardView_shapeAppearanceOverlay = 0x21d3;
    /**
     * Attribute for MaterialCardView: state_dragged.
     */
    public static final int MaterialCardView_state_dragged = 0x21d4;
    /**
     * Attribute for MaterialCardView: strokeColor.
     */
    public static final int MaterialCardView_strokeColor = 0x21d5;
    /**
     * Attribute for MaterialCardView: strokeWidth.
     */
    public static final int MaterialCardView_strokeWidth = 0x21d6;
    /**
     * Attribute for MaterialCheckBox: buttonTint.
     */
    public static final int MaterialCheckBox_buttonTint = 0x21d7;
    /**
     * Attribute for MaterialCheckBox: useMaterialThemeColors.
     */
    public static final int MaterialCheckBox_useMaterialThemeColors = 0x21d8;
    /**
     * Attribute for MaterialRadioButton: buttonTint.
     */
    public static final int MaterialRadioButton_buttonTint = 0x21d9;
    /**
     * Attribute for MaterialRadioButton: useMaterialThemeColors.
     */
    public static final int MaterialRadioButton_useMaterialThemeColors = 0x21da;
    /**
     * Attribute for MaterialShape: shapeAppearance.
     */
    public static final int MaterialShape_shapeAppearance = 0x21db;
    /**
     * Attribute for MaterialShape: shapeAppearanceOverlay.
     */
    public static final int MaterialShape_shapeAppearanceOverlay = 0x21dc;
    /**
     * Attribute for MaterialTextAppearance: android:lineHeight.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 0x21dd;
    /**
     * Attribute for MaterialTextAppearance: lineHeight.
     */
    public static final int MaterialTextAppearance_lineHeight = 0x21de;
    /**
     * Attribute for MaterialTextView: android:textAppearance.
     */
    public static final int MaterialTextView_android_textAppearance = 0x21df;
    /**
     * Attribute for MaterialTextView: android:lineHeight.
     */
    public static final int MaterialTextView_android_lineHeight = 0x21e0;
    /**
     * Attribute for MaterialTextView: lineHeight.
     */
    public static final int MaterialTextView_lineHeight = 0x21e1;
    /**
     * Attribute for MaxHeightRecyclerView: maxHeight.
     */
    public static final int MaxHeightRecyclerView_maxHeight = 0x21e2;
    /**
     * Attribute for MediaRouteButton: android:minWidth.
     */
    public static final int MediaRouteButton_android_minWidth = 0x21e3;
    /**
     * Attribute for MediaRouteButton: android:minHeight.
     */
    public static final int MediaRouteButton_android_minHeight = 0x21e4;
    /**
     * Attribute for MediaRouteButton: externalRouteEnabledDrawable.
     */
    public static final int MediaRouteButton_externalRouteEnabledDrawable = 0x21e5;
    /**
     * Attribute for MediaRouteButton: externalRouteEnabledDrawableStatic.
     */
    public static final int MediaRouteButton_externalRouteEnabledDrawableStatic = 0x21e6;
    /**
     * Attribute for MediaRouteButton: mediaRouteButtonTint.
     */
    public static final int MediaRouteButton_mediaRouteButtonTint = 0x21e7;
    /**
     * Attribute for MenuGroup: android:enabled.
     */
    public static final int MenuGroup_android_enabled = 0x21e8;
    /**
     * Attribute for MenuGroup: android:id.
     */
    public static final int MenuGroup_android_id = 0x21e9;
    /**
     * Attribute for MenuGroup: android:visible.
     */
    public static final int MenuGroup_android_visible = 0x21ea;
    /**
     * Attribute for MenuGroup: android:menuCategory.
     */
    public static final int MenuGroup_android_menuCategory = 0x21eb;
    /**
     * Attribute for MenuGroup: android:orderInCategory.
     */
    public static final int MenuGroup_android_orderInCategory = 0x21ec;
    /**
     * Attribute for MenuGroup: android:checkableBehavior.
     */
    public static final int MenuGroup_android_checkableBehavior = 0x21ed;
    /**
     * Attribute for MenuItem: android:icon.
     */
    public static final int MenuItem_android_icon = 0x21ee;
    /**
     * Attribute for MenuItem: android:enabled.
     */
    public static final int MenuItem_android_enabled = 0x21ef;
    /**
     * Attribute for MenuItem: android:id.
     */
    public static final int MenuItem_android_id = 0x21f0;
    /**
     * Attribute for MenuItem: android:checked.
     */
    public static final int MenuItem_android_checked = 0x21f1;
    /**
     * Attribute for MenuItem: android:visible.
     */
    public static final int MenuItem_android_visible = 0x21f2;
    /**
     * Attribute for MenuItem: android:menuCategory.
     */
    public static final int MenuItem_android_menuCategory = 0x21f3;
    /**
     * Attribute for MenuItem: android:orderInCategory.
     */
    public static final int MenuItem_android_orderInCategory = 0x21f4;
    /**
     * Attribute for MenuItem: android:title.
     */
    public static final int MenuItem_android_title = 0x21f5;
    /**
     * Attribute for MenuItem: android:titleCondensed.
     */
    public static final int MenuItem_android_titleCondensed = 0x21f6;
    /**
     * Attribute for MenuItem: android:alphabeticShortcut.
     */
    public static final int MenuItem_android_alphabeticShortcut = 0x21f7;
    /**
     * Attribute for MenuItem: android:numericShortcut.
     */
    public static final int MenuItem_android_numericShortcut = 0x21f8;
    /**
     * Attribute for MenuItem: android:checkable.
     */
    public static final int MenuItem_android_checkable = 0x21f9;
    /**
     * Attribute for MenuItem: android:onClick.
     */
    public static final int MenuItem_android_onClick = 0x21fa;
    /**
     * Attribute for MenuItem: actionLayout.
     */
    public static final int MenuItem_actionLayout = 0x21fb;
    /**
     * Attribute for MenuItem: actionProviderClass.
     */
    public static final int MenuItem_actionProviderClass = 0x21fc;
    /**
     * Attribute for MenuItem: actionViewClass.
     */
    public static final int MenuItem_actionViewClass = 0x21fd;
    /**
     * Attribute for MenuItem: alphabeticModifiers.
     */
    public static final int MenuItem_alphabeticModifiers = 0x21fe;
    /**
     * Attribute for MenuItem: contentDescription.
     */
    public static final int MenuItem_contentDescription = 0x21ff;
    /**
     * Attribute for MenuItem: iconTint.
     */
    public static final int MenuItem_iconTint = 0x2200;
    /**
     * Attribute for MenuItem: iconTintMode.
     */
    public static final int MenuItem_iconTintMode = 0x2201;
    /**
     * Attribute for MenuItem: numericModifiers.
     */
    public static final int MenuItem_numericModifiers = 0x2202;
    /**
     * Attribute for MenuItem: showAsAction.
     */
    public static final int MenuItem_showAsAction = 0x2203;
    /**
     * Attribute for MenuItem: tooltipText.
     */
    public static final int MenuItem_tooltipText = 0x2204;
    /**
     * Attribute for MenuView: android:windowAnimationStyle.
     */
    public static final int MenuView_android_windowAnimationStyle = 0x2205;
    /**
     * Attribute for MenuView: android:itemTextAppearance.
     */
    public static final int MenuView_android_itemTextAppearance = 0x2206;
    /**
     * Attribute for MenuView: android:horizontalDivider.
     */
    public static final int MenuView_android_horizontalDivider = 0x2207;
    /**
     * Attribute for MenuView: android:verticalDivider.
     */
    public static final int MenuView_android_verticalDivider = 0x2208;
    /**
     * Attribute for MenuView: android:headerBackground.
     */
    public static final int MenuView_android_headerBackground = 0x2209;
    /**
     * Attribute for MenuView: android:itemBackground.
     */
    public static final int MenuView_android_itemBackground = 0x220a;
    /**
     * Attribute for MenuView: android:itemIconDisabledAlpha.
     */
    public static final int MenuView_android_itemIconDisabledAlpha = 0x220b;
    /**
     * Attribute for MenuView: preserveIconSpacing.
     */
    public static final int MenuView_preserveIconSpacing = 0x220c;
    /**
     * Attribute for MenuView: subMenuArrow.
     */
    public static final int MenuView_subMenuArrow = 0x220d;
    /**
     * Attribute for MockView: mock_diagonalsColor.
     */
    public static final int MockView_mock_diagonalsColor = 0x220e;
    /**
     * Attribute for MockView: mock_label.
     */
    public static final int MockView_mock_label = 0x220f;
    /**
     * Attribute for MockView: mock_labelBackgroundColor.
     */
    public static final int MockView_mock_labelBackgroundColor = 0x2210;
    /**
     * Attribute for MockView: mock_labelColor.
     */
    public static final int MockView_mock_labelColor = 0x2211;
    /**
     * Attribute for MockView: mock_showDiagonals.
     */
    public static final int MockView_mock_showDiagonals = 0x2212;
    /**
     * Attribute for MockView: mock_showLabel.
     */
    public static final int MockView_mock_showLabel = 0x2213;
    /**
     * Attribute for Motion: animate_relativeTo.
     */
    public static final int Motion_animate_relativeTo = 0x2214;
    /**
     * Attribute for Motion: drawPath.
     */
    public static final int Motion_drawPath = 0x2215;
    /**
     * Attribute for Motion: motionPathRotate.
     */
    public static final int Motion_motionPathRotate = 0x2216;
    /**
     * Attribute for Motion: motionStagger.
     */
    public static final int Motion_motionStagger = 0x2217;
    /**
     * Attribute for Motion: pathMotionArc.
     */
    public static final int Motion_pathMotionArc = 0x2218;
    /**
     * Attribute for Motion: transitionEasing.
     */
    public static final int Motion_transitionEasing = 0x2219;
    /**
     * Attribute for MotionHelper: onHide.
     */
    public static final int MotionHelper_onHide = 0x221a;
    /**
     * Attribute for MotionHelper: onShow.
     */
    public static final int MotionHelper_onShow = 0x221b;
    /**
     * Attribute for MotionLayout: applyMotionScene.
     */
    public static final int MotionLayout_applyMotionScene = 0x221c;
    /**
     * Attribute for MotionLayout: currentState.
     */
    public static final int MotionLayout_currentState = 0x221d;
    /**
     * Attribute for MotionLayout: layoutDescription.
     */
    public static final int MotionLayout_layoutDescription = 0x221e;
    /**
     * Attribute for MotionLayout: motionDebug.
     */
    public static final int MotionLayout_motionDebug = 0x221f;
    /**
     * Attribute for MotionLayout: motionProgress.
     */
    public static final int MotionLayout_motionProgress = 0x2220;
    /**
     * Attribute for MotionLayout: showPaths.
     */
    public static final int MotionLayout_showPaths = 0x2221;
    /**
     * Attribute for MotionScene: defaultDuration.
     */
    public static final int MotionScene_defaultDuration = 0x2222;
    /**
     * Attribute for MotionScene: layoutDuringTransition.
     */
    public static final int MotionScene_layoutDuringTransition = 0x2223;
    /**
     * Attribute for MotionTelltales: telltales_tailColor.
     */
    public static final int MotionTelltales_telltales_tailColor = 0x2224;
    /**
     * Attribute for MotionTelltales: telltales_tailScale.
     */
    public static final int MotionTelltales_telltales_tailScale = 0x2225;
    /**
     * Attribute for MotionTelltales: telltales_velocityMode.
     */
    public static final int MotionTelltales_telltales_velocityMode = 0x2226;
    /**
     * Attribute for MultiSelectListPreference: android:entries.
     */
    public static final int MultiSelectListPreference_android_entries = 0x2227;
    /**
     * Attribute for MultiSelectListPreference: android:entryValues.
     */
    public static final int MultiSelectListPreference_android_entryValues = 0x2228;
    /**
     * Attribute for MultiSelectListPreference: entries.
     */
    public static final int MultiSelectListPreference_entries = 0x2229;
    /**
     * Attribute for MultiSelectListPreference: entryValues.
     */
    public static final int MultiSelectListPreference_entryValues = 0x222a;
    /**
     * Attribute for NavigationView: android:background.
     */
    public static final int NavigationView_android_background = 0x222b;
    /**
     * Attribute for NavigationView: android:fitsSystemWindows.
     */
    public static final int NavigationView_android_fitsSystemWindows = 0x222c;
    /**
     * Attribute for NavigationView: android:maxWidth.
     */
    public static final int NavigationView_android_maxWidth = 0x222d;
    /**
     * Attribute for NavigationView: elevation.
     */
    public static final int NavigationView_elevation = 0x222e;
    /**
     * Attribute for NavigationView: headerLayout.
     */
    public static final int NavigationView_headerLayout = 0x222f;
    /**
     * Attribute for NavigationView: itemBackground.
     */
    public static final int NavigationView_itemBackground = 0x2230;
    /**
     * Attribute for NavigationView: itemHorizontalPadding.
     */
    public static final int NavigationView_itemHorizontalPadding = 0x2231;
    /**
     * Attribute for NavigationView: itemIconPadding.
     */
    public static final int NavigationView_itemIconPadding = 0x2232;
    /**
     * Attribute for NavigationView: itemIconSize.
     */
    public static final int NavigationView_itemIconSize = 0x2233;
    /**
     * Attribute for NavigationView: itemIconTint.
     */
    public static final int NavigationView_itemIconTint = 0x2234;
    /**
     * Attribute for NavigationView: itemMaxLines.
     */
    public static final int NavigationView_itemMaxLines = 0x2235;
    /**
     * Attribute for NavigationView: itemShapeAppearance.
     */
    public static final int NavigationView_itemShapeAppearance = 0x2236;
    /**
     * Attribute for NavigationView: itemShapeAppearanceOverlay.
     */
    public static final int NavigationView_itemShapeAppearanceOverlay = 0x2237;
    /**
     * Attribute for NavigationView: itemShapeFillColor.
     */
    public static final int NavigationView_itemShapeFillColor = 0x2238;
    /**
     * Attribute for NavigationView: itemShapeInsetBottom.
     */
    public static final int NavigationView_itemShapeInsetBottom = 0x2239;
    /**
     * Attribute for NavigationView: itemShapeInsetEnd.
     */
    public static final int NavigationView_itemShapeInsetEnd = 0x223a;
    /**
     * Attribute for NavigationView: itemShapeInsetStart.
     */
    public static final int NavigationView_itemShapeInsetStart = 0x223b;
    /**
     * Attribute for NavigationView: itemShapeInsetTop.
     */
    public static final int NavigationView_itemShapeInsetTop = 0x223c;
    /**
     * Attribute for NavigationView: itemTextAppearance.
     */
    public static final int NavigationView_itemTextAppearance = 0x223d;
    /**
     * Attribute for NavigationView: itemTextColor.
     */
    public static final int NavigationView_itemTextColor = 0x223e;
    /**
     * Attribute for NavigationView: menu.
     */
    public static final int NavigationView_menu = 0x223f;
    /**
     * Attribute for NumberRollingView: frameNum.
     */
    public static final int NumberRollingView_frameNum = 0x2240;
    /**
     * Attribute for NumberRollingView: runWhenChange.
     */
    public static final int NumberRollingView_runWhenChange = 0x2241;
    /**
     * Attribute for NumberRollingView: textType.
     */
    public static final int NumberRollingView_textType = 0x2242;
    /**
     * Attribute for NumberRollingView: useCommaFormat.
     */
    public static final int NumberRollingView_useCommaFormat = 0x2243;
    /**
     * Attribute for OnClick: clickAction.
     */
    public static final int OnClick_clickAction = 0x2244;
    /**
     * Attribute for OnClick: targetId.
     */
    public static final int OnClick_targetId = 0x2245;
    /**
     * Attribute for OnSwipe: dragDirection.
     */
    public static final int OnSwipe_dragDirection = 0x2246;
    /**
     * Attribute for OnSwipe: dragScale.
     */
    public static final int OnSwipe_dragScale = 0x2247;
    /**
     * Attribute for OnSwipe: dragThreshold.
     */
    public static final int OnSwipe_dragThreshold = 0x2248;
    /**
     * Attribute for OnSwipe: limitBoundsTo.
     */
    public static final int OnSwipe_limitBoundsTo = 0x2249;
    /**
     * Attribute for OnSwipe: maxAcceleration.
     */
    public static final int OnSwipe_maxAcceleration = 0x224a;
    /**
     * Attribute for OnSwipe: maxVelocity.
     */
    public static final int OnSwipe_maxVelocity = 0x224b;
    /**
     * Attribute for OnSwipe: moveWhenScrollAtTop.
     */
    public static final int OnSwipe_moveWhenScrollAtTop = 0x224c;
    /**
     * Attribute for OnSwipe: nestedScrollFlags.
     */
    public static final int OnSwipe_nestedScrollFlags = 0x224d;
    /**
     * Attribute for OnSwipe: onTouchUp.
     */
    public static final int OnSwipe_onTouchUp = 0x224e;
    /**
     * Attribute for OnSwipe: touchAnchorId.
     */
    public static final int OnSwipe_touchAnchorId = 0x224f;
    /**
     * Attribute for OnSwipe: touchAnchorSide.
     */
    public static final int OnSwipe_touchAnchorSide = 0x2250;
    /**
     * Attribute for OnSwipe: touchRegionId.
     */
    public static final int OnSwipe_touchRegionId = 0x2251;
    /**
     * Attribute for PagerIndicator: padding_bottom.
     */
    public static final int PagerIndicator_padding_bottom = 0x2252;
    /**
     * Attribute for PagerIndicator: padding_left.
     */
    public static final int PagerIndicator_padding_left = 0x2253;
    /**
     * Attribute for PagerIndicator: padding_right.
     */
    public static final int PagerIndicator_padding_right = 0x2254;
    /**
     * Attribute for PagerIndicator: padding_top.
     */
    public static final int PagerIndicator_padding_top = 0x2255;
    /**
     * Attribute for PagerIndicator: selected_color.
     */
    public static final int PagerIndicator_selected_color = 0x2256;
    /**
     * Attribute for PagerIndicator: selected_drawable.
     */
    public static final int PagerIndicator_selected_drawable = 0x2257;
    /**
     * Attribute for PagerIndicator: selected_height.
     */
    public static final int PagerIndicator_selected_height = 0x2258;
    /**
     * Attribute for PagerIndicator: selected_padding_bottom.
     */
    public static final int PagerIndicator_selected_padding_bottom = 0x2259;
    /**
     * Attribute for PagerIndicator: selected_padding_left.
     */
    public static final int PagerIndicator_selected_padding_left = 0x225a;
    /**
     * Attribute for PagerIndicator: selected_padding_right.
     */
    public static final int PagerIndicator_selected_padding_right = 0x225b;
    /**
     * Attribute for PagerIndicator: selected_padding_top.
     */
    public static final int PagerIndicator_selected_padding_top = 0x225c;
    /**
     * Attribute for PagerIndicator: selected_width.
     */
    public static final int PagerIndicator_selected_width = 0x225d;
    /**
     * Attribute for PagerIndicator: shape.
     */
    public static final int PagerIndicator_shape = 0x225e;
    /**
     * Attribute for PagerIndicator: unselected_color.
     */
    public static final int PagerIndicator_unselected_color = 0x225f;
    /**
     * Attribute for PagerIndicator: unselected_drawable.
     */
    public static final int PagerIndicator_unselected_drawable = 0x2260;
    /**
     * Attribute for PagerIndicator: unselected_height.
     */
    public static final int PagerIndicator_unselected_height = 0x2261;
    /**
     * Attribute for PagerIndicator: unselected_padding_bottom.
     */
    public static final int PagerIndicator_unselected_padding_bottom = 0x2262;
    /**
     * Attribute for PagerIndicator: unselected_padding_left.
     */
    public static final int PagerIndicator_unselected_padding_left = 0x2263;
    /**
     * Attribute for PagerIndicator: unselected_padding_right.
     */
    public static final int PagerIndicator_unselected_padding_right = 0x2264;
    /**
     * Attribute for PagerIndicator: unselected_padding_top.
     */
    public static final int PagerIndicator_unselected_padding_top = 0x2265;
    /**
     * Attribute for PagerIndicator: unselected_width.
     */
    public static final int PagerIndicator_unselected_width = 0x2266;
    /**
     * Attribute for PagerIndicator: visibility.
     */
    public static final int PagerIndicator_visibility = 0x2267;
    /**
     * Attribute for PagerSlidingTabStrip: pstsDividerColor.
     */
    public static final int PagerSlidingTabStrip_pstsDividerColor = 0x2268;
    /**
     * Attribute for PagerSlidingTabStrip: pstsDividerPadding.
     */
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 0x2269;
    /**
     * Attribute for PagerSlidingTabStrip: pstsDividerWidth.
     */
    public static final int PagerSlidingTabStrip_pstsDividerWidth = 0x226a;
    /**
     * Attribute for PagerSlidingTabStrip: pstsIndicatorColor.
     */
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0x226b;

        /**
         * SnackbarLayout (9159, 9160) is declared before Snackbar (9150–9152) but holds higher
         * values. An uppercase L sorts before an underscore, which sets the declared order.
         */
        public static final int SnackbarLayout_elevation = 9159;

        public static final int SnackbarLayout_maxActionInlineWidth = 9160;

        /**
         * The three Snackbar constants take 9150 to 9152, below the SnackbarLayout pair declared
         * above them.
         */
        public static final int Snackbar_snackbarButtonStyle = 9150;

        public static final int Snackbar_snackbarStyle = 9151;

        public static final int Snackbar_snackbarTextViewStyle = 9152;

        /**
         * The Spinner values run entries 9161, popupBackground 9162, prompt 9163, dropDownWidth
         * 9164, and then the plain popupTheme 9165. Spinner_popupTheme differs from
         * Toolbar_popupTheme (9350) and ActionBar_popupTheme (7476).
         */
        public static final int Spinner_android_dropDownWidth = 9164;

        public static final int Spinner_android_entries = 9161;

        public static final int Spinner_android_popupBackground = 9162;

        public static final int Spinner_android_prompt = 9163;

        public static final int Spinner_popupTheme = 9165;

        /**
         * StateListDrawableItem_android_drawable is declared first but is 9174, above every
         * StateListDrawable value (9168–9173).
         */
        public static final int StateListDrawableItem_android_drawable = 9174;

        /**
         * StateListDrawable repeats the relative order of AnimatedStateListDrawableCompat, each
         * value 1667 higher. For example, dither 7501 becomes 9168, constantSize 7504 becomes 9171
         * and exitFadeDuration 7506 becomes 9173.
         */
        public static final int StateListDrawable_android_constantSize = 9171;

        public static final int StateListDrawable_android_dither = 9168;

        public static final int StateListDrawable_android_enterFadeDuration = 9172;

        public static final int StateListDrawable_android_exitFadeDuration = 9173;

        public static final int StateListDrawable_android_variablePadding = 9170;

        public static final int StateListDrawable_android_visible = 9169;

        /**
         * StateSet_defaultState (9175) is declared before the State entries but lies above them.
         * R2.attr.defaultState is 373.
         */
        public static final int StateSet_defaultState = 9175;

        /**
         * The State constants are android_id 9166 and constraints 9167, the two lowest values in
         * this stretch after Spinner.
         */
        public static final int State_android_id = 9166;

        public static final int State_constraints = 9167;

        /**
         * The single SwipeItemLayout_Layout constant is 9176.
         */
        public static final int SwipeItemLayout_Layout_layout_itemType = 9176;

        /**
         * SwipeRefreshLayout takes 9177. R2.attr has its own entry for this attribute name, 1169.
         */
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 9177;

        /**
         * The SwitchCompat android_ values run textOn 9178, textOff 9179, thumb 9180, so textOff,
         * declared first, is not the lowest. The plain entries follow in declared order from
         * showText 9181 to trackTintMode 9191.
         */
        public static final int SwitchCompat_android_textOff = 9179;

        public static final int SwitchCompat_android_textOn = 9178;

        public static final int SwitchCompat_android_thumb = 9180;

        public static final int SwitchCompat_showText = 9181;

        public static final int SwitchCompat_splitTrack = 9182;

        public static final int SwitchCompat_switchMinWidth = 9183;

        public static final int SwitchCompat_switchPadding = 9184;

        public static final int SwitchCompat_switchTextAppearance = 9185;

        public static final int SwitchCompat_thumbTextPadding = 9186;

        public static final int SwitchCompat_thumbTint = 9187;

        public static final int SwitchCompat_thumbTintMode = 9188;

        public static final int SwitchCompat_track = 9189;

        public static final int SwitchCompat_trackTint = 9190;

        public static final int SwitchCompat_trackTintMode = 9191;

        /**
         * SwitchMaterial_useMaterialThemeColors is 9192. R2.attr.useMaterialThemeColors is 1337,
         * and MaterialCheckBox has its own constant for the same attribute name.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 9192;

        /**
         * SwitchPreferenceCompat (9203–9212) is declared before SwitchPreference (9193–9202). Each
         * Compat value is the matching SwitchPreference value plus 10; for example
         * android_summaryOn is 9193 there and 9203 here.
         */
        public static final int SwitchPreferenceCompat_android_disableDependentsState = 9205;

        public static final int SwitchPreferenceCompat_android_summaryOff = 9204;

        public static final int SwitchPreferenceCompat_android_summaryOn = 9203;

        public static final int SwitchPreferenceCompat_android_switchTextOff = 9207;

        public static final int SwitchPreferenceCompat_android_switchTextOn = 9206;

        public static final int SwitchPreferenceCompat_disableDependentsState = 9208;

        public static final int SwitchPreferenceCompat_summaryOff = 9209;

        public static final int SwitchPreferenceCompat_summaryOn = 9210;

        public static final int SwitchPreferenceCompat_switchTextOff = 9211;

        public static final int SwitchPreferenceCompat_switchTextOn = 9212;

        /**
         * The SwitchPreference android_ values run summaryOn 9193, summaryOff 9194,
         * disableDependentsState 9195, switchTextOn 9196, switchTextOff 9197. The plain entries
         * then follow in declared order from 9198 to 9202.
         */
        public static final int SwitchPreference_android_disableDependentsState = 9195;

        public static final int SwitchPreference_android_summaryOff = 9194;

        public static final int SwitchPreference_android_summaryOn = 9193;

        public static final int SwitchPreference_android_switchTextOff = 9197;

        public static final int SwitchPreference_android_switchTextOn = 9196;

        public static final int SwitchPreference_disableDependentsState = 9198;

        public static final int SwitchPreference_summaryOff = 9199;

        public static final int SwitchPreference_summaryOn = 9200;

        public static final int SwitchPreference_switchTextOff = 9201;

        public static final int SwitchPreference_switchTextOn = 9202;

        /**
         * TDButton_tdTextSize is 9213, just below TabItem. An uppercase D sorts before a lowercase
         * a, so TDButton comes first. R2.attr.tdTextSize is 1209.
         */
        public static final int TDButton_tdTextSize = 9213;

        /**
         * The TabItem values are icon 9214, layout 9215, text 9216.
         */
        public static final int TabItem_android_icon = 9214;

        public static final int TabItem_android_layout = 9215;

        public static final int TabItem_android_text = 9216;

        /**
         * The TabLayout constants take 9217 to 9241 in declared order, from tabBackground to
         * tabUnboundedRipple. Each differs from the R2.attr value of the same name; for example
         * tabGravity is 9219 here and 1180 there.
         */
        public static final int TabLayout_tabBackground = 9217;

        public static final int TabLayout_tabContentStart = 9218;

        public static final int TabLayout_tabGravity = 9219;

        public static final int TabLayout_tabIconTint = 9220;

        public static final int TabLayout_tabIconTintMode = 9221;

        public static final int TabLayout_tabIndicator = 9222;

        public static final int TabLayout_tabIndicatorAnimationDuration = 9223;

        public static final int TabLayout_tabIndicatorColor = 9224;

        public static final int TabLayout_tabIndicatorFullWidth = 9225;

        public static final int TabLayout_tabIndicatorGravity = 9226;

        public static final int TabLayout_tabIndicatorHeight = 9227;

        public static final int TabLayout_tabInlineLabel = 9228;

        public static final int TabLayout_tabMaxWidth = 9229;

        public static final int TabLayout_tabMinWidth = 9230;

        public static final int TabLayout_tabMode = 9231;

        public static final int TabLayout_tabPadding = 9232;

        public static final int TabLayout_tabPaddingBottom = 9233;

        public static final int TabLayout_tabPaddingEnd = 9234;

        public static final int TabLayout_tabPaddingStart = 9235;

        public static final int TabLayout_tabPaddingTop = 9236;

        public static final int TabLayout_tabRippleColor = 9237;

        public static final int TabLayout_tabSelectedTextColor = 9238;

        public static final int TabLayout_tabTextAppearance = 9239;

        public static final int TabLayout_tabTextColor = 9240;

        public static final int TabLayout_tabUnboundedRipple = 9241;

        /**
         * The TagFlowLayout constants take 9242 and 9243.
         */
        public static final int TagFlowLayout_max_select = 9242;

        public static final int TagFlowLayout_tag_gravity = 9243;

        /**
         * The TextAppearance android_ values run textSize 9244, typeface 9245, textStyle 9246,
         * textColor 9247, textColorHint 9248, textColorLink 9249, the shadow entries 9250–9253,
         * fontFamily 9254, textFontWeight 9255. android_fontFamily (9254) and the plain fontFamily
         * (9256) are two separate constants.
         */
        public static final int TextAppearance_android_fontFamily = 9254;

        public static final int TextAppearance_android_shadowColor = 9250;

        public static final int TextAppearance_android_shadowDx = 9251;

        public static final int TextAppearance_android_shadowDy = 9252;

        public static final int TextAppearance_android_shadowRadius = 9253;

        public static final int TextAppearance_android_textColor = 9247;

        public static final int TextAppearance_android_textColorHint = 9248;

        public static final int TextAppearance_android_textColorLink = 9249;

        public static final int TextAppearance_android_textFontWeight = 9255;

        public static final int TextAppearance_android_textSize = 9244;

        public static final int TextAppearance_android_typeface = 9245;

        public static final int TextAppearance_android_textStyle = 9246;

        /**
         * The plain TextAppearance entries follow the android_ ones, from fontFamily 9256 to
         * textLocale 9259.
         */
        public static final int TextAppearance_fontFamily = 9256;

        public static final int TextAppearance_fontVariationSettings = 9257;

        public static final int TextAppearance_textAllCaps = 9258;

        public static final int TextAppearance_textLocale = 9259;

        /**
         * The single TextInputEditText constant is 9260, and
         * R2.attr.textInputLayoutFocusedRectEnabled is 1242.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9260;

        /**
         * The TextInputLayout android_ values are enabled 9261, textColorHint 9262, hint 9263, so
         * hint, declared before textColorHint, is higher. The plain entries then run in declared
         * order from boxBackgroundColor 9264 to suffixTextColor 9322.
         */
        public static final int TextInputLayout_android_enabled = 9261;

        public static final int TextInputLayout_android_hint = 9263;

        public static final int TextInputLayout_android_textColorHint = 9262;

        public static final int TextInputLayout_boxBackgroundColor = 9264;

        public static final int TextInputLayout_boxBackgroundMode = 9265;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 9266;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9267;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 9268;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 9269;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 9270;

        public static final int TextInputLayout_boxStrokeColor = 9271;

        public static final int TextInputLayout_boxStrokeErrorColor = 9272;

        public static final int TextInputLayout_boxStrokeWidth = 9273;

        public static final int TextInputLayout_boxStrokeWidthFocused = 9274;

        public static final int TextInputLayout_counterEnabled = 9275;

        public static final int TextInputLayout_counterMaxLength = 9276;

        public static final int TextInputLayout_counterOverflowTextAppearance = 9277;

        public static final int TextInputLayout_counterOverflowTextColor = 9278;

        public static final int TextInputLayout_counterTextAppearance = 9279;

        public static final int TextInputLayout_counterTextColor = 9280;

        public static final int TextInputLayout_endIconCheckable = 9281;

        public static final int TextInputLayout_endIconContentDescription = 9282;

        public static final int TextInputLayout_endIconDrawable = 9283;

        public static final int TextInputLayout_endIconMode = 9284;

        public static final int TextInputLayout_endIconTint = 9285;

        public static final int TextInputLayout_endIconTintMode = 9286;

        public static final int TextInputLayout_errorContentDescription = 9287;

        public static final int TextInputLayout_errorEnabled = 9288;

        public static final int TextInputLayout_errorIconDrawable = 9289;

        public static final int TextInputLayout_errorIconTint = 9290;

        public static final int TextInputLayout_errorIconTintMode = 9291;

        public static final int TextInputLayout_errorTextAppearance = 9292;

        public static final int TextInputLayout_errorTextColor = 9293;

        public static final int TextInputLayout_helperText = 9294;

        public static final int TextInputLayout_helperTextEnabled = 9295;

        public static final int TextInputLayout_helperTextTextAppearance = 9296;

        public static final int TextInputLayout_helperTextTextColor = 9297;

        public static final int TextInputLayout_hintAnimationEnabled = 9298;

        public static final int TextInputLayout_hintEnabled = 9299;

        public static final int TextInputLayout_hintTextAppearance = 9300;

        public static final int TextInputLayout_hintTextColor = 9301;

        public static final int TextInputLayout_passwordToggleContentDescription = 9302;

        public static final int TextInputLayout_passwordToggleDrawable = 9303;

        public static final int TextInputLayout_passwordToggleEnabled = 9304;

        public static final int TextInputLayout_passwordToggleTint = 9305;

        public static final int TextInputLayout_passwordToggleTintMode = 9306;

        public static final int TextInputLayout_placeholderText = 9307;

        public static final int TextInputLayout_placeholderTextAppearance = 9308;

        public static final int TextInputLayout_placeholderTextColor = 9309;

        public static final int TextInputLayout_prefixText = 9310;

        public static final int TextInputLayout_prefixTextAppearance = 9311;

        public static final int TextInputLayout_prefixTextColor = 9312;

        public static final int TextInputLayout_shapeAppearance = 9313;

        public static final int TextInputLayout_shapeAppearanceOverlay = 9314;

        public static final int TextInputLayout_startIconCheckable = 9315;

        public static final int TextInputLayout_startIconContentDescription = 9316;

        public static final int TextInputLayout_startIconDrawable = 9317;

        public static final int TextInputLayout_startIconTint = 9318;

        public static final int TextInputLayout_startIconTintMode = 9319;

        public static final int TextInputLayout_suffixText = 9320;

        public static final int TextInputLayout_suffixTextAppearance = 9321;

        public static final int TextInputLayout_suffixTextColor = 9322;

        /**
         * The ThemeEnforcement constants take 9323 to 9325, with android_textAppearance first.
         */
        public static final int ThemeEnforcement_android_textAppearance = 9323;

        public static final int ThemeEnforcement_enforceMaterialTheme = 9324;

        public static final int ThemeEnforcement_enforceTextAppearance = 9325;

        /**
         * Themes_PagerIndicatorStyle is 9326 and Themes_SliderStyle is 9327, while R2.attr gives
         * PagerIndicatorStyle 68 and SliderStyle 77.
         */
        public static final int Themes_PagerIndicatorStyle = 9326;

        public static final int Themes_SliderStyle = 9327;

        /**
         * The TitleBar constants take 9328 to 9332. TitleBar_titleBar_title (9332) differs from
         * R2.attr.titleBar_title (1277).
         */
        public static final int TitleBar_titleBar_right_image = 9328;

        public static final int TitleBar_titleBar_right_title = 9329;

        public static final int TitleBar_titleBar_right_title_color = 9330;

        public static final int TitleBar_titleBar_right_title_size = 9331;

        public static final int TitleBar_titleBar_title = 9332;

        /**
         * The Toolbar constants take 9333 to 9362. The two android_ entries, gravity and
         * minHeight, lead at 9333 and 9334.
         */
        public static final int Toolbar_android_gravity = 9333;

        public static final int Toolbar_android_minHeight = 9334;

        public static final int Toolbar_buttonGravity = 9335;

        public static final int Toolbar_collapseContentDescription = 9336;

        public static final int Toolbar_collapseIcon = 9337;

        public static final int Toolbar_contentInsetEnd = 9338;

        public static final int Toolbar_contentInsetEndWithActions = 9339;

        public static final int Toolbar_contentInsetLeft = 9340;

        public static final int Toolbar_contentInsetRight = 9341;

        public static final int Toolbar_contentInsetStart = 9342;

        public static final int Toolbar_contentInsetStartWithNavigation = 9343;

        public static final int Toolbar_logo = 9344;

        public static final int Toolbar_logoDescription = 9345;

        public static final int Toolbar_maxButtonHeight = 9346;

        public static final int Toolbar_menu = 9347;

        public static final int Toolbar_navigationContentDescription = 9348;

        public static final int Toolbar_navigationIcon = 9349;

        public static final int Toolbar_popupTheme = 9350;

        public static final int Toolbar_subtitle = 9351;

        public static final int Toolbar_subtitleTextAppearance = 9352;

        public static final int Toolbar_subtitleTextColor = 9353;

        public static final int Toolbar_title = 9354;

        public static final int Toolbar_titleMargin = 9355;

        public static final int Toolbar_titleMarginBottom = 9356;

        public static final int Toolbar_titleMarginEnd = 9357;

        public static final int Toolbar_titleMarginStart = 9358;

        public static final int Toolbar_titleMarginTop = 9359;

        /**
         * Toolbar_titleMargins (9360) is a separate constant from Toolbar_titleMargin (9355); the
         * two names differ only by the trailing s.
         */
        public static final int Toolbar_titleMargins = 9360;

        public static final int Toolbar_titleTextAppearance = 9361;

        public static final int Toolbar_titleTextColor = 9362;

        /**
         * The Tooltip android_ values run textAppearance 9363, padding 9364, layout_margin 9365,
         * minWidth 9366, minHeight 9367, text 9368. The one plain entry, backgroundTint, follows
         * at 9369.
         */
        public static final int Tooltip_android_layout_margin = 9365;

        public static final int Tooltip_android_minHeight = 9367;

        public static final int Tooltip_android_minWidth = 9366;

        public static final int Tooltip_android_padding = 9364;

        public static final int Tooltip_android_text = 9368;

        public static final int Tooltip_android_textAppearance = 9363;

        public static final int Tooltip_backgroundTint = 9369;

        /**
         * The Transform constants follow the same relative order as the KeyAttribute android_
         * entries after alpha, each 945 higher. For example transformPivotX 8425 becomes 9370,
         * rotation 8431 becomes 9376 and elevation 8435 becomes 9380.
         */
        public static final int Transform_android_elevation = 9380;

        public static final int Transform_android_rotation = 9376;

        public static final int Transform_android_rotationX = 9377;

        public static final int Transform_android_rotationY = 9378;

        public static final int Transform_android_scaleX = 9374;

        public static final int Transform_android_scaleY = 9375;

        public static final int Transform_android_transformPivotX = 9370;

        public static final int Transform_android_transformPivotY = 9371;

        public static final int Transform_android_translationX = 9372;

        public static final int Transform_android_translationY = 9373;

        public static final int Transform_android_translationZ = 9379;

        /**
         * The Transition constants take 9381 to 9391, with android_id lowest.
         * Transition_pathMotionArc (9388) is separate from Constraint_pathMotionArc (8008).
         */
        public static final int Transition_android_id = 9381;

        public static final int Transition_autoTransition = 9382;

        public static final int Transition_constraintSetEnd = 9383;

        public static final int Transition_constraintSetStart = 9384;

        public static final int Transition_duration = 9385;

        public static final int Transition_layoutDuringTransition = 9386;

        public static final int Transition_motionInterpolator = 9387;

        public static final int Transition_pathMotionArc = 9388;

        public static final int Transition_staggered = 9389;

        public static final int Transition_transitionDisable = 9390;

        public static final int Transition_transitionFlags = 9391;

        /**
         * The TwoLevelHeader constants take 9392 to 9399. R2.attr holds the same attribute names
         * at other numbers, such as srlBottomPullUpToCloseRate 1069.
         */
        public static final int TwoLevelHeader_srlBottomPullUpToCloseRate = 9392;

        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9393;

        public static final int TwoLevelHeader_srlEnableRefresh = 9394;

        public static final int TwoLevelHeader_srlEnableTwoLevel = 9395;

        public static final int TwoLevelHeader_srlFloorDuration = 9396;

        public static final int TwoLevelHeader_srlFloorRate = 9397;

        public static final int TwoLevelHeader_srlMaxRate = 9398;

        public static final int TwoLevelHeader_srlRefreshRate = 9399;

        /**
         * The Variant constants take 9400 to 9404, with constraints first and the four region_
         * entries after it.
         */
        public static final int Variant_constraints = 9400;

        public static final int Variant_region_heightLessThan = 9401;

        public static final int Variant_region_heightMoreThan = 9402;

        public static final int Variant_region_widthLessThan = 9403;

        public static final int Variant_region_widthMoreThan = 9404;

        /**
         * The VerticalTabLayout constants take 9405 to 9411 in declared order.
         */
        public static final int VerticalTabLayout_indicator_color = 9405;

        public static final int VerticalTabLayout_indicator_corners = 9406;

        public static final int VerticalTabLayout_indicator_gravity = 9407;

        public static final int VerticalTabLayout_indicator_width = 9408;

        public static final int VerticalTabLayout_tab_height = 9409;

        public static final int VerticalTabLayout_tab_margin = 9410;

        public static final int VerticalTabLayout_tab_mode = 9411;

        /**
         * ViewBackgroundHelper (9417–9419) is declared before the View entries (9412–9416) but
         * holds higher values; an uppercase B sorts before an underscore.
         */
        public static final int ViewBackgroundHelper_android_background = 9417;

        public static final int ViewBackgroundHelper_backgroundTint = 9418;

        public static final int ViewBackgroundHelper_backgroundTintMode = 9419;

        /**
         * The single ViewPager2 constant is 9420.
         */
        public static final int ViewPager2_android_orientation = 9420;

        /**
         * The ViewStubCompat values are id 9421, layout 9422, inflatedId 9423, so inflatedId,
         * declared second, is the highest.
         */
        public static final int ViewStubCompat_android_id = 9421;

        public static final int ViewStubCompat_android_inflatedId = 9423;

        public static final int ViewStubCompat_android_layout = 9422;

        /**
         * The View values are android_theme 9412, android_focusable 9413, paddingEnd 9414,
         * paddingStart 9415, theme 9416. The constants for theme are two separate values, 9412
         * with the android_ prefix and 9416 without it.
         */
        public static final int View_android_focusable = 9413;

        public static final int View_android_theme = 9412;

        public static final int View_paddingEnd = 9414;

        public static final int View_paddingStart = 9415;

        public static final int View_theme = 9416;

        /**
         * This group's thirteen constants take 9424 to 9436 in declared order. Its lineHeight
         * entry (9428) differs from AppCompatTextView_lineHeight (7561).
         */
        public static final int WheelViewChangYou_isCyclic = 9424;

        public static final int WheelViewChangYou_isEnable = 9425;

        public static final int WheelViewChangYou_itemNumber = 9426;

        public static final int WheelViewChangYou_lineColorChangYou = 9427;

        public static final int WheelViewChangYou_lineHeight = 9428;

        public static final int WheelViewChangYou_maskDarkColor = 9429;

        public static final int WheelViewChangYou_maskLightColor = 9430;

        public static final int WheelViewChangYou_noEmpty = 9431;

        public static final int WheelViewChangYou_normalTextColor = 9432;

        public static final int WheelViewChangYou_normalTextSize = 9433;

        public static final int WheelViewChangYou_selectedTextColor = 9434;

        public static final int WheelViewChangYou_selectedTextSize = 9435;

        public static final int WheelViewChangYou_unitHeight = 9436;

        /**
         * The lowercase prefixes come last in the list, after every uppercase one, because
         * lowercase letters sort after uppercase ones. This group takes 9437 to 9441.
         */
        public static final int autoScrollHeight_animDuration = 9437;

        public static final int autoScrollHeight_padding = 9438;

        public static final int autoScrollHeight_scrollDuration = 9439;

        public static final int autoScrollHeight_textColor2 = 9440;

        public static final int autoScrollHeight_textSize2 = 9441;

        /**
         * The mineItemView constants take 9442 and 9443.
         */
        public static final int mineItemView_left_color = 9442;

        public static final int mineItemView_left_title = 9443;

        /**
         * The msgLayout constants take 9444 to 9446. msgLayout_background (9444) differs from
         * ActionBar_background (7454), from R2.attr.background (149) and from R2.color.background
         * (1412).
         */
        public static final int msgLayout_background = 9444;

        public static final int msgLayout_textColor = 9445;

        public static final int msgLayout_textSize = 9446;

        /**
         * The pickerview constants take 9447 to 9452. The R2.attr entries with matching attribute
         * names hold 1354–1359, so R2.attr.wheelview_dividerColor is 1354 while this constant is
         * 9447.
         */
        public static final int pickerview_wheelview_dividerColor = 9447;

        public static final int pickerview_wheelview_gravity = 9448;

        public static final int pickerview_wheelview_lineSpacingMultiplier = 9449;

        public static final int pickerview_wheelview_textColorCenter = 9450;

        public static final int pickerview_wheelview_textColorOut = 9451;

        public static final int pickerview_wheelview_textSize = 9452;

        /**
         * The scaledLayout constants take 9453 and 9454. widthScale at 9454 is the highest value
         * in the file, and R2.attr.widthScale is 1361.
         */
        public static final int scaledLayout_heightScale = 9453;

        public static final int scaledLayout_widthScale = 9454;
    }

    /**
     * The style constants take 6640 to 6695, above the highest id (4954) and below the lowest
     * styleable value (7454).
     */
    public static final class style {

        /**
         * The lowest style value, 6640. The style constants rise by one through the list, apart
         * from one swapped pair among the Base_DialogWindowTitle names.
         */
        public static final int ActivityTranslucent = 6640;

        public static final int AlertDialog_AppCompat = 6641;

        public static final int AlertDialog_AppCompat_Light = 6642;

        public static final int AndroidThemeColorAccentYellow = 6643;

        public static final int Animation = 6644;

        public static final int Animation_AppCompat_Dialog = 6645;

        public static final int Animation_AppCompat_DropDownUp = 6646;

        public static final int Animation_AppCompat_Tooltip = 6647;

        public static final int Animation_Design_BottomSheetDialog = 6648;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 6649;

        /**
         * AppTheme is 6650, between Animation_MaterialComponents_BottomSheetDialog (6649) and
         * Base_AlertDialog_AppCompat (6651).
         */
        public static final int AppTheme = 6650;

        public static final int Base_AlertDialog_AppCompat = 6651;

        public static final int Base_AlertDialog_AppCompat_Light = 6652;

        public static final int Base_Animation_AppCompat_Dialog = 6653;

        public static final int Base_Animation_AppCompat_DropDownUp = 6654;

        public static final int Base_Animation_AppCompat_Tooltip = 6655;

        public static final int Base_CardView = 6656;

        /**
         * Declared before Base_DialogWindowTitle_AppCompat but numbered after it: this one is 6658
         * and that one 6657. An uppercase B sorts before an underscore, giving this order in the
         * list.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6658;

        public static final int Base_DialogWindowTitle_AppCompat = 6657;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6659;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6660;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6661;

        /**
         * The Base_TextAppearance_AppCompat constants run from 6662 up to the ActionMode_Subtitle
         * entry at 6695.
         */
        public static final int Base_TextAppearance_AppCompat = 6662;

        public static final int Base_TextAppearance_AppCompat_Body1 = 6663;

        public static final int Base_TextAppearance_AppCompat_Body2 = 6664;

        public static final int Base_TextAppearance_AppCompat_Button = 6665;

        public static final int Base_TextAppearance_AppCompat_Caption = 6666;

        public static final int Base_TextAppearance_AppCompat_Display1 = 6667;

        public static final int Base_TextAppearance_AppCompat_Display2 = 6668;

        public static final int Base_TextAppearance_AppCompat_Display3 = 6669;

        public static final int Base_TextAppearance_AppCompat_Display4 = 6670;

        public static final int Base_TextAppearance_AppCompat_Headline = 6671;

        public static final int Base_TextAppearance_AppCompat_Inverse = 6672;

        public static final int Base_TextAppearance_AppCompat_Large = 6673;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6674;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6675;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6676;

        public static final int Base_TextAppearance_AppCompat_Medium = 6677;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6678;

        public static final int Base_TextAppearance_AppCompat_Menu = 6679;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 6680;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6681;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6682;

        public static final int Base_TextAppearance_AppCompat_Small = 6683;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6684;

        public static final int Base_TextAppearance_AppCompat_Subhead = 6685;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6686;

        public static final int Base_TextAppearance_AppCompat_Title = 6687;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6688;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 6689;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6690;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6691;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6692;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6693;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6694;

        /**
         * The highest style value, 6695.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6695;
    }

    /**
     * The id constants take 4424 to 4954, between the highest drawable (3527) and the lowest style
     * value (6640).
     */
    public static final class id {


        /**
         * One declaration with many comma-separated declarators. Each name after llVideoStatus is
         * still public static final int, and only the last, smallLabel, ends with a semicolon. The
         * values rise by one in the listed order, from 4424 here to 4954 at smallLabel. A new id
         * goes in as name = value followed by a comma, before the closing smallLabel entry.
         */
        public static final int llVideoStatus = 4424,
                ll_account = 4425,
                ll_blank = 4426,
                ll_cash = 4427,
                ll_content = 4428,
                ll_crash = 4429,
                ll_dir = 4430,
                ll_huoqibao = 4431,
                ll_list = 4432,
                ll_logo = 4433,
                ll_more_service = 4434,
                ll_other_order = 4435,
                ll_score = 4436,
                llyt_content = 4437,
                llyt_image_code = 4438,
                llyt_msg_code = 4439,
                llyt_not_complete = 4440,
                llyt_price = 4441,
                llyt_warning = 4442,
                loPageTurningPoint = 4443,
                loadMoreLoadEndView = 4444,
                load_more_load_complete_view = 4445,
                load_more_load_end_view = 4446,
                load_more_load_fail_view = 4447,
                load_more_loading_view = 4448,
                loading_progress = 4449,
                loading_text = 4450,
                loginOutTv = 4451,
                loginRuleTv = 4452,
                look_up_layout = 4453,
                luckCenterTv = 4454,
                luckImage = 4455,
                luckLayout = 4456,
                luckRecyclerView = 4457,
                luckUnderLine = 4458,
                lyActivityEnter = 4459,
                lyAllOrder = 4460,
                lyHomeGarden = 4461,
                lyHomeJiGan = 4462,
                lyHomeMall = 4463,
                lyHomeWallet = 4464,
                lyItemLimit = 4465,
                lyNewTop = 4466,
                lyOlderTop = 4467,
                lyOnePointItem = 4468,
                lyPointAccount = 4469,
                lyZero = 4470,
                ly_all_product = 4471,
                ly_asset = 4472,
                ly_bottom_source = 4473,
                ly_bt_sign = 4474,
                ly_bt_sign_go_garden = 4475,
                ly_bt_sign_go_garden_first = 4476,
                ly_content = 4477,
                ly_expire_point = 4478,
                ly_feedback = 4479,
                ly_gallery = 4480,
                ly_goods_detail = 4481,
                ly_item = 4482,
                ly_item_valid = 4483,
                ly_load_complete = 4484,
                ly_load_end = 4485,
                ly_load_failed = 4486,
                ly_loading = 4487,
                ly_message = 4488,
                ly_middle = 4489,
                ly_my_order = 4490,
                ly_no_result_show = 4491,
                ly_on_sale = 4492,
                ly_on_sale_to_start = 4493,
                ly_other = 4494,
                ly_point = 4495,
                ly_price = 4496,
                ly_product = 4497,
                ly_product_label = 4498,
                ly_product_ticket = 4499,
                ly_quick_entry0 = 4500,
                ly_quick_entry1 = 4501,
                ly_quick_entry2 = 4502,
                ly_quick_entry3 = 4503,
                ly_quick_entry4 = 4504,
                ly_quick_entry5 = 4505,
                ly_quick_entry6 = 4506,
                ly_quick_entry7 = 4507,
                ly_quick_entry8 = 4508,
                ly_recommend = 4509,
                ly_sale_product = 4510,
                ly_search = 4511,
                ly_source1 = 4512,
                ly_source1_text = 4513,
                ly_source2 = 4514,
                ly_source2_text = 4515,
                ly_source3 = 4516,
                ly_source3_text = 4517,
                ly_source4 = 4518,
                ly_source4_text = 4519,
                ly_source5 = 4520,
                ly_source5_text = 4521,
                ly_source6 = 4522,
                ly_source6_text = 4523,
                ly_source_part_sign = 4524,
                ly_status0 = 4525,
                ly_status1 = 4526,
                ly_status2 = 4527,
                ly_status3 = 4528,
                ly_top = 4529,
                ly_view = 4530,
                mHomeRadioGroup = 4531,
                mPayCode = 4532,
                mZXingView = 4533,
                main = 4534,
                mallAppBarLayout = 4535,
                mallBusinessFragmentContainer = 4536,
                mallTv = 4537,
                margin = 4538,
                margin_bottom = 4539,
                marketPriceTv = 4540,
                marqueeView = 4541,
                mask = 4542,
                masked = 4543,
                masker = 4544,
                matrix = 4545,
                media_actions = 4546,
                media_controller_compat_view_tag = 4547,
                menu = 4548,
                message = 4549,
                messageText = 4550,
                messageTv = 4551,
                message_title = 4552,
                middle = 4553,
                min = 4554,
                mineImage = 4555,
                mineNameTv = 4556,
                mini = 4557,
                minuteTv = 4558,
                modify_pay_pwd_tv = 4559,
                money = 4560,
                month = 4561,
                monthTv = 4562,
                month_grid = 4563,
                month_navigation_bar = 4564,
                month_navigation_fragment_toggle = 4565,
                month_navigation_next = 4566,
                month_navigation_previous = 4567,
                month_title = 4568,
                moreArticleTv = 4569,
                moreGameTv = 4570,
                moreLuckTv = 4571,
                moreRaiseTv = 4572,
                motion_base = 4573,
                mr_art = 4574,
                mr_cast_checkbox = 4575,
                mr_cast_close_button = 4576,
                mr_cast_divider = 4577,
                mr_cast_group_icon = 4578,
                mr_cast_group_name = 4579,
                mr_cast_group_progress_bar = 4580,
                mr_cast_header_name = 4581,
                mr_cast_list = 4582,
                mr_cast_meta_art = 4583,
                mr_cast_meta_background = 4584,
                mr_cast_meta_black_scrim = 4585,
                mr_cast_meta_subtitle = 4586,
                mr_cast_meta_title = 4587,
                mr_cast_mute_button = 4588,
                mr_cast_route_icon = 4589,
                mr_cast_route_name = 4590,
                mr_cast_route_progress_bar = 4591,
                mr_cast_stop_button = 4592,
                mr_cast_volume_layout = 4593,
                mr_cast_volume_slider = 4594,
                mr_chooser_list = 4595,
                mr_chooser_route_desc = 4596,
                mr_chooser_route_icon = 4597,
                mr_chooser_route_name = 4598,
                mr_chooser_title = 4599,
                mr_close = 4600,
                mr_control_divider = 4601,
                mr_control_playback_ctrl = 4602,
                mr_control_subtitle = 4603,
                mr_control_title = 4604,
                mr_control_title_container = 4605,
                mr_custom_control = 4606,
                mr_default_control = 4607,
                mr_dialog_area = 4608,
                mr_expandable_area = 4609,
                mr_group_expand_collapse = 4610,
                mr_group_volume_route_name = 4611,
                mr_media_main_control = 4612,
                mr_name = 4613,
                mr_picker_close_button = 4614,
                mr_picker_header_name = 4615,
                mr_picker_list = 4616,
                mr_picker_route_icon = 4617,
                mr_picker_route_name = 4618,
                mr_picker_route_progress_bar = 4619,
                mr_playback_control = 4620,
                mr_title_bar = 4621,
                mr_volume_control = 4622,
                mr_volume_group_list = 4623,
                mr_volume_item_icon = 4624,
                mr_volume_slider = 4625,
                msg = 4626,
                mtrl_calendar_day_selector_frame = 4627,
                mtrl_calendar_days_of_week = 4628,
                mtrl_calendar_frame = 4629,
                mtrl_calendar_main_pane = 4630,
                mtrl_calendar_months = 4631,
                mtrl_calendar_selection_frame = 4632,
                mtrl_calendar_text_input_frame = 4633,
                mtrl_calendar_year_selector_frame = 4634,
                mtrl_card_checked_layer_id = 4635,
                mtrl_child_content_container = 4636,
                mtrl_internal_children_alpha_tag = 4637,
                mtrl_motion_snapshot_view = 4638,
                mtrl_picker_fullscreen = 4639,
                mtrl_picker_header = 4640,
                mtrl_picker_header_selection_text = 4641,
                mtrl_picker_header_title_and_selection = 4642,
                mtrl_picker_header_toggle = 4643,
                mtrl_picker_text_input_date = 4644,
                mtrl_picker_text_input_range_end = 4645,
                mtrl_picker_text_input_range_start = 4646,
                mtrl_picker_title_text = 4647,
                multiply = 4648,
                name = 4649,
                nameEt = 4650,
                nameTv = 4651,
                navigation_header_container = 4652,
                negativeBtn = 4653,
                negativeLayout = 4654,
                never = 4655,
                new_pwd_et = 4656,
                nickNameEdt = 4657,
                noCouponLayout = 4658,
                noGoodsImg = 4659,
                noLoginPwdLayout = 4660,
                noOrderLayout = 4661,
                noPayPwdLayout = 4662,
                noPointLayout = 4663,
                noScroll = 4664,
                nod_layout = 4665,
                none = 4666,
                normal = 4667,
                notification_background = 4668,
                notification_main_column = 4669,
                notification_main_column_container = 4670,
                nowJoinImg = 4671,
                nowVerifyBtn = 4672,
                num = 4673,
                numIndicator = 4674,
                numIndicatorInside = 4675,
                nv_noticeContent = 4676,
                off = 4677,
                okTv = 4678,
                old_pwd_et = 4679,
                on = 4680,
                onAttachStateChangeListener = 4681,
                onDateChanged = 4682,
                one = 4683,
                open_mouth_layout = 4684,
                opennet_loadRootView = 4685,
                opennet_msg = 4686,
                opennet_progress_bar = 4687,
                opennet_toast_msg = 4688,
                options1 = 4689,
                options2 = 4690,
                options3 = 4691,
                optionspicker = 4692,
                orderFragment = 4693,
                orderLayout = 4694,
                orderMoneyTv = 4695,
                orderNameTv = 4696,
                orderNumTv = 4697,
                orderNumberTv = 4698,
                orderPayTv = 4699,
                orderPicImg = 4700,
                orderPointTv = 4701,
                orderRecyclerView = 4702,
                orderStateRecyclerView = 4703,
                orderStateTv = 4704,
                original_price_tv = 4705,
                otherCardSetTv = 4706,
                outline = 4707,
                outmost_container = 4708,
                oval = 4709,
                packed = 4710,
                parallax = 4711,
                parent = 4712,
                parentPanel = 4713,
                parentRelative = 4714,
                parent_matrix = 4715,
                password = 4716,
                password_toggle = 4717,
                path = 4718,
                pathRelative = 4719,
                pay_pwd_tv = 4720,
                peekHeight = 4721,
                perPercentTv = 4722,
                percent = 4723,
                permissionIcon = 4724,
                permissionText = 4725,
                permissionsLayout = 4726,
                phoneDetailTv = 4727,
                phoneErrorTv = 4728,
                phoneTv = 4729,
                phone_layout = 4730,
                pin = 4731,
                playTimeTv = 4732,
                playVideoBtn = 4733,
                pns_nav_return = 4734,
                pns_nav_title = 4735,
                pns_optional_layer_container = 4736,
                pns_protocol_checkbox = 4737,
                pns_protocol_textview = 4738,
                pointDataTv = 4739,
                pointDescTv = 4740,
                pointDetailTv = 4741,
                pointRecyclerView = 4742,
                pointStateTv = 4743,
                pointTitleTv = 4744,
                pointTv = 4745,
                point_tv = 4746,
                portionTv = 4747,
                position = 4748,
                positiveBtn = 4749,
                positiveLayout = 4750,
                postLayout = 4751,
                present_price_tv = 4752,
                product_img = 4753,
                progressBar = 4754,
                progress_bar = 4755,
                progress_circular = 4756,
                progress_horizontal = 4757,
                pwdEdt = 4758,
                pwdEyeImg = 4759,
                pwd_img = 4760,
                pwd_layout = 4761,
                qrcode = 4762,
                rVContent = 4763,
                radio = 4764,
                raiseCenterTv = 4765,
                raiseImage = 4766,
                raiseLayout = 4767,
                raiseNameTv = 4768,
                raisePriceTv = 4769,
                raiseRecyclerView = 4770,
                raiseUnderLine = 4771,
                ratio = 4772,
                rec = 4773,
                recommendTv = 4774,
                rect = 4775,
                rectangle = 4776,
                rectangles = 4777,
                recycler = 4778,
                recyclerView = 4779,
                recycler_ad = 4780,
                recycler_calendar = 4781,
                recycler_detail = 4782,
                recycler_keyword = 4783,
                recycler_message = 4784,
                recycler_more_source = 4785,
                recycler_view = 4786,
                recyclerviewShopcar = 4787,
                recyclerview_more_source = 4788,
                recyclerview_order = 4789,
                recyclerview_shopcar = 4790,
                recyclerview_shopping = 4791,
                recyclerview_title = 4792,
                reduceNowTv = 4793,
                refreshLayout = 4794,
                refresh_layout = 4795,
                refundTv = 4796,
                register_banner = 4797,
                relative_add_image_view = 4798,
                remindPeopleTv = 4799,
                remote_input = 4800,
                remote_input_progress = 4801,
                remote_input_send = 4802,
                remote_input_text = 4803,
                researchView = 4804,
                reset_login_pwd_btn = 4805,
                reverseSawtooth = 4806,
                right = 4807,
                rightBtn = 4808,
                right_icon = 4809,
                right_image = 4810,
                right_side = 4811,
                right_to_left = 4812,
                right_turn_layout = 4813,
                rlCheckUpdate = 4814,
                rlCompanyQualification = 4815,
                rlContainer = 4816,
                rlForgetPassword = 4817,
                rlGuideDots = 4818,
                rlMenu1 = 4819,
                rlMenu2 = 4820,
                rlNotification = 4821,
                rlOrder2Pay = 4822,
                rlOrder2Receive = 4823,
                rlOrder2Refund = 4824,
                rlOrder2Ship = 4825,
                rlRightIcon = 4826,
                rlRoot = 4827,
                rl_ad = 4828,
                rl_all_page = 4829,
                rl_more = 4830,
                rl_title_bar = 4831,
                rlly_basic_info = 4832,
                rlyt_avatar = 4833,
                rlyt_bind = 4834,
                rlyt_id_card_pic = 4835,
                rlyt_name = 4836,
                rlyt_price = 4837,
                rlyt_pwd_manager = 4838,
                rounded = 4839,
                rounded_corners = 4840,
                row_index_key = 4841,
                row_view = 4842,
                rvContent = 4843,
                rvCoupons = 4844,
                rvDetail = 4845,
                rvFirstCategory = 4846,
                rvGrid = 4847,
                rvList = 4848,
                rvMessageList = 4849,
                rvPayment = 4850,
                rvRecommend = 4851,
                rvRightsItem = 4852,
                rvSearch = 4853,
                rv_banner = 4854,
                rv_item0 = 4855,
                rv_item1 = 4856,
                rv_mine = 4857,
                rv_more_service = 4858,
                rv_other_order = 4859,
                rv_products = 4860,
                rv_quick_entry = 4861,
                rv_recommend = 4862,
                rv_topbar = 4863,
                ryBackground = 4864,
                ryLimitSale = 4865,
                ryPrice = 4866,
                ryTop = 4867,
                ryZeroSale = 4868,
                ry_boc = 4869,
                ry_ceair = 4870,
                ry_cmcc = 4871,
                ry_enter_source1 = 4872,
                ry_enter_source2 = 4873,
                ry_enter_source3 = 4874,
                ry_enter_source4 = 4875,
                ry_enter_source5 = 4876,
                ry_enter_source6 = 4877,
                ry_favorites = 4878,
                ry_five_day = 4879,
                ry_four_day = 4880,
                ry_img = 4881,
                ry_new = 4882,
                ry_one_day = 4883,
                ry_price = 4884,
                ry_sales = 4885,
                ry_seven_day = 4886,
                ry_six_day = 4887,
                ry_three_day = 4888,
                ry_two_day = 4889,
                ry_view = 4890,
                save_non_transition_alpha = 4891,
                save_overlay_view = 4892,
                sawtooth = 4893,
                scale = 4894,
                scaledBanner = 4895,
                scaledImageView = 4896,
                scan_line_iv = 4897,
                screen = 4898,
                scroll = 4899,
                scrollContainer = 4900,
                scrollIndicatorDown = 4901,
                scrollIndicatorUp = 4902,
                scrollView = 4903,
                scrollable = 4904,
                searchBtn = 4905,
                searchLogisticsTv = 4906,
                searchMoreGoodsTv = 4907,
                searchMoreGroupTv = 4908,
                searchView = 4909,
                searchView2 = 4910,
                searchViewEdt = 4911,
                searchViewPager = 4912,
                search_back = 4913,
                search_badge = 4914,
                search_bar = 4915,
                search_block = 4916,
                search_button = 4917,
                search_cancel = 4918,
                search_close_btn = 4919,
                search_delete = 4920,
                search_edit = 4921,
                search_edit_frame = 4922,
                search_go_btn = 4923,
                search_mag_icon = 4924,
                search_plate = 4925,
                search_src_text = 4926,
                search_voice_btn = 4927,
                second = 4928,
                secondTv = 4929,
                second_floor = 4930,
                second_floor_content = 4931,
                seekbar = 4932,
                seekbar_value = 4933,
                selectImg = 4934,
                select_dialog_listview = 4935,
                selected = 4936,
                setAddressLayout = 4937,
                set_login_pdw_tv = 4938,
                shadow_image = 4939,
                shake_head_layout = 4940,
                shortcut = 4941,
                showAllCategory = 4942,
                showAllThirdCategory = 4943,
                showCustom = 4944,
                showHome = 4945,
                showTitle = 4946,
                sin = 4947,
                singleBtn = 4948,
                single_btn = 4949,
                sivGoodsImg = 4950,
                sivProductImg = 4951,
                skipCollapsed = 4952,
                slide = 4953,
                smallLabel = 4954;
    }

  /**
   * Despite the two-space indentation, dimen is still nested in R2, like the classes before it.
   * Its values run 1862–1868 and then 2239–2292. The digits inside a name are not the constant's
   * value; public_space_value_120 holds 2275 and sp_14 holds 2280.
   */
  public static final class dimen {

    /**
     * The abc_action_bar entries take 1862 to 1868, starting one above the highest color value
     * (1861).
     */
    public static final int abc_action_bar_content_inset_material = 1862;
    public static final int abc_action_bar_content_inset_with_nav = 1863;
    public static final int abc_action_bar_default_height_material = 1864;
    public static final int abc_action_bar_default_padding_end_material = 1865;
    public static final int abc_action_bar_default_padding_start_material = 1866;
    public static final int abc_action_bar_elevation_material = 1867;
    public static final int abc_action_bar_icon_vertical_padding_material = 1868;

    /**
     * The mtrl_tooltip entries start at 2239. From here the dimen values rise by one to
     * umsmposi18n_common_status_bar_height at 2292.
     */
    public static final int mtrl_tooltip_arrowSize = 2239;
    public static final int mtrl_tooltip_cornerSize = 2240;
    public static final int mtrl_tooltip_minHeight = 2241;
    public static final int mtrl_tooltip_minWidth = 2242;
    public static final int mtrl_tooltip_padding = 2243;
    public static final int mtrl_transition_shared_axis_slide_distance = 2244;
    public static final int notification_action_icon_size = 2245;
    public static final int notification_action_text_size = 2246;
    public static final int notification_big_circle_margin = 2247;
    public static final int notification_content_margin_start = 2248;
    public static final int notification_large_icon_height = 2249;
    public static final int notification_large_icon_width = 2250;
    public static final int notification_main_column_padding_top = 2251;
    public static final int notification_media_narrow_margin = 2252;
    public static final int notification_right_icon_size = 2253;
    public static final int notification_right_side_padding_top = 2254;
    public static final int notification_small_icon_background_padding = 2255;
    public static final int notification_small_icon_size_as_large = 2256;
    public static final int notification_subtext_size = 2257;
    public static final int notification_top_pad = 2258;
    public static final int notification_top_pad_large_text = 2259;
    public static final int padding_min_width = 2260;
    public static final int padding_start_end = 2261;
    public static final int padding_top_bottom = 2262;
    public static final int pickerview_textsize = 2263;
    public static final int pickerview_topbar_btn_textsize = 2264;
    public static final int pickerview_topbar_height = 2265;
    public static final int pickerview_topbar_padding = 2266;
    public static final int pickerview_topbar_title_textsize = 2267;
    public static final int pns_action_bar_height = 2268;
    public static final int preference_dropdown_padding_start = 2269;
    public static final int preference_icon_minWidth = 2270;
    public static final int preference_seekbar_padding_horizontal = 2271;
    public static final int preference_seekbar_padding_vertical = 2272;
    public static final int preference_seekbar_value_minWidth = 2273;
    /**
     * The public_space_value entries hold 2274 to 2277. The numbers in their names (0_7, 120, 40,
     * 78) are part of the identifier and are not these values.
     */
    public static final int public_space_value_0_7 = 2274;
    public static final int public_space_value_120 = 2275;
    public static final int public_space_value_40 = 2276;
    public static final int public_space_value_78 = 2277;
    public static final int public_textsize_value_16 = 2278;
    public static final int public_textsize_value_18 = 2279;
    /**
     * The name sp_14 carries 14 in the identifier, but the constant's value is 2280.
     */
    public static final int sp_14 = 2280;
    public static final int status_bar_height = 2281;
    public static final int test_mtrl_calendar_day_cornerSize = 2282;
    public static final int tooltip_corner_radius = 2283;
    public static final int tooltip_horizontal_padding = 2284;
    public static final int tooltip_margin = 2285;
    public static final int tooltip_precise_anchor_extra_offset = 2286;
    public static final int tooltip_precise_anchor_threshold = 2287;
    public static final int tooltip_vertical_padding = 2288;
    public static final int tooltip_y_offset_non_touch = 2289;
    public static final int tooltip_y_offset_touch = 2290;
    public static final int umsmposi18n_common_action_bar_height = 2291;
    public static final int umsmposi18n_common_status_bar_height = 2292;
    }

  /**
   * The drawable constants take 3069 to 3527, rising by one in declared order. Digits in names
   * such as ic_mr_button_connecting_25_light are part of the identifier; that constant's value is
   * 3069.
   */
  public static final class drawable {

    public static final int ic_mr_button_connecting_25_light = 3069;
    public static final int ic_mr_button_connecting_26_dark = 3070;
    public static final int ic_mr_button_connecting_26_light = 3071;
    public static final int ic_mr_button_connecting_27_dark = 3072;
    public static final int ic_mr_button_connecting_27_light = 3073;
    public static final int ic_mr_button_connecting_28_dark = 3074;
    public static final int ic_mr_button_connecting_28_light = 3075;
    public static final int ic_mr_button_connecting_29_dark = 3076;
    public static final int ic_mr_button_connecting_29_light = 3077;
    public static final int ic_mr_button_connecting_30_dark = 3078;
    public static final int ic_mr_button_connecting_30_light = 3079;
    public static final int ic_mr_button_disabled_dark = 3080;
    public static final int ic_mr_button_disabled_light = 3081;
    public static final int ic_mr_button_disconnected_dark = 3082;
    public static final int ic_mr_button_disconnected_light = 3083;
    public static final int ic_mr_button_grey = 3084;
    public static final int ic_mtrl_checked_circle = 3085;
    public static final int ic_mtrl_chip_checked_black = 3086;
    public static final int ic_mtrl_chip_checked_circle = 3087;
    public static final int ic_mtrl_chip_close_circle = 3088;
    public static final int ic_no_message = 3089;
    public static final int ic_not_complete = 3090;
    public static final int ic_not_signin = 3091;
    public static final int ic_order_to_pay = 3092;
    public static final int ic_order_to_receive = 3093;
    public static final int ic_order_to_refund = 3094;
    public static final int ic_order_to_ship = 3095;
    public static final int ic_oval = 3096;
    public static final int ic_pdd_icon = 3097;
    public static final int ic_personal_head = 3098;
    public static final int ic_plus = 3099;
    public static final int ic_point_boc = 3100;
    public static final int ic_point_changyo = 3101;
    public static final int ic_point_charge = 3102;
    public static final int ic_point_cmcc = 3103;
    public static final int ic_point_eair = 3104;
    public static final int ic_points_add = 3105;
    public static final int ic_points_add_unable = 3106;
    public static final int ic_points_reduce = 3107;
    public static final int ic_points_reduce_unable = 3108;
    public static final int ic_popup_arrow_up = 3109;
    public static final int ic_product_detail_coupon_amount = 3110;
    public static final int ic_product_detail_coupon_bg1 = 3111;
    public static final int ic_product_detail_coupon_close = 3112;
    public static final int ic_product_detail_has_coupon = 3113;
    public static final int ic_queation = 3114;
    public static final int ic_rec_close = 3115;
    public static final int ic_recommend_goods = 3116;
    public static final int ic_reference_price_market = 3117;
    public static final int ic_reference_price_taobao = 3118;
    public static final int ic_reference_price_tianmao = 3119;
    public static final int ic_reward = 3120;
    public static final int ic_rights_load_more_arrow = 3121;
    public static final int ic_rights_refresh_arrow = 3122;
    public static final int ic_save_poster = 3123;
    public static final int ic_screen = 3124;
    public static final int ic_search = 3125;
    public static final int ic_search_empty_view = 3126;
    public static final int ic_settings = 3127;
    public static final int ic_share = 3128;
    public static final int ic_share_poster = 3129;
    public static final int ic_shop = 3130;
    public static final int ic_shop_car_empty = 3131;
    public static final int ic_shopping_cart = 3132;
    public static final int ic_show_goods_list = 3133;
    public static final int ic_show_task_rule = 3134;
    public static final int ic_sign_back = 3135;
    public static final int ic_signed = 3136;
    public static final int ic_sina_selected = 3137;
    public static final int ic_sina_unselected = 3138;
    public static final int ic_sort_down = 3139;
    public static final int ic_sort_downgrade = 3140;
    public static final int ic_sort_up = 3141;
    public static final int ic_sort_upgrade = 3142;
    public static final int ic_special_discout = 3143;
    public static final int ic_splash_ad_bg1 = 3144;
    public static final int ic_splash_ad_logo = 3145;
    public static final int ic_take_photo = 3146;
    public static final int ic_taobao = 3147;
    public static final int ic_task_state_btn_bg = 3148;
    public static final int ic_toast_bg = 3149;
    public static final int ic_toast_duigou = 3150;
    public static final int ic_top_backgroud = 3151;
    public static final int ic_top_backgroud_higher = 3152;
    public static final int ic_trade_detail = 3153;
    public static final int ic_un_load = 3154;
    public static final int ic_unchecked_checkbox = 3155;
    public static final int ic_use_point_checked = 3156;
    public static final int ic_use_point_checked2 = 3157;
    public static final int ic_use_point_unchecked = 3158;
    public static final int ic_use_point_unchecked2 = 3159;
    public static final int ic_vector_check = 3160;
    public static final int ic_vector_delete = 3161;
    public static final int ic_video_pause = 3162;
    public static final int ic_video_play = 3163;
    public static final int ic_video_replay = 3164;
    public static final int ic_video_status = 3165;
    public static final int ic_vol_mute = 3166;
    public static final int ic_vol_type_speaker_dark = 3167;
    public static final int ic_vol_type_speaker_group_dark = 3168;
    public static final int ic_vol_type_speaker_group_light = 3169;
    public static final int ic_vol_type_speaker_light = 3170;
    public static final int ic_vol_type_tv_dark = 3171;
    public static final int ic_vol_type_tv_light = 3172;
    public static final int ic_vol_unmute = 3173;
    public static final int ic_wallet_normal = 3174;
    public static final int ic_wallet_selected = 3175;
    public static final int ic_wechat_selected = 3176;
    public static final int ic_wechat_unselected = 3177;
    public static final int ic_yuanbao = 3178;
    public static final int ic_yuanbaoka = 3179;
    public static final int icon_ad = 3180;
    public static final int icon_ad_logo = 3181;
    public static final int icon_add = 3182;
    public static final int icon_address_flag = 3183;
    public static final int icon_boc = 3184;
    public static final int icon_boc_source = 3185;
    public static final int icon_buy_gone = 3186;
    public static final int icon_ceair = 3187;
    public static final int icon_ceair_source = 3188;
    public static final int icon_city_source = 3189;
    public static final int icon_close = 3190;
    public static final int icon_close_eye = 3191;
    public static final int icon_cmcc = 3192;
    public static final int icon_cmcc_source = 3193;
    public static final int icon_coin_certificate = 3194;
    public static final int icon_coin_vip = 3195;
    public static final int icon_customer_service = 3196;
    public static final int icon_down_arrow = 3197;
    public static final int icon_empty_document = 3198;
    public static final int icon_face_collect_pic = 3199;
    public static final int icon_finance_cash = 3200;
    public static final int icon_finance_close_eye = 3201;
    public static final int icon_finance_exchang_score = 3202;
    public static final int icon_finance_huoqibao = 3203;
    public static final int icon_finance_open_eye = 3204;
    public static final int icon_finance_score = 3205;
    public static final int icon_fukuanma = 3206;
    public static final int icon_garden = 3207;
    public static final int icon_garden_close = 3208;
    public static final int icon_garden_day_label = 3209;
    public static final int icon_garden_double = 3210;
    public static final int icon_garden_play = 3211;
    public static final int icon_get_point = 3212;
    public static final int icon_home_boc = 3213;
    public static final int icon_home_bottom = 3214;
    public static final int icon_home_ceair = 3215;
    public static final int icon_home_cmcc = 3216;
    public static final int icon_home_garden_pop_water = 3217;
    public static final int icon_home_mall = 3218;
    public static final int icon_home_out_of_stock = 3219;
    public static final int icon_home_wallet = 3220;
    public static final int icon_hot = 3221;
    public static final int icon_huarui_source = 3222;
    public static final int icon_jingdou = 3223;
    public static final int icon_jump = 3224;
    public static final int icon_like_recommend = 3225;
    public static final int icon_limit_sale_more = 3226;
    public static final int icon_mall_hot = 3227;
    public static final int icon_market = 3228;
    public static final int icon_one_point_title = 3229;
    public static final int icon_open_eye = 3230;
    public static final int icon_other1 = 3231;
    public static final int icon_other2 = 3232;
    public static final int icon_other3 = 3233;
    public static final int icon_other4 = 3234;
    public static final int icon_point_account = 3235;
    public static final int icon_point_activity_enter = 3236;
    public static final int icon_point_detail = 3237;
    public static final int icon_point_right = 3238;
    public static final int icon_product_detail_back = 3239;
    public static final int icon_product_detail_home = 3240;
    public static final int icon_product_detail_round_share = 3241;
    public static final int icon_product_detail_share = 3242;
    public static final int icon_recharge = 3243;
    public static final int icon_red_dot = 3244;
    public static final int icon_refresh = 3245;
    public static final int icon_right_arrow = 3246;
    public static final int icon_right_bind = 3247;
    public static final int icon_round_back = 3248;
    public static final int icon_round_shopping_cart = 3249;
    public static final int icon_search = 3250;
    public static final int icon_selected_bottom = 3251;
    public static final int icon_setting_layout_ischeck_no = 3252;
    public static final int icon_setting_layout_ischeck_select_yes = 3253;
    public static final int icon_shopping_cart = 3254;
    public static final int icon_sort_asc = 3255;
    public static final int icon_sort_desc = 3256;
    public static final int icon_sort_vip = 3257;
    public static final int icon_up_arrow = 3258;
    public static final int icon_vip = 3259;
    public static final int icon_vip_mine = 3260;
    public static final int icon_warning = 3261;
    public static final int icon_water = 3262;
    public static final int icon_water_big = 3263;
    public static final int icon_water_double = 3264;
    public static final int icon_water_loading = 3265;
    public static final int icon_webview_more = 3266;
    public static final int icon_xiangce = 3267;
    public static final int icon_yinlian = 3268;
    public static final int icon_yuanbaoka_special_price_tag = 3269;
    public static final int icon_zero_sale = 3270;
    public static final int img_address_divider = 3271;
    public static final int img_dot_line = 3272;
    public static final int img_home_new_more = 3273;
    public static final int img_mall_on_sale = 3274;
    public static final int img_no_count = 3275;
    public static final int img_search_no_result = 3276;
    public static final int img_sign_and_water = 3277;
    public static final int indicator_home_banner1_selected = 3278;
    public static final int indicator_home_banner1_unselected = 3279;
    public static final int indicator_home_tab = 3280;
    public static final int indicator_normal = 3281;
    public static final int indicator_rounded_corners = 3282;
    public static final int indicator_select = 3283;
    public static final int indicator_square_corners = 3284;
    public static final int insurance = 3285;
    public static final int item_selector = 3286;
    public static final int like_icon = 3287;
    public static final int line_separation = 3288;
    public static final int load_anim_rotation = 3289;
    public static final int loading_dialog_gray = 3290;
    public static final int loading_img = 3291;
    public static final int login_bg = 3292;
    public static final int login_close = 3293;
    public static final int logo2 = 3294;
    public static final int logo_boc = 3295;
    public static final int logo_changyo = 3296;
    public static final int logo_cmcc = 3297;
    public static final int logo_eair = 3298;
    public static final int logo_unbind_cmcc = 3299;
    public static final int mall_tab_indicator = 3300;
    public static final int man_01_none = 3301;
    public static final int man_01_pressed = 3302;
    public static final int man_02_none = 3303;
    public static final int man_02_pressed = 3304;
    public static final int man_03_none = 3305;
    public static final int man_03_pressed = 3306;
    public static final int man_04_none = 3307;
    public static final int man_04_pressed = 3308;
    public static final int material_ic_calendar_black_24dp = 3309;
    public static final int material_ic_clear_black_24dp = 3310;
    public static final int material_ic_edit_black_24dp = 3311;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 3312;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 3313;
    public static final int material_ic_menu_arrow_down_black_24dp = 3314;
    public static final int material_ic_menu_arrow_up_black_24dp = 3315;
    public static final int mno_btn_oauth_login = 3316;
    public static final int mno_checkbox_checked_bg = 3317;
    public static final int mno_checkbox_uncheck_bg = 3318;
    public static final int mno_login_btn_bg = 3319;
    public static final int mno_login_btn_normal = 3320;
    public static final int mno_login_btn_press = 3321;
    public static final int mno_login_btn_unable = 3322;
    public static final int mno_logo = 3323;
    public static final int mno_oauth_changyo_logo = 3324;
    public static final int mno_return_bg = 3325;
    public static final int mr_button_connected_dark = 3326;
    public static final int mr_button_connected_light = 3327;
    public static final int mr_button_connecting_dark = 3328;
    public static final int mr_button_connecting_light = 3329;
    public static final int mr_button_dark = 3330;
    public static final int mr_button_dark_static = 3331;
    public static final int mr_button_light = 3332;
    public static final int mr_button_light_static = 3333;
    /**
     * The drawable mr_cast_checkbox is 3334 and the id mr_cast_checkbox is 4575. The same name
     * lives in both classes with different values, so R2.drawable and R2.id must not be mixed up.
     */
    public static final int mr_cast_checkbox = 3334;
    public static final int mr_cast_group_seekbar_track = 3335;
    public static final int mr_cast_mute_button = 3336;
    public static final int mr_cast_route_seekbar_track = 3337;
    public static final int mr_cast_stop = 3338;
    public static final int mr_cast_thumb = 3339;
    public static final int mr_dialog_close_dark = 3340;
    public static final int mr_dialog_close_light = 3341;
    public static final int mr_dialog_material_background_dark = 3342;
    public static final int mr_dialog_material_background_light = 3343;
    public static final int mr_group_collapse = 3344;
    public static final int mr_group_expand = 3345;
    public static final int mr_media_pause_dark = 3346;
    public static final int mr_media_pause_light = 3347;
    public static final int mr_media_play_dark = 3348;
    public static final int mr_media_play_light = 3349;
    public static final int mr_media_stop_dark = 3350;
    public static final int mr_media_stop_light = 3351;
    public static final int mr_vol_type_audiotrack_dark = 3352;
    public static final int mr_vol_type_audiotrack_light = 3353;
    public static final int mtrl_dialog_background = 3354;
    public static final int mtrl_dropdown_arrow = 3355;
    public static final int mtrl_ic_arrow_drop_down = 3356;
    public static final int mtrl_ic_arrow_drop_up = 3357;
    public static final int mtrl_ic_cancel = 3358;
    public static final int mtrl_ic_error = 3359;
    public static final int mtrl_popupmenu_background = 3360;
    public static final int mtrl_popupmenu_background_dark = 3361;
    public static final int mtrl_tabs_default_indicator = 3362;
    public static final int navigation_empty_icon = 3363;
    public static final int net_fail_img = 3364;
    public static final int new_user = 3365;
    public static final int no_address = 3366;
    public static final int no_banner = 3367;
    public static final int no_coupon = 3368;
    public static final int no_order = 3369;
    public static final int no_point_record = 3370;
    /**
     * The drawables none (3371) and normal (3372) share names with ids in the id class, where none
     * is 4666 and normal is 4667.
     */
    public static final int none = 3371;
    public static final int normal = 3372;
    public static final int notification_action_background = 3373;
    public static final int notification_bg = 3374;
    public static final int notification_bg_low = 3375;
    public static final int notification_bg_low_normal = 3376;
    public static final int notification_bg_low_pressed = 3377;
    public static final int notification_bg_normal = 3378;
    public static final int notification_bg_normal_pressed = 3379;
    public static final int notification_icon_background = 3380;
    public static final int notification_template_icon_bg = 3381;
    public static final int notification_template_icon_low_bg = 3382;
    public static final int notification_tile_bg = 3383;
    public static final int notify_panel_notification_icon_bg = 3384;
    public static final int now_join = 3385;
    public static final int oliveapp_face_idcard_shade_skeleton_minimum3 = 3386;
    public static final int oliveapp_scan_line = 3387;
    public static final int oliveapp_start_click = 3388;
    public static final int oliveapp_start_normal = 3389;
    public static final int order_arrow = 3390;
    public static final int order_number = 3391;
    public static final int order_point_divider_line = 3392;
    public static final int oversea_icon_loading = 3393;
    public static final int pause_video = 3394;
    public static final int pay_toggle_off = 3395;
    public static final int pay_toggle_on = 3396;
    public static final int pay_toggle_selector = 3397;
    public static final int permission_bg_confirm_btn = 3398;
    public static final int permission_bg_white = 3399;
    public static final int permission_card1 = 3400;
    public static final int permission_ic_calendar = 3401;
    public static final int permission_ic_camera = 3402;
    public static final int permission_ic_contacts = 3403;
    public static final int permission_ic_location = 3404;
    public static final int permission_ic_micro_phone = 3405;
    public static final int permission_ic_network = 3406;
    public static final int permission_ic_phone = 3407;
    public static final int permission_ic_sensors = 3408;
    public static final int permission_ic_sms = 3409;
    public static final int permission_ic_storage = 3410;
    public static final int permissionx_default_dialog_bg = 3411;
    public static final int permissionx_ic_alert = 3412;
    public static final int permissionx_ic_install = 3413;
    public static final int permissionx_ic_notification = 3414;
    public static final int permissionx_ic_setting = 3415;
    /**
     * The drawable pin is 3416, while the id pin is 4731.
     */
    public static final int pin = 3416;
    public static final int play_video = 3417;
    public static final int point_search_view_bg = 3418;
    public static final int preference_list_divider_material = 3419;
    public static final int progressbar_color = 3420;
    public static final int rec_btn_bg = 3421;
    public static final int red_dot_bg = 3422;
    public static final int red_dot_bg1 = 3423;
    public static final int research_circle_bg = 3424;
    public static final int reward = 3425;
    public static final int rotate_ic_back_black = 3426;
    public static final int rotate_order_arrow = 3427;
    public static final int scan_icon_scanline = 3428;
    public static final int scan_line = 3429;
    public static final int sdk_ic_left_back = 3430;
    public static final int sdk_ic_left_close = 3431;
    public static final int search_circle_background = 3432;
    /**
     * The drawable selected is 3433, while the id selected is 4936.
     */
    public static final int selected = 3433;
    public static final int selection_band_overlay = 3434;
    public static final int selector_all_order = 3435;
    public static final int selector_back_press = 3436;
    public static final int selector_btn_add_cart = 3437;
    public static final int selector_btn_eye = 3438;
    public static final int selector_btn_login_bg = 3439;
    public static final int selector_btn_product_detail_buy = 3440;
    public static final int selector_confirm_order_vip_checked = 3441;
    public static final int selector_eye_mine_asset = 3442;
    public static final int selector_fulishe_bar = 3443;
    public static final int selector_grid_camera_bg = 3444;
    public static final int selector_home_bar = 3445;
    public static final int selector_item_checked = 3446;
    public static final int selector_loan_bar = 3447;
    public static final int selector_login_rule_checkbox = 3448;
    public static final int selector_mall_top_icon_background = 3449;
    public static final int selector_my_item_go = 3450;
    public static final int selector_number = 3451;
    public static final int selector_person_bar = 3452;
    public static final int selector_pickerview_btn = 3453;
    public static final int selector_rights_category = 3454;
    public static final int selector_sort_desc_asc = 3455;
    public static final int selector_tab_home = 3456;
    public static final int selector_tab_mall = 3457;
    public static final int selector_tab_mine = 3458;
    public static final int selector_tab_use_point = 3459;
    public static final int selector_tablayout_search_item = 3460;
    public static final int selector_three_level_cateory_sort = 3461;
    public static final int selector_top_ok = 3462;
    public static final int selector_wallet_bar = 3463;
    public static final int setting_actionlive_checkbox_button_selector = 3464;
    public static final int setting_image_close_selector = 3465;
    public static final int setting_layout_bottom_round = 3466;
    public static final int setting_layout_radius = 3467;
    public static final int setting_layout_top_round = 3468;
    public static final int setting_switch_thumb = 3469;
    public static final int setting_switch_track_off = 3470;
    public static final int setting_switch_track_on = 3471;
    public static final int setting_switch_track_selector = 3472;
    public static final int setting_toast_layout_radius = 3473;
    public static final int shape_bg_white = 3474;
    public static final int shape_btn_blue = 3475;
    public static final int shape_btn_border_white = 3476;
    public static final int shape_btn_green_light = 3477;
    public static final int shape_btn_next = 3478;
    public static final int shape_dialog_bg = 3479;
    public static final int shape_dialog_feedback = 3480;
    public static final int shape_progressbar_background = 3481;
    public static final int shape_update_progress = 3482;
    public static final int shape_update_progress_bg = 3483;
    public static final int shoping = 3484;
    public static final int ssdk_oks_classic_douban = 3485;
    public static final int ssdk_oks_classic_email = 3486;
    public static final int ssdk_oks_classic_qq = 3487;
    public static final int ssdk_oks_classic_qzone = 3488;
    public static final int ssdk_oks_classic_shortmessage = 3489;
    public static final int ssdk_oks_classic_sinaweibo = 3490;
    public static final int ssdk_oks_classic_wechat = 3491;
    public static final int ssdk_oks_classic_wechatmoments = 3492;
    public static final int success_button_recollect_selector = 3493;
    public static final int success_button_return_selector = 3494;
    public static final int switch_off = 3495;
    public static final int switch_on = 3496;
    public static final int tab_changyo_pay = 3497;
    public static final int tab_changyo_pay2 = 3498;
    public static final int tab_classify_checked = 3499;
    public static final int tab_classify_unchecked = 3500;
    public static final int tab_home_checked = 3501;
    public static final int tab_home_unchecked = 3502;
    public static final int tab_mall_checked = 3503;
    public static final int tab_mall_unchecked = 3504;
    public static final int tab_mine_checked = 3505;
    public static final int tab_mine_unchecked = 3506;
    public static final int td_checkok = 3507;
    public static final int td_icon = 3508;
    public static final int td_loading = 3509;
    public static final int td_remove = 3510;
    public static final int test_custom_background = 3511;
    public static final int test_level_drawable = 3512;
    public static final int toast_bg = 3513;
    public static final int toggle_drawable_selector = 3514;
    public static final int tooltip_frame_dark = 3515;
    public static final int tooltip_frame_light = 3516;
    public static final int utils_toast_bg = 3517;
    public static final int verify_phone_success = 3518;
    public static final int video = 3519;
    public static final int warn = 3520;
    public static final int wechat_login = 3521;
    public static final int weibo_login = 3522;
    public static final int while_content_bg = 3523;
    public static final int while_square_btn_normal = 3524;
    public static final int white_radius = 3525;
    public static final int yw_1222 = 3526;
    /**
     * The highest drawable value, 3527. The digits in the name yw_1222_baichuan are not its value.
     */
    public static final int yw_1222_baichuan = 3527;
    }

  /**
   * The color constants take 1380 to 1861, rising by one in declared order. The int on the right
   * is the constant's value; it is unrelated to any hex-like suffix in the name.
   */
  public static final class color {

    /**
     * BackgroundColor (1380) and R2.attr.backgroundColor (150) differ in both letter case and
     * value. Java names are case-sensitive, so they are two separate fields.
     */
    public static final int BackgroundColor = 1380;
    public static final int abc_background_cache_hint_selector_material_dark = 1381;
    public static final int abc_background_cache_hint_selector_material_light = 1382;
    public static final int abc_btn_colored_borderless_text_material = 1383;
    public static final int abc_btn_colored_text_material = 1384;
    public static final int abc_color_highlight_material = 1385;
    public static final int abc_decor_view_status_guard = 1386;
    public static final int abc_decor_view_status_guard_light = 1387;
    public static final int abc_hint_foreground_material_dark = 1388;
    public static final int abc_hint_foreground_material_light = 1389;
    public static final int abc_primary_text_disable_only_material_dark = 1390;
    public static final int abc_primary_text_disable_only_material_light = 1391;
    public static final int abc_primary_text_material_dark = 1392;
    public static final int abc_primary_text_material_light = 1393;
    public static final int abc_search_url_text = 1394;
    public static final int abc_search_url_text_normal = 1395;
    public static final int abc_search_url_text_pressed = 1396;
    public static final int abc_search_url_text_selected = 1397;
    public static final int abc_secondary_text_material_dark = 1398;
    public static final int abc_secondary_text_material_light = 1399;
    public static final int abc_tint_btn_checkable = 1400;
    public static final int abc_tint_default = 1401;
    public static final int abc_tint_edittext = 1402;
    public static final int abc_tint_seek_thumb = 1403;
    public static final int abc_tint_spinner = 1404;
    public static final int abc_tint_switch_track = 1405;
    public static final int accent_material_dark = 1406;
    public static final int accent_material_light = 1407;
    public static final int agreement_content_color = 1408;
    public static final int all_gold = 1409;
    public static final int androidx_core_ripple_material_light = 1410;
    public static final int androidx_core_secondary_text_default_material_light = 1411;
    /**
     * The color background is 1412, while R2.attr.background is 149.
     */
    public static final int background = 1412;
    public static final int background_floating_material_dark = 1413;
    public static final int background_floating_material_light = 1414;
    public static final int background_material_dark = 1415;
    public static final int background_material_light = 1416;
    public static final int bg_black = 1417;
    public static final int bg_gray = 1418;
    public static final int bg_title_txtcolor = 1419;
    public static final int black = 1420;
    public static final int blue_01 = 1421;
    public static final int blue_02 = 1422;
    public static final int bright_foreground_disabled_material_dark = 1423;
    public static final int bright_foreground_disabled_material_light = 1424;
    public static final int bright_foreground_inverse_material_dark = 1425;
    public static final int bright_foreground_inverse_material_light = 1426;
    public static final int bright_foreground_material_dark = 1427;
    public static final int bright_foreground_material_light = 1428;
    public static final int browser_actions_bg_grey = 1429;
    public static final int browser_actions_divider_color = 1430;
    public static final int browser_actions_text_color = 1431;
    public static final int browser_actions_title_color = 1432;
    public static final int button_material_dark = 1433;
    public static final int button_material_light = 1434;
    public static final int cardview_dark_background = 1435;
    public static final int cardview_light_background = 1436;
    public static final int cardview_shadow_end_color = 1437;
    public static final int cardview_shadow_start_color = 1438;
    public static final int checkbox_themeable_attribute_color = 1439;
    public static final int collect_bottom_color = 1440;
    /**
     * The color colorAccent is 1441, one of three different colorAccent constants in R2. The other
     * two are attr 281 and styleable AppCompatTheme_colorAccent 7614.
     */
    public static final int colorAccent = 1441;
    public static final int colorPrimary = 1442;
    public static final int colorPrimaryDark = 1443;
    /**
     * In the color_ names, the characters after the underscore belong to the identifier only. For
     * example, color_333333 holds 1461, not a value read from its name.
     */
    public static final int color_030303 = 1444;
    public static final int color_080808 = 1445;
    public static final int color_0DFE6462 = 1446;
    public static final int color_0c2F2F2F = 1447;
    public static final int color_19191A = 1448;
    public static final int color_1A000000 = 1449;
    public static final int color_1A181819 = 1450;
    public static final int color_20000000 = 1451;
    public static final int color_20979797 = 1452;
    public static final int color_262E2D2B = 1453;
    public static final int color_26B07D2C = 1454;
    public static final int color_26CCCCCC = 1455;
    public static final int color_2A292E = 1456;
    public static final int color_2E2D2B = 1457;
    public static final int color_2F2F2F = 1458;
    public static final int color_31A8ED = 1459;
    public static final int color_323232 = 1460;
    public static final int color_333333 = 1461;
    public static final int color_33979797 = 1462;
    public static final int color_33FFFFFF = 1463;
    public static final int color_34364B = 1464;
    public static final int color_3D280B = 1465;
    public static final int color_3E3A30 = 1466;
    public static final int color_40999999 = 1467;
    public static final int color_41000000 = 1468;
    public static final int color_453E2A = 1469;
    public static final int color_4A4A4A = 1470;
    public static final int color_4D4D4D = 1471;
    public static final int color_4d000000 = 1472;
    public static final int color_59B07D2C = 1473;
    public static final int color_60000000 = 1474;
    public static final int color_62000000 = 1475;
    public static final int color_636363 = 1476;
    public static final int color_66000000 = 1477;
    public static final int color_662A292E = 1478;
    public static final int color_664A4A4A = 1479;
    public static final int color_666666 = 1480;
    public static final int color_66979797 = 1481;
    public static final int color_686868 = 1482;
    public static final int color_6998d1 = 1483;
    public static final int color_775525 = 1484;
    public static final int color_78EB8E6A = 1485;
    public static final int color_7f000000 = 1486;
    public static final int color_7f2F2F2F = 1487;
    public static final int color_80000000 = 1488;
    public static final int color_80333333 = 1489;
    public static final int color_8034364B = 1490;
    public static final int color_80C922 = 1491;
    public static final int color_80f5f5f5 = 1492;
    public static final int color_848484 = 1493;
    public static final int color_90000000 = 1494;
    public static final int color_90979797 = 1495;
    public static final int color_9395A3 = 1496;
    public static final int color_959595 = 1497;
    public static final int color_979797 = 1498;
    public static final int color_992E2D2B = 1499;
    public static final int color_999999 = 1500;
    public static final int color_9E9E9E = 1501;
    public static final int color_A0A0A0 = 1502;
    public static final int color_A5A5A5 = 1503;
    public static final int color_A6FFFFFF = 1504;
    public static final int color_AAAAAA = 1505;
    public static final int color_AF6717 = 1506;
    public static final int color_B19B67 = 1507;
    public static final int color_B3000000 = 1508;
    public static final int color_B3F1F1F1 = 1509;
    public static final int color_B3FFFFFF = 1510;
    public static final int color_B69052 = 1511;
    public static final int color_B8A16B = 1512;
    public static final int color_BDBDBD = 1513;
    public static final int color_BFBFBF = 1514;
    public static final int color_C0C0C0 = 1515;
    public static final int color_C1BAA9 = 1516;
    public static final int color_CBCBCB = 1517;
    public static final int color_CC000000 = 1518;
    public static final int color_CC2E2D2B = 1519;
    public static final int color_CC333333 = 1520;
    public static final int color_CC3F5A = 1521;
    public static final int color_CC427CE3 = 1522;
    public static final int color_CC4A4A4A = 1523;
    public static final int color_CC979797 = 1524;
    public static final int color_CCCCCC = 1525;
    public static final int color_CCCCD1 = 1526;
    public static final int color_CCDA9856 = 1527;
    public static final int color_CCE1AD78 = 1528;
    public static final int color_CCE2666C = 1529;
    public static final int color_CCE88589 = 1530;
    public static final int color_CCFF0000 = 1531;
    public static final int color_CCFF5500 = 1532;
    public static final int color_CCffffff = 1533;
    public static final int color_CF2D2D = 1534;
    public static final int color_D2B569 = 1535;
    public static final int color_D2D2D2 = 1536;
    public static final int color_D4D4D4 = 1537;
    public static final int color_D4D4D5 = 1538;
    public static final int color_D5A940 = 1539;
    public static final int color_D67900 = 1540;
    public static final int color_D7B667 = 1541;
    public static final int color_D8DEB57E = 1542;
    public static final int color_D9D9D9 = 1543;
    public static final int color_DABB6F = 1544;
    public static final int color_DCB17C = 1545;
    public static final int color_DCB934 = 1546;
    public static final int color_DDDDDD = 1547;
    public static final int color_DDDFEC = 1548;
    public static final int color_DEDEDE = 1549;
    public static final int color_DFDFDF = 1550;
    public static final int color_E0E0E0 = 1551;
    public static final int color_E1E1E1 = 1552;
    public static final int color_E27065 = 1553;
    public static final int color_E2924B = 1554;
    public static final int color_E80000 = 1555;
    public static final int color_E83743 = 1556;
    public static final int color_E8B51A = 1557;
    public static final int color_E96276 = 1558;
    public static final int color_E97300 = 1559;
    public static final int color_EA3900 = 1560;
    public static final int color_EA6C70 = 1561;
    public static final int color_EBEBEB = 1562;
    public static final int color_EC5549 = 1563;
    public static final int color_EDDCA0 = 1564;
    public static final int color_EDEEF2 = 1565;
    public static final int color_EEEEEE = 1566;
    public static final int color_F0F0F0 = 1567;
    public static final int color_F1F1F1 = 1568;
    public static final int color_F2F2F3 = 1569;
    public static final int color_F32421 = 1570;
    public static final int color_F3F3F8 = 1571;
    public static final int color_F6EDD6 = 1572;
    public static final int color_F6F6F6 = 1573;
    public static final int color_F8FDFF = 1574;
    public static final int color_F96427 = 1575;
    public static final int color_FA4F52 = 1576;
    public static final int color_FAECD9 = 1577;
    public static final int color_FAFAFA = 1578;
    public static final int color_FB6B6B = 1579;
    public static final int color_FBEDD8 = 1580;
    public static final int color_FDEBEB = 1581;
    public static final int color_FE7358 = 1582;
    public static final int color_FF3B32 = 1583;
    public static final int color_FF4119 = 1584;
    public static final int color_FF4446 = 1585;
    public static final int color_FF453B = 1586;
    public static final int color_FF5430 = 1587;
    public static final int color_FF6200 = 1588;
    public static final int color_FF673B = 1589;
    public static final int color_FF6C06 = 1590;
    public static final int color_FFA593 = 1591;
    public static final int color_FFC1A3 = 1592;
    public static final int color_FFC700 = 1593;
    public static final int color_FFC922 = 1594;
    public static final int color_FFE075 = 1595;
    public static final int color_FFE6E6 = 1596;
    public static final int color_FFEDB2 = 1597;
    public static final int color_FFEFD9 = 1598;
    public static final int color_FFF3CC = 1599;
    public static final int color_FFF7F7 = 1600;
    public static final int color_FFF8F8 = 1601;
    public static final int color_FFFDF8 = 1602;
    public static final int color_c9c9c9 = 1603;
    public static final int color_e25137 = 1604;
    public static final int color_e5e5e5 = 1605;
    public static final int color_ededed = 1606;
    public static final int color_f8f8f8 = 1607;
    public static final int color_f9f9f9 = 1608;
    public static final int color_fCDD0A = 1609;
    public static final int color_ff4119 = 1610;
    public static final int dark_transparent = 1611;
    public static final int design_bottom_navigation_shadow_color = 1612;
    public static final int design_box_stroke_color = 1613;
    public static final int design_dark_default_color_background = 1614;
    public static final int design_dark_default_color_error = 1615;
    public static final int design_dark_default_color_on_background = 1616;
    public static final int design_dark_default_color_on_error = 1617;
    public static final int design_dark_default_color_on_primary = 1618;
    public static final int design_dark_default_color_on_secondary = 1619;
    public static final int design_dark_default_color_on_surface = 1620;
    public static final int design_dark_default_color_primary = 1621;
    public static final int design_dark_default_color_primary_dark = 1622;
    public static final int design_dark_default_color_primary_variant = 1623;
    public static final int design_dark_default_color_secondary = 1624;
    public static final int design_dark_default_color_secondary_variant = 1625;
    public static final int design_dark_default_color_surface = 1626;
    public static final int design_default_color_background = 1627;
    public static final int design_default_color_error = 1628;
    public static final int design_default_color_on_background = 1629;
    public static final int design_default_color_on_error = 1630;
    public static final int design_default_color_on_primary = 1631;
    public static final int design_default_color_on_secondary = 1632;
    public static final int design_default_color_on_surface = 1633;
    public static final int design_default_color_primary = 1634;
    public static final int design_default_color_primary_dark = 1635;
    public static final int design_default_color_primary_variant = 1636;
    public static final int design_default_color_secondary = 1637;
    public static final int design_default_color_secondary_variant = 1638;
    public static final int design_default_color_surface = 1639;
    public static final int design_error = 1640;
    public static final int design_fab_shadow_end_color = 1641;
    public static final int design_fab_shadow_mid_color = 1642;
    public static final int design_fab_shadow_start_color = 1643;
    public static final int design_fab_stroke_end_inner_color = 1644;
    public static final int design_fab_stroke_end_outer_color = 1645;
    public static final int design_fab_stroke_top_inner_color = 1646;
    public static final int design_fab_stroke_top_outer_color = 1647;
    public static final int design_icon_tint = 1648;
    public static final int design_snackbar_background_color = 1649;
    public static final int dim_foreground_disabled_material_dark = 1650;
    public static final int dim_foreground_disabled_material_light = 1651;
    public static final int dim_foreground_material_dark = 1652;
    public static final int dim_foreground_material_light = 1653;
    public static final int dot_dark_screen3 = 1654;
    public static final int error_color_material_dark = 1655;
    public static final int error_color_material_light = 1656;
    public static final int exo_edit_mode_background_color = 1657;
    public static final int exo_error_message_background_color = 1658;
    public static final int foreground_material_dark = 1659;
    public static final int foreground_material_light = 1660;
    public static final int golden = 1661;
    public static final int golden2 = 1662;
    public static final int gray = 1663;
    public static final int gray2 = 1664;
    public static final int gray_3c = 1665;
    public static final int gray_dc = 1666;
    public static final int grey = 1667;
    public static final int highlighted_text_material_dark = 1668;
    public static final int highlighted_text_material_light = 1669;
    public static final int home_text_color_black = 1670;
    public static final int home_text_color_skyblue = 1671;
    public static final int home_text_color_white = 1672;
    public static final int homr_text_color_grey = 1673;
    public static final int ic_back_press = 1674;
    public static final int ip_camera_pre = 1675;
    public static final int ip_color_accent = 1676;
    public static final int ip_color_press = 1677;
    public static final int ip_color_primary = 1678;
    public static final int ip_color_primary_dark = 1679;
    public static final int ip_text_primary_inverted = 1680;
    public static final int ip_text_secondary_inverted = 1681;
    public static final int item_main_color = 1682;
    public static final int item_main_color_selected = 1683;
    public static final int item_main_text_color = 1684;
    public static final int item_main_text_color_selected = 1685;
    public static final int light_transparent = 1686;
    public static final int loanBlack = 1687;
    public static final int loanBtnGray = 1688;
    public static final int loan_line = 1689;
    public static final int mall_assort_left_textColor_selected = 1690;
    public static final int mall_assort_left_textColor_unselected = 1691;
    public static final int mall_assortment_frame = 1692;
    public static final int material_blue_grey_800 = 1693;
    public static final int material_blue_grey_900 = 1694;
    public static final int material_blue_grey_950 = 1695;
    public static final int material_deep_teal_200 = 1696;
    public static final int material_deep_teal_500 = 1697;
    public static final int material_grey_100 = 1698;
    public static final int material_grey_300 = 1699;
    public static final int material_grey_50 = 1700;
    public static final int material_grey_600 = 1701;
    public static final int material_grey_800 = 1702;
    public static final int material_grey_850 = 1703;
    public static final int material_grey_900 = 1704;
    public static final int material_on_background_disabled = 1705;
    public static final int material_on_background_emphasis_high_type = 1706;
    public static final int material_on_background_emphasis_medium = 1707;
    public static final int material_on_primary_disabled = 1708;
    public static final int material_on_primary_emphasis_high_type = 1709;
    public static final int material_on_primary_emphasis_medium = 1710;
    public static final int material_on_surface_disabled = 1711;
    public static final int material_on_surface_emphasis_high_type = 1712;
    public static final int material_on_surface_emphasis_medium = 1713;
    public static final int material_on_surface_stroke = 1714;
    public static final int material_slider_active_tick_marks_color = 1715;
    public static final int material_slider_active_track_color = 1716;
    public static final int material_slider_halo_color = 1717;
    public static final int material_slider_inactive_tick_marks_color = 1718;
    public static final int material_slider_inactive_track_color = 1719;
    public static final int material_slider_thumb_color = 1720;
    public static final int mr_cast_meta_black_scrim = 1721;
    public static final int mr_cast_meta_default_background = 1722;
    public static final int mr_cast_meta_default_text_color = 1723;
    public static final int mr_cast_progressbar_background_dark = 1724;
    public static final int mr_cast_progressbar_background_light = 1725;
    public static final int mr_cast_progressbar_progress_and_thumb_dark = 1726;
    public static final int mr_cast_progressbar_progress_and_thumb_light = 1727;
    public static final int mr_cast_route_divider_dark = 1728;
    public static final int mr_cast_route_divider_light = 1729;
    public static final int mr_dynamic_dialog_background_dark = 1730;
    public static final int mr_dynamic_dialog_background_light = 1731;
    public static final int mr_dynamic_dialog_header_text_color_dark = 1732;
    public static final int mr_dynamic_dialog_header_text_color_light = 1733;
    public static final int mr_dynamic_dialog_icon_dark = 1734;
    public static final int mr_dynamic_dialog_icon_light = 1735;
    public static final int mr_dynamic_dialog_route_text_color_dark = 1736;
    public static final int mr_dynamic_dialog_route_text_color_light = 1737;
    public static final int mtrl_bottom_nav_colored_item_tint = 1738;
    public static final int mtrl_bottom_nav_colored_ripple_color = 1739;
    public static final int mtrl_bottom_nav_item_tint = 1740;
    public static final int mtrl_bottom_nav_ripple_color = 1741;
    public static final int mtrl_btn_bg_color_selector = 1742;
    public static final int mtrl_btn_ripple_color = 1743;
    public static final int mtrl_btn_stroke_color_selector = 1744;
    public static final int mtrl_btn_text_btn_bg_color_selector = 1745;
    public static final int mtrl_btn_text_btn_ripple_color = 1746;
    public static final int mtrl_btn_text_color_disabled = 1747;
    public static final int mtrl_btn_text_color_selector = 1748;
    public static final int mtrl_btn_transparent_bg_color = 1749;
    public static final int mtrl_calendar_item_stroke_color = 1750;
    public static final int mtrl_calendar_selected_range = 1751;
    public static final int mtrl_card_view_foreground = 1752;
    public static final int mtrl_card_view_ripple = 1753;
    public static final int mtrl_chip_background_color = 1754;
    public static final int mtrl_chip_close_icon_tint = 1755;
    public static final int mtrl_chip_ripple_color = 1756;
    public static final int mtrl_chip_surface_color = 1757;
    public static final int mtrl_chip_text_color = 1758;
    public static final int mtrl_choice_chip_background_color = 1759;
    public static final int mtrl_choice_chip_ripple_color = 1760;
    public static final int mtrl_choice_chip_text_color = 1761;
    public static final int mtrl_error = 1762;
    public static final int mtrl_fab_bg_color_selector = 1763;
    public static final int mtrl_fab_icon_text_color_selector = 1764;
    public static final int mtrl_fab_ripple_color = 1765;
    public static final int mtrl_filled_background_color = 1766;
    public static final int mtrl_filled_icon_tint = 1767;
    public static final int mtrl_filled_stroke_color = 1768;
    public static final int mtrl_indicator_text_color = 1769;
    public static final int mtrl_navigation_item_background_color = 1770;
    public static final int mtrl_navigation_item_icon_tint = 1771;
    public static final int mtrl_navigation_item_text_color = 1772;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1773;

    /**
     * The missing spaces around the equals sign are only layout; these entries continue the same
     * rising sequence from 1774.
     */
    public static final int mtrl_outlined_icon_tint=1774;
    public static final int mtrl_outlined_stroke_color=1775;
    public static final int mtrl_popupmenu_overlay_color=1776;
    public static final int mtrl_scrim_color=1777;
    public static final int mtrl_tabs_colored_ripple_color=1778;
    public static final int mtrl_tabs_icon_color_selector=1779;
    public static final int mtrl_tabs_icon_color_selector_colored=1780;
    public static final int mtrl_tabs_legacy_text_color_selector=1781;
    public static final int mtrl_tabs_ripple_color=1782;
    public static final int mtrl_text_btn_text_color_selector=1783;
    public static final int mtrl_textinput_default_box_stroke_color=1784;
    public static final int mtrl_textinput_disabled_color=1785;
    public static final int mtrl_textinput_filled_box_default_background_color=1786;
    public static final int mtrl_textinput_focused_box_stroke_color=1787;
    public static final int mtrl_textinput_hovered_box_stroke_color=1788;
    public static final int notification_action_color_filter=1789;
    public static final int notification_icon_bg_color=1790;
    public static final int notification_material_background_media_default_color=1791;
    public static final int permissionBgColorBlue=1792;
    public static final int permissionBgColorGreenLight=1793;
    public static final int permissionColorGreen=1794;
    public static final int permissionColorWhite=1795;
    public static final int permissionx_default_dialog_bg=1796;
    public static final int permissionx_split_line=1797;
    public static final int permissionx_text_color=1798;
    public static final int permissionx_tint_color=1799;
    public static final int pickerview_bgColor_default=1800;
    public static final int pickerview_bgColor_overlay=1801;
    public static final int pickerview_bg_topbar=1802;
    public static final int pickerview_timebtn_nor=1803;
    public static final int pickerview_timebtn_pre=1804;
    public static final int pickerview_topbar_title=1805;
    public static final int pickerview_wheelview_textcolor_center=1806;
    public static final int pickerview_wheelview_textcolor_divider=1807;
    public static final int pickerview_wheelview_textcolor_out=1808;
    public static final int pns_action_bar_background=1809;
    public static final int preference_fallback_accent_color=1810;
    public static final int primary_dark_material_dark=1811;
    public static final int primary_dark_material_light=1812;
    public static final int primary_material_dark=1813;
    public static final int primary_material_light=1814;
    public static final int primary_text_default_material_dark=1815;
    public static final int primary_text_default_material_light=1816;
    public static final int primary_text_disabled_material_dark=1817;
    public static final int primary_text_disabled_material_light=1818;
    public static final int public_color_gray_line=1819;
    public static final int radiobutton_themeable_attribute_color=1820;
    public static final int red=1821;
    public static final int ripple_material_dark=1822;
    public static final int ripple_material_light=1823;
    public static final int secondary_text_default_material_dark=1824;
    public static final int secondary_text_default_material_light=1825;
    public static final int secondary_text_disabled_material_dark=1826;
    public static final int secondary_text_disabled_material_light=1827;
    public static final int selector_btn_text_color=1828;
    public static final int selector_color_first_category_popup_item=1829;
    public static final int selector_color_first_level_item=1830;
    public static final int selector_goods_name_color=1831;
    public static final int selector_goods_price_color=1832;
    public static final int selector_live_buy_text_color=1833;
    public static final int selector_more_categry_flow_item=1834;
    public static final int selector_tab_home=1835;
    public static final int shadow=1836;
    /**
     * The color shimmer_color is 1837, while R2.attr.shimmer_color is 1032.
     */
    public static final int shimmer_color=1837;
    public static final int switch_thumb_disabled_material_dark=1838;
    public static final int switch_thumb_disabled_material_light=1839;
    public static final int switch_thumb_material_dark=1840;
    public static final int switch_thumb_material_light=1841;
    public static final int switch_thumb_normal_material_dark=1842;
    public static final int switch_thumb_normal_material_light=1843;
    public static final int td_bn_dynamic=1844;
    public static final int td_bn_static_bottom=1845;
    public static final int td_bn_static_top=1846;
    public static final int td_src_text=1847;
    public static final int td_stroke=1848;
    public static final int td_text=1849;
    public static final int test_mtrl_calendar_day=1850;
    public static final int test_mtrl_calendar_day_selected=1851;
    public static final int text_bg_gray_transparent=1852;
    public static final int text_bg_transparent2=1853;
    public static final int text_bg_white_transparent5=1854;
    public static final int text_black=1855;
    public static final int text_golden=1856;
    public static final int text_gray4=1857;
    public static final int tooltip_background_dark=1858;
    public static final int tooltip_background_light=1859;
    public static final int transparent=1860;
    /**
     * The highest color value, 1861. The dimen class begins at 1862, so the two ranges are
     * adjacent and do not overlap.
     */
    public static final int white=1861;
    }

  /**
   * Although the class is named bool, each field is an int. Reading R2.bool.is_tablet yields the
   * number 1378, not true or false. The five values run 1375 to 1379.
   */
  public static final class bool {

    public static final int abc_action_bar_embed_tabs=1375;
    public static final int abc_config_actionMenuItemAllCaps=1376;
    public static final int config_materialPreferenceIconSpaceReserved=1377;
    public static final int is_tablet=1378;
    /**
     * The highest bool value, 1379; color begins at 1380.
     */
    public static final int mtrl_btn_textappearance_all_caps=1379;
    }

  /**
   * The attr constants run 68–468 and 958–1374. Names here differ from those in other classes by
   * letter case alone in some cases: attr SliderStyle is 77 and attr sliderStyle is 1056.
   */
  public static final class attr {

    /**
     * The lowest attr value, 68, one above the single array constant (67). Names that begin with
     * an uppercase letter come first in the list and take the lowest numbers.
     */
    public static final int PagerIndicatorStyle=68;
    public static final int PermissionBackround=69;
    public static final int PermissionBgFilterColor=70;
    public static final int PermissionButtonBackground=71;
    public static final int PermissionButtonTextColor=72;
    public static final int PermissionIconFilterColor=73;
    public static final int PermissionItemTextColor=74;
    public static final int PermissionMsgColor=75;
    public static final int PermissionTitleColor=76;
    /**
     * SliderStyle (77) is a separate field from sliderStyle (1056) further down, since the names
     * differ in the case of the first letter.
     */
    public static final int SliderStyle=77;
    /**
     * The lowercase names start here at 78 and rise by one in declared order.
     */
    public static final int actionBarDivider=78;
    public static final int actionBarItemBackground=79;
    public static final int actionBarPopupTheme=80;
    public static final int actionBarSize=81;
    public static final int actionBarSplitStyle=82;
    public static final int actionBarStyle=83;
    public static final int actionBarTabBarStyle=84;
    public static final int actionBarTabStyle=85;
    public static final int actionBarTabTextStyle=86;
    public static final int actionBarTheme=87;
    public static final int actionBarWidgetTheme=88;
    public static final int actionButtonStyle=89;
    public static final int actionDividerHeight=90;
    public static final int actionDropDownStyle=91;
    public static final int actionLayout=92;
    public static final int actionMenuTextAppearance=93;
    public static final int actionMenuTextColor=94;
    public static final int actionModeBackground=95;
    public static final int actionModeCloseButtonStyle=96;
    public static final int actionModeCloseContentDescription=97;
    public static final int actionModeCloseDrawable=98;
    public static final int actionModeCopyDrawable=99;
    public static final int actionModeCutDrawable=100;
    public static final int actionModeFindDrawable=101;
    public static final int actionModePasteDrawable=102;
    public static final int actionModePopupWindowStyle=103;
    public static final int actionModeSelectAllDrawable=104;
    public static final int actionModeShareDrawable=105;
    public static final int actionModeSplitBackground=106;
    public static final int actionModeStyle=107;
    public static final int actionModeTheme=108;
    public static final int actionModeWebSearchDrawable=109;
    public static final int actionOverflowButtonStyle=110;
    public static final int actionOverflowMenuStyle=111;
    public static final int actionProviderClass=112;
    public static final int actionTextColorAlpha=113;
    public static final int actionViewClass=114;
    public static final int activityChooserViewStyle=115;
    public static final int ad_marker_color=116;
    public static final int ad_marker_width=117;
    public static final int adjustable=118;
    public static final int alertDialogButtonGroupStyle=119;
    public static final int alertDialogCenterButtons=120;
    public static final int alertDialogStyle=121;
    public static final int alertDialogTheme=122;
    public static final int alignmentMode=123;
    public static final int allowDividerAbove=124;
    public static final int allowDividerAfterLastItem=125;
    public static final int allowDividerBelow=126;
    public static final int allowStacking=127;
    public static final int alpha=128;
    public static final int alphabeticModifiers=129;
    public static final int altSrc=130;
    public static final int animDuration=131;
    public static final int animate_relativeTo=132;
    public static final int animationMode=133;
    public static final int appBarLayoutStyle=134;
    public static final int applyMotionScene=135;
    public static final int arcMode=136;
    public static final int arrowHeadLength=137;
    public static final int arrowShaftLength=138;
    public static final int attributeName=139;
    public static final int autoCompleteTextViewStyle=140;
    public static final int autoSizeMaxTextSize=141;
    public static final int autoSizeMinTextSize=142;
    public static final int autoSizePresetSizes=143;
    public static final int autoSizeStepGranularity=144;
    public static final int autoSizeTextType=145;
    public static final int autoTransition=146;
    public static final int autoTurningTime=147;
    public static final int auto_show=148;
    /**
     * The attr background is 149, and backgroundColor at 150 is separate from the color class's
     * BackgroundColor (1380).
     */
    public static final int background=149;
    public static final int backgroundColor=150;
    public static final int backgroundInsetBottom=151;
    public static final int backgroundInsetEnd=152;
    public static final int backgroundInsetStart=153;
    public static final int backgroundInsetTop=154;
    public static final int backgroundOverlayColorAlpha=155;
    public static final int backgroundSplit=156;
    public static final int backgroundStacked=157;
    public static final int backgroundTint=158;
    public static final int backgroundTintMode=159;
    public static final int badgeGravity=160;
    public static final int badgeStyle=161;
    public static final int badgeTextColor=162;
    public static final int banner_default_image=163;
    public static final int banner_layout=164;
    public static final int barLength=165;
    public static final int bar_height=166;
    public static final int bar_width=167;
    public static final int barrierAllowsGoneWidgets=168;
    public static final int barrierDirection=169;
    public static final int barrierMargin=170;
    public static final int behavior_autoHide=171;
    public static final int behavior_autoShrink=172;
    public static final int behavior_draggable=173;
    public static final int behavior_expandedOffset=174;
    public static final int behavior_fitToContents=175;
    public static final int behavior_halfExpandedRatio=176;
    public static final int behavior_hideable=177;
    public static final int behavior_overlapTop=178;
    public static final int behavior_peekHeight=179;
    public static final int behavior_saveFlags=180;
    public static final int behavior_skipCollapsed=181;
    public static final int bg_color=182;
    public static final int borderRadius=183;
    public static final int borderWidth=184;
    public static final int border_color=185;
    public static final int border_overlay=186;
    public static final int border_width=187;
    public static final int borderlessButtonStyle=188;
    public static final int bottomAppBarStyle=189;
    public static final int bottomDividerEndPadding=190;
    public static final int bottomDividerStartPadding=191;
    public static final int bottomNavigationStyle=192;
    public static final int bottomSheetDialogTheme=193;
    public static final int bottomSheetStyle=194;
    public static final int boxBackgroundColor=195;
    public static final int boxBackgroundMode=196;
    public static final int boxCollapsedPaddingTop=197;
    public static final int boxCornerRadiusBottomEnd=198;
    public static final int boxCornerRadiusBottomStart=199;
    public static final int boxCornerRadiusTopEnd=200;
    public static final int boxCornerRadiusTopStart=201;
    public static final int boxStrokeColor=202;
    public static final int boxStrokeErrorColor=203;
    public static final int boxStrokeWidth=204;
    public static final int boxStrokeWidthFocused=205;
    public static final int brightness=206;
    public static final int btn_bind_visiable=207;
    public static final int buffered_color=208;
    public static final int buttonBarButtonStyle=209;
    public static final int buttonBarNegativeButtonStyle=210;
    public static final int buttonBarNeutralButtonStyle=211;
    public static final int buttonBarPositiveButtonStyle=212;
    public static final int buttonBarStyle=213;
    public static final int buttonCompat=214;
    public static final int buttonGravity=215;
    public static final int buttonIconDimen=216;
    public static final int buttonPanelSideLayout=217;
    public static final int buttonStyle=218;
    public static final int buttonStyleSmall=219;
    public static final int buttonTint=220;
    public static final int buttonTintMode=221;
    public static final int canLoop=222;
    public static final int cardBackgroundColor=223;
    public static final int cardCornerRadius=224;
    public static final int cardElevation=225;
    public static final int cardForegroundColor=226;
    public static final int cardMaxElevation=227;
    public static final int cardPreventCornerOverlap=228;
    public static final int cardUseCompatPadding=229;
    public static final int cardViewStyle=230;
    public static final int chainUseRtl=231;
    public static final int checkBoxPreferenceStyle=232;
    public static final int checkMarkCompat=233;
    public static final int checkMarkTint=234;
    public static final int checkMarkTintMode=235;
    public static final int checkboxStyle=236;
    public static final int checkedButton=237;
    public static final int checkedChip=238;
    public static final int checkedIcon=239;
    public static final int checkedIconEnabled=240;
    public static final int checkedIconTint=241;
    public static final int checkedIconVisible=242;
    public static final int checkedTextViewStyle=243;
    public static final int chipBackgroundColor=244;
    public static final int chipCornerRadius=245;
    public static final int chipEndPadding=246;
    public static final int chipGroupStyle=247;
    public static final int chipIcon=248;
    public static final int chipIconEnabled=249;
    public static final int chipIconSize=250;
    public static final int chipIconTint=251;
    public static final int chipIconVisible=252;
    public static final int chipMinHeight=253;
    public static final int chipMinTouchTargetSize=254;
    public static final int chipSpacing=255;
    public static final int chipSpacingHorizontal=256;
    public static final int chipSpacingVertical=257;
    public static final int chipStandaloneStyle=258;
    public static final int chipStartPadding=259;
    public static final int chipStrokeColor=260;
    public static final int chipStrokeWidth=261;
    public static final int chipStyle=262;
    public static final int chipSurfaceColor=263;
    public static final int circleRadius=264;
    public static final int clickAction=265;
    public static final int closeIcon=266;
    public static final int closeIconEnabled=267;
    public static final int closeIconEndPadding=268;
    public static final int closeIconSize=269;
    public static final int closeIconStartPadding=270;
    public static final int closeIconTint=271;
    public static final int closeIconVisible=272;
    public static final int closeItemLayout=273;
    public static final int collapseContentDescription=274;
    public static final int collapseIcon=275;
    public static final int collapsedTitleGravity=276;
    public static final int collapsedTitleTextAppearance=277;
    /**
     * The attr named color (278) is a field, not the nested color class; R2.attr.color and
     * R2.color name different things. color1 and color2 follow at 279 and 280.
     */
    public static final int color=278;
    public static final int color1=279;
    public static final int color2=280;
    /**
     * R2.attr.colorAccent is 281, compared with 1441 in R2.color and 7614 in the styleable
     * AppCompatTheme_colorAccent.
     */
    public static final int colorAccent=281;
    public static final int colorBackgroundFloating=282;
    public static final int colorButtonNormal=283;
    public static final int colorControlActivated=284;
    public static final int colorControlHighlight=285;
    public static final int colorControlNormal=286;
    public static final int colorError=287;
    public static final int colorOnBackground=288;
    public static final int colorOnError=289;
    public static final int colorOnPrimary=290;
    public static final int colorOnPrimarySurface=291;
    public static final int colorOnSecondary=292;
    public static final int colorOnSurface=293;
    public static final int colorPrimary=294;
    public static final int colorPrimaryDark=295;
    public static final int colorPrimarySurface=296;
    public static final int colorPrimaryVariant=297;
    public static final int colorSecondary=298;
    public static final int colorSecondaryVariant=299;
    public static final int colorSurface=300;
    public static final int colorSwitchThumbNormal=301;
    public static final int colorWidth=302;
    public static final int columnCount=303;
    public static final int columnOrderPreserved=304;
    public static final int commitIcon=305;
    public static final int constraintSet=306;
    public static final int constraintSetEnd=307;
    public static final int constraintSetStart=308;
    public static final int constraint_referenced_ids=309;
    public static final int constraint_referenced_tags=310;
    public static final int constraints=311;
    public static final int content=312;
    public static final int contentDescription=313;
    public static final int contentEndPadding=314;
    public static final int contentInsetEnd=315;
    public static final int contentInsetEndWithActions=316;
    public static final int contentInsetLeft=317;
    public static final int contentInsetRight=318;
    public static final int contentInsetStart=319;
    public static final int contentInsetStartWithNavigation=320;
    public static final int contentPadding=321;
    public static final int contentPaddingBottom=322;
    public static final int contentPaddingLeft=323;
    public static final int contentPaddingRight=324;
    public static final int contentPaddingTop=325;
    public static final int contentScrim=326;
    public static final int contentStartPadding=327;
    public static final int contrast=328;
    public static final int controlBackground=329;
    public static final int controller_layout_id=330;
    public static final int coordinatorLayoutStyle=331;
    public static final int cornerFamily=332;
    public static final int cornerFamilyBottomLeft=333;
    public static final int cornerFamilyBottomRight=334;
    public static final int cornerFamilyTopLeft=335;
    public static final int cornerFamilyTopRight=336;
    public static final int cornerRadius=337;
    public static final int cornerSize=338;
    public static final int cornerSizeBottomLeft=339;
    public static final int cornerSizeBottomRight=340;
    public static final int cornerSizeTopLeft=341;
    public static final int cornerSizeTopRight=342;
    public static final int counterEnabled=343;
    public static final int counterMaxLength=344;
    public static final int counterOverflowTextAppearance=345;
    public static final int counterOverflowTextColor=346;
    public static final int counterTextAppearance=347;
    public static final int counterTextColor=348;
    public static final int cropBorderColor=349;
    public static final int cropBorderWidth=350;
    public static final int cropFocusHeight=351;
    public static final int cropFocusWidth=352;
    public static final int cropMaskColor=353;
    public static final int cropStyle=354;
    public static final int crossfade=355;
    public static final int currentState=356;
    public static final int curveFit=357;
    public static final int customBoolean=358;
    public static final int customColorDrawableValue=359;
    public static final int customColorValue=360;
    public static final int customDimension=361;
    public static final int customFloatValue=362;
    public static final int customIntegerValue=363;
    public static final int customNavigationLayout=364;
    public static final int customPixelDimension=365;
    public static final int customStringValue=366;
    public static final int dayInvalidStyle=367;
    public static final int daySelectedStyle=368;
    public static final int dayStyle=369;
    public static final int dayTodayStyle=370;
    public static final int defaultDuration=371;
    public static final int defaultQueryHint=372;
    public static final int defaultState=373;
    public static final int defaultValue=374;
    public static final int default_artwork=375;
    public static final int delay_time=376;
    public static final int deltaPolarAngle=377;
    public static final int deltaPolarRadius=378;
    public static final int dependency=379;
    public static final int deriveConstraintsFrom=380;
    public static final int dialogCornerRadius=381;
    public static final int dialogIcon=382;
    public static final int dialogLayout=383;
    public static final int dialogMessage=384;
    public static final int dialogPreferenceStyle=385;
    public static final int dialogPreferredPadding=386;
    public static final int dialogTheme=387;
    public static final int dialogTitle=388;
    public static final int disableDependentsState=389;
    public static final int displayOptions=390;
    public static final int divider=391;
    public static final int dividerHorizontal=392;
    public static final int dividerPadding=393;
    public static final int dividerVertical=394;
    public static final int dragDirection=395;
    public static final int dragScale=396;
    public static final int dragThreshold=397;
    public static final int drawPath=398;
    public static final int drawableBottomCompat=399;
    public static final int drawableEndCompat=400;
    public static final int drawableLeftCompat=401;
    public static final int drawableRightCompat=402;
    public static final int drawableSize=403;
    public static final int drawableStartCompat=404;
    public static final int drawableTint=405;
    public static final int drawableTintMode=406;
    public static final int drawableTopCompat=407;
    public static final int drawerArrowStyle=408;
    public static final int drawerLayoutStyle=409;
    public static final int dropDownListViewStyle=410;
    public static final int dropdownListPreferredItemHeight=411;
    public static final int dropdownPreferenceStyle=412;
    public static final int duration=413;
    public static final int editTextBackground=414;
    public static final int editTextColor=415;
    public static final int editTextPreferenceStyle=416;
    public static final int editTextStyle=417;
    /**
     * R2.attr.elevation is 418, while each styleable prefix with an elevation entry holds its own
     * higher number.
     */
    public static final int elevation=418;
    public static final int elevationOverlayColor=419;
    public static final int elevationOverlayEnabled=420;
    public static final int emojiCompatEnabled=421;
    public static final int enableCopying=422;
    public static final int enabled=423;
    public static final int endIconCheckable=424;
    public static final int endIconContentDescription=425;
    public static final int endIconDrawable=426;
    public static final int endIconMode=427;
    public static final int endIconTint=428;
    public static final int endIconTintMode=429;
    public static final int endItemEndPadding=430;
    public static final int endItemStartPadding=431;
    public static final int enforceMaterialTheme=432;
    public static final int enforceTextAppearance=433;
    public static final int ensureMinTouchTargetSize=434;
    public static final int entries=435;
    public static final int entryValues=436;
    public static final int errorContentDescription=437;
    public static final int errorEnabled=438;
    public static final int errorIconDrawable=439;
    public static final int errorIconTint=440;
    public static final int errorIconTintMode=441;
    public static final int errorTextAppearance=442;
    public static final int errorTextColor=443;
    public static final int expandActivityOverflowButtonDrawable=444;
    public static final int expanded=445;
    public static final int expandedTitleGravity=446;
    public static final int expandedTitleMargin=447;
    public static final int expandedTitleMarginBottom=448;
    public static final int expandedTitleMarginEnd=449;
    public static final int expandedTitleMarginStart=450;
    public static final int expandedTitleMarginTop=451;
    public static final int expandedTitleTextAppearance=452;
    public static final int extendMotionSpec=453;
    public static final int extendedFloatingActionButtonStyle=454;
    public static final int externalRouteEnabledDrawable=455;
    public static final int externalRouteEnabledDrawableStatic=456;
    public static final int fabAlignmentMode=457;
    public static final int fabAnimationMode=458;
    public static final int fabCradleMargin=459;
    public static final int fabCradleRoundedCornerRadius=460;
    public static final int fabCradleVerticalOffset=461;
    public static final int fabCustomSize=462;
    public static final int fabSize=463;
    public static final int fastScrollEnabled=464;
    public static final int fastScrollHorizontalThumbDrawable=465;
    public static final int fastScrollHorizontalTrackDrawable=466;
    public static final int fastScrollVerticalThumbDrawable=467;
    /**
     * The value 468 here is followed in the list by the qrcv_ entries at 958, so the attr numbers
     * do not rise by one across this point.
     */
    public static final int fastScrollVerticalTrackDrawable=468;

        /**
         * 扫描线的颜色
         */
        public static final int qrcv_scanLineColor = 958;

        /**
         * 扫描线距离上下或者左右边框的间距
         */
        public static final int qrcv_scanLineMargin = 959;

        /**
         * 扫描线的大小
         */
        public static final int qrcv_scanLineSize = 960;

        /**
         * 提示文案背景色
         */
        public static final int qrcv_tipBackgroundColor = 961;

        /**
         * 提示文案颜色
         */
        public static final int qrcv_tipTextColor = 962;

        /**
         * 提示文案与扫描框之间的间距
         */
        public static final int qrcv_tipTextMargin = 963;

        /**
         * 提示文案字体大小
         */
        public static final int qrcv_tipTextSize = 964;

        /**
         * 工具栏的高度
         */
        public static final int qrcv_toolbarHeight = 965;

        /**
         * 扫描框向上偏移距离
         */
        public static final int qrcv_topOffset = 966;

        /**
         * Continues from qrcv_topOffset at 966. From here the attr values rise by one per entry in
         * declared order to yearTodayStyle at 1374.
         */
        public static final int qrcv_verticalBias = 967;

        public static final int queryBackground = 968;

        public static final int queryHint = 969;

        public static final int queryPatterns = 970;

        public static final int radioButtonStyle = 971;

        public static final int rangeFillColor = 972;

        public static final int ratingBarStyle = 973;

        public static final int ratingBarStyleIndicator = 974;

        public static final int ratingBarStyleSmall = 975;

        public static final int recyclerViewStyle = 976;

        public static final int region_heightLessThan = 977;

        public static final int region_heightMoreThan = 978;

        public static final int region_widthLessThan = 979;

        public static final int region_widthMoreThan = 980;

        public static final int repeat_toggle_modes = 981;

        /**
         * R2.attr.resize_mode is 982, while the styleable AspectRatioFrameLayout_resize_mode is
         * 7691.
         */
        public static final int resize_mode = 982;

        public static final int reverseLayout = 983;

        public static final int rewind_increment = 984;

        public static final int rippleColor = 985;

        public static final int round = 986;

        public static final int roundPercent = 987;

        public static final int rowCount = 988;

        public static final int rowOrderPreserved = 989;

        public static final int rowStyle = 990;

        public static final int runWhenChange = 991;

        public static final int saturation = 992;

        public static final int scrimAnimationDuration = 993;

        public static final int scrimBackground = 994;

        public static final int scrimVisibleHeightTrigger = 995;

        public static final int scrollDuration = 996;

        public static final int scroll_time = 997;

        public static final int scrubber_color = 998;

        public static final int scrubber_disabled_size = 999;

        public static final int scrubber_dragged_size = 1000;

        public static final int scrubber_drawable = 1001;

        public static final int scrubber_enabled_size = 1002;

        public static final int searchHintIcon = 1003;

        public static final int searchIcon = 1004;

        public static final int searchViewStyle = 1005;

        public static final int seekBarIncrement = 1006;

        public static final int seekBarPreferenceStyle = 1007;

        public static final int seekBarStyle = 1008;

        public static final int selectable = 1009;

        public static final int selectableItemBackground = 1010;

        public static final int selectableItemBackgroundBorderless = 1011;

        public static final int selectedTextColor = 1012;

        public static final int selectedTextSize = 1013;

        /**
         * The selected_ attr entries take 1014 to 1021. The styleable PagerIndicator entries with
         * the same attribute names hold their own numbers.
         */
        public static final int selected_color = 1014;

        public static final int selected_drawable = 1015;

        public static final int selected_height = 1016;

        public static final int selected_padding_bottom = 1017;

        public static final int selected_padding_left = 1018;

        public static final int selected_padding_right = 1019;

        public static final int selected_padding_top = 1020;

        public static final int selected_width = 1021;

        public static final int selectionRequired = 1022;

        public static final int shape = 1023;

        public static final int shapeAppearance = 1024;

        public static final int shapeAppearanceLargeComponent = 1025;

        public static final int shapeAppearanceMediumComponent = 1026;

        public static final int shapeAppearanceOverlay = 1027;

        public static final int shapeAppearanceSmallComponent = 1028;

        public static final int shimmer_angle = 1029;

        public static final int shimmer_animation_duration = 1030;

        public static final int shimmer_auto_start = 1031;

        public static final int shimmer_color = 1032;

        public static final int shimmer_gradient_center_color_width = 1033;

        public static final int shimmer_mask_width = 1034;

        public static final int shimmer_reverse_animation = 1035;

        public static final int shortcutMatchRequired = 1036;

        public static final int shouldDisableView = 1037;

        public static final int showAsAction = 1038;

        public static final int showDividers = 1039;

        public static final int showMotionSpec = 1040;

        public static final int showPaths = 1041;

        public static final int showSeekBarValue = 1042;

        public static final int showText = 1043;

        public static final int showTitle = 1044;

        public static final int show_buffering = 1045;

        public static final int show_shuffle_button = 1046;

        public static final int show_timeout = 1047;

        public static final int shrinkMotionSpec = 1048;

        public static final int shutter_background_color = 1049;

        public static final int singleChoiceItemLayout = 1050;

        public static final int singleLine = 1051;

        public static final int singleLineTitle = 1052;

        public static final int singleSelection = 1053;

        public static final int sizePercent = 1054;

        public static final int sliceViewStyle = 1055;

        /**
         * sliderStyle (1056) is a separate field from SliderStyle (77) near the top of this class.
         */
        public static final int sliderStyle = 1056;

        public static final int snackbarButtonStyle = 1057;

        public static final int snackbarStyle = 1058;

        public static final int snackbarTextViewStyle = 1059;

        public static final int sourceIcon = 1060;

        public static final int sourceName = 1061;

        public static final int spanCount = 1062;

        public static final int spinBars = 1063;

        public static final int spinnerDropDownItemStyle = 1064;

        public static final int spinnerStyle = 1065;

        public static final int splitTrack = 1066;

        public static final int srcCompat = 1067;

        /**
         * The srl entries take 1068 to 1132 in declared order, from srlAccentColor to
         * srlTextUpdate.
         */
        public static final int srlAccentColor = 1068;

        public static final int srlBottomPullUpToCloseRate = 1069;

        public static final int srlClassicsSpinnerStyle = 1070;

        public static final int srlDisableContentWhenLoading = 1071;

        public static final int srlDisableContentWhenRefresh = 1072;

        public static final int srlDragRate = 1073;

        public static final int srlDrawableArrow = 1074;

        public static final int srlDrawableArrowSize = 1075;

        public static final int srlDrawableMarginRight = 1076;

        public static final int srlDrawableProgress = 1077;

        public static final int srlDrawableProgressSize = 1078;

        public static final int srlDrawableSize = 1079;

        public static final int srlEnableAutoLoadMore = 1080;

        public static final int srlEnableClipFooterWhenFixedBehind = 1081;

        public static final int srlEnableClipHeaderWhenFixedBehind = 1082;

        public static final int srlEnableFooterFollowWhenLoadFinished = 1083;

        public static final int srlEnableFooterFollowWhenNoMoreData = 1084;

        public static final int srlEnableFooterTranslationContent = 1085;

        public static final int srlEnableHeaderTranslationContent = 1086;

        public static final int srlEnableHorizontalDrag = 1087;

        public static final int srlEnableLastTime = 1088;

        public static final int srlEnableLoadMore = 1089;

        public static final int srlEnableLoadMoreWhenContentNotFull = 1090;

        public static final int srlEnableNestedScrolling = 1091;

        public static final int srlEnableOverScrollBounce = 1092;

        public static final int srlEnableOverScrollDrag = 1093;

        public static final int srlEnablePreviewInEditMode = 1094;

        public static final int srlEnablePullToCloseTwoLevel = 1095;

        public static final int srlEnablePureScrollMode = 1096;

        public static final int srlEnableRefresh = 1097;

        public static final int srlEnableScrollContentWhenLoaded = 1098;

        public static final int srlEnableScrollContentWhenRefreshed = 1099;

        public static final int srlEnableTwoLevel = 1100;

        public static final int srlFinishDuration = 1101;

        public static final int srlFixedFooterViewId = 1102;

        public static final int srlFixedHeaderViewId = 1103;

        public static final int srlFloorDuration = 1104;

        public static final int srlFloorRate = 1105;

        public static final int srlFooterHeight = 1106;

        public static final int srlFooterInsetStart = 1107;

        public static final int srlFooterMaxDragRate = 1108;

        public static final int srlFooterTranslationViewId = 1109;

        public static final int srlFooterTriggerRate = 1110;

        public static final int srlHeaderHeight = 1111;

        public static final int srlHeaderInsetStart = 1112;

        public static final int srlHeaderMaxDragRate = 1113;

        public static final int srlHeaderTranslationViewId = 1114;

        public static final int srlHeaderTriggerRate = 1115;

        public static final int srlMaxRate = 1116;

        public static final int srlPrimaryColor = 1117;

        public static final int srlReboundDuration = 1118;

        public static final int srlRefreshRate = 1119;

        public static final int srlStyle = 1120;

        public static final int srlTextFailed = 1121;

        public static final int srlTextFinish = 1122;

        public static final int srlTextLoading = 1123;

        public static final int srlTextNothing = 1124;

        public static final int srlTextPulling = 1125;

        public static final int srlTextRefreshing = 1126;

        public static final int srlTextRelease = 1127;

        public static final int srlTextSecondary = 1128;

        public static final int srlTextSizeTime = 1129;

        public static final int srlTextSizeTitle = 1130;

        public static final int srlTextTimeMarginTop = 1131;

        public static final int srlTextUpdate = 1132;

        public static final int stackFromEnd = 1133;

        public static final int staggered = 1134;

        public static final int startIconCheckable = 1135;

        public static final int startIconContentDescription = 1136;

        public static final int startIconDrawable = 1137;

        public static final int startIconTint = 1138;

        public static final int startIconTintMode = 1139;

        public static final int start_angle = 1140;

        public static final int state_above_anchor = 1141;

        public static final int state_collapsed = 1142;

        public static final int state_collapsible = 1143;

        public static final int state_dragged = 1144;

        public static final int state_liftable = 1145;

        public static final int state_lifted = 1146;

        public static final int statusBarBackground = 1147;

        public static final int statusBarForeground = 1148;

        public static final int statusBarScrim = 1149;

        public static final int strokeColor = 1150;

        public static final int strokeWidth = 1151;

        public static final int subMenuArrow = 1152;

        public static final int submitBackground = 1153;

        public static final int subtitle = 1154;

        public static final int subtitleColor = 1155;

        public static final int subtitleSize = 1156;

        public static final int subtitleTextAppearance = 1157;

        public static final int subtitleTextColor = 1158;

        public static final int subtitleTextStyle = 1159;

        public static final int suffixText = 1160;

        public static final int suffixTextAppearance = 1161;

        public static final int suffixTextColor = 1162;

        public static final int suggestionRowLayout = 1163;

        public static final int summary = 1164;

        public static final int summaryOff = 1165;

        public static final int summaryOn = 1166;

        public static final int surface_type = 1167;

        public static final int sweep_angle = 1168;

        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1169;

        public static final int switchMinWidth = 1170;

        public static final int switchPadding = 1171;

        public static final int switchPreferenceCompatStyle = 1172;

        public static final int switchPreferenceStyle = 1173;

        public static final int switchStyle = 1174;

        public static final int switchTextAppearance = 1175;

        public static final int switchTextOff = 1176;

        public static final int switchTextOn = 1177;

        public static final int tabBackground = 1178;

        public static final int tabContentStart = 1179;

        public static final int tabGravity = 1180;

        public static final int tabIconTint = 1181;

        public static final int tabIconTintMode = 1182;

        public static final int tabIndicator = 1183;

        public static final int tabIndicatorAnimationDuration = 1184;

        public static final int tabIndicatorColor = 1185;

        public static final int tabIndicatorFullWidth = 1186;

        public static final int tabIndicatorGravity = 1187;

        public static final int tabIndicatorHeight = 1188;

        public static final int tabInlineLabel = 1189;

        public static final int tabMaxWidth = 1190;

        public static final int tabMinWidth = 1191;

        public static final int tabMode = 1192;

        public static final int tabPadding = 1193;

        public static final int tabPaddingBottom = 1194;

        public static final int tabPaddingEnd = 1195;

        public static final int tabPaddingStart = 1196;

        public static final int tabPaddingTop = 1197;

        public static final int tabRippleColor = 1198;

        public static final int tabSelectedTextColor = 1199;

        public static final int tabStyle = 1200;

        public static final int tabTextAppearance = 1201;

        public static final int tabTextColor = 1202;

        public static final int tabUnboundedRipple = 1203;

        public static final int tab_height = 1204;

        public static final int tab_margin = 1205;

        public static final int tab_mode = 1206;

        public static final int tag_gravity = 1207;

        public static final int targetId = 1208;

        public static final int tdTextSize = 1209;

        public static final int telltales_tailColor = 1210;

        public static final int telltales_tailScale = 1211;

        public static final int telltales_velocityMode = 1212;

        /**
         * R2.attr.text is 1213, while the styleable HomeProductView_text is 8373.
         */
        public static final int text = 1213;

        public static final int textAllCaps = 1214;

        public static final int textAppearanceBody1 = 1215;

        public static final int textAppearanceBody2 = 1216;

        public static final int textAppearanceButton = 1217;

        public static final int textAppearanceCaption = 1218;

        public static final int textAppearanceHeadline1 = 1219;

        public static final int textAppearanceHeadline2 = 1220;

        public static final int textAppearanceHeadline3 = 1221;

        public static final int textAppearanceHeadline4 = 1222;

        public static final int textAppearanceHeadline5 = 1223;

        public static final int textAppearanceHeadline6 = 1224;

        public static final int textAppearanceLargePopupMenu = 1225;

        public static final int textAppearanceLineHeightEnabled = 1226;

        public static final int textAppearanceListItem = 1227;

        public static final int textAppearanceListItemSecondary = 1228;

        public static final int textAppearanceListItemSmall = 1229;

        public static final int textAppearanceOverline = 1230;

        public static final int textAppearancePopupMenuHeader = 1231;

        public static final int textAppearanceSearchResultSubtitle = 1232;

        public static final int textAppearanceSearchResultTitle = 1233;

        public static final int textAppearanceSmallPopupMenu = 1234;

        public static final int textAppearanceSubtitle1 = 1235;

        public static final int textAppearanceSubtitle2 = 1236;

        public static final int textColor = 1237;

        public static final int textColor2 = 1238;

        public static final int textColorAlertDialogListItem = 1239;

        public static final int textColorSearchUrl = 1240;

        public static final int textEndPadding = 1241;

        public static final int textInputLayoutFocusedRectEnabled = 1242;

        public static final int textInputStyle = 1243;

        public static final int textLocale = 1244;

        /**
         * textSize, textSize1 and textSize2 are three separate fields, 1245, 1246 and 1247.
         */
        public static final int textSize = 1245;

        public static final int textSize1 = 1246;

        public static final int textSize2 = 1247;

        public static final int textStartPadding = 1248;

        public static final int textType = 1249;

        public static final int textVerticalPadding = 1250;

        public static final int text_bind = 1251;

        public static final int text_describe = 1252;

        /**
         * R2.attr.theme is 1253; the styleable class has two theme entries of its own,
         * View_android_theme (9412) and View_theme (9416).
         */
        public static final int theme = 1253;

        public static final int themeLineHeight = 1254;

        public static final int thickness = 1255;

        public static final int thumbColor = 1256;

        public static final int thumbElevation = 1257;

        public static final int thumbRadius = 1258;

        public static final int thumbTextPadding = 1259;

        public static final int thumbTint = 1260;

        public static final int thumbTintMode = 1261;

        public static final int tickColor = 1262;

        public static final int tickColorActive = 1263;

        public static final int tickColorInactive = 1264;

        public static final int tickMark = 1265;

        public static final int tickMarkTint = 1266;

        public static final int tickMarkTintMode = 1267;

        public static final int time_bar_min_update_interval = 1268;

        public static final int tint = 1269;

        public static final int tintColor = 1270;

        public static final int tintMode = 1271;

        /**
         * R2.attr.title is 1272. The titleBar_ entries that follow take 1273 to 1277.
         */
        public static final int title = 1272;

        /**
         * 右侧图标
         */
        public static final int titleBar_right_image = 1273;

        /**
         * 右侧标题
         */
        public static final int titleBar_right_title = 1274;

        /**
         * 右侧标题颜色
         */
        public static final int titleBar_right_title_color = 1275;

        /**
         * 右侧标题字体大小
         */
        public static final int titleBar_right_title_size = 1276;

        /**
         * 标题
         */
        public static final int titleBar_title = 1277;

        /**
         * titleColor at 1278 carries on from titleBar_title at 1277.
         */
        public static final int titleColor = 1278;

        public static final int titleEnabled = 1279;

        public static final int titleItemEndPadding = 1280;

        public static final int titleMargin = 1281;

        public static final int titleMarginBottom = 1282;

        public static final int titleMarginEnd = 1283;

        public static final int titleMarginStart = 1284;

        public static final int titleMarginTop = 1285;

        public static final int titleMargins = 1286;

        public static final int titleSize = 1287;

        public static final int titleTextAppearance = 1288;

        public static final int titleTextColor = 1289;

        public static final int titleTextStyle = 1290;

        /**
         * 标题栏背景
         */
        public static final int title_background = 1291;

        /**
         * 标题栏高度
         */
        public static final int title_height = 1292;

        /**
         * 标题字体颜色
         */
        public static final int title_textcolor = 1293;

        /**
         * 标题字体大小
         */
        public static final int title_textsize = 1294;

        /**
         * toolbarId at 1295 carries on from title_textsize at 1294.
         */
        public static final int toolbarId = 1295;

        public static final int toolbarNavigationButtonStyle = 1296;

        public static final int toolbarStyle = 1297;

        public static final int tooltipForegroundColor = 1298;

        public static final int tooltipFrameBackground = 1299;

        public static final int tooltipStyle = 1300;

        public static final int tooltipText = 1301;

        public static final int touchAnchorId = 1302;

        public static final int touchAnchorSide = 1303;

        public static final int touchRegionId = 1304;

        public static final int touch_target_height = 1305;

        public static final int track = 1306;

        public static final int trackColor = 1307;

        public static final int trackColorActive = 1308;

        public static final int trackColorInactive = 1309;

        public static final int trackHeight = 1310;

        public static final int trackTint = 1311;

        public static final int trackTintMode = 1312;

        public static final int transitionDisable = 1313;

        public static final int transitionEasing = 1314;

        public static final int transitionFlags = 1315;

        public static final int transitionPathRotate = 1316;

        public static final int transitionShapeAppearance = 1317;

        public static final int triggerId = 1318;

        public static final int triggerReceiver = 1319;

        public static final int triggerSlack = 1320;

        public static final int ttcIndex = 1321;

        /**
         * R2.attr.type is 1322. The styleable GradientColor_android_type is a different constant
         * at 8339.
         */
        public static final int type = 1322;

        public static final int unitHeight = 1323;

        public static final int unplayed_color = 1324;

        public static final int unselected_color = 1325;

        public static final int unselected_drawable = 1326;

        public static final int unselected_height = 1327;

        public static final int unselected_padding_bottom = 1328;

        public static final int unselected_padding_left = 1329;

        public static final int unselected_padding_right = 1330;

        public static final int unselected_padding_top = 1331;

        public static final int unselected_width = 1332;

        public static final int updatesContinuously = 1333;

        public static final int useCommaFormat = 1334;

        public static final int useCompatPadding = 1335;

        public static final int useDefaultMargins = 1336;

        public static final int useMaterialThemeColors = 1337;

        public static final int useSimpleSummaryProvider = 1338;

        public static final int use_artwork = 1339;

        public static final int use_controller = 1340;

        public static final int use_sensor_rotation = 1341;

        /**
         * The attr named values is an int field like the rest, holding 1342.
         */
        public static final int values = 1342;

        public static final int verticalOffset = 1343;

        public static final int viewInflaterClass = 1344;

        public static final int visibility = 1345;

        public static final int visibilityMode = 1346;

        public static final int voiceIcon = 1347;

        public static final int warmth = 1348;

        public static final int waveDecay = 1349;

        public static final int waveOffset = 1350;

        public static final int wavePeriod = 1351;

        public static final int waveShape = 1352;

        public static final int waveVariesBy = 1353;

        public static final int wheelview_dividerColor = 1354;

        public static final int wheelview_gravity = 1355;

        public static final int wheelview_lineSpacingMultiplier = 1356;

        public static final int wheelview_textColorCenter = 1357;

        public static final int wheelview_textColorOut = 1358;

        public static final int wheelview_textSize = 1359;

        public static final int widgetLayout = 1360;

        public static final int widthScale = 1361;

        public static final int windowActionBar = 1362;

        public static final int windowActionBarOverlay = 1363;

        public static final int windowActionModeOverlay = 1364;

        public static final int windowFixedHeightMajor = 1365;

        public static final int windowFixedHeightMinor = 1366;

        public static final int windowFixedWidthMajor = 1367;

        public static final int windowFixedWidthMinor = 1368;

        public static final int windowMinWidthMajor = 1369;

        public static final int windowMinWidthMinor = 1370;

        public static final int windowNoTitle = 1371;

        public static final int yearSelectedStyle = 1372;

        public static final int yearStyle = 1373;

        /**
         * The highest attr value, 1374; the bool class begins at 1375.
         */
        public static final int yearTodayStyle = 1374;
    }

    /**
     * The anim constants take 1 to 66, the lowest values in R2, rising by one in declared order.
     */
    public static final class anim {

        public static final int abc_fade_in = 1;

        public static final int abc_fade_out = 2;

        public static final int abc_grow_fade_in_from_bottom = 3;

        public static final int abc_popup_enter = 4;

        public static final int abc_popup_exit = 5;

        public static final int abc_shrink_fade_out_from_bottom = 6;

        public static final int abc_slide_in_bottom = 7;

        public static final int abc_slide_in_top = 8;

        public static final int abc_slide_out_bottom = 9;

        public static final int abc_slide_out_top = 10;

        public static final int abc_tooltip_enter = 11;

        public static final int abc_tooltip_exit = 12;

        public static final int anim_bottom_in = 13;

        public static final int anim_bottom_out = 14;

        /**
         * anim_fade_in (15) and fade_in (43) are two separate constants, as are anim_fade_out (16)
         * and fade_out (44).
         */
        public static final int anim_fade_in = 15;

        public static final int anim_fade_out = 16;

        public static final int anim_left_in = 17;

        public static final int anim_left_out = 18;

        public static final int anim_right_in = 19;

        public static final int anim_right_out = 20;

        public static final int anim_scale_big = 21;

        public static final int anim_scale_small = 22;

        public static final int anim_top_in = 23;

        public static final int anim_top_out = 24;

        public static final int authsdk_anim_loading = 25;

        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 26;

        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 27;

        public static final int btn_checkbox_to_checked_icon_null_animation = 28;

        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 29;

        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 30;

        public static final int btn_checkbox_to_unchecked_icon_null_animation = 31;

        public static final int btn_radio_to_off_mtrl_dot_group_animation = 32;

        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 33;

        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 34;

        public static final int btn_radio_to_on_mtrl_dot_group_animation = 35;

        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 36;

        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 37;

        public static final int design_bottom_sheet_slide_in = 38;

        public static final int design_bottom_sheet_slide_out = 39;

        public static final int design_snackbar_in = 40;

        public static final int design_snackbar_out = 41;

        public static final int dialog_loading_animation = 42;

        /**
         * fade_in is 43, distinct from anim_fade_in at 15.
         */
        public static final int fade_in = 43;

        public static final int fade_out = 44;

        public static final int fragment_fast_out_extra_slow_in = 45;

        public static final int from_bottom_in = 46;

        public static final int from_bottom_out = 47;

        public static final int loading_progress_drawable = 48;

        public static final int modal_in = 49;

        public static final int modal_out = 50;

        public static final int mtrl_bottom_sheet_slide_in = 51;

        public static final int mtrl_bottom_sheet_slide_out = 52;

        public static final int mtrl_card_lowers_interpolator = 53;

        public static final int pickerview_dialog_scale_in = 54;

        public static final int pickerview_dialog_scale_out = 55;

        public static final int pickerview_slide_in_bottom = 56;

        public static final int pickerview_slide_out_bottom = 57;

        public static final int scale_in = 58;

        public static final int scale_out = 59;

        public static final int slide_left_in = 60;

        public static final int slide_left_out = 61;

        public static final int slide_right_in = 62;

        public static final int slide_right_out = 63;

        public static final int slide_up = 64;

        public static final int top_in = 65;

        /**
         * The highest anim value, 66. The single array constant takes 67, and attr begins at 68.
         */
        public static final int top_out = 66;
    }

    /**
     * The array class holds one int constant, permissionNames, equal to 67. It is a number like
     * every other field here, not the contents of an array.
     */
    public static final class array {

        /**
         * 所有权限的集合
         */
        public static final int permissionNames = 67;
    }
}
