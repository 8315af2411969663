package com.pelvetro.integral;

/**
 * Holds only compile-time int constants. Java copies such values into every class that reads them
 * when that class is compiled, so changing a number here has no effect on already compiled callers
 * until they are rebuilt too. Because they are constant expressions, they can also serve as switch
 * case labels and annotation arguments.
 */
public final class R2 {

	/**
	 * Entries are ordered by name in plain character order, not by value. Each group's values form
	 * one ascending run, but the listing jumps between runs wherever the name order and the number
	 * order disagree.
	 */
	public static final class styleable {

		/**
		 * The ConstraintSet_ names come before the Constraint_ names, which start at 7904, even
		 * though their values start at 8210. This is because 'S' sorts before '_' in character
		 * order.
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
		 * Inside a group, the android_-prefixed names take the lowest values, and their numbers do
		 * not follow name order. Constraint_android_orientation is 7903, the smallest, while
		 * Constraint_android_alpha is 7916. Do not assume that a name placed next to another here
		 * holds the neighbouring number.
		 */
		public static final int Constraint_android_alpha = 7916;
		public static final int Constraint_android_elevation = 7929;
		public static final int Constraint_android_id = 7904;
		public static final int Constraint_android_layout_height = 7907;
		public static final int Constraint_android_layout_marginBottom = 7911;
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
		 * After the 27 android_ entries (7903–7929), the remaining Constraint_ entries run in name
		 * order from 7930 up to 8012 with no value repeated. The whole Constraint_ group therefore
		 * spans 110 consecutive numbers.
		 */
		public static final int Constraint_animate_relativeTo = 7930;
		public static final int Constraint_barrierAllowsGoneWidgets = 7931;
		public static final int Constraint_barrierDirection = 7932;
		public static final int Constraint_barrierMargin = 7933;
		public static final int Constraint_chainUseRtl = 7934;
		public static final int Constraint_constraint_referenced_ids = 7935;
		public static final int Constraint_constraint_referenced_tags = 7936;
		public static final int Constraint_drawPath = 7937;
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
		 * Same run as the entries above. Constraint_layout_editor_absoluteX (7998) follows
		 * Constraint_layout_constraintWidth_percent (7997).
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
		 * The same suffix in different groups is a different constant. motionProgress is 8006 for
		 * Constraint_, 8212 for ConstraintSet_ and 8438 for KeyAttribute_. A reader must use the
		 * name whose prefix matches the group it is working with.
		 */
		public static final int Constraint_motionProgress = 8006;
		public static final int Constraint_motionStagger = 8007;
		public static final int Constraint_pathMotionArc = 8008;
		public static final int Constraint_pivotAnchor = 8009;
		public static final int Constraint_transitionEasing = 8010;
		public static final int Constraint_transitionPathRotate = 8011;
		public static final int Constraint_visibilityMode = 8012;
		/**
		 * ConvenientBanner_ (8218–8219) picks up right after ConstraintSet_ ends at 8217. So
		 * groups are numbered one after another in the same name order.
		 */
		public static final int ConvenientBanner_autoTurningTime = 8218;
		public static final int ConvenientBanner_canLoop = 8219;
		/**
		 * The CoordinatorLayout_Layout_ names (8222–8228) are listed before
		 * CoordinatorLayout_keylines (8220) because 'L' sorts before lowercase letters, while
		 * their values follow the two plain CoordinatorLayout_ entries.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 8222;
		public static final int CoordinatorLayout_Layout_layout_anchor = 8223;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8224;
		public static final int CoordinatorLayout_Layout_layout_behavior = 8225;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8226;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 8227;
		public static final int CoordinatorLayout_Layout_layout_keyline = 8228;
		public static final int CoordinatorLayout_keylines = 8220;
		public static final int CoordinatorLayout_statusBarBackground = 8221;
		public static final int CropImageView_cropBorderColor = 8229;
		public static final int CropImageView_cropBorderWidth = 8230;
		public static final int CropImageView_cropFocusHeight = 8231;
		public static final int CropImageView_cropFocusWidth = 8232;
		public static final int CropImageView_cropMaskColor = 8233;
		public static final int CropImageView_cropStyle = 8234;
		public static final int CustomAttribute_attributeName = 8235;
		public static final int CustomAttribute_customBoolean = 8236;
		public static final int CustomAttribute_customColorDrawableValue = 8237;
		public static final int CustomAttribute_customColorValue = 8238;
		public static final int CustomAttribute_customDimension = 8239;
		public static final int CustomAttribute_customFloatValue = 8240;
		public static final int CustomAttribute_customIntegerValue = 8241;
		public static final int CustomAttribute_customPixelDimension = 8242;
		public static final int CustomAttribute_customStringValue = 8243;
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
		 * DialogPreference_ holds two separate constants for each attribute: an android_-prefixed
		 * one (8257–8262) and an unprefixed one (8263–8268). For example, the dialogIcon variants
		 * are 8259 and 8263, and swapping them reads a different entry.
		 */
		public static final int DialogPreference_android_dialogIcon = 8259;
		public static final int DialogPreference_android_dialogLayout = 8262;
		public static final int DialogPreference_android_dialogMessage = 8258;
		public static final int DialogPreference_android_dialogTitle = 8257;
		public static final int DialogPreference_android_negativeButtonText = 8261;
		public static final int DialogPreference_android_positiveButtonText = 8260;
		/**
		 * The unprefixed DialogPreference_ values are in name order (dialogIcon 8263 through
		 * positiveButtonText 8268). The android_ ones above are not (dialogTitle 8257 is lowest).
		 */
		public static final int DialogPreference_dialogIcon = 8263;
		public static final int DialogPreference_dialogLayout = 8264;
		public static final int DialogPreference_dialogMessage = 8265;
		public static final int DialogPreference_dialogTitle = 8266;
		public static final int DialogPreference_negativeButtonText = 8267;
		public static final int DialogPreference_positiveButtonText = 8268;
		public static final int DrawerArrowToggle_arrowHeadLength = 8269;
		public static final int DrawerArrowToggle_arrowShaftLength = 8270;
		public static final int DrawerArrowToggle_barLength = 8271;
		public static final int DrawerArrowToggle_color = 8272;
		public static final int DrawerArrowToggle_drawableSize = 8273;
		public static final int DrawerArrowToggle_gapBetweenBars = 8274;
		public static final int DrawerArrowToggle_spinBars = 8275;
		public static final int DrawerArrowToggle_thickness = 8276;
		public static final int DrawerLayout_elevation = 8277;
		public static final int EditTextPreference_useSimpleSummaryProvider = 8278;
		public static final int EnvelopeLineView_color1 = 8279;
		public static final int EnvelopeLineView_color2 = 8280;
		public static final int EnvelopeLineView_colorWidth = 8281;
		public static final int EnvelopeLineView_gapWidth = 8282;
		/**
		 * As with FloatingActionButton_, the Behavior_Layout_ names are listed first but numbered
		 * last in their group (8288–8289, after 8283–8287).
		 */
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 8288;
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 8289;
		public static final int ExtendedFloatingActionButton_elevation = 8283;
		public static final int ExtendedFloatingActionButton_extendMotionSpec = 8284;
		public static final int ExtendedFloatingActionButton_hideMotionSpec = 8285;
		public static final int ExtendedFloatingActionButton_showMotionSpec = 8286;
		public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 8287;
		public static final int FixedAspectLayout_oliveapp_aspectRatio = 8290;
		public static final int FixedAspectLayout_oliveapp_fixMode = 8291;
		/**
		 * The Behavior_Layout_ name sorts first, since 'B' comes before lowercase 'a', yet it has
		 * the highest FloatingActionButton_ value, 8309. The other entries run from 8292.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8309;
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
		public static final int FlowLayout_itemSpacing = 8310;
		public static final int FlowLayout_lineSpacing = 8311;
		/**
		 * FontFamilyFont_ (8319–8328) is listed before FontFamily_ (8312–8318) because 'F' sorts
		 * before '_'. FontFamilyFont_android_font (8319) and FontFamilyFont_font (8324) are
		 * distinct values.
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
		public static final int FontFamily_fontProviderAuthority = 8312;
		public static final int FontFamily_fontProviderCerts = 8313;
		public static final int FontFamily_fontProviderFetchStrategy = 8314;
		public static final int FontFamily_fontProviderFetchTimeout = 8315;
		public static final int FontFamily_fontProviderPackage = 8316;
		public static final int FontFamily_fontProviderQuery = 8317;
		public static final int FontFamily_fontProviderSystemFontFamily = 8318;
		public static final int ForegroundLinearLayout_android_foreground = 8329;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 8330;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 8331;
		/**
		 * Fragment_android_name is 8332, the lowest in this group, although it is listed after
		 * Fragment_android_id (8333).
		 */
		public static final int Fragment_android_id = 8333;
		public static final int Fragment_android_name = 8332;
		public static final int Fragment_android_tag = 8334;

		public static final int FragmentContainerView_android_name = 8335;

		public static final int FragmentContainerView_android_tag = 8336;
		/**
		 * GradientColorItem_ (8349–8350) is listed ahead of GradientColor_ (8337–8348) by name
		 * order, but its values come after.
		 */
		public static final int GradientColorItem_android_color = 8349;
		public static final int GradientColorItem_android_offset = 8350;
		/**
		 * The GradientColor_ values follow neither name order nor any order shown here. startColor
		 * is 8337 and type is 8339, while centerColor is 8344.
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
		 * GridLayout_Layout_ (8358–8371) sorts before GridLayout_alignmentMode because 'L'
		 * precedes lowercase letters, but its numbers follow the plain GridLayout_ run
		 * (8351–8357).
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
		public static final int GridLayout_alignmentMode = 8351;
		public static final int GridLayout_columnCount = 8352;
		public static final int GridLayout_columnOrderPreserved = 8353;
		public static final int GridLayout_orientation = 8354;
		public static final int GridLayout_rowCount = 8355;
		public static final int GridLayout_rowOrderPreserved = 8356;
		public static final int GridLayout_useDefaultMargins = 8357;
		public static final int HomeProductView_image_src = 8372;
		public static final int HomeProductView_text = 8373;
		public static final int ImageFilterView_altSrc = 8374;
		public static final int ImageFilterView_brightness = 8375;
		public static final int ImageFilterView_contrast = 8376;
		public static final int ImageFilterView_crossfade = 8377;
		public static final int ImageFilterView_overlay = 8378;
		public static final int ImageFilterView_round = 8379;
		public static final int ImageFilterView_roundPercent = 8380;
		public static final int ImageFilterView_saturation = 8381;
		public static final int ImageFilterView_warmth = 8382;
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
		public static final int Insets_paddingBottomSystemWindowInsets = 8417;
		public static final int Insets_paddingLeftSystemWindowInsets = 8418;
		public static final int Insets_paddingRightSystemWindowInsets = 8419;
		public static final int JfBindView_btn_bind_visiable = 8420;
		public static final int JfBindView_image_bind = 8421;
		public static final int JfBindView_text_bind = 8422;
		public static final int JfBindView_text_describe = 8423;
		/**
		 * KeyAttribute_android_alpha is 8424, the lowest of this group, and the android_ entries
		 * fill 8424–8435 before the unprefixed ones start at 8436.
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
		public static final int KeyAttribute_curveFit = 8436;
		public static final int KeyAttribute_framePosition = 8437;
		public static final int KeyAttribute_motionProgress = 8438;
		public static final int KeyAttribute_motionTarget = 8439;
		public static final int KeyAttribute_transitionEasing = 8440;
		public static final int KeyAttribute_transitionPathRotate = 8441;
		/**
		 * Offsets within a group are not shared between groups. KeyCycle_ has no transformPivot
		 * entries, so KeyCycle_android_translationX is alpha + 1 (8443).
		 * KeyAttribute_android_translationX is alpha + 3 (8427).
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
		 * The KeyCycle_ android_ entries shown fill 8442–8451, with elevation (8451) the highest,
		 * even though it sorts near the start by name.
		 */
		public static final int KeyCycle_android_translationY = 8444;
	}
}
