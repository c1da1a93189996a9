/*
 * Holds 443 public static final int constants, each a fixed name paired with a distinct number,
 * and nothing else: there are no methods and no state that changes. The final class and its
 * private constructor mean the fields are only ever reached statically, as in R$string.table.
 * Names run in ASCII order and values rise with them, one at a time, from 2131889055 at table to
 * 2131889500 at zero_to_one, with a single jump of four after tt_request_pb_error. Every
 * initializer is a constant expression, so Java copies the number itself into each class that
 * reads a field, and a changed value reaches only callers rebuilt afterwards.
 */
package com.evtedor.livescores;

/**
 * Declaring the class final stops subclassing. Every member is static, so one copy of each value
 * exists for the whole program, whatever any caller does.
 */
public final class R$string {
    /**
     * With this private no-argument constructor declared, Java adds no public default one, so code
     * outside the class cannot write new R$string().
     */
    private R$string() {
    }

    /**
     * First and lowest value. Up to tt_request_pb_error, a field's value is 2131889055 plus the
     * number of fields declared before it. For example, tackles has 16 fields ahead of it, giving
     * 2131889055 + 16 = 2131889071. Every value here stays positive and well below
     * Integer.MAX_VALUE (2147483647), so no value overflows an int.
     */
    public static final int table = 2131889055;
    public static final int table_live_lower = 2131889056;
    public static final int table_live_tooltip_button = 2131889057;
    public static final int table_live_tooltip_description = 2131889058;
    /**
     * The underscore (95) sorts before 's' (115). That puts all four table entries ahead of tables
     * (2131889060), with tables_detail_header and tables_lower after it.
     */
    public static final int table_lower = 2131889059;
    public static final int tables = 2131889060;
    public static final int tables_detail_header = 2131889061;
    public static final int tables_lower = 2131889062;
    public static final int taboola_api_key = 2131889063;
    public static final int taboola_api_url_base = 2131889064;
    public static final int taboola_app_type = 2131889065;
    public static final int taboola_footer = 2131889066;
    public static final int taboola_goal_com_url = 2131889067;
    public static final int taboola_header = 2131889068;
    public static final int taboola_header_sponsored = 2131889069;
    public static final int tackle_accuracy = 2131889070;
    public static final int tackles = 2131889071;
    public static final int tackles_up = 2131889072;
    public static final int tagmanager_preview_dialog_button = 2131889073;
    public static final int tagmanager_preview_dialog_message = 2131889074;
    public static final int tagmanager_preview_dialog_title = 2131889075;
    public static final int takeons = 2131889076;
    public static final int tap_for_more_games = 2131889077;
    public static final int tc_id_exists = 2131889078;
    public static final int tc_id_not_valid = 2131889079;
    /**
     * A name that is the prefix of longer names sorts first, so team (2131889080) precedes
     * team_added. For the same reason teams (2131889087) comes only after every team_ entry.
     */
    public static final int team = 2131889080;
    public static final int team_added = 2131889081;
    public static final int team_continue_without_choice = 2131889082;
    public static final int team_notifications = 2131889083;
    public static final int team_removed = 2131889084;
    public static final int team_select = 2131889085;
    public static final int team_subscriptions = 2131889086;
    public static final int teams = 2131889087;
    public static final int teams_lower = 2131889088;
    /**
     * Names that spell out numbers are ordered as text, not by size. So ten_to_fourteen
     * (2131889089) sits among the te- names, while thirteen_to_eighteen (2131889105) follows
     * third_set, and two_to_three and zero_to_one fall near the end. Code that needs these in
     * numeric order has to list them itself rather than sort by value.
     */
    public static final int ten_to_fourteen = 2131889089;
    public static final int tenant_identifier = 2131889090;
    public static final int tenant_innovation_id = 2131889091;
    public static final int tennis = 2131889092;
    public static final int tennis_form_matches_title = 2131889093;
    public static final int tennis_ft_score = 2131889094;
    public static final int tennis_left_menu_header = 2131889095;
    public static final int tennis_notifications = 2131889096;
    public static final int tennis_on_tv = 2131889097;
    public static final int terms_conditions = 2131889098;
    public static final int terms_conditions_url = 2131889099;
    public static final int terms_link = 2131889100;
    public static final int thank_you = 2131889101;
    public static final int thank_you_form = 2131889102;
    public static final int third_position = 2131889103;
    public static final int third_set = 2131889104;
    public static final int thirteen_to_eighteen = 2131889105;
    public static final int this_games_have_low_coverage = 2131889106;
    public static final int this_will_be_username = 2131889107;
    public static final int three_goal = 2131889108;
    public static final int three_points = 2131889109;
    public static final int three_points_accuracy = 2131889110;
    public static final int three_points_shoot_short = 2131889111;
    public static final int throw_in = 2131889112;
    public static final int time_of_goals = 2131889113;
    public static final int tips_not_wifi = 2131889114;
    public static final int tips_not_wifi_cancel = 2131889115;
    public static final int tips_not_wifi_confirm = 2131889116;
    public static final int title_activity_mocks_config = 2131889117;
    public static final int today = 2131889118;
    public static final int today_up = 2131889119;
    public static final int token_market = 2131889120;
    public static final int tomorrow_date = 2131889121;
    public static final int tomorrow_date_upper = 2131889122;
    public static final int tooltip_bell_competition = 2131889123;
    public static final int tooltip_bell_match = 2131889124;
    public static final int tooltip_bell_team = 2131889125;
    public static final int tooltip_calendar = 2131889126;
    public static final int tooltip_competition = 2131889127;
    public static final int tooltip_crest = 2131889128;
    public static final int tooltip_dropdown = 2131889129;
    public static final int tooltip_duello = 2131889130;
    public static final int tooltip_edit_notifications = 2131889131;
    public static final int tooltip_fav_competition = 2131889132;
    public static final int tooltip_fav_match = 2131889133;
    public static final int tooltip_fav_team = 2131889134;
    public static final int tooltip_iddaa_filter = 2131889135;
    public static final int tooltip_introductory_calendar = 2131889136;
    public static final int tooltip_introductory_cotes = 2131889137;
    public static final int tooltip_introductory_go_it = 2131889138;
    public static final int tooltip_introductory_hamburger_menu = 2131889139;
    public static final int tooltip_introductory_live_switch = 2131889140;
    public static final int tooltip_introductory_skip = 2131889141;
    public static final int tooltip_introductory_sports_filter = 2131889142;
    public static final int tooltip_language_selection = 2131889143;
    public static final int tooltip_live = 2131889144;
    public static final int tooltip_matchcast = 2131889145;
    public static final int tooltip_more_page = 2131889146;
    public static final int tooltip_my_goal = 2131889147;
    public static final int tooltip_news = 2131889148;
    public static final int tooltip_order_by_start_time = 2131889149;
    public static final int tooltip_region = 2131889150;
    public static final int tooltip_sport_picker = 2131889151;
    public static final int tooltip_today = 2131889152;
    public static final int tooltip_top = 2131889153;
    /**
     * The digit '3' (51) sorts before any letter, which puts top_3 (2131889154) ahead of
     * top_goalscorers and every other top_ entry.
     */
    public static final int top_3 = 2131889154;
    public static final int top_goalscorers = 2131889155;
    public static final int top_players = 2131889156;
    public static final int top_players_footer_more = 2131889157;
    public static final int top_players_header = 2131889158;
    public static final int top_players_header_assists = 2131889159;
    public static final int top_players_header_attacking_players = 2131889160;
    public static final int top_players_header_divider = 2131889161;
    public static final int top_players_header_goals = 2131889162;
    public static final int top_players_header_passers_players = 2131889163;
    public static final int top_players_header_passes = 2131889164;
    public static final int top_players_header_successful = 2131889165;
    public static final int top_players_header_total = 2131889166;
    public static final int top_players_lower = 2131889167;
    public static final int top_rated_goals = 2131889168;
    public static final int top_teams = 2131889169;
    public static final int total = 2131889170;
    public static final int total_crosses_lower = 2131889171;
    public static final int total_duel_accuracy = 2131889172;
    public static final int total_rcstb = 2131889173;
    public static final int total_shots = 2131889174;
    public static final int total_shots_lower = 2131889175;
    public static final int total_tuttur = 2131889176;
    public static final int total_up = 2131889177;
    public static final int total_xg = 2131889178;
    public static final int touch_map_title = 2131889179;
    public static final int tournament_group_news = 2131889180;
    public static final int tournament_group_tables = 2131889181;
    public static final int tournament_group_video = 2131889182;
    public static final int tournament_teams_details_group_all = 2131889183;
    /**
     * This spelling differs from the tournament_ names above, and 'e' sorts after 'a'. So this
     * field comes after tournament_teams_details_group_all and is a separate name from any
     * tournament_ one.
     */
    public static final int tournemant_bracket_title = 2131889184;
    public static final int transfer_agenda = 2131889185;
    public static final int transfer_agenda_report = 2131889186;
    public static final int transfer_from = 2131889187;
    public static final int transfer_joined = 2131889188;
    public static final int transfer_left = 2131889189;
    public static final int transfer_price = 2131889190;
    public static final int transfer_profile = 2131889191;
    public static final int transfer_talk_likely = 2131889192;
    public static final int transfer_talk_unlikely = 2131889193;
    public static final int transfer_to = 2131889194;
    public static final int transfer_zone_tab_description = 2131889195;
    public static final int transfers = 2131889196;
    public static final int transfers_app_menu_header = 2131889197;
    public static final int try_again_text_title = 2131889198;
    /**
     * Starts the tt_ block, which runs through tt_yes_i_agree: 146 fields spread over values
     * 2131889199 to 2131889347. Digits sort before letters, so tt_00_00 comes first in the block.
     */
    public static final int tt_00_00 = 2131889199;
    public static final int tt_ad = 2131889200;
    public static final int tt_ad_clicked_text = 2131889201;
    public static final int tt_ad_close_text = 2131889202;
    public static final int tt_ad_data_error = 2131889203;
    public static final int tt_ad_is_closed = 2131889204;
    public static final int tt_ad_logo_txt = 2131889205;
    public static final int tt_ad_showed_text = 2131889206;
    public static final int tt_adslot_empty = 2131889207;
    public static final int tt_adslot_id_error = 2131889208;
    public static final int tt_adslot_size_empty = 2131889209;
    public static final int tt_adtype_not_match_rit = 2131889210;
    public static final int tt_app_empty = 2131889211;
    public static final int tt_app_name = 2131889212;
    public static final int tt_auto_play_cancel_text = 2131889213;
    public static final int tt_banner_ad_load_image_error = 2131889214;
    public static final int tt_cancel = 2131889215;
    public static final int tt_choose_language = 2131889216;
    public static final int tt_click_to_replay = 2131889217;
    public static final int tt_comment_num = 2131889218;
    public static final int tt_comment_num_backup = 2131889219;
    public static final int tt_comment_score = 2131889220;
    public static final int tt_confirm_download = 2131889221;
    public static final int tt_confirm_download_have_app_name = 2131889222;
    public static final int tt_content_type = 2131889223;
    public static final int tt_count_down_view = 2131889224;
    public static final int tt_dislike_header_tv_back = 2131889225;
    public static final int tt_dislike_header_tv_title = 2131889226;
    /**
     * The tt_error_ entries run from tt_error_access_method_pass (2131889227) to
     * tt_error_verify_reward (2131889253), which is 27 fields in a row. Within this class, a value
     * falls in that range exactly when it is one of them.
     */
    public static final int tt_error_access_method_pass = 2131889227;
    public static final int tt_error_ad_able_false_msg = 2131889228;
    public static final int tt_error_ad_sec_false_msg = 2131889229;
    public static final int tt_error_ad_type = 2131889230;
    public static final int tt_error_adtype_differ = 2131889231;
    public static final int tt_error_apk_sign_check_error = 2131889232;
    public static final int tt_error_bidding_type = 2131889233;
    public static final int tt_error_code_adcount_error = 2131889234;
    public static final int tt_error_code_click_event_error = 2131889235;
    public static final int tt_error_device_ip = 2131889236;
    public static final int tt_error_empty_content = 2131889237;
    public static final int tt_error_image_size = 2131889238;
    public static final int tt_error_interstitial_version = 2131889239;
    public static final int tt_error_media_id = 2131889240;
    public static final int tt_error_media_type = 2131889241;
    public static final int tt_error_new_register_limit = 2131889242;
    public static final int tt_error_origin_ad_error = 2131889243;
    public static final int tt_error_package_name = 2131889244;
    public static final int tt_error_redirect = 2131889245;
    public static final int tt_error_request_invalid = 2131889246;
    public static final int tt_error_slot_id_app_id_differ = 2131889247;
    public static final int tt_error_splash_ad_type = 2131889248;
    public static final int tt_error_union_os_error = 2131889249;
    public static final int tt_error_union_sdk_too_old = 2131889250;
    public static final int tt_error_unknow = 2131889251;
    public static final int tt_error_update_version = 2131889252;
    public static final int tt_error_verify_reward = 2131889253;
    public static final int tt_feedback_experience_text = 2131889254;
    public static final int tt_feedback_submit_text = 2131889255;
    public static final int tt_feedback_thank_text = 2131889256;
    public static final int tt_frequent_call_erroe = 2131889257;
    public static final int tt_full_screen_skip_tx = 2131889258;
    public static final int tt_get_reward = 2131889259;
    public static final int tt_init_setting_config_not_complete = 2131889260;
    public static final int tt_insert_ad_load_image_error = 2131889261;
    public static final int tt_label_cancel = 2131889262;
    public static final int tt_label_ok = 2131889263;
    public static final int tt_lack_android_manifest_configuration = 2131889264;
    public static final int tt_load_creative_icon_error = 2131889265;
    public static final int tt_load_creative_icon_response_error = 2131889266;
    public static final int tt_load_failed_text = 2131889267;
    public static final int tt_load_success_text = 2131889268;
    public static final int tt_loading_language = 2131889269;
    public static final int tt_logo_cn = 2131889270;
    public static final int tt_logo_en = 2131889271;
    public static final int tt_msgPlayable = 2131889272;
    /**
     * Both names here contain capitals. 'B' (66) sorts before '_' (95), so tt_negtiveBtnBtnText
     * precedes tt_negtive_txt. In the same way, both tt_postiveBtnText names come before
     * tt_postive_txt.
     */
    public static final int tt_negtiveBtnBtnText = 2131889273;
    public static final int tt_negtive_txt = 2131889274;
    public static final int tt_net_error = 2131889275;
    public static final int tt_no_ad = 2131889276;
    public static final int tt_no_ad_parse = 2131889277;
    public static final int tt_no_network = 2131889278;
    public static final int tt_no_thank_you = 2131889279;
    public static final int tt_parse_fail = 2131889280;
    public static final int tt_permission_denied = 2131889281;
    public static final int tt_playable_btn_play = 2131889282;
    public static final int tt_postiveBtnText = 2131889283;
    public static final int tt_postiveBtnTextPlayable = 2131889284;
    public static final int tt_postive_txt = 2131889285;
    public static final int tt_privacy_title = 2131889286;
    public static final int tt_reder_ad_load_timeout = 2131889287;
    public static final int tt_render_diff_template_invalid = 2131889288;
    public static final int tt_render_fail_meta_invalid = 2131889289;
    public static final int tt_render_fail_template_parse_error = 2131889290;
    public static final int tt_render_fail_timeout = 2131889291;
    public static final int tt_render_fail_unknown = 2131889292;
    public static final int tt_render_main_template_invalid = 2131889293;
    public static final int tt_render_render_parse_error = 2131889294;
    public static final int tt_request_body_error = 2131889295;
    public static final int tt_request_pb_error = 2131889296;
    /**
     * The value 2131889300 is four above tt_request_pb_error's 2131889296, and no field in this
     * class holds 2131889297 to 2131889299. From here on, a field's value is 2131889055 plus its
     * offset plus 3. For example, zero_to_one has 442 fields before it, giving 2131889055 + 442 +
     * 3 = 2131889500.
     */
    public static final int tt_reward_feedback = 2131889300;
    public static final int tt_reward_full_skip = 2131889301;
    public static final int tt_reward_msg = 2131889302;
    public static final int tt_reward_screen_skip_tx = 2131889303;
    public static final int tt_reward_video_show_error = 2131889304;
    /**
     * Although its name contains error, this field sorts after tt_reward_video_show_error because
     * 'o' comes after 'e'. It therefore lies outside the tt_error_ value range.
     */
    public static final int tt_ror_code_show_event_error = 2131889305;
    public static final int tt_skip_ad_time_text = 2131889306;
    public static final int tt_slide_up_3d = 2131889307;
    public static final int tt_splash_ad_load_image_error = 2131889308;
    public static final int tt_splash_brush_mask_hint = 2131889309;
    public static final int tt_splash_brush_mask_title = 2131889310;
    public static final int tt_splash_cache_expired_error = 2131889311;
    public static final int tt_splash_cache_parse_error = 2131889312;
    public static final int tt_splash_default_click_shake = 2131889313;
    public static final int tt_splash_not_have_cache_error = 2131889314;
    public static final int tt_splash_rock_text = 2131889315;
    public static final int tt_splash_rock_top_text = 2131889316;
    public static final int tt_splash_skip_tv = 2131889317;
    public static final int tt_splash_wriggle_text = 2131889318;
    public static final int tt_splash_wriggle_top_text = 2131889319;
    public static final int tt_splash_wriggle_top_text_style_17 = 2131889320;
    public static final int tt_sys_error = 2131889321;
    public static final int tt_template_load_fail = 2131889322;
    public static final int tt_text_privacy_app_version = 2131889323;
    public static final int tt_text_privacy_development = 2131889324;
    public static final int tt_tip = 2131889325;
    public static final int tt_toast_ad_on_rewarded = 2131889326;
    public static final int tt_toast_later_download = 2131889327;
    public static final int tt_toast_no_ad = 2131889328;
    public static final int tt_toast_start_loading = 2131889329;
    public static final int tt_toast_tiktok_ad_failed = 2131889330;
    public static final int tt_try_now = 2131889331;
    public static final int tt_txt_skip = 2131889332;
    public static final int tt_unlike = 2131889333;
    /**
     * These three names share a prefix, so the shortest comes first: tt_video_bytesize
     * (2131889334), then tt_video_bytesize_M, then tt_video_bytesize_MB (2131889336). Each is its
     * own field with its own value.
     */
    public static final int tt_video_bytesize = 2131889334;
    public static final int tt_video_bytesize_M = 2131889335;
    public static final int tt_video_bytesize_MB = 2131889336;
    public static final int tt_video_continue_play = 2131889337;
    public static final int tt_video_dial_phone = 2131889338;
    public static final int tt_video_download_apk = 2131889339;
    public static final int tt_video_mobile_go_detail = 2131889340;
    public static final int tt_video_retry_des = 2131889341;
    public static final int tt_video_retry_des_txt = 2131889342;
    public static final int tt_video_without_wifi_tips = 2131889343;
    public static final int tt_wap_empty = 2131889344;
    public static final int tt_web_title_default = 2131889345;
    public static final int tt_will_play = 2131889346;
    public static final int tt_yes_i_agree = 2131889347;
    /**
     * turn_on (2131889348) and turn_on_notifications both come before turnovers (2131889350). The
     * underscore after turn_on sorts before the 'o' of turnovers, so entries on different subjects
     * can sit side by side in value order.
     */
    public static final int turn_on = 2131889348;
    public static final int turn_on_notifications = 2131889349;
    public static final int turnovers = 2131889350;
    public static final int tutorial_favs = 2131889351;
    public static final int tutorial_mackolik_catchphrase = 2131889352;
    public static final int tutorial_sahadan_catchphrase = 2131889353;
    public static final int tutorial_search_sentence = 2131889354;
    public static final int tv_channels = 2131889355;
    public static final int twitter = 2131889356;
    public static final int twitter_id = 2131889357;
    public static final int two_goal = 2131889358;
    public static final int two_points = 2131889359;
    public static final int two_points_accuracy = 2131889360;
    public static final int two_points_shoot_short = 2131889361;
    public static final int two_to_three = 2131889362;
    public static final int txt_cancel = 2131889363;
    public static final int txt_compress_video = 2131889364;
    public static final int txt_dlah = 2131889365;
    public static final int txt_done = 2131889366;
    public static final int txt_edt_video = 2131889367;
    public static final int txt_empty = 2131889368;
    public static final int txt_failed_to_trim = 2131889369;
    public static final int txt_msg_not_supported = 2131889370;
    public static final int txt_smaller = 2131889371;
    public static final int txt_title_not_supported = 2131889372;
    public static final int txt_trimming_video = 2131889373;
    public static final int ucrop_crop = 2131889374;
    public static final int ucrop_error_input_data_is_absent = 2131889375;
    public static final int ucrop_label_edit_photo = 2131889376;
    public static final int ucrop_label_original = 2131889377;
    public static final int ucrop_menu_crop = 2131889378;
    public static final int ucrop_menu_next = 2131889379;
    public static final int ucrop_mutate_exception_hint = 2131889380;
    public static final int ucrop_rotate = 2131889381;
    public static final int ucrop_scale = 2131889382;
    public static final int uefarankings_leftmenu = 2131889383;
    public static final int under = 2131889384;
    public static final int unknown = 2131889385;
    public static final int unknown_error = 2131889386;
    public static final int unlock_favourite = 2131889387;
    public static final int unsuccessful = 2131889388;
    public static final int update_version = 2131889389;
    public static final int user_date_inscription = 2131889390;
    public static final int user_level = 2131889391;
    public static final int user_not_found = 2131889392;
    public static final int user_reactions = 2131889393;
    /**
     * Five user_status_ entries hold the consecutive values 2131889394 to 2131889398. username
     * (2131889399) follows them because '_' sorts before 'n'.
     */
    public static final int user_status_awaiting_admin_verification = 2131889394;
    public static final int user_status_awaiting_email_verification = 2131889395;
    public static final int user_status_banned_temporarily = 2131889396;
    public static final int user_status_deleted = 2131889397;
    public static final int user_status_has_missing_info = 2131889398;
    public static final int username = 2131889399;
    public static final int username_already_registered = 2131889400;
    public static final int username_infos = 2131889401;
    public static final int username_is_exists = 2131889402;
    public static final int username_mandatory = 2131889403;
    public static final int uzatmalar = 2131889404;
    /**
     * The digit '7' sorts before letters, so both v7_ entries (2131889405 and 2131889406) precede
     * validation_failed and value.
     */
    public static final int v7_preference_off = 2131889405;
    public static final int v7_preference_on = 2131889406;
    public static final int validation_failed = 2131889407;
    public static final int value = 2131889408;
    /**
     * Capital 'N' (78) sorts before lowercase 'g' (103), so this mixed-case name takes the lowest
     * var_ value, 2131889409. Java identifiers are case-sensitive, so a var_no_goal field would be
     * a separate constant, not this one.
     */
    public static final int var_No_Goal = 2131889409;
    public static final int var_goal_awarded = 2131889410;
    public static final int var_goal_confirmed = 2131889411;
    public static final int var_goal_not_awarded = 2131889412;
    public static final int var_no_penalty = 2131889413;
    public static final int var_no_red_card = 2131889414;
    public static final int var_penalty_awarded = 2131889415;
    public static final int var_penalty_cancelled = 2131889416;
    public static final int var_penalty_confirmed = 2131889417;
    public static final int var_penalty_retake = 2131889418;
    public static final int var_red_card_awarded = 2131889419;
    public static final int var_red_card_confirmed = 2131889420;
    public static final int vendor_name = 2131889421;
    public static final int video = 2131889422;
    public static final int video_highlights = 2131889423;
    public static final int video_loading_failed = 2131889424;
    public static final int video_upper = 2131889425;
    public static final int video_viral = 2131889426;
    public static final int videos = 2131889427;
    public static final int volleyball_coach = 2131889428;
    public static final int volleyball_competitions = 2131889429;
    public static final int volleyball_left_menu_header = 2131889430;
    public static final int volleyball_notifications = 2131889431;
    public static final int volleyball_on_tv = 2131889432;
    /**
     * The twelve volleyball_period_ entries, zero through eleven, are ordered by spelling: eight
     * 2131889433, eleven 434, five 435, four 436, nine 437, one 438, seven 439, six 440, ten 441,
     * three 442, two 443, zero 444. A period number therefore cannot be turned into its field by
     * adding it to a base value. For example, 1 + 2131889444 is not volleyball_period_one. Code
     * needs an explicit lookup, such as a switch or an array in number order.
     */
    public static final int volleyball_period_eight = 2131889433;
    public static final int volleyball_period_eleven = 2131889434;
    public static final int volleyball_period_five = 2131889435;
    public static final int volleyball_period_four = 2131889436;
    public static final int volleyball_period_nine = 2131889437;
    public static final int volleyball_period_one = 2131889438;
    public static final int volleyball_period_seven = 2131889439;
    public static final int volleyball_period_six = 2131889440;
    public static final int volleyball_period_ten = 2131889441;
    public static final int volleyball_period_three = 2131889442;
    public static final int volleyball_period_two = 2131889443;
    public static final int volleyball_period_zero = 2131889444;
    public static final int volleyball_players = 2131889445;
    public static final int volleyball_popular_competitions = 2131889446;
    public static final int volleyball_popular_players = 2131889447;
    public static final int volleyball_popular_teams = 2131889448;
    public static final int volleyball_teams = 2131889449;
    /**
     * No two fields share a value, and each is a constant variable. So any of them can serve as a
     * case label, and a switch over these values can tell every name apart.
     */
    public static final int walkover = 2131889450;
    public static final int watch_goal = 2131889451;
    public static final int watch_live_match = 2131889452;
    public static final int watch_live_on_dazn = 2131889453;
    public static final int watch_now_on_dazn = 2131889454;
    public static final int watch_on_dazn = 2131889455;
    public static final int watch_on_dazn_in = 2131889456;
    public static final int watch_on_dazn_in_short = 2131889457;
    public static final int watermark_label_prefix = 2131889458;
    public static final int weight = 2131889459;
    public static final int welcome_to = 2131889460;
    public static final int welcome_to_explanation = 2131889461;
    public static final int which_part_improved = 2131889462;
    public static final int who_said_what = 2131889463;
    public static final int win = 2131889464;
    public static final int win_lower = 2131889465;
    public static final int win_margin = 2131889466;
    public static final int win_short = 2131889467;
    public static final int windy = 2131889468;
    public static final int winning_at_ht = 2131889469;
    public static final int winning_probability = 2131889470;
    public static final int winning_probability_away = 2131889471;
    public static final int winning_probability_draw = 2131889472;
    public static final int winning_probability_home = 2131889473;
    public static final int winning_probability_text = 2131889474;
    public static final int woman = 2131889475;
    public static final int women = 2131889476;
    public static final int won = 2131889477;
    public static final int won_up = 2131889478;
    public static final int woodwork = 2131889479;
    public static final int world_cup_tab = 2131889480;
    public static final int write_a_comment = 2131889481;
    public static final int write_to_us = 2131889482;
    /**
     * Prefix order again: year_ago (2131889483) and year_one_two precede years (2131889485), which
     * precedes years_ago. Code must not assume that singular and plural names sit next to each
     * other.
     */
    public static final int year_ago = 2131889483;
    public static final int year_one_two = 2131889484;
    public static final int years = 2131889485;
    public static final int years_ago = 2131889486;
    public static final int yellow_card = 2131889487;
    public static final int yellow_cards = 2131889488;
    public static final int yellow_cards_lower = 2131889489;
    public static final int yes = 2131889490;
    public static final int yesterday_date = 2131889491;
    public static final int your_favorites = 2131889492;
    public static final int your_favourites_teams = 2131889493;
    /**
     * yyyy_MM_dd (2131889495) and yyyy_mm_dd (2131889498) differ only in letter case. They are
     * distinct fields with distinct values. The capital-M forms sort first, and the two longer
     * yyyy_MM_dd_ names fall between them.
     */
    public static final int yyyy = 2131889494;
    public static final int yyyy_MM_dd = 2131889495;
    public static final int yyyy_MM_dd_HH_mm_ss = 2131889496;
    public static final int yyyy_MM_dd_HH_mm_ss_ZZZZZ = 2131889497;
    public static final int yyyy_mm_dd = 2131889498;
    public static final int zero_goal = 2131889499;
    /**
     * Last and highest value. From 2131889055 up to here the fields span 446 integers, of which
     * 443 are used. The three unused ones are the values skipped just before tt_reward_feedback.
     */
    public static final int zero_to_one = 2131889500;
}
