package com.calrovio.link;

/**
 * Holds resource identifier constants.
 * The nested style class contains fixed integer IDs for theme and widget styles.
 */
public final class R2 {

    /**
     * Every field is a static final int set to a literal, so it is a compile-time constant. Java
     * copies such values into each class that reads them when that class is compiled. After
     * changing a number here, recompile every user, or they keep the old value. Being constants,
     * these fields can also serve as switch case labels and annotation values, which a field set
     * at run time could not.
     */
    public static final class style {
        /**
         * The ThemeOverlay block runs contiguously from 0x25ba to 0x2616, which is 9658 to 9750 in
         * decimal: 93 values for 93 names. It sorts ahead of the Theme block because the letter O
         * comes before the underscore, yet its values are higher than every Theme value.
         */
        public static final int ThemeOverlay_AppCompat_DayNight = 0x25ba;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x25bb;
        public static final int ThemeOverlay_AppCompat_Dialog = 0x25bc;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x25bd;
        public static final int ThemeOverlay_AppCompat_Light = 0x25be;
        public static final int ThemeOverlay_Design_TextInputEditText = 0x25bf;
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
        /**
         * The count crosses a hex digit boundary here, from 0x25ff to 0x2600. The sequence still
         * rises by exactly one.
         */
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
         * The Theme block runs contiguously from 0x254f to 0x25b5, which is 9551 to 9653: 103
         * values for 103 names. No value in this class falls between 0x25b5 and 0x25ba. Don't
         * assume the next free value is simply the last one plus one.
         */
        public static final int Theme_ActivityDialogStyle = 0x254f;
        public static final int Theme_AppCompat = 0x2550;
        public static final int Theme_AppCompat_CompactMenu = 0x2551;
        public static final int Theme_AppCompat_DayNight = 0x2552;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x2553;
        public static final int Theme_AppCompat_DayNight_Dialog = 0x2554;
        /**
         * Lines are sorted by name in character-code order, not by value. Uppercase letters sort
         * before the underscore, so DialogWhenLarge is listed before Dialog_Alert but holds the
         * larger value. Here 0x2557 is listed after 0x2554 and before 0x2555. Don't reorder lines
         * to match values or rewrite values to match lines. Each name must keep its own number.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x2557;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x2555;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x2556;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x2558;
        public static final int Theme_AppCompat_Dialog = 0x2559;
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
        public static final int Theme_Material3_Dark_DialogWhenLarge = 0x2572;
        public static final int Theme_Material3_Dark_Dialog_Alert = 0x2570;
        public static final int Theme_Material3_Dark_Dialog_MinWidth = 0x2571;
        public static final int Theme_Material3_Dark_NoActionBar = 0x2573;
        public static final int Theme_Material3_DayNight = 0x2574;
        public static final int Theme_Material3_DayNight_BottomSheetDialog = 0x2575;
        public static final int Theme_Material3_DayNight_Dialog = 0x2576;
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
         * DialogWhenLarge again sorts before the Dialog_ variants while holding the highest value
         * of its group. Here 0x25a1 follows 0x2599 to 0x25a0.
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
         * Same pattern: 0x25b0 is listed among 0x25a8 to 0x25af and comes right after the last of
         * them in value.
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
         * Nothing in this class takes 0x2617. This entry holds 0x2618 and starts the last
         * contiguous run, which ends at 0x2670 on the final Widget line. That is 9752 to 9840: 89
         * values for 89 names.
         */
        public static final int TopDialog = 0x2618;
        /**
         * The Widget names continue the same run one step past the entry above. Their order keeps
         * the character-code rule: ButtonBar sorts after every Button_ name but holds values
         * 0x262a and 0x262b, which are higher than the Button_ values.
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
        /**
         * Widget_AppCompat_Button holds 0x2624, and its underscore variants follow at 0x2625 to
         * 0x2629. The shorter ButtonBar names get the next two values only after all of them.
         */
        public static final int Widget_AppCompat_Button = 0x2624;
        /**
         * An example of the ordering rule: this line sits between 0x2624 and 0x2625 in the list
         * but holds 0x262a.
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
        public static final int Widget_Compat_NotificationActionContainer = 0x2662;
        public static final int Widget_Compat_NotificationActionText = 0x2663;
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
        public static final int Widget_Material3_ActionBar_Solid = 0x266f;
        /**
         * No two fields share a value. A duplicate would be legal in the class itself, but any
         * switch that used both names as case labels would fail to compile with a duplicate label.
         * Lookups keyed by the number would also be unable to tell the two names apart.
         */
        public static final int Widget_Material3_ActionMode = 0x2670;
    }
}
