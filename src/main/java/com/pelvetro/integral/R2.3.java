package com.pelvetro.integral;

/**
 * Holds only static nested members and no instance state, so every use goes through the class name
 * and no object of it is ever needed. The class is final, so the constants cannot be shadowed or
 * redefined in a subclass.
 */
public final class R2 {
  public static final class styleable {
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
  }
}
