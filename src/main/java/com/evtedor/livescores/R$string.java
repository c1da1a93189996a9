/*
 * Maps string resource names to int IDs that other code passes to the Android resource API, such
 * as Context.getString or Resources.getString, to fetch the text for the current locale. The class
 * has only public static final int fields and no methods, so no state changes at run time and no
 * call order matters. The first block writes values in decimal and the second in hexadecimal, but
 * both use one scale: 2131886080 and 0x7f120000 are the same int. Within each block each value is
 * exactly one above the field before it, so a field's position in its block fixes its value.
 */
package com.evtedor.livescores;

// String resource identifier constants.
public final class R$string {
    /**
     * First field of the decimal block and its lowest value, 2131886080, which equals 0x7f120000.
     * The block runs without gaps to 2131886454, so the field k places below this one holds
     * 2131886080 + k. Because every field is a compile-time constant built from a literal, javac
     * copies the number into each class that reads it. A class compiled against an older value
     * keeps the old number until it is recompiled.
     */
    public static final int AMRGo = 2131886080;
    public static final int AMRVersion = 2131886081;
    /**
     * Names in this file mix separators and case, for example underscores followed by lowercase
     * words. Java identifiers are case-sensitive, so each spelling is its own field and any
     * reference must match it exactly.
     */
    public static final int AMR_experiment_detail = 2131886082;
    public static final int AMR_text_ad = 2131886083;
    public static final int AMR_text_ad_all_caps = 2131886084;
    public static final int AMR_text_adv_id = 2131886085;
    public static final int AMR_text_amr_sdk_version = 2131886086;
    public static final int AMR_text_app_id = 2131886087;
    public static final int AMR_text_available_networks = 2131886088;
    public static final int AMR_text_back = 2131886089;
    /**
     * Fields whose names end in a single letter after a common stem are separate constants with
     * their own values, here 2131886090. They share nothing beyond the name stem, and changing one
     * leaves the others untouched.
     */
    public static final int AMR_text_c = 2131886090;
    public static final int AMR_text_calculated = 2131886091;
    public static final int AMR_text_deneme = 2131886092;
    public static final int AMR_text_info_big = 2131886093;
    public static final int AMR_text_install = 2131886094;
    public static final int AMR_text_n = 2131886095;
    public static final int AMR_text_network = 2131886096;
    public static final int AMR_text_only_line = 2131886097;
    public static final int AMR_text_panel_popup_info = 2131886098;
    /**
     * A trailing digit in a field name does not line up with the value. This field holds
     * 2131886099, and no arithmetic on the digit gives it. Read the value from the field and never
     * build it from the name.
     */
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
    /**
     * The plural and singular variants below are two plain string IDs, 2131886124 and 2131886125,
     * not a plurals resource. Choosing between them depends on a count and happens in whatever
     * code reads these fields, not here.
     */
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
    /**
     * Worked example of the two notations: 2131886134 minus the block base 2131886080 is 54, which
     * is 0x36, so this ID is 0x7f120036 in the notation of the second block.
     */
    public static final int AMR_text_test_suite_title = 2131886134;
    public static final int AMR_text_test_suite_wait = 2131886135;
    public static final int AMR_text_test_suite_warningInfo = 2131886136;
    public static final int AMR_text_test_suite_zone = 2131886137;
    public static final int AMR_text_weight_fp = 2131886138;
    public static final int AMR_text_x = 2131886139;
    /**
     * The PrineRel_ fields start here at 2131886140 and follow the AMR_ run. Declaration order
     * sets the values. Alphabetical order does not, because a capital D sorts before P yet the D_
     * fields come after this run.
     */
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
    /**
     * Last of the eleven PrineRel_ fields, value 2131886150. The short uppercase names below start
     * at 2131886151.
     */
    public static final int PrineRel_video_continue = 2131886150;
    public static final int D_12 = 2131886151;
    public static final int D_1X = 2131886152;
    public static final int D_X2 = 2131886153;
    public static final int DC_12 = 2131886154;
    public static final int DC_1X = 2131886155;
    public static final int DC_X2 = 2131886156;
    /**
     * EEE and EEEE below are different identifiers with different values, 2131886157 and
     * 2131886158. Adding or dropping one letter in a reference picks a different string or fails
     * to compile.
     */
    public static final int EEE = 2131886157;
    public static final int EEEE = 2131886158;
    /**
     * Names with several underscore-joined parts are still single identifiers. This field holds
     * 2131886159 and the next, which adds one more part, holds 2131886160.
     */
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
    /**
     * The four GS_ fields hold 2131886173 to 2131886176 in the order declared. The digits and
     * letters after the prefix play no part in the values.
     */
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
     * A mixed-case name such as HH_mm is legal and is distinct from any differently cased
     * spelling. This one holds 2131886182.
     */
    public static final int HH_mm = 2131886182;
    public static final int MMM = 2131886183;
    public static final int MMMM = 2131886184;
    public static final int MMMM_yyyy = 2131886185;
    /**
     * OVER is a separate field from the lowercase over declared further down. OVER holds
     * 2131886186 and over holds 0x7f1209db, which is 2131888603, so a case slip in a reference
     * silently selects a different string.
     */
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
    /**
     * SC_GG and SC_NG follow the digit grid at 2131886226 and 2131886227. Any formula over the
     * grid's digits does not reach them.
     */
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
    /**
     * The three SH_ fields hold 2131886237 to 2131886239.
     */
    public static final int SH_1 = 2131886237;
    public static final int SH_2 = 2131886238;
    public static final int SH_X = 2131886239;
    /**
     * UNDER, at 2131886240, is separate from any lowercase field with a similar name in the same
     * way that OVER is separate from over.
     */
    public static final int UNDER = 2131886240;
    /**
     * The capitalised Virals comes just before the lowercase names that start at a_to_z. That
     * ordering is consistent with uppercase letters sorting ahead of lowercase ones.
     */
    public static final int Virals = 2131886241;
    public static final int a_to_z = 2131886242;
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
    /**
     * camelCase names such as accountDeletedInfo sit among underscore names. Only the spelling
     * tells them apart, and reads must match it letter for letter.
     */
    public static final int accountDeletedInfo = 2131886273;
    public static final int accountDeletion = 2131886274;
    public static final int accountDeletionButton = 2131886275;
    public static final int accountDeletionConfirmation = 2131886276;
    public static final int account_pending_verification = 2131886277;
    /**
     * Names ending in _value, as here, are still plain string IDs. Any number shown to the user
     * comes from the resolved text or from code that formats it, not from this constant.
     */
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
    /**
     * prinerel_version, all lowercase, is a different identifier from the PrineRel_ fields above.
     * It is declared between two other runs and holds 2131886321, which again shows that values
     * follow declaration position, not name.
     */
    public static final int prinerel_version = 2131886321;
    public static final int advertising_collaborations = 2131886322;
    public static final int aerial_dual = 2131886323;
    public static final int aet = 2131886324;
    public static final int aet_at = 2131886325;
    public static final int after_extra_time = 2131886326;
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
    /**
     * age is 2131886353 and agg, with its _at variant, follows at 2131886354 and 2131886355.
     * Near-identical short names resolve to unrelated strings.
     */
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
    /**
     * A name ending in _placeholder is still just an ID here. The string it points to is whatever
     * the resource system stores under that name.
     */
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
    /**
     * A run of all_ fields starts here at 2131886411. Each is an independent constant, so adding
     * another in the middle of a block would shift every later value in that block.
     */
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
    /**
     * androidx_startup is an ordinary string ID with value 2131886426. The class attaches no
     * behaviour to it.
     */
    public static final int androidx_startup = 2131886426;
    public static final int any_other = 2131886427;
    /**
     * app_id is 2131886428 and app_name is 2131886429. Callers receive the text by resolving these
     * IDs, and the fields themselves never hold the text.
     */
    public static final int app_id = 2131886428;
    public static final int app_name = 2131886429;
    public static final int appbar_scrolling_view_behavior = 2131886430;
    public static final int appearance = 2131886431;
    public static final int appearances = 2131886432;
    /**
     * This field holds only the ID 2131886433, not the string it names. The text is obtained at
     * run time through the resource API.
     */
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
    public static final int applovin_gdpr_main_screen_message = 2131886454;

    public static final int offline_opt_in_confirm = 0x7f1209c7;
    public static final int offline_opt_in_confirmation = 0x7f1209c8;
    public static final int offline_opt_in_decline = 0x7f1209c9;
    public static final int offline_opt_in_message = 0x7f1209ca;
    public static final int offline_opt_in_title = 0x7f1209cb;
    public static final int offside_lower = 0x7f1209cc;
    public static final int oh_dear = 0x7f1209cd;
    /**
     * Worked example: 0x7f1209ce is 0x7f120000 + 0x9ce, which is 2131886080 + 2510 = 2131888590.
     * That differs from ok_lower on the next line by one.
     */
    public static final int ok = 0x7f1209ce;
    public static final int ok_lower = 0x7f1209cf;
    public static final int oley_bonus_point_text = 0x7f1209d0;
    public static final int on_target_lower = 0x7f1209d1;
    public static final int one_goal = 0x7f1209d2;
    public static final int one_to_five = 0x7f1209d3;
    public static final int one_to_four = 0x7f1209d4;
    public static final int one_to_six = 0x7f1209d5;
    public static final int open_GLS = 0x7f1209d6;
    public static final int open_file_location = 0x7f1209d7;
    public static final int or_register_with_email = 0x7f1209d8;
    public static final int other = 0x7f1209d9;
    public static final int other_matches = 0x7f1209da;
    /**
     * over here is 0x7f1209db, which is 2131888603, while OVER earlier is 2131886186. Because the
     * two are distinct constants, switch labels or == checks can tell them apart.
     */
    public static final int over = 0x7f1209db;
    public static final int overall = 0x7f1209dc;
    public static final int overtime = 0x7f1209dd;
    public static final int own_goal = 0x7f1209de;
    /**
     * page_of is a plain string ID. Any page numbers are supplied by the caller when the text is
     * formatted, not by this constant.
     */
    public static final int page_of = 0x7f1209df;
    public static final int pariez = 0x7f1209e0;
    public static final int partly_cloudy = 0x7f1209e1;
    public static final int passes = 0x7f1209e2;
    public static final int passes_completion = 0x7f1209e3;
    public static final int passes_up = 0x7f1209e4;
    public static final int passing_accuracy = 0x7f1209e5;
    public static final int passing_lower = 0x7f1209e6;
    public static final int password = 0x7f1209e7;
    public static final int password_mandatory = 0x7f1209e8;
    public static final int password_message = 0x7f1209e9;
    public static final int password_rules = 0x7f1209ea;
    public static final int password_toggle_content_description = 0x7f1209eb;
    public static final int passwords_must_match = 0x7f1209ec;
    /**
     * Names that start with path_ are string IDs like every other field in this class, holding
     * 0x7f1209ed through 0x7f1209f0 across these four lines.
     */
    public static final int path_password_eye = 0x7f1209ed;
    public static final int path_password_eye_mask_strike_through = 0x7f1209ee;
    public static final int path_password_eye_mask_visible = 0x7f1209ef;
    public static final int path_password_strike_through = 0x7f1209f0;
    /**
     * Field names here are identifiers to be used exactly as spelled. Renaming one breaks every
     * reference to it, and a reference compiled earlier keeps its inlined number regardless.
     */
    public static final int payment_completed_succesffully_message = 0x7f1209f1;
    public static final int payment_completed_succesffully_title = 0x7f1209f2;
    public static final int pen_at = 0x7f1209f3;
    public static final int penalties = 0x7f1209f4;
    public static final int penalties_up = 0x7f1209f5;
    public static final int penalty = 0x7f1209f6;
    public static final int penalty_awarded = 0x7f1209f7;
    public static final int penalty_conceded = 0x7f1209f8;
    public static final int penalty_missed = 0x7f1209f9;
    public static final int penalty_scored = 0x7f1209fa;
    public static final int penalty_short = 0x7f1209fb;
    public static final int penalty_win = 0x7f1209fc;
    public static final int penalty_won = 0x7f1209fd;
    public static final int people_bet_on = 0x7f1209fe;
    public static final int per_game = 0x7f1209ff;
    public static final int percentage_short = 0x7f120a00;
    public static final int percentage_winning = 0x7f120a01;
    public static final int perform_feeds_articles_encrypted_auth_token = 0x7f120a02;
    public static final int perform_feeds_articles_encrypted_base_image_url = 0x7f120a03;
    public static final int perform_feeds_articles_encrypted_business_type = 0x7f120a04;
    public static final int perform_feeds_articles_encrypted_referer_header = 0x7f120a05;
    public static final int perform_feeds_articles_encrypted_request_domain = 0x7f120a06;
    public static final int perform_feeds_videos_encrypted_auth_token = 0x7f120a07;
    public static final int perform_feeds_videos_encrypted_business_type = 0x7f120a08;
    public static final int perform_feeds_videos_encrypted_referer_header = 0x7f120a09;
    public static final int perform_feeds_videos_encrypted_request_domain = 0x7f120a0a;
    public static final int person_played = 0x7f120a0b;
    public static final int personalise_your_experience = 0x7f120a0c;
    public static final int personnal_foul = 0x7f120a0d;
    public static final int phone_number = 0x7f120a0e;
    public static final int phone_number_exist = 0x7f120a0f;
    public static final int phone_number_invalid = 0x7f120a10;
    public static final int photo_added = 0x7f120a11;
    public static final int pick_your_favourites_competitions = 0x7f120a12;
    public static final int pick_your_favourites_teams = 0x7f120a13;
    public static final int place_of_birth = 0x7f120a14;
    public static final int play = 0x7f120a15;
    public static final int played_short = 0x7f120a16;
    public static final int player = 0x7f120a17;
    public static final int player_added = 0x7f120a18;
    public static final int player_clups = 0x7f120a19;
    public static final int player_favorite = 0x7f120a1a;
    public static final int player_no_information_detail = 0x7f120a1b;
    public static final int player_no_information_title = 0x7f120a1c;
    public static final int player_notifications = 0x7f120a1d;
    public static final int player_of_match = 0x7f120a1e;
    public static final int player_position = 0x7f120a1f;
    public static final int player_profile = 0x7f120a20;
    public static final int player_profile_assist = 0x7f120a21;
    public static final int player_profile_lower = 0x7f120a22;
    public static final int player_ratings_up = 0x7f120a23;
    public static final int player_removed = 0x7f120a24;
    public static final int player_stats_assist = 0x7f120a25;
    public static final int player_stats_goal = 0x7f120a26;
    public static final int player_subscriptions = 0x7f120a27;
    public static final int player_tuto = 0x7f120a28;
    public static final int player_tuto_text = 0x7f120a29;
    public static final int players = 0x7f120a2a;
    public static final int players_up = 0x7f120a2b;
    public static final int please_accept_membership_permission = 0x7f120a2c;
    public static final int please_check = 0x7f120a2d;
    public static final int podium_short = 0x7f120a2e;
    public static final int point_deduction = 0x7f120a2f;
    public static final int point_default = 0x7f120a30;
    public static final int point_guard_position_short = 0x7f120a31;
    public static final int points = 0x7f120a32;
    public static final int points_scored_short = 0x7f120a33;
    public static final int points_short = 0x7f120a34;
    public static final int policy = 0x7f120a35;
    public static final int poll_widget_pariez_button = 0x7f120a36;
    public static final int poll_widget_resultat_market = 0x7f120a37;
    public static final int poll_widget_sub_title = 0x7f120a38;
    public static final int poll_widget_title = 0x7f120a39;
    /**
     * A name ending in _vote_count is still a string ID, 0x7f120a3a. Any count shown to the user
     * is combined with the text by the caller.
     */
    public static final int poll_widget_vote_count = 0x7f120a3a;
    public static final int popular_competitions = 0x7f120a3b;
    public static final int popular_competitions_up = 0x7f120a3c;
    public static final int popular_players = 0x7f120a3d;
    public static final int popular_teams_lower = 0x7f120a3e;
    public static final int popular_teams_up = 0x7f120a3f;
    public static final int position = 0x7f120a40;
    public static final int position_short = 0x7f120a41;
    public static final int possession = 0x7f120a42;
    public static final int post_a_comment = 0x7f120a43;
    public static final int post_new_comment = 0x7f120a44;
    public static final int postponed = 0x7f120a45;
    public static final int power_forward_position_short = 0x7f120a46;
    public static final int powered_by = 0x7f120a47;
    public static final int pp = 0x7f120a48;
    public static final int pre_match_notes = 0x7f120a49;
    public static final int prediction = 0x7f120a4a;
    public static final int prediction_tab_live = 0x7f120a4b;
    public static final int predictor_lower = 0x7f120a4c;
    public static final int preference_copied = 0x7f120a4d;
    public static final int present = 0x7f120a4e;
    public static final int press_conference = 0x7f120a4f;
    public static final int privacy_link = 0x7f120a50;
    public static final int privacy_policy = 0x7f120a51;
    public static final int privacy_policy_url = 0x7f120a52;
    public static final int pro_version = 0x7f120a53;
    public static final int probable_lineups = 0x7f120a54;
    public static final int probable_lineups_title = 0x7f120a55;
    public static final int product_personal_data_text = 0x7f120a56;
    public static final int profile_up = 0x7f120a57;
    public static final int project_id = 0x7f120a58;
    public static final int psel_1n2_page_odds = 0x7f120a59;
    public static final int psel_cardiomatch_bonus = 0x7f120a5a;
    public static final int psel_cote_page_native_bonus_live = 0x7f120a5b;
    public static final int psel_cote_page_native_bonus_pre_live = 0x7f120a5c;
    public static final int psel_cote_page_odds_live = 0x7f120a5d;
    public static final int psel_cote_page_odds_pre_live = 0x7f120a5e;
    public static final int psel_probable_lineup = 0x7f120a5f;
    public static final int psel_pronostic_odds = 0x7f120a60;
    public static final int psel_resume_top_odds = 0x7f120a61;
    public static final int psel_sondage_bonus = 0x7f120a62;
    public static final int pspdv_1n2_page_odds = 0x7f120a63;
    public static final int pspdv_cote_page_odds_pre_live = 0x7f120a64;
    public static final int pspdv_resume_top_odds = 0x7f120a65;
    public static final int purchasable_match_price = 0x7f120a66;
    public static final int purchase_pro_bottom_text = 0x7f120a67;
    public static final int purchase_pro_button_title = 0x7f120a68;
    public static final int purchase_pro_subscription_period = 0x7f120a69;
    public static final int push_cat_body = 0x7f120a6a;
    public static final int push_cat_head = 0x7f120a6b;
    public static final int push_token_removal_app_id = 0x7f120a6c;
    public static final int q1 = 0x7f120a6d;
    public static final int q1b = 0x7f120a6e;
    public static final int q2 = 0x7f120a6f;
    public static final int q2b = 0x7f120a70;
    public static final int q3 = 0x7f120a71;
    public static final int q3b = 0x7f120a72;
    public static final int q4 = 0x7f120a73;
    public static final int qualifying_result = 0x7f120a74;
    public static final int quarter_score_at = 0x7f120a75;
    public static final int quarterly_results = 0x7f120a76;
    public static final int quickly_login = 0x7f120a77;
    public static final int quickly_register = 0x7f120a78;
    public static final int race_calendar = 0x7f120a79;
    public static final int race_result = 0x7f120a7a;
    public static final int race_started = 0x7f120a7b;
    public static final int rain = 0x7f120a7c;
    public static final int ranking_points = 0x7f120a7d;
    public static final int rate = 0x7f120a7e;
    public static final int rate_app_negative_button = 0x7f120a7f;
    public static final int rate_app_negative_header = 0x7f120a80;
    public static final int rate_app_negative_text = 0x7f120a81;
    public static final int rate_app_positive_button = 0x7f120a82;
    public static final int rate_app_positive_header = 0x7f120a83;
    public static final int rate_app_positive_prompt = 0x7f120a84;
    public static final int rate_app_positive_text = 0x7f120a85;
    public static final int rate_enjoying = 0x7f120a86;
    public static final int rate_give_a_mark = 0x7f120a87;
    public static final int rate_us = 0x7f120a88;
    public static final int rating = 0x7f120a89;
    public static final int reacties = 0x7f120a8a;
    public static final int reactions = 0x7f120a8b;
    public static final int reageer = 0x7f120a8c;
    public static final int rebounds = 0x7f120a8d;
    public static final int rebounds_hs = 0x7f120a8e;
    public static final int rebounds_short = 0x7f120a8f;
    public static final int rebounds_two = 0x7f120a90;
    public static final int rebounds_value = 0x7f120a91;
    public static final int recherche = 0x7f120a92;
    public static final int red_card = 0x7f120a93;
    public static final int red_card_cancelled = 0x7f120a94;
    public static final int red_card_up = 0x7f120a95;
    public static final int red_cards = 0x7f120a96;
    public static final int red_cards_up = 0x7f120a97;
    public static final int register = 0x7f120a98;
    public static final int register_full_text = 0x7f120a99;
    public static final int register_login = 0x7f120a9a;
    public static final int register_now = 0x7f120a9b;
    public static final int register_to_unlock = 0x7f120a9c;
    public static final int register_up = 0x7f120a9d;
    public static final int registration_successful = 0x7f120a9e;
    public static final int registreren = 0x7f120a9f;
    public static final int related_news = 0x7f120aa0;
    public static final int related_news_taboola = 0x7f120aa1;
    public static final int related_videos = 0x7f120aa2;
    public static final int remove_all = 0x7f120aa3;
    public static final int replay = 0x7f120aa4;
    public static final int reply_creator_hint = 0x7f120aa5;
    public static final int reply_lower = 0x7f120aa6;
    public static final int reply_x_days_ago = 0x7f120aa7;
    public static final int reply_x_hours_ago = 0x7f120aa8;
    public static final int reply_x_minutes_ago = 0x7f120aa9;
    public static final int reply_x_weeks_ago = 0x7f120aaa;
    public static final int reply_x_years_ago = 0x7f120aab;
    public static final int report_comment_to_app_owner = 0x7f120aac;
    public static final int report_message = 0x7f120aad;
    public static final int report_message_popup_text = 0x7f120aae;
    public static final int report_popup_text = 0x7f120aaf;
    public static final int report_user_popup_text = 0x7f120ab0;
    public static final int required_fields = 0x7f120ab1;
    public static final int reset_password_message = 0x7f120ab2;
    public static final int reset_password_success = 0x7f120ab3;
    public static final int restore_account_success_message = 0x7f120ab4;
    public static final int restore_purchase = 0x7f120ab5;
    public static final int restore_purchase_successful = 0x7f120ab6;
    public static final int resultats = 0x7f120ab7;
    public static final int results = 0x7f120ab8;
    public static final int results_against_table_position = 0x7f120ab9;
    public static final int retired = 0x7f120aba;
    public static final int right = 0x7f120abb;
    public static final int right_arrow_icon = 0x7f120abc;
    public static final int rugby_competition_goals_notification = 0x7f120abd;
    public static final int rugby_match_finished = 0x7f120abe;
    public static final int rugby_on_tv = 0x7f120abf;
    /**
     * The rugby_period_short_ suffixes, 10, 2, 4, 6 and 8, are declared in text order, so the
     * field ending in 10 holds the lowest value, 0x7f120ac0. The suffix number does not rank the
     * values.
     */
    public static final int rugby_period_short_10 = 0x7f120ac0;
    public static final int rugby_period_short_2 = 0x7f120ac1;
    public static final int rugby_period_short_4 = 0x7f120ac2;
    public static final int rugby_period_short_6 = 0x7f120ac3;
    public static final int rugby_period_short_8 = 0x7f120ac4;
    public static final int rumours_app_menu_header = 0x7f120ac5;
    public static final int s1 = 0x7f120ac6;
    public static final int s2 = 0x7f120ac7;
    public static final int s3 = 0x7f120ac8;
    public static final int s4 = 0x7f120ac9;
    public static final int s5 = 0x7f120aca;
    public static final int s6 = 0x7f120acb;
    public static final int s7 = 0x7f120acc;
    public static final int sas_native_video_close_button_label = 0x7f120acd;
    public static final int sas_native_video_download_button_label = 0x7f120ace;
    public static final int sas_native_video_more_info_button_label = 0x7f120acf;
    public static final int sas_native_video_replay_button_label = 0x7f120ad0;
    public static final int sas_native_video_watch_button_label = 0x7f120ad1;
    public static final int sas_rewarded_video_close_anyway_text_label = 0x7f120ad2;
    public static final int sas_rewarded_video_close_before_end_text_label = 0x7f120ad3;
    public static final int sas_rewarded_video_close_before_end_title_label = 0x7f120ad4;
    public static final int sas_rewarded_video_resume_video_text_label = 0x7f120ad5;
    public static final int sas_transparencyreport_dialog_cannot_send_report_email = 0x7f120ad6;
    public static final int sas_transparencyreport_dialog_report_button_cancel = 0x7f120ad7;
    public static final int sas_transparencyreport_dialog_report_button_send = 0x7f120ad8;
    public static final int sas_transparencyreport_dialog_report_message = 0x7f120ad9;
    public static final int sas_transparencyreport_dialog_report_title = 0x7f120ada;
    public static final int sas_transparencyreport_mail_body = 0x7f120adb;
    public static final int sas_transparencyreport_mail_title = 0x7f120adc;
    public static final int sas_transparencyreport_reason_layout_issue = 0x7f120add;
    public static final int sas_transparencyreport_reason_malicious_ad = 0x7f120ade;
    public static final int sas_transparencyreport_reason_missing_ad = 0x7f120adf;
    public static final int sas_transparencyreport_reason_other = 0x7f120ae0;
    public static final int sas_transparencyreport_reason_other_hint = 0x7f120ae1;
    public static final int sas_transparencyreport_reason_undesirable_ad = 0x7f120ae2;
    public static final int saves = 0x7f120ae3;
    public static final int score_0_0 = 0x7f120ae4;
    public static final int score_0_1 = 0x7f120ae5;
    public static final int score_0_2 = 0x7f120ae6;
    public static final int score_1_0 = 0x7f120ae7;
    public static final int score_1_1 = 0x7f120ae8;
    public static final int score_2_0 = 0x7f120ae9;
    public static final int score_at = 0x7f120aea;
    public static final int scoreboard = 0x7f120aeb;
    public static final int scored = 0x7f120aec;
    public static final int screenshot_permission_info = 0x7f120aed;
    public static final int search_app_menu_header = 0x7f120aee;
    public static final int search_menu_title = 0x7f120aef;
    public static final int search_results = 0x7f120af0;
    public static final int search_sentence = 0x7f120af1;
    public static final int search_transfer = 0x7f120af2;
    public static final int season = 0x7f120af3;
    public static final int season_stats = 0x7f120af4;
    /**
     * Names ending in _with_number mark strings that a caller may fill in with a value. The
     * constant still holds only the ID, 0x7f120af5.
     */
    public static final int second_extra_time_with_number = 0x7f120af5;
    public static final int second_half = 0x7f120af6;
    public static final int second_half_with_number = 0x7f120af7;
    public static final int second_position = 0x7f120af8;
    public static final int second_set = 0x7f120af9;
    public static final int second_yellow_card = 0x7f120afa;
    public static final int see_all_comments = 0x7f120afb;
    public static final int see_all_matches = 0x7f120afc;
    public static final int see_comments = 0x7f120afd;
    public static final int select_area = 0x7f120afe;
    public static final int select_formation = 0x7f120aff;
    public static final int select_manager = 0x7f120b00;
    public static final int select_star = 0x7f120b01;
    public static final int send = 0x7f120b02;
    public static final int send_email = 0x7f120b03;
    public static final int send_email_verification_again = 0x7f120b04;
    public static final int send_feedback = 0x7f120b05;
    public static final int send_lost_password = 0x7f120b06;
    /**
     * set1 to set5 run from 0x7f120b07 to 0x7f120b0b. They are separate constants, and no array
     * here groups them.
     */
    public static final int set1 = 0x7f120b07;
    public static final int set2 = 0x7f120b08;
    public static final int set3 = 0x7f120b09;
    public static final int set4 = 0x7f120b0a;
    public static final int set5 = 0x7f120b0b;
    public static final int set_notifications = 0x7f120b0c;
    public static final int set_result = 0x7f120b0d;
    public static final int set_short_tennis = 0x7f120b0e;
    public static final int settings = 0x7f120b0f;
    public static final int settings_app_menu_header = 0x7f120b10;
    public static final int settings_contact_us = 0x7f120b11;
    public static final int settings_general_section = 0x7f120b12;
    public static final int settings_licenses = 0x7f120b13;
    public static final int settings_notifications_breaking_news = 0x7f120b14;
    public static final int settings_notifications_description = 0x7f120b15;
    public static final int settings_notifications_full_time = 0x7f120b16;
    public static final int settings_notifications_goals = 0x7f120b17;
    public static final int settings_notifications_half_time = 0x7f120b18;
    public static final int settings_notifications_kick_off = 0x7f120b19;
    public static final int settings_notifications_match_reminder = 0x7f120b1a;
    public static final int settings_notifications_red_card = 0x7f120b1b;
    public static final int settings_privacy_policy = 0x7f120b1c;
    public static final int settings_section_edition = 0x7f120b1d;
    public static final int settings_section_follow_us = 0x7f120b1e;
    public static final int settings_section_general = 0x7f120b1f;
    public static final int settings_tab_description = 0x7f120b20;
    public static final int settings_terms_and_conditions = 0x7f120b21;
    public static final int settings_title_notifications = 0x7f120b22;
    public static final int setup_notification = 0x7f120b23;
    public static final int seven_more = 0x7f120b24;
    public static final int seven_to_twelve = 0x7f120b25;
    public static final int share_button = 0x7f120b26;
    public static final int share_now = 0x7f120b27;
    public static final int sharing_betslip = 0x7f120b28;
    public static final int shooting_guard_position_short = 0x7f120b29;
    public static final int shot_accuracy = 0x7f120b2a;
    public static final int shot_on_total_shots = 0x7f120b2b;
    public static final int shots = 0x7f120b2c;
    public static final int shots_off_target_lower = 0x7f120b2d;
    public static final int shots_on_target_lower = 0x7f120b2e;
    public static final int shots_upper = 0x7f120b2f;
    public static final int show_all_replies = 0x7f120b30;
    public static final int show_all_teams = 0x7f120b31;
    public static final int show_less_survey = 0x7f120b32;
    public static final int show_more_survey = 0x7f120b33;
    public static final int sign_up_to = 0x7f120b34;
    public static final int sign_up_to_text = 0x7f120b35;
    public static final int sign_up_to_unlock_comment = 0x7f120b36;
    public static final int sign_up_to_unlock_filter = 0x7f120b37;
    public static final int sign_up_to_unlock_predictor = 0x7f120b38;
    public static final int signed_in = 0x7f120b39;
    /**
     * singleCompetitionId and singleCompetitionUuid are string resource IDs, 0x7f120b3a and
     * 0x7f120b3b. Any identifier a caller needs comes from resolving them, not from these numbers.
     */
    public static final int singleCompetitionId = 0x7f120b3a;
    public static final int singleCompetitionUuid = 0x7f120b3b;
    public static final int six_goal_plus = 0x7f120b3c;
    public static final int six_more = 0x7f120b3d;
    public static final int six_to_ten = 0x7f120b3e;
    public static final int sixteen_to_twenty = 0x7f120b3f;
    public static final int skip = 0x7f120b40;
    public static final int skip_ad = 0x7f120b41;
    public static final int skip_rewarded_dialog_close_button = 0x7f120b42;
    public static final int skip_rewarded_dialog_keep_watching = 0x7f120b43;
    public static final int skip_rewarded_dialog_sub_title = 0x7f120b44;
    public static final int skip_rewarded_dialog_title = 0x7f120b45;
    public static final int small_forward_position_short = 0x7f120b46;
    public static final int sms_back_to_home_text = 0x7f120b47;
    public static final int sms_confirmation_text = 0x7f120b48;
    public static final int sms_resend_code_button_text = 0x7f120b49;
    public static final int sms_send_pin_info = 0x7f120b4a;
    public static final int sms_send_pin_time_is_up = 0x7f120b4b;
    public static final int sms_sending_failed = 0x7f120b4c;
    public static final int sms_wrong_code_text = 0x7f120b4d;
    public static final int snow_hail = 0x7f120b4e;
    public static final int socios = 0x7f120b4f;
    public static final int socios_web_name = 0x7f120b50;
    public static final int something_went_wrong = 0x7f120b51;
    public static final int sort_by_competition = 0x7f120b52;
    public static final int sort_by_date = 0x7f120b53;
    public static final int sort_by_team = 0x7f120b54;
    /**
     * source_string_prefix is an ordinary string ID, 0x7f120b55. Whatever text it resolves to is
     * decided outside this class.
     */
    public static final int source_string_prefix = 0x7f120b55;
    public static final int special_day_dialog_text = 0x7f120b56;
    public static final int sponsored_by = 0x7f120b57;
    public static final int sport_filter_selection = 0x7f120b58;
    public static final int sports_on_tv = 0x7f120b59;
    public static final int spox_featured_news = 0x7f120b5a;
    public static final int spox_homepage_name = 0x7f120b5b;
    public static final int spox_latest_news = 0x7f120b5c;
    public static final int spox_live_tab = 0x7f120b5d;
    public static final int spox_more_tab = 0x7f120b5e;
    public static final int spox_news_tab = 0x7f120b5f;
    public static final int squad = 0x7f120b60;
    public static final int squad_header = 0x7f120b61;
    public static final int squad_lower = 0x7f120b62;
    public static final int squad_player_age = 0x7f120b63;
    public static final int squad_player_apps = 0x7f120b64;
    public static final int squad_player_goals = 0x7f120b65;
    public static final int squad_player_player = 0x7f120b66;
    public static final int squad_player_pos = 0x7f120b67;
    public static final int squad_position = 0x7f120b68;
    public static final int start_trial_month = 0x7f120b69;
    /**
     * statisticOT mixes camelCase with an uppercase ending. References must keep that exact casing
     * to reach 0x7f120b6a.
     */
    public static final int statisticOT = 0x7f120b6a;
    public static final int statistic_added = 0x7f120b6b;
    public static final int statistic_removed = 0x7f120b6c;
    public static final int statistics = 0x7f120b6d;
    public static final int statistics_lower = 0x7f120b6e;
    public static final int stats = 0x7f120b6f;
    public static final int stats_graphic_header_text = 0x7f120b70;
    public static final int stats_header = 0x7f120b71;
    public static final int stats_header_total = 0x7f120b72;
    public static final int stats_live_fact = 0x7f120b73;
    public static final int stats_lower = 0x7f120b74;
    public static final int stats_percentage = 0x7f120b75;
    public static final int stats_possession = 0x7f120b76;
    public static final int stats_second_yellow_card_red_card = 0x7f120b77;
    public static final int stats_total_shots = 0x7f120b78;
    /**
     * This field holds 0x7f120b79. A name that mentions notifications changes nothing about how
     * the ID is used, since it is resolved like every other field.
     */
    public static final int status_bar_notification_info_overflow = 0x7f120b79;
    public static final int steals = 0x7f120b7a;
    public static final int stop = 0x7f120b7b;
    public static final int storage_and_disposal_policy = 0x7f120b7c;
    public static final int sub_off = 0x7f120b7d;
    public static final int sub_on = 0x7f120b7e;
    public static final int submit = 0x7f120b7f;
    public static final int submit_lower = 0x7f120b80;
    public static final int submit_tuttur = 0x7f120b81;
    public static final int substitutes = 0x7f120b82;
    public static final int substitution = 0x7f120b83;
    public static final int succesful_lower = 0x7f120b84;
    public static final int succesful_tackles_lower = 0x7f120b85;
    public static final int succesful_takeons_lower = 0x7f120b86;
    public static final int success_attempts = 0x7f120b87;
    public static final int successful_aerial_duals_lower = 0x7f120b88;
    public static final int successful_crosses_lower = 0x7f120b89;
    public static final int successful_duals_lower = 0x7f120b8a;
    public static final int successful_passes_lower = 0x7f120b8b;
    public static final int successful_passes_total = 0x7f120b8c;
    public static final int successful_tackles_total = 0x7f120b8d;
    public static final int successfull_total = 0x7f120b8e;
    public static final int suddendeathpending_short = 0x7f120b8f;
    public static final int summary = 0x7f120b90;
    public static final int summary_collapsed_preference_list = 0x7f120b91;
    public static final int summary_lower = 0x7f120b92;
    public static final int sunny = 0x7f120b93;
    public static final int surname = 0x7f120b94;
    public static final int survey = 0x7f120b95;
    public static final int suspended = 0x7f120b96;
    public static final int suspension_ends = 0x7f120b97;
    public static final int sync_your_team = 0x7f120b98;
    public static final int sync_your_team_text = 0x7f120b99;
    public static final int system = 0x7f120b9a;
    /**
     * The tab_ fields close the class. The last, tab_other_sports, is 0x7f120b9e, which is
     * 0x7f120000 + 2974, or 2131889054, the largest value here. The hexadecimal block therefore
     * spans 472 fields from 2131888583 to 2131889054.
     */
    public static final int tab_basketball = 0x7f120b9b;
    public static final int tab_football = 0x7f120b9c;
    public static final int tab_media = 0x7f120b9d;
    public static final int tab_other_sports = 0x7f120b9e;
}
