package com.calrovio.link;

/**
 * Holds only int constants, so nothing here runs at class load and no instance state exists. Every
 * field is static final with a literal value, which makes each one a compile-time constant. Java
 * copies such values into every class that reads them. If a number here changes, classes compiled
 * against the old number keep using it until they are rebuilt too.
 */
public final class R2 {
  /**
   * The name is lowercase, so inside this file it never clashes with java.lang.String. Written as
   * R2.string elsewhere, it reads as this nested class.
   */
  public static final class string {
    /**
     * The two entries in this group take 7000 and 7001. Neither value appears anywhere in the
     * style group, which runs from 9841 to 10125.
     */
    public static final int Added = 7000;
    
    /**
     * This is the last string entry. A new one here would take 7002 if the one-step sequence is
     * kept. That still stays clear of the style values.
     */
    public static final int Join_the_blacklist = 7001;
  }
  
  /**
   * There are 285 style entries, from 9841 to 10125 inclusive (10125 - 9841 + 1). Each one is
   * exactly one more than the entry before it, with no gaps and no repeats.
   */
  public static final class style {
    /**
     * All constants in both groups are plain int, so the compiler cannot tell a style value from a
     * string value. Any int parameter accepts either one. Keeping the groups in separate ranges
     * means a value taken from the wrong group cannot match an entry in the right one.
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
    
    public static final int Widget_Material3_CardView_Elevated = 9868;
    
    public static final int Widget_Material3_CardView_Filled = 9869;
    
    public static final int Widget_Material3_CardView_Outlined = 9870;
    
    public static final int Widget_Material3_CheckedTextView = 9871;
    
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
    
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 9894;
    
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 9895;
    
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 9896;
    
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 9897;
    
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 9898;
    
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 9899;
    
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 9900;
    
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 9901;
    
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
    
    public static final int Widget_Material3_TabLayout = 9956;
    
    public static final int Widget_Material3_TabLayout_OnSurface = 9957;
    
    public static final int Widget_Material3_TabLayout_Secondary = 9958;
    
    public static final int Widget_Material3_TextInputEditText_FilledBox = 9959;
    
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 9960;
    
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 9961;
    
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 9962;
    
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
     * The Widget_MaterialComponents names pick up the count straight after the last
     * Widget_Material3 entry (9974). No value is skipped between the two runs.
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
     * Crossing 10000 does not break the sequence. Values keep rising by one, as 9999 to 10000
     * shows.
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
     * This is the last name starting with Widget. From here the names follow a different pattern,
     * but the values continue from the entry above.
     */
    public static final int Widget_Support_CoordinatorLayout = 10099;
    
    /**
     * The XUpdate names sit between the Widget names and the lowercase names that follow. Their
     * values run 10100 to 10103.
     */
    public static final int XUpdate_Dialog = 10100;
    
    public static final int XUpdate_DialogTheme = 10101;
    
    public static final int XUpdate_Fragment_Dialog = 10102;
    
    public static final int XUpdate_ProgressBar_Red = 10103;
    
    /**
     * From here on the names start with a lowercase letter. The numbering still continues without
     * a gap, starting at 10104.
     */
    public static final int anim_push_bottom = 10104;
    
    public static final int bottomMenuAnim = 10105;
    
    public static final int custom_dialog2 = 10106;
    
    public static final int dialogDefaultAnim = 10107;
    
    public static final int dialogNoAnim = 10108;
    
    public static final int dialogOpenAnimation = 10109;
    
    public static final int dialog_pay_theme = 10110;
    
    /**
     * This name starts with a lowercase letter followed by capitals. Java keeps it exactly as
     * written, so any reference has to use the same case.
     */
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
     * The ucrop-prefixed names close the group. Their values run 10120 to 10125.
     */
    public static final int ucrop_ImageViewWidgetIcon = 10120;
    
    public static final int ucrop_TextViewCropAspectRatio = 10121;
    
    public static final int ucrop_TextViewWidget = 10122;
    
    public static final int ucrop_TextViewWidgetText = 10123;
    
    public static final int ucrop_WrapperIconState = 10124;
    
    /**
     * This is the highest value in the file. Appending a new style entry after it at 10126 keeps
     * the one-step sequence without changing any existing number. Inserting a name earlier in the
     * list and renumbering would shift every value after it. That forces a rebuild of every class
     * that reads those values, because the old numbers are copied into them.
     */
    public static final int ucrop_WrapperRotateButton = 10125;
  }
}
