package com.pelvetro.integral;

/**
 * Holder of resource identifiers as public static final int fields, grouped by resource kind in
 * nested classes. Each field is a compile-time constant, so Java copies its value into every class
 * that reads it. Changing a number here does not reach already-compiled callers until they are
 * rebuilt. Because they are constants, these fields can be used as switch case labels and
 * annotation arguments.
 */
public final class R2 {
    /**
     * Animation identifiers. They are numbered consecutively from 1 in name order, using character
     * codes: uppercase, then underscore, then lowercase. Adding a name in the middle means
     * renumbering every entry after it. Skipping that step would leave two names sharing one
     * value.
     */
    public static final class anim {
        /**
         * This holds 1, and the list runs without gaps to top_out at 66, which makes 66 entries.
         * Names that look alike are separate ids. abc_fade_in is 1, anim_fade_in is 15 and fade_in
         * is 43, so one cannot stand in for another.
         */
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
         * Not the same id as anim_fade_in (15) or abc_fade_in (1). Code comparing against one of
         * them will not match the others.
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
         * Highest animation value. The array group starts right after it at 67, so adding an
         * animation at 67 would give two fields one value. A switch that mixes both groups would
         * then fail to compile.
         */
        public static final int top_out = 66;
    }

    /**
     * Array identifiers. Its single entry, permissionNames, takes 67, the value right after the
     * last animation. Values stay unique across the anim, array and attr groups shown here. Any
     * new entry needs a number that none of them already uses.
     */
    public static final class array {
        /**
         * 所有权限的集合
         */
        public static final int permissionNames = 67;
    }

    /**
     * Attribute identifiers, numbered consecutively from 958 (qrcv_scanLineColor) to 1374
     * (yearTodayStyle), which makes 1374 - 958 + 1 = 417 entries. The order is by name in
     * character code order. That is why scrollDuration (996) comes before scroll_time (997), and
     * textSize (1245) before textSize1 (1246). Inserting or removing a name shifts every later
     * value by one.
     */
    public static final class attr {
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
         * Same qrcv_ prefix as the described attributes above it, and its value 967 follows
         * directly after qrcv_topOffset at 966.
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

        /**
         * The four region_ entries run 977 to 980. Their order comes from the names alone, not
         * from any pairing of height and width.
         */
        public static final int region_heightLessThan = 977;

        public static final int region_heightMoreThan = 978;

        public static final int region_widthLessThan = 979;

        public static final int region_widthMoreThan = 980;

        public static final int repeat_toggle_modes = 981;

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

        /**
         * Not the same id as tab_mode (1206). Both names exist side by side, and the camel-case
         * form sorts first because an uppercase letter has a lower code than underscore.
         */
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

        /**
         * Separate from tabMode at 1192. Reading one does not read the other, so code must use the
         * name that matches the attribute it needs.
         */
        public static final int tab_mode = 1206;

        public static final int tag_gravity = 1207;

        public static final int targetId = 1208;

        public static final int tdTextSize = 1209;

        public static final int telltales_tailColor = 1210;

        public static final int telltales_tailScale = 1211;

        public static final int telltales_velocityMode = 1212;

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
         * One of several size names with distinct ids: textSize 1245, textSize1 1246, textSize2
         * 1247, tdTextSize 1209, titleSize 1287 and title_textsize 1294. Each is its own value.
         */
        public static final int textSize = 1245;

        public static final int textSize1 = 1246;

        public static final int textSize2 = 1247;

        public static final int textStartPadding = 1248;

        public static final int textType = 1249;

        public static final int textVerticalPadding = 1250;

        public static final int text_bind = 1251;

        public static final int text_describe = 1252;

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
         * title (1272) is a different id from titleBar_title (1277) and from the title_ group that
         * starts at title_background (1291). The underscore group sorts after titleTextStyle
         * because underscore has a higher code than uppercase T.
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
         * titleColor (1278) follows the titleBar_ entries. Capital B sorts before capital C, so
         * the five titleBar_ fields sit between title and titleColor.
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

        /**
         * The three year entries sort by the letter after yearS or yearT: yearSelectedStyle 1372,
         * yearStyle 1373, yearTodayStyle 1374.
         */
        public static final int yearSelectedStyle = 1372;

        public static final int yearStyle = 1373;

        /**
         * Highest value among the attributes, so a new attribute placed last in name order would
         * take 1375. Placed anywhere else, it would force renumbering of the entries after it.
         */
        public static final int yearTodayStyle = 1374;
    }

}
