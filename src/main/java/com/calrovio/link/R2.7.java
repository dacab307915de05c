package com.calrovio.link;

/**
 * Holds only compile-time int constants in nested classes. Every field is public static final and
 * set from a literal, so javac copies the number into each class that reads it. Changing a value
 * here only reaches other classes once they are recompiled; until then they keep the old number.
 */
public final class R2 {

	/**
	 * Referenced as R2.string.<name>. Java is case-sensitive, so this lowercase nested class does
	 * not clash with java.lang.String. Each field name is the only handle callers have. Renaming
	 * one breaks every source reference at compile time, even where the number stays the same.
	 */
	public static final class string {

                    /**
                     * The values start at 0x2002 (8194) and go up by exactly one per field, in
                     * declaration order, with no gaps. The last is 0x220a (8714), so 0x220a -
                     * 0x2002 + 1 = 521 fields. Names are in ordinal String order, and values rise
                     * with them. To keep both, a new name inserted in sort order means renumbering
                     * every later field. Code compiled against the old numbers would then hold
                     * stale values.
                     */
                    public static final int modify_login_password = 0x2002;

                    public static final int modify_nick_name = 0x2003;

                    /**
                     * Used as spelled; this name is its only identity here.
                     */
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
                     * A run of fields sharing one prefix starts here. They keep the same +1 step
                     * as the rest, with nothing to mark where the prefix begins or ends. 0x2011
                     * follows 0x2010 directly.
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

                    /**
                     * Sorted by character, not by word: "toggle_to_calendar" follows
                     * "text_input_year_abbr" because 'o' (0x6f) is greater than 'e' (0x65) in the
                     * second letter.
                     */
                    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x2030;

                    public static final int mtrl_picker_toggle_to_day_selection = 0x2031;

                    public static final int mtrl_picker_toggle_to_text_input_mode = 0x2032;

                    public static final int mtrl_picker_toggle_to_year_selection = 0x2033;

                    /**
                     * "mtrl_timepicker_confirm" comes after every "mtrl_picker_" field because 'p'
                     * (0x70) sorts before 't' (0x74).
                     */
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

                    /**
                     * "nick_name" and "nickname" are separate constants, 0x204e and 0x204f, and
                     * nothing here ties them together. '_' (0x5f) sorts before 'n' (0x6e), which
                     * puts the underscore form first.
                     */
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

                    /**
                     * Mixed-case names sit in the same ordinal order as the rest.
                     * "notification_manager" precedes "notifyMsg" because the first differing
                     * character is 'i' against 'y'. Case does not come into it until a later
                     * position.
                     */
                    public static final int notifyMsg = 0x205f;

                    public static final int notifyTitle = 0x2060;

                    public static final int nu = 0x2061;

                    public static final int number = 0x2062;

                    /**
                     * These six suffixes sort as text, not as numbers: "100" < "200" < "30" <
                     * "300" < "50" < "500". So "number_price_points_30" has value 0x2065, above
                     * the "200" entry at 0x2064. No field's value follows its numeric suffix, so
                     * do not compute one value from another by that suffix.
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

                    /**
                     * "open_people_nearby" and "open_points" come before "opened_ok" because '_'
                     * (0x5f) is less than 'e' (0x65) at the fifth character.
                     */
                    public static final int open_manager = 0x2074;

                    public static final int open_people_nearby = 0x2075;

                    public static final int open_points = 0x2076;

                    public static final int opened_ok = 0x2077;

                    public static final int optiongsure = 0x2078;

                    /**
                     * "original" is a prefix of the next two names, and a shorter prefix always
                     * sorts first. The run is 0x2079, 0x207a, 0x207b.
                     */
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

                    /**
                     * An uppercase letter sorts before '_': 'P' is 0x50 and '_' is 0x5f. That
                     * places "privacyProtectionProtocol" (0x20d1) ahead of "privacy_policy"
                     * (0x20d2).
                     */
                    public static final int privacyProtectionProtocol = 0x20d1;

                    public static final int privacy_policy = 0x20d2;

                    public static final int privacy_protec_agrre = 0x20d3;

                    public static final int privacy_setting = 0x20d4;

                    public static final int privacy_statement_one = 0x20d5;

                    public static final int privacy_statement_two = 0x20d6;

                    public static final int privacy_text = 0x20d7;

                    public static final int private_group = 0x20d8;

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

                    /**
                     * The step is plain integer +1 and does not skip at byte boundaries. This
                     * field is 0x20ff and the next is 0x2100. Any code that splits a value into
                     * high and low bytes sees the high byte change here.
                     */
                    public static final int ps_choose_min_seconds = 0x20ff;

                    /**
                     * 0x2100 = 8448, exactly 0x20ff + 1, with nothing left out between them.
                     */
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

                    /**
                     * "pws_v" (0x2145) precedes "pwsface" (0x2146) because '_' (0x5f) sorts below
                     * 'f' (0x66).
                     */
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

                    /**
                     * "recommFriend" precedes "record_fail" on 'm' against 'r' at the fifth
                     * character. The capital 'F' later in the name plays no part.
                     */
                    public static final int recommFriend = 0x215b;

                    public static final int record_fail = 0x215c;

                    public static final int record_limit_tips = 0x215d;

                    public static final int record_null = 0x215e;

                    public static final int record_occupied = 0x215f;

                    public static final int record_time_tip = 0x2160;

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

                    /**
                     * "regisandagree" (0x217c) comes before "register" (0x217d): at the sixth
                     * character, 'a' is below 't'.
                     */
                    public static final int regisandagree = 0x217c;

                    public static final int register = 0x217d;

                    /**
                     * "registeredSuccess" precedes "registrationAgreement" on 'e' against 'r' at
                     * the eighth character.
                     */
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
                     * "search" has no suffix, so it sorts ahead of every "search_" name that
                     * follows it.
                     */
                    public static final int search = 0x21c3;

                    /**
                     * Another case of uppercase sorting first: 'I' (0x49) is below 'a' (0x61). So
                     * "search_ID_label" (0x21c4) comes ahead of "search_account_phone" (0x21c5).
                     */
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

                    /**
                     * "set" is the shortest of the "set" names and so comes first, at 0x21ee.
                     */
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

                    /**
                     * "setpassword" comes after every "set_" name because '_' (0x5f) is below 'p'
                     * (0x70). It comes before "setting" on 'p' against 't'.
                     */
                    public static final int setpassword = 0x21f9;

                    public static final int setting = 0x21fa;

                    public static final int setting_actionlive_blink_txt = 0x21fb;

                    public static final int setting_actionlive_look_up_txt = 0x21fc;

                    public static final int setting_actionlive_nod_txt = 0x21fd;

                    public static final int setting_actionlive_open_mouth_txt = 0x21fe;

                    /**
                     * This is 0x21ff, and the next field is 0x2200. As at 0x20ff, the high byte
                     * goes up by one with no gap.
                     */
                    public static final int setting_actionlive_shake_head_txt = 0x21ff;

                    public static final int setting_actionlive_turn_left_txt = 0x2200;

                    public static final int setting_actionlive_turn_right_txt = 0x2201;

                    public static final int setting_actionlive_txt = 0x2202;

                    public static final int setting_announcements_txt = 0x2203;

                    public static final int setting_live_detect_txt = 0x2204;

                    public static final int setting_prompt_txt = 0x2205;

                    public static final int setting_quality_txt = 0x2206;

                    public static final int setting_titlebar_txt = 0x2207;

                    /**
                     * "settings_for_people_nearby" follows all the "setting_" names because '_'
                     * (0x5f) is below 's' (0x73).
                     */
                    public static final int settings_for_people_nearby = 0x2208;

                    public static final int shafa = 0x2209;

                    /**
                     * This is the highest value here, 0x220a (8714). The range 0x2002 to 0x220a is
                     * fully used, with one field per value.
                     */
                    public static final int shandian = 0x220a;

	}
}
