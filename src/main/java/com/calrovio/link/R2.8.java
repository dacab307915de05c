package com.calrovio.link;

/**
 * Every field here is static final with a literal initializer, so javac copies the number into
 * each class that reads it. Changing a value has no effect on callers already compiled until they
 * are rebuilt. Because the fields are constant expressions, they can also appear as annotation
 * element values and as switch case labels.
 */
public final class R2 {
    /**
     * The color numbers 1578 and 1579 lie well below the dimen range of 3135 to 3517. A given int
     * therefore belongs to only one of the two nested classes.
     */
    public static final class color {
        /**
         * The dark and light variants hold the adjacent values 1578 and 1579. Like the dimen
         * entries, they follow character order of the names.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1578;
        public static final int abc_background_cache_hint_selector_material_light = 1579;
    }
    /**
     * The 383 entries run from 3135 to 3517, one per name, with no gaps and no repeats. The
     * numbers rise in plain character-code order of the names, not in numeric or dictionary order.
     * Adding or removing a name anywhere except the end shifts every later value by one. Any
     * caller compiled against the old numbers would then read a neighbouring entry.
     */
    public static final class dimen {
        /**
         * The first value is 3135 and the last is 3517, so the count is 3517 - 3135 + 1 = 383.
         */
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
        /**
         * This name sorts before mtrl_bottomappbar_fab_bottom_margin because uppercase 'O' (0x4F)
         * comes before '_' (0x5F). Moving it to follow the underscore names would break the
         * one-step numbering.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 3162;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 3163;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 3164;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 3165;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 3166;
        public static final int mtrl_bottomappbar_height = 3167;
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
         * The stored int is 3368, not 100. A number inside a name is part of the name only and
         * gives no size. The name sorts before public_10dp because the digit '0' comes before 'd'.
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
        /**
         * public_30 (3378) and public_30dp (3379) are separate names with separate values.
         * Treating one as a spelling of the other changes which entry a caller gets.
         */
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
        public static final int size_10dp = 3409;
        public static final int size_11dp = 3410;
        public static final int size_12dp = 3411;
        public static final int size_14dp = 3412;
        public static final int size_18dp = 3413;
        public static final int size_20dp = 3414;
        public static final int size_24dp = 3415;
        public static final int size_25dp = 3416;
        /**
         * size_2dp follows size_25dp because '5' sorts before 'd'. The same rule places size_300dp
         * (3418) before size_30dp (3419).
         */
        public static final int size_2dp = 3417;
        public static final int size_300dp = 3418;
        public static final int size_30dp = 3419;
        public static final int size_3dp = 3420;
        public static final int size_40dp = 3421;
        public static final int size_50dp = 3422;
        public static final int size_60dp = 3423;
        public static final int size_70dp = 3424;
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
        /**
         * sp_6 comes after sp_42, and sp_9 comes last. The order compares characters, so sp_42
         * (3434) precedes sp_6 (3435) even though 42 is the larger number.
         */
        public static final int sp_6 = 3435;
        public static final int sp_9 = 3436;
        public static final int switch_mini_width = 3437;
        public static final int switch_thumb_height = 3438;
        public static final int switch_thumb_padding = 3439;
        public static final int switch_thumb_radius = 3440;
        public static final int switch_thumb_width = 3441;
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
        public static final int text_size_10 = 3455;
        public static final int text_size_11 = 3456;
        public static final int text_size_12 = 3457;
        public static final int text_size_14 = 3458;
        /**
         * text_size_14 (3458) and text_size_14sp (3459) are distinct entries. The same holds for
         * text_size_16 (3461) and text_size_16sp (3462).
         */
        public static final int text_size_14sp = 3459;
        public static final int text_size_15 = 3460;
        public static final int text_size_16 = 3461;
        public static final int text_size_16sp = 3462;
        public static final int text_size_18 = 3463;
        public static final int text_size_20 = 3464;
        public static final int text_size_22 = 3465;
        /**
         * text_size_9 sorts after text_size_22 because '9' comes after '2' as a character. It
         * therefore holds 3466, the highest value in this group.
         */
        public static final int text_size_9 = 3466;
        public static final int tooltip_corner_radius = 3467;
        public static final int tooltip_horizontal_padding = 3468;
        public static final int tooltip_margin = 3469;
        public static final int tooltip_precise_anchor_extra_offset = 3470;
        public static final int tooltip_precise_anchor_threshold = 3471;
        public static final int tooltip_vertical_padding = 3472;
        public static final int tooltip_y_offset_non_touch = 3473;
        public static final int tooltip_y_offset_touch = 3474;
        public static final int tuicalling_small_image_left_margin = 3475;
        public static final int tuicalling_small_image_size = 3476;
        public static final int tuicalling_text_size_hint = 3477;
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
        public static final int upsdk_margin_l = 3500;
        public static final int upsdk_margin_m = 3501;
        public static final int upsdk_margin_xs = 3502;
        public static final int upsdk_master_body_2 = 3503;
        public static final int upsdk_master_subtitle = 3504;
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
        /**
         * This is the highest value, 3517. A new name that sorts after this one can take 3518
         * without moving any earlier value.
         */
        public static final int xupdate_title_text_size = 3517;
    }
}
