package com.pelvetro.integral;

/**
 * Holds only int constants. Each is static final with a literal value, so it is a compile-time
 * constant that Java copies into every class that reads it. A changed number takes effect in a
 * caller only after that caller is recompiled. The same property lets these names serve as switch
 * case labels and annotation arguments. Two equal values used in one switch would not compile as
 * duplicate labels.
 */
public final class R2 {
    /**
     * Names follow Group_attribute, and the group part may itself contain underscores, as in
     * AppBarLayout_Layout_ and BottomSheetBehavior_Layout_. Splitting a name at its first
     * underscore therefore does not yield the group reliably. Every value in this class is
     * distinct, so a number maps back to exactly one name.
     */
    public static final class styleable {
        /**
         * The ActionBar group runs contiguously from 7454 to 7482, which is 29 entries. Contiguity
         * holds for this group as shown, but other groups break it, so treat it as incidental.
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
         * The group names ActionBarLayout, ActionMenuItemView and ActionMode all begin like
         * ActionBar. A test on "ActionBar" without the trailing underscore catches ActionBarLayout
         * too.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7483;
        /**
         * A single-entry group. Its one constant is still a distinct key and does not share a
         * value with any ActionBar or ActionMode entry.
         */
        public static final int ActionMenuItemView_android_minWidth = 7484;
        public static final int ActionMode_background = 7485;
        public static final int ActionMode_backgroundSplit = 7486;
        public static final int ActionMode_closeItemLayout = 7487;
        public static final int ActionMode_height = 7488;
        public static final int ActionMode_subtitleTextStyle = 7489;
        public static final int ActionMode_titleTextStyle = 7490;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7491;
        public static final int ActivityChooserView_initialActivityCount = 7492;
        /**
         * android_layout (7493) belongs to AlertDialog only. The other layout-related keys in this
         * group are unprefixed and numbered after it.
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
         * Values in this group do not follow declaration order: dither is 7501, visible 7502,
         * variablePadding 7503 and constantSize 7504. Code must look up each attribute by its
         * name. Taking the first declared constant and adding a position gives the wrong key. For
         * example, 7504 plus 1 is 7505, which is enterFadeDuration, not dither.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7504;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7501;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7505;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7506;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7503;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7502;
        /**
         * Within this group, id (7507) comes before drawable (7508) numerically, the reverse of
         * declaration order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 7508;
        public static final int AnimatedStateListDrawableItem_android_id = 7507;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7509;
        /**
         * fromId (7511) is numbered after toId (7510), though it is declared before it. Any
         * pairing of the two must use the names, not order or adjacency.
         */
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7511;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7512;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7510;
        public static final int AppBarLayout_android_background = 7513;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7514;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7515;
        /**
         * elevation appears in several groups with separate numbers: 7466 for ActionBar, 7516
         * here, 7718 for BottomAppBar and 7729 for BottomNavigationView. Always pick the constant
         * of the group being read.
         */
        public static final int AppBarLayout_elevation = 7516;
        public static final int AppBarLayout_expanded = 7517;
        public static final int AppBarLayout_liftOnScroll = 7518;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 7519;
        public static final int AppBarLayout_statusBarForeground = 7520;
        /**
         * AppBarLayoutStates and AppBarLayout_Layout are groups of their own, separate from
         * AppBarLayout. Their numbers continue the sequence without a break, so the boundary is
         * visible only in the names.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7521;
        public static final int AppBarLayoutStates_state_collapsible = 7522;
        public static final int AppBarLayoutStates_state_liftable = 7523;
        public static final int AppBarLayoutStates_state_lifted = 7524;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7525;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7526;
        /**
         * android_src (7527) and srcCompat (7528) are adjacent but distinct keys, as are
         * android_thumb and tickMark below.
         */
        public static final int AppCompatImageView_android_src = 7527;
        public static final int AppCompatImageView_srcCompat = 7528;
        public static final int AppCompatImageView_tint = 7529;
        public static final int AppCompatImageView_tintMode = 7530;
        public static final int AppCompatSeekBar_android_thumb = 7531;
        public static final int AppCompatSeekBar_tickMark = 7532;
        public static final int AppCompatSeekBar_tickMarkTint = 7533;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7534;
        /**
         * The same attribute name under a different group is a different key.
         * AppCompatTextHelper_android_textAppearance is 7535 and
         * AppCompatTextView_android_textAppearance is 7542. One cannot stand in for the other.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 7535;
        public static final int AppCompatTextHelper_android_drawableTop = 7536;
        public static final int AppCompatTextHelper_android_drawableBottom = 7537;
        public static final int AppCompatTextHelper_android_drawableLeft = 7538;
        public static final int AppCompatTextHelper_android_drawableRight = 7539;
        public static final int AppCompatTextHelper_android_drawableStart = 7540;
        public static final int AppCompatTextHelper_android_drawableEnd = 7541;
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
         * AppCompatTheme spans 7564 to 7690, which is 127 entries. Its two android_ entries come
         * first, then the rest in alphabetical order. Keep that order only if the numbers are
         * reassigned along with it, because the values, not the line positions, are what callers
         * depend on.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 7564;
        public static final int AppCompatTheme_android_windowAnimationStyle = 7565;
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
        public static final int AppCompatTheme_windowActionBar = 7681;
        public static final int AppCompatTheme_windowActionBarOverlay = 7682;
        public static final int AppCompatTheme_windowActionModeOverlay = 7683;
        public static final int AppCompatTheme_windowFixedHeightMajor = 7684;
        public static final int AppCompatTheme_windowFixedHeightMinor = 7685;
        public static final int AppCompatTheme_windowFixedWidthMajor = 7686;
        public static final int AppCompatTheme_windowFixedWidthMinor = 7687;
        public static final int AppCompatTheme_windowMinWidthMajor = 7688;
        public static final int AppCompatTheme_windowMinWidthMinor = 7689;
        public static final int AppCompatTheme_windowNoTitle = 7690;
        /**
         * Single-entry group, numbered 7691 directly after the last AppCompatTheme key.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 7691;
        /**
         * The same split applies here: android_selectableItemBackground is 7692 and
         * selectableItemBackground is 7693.
         */
        public static final int BackgroundStyle_android_selectableItemBackground = 7692;
        public static final int BackgroundStyle_selectableItemBackground = 7693;
        public static final int Badge_backgroundColor = 7694;
        public static final int Badge_badgeGravity = 7695;
        public static final int Badge_badgeTextColor = 7696;
        public static final int Badge_horizontalOffset = 7697;
        public static final int Badge_maxCharacterCount = 7698;
        public static final int Badge_number = 7699;
        public static final int Badge_verticalOffset = 7700;
        /**
         * Attribute names in this group use lower_snake_case, so the underscore after "Banner" is
         * the only reliable group separator here.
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
         * The android_elevation key here (7740) is a different constant from the plain elevation
         * keys elsewhere in the class.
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
         * Single-entry group at 7753. Capability follows immediately with two entries.
         */
        public static final int ButtonBarLayout_allowStacking = 7753;
        public static final int Capability_queryPatterns = 7754;
        public static final int Capability_shortcutMatchRequired = 7755;
        /**
         * CardView lists its two android_ keys first (7756, 7757), followed by the unprefixed card
         * and content keys through 7768.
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
         * The android_-prefixed and unprefixed forms of one attribute are separate constants.
         * android_summaryOn is 7769 while summaryOn is 7774, and android_disableDependentsState is
         * 7771 while disableDependentsState is 7772. Reading one does not cover the other.
         */
        public static final int CheckBoxPreference_android_summaryOn = 7769;
        public static final int CheckBoxPreference_android_summaryOff = 7770;
        public static final int CheckBoxPreference_android_disableDependentsState = 7771;
        public static final int CheckBoxPreference_disableDependentsState = 7772;
        public static final int CheckBoxPreference_summaryOff = 7773;
        public static final int CheckBoxPreference_summaryOn = 7774;
        public static final int CheckedTextView_android_checkMark = 7775;
        public static final int CheckedTextView_checkMarkCompat = 7776;
        public static final int CheckedTextView_checkMarkTint = 7777;
        public static final int CheckedTextView_checkMarkTintMode = 7778;
        /**
         * The numbers skip here. CheckedTextView ends at 7778, Chip uses 7781, 7782 and 7784, and
         * ChipGroup starts at 7820. ChipGroup_checkedChip minus Chip_android_checkable is 36, not
         * 1. A constant can never be computed as a group start plus an offset, and there is no
         * range check that spans groups.
         */
        public static final int Chip_android_ellipsize = 7781;
        public static final int Chip_android_maxWidth = 7782;
        public static final int Chip_android_checkable = 7784;
        /**
         * ChipGroup starts with "Chip", so a prefix test on "Chip" alone also matches these names.
         * Match on "Chip_" or "ChipGroup_" including the underscore to keep the two groups apart.
         */
        public static final int ChipGroup_checkedChip = 7820;
        public static final int ChipGroup_chipSpacing = 7821;
        public static final int ChipGroup_chipSpacingHorizontal = 7822;
        public static final int ChipGroup_chipSpacingVertical = 7823;
        public static final int ChipGroup_selectionRequired = 7824;
        public static final int ChipGroup_singleLine = 7825;
        public static final int ChipGroup_singleSelection = 7826;
    }
}
