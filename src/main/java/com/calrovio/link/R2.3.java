package com.calrovio.link;

/**
 * Every field here is public static final with a literal initializer, so each is a compile-time
 * constant. That makes them usable in switch case labels and annotation arguments. Java copies
 * such constants into each class that reads them, so a changed value reaches a caller only after
 * that caller is recompiled. A partly rebuilt program keeps the old numbers without any error.
 */
public final class R2 {

    /**
     * Holds 69 constants, each with its own value: 12152 to 12156, then 12169 to 12232. No
     * constant in this class takes 12157 to 12168, so code that walks these values must not assume
     * one unbroken run. Renaming a constant breaks every reference at compile time. Renumbering
     * one breaks nothing at compile time, which makes it the riskier edit.
     */
    public static final class styleable {

        public static final int View_android_theme = 12152;
        public static final int View_android_focusable = 12153;
        public static final int View_paddingEnd = 12154;
        public static final int View_paddingStart = 12155;
        public static final int View_theme = 12156;
        /**
         * This run starts at 12169, 13 above View_theme (12156). The twelve numbers in between
         * belong to no constant in this class.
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
         * Together with the ViewTransition run above, this contiguous run goes on from 12169 to
         * 12197 (12169 + 28) with no gaps. Any insertion that reuses a number here creates a
         * duplicate in this class.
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
         * Ten constants, 12198 to 12207, continuing straight on from ViewfinderView's last value.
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
         * In this class, values rise by one with each declaration from here to the end, 12208 to
         * 12232. Names starting in lowercase come after all the uppercase ones because
         * declarations are ordered by character code, and uppercase letters have lower codes than
         * lowercase.
         */
        public static final int include_constraintSet = 12208;
        public static final int max_width_style_maxWidth = 12209;
        public static final int pickerview_wheelview_dividerColor = 12210;
        public static final int pickerview_wheelview_dividerWidth = 12211;
        public static final int pickerview_wheelview_gravity = 12212;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 12213;
        public static final int pickerview_wheelview_textColorCenter = 12214;
        public static final int pickerview_wheelview_textColorOut = 12215;
        public static final int pickerview_wheelview_textSize = 12216;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 12217;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 12218;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 12219;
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
     * Holds 222 constants. They cover 9033 to 9252 once each, plus 9309 and 9310. This range does
     * not overlap the one in styleable. Declarations follow name order, not value order, so values
     * are distinct but do not rise steadily down the list. Check a new value against the whole
     * class, not just its neighbours.
     */
    public static final class style {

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
         * Listed by its name, yet at 9309 it is one of only two values in this class above 9252.
         * The other is Base_Translucent, 9310. Everything between 9252 and 9309 is unassigned
         * here.
         */
        public static final int BaseDialog = 9309;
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
         * Worked example of name order against value order. DialogWhenLarge (9117) is listed
         * before Dialog_Alert (9114) because 'W' (code 87) sorts before '_' (code 95). By value
         * the order is Dialog 9113, Dialog_Alert 9114, Dialog_FixedSize 9115, Dialog_MinWidth
         * 9116, then DialogWhenLarge 9117. The same swap happens for the Light, MaterialComponents
         * and MaterialComponents_Light dialog groups below.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 9117;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 9114;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 9115;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 9116;
        public static final int Base_Theme_AppCompat_Light = 9118;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 9119;
        public static final int Base_Theme_AppCompat_Light_Dialog = 9120;
        /**
         * Same swap as the AppCompat group above: 9124 is declared before 9121 to 9123.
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
         * Same swap: 9139 is listed ahead of 9135 to 9138.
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
         * Same swap: 9149 is listed ahead of 9145 to 9148.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 9149;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 9145;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 9146;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 9147;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 9148;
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
         * Numerically this follows BaseDialog (9309), even though they are declared far apart.
         * Both sit outside the 9033 to 9252 run used by every other constant in this class.
         */
        public static final int Base_Translucent = 9310;
        /**
         * The V14 ThemeOverlay constants (9182 to 9186) come before the V14 Theme ones (9167 to
         * 9181). Comparing "ThemeOverlay" with "Theme_", 'O' (code 79) sorts before '_' (code 95),
         * while the values were given in the opposite order.
         */
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 9182;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 9183;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 9184;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 9185;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9186;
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
         * Same ordering as the V14 group. The ThemeOverlay values 9195 to 9197 are declared before
         * the Theme values 9187 to 9194.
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
         * From here to the Button constants, values rise by one per declaration again, 9198 to
         * 9230.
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
        public static final int Base_V7_Theme_AppCompat = 9211;
        public static final int Base_V7_Theme_AppCompat_Dialog = 9212;
        public static final int Base_V7_Theme_AppCompat_Light = 9213;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 9214;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 9215;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 9216;
        public static final int Base_V7_Widget_AppCompat_EditText = 9217;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 9218;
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
         * ButtonBar (9236) and ButtonBar_AlertDialog (9237) are listed before Button_Borderless
         * (9231) to Button_Small (9235) because 'B' (code 66) sorts before '_' (code 95). By
         * value, the five Button_ constants come first.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 9236;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 9237;
        public static final int Base_Widget_AppCompat_Button_Borderless = 9231;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 9232;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 9233;
        public static final int Base_Widget_AppCompat_Button_Colored = 9234;
        public static final int Base_Widget_AppCompat_Button_Small = 9235;
        /**
         * Values rise by one per declaration again from 9238 to the end of this class at 9252,
         * picking up right after ButtonBar_AlertDialog (9237).
         */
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
    }
}
