package com.calrovio.link;

// Nested styleable holder with its attribute index constants.
public final class R2 {
  /**
   * Every member is a static final int initialized with a literal, so each is a compile-time
   * constant. Java copies such values into any class that reads them when that class is compiled.
   * If a value changes here, every user must be recompiled, or it keeps the old number. Because
   * they are constants, they can also be used as switch case labels, which a plain field could
   * not.
   */
  public static final class styleable {
    /**
     * Declaration order does not follow value order. This run (0x29f8 to 0x29fb) is listed before
     * the Constraint run that starts at 0x29f1. Code must look constants up by name and never step
     * through them by position or assume the next line holds the next number.
     */
    public static final int Constraint_transformPivotTarget = 0x000029f8;

    public static final int Constraint_transitionEasing = 0x000029f9;

    public static final int Constraint_transitionPathRotate = 0x000029fa;

    public static final int Constraint_visibilityMode = 0x000029fb;

    /**
     * The values 0x29f1 through 0x29f7 fill the range just below the four Constraint constants
     * above. Together the eleven Constraint values span 0x29f1 to 0x29fb with no repeats, so
     * moving these lines changes nothing as long as the numbers stay the same.
     */
    public static final int Constraint_motionStagger = 0x000029f1;

    public static final int Constraint_pathMotionArc = 0x000029f2;

    public static final int Constraint_pivotAnchor = 0x000029f3;

    public static final int Constraint_polarRelativeTo = 0x000029f4;

    public static final int Constraint_quantizeMotionInterpolator = 0x000029f5;

    public static final int Constraint_quantizeMotionPhase = 0x000029f6;

    public static final int Constraint_quantizeMotionSteps = 0x000029f7;

    /**
     * From here the values mostly rise by one per declaration, from 0x2b5b onward. This only holds
     * until the exceptions noted below, so it is not a rule callers can rely on.
     */
    public static final int CoordinatorLayout_keylines = 0x00002b5b;

    public static final int CoordinatorLayout_statusBarBackground = 0x00002b5c;

    /**
     * A nested group such as CoordinatorLayout_Layout continues the same numbering as its parent
     * prefix. The group name in the identifier does not start a new range; 0x2b5d follows directly
     * after 0x2b5c.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00002b5d;

    public static final int CoordinatorLayout_Layout_layout_anchor = 0x00002b5e;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00002b5f;

    public static final int CoordinatorLayout_Layout_layout_behavior = 0x00002b60;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00002b61;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00002b62;

    public static final int CoordinatorLayout_Layout_layout_keyline = 0x00002b63;

    public static final int CustomAttribute_attributeName = 0x00002b64;

    public static final int CustomAttribute_customBoolean = 0x00002b65;

    public static final int CustomAttribute_customColorDrawableValue = 0x00002b66;

    public static final int CustomAttribute_customColorValue = 0x00002b67;

    public static final int CustomAttribute_customDimension = 0x00002b68;

    public static final int CustomAttribute_customFloatValue = 0x00002b69;

    public static final int CustomAttribute_customIntegerValue = 0x00002b6a;

    public static final int CustomAttribute_customPixelDimension = 0x00002b6b;

    public static final int CustomAttribute_customReference = 0x00002b6c;

    public static final int CustomAttribute_customStringValue = 0x00002b6d;

    public static final int CustomAttribute_methodName = 0x00002b6e;

    public static final int CustomFrameLayoutAttr_layout_maxHeight = 0x00002b6f;

    public static final int CustomFrameLayoutAttr_layout_maxWidth = 0x00002b70;

    public static final int DialogXBaseRelativeLayout_autoSafeArea = 0x00002b71;

    public static final int DialogXBaseRelativeLayout_baseFocusable = 0x00002b72;

    public static final int DialogXBaseRelativeLayout_interceptBack = 0x00002b73;

    public static final int DialogXMaxLayout_interceptTouch = 0x00002b74;

    public static final int DialogXMaxLayout_lockWidth = 0x00002b75;

    public static final int DialogXMaxLayout_maxLayoutHeight = 0x00002b76;

    public static final int DialogXMaxLayout_maxLayoutWidth = 0x00002b77;

    public static final int DialogXMaxLayout_minLayoutHeight = 0x00002b78;

    public static final int DialogXMaxLayout_minLayoutWidth = 0x00002b79;

    public static final int DrawerArrowToggle_arrowHeadLength = 0x00002b7a;

    public static final int DrawerArrowToggle_arrowShaftLength = 0x00002b7b;

    public static final int DrawerArrowToggle_barLength = 0x00002b7c;

    public static final int DrawerArrowToggle_color = 0x00002b7d;

    public static final int DrawerArrowToggle_drawableSize = 0x00002b7e;

    public static final int DrawerArrowToggle_gapBetweenBars = 0x00002b7f;

    public static final int DrawerArrowToggle_spinBars = 0x00002b80;

    public static final int DrawerArrowToggle_thickness = 0x00002b81;

    /**
     * The same attribute suffix appears in several groups with distinct values.
     * DrawerLayout_elevation is 0x2b82, ExtendedFloatingActionButton_elevation 0x2b85,
     * FloatingActionButton_elevation 0x2ba6, KeyAttribute_android_elevation 0x2c0c and
     * KeyCycle_android_elevation 0x2c1d. The full prefixed name must be used; the suffix alone
     * does not identify a value.
     */
    public static final int DrawerLayout_elevation = 0x00002b82;

    public static final int ExpandTextView_showLines = 0x00002b83;

    public static final int ExtendedFloatingActionButton_collapsedSize = 0x00002b84;

    public static final int ExtendedFloatingActionButton_elevation = 0x00002b85;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x00002b86;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x00002b87;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 0x00002b88;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x00002b89;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00002b8a;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x00002b8b;

    public static final int FlexboxLayout_alignContent = 0x00002b8c;

    public static final int FlexboxLayout_alignItems = 0x00002b8d;

    public static final int FlexboxLayout_dividerDrawable = 0x00002b8e;

    public static final int FlexboxLayout_dividerDrawableHorizontal = 0x00002b8f;

    public static final int FlexboxLayout_dividerDrawableVertical = 0x00002b90;

    public static final int FlexboxLayout_flexDirection = 0x00002b91;

    public static final int FlexboxLayout_flexWrap = 0x00002b92;

    public static final int FlexboxLayout_justifyContent = 0x00002b93;

    public static final int FlexboxLayout_maxLine = 0x00002b94;

    public static final int FlexboxLayout_showDivider = 0x00002b95;

    public static final int FlexboxLayout_showDividerHorizontal = 0x00002b96;

    public static final int FlexboxLayout_showDividerVertical = 0x00002b97;

    public static final int FlexboxLayout_Layout_layout_alignSelf = 0x00002b98;

    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x00002b99;

    public static final int FlexboxLayout_Layout_layout_flexGrow = 0x00002b9a;

    public static final int FlexboxLayout_Layout_layout_flexShrink = 0x00002b9b;

    public static final int FlexboxLayout_Layout_layout_maxHeight = 0x00002b9c;

    public static final int FlexboxLayout_Layout_layout_maxWidth = 0x00002b9d;

    public static final int FlexboxLayout_Layout_layout_minHeight = 0x00002b9e;

    public static final int FlexboxLayout_Layout_layout_minWidth = 0x00002b9f;

    public static final int FlexboxLayout_Layout_layout_order = 0x00002ba0;

    public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x00002ba1;

    public static final int FloatingActionButton_android_enabled = 0x00002ba2;

    public static final int FloatingActionButton_backgroundTint = 0x00002ba3;

    public static final int FloatingActionButton_backgroundTintMode = 0x00002ba4;

    public static final int FloatingActionButton_borderWidth = 0x00002ba5;

    public static final int FloatingActionButton_elevation = 0x00002ba6;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x00002ba7;

    public static final int FloatingActionButton_fabCustomSize = 0x00002ba8;

    public static final int FloatingActionButton_fabSize = 0x00002ba9;

    public static final int FloatingActionButton_hideMotionSpec = 0x00002baa;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x00002bab;

    public static final int FloatingActionButton_maxImageSize = 0x00002bac;

    public static final int FloatingActionButton_pressedTranslationZ = 0x00002bad;

    public static final int FloatingActionButton_rippleColor = 0x00002bae;

    public static final int FloatingActionButton_shapeAppearance = 0x00002baf;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 0x00002bb0;

    public static final int FloatingActionButton_showMotionSpec = 0x00002bb1;

    public static final int FloatingActionButton_useCompatPadding = 0x00002bb2;

    /**
     * The Behavior_Layout names repeat behavior_autoHide for two groups with different values:
     * 0x2b8a for the extended button, 0x2bb3 here.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00002bb3;

    public static final int FlowLayout_itemSpacing = 0x00002bb4;

    public static final int FlowLayout_lineSpacing = 0x00002bb5;

    public static final int FocusImageView_focus_error = 0x00002bb6;

    public static final int FocusImageView_focus_focusing = 0x00002bb7;

    public static final int FocusImageView_focus_success = 0x00002bb8;

    public static final int FontFamily_fontProviderAuthority = 0x00002bb9;

    public static final int FontFamily_fontProviderCerts = 0x00002bba;

    public static final int FontFamily_fontProviderFetchStrategy = 0x00002bbb;

    public static final int FontFamily_fontProviderFetchTimeout = 0x00002bbc;

    public static final int FontFamily_fontProviderPackage = 0x00002bbd;

    public static final int FontFamily_fontProviderQuery = 0x00002bbe;

    public static final int FontFamily_fontProviderSystemFontFamily = 0x00002bbf;

    /**
     * In the FontFamilyFont android_ group, the numbers follow a different order from the
     * declarations. font is 0x2bc0, fontWeight 0x2bc1, fontStyle 0x2bc2, ttcIndex 0x2bc3 and
     * fontVariationSettings 0x2bc4. Any code that pairs these with a positional table must follow
     * the numbers, not the line order.
     */
    public static final int FontFamilyFont_android_font = 0x00002bc0;

    /**
     * This is 0x2bc2, not 0x2bc1. fontWeight, declared further down, holds 0x2bc1.
     */
    public static final int FontFamilyFont_android_fontStyle = 0x00002bc2;

    public static final int FontFamilyFont_android_fontVariationSettings = 0x00002bc4;

    /**
     * fontWeight is declared fourth but holds the second value of the group, 0x2bc1.
     */
    public static final int FontFamilyFont_android_fontWeight = 0x00002bc1;

    public static final int FontFamilyFont_android_ttcIndex = 0x00002bc3;

    /**
     * The unprefixed font attributes (0x2bc5 to 0x2bc9) come after all five android_ ones. Each
     * android_ name and its unprefixed twin therefore hold different numbers; for example,
     * android_font is 0x2bc0 and font is 0x2bc5. They must not be used interchangeably.
     */
    public static final int FontFamilyFont_font = 0x00002bc5;

    public static final int FontFamilyFont_fontStyle = 0x00002bc6;

    public static final int FontFamilyFont_fontVariationSettings = 0x00002bc7;

    public static final int FontFamilyFont_fontWeight = 0x00002bc8;

    public static final int FontFamilyFont_ttcIndex = 0x00002bc9;

    public static final int ForegroundLinearLayout_android_foreground = 0x00002bca;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 0x00002bcb;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x00002bcc;

    /**
     * Fragment lists android_name (0x2bcd) before android_id (0x2bce), and this order matches the
     * values. The same attribute name under another prefix, such as
     * FragmentContainerView_android_name, gets its own separate number.
     */
    public static final int Fragment_android_name = 0x00002bcd;

    public static final int Fragment_android_id = 0x00002bce;

    public static final int Fragment_android_tag = 0x00002bcf;

    public static final int FragmentContainerView_android_name = 0x00002bd0;

    public static final int FragmentContainerView_android_tag = 0x00002bd1;

    /**
     * GradientColor names are in neither alphabetical nor value-by-name order; only the numbers
     * (0x2bd2 to 0x2bdd) rise line by line. Keep that pairing intact when editing.
     */
    public static final int GradientColor_android_startColor = 0x00002bd2;

    public static final int GradientColor_android_endColor = 0x00002bd3;

    public static final int GradientColor_android_type = 0x00002bd4;

    public static final int GradientColor_android_centerX = 0x00002bd5;

    public static final int GradientColor_android_centerY = 0x00002bd6;

    public static final int GradientColor_android_gradientRadius = 0x00002bd7;

    public static final int GradientColor_android_tileMode = 0x00002bd8;

    public static final int GradientColor_android_centerColor = 0x00002bd9;

    public static final int GradientColor_android_startX = 0x00002bda;

    public static final int GradientColor_android_startY = 0x00002bdb;

    public static final int GradientColor_android_endX = 0x00002bdc;

    public static final int GradientColor_android_endY = 0x00002bdd;

    public static final int GradientColorItem_android_color = 0x00002bde;

    public static final int GradientColorItem_android_offset = 0x00002bdf;

    public static final int ImageFilterView_altSrc = 0x00002be0;

    public static final int ImageFilterView_blendSrc = 0x00002be1;

    public static final int ImageFilterView_brightness = 0x00002be2;

    public static final int ImageFilterView_contrast = 0x00002be3;

    public static final int ImageFilterView_crossfade = 0x00002be4;

    public static final int ImageFilterView_imagePanX = 0x00002be5;

    public static final int ImageFilterView_imagePanY = 0x00002be6;

    public static final int ImageFilterView_imageRotate = 0x00002be7;

    public static final int ImageFilterView_imageZoom = 0x00002be8;

    public static final int ImageFilterView_overlay = 0x00002be9;

    public static final int ImageFilterView_round = 0x00002bea;

    public static final int ImageFilterView_roundPercent = 0x00002beb;

    public static final int ImageFilterView_saturation = 0x00002bec;

    public static final int ImageFilterView_warmth = 0x00002bed;

    public static final int IndexBar_indexBarPressBackground = 0x00002bee;

    public static final int IndexBar_indexBarTextSize = 0x00002bef;

    public static final int IndicatorView_vpi_orientation = 0x00002bf0;

    public static final int IndicatorView_vpi_rtl = 0x00002bf1;

    public static final int IndicatorView_vpi_slide_mode = 0x00002bf2;

    public static final int IndicatorView_vpi_slider_checked_color = 0x00002bf3;

    public static final int IndicatorView_vpi_slider_normal_color = 0x00002bf4;

    public static final int IndicatorView_vpi_slider_radius = 0x00002bf5;

    public static final int IndicatorView_vpi_style = 0x00002bf6;

    public static final int Insets_paddingBottomSystemWindowInsets = 0x00002bf7;

    public static final int Insets_paddingLeftSystemWindowInsets = 0x00002bf8;

    public static final int Insets_paddingRightSystemWindowInsets = 0x00002bf9;

    public static final int Insets_paddingTopSystemWindowInsets = 0x00002bfa;

    public static final int JCameraView_duration_max = 0x00002bfb;

    public static final int JCameraView_iconLeft = 0x00002bfc;

    public static final int JCameraView_iconMargin = 0x00002bfd;

    public static final int JCameraView_iconRight = 0x00002bfe;

    public static final int JCameraView_iconSize = 0x00002bff;

    public static final int JCameraView_iconSrc = 0x00002c00;

    /**
     * The KeyAttribute, KeyCycle and KeyTimeCycle groups each list their android_ attributes
     * first, then the unprefixed ones. A shared name such as motionTarget still differs per group:
     * 0x2c10, 0x2c21 and 0x2c42.
     */
    public static final int KeyAttribute_android_alpha = 0x00002c01;

    public static final int KeyAttribute_android_transformPivotX = 0x00002c02;

    public static final int KeyAttribute_android_transformPivotY = 0x00002c03;

    public static final int KeyAttribute_android_translationX = 0x00002c04;

    public static final int KeyAttribute_android_translationY = 0x00002c05;

    public static final int KeyAttribute_android_scaleX = 0x00002c06;

    public static final int KeyAttribute_android_scaleY = 0x00002c07;

    public static final int KeyAttribute_android_rotation = 0x00002c08;

    public static final int KeyAttribute_android_rotationX = 0x00002c09;

    public static final int KeyAttribute_android_rotationY = 0x00002c0a;

    public static final int KeyAttribute_android_translationZ = 0x00002c0b;

    public static final int KeyAttribute_android_elevation = 0x00002c0c;

    public static final int KeyAttribute_curveFit = 0x00002c0d;

    public static final int KeyAttribute_framePosition = 0x00002c0e;

    public static final int KeyAttribute_motionProgress = 0x00002c0f;

    public static final int KeyAttribute_motionTarget = 0x00002c10;

    public static final int KeyAttribute_transformPivotTarget = 0x00002c11;

    public static final int KeyAttribute_transitionEasing = 0x00002c12;

    public static final int KeyAttribute_transitionPathRotate = 0x00002c13;

    public static final int KeyCycle_android_alpha = 0x00002c14;

    public static final int KeyCycle_android_translationX = 0x00002c15;

    public static final int KeyCycle_android_translationY = 0x00002c16;

    public static final int KeyCycle_android_scaleX = 0x00002c17;

    public static final int KeyCycle_android_scaleY = 0x00002c18;

    public static final int KeyCycle_android_rotation = 0x00002c19;

    public static final int KeyCycle_android_rotationX = 0x00002c1a;

    public static final int KeyCycle_android_rotationY = 0x00002c1b;

    public static final int KeyCycle_android_translationZ = 0x00002c1c;

    public static final int KeyCycle_android_elevation = 0x00002c1d;

    public static final int KeyCycle_curveFit = 0x00002c1e;

    public static final int KeyCycle_framePosition = 0x00002c1f;

    public static final int KeyCycle_motionProgress = 0x00002c20;

    public static final int KeyCycle_motionTarget = 0x00002c21;

    public static final int KeyCycle_transitionEasing = 0x00002c22;

    public static final int KeyCycle_transitionPathRotate = 0x00002c23;

    public static final int KeyCycle_waveOffset = 0x00002c24;

    public static final int KeyCycle_wavePeriod = 0x00002c25;

    public static final int KeyCycle_wavePhase = 0x00002c26;

    public static final int KeyCycle_waveShape = 0x00002c27;

    public static final int KeyCycle_waveVariesBy = 0x00002c28;

    public static final int KeyPosition_curveFit = 0x00002c29;

    public static final int KeyPosition_drawPath = 0x00002c2a;

    public static final int KeyPosition_framePosition = 0x00002c2b;

    public static final int KeyPosition_keyPositionType = 0x00002c2c;

    public static final int KeyPosition_motionTarget = 0x00002c2d;

    public static final int KeyPosition_pathMotionArc = 0x00002c2e;

    public static final int KeyPosition_percentHeight = 0x00002c2f;

    public static final int KeyPosition_percentWidth = 0x00002c30;

    public static final int KeyPosition_percentX = 0x00002c31;

    public static final int KeyPosition_percentY = 0x00002c32;

    public static final int KeyPosition_sizePercent = 0x00002c33;

    public static final int KeyPosition_transitionEasing = 0x00002c34;

    public static final int KeyTimeCycle_android_alpha = 0x00002c35;

    public static final int KeyTimeCycle_android_translationX = 0x00002c36;

    public static final int KeyTimeCycle_android_translationY = 0x00002c37;

    public static final int KeyTimeCycle_android_scaleX = 0x00002c38;

    public static final int KeyTimeCycle_android_scaleY = 0x00002c39;

    public static final int KeyTimeCycle_android_rotation = 0x00002c3a;

    public static final int KeyTimeCycle_android_rotationX = 0x00002c3b;

    public static final int KeyTimeCycle_android_rotationY = 0x00002c3c;

    public static final int KeyTimeCycle_android_translationZ = 0x00002c3d;

    public static final int KeyTimeCycle_android_elevation = 0x00002c3e;

    public static final int KeyTimeCycle_curveFit = 0x00002c3f;

    public static final int KeyTimeCycle_framePosition = 0x00002c40;

    public static final int KeyTimeCycle_motionProgress = 0x00002c41;

    public static final int KeyTimeCycle_motionTarget = 0x00002c42;

    public static final int KeyTimeCycle_transitionEasing = 0x00002c43;

    public static final int KeyTimeCycle_transitionPathRotate = 0x00002c44;

    public static final int KeyTimeCycle_waveDecay = 0x00002c45;

    public static final int KeyTimeCycle_waveOffset = 0x00002c46;

    public static final int KeyTimeCycle_wavePeriod = 0x00002c47;

    public static final int KeyTimeCycle_wavePhase = 0x00002c48;

    public static final int KeyTimeCycle_waveShape = 0x00002c49;

    public static final int KeyTrigger_framePosition = 0x00002c4a;

    public static final int KeyTrigger_motionTarget = 0x00002c4b;

    public static final int KeyTrigger_motion_postLayoutCollision = 0x00002c4c;

    public static final int KeyTrigger_motion_triggerOnCollision = 0x00002c4d;

    public static final int KeyTrigger_onCross = 0x00002c4e;

    public static final int KeyTrigger_onNegativeCross = 0x00002c4f;

    public static final int KeyTrigger_onPositiveCross = 0x00002c50;

    public static final int KeyTrigger_triggerId = 0x00002c51;

    public static final int KeyTrigger_triggerReceiver = 0x00002c52;

    public static final int KeyTrigger_triggerSlack = 0x00002c53;

    public static final int KeyTrigger_viewTransitionOnCross = 0x00002c54;

    public static final int KeyTrigger_viewTransitionOnNegativeCross = 0x00002c55;

    public static final int KeyTrigger_viewTransitionOnPositiveCross = 0x00002c56;

    /**
     * The Layout group runs from 0x2c57 to 0x2ca2. It is the largest contiguous block here, and
     * every new entry between existing ones would shift the numbers of all later entries if
     * renumbered by hand.
     */
    public static final int Layout_android_orientation = 0x00002c57;

    public static final int Layout_android_layout_width = 0x00002c58;

    public static final int Layout_android_layout_height = 0x00002c59;

    public static final int Layout_android_layout_marginLeft = 0x00002c5a;

    public static final int Layout_android_layout_marginTop = 0x00002c5b;

    public static final int Layout_android_layout_marginRight = 0x00002c5c;

    public static final int Layout_android_layout_marginBottom = 0x00002c5d;

    public static final int Layout_android_layout_marginStart = 0x00002c5e;

    public static final int Layout_android_layout_marginEnd = 0x00002c5f;

    public static final int Layout_barrierAllowsGoneWidgets = 0x00002c60;

    public static final int Layout_barrierDirection = 0x00002c61;

    public static final int Layout_barrierMargin = 0x00002c62;

    public static final int Layout_chainUseRtl = 0x00002c63;

    public static final int Layout_constraint_referenced_ids = 0x00002c64;

    public static final int Layout_constraint_referenced_tags = 0x00002c65;

    public static final int Layout_guidelineUseRtl = 0x00002c66;

    public static final int Layout_layout_constrainedHeight = 0x00002c67;

    public static final int Layout_layout_constrainedWidth = 0x00002c68;

    public static final int Layout_layout_constraintBaseline_creator = 0x00002c69;

    public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x00002c6a;

    public static final int Layout_layout_constraintBaseline_toBottomOf = 0x00002c6b;

    public static final int Layout_layout_constraintBaseline_toTopOf = 0x00002c6c;

    public static final int Layout_layout_constraintBottom_creator = 0x00002c6d;

    public static final int Layout_layout_constraintBottom_toBottomOf = 0x00002c6e;

    public static final int Layout_layout_constraintBottom_toTopOf = 0x00002c6f;

    public static final int Layout_layout_constraintCircle = 0x00002c70;

    public static final int Layout_layout_constraintCircleAngle = 0x00002c71;

    public static final int Layout_layout_constraintCircleRadius = 0x00002c72;

    public static final int Layout_layout_constraintDimensionRatio = 0x00002c73;

    public static final int Layout_layout_constraintEnd_toEndOf = 0x00002c74;

    public static final int Layout_layout_constraintEnd_toStartOf = 0x00002c75;

    public static final int Layout_layout_constraintGuide_begin = 0x00002c76;

    public static final int Layout_layout_constraintGuide_end = 0x00002c77;

    public static final int Layout_layout_constraintGuide_percent = 0x00002c78;

    public static final int Layout_layout_constraintHeight = 0x00002c79;

    public static final int Layout_layout_constraintHeight_default = 0x00002c7a;

    public static final int Layout_layout_constraintHeight_max = 0x00002c7b;

    public static final int Layout_layout_constraintHeight_min = 0x00002c7c;

    public static final int Layout_layout_constraintHeight_percent = 0x00002c7d;

    public static final int Layout_layout_constraintHorizontal_bias = 0x00002c7e;

    public static final int Layout_layout_constraintHorizontal_chainStyle = 0x00002c7f;

    public static final int Layout_layout_constraintHorizontal_weight = 0x00002c80;

    public static final int Layout_layout_constraintLeft_creator = 0x00002c81;

    public static final int Layout_layout_constraintLeft_toLeftOf = 0x00002c82;

    public static final int Layout_layout_constraintLeft_toRightOf = 0x00002c83;

    public static final int Layout_layout_constraintRight_creator = 0x00002c84;

    public static final int Layout_layout_constraintRight_toLeftOf = 0x00002c85;

    public static final int Layout_layout_constraintRight_toRightOf = 0x00002c86;

    public static final int Layout_layout_constraintStart_toEndOf = 0x00002c87;

    public static final int Layout_layout_constraintStart_toStartOf = 0x00002c88;

    public static final int Layout_layout_constraintTop_creator = 0x00002c89;

    public static final int Layout_layout_constraintTop_toBottomOf = 0x00002c8a;

    public static final int Layout_layout_constraintTop_toTopOf = 0x00002c8b;

    public static final int Layout_layout_constraintVertical_bias = 0x00002c8c;

    public static final int Layout_layout_constraintVertical_chainStyle = 0x00002c8d;

    public static final int Layout_layout_constraintVertical_weight = 0x00002c8e;

    public static final int Layout_layout_constraintWidth = 0x00002c8f;

    public static final int Layout_layout_constraintWidth_default = 0x00002c90;

    public static final int Layout_layout_constraintWidth_max = 0x00002c91;

    public static final int Layout_layout_constraintWidth_min = 0x00002c92;

    public static final int Layout_layout_constraintWidth_percent = 0x00002c93;

    public static final int Layout_layout_editor_absoluteX = 0x00002c94;

    public static final int Layout_layout_editor_absoluteY = 0x00002c95;

    public static final int Layout_layout_goneMarginBaseline = 0x00002c96;

    public static final int Layout_layout_goneMarginBottom = 0x00002c97;

    public static final int Layout_layout_goneMarginEnd = 0x00002c98;

    public static final int Layout_layout_goneMarginLeft = 0x00002c99;

    public static final int Layout_layout_goneMarginRight = 0x00002c9a;

    public static final int Layout_layout_goneMarginStart = 0x00002c9b;

    public static final int Layout_layout_goneMarginTop = 0x00002c9c;

    public static final int Layout_layout_marginBaseline = 0x00002c9d;

    public static final int Layout_layout_wrapBehaviorInParent = 0x00002c9e;

    public static final int Layout_maxHeight = 0x00002c9f;

    public static final int Layout_maxWidth = 0x00002ca0;

    public static final int Layout_minHeight = 0x00002ca1;

    public static final int Layout_minWidth = 0x00002ca2;

    public static final int LineControllerView_canNav = 0x00002ca3;

    public static final int LineControllerView_isBottom = 0x00002ca4;

    public static final int LineControllerView_isSwitch = 0x00002ca5;

    public static final int LineControllerView_isTop = 0x00002ca6;

    public static final int LineControllerView_name = 0x00002ca7;

    public static final int LineControllerView_subject = 0x00002ca8;

    /**
     * LinearLayoutCompat's own attributes end at dividerPadding, 0x2caf.
     */
    public static final int LinearLayoutCompat_android_gravity = 0x00002ca9;

    public static final int LinearLayoutCompat_android_orientation = 0x00002caa;

    public static final int LinearLayoutCompat_android_baselineAligned = 0x00002cab;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x00002cac;

    public static final int LinearLayoutCompat_android_weightSum = 0x00002cad;

    public static final int LinearLayoutCompat_divider = 0x00002cae;

    public static final int LinearLayoutCompat_dividerPadding = 0x00002caf;

    /**
     * The value jumps by three here, from 0x2caf to 0x2cb2. No constant in this class holds 0x2cb0
     * or 0x2cb1, so consecutive names do not always mean consecutive numbers.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x00002cb2;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 0x00002cb3;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 0x00002cb4;

    /**
     * This is the highest value in the class, 0x2cb5. All values in the class lie between 0x29f1
     * and 0x2cb5 and no two names share a number, so a new constant must take a number not already
     * listed.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x00002cb5;
  }
}
