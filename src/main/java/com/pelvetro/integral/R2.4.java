package com.pelvetro.integral;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Classes that use one get the number copied into their own class files, so changing a
 * value here has no effect on them until they are recompiled.
 */
public final class R2 {

    /**
     * Values in this class run from 6640 to 6695, one per constant with no repeats. Because they
     * are constants, they can be used as case labels in a switch and as annotation arguments.
     */
    public static final class style {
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

        public static final int AppTheme = 6650;

        public static final int Base_AlertDialog_AppCompat = 6651;

        public static final int Base_AlertDialog_AppCompat_Light = 6652;

        public static final int Base_Animation_AppCompat_Dialog = 6653;

        public static final int Base_Animation_AppCompat_DropDownUp = 6654;

        public static final int Base_Animation_AppCompat_Tooltip = 6655;

        public static final int Base_CardView = 6656;

        /**
         * Declaration order and value order differ at this point. This constant is declared before
         * Base_DialogWindowTitle_AppCompat but holds 6658, one more than that constant's 6657.
         * Code that walks these in declared order must not assume the values rise.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6658;

        public static final int Base_DialogWindowTitle_AppCompat = 6657;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6659;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6660;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6661;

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

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6695;
    }

    /**
     * Values in this class run from 9150 to 9454, each used once. Any switch over them relies on
     * that, because duplicate case labels are a compile error in Java. Within a name prefix the
     * numbers form one block, but inside a block they often do not follow the alphabetical order
     * of the declarations.
     */
    public static final class styleable {
        /**
         * SnackbarLayout is declared before Snackbar, yet its block of 9159 to 9160 sits above
         * Snackbar's block of 9150 to 9152. Ordering these by name and ordering them by value give
         * different results.
         */
        public static final int SnackbarLayout_elevation = 9159;

        public static final int SnackbarLayout_maxActionInlineWidth = 9160;

        public static final int Snackbar_snackbarButtonStyle = 9150;

        public static final int Snackbar_snackbarStyle = 9151;

        public static final int Snackbar_snackbarTextViewStyle = 9152;

        /**
         * Within the Spinner block, which runs from 9161 to 9165, dropDownWidth holds the highest
         * android_ value (9164) even though it is declared first. Entries holds 9161,
         * popupBackground 9162 and prompt 9163.
         */
        public static final int Spinner_android_dropDownWidth = 9164;

        public static final int Spinner_android_entries = 9161;

        public static final int Spinner_android_popupBackground = 9162;

        public static final int Spinner_android_prompt = 9163;

        public static final int Spinner_popupTheme = 9165;

        /**
         * StateListDrawableItem is declared first but holds 9174. The other State-prefixed blocks
         * fall below it: State takes 9166 to 9167 and StateListDrawable takes 9168 to 9173, with
         * StateSet above it at 9175.
         */
        public static final int StateListDrawableItem_android_drawable = 9174;

        public static final int StateListDrawable_android_constantSize = 9171;

        public static final int StateListDrawable_android_dither = 9168;

        public static final int StateListDrawable_android_enterFadeDuration = 9172;

        public static final int StateListDrawable_android_exitFadeDuration = 9173;

        public static final int StateListDrawable_android_variablePadding = 9170;

        public static final int StateListDrawable_android_visible = 9169;

        public static final int StateSet_defaultState = 9175;

        public static final int State_android_id = 9166;

        public static final int State_constraints = 9167;

        public static final int SwipeItemLayout_Layout_layout_itemType = 9176;

        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 9177;

        /**
         * Here textOff holds 9179 and textOn holds 9178, so the pair is numbered in the reverse of
         * its declared order.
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

        public static final int SwitchMaterial_useMaterialThemeColors = 9192;

        /**
         * The SwitchPreferenceCompat block takes 9203 to 9212, directly above the SwitchPreference
         * block at 9193 to 9202, even though it is declared first. Each block has ten entries.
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

        public static final int TDButton_tdTextSize = 9213;

        public static final int TabItem_android_icon = 9214;

        public static final int TabItem_android_layout = 9215;

        public static final int TabItem_android_text = 9216;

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

        public static final int TagFlowLayout_max_select = 9242;

        public static final int TagFlowLayout_tag_gravity = 9243;

        /**
         * The TextAppearance block is contiguous, running from 9244 to 9259 with 16 entries. Its
         * first value belongs to android_textSize (9244), which is declared near the middle of the
         * list. Its last value belongs to textLocale (9259).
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

        public static final int TextAppearance_fontFamily = 9256;

        public static final int TextAppearance_fontVariationSettings = 9257;

        public static final int TextAppearance_textAllCaps = 9258;

        public static final int TextAppearance_textLocale = 9259;

        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9260;

        /**
         * The TextInputLayout block runs from 9261 to 9322, which gives 62 entries. In it,
         * android_hint holds 9263 and android_textColorHint holds 9262, the reverse of their
         * declared order.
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

        public static final int ThemeEnforcement_android_textAppearance = 9323;

        public static final int ThemeEnforcement_enforceMaterialTheme = 9324;

        public static final int ThemeEnforcement_enforceTextAppearance = 9325;

        public static final int Themes_PagerIndicatorStyle = 9326;

        public static final int Themes_SliderStyle = 9327;

        public static final int TitleBar_titleBar_right_image = 9328;

        public static final int TitleBar_titleBar_right_title = 9329;

        public static final int TitleBar_titleBar_right_title_color = 9330;

        public static final int TitleBar_titleBar_right_title_size = 9331;

        public static final int TitleBar_titleBar_title = 9332;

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

        public static final int Toolbar_titleMargins = 9360;

        public static final int Toolbar_titleTextAppearance = 9361;

        public static final int Toolbar_titleTextColor = 9362;

        /**
         * The Tooltip block takes 9363 to 9369. Its lowest value belongs to android_textAppearance
         * (9363) and its highest to backgroundTint (9369), neither of which is declared in that
         * position.
         */
        public static final int Tooltip_android_layout_margin = 9365;

        public static final int Tooltip_android_minHeight = 9367;

        public static final int Tooltip_android_minWidth = 9366;

        public static final int Tooltip_android_padding = 9364;

        public static final int Tooltip_android_text = 9368;

        public static final int Tooltip_android_textAppearance = 9363;

        public static final int Tooltip_backgroundTint = 9369;

        /**
         * The Transform block takes 9370 to 9380, which gives eleven entries. The pivot values are
         * lowest at 9370 and 9371, and android_elevation is highest at 9380, even though it is
         * declared first.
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

        public static final int TwoLevelHeader_srlBottomPullUpToCloseRate = 9392;

        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9393;

        public static final int TwoLevelHeader_srlEnableRefresh = 9394;

        public static final int TwoLevelHeader_srlEnableTwoLevel = 9395;

        public static final int TwoLevelHeader_srlFloorDuration = 9396;

        public static final int TwoLevelHeader_srlFloorRate = 9397;

        public static final int TwoLevelHeader_srlMaxRate = 9398;

        public static final int TwoLevelHeader_srlRefreshRate = 9399;

        public static final int Variant_constraints = 9400;

        public static final int Variant_region_heightLessThan = 9401;

        public static final int Variant_region_heightMoreThan = 9402;

        public static final int Variant_region_widthLessThan = 9403;

        public static final int Variant_region_widthMoreThan = 9404;

        public static final int VerticalTabLayout_indicator_color = 9405;

        public static final int VerticalTabLayout_indicator_corners = 9406;

        public static final int VerticalTabLayout_indicator_gravity = 9407;

        public static final int VerticalTabLayout_indicator_width = 9408;

        public static final int VerticalTabLayout_tab_height = 9409;

        public static final int VerticalTabLayout_tab_margin = 9410;

        public static final int VerticalTabLayout_tab_mode = 9411;

        /**
         * ViewBackgroundHelper is declared before View, but its block of 9417 to 9419 lies above
         * View's block of 9412 to 9416. Inside View, android_theme (9412) is lower than
         * android_focusable (9413).
         */
        public static final int ViewBackgroundHelper_android_background = 9417;

        public static final int ViewBackgroundHelper_backgroundTint = 9418;

        public static final int ViewBackgroundHelper_backgroundTintMode = 9419;

        public static final int ViewPager2_android_orientation = 9420;

        public static final int ViewStubCompat_android_id = 9421;

        public static final int ViewStubCompat_android_inflatedId = 9423;

        public static final int ViewStubCompat_android_layout = 9422;

        public static final int View_android_focusable = 9413;

        public static final int View_android_theme = 9412;

        public static final int View_paddingEnd = 9414;

        public static final int View_paddingStart = 9415;

        public static final int View_theme = 9416;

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
         * The lowercase-prefixed groups come after all the uppercase ones, both in declared order
         * and in value, continuing from 9437 up to 9454.
         */
        public static final int autoScrollHeight_animDuration = 9437;

        public static final int autoScrollHeight_padding = 9438;

        public static final int autoScrollHeight_scrollDuration = 9439;

        public static final int autoScrollHeight_textColor2 = 9440;

        public static final int autoScrollHeight_textSize2 = 9441;

        public static final int mineItemView_left_color = 9442;

        public static final int mineItemView_left_title = 9443;

        public static final int msgLayout_background = 9444;

        public static final int msgLayout_textColor = 9445;

        public static final int msgLayout_textSize = 9446;

        public static final int pickerview_wheelview_dividerColor = 9447;

        public static final int pickerview_wheelview_gravity = 9448;

        public static final int pickerview_wheelview_lineSpacingMultiplier = 9449;

        public static final int pickerview_wheelview_textColorCenter = 9450;

        public static final int pickerview_wheelview_textColorOut = 9451;

        public static final int pickerview_wheelview_textSize = 9452;

        public static final int scaledLayout_heightScale = 9453;

        public static final int scaledLayout_widthScale = 9454;
    }
}
