/*
 * Declares only int constants, split across five nested holder classes named styleable, style,
 * string, color and dimen, with no methods, no mutable state and no order of calls to respect.
 * Every field is public static final and set from a literal, so Java treats each one as a
 * compile-time constant and copies its number into any class that reads it; a changed value
 * reaches those readers only when they are recompiled. Within a group the values mostly rise by
 * one per field, but some runs are written in hexadecimal and some are declared out of numeric
 * order, so a field's position says little about its number. The five holders use separate value
 * ranges, so a value alone shows which holder it belongs to.
 */
package com.calrovio.link;

/**
 * Only static members and static nested classes live here, so a value is reached as
 * R2.style.SomeName without creating an R2; no constructor is declared, so Java supplies the
 * default public one, and an instance would hold nothing. Being final, the class cannot be
 * extended to add or shadow constants. The ranges are color 1578–1579, dimen 3135–3517, string
 * 7000–8714, style 9033–10125 and styleable 10453–12232, so no number is shared between holders.
 */
public final class R2 {
  /**
   * Values run from 10453 to 12232, but not every number in that span has a field: 10624–10736,
   * 10869, 10871, 10880, 10883–10891, 10894, 10896–11098, 11440–11441, 11446–12151 and 12157–12168
   * are unused. The fields are plain ints and no int array is declared beside them, so these
   * numbers are not offsets into anything in this class. Part of the class is written in decimal
   * and part in hexadecimal; the notation changes nothing, as 0x000029f8 and 10744 are the same
   * int.
   */
  public static final class styleable {
    /**
     * The first and lowest styleable value; these six fields take 10453 to 10458, and the next
     * group carries straight on from 10459 with no gap.
     */
    public static final int Carousel_carousel_infinite = 10453;
    public static final int Carousel_carousel_nextState = 10454;
    public static final int Carousel_carousel_previousState = 10455;
    public static final int Carousel_carousel_touchUpMode = 10456;
    public static final int Carousel_carousel_touchUp_dampeningFactor = 10457;
    public static final int Carousel_carousel_touchUp_velocityThreshold = 10458;

    /**
     * Four fields, 10459–10462; the android_ prefixed field and the unprefixed ones share one run,
     * so the prefix does not put a field into a separate range.
     */
    public static final int CheckedTextView_android_checkMark = 10459;
    public static final int CheckedTextView_checkMarkCompat = 10460;
    public static final int CheckedTextView_checkMarkTint = 10461;
    public static final int CheckedTextView_checkMarkTintMode = 10462;

    /**
     * The largest group in the first decimal run, 42 fields from 10463 to 10504. Suffixes such as
     * rippleColor, shapeAppearance and hideMotionSpec also occur under the FloatingActionButton_
     * prefix further down with different numbers, so the group prefix is part of what identifies a
     * constant, not just the suffix.
     */
    public static final int Chip_android_textAppearance = 10463;
    public static final int Chip_android_textSize = 10464;
    public static final int Chip_android_textColor = 10465;
    public static final int Chip_android_ellipsize = 10466;
    public static final int Chip_android_maxWidth = 10467;
    public static final int Chip_android_text = 10468;
    public static final int Chip_android_checkable = 10469;
    public static final int Chip_checkedIcon = 10470;
    public static final int Chip_checkedIconEnabled = 10471;
    public static final int Chip_checkedIconTint = 10472;
    public static final int Chip_checkedIconVisible = 10473;
    public static final int Chip_chipBackgroundColor = 10474;
    public static final int Chip_chipCornerRadius = 10475;
    public static final int Chip_chipEndPadding = 10476;
    public static final int Chip_chipIcon = 10477;
    public static final int Chip_chipIconEnabled = 10478;
    public static final int Chip_chipIconSize = 10479;
    public static final int Chip_chipIconTint = 10480;
    public static final int Chip_chipIconVisible = 10481;
    public static final int Chip_chipMinHeight = 10482;
    public static final int Chip_chipMinTouchTargetSize = 10483;
    public static final int Chip_chipStartPadding = 10484;
    public static final int Chip_chipStrokeColor = 10485;
    public static final int Chip_chipStrokeWidth = 10486;
    public static final int Chip_chipSurfaceColor = 10487;
    public static final int Chip_closeIcon = 10488;
    public static final int Chip_closeIconEnabled = 10489;
    public static final int Chip_closeIconEndPadding = 10490;
    public static final int Chip_closeIconSize = 10491;
    public static final int Chip_closeIconStartPadding = 10492;
    public static final int Chip_closeIconTint = 10493;
    public static final int Chip_closeIconVisible = 10494;
    public static final int Chip_ensureMinTouchTargetSize = 10495;
    public static final int Chip_hideMotionSpec = 10496;
    public static final int Chip_iconEndPadding = 10497;
    public static final int Chip_iconStartPadding = 10498;
    public static final int Chip_rippleColor = 10499;
    public static final int Chip_shapeAppearance = 10500;
    public static final int Chip_shapeAppearanceOverlay = 10501;
    public static final int Chip_showMotionSpec = 10502;
    public static final int Chip_textEndPadding = 10503;
    public static final int Chip_textStartPadding = 10504;

    /**
     * Seven fields, 10505–10511, directly after the chip attributes; each is a separate value from
     * every Chip_ field even where the names look related.
     */
    public static final int ChipGroup_checkedChip = 10505;
    public static final int ChipGroup_chipSpacing = 10506;
    public static final int ChipGroup_chipSpacingHorizontal = 10507;
    public static final int ChipGroup_chipSpacingVertical = 10508;
    public static final int ChipGroup_selectionRequired = 10509;
    public static final int ChipGroup_singleLine = 10510;
    public static final int ChipGroup_singleSelection = 10511;

    /**
     * Two fields, 10512 and 10513, continuing the run without a gap.
     */
    public static final int CircleImageView_border_color = 10512;
    public static final int CircleImageView_border_width = 10513;

    /**
     * A one-field group at 10514; its borderWidth suffix also appears as
     * FloatingActionButton_borderWidth with the unrelated value 0x2ba5, which is 11173.
     */
    public static final int CircularProgress_borderWidth = 10514;

    /**
     * Nine fields, 10515–10523. Both cpb_color (10517) and cpb_colors (10518) exist one apart, so
     * a one-letter slip in the name silently picks the neighbouring constant.
     */
    public static final int CircularProgressBar_cpbStyle = 10515;
    public static final int CircularProgressBar_cpb_cap_round = 10516;
    public static final int CircularProgressBar_cpb_color = 10517;
    public static final int CircularProgressBar_cpb_colors = 10518;
    public static final int CircularProgressBar_cpb_max_sweep_angle = 10519;
    public static final int CircularProgressBar_cpb_min_sweep_angle = 10520;
    public static final int CircularProgressBar_cpb_rotation_speed = 10521;
    public static final int CircularProgressBar_cpb_stroke_width = 10522;
    public static final int CircularProgressBar_cpb_sweep_speed = 10523;

    /**
     * Eighteen fields, 10524–10541. The last one, with a pv_ part after the group name, still sits
     * in this same run at 10541 rather than opening a new range; cpd_strokeColor and
     * cpd_strokeColors are the separate values 10535 and 10536.
     */
    public static final int CircularProgressDrawable_cpd_inAnimDuration = 10524;
    public static final int CircularProgressDrawable_cpd_inStepColors = 10525;
    public static final int CircularProgressDrawable_cpd_inStepPercent = 10526;
    public static final int CircularProgressDrawable_cpd_initialAngle = 10527;
    public static final int CircularProgressDrawable_cpd_keepDuration = 10528;
    public static final int CircularProgressDrawable_cpd_maxSweepAngle = 10529;
    public static final int CircularProgressDrawable_cpd_minSweepAngle = 10530;
    public static final int CircularProgressDrawable_cpd_outAnimDuration = 10531;
    public static final int CircularProgressDrawable_cpd_padding = 10532;
    public static final int CircularProgressDrawable_cpd_reverse = 10533;
    public static final int CircularProgressDrawable_cpd_rotateDuration = 10534;
    public static final int CircularProgressDrawable_cpd_strokeColor = 10535;
    public static final int CircularProgressDrawable_cpd_strokeColors = 10536;
    public static final int CircularProgressDrawable_cpd_strokeSecondaryColor = 10537;
    public static final int CircularProgressDrawable_cpd_strokeSize = 10538;
    public static final int CircularProgressDrawable_cpd_transformDuration = 10539;
    public static final int CircularProgressDrawable_cpd_transformInterpolator = 10540;
    public static final int CircularProgressDrawable_pv_progressMode = 10541;

    /**
     * Three fields, 10542–10544, one above the end of the group before.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 10542;
    public static final int CircularProgressIndicator_indicatorInset = 10543;
    public static final int CircularProgressIndicator_indicatorSize = 10544;

    /**
     * Eighteen fields, 10545–10562. The group right after repeats many of the same srl suffixes,
     * such as srlAccentColor at 10563, so a footer field and a header field with the same suffix
     * never share a value.
     */
    public static final int ClassicsFooter_srlAccentColor = 10545;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 10546;
    public static final int ClassicsFooter_srlDrawableArrow = 10547;
    public static final int ClassicsFooter_srlDrawableArrowSize = 10548;
    public static final int ClassicsFooter_srlDrawableMarginRight = 10549;
    public static final int ClassicsFooter_srlDrawableProgress = 10550;
    public static final int ClassicsFooter_srlDrawableProgressSize = 10551;
    public static final int ClassicsFooter_srlDrawableSize = 10552;
    public static final int ClassicsFooter_srlFinishDuration = 10553;
    public static final int ClassicsFooter_srlPrimaryColor = 10554;
    public static final int ClassicsFooter_srlTextFailed = 10555;
    public static final int ClassicsFooter_srlTextFinish = 10556;
    public static final int ClassicsFooter_srlTextLoading = 10557;
    public static final int ClassicsFooter_srlTextNothing = 10558;
    public static final int ClassicsFooter_srlTextPulling = 10559;
    public static final int ClassicsFooter_srlTextRefreshing = 10560;
    public static final int ClassicsFooter_srlTextRelease = 10561;
    public static final int ClassicsFooter_srlTextSizeTitle = 10562;

    /**
     * Twenty-two fields, 10563–10584. Compared with the footer group it has srlEnableLastTime,
     * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate and lacks
     * srlTextNothing, so code written against one group cannot assume every suffix exists in the
     * other.
     */
    public static final int ClassicsHeader_srlAccentColor = 10563;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 10564;
    public static final int ClassicsHeader_srlDrawableArrow = 10565;
    public static final int ClassicsHeader_srlDrawableArrowSize = 10566;
    public static final int ClassicsHeader_srlDrawableMarginRight = 10567;
    public static final int ClassicsHeader_srlDrawableProgress = 10568;
    public static final int ClassicsHeader_srlDrawableProgressSize = 10569;
    public static final int ClassicsHeader_srlDrawableSize = 10570;
    public static final int ClassicsHeader_srlEnableLastTime = 10571;
    public static final int ClassicsHeader_srlFinishDuration = 10572;
    public static final int ClassicsHeader_srlPrimaryColor = 10573;
    public static final int ClassicsHeader_srlTextFailed = 10574;
    public static final int ClassicsHeader_srlTextFinish = 10575;
    public static final int ClassicsHeader_srlTextLoading = 10576;
    public static final int ClassicsHeader_srlTextPulling = 10577;
    public static final int ClassicsHeader_srlTextRefreshing = 10578;
    public static final int ClassicsHeader_srlTextRelease = 10579;
    public static final int ClassicsHeader_srlTextSecondary = 10580;
    public static final int ClassicsHeader_srlTextSizeTime = 10581;
    public static final int ClassicsHeader_srlTextSizeTitle = 10582;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 10583;
    public static final int ClassicsHeader_srlTextUpdate = 10584;

    /**
     * Two fields, 10585 and 10586.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 10585;
    public static final int ClockFaceView_clockNumberTextColor = 10586;

    /**
     * Three fields, 10587–10589.
     */
    public static final int ClockHandView_clockHandColor = 10587;
    public static final int ClockHandView_materialCircleRadius = 10588;
    public static final int ClockHandView_selectorSize = 10589;

    /**
     * Twenty-three fields, 10590–10612, the longest group between the chip attributes and the
     * constraint layout ones.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10590;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10591;
    public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 10592;
    public static final int CollapsingToolbarLayout_contentScrim = 10593;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 10594;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 10595;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 10596;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 10597;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 10598;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 10599;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 10600;
    public static final int CollapsingToolbarLayout_expandedTitleTextColor = 10601;
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 10602;
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 10603;
    public static final int CollapsingToolbarLayout_maxLines = 10604;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 10605;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10606;
    public static final int CollapsingToolbarLayout_statusBarScrim = 10607;
    public static final int CollapsingToolbarLayout_title = 10608;
    public static final int CollapsingToolbarLayout_titleCollapseMode = 10609;
    public static final int CollapsingToolbarLayout_titleEnabled = 10610;
    public static final int CollapsingToolbarLayout_titlePositionInterpolator = 10611;
    public static final int CollapsingToolbarLayout_toolbarId = 10612;

    /**
     * The _Layout group for the same view gets its own two values, 10613 and 10614, immediately
     * after the 23 fields above.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10613;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10614;

    /**
     * Five fields, 10615–10619. android_alpha (10616) and alpha (10618) are distinct constants, as
     * are android_lStar (10617) and lStar (10619), so the android_ prefix decides which number is
     * used.
     */
    public static final int ColorStateListItem_android_color = 10615;
    public static final int ColorStateListItem_android_alpha = 10616;
    public static final int ColorStateListItem_android_lStar = 10617;
    public static final int ColorStateListItem_alpha = 10618;
    public static final int ColorStateListItem_lStar = 10619;

    /**
     * Four fields, 10620–10623, the end of the first unbroken run. No styleable field uses 10624
     * to 10736; the values 10737–10747 belong to the hexadecimal Constraint_ fields declared
     * further down.
     */
    public static final int CompoundButton_android_button = 10620;
    public static final int CompoundButton_buttonCompat = 10621;
    public static final int CompoundButton_buttonTint = 10622;
    public static final int CompoundButton_buttonTintMode = 10623;

    /**
     * 115 fields, 10748–10862, with no gaps. The first 25, up to android_layout_marginVertical at
     * 10772, carry the android_ prefix. This run starts one above 0x29fb (10747), the highest
     * Constraint_ value, although that group is declared after this one.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 10748;
    public static final int ConstraintLayout_Layout_android_padding = 10749;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 10750;
    public static final int ConstraintLayout_Layout_android_paddingTop = 10751;
    public static final int ConstraintLayout_Layout_android_paddingRight = 10752;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 10753;
    public static final int ConstraintLayout_Layout_android_visibility = 10754;
    public static final int ConstraintLayout_Layout_android_layout_width = 10755;
    public static final int ConstraintLayout_Layout_android_layout_height = 10756;
    public static final int ConstraintLayout_Layout_android_layout_margin = 10757;
    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 10758;
    public static final int ConstraintLayout_Layout_android_layout_marginTop = 10759;
    public static final int ConstraintLayout_Layout_android_layout_marginRight = 10760;
    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 10761;
    public static final int ConstraintLayout_Layout_android_maxWidth = 10762;
    public static final int ConstraintLayout_Layout_android_maxHeight = 10763;
    public static final int ConstraintLayout_Layout_android_minWidth = 10764;
    public static final int ConstraintLayout_Layout_android_minHeight = 10765;
    public static final int ConstraintLayout_Layout_android_paddingStart = 10766;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 10767;
    public static final int ConstraintLayout_Layout_android_layout_marginStart = 10768;
    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 10769;
    public static final int ConstraintLayout_Layout_android_elevation = 10770;
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 10771;
    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 10772;
    /**
     * The unprefixed names begin here at 10773 and continue to layout_wrapBehaviorInParent at
     * 10862. Many of these suffixes reappear under the plain Layout_ prefix later with other
     * values: layout_constraintTop_toTopOf is 10842 here and 0x2c8b, or 11403, there.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10773;
    public static final int ConstraintLayout_Layout_barrierDirection = 10774;
    public static final int ConstraintLayout_Layout_barrierMargin = 10775;
    public static final int ConstraintLayout_Layout_chainUseRtl = 10776;
    public static final int ConstraintLayout_Layout_circularflow_angles = 10777;
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 10778;
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 10779;
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 10780;
    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 10781;
    public static final int ConstraintLayout_Layout_constraintSet = 10782;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10783;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 10784;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 10785;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 10786;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 10787;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 10788;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 10789;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 10790;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 10791;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 10792;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 10793;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 10794;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 10795;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 10796;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 10797;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 10798;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 10799;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 10800;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 10801;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 10802;
    public static final int ConstraintLayout_Layout_guidelineUseRtl = 10803;
    public static final int ConstraintLayout_Layout_layoutDescription = 10804;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10805;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10806;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10807;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10808;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 10809;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 10810;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10811;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10812;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10813;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 10814;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10815;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10816;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10817;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10818;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10819;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10820;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10821;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10822;
    public static final int ConstraintLayout_Layout_layout_constraintHeight = 10823;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10824;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10825;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10826;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10827;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10828;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10829;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10830;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 10831;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10832;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 10833;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 10834;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 10835;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 10836;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 10837;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 10838;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 10839;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 10840;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 10841;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 10842;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 10843;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 10844;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 10845;
    public static final int ConstraintLayout_Layout_layout_constraintWidth = 10846;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 10847;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 10848;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 10849;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 10850;
    /**
     * The two editor position fields, 10851 and 10852, sit inside the same unbroken run as the
     * constraint fields around them.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10851;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10852;
    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 10853;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10854;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10855;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 10856;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 10857;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 10858;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 10859;
    public static final int ConstraintLayout_Layout_layout_marginBaseline = 10860;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 10861;
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 10862;

    /**
     * Four fields, 10863–10866, continuing without a gap from the 115-field run above.
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 10863;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 10864;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 10865;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 10866;

    /**
     * Two fields, 10867 and 10868; no field uses 10869.
     */
    public static final int ConstraintLayout_placeholder_content = 10867;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10868;

    /**
     * This group skips numbers: its values are 10870, 10872–10879, 10881–10882, 10892–10893 and
     * 10895, fourteen fields spread over 26 numbers. 10871, 10880, 10883–10891 and 10894 have no
     * field, so the next field here is not always one above the last.
     */
    public static final int ConstraintOverride_android_id = 10870;
    /**
     * Two above android_id rather than one, because 10871 is skipped.
     */
    public static final int ConstraintOverride_android_layout_width = 10872;
    public static final int ConstraintOverride_android_layout_height = 10873;
    public static final int ConstraintOverride_android_layout_marginLeft = 10874;
    public static final int ConstraintOverride_android_layout_marginTop = 10875;
    public static final int ConstraintOverride_android_layout_marginRight = 10876;
    public static final int ConstraintOverride_android_layout_marginBottom = 10877;
    public static final int ConstraintOverride_android_maxWidth = 10878;
    public static final int ConstraintOverride_android_maxHeight = 10879;
    /**
     * 10881 rather than 10880, so this field is two above android_maxHeight.
     */
    public static final int ConstraintOverride_android_minHeight = 10881;
    public static final int ConstraintOverride_android_alpha = 10882;
    /**
     * Nine numbers, 10883–10891, are unused between android_alpha (10882) and this field at 10892.
     */
    public static final int ConstraintOverride_android_layout_marginStart = 10892;
    public static final int ConstraintOverride_android_layout_marginEnd = 10893;
    /**
     * The last decimal value before the hexadecimal part; 10894 is skipped, and the next group
     * starts at 0x2b5b, which is 11099.
     */
    public static final int ConstraintOverride_android_elevation = 10895;

// Nested styleable holder with its attribute index constants.
    public static final int Constraint_transformPivotTarget = 0x000029f8;

    /**
     * One of eleven Constraint_ fields written in hexadecimal, 0x29f1 to 0x29fb, which in decimal
     * is 10737 to 10747. The four declared first take the top of that range, 0x29f8–0x29fb, and
     * the seven after them go back down to 0x29f1–0x29f7, so declaration order is not numeric
     * order here.
     */
    public static final int Constraint_transitionEasing = 0x000029f9;

    public static final int Constraint_transitionPathRotate = 0x000029fa;

    public static final int Constraint_visibilityMode = 0x000029fb;

    /**
     * The numbers drop from 0x29fb back to 0x29f1, 10737, and climb again by one per field to
     * 0x29f7, 10743, completing the span just below the ConstraintLayout_Layout run that starts at
     * 10748.
     */
    public static final int Constraint_motionStagger = 0x000029f1;

    public static final int Constraint_pathMotionArc = 0x000029f2;

    public static final int Constraint_pivotAnchor = 0x000029f3;

    public static final int Constraint_polarRelativeTo = 0x000029f4;

    public static final int Constraint_quantizeMotionInterpolator = 0x000029f5;

    public static final int Constraint_quantizeMotionPhase = 0x000029f6;

    public static final int Constraint_quantizeMotionSteps = 0x000029f7;

    /**
     * First of the long hexadecimal run: 0x2b5b is 11099 (0x2b00 is 11008, plus 0x5b, which is
     * 91). From here to LinearLayoutCompat_Layout the values climb by one per field except for one
     * gap before that last group.
     */
    public static final int CoordinatorLayout_keylines = 0x00002b5b;

    public static final int CoordinatorLayout_statusBarBackground = 0x00002b5c;

    /**
     * Seven fields, 0x2b5d–0x2b63; the _Layout group follows the two CoordinatorLayout fields with
     * no gap.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00002b5d;

    public static final int CoordinatorLayout_Layout_layout_anchor = 0x00002b5e;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00002b5f;

    public static final int CoordinatorLayout_Layout_layout_behavior = 0x00002b60;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00002b61;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00002b62;

    public static final int CoordinatorLayout_Layout_layout_keyline = 0x00002b63;

    /**
     * Eleven fields, 0x2b64–0x2b6e. Each value kind named in the suffixes (Boolean, color
     * drawable, color, dimension, float, integer, pixel dimension, reference, string) has its own
     * constant, between attributeName and methodName.
     */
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

    /**
     * Two fields, 0x2b6f and 0x2b70.
     */
    public static final int CustomFrameLayoutAttr_layout_maxHeight = 0x00002b6f;

    public static final int CustomFrameLayoutAttr_layout_maxWidth = 0x00002b70;

    /**
     * Three fields, 0x2b71–0x2b73.
     */
    public static final int DialogXBaseRelativeLayout_autoSafeArea = 0x00002b71;

    public static final int DialogXBaseRelativeLayout_baseFocusable = 0x00002b72;

    public static final int DialogXBaseRelativeLayout_interceptBack = 0x00002b73;

    /**
     * Six fields, 0x2b74–0x2b79.
     */
    public static final int DialogXMaxLayout_interceptTouch = 0x00002b74;

    public static final int DialogXMaxLayout_lockWidth = 0x00002b75;

    public static final int DialogXMaxLayout_maxLayoutHeight = 0x00002b76;

    public static final int DialogXMaxLayout_maxLayoutWidth = 0x00002b77;

    public static final int DialogXMaxLayout_minLayoutHeight = 0x00002b78;

    public static final int DialogXMaxLayout_minLayoutWidth = 0x00002b79;

    /**
     * Eight fields, 0x2b7a–0x2b81; the hex digits carry over normally, so 0x2b7f is followed by
     * 0x2b80, a step of one.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 0x00002b7a;

    public static final int DrawerArrowToggle_arrowShaftLength = 0x00002b7b;

    public static final int DrawerArrowToggle_barLength = 0x00002b7c;

    public static final int DrawerArrowToggle_color = 0x00002b7d;

    public static final int DrawerArrowToggle_drawableSize = 0x00002b7e;

    public static final int DrawerArrowToggle_gapBetweenBars = 0x00002b7f;

    public static final int DrawerArrowToggle_spinBars = 0x00002b80;

    public static final int DrawerArrowToggle_thickness = 0x00002b81;

    /**
     * A one-field group at 0x2b82. The elevation suffix also occurs under
     * ExtendedFloatingActionButton (0x2b85) and FloatingActionButton (0x2ba6), each with its own
     * value.
     */
    public static final int DrawerLayout_elevation = 0x00002b82;

    /**
     * One field, 0x2b83.
     */
    public static final int ExpandTextView_showLines = 0x00002b83;

    /**
     * Six fields, 0x2b84–0x2b89.
     */
    public static final int ExtendedFloatingActionButton_collapsedSize = 0x00002b84;

    public static final int ExtendedFloatingActionButton_elevation = 0x00002b85;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x00002b86;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x00002b87;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 0x00002b88;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x00002b89;

    /**
     * Two fields, 0x2b8a and 0x2b8b. FloatingActionButton_Behavior_Layout_behavior_autoHide,
     * declared later, is 0x2bb3, a different value with the same suffix.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00002b8a;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x00002b8b;

    /**
     * Twelve fields, 0x2b8c–0x2b97, with separate horizontal and vertical variants next to the
     * plain dividerDrawable and showDivider fields.
     */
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

    /**
     * Ten fields, 0x2b98–0x2ba1; the layout_maxHeight and layout_maxWidth suffixes here differ in
     * value from the CustomFrameLayoutAttr ones above, 0x2b6f and 0x2b70.
     */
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

    /**
     * Seventeen fields, 0x2ba2–0x2bb2, which is 11170–11186.
     */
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
     * One field, 0x2bb3, directly after the seventeen above.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00002bb3;

    /**
     * Two fields, 0x2bb4 and 0x2bb5.
     */
    public static final int FlowLayout_itemSpacing = 0x00002bb4;

    public static final int FlowLayout_lineSpacing = 0x00002bb5;

    /**
     * Three fields, 0x2bb6–0x2bb8.
     */
    public static final int FocusImageView_focus_error = 0x00002bb6;

    public static final int FocusImageView_focus_focusing = 0x00002bb7;

    public static final int FocusImageView_focus_success = 0x00002bb8;

    /**
     * Seven fields, 0x2bb9–0x2bbf.
     */
    public static final int FontFamily_fontProviderAuthority = 0x00002bb9;

    public static final int FontFamily_fontProviderCerts = 0x00002bba;

    public static final int FontFamily_fontProviderFetchStrategy = 0x00002bbb;

    public static final int FontFamily_fontProviderFetchTimeout = 0x00002bbc;

    public static final int FontFamily_fontProviderPackage = 0x00002bbd;

    public static final int FontFamily_fontProviderQuery = 0x00002bbe;

    public static final int FontFamily_fontProviderSystemFontFamily = 0x00002bbf;

    /**
     * Ten fields, 0x2bc0–0x2bc9, but the five android_ fields are not declared in numeric order:
     * font is 0x2bc0, fontStyle 0x2bc2, fontVariationSettings 0x2bc4, fontWeight 0x2bc1 and
     * ttcIndex 0x2bc3. The five unprefixed fields after them are in order, 0x2bc5–0x2bc9, and each
     * differs from its android_ twin.
     */
    public static final int FontFamilyFont_android_font = 0x00002bc0;

    public static final int FontFamilyFont_android_fontStyle = 0x00002bc2;

    public static final int FontFamilyFont_android_fontVariationSettings = 0x00002bc4;

    /**
     * Declared after fontVariationSettings yet valued 0x2bc1, filling the slot between font
     * (0x2bc0) and fontStyle (0x2bc2).
     */
    public static final int FontFamilyFont_android_fontWeight = 0x00002bc1;

    public static final int FontFamilyFont_android_ttcIndex = 0x00002bc3;

    public static final int FontFamilyFont_font = 0x00002bc5;

    public static final int FontFamilyFont_fontStyle = 0x00002bc6;

    public static final int FontFamilyFont_fontVariationSettings = 0x00002bc7;

    public static final int FontFamilyFont_fontWeight = 0x00002bc8;

    public static final int FontFamilyFont_ttcIndex = 0x00002bc9;

    /**
     * Three fields, 0x2bca–0x2bcc.
     */
    public static final int ForegroundLinearLayout_android_foreground = 0x00002bca;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 0x00002bcb;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x00002bcc;

    /**
     * Three fields, 0x2bcd–0x2bcf.
     */
    public static final int Fragment_android_name = 0x00002bcd;

    public static final int Fragment_android_id = 0x00002bce;

    public static final int Fragment_android_tag = 0x00002bcf;

    /**
     * Two fields, 0x2bd0 and 0x2bd1, separate from the Fragment_android_name and
     * Fragment_android_tag values just above although the suffixes match.
     */
    public static final int FragmentContainerView_android_name = 0x00002bd0;

    public static final int FragmentContainerView_android_tag = 0x00002bd1;

    /**
     * Twelve fields, 0x2bd2–0x2bdd.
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

    /**
     * Two fields, 0x2bde and 0x2bdf; android_color here is a different constant from
     * ColorStateListItem_android_color, 10615.
     */
    public static final int GradientColorItem_android_color = 0x00002bde;

    public static final int GradientColorItem_android_offset = 0x00002bdf;

    /**
     * Fourteen fields, 0x2be0–0x2bed.
     */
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

    /**
     * Two fields, 0x2bee and 0x2bef.
     */
    public static final int IndexBar_indexBarPressBackground = 0x00002bee;

    public static final int IndexBar_indexBarTextSize = 0x00002bef;

    /**
     * Seven fields, 0x2bf0–0x2bf6.
     */
    public static final int IndicatorView_vpi_orientation = 0x00002bf0;

    public static final int IndicatorView_vpi_rtl = 0x00002bf1;

    public static final int IndicatorView_vpi_slide_mode = 0x00002bf2;

    public static final int IndicatorView_vpi_slider_checked_color = 0x00002bf3;

    public static final int IndicatorView_vpi_slider_normal_color = 0x00002bf4;

    public static final int IndicatorView_vpi_slider_radius = 0x00002bf5;

    public static final int IndicatorView_vpi_style = 0x00002bf6;

    /**
     * Four fields, 0x2bf7–0x2bfa.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 0x00002bf7;

    public static final int Insets_paddingLeftSystemWindowInsets = 0x00002bf8;

    public static final int Insets_paddingRightSystemWindowInsets = 0x00002bf9;

    public static final int Insets_paddingTopSystemWindowInsets = 0x00002bfa;

    /**
     * Six fields, 0x2bfb–0x2c00. Between iconSize at 0x2bff (11263) and iconSrc at 0x2c00 (11264)
     * the step is still exactly one; the change in the third hex digit is ordinary carry.
     */
    public static final int JCameraView_duration_max = 0x00002bfb;

    public static final int JCameraView_iconLeft = 0x00002bfc;

    public static final int JCameraView_iconMargin = 0x00002bfd;

    public static final int JCameraView_iconRight = 0x00002bfe;

    public static final int JCameraView_iconSize = 0x00002bff;

    public static final int JCameraView_iconSrc = 0x00002c00;

    /**
     * Nineteen fields, 0x2c01–0x2c13.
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

    /**
     * Twenty-one fields, 0x2c14–0x2c28. This group has waveVariesBy but no waveDecay, while the
     * KeyTimeCycle group below has waveDecay but no waveVariesBy, so the two cannot be swapped by
     * changing the prefix alone.
     */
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

    /**
     * Twelve fields, 0x2c29–0x2c34.
     */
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

    /**
     * Twenty-one fields, 0x2c35–0x2c49.
     */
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

    /**
     * Thirteen fields, 0x2c4a–0x2c56.
     */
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
     * Seventy-six fields, 0x2c57–0x2ca2, which is 11351–11426. Many suffixes match the
     * ConstraintLayout_Layout group, but every value differs, only nine fields here carry android_
     * (orientation through layout_marginEnd), and the group ends with four unprefixed size limits.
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

    /**
     * These four unprefixed size limits, 0x2c9f–0x2ca2, close the Layout_ group;
     * ConstraintLayout_Layout has android_ prefixed max and min sizes but no unprefixed ones.
     */
    public static final int Layout_maxHeight = 0x00002c9f;

    public static final int Layout_maxWidth = 0x00002ca0;

    public static final int Layout_minHeight = 0x00002ca1;

    public static final int Layout_minWidth = 0x00002ca2;

    /**
     * Six fields, 0x2ca3–0x2ca8.
     */
    public static final int LineControllerView_canNav = 0x00002ca3;

    public static final int LineControllerView_isBottom = 0x00002ca4;

    public static final int LineControllerView_isSwitch = 0x00002ca5;

    public static final int LineControllerView_isTop = 0x00002ca6;

    public static final int LineControllerView_name = 0x00002ca7;

    public static final int LineControllerView_subject = 0x00002ca8;

    /**
     * Seven fields, 0x2ca9–0x2caf.
     */
    public static final int LinearLayoutCompat_android_gravity = 0x00002ca9;

    public static final int LinearLayoutCompat_android_orientation = 0x00002caa;

    public static final int LinearLayoutCompat_android_baselineAligned = 0x00002cab;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x00002cac;

    public static final int LinearLayoutCompat_android_weightSum = 0x00002cad;

    public static final int LinearLayoutCompat_divider = 0x00002cae;

    public static final int LinearLayoutCompat_dividerPadding = 0x00002caf;

    /**
     * Four fields, 0x2cb2–0x2cb5, which is 11442–11445. 0x2cb0 and 0x2cb1 are skipped, so this
     * group starts three above the last field of the group before it rather than one.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x00002cb2;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 0x00002cb3;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 0x00002cb4;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x00002cb5;


        /**
         * After the hexadecimal run ends at 11445 the numbering resumes in decimal at 12152;
         * nothing here uses 11446–12151. View_android_theme (12152) and View_theme (12156) are two
         * different constants.
         */
        public static final int View_android_theme = 12152;
        public static final int View_android_focusable = 12153;
        public static final int View_paddingEnd = 12154;
        public static final int View_paddingStart = 12155;
        public static final int View_theme = 12156;
        /**
         * Ten fields, 12169–12178; 12157–12168 are unused between the View group and this one.
         */
        public static final int ViewTransition_ifTagNotSet = 12169;
        public static final int ViewTransition_ifTagSet = 12170;
        public static final int ViewTransition_motionInterpolator = 12171;
        public static final int ViewTransition_motionTarget = 12172;
        public static final int ViewTransition_onStateTransition = 12173;
        public static final int ViewTransition_pathMotionArc = 12174;
        public static final int ViewTransition_setsTag = 12175;
        public static final int ViewTransition_transitionDisable = 12176;
        public static final int ViewTransition_upDuration = 12177;
        public static final int ViewTransition_viewTransitionMode = 12178;
        /**
         * Nineteen fields, 12179–12197, continuing without a gap.
         */
        public static final int ViewfinderView_scankit_cornerColor = 12179;
        public static final int ViewfinderView_scankit_frameColor = 12180;
        public static final int ViewfinderView_scankit_frameHeight = 12181;
        public static final int ViewfinderView_scankit_frameWidth = 12182;
        public static final int ViewfinderView_scankit_gridColumn = 12183;
        public static final int ViewfinderView_scankit_gridHeight = 12184;
        public static final int ViewfinderView_scankit_labelText = 12185;
        public static final int ViewfinderView_scankit_labelTextColor = 12186;
        public static final int ViewfinderView_scankit_labelTextLocation = 12187;
        public static final int ViewfinderView_scankit_labelTextPadding = 12188;
        public static final int ViewfinderView_scankit_labelTextSize = 12189;
        public static final int ViewfinderView_scankit_laserColor = 12190;
        public static final int ViewfinderView_scankit_laserStyle = 12191;
        public static final int ViewfinderView_scankit_line_anim = 12192;
        public static final int ViewfinderView_scankit_maskColor = 12193;
        public static final int ViewfinderView_scankit_resultPointColor = 12194;
        public static final int ViewfinderView_scankit_showResultPoint = 12195;
        public static final int ViewfinderView_scankit_titleColor = 12196;
        public static final int ViewfinderView_scankit_titleSize = 12197;
        /**
         * Ten fields, 12198–12207.
         */
        public static final int XNumberProgressBar_xnpb_current = 12198;
        public static final int XNumberProgressBar_xnpb_max = 12199;
        public static final int XNumberProgressBar_xnpb_reached_bar_height = 12200;
        public static final int XNumberProgressBar_xnpb_reached_color = 12201;
        public static final int XNumberProgressBar_xnpb_text_color = 12202;
        public static final int XNumberProgressBar_xnpb_text_offset = 12203;
        public static final int XNumberProgressBar_xnpb_text_size = 12204;
        public static final int XNumberProgressBar_xnpb_text_visibility = 12205;
        public static final int XNumberProgressBar_xnpb_unreached_bar_height = 12206;
        public static final int XNumberProgressBar_xnpb_unreached_color = 12207;
        /**
         * Two single-field lowercase names, 12208 and 12209, come after all the capitalised groups
         * both in declaration and in value.
         */
        public static final int include_constraintSet = 12208;
        public static final int max_width_style_maxWidth = 12209;
        /**
         * Seven fields, 12210–12216.
         */
        public static final int pickerview_wheelview_dividerColor = 12210;
        public static final int pickerview_wheelview_dividerWidth = 12211;
        public static final int pickerview_wheelview_gravity = 12212;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 12213;
        public static final int pickerview_wheelview_textColorCenter = 12214;
        public static final int pickerview_wheelview_textColorOut = 12215;
        public static final int pickerview_wheelview_textSize = 12216;
        /**
         * Three fields, 12217–12219.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 12217;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 12218;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 12219;
        /**
         * Thirteen fields, 12220–12232; the last is the highest styleable value.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 12220;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 12221;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 12222;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 12223;
        public static final int ucrop_UCropView_ucrop_frame_color = 12224;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 12225;
        public static final int ucrop_UCropView_ucrop_grid_color = 12226;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 12227;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 12228;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 12229;
        public static final int ucrop_UCropView_ucrop_show_frame = 12230;
        public static final int ucrop_UCropView_ucrop_show_grid = 12231;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 12232;
  }
  /**
   * Values span 9033–10125: decimal for 9033–9252 plus 9309 and 9310, hexadecimal from 0x2425
   * (9253) to 0x2670 (9840), and decimal again from 9841 to the end. In several places the
   * declared order differs from the numeric order, and two fields carry values far from their
   * neighbours, so a constant should be looked up by name, not by its place in the list.
   */
  public static final class style {

        /**
         * The first and lowest style value, 9033; the next nine follow one by one up to AppTheme
         * at 9042.
         */
        public static final int ActivityTranslucent = 9033;
        public static final int AlertDialog_AppCompat = 9034;
        public static final int AlertDialog_AppCompat_Light = 9035;
        public static final int AndroidThemeColorAccentYellow = 9036;
        public static final int Animation_AppCompat_Dialog = 9037;
        public static final int Animation_AppCompat_DropDownUp = 9038;
        public static final int Animation_AppCompat_Tooltip = 9039;
        public static final int Animation_Design_BottomSheetDialog = 9040;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 9041;
        public static final int AppTheme = 9042;
        /**
         * Declared among the low 9000s but valued 9309: it falls between the hexadecimal 0x245c
         * (9308) and 0x245f (9311) much further down, together with Base_Translucent at 9310.
         */
        public static final int BaseDialog = 9309;
        /**
         * The run resumes here at 9043, one above AppTheme.
         */
        public static final int Base_AlertDialog_AppCompat = 9043;
        public static final int Base_AlertDialog_AppCompat_Light = 9044;
        public static final int Base_Animation_AppCompat_Dialog = 9045;
        public static final int Base_Animation_AppCompat_DropDownUp = 9046;
        public static final int Base_Animation_AppCompat_Tooltip = 9047;
        public static final int Base_CardView = 9048;
        public static final int Base_DialogWindowTitle_AppCompat = 9049;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 9050;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 9051;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 9052;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 9053;
        public static final int Base_TextAppearance_AppCompat = 9054;
        public static final int Base_TextAppearance_AppCompat_Body1 = 9055;
        public static final int Base_TextAppearance_AppCompat_Body2 = 9056;
        public static final int Base_TextAppearance_AppCompat_Button = 9057;
        public static final int Base_TextAppearance_AppCompat_Caption = 9058;
        public static final int Base_TextAppearance_AppCompat_Display1 = 9059;
        public static final int Base_TextAppearance_AppCompat_Display2 = 9060;
        public static final int Base_TextAppearance_AppCompat_Display3 = 9061;
        public static final int Base_TextAppearance_AppCompat_Display4 = 9062;
        public static final int Base_TextAppearance_AppCompat_Headline = 9063;
        public static final int Base_TextAppearance_AppCompat_Inverse = 9064;
        public static final int Base_TextAppearance_AppCompat_Large = 9065;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 9066;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 9067;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 9068;
        public static final int Base_TextAppearance_AppCompat_Medium = 9069;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 9070;
        public static final int Base_TextAppearance_AppCompat_Menu = 9071;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 9072;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 9073;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 9074;
        public static final int Base_TextAppearance_AppCompat_Small = 9075;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 9076;
        public static final int Base_TextAppearance_AppCompat_Subhead = 9077;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 9078;
        public static final int Base_TextAppearance_AppCompat_Title = 9079;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 9080;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 9081;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 9082;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9083;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9084;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 9085;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9086;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9087;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 9088;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 9089;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9090;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 9091;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 9092;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 9093;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 9094;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 9095;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 9096;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 9097;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 9098;
        public static final int Base_TextAppearance_Material3_LabelLarge = 9099;
        public static final int Base_TextAppearance_Material3_LabelMedium = 9100;
        public static final int Base_TextAppearance_Material3_LabelSmall = 9101;
        public static final int Base_TextAppearance_Material3_TitleMedium = 9102;
        public static final int Base_TextAppearance_Material3_TitleSmall = 9103;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 9104;
        public static final int Base_TextAppearance_MaterialComponents_Button = 9105;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 9106;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 9107;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9108;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9109;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 9110;
        public static final int Base_Theme_AppCompat = 9111;
        public static final int Base_Theme_AppCompat_CompactMenu = 9112;
        public static final int Base_Theme_AppCompat_Dialog = 9113;
        /**
         * Valued 9117 though declared before the Dialog_Alert, Dialog_FixedSize and
         * Dialog_MinWidth fields at 9114–9116, so in declared order the numbers read 9113, 9117,
         * 9114, 9115, 9116.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 9117;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 9114;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 9115;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 9116;
        public static final int Base_Theme_AppCompat_Light = 9118;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 9119;
        public static final int Base_Theme_AppCompat_Light_Dialog = 9120;
        /**
         * Same pattern for the light variant: 9124 is declared before 9121–9123.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 9124;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 9121;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 9122;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 9123;
        public static final int Base_Theme_Material3_Dark = 9125;
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 9126;
        public static final int Base_Theme_Material3_Dark_Dialog = 9127;
        public static final int Base_Theme_Material3_Light = 9128;
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 9129;
        public static final int Base_Theme_Material3_Light_Dialog = 9130;
        public static final int Base_Theme_MaterialComponents = 9131;
        public static final int Base_Theme_MaterialComponents_Bridge = 9132;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 9133;
        public static final int Base_Theme_MaterialComponents_Dialog = 9134;
        /**
         * Same pattern again: 9139 is declared before 9135–9138.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 9139;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 9135;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 9136;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 9137;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 9138;
        public static final int Base_Theme_MaterialComponents_Light = 9140;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 9141;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 9142;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9143;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 9144;
        /**
         * And for the light variant of that family: 9149 before 9145–9148.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 9149;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 9145;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 9146;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 9147;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 9148;
        /**
         * 9150, after which the ThemeOverlay fields continue from 9151.
         */
        public static final int Base_Theme_NoActionBar = 9150;
        public static final int Base_ThemeOverlay_AppCompat = 9151;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 9152;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 9153;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 9154;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 9155;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 9156;
        public static final int Base_ThemeOverlay_AppCompat_Light = 9157;
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 9158;
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 9159;
        public static final int Base_ThemeOverlay_Material3_Dialog = 9160;
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 9161;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 9162;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 9163;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 9164;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 9165;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9166;
        /**
         * Like BaseDialog above, valued 9310, outside the run around it; the field declared
         * directly after it is 9182.
         */
        public static final int Base_Translucent = 9310;
        /**
         * The five V14 ThemeOverlay fields (9182–9186) are declared before the fifteen V14 Theme
         * fields (9167–9181), so this block comes second by value even though it is listed first.
         */
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 9182;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 9183;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 9184;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 9185;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9186;
        /**
         * The V14 Theme run, 9167–9181; its last value is one below the first V14 ThemeOverlay
         * field listed above it.
         */
        public static final int Base_V14_Theme_Material3_Dark = 9167;
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 9168;
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 9169;
        public static final int Base_V14_Theme_Material3_Light = 9170;
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 9171;
        public static final int Base_V14_Theme_Material3_Light_Dialog = 9172;
        public static final int Base_V14_Theme_MaterialComponents = 9173;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 9174;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 9175;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 9176;
        public static final int Base_V14_Theme_MaterialComponents_Light = 9177;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 9178;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9179;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 9180;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 9181;
        /**
         * Same split for V21: the ThemeOverlay fields 9195–9197 are listed before the Theme fields
         * 9187–9194.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 9195;
        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 9196;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 9197;
        public static final int Base_V21_Theme_AppCompat = 9187;
        public static final int Base_V21_Theme_AppCompat_Dialog = 9188;
        public static final int Base_V21_Theme_AppCompat_Light = 9189;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 9190;
        public static final int Base_V21_Theme_MaterialComponents = 9191;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 9192;
        public static final int Base_V21_Theme_MaterialComponents_Light = 9193;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 9194;
        /**
         * From V22 through V28 the values 9198–9210 are declared in numeric order.
         */
        public static final int Base_V22_Theme_AppCompat = 9198;
        public static final int Base_V22_Theme_AppCompat_Light = 9199;
        public static final int Base_V23_Theme_AppCompat = 9200;
        public static final int Base_V23_Theme_AppCompat_Light = 9201;
        public static final int Base_V24_Theme_Material3_Dark = 9202;
        public static final int Base_V24_Theme_Material3_Dark_Dialog = 9203;
        public static final int Base_V24_Theme_Material3_Light = 9204;
        public static final int Base_V24_Theme_Material3_Light_Dialog = 9205;
        public static final int Base_V26_Theme_AppCompat = 9206;
        public static final int Base_V26_Theme_AppCompat_Light = 9207;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 9208;
        public static final int Base_V28_Theme_AppCompat = 9209;
        public static final int Base_V28_Theme_AppCompat_Light = 9210;
        /**
         * Eight fields, 9211–9218.
         */
        public static final int Base_V7_Theme_AppCompat = 9211;
        public static final int Base_V7_Theme_AppCompat_Dialog = 9212;
        public static final int Base_V7_Theme_AppCompat_Light = 9213;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 9214;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 9215;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 9216;
        public static final int Base_V7_Widget_AppCompat_EditText = 9217;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 9218;
        /**
         * Base_Widget_AppCompat starts at 9219 and runs in decimal to 9252, then the same family
         * continues in hexadecimal.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 9219;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 9220;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 9221;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 9222;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 9223;
        public static final int Base_Widget_AppCompat_ActionButton = 9224;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 9225;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 9226;
        public static final int Base_Widget_AppCompat_ActionMode = 9227;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 9228;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 9229;
        public static final int Base_Widget_AppCompat_Button = 9230;
        /**
         * ButtonBar (9236) and ButtonBar_AlertDialog (9237) are declared before the Button_
         * variants at 9231–9235.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 9236;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 9237;
        public static final int Base_Widget_AppCompat_Button_Borderless = 9231;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 9232;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 9233;
        public static final int Base_Widget_AppCompat_Button_Colored = 9234;
        public static final int Base_Widget_AppCompat_Button_Small = 9235;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 9238;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 9239;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 9240;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 9241;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 9242;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 9243;
        public static final int Base_Widget_AppCompat_EditText = 9244;
        public static final int Base_Widget_AppCompat_ImageButton = 9245;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 9246;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 9247;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 9248;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 9249;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 9250;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 9251;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 9252;

    /**
     * Switches to hexadecimal with no gap: 0x2425 is 9253, one above the field at 9252 just before
     * it. These literals carry no zero padding, unlike the styleable ones, which does not change
     * their values.
     */
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x2425;
    public static final int Base_Widget_AppCompat_ListMenuView=0x2426;
    public static final int Base_Widget_AppCompat_ListPopupWindow=0x2427;
    public static final int Base_Widget_AppCompat_ListView=0x2428;
    public static final int Base_Widget_AppCompat_ListView_DropDown=0x2429;
    public static final int Base_Widget_AppCompat_ListView_Menu=0x242a;
    public static final int Base_Widget_AppCompat_PopupMenu=0x242b;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x242c;
    public static final int Base_Widget_AppCompat_PopupWindow=0x242d;
    public static final int Base_Widget_AppCompat_ProgressBar=0x242e;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x242f;
    public static final int Base_Widget_AppCompat_RatingBar=0x2430;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x2431;
    public static final int Base_Widget_AppCompat_RatingBar_Small=0x2432;
    public static final int Base_Widget_AppCompat_SearchView=0x2433;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x2434;
    public static final int Base_Widget_AppCompat_SeekBar=0x2435;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x2436;
    public static final int Base_Widget_AppCompat_Spinner=0x2437;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x2438;
    public static final int Base_Widget_AppCompat_TextView=0x2439;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x243a;
    public static final int Base_Widget_AppCompat_Toolbar=0x243b;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x243c;
    public static final int Base_Widget_Design_TabLayout=0x243d;
    /**
     * Base Material3 widget styles, 0x243e–0x244f, continue the run without a gap.
     */
    public static final int Base_Widget_Material3_ActionBar_Solid=0x243e;
    public static final int Base_Widget_Material3_ActionMode=0x243f;
    public static final int Base_Widget_Material3_CardView=0x2440;
    public static final int Base_Widget_Material3_Chip=0x2441;
    public static final int Base_Widget_Material3_CollapsingToolbar=0x2442;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox=0x2443;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton=0x2444;
    public static final int Base_Widget_Material3_CompoundButton_Switch=0x2445;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton=0x2446;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon=0x2447;
    public static final int Base_Widget_Material3_FloatingActionButton=0x2448;
    public static final int Base_Widget_Material3_FloatingActionButton_Large=0x2449;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid=0x244a;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton=0x244b;
    public static final int Base_Widget_Material3_Snackbar=0x244c;
    public static final int Base_Widget_Material3_TabLayout=0x244d;
    public static final int Base_Widget_Material3_TabLayout_OnSurface=0x244e;
    public static final int Base_Widget_Material3_TabLayout_Secondary=0x244f;
    /**
     * Thirteen fields, 0x2450–0x245c; the last, 0x245c, is 9308.
     */
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x2450;
    public static final int Base_Widget_MaterialComponents_CheckedTextView=0x2451;
    public static final int Base_Widget_MaterialComponents_Chip=0x2452;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=0x2453;
    public static final int Base_Widget_MaterialComponents_PopupMenu=0x2454;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x2455;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x2456;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x2457;
    public static final int Base_Widget_MaterialComponents_Slider=0x2458;
    public static final int Base_Widget_MaterialComponents_Snackbar=0x2459;
    public static final int Base_Widget_MaterialComponents_TextInputEditText=0x245a;
    public static final int Base_Widget_MaterialComponents_TextInputLayout=0x245b;
    public static final int Base_Widget_MaterialComponents_TextView=0x245c;
    /**
     * Starts at 0x245f, 9311; the two values in between, 9309 and 9310, are BaseDialog and
     * Base_Translucent in the decimal part above.
     */
    public static final int BottomDialog=0x245f;
    public static final int BottomDialog_Animation=0x2460;
    public static final int BottomSelectSheet=0x2461;
    public static final int BottomSelectSheet_Anim=0x2462;
    public static final int CardView=0x2463;
    public static final int CardView_Dark=0x2464;
    public static final int CardView_Light=0x2465;
    public static final int CircularProgress=0x2466;
    public static final int CoreActivityTranslucent=0x2467;
    public static final int DarkDialogWithShadow=0x2468;
    public static final int DefaultDialog=0x2469;
    public static final int DemoLightTheme=0x246a;
    public static final int DemoLivelyTheme=0x246b;
    public static final int DemoSeriousTheme=0x246c;
    public static final int DialogXCompatThemeDark=0x246d;
    public static final int DialogXCompatThemeLight=0x246e;
    public static final int DialogXFloatingWindow=0x246f;
    public static final int DialogXFragmentTheme=0x2470;
    public static final int DialogXNoAnimation=0x2471;
    public static final int EmptyTheme=0x2472;
    public static final int LightDialogWithShadow=0x2473;
    /**
     * Nineteen fields, 0x2474–0x2486.
     */
    public static final int MaterialAlertDialog_Material3=0x2474;
    public static final int MaterialAlertDialog_Material3_Body_Text=0x2475;
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked=0x2476;
    public static final int MaterialAlertDialog_Material3_Title_Icon=0x2477;
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked=0x2478;
    public static final int MaterialAlertDialog_Material3_Title_Panel=0x2479;
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked=0x247a;
    public static final int MaterialAlertDialog_Material3_Title_Text=0x247b;
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked=0x247c;
    public static final int MaterialAlertDialog_MaterialComponents=0x247d;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x247e;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x247f;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x2480;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x2481;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x2482;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x2483;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x2484;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x2485;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x2486;
    public static final int MyDialog=0x2487;
    public static final int Picture_Theme_AlertDialog=0x2488;
    public static final int Picture_Theme_Dialog=0x2489;
    public static final int Picture_Theme_Dialog_AudioStyle=0x248a;
    public static final int Picture_Theme_Translucent=0x248b;
    public static final int PictureThemeDialogFragmentAnim=0x248c;
    public static final int PictureThemeDialogWindowStyle=0x248d;
    public static final int PictureThemeWindowStyle=0x248e;
    /**
     * Fourteen fields, 0x248f–0x249c.
     */
    public static final int Platform_AppCompat=0x248f;
    public static final int Platform_AppCompat_Light=0x2490;
    public static final int Platform_MaterialComponents=0x2491;
    public static final int Platform_MaterialComponents_Dialog=0x2492;
    public static final int Platform_MaterialComponents_Light=0x2493;
    public static final int Platform_MaterialComponents_Light_Dialog=0x2494;
    public static final int Platform_ThemeOverlay_AppCompat=0x2495;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x2496;
    public static final int Platform_ThemeOverlay_AppCompat_Light=0x2497;
    public static final int Platform_V21_AppCompat=0x2498;
    public static final int Platform_V21_AppCompat_Light=0x2499;
    public static final int Platform_V25_AppCompat=0x249a;
    public static final int Platform_V25_AppCompat_Light=0x249b;
    public static final int Platform_Widget_AppCompat_Spinner=0x249c;
    /**
     * Seventeen fields, 0x249d–0x24ad, covering both the RtlOverlay and RtlUnderlay names.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x249d;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x249e;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x249f;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x24a0;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x24a1;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x24a2;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x24a3;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x24a4;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x24a5;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x24a6;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x24a7;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x24a8;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x24a9;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x24aa;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x24ab;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x24ac;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x24ad;
    public static final int Scankit_OnClick=0x24ae;
    /**
     * Eleven fields, 0x24af–0x24b9, followed by the ShapeAppearanceOverlay fields at
     * 0x24ba–0x24ce.
     */
    public static final int ShapeAppearance_Material3_LargeComponent=0x24af;
    public static final int ShapeAppearance_Material3_MediumComponent=0x24b0;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator=0x24b1;
    public static final int ShapeAppearance_Material3_SmallComponent=0x24b2;
    public static final int ShapeAppearance_Material3_Tooltip=0x24b3;
    public static final int ShapeAppearance_MaterialComponents=0x24b4;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x24b5;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x24b6;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x24b7;
    public static final int ShapeAppearance_MaterialComponents_Test=0x24b8;
    public static final int ShapeAppearance_MaterialComponents_Tooltip=0x24b9;
    public static final int ShapeAppearanceOverlay=0x24ba;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x24bb;
    public static final int ShapeAppearanceOverlay_BottomRightCut=0x24bc;
    public static final int ShapeAppearanceOverlay_Cut=0x24bd;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x24be;
    public static final int ShapeAppearanceOverlay_Material3_Button=0x24bf;
    public static final int ShapeAppearanceOverlay_Material3_Chip=0x24c0;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton=0x24c1;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item=0x24c2;
    public static final int ShapeAppearanceOverlay_Material3_TextField_Filled=0x24c3;
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3=0x24c4;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x24c5;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x24c6;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x24c7;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x24c8;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x24c9;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x24ca;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x24cb;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x24cc;
    public static final int ShapeAppearanceOverlay_TopLeftCut=0x24cd;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x24ce;
    public static final int SmartRefreshStyle=0x24cf;
    public static final int SplashTheme=0x24d0;
    public static final int TUIBaseLightTheme=0x24d1;
    public static final int TUIBaseLivelyTheme=0x24d2;
    public static final int TUIBaseSeriousTheme=0x24d3;
    public static final int TUIChatLightTheme=0x24d4;
    public static final int TUIChatLivelyTheme=0x24d5;
    public static final int TUIChatSeriousTheme=0x24d6;
    public static final int TUIContactLightTheme=0x24d7;
    public static final int TUIContactLivelyTheme=0x24d8;
    public static final int TUIContactSeriousTheme=0x24d9;
    public static final int TUIGroupLightTheme=0x24da;
    public static final int TUIGroupLivelyTheme=0x24db;
    public static final int TUIGroupSeriousTheme=0x24dc;
    /**
     * 0x24dd (9437); the next declared value jumps to 0x24e3 because the Test_ fields,
     * 0x24de–0x24e2, are declared after the TestStyle and TestTheme ones.
     */
    public static final int TUIKit_AlertDialogStyle=0x24dd;
    /**
     * Six fields, 0x24e3–0x24e8, declared before the five Test_ fields that hold the lower values
     * 0x24de–0x24e2.
     */
    public static final int TestStyleWithLineHeight=0x24e3;
    public static final int TestStyleWithLineHeightAppearance=0x24e4;
    public static final int TestStyleWithThemeLineHeightAttribute=0x24e5;
    public static final int TestStyleWithoutLineHeight=0x24e6;
    public static final int TestThemeWithLineHeight=0x24e7;
    public static final int TestThemeWithLineHeightDisabled=0x24e8;
    /**
     * Drops back to 0x24de here; after 0x24e2 the numbering picks up at 0x24e9 with
     * TextAppearance_AppCompat.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x24de;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x24df;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x24e0;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x24e1;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x24e2;
    /**
     * Forty-eight fields, 0x24e9–0x2518, in order.
     */
    public static final int TextAppearance_AppCompat=0x24e9;
    public static final int TextAppearance_AppCompat_Body1=0x24ea;
    public static final int TextAppearance_AppCompat_Body2=0x24eb;
    public static final int TextAppearance_AppCompat_Button=0x24ec;
    public static final int TextAppearance_AppCompat_Caption=0x24ed;
    public static final int TextAppearance_AppCompat_Display1=0x24ee;
    public static final int TextAppearance_AppCompat_Display2=0x24ef;
    public static final int TextAppearance_AppCompat_Display3=0x24f0;
    public static final int TextAppearance_AppCompat_Display4=0x24f1;
    public static final int TextAppearance_AppCompat_Headline=0x24f2;
    public static final int TextAppearance_AppCompat_Inverse=0x24f3;
    public static final int TextAppearance_AppCompat_Large=0x24f4;
    public static final int TextAppearance_AppCompat_Large_Inverse=0x24f5;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x24f6;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x24f7;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x24f8;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x24f9;
    public static final int TextAppearance_AppCompat_Medium=0x24fa;
    public static final int TextAppearance_AppCompat_Medium_Inverse=0x24fb;
    public static final int TextAppearance_AppCompat_Menu=0x24fc;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x24fd;
    public static final int TextAppearance_AppCompat_SearchResult_Title=0x24fe;
    public static final int TextAppearance_AppCompat_Small=0x24ff;
    public static final int TextAppearance_AppCompat_Small_Inverse=0x2500;
    public static final int TextAppearance_AppCompat_Subhead=0x2501;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x2502;
    public static final int TextAppearance_AppCompat_Title=0x2503;
    public static final int TextAppearance_AppCompat_Title_Inverse=0x2504;
    public static final int TextAppearance_AppCompat_Tooltip=0x2505;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x2506;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x2507;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x2508;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x2509;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x250a;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x250b;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x250c;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x250d;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x250e;
    public static final int TextAppearance_AppCompat_Widget_Button=0x250f;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x2510;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x2511;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x2512;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x2513;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x2514;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x2515;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x2516;
    public static final int TextAppearance_AppCompat_Widget_Switch=0x2517;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x2518;
    /**
     * Five fields, 0x2519–0x251d.
     */
    public static final int TextAppearance_Compat_Notification=0x2519;
    public static final int TextAppearance_Compat_Notification_Info=0x251a;
    public static final int TextAppearance_Compat_Notification_Line2=0x251b;
    public static final int TextAppearance_Compat_Notification_Time=0x251c;
    public static final int TextAppearance_Compat_Notification_Title=0x251d;
    /**
     * Eleven fields, 0x251e–0x2528.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x251e;
    public static final int TextAppearance_Design_Counter=0x251f;
    public static final int TextAppearance_Design_Counter_Overflow=0x2520;
    public static final int TextAppearance_Design_Error=0x2521;
    public static final int TextAppearance_Design_HelperText=0x2522;
    public static final int TextAppearance_Design_Hint=0x2523;
    public static final int TextAppearance_Design_Placeholder=0x2524;
    public static final int TextAppearance_Design_Prefix=0x2525;
    public static final int TextAppearance_Design_Snackbar_Message=0x2526;
    public static final int TextAppearance_Design_Suffix=0x2527;
    public static final int TextAppearance_Design_Tab=0x2528;
    /**
     * Eighteen fields, 0x2529–0x253a.
     */
    public static final int TextAppearance_Material3_ActionBar_Subtitle=0x2529;
    public static final int TextAppearance_Material3_ActionBar_Title=0x252a;
    public static final int TextAppearance_Material3_BodyLarge=0x252b;
    public static final int TextAppearance_Material3_BodyMedium=0x252c;
    public static final int TextAppearance_Material3_BodySmall=0x252d;
    public static final int TextAppearance_Material3_DisplayLarge=0x252e;
    public static final int TextAppearance_Material3_DisplayMedium=0x252f;
    public static final int TextAppearance_Material3_DisplaySmall=0x2530;
    public static final int TextAppearance_Material3_HeadlineLarge=0x2531;
    public static final int TextAppearance_Material3_HeadlineMedium=0x2532;
    public static final int TextAppearance_Material3_HeadlineSmall=0x2533;
    public static final int TextAppearance_Material3_LabelLarge=0x2534;
    public static final int TextAppearance_Material3_LabelMedium=0x2535;
    public static final int TextAppearance_Material3_LabelSmall=0x2536;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title=0x2537;
    public static final int TextAppearance_Material3_TitleLarge=0x2538;
    public static final int TextAppearance_Material3_TitleMedium=0x2539;
    public static final int TextAppearance_Material3_TitleSmall=0x253a;
    /**
     * Seventeen fields, 0x253b–0x254b.
     */
    public static final int TextAppearance_MaterialComponents_Badge=0x253b;
    public static final int TextAppearance_MaterialComponents_Body1=0x253c;
    public static final int TextAppearance_MaterialComponents_Body2=0x253d;
    public static final int TextAppearance_MaterialComponents_Button=0x253e;
    public static final int TextAppearance_MaterialComponents_Caption=0x253f;
    public static final int TextAppearance_MaterialComponents_Chip=0x2540;
    public static final int TextAppearance_MaterialComponents_Headline1=0x2541;
    public static final int TextAppearance_MaterialComponents_Headline2=0x2542;
    public static final int TextAppearance_MaterialComponents_Headline3=0x2543;
    public static final int TextAppearance_MaterialComponents_Headline4=0x2544;
    public static final int TextAppearance_MaterialComponents_Headline5=0x2545;
    public static final int TextAppearance_MaterialComponents_Headline6=0x2546;
    public static final int TextAppearance_MaterialComponents_Overline=0x2547;
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x2548;
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x2549;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title=0x254a;
    public static final int TextAppearance_MaterialComponents_Tooltip=0x254b;
    /**
     * Three fields, 0x254c–0x254e, ending the text appearance run.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x254c;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x254d;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x254e;
    /**
     * Jumps from 0x254e to 0x25b6 (9654); the 103 values 0x254f–0x25b5 in between belong to the
     * Theme_ fields declared further down.
     */
    public static final int ThemeOverlay_AppCompat=0x25b6;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x25b7;
    public static final int ThemeOverlay_AppCompat_Dark=0x25b8;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x25b9;
    /**
     * Valued 0x2617 (9751), it sits numerically between
     * ThemeOverlay_MaterialComponents_Toolbar_Surface (0x2616) and TopDialog (0x2618), both
     * declared much later, so it breaks the rising run at this point.
     */
    public static final int ThemeOverlayColorAccentRed=0x2617;

/**
 * Holds resource identifier constants.
 * The nested style class contains fixed integer IDs for theme and widget styles.
 */
        public static final int ThemeOverlay_AppCompat_DayNight = 0x25ba;
        /**
         * Continues at 0x25bb; the field just above it, 0x25ba, follows directly on
         * ThemeOverlay_AppCompat_Dark_ActionBar at 0x25b9.
         */
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x25bb;
        public static final int ThemeOverlay_AppCompat_Dialog = 0x25bc;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x25bd;
        public static final int ThemeOverlay_AppCompat_Light = 0x25be;
        public static final int ThemeOverlay_Design_TextInputEditText = 0x25bf;
        /**
         * Material3 overlays, 0x25c0 up to 0x25ee, in order.
         */
        public static final int ThemeOverlay_Material3 = 0x25c0;
        public static final int ThemeOverlay_Material3_ActionBar = 0x25c1;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView = 0x25c2;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 0x25c3;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 0x25c4;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 0x25c5;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x25c6;
        public static final int ThemeOverlay_Material3_BottomAppBar = 0x25c7;
        public static final int ThemeOverlay_Material3_BottomSheetDialog = 0x25c8;
        public static final int ThemeOverlay_Material3_Button = 0x25c9;
        public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x25ca;
        public static final int ThemeOverlay_Material3_Button_TextButton = 0x25cb;
        public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x25cc;
        public static final int ThemeOverlay_Material3_Button_TonalButton = 0x25cd;
        public static final int ThemeOverlay_Material3_Chip = 0x25ce;
        public static final int ThemeOverlay_Material3_Chip_Assist = 0x25cf;
        public static final int ThemeOverlay_Material3_Dark = 0x25d0;
        public static final int ThemeOverlay_Material3_Dark_ActionBar = 0x25d1;
        public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 0x25d2;
        public static final int ThemeOverlay_Material3_Dialog = 0x25d3;
        public static final int ThemeOverlay_Material3_Dialog_Alert = 0x25d4;
        public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 0x25d5;
        public static final int ThemeOverlay_Material3_DynamicColors_Dark = 0x25d6;
        public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 0x25d7;
        public static final int ThemeOverlay_Material3_DynamicColors_Light = 0x25d8;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 0x25d9;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 0x25da;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 0x25db;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 0x25dc;
        public static final int ThemeOverlay_Material3_Light = 0x25dd;
        public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 0x25de;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog = 0x25df;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 0x25e0;
        public static final int ThemeOverlay_Material3_MaterialCalendar = 0x25e1;
        public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x25e2;
        public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x25e3;
        public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x25e4;
        public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x25e5;
        public static final int ThemeOverlay_Material3_NavigationView = 0x25e6;
        public static final int ThemeOverlay_Material3_Snackbar = 0x25e7;
        public static final int ThemeOverlay_Material3_TextInputEditText = 0x25e8;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x25e9;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x25ea;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x25eb;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x25ec;
        public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x25ed;
        public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x25ee;
        /**
         * MaterialComponents overlays, 0x25ef–0x2616, ending one below ThemeOverlayColorAccentRed.
         */
        public static final int ThemeOverlay_MaterialComponents = 0x25ef;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x25f0;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x25f1;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x25f2;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x25f3;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x25f4;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x25f5;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x25f6;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x25f7;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x25f8;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x25f9;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x25fa;
        public static final int ThemeOverlay_MaterialComponents_Dark = 0x25fb;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x25fc;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x25fd;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 0x25fe;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x25ff;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x2600;
        public static final int ThemeOverlay_MaterialComponents_Light = 0x2601;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x2602;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x2603;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x2604;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x2605;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x2606;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x2607;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x2608;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x2609;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x260a;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x260b;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x260c;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x260d;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x260e;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x260f;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x2610;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x2611;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x2612;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x2613;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 0x2614;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x2615;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x2616;
        /**
         * 0x254f, 9551: the Theme_ fields fill the gap left after the text appearances and run to
         * 0x25b5, just below ThemeOverlay_AppCompat.
         */
        public static final int Theme_ActivityDialogStyle = 0x254f;
        public static final int Theme_AppCompat = 0x2550;
        public static final int Theme_AppCompat_CompactMenu = 0x2551;
        public static final int Theme_AppCompat_DayNight = 0x2552;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x2553;
        public static final int Theme_AppCompat_DayNight_Dialog = 0x2554;
        /**
         * The WhenLarge variant (0x2557) is declared before Dialog_Alert and Dialog_MinWidth
         * (0x2555, 0x2556).
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x2557;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x2555;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x2556;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x2558;
        public static final int Theme_AppCompat_Dialog = 0x2559;
        /**
         * 0x255c is declared before 0x255a and 0x255b.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 0x255c;
        public static final int Theme_AppCompat_Dialog_Alert = 0x255a;
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x255b;
        public static final int Theme_AppCompat_Empty = 0x255d;
        public static final int Theme_AppCompat_Light = 0x255e;
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x255f;
        public static final int Theme_AppCompat_Light_Dialog = 0x2560;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x2563;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x2561;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x2562;
        public static final int Theme_AppCompat_Light_NoActionBar = 0x2564;
        public static final int Theme_AppCompat_NoActionBar = 0x2565;
        public static final int Theme_Design = 0x2566;
        public static final int Theme_Design_BottomSheetDialog = 0x2567;
        public static final int Theme_Design_Light = 0x2568;
        public static final int Theme_Design_Light_BottomSheetDialog = 0x2569;
        public static final int Theme_Design_Light_NoActionBar = 0x256a;
        public static final int Theme_Design_NoActionBar = 0x256b;
        public static final int Theme_ImagePreview = 0x256c;
        public static final int Theme_Material3_Dark = 0x256d;
        public static final int Theme_Material3_Dark_BottomSheetDialog = 0x256e;
        public static final int Theme_Material3_Dark_Dialog = 0x256f;
        /**
         * 0x2572 is declared before 0x2570 and 0x2571.
         */
        public static final int Theme_Material3_Dark_DialogWhenLarge = 0x2572;
        public static final int Theme_Material3_Dark_Dialog_Alert = 0x2570;
        public static final int Theme_Material3_Dark_Dialog_MinWidth = 0x2571;
        public static final int Theme_Material3_Dark_NoActionBar = 0x2573;
        public static final int Theme_Material3_DayNight = 0x2574;
        public static final int Theme_Material3_DayNight_BottomSheetDialog = 0x2575;
        public static final int Theme_Material3_DayNight_Dialog = 0x2576;
        /**
         * 0x2579 is declared before 0x2577 and 0x2578.
         */
        public static final int Theme_Material3_DayNight_DialogWhenLarge = 0x2579;
        public static final int Theme_Material3_DayNight_Dialog_Alert = 0x2577;
        public static final int Theme_Material3_DayNight_Dialog_MinWidth = 0x2578;
        public static final int Theme_Material3_DayNight_NoActionBar = 0x257a;
        public static final int Theme_Material3_DynamicColors_Dark = 0x257b;
        public static final int Theme_Material3_DynamicColors_DayNight = 0x257c;
        public static final int Theme_Material3_DynamicColors_Light = 0x257d;
        public static final int Theme_Material3_Light = 0x257e;
        public static final int Theme_Material3_Light_BottomSheetDialog = 0x257f;
        public static final int Theme_Material3_Light_Dialog = 0x2580;
        /**
         * 0x2583 is declared before 0x2581 and 0x2582.
         */
        public static final int Theme_Material3_Light_DialogWhenLarge = 0x2583;
        public static final int Theme_Material3_Light_Dialog_Alert = 0x2581;
        public static final int Theme_Material3_Light_Dialog_MinWidth = 0x2582;
        public static final int Theme_Material3_Light_NoActionBar = 0x2584;
        public static final int Theme_MaterialComponents = 0x2585;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 0x2586;
        public static final int Theme_MaterialComponents_Bridge = 0x2587;
        public static final int Theme_MaterialComponents_CompactMenu = 0x2588;
        public static final int Theme_MaterialComponents_DayNight = 0x2589;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x258a;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 0x258b;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x258c;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x258d;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 0x258e;
        /**
         * 0x2596 is declared before the eight fields at 0x258f–0x2595 below it.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x2596;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x258f;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x2590;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x2591;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x2592;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x2593;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x2594;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x2595;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x2597;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x2598;
        public static final int Theme_MaterialComponents_Dialog = 0x2599;
        /**
         * 0x25a1 is declared before the seven fields at 0x259a–0x25a0.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 0x25a1;
        public static final int Theme_MaterialComponents_Dialog_Alert = 0x259a;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x259b;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 0x259c;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x259d;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x259e;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x259f;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x25a0;
        public static final int Theme_MaterialComponents_Light = 0x25a2;
        public static final int Theme_MaterialComponents_Light_BarSize = 0x25a3;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x25a4;
        public static final int Theme_MaterialComponents_Light_Bridge = 0x25a5;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x25a6;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x25a7;
        public static final int Theme_MaterialComponents_Light_Dialog = 0x25a8;
        /**
         * 0x25b0 is declared before the seven fields at 0x25a9–0x25af.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x25b0;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x25a9;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x25aa;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x25ab;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x25ac;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x25ad;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x25ae;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x25af;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 0x25b1;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 0x25b2;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x25b3;
        public static final int Theme_MaterialComponents_NoActionBar = 0x25b4;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x25b5;
        /**
         * 0x2618 (9752), numerically right after ThemeOverlayColorAccentRed at 0x2617.
         */
        public static final int TopDialog = 0x2618;
        /**
         * Widget_AppCompat fields run from 0x2619 to 0x2661.
         */
        public static final int Widget_AppCompat_ActionBar = 0x2619;
        public static final int Widget_AppCompat_ActionBar_Solid = 0x261a;
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x261b;
        public static final int Widget_AppCompat_ActionBar_TabText = 0x261c;
        public static final int Widget_AppCompat_ActionBar_TabView = 0x261d;
        public static final int Widget_AppCompat_ActionButton = 0x261e;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x261f;
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x2620;
        public static final int Widget_AppCompat_ActionMode = 0x2621;
        public static final int Widget_AppCompat_ActivityChooserView = 0x2622;
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x2623;
        public static final int Widget_AppCompat_Button = 0x2624;
        /**
         * 0x262a and 0x262b are declared before the Button_ variants at 0x2625–0x2629.
         */
        public static final int Widget_AppCompat_ButtonBar = 0x262a;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x262b;
        public static final int Widget_AppCompat_Button_Borderless = 0x2625;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x2626;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x2627;
        public static final int Widget_AppCompat_Button_Colored = 0x2628;
        public static final int Widget_AppCompat_Button_Small = 0x2629;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x262c;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x262d;
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x262e;
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x262f;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x2630;
        public static final int Widget_AppCompat_EditText = 0x2631;
        public static final int Widget_AppCompat_ImageButton = 0x2632;
        public static final int Widget_AppCompat_Light_ActionBar = 0x2633;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x2634;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x2635;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x2636;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x2637;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x2638;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x2639;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x263a;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x263b;
        public static final int Widget_AppCompat_Light_ActionButton = 0x263c;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x263d;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x263e;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x263f;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x2640;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x2641;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x2642;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x2643;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x2644;
        public static final int Widget_AppCompat_Light_PopupMenu = 0x2645;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x2646;
        public static final int Widget_AppCompat_Light_SearchView = 0x2647;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x2648;
        public static final int Widget_AppCompat_ListMenuView = 0x2649;
        public static final int Widget_AppCompat_ListPopupWindow = 0x264a;
        public static final int Widget_AppCompat_ListView = 0x264b;
        public static final int Widget_AppCompat_ListView_DropDown = 0x264c;
        public static final int Widget_AppCompat_ListView_Menu = 0x264d;
        public static final int Widget_AppCompat_PopupMenu = 0x264e;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x264f;
        public static final int Widget_AppCompat_PopupWindow = 0x2650;
        public static final int Widget_AppCompat_ProgressBar = 0x2651;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x2652;
        public static final int Widget_AppCompat_RatingBar = 0x2653;
        public static final int Widget_AppCompat_RatingBar_Indicator = 0x2654;
        public static final int Widget_AppCompat_RatingBar_Small = 0x2655;
        public static final int Widget_AppCompat_SearchView = 0x2656;
        public static final int Widget_AppCompat_SearchView_ActionBar = 0x2657;
        public static final int Widget_AppCompat_SeekBar = 0x2658;
        public static final int Widget_AppCompat_SeekBar_Discrete = 0x2659;
        public static final int Widget_AppCompat_Spinner = 0x265a;
        public static final int Widget_AppCompat_Spinner_DropDown = 0x265b;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x265c;
        public static final int Widget_AppCompat_Spinner_Underlined = 0x265d;
        public static final int Widget_AppCompat_TextView = 0x265e;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x265f;
        public static final int Widget_AppCompat_Toolbar = 0x2660;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x2661;
        /**
         * Two fields, 0x2662 and 0x2663.
         */
        public static final int Widget_Compat_NotificationActionContainer = 0x2662;
        public static final int Widget_Compat_NotificationActionText = 0x2663;
        /**
         * Eleven fields, 0x2664–0x266e.
         */
        public static final int Widget_Design_AppBarLayout = 0x2664;
        public static final int Widget_Design_BottomNavigationView = 0x2665;
        public static final int Widget_Design_BottomSheet_Modal = 0x2666;
        public static final int Widget_Design_CollapsingToolbar = 0x2667;
        public static final int Widget_Design_FloatingActionButton = 0x2668;
        public static final int Widget_Design_NavigationView = 0x2669;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 0x266a;
        public static final int Widget_Design_Snackbar = 0x266b;
        public static final int Widget_Design_TabLayout = 0x266c;
        public static final int Widget_Design_TextInputEditText = 0x266d;
        public static final int Widget_Design_TextInputLayout = 0x266e;
        /**
         * 0x266f and 0x2670 (9840) are the last hexadecimal style values.
         */
        public static final int Widget_Material3_ActionBar_Solid = 0x266f;
        public static final int Widget_Material3_ActionMode = 0x2670;
    /**
     * Back in decimal with no gap: 9841 is 0x2671, one above the field before. From here to the
     * end of the class the values rise by one per field, 285 fields ending at 10125.
     */
    public static final int Widget_Material3_AppBarLayout = 9841;
    
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 9842;
    
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 9843;
    
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 9844;
    
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 9845;
    
    public static final int Widget_Material3_Badge = 9846;
    
    public static final int Widget_Material3_BottomAppBar = 9847;
    
    public static final int Widget_Material3_BottomNavigationView = 9848;
    
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 9849;
    
    public static final int Widget_Material3_BottomSheet = 9850;
    
    public static final int Widget_Material3_BottomSheet_Modal = 9851;
    
    /**
     * Sixteen button styles, 9852–9867.
     */
    public static final int Widget_Material3_Button = 9852;
    
    public static final int Widget_Material3_Button_ElevatedButton = 9853;
    
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 9854;
    
    public static final int Widget_Material3_Button_Icon = 9855;
    
    public static final int Widget_Material3_Button_IconButton = 9856;
    
    public static final int Widget_Material3_Button_OutlinedButton = 9857;
    
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 9858;
    
    public static final int Widget_Material3_Button_TextButton = 9859;
    
    public static final int Widget_Material3_Button_TextButton_Dialog = 9860;
    
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 9861;
    
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 9862;
    
    public static final int Widget_Material3_Button_TextButton_Icon = 9863;
    
    public static final int Widget_Material3_Button_TextButton_Snackbar = 9864;
    
    public static final int Widget_Material3_Button_TonalButton = 9865;
    
    public static final int Widget_Material3_Button_TonalButton_Icon = 9866;
    
    public static final int Widget_Material3_Button_UnelevatedButton = 9867;
    
    /**
     * Three fields, 9868–9870.
     */
    public static final int Widget_Material3_CardView_Elevated = 9868;
    
    public static final int Widget_Material3_CardView_Filled = 9869;
    
    public static final int Widget_Material3_CardView_Outlined = 9870;
    
    public static final int Widget_Material3_CheckedTextView = 9871;
    
    /**
     * Ten chip styles, 9872–9881, then ChipGroup at 9882.
     */
    public static final int Widget_Material3_Chip_Assist = 9872;
    
    public static final int Widget_Material3_Chip_Assist_Elevated = 9873;
    
    public static final int Widget_Material3_Chip_Filter = 9874;
    
    public static final int Widget_Material3_Chip_Filter_Elevated = 9875;
    
    public static final int Widget_Material3_Chip_Input = 9876;
    
    public static final int Widget_Material3_Chip_Input_Elevated = 9877;
    
    public static final int Widget_Material3_Chip_Input_Icon = 9878;
    
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 9879;
    
    public static final int Widget_Material3_Chip_Suggestion = 9880;
    
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 9881;
    
    public static final int Widget_Material3_ChipGroup = 9882;
    
    /**
     * Four fields, 9883–9886.
     */
    public static final int Widget_Material3_CircularProgressIndicator = 9883;
    
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 9884;
    
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 9885;
    
    public static final int Widget_Material3_CircularProgressIndicator_Small = 9886;
    
    public static final int Widget_Material3_CollapsingToolbar = 9887;
    
    public static final int Widget_Material3_CollapsingToolbar_Large = 9888;
    
    public static final int Widget_Material3_CollapsingToolbar_Medium = 9889;
    
    public static final int Widget_Material3_CompoundButton_CheckBox = 9890;
    
    public static final int Widget_Material3_CompoundButton_RadioButton = 9891;
    
    public static final int Widget_Material3_CompoundButton_Switch = 9892;
    
    public static final int Widget_Material3_DrawerLayout = 9893;
    
    /**
     * Eight fields, 9894–9901.
     */
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 9894;
    
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 9895;
    
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 9896;
    
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 9897;
    
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 9898;
    
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 9899;
    
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 9900;
    
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 9901;
    
    /**
     * Eight fields, 9902–9909.
     */
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 9902;
    
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 9903;
    
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 9904;
    
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 9905;
    
    public static final int Widget_Material3_FloatingActionButton_Primary = 9906;
    
    public static final int Widget_Material3_FloatingActionButton_Secondary = 9907;
    
    public static final int Widget_Material3_FloatingActionButton_Surface = 9908;
    
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 9909;
    
    public static final int Widget_Material3_Light_ActionBar_Solid = 9910;
    
    public static final int Widget_Material3_LinearProgressIndicator = 9911;
    
    /**
     * Twenty-two calendar styles, 9912–9933.
     */
    public static final int Widget_Material3_MaterialCalendar = 9912;
    
    public static final int Widget_Material3_MaterialCalendar_Day = 9913;
    
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 9914;
    
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 9915;
    
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 9916;
    
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 9917;
    
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 9918;
    
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 9919;
    
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 9920;
    
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 9921;
    
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 9922;
    
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 9923;
    
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 9924;
    
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 9925;
    
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 9926;
    
    public static final int Widget_Material3_MaterialCalendar_Item = 9927;
    
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 9928;
    
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 9929;
    
    public static final int Widget_Material3_MaterialCalendar_Year = 9930;
    
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 9931;
    
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 9932;
    
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 9933;
    
    public static final int Widget_Material3_MaterialDivider = 9934;
    
    public static final int Widget_Material3_MaterialDivider_Heavy = 9935;
    
    /**
     * Nine time picker styles, 9936–9944.
     */
    public static final int Widget_Material3_MaterialTimePicker = 9936;
    
    public static final int Widget_Material3_MaterialTimePicker_Button = 9937;
    
    public static final int Widget_Material3_MaterialTimePicker_Clock = 9938;
    
    public static final int Widget_Material3_MaterialTimePicker_Display = 9939;
    
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 9940;
    
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 9941;
    
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 9942;
    
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 9943;
    
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 9944;
    
    public static final int Widget_Material3_NavigationRailView = 9945;
    
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 9946;
    
    public static final int Widget_Material3_NavigationView = 9947;
    
    public static final int Widget_Material3_PopupMenu = 9948;
    
    public static final int Widget_Material3_PopupMenu_ContextMenu = 9949;
    
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 9950;
    
    public static final int Widget_Material3_PopupMenu_Overflow = 9951;
    
    public static final int Widget_Material3_Slider = 9952;
    
    public static final int Widget_Material3_Snackbar = 9953;
    
    public static final int Widget_Material3_Snackbar_FullWidth = 9954;
    
    public static final int Widget_Material3_Snackbar_TextView = 9955;
    
    /**
     * Three fields, 9956–9958.
     */
    public static final int Widget_Material3_TabLayout = 9956;
    
    public static final int Widget_Material3_TabLayout_OnSurface = 9957;
    
    public static final int Widget_Material3_TabLayout_Secondary = 9958;
    
    public static final int Widget_Material3_TextInputEditText_FilledBox = 9959;
    
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 9960;
    
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 9961;
    
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 9962;
    
    /**
     * Eight fields, 9963–9970.
     */
    public static final int Widget_Material3_TextInputLayout_FilledBox = 9963;
    
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 9964;
    
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 9965;
    
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 9966;
    
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 9967;
    
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 9968;
    
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 9969;
    
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 9970;
    
    public static final int Widget_Material3_Toolbar = 9971;
    
    public static final int Widget_Material3_Toolbar_OnSurface = 9972;
    
    public static final int Widget_Material3_Toolbar_Surface = 9973;
    
    public static final int Widget_Material3_Tooltip = 9974;
    
    /**
     * The MaterialComponents widget styles start at 9975 and run to 10098.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 9975;
    
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 9976;
    
    public static final int Widget_MaterialComponents_ActionBar_Solid = 9977;
    
    public static final int Widget_MaterialComponents_ActionBar_Surface = 9978;
    
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 9979;
    
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 9980;
    
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 9981;
    
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 9982;
    
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 9983;
    
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 9984;
    
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 9985;
    
    public static final int Widget_MaterialComponents_Badge = 9986;
    
    public static final int Widget_MaterialComponents_BottomAppBar = 9987;
    
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 9988;
    
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 9989;
    
    public static final int Widget_MaterialComponents_BottomNavigationView = 9990;
    
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 9991;
    
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 9992;
    
    public static final int Widget_MaterialComponents_BottomSheet = 9993;
    
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 9994;
    
    public static final int Widget_MaterialComponents_Button = 9995;
    
    public static final int Widget_MaterialComponents_Button_Icon = 9996;
    
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 9997;
    
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 9998;
    
    public static final int Widget_MaterialComponents_Button_TextButton = 9999;
    
    /**
     * 10000 follows 9999 as any other step; the extra digit means nothing in the numbering.
     */
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 10000;
    
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 10001;
    
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 10002;
    
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 10003;
    
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 10004;
    
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 10005;
    
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 10006;
    
    public static final int Widget_MaterialComponents_CardView = 10007;
    
    public static final int Widget_MaterialComponents_CheckedTextView = 10008;
    
    public static final int Widget_MaterialComponents_Chip_Action = 10009;
    
    public static final int Widget_MaterialComponents_Chip_Choice = 10010;
    
    public static final int Widget_MaterialComponents_Chip_Entry = 10011;
    
    public static final int Widget_MaterialComponents_Chip_Filter = 10012;
    
    public static final int Widget_MaterialComponents_ChipGroup = 10013;
    
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 10014;
    
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 10015;
    
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 10016;
    
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 10017;
    
    public static final int Widget_MaterialComponents_CollapsingToolbar = 10018;
    
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 10019;
    
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 10020;
    
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 10021;
    
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 10022;
    
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 10023;
    
    public static final int Widget_MaterialComponents_FloatingActionButton = 10024;
    
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 10025;
    
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 10026;
    
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 10027;
    
    /**
     * Twenty-three calendar styles, 10028–10050.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar = 10028;
    
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 10029;
    
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 10030;
    
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 10031;
    
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 10032;
    
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 10033;
    
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 10034;
    
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 10035;
    
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 10036;
    
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 10037;
    
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 10038;
    
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 10039;
    
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 10040;
    
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 10041;
    
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 10042;
    
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 10043;
    
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 10044;
    
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 10045;
    
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 10046;
    
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 10047;
    
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 10048;
    
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 10049;
    
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 10050;
    
    public static final int Widget_MaterialComponents_MaterialDivider = 10051;
    
    public static final int Widget_MaterialComponents_NavigationRailView = 10052;
    
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 10053;
    
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 10054;
    
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 10055;
    
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 10056;
    
    public static final int Widget_MaterialComponents_NavigationView = 10057;
    
    public static final int Widget_MaterialComponents_PopupMenu = 10058;
    
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 10059;
    
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 10060;
    
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 10061;
    
    public static final int Widget_MaterialComponents_ProgressIndicator = 10062;
    
    public static final int Widget_MaterialComponents_ShapeableImageView = 10063;
    
    public static final int Widget_MaterialComponents_Slider = 10064;
    
    public static final int Widget_MaterialComponents_Snackbar = 10065;
    
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 10066;
    
    public static final int Widget_MaterialComponents_Snackbar_TextView = 10067;
    
    public static final int Widget_MaterialComponents_TabLayout = 10068;
    
    public static final int Widget_MaterialComponents_TabLayout_Colored = 10069;
    
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 10070;
    
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 10071;
    
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 10072;
    
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 10073;
    
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 10074;
    
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 10075;
    
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 10076;
    
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 10077;
    
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 10078;
    
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 10079;
    
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 10080;
    
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 10081;
    
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 10082;
    
    public static final int Widget_MaterialComponents_TextView = 10083;
    
    /**
     * Ten time picker styles, 10084–10093.
     */
    public static final int Widget_MaterialComponents_TimePicker = 10084;
    
    public static final int Widget_MaterialComponents_TimePicker_Button = 10085;
    
    public static final int Widget_MaterialComponents_TimePicker_Clock = 10086;
    
    public static final int Widget_MaterialComponents_TimePicker_Display = 10087;
    
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 10088;
    
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 10089;
    
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 10090;
    
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 10091;
    
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 10092;
    
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 10093;
    
    public static final int Widget_MaterialComponents_Toolbar = 10094;
    
    public static final int Widget_MaterialComponents_Toolbar_Primary = 10095;
    
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 10096;
    
    public static final int Widget_MaterialComponents_Toolbar_Surface = 10097;
    
    public static final int Widget_MaterialComponents_Tooltip = 10098;
    
    /**
     * One field, 10099.
     */
    public static final int Widget_Support_CoordinatorLayout = 10099;
    
    /**
     * Four fields, 10100–10103.
     */
    public static final int XUpdate_Dialog = 10100;
    
    public static final int XUpdate_DialogTheme = 10101;
    
    public static final int XUpdate_Fragment_Dialog = 10102;
    
    public static final int XUpdate_ProgressBar_Red = 10103;
    
    /**
     * The lowercase names, from here to the end of the class, hold 10104–10125 and come after all
     * the capitalised ones in both declaration and value.
     */
    public static final int anim_push_bottom = 10104;
    
    public static final int bottomMenuAnim = 10105;
    
    public static final int custom_dialog2 = 10106;
    
    public static final int dialogDefaultAnim = 10107;
    
    public static final int dialogNoAnim = 10108;
    
    public static final int dialogOpenAnimation = 10109;
    
    public static final int dialog_pay_theme = 10110;
    
    public static final int iOSDialogAnimStyle = 10111;
    
    public static final int loading_dialog = 10112;
    
    public static final int picker_view_scale_anim = 10113;
    
    public static final int picker_view_slide_anim = 10114;
    
    public static final int select_flex_style = 10115;
    
    public static final int server_image = 10116;
    
    public static final int server_title_2 = 10117;
    
    public static final int toastAnim = 10118;
    
    public static final int topMenuAnim = 10119;
    
    /**
     * The last six fields, 10120–10125; 10125 is the highest style value.
     */
    public static final int ucrop_ImageViewWidgetIcon = 10120;
    
    public static final int ucrop_TextViewCropAspectRatio = 10121;
    
    public static final int ucrop_TextViewWidget = 10122;
    
    public static final int ucrop_TextViewWidgetText = 10123;
    
    public static final int ucrop_WrapperIconState = 10124;
    
    public static final int ucrop_WrapperRotateButton = 10125;
  }

  /**
   * 523 fields: 7000 and 7001, then 0x2002–0x220a, which is 8194–8714. No field here uses 7002 to
   * 8193.
   */
  public static final class string {
    /**
     * 7000, the lowest string value.
     */
    public static final int Added = 7000;
    
    /**
     * 7001; the next declared field jumps to 8194.
     */
    public static final int Join_the_blacklist = 7001;


                    /**
                     * 0x2002 is 8194 (0x2000 is 8192, plus 2). From here to the end of the class
                     * each field is one above the one before, 521 fields up to 0x220a.
                     */
                    public static final int modify_login_password = 0x2002;

                    public static final int modify_nick_name = 0x2003;

                    public static final int modify_nick_name_in_goup = 0x2004;

                    public static final int modify_nickname_success = 0x2005;

                    public static final int modify_notice = 0x2006;

                    public static final int modify_ok = 0x2007;

                    public static final int modify_shut_up_all = 0x2008;

                    public static final int modify_signature = 0x2009;

                    public static final int modify_theme = 0x200a;

                    public static final int modify_user_icon = 0x200b;

                    public static final int moments = 0x200c;

                    public static final int more_contact_label = 0x200d;

                    public static final int more_conversation_label = 0x200e;

                    public static final int more_group_label = 0x200f;

                    public static final int move_owner = 0x2010;

                    /**
                     * Thirty-six fields, 0x2011–0x2034, in order.
                     */
                    public static final int mtrl_badge_numberless_content_description = 0x2011;

                    public static final int mtrl_chip_close_icon_content_description = 0x2012;

                    public static final int mtrl_exceed_max_badge_number_content_description = 0x2013;

                    public static final int mtrl_exceed_max_badge_number_suffix = 0x2014;

                    public static final int mtrl_picker_a11y_next_month = 0x2015;

                    public static final int mtrl_picker_a11y_prev_month = 0x2016;

                    public static final int mtrl_picker_announce_current_selection = 0x2017;

                    public static final int mtrl_picker_cancel = 0x2018;

                    public static final int mtrl_picker_confirm = 0x2019;

                    public static final int mtrl_picker_date_header_selected = 0x201a;

                    public static final int mtrl_picker_date_header_title = 0x201b;

                    public static final int mtrl_picker_date_header_unselected = 0x201c;

                    public static final int mtrl_picker_day_of_week_column_header = 0x201d;

                    public static final int mtrl_picker_invalid_format = 0x201e;

                    public static final int mtrl_picker_invalid_format_example = 0x201f;

                    public static final int mtrl_picker_invalid_format_use = 0x2020;

                    public static final int mtrl_picker_invalid_range = 0x2021;

                    public static final int mtrl_picker_navigate_to_year_description = 0x2022;

                    public static final int mtrl_picker_out_of_range = 0x2023;

                    public static final int mtrl_picker_range_header_only_end_selected = 0x2024;

                    public static final int mtrl_picker_range_header_only_start_selected = 0x2025;

                    public static final int mtrl_picker_range_header_selected = 0x2026;

                    public static final int mtrl_picker_range_header_title = 0x2027;

                    public static final int mtrl_picker_range_header_unselected = 0x2028;

                    public static final int mtrl_picker_save = 0x2029;

                    public static final int mtrl_picker_text_input_date_hint = 0x202a;

                    public static final int mtrl_picker_text_input_date_range_end_hint = 0x202b;

                    public static final int mtrl_picker_text_input_date_range_start_hint = 0x202c;

                    public static final int mtrl_picker_text_input_day_abbr = 0x202d;

                    public static final int mtrl_picker_text_input_month_abbr = 0x202e;

                    public static final int mtrl_picker_text_input_year_abbr = 0x202f;

                    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x2030;

                    public static final int mtrl_picker_toggle_to_day_selection = 0x2031;

                    public static final int mtrl_picker_toggle_to_text_input_mode = 0x2032;

                    public static final int mtrl_picker_toggle_to_year_selection = 0x2033;

                    public static final int mtrl_timepicker_confirm = 0x2034;

                    public static final int municipal_public_works = 0x2035;

                    public static final int mutiselect = 0x2036;

                    public static final int mutual_friends = 0x2037;

                    public static final int mutual_friends_number = 0x2038;

                    public static final int my = 0x2039;

                    public static final int my_dynamic = 0x203a;

                    public static final int my_favorites_str = 0x203b;

                    public static final int my_kang_account = 0x203c;

                    public static final int my_news = 0x203d;

                    public static final int my_or_code = 0x203e;

                    public static final int mybusinesscard = 0x203f;

                    public static final int mywallet = 0x2040;

                    public static final int naiping = 0x2041;

                    public static final int nanguo = 0x2042;

                    public static final int naozhong = 0x2043;

                    public static final int nearbypeople = 0x2044;

                    public static final int nearfriend = 0x2045;

                    public static final int netnot = 0x2046;

                    public static final int new_friend = 0x2047;

                    public static final int new_msg = 0x2048;

                    public static final int new_msg_notification = 0x2049;

                    public static final int new_msg_number = 0x204a;

                    public static final int new_read_number = 0x204b;

                    public static final int news_detail = 0x204c;

                    public static final int newsinformation = 0x204d;

                    public static final int nick_name = 0x204e;

                    public static final int nickname = 0x204f;

                    public static final int nivigation = 0x2050;

                    public static final int no_emoji = 0x2051;

                    public static final int no_event_cancle_tip = 0x2052;

                    public static final int no_event_confirm_tip = 0x2053;

                    public static final int no_friend_apply = 0x2054;

                    public static final int no_medals_yet = 0x2055;

                    public static final int no_need_friend_pay = 0x2056;

                    public static final int no_response_call = 0x2057;

                    public static final int no_share_info = 0x2058;

                    public static final int no_support_msg = 0x2059;

                    public static final int no_updates_from_friends = 0x205a;

                    public static final int not_retry_more = 0x205b;

                    public static final int not_use_temporarily = 0x205c;

                    public static final int notice_suggest = 0x205d;

                    public static final int notification_manager = 0x205e;

                    public static final int notifyMsg = 0x205f;

                    public static final int notifyTitle = 0x2060;

                    public static final int nu = 0x2061;

                    public static final int number = 0x2062;

                    /**
                     * The digits at the end of these six names are not their values, and the
                     * fields follow the character order of their names, so _30 (0x2065) sits
                     * between _200 and _300, and _50 (0x2067) comes before _500.
                     */
                    public static final int number_price_points_100 = 0x2063;

                    public static final int number_price_points_200 = 0x2064;

                    public static final int number_price_points_30 = 0x2065;

                    public static final int number_price_points_300 = 0x2066;

                    public static final int number_price_points_50 = 0x2067;

                    public static final int number_price_points_500 = 0x2068;

                    public static final int official_name = 0x2069;

                    public static final int official_version = 0x206a;

                    public static final int official_website = 0x206b;

                    public static final int ok = 0x206c;

                    public static final int ok_emoji = 0x206d;

                    public static final int online = 0x206e;

                    public static final int online_fail = 0x206f;

                    public static final int only_boys = 0x2070;

                    public static final int only_girls = 0x2071;

                    public static final int open_browser = 0x2072;

                    public static final int open_file_tips = 0x2073;

                    public static final int open_manager = 0x2074;

                    public static final int open_people_nearby = 0x2075;

                    public static final int open_points = 0x2076;

                    public static final int opened_ok = 0x2077;

                    public static final int optiongsure = 0x2078;

                    public static final int original = 0x2079;

                    public static final int original_bd_phone = 0x207a;

                    public static final int original_bd_phone_verifi = 0x207b;

                    public static final int other_friend_limit = 0x207c;

                    public static final int other_line_busy = 0x207d;

                    public static final int ouhuo = 0x207e;

                    public static final int password = 0x207f;

                    public static final int password_login = 0x2080;

                    public static final int password_toggle_content_description = 0x2081;

                    public static final int path_password_eye = 0x2082;

                    public static final int path_password_eye_mask_strike_through = 0x2083;

                    public static final int path_password_eye_mask_visible = 0x2084;

                    public static final int path_password_strike_through = 0x2085;

                    /**
                     * Eighteen fields, 0x2086–0x2097.
                     */
                    public static final int pay = 0x2086;

                    public static final int pay_code_name = 0x2087;

                    public static final int pay_info_cancel_fail_desc = 0x2088;

                    public static final int pay_info_fail = 0x2089;

                    public static final int pay_info_fail_desc = 0x208a;

                    public static final int pay_info_fail_reason = 0x208b;

                    public static final int pay_info_pwd_input_hit = 0x208c;

                    public static final int pay_info_pwd_set = 0x208d;

                    public static final int pay_info_pwd_set_hit = 0x208e;

                    public static final int pay_open_ok = 0x208f;

                    public static final int pay_set = 0x2090;

                    public static final int pay_set_pwd_error_tip = 0x2091;

                    public static final int pay_set_pwd_error_verify = 0x2092;

                    public static final int pay_set_pwd_tip = 0x2093;

                    public static final int pay_set_pwd_tip_2 = 0x2094;

                    public static final int pay_set_pwd_tip_3 = 0x2095;

                    public static final int pay_set_pwd_tip_4 = 0x2096;

                    public static final int pay_success = 0x2097;

                    public static final int payee = 0x2098;

                    public static final int payment_message = 0x2099;

                    public static final int payment_password_settings = 0x209a;

                    public static final int payorder = 0x209b;

                    public static final int permission_content = 0x209c;

                    public static final int permission_tip = 0x209d;

                    public static final int personal_signature = 0x209e;

                    public static final int personalized_recommendation = 0x209f;

                    public static final int phone_area_china = 0x20a0;

                    public static final int phone_contacts_friends = 0x20a1;

                    public static final int phone_info_check = 0x20a2;

                    public static final int phone_info_check_new_number = 0x20a3;

                    public static final int phone_info_input_number = 0x20a4;

                    public static final int phone_info_number = 0x20a5;

                    public static final int phone_isempty = 0x20a6;

                    public static final int phone_login = 0x20a7;

                    public static final int phone_recharge = 0x20a8;

                    public static final int phonefindpws = 0x20a9;

                    public static final int phonetnum = 0x20aa;

                    public static final int photo = 0x20ab;

                    public static final int photo_permissions_tip = 0x20ac;

                    public static final int piaochong = 0x20ad;

                    public static final int pic = 0x20ae;

                    /**
                     * Eight fields, 0x20af–0x20b6.
                     */
                    public static final int pickerview_cancel = 0x20af;

                    public static final int pickerview_day = 0x20b0;

                    public static final int pickerview_hours = 0x20b1;

                    public static final int pickerview_minutes = 0x20b2;

                    public static final int pickerview_month = 0x20b3;

                    public static final int pickerview_seconds = 0x20b4;

                    public static final int pickerview_submit = 0x20b5;

                    public static final int pickerview_year = 0x20b6;

                    public static final int picture_extra = 0x20b7;

                    public static final int picture_photo_camera = 0x20b8;

                    public static final int picture_photo_pictures = 0x20b9;

                    public static final int picture_photo_recording = 0x20ba;

                    public static final int picture_recording_time_is_short = 0x20bb;

                    public static final int picture_save_fail = 0x20bc;

                    public static final int picture_save_to = 0x20bd;

                    public static final int piezui = 0x20be;

                    public static final int pijiu = 0x20bf;

                    public static final int pin_shou_qi = 0x20c0;

                    public static final int pingpang = 0x20c1;

                    public static final int piqiu = 0x20c2;

                    public static final int play_error_tip = 0x20c3;

                    public static final int please_enter_paypws = 0x20c4;

                    public static final int please_enter_real_name = 0x20c5;

                    public static final int please_in_alipay_account = 0x20c6;

                    public static final int please_in_amount = 0x20c7;

                    public static final int please_in_nickname = 0x20c8;

                    public static final int please_install_wx = 0x20c9;

                    public static final int please_select = 0x20ca;

                    public static final int please_set_account = 0x20cb;

                    public static final int please_set_alipay_account = 0x20cc;

                    public static final int please_verif = 0x20cd;

                    public static final int pop_description = 0x20ce;

                    public static final int pop_title = 0x20cf;

                    public static final int post = 0x20d0;

                    public static final int privacyProtectionProtocol = 0x20d1;

                    public static final int privacy_policy = 0x20d2;

                    public static final int privacy_protec_agrre = 0x20d3;

                    public static final int privacy_setting = 0x20d4;

                    public static final int privacy_statement_one = 0x20d5;

                    public static final int privacy_statement_two = 0x20d6;

                    public static final int privacy_text = 0x20d7;

                    public static final int private_group = 0x20d8;

                    /**
                     * Fourteen fields, 0x20d9–0x20e6.
                     */
                    public static final int problem_1 = 0x20d9;

                    public static final int problem_2 = 0x20da;

                    public static final int problem_3 = 0x20db;

                    public static final int problem_array_content_1 = 0x20dc;

                    public static final int problem_array_content_2 = 0x20dd;

                    public static final int problem_array_content_3 = 0x20de;

                    public static final int problem_array_content_4 = 0x20df;

                    public static final int problem_array_content_5 = 0x20e0;

                    public static final int problem_array_content_6 = 0x20e1;

                    public static final int problem_array_content_7 = 0x20e2;

                    public static final int problem_array_content_8 = 0x20e3;

                    public static final int problem_array_content_9 = 0x20e4;

                    public static final int problem_content = 0x20e5;

                    public static final int problem_pet_content = 0x20e6;

                    public static final int processing = 0x20e7;

                    public static final int profile = 0x20e8;

                    public static final int profile_add_wording = 0x20e9;

                    public static final int profile_black = 0x20ea;

                    public static final int profile_chat = 0x20eb;

                    public static final int profile_delete_friend = 0x20ec;

                    public static final int profile_detail = 0x20ed;

                    public static final int profile_id = 0x20ee;

                    public static final int profile_msgrev_opt = 0x20ef;

                    public static final int profile_remark = 0x20f0;

                    public static final int profile_remark_edit = 0x20f1;

                    public static final int profile_video_chat = 0x20f2;

                    public static final int profile_voice_chat = 0x20f3;

                    public static final int project_id = 0x20f4;

                    /**
                     * Seventy-six fields with one shared prefix, 0x20f5–0x2140.
                     */
                    public static final int ps_all_audio = 0x20f5;

                    public static final int ps_audio = 0x20f6;

                    public static final int ps_audio_empty = 0x20f7;

                    public static final int ps_audio_error = 0x20f8;

                    public static final int ps_camera = 0x20f9;

                    public static final int ps_camera_roll = 0x20fa;

                    public static final int ps_camera_roll_num = 0x20fb;

                    public static final int ps_cancel = 0x20fc;

                    public static final int ps_choose_limit_seconds = 0x20fd;

                    public static final int ps_choose_max_seconds = 0x20fe;

                    public static final int ps_choose_min_seconds = 0x20ff;

                    public static final int ps_completed = 0x2100;

                    public static final int ps_confirm = 0x2101;

                    public static final int ps_current_month = 0x2102;

                    public static final int ps_current_week = 0x2103;

                    public static final int ps_data_exception = 0x2104;

                    public static final int ps_data_null = 0x2105;

                    public static final int ps_default_original_image = 0x2106;

                    public static final int ps_done = 0x2107;

                    public static final int ps_done_front_num = 0x2108;

                    public static final int ps_editor = 0x2109;

                    public static final int ps_empty = 0x210a;

                    public static final int ps_empty_audio_title = 0x210b;

                    public static final int ps_empty_title = 0x210c;

                    public static final int ps_error = 0x210d;

                    public static final int ps_gif_tag = 0x210e;

                    public static final int ps_go_setting = 0x210f;

                    public static final int ps_jurisdiction = 0x2110;

                    public static final int ps_know = 0x2111;

                    public static final int ps_long_chart = 0x2112;

                    public static final int ps_message_audio_max_num = 0x2113;

                    public static final int ps_message_max_num = 0x2114;

                    public static final int ps_message_video_max_num = 0x2115;

                    public static final int ps_min_audio_num = 0x2116;

                    public static final int ps_min_img_num = 0x2117;

                    public static final int ps_min_video_num = 0x2118;

                    public static final int ps_not_crop_data = 0x2119;

                    public static final int ps_original_image = 0x211a;

                    public static final int ps_pause_audio = 0x211b;

                    public static final int ps_photograph = 0x211c;

                    public static final int ps_play_audio = 0x211d;

                    public static final int ps_please = 0x211e;

                    public static final int ps_please_select = 0x211f;

                    public static final int ps_preview = 0x2120;

                    public static final int ps_preview_image_num = 0x2121;

                    public static final int ps_preview_num = 0x2122;

                    public static final int ps_prompt = 0x2123;

                    public static final int ps_prompt_audio_content = 0x2124;

                    public static final int ps_prompt_image_content = 0x2125;

                    public static final int ps_prompt_video_content = 0x2126;

                    public static final int ps_quit_audio = 0x2127;

                    public static final int ps_record_video = 0x2128;

                    public static final int ps_rule = 0x2129;

                    public static final int ps_save_audio_error = 0x212a;

                    public static final int ps_save_image_error = 0x212b;

                    public static final int ps_save_success = 0x212c;

                    public static final int ps_save_video_error = 0x212d;

                    public static final int ps_select = 0x212e;

                    public static final int ps_select_audio_max_second = 0x212f;

                    public static final int ps_select_audio_min_second = 0x2130;

                    public static final int ps_select_max_size = 0x2131;

                    public static final int ps_select_min_size = 0x2132;

                    public static final int ps_select_no_support = 0x2133;

                    public static final int ps_select_video_max_second = 0x2134;

                    public static final int ps_select_video_min_second = 0x2135;

                    public static final int ps_send = 0x2136;

                    public static final int ps_send_num = 0x2137;

                    public static final int ps_stop_audio = 0x2138;

                    public static final int ps_take_picture = 0x2139;

                    public static final int ps_tape = 0x213a;

                    public static final int ps_use_camera = 0x213b;

                    public static final int ps_use_sound = 0x213c;

                    public static final int ps_video_error = 0x213d;

                    public static final int ps_video_toast = 0x213e;

                    public static final int ps_warning = 0x213f;

                    public static final int ps_webp_tag = 0x2140;

                    public static final int public_group = 0x2141;

                    public static final int push_cat_body = 0x2142;

                    public static final int push_cat_head = 0x2143;

                    public static final int push_mood = 0x2144;

                    public static final int pws_v = 0x2145;

                    public static final int pwsface = 0x2146;

                    public static final int qiang = 0x2147;

                    public static final int qiaoda = 0x2148;

                    public static final int qingwa = 0x2149;

                    public static final int qiudale = 0x214a;

                    public static final int qr_no_exist = 0x214b;

                    public static final int quantou = 0x214c;

                    public static final int quit_chat_top = 0x214d;

                    public static final int quit_group = 0x214e;

                    public static final int quit_group_tip = 0x214f;

                    public static final int radio = 0x2150;

                    public static final int read = 0x2151;

                    public static final int read_understand = 0x2152;

                    public static final int real_name = 0x2153;

                    public static final int received_red_envelope = 0x2154;

                    public static final int recharge = 0x2155;

                    public static final int recharge_amount = 0x2156;

                    public static final int recharge_failed = 0x2157;

                    public static final int recharge_method = 0x2158;

                    public static final int recharge_number_location = 0x2159;

                    public static final int recharge_succeeded = 0x215a;

                    public static final int recommFriend = 0x215b;

                    public static final int record_fail = 0x215c;

                    public static final int record_limit_tips = 0x215d;

                    public static final int record_null = 0x215e;

                    public static final int record_occupied = 0x215f;

                    public static final int record_time_tip = 0x2160;

                    /**
                     * Twenty-two fields, 0x2161–0x2176.
                     */
                    public static final int red_envelope = 0x2161;

                    public static final int red_number_group_error = 0x2162;

                    public static final int red_package = 0x2163;

                    public static final int red_package_all = 0x2164;

                    public static final int red_package_all_amount_zero = 0x2165;

                    public static final int red_package_count = 0x2166;

                    public static final int red_package_create = 0x2167;

                    public static final int red_package_exceed_tip = 0x2168;

                    public static final int red_package_insert = 0x2169;

                    public static final int red_package_no_tip = 0x216a;

                    public static final int red_package_number_limit = 0x216b;

                    public static final int red_package_number_zero = 0x216c;

                    public static final int red_package_one_limit = 0x216d;

                    public static final int red_package_one_must = 0x216e;

                    public static final int red_package_received = 0x216f;

                    public static final int red_package_received_tip = 0x2170;

                    public static final int red_package_recording = 0x2171;

                    public static final int red_package_send = 0x2172;

                    public static final int red_package_sent_out = 0x2173;

                    public static final int red_package_tip = 0x2174;

                    public static final int red_package_total = 0x2175;

                    public static final int red_package_wish = 0x2176;

                    public static final int reedit_msg = 0x2177;

                    public static final int referral_code = 0x2178;

                    public static final int referral_code_hint = 0x2179;

                    public static final int refuse = 0x217a;

                    public static final int refused = 0x217b;

                    public static final int regisandagree = 0x217c;

                    public static final int register = 0x217d;

                    public static final int registeredSuccess = 0x217e;

                    public static final int registrationAgreement = 0x217f;

                    public static final int reject_call = 0x2180;

                    public static final int reject_calls = 0x2181;

                    public static final int reject_group_calls = 0x2182;

                    public static final int reject_join_tip = 0x2183;

                    public static final int release_end = 0x2184;

                    public static final int remove = 0x2185;

                    public static final int remove_fail_tip = 0x2186;

                    public static final int remove_group_member = 0x2187;

                    public static final int remove_member = 0x2188;

                    public static final int remove_ok = 0x2189;

                    public static final int remove_tip_fail = 0x218a;

                    public static final int remove_tip_suc = 0x218b;

                    public static final int repeat_login_tip = 0x218c;

                    public static final int reply = 0x218d;

                    public static final int reply_button = 0x218e;

                    public static final int reply_desc = 0x218f;

                    public static final int report = 0x2190;

                    public static final int repws_sucess = 0x2191;

                    public static final int request_accepted = 0x2192;

                    public static final int request_agree = 0x2193;

                    public static final int request_wait = 0x2194;

                    public static final int request_waiting = 0x2195;

                    public static final int resend_action = 0x2196;

                    public static final int resend_tips = 0x2197;

                    public static final int reset_password = 0x2198;

                    public static final int reset_password_future = 0x2199;

                    public static final int reset_payment_password = 0x219a;

                    public static final int reset_question = 0x219b;

                    public static final int result_content = 0x219c;

                    public static final int result_type = 0x219d;

                    public static final int retract = 0x219e;

                    public static final int revoke_action = 0x219f;

                    public static final int revoke_fail = 0x21a0;

                    public static final int revoke_tips = 0x21a1;

                    public static final int revoke_tips_other = 0x21a2;

                    public static final int revoke_tips_you = 0x21a3;

                    public static final int ruo = 0x21a4;

                    public static final int save_collection_code = 0x21a5;

                    public static final int save_fail = 0x21a6;

                    public static final int save_fail_permission = 0x21a7;

                    public static final int save_ok = 0x21a8;

                    public static final int save_picture = 0x21a9;

                    public static final int save_tips = 0x21aa;

                    public static final int save_to_device = 0x21ab;

                    public static final int saved_success = 0x21ac;

                    public static final int savepic = 0x21ad;

                    public static final int saving_tips = 0x21ae;

                    public static final int say_something = 0x21af;

                    public static final int say_time_short = 0x21b0;

                    public static final int scan_friend = 0x21b1;

                    public static final int scan_into_group = 0x21b2;

                    public static final int scan_other = 0x21b3;

                    public static final int scan_qr_into_group = 0x21b4;

                    /**
                     * Twelve fields with one shared prefix, 0x21b5–0x21c0.
                     */
                    public static final int scankit_confirm = 0x21b5;

                    public static final int scankit_light = 0x21b6;

                    public static final int scankit_light_off = 0x21b7;

                    public static final int scankit_no_code_tip = 0x21b8;

                    public static final int scankit_scan_tip = 0x21b9;

                    public static final int scankit_talkback_back = 0x21ba;

                    public static final int scankit_talkback_photo = 0x21bb;

                    public static final int scankit_title = 0x21bc;

                    public static final int scankit_title_all = 0x21bd;

                    public static final int scankit_title_all_level_two = 0x21be;

                    public static final int scankit_title_qr = 0x21bf;

                    public static final int scankit_title_qr_level_two = 0x21c0;

                    public static final int sdk_version = 0x21c1;

                    public static final int se = 0x21c2;

                    /**
                     * Seventeen fields, 0x21c3–0x21d3.
                     */
                    public static final int search = 0x21c3;

                    public static final int search_ID_label = 0x21c4;

                    public static final int search_account_phone = 0x21c5;

                    public static final int search_buying_guidelines = 0x21c6;

                    public static final int search_call_hint = 0x21c7;

                    public static final int search_chat = 0x21c8;

                    public static final int search_i_know = 0x21c9;

                    public static final int search_im_flagship = 0x21ca;

                    public static final int search_im_flagship_edition_update_tip = 0x21cb;

                    public static final int search_info = 0x21cc;

                    public static final int search_info_result = 0x21cd;

                    public static final int search_info_result_fail = 0x21ce;

                    public static final int search_location = 0x21cf;

                    public static final int search_menu_title = 0x21d0;

                    public static final int search_more_label = 0x21d1;

                    public static final int search_no_more_reminders = 0x21d2;

                    public static final int search_not_found_info = 0x21d3;

                    public static final int second = 0x21d4;

                    public static final int second_number = 0x21d5;

                    public static final int security_verification = 0x21d6;

                    public static final int select_all = 0x21d7;

                    public static final int select_chat = 0x21d8;

                    public static final int select_contact = 0x21d9;

                    public static final int select_number = 0x21da;

                    public static final int select_one = 0x21db;

                    public static final int select_one_chat = 0x21dc;

                    public static final int self_infomation_collection_list = 0x21dd;

                    /**
                     * Eleven fields, 0x21de–0x21e8.
                     */
                    public static final int send = 0x21de;

                    public static final int send_email = 0x21df;

                    public static final int send_failed = 0x21e0;

                    public static final int send_message = 0x21e1;

                    public static final int send_msg_ok = 0x21e2;

                    public static final int send_request = 0x21e3;

                    public static final int send_sms = 0x21e4;

                    public static final int send_two_mins = 0x21e5;

                    public static final int send_url = 0x21e6;

                    public static final int send_verify_code = 0x21e7;

                    public static final int send_video = 0x21e8;

                    public static final int sended = 0x21e9;

                    public static final int sending = 0x21ea;

                    public static final int serious_theme = 0x21eb;

                    public static final int service = 0x21ec;

                    public static final int service_privacy = 0x21ed;

                    public static final int set = 0x21ee;

                    public static final int set_in_blacklist = 0x21ef;

                    public static final int set_my_face_as_authentication = 0x21f0;

                    public static final int set_notes = 0x21f1;

                    public static final int set_notifi = 0x21f2;

                    public static final int set_notification = 0x21f3;

                    public static final int set_question = 0x21f4;

                    public static final int set_security_question = 0x21f5;

                    public static final int set_security_verification = 0x21f6;

                    public static final int set_successfully = 0x21f7;

                    public static final int set_the_security_question_as = 0x21f8;

                    public static final int setpassword = 0x21f9;

                    /**
                     * Fourteen fields, 0x21fa–0x2207.
                     */
                    public static final int setting = 0x21fa;

                    public static final int setting_actionlive_blink_txt = 0x21fb;

                    public static final int setting_actionlive_look_up_txt = 0x21fc;

                    public static final int setting_actionlive_nod_txt = 0x21fd;

                    public static final int setting_actionlive_open_mouth_txt = 0x21fe;

                    public static final int setting_actionlive_shake_head_txt = 0x21ff;

                    public static final int setting_actionlive_turn_left_txt = 0x2200;

                    public static final int setting_actionlive_turn_right_txt = 0x2201;

                    public static final int setting_actionlive_txt = 0x2202;

                    public static final int setting_announcements_txt = 0x2203;

                    public static final int setting_live_detect_txt = 0x2204;

                    public static final int setting_prompt_txt = 0x2205;

                    public static final int setting_quality_txt = 0x2206;

                    public static final int setting_titlebar_txt = 0x2207;

                    public static final int settings_for_people_nearby = 0x2208;

                    public static final int shafa = 0x2209;

                    /**
                     * 0x220a, which is 8714, the highest string value.
                     */
                    public static final int shandian = 0x220a;

  }

  /**
   * Only two fields, 1578 and 1579, the lowest values in this class.
   */
  public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1578;
        public static final int abc_background_cache_hint_selector_material_light = 1579;
  }
  /**
   * 383 fields, 3135 to 3517, with no gap and in declared order, each one above the last, so any
   * field's value can be found by counting from the first.
   */
  public static final class dimen {
        public static final int material_font_1_3_box_collapsed_padding_top = 3135;
        public static final int material_font_2_0_box_collapsed_padding_top = 3136;
        public static final int material_helper_text_default_padding_top = 3137;
        public static final int material_helper_text_font_1_3_padding_horizontal = 3138;
        public static final int material_helper_text_font_1_3_padding_top = 3139;
        public static final int material_input_text_to_prefix_suffix_padding = 3140;
        public static final int material_text_view_test_line_height = 3141;
        public static final int material_text_view_test_line_height_override = 3142;
        public static final int material_textinput_default_width = 3143;
        public static final int material_textinput_max_width = 3144;
        public static final int material_textinput_min_width = 3145;
        public static final int material_time_picker_minimum_screen_height = 3146;
        public static final int material_time_picker_minimum_screen_width = 3147;
        public static final int material_timepicker_dialog_buttons_margin_top = 3148;
        /**
         * Five fields, 3149–3153.
         */
        public static final int mtrl_alert_dialog_background_inset_bottom = 3149;
        public static final int mtrl_alert_dialog_background_inset_end = 3150;
        public static final int mtrl_alert_dialog_background_inset_start = 3151;
        public static final int mtrl_alert_dialog_background_inset_top = 3152;
        public static final int mtrl_alert_dialog_picker_background_inset = 3153;
        public static final int mtrl_badge_horizontal_edge_offset = 3154;
        public static final int mtrl_badge_long_text_horizontal_padding = 3155;
        public static final int mtrl_badge_radius = 3156;
        public static final int mtrl_badge_text_horizontal_edge_offset = 3157;
        public static final int mtrl_badge_text_size = 3158;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 3159;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 3160;
        public static final int mtrl_badge_with_text_radius = 3161;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 3162;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 3163;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 3164;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 3165;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 3166;
        public static final int mtrl_bottomappbar_height = 3167;
        /**
         * Twenty-four fields, 3168–3191.
         */
        public static final int mtrl_btn_corner_radius = 3168;
        public static final int mtrl_btn_dialog_btn_min_width = 3169;
        public static final int mtrl_btn_disabled_elevation = 3170;
        public static final int mtrl_btn_disabled_z = 3171;
        public static final int mtrl_btn_elevation = 3172;
        public static final int mtrl_btn_focused_z = 3173;
        public static final int mtrl_btn_hovered_z = 3174;
        public static final int mtrl_btn_icon_btn_padding_left = 3175;
        public static final int mtrl_btn_icon_padding = 3176;
        public static final int mtrl_btn_inset = 3177;
        public static final int mtrl_btn_letter_spacing = 3178;
        public static final int mtrl_btn_max_width = 3179;
        public static final int mtrl_btn_padding_bottom = 3180;
        public static final int mtrl_btn_padding_left = 3181;
        public static final int mtrl_btn_padding_right = 3182;
        public static final int mtrl_btn_padding_top = 3183;
        public static final int mtrl_btn_pressed_z = 3184;
        public static final int mtrl_btn_snackbar_margin_horizontal = 3185;
        public static final int mtrl_btn_stroke_size = 3186;
        public static final int mtrl_btn_text_btn_icon_padding = 3187;
        public static final int mtrl_btn_text_btn_padding_left = 3188;
        public static final int mtrl_btn_text_btn_padding_right = 3189;
        public static final int mtrl_btn_text_size = 3190;
        public static final int mtrl_btn_z = 3191;
        /**
         * Forty-two fields, 3192–3233.
         */
        public static final int mtrl_calendar_action_confirm_button_min_width = 3192;
        public static final int mtrl_calendar_action_height = 3193;
        public static final int mtrl_calendar_action_padding = 3194;
        public static final int mtrl_calendar_bottom_padding = 3195;
        public static final int mtrl_calendar_content_padding = 3196;
        public static final int mtrl_calendar_day_corner = 3197;
        public static final int mtrl_calendar_day_height = 3198;
        public static final int mtrl_calendar_day_horizontal_padding = 3199;
        public static final int mtrl_calendar_day_today_stroke = 3200;
        public static final int mtrl_calendar_day_vertical_padding = 3201;
        public static final int mtrl_calendar_day_width = 3202;
        public static final int mtrl_calendar_days_of_week_height = 3203;
        public static final int mtrl_calendar_dialog_background_inset = 3204;
        public static final int mtrl_calendar_header_content_padding = 3205;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 3206;
        public static final int mtrl_calendar_header_divider_thickness = 3207;
        public static final int mtrl_calendar_header_height = 3208;
        public static final int mtrl_calendar_header_height_fullscreen = 3209;
        public static final int mtrl_calendar_header_selection_line_height = 3210;
        public static final int mtrl_calendar_header_text_padding = 3211;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 3212;
        public static final int mtrl_calendar_header_toggle_margin_top = 3213;
        public static final int mtrl_calendar_landscape_header_width = 3214;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 3215;
        public static final int mtrl_calendar_month_horizontal_padding = 3216;
        public static final int mtrl_calendar_month_vertical_padding = 3217;
        public static final int mtrl_calendar_navigation_bottom_padding = 3218;
        public static final int mtrl_calendar_navigation_height = 3219;
        public static final int mtrl_calendar_navigation_top_padding = 3220;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 3221;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 3222;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 3223;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 3224;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 3225;
        public static final int mtrl_calendar_text_input_padding_top = 3226;
        public static final int mtrl_calendar_title_baseline_to_top = 3227;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 3228;
        public static final int mtrl_calendar_year_corner = 3229;
        public static final int mtrl_calendar_year_height = 3230;
        public static final int mtrl_calendar_year_horizontal_padding = 3231;
        public static final int mtrl_calendar_year_vertical_padding = 3232;
        public static final int mtrl_calendar_year_width = 3233;
        public static final int mtrl_card_checked_icon_margin = 3234;
        public static final int mtrl_card_checked_icon_size = 3235;
        public static final int mtrl_card_corner_radius = 3236;
        public static final int mtrl_card_dragged_z = 3237;
        public static final int mtrl_card_elevation = 3238;
        public static final int mtrl_card_spacing = 3239;
        public static final int mtrl_chip_pressed_translation_z = 3240;
        public static final int mtrl_chip_text_size = 3241;
        public static final int mtrl_edittext_rectangle_top_offset = 3242;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 3243;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 3244;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 3245;
        /**
         * Seventeen fields, 3246–3262.
         */
        public static final int mtrl_extended_fab_bottom_padding = 3246;
        public static final int mtrl_extended_fab_corner_radius = 3247;
        public static final int mtrl_extended_fab_disabled_elevation = 3248;
        public static final int mtrl_extended_fab_disabled_translation_z = 3249;
        public static final int mtrl_extended_fab_elevation = 3250;
        public static final int mtrl_extended_fab_end_padding = 3251;
        public static final int mtrl_extended_fab_end_padding_icon = 3252;
        public static final int mtrl_extended_fab_icon_size = 3253;
        public static final int mtrl_extended_fab_icon_text_spacing = 3254;
        public static final int mtrl_extended_fab_min_height = 3255;
        public static final int mtrl_extended_fab_min_width = 3256;
        public static final int mtrl_extended_fab_start_padding = 3257;
        public static final int mtrl_extended_fab_start_padding_icon = 3258;
        public static final int mtrl_extended_fab_top_padding = 3259;
        public static final int mtrl_extended_fab_translation_z_base = 3260;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 3261;
        public static final int mtrl_extended_fab_translation_z_pressed = 3262;
        public static final int mtrl_fab_elevation = 3263;
        public static final int mtrl_fab_min_touch_target = 3264;
        public static final int mtrl_fab_translation_z_hovered_focused = 3265;
        public static final int mtrl_fab_translation_z_pressed = 3266;
        public static final int mtrl_high_ripple_default_alpha = 3267;
        public static final int mtrl_high_ripple_focused_alpha = 3268;
        public static final int mtrl_high_ripple_hovered_alpha = 3269;
        public static final int mtrl_high_ripple_pressed_alpha = 3270;
        public static final int mtrl_large_touch_target = 3271;
        public static final int mtrl_low_ripple_default_alpha = 3272;
        public static final int mtrl_low_ripple_focused_alpha = 3273;
        public static final int mtrl_low_ripple_hovered_alpha = 3274;
        public static final int mtrl_low_ripple_pressed_alpha = 3275;
        public static final int mtrl_min_touch_target_size = 3276;
        /**
         * Seventeen fields, 3277–3293.
         */
        public static final int mtrl_navigation_bar_item_default_icon_size = 3277;
        public static final int mtrl_navigation_bar_item_default_margin = 3278;
        public static final int mtrl_navigation_elevation = 3279;
        public static final int mtrl_navigation_item_horizontal_padding = 3280;
        public static final int mtrl_navigation_item_icon_padding = 3281;
        public static final int mtrl_navigation_item_icon_size = 3282;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 3283;
        public static final int mtrl_navigation_item_shape_vertical_margin = 3284;
        public static final int mtrl_navigation_rail_active_text_size = 3285;
        public static final int mtrl_navigation_rail_compact_width = 3286;
        public static final int mtrl_navigation_rail_default_width = 3287;
        public static final int mtrl_navigation_rail_elevation = 3288;
        public static final int mtrl_navigation_rail_icon_margin = 3289;
        public static final int mtrl_navigation_rail_icon_size = 3290;
        public static final int mtrl_navigation_rail_margin = 3291;
        public static final int mtrl_navigation_rail_text_bottom_margin = 3292;
        public static final int mtrl_navigation_rail_text_size = 3293;
        /**
         * Fourteen fields, 3294–3307.
         */
        public static final int mtrl_progress_circular_inset = 3294;
        public static final int mtrl_progress_circular_inset_extra_small = 3295;
        public static final int mtrl_progress_circular_inset_medium = 3296;
        public static final int mtrl_progress_circular_inset_small = 3297;
        public static final int mtrl_progress_circular_radius = 3298;
        public static final int mtrl_progress_circular_size = 3299;
        public static final int mtrl_progress_circular_size_extra_small = 3300;
        public static final int mtrl_progress_circular_size_medium = 3301;
        public static final int mtrl_progress_circular_size_small = 3302;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 3303;
        public static final int mtrl_progress_circular_track_thickness_medium = 3304;
        public static final int mtrl_progress_circular_track_thickness_small = 3305;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 3306;
        public static final int mtrl_progress_track_thickness = 3307;
        public static final int mtrl_shape_corner_size_large_component = 3308;
        public static final int mtrl_shape_corner_size_medium_component = 3309;
        public static final int mtrl_shape_corner_size_small_component = 3310;
        /**
         * Ten fields, 3311–3320.
         */
        public static final int mtrl_slider_halo_radius = 3311;
        public static final int mtrl_slider_label_padding = 3312;
        public static final int mtrl_slider_label_radius = 3313;
        public static final int mtrl_slider_label_square_side = 3314;
        public static final int mtrl_slider_thumb_elevation = 3315;
        public static final int mtrl_slider_thumb_radius = 3316;
        public static final int mtrl_slider_track_height = 3317;
        public static final int mtrl_slider_track_side_padding = 3318;
        public static final int mtrl_slider_track_top = 3319;
        public static final int mtrl_slider_widget_height = 3320;
        public static final int mtrl_snackbar_action_text_color_alpha = 3321;
        public static final int mtrl_snackbar_background_corner_radius = 3322;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 3323;
        public static final int mtrl_snackbar_margin = 3324;
        public static final int mtrl_snackbar_message_margin_horizontal = 3325;
        public static final int mtrl_snackbar_padding_horizontal = 3326;
        public static final int mtrl_switch_thumb_elevation = 3327;
        public static final int mtrl_textinput_box_corner_radius_medium = 3328;
        public static final int mtrl_textinput_box_corner_radius_small = 3329;
        public static final int mtrl_textinput_box_label_cutout_padding = 3330;
        public static final int mtrl_textinput_box_stroke_width_default = 3331;
        public static final int mtrl_textinput_box_stroke_width_focused = 3332;
        public static final int mtrl_textinput_counter_margin_start = 3333;
        public static final int mtrl_textinput_end_icon_margin_start = 3334;
        public static final int mtrl_textinput_outline_box_expanded_padding = 3335;
        public static final int mtrl_textinput_start_icon_margin_end = 3336;
        public static final int mtrl_toolbar_default_height = 3337;
        public static final int mtrl_tooltip_arrowSize = 3338;
        public static final int mtrl_tooltip_cornerSize = 3339;
        public static final int mtrl_tooltip_minHeight = 3340;
        public static final int mtrl_tooltip_minWidth = 3341;
        public static final int mtrl_tooltip_padding = 3342;
        public static final int mtrl_transition_shared_axis_slide_distance = 3343;
        /**
         * Fifteen fields, 3344–3358.
         */
        public static final int notification_action_icon_size = 3344;
        public static final int notification_action_text_size = 3345;
        public static final int notification_big_circle_margin = 3346;
        public static final int notification_content_margin_start = 3347;
        public static final int notification_large_icon_height = 3348;
        public static final int notification_large_icon_width = 3349;
        public static final int notification_main_column_padding_top = 3350;
        public static final int notification_media_narrow_margin = 3351;
        public static final int notification_right_icon_size = 3352;
        public static final int notification_right_side_padding_top = 3353;
        public static final int notification_small_icon_background_padding = 3354;
        public static final int notification_small_icon_size_as_large = 3355;
        public static final int notification_subtext_size = 3356;
        public static final int notification_top_pad = 3357;
        public static final int notification_top_pad_large_text = 3358;
        public static final int page_margin = 3359;
        public static final int page_title_height = 3360;
        public static final int pickerview_textsize = 3361;
        public static final int pickerview_topbar_btn_textsize = 3362;
        public static final int pickerview_topbar_height = 3363;
        public static final int pickerview_topbar_padding = 3364;
        public static final int pickerview_topbar_title_textsize = 3365;
        public static final int profile_face_radius = 3366;
        public static final int profile_item_height = 3367;
        /**
         * The numbers inside these names are not the values; the fields follow the character order
         * of their names, so public_100dp (3368) comes before public_10dp (3369), and public_30
         * (3378) is a separate field from public_30dp (3379).
         */
        public static final int public_100dp = 3368;
        public static final int public_10dp = 3369;
        public static final int public_110dp = 3370;
        public static final int public_12dp = 3371;
        public static final int public_130dp = 3372;
        public static final int public_140dp = 3373;
        public static final int public_150dp = 3374;
        public static final int public_15dp = 3375;
        public static final int public_200dp = 3376;
        public static final int public_20dp = 3377;
        public static final int public_30 = 3378;
        public static final int public_30dp = 3379;
        public static final int public_38dp = 3380;
        public static final int public_3dp = 3381;
        public static final int public_40dp = 3382;
        public static final int public_42dp = 3383;
        public static final int public_50dp = 3384;
        public static final int public_5dp = 3385;
        public static final int public_60dp = 3386;
        public static final int public_6dp = 3387;
        public static final int public_75dp = 3388;
        public static final int public_8dp = 3389;
        public static final int reply_abstract_margin_bottom = 3390;
        public static final int reply_abstract_margin_left = 3391;
        public static final int reply_abstract_margin_right = 3392;
        public static final int reply_abstract_padding_bottom = 3393;
        public static final int reply_icon_size = 3394;
        public static final int reply_line_margin_right = 3395;
        public static final int reply_merge_text_size = 3396;
        public static final int reply_message_content_max_width = 3397;
        public static final int reply_message_content_min_width = 3398;
        public static final int reply_message_image_size = 3399;
        public static final int reply_msg_padding = 3400;
        public static final int reply_origin_text_size = 3401;
        public static final int reply_sender_margin_top = 3402;
        public static final int reply_text_size = 3403;
        public static final int search_avatar_height = 3404;
        public static final int search_avatar_width = 3405;
        public static final int search_bar_height = 3406;
        public static final int search_bar_margin = 3407;
        public static final int search_bar_width = 3408;
        /**
         * Same character ordering: size_2dp is 3417, right after size_25dp at 3416.
         */
        public static final int size_10dp = 3409;
        public static final int size_11dp = 3410;
        public static final int size_12dp = 3411;
        public static final int size_14dp = 3412;
        public static final int size_18dp = 3413;
        public static final int size_20dp = 3414;
        public static final int size_24dp = 3415;
        public static final int size_25dp = 3416;
        public static final int size_2dp = 3417;
        public static final int size_300dp = 3418;
        public static final int size_30dp = 3419;
        public static final int size_3dp = 3420;
        public static final int size_40dp = 3421;
        public static final int size_50dp = 3422;
        public static final int size_60dp = 3423;
        public static final int size_70dp = 3424;
        /**
         * Same character ordering: sp_6 (3435) and sp_9 (3436) come last, after sp_42.
         */
        public static final int sp_10 = 3425;
        public static final int sp_11 = 3426;
        public static final int sp_12 = 3427;
        public static final int sp_14 = 3428;
        public static final int sp_16 = 3429;
        public static final int sp_17 = 3430;
        public static final int sp_18 = 3431;
        public static final int sp_20 = 3432;
        public static final int sp_26 = 3433;
        public static final int sp_42 = 3434;
        public static final int sp_6 = 3435;
        public static final int sp_9 = 3436;
        public static final int switch_mini_width = 3437;
        public static final int switch_thumb_height = 3438;
        public static final int switch_thumb_padding = 3439;
        public static final int switch_thumb_radius = 3440;
        public static final int switch_thumb_width = 3441;
        /**
         * Thirteen fields, 3442–3454.
         */
        public static final int test_dimen = 3442;
        public static final int test_mtrl_calendar_day_cornerSize = 3443;
        public static final int test_navigation_bar_active_item_max_width = 3444;
        public static final int test_navigation_bar_active_item_min_width = 3445;
        public static final int test_navigation_bar_active_text_size = 3446;
        public static final int test_navigation_bar_elevation = 3447;
        public static final int test_navigation_bar_height = 3448;
        public static final int test_navigation_bar_icon_size = 3449;
        public static final int test_navigation_bar_item_max_width = 3450;
        public static final int test_navigation_bar_item_min_width = 3451;
        public static final int test_navigation_bar_label_padding = 3452;
        public static final int test_navigation_bar_shadow_height = 3453;
        public static final int test_navigation_bar_text_size = 3454;
        /**
         * text_size_14 (3458) and text_size_14sp (3459) are separate fields, as are text_size_16
         * and text_size_16sp (3461, 3462); text_size_9 comes last at 3466.
         */
        public static final int text_size_10 = 3455;
        public static final int text_size_11 = 3456;
        public static final int text_size_12 = 3457;
        public static final int text_size_14 = 3458;
        public static final int text_size_14sp = 3459;
        public static final int text_size_15 = 3460;
        public static final int text_size_16 = 3461;
        public static final int text_size_16sp = 3462;
        public static final int text_size_18 = 3463;
        public static final int text_size_20 = 3464;
        public static final int text_size_22 = 3465;
        public static final int text_size_9 = 3466;
        public static final int tooltip_corner_radius = 3467;
        public static final int tooltip_horizontal_padding = 3468;
        public static final int tooltip_margin = 3469;
        public static final int tooltip_precise_anchor_extra_offset = 3470;
        public static final int tooltip_precise_anchor_threshold = 3471;
        public static final int tooltip_vertical_padding = 3472;
        public static final int tooltip_y_offset_non_touch = 3473;
        public static final int tooltip_y_offset_touch = 3474;
        /**
         * Three fields, 3475–3477.
         */
        public static final int tuicalling_small_image_left_margin = 3475;
        public static final int tuicalling_small_image_size = 3476;
        public static final int tuicalling_text_size_hint = 3477;
        /**
         * Twenty-two fields, 3478–3499.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 3478;
        public static final int ucrop_default_crop_grid_stoke_width = 3479;
        public static final int ucrop_default_crop_logo_size = 3480;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 3481;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 3482;
        public static final int ucrop_default_crop_rect_min_size = 3483;
        public static final int ucrop_height_crop_aspect_ratio_text = 3484;
        public static final int ucrop_height_divider_shadow = 3485;
        public static final int ucrop_height_horizontal_wheel_progress_line = 3486;
        public static final int ucrop_height_wrapper_controls = 3487;
        public static final int ucrop_height_wrapper_states = 3488;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 3489;
        public static final int ucrop_margin_top_controls_text = 3490;
        public static final int ucrop_margin_top_widget_text = 3491;
        public static final int ucrop_padding_crop_frame = 3492;
        public static final int ucrop_progress_size = 3493;
        public static final int ucrop_size_dot_scale_text_view = 3494;
        public static final int ucrop_size_wrapper_rotate_button = 3495;
        public static final int ucrop_text_size_controls_text = 3496;
        public static final int ucrop_text_size_widget_text = 3497;
        public static final int ucrop_width_horizontal_wheel_progress_line = 3498;
        public static final int ucrop_width_middle_wheel_progress_line = 3499;
        /**
         * Five fields, 3500–3504.
         */
        public static final int upsdk_margin_l = 3500;
        public static final int upsdk_margin_m = 3501;
        public static final int upsdk_margin_xs = 3502;
        public static final int upsdk_master_body_2 = 3503;
        public static final int upsdk_master_subtitle = 3504;
        /**
         * Thirteen fields, 3505–3517; 3517 is the highest dimen value and ends the run.
         */
        public static final int xupdate_bg_app_info_radius = 3505;
        public static final int xupdate_button_min_height = 3506;
        public static final int xupdate_button_min_height_mini = 3507;
        public static final int xupdate_button_text_size = 3508;
        public static final int xupdate_button_text_size_mini = 3509;
        public static final int xupdate_close_icon_size = 3510;
        public static final int xupdate_close_line_height = 3511;
        public static final int xupdate_close_line_width = 3512;
        public static final int xupdate_common_padding = 3513;
        public static final int xupdate_content_line_spacing_extra_size = 3514;
        public static final int xupdate_content_padding = 3515;
        public static final int xupdate_content_text_size = 3516;
        public static final int xupdate_title_text_size = 3517;
  }
}
