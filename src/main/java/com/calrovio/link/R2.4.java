package com.calrovio.link;

/**
 * Holds only compile-time int constants. Each field is static final and set from a literal, so
 * Java inlines its value into every class that reads it. Changing a number here reaches those
 * classes only when they are recompiled as well.
 */
public final class R2 {
  /**
   * Every value in this class is distinct, so the constants can serve together as case labels in
   * one switch. Giving two of them the same number makes such a switch fail to compile with a
   * duplicate label. Being constant expressions, they are also valid as annotation element values.
   */
  public static final class style {
    /**
     * Lowest value in the class, 0x2425, which is 9253 in decimal.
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
     * Values skip from 0x245c to 0x245f here, so neighbouring entries cannot be assumed to differ
     * by one.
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
    public static final int TUIKit_AlertDialogStyle=0x24dd;
    /**
     * The six constants from here hold 0x24e3 through 0x24e8. They continue after the Test_ block
     * below, not after TUIKit_AlertDialogStyle at 0x24dd.
     */
    public static final int TestStyleWithLineHeight=0x24e3;
    public static final int TestStyleWithLineHeightAppearance=0x24e4;
    public static final int TestStyleWithThemeLineHeightAttribute=0x24e5;
    public static final int TestStyleWithoutLineHeight=0x24e6;
    public static final int TestThemeWithLineHeight=0x24e7;
    public static final int TestThemeWithLineHeightDisabled=0x24e8;
    /**
     * These five Test_ constants sit below the TestStyle and TestTheme entries in the file but
     * hold lower values, 0x24de through 0x24e2 against 0x24e3 through 0x24e8. Declaration order is
     * therefore not value order, and any range check must be written from the numbers themselves.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x24de;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x24df;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x24e0;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x24e1;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x24e2;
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
    public static final int TextAppearance_Compat_Notification=0x2519;
    public static final int TextAppearance_Compat_Notification_Info=0x251a;
    public static final int TextAppearance_Compat_Notification_Line2=0x251b;
    public static final int TextAppearance_Compat_Notification_Time=0x251c;
    public static final int TextAppearance_Compat_Notification_Title=0x251d;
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
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x254c;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x254d;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x254e;
    /**
     * Values jump here from 0x254e to 0x25b6, a step of 0x68 or 104. Counting entries between two
     * constants does not give the distance between their values.
     */
    public static final int ThemeOverlay_AppCompat=0x25b6;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x25b7;
    public static final int ThemeOverlay_AppCompat_Dark=0x25b8;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x25b9;
    /**
     * This is the highest value in the class, 0x2617 or 9751, reached by a jump of 0x5e or 94 from
     * 0x25b9 above. With the lowest at 0x2425 (9253), every value is positive and fits in a Java
     * short.
     */
    public static final int ThemeOverlayColorAccentRed=0x2617;
  }
}
