/*
 * Defines integer constants with resource-style names, grouped into twelve nested classes by kind:
 * anim, attr, bool, color, dimen, drawable, id, integer, layout, string, style and styleable.
 * Every field is a public static final int set from a literal, so each is a compile-time constant.
 * The compiler copies each value into any class that reads it, and each can serve as a switch case
 * label or an annotation argument. Across all classes the 1,691 values run without a gap from 1 to
 * 1691, each nested class taking one block, and no value appears twice. Nothing here computes or
 * looks anything up; callers only read the fields.
 */
package integral.pelvetro.com;

/**
 * R2 declares only nested classes and no fields or methods of its own, so it acts purely as a
 * namespace reached as R2.attr, R2.color and so on. The value blocks follow the nested class names
 * in alphabetical order: anim 1 to 24, attr 25 to 321, bool 322 to 324, and so on up to styleable
 * 1246 to 1691. This is not the order in which the classes appear in the file, where styleable
 * comes second.
 */
public final class R2 {

    /**
     * Holds 297 constants, 25 through 321, starting one past R2.anim's last value of 24. Fields
     * follow case-sensitive character order of their names. That is why dropDownListViewStyle
     * (141) comes before dropdownListPreferredItemHeight (142): an uppercase D sorts before a
     * lowercase d.
     */
    public static final class attr {
        /**
         * Each value is copied into its callers at compile time. Changing this 25, or any other
         * number in R2, has no effect on classes already compiled against the old value until they
         * are rebuilt. A partial build can therefore leave two classes disagreeing about the same
         * name.
         */
        public static final int actionBarDivider = 25;
        public static final int actionBarItemBackground = 26;
        public static final int actionBarPopupTheme = 27;
        public static final int actionBarSize = 28;
        public static final int actionBarSplitStyle = 29;
        public static final int actionBarStyle = 30;
        public static final int actionBarTabBarStyle = 31;
        public static final int actionBarTabStyle = 32;
        public static final int actionBarTabTextStyle = 33;
        public static final int actionBarTheme = 34;
        public static final int actionBarWidgetTheme = 35;
        public static final int actionButtonStyle = 36;
        public static final int actionDropDownStyle = 37;
        public static final int actionLayout = 38;
        public static final int actionMenuTextAppearance = 39;
        public static final int actionMenuTextColor = 40;
        public static final int actionModeBackground = 41;
        public static final int actionModeCloseButtonStyle = 42;
        public static final int actionModeCloseDrawable = 43;
        public static final int actionModeCopyDrawable = 44;
        public static final int actionModeCutDrawable = 45;
        public static final int actionModeFindDrawable = 46;
        public static final int actionModePasteDrawable = 47;
        public static final int actionModePopupWindowStyle = 48;
        public static final int actionModeSelectAllDrawable = 49;
        public static final int actionModeShareDrawable = 50;
        public static final int actionModeSplitBackground = 51;
        public static final int actionModeStyle = 52;
        public static final int actionModeWebSearchDrawable = 53;
        public static final int actionOverflowButtonStyle = 54;
        public static final int actionOverflowMenuStyle = 55;
        public static final int actionProviderClass = 56;
        public static final int actionViewClass = 57;
        public static final int activityChooserViewStyle = 58;
        public static final int alertDialogButtonGroupStyle = 59;
        public static final int alertDialogCenterButtons = 60;
        public static final int alertDialogStyle = 61;
        public static final int alertDialogTheme = 62;
        public static final int allowStacking = 63;
        /**
         * alpha (64) comes directly before alphabeticModifiers (65) because a name that is a
         * prefix of another sorts first. The styleable fields ColorStateListItem_alpha and
         * ColorStateListItem_android_alpha reuse this attribute name but carry unrelated values.
         */
        public static final int alpha = 64;
        public static final int alphabeticModifiers = 65;
        public static final int arrowHeadLength = 66;
        public static final int arrowShaftLength = 67;
        public static final int autoCompleteTextViewStyle = 68;
        public static final int autoSizeMaxTextSize = 69;
        public static final int autoSizeMinTextSize = 70;
        public static final int autoSizePresetSizes = 71;
        public static final int autoSizeStepGranularity = 72;
        public static final int autoSizeTextType = 73;
        public static final int background = 74;
        public static final int backgroundSplit = 75;
        public static final int backgroundStacked = 76;
        public static final int backgroundTint = 77;
        public static final int backgroundTintMode = 78;
        public static final int barLength = 79;
        public static final int borderlessButtonStyle = 80;
        public static final int buttonBarButtonStyle = 81;
        public static final int buttonBarNegativeButtonStyle = 82;
        public static final int buttonBarNeutralButtonStyle = 83;
        public static final int buttonBarPositiveButtonStyle = 84;
        public static final int buttonBarStyle = 85;
        public static final int buttonCompat = 86;
        public static final int buttonGravity = 87;
        public static final int buttonIconDimen = 88;
        public static final int buttonPanelSideLayout = 89;
        public static final int buttonStyle = 90;
        public static final int buttonStyleSmall = 91;
        public static final int buttonTint = 92;
        public static final int buttonTintMode = 93;
        public static final int checkboxStyle = 94;
        public static final int checkedTextViewStyle = 95;
        public static final int closeIcon = 96;
        public static final int closeItemLayout = 97;
        public static final int collapseContentDescription = 98;
        public static final int collapseIcon = 99;
        /**
         * Inside R2.attr, the simple name color used as an expression means this field (100), not
         * the nested class R2.color. Java lets a variable obscure a type of the same name, so code
         * placed in this class that needs the color class must write R2.color.
         */
        public static final int color = 100;
        public static final int colorAccent = 101;
        public static final int colorBackgroundFloating = 102;
        public static final int colorButtonNormal = 103;
        public static final int colorControlActivated = 104;
        public static final int colorControlHighlight = 105;
        public static final int colorControlNormal = 106;
        public static final int colorError = 107;
        public static final int colorPrimary = 108;
        public static final int colorPrimaryDark = 109;
        public static final int colorSwitchThumbNormal = 110;
        public static final int commitIcon = 111;
        public static final int contentDescription = 112;
        public static final int contentInsetEnd = 113;
        public static final int contentInsetEndWithActions = 114;
        public static final int contentInsetLeft = 115;
        public static final int contentInsetRight = 116;
        public static final int contentInsetStart = 117;
        public static final int contentInsetStartWithNavigation = 118;
        public static final int controlBackground = 119;
        public static final int coordinatorLayoutStyle = 120;
        public static final int customNavigationLayout = 121;
        public static final int defaultQueryHint = 122;
        public static final int dialogCornerRadius = 123;
        public static final int dialogPreferredPadding = 124;
        public static final int dialogTheme = 125;
        public static final int displayOptions = 126;
        public static final int divider = 127;
        public static final int dividerHorizontal = 128;
        public static final int dividerPadding = 129;
        public static final int dividerVertical = 130;
        public static final int drawableBottomCompat = 131;
        public static final int drawableEndCompat = 132;
        public static final int drawableLeftCompat = 133;
        public static final int drawableRightCompat = 134;
        public static final int drawableSize = 135;
        public static final int drawableStartCompat = 136;
        public static final int drawableTint = 137;
        public static final int drawableTintMode = 138;
        public static final int drawableTopCompat = 139;
        public static final int drawerArrowStyle = 140;
        public static final int dropDownListViewStyle = 141;
        public static final int dropdownListPreferredItemHeight = 142;
        public static final int editTextBackground = 143;
        public static final int editTextColor = 144;
        public static final int editTextStyle = 145;
        /**
         * elevation is 146 here, while ActionBar_elevation in R2.styleable is 1258. The shared
         * word does not tie the two values together, so a caller must pick the class that matches
         * the lookup it performs.
         */
        public static final int elevation = 146;
        public static final int expandActivityOverflowButtonDrawable = 147;
        public static final int fastScrollEnabled = 148;
        public static final int fastScrollHorizontalThumbDrawable = 149;
        public static final int fastScrollHorizontalTrackDrawable = 150;
        public static final int fastScrollVerticalThumbDrawable = 151;
        public static final int fastScrollVerticalTrackDrawable = 152;
        public static final int firstBaselineToTopHeight = 153;
        public static final int font = 154;
        public static final int fontFamily = 155;
        public static final int fontProviderAuthority = 156;
        public static final int fontProviderCerts = 157;
        public static final int fontProviderFetchStrategy = 158;
        /**
         * dropDownListViewStyle (141) and dropdownListPreferredItemHeight (142) differ only in the
         * case of one letter. Mixing them up still compiles and silently passes the neighbouring
         * number.
         */
        public static final int fontProviderFetchTimeout = 159;
        public static final int fontProviderPackage = 160;
        public static final int fontProviderQuery = 161;
        public static final int fontStyle = 162;
        public static final int fontVariationSettings = 163;
        public static final int fontWeight = 164;
        public static final int gapBetweenBars = 165;
        public static final int goIcon = 166;
        public static final int height = 167;
        public static final int hideOnContentScroll = 168;
        public static final int homeAsUpIndicator = 169;
        public static final int homeLayout = 170;
        /**
         * The name icon also exists in R2.id, with the value 726. The two are separate constants
         * told apart only by their nested class. Importing both statically by simple name makes a
         * bare use of icon ambiguous, so a qualified name is needed wherever both classes are in
         * play.
         */
        public static final int icon = 171;
        public static final int iconTint = 172;
        public static final int iconTintMode = 173;
        public static final int iconifiedByDefault = 174;
        public static final int imageButtonStyle = 175;
        public static final int indeterminateProgressStyle = 176;
        public static final int initialActivityCount = 177;
        public static final int isLightTheme = 178;
        public static final int itemPadding = 179;
        public static final int keylines = 180;
        public static final int lastBaselineToBottomHeight = 181;
        /**
         * As with color, this field layout (182) obscures the nested class R2.layout when the name
         * is used as an expression inside R2.attr. Code here must qualify it as R2.layout to reach
         * the class.
         */
        public static final int layout = 182;
        public static final int layoutManager = 183;
        /**
         * layout_anchor (184) follows layoutManager (183) because the underscore sorts after
         * uppercase letters in character order. A new layout_ name therefore belongs after every
         * layoutX name that starts with an uppercase letter.
         */
        public static final int layout_anchor = 184;
        public static final int layout_anchorGravity = 185;
        public static final int layout_behavior = 186;
        public static final int layout_dodgeInsetEdges = 187;
        public static final int layout_insetEdge = 188;
        public static final int layout_keyline = 189;
        public static final int lineHeight = 190;
        public static final int listChoiceBackgroundIndicator = 191;
        public static final int listChoiceIndicatorMultipleAnimated = 192;
        public static final int listChoiceIndicatorSingleAnimated = 193;
        public static final int listDividerAlertDialog = 194;
        public static final int listItemLayout = 195;
        public static final int listLayout = 196;
        public static final int listMenuViewStyle = 197;
        public static final int listPopupWindowStyle = 198;
        /**
         * listPreferredItemHeight (199) comes before its Large (200) and Small (201) variants,
         * again because the shorter name is a prefix of the longer ones.
         */
        public static final int listPreferredItemHeight = 199;
        public static final int listPreferredItemHeightLarge = 200;
        public static final int listPreferredItemHeightSmall = 201;
        public static final int listPreferredItemPaddingEnd = 202;
        public static final int listPreferredItemPaddingLeft = 203;
        public static final int listPreferredItemPaddingRight = 204;
        public static final int listPreferredItemPaddingStart = 205;
        public static final int logo = 206;
        public static final int logoDescription = 207;
        public static final int maxButtonHeight = 208;
        public static final int measureWithLargestChild = 209;
        public static final int menu = 210;
        public static final int multiChoiceItemLayout = 211;
        public static final int navigationContentDescription = 212;
        public static final int navigationIcon = 213;
        public static final int navigationMode = 214;
        public static final int numericModifiers = 215;
        public static final int overlapAnchor = 216;
        public static final int paddingBottomNoButtons = 217;
        public static final int paddingEnd = 218;
        public static final int paddingStart = 219;
        public static final int paddingTopNoTitle = 220;
        public static final int panelBackground = 221;
        public static final int panelMenuListTheme = 222;
        public static final int panelMenuListWidth = 223;
        public static final int popupMenuStyle = 224;
        public static final int popupTheme = 225;
        public static final int popupWindowStyle = 226;
        public static final int preserveIconSpacing = 227;
        public static final int progressBarPadding = 228;
        public static final int progressBarStyle = 229;
        public static final int queryBackground = 230;
        public static final int queryHint = 231;
        public static final int radioButtonStyle = 232;
        public static final int ratingBarStyle = 233;
        public static final int ratingBarStyleIndicator = 234;
        public static final int ratingBarStyleSmall = 235;
        public static final int recyclerViewStyle = 236;
        public static final int reverseLayout = 237;
        public static final int searchHintIcon = 238;
        public static final int searchIcon = 239;
        public static final int searchViewStyle = 240;
        public static final int seekBarStyle = 241;
        public static final int selectableItemBackground = 242;
        public static final int selectableItemBackgroundBorderless = 243;
        public static final int showAsAction = 244;
        public static final int showDividers = 245;
        public static final int showText = 246;
        public static final int showTitle = 247;
        public static final int singleChoiceItemLayout = 248;
        public static final int spanCount = 249;
        public static final int spinBars = 250;
        public static final int spinnerDropDownItemStyle = 251;
        public static final int spinnerStyle = 252;
        public static final int splitTrack = 253;
        public static final int srcCompat = 254;
        public static final int stackFromEnd = 255;
        /**
         * state_above_anchor is 256 here, and PopupWindowBackgroundState_state_above_anchor in
         * R2.styleable is 1577. The shared word does not link the two values.
         */
        public static final int state_above_anchor = 256;
        public static final int statusBarBackground = 257;
        public static final int subMenuArrow = 258;
        public static final int submitBackground = 259;
        public static final int subtitle = 260;
        public static final int subtitleTextAppearance = 261;
        public static final int subtitleTextColor = 262;
        public static final int subtitleTextStyle = 263;
        public static final int suggestionRowLayout = 264;
        public static final int switchMinWidth = 265;
        public static final int switchPadding = 266;
        public static final int switchStyle = 267;
        public static final int switchTextAppearance = 268;
        public static final int textAllCaps = 269;
        public static final int textAppearanceLargePopupMenu = 270;
        public static final int textAppearanceListItem = 271;
        public static final int textAppearanceListItemSecondary = 272;
        public static final int textAppearanceListItemSmall = 273;
        public static final int textAppearancePopupMenuHeader = 274;
        public static final int textAppearanceSearchResultSubtitle = 275;
        public static final int textAppearanceSearchResultTitle = 276;
        public static final int textAppearanceSmallPopupMenu = 277;
        public static final int textColorAlertDialogListItem = 278;
        public static final int textColorSearchUrl = 279;
        public static final int textLocale = 280;
        /**
         * theme (281) shares its name with View_theme (1685) and View_android_theme (1682) in
         * R2.styleable. These are three distinct values.
         */
        public static final int theme = 281;
        public static final int thickness = 282;
        public static final int thumbTextPadding = 283;
        public static final int thumbTint = 284;
        public static final int thumbTintMode = 285;
        public static final int tickMark = 286;
        public static final int tickMarkTint = 287;
        public static final int tickMarkTintMode = 288;
        public static final int tint = 289;
        public static final int tintMode = 290;
        /**
         * title (291) is distinct from R2.id.title (793), R2.styleable.ActionBar_title (1273) and
         * Toolbar_title (1672). Each is only meaningful together with its nested class.
         */
        public static final int title = 291;
        public static final int titleMargin = 292;
        public static final int titleMarginBottom = 293;
        public static final int titleMarginEnd = 294;
        public static final int titleMarginStart = 295;
        public static final int titleMarginTop = 296;
        public static final int titleMargins = 297;
        public static final int titleTextAppearance = 298;
        public static final int titleTextColor = 299;
        public static final int titleTextStyle = 300;
        public static final int toolbarNavigationButtonStyle = 301;
        public static final int toolbarStyle = 302;
        public static final int tooltipForegroundColor = 303;
        public static final int tooltipFrameBackground = 304;
        public static final int tooltipText = 305;
        public static final int track = 306;
        public static final int trackTint = 307;
        public static final int trackTintMode = 308;
        public static final int ttcIndex = 309;
        public static final int viewInflaterClass = 310;
        public static final int voiceIcon = 311;
        public static final int windowActionBar = 312;
        public static final int windowActionBarOverlay = 313;
        public static final int windowActionModeOverlay = 314;
        public static final int windowFixedHeightMajor = 315;
        public static final int windowFixedHeightMinor = 316;
        public static final int windowFixedWidthMajor = 317;
        public static final int windowFixedWidthMinor = 318;
        public static final int windowMinWidthMajor = 319;
        public static final int windowMinWidthMinor = 320;
        /**
         * This is the last attr value, 321. R2.bool starts at 322, so any new attr constant must
         * avoid 322 and above, or it will collide with abc_action_bar_embed_tabs and break the
         * rule that no value repeats.
         */
        public static final int windowNoTitle = 321;
    }

    /**
     * Holds 446 constants, 1246 through 1691, the highest block even though it is declared second.
     * Each name joins a group name and an attribute name with an underscore, and the attribute
     * part often matches a field of R2.attr. The values are unrelated, though:
     * ActionBar_background is 1246 while attr.background is 74. The gap between matching pairs
     * also varies: AppCompatTheme_actionBarDivider 1341 minus attr 25 gives 1316, but
     * AppCompatTheme_autoCompleteTextViewStyle 1378 minus attr 68 gives 1310. No fixed offset
     * converts one to the other.
     */
    public static final class styleable {
        /**
         * This field is listed first by whole-name character order, since 'L' sorts before '_'. It
         * is numbered 1275, though, after the 29 ActionBar_ constants (1246 to 1274). Values in
         * this class are assigned group by group, with ActionBar before ActionBarLayout, so
         * listing order and value order differ here and at several later points.
         */
        public static final int ActionBarLayout_android_layout_gravity = 1275;
        /**
         * ActionBar_background through ActionBar_titleTextStyle take 1246 to 1274, 29 values in
         * order. They are listed after ActionBarLayout even though they come first by value.
         */
        public static final int ActionBar_background = 1246;
        public static final int ActionBar_backgroundSplit = 1247;
        public static final int ActionBar_backgroundStacked = 1248;
        public static final int ActionBar_contentInsetEnd = 1249;
        public static final int ActionBar_contentInsetEndWithActions = 1250;
        public static final int ActionBar_contentInsetLeft = 1251;
        public static final int ActionBar_contentInsetRight = 1252;
        public static final int ActionBar_contentInsetStart = 1253;
        public static final int ActionBar_contentInsetStartWithNavigation = 1254;
        public static final int ActionBar_customNavigationLayout = 1255;
        public static final int ActionBar_displayOptions = 1256;
        public static final int ActionBar_divider = 1257;
        public static final int ActionBar_elevation = 1258;
        public static final int ActionBar_height = 1259;
        public static final int ActionBar_hideOnContentScroll = 1260;
        public static final int ActionBar_homeAsUpIndicator = 1261;
        public static final int ActionBar_homeLayout = 1262;
        public static final int ActionBar_icon = 1263;
        public static final int ActionBar_indeterminateProgressStyle = 1264;
        public static final int ActionBar_itemPadding = 1265;
        public static final int ActionBar_logo = 1266;
        public static final int ActionBar_navigationMode = 1267;
        public static final int ActionBar_popupTheme = 1268;
        public static final int ActionBar_progressBarPadding = 1269;
        public static final int ActionBar_progressBarStyle = 1270;
        public static final int ActionBar_subtitle = 1271;
        public static final int ActionBar_subtitleTextStyle = 1272;
        public static final int ActionBar_title = 1273;
        public static final int ActionBar_titleTextStyle = 1274;
        /**
         * ActionMenuItemView_android_minWidth is 1276, one after ActionBarLayout's 1275. Once the
         * two orders agree again, the group-by-group numbering carries on in listing order.
         */
        public static final int ActionMenuItemView_android_minWidth = 1276;
        public static final int ActionMode_background = 1277;
        public static final int ActionMode_backgroundSplit = 1278;
        public static final int ActionMode_closeItemLayout = 1279;
        public static final int ActionMode_height = 1280;
        public static final int ActionMode_subtitleTextStyle = 1281;
        public static final int ActionMode_titleTextStyle = 1282;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 1283;
        public static final int ActivityChooserView_initialActivityCount = 1284;
        /**
         * The android_ inside a name is just part of the identifier, not a nested level.
         * AlertDialog_android_layout (1285) and SearchView_layout (1601) are independent constants
         * with different values.
         */
        public static final int AlertDialog_android_layout = 1285;
        public static final int AlertDialog_buttonIconDimen = 1286;
        public static final int AlertDialog_buttonPanelSideLayout = 1287;
        public static final int AlertDialog_listItemLayout = 1288;
        public static final int AlertDialog_listLayout = 1289;
        public static final int AlertDialog_multiChoiceItemLayout = 1290;
        public static final int AlertDialog_showTitle = 1291;
        public static final int AlertDialog_singleChoiceItemLayout = 1292;
        /**
         * The six AnimatedStateListDrawableCompat_ values (1293 to 1298) have the same attribute
         * parts as the six StateListDrawable_ values (1614 to 1619). Each pair has different
         * numbers, so code that handles both groups must use both sets of constants.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 1293;
        public static final int AnimatedStateListDrawableCompat_android_dither = 1294;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 1295;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 1296;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 1297;
        public static final int AnimatedStateListDrawableCompat_android_visible = 1298;
        public static final int AnimatedStateListDrawableItem_android_drawable = 1299;
        public static final int AnimatedStateListDrawableItem_android_id = 1300;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 1301;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 1302;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 1303;
        public static final int AnimatedStateListDrawableTransition_android_toId = 1304;
        /**
         * AppCompatImageView_android_src (1305) and AppCompatImageView_srcCompat (1306) are
         * adjacent, distinct values. Swapping the two names in a caller still compiles and
         * silently passes the other number.
         */
        public static final int AppCompatImageView_android_src = 1305;
        public static final int AppCompatImageView_srcCompat = 1306;
        public static final int AppCompatImageView_tint = 1307;
        public static final int AppCompatImageView_tintMode = 1308;
        public static final int AppCompatSeekBar_android_thumb = 1309;
        public static final int AppCompatSeekBar_tickMark = 1310;
        public static final int AppCompatSeekBar_tickMarkTint = 1311;
        public static final int AppCompatSeekBar_tickMarkTintMode = 1312;
        /**
         * The AppCompatTextHelper_ group (1313 to 1319) ends just before AppCompatTextView_ starts
         * at 1320. Both groups have an android_textAppearance entry, 1319 and 1320, told apart
         * only by the group prefix.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 1313;
        public static final int AppCompatTextHelper_android_drawableEnd = 1314;
        public static final int AppCompatTextHelper_android_drawableLeft = 1315;
        public static final int AppCompatTextHelper_android_drawableRight = 1316;
        public static final int AppCompatTextHelper_android_drawableStart = 1317;
        public static final int AppCompatTextHelper_android_drawableTop = 1318;
        public static final int AppCompatTextHelper_android_textAppearance = 1319;
        /**
         * AppCompatTextView has 21 constants, 1320 to 1340. Its drawable*Compat entries are
         * separate from AppCompatTextHelper's android_drawable* entries, for example
         * android_drawableBottom 1313 versus drawableBottomCompat 1326.
         */
        public static final int AppCompatTextView_android_textAppearance = 1320;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 1321;
        public static final int AppCompatTextView_autoSizeMinTextSize = 1322;
        public static final int AppCompatTextView_autoSizePresetSizes = 1323;
        public static final int AppCompatTextView_autoSizeStepGranularity = 1324;
        public static final int AppCompatTextView_autoSizeTextType = 1325;
        public static final int AppCompatTextView_drawableBottomCompat = 1326;
        public static final int AppCompatTextView_drawableEndCompat = 1327;
        public static final int AppCompatTextView_drawableLeftCompat = 1328;
        public static final int AppCompatTextView_drawableRightCompat = 1329;
        public static final int AppCompatTextView_drawableStartCompat = 1330;
        public static final int AppCompatTextView_drawableTint = 1331;
        public static final int AppCompatTextView_drawableTintMode = 1332;
        public static final int AppCompatTextView_drawableTopCompat = 1333;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 1334;
        public static final int AppCompatTextView_fontFamily = 1335;
        public static final int AppCompatTextView_fontVariationSettings = 1336;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 1337;
        public static final int AppCompatTextView_lineHeight = 1338;
        public static final int AppCompatTextView_textAllCaps = 1339;
        public static final int AppCompatTextView_textLocale = 1340;
        /**
         * AppCompatTheme is the largest group, with 125 constants from 1341 to 1465. Most
         * attribute parts here also appear in R2.attr, with a different value each time.
         */
        public static final int AppCompatTheme_actionBarDivider = 1341;
        public static final int AppCompatTheme_actionBarItemBackground = 1342;
        public static final int AppCompatTheme_actionBarPopupTheme = 1343;
        public static final int AppCompatTheme_actionBarSize = 1344;
        public static final int AppCompatTheme_actionBarSplitStyle = 1345;
        public static final int AppCompatTheme_actionBarStyle = 1346;
        public static final int AppCompatTheme_actionBarTabBarStyle = 1347;
        public static final int AppCompatTheme_actionBarTabStyle = 1348;
        public static final int AppCompatTheme_actionBarTabTextStyle = 1349;
        public static final int AppCompatTheme_actionBarTheme = 1350;
        public static final int AppCompatTheme_actionBarWidgetTheme = 1351;
        public static final int AppCompatTheme_actionButtonStyle = 1352;
        public static final int AppCompatTheme_actionDropDownStyle = 1353;
        public static final int AppCompatTheme_actionMenuTextAppearance = 1354;
        public static final int AppCompatTheme_actionMenuTextColor = 1355;
        public static final int AppCompatTheme_actionModeBackground = 1356;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 1357;
        public static final int AppCompatTheme_actionModeCloseDrawable = 1358;
        public static final int AppCompatTheme_actionModeCopyDrawable = 1359;
        public static final int AppCompatTheme_actionModeCutDrawable = 1360;
        public static final int AppCompatTheme_actionModeFindDrawable = 1361;
        public static final int AppCompatTheme_actionModePasteDrawable = 1362;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 1363;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 1364;
        public static final int AppCompatTheme_actionModeShareDrawable = 1365;
        public static final int AppCompatTheme_actionModeSplitBackground = 1366;
        public static final int AppCompatTheme_actionModeStyle = 1367;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 1368;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 1369;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 1370;
        public static final int AppCompatTheme_activityChooserViewStyle = 1371;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 1372;
        public static final int AppCompatTheme_alertDialogCenterButtons = 1373;
        public static final int AppCompatTheme_alertDialogStyle = 1374;
        public static final int AppCompatTheme_alertDialogTheme = 1375;
        /**
         * The two android_ entries (1376, 1377) fall between alertDialogTheme and
         * autoCompleteTextViewStyle because "an" follows "al" and comes before "au". Placing new
         * names by that rule keeps listing order and value order aligned within a group.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 1376;
        public static final int AppCompatTheme_android_windowIsFloating = 1377;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 1378;
        public static final int AppCompatTheme_borderlessButtonStyle = 1379;
        public static final int AppCompatTheme_buttonBarButtonStyle = 1380;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 1381;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 1382;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 1383;
        public static final int AppCompatTheme_buttonBarStyle = 1384;
        public static final int AppCompatTheme_buttonStyle = 1385;
        public static final int AppCompatTheme_buttonStyleSmall = 1386;
        public static final int AppCompatTheme_checkboxStyle = 1387;
        public static final int AppCompatTheme_checkedTextViewStyle = 1388;
        public static final int AppCompatTheme_colorAccent = 1389;
        public static final int AppCompatTheme_colorBackgroundFloating = 1390;
        public static final int AppCompatTheme_colorButtonNormal = 1391;
        public static final int AppCompatTheme_colorControlActivated = 1392;
        public static final int AppCompatTheme_colorControlHighlight = 1393;
        public static final int AppCompatTheme_colorControlNormal = 1394;
        public static final int AppCompatTheme_colorError = 1395;
        public static final int AppCompatTheme_colorPrimary = 1396;
        public static final int AppCompatTheme_colorPrimaryDark = 1397;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 1398;
        public static final int AppCompatTheme_controlBackground = 1399;
        public static final int AppCompatTheme_dialogCornerRadius = 1400;
        public static final int AppCompatTheme_dialogPreferredPadding = 1401;
        public static final int AppCompatTheme_dialogTheme = 1402;
        public static final int AppCompatTheme_dividerHorizontal = 1403;
        public static final int AppCompatTheme_dividerVertical = 1404;
        public static final int AppCompatTheme_dropDownListViewStyle = 1405;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 1406;
        public static final int AppCompatTheme_editTextBackground = 1407;
        public static final int AppCompatTheme_editTextColor = 1408;
        public static final int AppCompatTheme_editTextStyle = 1409;
        public static final int AppCompatTheme_homeAsUpIndicator = 1410;
        public static final int AppCompatTheme_imageButtonStyle = 1411;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 1412;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 1413;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 1414;
        public static final int AppCompatTheme_listDividerAlertDialog = 1415;
        public static final int AppCompatTheme_listMenuViewStyle = 1416;
        public static final int AppCompatTheme_listPopupWindowStyle = 1417;
        public static final int AppCompatTheme_listPreferredItemHeight = 1418;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 1419;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 1420;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 1421;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 1422;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 1423;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 1424;
        public static final int AppCompatTheme_panelBackground = 1425;
        public static final int AppCompatTheme_panelMenuListTheme = 1426;
        public static final int AppCompatTheme_panelMenuListWidth = 1427;
        public static final int AppCompatTheme_popupMenuStyle = 1428;
        public static final int AppCompatTheme_popupWindowStyle = 1429;
        public static final int AppCompatTheme_radioButtonStyle = 1430;
        public static final int AppCompatTheme_ratingBarStyle = 1431;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 1432;
        public static final int AppCompatTheme_ratingBarStyleSmall = 1433;
        public static final int AppCompatTheme_searchViewStyle = 1434;
        public static final int AppCompatTheme_seekBarStyle = 1435;
        public static final int AppCompatTheme_selectableItemBackground = 1436;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 1437;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 1438;
        public static final int AppCompatTheme_spinnerStyle = 1439;
        public static final int AppCompatTheme_switchStyle = 1440;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 1441;
        public static final int AppCompatTheme_textAppearanceListItem = 1442;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 1443;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 1444;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 1445;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 1446;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 1447;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 1448;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 1449;
        public static final int AppCompatTheme_textColorSearchUrl = 1450;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 1451;
        public static final int AppCompatTheme_toolbarStyle = 1452;
        public static final int AppCompatTheme_tooltipForegroundColor = 1453;
        public static final int AppCompatTheme_tooltipFrameBackground = 1454;
        public static final int AppCompatTheme_viewInflaterClass = 1455;
        public static final int AppCompatTheme_windowActionBar = 1456;
        public static final int AppCompatTheme_windowActionBarOverlay = 1457;
        public static final int AppCompatTheme_windowActionModeOverlay = 1458;
        public static final int AppCompatTheme_windowFixedHeightMajor = 1459;
        public static final int AppCompatTheme_windowFixedHeightMinor = 1460;
        public static final int AppCompatTheme_windowFixedWidthMajor = 1461;
        public static final int AppCompatTheme_windowFixedWidthMinor = 1462;
        public static final int AppCompatTheme_windowMinWidthMajor = 1463;
        public static final int AppCompatTheme_windowMinWidthMinor = 1464;
        /**
         * AppCompatTheme_windowNoTitle (1465) ends the group, and ButtonBarLayout_allowStacking
         * continues at 1466.
         */
        public static final int AppCompatTheme_windowNoTitle = 1465;
        public static final int ButtonBarLayout_allowStacking = 1466;
        /**
         * ColorStateListItem_alpha (1467) and ColorStateListItem_android_alpha (1468) are adjacent
         * but distinct. The only difference between the names is the android_ part.
         */
        public static final int ColorStateListItem_alpha = 1467;
        public static final int ColorStateListItem_android_alpha = 1468;
        public static final int ColorStateListItem_android_color = 1469;
        public static final int CompoundButton_android_button = 1470;
        public static final int CompoundButton_buttonCompat = 1471;
        public static final int CompoundButton_buttonTint = 1472;
        public static final int CompoundButton_buttonTintMode = 1473;
        /**
         * The CoordinatorLayout_Layout_ constants (1476 to 1482) are listed before
         * CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground (1474, 1475)
         * because 'L' sorts before 'k'. They are numbered after them, following the same
         * group-first rule as ActionBarLayout.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 1476;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1477;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 1478;
        public static final int CoordinatorLayout_Layout_layout_behavior = 1479;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 1480;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 1481;
        public static final int CoordinatorLayout_Layout_layout_keyline = 1482;
        public static final int CoordinatorLayout_keylines = 1474;
        public static final int CoordinatorLayout_statusBarBackground = 1475;
        /**
         * DrawerArrowToggle has eight constants, 1483 to 1490. DrawerArrowToggle_color is 1486,
         * unrelated to R2.attr.color (100) and to the R2.color class.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 1483;
        public static final int DrawerArrowToggle_arrowShaftLength = 1484;
        public static final int DrawerArrowToggle_barLength = 1485;
        public static final int DrawerArrowToggle_color = 1486;
        public static final int DrawerArrowToggle_drawableSize = 1487;
        public static final int DrawerArrowToggle_gapBetweenBars = 1488;
        public static final int DrawerArrowToggle_spinBars = 1489;
        public static final int DrawerArrowToggle_thickness = 1490;
        /**
         * FontFamilyFont_ (1497 to 1506) is listed before FontFamily_ (1491 to 1496) because 'F'
         * sorts before '_'. By value it comes after.
         */
        public static final int FontFamilyFont_android_font = 1497;
        public static final int FontFamilyFont_android_fontStyle = 1498;
        public static final int FontFamilyFont_android_fontVariationSettings = 1499;
        public static final int FontFamilyFont_android_fontWeight = 1500;
        public static final int FontFamilyFont_android_ttcIndex = 1501;
        /**
         * font, fontStyle, fontVariationSettings, fontWeight and ttcIndex each appear twice in
         * this group: once with android_ (1497 to 1501) and once without (1502 to 1506). In all
         * five pairs the value without the prefix is exactly 5 higher, for example 1497 for
         * android_font and 1502 for font.
         */
        public static final int FontFamilyFont_font = 1502;
        public static final int FontFamilyFont_fontStyle = 1503;
        public static final int FontFamilyFont_fontVariationSettings = 1504;
        public static final int FontFamilyFont_fontWeight = 1505;
        public static final int FontFamilyFont_ttcIndex = 1506;
        /**
         * The six FontFamily_ constants run from 1491 to 1496, directly after
         * DrawerArrowToggle_thickness (1490).
         */
        public static final int FontFamily_fontProviderAuthority = 1491;
        public static final int FontFamily_fontProviderCerts = 1492;
        public static final int FontFamily_fontProviderFetchStrategy = 1493;
        public static final int FontFamily_fontProviderFetchTimeout = 1494;
        public static final int FontFamily_fontProviderPackage = 1495;
        public static final int FontFamily_fontProviderQuery = 1496;
        /**
         * GradientColorItem_ (1519, 1520) is listed before GradientColor_ (1507 to 1518) but
         * numbered after it. GradientColorItem_android_color (1519) is separate from
         * ColorStateListItem_android_color (1469).
         */
        public static final int GradientColorItem_android_color = 1519;
        public static final int GradientColorItem_android_offset = 1520;
        /**
         * GradientColor has twelve constants, 1507 to 1518, all with the android_ part.
         */
        public static final int GradientColor_android_centerColor = 1507;
        public static final int GradientColor_android_centerX = 1508;
        public static final int GradientColor_android_centerY = 1509;
        public static final int GradientColor_android_endColor = 1510;
        public static final int GradientColor_android_endX = 1511;
        public static final int GradientColor_android_endY = 1512;
        public static final int GradientColor_android_gradientRadius = 1513;
        public static final int GradientColor_android_startColor = 1514;
        public static final int GradientColor_android_startX = 1515;
        public static final int GradientColor_android_startY = 1516;
        public static final int GradientColor_android_tileMode = 1517;
        public static final int GradientColor_android_type = 1518;
        /**
         * LinearLayoutCompat_Layout_ (1530 to 1533) is listed before LinearLayoutCompat_ (1521 to
         * 1529) because 'L' sorts before lowercase letters and '_'. The Layout block still takes
         * the higher numbers.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 1530;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 1531;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 1532;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 1533;
        /**
         * LinearLayoutCompat_android_orientation (1524) and RecyclerView_android_orientation
         * (1582) share an attribute part but not a value.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 1521;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 1522;
        public static final int LinearLayoutCompat_android_gravity = 1523;
        public static final int LinearLayoutCompat_android_orientation = 1524;
        public static final int LinearLayoutCompat_android_weightSum = 1525;
        public static final int LinearLayoutCompat_divider = 1526;
        public static final int LinearLayoutCompat_dividerPadding = 1527;
        public static final int LinearLayoutCompat_measureWithLargestChild = 1528;
        public static final int LinearLayoutCompat_showDividers = 1529;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 1534;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 1535;
        /**
         * android_id appears in four groups with four values: AnimatedStateListDrawableItem 1300,
         * MenuGroup 1538, MenuItem 1551 and ViewStubCompat 1689.
         */
        public static final int MenuGroup_android_checkableBehavior = 1536;
        public static final int MenuGroup_android_enabled = 1537;
        public static final int MenuGroup_android_id = 1538;
        public static final int MenuGroup_android_menuCategory = 1539;
        public static final int MenuGroup_android_orderInCategory = 1540;
        public static final int MenuGroup_android_visible = 1541;
        /**
         * MenuItem has 23 constants, 1542 to 1564. Entries with and without android_ are mixed
         * together in character order, so actionLayout (1542) comes before
         * android_alphabeticShortcut (1546), with alphabeticModifiers (1545) between them.
         */
        public static final int MenuItem_actionLayout = 1542;
        public static final int MenuItem_actionProviderClass = 1543;
        public static final int MenuItem_actionViewClass = 1544;
        public static final int MenuItem_alphabeticModifiers = 1545;
        public static final int MenuItem_android_alphabeticShortcut = 1546;
        public static final int MenuItem_android_checkable = 1547;
        public static final int MenuItem_android_checked = 1548;
        public static final int MenuItem_android_enabled = 1549;
        public static final int MenuItem_android_icon = 1550;
        public static final int MenuItem_android_id = 1551;
        public static final int MenuItem_android_menuCategory = 1552;
        public static final int MenuItem_android_numericShortcut = 1553;
        public static final int MenuItem_android_onClick = 1554;
        public static final int MenuItem_android_orderInCategory = 1555;
        public static final int MenuItem_android_title = 1556;
        public static final int MenuItem_android_titleCondensed = 1557;
        public static final int MenuItem_android_visible = 1558;
        public static final int MenuItem_contentDescription = 1559;
        public static final int MenuItem_iconTint = 1560;
        public static final int MenuItem_iconTintMode = 1561;
        public static final int MenuItem_numericModifiers = 1562;
        public static final int MenuItem_showAsAction = 1563;
        public static final int MenuItem_tooltipText = 1564;
        /**
         * MenuView's seven android_ entries (1565 to 1571) come before preserveIconSpacing and
         * subMenuArrow (1572, 1573), since "a" sorts before "p" and "s".
         */
        public static final int MenuView_android_headerBackground = 1565;
        public static final int MenuView_android_horizontalDivider = 1566;
        public static final int MenuView_android_itemBackground = 1567;
        public static final int MenuView_android_itemIconDisabledAlpha = 1568;
        public static final int MenuView_android_itemTextAppearance = 1569;
        public static final int MenuView_android_verticalDivider = 1570;
        public static final int MenuView_android_windowAnimationStyle = 1571;
        public static final int MenuView_preserveIconSpacing = 1572;
        public static final int MenuView_subMenuArrow = 1573;
        /**
         * PopupWindowBackgroundState_state_above_anchor (1577) is listed before the PopupWindow_
         * constants (1574 to 1576) but numbered after them, because "PopupWindowB" sorts before
         * "PopupWindow_".
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 1577;
        public static final int PopupWindow_android_popupAnimationStyle = 1574;
        public static final int PopupWindow_android_popupBackground = 1575;
        public static final int PopupWindow_overlapAnchor = 1576;
        public static final int RecycleListView_paddingBottomNoButtons = 1578;
        public static final int RecycleListView_paddingTopNoTitle = 1579;
        /**
         * RecyclerView has twelve constants, 1580 to 1591, following RecycleListView's 1578 and
         * 1579. The two group names differ by a single letter.
         */
        public static final int RecyclerView_android_clipToPadding = 1580;
        public static final int RecyclerView_android_descendantFocusability = 1581;
        public static final int RecyclerView_android_orientation = 1582;
        public static final int RecyclerView_fastScrollEnabled = 1583;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 1584;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 1585;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 1586;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 1587;
        public static final int RecyclerView_layoutManager = 1588;
        public static final int RecyclerView_reverseLayout = 1589;
        public static final int RecyclerView_spanCount = 1590;
        public static final int RecyclerView_stackFromEnd = 1591;
        /**
         * SearchView_android_focusable (1592) and View_android_focusable (1681) are distinct. The
         * group prefix alone decides which one a caller gets.
         */
        public static final int SearchView_android_focusable = 1592;
        public static final int SearchView_android_imeOptions = 1593;
        public static final int SearchView_android_inputType = 1594;
        public static final int SearchView_android_maxWidth = 1595;
        public static final int SearchView_closeIcon = 1596;
        public static final int SearchView_commitIcon = 1597;
        public static final int SearchView_defaultQueryHint = 1598;
        public static final int SearchView_goIcon = 1599;
        public static final int SearchView_iconifiedByDefault = 1600;
        public static final int SearchView_layout = 1601;
        public static final int SearchView_queryBackground = 1602;
        public static final int SearchView_queryHint = 1603;
        public static final int SearchView_searchHintIcon = 1604;
        public static final int SearchView_searchIcon = 1605;
        public static final int SearchView_submitBackground = 1606;
        public static final int SearchView_suggestionRowLayout = 1607;
        public static final int SearchView_voiceIcon = 1608;
        public static final int Spinner_android_dropDownWidth = 1609;
        public static final int Spinner_android_entries = 1610;
        public static final int Spinner_android_popupBackground = 1611;
        public static final int Spinner_android_prompt = 1612;
        public static final int Spinner_popupTheme = 1613;
        /**
         * StateListDrawableItem_android_drawable (1620) is listed before the six
         * StateListDrawable_ constants (1614 to 1619) but numbered after them.
         */
        public static final int StateListDrawableItem_android_drawable = 1620;
        public static final int StateListDrawable_android_constantSize = 1614;
        public static final int StateListDrawable_android_dither = 1615;
        public static final int StateListDrawable_android_enterFadeDuration = 1616;
        public static final int StateListDrawable_android_exitFadeDuration = 1617;
        public static final int StateListDrawable_android_variablePadding = 1618;
        public static final int StateListDrawable_android_visible = 1619;
        /**
         * SwitchCompat has 14 constants, 1621 to 1634. SwitchCompat_android_thumb (1623) differs
         * from AppCompatSeekBar_android_thumb (1309).
         */
        public static final int SwitchCompat_android_textOff = 1621;
        public static final int SwitchCompat_android_textOn = 1622;
        public static final int SwitchCompat_android_thumb = 1623;
        public static final int SwitchCompat_showText = 1624;
        public static final int SwitchCompat_splitTrack = 1625;
        public static final int SwitchCompat_switchMinWidth = 1626;
        public static final int SwitchCompat_switchPadding = 1627;
        public static final int SwitchCompat_switchTextAppearance = 1628;
        public static final int SwitchCompat_thumbTextPadding = 1629;
        public static final int SwitchCompat_thumbTint = 1630;
        public static final int SwitchCompat_thumbTintMode = 1631;
        public static final int SwitchCompat_track = 1632;
        public static final int SwitchCompat_trackTint = 1633;
        public static final int SwitchCompat_trackTintMode = 1634;
        /**
         * TextAppearance has 16 constants, 1635 to 1650. TextAppearance_android_fontFamily (1635)
         * and TextAppearance_fontFamily (1647) sit twelve apart because all android_ entries sort
         * first.
         */
        public static final int TextAppearance_android_fontFamily = 1635;
        public static final int TextAppearance_android_shadowColor = 1636;
        public static final int TextAppearance_android_shadowDx = 1637;
        public static final int TextAppearance_android_shadowDy = 1638;
        public static final int TextAppearance_android_shadowRadius = 1639;
        public static final int TextAppearance_android_textColor = 1640;
        public static final int TextAppearance_android_textColorHint = 1641;
        public static final int TextAppearance_android_textColorLink = 1642;
        public static final int TextAppearance_android_textFontWeight = 1643;
        public static final int TextAppearance_android_textSize = 1644;
        public static final int TextAppearance_android_textStyle = 1645;
        public static final int TextAppearance_android_typeface = 1646;
        public static final int TextAppearance_fontFamily = 1647;
        public static final int TextAppearance_fontVariationSettings = 1648;
        public static final int TextAppearance_textAllCaps = 1649;
        public static final int TextAppearance_textLocale = 1650;
        /**
         * Toolbar has 30 constants, 1651 to 1680. Toolbar_contentInsetStart (1660) is separate
         * from ActionBar_contentInsetStart (1253) even though the attribute parts match.
         */
        public static final int Toolbar_android_gravity = 1651;
        public static final int Toolbar_android_minHeight = 1652;
        public static final int Toolbar_buttonGravity = 1653;
        public static final int Toolbar_collapseContentDescription = 1654;
        public static final int Toolbar_collapseIcon = 1655;
        public static final int Toolbar_contentInsetEnd = 1656;
        public static final int Toolbar_contentInsetEndWithActions = 1657;
        public static final int Toolbar_contentInsetLeft = 1658;
        public static final int Toolbar_contentInsetRight = 1659;
        public static final int Toolbar_contentInsetStart = 1660;
        public static final int Toolbar_contentInsetStartWithNavigation = 1661;
        public static final int Toolbar_logo = 1662;
        public static final int Toolbar_logoDescription = 1663;
        public static final int Toolbar_maxButtonHeight = 1664;
        public static final int Toolbar_menu = 1665;
        public static final int Toolbar_navigationContentDescription = 1666;
        public static final int Toolbar_navigationIcon = 1667;
        public static final int Toolbar_popupTheme = 1668;
        public static final int Toolbar_subtitle = 1669;
        public static final int Toolbar_subtitleTextAppearance = 1670;
        public static final int Toolbar_subtitleTextColor = 1671;
        public static final int Toolbar_title = 1672;
        public static final int Toolbar_titleMargin = 1673;
        public static final int Toolbar_titleMarginBottom = 1674;
        public static final int Toolbar_titleMarginEnd = 1675;
        public static final int Toolbar_titleMarginStart = 1676;
        public static final int Toolbar_titleMarginTop = 1677;
        public static final int Toolbar_titleMargins = 1678;
        public static final int Toolbar_titleTextAppearance = 1679;
        public static final int Toolbar_titleTextColor = 1680;
        /**
         * ViewBackgroundHelper_ (1686 to 1688) and ViewStubCompat_ (1689 to 1691) are listed
         * before View_ (1681 to 1685) because 'B' and 'S' sort before '_'. By value they come
         * after View_.
         */
        public static final int ViewBackgroundHelper_android_background = 1686;
        public static final int ViewBackgroundHelper_backgroundTint = 1687;
        public static final int ViewBackgroundHelper_backgroundTintMode = 1688;
        public static final int ViewStubCompat_android_id = 1689;
        public static final int ViewStubCompat_android_inflatedId = 1690;
        public static final int ViewStubCompat_android_layout = 1691;
        public static final int View_android_focusable = 1681;
        public static final int View_android_theme = 1682;
        public static final int View_paddingEnd = 1683;
        public static final int View_paddingStart = 1684;
        /**
         * View_theme is listed last but is 1685. The highest value in R2 is
         * ViewStubCompat_android_layout at 1691, so a new constant must start from 1692 to keep
         * every value distinct.
         */
        public static final int View_theme = 1685;
    }

    /**
     * Holds 24 constants, 1 to 24, the lowest block in R2. Every other nested class starts above
     * 24.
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
        /**
         * The six btn_checkbox_ constants (13 to 18) come before the six btn_radio_ constants (19
         * to 24). Within each set the _to_checked_ or _to_off_ entries sort ahead of the
         * _to_unchecked_ or _to_on_ ones.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        /**
         * The last anim value is 24, and R2.attr continues from 25.
         */
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
    }

    /**
     * Holds three constants, 322 to 324, between attr's 321 and color's 325. The class name bool
     * is a legal identifier because only boolean is a Java keyword.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 322;
        public static final int abc_allow_stacked_button_bar = 323;
        public static final int abc_config_actionMenuItemAllCaps = 324;
    }

    /**
     * Holds 88 constants, 325 to 412. This class shares its name with the field R2.attr.color,
     * which obscures it inside R2.attr.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 325;
        public static final int abc_background_cache_hint_selector_material_light = 326;
        public static final int abc_btn_colored_borderless_text_material = 327;
        public static final int abc_btn_colored_text_material = 328;
        public static final int abc_color_highlight_material = 329;
        public static final int abc_decor_view_status_guard = 330;
        public static final int abc_decor_view_status_guard_light = 331;
        public static final int abc_hint_foreground_material_dark = 332;
        public static final int abc_hint_foreground_material_light = 333;
        public static final int abc_primary_text_disable_only_material_dark = 334;
        public static final int abc_primary_text_disable_only_material_light = 335;
        public static final int abc_primary_text_material_dark = 336;
        public static final int abc_primary_text_material_light = 337;
        public static final int abc_search_url_text = 338;
        public static final int abc_search_url_text_normal = 339;
        public static final int abc_search_url_text_pressed = 340;
        public static final int abc_search_url_text_selected = 341;
        public static final int abc_secondary_text_material_dark = 342;
        public static final int abc_secondary_text_material_light = 343;
        public static final int abc_tint_btn_checkable = 344;
        public static final int abc_tint_default = 345;
        public static final int abc_tint_edittext = 346;
        public static final int abc_tint_seek_thumb = 347;
        public static final int abc_tint_spinner = 348;
        public static final int abc_tint_switch_track = 349;
        public static final int accent_material_dark = 350;
        public static final int accent_material_light = 351;
        /**
         * androidx_core_ripple_material_light (352) and
         * androidx_core_secondary_text_default_material_light (353) sort after accent_ and before
         * background_ by plain character order.
         */
        public static final int androidx_core_ripple_material_light = 352;
        public static final int androidx_core_secondary_text_default_material_light = 353;
        public static final int background_floating_material_dark = 354;
        public static final int background_floating_material_light = 355;
        public static final int background_material_dark = 356;
        public static final int background_material_light = 357;
        public static final int bright_foreground_disabled_material_dark = 358;
        public static final int bright_foreground_disabled_material_light = 359;
        public static final int bright_foreground_inverse_material_dark = 360;
        public static final int bright_foreground_inverse_material_light = 361;
        public static final int bright_foreground_material_dark = 362;
        public static final int bright_foreground_material_light = 363;
        public static final int button_material_dark = 364;
        public static final int button_material_light = 365;
        public static final int dim_foreground_disabled_material_dark = 366;
        public static final int dim_foreground_disabled_material_light = 367;
        public static final int dim_foreground_material_dark = 368;
        public static final int dim_foreground_material_light = 369;
        public static final int error_color_material_dark = 370;
        public static final int error_color_material_light = 371;
        public static final int foreground_material_dark = 372;
        public static final int foreground_material_light = 373;
        public static final int highlighted_text_material_dark = 374;
        public static final int highlighted_text_material_light = 375;
        public static final int material_blue_grey_800 = 376;
        public static final int material_blue_grey_900 = 377;
        public static final int material_blue_grey_950 = 378;
        public static final int material_deep_teal_200 = 379;
        public static final int material_deep_teal_500 = 380;
        public static final int material_grey_100 = 381;
        public static final int material_grey_300 = 382;
        /**
         * material_grey_50 (383) falls between material_grey_300 (382) and material_grey_600
         * (384). The digits are compared as characters, so the numeric suffix does not set the
         * order.
         */
        public static final int material_grey_50 = 383;
        public static final int material_grey_600 = 384;
        public static final int material_grey_800 = 385;
        public static final int material_grey_850 = 386;
        public static final int material_grey_900 = 387;
        public static final int notification_action_color_filter = 388;
        public static final int notification_icon_bg_color = 389;
        public static final int notification_material_background_media_default_color = 390;
        public static final int primary_dark_material_dark = 391;
        public static final int primary_dark_material_light = 392;
        public static final int primary_material_dark = 393;
        public static final int primary_material_light = 394;
        public static final int primary_text_default_material_dark = 395;
        public static final int primary_text_default_material_light = 396;
        public static final int primary_text_disabled_material_dark = 397;
        public static final int primary_text_disabled_material_light = 398;
        public static final int ripple_material_dark = 399;
        public static final int ripple_material_light = 400;
        public static final int secondary_text_default_material_dark = 401;
        public static final int secondary_text_default_material_light = 402;
        public static final int secondary_text_disabled_material_dark = 403;
        public static final int secondary_text_disabled_material_light = 404;
        public static final int switch_thumb_disabled_material_dark = 405;
        public static final int switch_thumb_disabled_material_light = 406;
        public static final int switch_thumb_material_dark = 407;
        public static final int switch_thumb_material_light = 408;
        public static final int switch_thumb_normal_material_dark = 409;
        public static final int switch_thumb_normal_material_light = 410;
        public static final int tooltip_background_dark = 411;
        /**
         * tooltip_background_light (412) is the last color value, and R2.dimen begins at 413.
         */
        public static final int tooltip_background_light = 412;
    }

    /**
     * Holds 127 constants, 413 to 539.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 413;
        public static final int abc_action_bar_content_inset_with_nav = 414;
        public static final int abc_action_bar_default_height_material = 415;
        public static final int abc_action_bar_default_padding_end_material = 416;
        public static final int abc_action_bar_default_padding_start_material = 417;
        public static final int abc_action_bar_elevation_material = 418;
        public static final int abc_action_bar_icon_vertical_padding_material = 419;
        public static final int abc_action_bar_overflow_padding_end_material = 420;
        public static final int abc_action_bar_overflow_padding_start_material = 421;
        public static final int abc_action_bar_stacked_max_height = 422;
        public static final int abc_action_bar_stacked_tab_max_width = 423;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 424;
        public static final int abc_action_bar_subtitle_top_margin_material = 425;
        public static final int abc_action_button_min_height_material = 426;
        public static final int abc_action_button_min_width_material = 427;
        public static final int abc_action_button_min_width_overflow_material = 428;
        public static final int abc_alert_dialog_button_bar_height = 429;
        public static final int abc_alert_dialog_button_dimen = 430;
        public static final int abc_button_inset_horizontal_material = 431;
        public static final int abc_button_inset_vertical_material = 432;
        public static final int abc_button_padding_horizontal_material = 433;
        public static final int abc_button_padding_vertical_material = 434;
        public static final int abc_cascading_menus_min_smallest_width = 435;
        public static final int abc_config_prefDialogWidth = 436;
        public static final int abc_control_corner_material = 437;
        public static final int abc_control_inset_material = 438;
        public static final int abc_control_padding_material = 439;
        public static final int abc_dialog_corner_radius_material = 440;
        public static final int abc_dialog_fixed_height_major = 441;
        public static final int abc_dialog_fixed_height_minor = 442;
        public static final int abc_dialog_fixed_width_major = 443;
        public static final int abc_dialog_fixed_width_minor = 444;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 445;
        public static final int abc_dialog_list_padding_top_no_title = 446;
        public static final int abc_dialog_min_width_major = 447;
        public static final int abc_dialog_min_width_minor = 448;
        public static final int abc_dialog_padding_material = 449;
        public static final int abc_dialog_padding_top_material = 450;
        public static final int abc_dialog_title_divider_material = 451;
        public static final int abc_disabled_alpha_material_dark = 452;
        public static final int abc_disabled_alpha_material_light = 453;
        public static final int abc_dropdownitem_icon_width = 454;
        public static final int abc_dropdownitem_text_padding_left = 455;
        public static final int abc_dropdownitem_text_padding_right = 456;
        public static final int abc_edit_text_inset_bottom_material = 457;
        public static final int abc_edit_text_inset_horizontal_material = 458;
        public static final int abc_edit_text_inset_top_material = 459;
        public static final int abc_floating_window_z = 460;
        public static final int abc_list_item_height_large_material = 461;
        public static final int abc_list_item_height_material = 462;
        public static final int abc_list_item_height_small_material = 463;
        public static final int abc_list_item_padding_horizontal_material = 464;
        public static final int abc_panel_menu_list_width = 465;
        public static final int abc_progress_bar_height_material = 466;
        public static final int abc_search_view_preferred_height = 467;
        public static final int abc_search_view_preferred_width = 468;
        public static final int abc_seekbar_track_background_height_material = 469;
        public static final int abc_seekbar_track_progress_height_material = 470;
        public static final int abc_select_dialog_padding_start_material = 471;
        public static final int abc_switch_padding = 472;
        /**
         * abc_text_size_body_1_material (473) through abc_text_size_title_material_toolbar (490)
         * form one run in name order. display_1 to display_4 take 477 to 480.
         */
        public static final int abc_text_size_body_1_material = 473;
        public static final int abc_text_size_body_2_material = 474;
        public static final int abc_text_size_button_material = 475;
        public static final int abc_text_size_caption_material = 476;
        public static final int abc_text_size_display_1_material = 477;
        public static final int abc_text_size_display_2_material = 478;
        public static final int abc_text_size_display_3_material = 479;
        public static final int abc_text_size_display_4_material = 480;
        public static final int abc_text_size_headline_material = 481;
        public static final int abc_text_size_large_material = 482;
        public static final int abc_text_size_medium_material = 483;
        public static final int abc_text_size_menu_header_material = 484;
        public static final int abc_text_size_menu_material = 485;
        public static final int abc_text_size_small_material = 486;
        public static final int abc_text_size_subhead_material = 487;
        public static final int abc_text_size_subtitle_material_toolbar = 488;
        public static final int abc_text_size_title_material = 489;
        public static final int abc_text_size_title_material_toolbar = 490;
        public static final int compat_button_inset_horizontal_material = 491;
        public static final int compat_button_inset_vertical_material = 492;
        public static final int compat_button_padding_horizontal_material = 493;
        public static final int compat_button_padding_vertical_material = 494;
        public static final int compat_control_corner_material = 495;
        public static final int compat_notification_large_icon_max_height = 496;
        public static final int compat_notification_large_icon_max_width = 497;
        public static final int disabled_alpha_material_dark = 498;
        public static final int disabled_alpha_material_light = 499;
        public static final int fastscroll_default_thickness = 500;
        public static final int fastscroll_margin = 501;
        public static final int fastscroll_minimum_range = 502;
        public static final int highlight_alpha_material_colored = 503;
        public static final int highlight_alpha_material_dark = 504;
        public static final int highlight_alpha_material_light = 505;
        public static final int hint_alpha_material_dark = 506;
        public static final int hint_alpha_material_light = 507;
        public static final int hint_pressed_alpha_material_dark = 508;
        public static final int hint_pressed_alpha_material_light = 509;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 510;
        public static final int item_touch_helper_swipe_escape_max_velocity = 511;
        public static final int item_touch_helper_swipe_escape_velocity = 512;
        public static final int notification_action_icon_size = 513;
        public static final int notification_action_text_size = 514;
        public static final int notification_big_circle_margin = 515;
        public static final int notification_content_margin_start = 516;
        public static final int notification_large_icon_height = 517;
        public static final int notification_large_icon_width = 518;
        public static final int notification_main_column_padding_top = 519;
        public static final int notification_media_narrow_margin = 520;
        public static final int notification_right_icon_size = 521;
        public static final int notification_right_side_padding_top = 522;
        public static final int notification_small_icon_background_padding = 523;
        public static final int notification_small_icon_size_as_large = 524;
        public static final int notification_subtext_size = 525;
        public static final int notification_top_pad = 526;
        public static final int notification_top_pad_large_text = 527;
        public static final int subtitle_corner_radius = 528;
        public static final int subtitle_outline_width = 529;
        public static final int subtitle_shadow_offset = 530;
        public static final int subtitle_shadow_radius = 531;
        public static final int tooltip_corner_radius = 532;
        public static final int tooltip_horizontal_padding = 533;
        public static final int tooltip_margin = 534;
        public static final int tooltip_precise_anchor_extra_offset = 535;
        public static final int tooltip_precise_anchor_threshold = 536;
        public static final int tooltip_vertical_padding = 537;
        public static final int tooltip_y_offset_non_touch = 538;
        /**
         * tooltip_y_offset_touch (539) is the last dimen value, and R2.drawable begins at 540.
         */
        public static final int tooltip_y_offset_touch = 539;
    }

    /**
     * Holds 108 constants, 540 to 647.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 540;
        public static final int abc_action_bar_item_background_material = 541;
        public static final int abc_btn_borderless_material = 542;
        public static final int abc_btn_check_material = 543;
        public static final int abc_btn_check_material_anim = 544;
        public static final int abc_btn_check_to_on_mtrl_000 = 545;
        public static final int abc_btn_check_to_on_mtrl_015 = 546;
        public static final int abc_btn_colored_material = 547;
        public static final int abc_btn_default_mtrl_shape = 548;
        public static final int abc_btn_radio_material = 549;
        public static final int abc_btn_radio_material_anim = 550;
        public static final int abc_btn_radio_to_on_mtrl_000 = 551;
        public static final int abc_btn_radio_to_on_mtrl_015 = 552;
        /**
         * abc_btn_switch_to_on_mtrl_00001 (553) and abc_btn_switch_to_on_mtrl_00012 (554) are
         * consecutive because the values follow name order and no other name sorts between them.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 553;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 554;
        public static final int abc_cab_background_internal_bg = 555;
        public static final int abc_cab_background_top_material = 556;
        public static final int abc_cab_background_top_mtrl_alpha = 557;
        public static final int abc_control_background_material = 558;
        public static final int abc_dialog_material_background = 559;
        public static final int abc_edit_text_material = 560;
        public static final int abc_ic_ab_back_material = 561;
        public static final int abc_ic_arrow_drop_right_black_24dp = 562;
        public static final int abc_ic_clear_material = 563;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 564;
        public static final int abc_ic_go_search_api_material = 565;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 566;
        public static final int abc_ic_menu_cut_mtrl_alpha = 567;
        public static final int abc_ic_menu_overflow_material = 568;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 569;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 570;
        public static final int abc_ic_menu_share_mtrl_alpha = 571;
        public static final int abc_ic_search_api_material = 572;
        public static final int abc_ic_star_black_16dp = 573;
        public static final int abc_ic_star_black_36dp = 574;
        public static final int abc_ic_star_black_48dp = 575;
        public static final int abc_ic_star_half_black_16dp = 576;
        public static final int abc_ic_star_half_black_36dp = 577;
        public static final int abc_ic_star_half_black_48dp = 578;
        public static final int abc_ic_voice_search_api_material = 579;
        public static final int abc_item_background_holo_dark = 580;
        public static final int abc_item_background_holo_light = 581;
        public static final int abc_list_divider_material = 582;
        public static final int abc_list_divider_mtrl_alpha = 583;
        public static final int abc_list_focused_holo = 584;
        public static final int abc_list_longpressed_holo = 585;
        public static final int abc_list_pressed_holo_dark = 586;
        public static final int abc_list_pressed_holo_light = 587;
        public static final int abc_list_selector_background_transition_holo_dark = 588;
        public static final int abc_list_selector_background_transition_holo_light = 589;
        public static final int abc_list_selector_disabled_holo_dark = 590;
        public static final int abc_list_selector_disabled_holo_light = 591;
        public static final int abc_list_selector_holo_dark = 592;
        public static final int abc_list_selector_holo_light = 593;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 594;
        public static final int abc_popup_background_mtrl_mult = 595;
        public static final int abc_ratingbar_indicator_material = 596;
        public static final int abc_ratingbar_material = 597;
        public static final int abc_ratingbar_small_material = 598;
        public static final int abc_scrubber_control_off_mtrl_alpha = 599;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 600;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 601;
        public static final int abc_scrubber_primary_mtrl_alpha = 602;
        public static final int abc_scrubber_track_mtrl_alpha = 603;
        public static final int abc_seekbar_thumb_material = 604;
        public static final int abc_seekbar_tick_mark_material = 605;
        public static final int abc_seekbar_track_material = 606;
        public static final int abc_spinner_mtrl_am_alpha = 607;
        public static final int abc_spinner_textfield_background_material = 608;
        public static final int abc_switch_thumb_material = 609;
        public static final int abc_switch_track_mtrl_alpha = 610;
        public static final int abc_tab_indicator_material = 611;
        public static final int abc_tab_indicator_mtrl_alpha = 612;
        public static final int abc_text_cursor_material = 613;
        public static final int abc_text_select_handle_left_mtrl_dark = 614;
        public static final int abc_text_select_handle_left_mtrl_light = 615;
        public static final int abc_text_select_handle_middle_mtrl_dark = 616;
        public static final int abc_text_select_handle_middle_mtrl_light = 617;
        public static final int abc_text_select_handle_right_mtrl_dark = 618;
        public static final int abc_text_select_handle_right_mtrl_light = 619;
        public static final int abc_textfield_activated_mtrl_alpha = 620;
        public static final int abc_textfield_default_mtrl_alpha = 621;
        public static final int abc_textfield_search_activated_mtrl_alpha = 622;
        public static final int abc_textfield_search_default_mtrl_alpha = 623;
        public static final int abc_textfield_search_material = 624;
        public static final int abc_vector_test = 625;
        public static final int btn_checkbox_checked_mtrl = 626;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 627;
        public static final int btn_checkbox_unchecked_mtrl = 628;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 629;
        public static final int btn_radio_off_mtrl = 630;
        public static final int btn_radio_off_to_on_mtrl_animation = 631;
        public static final int btn_radio_on_mtrl = 632;
        public static final int btn_radio_on_to_off_mtrl_animation = 633;
        public static final int notification_action_background = 634;
        public static final int notification_bg = 635;
        public static final int notification_bg_low = 636;
        public static final int notification_bg_low_normal = 637;
        public static final int notification_bg_low_pressed = 638;
        public static final int notification_bg_normal = 639;
        public static final int notification_bg_normal_pressed = 640;
        public static final int notification_icon_background = 641;
        public static final int notification_template_icon_bg = 642;
        public static final int notification_template_icon_low_bg = 643;
        public static final int notification_tile_bg = 644;
        public static final int notify_panel_notification_icon_bg = 645;
        public static final int tooltip_frame_dark = 646;
        /**
         * tooltip_frame_light (647) is the last drawable value, and R2.id begins at 648.
         */
        public static final int tooltip_frame_light = 647;
    }

    /**
     * Holds 154 constants, 648 to 801. Several names also appear in other classes, such as icon
     * and title in R2.attr, each with a different value.
     */
    public static final class id {
        /**
         * accessibility_action_clickable_span (648) comes before the custom-action run because
         * "action" sorts before "custom".
         */
        public static final int accessibility_action_clickable_span = 648;
        public static final int accessibility_custom_action_0 = 649;
        public static final int accessibility_custom_action_1 = 650;
        /**
         * accessibility_custom_action_10 is 651, but accessibility_custom_action_2 is 661. Names
         * sort as text, so the suffixes run 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, 4 to 9. Adding
         * the suffix number to 649 gives the right constant only for _0 and _1, so each of the 32
         * must be named directly.
         */
        public static final int accessibility_custom_action_10 = 651;
        public static final int accessibility_custom_action_11 = 652;
        public static final int accessibility_custom_action_12 = 653;
        public static final int accessibility_custom_action_13 = 654;
        public static final int accessibility_custom_action_14 = 655;
        public static final int accessibility_custom_action_15 = 656;
        public static final int accessibility_custom_action_16 = 657;
        public static final int accessibility_custom_action_17 = 658;
        public static final int accessibility_custom_action_18 = 659;
        public static final int accessibility_custom_action_19 = 660;
        public static final int accessibility_custom_action_2 = 661;
        public static final int accessibility_custom_action_20 = 662;
        public static final int accessibility_custom_action_21 = 663;
        public static final int accessibility_custom_action_22 = 664;
        public static final int accessibility_custom_action_23 = 665;
        public static final int accessibility_custom_action_24 = 666;
        public static final int accessibility_custom_action_25 = 667;
        public static final int accessibility_custom_action_26 = 668;
        public static final int accessibility_custom_action_27 = 669;
        public static final int accessibility_custom_action_28 = 670;
        public static final int accessibility_custom_action_29 = 671;
        public static final int accessibility_custom_action_3 = 672;
        public static final int accessibility_custom_action_30 = 673;
        public static final int accessibility_custom_action_31 = 674;
        public static final int accessibility_custom_action_4 = 675;
        public static final int accessibility_custom_action_5 = 676;
        public static final int accessibility_custom_action_6 = 677;
        public static final int accessibility_custom_action_7 = 678;
        public static final int accessibility_custom_action_8 = 679;
        public static final int accessibility_custom_action_9 = 680;
        /**
         * action0 (681) comes before action_bar (682) because the digit '0' sorts before '_'.
         */
        public static final int action0 = 681;
        public static final int action_bar = 682;
        public static final int action_bar_activity_content = 683;
        public static final int action_bar_container = 684;
        public static final int action_bar_root = 685;
        public static final int action_bar_spinner = 686;
        public static final int action_bar_subtitle = 687;
        public static final int action_bar_title = 688;
        public static final int action_container = 689;
        public static final int action_context_bar = 690;
        public static final int action_divider = 691;
        public static final int action_image = 692;
        public static final int action_menu_divider = 693;
        public static final int action_menu_presenter = 694;
        public static final int action_mode_bar = 695;
        public static final int action_mode_bar_stub = 696;
        public static final int action_mode_close_button = 697;
        public static final int action_text = 698;
        public static final int actions = 699;
        public static final int activity_chooser_view_content = 700;
        public static final int add = 701;
        public static final int alertTitle = 702;
        public static final int async = 703;
        public static final int blocking = 704;
        public static final int bottom = 705;
        public static final int buttonPanel = 706;
        public static final int cancel_action = 707;
        public static final int checkbox = 708;
        public static final int checked = 709;
        public static final int chronometer = 710;
        public static final int content = 711;
        public static final int contentPanel = 712;
        public static final int custom = 713;
        public static final int customPanel = 714;
        public static final int decor_content_parent = 715;
        public static final int default_activity_button = 716;
        public static final int dialog_button = 717;
        public static final int edit_query = 718;
        public static final int end = 719;
        public static final int end_padder = 720;
        public static final int expand_activities_button = 721;
        public static final int expanded_menu = 722;
        public static final int forever = 723;
        public static final int group_divider = 724;
        public static final int home = 725;
        /**
         * id.icon is 726, while attr.icon is 171. Code that passes icon must use the class its
         * receiver expects.
         */
        public static final int icon = 726;
        public static final int icon_group = 727;
        public static final int image = 728;
        public static final int info = 729;
        public static final int italic = 730;
        public static final int item_touch_helper_previous_elevation = 731;
        public static final int left = 732;
        public static final int line1 = 733;
        public static final int line3 = 734;
        public static final int listMode = 735;
        public static final int list_item = 736;
        public static final int media_actions = 737;
        public static final int message = 738;
        public static final int multiply = 739;
        public static final int none = 740;
        public static final int normal = 741;
        public static final int notification_background = 742;
        public static final int notification_main_column = 743;
        public static final int notification_main_column_container = 744;
        public static final int off = 745;
        public static final int on = 746;
        public static final int parentPanel = 747;
        public static final int progress_circular = 748;
        public static final int progress_horizontal = 749;
        public static final int radio = 750;
        public static final int right = 751;
        public static final int right_icon = 752;
        public static final int right_side = 753;
        public static final int screen = 754;
        public static final int scrollIndicatorDown = 755;
        public static final int scrollIndicatorUp = 756;
        public static final int scrollView = 757;
        public static final int search_badge = 758;
        public static final int search_bar = 759;
        public static final int search_button = 760;
        public static final int search_close_btn = 761;
        public static final int search_edit_frame = 762;
        public static final int search_go_btn = 763;
        public static final int search_mag_icon = 764;
        public static final int search_plate = 765;
        public static final int search_src_text = 766;
        public static final int search_voice_btn = 767;
        public static final int select_dialog_listview = 768;
        public static final int shortcut = 769;
        public static final int spacer = 770;
        public static final int split_action_bar = 771;
        public static final int src_atop = 772;
        public static final int src_in = 773;
        public static final int src_over = 774;
        public static final int start = 775;
        public static final int status_bar_latest_event_content = 776;
        public static final int submenuarrow = 777;
        public static final int submit_area = 778;
        public static final int tabMode = 779;
        public static final int tag_accessibility_actions = 780;
        public static final int tag_accessibility_clickable_spans = 781;
        public static final int tag_accessibility_heading = 782;
        public static final int tag_accessibility_pane_title = 783;
        public static final int tag_screen_reader_focusable = 784;
        public static final int tag_transition_group = 785;
        public static final int tag_unhandled_key_event_manager = 786;
        public static final int tag_unhandled_key_listeners = 787;
        public static final int text = 788;
        public static final int text2 = 789;
        public static final int textSpacerNoButtons = 790;
        public static final int textSpacerNoTitle = 791;
        public static final int time = 792;
        /**
         * id.title is 793, compared with attr.title 291. The qualifier is the only thing that
         * tells them apart.
         */
        public static final int title = 793;
        public static final int titleDividerNoCustom = 794;
        public static final int title_template = 795;
        public static final int top = 796;
        public static final int topPanel = 797;
        public static final int unchecked = 798;
        public static final int uniform = 799;
        public static final int up = 800;
        /**
         * wrap_content (801) is the last id value, and R2.integer begins at 802.
         */
        public static final int wrap_content = 801;
    }

    /**
     * Holds five constants, 802 to 806. The lowercase name integer does not clash with
     * java.lang.Integer, because Java names are case-sensitive.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 802;
        public static final int abc_config_activityShortDur = 803;
        public static final int cancel_button_image_alpha = 804;
        public static final int config_tooltipAnimTime = 805;
        public static final int status_bar_notification_info_maxnum = 806;
    }

    /**
     * Holds 48 constants, 807 to 854. Inside R2.attr this class is obscured by the field
     * attr.layout (182).
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 807;
        public static final int abc_action_bar_up_container = 808;
        public static final int abc_action_menu_item_layout = 809;
        public static final int abc_action_menu_layout = 810;
        public static final int abc_action_mode_bar = 811;
        public static final int abc_action_mode_close_item_material = 812;
        public static final int abc_activity_chooser_view = 813;
        public static final int abc_activity_chooser_view_list_item = 814;
        public static final int abc_alert_dialog_button_bar_material = 815;
        public static final int abc_alert_dialog_material = 816;
        public static final int abc_alert_dialog_title_material = 817;
        public static final int abc_cascading_menu_item_layout = 818;
        public static final int abc_dialog_title_material = 819;
        public static final int abc_expanded_menu_layout = 820;
        public static final int abc_list_menu_item_checkbox = 821;
        public static final int abc_list_menu_item_icon = 822;
        public static final int abc_list_menu_item_layout = 823;
        public static final int abc_list_menu_item_radio = 824;
        public static final int abc_popup_menu_header_item_layout = 825;
        public static final int abc_popup_menu_item_layout = 826;
        public static final int abc_screen_content_include = 827;
        public static final int abc_screen_simple = 828;
        public static final int abc_screen_simple_overlay_action_mode = 829;
        public static final int abc_screen_toolbar = 830;
        public static final int abc_search_dropdown_item_icons_2line = 831;
        public static final int abc_search_view = 832;
        public static final int abc_select_dialog_material = 833;
        public static final int abc_tooltip = 834;
        /**
         * custom_dialog (835) falls between abc_tooltip (834) and notification_action (836) only
         * through name order. It sits in the same contiguous run as the abc_ entries.
         */
        public static final int custom_dialog = 835;
        public static final int notification_action = 836;
        public static final int notification_action_tombstone = 837;
        public static final int notification_media_action = 838;
        public static final int notification_media_cancel_action = 839;
        public static final int notification_template_big_media = 840;
        public static final int notification_template_big_media_custom = 841;
        public static final int notification_template_big_media_narrow = 842;
        public static final int notification_template_big_media_narrow_custom = 843;
        public static final int notification_template_custom_big = 844;
        public static final int notification_template_icon_group = 845;
        public static final int notification_template_lines_media = 846;
        public static final int notification_template_media = 847;
        public static final int notification_template_media_custom = 848;
        public static final int notification_template_part_chronometer = 849;
        public static final int notification_template_part_time = 850;
        public static final int select_dialog_item_material = 851;
        public static final int select_dialog_multichoice_material = 852;
        public static final int select_dialog_singlechoice_material = 853;
        /**
         * support_simple_spinner_dropdown_item (854) is the last layout value, and R2.string
         * begins at 855.
         */
        public static final int support_simple_spinner_dropdown_item = 854;
    }

    /**
     * Holds 35 constants, 855 to 889. The class name string differs from java.lang.String only in
     * case, so inside R2 the simple name String still refers to java.lang.String.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 855;
        public static final int abc_action_bar_up_description = 856;
        public static final int abc_action_menu_overflow_description = 857;
        public static final int abc_action_mode_done = 858;
        public static final int abc_activity_chooser_view_see_all = 859;
        public static final int abc_activitychooserview_choose_application = 860;
        public static final int abc_capital_off = 861;
        public static final int abc_capital_on = 862;
        public static final int abc_menu_alt_shortcut_label = 863;
        public static final int abc_menu_ctrl_shortcut_label = 864;
        public static final int abc_menu_delete_shortcut_label = 865;
        public static final int abc_menu_enter_shortcut_label = 866;
        public static final int abc_menu_function_shortcut_label = 867;
        public static final int abc_menu_meta_shortcut_label = 868;
        public static final int abc_menu_shift_shortcut_label = 869;
        public static final int abc_menu_space_shortcut_label = 870;
        public static final int abc_menu_sym_shortcut_label = 871;
        public static final int abc_prepend_shortcut_label = 872;
        public static final int abc_search_hint = 873;
        public static final int abc_searchview_description_clear = 874;
        public static final int abc_searchview_description_query = 875;
        public static final int abc_searchview_description_search = 876;
        public static final int abc_searchview_description_submit = 877;
        public static final int abc_searchview_description_voice = 878;
        public static final int abc_shareactionprovider_share_with = 879;
        public static final int abc_shareactionprovider_share_with_application = 880;
        public static final int abc_toolbar_collapse_description = 881;
        public static final int app_name = 882;
        /**
         * The three permission_cus_item_ entries (883 to 885) come before permission_cus_msg (886)
         * and permission_cus_title (887) because "i" sorts before "m" and "t".
         */
        public static final int permission_cus_item_camera = 883;
        public static final int permission_cus_item_read_sdCard = 884;
        public static final int permission_cus_item_write_sdCard = 885;
        public static final int permission_cus_msg = 886;
        public static final int permission_cus_title = 887;
        public static final int search_menu_title = 888;
        /**
         * status_bar_notification_info_overflow (889) is the last string value, and R2.style
         * begins at 890.
         */
        public static final int status_bar_notification_info_overflow = 889;
    }

    /**
     * Holds 356 constants, 890 to 1245, the second-largest block after styleable's 446.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 890;
        public static final int AlertDialog_AppCompat_Light = 891;
        public static final int Animation_AppCompat_Dialog = 892;
        public static final int Animation_AppCompat_DropDownUp = 893;
        public static final int Animation_AppCompat_Tooltip = 894;
        public static final int Base_AlertDialog_AppCompat = 895;
        public static final int Base_AlertDialog_AppCompat_Light = 896;
        public static final int Base_Animation_AppCompat_Dialog = 897;
        public static final int Base_Animation_AppCompat_DropDownUp = 898;
        public static final int Base_Animation_AppCompat_Tooltip = 899;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 900;
        public static final int Base_DialogWindowTitle_AppCompat = 901;
        public static final int Base_TextAppearance_AppCompat = 902;
        public static final int Base_TextAppearance_AppCompat_Body1 = 903;
        public static final int Base_TextAppearance_AppCompat_Body2 = 904;
        public static final int Base_TextAppearance_AppCompat_Button = 905;
        public static final int Base_TextAppearance_AppCompat_Caption = 906;
        public static final int Base_TextAppearance_AppCompat_Display1 = 907;
        public static final int Base_TextAppearance_AppCompat_Display2 = 908;
        public static final int Base_TextAppearance_AppCompat_Display3 = 909;
        public static final int Base_TextAppearance_AppCompat_Display4 = 910;
        public static final int Base_TextAppearance_AppCompat_Headline = 911;
        public static final int Base_TextAppearance_AppCompat_Inverse = 912;
        public static final int Base_TextAppearance_AppCompat_Large = 913;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 914;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 915;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 916;
        public static final int Base_TextAppearance_AppCompat_Medium = 917;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 918;
        public static final int Base_TextAppearance_AppCompat_Menu = 919;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 920;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 921;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 922;
        public static final int Base_TextAppearance_AppCompat_Small = 923;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 924;
        public static final int Base_TextAppearance_AppCompat_Subhead = 925;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 926;
        public static final int Base_TextAppearance_AppCompat_Title = 927;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 928;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 929;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 930;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 931;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 932;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 933;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 934;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 935;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 936;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 937;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 938;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 939;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 940;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 941;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 942;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 943;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 944;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 945;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 946;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 947;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 948;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 949;
        public static final int Base_ThemeOverlay_AppCompat = 950;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 951;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 952;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 953;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 954;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 955;
        public static final int Base_ThemeOverlay_AppCompat_Light = 956;
        public static final int Base_Theme_AppCompat = 957;
        public static final int Base_Theme_AppCompat_CompactMenu = 958;
        public static final int Base_Theme_AppCompat_Dialog = 959;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 960;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 961;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 962;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 963;
        public static final int Base_Theme_AppCompat_Light = 964;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 965;
        public static final int Base_Theme_AppCompat_Light_Dialog = 966;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 967;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 968;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 969;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 970;
        /**
         * The Base_V21_ to Base_V28_ entries (971 to 984) come before Base_V7_ (985 to 992)
         * because the character '7' sorts after '2'. The version-like digits in these names do not
         * set the order of their values.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 971;
        public static final int Base_V21_Theme_AppCompat = 972;
        public static final int Base_V21_Theme_AppCompat_Dialog = 973;
        public static final int Base_V21_Theme_AppCompat_Light = 974;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 975;
        public static final int Base_V22_Theme_AppCompat = 976;
        public static final int Base_V22_Theme_AppCompat_Light = 977;
        public static final int Base_V23_Theme_AppCompat = 978;
        public static final int Base_V23_Theme_AppCompat_Light = 979;
        public static final int Base_V26_Theme_AppCompat = 980;
        public static final int Base_V26_Theme_AppCompat_Light = 981;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 982;
        public static final int Base_V28_Theme_AppCompat = 983;
        public static final int Base_V28_Theme_AppCompat_Light = 984;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 985;
        public static final int Base_V7_Theme_AppCompat = 986;
        public static final int Base_V7_Theme_AppCompat_Dialog = 987;
        public static final int Base_V7_Theme_AppCompat_Light = 988;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 989;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 990;
        public static final int Base_V7_Widget_AppCompat_EditText = 991;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 992;
        public static final int Base_Widget_AppCompat_ActionBar = 993;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 994;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 995;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 996;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 997;
        public static final int Base_Widget_AppCompat_ActionButton = 998;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 999;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 1000;
        public static final int Base_Widget_AppCompat_ActionMode = 1001;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 1002;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 1003;
        public static final int Base_Widget_AppCompat_Button = 1004;
        public static final int Base_Widget_AppCompat_ButtonBar = 1005;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 1006;
        public static final int Base_Widget_AppCompat_Button_Borderless = 1007;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 1008;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 1009;
        public static final int Base_Widget_AppCompat_Button_Colored = 1010;
        public static final int Base_Widget_AppCompat_Button_Small = 1011;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 1012;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 1013;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 1014;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 1015;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 1016;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 1017;
        public static final int Base_Widget_AppCompat_EditText = 1018;
        public static final int Base_Widget_AppCompat_ImageButton = 1019;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 1020;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 1021;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 1022;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 1023;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1024;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 1025;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 1026;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 1027;
        public static final int Base_Widget_AppCompat_ListMenuView = 1028;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 1029;
        public static final int Base_Widget_AppCompat_ListView = 1030;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 1031;
        public static final int Base_Widget_AppCompat_ListView_Menu = 1032;
        public static final int Base_Widget_AppCompat_PopupMenu = 1033;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 1034;
        public static final int Base_Widget_AppCompat_PopupWindow = 1035;
        public static final int Base_Widget_AppCompat_ProgressBar = 1036;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 1037;
        public static final int Base_Widget_AppCompat_RatingBar = 1038;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 1039;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 1040;
        public static final int Base_Widget_AppCompat_SearchView = 1041;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 1042;
        public static final int Base_Widget_AppCompat_SeekBar = 1043;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 1044;
        public static final int Base_Widget_AppCompat_Spinner = 1045;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 1046;
        public static final int Base_Widget_AppCompat_TextView = 1047;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 1048;
        public static final int Base_Widget_AppCompat_Toolbar = 1049;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 1050;
        /**
         * Platform_AppCompat (1051) follows the last Base_ entry,
         * Base_Widget_AppCompat_Toolbar_Button_Navigation (1050).
         */
        public static final int Platform_AppCompat = 1051;
        public static final int Platform_AppCompat_Light = 1052;
        public static final int Platform_ThemeOverlay_AppCompat = 1053;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 1054;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 1055;
        public static final int Platform_V21_AppCompat = 1056;
        public static final int Platform_V21_AppCompat_Light = 1057;
        public static final int Platform_V25_AppCompat = 1058;
        public static final int Platform_V25_AppCompat_Light = 1059;
        public static final int Platform_Widget_AppCompat_Spinner = 1060;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 1061;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 1062;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 1063;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 1064;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 1065;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 1066;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 1067;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 1068;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 1069;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 1070;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 1071;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 1072;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 1073;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 1074;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 1075;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 1076;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 1077;
        public static final int TextAppearance_AppCompat = 1078;
        public static final int TextAppearance_AppCompat_Body1 = 1079;
        public static final int TextAppearance_AppCompat_Body2 = 1080;
        public static final int TextAppearance_AppCompat_Button = 1081;
        public static final int TextAppearance_AppCompat_Caption = 1082;
        public static final int TextAppearance_AppCompat_Display1 = 1083;
        public static final int TextAppearance_AppCompat_Display2 = 1084;
        public static final int TextAppearance_AppCompat_Display3 = 1085;
        public static final int TextAppearance_AppCompat_Display4 = 1086;
        public static final int TextAppearance_AppCompat_Headline = 1087;
        public static final int TextAppearance_AppCompat_Inverse = 1088;
        public static final int TextAppearance_AppCompat_Large = 1089;
        public static final int TextAppearance_AppCompat_Large_Inverse = 1090;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 1091;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 1092;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1093;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1094;
        public static final int TextAppearance_AppCompat_Medium = 1095;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 1096;
        public static final int TextAppearance_AppCompat_Menu = 1097;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 1098;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 1099;
        public static final int TextAppearance_AppCompat_Small = 1100;
        public static final int TextAppearance_AppCompat_Small_Inverse = 1101;
        public static final int TextAppearance_AppCompat_Subhead = 1102;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 1103;
        public static final int TextAppearance_AppCompat_Title = 1104;
        public static final int TextAppearance_AppCompat_Title_Inverse = 1105;
        public static final int TextAppearance_AppCompat_Tooltip = 1106;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 1107;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1108;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1109;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 1110;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1111;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1112;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 1113;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 1114;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 1115;
        public static final int TextAppearance_AppCompat_Widget_Button = 1116;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1117;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 1118;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 1119;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 1120;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 1121;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 1122;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 1123;
        public static final int TextAppearance_AppCompat_Widget_Switch = 1124;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1125;
        public static final int TextAppearance_Compat_Notification = 1126;
        public static final int TextAppearance_Compat_Notification_Info = 1127;
        public static final int TextAppearance_Compat_Notification_Info_Media = 1128;
        public static final int TextAppearance_Compat_Notification_Line2 = 1129;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 1130;
        public static final int TextAppearance_Compat_Notification_Media = 1131;
        public static final int TextAppearance_Compat_Notification_Time = 1132;
        public static final int TextAppearance_Compat_Notification_Time_Media = 1133;
        public static final int TextAppearance_Compat_Notification_Title = 1134;
        public static final int TextAppearance_Compat_Notification_Title_Media = 1135;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1136;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1137;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 1138;
        public static final int ThemeOverlay_AppCompat = 1139;
        public static final int ThemeOverlay_AppCompat_ActionBar = 1140;
        public static final int ThemeOverlay_AppCompat_Dark = 1141;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 1142;
        public static final int ThemeOverlay_AppCompat_DayNight = 1143;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 1144;
        public static final int ThemeOverlay_AppCompat_Dialog = 1145;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 1146;
        public static final int ThemeOverlay_AppCompat_Light = 1147;
        /**
         * Theme_AppCompat (1148) is listed after ThemeOverlay_AppCompat_Light (1147) because 'O'
         * sorts before '_'. Both the listing and the values follow that order here.
         */
        public static final int Theme_AppCompat = 1148;
        public static final int Theme_AppCompat_CompactMenu = 1149;
        public static final int Theme_AppCompat_DayNight = 1150;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 1151;
        public static final int Theme_AppCompat_DayNight_Dialog = 1152;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 1153;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 1154;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 1155;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 1156;
        public static final int Theme_AppCompat_Dialog = 1157;
        public static final int Theme_AppCompat_DialogWhenLarge = 1158;
        public static final int Theme_AppCompat_Dialog_Alert = 1159;
        public static final int Theme_AppCompat_Dialog_MinWidth = 1160;
        public static final int Theme_AppCompat_Empty = 1161;
        public static final int Theme_AppCompat_Light = 1162;
        public static final int Theme_AppCompat_Light_DarkActionBar = 1163;
        public static final int Theme_AppCompat_Light_Dialog = 1164;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 1165;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 1166;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 1167;
        public static final int Theme_AppCompat_Light_NoActionBar = 1168;
        public static final int Theme_AppCompat_NoActionBar = 1169;
        public static final int Widget_AppCompat_ActionBar = 1170;
        public static final int Widget_AppCompat_ActionBar_Solid = 1171;
        public static final int Widget_AppCompat_ActionBar_TabBar = 1172;
        public static final int Widget_AppCompat_ActionBar_TabText = 1173;
        public static final int Widget_AppCompat_ActionBar_TabView = 1174;
        public static final int Widget_AppCompat_ActionButton = 1175;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 1176;
        public static final int Widget_AppCompat_ActionButton_Overflow = 1177;
        public static final int Widget_AppCompat_ActionMode = 1178;
        public static final int Widget_AppCompat_ActivityChooserView = 1179;
        public static final int Widget_AppCompat_AutoCompleteTextView = 1180;
        public static final int Widget_AppCompat_Button = 1181;
        public static final int Widget_AppCompat_ButtonBar = 1182;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 1183;
        public static final int Widget_AppCompat_Button_Borderless = 1184;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 1185;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 1186;
        public static final int Widget_AppCompat_Button_Colored = 1187;
        public static final int Widget_AppCompat_Button_Small = 1188;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 1189;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 1190;
        public static final int Widget_AppCompat_CompoundButton_Switch = 1191;
        public static final int Widget_AppCompat_DrawerArrowToggle = 1192;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 1193;
        public static final int Widget_AppCompat_EditText = 1194;
        public static final int Widget_AppCompat_ImageButton = 1195;
        public static final int Widget_AppCompat_Light_ActionBar = 1196;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 1197;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 1198;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 1199;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 1200;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 1201;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1202;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 1203;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 1204;
        public static final int Widget_AppCompat_Light_ActionButton = 1205;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 1206;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 1207;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 1208;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 1209;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 1210;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 1211;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 1212;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 1213;
        public static final int Widget_AppCompat_Light_PopupMenu = 1214;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 1215;
        public static final int Widget_AppCompat_Light_SearchView = 1216;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 1217;
        public static final int Widget_AppCompat_ListMenuView = 1218;
        public static final int Widget_AppCompat_ListPopupWindow = 1219;
        public static final int Widget_AppCompat_ListView = 1220;
        public static final int Widget_AppCompat_ListView_DropDown = 1221;
        public static final int Widget_AppCompat_ListView_Menu = 1222;
        public static final int Widget_AppCompat_PopupMenu = 1223;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 1224;
        public static final int Widget_AppCompat_PopupWindow = 1225;
        public static final int Widget_AppCompat_ProgressBar = 1226;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 1227;
        public static final int Widget_AppCompat_RatingBar = 1228;
        public static final int Widget_AppCompat_RatingBar_Indicator = 1229;
        public static final int Widget_AppCompat_RatingBar_Small = 1230;
        public static final int Widget_AppCompat_SearchView = 1231;
        public static final int Widget_AppCompat_SearchView_ActionBar = 1232;
        public static final int Widget_AppCompat_SeekBar = 1233;
        public static final int Widget_AppCompat_SeekBar_Discrete = 1234;
        public static final int Widget_AppCompat_Spinner = 1235;
        public static final int Widget_AppCompat_Spinner_DropDown = 1236;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 1237;
        public static final int Widget_AppCompat_Spinner_Underlined = 1238;
        public static final int Widget_AppCompat_TextView = 1239;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 1240;
        public static final int Widget_AppCompat_Toolbar = 1241;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 1242;
        public static final int Widget_Compat_NotificationActionContainer = 1243;
        public static final int Widget_Compat_NotificationActionText = 1244;
        /**
         * Widget_Support_CoordinatorLayout (1245) is the last style value. R2.styleable picks up
         * at 1246, although it appears earlier in the file.
         */
        public static final int Widget_Support_CoordinatorLayout = 1245;
    }
}
