package com.pelvetro.integral;

/**
 * Holder of int constants grouped into nested classes by kind. Every field is static final and set
 * from a literal, which makes it a compile-time constant. javac copies the number into each class
 * that reads it, so a changed value here reaches those classes only once they are recompiled too.
 * The same property lets these fields serve as switch case labels and annotation arguments.
 */
public final class R2 {

  /**
   * Five flags, numbered 1375 to 1379 with no gaps. The ranges of bool, color and attr do not
   * overlap, so no int here belongs to two fields. Keep it that way: two equal constants used as
   * case labels in one switch fail to compile.
   */
  public static final class bool {
    /**
     * Within each nested class the values rise by one in the character-code order of the names.
     * Upper case comes before underscore, underscore comes before lower case, and a name comes
     * before any longer name it prefixes. Adding a field in its sorted place while keeping this
     * pattern means renumbering every field after it, and recompiling every class that reads any
     * of them.
     */
    public static final int abc_action_bar_embed_tabs=1375;
    public static final int abc_config_actionMenuItemAllCaps=1376;
    public static final int config_materialPreferenceIconSpaceReserved=1377;
    public static final int is_tablet=1378;
    public static final int mtrl_btn_textappearance_all_caps=1379;
  }

  /**
   * Eighty-eight entries, 1774 to 1861 (1861 - 1774 + 1 = 88). Reading one of these constants does
   * not load or initialise R2.color, because the value is inlined where it is used.
   */
  public static final class color {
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
    /**
     * pickerview_bgColor_default (1800) and pickerview_bgColor_overlay (1801) sort ahead of
     * pickerview_bg_topbar (1802) because 'C' (67) comes before '_' (95).
     */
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
    public static final int white=1861;
  }

  /**
   * 401 entries, 68 to 468 (468 - 68 + 1 = 401), the lowest of the three ranges.
   */
  public static final class attr {
    /**
     * Capitalised names come first because upper-case letters sort ahead of lower-case ones. That
     * gives PagerIndicatorStyle the lowest value in the class, 68, and SliderStyle at 77 ends the
     * capitalised run.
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
    public static final int SliderStyle=77;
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
    /**
     * auto_show (148) follows autoTurningTime (147) because 'T' sorts before '_'.
     */
    public static final int auto_show=148;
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
     * Inside attr, the simple name color refers to this int field, not to the sibling class, since
     * a variable wins over a type of the same name. Code placed in attr must write R2.color to
     * reach the colour constants.
     */
    public static final int color=278;
    /**
     * color1 and color2 follow color (278) because a name sorts ahead of any longer name that
     * begins with it, and '1' and '2' come before 'A' in colorAccent.
     */
    public static final int color1=279;
    public static final int color2=280;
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
    /**
     * constraint_referenced_ids (309) sits between constraintSetStart (308) and constraints (311):
     * '_' sorts after 'S' but before 's'.
     */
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
    public static final int fastScrollVerticalTrackDrawable=468;
  }
}
