package com.calrovio.link;

/**
 * Every member is a static final int with a constant initialiser, so javac copies each value into
 * every class that reads it. Changing a number here does nothing for callers until they are
 * recompiled. Because the values are constant expressions, they can also serve as switch case
 * labels. All values in this file are distinct, and they must stay so, or a switch that uses two
 * of them as labels will fail to compile.
 */
public final class R2 {
  /**
   * Values rise strictly in declaration order, from 10453 to 10895. Within a name group they
   * mostly run one apart: Carousel, for example, is 10453 through 10458, six names. Inserting a
   * name mid-group means renumbering everything after it, both to keep the order and to avoid
   * reusing a value.
   */
  public static final class styleable {
    public static final int Carousel_carousel_infinite = 10453;
    public static final int Carousel_carousel_nextState = 10454;
    public static final int Carousel_carousel_previousState = 10455;
    public static final int Carousel_carousel_touchUpMode = 10456;
    public static final int Carousel_carousel_touchUp_dampeningFactor = 10457;
    public static final int Carousel_carousel_touchUp_velocityThreshold = 10458;

    /**
     * This group starts directly after Carousel ends, 10458 to 10459. Every group from Carousel
     * through CompoundButton shares one unbroken run, so a name added anywhere in that stretch
     * shifts every later value up to 10623.
     */
    public static final int CheckedTextView_android_checkMark = 10459;
    public static final int CheckedTextView_checkMarkCompat = 10460;
    public static final int CheckedTextView_checkMarkTint = 10461;
    public static final int CheckedTextView_checkMarkTintMode = 10462;

    /**
     * Chip holds 42 names, 10463 through 10504. Its android_-prefixed names come first, ahead of
     * the rest, rather than in alphabetical order. The same pattern appears in CheckedTextView,
     * ColorStateListItem, CompoundButton, ConstraintLayout_Layout and ConstraintOverride. Keep it
     * when adding names, or values will no longer rise in the order the names are read.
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
     * ChipGroup, 10505 through 10511, follows Chip without a gap. Its names are in alphabetical
     * order, and it has no android_-prefixed names.
     */
    public static final int ChipGroup_checkedChip = 10505;
    public static final int ChipGroup_chipSpacing = 10506;
    public static final int ChipGroup_chipSpacingHorizontal = 10507;
    public static final int ChipGroup_chipSpacingVertical = 10508;
    public static final int ChipGroup_selectionRequired = 10509;
    public static final int ChipGroup_singleLine = 10510;
    public static final int ChipGroup_singleSelection = 10511;

    public static final int CircleImageView_border_color = 10512;
    public static final int CircleImageView_border_width = 10513;

    /**
     * CircularProgress has a single name, 10514, and is a separate group from CircularProgressBar,
     * CircularProgressDrawable and CircularProgressIndicator. Selecting names by the prefix
     * CircularProgress would pull in all four groups.
     */
    public static final int CircularProgress_borderWidth = 10514;

    public static final int CircularProgressBar_cpbStyle = 10515;
    public static final int CircularProgressBar_cpb_cap_round = 10516;
    public static final int CircularProgressBar_cpb_color = 10517;
    public static final int CircularProgressBar_cpb_colors = 10518;
    public static final int CircularProgressBar_cpb_max_sweep_angle = 10519;
    public static final int CircularProgressBar_cpb_min_sweep_angle = 10520;
    public static final int CircularProgressBar_cpb_rotation_speed = 10521;
    public static final int CircularProgressBar_cpb_stroke_width = 10522;
    public static final int CircularProgressBar_cpb_sweep_speed = 10523;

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
    /**
     * This name uses pv_ rather than the cpd_ used by the rest of the group, yet by number it
     * belongs here, closing the run at 10541. Match on the group name, not the inner prefix.
     */
    public static final int CircularProgressDrawable_pv_progressMode = 10541;

    public static final int CircularProgressIndicator_indicatorDirectionCircular = 10542;
    public static final int CircularProgressIndicator_indicatorInset = 10543;
    public static final int CircularProgressIndicator_indicatorSize = 10544;

    /**
     * ClassicsFooter and ClassicsHeader share many attribute names, but each name has its own
     * value in each group. srlAccentColor, for example, is 10545 here and 10563 in the header. A
     * value read for one group must not be reused for the other.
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
     * The header-minus-footer offset of 18 holds only through srlDrawableSize (10552 to 10570).
     * From srlFinishDuration on it becomes 19, because srlEnableLastTime sits in between, and the
     * two lists then diverge further. The header has srlTextSecondary, srlTextSizeTime,
     * srlTextTimeMarginTop and srlTextUpdate; the footer has srlTextNothing.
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

    public static final int ClockFaceView_clockFaceBackgroundColor = 10585;
    public static final int ClockFaceView_clockNumberTextColor = 10586;

    public static final int ClockHandView_clockHandColor = 10587;
    public static final int ClockHandView_materialCircleRadius = 10588;
    public static final int ClockHandView_selectorSize = 10589;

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
     * CollapsingToolbarLayout_Layout is its own group, 10613 and 10614, even though it continues
     * straight on from CollapsingToolbarLayout.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10613;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10614;

    /**
     * ColorStateListItem_android_alpha (10616) and ColorStateListItem_alpha (10618) are separate
     * constants, as are android_lStar (10617) and lStar (10619). Using the wrong one of a pair
     * reads a different slot.
     */
    public static final int ColorStateListItem_android_color = 10615;
    public static final int ColorStateListItem_android_alpha = 10616;
    public static final int ColorStateListItem_android_lStar = 10617;
    public static final int ColorStateListItem_alpha = 10618;
    public static final int ColorStateListItem_lStar = 10619;

    public static final int CompoundButton_android_button = 10620;
    public static final int CompoundButton_buttonCompat = 10621;
    public static final int CompoundButton_buttonTint = 10622;
    public static final int CompoundButton_buttonTintMode = 10623;

    /**
     * Numbering jumps here from 10623 to 10748, leaving 124 values unused between CompoundButton
     * and this group. Stepping forward by one from a known constant can therefore land on a value
     * that no name here owns. This group alone spans 10748 to 10862, which is 115 names.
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
     * ConstraintLayout_ReactiveGuide is a separate group, 10863 through 10866, that follows on
     * from ConstraintLayout_Layout without a gap.
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 10863;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 10864;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 10865;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 10866;

    /**
     * ConstraintLayout_placeholder is another separate group, 10867 and 10868. The unused 10869
     * follows it, before ConstraintOverride begins.
     */
    public static final int ConstraintLayout_placeholder_content = 10867;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10868;

    /**
     * The value 10869 is skipped after the placeholder group. Inside ConstraintOverride, 10871,
     * 10880, 10883 through 10891 and 10894 are skipped as well. These names are not a dense run,
     * so never derive one constant from another by adding an offset.
     */
    public static final int ConstraintOverride_android_id = 10870;
    public static final int ConstraintOverride_android_layout_width = 10872;
    public static final int ConstraintOverride_android_layout_height = 10873;
    public static final int ConstraintOverride_android_layout_marginLeft = 10874;
    public static final int ConstraintOverride_android_layout_marginTop = 10875;
    public static final int ConstraintOverride_android_layout_marginRight = 10876;
    public static final int ConstraintOverride_android_layout_marginBottom = 10877;
    public static final int ConstraintOverride_android_maxWidth = 10878;
    public static final int ConstraintOverride_android_maxHeight = 10879;
    public static final int ConstraintOverride_android_minHeight = 10881;
    public static final int ConstraintOverride_android_alpha = 10882;
    public static final int ConstraintOverride_android_layout_marginStart = 10892;
    public static final int ConstraintOverride_android_layout_marginEnd = 10893;
    public static final int ConstraintOverride_android_elevation = 10895;
  }
}
