/*
 * Holds 1653 int constants, numbered 1 through 1653, split by resource kind into twelve static
 * nested classes: anim, attr, bool, color, dimen, drawable, id, integer, layout, string, style and
 * styleable. Each group takes one unbroken block of numbers that starts right after the previous
 * group's last value, so anim runs from 1 to 12 and styleable ends at 1653. There are no methods
 * and no mutable state; callers read a value through its qualified name, such as
 * R2.id.bannerViewPager, which is 670. Every field is a static final int set from a literal, so
 * javac copies the number into each class that reads it, and changing a value here means
 * recompiling those classes as well.
 */
package com.youth.banner;

/**
 * Final and holding only static nested classes, so it works as a namespace and is never extended.
 * A use site names a constant in three parts, this class, the group and the field, as in
 * R2.layout.banner, which reads 810. Each group is its own scope, so one simple name can carry
 * different numbers in two groups: icon is 148 under attr and 700 under id, and title is 266 under
 * attr and 768 under id.
 */
public final class R2 {
    /**
     * Twelve animation constants numbered 1 to 12 in declaration order. Because attr continues at
     * 13, adding an entry here without shifting every later value would give two constants the
     * same number and break the one-to-one mapping the sequence keeps. Names that differ only in a
     * middle word still compile if mistyped: abc_slide_in_top is 8 but abc_slide_out_top is 10.
     */
    public static final class anim {
        /**
         * Value 1 is the lowest number in the whole class, and no constant holds 0. A field or
         * variable left at Java's default int of 0 therefore never equals any of these ids, so a
         * comparison against an uninitialised value fails rather than matching by accident.
         */
        public static final int abc_fade_in = 1;

        public static final int abc_fade_out = 2;

        public static final int abc_grow_fade_in_from_bottom = 3;

        public static final int abc_popup_enter = 4;

        public static final int abc_popup_exit = 5;

        /**
         * Entries follow name order, not meaning, so abc_shrink_fade_out_from_bottom (6) falls
         * between abc_popup_exit (5) and abc_slide_in_bottom (7) rather than next to its
         * counterpart abc_grow_fade_in_from_bottom (3).
         */
        public static final int abc_shrink_fade_out_from_bottom = 6;

        public static final int abc_slide_in_bottom = 7;

        public static final int abc_slide_in_top = 8;

        public static final int abc_slide_out_bottom = 9;

        public static final int abc_slide_out_top = 10;

        /**
         * abc_tooltip_enter (11) and abc_tooltip_exit (12) end the animation block. The next
         * number, 13, already belongs to attr.actionBarDivider, so this group has no free slot to
         * grow into without renumbering.
         */
        public static final int abc_tooltip_enter = 11;

        public static final int abc_tooltip_exit = 12;
    }

    /**
     * 288 attribute constants from 13 to 300, declared in name order by character code, so capital
     * letters sort ahead of the underscore. For example, isLightTheme (162) comes just before
     * is_auto_play (163), and titleTextStyle (275) comes just before title_background (276).
     * Several names here repeat names in styleable under a prefix, but the numbers differ, so a
     * value from one group can never stand in for a value from the other in a comparison or a
     * switch label.
     */
    public static final class attr {
        /**
         * First attribute and first value after anim's 12. AppCompatTheme_actionBarDivider in
         * styleable shares this name but holds 1308, which is 1295 higher.
         */
        public static final int actionBarDivider = 13;

        public static final int actionBarItemBackground = 14;

        public static final int actionBarPopupTheme = 15;

        public static final int actionBarSize = 16;

        public static final int actionBarSplitStyle = 17;

        public static final int actionBarStyle = 18;

        public static final int actionBarTabBarStyle = 19;

        public static final int actionBarTabStyle = 20;

        public static final int actionBarTabTextStyle = 21;

        public static final int actionBarTheme = 22;

        public static final int actionBarWidgetTheme = 23;

        public static final int actionButtonStyle = 24;

        public static final int actionDropDownStyle = 25;

        public static final int actionLayout = 26;

        public static final int actionMenuTextAppearance = 27;

        public static final int actionMenuTextColor = 28;

        public static final int actionModeBackground = 29;

        public static final int actionModeCloseButtonStyle = 30;

        public static final int actionModeCloseDrawable = 31;

        public static final int actionModeCopyDrawable = 32;

        public static final int actionModeCutDrawable = 33;

        public static final int actionModeFindDrawable = 34;

        public static final int actionModePasteDrawable = 35;

        public static final int actionModePopupWindowStyle = 36;

        public static final int actionModeSelectAllDrawable = 37;

        public static final int actionModeShareDrawable = 38;

        public static final int actionModeSplitBackground = 39;

        public static final int actionModeStyle = 40;

        public static final int actionModeWebSearchDrawable = 41;

        public static final int actionOverflowButtonStyle = 42;

        public static final int actionOverflowMenuStyle = 43;

        public static final int actionProviderClass = 44;

        public static final int actionViewClass = 45;

        public static final int activityChooserViewStyle = 46;

        public static final int alertDialogButtonGroupStyle = 47;

        public static final int alertDialogCenterButtons = 48;

        public static final int alertDialogStyle = 49;

        public static final int alertDialogTheme = 50;

        public static final int allowStacking = 51;

        /**
         * alpha here is 52. Styleable holds both ColorStateListItem_alpha (1446) and
         * ColorStateListItem_android_alpha (1447), and only the first of those shares this simple
         * name after its prefix.
         */
        public static final int alpha = 52;

        public static final int alphabeticModifiers = 53;

        public static final int arrowHeadLength = 54;

        public static final int arrowShaftLength = 55;

        public static final int autoCompleteTextViewStyle = 56;

        public static final int autoSizeMaxTextSize = 57;

        public static final int autoSizeMinTextSize = 58;

        public static final int autoSizePresetSizes = 59;

        public static final int autoSizeStepGranularity = 60;

        public static final int autoSizeTextType = 61;

        public static final int background = 62;

        public static final int backgroundSplit = 63;

        public static final int backgroundStacked = 64;

        public static final int backgroundTint = 65;

        public static final int backgroundTintMode = 66;

        /**
         * banner_default_image (67) and banner_layout (68) are the first two of sixteen entries in
         * this group whose names reappear after the Banner_ prefix in styleable. There,
         * Banner_banner_default_image is 1429, a difference of 1362, so the two lists cannot be
         * converted into each other by adding a fixed offset.
         */
        public static final int banner_default_image = 67;

        public static final int banner_layout = 68;

        public static final int barLength = 69;

        public static final int borderlessButtonStyle = 70;

        public static final int buttonBarButtonStyle = 71;

        public static final int buttonBarNegativeButtonStyle = 72;

        public static final int buttonBarNeutralButtonStyle = 73;

        public static final int buttonBarPositiveButtonStyle = 74;

        public static final int buttonBarStyle = 75;

        public static final int buttonGravity = 76;

        public static final int buttonIconDimen = 77;

        public static final int buttonPanelSideLayout = 78;

        public static final int buttonStyle = 79;

        public static final int buttonStyleSmall = 80;

        public static final int buttonTint = 81;

        public static final int buttonTintMode = 82;

        public static final int checkboxStyle = 83;

        public static final int checkedTextViewStyle = 84;

        public static final int closeIcon = 85;

        public static final int closeItemLayout = 86;

        public static final int collapseContentDescription = 87;

        public static final int collapseIcon = 88;

        /**
         * This int field named color shares its name with the nested class color below. Inside
         * attr, an expression such as color.x would resolve color to this field first and fail to
         * compile, because Java prefers a variable over a type when a simple name is ambiguous.
         * Code placed here has to write R2.color.x in full.
         */
        public static final int color = 89;

        public static final int colorAccent = 90;

        public static final int colorBackgroundFloating = 91;

        public static final int colorButtonNormal = 92;

        public static final int colorControlActivated = 93;

        public static final int colorControlHighlight = 94;

        public static final int colorControlNormal = 95;

        public static final int colorError = 96;

        public static final int colorPrimary = 97;

        public static final int colorPrimaryDark = 98;

        public static final int colorSwitchThumbNormal = 99;

        public static final int commitIcon = 100;

        public static final int contentDescription = 101;

        public static final int contentInsetEnd = 102;

        public static final int contentInsetEndWithActions = 103;

        public static final int contentInsetLeft = 104;

        public static final int contentInsetRight = 105;

        public static final int contentInsetStart = 106;

        public static final int contentInsetStartWithNavigation = 107;

        public static final int controlBackground = 108;

        public static final int coordinatorLayoutStyle = 109;

        public static final int customNavigationLayout = 110;

        public static final int defaultQueryHint = 111;

        /**
         * delay_time is 112 here, while its styleable partner Banner_delay_time is 1431. Nothing
         * in this class links the two apart from the shared name, so renaming one without the
         * other leaves them out of step without any compile error.
         */
        public static final int delay_time = 112;

        public static final int dialogCornerRadius = 113;

        public static final int dialogPreferredPadding = 114;

        public static final int dialogTheme = 115;

        public static final int displayOptions = 116;

        public static final int divider = 117;

        public static final int dividerHorizontal = 118;

        public static final int dividerPadding = 119;

        public static final int dividerVertical = 120;

        public static final int drawableSize = 121;

        public static final int drawerArrowStyle = 122;

        public static final int dropDownListViewStyle = 123;

        public static final int dropdownListPreferredItemHeight = 124;

        public static final int editTextBackground = 125;

        public static final int editTextColor = 126;

        public static final int editTextStyle = 127;

        public static final int elevation = 128;

        public static final int expandActivityOverflowButtonDrawable = 129;

        public static final int firstBaselineToTopHeight = 130;

        public static final int font = 131;

        public static final int fontFamily = 132;

        public static final int fontProviderAuthority = 133;

        public static final int fontProviderCerts = 134;

        public static final int fontProviderFetchStrategy = 135;

        public static final int fontProviderFetchTimeout = 136;

        public static final int fontProviderPackage = 137;

        public static final int fontProviderQuery = 138;

        public static final int fontStyle = 139;

        public static final int fontVariationSettings = 140;

        public static final int fontWeight = 141;

        public static final int gapBetweenBars = 142;

        public static final int goIcon = 143;

        public static final int height = 144;

        public static final int hideOnContentScroll = 145;

        public static final int homeAsUpIndicator = 146;

        public static final int homeLayout = 147;

        /**
         * icon here is 148, while id.icon is 700. The two are unrelated constants in separate
         * scopes, so an unqualified import of both groups' members would clash on this name.
         */
        public static final int icon = 148;

        public static final int iconTint = 149;

        public static final int iconTintMode = 150;

        public static final int iconifiedByDefault = 151;

        public static final int imageButtonStyle = 152;

        /**
         * image_scale_type (153) comes after imageButtonStyle (152) because the underscore sorts
         * after capital B in the character order used here. Inserting a new entry anywhere before
         * it would shift this and every later attribute value by one.
         */
        public static final int image_scale_type = 153;

        public static final int indeterminateProgressStyle = 154;

        /**
         * The six indicator_ attributes occupy 155 through 160 in a row. indicator_margin_bottom
         * (159) follows indicator_margin (158) because a name always sorts after its own prefix,
         * and indicator_width (160) comes last because w follows m.
         */
        public static final int indicator_drawable_selected = 155;

        public static final int indicator_drawable_unselected = 156;

        public static final int indicator_height = 157;

        public static final int indicator_margin = 158;

        public static final int indicator_margin_bottom = 159;

        public static final int indicator_width = 160;

        public static final int initialActivityCount = 161;

        /**
         * isLightTheme (162) and is_auto_play (163) sit next to each other only through name
         * order. The second is one of the sixteen names mirrored by Banner_ entries in styleable,
         * where Banner_is_auto_play is 1439.
         */
        public static final int isLightTheme = 162;

        public static final int is_auto_play = 163;

        public static final int itemPadding = 164;

        public static final int keylines = 165;

        public static final int lastBaselineToBottomHeight = 166;

        /**
         * This int field named layout shares its name with the nested class layout. As with color
         * at 89, code written inside attr must qualify the class as R2.layout, or the simple name
         * binds to this field and compilation fails.
         */
        public static final int layout = 167;

        public static final int layout_anchor = 168;

        public static final int layout_anchorGravity = 169;

        public static final int layout_behavior = 170;

        public static final int layout_dodgeInsetEdges = 171;

        public static final int layout_insetEdge = 172;

        public static final int layout_keyline = 173;

        public static final int lineHeight = 174;

        public static final int listChoiceBackgroundIndicator = 175;

        public static final int listDividerAlertDialog = 176;

        public static final int listItemLayout = 177;

        public static final int listLayout = 178;

        public static final int listMenuViewStyle = 179;

        public static final int listPopupWindowStyle = 180;

        public static final int listPreferredItemHeight = 181;

        public static final int listPreferredItemHeightLarge = 182;

        public static final int listPreferredItemHeightSmall = 183;

        public static final int listPreferredItemPaddingLeft = 184;

        public static final int listPreferredItemPaddingRight = 185;

        public static final int logo = 186;

        public static final int logoDescription = 187;

        public static final int maxButtonHeight = 188;

        public static final int measureWithLargestChild = 189;

        public static final int multiChoiceItemLayout = 190;

        public static final int navigationContentDescription = 191;

        public static final int navigationIcon = 192;

        public static final int navigationMode = 193;

        public static final int numericModifiers = 194;

        public static final int overlapAnchor = 195;

        public static final int paddingBottomNoButtons = 196;

        public static final int paddingEnd = 197;

        public static final int paddingStart = 198;

        public static final int paddingTopNoTitle = 199;

        public static final int panelBackground = 200;

        public static final int panelMenuListTheme = 201;

        public static final int panelMenuListWidth = 202;

        public static final int popupMenuStyle = 203;

        public static final int popupTheme = 204;

        public static final int popupWindowStyle = 205;

        public static final int preserveIconSpacing = 206;

        public static final int progressBarPadding = 207;

        public static final int progressBarStyle = 208;

        public static final int queryBackground = 209;

        public static final int queryHint = 210;

        public static final int radioButtonStyle = 211;

        public static final int ratingBarStyle = 212;

        public static final int ratingBarStyleIndicator = 213;

        public static final int ratingBarStyleSmall = 214;

        /**
         * scroll_time (215) is the Banner-mirrored attribute that falls between its neighbours
         * rooted at ratingBar and searchHint. Its styleable partner Banner_scroll_time is 1440, so
         * the gap between the two numbers is 1225 here, against 1362 for banner_default_image.
         */
        public static final int scroll_time = 215;

        public static final int searchHintIcon = 216;

        public static final int searchIcon = 217;

        public static final int searchViewStyle = 218;

        public static final int seekBarStyle = 219;

        public static final int selectableItemBackground = 220;

        public static final int selectableItemBackgroundBorderless = 221;

        public static final int showAsAction = 222;

        public static final int showDividers = 223;

        public static final int showText = 224;

        public static final int showTitle = 225;

        public static final int singleChoiceItemLayout = 226;

        public static final int spinBars = 227;

        public static final int spinnerDropDownItemStyle = 228;

        public static final int spinnerStyle = 229;

        public static final int splitTrack = 230;

        public static final int srcCompat = 231;

        public static final int state_above_anchor = 232;

        public static final int statusBarBackground = 233;

        public static final int subMenuArrow = 234;

        public static final int submitBackground = 235;

        public static final int subtitle = 236;

        public static final int subtitleTextAppearance = 237;

        public static final int subtitleTextColor = 238;

        public static final int subtitleTextStyle = 239;

        public static final int suggestionRowLayout = 240;

        public static final int switchMinWidth = 241;

        public static final int switchPadding = 242;

        public static final int switchStyle = 243;

        public static final int switchTextAppearance = 244;

        public static final int textAllCaps = 245;

        public static final int textAppearanceLargePopupMenu = 246;

        public static final int textAppearanceListItem = 247;

        public static final int textAppearanceListItemSecondary = 248;

        public static final int textAppearanceListItemSmall = 249;

        public static final int textAppearancePopupMenuHeader = 250;

        public static final int textAppearanceSearchResultSubtitle = 251;

        public static final int textAppearanceSearchResultTitle = 252;

        public static final int textAppearanceSmallPopupMenu = 253;

        public static final int textColorAlertDialogListItem = 254;

        public static final int textColorSearchUrl = 255;

        /**
         * theme here is 256. Styleable keeps two related entries, View_android_theme (1644) and
         * View_theme (1647), and only the second carries the same simple name after its prefix.
         */
        public static final int theme = 256;

        public static final int thickness = 257;

        public static final int thumbTextPadding = 258;

        public static final int thumbTint = 259;

        public static final int thumbTintMode = 260;

        public static final int tickMark = 261;

        public static final int tickMarkTint = 262;

        public static final int tickMarkTintMode = 263;

        public static final int tint = 264;

        public static final int tintMode = 265;

        /**
         * title here is 266. The same word heads id.title (768), ActionBar_title (1250) and
         * Toolbar_title (1634), so a search for title alone finds four unrelated numbers.
         */
        public static final int title = 266;

        public static final int titleMargin = 267;

        public static final int titleMarginBottom = 268;

        public static final int titleMarginEnd = 269;

        public static final int titleMarginStart = 270;

        public static final int titleMarginTop = 271;

        public static final int titleMargins = 272;

        public static final int titleTextAppearance = 273;

        public static final int titleTextColor = 274;

        public static final int titleTextStyle = 275;

        /**
         * title_background through title_textsize take 276 to 279, directly after titleTextStyle
         * (275), and close the set of sixteen Banner-mirrored attributes. title_textsize at 279
         * pairs with Banner_title_textsize at 1444, a difference of 1165.
         */
        public static final int title_background = 276;

        public static final int title_height = 277;

        public static final int title_textcolor = 278;

        public static final int title_textsize = 279;

        public static final int toolbarNavigationButtonStyle = 280;

        public static final int toolbarStyle = 281;

        public static final int tooltipForegroundColor = 282;

        public static final int tooltipFrameBackground = 283;

        public static final int tooltipText = 284;

        public static final int track = 285;

        public static final int trackTint = 286;

        public static final int trackTintMode = 287;

        public static final int ttcIndex = 288;

        public static final int viewInflaterClass = 289;

        public static final int voiceIcon = 290;

        public static final int windowActionBar = 291;

        public static final int windowActionBarOverlay = 292;

        public static final int windowActionModeOverlay = 293;

        public static final int windowFixedHeightMajor = 294;

        public static final int windowFixedHeightMinor = 295;

        public static final int windowFixedWidthMajor = 296;

        public static final int windowFixedWidthMinor = 297;

        public static final int windowMinWidthMajor = 298;

        public static final int windowMinWidthMinor = 299;

        /**
         * windowNoTitle is the last attribute, at 300. bool begins at 301, so the two groups meet
         * with no gap.
         */
        public static final int windowNoTitle = 300;
    }

    /**
     * Three boolean-resource constants, 301 to 303, following attr's final 300. color takes over
     * at 304.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 301;

        public static final int abc_allow_stacked_button_bar = 302;

        public static final int abc_config_actionMenuItemAllCaps = 303;
    }

    /**
     * 87 color constants from 304 to 390. This nested class shares its name with the int field
     * attr.color (89), which is a separate value and not a reference to this class.
     */
    public static final class color {
        /**
         * First color value, 304, is one past bool's last value, 303.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 304;

        public static final int abc_background_cache_hint_selector_material_light = 305;

        public static final int abc_btn_colored_borderless_text_material = 306;

        public static final int abc_btn_colored_text_material = 307;

        public static final int abc_color_highlight_material = 308;

        public static final int abc_hint_foreground_material_dark = 309;

        public static final int abc_hint_foreground_material_light = 310;

        public static final int abc_input_method_navigation_guard = 311;

        public static final int abc_primary_text_disable_only_material_dark = 312;

        public static final int abc_primary_text_disable_only_material_light = 313;

        public static final int abc_primary_text_material_dark = 314;

        public static final int abc_primary_text_material_light = 315;

        public static final int abc_search_url_text = 316;

        public static final int abc_search_url_text_normal = 317;

        public static final int abc_search_url_text_pressed = 318;

        public static final int abc_search_url_text_selected = 319;

        public static final int abc_secondary_text_material_dark = 320;

        public static final int abc_secondary_text_material_light = 321;

        public static final int abc_tint_btn_checkable = 322;

        public static final int abc_tint_default = 323;

        public static final int abc_tint_edittext = 324;

        public static final int abc_tint_seek_thumb = 325;

        public static final int abc_tint_spinner = 326;

        public static final int abc_tint_switch_track = 327;

        public static final int accent_material_dark = 328;

        public static final int accent_material_light = 329;

        public static final int androidx_core_ripple_material_light = 330;

        public static final int androidx_core_secondary_text_default_material_light = 331;

        public static final int background_floating_material_dark = 332;

        public static final int background_floating_material_light = 333;

        public static final int background_material_dark = 334;

        public static final int background_material_light = 335;

        public static final int bright_foreground_disabled_material_dark = 336;

        public static final int bright_foreground_disabled_material_light = 337;

        public static final int bright_foreground_inverse_material_dark = 338;

        public static final int bright_foreground_inverse_material_light = 339;

        public static final int bright_foreground_material_dark = 340;

        public static final int bright_foreground_material_light = 341;

        public static final int button_material_dark = 342;

        public static final int button_material_light = 343;

        public static final int dim_foreground_disabled_material_dark = 344;

        public static final int dim_foreground_disabled_material_light = 345;

        public static final int dim_foreground_material_dark = 346;

        public static final int dim_foreground_material_light = 347;

        public static final int error_color_material_dark = 348;

        public static final int error_color_material_light = 349;

        public static final int foreground_material_dark = 350;

        public static final int foreground_material_light = 351;

        public static final int highlighted_text_material_dark = 352;

        public static final int highlighted_text_material_light = 353;

        public static final int material_blue_grey_800 = 354;

        public static final int material_blue_grey_900 = 355;

        public static final int material_blue_grey_950 = 356;

        public static final int material_deep_teal_200 = 357;

        public static final int material_deep_teal_500 = 358;

        /**
         * Names compare character by character, not by the numbers inside them. That is why
         * material_grey_100 (359) and material_grey_300 (360) come before material_grey_50 (361),
         * because '5' sorts after '3'.
         */
        public static final int material_grey_100 = 359;

        public static final int material_grey_300 = 360;

        public static final int material_grey_50 = 361;

        public static final int material_grey_600 = 362;

        public static final int material_grey_800 = 363;

        public static final int material_grey_850 = 364;

        public static final int material_grey_900 = 365;

        public static final int notification_action_color_filter = 366;

        public static final int notification_icon_bg_color = 367;

        public static final int notification_material_background_media_default_color = 368;

        public static final int primary_dark_material_dark = 369;

        public static final int primary_dark_material_light = 370;

        public static final int primary_material_dark = 371;

        public static final int primary_material_light = 372;

        public static final int primary_text_default_material_dark = 373;

        public static final int primary_text_default_material_light = 374;

        public static final int primary_text_disabled_material_dark = 375;

        public static final int primary_text_disabled_material_light = 376;

        public static final int ripple_material_dark = 377;

        public static final int ripple_material_light = 378;

        public static final int secondary_text_default_material_dark = 379;

        public static final int secondary_text_default_material_light = 380;

        public static final int secondary_text_disabled_material_dark = 381;

        public static final int secondary_text_disabled_material_light = 382;

        public static final int switch_thumb_disabled_material_dark = 383;

        public static final int switch_thumb_disabled_material_light = 384;

        public static final int switch_thumb_material_dark = 385;

        public static final int switch_thumb_material_light = 386;

        public static final int switch_thumb_normal_material_dark = 387;

        public static final int switch_thumb_normal_material_light = 388;

        public static final int tooltip_background_dark = 389;

        /**
         * tooltip_background_light is the last color, at 390. dimen resumes at 391.
         */
        public static final int tooltip_background_light = 390;
    }

    /**
     * 118 dimension constants numbered 391 to 508 in name order. Entries that end in the same
     * suffix are not grouped together; for instance, the abc_text_size_ entries run from 448 to
     * 465 with display and headline names mixed in by spelling.
     */
    public static final class dimen {
        /**
         * First dimension, 391, directly after color's last value.
         */
        public static final int abc_action_bar_content_inset_material = 391;

        public static final int abc_action_bar_content_inset_with_nav = 392;

        public static final int abc_action_bar_default_height_material = 393;

        public static final int abc_action_bar_default_padding_end_material = 394;

        public static final int abc_action_bar_default_padding_start_material = 395;

        public static final int abc_action_bar_elevation_material = 396;

        public static final int abc_action_bar_icon_vertical_padding_material = 397;

        public static final int abc_action_bar_overflow_padding_end_material = 398;

        public static final int abc_action_bar_overflow_padding_start_material = 399;

        public static final int abc_action_bar_stacked_max_height = 400;

        public static final int abc_action_bar_stacked_tab_max_width = 401;

        public static final int abc_action_bar_subtitle_bottom_margin_material = 402;

        public static final int abc_action_bar_subtitle_top_margin_material = 403;

        public static final int abc_action_button_min_height_material = 404;

        public static final int abc_action_button_min_width_material = 405;

        public static final int abc_action_button_min_width_overflow_material = 406;

        public static final int abc_alert_dialog_button_bar_height = 407;

        public static final int abc_alert_dialog_button_dimen = 408;

        public static final int abc_button_inset_horizontal_material = 409;

        public static final int abc_button_inset_vertical_material = 410;

        public static final int abc_button_padding_horizontal_material = 411;

        public static final int abc_button_padding_vertical_material = 412;

        public static final int abc_cascading_menus_min_smallest_width = 413;

        public static final int abc_config_prefDialogWidth = 414;

        public static final int abc_control_corner_material = 415;

        public static final int abc_control_inset_material = 416;

        public static final int abc_control_padding_material = 417;

        public static final int abc_dialog_corner_radius_material = 418;

        public static final int abc_dialog_fixed_height_major = 419;

        public static final int abc_dialog_fixed_height_minor = 420;

        public static final int abc_dialog_fixed_width_major = 421;

        public static final int abc_dialog_fixed_width_minor = 422;

        public static final int abc_dialog_list_padding_bottom_no_buttons = 423;

        public static final int abc_dialog_list_padding_top_no_title = 424;

        public static final int abc_dialog_min_width_major = 425;

        public static final int abc_dialog_min_width_minor = 426;

        public static final int abc_dialog_padding_material = 427;

        public static final int abc_dialog_padding_top_material = 428;

        public static final int abc_dialog_title_divider_material = 429;

        public static final int abc_disabled_alpha_material_dark = 430;

        public static final int abc_disabled_alpha_material_light = 431;

        public static final int abc_dropdownitem_icon_width = 432;

        public static final int abc_dropdownitem_text_padding_left = 433;

        public static final int abc_dropdownitem_text_padding_right = 434;

        public static final int abc_edit_text_inset_bottom_material = 435;

        public static final int abc_edit_text_inset_horizontal_material = 436;

        public static final int abc_edit_text_inset_top_material = 437;

        public static final int abc_floating_window_z = 438;

        public static final int abc_list_item_padding_horizontal_material = 439;

        public static final int abc_panel_menu_list_width = 440;

        public static final int abc_progress_bar_height_material = 441;

        public static final int abc_search_view_preferred_height = 442;

        public static final int abc_search_view_preferred_width = 443;

        public static final int abc_seekbar_track_background_height_material = 444;

        public static final int abc_seekbar_track_progress_height_material = 445;

        public static final int abc_select_dialog_padding_start_material = 446;

        public static final int abc_switch_padding = 447;

        /**
         * abc_text_size_body_1_material (448) and abc_text_size_body_2_material (449) begin the
         * text-size run. Four entries later, the display_1 to display_4 names take 452 to 455 in
         * order, because single digits compare the same way as text.
         */
        public static final int abc_text_size_body_1_material = 448;

        public static final int abc_text_size_body_2_material = 449;

        public static final int abc_text_size_button_material = 450;

        public static final int abc_text_size_caption_material = 451;

        public static final int abc_text_size_display_1_material = 452;

        public static final int abc_text_size_display_2_material = 453;

        public static final int abc_text_size_display_3_material = 454;

        public static final int abc_text_size_display_4_material = 455;

        public static final int abc_text_size_headline_material = 456;

        public static final int abc_text_size_large_material = 457;

        public static final int abc_text_size_medium_material = 458;

        public static final int abc_text_size_menu_header_material = 459;

        public static final int abc_text_size_menu_material = 460;

        public static final int abc_text_size_small_material = 461;

        public static final int abc_text_size_subhead_material = 462;

        public static final int abc_text_size_subtitle_material_toolbar = 463;

        public static final int abc_text_size_title_material = 464;

        public static final int abc_text_size_title_material_toolbar = 465;

        public static final int compat_button_inset_horizontal_material = 466;

        public static final int compat_button_inset_vertical_material = 467;

        public static final int compat_button_padding_horizontal_material = 468;

        public static final int compat_button_padding_vertical_material = 469;

        public static final int compat_control_corner_material = 470;

        public static final int compat_notification_large_icon_max_height = 471;

        public static final int compat_notification_large_icon_max_width = 472;

        public static final int disabled_alpha_material_dark = 473;

        public static final int disabled_alpha_material_light = 474;

        public static final int highlight_alpha_material_colored = 475;

        public static final int highlight_alpha_material_dark = 476;

        public static final int highlight_alpha_material_light = 477;

        public static final int hint_alpha_material_dark = 478;

        public static final int hint_alpha_material_light = 479;

        public static final int hint_pressed_alpha_material_dark = 480;

        public static final int hint_pressed_alpha_material_light = 481;

        public static final int notification_action_icon_size = 482;

        public static final int notification_action_text_size = 483;

        public static final int notification_big_circle_margin = 484;

        public static final int notification_content_margin_start = 485;

        public static final int notification_large_icon_height = 486;

        public static final int notification_large_icon_width = 487;

        public static final int notification_main_column_padding_top = 488;

        public static final int notification_media_narrow_margin = 489;

        public static final int notification_right_icon_size = 490;

        public static final int notification_right_side_padding_top = 491;

        public static final int notification_small_icon_background_padding = 492;

        public static final int notification_small_icon_size_as_large = 493;

        public static final int notification_subtext_size = 494;

        public static final int notification_top_pad = 495;

        public static final int notification_top_pad_large_text = 496;

        public static final int subtitle_corner_radius = 497;

        public static final int subtitle_outline_width = 498;

        public static final int subtitle_shadow_offset = 499;

        public static final int subtitle_shadow_radius = 500;

        public static final int tooltip_corner_radius = 501;

        public static final int tooltip_horizontal_padding = 502;

        public static final int tooltip_margin = 503;

        public static final int tooltip_precise_anchor_extra_offset = 504;

        public static final int tooltip_precise_anchor_threshold = 505;

        public static final int tooltip_vertical_padding = 506;

        public static final int tooltip_y_offset_non_touch = 507;

        /**
         * tooltip_y_offset_touch closes dimen at 508. drawable continues at 509.
         */
        public static final int tooltip_y_offset_touch = 508;
    }

    /**
     * 102 drawable constants from 509 to 610. Most names carry the abc_ prefix up to
     * abc_vector_test (592). After it, names without that prefix follow in name order, with the
     * notification_ entries filling 596 to 607.
     */
    public static final class drawable {
        /**
         * First drawable value, 509.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 509;

        public static final int abc_action_bar_item_background_material = 510;

        public static final int abc_btn_borderless_material = 511;

        public static final int abc_btn_check_material = 512;

        public static final int abc_btn_check_to_on_mtrl_000 = 513;

        public static final int abc_btn_check_to_on_mtrl_015 = 514;

        public static final int abc_btn_colored_material = 515;

        public static final int abc_btn_default_mtrl_shape = 516;

        public static final int abc_btn_radio_material = 517;

        public static final int abc_btn_radio_to_on_mtrl_000 = 518;

        public static final int abc_btn_radio_to_on_mtrl_015 = 519;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 520;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 521;

        public static final int abc_cab_background_internal_bg = 522;

        public static final int abc_cab_background_top_material = 523;

        public static final int abc_cab_background_top_mtrl_alpha = 524;

        public static final int abc_control_background_material = 525;

        public static final int abc_dialog_material_background = 526;

        public static final int abc_edit_text_material = 527;

        public static final int abc_ic_ab_back_material = 528;

        public static final int abc_ic_arrow_drop_right_black_24dp = 529;

        public static final int abc_ic_clear_material = 530;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 531;

        public static final int abc_ic_go_search_api_material = 532;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 533;

        public static final int abc_ic_menu_cut_mtrl_alpha = 534;

        public static final int abc_ic_menu_overflow_material = 535;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 536;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 537;

        public static final int abc_ic_menu_share_mtrl_alpha = 538;

        public static final int abc_ic_search_api_material = 539;

        public static final int abc_ic_star_black_16dp = 540;

        public static final int abc_ic_star_black_36dp = 541;

        public static final int abc_ic_star_black_48dp = 542;

        public static final int abc_ic_star_half_black_16dp = 543;

        public static final int abc_ic_star_half_black_36dp = 544;

        public static final int abc_ic_star_half_black_48dp = 545;

        public static final int abc_ic_voice_search_api_material = 546;

        public static final int abc_item_background_holo_dark = 547;

        public static final int abc_item_background_holo_light = 548;

        public static final int abc_list_divider_material = 549;

        public static final int abc_list_divider_mtrl_alpha = 550;

        public static final int abc_list_focused_holo = 551;

        public static final int abc_list_longpressed_holo = 552;

        public static final int abc_list_pressed_holo_dark = 553;

        public static final int abc_list_pressed_holo_light = 554;

        public static final int abc_list_selector_background_transition_holo_dark = 555;

        public static final int abc_list_selector_background_transition_holo_light = 556;

        public static final int abc_list_selector_disabled_holo_dark = 557;

        public static final int abc_list_selector_disabled_holo_light = 558;

        public static final int abc_list_selector_holo_dark = 559;

        public static final int abc_list_selector_holo_light = 560;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 561;

        public static final int abc_popup_background_mtrl_mult = 562;

        public static final int abc_ratingbar_indicator_material = 563;

        public static final int abc_ratingbar_material = 564;

        public static final int abc_ratingbar_small_material = 565;

        public static final int abc_scrubber_control_off_mtrl_alpha = 566;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 567;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 568;

        public static final int abc_scrubber_primary_mtrl_alpha = 569;

        public static final int abc_scrubber_track_mtrl_alpha = 570;

        public static final int abc_seekbar_thumb_material = 571;

        public static final int abc_seekbar_tick_mark_material = 572;

        public static final int abc_seekbar_track_material = 573;

        public static final int abc_spinner_mtrl_am_alpha = 574;

        public static final int abc_spinner_textfield_background_material = 575;

        public static final int abc_switch_thumb_material = 576;

        public static final int abc_switch_track_mtrl_alpha = 577;

        public static final int abc_tab_indicator_material = 578;

        public static final int abc_tab_indicator_mtrl_alpha = 579;

        public static final int abc_text_cursor_material = 580;

        public static final int abc_text_select_handle_left_mtrl_dark = 581;

        public static final int abc_text_select_handle_left_mtrl_light = 582;

        public static final int abc_text_select_handle_middle_mtrl_dark = 583;

        public static final int abc_text_select_handle_middle_mtrl_light = 584;

        public static final int abc_text_select_handle_right_mtrl_dark = 585;

        public static final int abc_text_select_handle_right_mtrl_light = 586;

        public static final int abc_textfield_activated_mtrl_alpha = 587;

        public static final int abc_textfield_default_mtrl_alpha = 588;

        public static final int abc_textfield_search_activated_mtrl_alpha = 589;

        public static final int abc_textfield_search_default_mtrl_alpha = 590;

        public static final int abc_textfield_search_material = 591;

        public static final int abc_vector_test = 592;

        /**
         * black_background (593), gray_radius (594) and no_banner (595) are the first entries
         * after the abc_ run. They sit before the notification_ block only because b, g and n come
         * before "noti" in name order.
         */
        public static final int black_background = 593;

        public static final int gray_radius = 594;

        /**
         * no_banner is 595. Its neighbour notification_action_background (596) begins with the
         * same two letters, so a name typed in a hurry can silently pick the wrong one.
         */
        public static final int no_banner = 595;

        public static final int notification_action_background = 596;

        public static final int notification_bg = 597;

        public static final int notification_bg_low = 598;

        public static final int notification_bg_low_normal = 599;

        public static final int notification_bg_low_pressed = 600;

        public static final int notification_bg_normal = 601;

        public static final int notification_bg_normal_pressed = 602;

        public static final int notification_icon_background = 603;

        public static final int notification_template_icon_bg = 604;

        public static final int notification_template_icon_low_bg = 605;

        public static final int notification_tile_bg = 606;

        public static final int notify_panel_notification_icon_bg = 607;

        public static final int tooltip_frame_dark = 608;

        public static final int tooltip_frame_light = 609;

        /**
         * white_radius closes the drawable group at 610. It sorts after tooltip_frame_light (609)
         * because w follows t, and id starts at 611.
         */
        public static final int white_radius = 610;
    }

    /**
     * 166 view-id constants from 611 to 776, declared in name order. Because that order is
     * textual, names that carry a number do not get values in numeric sequence. A new id cannot be
     * placed by guessing from its neighbours' numbers; the whole later range has to follow the
     * name order.
     */
    public static final class id {
        /**
         * First id, 611. It precedes the custom-action entries because "action_" sorts before
         * "custom_".
         */
        public static final int accessibility_action_clickable_span = 611;

        /**
         * accessibility_custom_action_0 through _31 take the 32 values 612 to 643, but in text
         * order. So 612 plus 2 gives 614, which is accessibility_custom_action_10, not _2. Code
         * must look each one up by name instead of adding an index to this base.
         */
        public static final int accessibility_custom_action_0 = 612;

        public static final int accessibility_custom_action_1 = 613;

        public static final int accessibility_custom_action_10 = 614;

        public static final int accessibility_custom_action_11 = 615;

        public static final int accessibility_custom_action_12 = 616;

        public static final int accessibility_custom_action_13 = 617;

        public static final int accessibility_custom_action_14 = 618;

        public static final int accessibility_custom_action_15 = 619;

        public static final int accessibility_custom_action_16 = 620;

        public static final int accessibility_custom_action_17 = 621;

        public static final int accessibility_custom_action_18 = 622;

        public static final int accessibility_custom_action_19 = 623;

        /**
         * accessibility_custom_action_2 is 624, coming after _19 at 623. _3 then appears at 635,
         * after _29, and _4 to _9 end the run at 638 to 643.
         */
        public static final int accessibility_custom_action_2 = 624;

        public static final int accessibility_custom_action_20 = 625;

        public static final int accessibility_custom_action_21 = 626;

        public static final int accessibility_custom_action_22 = 627;

        public static final int accessibility_custom_action_23 = 628;

        public static final int accessibility_custom_action_24 = 629;

        public static final int accessibility_custom_action_25 = 630;

        public static final int accessibility_custom_action_26 = 631;

        public static final int accessibility_custom_action_27 = 632;

        public static final int accessibility_custom_action_28 = 633;

        public static final int accessibility_custom_action_29 = 634;

        public static final int accessibility_custom_action_3 = 635;

        public static final int accessibility_custom_action_30 = 636;

        public static final int accessibility_custom_action_31 = 637;

        public static final int accessibility_custom_action_4 = 638;

        public static final int accessibility_custom_action_5 = 639;

        public static final int accessibility_custom_action_6 = 640;

        public static final int accessibility_custom_action_7 = 641;

        public static final int accessibility_custom_action_8 = 642;

        public static final int accessibility_custom_action_9 = 643;

        public static final int action0 = 644;

        public static final int action_bar = 645;

        public static final int action_bar_activity_content = 646;

        public static final int action_bar_container = 647;

        public static final int action_bar_root = 648;

        public static final int action_bar_spinner = 649;

        public static final int action_bar_subtitle = 650;

        public static final int action_bar_title = 651;

        public static final int action_container = 652;

        public static final int action_context_bar = 653;

        public static final int action_divider = 654;

        public static final int action_image = 655;

        public static final int action_menu_divider = 656;

        public static final int action_menu_presenter = 657;

        public static final int action_mode_bar = 658;

        public static final int action_mode_bar_stub = 659;

        public static final int action_mode_close_button = 660;

        public static final int action_text = 661;

        public static final int actions = 662;

        public static final int activity_chooser_view_content = 663;

        public static final int add = 664;

        public static final int alertTitle = 665;

        public static final int async = 666;

        /**
         * bannerContainer, bannerDefaultImage, bannerTitle and bannerViewPager take 667 to 670 in
         * a row. Their neighbours async (666) and blocking (671) are unrelated, so the block is
         * contiguous only through spelling.
         */
        public static final int bannerContainer = 667;

        public static final int bannerDefaultImage = 668;

        public static final int bannerTitle = 669;

        public static final int bannerViewPager = 670;

        public static final int blocking = 671;

        public static final int bottom = 672;

        public static final int buttonPanel = 673;

        public static final int cancel_action = 674;

        public static final int center = 675;

        /**
         * center_crop (676) and center_inside (677) follow center (675), while fit_center through
         * fit_xy take 693 to 696 and matrix takes 711. Names that look related are spread out by
         * name order, so they cannot be treated as one numeric range or tested with a bounds
         * check.
         */
        public static final int center_crop = 676;

        public static final int center_inside = 677;

        public static final int checkbox = 678;

        public static final int chronometer = 679;

        /**
         * circleIndicator is 680, while the other indicator-related ids are elsewhere:
         * indicatorInside is 703, numIndicator is 720 and numIndicatorInside is 721. Code that
         * switches among them must list each constant separately.
         */
        public static final int circleIndicator = 680;

        public static final int content = 681;

        public static final int contentPanel = 682;

        public static final int custom = 683;

        public static final int customPanel = 684;

        public static final int decor_content_parent = 685;

        public static final int default_activity_button = 686;

        public static final int dialog_button = 687;

        public static final int edit_query = 688;

        public static final int end = 689;

        public static final int end_padder = 690;

        public static final int expand_activities_button = 691;

        public static final int expanded_menu = 692;

        public static final int fit_center = 693;

        public static final int fit_end = 694;

        public static final int fit_start = 695;

        public static final int fit_xy = 696;

        public static final int forever = 697;

        public static final int group_divider = 698;

        public static final int home = 699;

        /**
         * icon here is 700. attr.icon holds 148, and a static import of both groups would make the
         * simple name ambiguous.
         */
        public static final int icon = 700;

        public static final int icon_group = 701;

        public static final int image = 702;

        public static final int indicatorInside = 703;

        public static final int info = 704;

        public static final int italic = 705;

        public static final int left = 706;

        public static final int line1 = 707;

        public static final int line3 = 708;

        public static final int listMode = 709;

        public static final int list_item = 710;

        public static final int matrix = 711;

        public static final int media_actions = 712;

        public static final int message = 713;

        public static final int multiply = 714;

        public static final int none = 715;

        public static final int normal = 716;

        public static final int notification_background = 717;

        public static final int notification_main_column = 718;

        public static final int notification_main_column_container = 719;

        public static final int numIndicator = 720;

        public static final int numIndicatorInside = 721;

        public static final int parentPanel = 722;

        public static final int progress_circular = 723;

        public static final int progress_horizontal = 724;

        public static final int radio = 725;

        public static final int right = 726;

        public static final int right_icon = 727;

        public static final int right_side = 728;

        public static final int screen = 729;

        public static final int scrollIndicatorDown = 730;

        public static final int scrollIndicatorUp = 731;

        public static final int scrollView = 732;

        public static final int search_badge = 733;

        public static final int search_bar = 734;

        public static final int search_button = 735;

        public static final int search_close_btn = 736;

        public static final int search_edit_frame = 737;

        public static final int search_go_btn = 738;

        public static final int search_mag_icon = 739;

        public static final int search_plate = 740;

        public static final int search_src_text = 741;

        public static final int search_voice_btn = 742;

        public static final int select_dialog_listview = 743;

        public static final int shortcut = 744;

        public static final int spacer = 745;

        public static final int split_action_bar = 746;

        public static final int src_atop = 747;

        public static final int src_in = 748;

        public static final int src_over = 749;

        public static final int start = 750;

        public static final int status_bar_latest_event_content = 751;

        public static final int submenuarrow = 752;

        public static final int submit_area = 753;

        public static final int tabMode = 754;

        public static final int tag_accessibility_actions = 755;

        public static final int tag_accessibility_clickable_spans = 756;

        public static final int tag_accessibility_heading = 757;

        public static final int tag_accessibility_pane_title = 758;

        public static final int tag_screen_reader_focusable = 759;

        public static final int tag_transition_group = 760;

        public static final int tag_unhandled_key_event_manager = 761;

        public static final int tag_unhandled_key_listeners = 762;

        public static final int text = 763;

        public static final int text2 = 764;

        public static final int textSpacerNoButtons = 765;

        public static final int textSpacerNoTitle = 766;

        public static final int time = 767;

        /**
         * title here is 768 and is unrelated to attr.title (266). titleView follows at 770, with
         * titleDividerNoCustom at 769 between them.
         */
        public static final int title = 768;

        public static final int titleDividerNoCustom = 769;

        public static final int titleView = 770;

        public static final int title_template = 771;

        public static final int top = 772;

        public static final int topPanel = 773;

        public static final int uniform = 774;

        public static final int up = 775;

        /**
         * wrap_content ends the id group at 776. integer begins at 777.
         */
        public static final int wrap_content = 776;
    }

    /**
     * Five integer-resource constants, 777 to 781. abc_config_activityDefaultDur (777) precedes
     * abc_config_activityShortDur (778) because D sorts before S.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 777;

        public static final int abc_config_activityShortDur = 778;

        public static final int cancel_button_image_alpha = 779;

        public static final int config_tooltipAnimTime = 780;

        public static final int status_bar_notification_info_maxnum = 781;
    }

    /**
     * 49 layout constants numbered 782 to 830 in name order. This class shares its name with the
     * int field attr.layout (167), which is not a reference to it.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 782;

        public static final int abc_action_bar_up_container = 783;

        public static final int abc_action_menu_item_layout = 784;

        public static final int abc_action_menu_layout = 785;

        public static final int abc_action_mode_bar = 786;

        public static final int abc_action_mode_close_item_material = 787;

        public static final int abc_activity_chooser_view = 788;

        public static final int abc_activity_chooser_view_list_item = 789;

        public static final int abc_alert_dialog_button_bar_material = 790;

        public static final int abc_alert_dialog_material = 791;

        public static final int abc_alert_dialog_title_material = 792;

        public static final int abc_cascading_menu_item_layout = 793;

        public static final int abc_dialog_title_material = 794;

        public static final int abc_expanded_menu_layout = 795;

        public static final int abc_list_menu_item_checkbox = 796;

        public static final int abc_list_menu_item_icon = 797;

        public static final int abc_list_menu_item_layout = 798;

        public static final int abc_list_menu_item_radio = 799;

        public static final int abc_popup_menu_header_item_layout = 800;

        public static final int abc_popup_menu_item_layout = 801;

        public static final int abc_screen_content_include = 802;

        public static final int abc_screen_simple = 803;

        public static final int abc_screen_simple_overlay_action_mode = 804;

        public static final int abc_screen_toolbar = 805;

        public static final int abc_search_dropdown_item_icons_2line = 806;

        public static final int abc_search_view = 807;

        public static final int abc_select_dialog_material = 808;

        public static final int abc_tooltip = 809;

        /**
         * banner is 810. It follows abc_tooltip (809) because every abc_ name sorts before b, and
         * custom_dialog takes the next value, 811.
         */
        public static final int banner = 810;

        public static final int custom_dialog = 811;

        public static final int notification_action = 812;

        public static final int notification_action_tombstone = 813;

        public static final int notification_media_action = 814;

        public static final int notification_media_cancel_action = 815;

        public static final int notification_template_big_media = 816;

        public static final int notification_template_big_media_custom = 817;

        public static final int notification_template_big_media_narrow = 818;

        public static final int notification_template_big_media_narrow_custom = 819;

        public static final int notification_template_custom_big = 820;

        public static final int notification_template_icon_group = 821;

        public static final int notification_template_lines_media = 822;

        public static final int notification_template_media = 823;

        public static final int notification_template_media_custom = 824;

        public static final int notification_template_part_chronometer = 825;

        public static final int notification_template_part_time = 826;

        public static final int select_dialog_item_material = 827;

        public static final int select_dialog_multichoice_material = 828;

        public static final int select_dialog_singlechoice_material = 829;

        /**
         * support_simple_spinner_dropdown_item closes layout at 830. string starts at 831.
         */
        public static final int support_simple_spinner_dropdown_item = 830;
    }

    /**
     * 41 string constants from 831 to 871. The class name differs from java.lang.String only in
     * case, so inside this file the simple name string always means this nested class.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 831;

        public static final int abc_action_bar_up_description = 832;

        public static final int abc_action_menu_overflow_description = 833;

        public static final int abc_action_mode_done = 834;

        public static final int abc_activity_chooser_view_see_all = 835;

        public static final int abc_activitychooserview_choose_application = 836;

        public static final int abc_capital_off = 837;

        public static final int abc_capital_on = 838;

        public static final int abc_font_family_body_1_material = 839;

        public static final int abc_font_family_body_2_material = 840;

        public static final int abc_font_family_button_material = 841;

        public static final int abc_font_family_caption_material = 842;

        public static final int abc_font_family_display_1_material = 843;

        public static final int abc_font_family_display_2_material = 844;

        public static final int abc_font_family_display_3_material = 845;

        public static final int abc_font_family_display_4_material = 846;

        public static final int abc_font_family_headline_material = 847;

        public static final int abc_font_family_menu_material = 848;

        public static final int abc_font_family_subhead_material = 849;

        public static final int abc_font_family_title_material = 850;

        public static final int abc_menu_alt_shortcut_label = 851;

        public static final int abc_menu_ctrl_shortcut_label = 852;

        public static final int abc_menu_delete_shortcut_label = 853;

        public static final int abc_menu_enter_shortcut_label = 854;

        public static final int abc_menu_function_shortcut_label = 855;

        public static final int abc_menu_meta_shortcut_label = 856;

        public static final int abc_menu_shift_shortcut_label = 857;

        public static final int abc_menu_space_shortcut_label = 858;

        public static final int abc_menu_sym_shortcut_label = 859;

        public static final int abc_prepend_shortcut_label = 860;

        public static final int abc_search_hint = 861;

        public static final int abc_searchview_description_clear = 862;

        public static final int abc_searchview_description_query = 863;

        public static final int abc_searchview_description_search = 864;

        public static final int abc_searchview_description_submit = 865;

        public static final int abc_searchview_description_voice = 866;

        public static final int abc_shareactionprovider_share_with = 867;

        public static final int abc_shareactionprovider_share_with_application = 868;

        public static final int abc_toolbar_collapse_description = 869;

        public static final int search_menu_title = 870;

        /**
         * status_bar_notification_info_overflow is the last string, at 871. style begins at 872.
         */
        public static final int status_bar_notification_info_overflow = 871;
    }

    /**
     * 351 style constants from 872 to 1222, declared in name order with capital letters ahead of
     * the underscore. That rule decides where long names land. For example, every
     * Base_ThemeOverlay_ entry (932 to 938) comes before Base_Theme_AppCompat (939), because O
     * sorts before the underscore.
     */
    public static final class style {
        /**
         * First style value, 872, one past string's final 871.
         */
        public static final int AlertDialog_AppCompat = 872;

        public static final int AlertDialog_AppCompat_Light = 873;

        public static final int Animation_AppCompat_Dialog = 874;

        public static final int Animation_AppCompat_DropDownUp = 875;

        public static final int Animation_AppCompat_Tooltip = 876;

        public static final int Base_AlertDialog_AppCompat = 877;

        public static final int Base_AlertDialog_AppCompat_Light = 878;

        public static final int Base_Animation_AppCompat_Dialog = 879;

        public static final int Base_Animation_AppCompat_DropDownUp = 880;

        public static final int Base_Animation_AppCompat_Tooltip = 881;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 882;

        public static final int Base_DialogWindowTitle_AppCompat = 883;

        public static final int Base_TextAppearance_AppCompat = 884;

        public static final int Base_TextAppearance_AppCompat_Body1 = 885;

        public static final int Base_TextAppearance_AppCompat_Body2 = 886;

        public static final int Base_TextAppearance_AppCompat_Button = 887;

        public static final int Base_TextAppearance_AppCompat_Caption = 888;

        public static final int Base_TextAppearance_AppCompat_Display1 = 889;

        public static final int Base_TextAppearance_AppCompat_Display2 = 890;

        public static final int Base_TextAppearance_AppCompat_Display3 = 891;

        public static final int Base_TextAppearance_AppCompat_Display4 = 892;

        public static final int Base_TextAppearance_AppCompat_Headline = 893;

        public static final int Base_TextAppearance_AppCompat_Inverse = 894;

        public static final int Base_TextAppearance_AppCompat_Large = 895;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 896;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 897;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 898;

        public static final int Base_TextAppearance_AppCompat_Medium = 899;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 900;

        public static final int Base_TextAppearance_AppCompat_Menu = 901;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 902;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 903;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 904;

        public static final int Base_TextAppearance_AppCompat_Small = 905;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 906;

        public static final int Base_TextAppearance_AppCompat_Subhead = 907;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 908;

        public static final int Base_TextAppearance_AppCompat_Title = 909;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 910;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 911;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 912;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 913;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 914;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 915;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 916;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 917;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 918;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 919;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 920;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 921;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 922;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 923;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 924;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 925;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 926;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 927;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 928;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 929;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 930;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 931;

        /**
         * Base_ThemeOverlay_AppCompat is 932, and the Base_Theme_ names start only at 939. A loop
         * or range test written as "all Base_Theme entries" would need both runs, because the
         * overlay names sit in front of the theme names.
         */
        public static final int Base_ThemeOverlay_AppCompat = 932;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 933;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 934;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 935;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 936;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 937;

        public static final int Base_ThemeOverlay_AppCompat_Light = 938;

        public static final int Base_Theme_AppCompat = 939;

        public static final int Base_Theme_AppCompat_CompactMenu = 940;

        public static final int Base_Theme_AppCompat_Dialog = 941;

        public static final int Base_Theme_AppCompat_DialogWhenLarge = 942;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 943;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 944;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 945;

        public static final int Base_Theme_AppCompat_Light = 946;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 947;

        public static final int Base_Theme_AppCompat_Light_Dialog = 948;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 949;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 950;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 951;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 952;

        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 953;

        public static final int Base_V21_Theme_AppCompat = 954;

        public static final int Base_V21_Theme_AppCompat_Dialog = 955;

        public static final int Base_V21_Theme_AppCompat_Light = 956;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 957;

        public static final int Base_V22_Theme_AppCompat = 958;

        public static final int Base_V22_Theme_AppCompat_Light = 959;

        public static final int Base_V23_Theme_AppCompat = 960;

        public static final int Base_V23_Theme_AppCompat_Light = 961;

        public static final int Base_V26_Theme_AppCompat = 962;

        public static final int Base_V26_Theme_AppCompat_Light = 963;

        public static final int Base_V26_Widget_AppCompat_Toolbar = 964;

        public static final int Base_V28_Theme_AppCompat = 965;

        public static final int Base_V28_Theme_AppCompat_Light = 966;

        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 967;

        public static final int Base_V7_Theme_AppCompat = 968;

        public static final int Base_V7_Theme_AppCompat_Dialog = 969;

        public static final int Base_V7_Theme_AppCompat_Light = 970;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 971;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 972;

        public static final int Base_V7_Widget_AppCompat_EditText = 973;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 974;

        public static final int Base_Widget_AppCompat_ActionBar = 975;

        public static final int Base_Widget_AppCompat_ActionBar_Solid = 976;

        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 977;

        public static final int Base_Widget_AppCompat_ActionBar_TabText = 978;

        public static final int Base_Widget_AppCompat_ActionBar_TabView = 979;

        public static final int Base_Widget_AppCompat_ActionButton = 980;

        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 981;

        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 982;

        public static final int Base_Widget_AppCompat_ActionMode = 983;

        public static final int Base_Widget_AppCompat_ActivityChooserView = 984;

        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 985;

        public static final int Base_Widget_AppCompat_Button = 986;

        public static final int Base_Widget_AppCompat_ButtonBar = 987;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 988;

        public static final int Base_Widget_AppCompat_Button_Borderless = 989;

        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 990;

        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 991;

        public static final int Base_Widget_AppCompat_Button_Colored = 992;

        public static final int Base_Widget_AppCompat_Button_Small = 993;

        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 994;

        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 995;

        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 996;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 997;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 998;

        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 999;

        public static final int Base_Widget_AppCompat_EditText = 1000;

        public static final int Base_Widget_AppCompat_ImageButton = 1001;

        public static final int Base_Widget_AppCompat_Light_ActionBar = 1002;

        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 1003;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 1004;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 1005;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1006;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 1007;

        public static final int Base_Widget_AppCompat_Light_PopupMenu = 1008;

        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 1009;

        public static final int Base_Widget_AppCompat_ListMenuView = 1010;

        public static final int Base_Widget_AppCompat_ListPopupWindow = 1011;

        public static final int Base_Widget_AppCompat_ListView = 1012;

        public static final int Base_Widget_AppCompat_ListView_DropDown = 1013;

        public static final int Base_Widget_AppCompat_ListView_Menu = 1014;

        public static final int Base_Widget_AppCompat_PopupMenu = 1015;

        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 1016;

        public static final int Base_Widget_AppCompat_PopupWindow = 1017;

        public static final int Base_Widget_AppCompat_ProgressBar = 1018;

        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 1019;

        public static final int Base_Widget_AppCompat_RatingBar = 1020;

        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 1021;

        public static final int Base_Widget_AppCompat_RatingBar_Small = 1022;

        public static final int Base_Widget_AppCompat_SearchView = 1023;

        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 1024;

        public static final int Base_Widget_AppCompat_SeekBar = 1025;

        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 1026;

        public static final int Base_Widget_AppCompat_Spinner = 1027;

        public static final int Base_Widget_AppCompat_Spinner_Underlined = 1028;

        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 1029;

        public static final int Base_Widget_AppCompat_Toolbar = 1030;

        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 1031;

        /**
         * Platform_AppCompat begins the Platform_ names at 1032. They run through
         * Platform_Widget_AppCompat_Spinner at 1041, before the RtlOverlay_ names at 1042.
         */
        public static final int Platform_AppCompat = 1032;

        public static final int Platform_AppCompat_Light = 1033;

        public static final int Platform_ThemeOverlay_AppCompat = 1034;

        public static final int Platform_ThemeOverlay_AppCompat_Dark = 1035;

        public static final int Platform_ThemeOverlay_AppCompat_Light = 1036;

        public static final int Platform_V21_AppCompat = 1037;

        public static final int Platform_V21_AppCompat_Light = 1038;

        public static final int Platform_V25_AppCompat = 1039;

        public static final int Platform_V25_AppCompat_Light = 1040;

        public static final int Platform_Widget_AppCompat_Spinner = 1041;

        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 1042;

        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 1043;

        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 1044;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 1045;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 1046;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 1047;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 1048;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 1049;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 1050;

        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 1051;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 1052;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 1053;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 1054;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 1055;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 1056;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 1057;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 1058;

        /**
         * TextAppearance_AppCompat here is 1059. Styleable also has a TextAppearance_ run (1601 to
         * 1613), but those are separate constants with different numbers in a different group.
         */
        public static final int TextAppearance_AppCompat = 1059;

        public static final int TextAppearance_AppCompat_Body1 = 1060;

        public static final int TextAppearance_AppCompat_Body2 = 1061;

        public static final int TextAppearance_AppCompat_Button = 1062;

        public static final int TextAppearance_AppCompat_Caption = 1063;

        public static final int TextAppearance_AppCompat_Display1 = 1064;

        public static final int TextAppearance_AppCompat_Display2 = 1065;

        public static final int TextAppearance_AppCompat_Display3 = 1066;

        public static final int TextAppearance_AppCompat_Display4 = 1067;

        public static final int TextAppearance_AppCompat_Headline = 1068;

        public static final int TextAppearance_AppCompat_Inverse = 1069;

        public static final int TextAppearance_AppCompat_Large = 1070;

        public static final int TextAppearance_AppCompat_Large_Inverse = 1071;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 1072;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 1073;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1074;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1075;

        public static final int TextAppearance_AppCompat_Medium = 1076;

        public static final int TextAppearance_AppCompat_Medium_Inverse = 1077;

        public static final int TextAppearance_AppCompat_Menu = 1078;

        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 1079;

        public static final int TextAppearance_AppCompat_SearchResult_Title = 1080;

        public static final int TextAppearance_AppCompat_Small = 1081;

        public static final int TextAppearance_AppCompat_Small_Inverse = 1082;

        public static final int TextAppearance_AppCompat_Subhead = 1083;

        public static final int TextAppearance_AppCompat_Subhead_Inverse = 1084;

        public static final int TextAppearance_AppCompat_Title = 1085;

        public static final int TextAppearance_AppCompat_Title_Inverse = 1086;

        public static final int TextAppearance_AppCompat_Tooltip = 1087;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 1088;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1089;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1090;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 1091;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1092;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1093;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 1094;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 1095;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 1096;

        public static final int TextAppearance_AppCompat_Widget_Button = 1097;

        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1098;

        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 1099;

        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 1100;

        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 1101;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 1102;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 1103;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 1104;

        public static final int TextAppearance_AppCompat_Widget_Switch = 1105;

        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1106;

        public static final int TextAppearance_Compat_Notification = 1107;

        public static final int TextAppearance_Compat_Notification_Info = 1108;

        public static final int TextAppearance_Compat_Notification_Info_Media = 1109;

        public static final int TextAppearance_Compat_Notification_Line2 = 1110;

        public static final int TextAppearance_Compat_Notification_Line2_Media = 1111;

        public static final int TextAppearance_Compat_Notification_Media = 1112;

        public static final int TextAppearance_Compat_Notification_Time = 1113;

        public static final int TextAppearance_Compat_Notification_Time_Media = 1114;

        public static final int TextAppearance_Compat_Notification_Title = 1115;

        public static final int TextAppearance_Compat_Notification_Title_Media = 1116;

        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1117;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1118;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 1119;

        /**
         * ThemeOverlay_AppCompat (1120 to 1126) again comes before Theme_AppCompat (1127 to 1147),
         * following the same capital-before-underscore rule seen in the Base_ names.
         */
        public static final int ThemeOverlay_AppCompat = 1120;

        public static final int ThemeOverlay_AppCompat_ActionBar = 1121;

        public static final int ThemeOverlay_AppCompat_Dark = 1122;

        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 1123;

        public static final int ThemeOverlay_AppCompat_Dialog = 1124;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 1125;

        public static final int ThemeOverlay_AppCompat_Light = 1126;

        public static final int Theme_AppCompat = 1127;

        public static final int Theme_AppCompat_CompactMenu = 1128;

        public static final int Theme_AppCompat_DayNight = 1129;

        public static final int Theme_AppCompat_DayNight_DarkActionBar = 1130;

        public static final int Theme_AppCompat_DayNight_Dialog = 1131;

        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 1132;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 1133;

        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 1134;

        public static final int Theme_AppCompat_DayNight_NoActionBar = 1135;

        public static final int Theme_AppCompat_Dialog = 1136;

        public static final int Theme_AppCompat_DialogWhenLarge = 1137;

        public static final int Theme_AppCompat_Dialog_Alert = 1138;

        public static final int Theme_AppCompat_Dialog_MinWidth = 1139;

        public static final int Theme_AppCompat_Light = 1140;

        public static final int Theme_AppCompat_Light_DarkActionBar = 1141;

        public static final int Theme_AppCompat_Light_Dialog = 1142;

        public static final int Theme_AppCompat_Light_DialogWhenLarge = 1143;

        public static final int Theme_AppCompat_Light_Dialog_Alert = 1144;

        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 1145;

        public static final int Theme_AppCompat_Light_NoActionBar = 1146;

        public static final int Theme_AppCompat_NoActionBar = 1147;

        public static final int Widget_AppCompat_ActionBar = 1148;

        public static final int Widget_AppCompat_ActionBar_Solid = 1149;

        public static final int Widget_AppCompat_ActionBar_TabBar = 1150;

        public static final int Widget_AppCompat_ActionBar_TabText = 1151;

        public static final int Widget_AppCompat_ActionBar_TabView = 1152;

        public static final int Widget_AppCompat_ActionButton = 1153;

        public static final int Widget_AppCompat_ActionButton_CloseMode = 1154;

        public static final int Widget_AppCompat_ActionButton_Overflow = 1155;

        public static final int Widget_AppCompat_ActionMode = 1156;

        public static final int Widget_AppCompat_ActivityChooserView = 1157;

        public static final int Widget_AppCompat_AutoCompleteTextView = 1158;

        public static final int Widget_AppCompat_Button = 1159;

        public static final int Widget_AppCompat_ButtonBar = 1160;

        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 1161;

        public static final int Widget_AppCompat_Button_Borderless = 1162;

        public static final int Widget_AppCompat_Button_Borderless_Colored = 1163;

        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 1164;

        public static final int Widget_AppCompat_Button_Colored = 1165;

        public static final int Widget_AppCompat_Button_Small = 1166;

        public static final int Widget_AppCompat_CompoundButton_CheckBox = 1167;

        public static final int Widget_AppCompat_CompoundButton_RadioButton = 1168;

        public static final int Widget_AppCompat_CompoundButton_Switch = 1169;

        public static final int Widget_AppCompat_DrawerArrowToggle = 1170;

        public static final int Widget_AppCompat_DropDownItem_Spinner = 1171;

        public static final int Widget_AppCompat_EditText = 1172;

        public static final int Widget_AppCompat_ImageButton = 1173;

        public static final int Widget_AppCompat_Light_ActionBar = 1174;

        public static final int Widget_AppCompat_Light_ActionBar_Solid = 1175;

        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 1176;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 1177;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 1178;

        public static final int Widget_AppCompat_Light_ActionBar_TabText = 1179;

        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1180;

        public static final int Widget_AppCompat_Light_ActionBar_TabView = 1181;

        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 1182;

        public static final int Widget_AppCompat_Light_ActionButton = 1183;

        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 1184;

        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 1185;

        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 1186;

        public static final int Widget_AppCompat_Light_ActivityChooserView = 1187;

        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 1188;

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 1189;

        public static final int Widget_AppCompat_Light_ListPopupWindow = 1190;

        public static final int Widget_AppCompat_Light_ListView_DropDown = 1191;

        public static final int Widget_AppCompat_Light_PopupMenu = 1192;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 1193;

        public static final int Widget_AppCompat_Light_SearchView = 1194;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 1195;

        public static final int Widget_AppCompat_ListMenuView = 1196;

        public static final int Widget_AppCompat_ListPopupWindow = 1197;

        public static final int Widget_AppCompat_ListView = 1198;

        public static final int Widget_AppCompat_ListView_DropDown = 1199;

        public static final int Widget_AppCompat_ListView_Menu = 1200;

        public static final int Widget_AppCompat_PopupMenu = 1201;

        public static final int Widget_AppCompat_PopupMenu_Overflow = 1202;

        public static final int Widget_AppCompat_PopupWindow = 1203;

        public static final int Widget_AppCompat_ProgressBar = 1204;

        public static final int Widget_AppCompat_ProgressBar_Horizontal = 1205;

        public static final int Widget_AppCompat_RatingBar = 1206;

        public static final int Widget_AppCompat_RatingBar_Indicator = 1207;

        public static final int Widget_AppCompat_RatingBar_Small = 1208;

        public static final int Widget_AppCompat_SearchView = 1209;

        public static final int Widget_AppCompat_SearchView_ActionBar = 1210;

        public static final int Widget_AppCompat_SeekBar = 1211;

        public static final int Widget_AppCompat_SeekBar_Discrete = 1212;

        public static final int Widget_AppCompat_Spinner = 1213;

        public static final int Widget_AppCompat_Spinner_DropDown = 1214;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 1215;

        public static final int Widget_AppCompat_Spinner_Underlined = 1216;

        public static final int Widget_AppCompat_TextView_SpinnerItem = 1217;

        public static final int Widget_AppCompat_Toolbar = 1218;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 1219;

        public static final int Widget_Compat_NotificationActionContainer = 1220;

        public static final int Widget_Compat_NotificationActionText = 1221;

        /**
         * Widget_Support_CoordinatorLayout closes style at 1222. styleable continues at 1223.
         */
        public static final int Widget_Support_CoordinatorLayout = 1222;
    }

    /**
     * 431 constants that together cover 1223 to 1653. Unlike the other groups, declaration order
     * and numeric order differ here. When one group name is the prefix of another, as with
     * ActionBar and ActionBarLayout, the shorter name gets the lower numbers, but it is often
     * declared after the longer one. Reading the fields from top to bottom therefore does not give
     * rising values.
     */
    public static final class styleable {
        /**
         * Declared first but valued 1252, after all 29 ActionBar_ entries (1223 to 1251). The
         * lowest styleable number is ActionBar_background just below, not this field.
         */
        public static final int ActionBarLayout_android_layout_gravity = 1252;

        /**
         * ActionBar_ entries take the 29 values 1223 to 1251 in order, starting with background.
         * ActionBar_title is 1250 here, against attr.title at 266, so the two cannot be compared
         * directly.
         */
        public static final int ActionBar_background = 1223;

        public static final int ActionBar_backgroundSplit = 1224;

        public static final int ActionBar_backgroundStacked = 1225;

        public static final int ActionBar_contentInsetEnd = 1226;

        public static final int ActionBar_contentInsetEndWithActions = 1227;

        public static final int ActionBar_contentInsetLeft = 1228;

        public static final int ActionBar_contentInsetRight = 1229;

        public static final int ActionBar_contentInsetStart = 1230;

        public static final int ActionBar_contentInsetStartWithNavigation = 1231;

        public static final int ActionBar_customNavigationLayout = 1232;

        public static final int ActionBar_displayOptions = 1233;

        public static final int ActionBar_divider = 1234;

        public static final int ActionBar_elevation = 1235;

        public static final int ActionBar_height = 1236;

        public static final int ActionBar_hideOnContentScroll = 1237;

        public static final int ActionBar_homeAsUpIndicator = 1238;

        public static final int ActionBar_homeLayout = 1239;

        public static final int ActionBar_icon = 1240;

        public static final int ActionBar_indeterminateProgressStyle = 1241;

        public static final int ActionBar_itemPadding = 1242;

        public static final int ActionBar_logo = 1243;

        public static final int ActionBar_navigationMode = 1244;

        public static final int ActionBar_popupTheme = 1245;

        public static final int ActionBar_progressBarPadding = 1246;

        public static final int ActionBar_progressBarStyle = 1247;

        public static final int ActionBar_subtitle = 1248;

        public static final int ActionBar_subtitleTextStyle = 1249;

        public static final int ActionBar_title = 1250;

        public static final int ActionBar_titleTextStyle = 1251;

        /**
         * ActionMenuItemView_android_minWidth is 1253. It picks up right after ActionBarLayout's
         * 1252, which confirms that numbering follows group names rather than the line order
         * above.
         */
        public static final int ActionMenuItemView_android_minWidth = 1253;

        /**
         * ActionMode_ entries take 1254 to 1259, six values ending with titleTextStyle.
         */
        public static final int ActionMode_background = 1254;

        public static final int ActionMode_backgroundSplit = 1255;

        public static final int ActionMode_closeItemLayout = 1256;

        public static final int ActionMode_height = 1257;

        public static final int ActionMode_subtitleTextStyle = 1258;

        public static final int ActionMode_titleTextStyle = 1259;

        /**
         * ActivityChooserView_ uses 1260 and 1261 for its two entries.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 1260;

        public static final int ActivityChooserView_initialActivityCount = 1261;

        /**
         * AlertDialog_ entries take 1262 to 1269. android_layout comes first, at 1262, because
         * "and" sorts before "but" in buttonIconDimen.
         */
        public static final int AlertDialog_android_layout = 1262;

        public static final int AlertDialog_buttonIconDimen = 1263;

        public static final int AlertDialog_buttonPanelSideLayout = 1264;

        public static final int AlertDialog_listItemLayout = 1265;

        public static final int AlertDialog_listLayout = 1266;

        public static final int AlertDialog_multiChoiceItemLayout = 1267;

        public static final int AlertDialog_showTitle = 1268;

        public static final int AlertDialog_singleChoiceItemLayout = 1269;

        /**
         * AnimatedStateListDrawableCompat_ entries take 1270 to 1275. They precede the Item
         * entries (1276 and 1277) and the Transition entries (1278 to 1281), since "Compat" sorts
         * before "Item" and "Transition".
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 1270;

        public static final int AnimatedStateListDrawableCompat_android_dither = 1271;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 1272;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 1273;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 1274;

        public static final int AnimatedStateListDrawableCompat_android_visible = 1275;

        /**
         * AnimatedStateListDrawableItem_ holds 1276 and 1277. Its android_drawable is a different
         * constant from AnimatedStateListDrawableTransition_android_drawable at 1278.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 1276;

        public static final int AnimatedStateListDrawableItem_android_id = 1277;

        /**
         * AnimatedStateListDrawableTransition_ entries take 1278 to 1281. fromId (1279) comes
         * before reversible (1280) and toId (1281) by spelling.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 1278;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 1279;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 1280;

        public static final int AnimatedStateListDrawableTransition_android_toId = 1281;

        /**
         * AppCompatImageView_ entries take 1282 to 1285. android_src at 1282 comes before
         * srcCompat at 1283 because "and" sorts before "src".
         */
        public static final int AppCompatImageView_android_src = 1282;

        public static final int AppCompatImageView_srcCompat = 1283;

        public static final int AppCompatImageView_tint = 1284;

        public static final int AppCompatImageView_tintMode = 1285;

        /**
         * AppCompatSeekBar_ entries take 1286 to 1289, starting with android_thumb.
         */
        public static final int AppCompatSeekBar_android_thumb = 1286;

        public static final int AppCompatSeekBar_tickMark = 1287;

        public static final int AppCompatSeekBar_tickMarkTint = 1288;

        public static final int AppCompatSeekBar_tickMarkTintMode = 1289;

        /**
         * AppCompatTextHelper_ entries take the seven values 1290 to 1296. The six drawable
         * position names are in spelling order, so drawableBottom is first and drawableTop is
         * last, before textAppearance.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 1290;

        public static final int AppCompatTextHelper_android_drawableEnd = 1291;

        public static final int AppCompatTextHelper_android_drawableLeft = 1292;

        public static final int AppCompatTextHelper_android_drawableRight = 1293;

        public static final int AppCompatTextHelper_android_drawableStart = 1294;

        public static final int AppCompatTextHelper_android_drawableTop = 1295;

        public static final int AppCompatTextHelper_android_textAppearance = 1296;

        /**
         * AppCompatTextView_ entries take 1297 to 1307, eleven values. android_textAppearance here
         * is 1297, one above AppCompatTextHelper_android_textAppearance at 1296, and the two are
         * different constants.
         */
        public static final int AppCompatTextView_android_textAppearance = 1297;

        public static final int AppCompatTextView_autoSizeMaxTextSize = 1298;

        public static final int AppCompatTextView_autoSizeMinTextSize = 1299;

        public static final int AppCompatTextView_autoSizePresetSizes = 1300;

        public static final int AppCompatTextView_autoSizeStepGranularity = 1301;

        public static final int AppCompatTextView_autoSizeTextType = 1302;

        public static final int AppCompatTextView_firstBaselineToTopHeight = 1303;

        public static final int AppCompatTextView_fontFamily = 1304;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 1305;

        public static final int AppCompatTextView_lineHeight = 1306;

        public static final int AppCompatTextView_textAllCaps = 1307;

        /**
         * AppCompatTheme_ takes 121 values, 1308 to 1428, with names that mostly match attr. The
         * offset is not fixed: actionBarDivider goes from 13 to 1308, a gap of 1295, while
         * windowNoTitle goes from 300 to 1428, a gap of 1128. A styleable value cannot be computed
         * from an attr value by arithmetic.
         */
        public static final int AppCompatTheme_actionBarDivider = 1308;

        public static final int AppCompatTheme_actionBarItemBackground = 1309;

        public static final int AppCompatTheme_actionBarPopupTheme = 1310;

        public static final int AppCompatTheme_actionBarSize = 1311;

        public static final int AppCompatTheme_actionBarSplitStyle = 1312;

        public static final int AppCompatTheme_actionBarStyle = 1313;

        public static final int AppCompatTheme_actionBarTabBarStyle = 1314;

        public static final int AppCompatTheme_actionBarTabStyle = 1315;

        public static final int AppCompatTheme_actionBarTabTextStyle = 1316;

        public static final int AppCompatTheme_actionBarTheme = 1317;

        public static final int AppCompatTheme_actionBarWidgetTheme = 1318;

        public static final int AppCompatTheme_actionButtonStyle = 1319;

        public static final int AppCompatTheme_actionDropDownStyle = 1320;

        public static final int AppCompatTheme_actionMenuTextAppearance = 1321;

        public static final int AppCompatTheme_actionMenuTextColor = 1322;

        public static final int AppCompatTheme_actionModeBackground = 1323;

        public static final int AppCompatTheme_actionModeCloseButtonStyle = 1324;

        public static final int AppCompatTheme_actionModeCloseDrawable = 1325;

        public static final int AppCompatTheme_actionModeCopyDrawable = 1326;

        public static final int AppCompatTheme_actionModeCutDrawable = 1327;

        public static final int AppCompatTheme_actionModeFindDrawable = 1328;

        public static final int AppCompatTheme_actionModePasteDrawable = 1329;

        public static final int AppCompatTheme_actionModePopupWindowStyle = 1330;

        public static final int AppCompatTheme_actionModeSelectAllDrawable = 1331;

        public static final int AppCompatTheme_actionModeShareDrawable = 1332;

        public static final int AppCompatTheme_actionModeSplitBackground = 1333;

        public static final int AppCompatTheme_actionModeStyle = 1334;

        public static final int AppCompatTheme_actionModeWebSearchDrawable = 1335;

        public static final int AppCompatTheme_actionOverflowButtonStyle = 1336;

        public static final int AppCompatTheme_actionOverflowMenuStyle = 1337;

        public static final int AppCompatTheme_activityChooserViewStyle = 1338;

        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 1339;

        public static final int AppCompatTheme_alertDialogCenterButtons = 1340;

        public static final int AppCompatTheme_alertDialogStyle = 1341;

        public static final int AppCompatTheme_alertDialogTheme = 1342;

        /**
         * android_windowAnimationStyle (1343) and android_windowIsFloating (1344) are the only
         * android_ names in this run. They sit between alertDialogTheme and
         * autoCompleteTextViewStyle by spelling. MenuView_android_windowAnimationStyle at 1549 is
         * a separate constant.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 1343;

        public static final int AppCompatTheme_android_windowIsFloating = 1344;

        public static final int AppCompatTheme_autoCompleteTextViewStyle = 1345;

        public static final int AppCompatTheme_borderlessButtonStyle = 1346;

        public static final int AppCompatTheme_buttonBarButtonStyle = 1347;

        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 1348;

        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 1349;

        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 1350;

        public static final int AppCompatTheme_buttonBarStyle = 1351;

        public static final int AppCompatTheme_buttonStyle = 1352;

        public static final int AppCompatTheme_buttonStyleSmall = 1353;

        public static final int AppCompatTheme_checkboxStyle = 1354;

        public static final int AppCompatTheme_checkedTextViewStyle = 1355;

        public static final int AppCompatTheme_colorAccent = 1356;

        public static final int AppCompatTheme_colorBackgroundFloating = 1357;

        public static final int AppCompatTheme_colorButtonNormal = 1358;

        public static final int AppCompatTheme_colorControlActivated = 1359;

        public static final int AppCompatTheme_colorControlHighlight = 1360;

        public static final int AppCompatTheme_colorControlNormal = 1361;

        public static final int AppCompatTheme_colorError = 1362;

        public static final int AppCompatTheme_colorPrimary = 1363;

        public static final int AppCompatTheme_colorPrimaryDark = 1364;

        public static final int AppCompatTheme_colorSwitchThumbNormal = 1365;

        public static final int AppCompatTheme_controlBackground = 1366;

        public static final int AppCompatTheme_dialogCornerRadius = 1367;

        public static final int AppCompatTheme_dialogPreferredPadding = 1368;

        public static final int AppCompatTheme_dialogTheme = 1369;

        public static final int AppCompatTheme_dividerHorizontal = 1370;

        public static final int AppCompatTheme_dividerVertical = 1371;

        public static final int AppCompatTheme_dropDownListViewStyle = 1372;

        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 1373;

        public static final int AppCompatTheme_editTextBackground = 1374;

        public static final int AppCompatTheme_editTextColor = 1375;

        public static final int AppCompatTheme_editTextStyle = 1376;

        public static final int AppCompatTheme_homeAsUpIndicator = 1377;

        public static final int AppCompatTheme_imageButtonStyle = 1378;

        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 1379;

        public static final int AppCompatTheme_listDividerAlertDialog = 1380;

        public static final int AppCompatTheme_listMenuViewStyle = 1381;

        public static final int AppCompatTheme_listPopupWindowStyle = 1382;

        public static final int AppCompatTheme_listPreferredItemHeight = 1383;

        public static final int AppCompatTheme_listPreferredItemHeightLarge = 1384;

        public static final int AppCompatTheme_listPreferredItemHeightSmall = 1385;

        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 1386;

        public static final int AppCompatTheme_listPreferredItemPaddingRight = 1387;

        public static final int AppCompatTheme_panelBackground = 1388;

        public static final int AppCompatTheme_panelMenuListTheme = 1389;

        public static final int AppCompatTheme_panelMenuListWidth = 1390;

        public static final int AppCompatTheme_popupMenuStyle = 1391;

        public static final int AppCompatTheme_popupWindowStyle = 1392;

        public static final int AppCompatTheme_radioButtonStyle = 1393;

        public static final int AppCompatTheme_ratingBarStyle = 1394;

        public static final int AppCompatTheme_ratingBarStyleIndicator = 1395;

        public static final int AppCompatTheme_ratingBarStyleSmall = 1396;

        public static final int AppCompatTheme_searchViewStyle = 1397;

        public static final int AppCompatTheme_seekBarStyle = 1398;

        public static final int AppCompatTheme_selectableItemBackground = 1399;

        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 1400;

        public static final int AppCompatTheme_spinnerDropDownItemStyle = 1401;

        public static final int AppCompatTheme_spinnerStyle = 1402;

        public static final int AppCompatTheme_switchStyle = 1403;

        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 1404;

        public static final int AppCompatTheme_textAppearanceListItem = 1405;

        public static final int AppCompatTheme_textAppearanceListItemSecondary = 1406;

        public static final int AppCompatTheme_textAppearanceListItemSmall = 1407;

        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 1408;

        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 1409;

        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 1410;

        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 1411;

        public static final int AppCompatTheme_textColorAlertDialogListItem = 1412;

        public static final int AppCompatTheme_textColorSearchUrl = 1413;

        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 1414;

        public static final int AppCompatTheme_toolbarStyle = 1415;

        public static final int AppCompatTheme_tooltipForegroundColor = 1416;

        public static final int AppCompatTheme_tooltipFrameBackground = 1417;

        public static final int AppCompatTheme_viewInflaterClass = 1418;

        public static final int AppCompatTheme_windowActionBar = 1419;

        public static final int AppCompatTheme_windowActionBarOverlay = 1420;

        public static final int AppCompatTheme_windowActionModeOverlay = 1421;

        public static final int AppCompatTheme_windowFixedHeightMajor = 1422;

        public static final int AppCompatTheme_windowFixedHeightMinor = 1423;

        public static final int AppCompatTheme_windowFixedWidthMajor = 1424;

        public static final int AppCompatTheme_windowFixedWidthMinor = 1425;

        public static final int AppCompatTheme_windowMinWidthMajor = 1426;

        public static final int AppCompatTheme_windowMinWidthMinor = 1427;

        public static final int AppCompatTheme_windowNoTitle = 1428;

        /**
         * Banner_ entries take the 16 values 1429 to 1444, one for each Banner-mirrored name in
         * attr and in the same relative order. So the first, Banner_banner_default_image, pairs
         * with attr.banner_default_image (67), and the last, Banner_title_textsize, pairs with
         * attr.title_textsize (279).
         */
        public static final int Banner_banner_default_image = 1429;

        public static final int Banner_banner_layout = 1430;

        public static final int Banner_delay_time = 1431;

        public static final int Banner_image_scale_type = 1432;

        public static final int Banner_indicator_drawable_selected = 1433;

        public static final int Banner_indicator_drawable_unselected = 1434;

        public static final int Banner_indicator_height = 1435;

        public static final int Banner_indicator_margin = 1436;

        public static final int Banner_indicator_margin_bottom = 1437;

        public static final int Banner_indicator_width = 1438;

        public static final int Banner_is_auto_play = 1439;

        public static final int Banner_scroll_time = 1440;

        public static final int Banner_title_background = 1441;

        public static final int Banner_title_height = 1442;

        public static final int Banner_title_textcolor = 1443;

        public static final int Banner_title_textsize = 1444;

        /**
         * ButtonBarLayout_allowStacking is 1445, directly after the last Banner_ value. Its attr
         * counterpart allowStacking is 51.
         */
        public static final int ButtonBarLayout_allowStacking = 1445;

        /**
         * ColorStateListItem_ entries take 1446 to 1448. Here alpha (1446) comes before
         * android_alpha (1447), because "alp" sorts before "and", so android_ names are not always
         * first in a group.
         */
        public static final int ColorStateListItem_alpha = 1446;

        public static final int ColorStateListItem_android_alpha = 1447;

        public static final int ColorStateListItem_android_color = 1448;

        /**
         * CompoundButton_ entries take 1449 to 1451, with android_button ahead of buttonTint and
         * buttonTintMode.
         */
        public static final int CompoundButton_android_button = 1449;

        public static final int CompoundButton_buttonTint = 1450;

        public static final int CompoundButton_buttonTintMode = 1451;

        /**
         * Declared before the CoordinatorLayout_ fields but numbered 1454 to 1460, after
         * CoordinatorLayout_keylines (1452) and CoordinatorLayout_statusBarBackground (1453). The
         * seven layout_ names stay in spelling order within this range.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 1454;

        public static final int CoordinatorLayout_Layout_layout_anchor = 1455;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 1456;

        public static final int CoordinatorLayout_Layout_layout_behavior = 1457;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 1458;

        public static final int CoordinatorLayout_Layout_layout_insetEdge = 1459;

        public static final int CoordinatorLayout_Layout_layout_keyline = 1460;

        /**
         * CoordinatorLayout_ holds 1452 and 1453, lower than the CoordinatorLayout_Layout_ values
         * declared above it. This is the same shorter-name-first numbering seen with ActionBar.
         */
        public static final int CoordinatorLayout_keylines = 1452;

        public static final int CoordinatorLayout_statusBarBackground = 1453;

        /**
         * DrawerArrowToggle_ entries take 1461 to 1468, eight values, with thickness last.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 1461;

        public static final int DrawerArrowToggle_arrowShaftLength = 1462;

        public static final int DrawerArrowToggle_barLength = 1463;

        public static final int DrawerArrowToggle_color = 1464;

        public static final int DrawerArrowToggle_drawableSize = 1465;

        public static final int DrawerArrowToggle_gapBetweenBars = 1466;

        public static final int DrawerArrowToggle_spinBars = 1467;

        public static final int DrawerArrowToggle_thickness = 1468;

        /**
         * FontFamilyFont_ entries take 1475 to 1484, ten values. They follow the six FontFamily_
         * values (1469 to 1474) declared below them. android_font at 1475 and font at 1480 are
         * distinct constants.
         */
        public static final int FontFamilyFont_android_font = 1475;

        public static final int FontFamilyFont_android_fontStyle = 1476;

        public static final int FontFamilyFont_android_fontVariationSettings = 1477;

        public static final int FontFamilyFont_android_fontWeight = 1478;

        public static final int FontFamilyFont_android_ttcIndex = 1479;

        public static final int FontFamilyFont_font = 1480;

        public static final int FontFamilyFont_fontStyle = 1481;

        public static final int FontFamilyFont_fontVariationSettings = 1482;

        public static final int FontFamilyFont_fontWeight = 1483;

        public static final int FontFamilyFont_ttcIndex = 1484;

        /**
         * FontFamily_ entries take 1469 to 1474 and are numbered ahead of FontFamilyFont_ despite
         * appearing after it here.
         */
        public static final int FontFamily_fontProviderAuthority = 1469;

        public static final int FontFamily_fontProviderCerts = 1470;

        public static final int FontFamily_fontProviderFetchStrategy = 1471;

        public static final int FontFamily_fontProviderFetchTimeout = 1472;

        public static final int FontFamily_fontProviderPackage = 1473;

        public static final int FontFamily_fontProviderQuery = 1474;

        /**
         * GradientColorItem_ holds 1497 and 1498, above all twelve GradientColor_ values (1485 to
         * 1496) declared after it.
         */
        public static final int GradientColorItem_android_color = 1497;

        public static final int GradientColorItem_android_offset = 1498;

        /**
         * GradientColor_ entries take 1485 to 1496. centerColor, centerX and centerY come first
         * and type comes last, by spelling.
         */
        public static final int GradientColor_android_centerColor = 1485;

        public static final int GradientColor_android_centerX = 1486;

        public static final int GradientColor_android_centerY = 1487;

        public static final int GradientColor_android_endColor = 1488;

        public static final int GradientColor_android_endX = 1489;

        public static final int GradientColor_android_endY = 1490;

        public static final int GradientColor_android_gradientRadius = 1491;

        public static final int GradientColor_android_startColor = 1492;

        public static final int GradientColor_android_startX = 1493;

        public static final int GradientColor_android_startY = 1494;

        public static final int GradientColor_android_tileMode = 1495;

        public static final int GradientColor_android_type = 1496;

        /**
         * LinearLayoutCompat_Layout_ entries take 1508 to 1511. These follow the nine
         * LinearLayoutCompat_ values (1499 to 1507) listed below.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 1508;

        public static final int LinearLayoutCompat_Layout_android_layout_height = 1509;

        public static final int LinearLayoutCompat_Layout_android_layout_weight = 1510;

        public static final int LinearLayoutCompat_Layout_android_layout_width = 1511;

        /**
         * LinearLayoutCompat_ entries take 1499 to 1507. The android_ names at 1499 to 1503
         * precede divider, dividerPadding, measureWithLargestChild and showDividers.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 1499;

        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 1500;

        public static final int LinearLayoutCompat_android_gravity = 1501;

        public static final int LinearLayoutCompat_android_orientation = 1502;

        public static final int LinearLayoutCompat_android_weightSum = 1503;

        public static final int LinearLayoutCompat_divider = 1504;

        public static final int LinearLayoutCompat_dividerPadding = 1505;

        public static final int LinearLayoutCompat_measureWithLargestChild = 1506;

        public static final int LinearLayoutCompat_showDividers = 1507;

        /**
         * ListPopupWindow_ uses 1512 and 1513, horizontal before vertical offset.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 1512;

        public static final int ListPopupWindow_android_dropDownVerticalOffset = 1513;

        /**
         * MenuGroup_ entries take 1514 to 1519. MenuGroup_android_enabled (1515) differs from
         * MenuItem_android_enabled (1527), and the same holds for id and visible.
         */
        public static final int MenuGroup_android_checkableBehavior = 1514;

        public static final int MenuGroup_android_enabled = 1515;

        public static final int MenuGroup_android_id = 1516;

        public static final int MenuGroup_android_menuCategory = 1517;

        public static final int MenuGroup_android_orderInCategory = 1518;

        public static final int MenuGroup_android_visible = 1519;

        /**
         * MenuItem_ entries take 23 values, 1520 to 1542. actionLayout, actionProviderClass,
         * actionViewClass and alphabeticModifiers (1520 to 1523) come before the android_ names,
         * which start at android_alphabeticShortcut (1524).
         */
        public static final int MenuItem_actionLayout = 1520;

        public static final int MenuItem_actionProviderClass = 1521;

        public static final int MenuItem_actionViewClass = 1522;

        public static final int MenuItem_alphabeticModifiers = 1523;

        public static final int MenuItem_android_alphabeticShortcut = 1524;

        public static final int MenuItem_android_checkable = 1525;

        public static final int MenuItem_android_checked = 1526;

        public static final int MenuItem_android_enabled = 1527;

        public static final int MenuItem_android_icon = 1528;

        public static final int MenuItem_android_id = 1529;

        public static final int MenuItem_android_menuCategory = 1530;

        public static final int MenuItem_android_numericShortcut = 1531;

        public static final int MenuItem_android_onClick = 1532;

        public static final int MenuItem_android_orderInCategory = 1533;

        public static final int MenuItem_android_title = 1534;

        public static final int MenuItem_android_titleCondensed = 1535;

        public static final int MenuItem_android_visible = 1536;

        public static final int MenuItem_contentDescription = 1537;

        public static final int MenuItem_iconTint = 1538;

        public static final int MenuItem_iconTintMode = 1539;

        public static final int MenuItem_numericModifiers = 1540;

        public static final int MenuItem_showAsAction = 1541;

        public static final int MenuItem_tooltipText = 1542;

        /**
         * MenuView_ entries take 1543 to 1551. preserveIconSpacing (1550) and subMenuArrow (1551)
         * follow the seven android_ names.
         */
        public static final int MenuView_android_headerBackground = 1543;

        public static final int MenuView_android_horizontalDivider = 1544;

        public static final int MenuView_android_itemBackground = 1545;

        public static final int MenuView_android_itemIconDisabledAlpha = 1546;

        public static final int MenuView_android_itemTextAppearance = 1547;

        public static final int MenuView_android_verticalDivider = 1548;

        public static final int MenuView_android_windowAnimationStyle = 1549;

        public static final int MenuView_preserveIconSpacing = 1550;

        public static final int MenuView_subMenuArrow = 1551;

        /**
         * PopupWindowBackgroundState_state_above_anchor is 1555, after the three PopupWindow_
         * values (1552 to 1554) declared below it.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 1555;

        /**
         * PopupWindow_ entries take 1552 to 1554. overlapAnchor at 1554 is its only name without
         * the android_ prefix.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 1552;

        public static final int PopupWindow_android_popupBackground = 1553;

        public static final int PopupWindow_overlapAnchor = 1554;

        /**
         * RecycleListView_ holds 1556 and 1557, right after PopupWindowBackgroundState's 1555.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 1556;

        public static final int RecycleListView_paddingTopNoTitle = 1557;

        /**
         * SearchView_ entries take 17 values, 1558 to 1574. The four android_ names come first,
         * then closeIcon through voiceIcon in spelling order. SearchView_layout (1567) is
         * unrelated to attr.layout (167) and AlertDialog_android_layout (1262).
         */
        public static final int SearchView_android_focusable = 1558;

        public static final int SearchView_android_imeOptions = 1559;

        public static final int SearchView_android_inputType = 1560;

        public static final int SearchView_android_maxWidth = 1561;

        public static final int SearchView_closeIcon = 1562;

        public static final int SearchView_commitIcon = 1563;

        public static final int SearchView_defaultQueryHint = 1564;

        public static final int SearchView_goIcon = 1565;

        public static final int SearchView_iconifiedByDefault = 1566;

        public static final int SearchView_layout = 1567;

        public static final int SearchView_queryBackground = 1568;

        public static final int SearchView_queryHint = 1569;

        public static final int SearchView_searchHintIcon = 1570;

        public static final int SearchView_searchIcon = 1571;

        public static final int SearchView_submitBackground = 1572;

        public static final int SearchView_suggestionRowLayout = 1573;

        public static final int SearchView_voiceIcon = 1574;

        /**
         * Spinner_ entries take 1575 to 1579. popupTheme at 1579 shares its name with
         * ActionBar_popupTheme (1245) and Toolbar_popupTheme (1630), but each is a separate value.
         */
        public static final int Spinner_android_dropDownWidth = 1575;

        public static final int Spinner_android_entries = 1576;

        public static final int Spinner_android_popupBackground = 1577;

        public static final int Spinner_android_prompt = 1578;

        public static final int Spinner_popupTheme = 1579;

        /**
         * StateListDrawableItem_android_drawable is 1586, after the six StateListDrawable_ values
         * (1580 to 1585) declared below it.
         */
        public static final int StateListDrawableItem_android_drawable = 1586;

        /**
         * StateListDrawable_ entries take 1580 to 1585, matching the six names of
         * AnimatedStateListDrawableCompat_ (1270 to 1275) but with numbers 310 higher.
         */
        public static final int StateListDrawable_android_constantSize = 1580;

        public static final int StateListDrawable_android_dither = 1581;

        public static final int StateListDrawable_android_enterFadeDuration = 1582;

        public static final int StateListDrawable_android_exitFadeDuration = 1583;

        public static final int StateListDrawable_android_variablePadding = 1584;

        public static final int StateListDrawable_android_visible = 1585;

        /**
         * SwitchCompat_ entries take 14 values, 1587 to 1600. android_textOff (1587) comes before
         * android_textOn (1588) because "f" sorts before "n".
         */
        public static final int SwitchCompat_android_textOff = 1587;

        public static final int SwitchCompat_android_textOn = 1588;

        public static final int SwitchCompat_android_thumb = 1589;

        public static final int SwitchCompat_showText = 1590;

        public static final int SwitchCompat_splitTrack = 1591;

        public static final int SwitchCompat_switchMinWidth = 1592;

        public static final int SwitchCompat_switchPadding = 1593;

        public static final int SwitchCompat_switchTextAppearance = 1594;

        public static final int SwitchCompat_thumbTextPadding = 1595;

        public static final int SwitchCompat_thumbTint = 1596;

        public static final int SwitchCompat_thumbTintMode = 1597;

        public static final int SwitchCompat_track = 1598;

        public static final int SwitchCompat_trackTint = 1599;

        public static final int SwitchCompat_trackTintMode = 1600;

        /**
         * TextAppearance_ entries take 1601 to 1613. The eleven android_ names end with typeface
         * at 1611, followed by fontFamily (1612) and textAllCaps (1613).
         */
        public static final int TextAppearance_android_fontFamily = 1601;

        public static final int TextAppearance_android_shadowColor = 1602;

        public static final int TextAppearance_android_shadowDx = 1603;

        public static final int TextAppearance_android_shadowDy = 1604;

        public static final int TextAppearance_android_shadowRadius = 1605;

        public static final int TextAppearance_android_textColor = 1606;

        public static final int TextAppearance_android_textColorHint = 1607;

        public static final int TextAppearance_android_textColorLink = 1608;

        public static final int TextAppearance_android_textSize = 1609;

        public static final int TextAppearance_android_textStyle = 1610;

        public static final int TextAppearance_android_typeface = 1611;

        public static final int TextAppearance_fontFamily = 1612;

        public static final int TextAppearance_textAllCaps = 1613;

        /**
         * Toolbar_ entries take 29 values, 1614 to 1642. The six titleMargin names (1635 to 1640)
         * precede titleTextAppearance (1641) and titleTextColor (1642).
         */
        public static final int Toolbar_android_gravity = 1614;

        public static final int Toolbar_android_minHeight = 1615;

        public static final int Toolbar_buttonGravity = 1616;

        public static final int Toolbar_collapseContentDescription = 1617;

        public static final int Toolbar_collapseIcon = 1618;

        public static final int Toolbar_contentInsetEnd = 1619;

        public static final int Toolbar_contentInsetEndWithActions = 1620;

        public static final int Toolbar_contentInsetLeft = 1621;

        public static final int Toolbar_contentInsetRight = 1622;

        public static final int Toolbar_contentInsetStart = 1623;

        public static final int Toolbar_contentInsetStartWithNavigation = 1624;

        public static final int Toolbar_logo = 1625;

        public static final int Toolbar_logoDescription = 1626;

        public static final int Toolbar_maxButtonHeight = 1627;

        public static final int Toolbar_navigationContentDescription = 1628;

        public static final int Toolbar_navigationIcon = 1629;

        public static final int Toolbar_popupTheme = 1630;

        public static final int Toolbar_subtitle = 1631;

        public static final int Toolbar_subtitleTextAppearance = 1632;

        public static final int Toolbar_subtitleTextColor = 1633;

        public static final int Toolbar_title = 1634;

        public static final int Toolbar_titleMargin = 1635;

        public static final int Toolbar_titleMarginBottom = 1636;

        public static final int Toolbar_titleMarginEnd = 1637;

        public static final int Toolbar_titleMarginStart = 1638;

        public static final int Toolbar_titleMarginTop = 1639;

        public static final int Toolbar_titleMargins = 1640;

        public static final int Toolbar_titleTextAppearance = 1641;

        public static final int Toolbar_titleTextColor = 1642;

        /**
         * View_ entries take 1643 to 1647. Here the shorter name is both declared and numbered
         * ahead of ViewBackgroundHelper_, unlike the ActionBar and CoordinatorLayout pairs. So
         * declaration order alone cannot predict the numbers in this group.
         */
        public static final int View_android_focusable = 1643;

        public static final int View_android_theme = 1644;

        public static final int View_paddingEnd = 1645;

        public static final int View_paddingStart = 1646;

        public static final int View_theme = 1647;

        /**
         * ViewBackgroundHelper_ entries take 1648 to 1650. backgroundTint and backgroundTintMode
         * here are separate from attr.backgroundTint (65) and attr.backgroundTintMode (66).
         */
        public static final int ViewBackgroundHelper_android_background = 1648;

        public static final int ViewBackgroundHelper_backgroundTint = 1649;

        public static final int ViewBackgroundHelper_backgroundTintMode = 1650;

        public static final int ViewStubCompat_android_id = 1651;

        public static final int ViewStubCompat_android_inflatedId = 1652;

        /**
         * ViewStubCompat_android_layout is 1653, the highest value in the class. A new constant
         * anywhere above would either reuse a number or push this one past 1653.
         */
        public static final int ViewStubCompat_android_layout = 1653;
    }
}
