package com.evtedor.livescores;

// String resource identifier constants.
public final class R$string {
    /**
     * Every constant here is a compile-time constant, so javac copies the number into each class
     * that reads it. Changing a value without rebuilding those classes leaves them with the old
     * id.
     */
    public static final int AMRGo = 2131886080;
    /**
     * Android resource ids pack three fields as 0xPPTTEEEE. The first id, 2131886080, is
     * 0x7F120000: top byte 0x7F, type byte 0x12, entry index 0. Each later constant is exactly one
     * higher, so the entry index is the position in this list counted from zero; AMRVersion is
     * 0x7F120001.
     */
    public static final int AMRVersion = 2131886081;
    /**
     * The top byte 0x7F leaves the sign bit clear, so every value is a positive int below
     * Integer.MAX_VALUE (2147483647). No arithmetic on these ids needs a long.
     */
    public static final int AMR_experiment_detail = 2131886082;
    /**
     * All values are distinct constant expressions, so they may serve as switch case labels. Two
     * equal values used in one switch would fail to compile.
     */
    public static final int AMR_text_ad = 2131886083;
    public static final int AMR_text_ad_all_caps = 2131886084;
    public static final int AMR_text_adv_id = 2131886085;
    public static final int AMR_text_amr_sdk_version = 2131886086;
    public static final int AMR_text_app_id = 2131886087;
    public static final int AMR_text_available_networks = 2131886088;
    public static final int AMR_text_back = 2131886089;
    public static final int AMR_text_c = 2131886090;
    public static final int AMR_text_calculated = 2131886091;
    public static final int AMR_text_deneme = 2131886092;
    public static final int AMR_text_info_big = 2131886093;
    public static final int AMR_text_install = 2131886094;
    public static final int AMR_text_n = 2131886095;
    public static final int AMR_text_network = 2131886096;
    public static final int AMR_text_only_line = 2131886097;
    public static final int AMR_text_panel_popup_info = 2131886098;
    public static final int AMR_text_priority_1 = 2131886099;
    public static final int AMR_text_raw = 2131886100;
    public static final int AMR_text_read_more = 2131886101;
    public static final int AMR_text_s = 2131886102;
    public static final int AMR_text_sdk_information = 2131886103;
    public static final int AMR_text_sdk_version = 2131886104;
    public static final int AMR_text_sponsored = 2131886105;
    public static final int AMR_text_sponsored_ad = 2131886106;
    public static final int AMR_text_test_i = 2131886107;
    public static final int AMR_text_test_suite_adapterVersion = 2131886108;
    public static final int AMR_text_test_suite_appVer = 2131886109;
    public static final int AMR_text_test_suite_availableAdapters = 2131886110;
    public static final int AMR_text_test_suite_checkErrors = 2131886111;
    public static final int AMR_text_test_suite_consent = 2131886112;
    public static final int AMR_text_test_suite_error = 2131886113;
    public static final int AMR_text_test_suite_errorInfo = 2131886114;
    public static final int AMR_text_test_suite_experiment = 2131886115;
    public static final int AMR_text_test_suite_experiment_question = 2131886116;
    public static final int AMR_text_test_suite_getZones = 2131886117;
    public static final int AMR_text_test_suite_group = 2131886118;
    public static final int AMR_text_test_suite_isChild = 2131886119;
    public static final int AMR_text_test_suite_load = 2131886120;
    public static final int AMR_text_test_suite_name = 2131886121;
    public static final int AMR_text_test_suite_network = 2131886122;
    public static final int AMR_text_test_suite_networkError = 2131886123;
    public static final int AMR_text_test_suite_networkPlural = 2131886124;
    public static final int AMR_text_test_suite_networkSingular = 2131886125;
    public static final int AMR_text_test_suite_networkWarning = 2131886126;
    public static final int AMR_text_test_suite_noError = 2131886127;
    public static final int AMR_text_test_suite_noErrorInfo = 2131886128;
    public static final int AMR_text_test_suite_placement = 2131886129;
    public static final int AMR_text_test_suite_privacyStatus = 2131886130;
    public static final int AMR_text_test_suite_sdkVersion = 2131886131;
    public static final int AMR_text_test_suite_show = 2131886132;
    public static final int AMR_text_test_suite_supAdTypes = 2131886133;
    public static final int AMR_text_test_suite_title = 2131886134;
    public static final int AMR_text_test_suite_wait = 2131886135;
    public static final int AMR_text_test_suite_warningInfo = 2131886136;
    public static final int AMR_text_test_suite_zone = 2131886137;
    public static final int AMR_text_weight_fp = 2131886138;
    public static final int AMR_text_x = 2131886139;
    public static final int PrineRel_continue_to_app = 2131886140;
    public static final int PrineRel_go_text = 2131886141;
    public static final int PrineRel_loading = 2131886142;
    public static final int PrineRel_text_ad_all_caps = 2131886143;
    public static final int PrineRel_text_skip = 2131886144;
    public static final int PrineRel_text_sponsored = 2131886145;
    public static final int PrineRel_text_x = 2131886146;
    public static final int PrineRel_video_close = 2131886147;
    public static final int PrineRel_video_connection_explanation = 2131886148;
    public static final int PrineRel_video_connection_title = 2131886149;
    public static final int PrineRel_video_continue = 2131886150;
    public static final int D_12 = 2131886151;
    public static final int D_1X = 2131886152;
    public static final int D_X2 = 2131886153;
    public static final int DC_12 = 2131886154;
    public static final int DC_1X = 2131886155;
    public static final int DC_X2 = 2131886156;
    public static final int EEE = 2131886157;
    public static final int EEEE = 2131886158;
    public static final int EEE_d_MMM = 2131886159;
    public static final int EEE_d_MMM_yyyy = 2131886160;
    public static final int F_1 = 2131886161;
    public static final int F_2 = 2131886162;
    public static final int F_E = 2131886163;
    public static final int F_O = 2131886164;
    public static final int F_X = 2131886165;
    public static final int F15_O = 2131886166;
    public static final int F15_U = 2131886167;
    public static final int F35_O = 2131886168;
    public static final int F35_U = 2131886169;
    public static final int FHDC_12 = 2131886170;
    public static final int FHDC_1X = 2131886171;
    public static final int FHDC_X2 = 2131886172;
    public static final int GS_01 = 2131886173;
    public static final int GS_23 = 2131886174;
    public static final int GS_46 = 2131886175;
    public static final int GS_7P = 2131886176;
    public static final int H_1 = 2131886177;
    public static final int H_2 = 2131886178;
    public static final int H_X = 2131886179;
    public static final int H15_O = 2131886180;
    public static final int H15_U = 2131886181;
    /**
     * Only the id lives here. The text is fetched at run time, for example with
     * Resources.getString(R.string.HH_mm), so each locale can supply its own string under this one
     * number.
     */
    public static final int HH_mm = 2131886182;
    public static final int MMM = 2131886183;
    public static final int MMMM = 2131886184;
    public static final int MMMM_yyyy = 2131886185;
    public static final int OVER = 2131886186;
    public static final int S_1 = 2131886187;
    public static final int S_2 = 2131886188;
    public static final int S_X = 2131886189;
    public static final int SC_00 = 2131886190;
    public static final int SC_01 = 2131886191;
    public static final int SC_02 = 2131886192;
    public static final int SC_03 = 2131886193;
    public static final int SC_04 = 2131886194;
    public static final int SC_05 = 2131886195;
    public static final int SC_10 = 2131886196;
    public static final int SC_11 = 2131886197;
    public static final int SC_12 = 2131886198;
    public static final int SC_13 = 2131886199;
    public static final int SC_14 = 2131886200;
    public static final int SC_15 = 2131886201;
    public static final int SC_20 = 2131886202;
    public static final int SC_21 = 2131886203;
    public static final int SC_22 = 2131886204;
    public static final int SC_23 = 2131886205;
    public static final int SC_24 = 2131886206;
    public static final int SC_25 = 2131886207;
    public static final int SC_30 = 2131886208;
    public static final int SC_31 = 2131886209;
    public static final int SC_32 = 2131886210;
    public static final int SC_33 = 2131886211;
    public static final int SC_34 = 2131886212;
    public static final int SC_35 = 2131886213;
    public static final int SC_40 = 2131886214;
    public static final int SC_41 = 2131886215;
    public static final int SC_42 = 2131886216;
    public static final int SC_43 = 2131886217;
    public static final int SC_44 = 2131886218;
    public static final int SC_45 = 2131886219;
    public static final int SC_50 = 2131886220;
    public static final int SC_51 = 2131886221;
    public static final int SC_52 = 2131886222;
    public static final int SC_53 = 2131886223;
    public static final int SC_54 = 2131886224;
    public static final int SC_55 = 2131886225;
    public static final int SC_GG = 2131886226;
    public static final int SC_NG = 2131886227;
    public static final int SF_11 = 2131886228;
    public static final int SF_12 = 2131886229;
    public static final int SF_1X = 2131886230;
    public static final int SF_21 = 2131886231;
    public static final int SF_22 = 2131886232;
    public static final int SF_2X = 2131886233;
    public static final int SF_X1 = 2131886234;
    public static final int SF_X2 = 2131886235;
    public static final int SF_XX = 2131886236;
    public static final int SH_1 = 2131886237;
    public static final int SH_2 = 2131886238;
    public static final int SH_X = 2131886239;
    public static final int UNDER = 2131886240;
    public static final int Virals = 2131886241;
    public static final int a_to_z = 2131886242;
    /**
     * The abc_ entries sit in the same unbroken run as the surrounding names. The numbering does
     * not separate them by prefix; abc_action_bar_home_description is entry 163 (2131886243 -
     * 2131886080).
     */
    public static final int abc_action_bar_home_description = 2131886243;
    public static final int abc_action_bar_up_description = 2131886244;
    public static final int abc_action_menu_overflow_description = 2131886245;
    public static final int abc_action_mode_done = 2131886246;
    public static final int abc_activity_chooser_view_see_all = 2131886247;
    public static final int abc_activitychooserview_choose_application = 2131886248;
    public static final int abc_capital_off = 2131886249;
    public static final int abc_capital_on = 2131886250;
    public static final int abc_menu_alt_shortcut_label = 2131886251;
    public static final int abc_menu_ctrl_shortcut_label = 2131886252;
    public static final int abc_menu_delete_shortcut_label = 2131886253;
    public static final int abc_menu_enter_shortcut_label = 2131886254;
    public static final int abc_menu_function_shortcut_label = 2131886255;
    public static final int abc_menu_meta_shortcut_label = 2131886256;
    public static final int abc_menu_shift_shortcut_label = 2131886257;
    public static final int abc_menu_space_shortcut_label = 2131886258;
    public static final int abc_menu_sym_shortcut_label = 2131886259;
    public static final int abc_prepend_shortcut_label = 2131886260;
    public static final int abc_search_hint = 2131886261;
    public static final int abc_searchview_description_clear = 2131886262;
    public static final int abc_searchview_description_query = 2131886263;
    public static final int abc_searchview_description_search = 2131886264;
    public static final int abc_searchview_description_submit = 2131886265;
    public static final int abc_searchview_description_voice = 2131886266;
    public static final int abc_shareactionprovider_share_with = 2131886267;
    public static final int abc_shareactionprovider_share_with_application = 2131886268;
    public static final int abc_toolbar_collapse_description = 2131886269;
    public static final int about = 2131886270;
    public static final int accept_policy = 2131886271;
    public static final int account = 2131886272;
    public static final int accountDeletedInfo = 2131886273;
    public static final int accountDeletion = 2131886274;
    public static final int accountDeletionButton = 2131886275;
    public static final int accountDeletionConfirmation = 2131886276;
    public static final int account_pending_verification = 2131886277;
    public static final int accuracy_value = 2131886278;
    public static final int action_areas_title = 2131886279;
    public static final int active_bets = 2131886280;
    public static final int ad = 2131886281;
    public static final int ad_free_text = 2131886282;
    public static final int ad_identifier = 2131886283;
    public static final int ad_mob_ad_badge = 2131886284;
    public static final int ad_tag_url = 2131886285;
    public static final int add = 2131886286;
    public static final int add_competitions = 2131886287;
    public static final int add_favourite_teams = 2131886288;
    public static final int add_photo = 2131886289;
    public static final int add_players = 2131886290;
    public static final int add_teams = 2131886291;
    public static final int add_your_favorites = 2131886292;
    public static final int adjust_app_open = 2131886293;
    public static final int adjust_app_remove = 2131886294;
    public static final int adjust_basketball_match_details = 2131886295;
    public static final int adjust_basketball_match_forum = 2131886296;
    public static final int adjust_cotes_odd_click = 2131886297;
    public static final int adjust_email_login_begin = 2131886298;
    public static final int adjust_email_login_success = 2131886299;
    public static final int adjust_fav_competition = 2131886300;
    public static final int adjust_fav_match = 2131886301;
    public static final int adjust_fav_team = 2131886302;
    public static final int adjust_fav_team_onboard = 2131886303;
    public static final int adjust_football_match_betting = 2131886304;
    public static final int adjust_football_match_details = 2131886305;
    public static final int adjust_football_match_forum = 2131886306;
    public static final int adjust_football_match_prediction = 2131886307;
    public static final int adjust_forum_comment_success = 2131886308;
    public static final int adjust_home_cotes_button_click = 2131886309;
    public static final int adjust_home_matches = 2131886310;
    public static final int adjust_interstitial_success = 2131886311;
    public static final int adjust_live_button = 2131886312;
    public static final int adjust_match_cotes_odd_click = 2131886313;
    public static final int adjust_match_result_betting = 2131886314;
    public static final int adjust_mpu_cotes_odd_click = 2131886315;
    public static final int adjust_pro_purchase = 2131886316;
    public static final int adjust_social_login_begin = 2131886317;
    public static final int adjust_social_login_success = 2131886318;
    public static final int adjust_tennis_match_detail = 2131886319;
    public static final int adjust_tennis_match_forum = 2131886320;
    public static final int prinerel_version = 2131886321;
    public static final int advertising_collaborations = 2131886322;
    public static final int aerial_dual = 2131886323;
    public static final int aet = 2131886324;
    public static final int aet_at = 2131886325;
    public static final int after_extra_time = 2131886326;
    /**
     * The 26 agc_ constants run from entry 247 (2131886327) to entry 272 (2131886352) with no gap.
     * Their names are case-sensitive identifiers and are referenced only by the exact string
     * shown.
     */
    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131886327;
    public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131886328;
    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131886329;
    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131886330;
    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131886331;
    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131886332;
    public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131886333;
    public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131886334;
    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131886335;
    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131886336;
    public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131886337;
    public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131886338;
    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131886339;
    public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131886340;
    public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131886341;
    public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131886342;
    public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131886343;
    public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131886344;
    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131886345;
    public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131886346;
    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131886347;
    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131886348;
    public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131886349;
    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131886350;
    public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131886351;
    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131886352;
    public static final int age = 2131886353;
    public static final int agg = 2131886354;
    public static final int agg_at = 2131886355;
    public static final int al_exo_controls_cc_disabled_description = 2131886356;
    public static final int al_exo_controls_cc_enabled_description = 2131886357;
    public static final int al_exo_controls_custom_playback_speed = 2131886358;
    public static final int al_exo_controls_fastforward_description = 2131886359;
    public static final int al_exo_controls_fullscreen_enter_description = 2131886360;
    public static final int al_exo_controls_fullscreen_exit_description = 2131886361;
    public static final int al_exo_controls_hide = 2131886362;
    public static final int al_exo_controls_next_description = 2131886363;
    public static final int al_exo_controls_overflow_hide_description = 2131886364;
    public static final int al_exo_controls_overflow_show_description = 2131886365;
    public static final int al_exo_controls_pause_description = 2131886366;
    public static final int al_exo_controls_play_description = 2131886367;
    public static final int al_exo_controls_playback_speed = 2131886368;
    public static final int al_exo_controls_playback_speed_normal = 2131886369;
    public static final int al_exo_controls_previous_description = 2131886370;
    public static final int al_exo_controls_repeat_all_description = 2131886371;
    public static final int al_exo_controls_repeat_off_description = 2131886372;
    public static final int al_exo_controls_repeat_one_description = 2131886373;
    public static final int al_exo_controls_rewind_description = 2131886374;
    public static final int al_exo_controls_seek_bar_description = 2131886375;
    public static final int al_exo_controls_settings_description = 2131886376;
    public static final int al_exo_controls_show = 2131886377;
    public static final int al_exo_controls_shuffle_off_description = 2131886378;
    public static final int al_exo_controls_shuffle_on_description = 2131886379;
    public static final int al_exo_controls_stop_description = 2131886380;
    public static final int al_exo_controls_time_placeholder = 2131886381;
    public static final int al_exo_controls_vr_description = 2131886382;
    public static final int al_exo_download_completed = 2131886383;
    public static final int al_exo_download_description = 2131886384;
    public static final int al_exo_download_downloading = 2131886385;
    public static final int al_exo_download_failed = 2131886386;
    public static final int al_exo_download_notification_channel_name = 2131886387;
    public static final int al_exo_download_paused = 2131886388;
    public static final int al_exo_download_paused_for_network = 2131886389;
    public static final int al_exo_download_paused_for_wifi = 2131886390;
    public static final int al_exo_download_removing = 2131886391;
    public static final int al_exo_item_list = 2131886392;
    public static final int al_exo_track_bitrate = 2131886393;
    public static final int al_exo_track_mono = 2131886394;
    public static final int al_exo_track_resolution = 2131886395;
    public static final int al_exo_track_role_alternate = 2131886396;
    public static final int al_exo_track_role_closed_captions = 2131886397;
    public static final int al_exo_track_role_commentary = 2131886398;
    public static final int al_exo_track_role_supplementary = 2131886399;
    public static final int al_exo_track_selection_auto = 2131886400;
    public static final int al_exo_track_selection_none = 2131886401;
    public static final int al_exo_track_selection_title_audio = 2131886402;
    public static final int al_exo_track_selection_title_text = 2131886403;
    public static final int al_exo_track_selection_title_video = 2131886404;
    public static final int al_exo_track_stereo = 2131886405;
    public static final int al_exo_track_surround = 2131886406;
    public static final int al_exo_track_surround_5_point_1 = 2131886407;
    public static final int al_exo_track_surround_7_point_1 = 2131886408;
    public static final int al_exo_track_unknown = 2131886409;
    public static final int alert_subscriptions = 2131886410;
    public static final int all = 2131886411;
    public static final int all_comments = 2131886412;
    public static final int all_competitions = 2131886413;
    public static final int all_competitive_competitions = 2131886414;
    public static final int all_comps = 2131886415;
    public static final int all_events = 2131886416;
    public static final int all_fixtures = 2131886417;
    public static final int all_games = 2131886418;
    public static final int all_markets = 2131886419;
    public static final int all_matches = 2131886420;
    public static final int all_shotmap = 2131886421;
    public static final int all_teams = 2131886422;
    public static final int all_videos = 2131886423;
    public static final int already_have_a_subscription = 2131886424;
    public static final int already_have_account = 2131886425;
    public static final int androidx_startup = 2131886426;
    public static final int any_other = 2131886427;
    public static final int app_id = 2131886428;
    /**
     * Worked example: app_name = 2131886429 = 0x7F12015D, entry index 349 (0x15D), the 350th
     * constant in this class.
     */
    public static final int app_name = 2131886429;
    public static final int appbar_scrolling_view_behavior = 2131886430;
    public static final int appearance = 2131886431;
    public static final int appearances = 2131886432;
    public static final int appflyer_key = 2131886433;
    public static final int applovin_agree_message = 2131886434;
    public static final int applovin_alt_privacy_policy_text = 2131886435;
    public static final int applovin_continue_button_text = 2131886436;
    public static final int applovin_creative_debugger_disabled_text = 2131886437;
    public static final int applovin_creative_debugger_no_ads_text = 2131886438;
    public static final int applovin_gdpr_advertising_partners_screen_message = 2131886439;
    public static final int applovin_gdpr_advertising_partners_screen_title = 2131886440;
    public static final int applovin_gdpr_analytics_partners_screen_message = 2131886441;
    public static final int applovin_gdpr_analytics_partners_screen_title = 2131886442;
    public static final int applovin_gdpr_are_you_sure_screen_message = 2131886443;
    public static final int applovin_gdpr_are_you_sure_screen_title = 2131886444;
    public static final int applovin_gdpr_back_button_text = 2131886445;
    public static final int applovin_gdpr_learn_more_screen_bullet_1 = 2131886446;
    public static final int applovin_gdpr_learn_more_screen_bullet_2 = 2131886447;
    public static final int applovin_gdpr_learn_more_screen_bullet_3 = 2131886448;
    public static final int applovin_gdpr_learn_more_screen_bullet_4 = 2131886449;
    public static final int applovin_gdpr_learn_more_screen_message_1 = 2131886450;
    public static final int applovin_gdpr_learn_more_screen_message_2 = 2131886451;
    public static final int applovin_gdpr_main_screen_analytics_purposes_switch_text = 2131886452;
    public static final int applovin_gdpr_main_screen_learn_more_button_text = 2131886453;
    /**
     * Last entry: 2131886454 = 0x7F120176, index 374. The table therefore holds 375 ids from
     * 0x7F120000 upward with none skipped.
     */
    public static final int applovin_gdpr_main_screen_message = 2131886454;
}
