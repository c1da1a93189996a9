/*
 * Holds a flat table of int constants, one per field name, with no methods, no logic and no state
 * beyond these fixed values. Callers read a field such as R$string.cancel to get its number;
 * nothing here is computed or changed at run time. The values climb in declaration order even
 * where a name falls out of alphabetical order. Many stretches skip numbers, so a value can never
 * be derived from a neighbour's; each one must be read by its own name.
 */
package com.evtedor.livescores.settings;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside; every use goes through the static fields. The dollar sign is a legal
 * Java identifier character, so the name is written exactly as declared.
 */
public final class R$string {
  /**
   * D_12 holds 2131886151, the lowest value in the class. Each field here is a static final int
   * with a constant initializer, so Java treats it as a compile-time constant: a class that reads
   * it embeds the number itself. A changed value therefore reaches such a class only after that
   * class is rebuilt.
   */
  public static final int D_12 = 2131886151;
  
  /**
   * Neighbouring values step by one in this stretch (D_12 is 2131886151, D_1X is 2131886152). That
   * does not hold for the whole table, so code must still name each field rather than add an
   * offset to another.
   */
  public static final int D_1X = 2131886152;
  
  public static final int D_X2 = 2131886153;
  
  public static final int DC_12 = 2131886154;
  
  public static final int DC_1X = 2131886155;
  
  public static final int DC_X2 = 2131886156;
  
  /**
   * EEE (2131886157) and EEEE (2131886158) differ by one letter and one number. Dropping or adding
   * a letter compiles cleanly and silently selects the other field.
   */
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
  
  public static final int HH_mm = 2131886182;
  
  public static final int MMM = 2131886183;
  
  public static final int MMMM = 2131886184;
  
  public static final int MMMM_yyyy = 2131886185;
  
  /**
   * OVER (2131886186) and the lowercase over further down (2131888603) are separate fields,
   * because Java names are case-sensitive. A slip in case still compiles and yields a value 2417
   * apart.
   */
  public static final int OVER = 2131886186;
  
  public static final int S_1 = 2131886187;
  
  public static final int S_2 = 2131886188;
  
  public static final int S_X = 2131886189;
  
  /**
   * The 36 fields SC_00 to SC_55 fill 2131886190 to 2131886225 with no hole (2131886225 -
   * 2131886190 + 1 = 36). SC_GG and SC_NG follow directly at 2131886226 and 2131886227, but that
   * packing is local to this run.
   */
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
  
  /**
   * UNDER (2131886240) and the lowercase under (2131889384) are distinct fields that differ only
   * in case. Picking the wrong one compiles without complaint.
   */
  public static final int UNDER = 2131886240;
  
  /**
   * Virals keeps its capital V and sits at 2131886241, the last value before the lowercase names
   * begin. The capital-letter names above hold the lowest values in the class.
   */
  public static final int Virals = 2131886241;
  
  /**
   * a_to_z (2131886242) follows Virals (2131886241) directly. From here on the lowercase names
   * carry the values, and these also climb in declaration order.
   */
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
  
  /**
   * ad_tag_url is 2131886285 while ad_free_text is 2131886282, so no field in this class holds
   * 2131886283 or 2131886284. This is the first place where stepping by one from a neighbour would
   * land on a number no field declares.
   */
  public static final int ad_tag_url = 2131886285;
  
  public static final int add = 2131886286;
  
  public static final int add_competitions = 2131886287;
  
  public static final int add_favourite_teams = 2131886288;
  
  public static final int add_photo = 2131886289;
  
  public static final int add_players = 2131886290;
  
  public static final int add_teams = 2131886291;
  
  public static final int add_your_favorites = 2131886292;
  
  /**
   * prinerel_version (2131886321) sits between add_your_favorites (2131886292) and
   * advertising_collaborations (2131886322). Its position follows its value, not its name, and 29
   * numbers below it go unused.
   */
  public static final int prinerel_version = 2131886321;
  
  public static final int advertising_collaborations = 2131886322;
  
  public static final int aerial_dual = 2131886323;
  
  public static final int aet = 2131886324;
  
  public static final int aet_at = 2131886325;
  
  public static final int after_extra_time = 2131886326;
  
  /**
   * age is 2131886353 and after_extra_time is 2131886326, so the 26 values from 2131886327 to
   * 2131886352 belong to no field here.
   */
  public static final int age = 2131886353;
  
  public static final int agg = 2131886354;
  
  public static final int agg_at = 2131886355;
  
  /**
   * alert_subscriptions jumps to 2131886410 from agg_at at 2131886355, leaving the 54 values
   * 2131886356 to 2131886409 with no field in this class.
   */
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
  
  /**
   * any_other is 2131886427 and already_have_account is 2131886425; 2131886426 has no field here.
   */
  public static final int any_other = 2131886427;
  
  public static final int app_id = 2131886428;
  
  public static final int app_name = 2131886429;
  
  public static final int appbar_scrolling_view_behavior = 2131886430;
  
  public static final int appearance = 2131886431;
  
  public static final int appearances = 2131886432;
  
  public static final int appflyer_key = 2131886433;
  
  /**
   * approve_flag_comment at 2131886467 follows appflyer_key at 2131886433. The 33 values from
   * 2131886434 to 2131886466 are unused in this class.
   */
  public static final int approve_flag_comment = 2131886467;
  
  public static final int aps = 2131886468;
  
  /**
   * areas is 2131886470 after aps at 2131886468, so 2131886469 is skipped.
   */
  public static final int areas = 2131886470;
  
  public static final int argument_profile = 2131886471;
  
  /**
   * article is 2131886475 and argument_profile is 2131886471, leaving 2131886472 to 2131886474
   * without a field.
   */
  public static final int article = 2131886475;
  
  public static final int assistant_manager = 2131886476;
  
  public static final int assists = 2131886477;
  
  public static final int assists_chances = 2131886478;
  
  public static final int assists_short = 2131886479;
  
  public static final int assists_upper = 2131886480;
  
  public static final int atmosphere_character_desc = 2131886481;
  
  public static final int atmosphere_choose_video_or_photo = 2131886482;
  
  public static final int atmosphere_file_size_warning = 2131886483;
  
  public static final int atmosphere_legal_desc = 2131886484;
  
  public static final int atmosphere_legal_desc_clickable_area = 2131886485;
  
  public static final int atmosphere_legal_desc_with_param = 2131886486;
  
  public static final int atmosphere_like_post = 2131886488;
  
  public static final int atmosphere_name_surname = 2131886489;
  
  public static final int atmosphere_photo_or_video_desc = 2131886490;
  
  public static final int atmosphere_post_title = 2131886491;
  
  public static final int atmosphere_select_photo = 2131886492;
  
  public static final int atmosphere_select_video = 2131886493;
  
  public static final int atmosphere_tab = 2131886494;
  
  public static final int atmosphere_upload = 2131886495;
  
  public static final int atmosphere_upload_fail = 2131886496;
  
  public static final int atmosphere_upload_success = 2131886497;
  
  public static final int atmosphere_uploading = 2131886498;
  
  public static final int attacker = 2131886499;
  
  public static final int attacker_abbr = 2131886500;
  
  public static final int attacker_lower = 2131886501;
  
  public static final int attacking_lower = 2131886502;
  
  public static final int attendance = 2131886503;
  
  public static final int average_goals = 2131886504;
  
  public static final int average_position = 2131886505;
  
  public static final int average_position_changes = 2131886506;
  
  public static final int average_short = 2131886507;
  
  public static final int avg_position_waiting_data_alert = 2131886508;
  
  public static final int awaiting = 2131886509;
  
  public static final int awaiting_lower = 2131886510;
  
  public static final int awarded_short = 2131886511;
  
  public static final int away = 2131886512;
  
  public static final int away_matches = 2131886513;
  
  public static final int away_smash_map_title = 2131886514;
  
  public static final int back = 2131886515;
  
  public static final int back_to_login = 2131886516;
  
  public static final int ball_recoveries = 2131886517;
  
  public static final int basket_position_center = 2131886518;
  
  public static final int basket_position_point_guard = 2131886519;
  
  public static final int basket_position_power_forward = 2131886520;
  
  public static final int basket_position_shooting_guard = 2131886521;
  
  public static final int basket_position_small_forward = 2131886522;
  
  public static final int basket_stats_assist = 2131886523;
  
  public static final int basket_stats_defensive_rebound = 2131886524;
  
  public static final int basket_stats_ft_points = 2131886525;
  
  public static final int basket_stats_ft_points_per = 2131886526;
  
  public static final int basket_stats_minus_plus = 2131886527;
  
  public static final int basket_stats_minutes = 2131886528;
  
  public static final int basket_stats_offensive_rebound = 2131886529;
  
  public static final int basket_stats_steal = 2131886530;
  
  public static final int basket_stats_three_points_per = 2131886531;
  
  public static final int basket_stats_turnover = 2131886532;
  
  public static final int basket_stats_two_points_per = 2131886533;
  
  public static final int basketball = 2131886534;
  
  public static final int basketball_competitions = 2131886535;
  
  public static final int basketball_competitions_up = 2131886536;
  
  public static final int basketball_left_menu_header = 2131886537;
  
  public static final int basketball_matches = 2131886538;
  
  public static final int basketball_notifications = 2131886539;
  
  public static final int basketball_on_tv = 2131886540;
  
  public static final int basketball_players = 2131886541;
  
  public static final int basketball_players_up = 2131886542;
  
  public static final int basketball_points_conceded_short = 2131886543;
  
  public static final int basketball_points_scored_short = 2131886544;
  
  public static final int basketball_popular_competitions = 2131886545;
  
  public static final int basketball_popular_competitions_up = 2131886546;
  
  public static final int basketball_popular_players = 2131886547;
  
  public static final int basketball_popular_players_up = 2131886548;
  
  public static final int basketball_popular_teams = 2131886549;
  
  public static final int basketball_popular_teams_up = 2131886550;
  
  public static final int basketball_teams = 2131886551;
  
  public static final int basketball_teams_up = 2131886552;
  
  public static final int be_the_first = 2131886553;
  
  public static final int bet_online = 2131886554;
  
  public static final int betslip_value = 2131886555;
  
  public static final int betting = 2131886556;
  
  public static final int betting_away_team_over_under_05 = 2131886557;
  
  public static final int betting_away_team_over_under_15 = 2131886558;
  
  public static final int betting_away_team_over_under_25 = 2131886559;
  
  public static final int betting_away_team_over_under_basketball = 2131886560;
  
  public static final int betting_away_to_win_0 = 2131886561;
  
  public static final int betting_away_to_win_both_halves = 2131886562;
  
  public static final int betting_basket_overtime = 2131886563;
  
  public static final int betting_clean_sheet_away_team = 2131886564;
  
  public static final int betting_clean_sheet_home_team = 2131886565;
  
  public static final int betting_corners_aggregated = 2131886566;
  
  public static final int betting_corners_aggregated_first_half = 2131886567;
  
  public static final int betting_correct_score = 2131886568;
  
  /**
   * betting_double_chance is 2131886574 while betting_correct_score is 2131886568. The five values
   * 2131886569 to 2131886573 have no field, even though the names on either side look like one
   * series.
   */
  public static final int betting_double_chance = 2131886574;
  
  public static final int betting_first_corner = 2131886575;
  
  public static final int betting_first_half_full_time_result = 2131886576;
  
  public static final int betting_first_half_over_under_05 = 2131886577;
  
  public static final int betting_first_half_over_under_15 = 2131886578;
  
  public static final int betting_first_half_over_under_25 = 2131886579;
  
  public static final int betting_first_half_over_under_basketball = 2131886580;
  
  public static final int betting_first_period_result = 2131886581;
  
  public static final int betting_first_team_to_score = 2131886582;
  
  public static final int betting_half_time_double_chance = 2131886583;
  
  public static final int betting_half_time_result = 2131886584;
  
  public static final int betting_handicapped_1a = 2131886585;
  
  public static final int betting_handicapped_1b = 2131886586;
  
  public static final int betting_handicapped_2a = 2131886587;
  
  public static final int betting_handicapped_2b = 2131886588;
  
  public static final int betting_handicapped_half_time_result_basketball = 2131886589;
  
  public static final int betting_handicapped_score_basketball = 2131886590;
  
  public static final int betting_highest_scoring_half = 2131886591;
  
  public static final int betting_highest_scoring_quarter = 2131886592;
  
  public static final int betting_home_team_over_under_05 = 2131886593;
  
  public static final int betting_home_team_over_under_15 = 2131886594;
  
  public static final int betting_home_team_over_under_25 = 2131886595;
  
  public static final int betting_home_team_over_under_basketball = 2131886596;
  
  public static final int betting_home_to_win_0 = 2131886597;
  
  public static final int betting_home_to_win_both_halves = 2131886598;
  
  public static final int betting_lower = 2131886599;
  
  public static final int betting_match_and_totals_15 = 2131886600;
  
  public static final int betting_match_and_totals_25 = 2131886601;
  
  public static final int betting_match_and_totals_35 = 2131886602;
  
  public static final int betting_match_and_totals_45 = 2131886603;
  
  public static final int betting_most_corner_side = 2131886604;
  
  public static final int betting_next_goal_live = 2131886605;
  
  public static final int betting_odd_even = 2131886606;
  
  public static final int betting_over_under_05 = 2131886607;
  
  public static final int betting_over_under_15 = 2131886608;
  
  public static final int betting_over_under_25 = 2131886609;
  
  public static final int betting_over_under_35 = 2131886610;
  
  public static final int betting_over_under_45 = 2131886611;
  
  public static final int betting_over_under_55 = 2131886612;
  
  public static final int betting_overtime = 2131886613;
  
  /**
   * betting_partner_en_lagne starts at 2131886638, 25 above betting_overtime at 2131886613, so 24
   * values lie unused between them.
   */
  public static final int betting_partner_en_lagne = 2131886638;
  
  public static final int betting_partner_point_de_vente = 2131886639;
  
  public static final int betting_patner_card_button = 2131886640;
  
  public static final int betting_penalty_shootout = 2131886641;
  
  /**
   * betting_second_half_double_chance is 2131886704 and betting_penalty_shootout is 2131886641.
   * The 62 values between them are absent, the widest jump inside the betting_ names.
   */
  public static final int betting_second_half_double_chance = 2131886704;
  
  public static final int betting_second_half_result = 2131886705;
  
  public static final int betting_team_under_over_15 = 2131886706;
  
  public static final int betting_team_under_over_25 = 2131886707;
  
  public static final int betting_title = 2131886708;
  
  public static final int betting_total_corner_in_first_half_over_under_45 = 2131886709;
  
  public static final int betting_total_corner_in_first_half_over_under_55 = 2131886710;
  
  public static final int betting_total_corner_in_first_half_over_under_65 = 2131886711;
  
  public static final int betting_total_corner_over_under_105 = 2131886712;
  
  public static final int betting_total_corner_over_under_115 = 2131886713;
  
  public static final int betting_total_corner_over_under_65 = 2131886714;
  
  public static final int betting_total_corner_over_under_75 = 2131886715;
  
  public static final int betting_total_corner_over_under_85 = 2131886716;
  
  public static final int betting_total_corner_over_under_95 = 2131886717;
  
  public static final int betting_total_goals = 2131886718;
  
  public static final int betting_which_team_to_score = 2131886719;
  
  public static final int betting_win_rest_of_match = 2131886720;
  
  public static final int betting_winning_margin = 2131886721;
  
  public static final int big_chances_missed = 2131886722;
  
  public static final int birth_date = 2131886723;
  
  public static final int blank_fields_error = 2131886724;
  
  public static final int block_basket = 2131886725;
  
  public static final int block_message = 2131886726;
  
  public static final int block_message_popup_text = 2131886727;
  
  public static final int block_popup_text = 2131886728;
  
  public static final int block_user_popup_text = 2131886729;
  
  public static final int blocked_shots = 2131886730;
  
  public static final int blocked_shots_lower = 2131886731;
  
  public static final int blocks = 2131886732;
  
  /**
   * blog_hours_ago is 2131886734 after blocks at 2131886732, so 2131886733 has no field.
   */
  public static final int blog_hours_ago = 2131886734;
  
  public static final int blog_minutes_ago = 2131886735;
  
  public static final int bookmakers_terms = 2131886736;
  
  public static final int both = 2131886737;
  
  public static final int both_team_to_score_false = 2131886738;
  
  public static final int both_team_to_score_true = 2131886739;
  
  public static final int both_teams_to_score = 2131886740;
  
  public static final int both_teams_to_score_lower = 2131886741;
  
  public static final int bottom_sheet_behavior = 2131886742;
  
  /**
   * boxscore is 2131886744 after bottom_sheet_behavior at 2131886742; 2131886743 is skipped.
   */
  public static final int boxscore = 2131886744;
  
  public static final int boxscore_lower = 2131886745;
  
  public static final int build_your_team = 2131886746;
  
  public static final int bulletin_all_total = 2131886747;
  
  public static final int bulletin_basketball_total = 2131886748;
  
  public static final int bulletin_football_total = 2131886749;
  
  public static final int bulletin_tennis_total = 2131886750;
  
  public static final int bulletin_volleyball_total = 2131886751;
  
  public static final int button_photo_video_upload = 2131886752;
  
  public static final int buy_to_watch_live = 2131886753;
  
  public static final int by_1_goal = 2131886754;
  
  public static final int by_2_goal = 2131886755;
  
  public static final int by_3_plus_goal = 2131886756;
  
  public static final int by_taboola = 2131886757;
  
  public static final int bye = 2131886758;
  
  public static final int call_yourself = 2131886759;
  
  /**
   * cancel is 2131886763 and call_yourself is 2131886759, leaving 2131886760 to 2131886762 without
   * a field.
   */
  public static final int cancel = 2131886763;
  
  public static final int cancelled = 2131886764;
  
  public static final int captain_short_code = 2131886765;
  
  public static final int card_item_group_featured = 2131886766;
  
  public static final int card_item_group_galleries = 2131886767;
  
  public static final int card_item_group_latest = 2131886768;
  
  public static final int card_item_group_more_news = 2131886769;
  
  public static final int card_item_group_news = 2131886770;
  
  public static final int card_item_group_transfer_talk = 2131886771;
  
  public static final int card_item_group_transfer_zone = 2131886772;
  
  public static final int card_item_group_videos = 2131886773;
  
  public static final int career_overview = 2131886774;
  
  public static final int carousel_indicator_number_template = 2131886775;
  
  public static final int catch_up_on_dazn_now = 2131886776;
  
  public static final int catch_up_on_dazn_short = 2131886777;
  
  public static final int category_air_race = 2131886778;
  
  public static final int category_all_other_sports = 2131886779;
  
  public static final int category_american_football = 2131886780;
  
  public static final int category_athletics = 2131886781;
  
  public static final int category_badminton = 2131886782;
  
  public static final int category_baseball = 2131886783;
  
  public static final int category_basketball = 2131886784;
  
  public static final int category_basketball_champions_league = 2131886785;
  
  public static final int category_basketball_euroleague = 2131886786;
  
  public static final int category_beach_volleyball = 2131886787;
  
  public static final int category_boxing = 2131886788;
  
  public static final int category_bundesliga = 2131886789;
  
  public static final int category_champions_league = 2131886790;
  
  public static final int category_chess = 2131886791;
  
  public static final int category_cycling = 2131886792;
  
  public static final int category_darts = 2131886793;
  
  public static final int category_euro_cup = 2131886794;
  
  public static final int category_euro_qualifiers = 2131886795;
  
  public static final int category_europa_league = 2131886796;
  
  public static final int category_fiba_europe_tour = 2131886797;
  
  public static final int category_field_hockey = 2131886798;
  
  public static final int category_football = 2131886799;
  
  public static final int category_formula_one = 2131886800;
  
  public static final int category_german_cup = 2131886801;
  
  public static final int category_german_national_team = 2131886802;
  
  public static final int category_golf = 2131886803;
  
  public static final int category_gymnastics = 2131886804;
  
  public static final int category_handball = 2131886805;
  
  public static final int category_horse_racing = 2131886806;
  
  public static final int category_ice_hockey = 2131886807;
  
  public static final int category_major_league_baseball = 2131886808;
  
  public static final int category_more_sports = 2131886809;
  
  public static final int category_motor_sports = 2131886810;
  
  public static final int category_national_basketball_association = 2131886811;
  
  public static final int category_national_football_league = 2131886812;
  
  public static final int category_premier_league = 2131886813;
  
  public static final int category_primiera_division = 2131886814;
  
  public static final int category_rugby_union = 2131886815;
  
  public static final int category_rund_um_den_ball = 2131886816;
  
  public static final int category_sailing = 2131886817;
  
  public static final int category_second_bundesliga = 2131886818;
  
  public static final int category_snooker = 2131886819;
  
  public static final int category_swimming = 2131886820;
  
  public static final int category_table_tennis = 2131886821;
  
  public static final int category_tennis = 2131886822;
  
  public static final int category_tour_de_france = 2131886823;
  
  public static final int category_ultimate_fighting_championship = 2131886824;
  
  public static final int category_volleyball = 2131886825;
  
  public static final int category_winter_sports = 2131886826;
  
  public static final int category_x_fighters = 2131886827;
  
  public static final int center_position_short = 2131886828;
  
  public static final int chances_created = 2131886829;
  
  public static final int character_counter_content_description = 2131886830;
  
  public static final int character_counter_overflowed_content_description = 2131886831;
  
  public static final int character_counter_pattern = 2131886832;
  
  public static final int check_communication_permission = 2131886833;
  
  public static final int check_membership_agreement = 2131886834;
  
  public static final int check_product_personal_data = 2131886835;
  
  public static final int chip_text = 2131886836;
  
  public static final int choose_odds_type = 2131886837;
  
  public static final int choose_player = 2131886838;
  
  public static final int choose_subject = 2131886839;
  
  public static final int choose_teams = 2131886840;
  
  public static final int city = 2131886841;
  
  public static final int clean_sheet = 2131886842;
  
  public static final int clear = 2131886843;
  
  public static final int clear_c = 2131886844;
  
  public static final int clear_text_end_icon_content_description = 2131886845;
  
  public static final int clearances_lower = 2131886846;
  
  /**
   * cloudy is 2131886850 after clearances_lower at 2131886846, so the three values 2131886847 to
   * 2131886849 are unused here.
   */
  public static final int cloudy = 2131886850;
  
  public static final int club = 2131886851;
  
  public static final int club_career_lower = 2131886852;
  
  public static final int club_career_stat = 2131886853;
  
  public static final int club_points = 2131886854;
  
  public static final int clubpoints_info_first = 2131886855;
  
  public static final int clubpoints_info_second = 2131886856;
  
  public static final int coach = 2131886857;
  
  public static final int coefficient = 2131886858;
  
  public static final int colofon = 2131886859;
  
  public static final int column = 2131886860;
  
  /**
   * coming_soon jumps to 2131886885 from column at 2131886860, leaving the 24 values 2131886861 to
   * 2131886884 with no field.
   */
  public static final int coming_soon = 2131886885;
  
  public static final int comment_one_day_ago = 2131886886;
  
  public static final int comment_one_hour_ago = 2131886887;
  
  public static final int comment_one_minute_ago = 2131886888;
  
  public static final int comment_one_week_ago = 2131886889;
  
  public static final int comment_one_year_ago = 2131886890;
  
  public static final int comment_x_days_ago = 2131886891;
  
  public static final int comment_x_hours_ago = 2131886892;
  
  public static final int comment_x_minutes_ago = 2131886893;
  
  public static final int comment_x_weeks_ago = 2131886894;
  
  public static final int comment_x_years_ago = 2131886895;
  
  public static final int commentary = 2131886896;
  
  public static final int commentary_lower = 2131886897;
  
  public static final int commenting_article_widget_tooltip = 2131886898;
  
  public static final int comments = 2131886899;
  
  public static final int comments_be_the_first_to_comment = 2131886900;
  
  public static final int comments_close = 2131886901;
  
  public static final int comments_creator_hint = 2131886902;
  
  public static final int comments_creator_parent_author_label = 2131886903;
  
  public static final int comments_error_message_no_connection = 2131886904;
  
  public static final int comments_join_the_discussion = 2131886905;
  
  public static final int comments_log_in_to_comment = 2131886906;
  
  public static final int comments_next_page = 2131886907;
  
  public static final int comments_number = 2131886908;
  
  public static final int comments_post = 2131886909;
  
  public static final int comments_reply = 2131886910;
  
  public static final int comments_title = 2131886911;
  
  public static final int comments_up = 2131886912;
  
  public static final int comments_you_are_logged_in_as = 2131886913;
  
  /**
   * common_google_play_services_unknown_issue is 2131886922 and comments_you_are_logged_in_as is
   * 2131886913, so eight values go unused. The next two common_ fields skip further numbers as
   * well.
   */
  public static final int common_google_play_services_unknown_issue = 2131886922;
  
  /**
   * common_no at 2131886929 leaves 2131886923 to 2131886928 unused after the field above it. Those
   * two fields share a prefix but not adjacent numbers.
   */
  public static final int common_no = 2131886929;
  
  /**
   * common_yes is 2131886933, four above common_no at 2131886929, so a yes/no pair cannot be
   * reached from one another by adding or subtracting one.
   */
  public static final int common_yes = 2131886933;
  
  public static final int communication_permission_text = 2131886934;
  
  public static final int competition = 2131886935;
  
  public static final int competition_added = 2131886936;
  
  public static final int competition_news_header = 2131886937;
  
  public static final int competition_notifications = 2131886938;
  
  public static final int competition_overview = 2131886939;
  
  public static final int competition_removed = 2131886940;
  
  public static final int competition_subscriptions = 2131886941;
  
  public static final int competitions = 2131886942;
  
  public static final int competitions_and_leagues = 2131886943;
  
  public static final int competitions_lower = 2131886944;
  
  public static final int competitions_lower_title = 2131886945;
  
  public static final int conceded = 2131886946;
  
  public static final int confirm_adress_email = 2131886947;
  
  public static final int confirm_password = 2131886948;
  
  public static final int confirmation_email = 2131886949;
  
  public static final int connect_social_network = 2131886950;
  
  public static final int connectivity_state_receiver_tag = 2131886951;
  
  public static final int contact_us_lower = 2131886952;
  
  public static final int contact_us_upper = 2131886953;
  
  /**
   * content_url is 2131886955 after contact_us_upper at 2131886953; 2131886954 has no field.
   */
  public static final int content_url = 2131886955;
  
  public static final int continue_button = 2131886956;
  
  public static final int continue_upper = 2131886957;
  
  public static final int cookies = 2131886958;
  
  /**
   * corners_lower is 2131886961 and cookies is 2131886958, leaving 2131886959 and 2131886960
   * unused.
   */
  public static final int corners_lower = 2131886961;
  
  public static final int cotes = 2131886962;
  
  public static final int country = 2131886963;
  
  public static final int country_points = 2131886964;
  
  public static final int countrypoints_info_first = 2131886965;
  
  public static final int coupon_infos = 2131886966;
  
  public static final int create_account = 2131886967;
  
  public static final int creating_account = 2131886968;
  
  public static final int crosses = 2131886969;
  
  public static final int current_odd = 2131886970;
  
  public static final int current_version = 2131886971;
  
  public static final int d = 2131886972;
  
  public static final int d_MMM = 2131886973;
  
  public static final int dangerous_attacks = 2131886974;
  
  public static final int date_of_birth = 2131886975;
  
  public static final int day_ago = 2131886976;
  
  public static final int day_to_go = 2131886977;
  
  public static final int days_ago = 2131886978;
  
  public static final int days_to_go = 2131886979;
  
  public static final int dazn = 2131886980;
  
  public static final int dd_MM = 2131886981;
  
  public static final int dd_MMMM_YYYY = 2131886982;
  
  public static final int dd_MMMM_YYYY_HH_mm = 2131886983;
  
  /**
   * dd_MMMM_YYYY__HH_mm (double underscore, 2131886984) and dd_MMMM_YYYY_HH_mm (single,
   * 2131886983) are distinct fields. An underscore dropped or added still compiles and selects the
   * neighbour.
   */
  public static final int dd_MMMM_YYYY__HH_mm = 2131886984;
  
  /**
   * dd_MM_YY (2131886985) and dd_MM_yy (2131886986) differ only in the case of two letters, yet
   * they are separate fields with separate values.
   */
  public static final int dd_MM_YY = 2131886985;
  
  public static final int dd_MM_yy = 2131886986;
  
  public static final int dd_MM_yyyy = 2131886987;
  
  public static final int dd_MM_yyyy_dot_separator = 2131886988;
  
  public static final int default_notifications = 2131886989;
  
  /**
   * defence_lower is 2131886992 after default_notifications at 2131886989, so 2131886990 and
   * 2131886991 are unused.
   */
  public static final int defence_lower = 2131886992;
  
  public static final int defender = 2131886993;
  
  public static final int defender_abbr = 2131886994;
  
  public static final int defender_lower = 2131886995;
  
  public static final int description = 2131886996;
  
  public static final int dialog_assist = 2131886997;
  
  public static final int dialog_goal = 2131886998;
  
  /**
   * disable_notifications_match is 2131887170 and dialog_goal is 2131886998. The 171 values from
   * 2131886999 to 2131887169 have no field, the widest jump so far in the table.
   */
  public static final int disable_notifications_match = 2131887170;
  
  public static final int disapprove_flag_comment = 2131887171;
  
  public static final int discipline_lower = 2131887172;
  
  public static final int dismiss = 2131887173;
  
  public static final int dismiss_button = 2131887174;
  
  public static final int distance_covered_km = 2131887175;
  
  public static final int domestic_cups = 2131887176;
  
  public static final int domestic_league = 2131887177;
  
  public static final int domestic_league_only = 2131887178;
  
  public static final int domestic_league_upper = 2131887179;
  
  public static final int done = 2131887180;
  
  public static final int download_GLS = 2131887181;
  
  public static final int download_the_app = 2131887182;
  
  public static final int draw = 2131887183;
  
  public static final int draw_short = 2131887184;
  
  public static final int draw_up = 2131887185;
  
  public static final int drawing_at_ht = 2131887186;
  
  public static final int draws = 2131887187;
  
  public static final int duello = 2131887188;
  
  public static final int duels_lower = 2131887189;
  
  /**
   * edit_favorites is 2131887207 after duels_lower at 2131887189, leaving the 17 values 2131887190
   * to 2131887206 unused.
   */
  public static final int edit_favorites = 2131887207;
  
  public static final int edit_notification = 2131887208;
  
  /**
   * edition_browser_confirmation_question is 2131887210 after edit_notification at 2131887208;
   * 2131887209 is skipped.
   */
  public static final int edition_browser_confirmation_question = 2131887210;
  
  public static final int edition_change = 2131887211;
  
  public static final int edition_matcher_confirmation_question = 2131887212;
  
  public static final int edition_matcher_loading_editions = 2131887213;
  
  public static final int edition_matcher_loading_editions_data = 2131887214;
  
  public static final int edition_matcher_try_again = 2131887215;
  
  public static final int edition_matcher_welcome = 2131887216;
  
  public static final int editions_browser_header = 2131887217;
  
  public static final int eleven_to_fifteen = 2131887218;
  
  public static final int em_application_name = 2131887219;
  
  public static final int em_product_key = 2131887220;
  
  public static final int em_top_level_domain = 2131887221;
  
  public static final int email = 2131887222;
  
  /**
   * email_address (2131887223) and email_adress just below (2131887224) differ by one letter and
   * are separate fields. The field after them, email_adress_mandatory, is spelled like the second.
   */
  public static final int email_address = 2131887223;
  
  public static final int email_adress = 2131887224;
  
  public static final int email_adress_mandatory = 2131887225;
  
  public static final int email_already_registered = 2131887226;
  
  public static final int email_is_exist = 2131887227;
  
  public static final int email_must_match = 2131887228;
  
  public static final int email_not_configured_description = 2131887229;
  
  public static final int email_not_configured_title = 2131887230;
  
  public static final int email_subject = 2131887231;
  
  public static final int email_success = 2131887232;
  
  public static final int email_title = 2131887233;
  
  public static final int email_verification_sent = 2131887234;
  
  public static final int empty = 2131887235;
  
  public static final int enable_notifications_match = 2131887236;
  
  public static final int enter_valid_email = 2131887237;
  
  public static final int enter_valid_name = 2131887238;
  
  public static final int enter_valid_username = 2131887239;
  
  public static final int error_authorization_issue = 2131887240;
  
  public static final int error_email_password_incorrect = 2131887241;
  
  public static final int error_general = 2131887242;
  
  public static final int error_icon_content_description = 2131887243;
  
  public static final int error_message_cant_load_data = 2131887244;
  
  public static final int error_message_cant_save_favorite = 2131887245;
  
  public static final int error_message_edition_matcher_no_connection = 2131887246;
  
  public static final int error_message_no_competition_data = 2131887247;
  
  public static final int error_message_no_competition_news = 2131887248;
  
  public static final int error_message_no_connection = 2131887249;
  
  public static final int error_message_no_content = 2131887250;
  
  public static final int error_message_no_player_news = 2131887251;
  
  public static final int error_message_no_team_news = 2131887252;
  
  public static final int error_message_no_video_news = 2131887253;
  
  public static final int error_tuttur_handling = 2131887254;
  
  public static final int et_half_time = 2131887255;
  
  public static final int euro = 2131887256;
  
  public static final int euro2016_app_menu_header = 2131887257;
  
  public static final int euro2016_team_picker_title = 2131887258;
  
  public static final int euro_2016_matches = 2131887259;
  
  public static final int euro_header = 2131887260;
  
  public static final int euro_team_matches = 2131887261;
  
  public static final int euro_team_matches_destination_header = 2131887262;
  
  public static final int even = 2131887263;
  
  public static final int example_mail = 2131887264;
  
  /**
   * explanation_competition is 2131887322 and example_mail is 2131887264, so the 57 values
   * 2131887265 to 2131887321 are unused in this class.
   */
  public static final int explanation_competition = 2131887322;
  
  public static final int explanation_team = 2131887323;
  
  public static final int explicit_consent_text = 2131887324;
  
  public static final int explore = 2131887325;
  
  public static final int explore_app_menu_header = 2131887326;
  
  public static final int explore_competitions = 2131887327;
  
  public static final int explore_my_competitions = 2131887328;
  
  public static final int explore_my_teams = 2131887329;
  
  public static final int explore_picker_header_competitions = 2131887330;
  
  public static final int explore_popular_competitions = 2131887331;
  
  public static final int explore_popular_teams = 2131887332;
  
  public static final int explore_search_bar_hint = 2131887333;
  
  public static final int explore_tab_description = 2131887334;
  
  public static final int explore_teams = 2131887335;
  
  public static final int exposed_dropdown_menu_content_description = 2131887336;
  
  public static final int express_consent_text = 2131887337;
  
  public static final int extended_time = 2131887338;
  
  public static final int extra_first_half_with_number = 2131887339;
  
  public static final int extra_second_half_with_number = 2131887340;
  
  public static final int f1_constructor = 2131887341;
  
  public static final int f1_constructor_standings = 2131887342;
  
  public static final int f1_driver = 2131887343;
  
  public static final int f1_driver_standings = 2131887344;
  
  public static final int f1_standings = 2131887345;
  
  public static final int f1_win = 2131887346;
  
  public static final int f1_win_short = 2131887347;
  
  public static final int fab_transformation_scrim_behavior = 2131887348;
  
  public static final int fab_transformation_sheet_behavior = 2131887349;
  
  public static final int facebook = 2131887350;
  
  public static final int facebook_app_id = 2131887351;
  
  public static final int facebook_sponsored_label = 2131887352;
  
  public static final int failed_to_score = 2131887353;
  
  /**
   * fav_match_order is 2131887357 after failed_to_score at 2131887353, leaving 2131887354 to
   * 2131887356 without a field.
   */
  public static final int fav_match_order = 2131887357;
  
  public static final int fav_match_order_done = 2131887358;
  
  public static final int fav_odd_dialog_cancel_rate = 2131887359;
  
  public static final int fav_odd_dialog_confirm_rate = 2131887360;
  
  public static final int fav_odd_dialog_set_rate = 2131887361;
  
  public static final int fav_odd_dialog_title = 2131887362;
  
  public static final int fav_odd_dialog_title_after_selected = 2131887363;
  
  public static final int fav_odd_dialog_update_rate = 2131887364;
  
  public static final int favoourtie_competition_to_prioritise = 2131887365;
  
  public static final int favorite_competitions = 2131887366;
  
  public static final int favorite_team = 2131887367;
  
  public static final int favorite_teams = 2131887368;
  
  public static final int favorites = 2131887369;
  
  public static final int favorites_up = 2131887370;
  
  /**
   * feed_quality_broken is 2131887373 and favorites_up is 2131887370; 2131887371 and 2131887372
   * have no field.
   */
  public static final int feed_quality_broken = 2131887373;
  
  public static final int feed_quality_errors = 2131887374;
  
  public static final int feed_quality_fine = 2131887375;
  
  public static final int feed_quality_no_content = 2131887376;
  
  public static final int feedback_email = 2131887377;
  
  /**
   * fifteen_to_eighteen is 2131887379 after feedback_email at 2131887377, skipping 2131887378.
   */
  public static final int fifteen_to_eighteen = 2131887379;
  
  public static final int fifth_set = 2131887380;
  
  public static final int filter = 2131887381;
  
  public static final int filter_form = 2131887382;
  
  public static final int finish_and_return_to_the_app = 2131887383;
  
  /**
   * first is 2131887385 while finish_and_return_to_the_app is 2131887383, so 2131887384 is unused.
   */
  public static final int first = 2131887385;
  
  public static final int first_eleven = 2131887386;
  
  public static final int first_eleven_single = 2131887387;
  
  public static final int first_extra_time_with_number = 2131887388;
  
  public static final int first_goalscorers = 2131887389;
  
  public static final int first_half = 2131887390;
  
  public static final int first_half_with_number = 2131887391;
  
  public static final int first_leg = 2131887392;
  
  public static final int first_name = 2131887393;
  
  public static final int first_position = 2131887394;
  
  public static final int first_set = 2131887395;
  
  public static final int five_goal = 2131887396;
  
  public static final int five_to_nine = 2131887397;
  
  public static final int fixture_game_week = 2131887398;
  
  public static final int fixtures = 2131887399;
  
  public static final int fixtures_lower = 2131887400;
  
  public static final int flag_comment_dialog_message = 2131887401;
  
  public static final int flag_inappropriate_comment = 2131887402;
  
  public static final int follow_us = 2131887403;
  
  public static final int follower = 2131887404;
  
  public static final int font_bold = 2131887405;
  
  public static final int font_catchphrase = 2131887406;
  
  public static final int font_dazn_bold = 2131887407;
  
  public static final int font_dazn_regular = 2131887408;
  
  public static final int font_goal = 2131887409;
  
  public static final int font_italic = 2131887410;
  
  public static final int font_medium = 2131887411;
  
  public static final int font_regular = 2131887412;
  
  public static final int font_semi_bold = 2131887413;
  
  public static final int foot = 2131887414;
  
  public static final int football = 2131887415;
  
  public static final int football_and_basketball = 2131887416;
  
  public static final int football_competitions = 2131887417;
  
  public static final int football_competitions_up = 2131887418;
  
  public static final int football_left_menu_header = 2131887419;
  
  public static final int football_matches = 2131887420;
  
  public static final int football_notifications = 2131887421;
  
  public static final int football_on_tv = 2131887422;
  
  public static final int football_player = 2131887423;
  
  public static final int football_players = 2131887424;
  
  public static final int football_players_up = 2131887425;
  
  public static final int football_popular_competitions = 2131887426;
  
  public static final int football_popular_competitions_up = 2131887427;
  
  public static final int football_popular_players = 2131887428;
  
  public static final int football_popular_players_up = 2131887429;
  
  public static final int football_popular_teams = 2131887430;
  
  public static final int football_popular_teams_up = 2131887431;
  
  public static final int football_teams = 2131887432;
  
  public static final int football_teams_up = 2131887433;
  
  public static final int force_update = 2131887434;
  
  public static final int force_update_continue = 2131887435;
  
  public static final int force_update_desc = 2131887436;
  
  public static final int force_update_title = 2131887437;
  
  public static final int forgot_password = 2131887438;
  
  public static final int forgotten_password = 2131887439;
  
  public static final int form = 2131887440;
  
  public static final int form_away = 2131887441;
  
  public static final int form_home = 2131887442;
  
  public static final int form_icon_draw = 2131887443;
  
  public static final int form_icon_empty = 2131887444;
  
  public static final int form_icon_loss = 2131887445;
  
  public static final int form_icon_win = 2131887446;
  
  public static final int form_lower = 2131887447;
  
  public static final int form_situation = 2131887448;
  
  public static final int form_status_last_five_matches = 2131887449;
  
  public static final int form_status_last_n_match = 2131887450;
  
  public static final int form_table = 2131887451;
  
  public static final int formula_left_menu_header = 2131887452;
  
  public static final int formula_warning = 2131887453;
  
  public static final int forum = 2131887454;
  
  public static final int fouls = 2131887455;
  
  public static final int fouls_lower = 2131887456;
  
  public static final int four_goal = 2131887457;
  
  public static final int four_goal_plus = 2131887458;
  
  public static final int four_to_five = 2131887459;
  
  public static final int four_to_six = 2131887460;
  
  public static final int fourth_set = 2131887461;
  
  public static final int free_kicks = 2131887462;
  
  public static final int free_throws = 2131887463;
  
  public static final int free_throws_accuracy = 2131887464;
  
  public static final int free_throws_short = 2131887465;
  
  public static final int free_to_register = 2131887466;
  
  public static final int ft_at = 2131887467;
  
  public static final int ft_over_under = 2131887468;
  
  public static final int full_game_replay = 2131887469;
  
  public static final int full_name = 2131887470;
  
  public static final int full_name_vbz = 2131887471;
  
  public static final int full_schedule = 2131887472;
  
  public static final int full_screen_gallery_page_number = 2131887473;
  
  public static final int full_time = 2131887474;
  
  public static final int full_time_after_extra_time = 2131887475;
  
  public static final int full_time_outcome = 2131887476;
  
  public static final int fulltime = 2131887477;
  
  public static final int galleries = 2131887479;
  
  public static final int gallery_page_number = 2131887480;
  
  public static final int gallery_text_separator = 2131887481;
  
  public static final int game_result = 2131887482;
  
  public static final int game_since = 2131887483;
  
  public static final int game_week = 2131887484;
  
  public static final int games_over = 2131887485;
  
  public static final int games_over_lower = 2131887486;
  
  public static final int games_today = 2131887487;
  
  public static final int gameweek = 2131887488;
  
  /**
   * gender is 2131887492 after gameweek at 2131887488, leaving 2131887489 to 2131887491 unused.
   */
  public static final int gender = 2131887492;
  
  public static final int gender_female = 2131887493;
  
  public static final int gender_male = 2131887494;
  
  public static final int gender_not_specified = 2131887495;
  
  public static final int gender_unknown = 2131887496;
  
  public static final int general_stats = 2131887497;
  
  public static final int get_goal_news = 2131887498;
  
  public static final int get_news_app_info = 2131887499;
  
  public static final int gigya_api_key = 2131887500;
  
  public static final int gigya_button_cancel = 2131887501;
  
  public static final int gigya_data_center = 2131887502;
  
  public static final int gigya_key = 2131887503;
  
  public static final int give_us_feedback = 2131887504;
  
  public static final int gn_featured = 2131887505;
  
  public static final int gn_galleries = 2131887506;
  
  public static final int gn_latest = 2131887507;
  
  public static final int gn_next_article = 2131887508;
  
  public static final int gn_no_connection = 2131887509;
  
  public static final int gn_of = 2131887510;
  
  public static final int gn_player_ratings = 2131887511;
  
  public static final int gn_rumours = 2131887512;
  
  public static final int gn_transfers = 2131887513;
  
  public static final int gn_videos = 2131887514;
  
  public static final int goal = 2131887515;
  
  public static final int goal_app = 2131887516;
  
  public static final int goal_average = 2131887517;
  
  public static final int goal_conceded_short = 2131887518;
  
  public static final int goal_disallowed = 2131887519;
  
  public static final int goal_facebook_url = 2131887520;
  
  public static final int goal_feedback_edition = 2131887521;
  
  public static final int goal_feedback_email = 2131887522;
  
  public static final int goal_feedback_os = 2131887523;
  
  public static final int goal_feedback_platform = 2131887524;
  
  public static final int goal_feedback_rating = 2131887525;
  
  public static final int goal_feedback_subject = 2131887526;
  
  public static final int goal_feedback_version = 2131887527;
  
  public static final int goal_feedback_wonderpush_id = 2131887528;
  
  public static final int goal_google_plus_url = 2131887529;
  
  public static final int goal_livescores = 2131887530;
  
  public static final int goal_scored_short = 2131887531;
  
  public static final int goal_scored_standings_filter = 2131887532;
  
  public static final int goal_sifference_standings_filter = 2131887533;
  
  public static final int goal_twitter_url = 2131887534;
  
  public static final int goalkeeper = 2131887535;
  
  public static final int goalkeeper_abbr = 2131887536;
  
  public static final int goalkeeper_lower = 2131887537;
  
  public static final int goals = 2131887538;
  
  public static final int goals_conceded_lower = 2131887539;
  
  public static final int goals_conceded_standings_filter = 2131887540;
  
  public static final int goals_conceded_upper = 2131887541;
  
  public static final int goals_ontarget_total = 2131887542;
  
  public static final int goals_per_game = 2131887543;
  
  public static final int goals_player = 2131887544;
  
  public static final int goals_scored = 2131887545;
  
  public static final int goals_scored_conceded = 2131887546;
  
  public static final int goals_season = 2131887547;
  
  public static final int goals_upper = 2131887548;
  
  /**
   * google_play_link_url is 2131887552 after goals_upper at 2131887548, so the three values
   * between them have no field.
   */
  public static final int google_play_link_url = 2131887552;
  
  public static final int google_plus = 2131887553;
  
  /**
   * half is 2131887556 and google_plus is 2131887553, leaving 2131887554 and 2131887555 unused.
   */
  public static final int half = 2131887556;
  
  public static final int half_time = 2131887557;
  
  public static final int head_to_head = 2131887558;
  
  public static final int head_to_head_lower = 2131887559;
  
  public static final int header_back_arrow = 2131887560;
  
  public static final int heat_map_title = 2131887561;
  
  public static final int heavy_rain = 2131887562;
  
  public static final int heavy_snow = 2131887563;
  
  public static final int height = 2131887564;
  
  /**
   * hide_bottom_view_on_scroll_behavior is 2131887640 after height at 2131887564. The 75 values
   * from 2131887565 to 2131887639 belong to no field here.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 2131887640;
  
  public static final int hide_replies = 2131887641;
  
  public static final int highlight_close = 2131887642;
  
  public static final int highlight_open = 2131887643;
  
  public static final int highlight_video = 2131887644;
  
  public static final int highlights = 2131887645;
  
  /**
   * home is 2131887653 after highlights at 2131887645, leaving the seven values 2131887646 to
   * 2131887652 unused.
   */
  public static final int home = 2131887653;
  
  /**
   * homePage uses camelCase while its neighbour home does not; both are separate fields
   * (2131887654 and 2131887653), and each must be written exactly as declared.
   */
  public static final int homePage = 2131887654;
  
  public static final int home_matches = 2131887655;
  
  public static final int home_page_news = 2131887656;
  
  public static final int home_smash_map_name = 2131887657;
  
  public static final int home_smash_map_title = 2131887658;
  
  public static final int home_v_away = 2131887659;
  
  public static final int homepage_league_favorite_tooltip = 2131887660;
  
  public static final int homepage_news = 2131887661;
  
  public static final int homepage_news_close_dialog_message = 2131887662;
  
  public static final int horse_race = 2131887663;
  
  public static final int horse_race_program = 2131887664;
  
  public static final int horse_race_result = 2131887665;
  
  public static final int hour_ago = 2131887666;
  
  public static final int hours_ago = 2131887667;
  
  public static final int ht = 2131887668;
  
  public static final int ht_at = 2131887669;
  
  public static final int ht_over_under = 2131887670;
  
  public static final int huawei_missing_info = 2131887672;
  
  /**
   * ico_account is 2131887680, seven above the field before it at 2131887672. From here the 319
   * ico_ fields, through ico_youtube_32, fill 2131887680 to 2131887998 with no hole (2131887998 -
   * 2131887680 + 1 = 319).
   */
  public static final int ico_account = 2131887680;
  
  public static final int ico_account_18 = 2131887681;
  
  public static final int ico_account_fill = 2131887682;
  
  public static final int ico_account_fill_18 = 2131887683;
  
  public static final int ico_android_back = 2131887684;
  
  public static final int ico_android_back_18 = 2131887685;
  
  public static final int ico_android_back_24 = 2131887686;
  
  public static final int ico_android_back_32 = 2131887687;
  
  /**
   * The _ar_ variants such as ico_android_back_ar_18 (2131887688) are separate fields from
   * ico_android_back_18 (2131887685). They are not offsets of one another, even though the block
   * they sit in has no holes.
   */
  public static final int ico_android_back_ar_18 = 2131887688;
  
  public static final int ico_android_back_ar_24 = 2131887689;
  
  public static final int ico_android_back_ar_32 = 2131887690;
  
  public static final int ico_android_forwards = 2131887691;
  
  public static final int ico_app_account = 2131887692;
  
  public static final int ico_app_account_fill = 2131887693;
  
  public static final int ico_app_explore = 2131887694;
  
  public static final int ico_app_explore_fill = 2131887695;
  
  public static final int ico_app_goal_live = 2131887696;
  
  public static final int ico_app_goal_live_1 = 2131887697;
  
  public static final int ico_app_goal_live_2 = 2131887698;
  
  public static final int ico_app_matches = 2131887699;
  
  public static final int ico_app_matches_fill = 2131887700;
  
  public static final int ico_app_news = 2131887701;
  
  public static final int ico_app_news_fill = 2131887702;
  
  public static final int ico_app_settings = 2131887703;
  
  public static final int ico_app_settings_fill = 2131887704;
  
  public static final int ico_app_transfers = 2131887705;
  
  public static final int ico_app_transfers_48 = 2131887706;
  
  public static final int ico_app_transfers_fill = 2131887707;
  
  public static final int ico_app_transfers_fill_48 = 2131887708;
  
  public static final int ico_baido_32 = 2131887709;
  
  public static final int ico_baidu = 2131887710;
  
  public static final int ico_baidu_solid = 2131887711;
  
  public static final int ico_basketball_32 = 2131887712;
  
  public static final int ico_best_player_24 = 2131887713;
  
  public static final int ico_bet_baht = 2131887714;
  
  public static final int ico_bet_baht_fill = 2131887715;
  
  public static final int ico_bet_cedi = 2131887716;
  
  public static final int ico_bet_cedi_fill = 2131887717;
  
  public static final int ico_bet_dollar = 2131887718;
  
  public static final int ico_bet_dollar_fill = 2131887719;
  
  public static final int ico_bet_euro = 2131887720;
  
  public static final int ico_bet_euro_fill = 2131887721;
  
  public static final int ico_bet_naira = 2131887722;
  
  public static final int ico_bet_naira_fill = 2131887723;
  
  public static final int ico_bet_pound = 2131887724;
  
  public static final int ico_bet_pound_fill = 2131887725;
  
  public static final int ico_bet_rupiah = 2131887726;
  
  public static final int ico_bet_rupiah_fill = 2131887727;
  
  public static final int ico_bet_yen = 2131887728;
  
  public static final int ico_bet_yen_fill = 2131887729;
  
  public static final int ico_burger_menu = 2131887730;
  
  public static final int ico_burger_menu_32 = 2131887731;
  
  public static final int ico_calendar = 2131887732;
  
  public static final int ico_calendar_18 = 2131887733;
  
  public static final int ico_calendar_32 = 2131887734;
  
  public static final int ico_camera = 2131887735;
  
  public static final int ico_camera_48 = 2131887736;
  
  public static final int ico_camera_fill = 2131887737;
  
  public static final int ico_camera_fill_48 = 2131887738;
  
  public static final int ico_chronological_order = 2131887739;
  
  public static final int ico_circle = 2131887740;
  
  public static final int ico_circle_fill = 2131887741;
  
  public static final int ico_clock_18 = 2131887742;
  
  public static final int ico_cog = 2131887743;
  
  public static final int ico_cog_24 = 2131887744;
  
  public static final int ico_cog_32 = 2131887745;
  
  public static final int ico_cog_fill = 2131887746;
  
  public static final int ico_cog_fill_24 = 2131887747;
  
  public static final int ico_cog_fill_32 = 2131887748;
  
  public static final int ico_cross = 2131887749;
  
  public static final int ico_cross_24 = 2131887750;
  
  public static final int ico_cross_32 = 2131887751;
  
  public static final int ico_cross_fill = 2131887752;
  
  public static final int ico_cross_fill_24 = 2131887753;
  
  public static final int ico_cup = 2131887754;
  
  public static final int ico_cup_48 = 2131887755;
  
  public static final int ico_cup_fill = 2131887756;
  
  public static final int ico_cup_fill_48 = 2131887757;
  
  public static final int ico_dazn_nav_32 = 2131887758;
  
  public static final int ico_douyin_32 = 2131887759;
  
  public static final int ico_down = 2131887760;
  
  public static final int ico_down_18 = 2131887761;
  
  public static final int ico_down_24 = 2131887762;
  
  public static final int ico_down_32 = 2131887763;
  
  public static final int ico_down_48 = 2131887764;
  
  public static final int ico_down_fill = 2131887765;
  
  public static final int ico_drop_down = 2131887766;
  
  public static final int ico_drop_down_18 = 2131887767;
  
  public static final int ico_dt_logo = 2131887768;
  
  public static final int ico_duello_32 = 2131887769;
  
  public static final int ico_duello_42 = 2131887770;
  
  public static final int ico_edit_competition_18 = 2131887771;
  
  public static final int ico_edit_favorites_24 = 2131887772;
  
  public static final int ico_edit_favorites_24_2 = 2131887773;
  
  public static final int ico_edit_favourites = 2131887774;
  
  public static final int ico_email = 2131887775;
  
  public static final int ico_email_solid = 2131887776;
  
  public static final int ico_empty_calendar = 2131887777;
  
  public static final int ico_empty_calendar_32 = 2131887778;
  
  public static final int ico_external_link = 2131887779;
  
  public static final int ico_external_link_18 = 2131887780;
  
  public static final int ico_external_link_24 = 2131887781;
  
  public static final int ico_facebook = 2131887782;
  
  public static final int ico_facebook_32 = 2131887783;
  
  public static final int ico_facebook_solid = 2131887784;
  
  public static final int ico_favorite_32 = 2131887785;
  
  public static final int ico_favorite_fill_32 = 2131887786;
  
  public static final int ico_favourite = 2131887787;
  
  public static final int ico_favourite_18 = 2131887788;
  
  public static final int ico_favourite_24 = 2131887789;
  
  public static final int ico_favourite_fill = 2131887790;
  
  public static final int ico_favourite_fill_18 = 2131887791;
  
  public static final int ico_favourite_fill_24 = 2131887792;
  
  public static final int ico_fbmessenger = 2131887793;
  
  public static final int ico_fbmessenger_solid = 2131887794;
  
  public static final int ico_flag = 2131887795;
  
  public static final int ico_flag_32 = 2131887796;
  
  public static final int ico_full_screen = 2131887797;
  
  public static final int ico_full_screen_32 = 2131887798;
  
  public static final int ico_full_screen_fill = 2131887799;
  
  public static final int ico_full_screen_fill_32 = 2131887800;
  
  public static final int ico_g_plus = 2131887801;
  
  public static final int ico_g_plus_solid = 2131887802;
  
  public static final int ico_globe_32 = 2131887803;
  
  public static final int ico_globe_new_32 = 2131887804;
  
  public static final int ico_globe_new_solid_32 = 2131887805;
  
  public static final int ico_gls_logo = 2131887806;
  
  public static final int ico_gls_logo_goal = 2131887807;
  
  public static final int ico_gls_logo_live = 2131887808;
  
  public static final int ico_gn_logo = 2131887809;
  
  public static final int ico_google_48 = 2131887810;
  
  public static final int ico_google_solid_48 = 2131887811;
  
  public static final int ico_iddaa_32 = 2131887812;
  
  public static final int ico_iddaa_fill_32 = 2131887813;
  
  public static final int ico_injury = 2131887814;
  
  public static final int ico_instagram_32 = 2131887815;
  
  public static final int ico_instagram_48 = 2131887816;
  
  public static final int ico_instagram_solid_48 = 2131887817;
  
  public static final int ico_left = 2131887818;
  
  public static final int ico_left_18 = 2131887819;
  
  public static final int ico_left_24 = 2131887820;
  
  public static final int ico_left_32 = 2131887821;
  
  public static final int ico_left_48 = 2131887822;
  
  public static final int ico_like_dis_fill = 2131887823;
  
  public static final int ico_like_dis_fill_32 = 2131887824;
  
  public static final int ico_like_dis_stroke = 2131887825;
  
  public static final int ico_like_dis_stroke_32 = 2131887826;
  
  public static final int ico_like_fill = 2131887827;
  
  public static final int ico_like_fill_32 = 2131887828;
  
  public static final int ico_like_stroke = 2131887829;
  
  public static final int ico_like_stroke_32 = 2131887830;
  
  public static final int ico_line = 2131887831;
  
  public static final int ico_line_solid = 2131887832;
  
  public static final int ico_link = 2131887833;
  
  public static final int ico_link_48 = 2131887834;
  
  public static final int ico_lock_32 = 2131887835;
  
  public static final int ico_logout = 2131887836;
  
  public static final int ico_logout_32 = 2131887837;
  
  public static final int ico_match_assist = 2131887838;
  
  public static final int ico_match_ball = 2131887839;
  
  public static final int ico_match_card = 2131887840;
  
  public static final int ico_match_commentary = 2131887841;
  
  public static final int ico_match_corner = 2131887842;
  
  public static final int ico_match_foul = 2131887843;
  
  public static final int ico_match_injury = 2131887844;
  
  public static final int ico_match_offside = 2131887845;
  
  public static final int ico_match_penalty = 2131887846;
  
  public static final int ico_match_sub = 2131887847;
  
  public static final int ico_match_sub_1 = 2131887848;
  
  /**
   * ico_match_sub_1 to ico_match_sub_4 run 2131887848 to 2131887851 in order, but ico_match_sub at
   * 2131887847 and ico_match_sub_corner at 2131887852 share the prefix too, so a suffix number
   * does not map to a value by arithmetic.
   */
  public static final int ico_match_sub_2 = 2131887849;
  
  public static final int ico_match_sub_3 = 2131887850;
  
  public static final int ico_match_sub_4 = 2131887851;
  
  public static final int ico_match_sub_corner = 2131887852;
  
  public static final int ico_match_sub_off = 2131887853;
  
  public static final int ico_match_sub_on = 2131887854;
  
  public static final int ico_match_timefull = 2131887855;
  
  public static final int ico_match_timehalf = 2131887856;
  
  public static final int ico_match_two_cards = 2131887857;
  
  public static final int ico_match_two_cards_2 = 2131887858;
  
  public static final int ico_match_two_cards_first_path = 2131887859;
  
  public static final int ico_match_two_cards_second_path = 2131887860;
  
  public static final int ico_mb_logo = 2131887861;
  
  public static final int ico_minimize_32 = 2131887862;
  
  public static final int ico_missed = 2131887863;
  
  public static final int ico_more = 2131887864;
  
  public static final int ico_mute = 2131887865;
  
  public static final int ico_mute_18 = 2131887866;
  
  public static final int ico_nav_ball = 2131887867;
  
  public static final int ico_nav_ball_fill = 2131887868;
  
  public static final int ico_nav_betting = 2131887869;
  
  public static final int ico_nav_betting_fill = 2131887870;
  
  public static final int ico_nav_commentary = 2131887871;
  
  public static final int ico_nav_commentary_fill = 2131887872;
  
  public static final int ico_nav_competition = 2131887873;
  
  public static final int ico_nav_competition_fill = 2131887874;
  
  public static final int ico_nav_formation = 2131887875;
  
  public static final int ico_nav_formation_fill = 2131887876;
  
  public static final int ico_nav_lineup = 2131887877;
  
  public static final int ico_nav_lineup_fill = 2131887878;
  
  public static final int ico_nav_matches = 2131887879;
  
  public static final int ico_nav_matches_fill = 2131887880;
  
  public static final int ico_nav_news = 2131887881;
  
  public static final int ico_nav_news_fill = 2131887882;
  
  public static final int ico_nav_pre_review_fill = 2131887883;
  
  public static final int ico_nav_preview = 2131887884;
  
  public static final int ico_nav_ratings = 2131887885;
  
  public static final int ico_nav_ratings_fill = 2131887886;
  
  public static final int ico_nav_review = 2131887887;
  
  public static final int ico_nav_search = 2131887888;
  
  public static final int ico_nav_search_fill = 2131887889;
  
  public static final int ico_nav_settings = 2131887890;
  
  public static final int ico_nav_settings_fill = 2131887891;
  
  public static final int ico_nav_stats = 2131887892;
  
  public static final int ico_nav_stats_fill = 2131887893;
  
  public static final int ico_nav_tables = 2131887894;
  
  public static final int ico_nav_tables_fill = 2131887895;
  
  public static final int ico_nav_transfer = 2131887896;
  
  public static final int ico_nav_transfers_fill = 2131887897;
  
  public static final int ico_nav_video = 2131887898;
  
  public static final int ico_nav_video_fill = 2131887899;
  
  public static final int ico_notification = 2131887900;
  
  public static final int ico_notification_18 = 2131887901;
  
  public static final int ico_notification_32 = 2131887902;
  
  public static final int ico_notification_fill = 2131887903;
  
  public static final int ico_notification_fill_18 = 2131887904;
  
  public static final int ico_notification_fill_32 = 2131887905;
  
  public static final int ico_pause_24 = 2131887906;
  
  public static final int ico_play = 2131887907;
  
  public static final int ico_play_24 = 2131887908;
  
  public static final int ico_play_big = 2131887909;
  
  public static final int ico_play_big_24 = 2131887910;
  
  public static final int ico_profile_32 = 2131887911;
  
  public static final int ico_profile_fill_32 = 2131887912;
  
  public static final int ico_qq = 2131887913;
  
  public static final int ico_qq_solid = 2131887914;
  
  public static final int ico_reddit = 2131887915;
  
  public static final int ico_reddit_solid = 2131887916;
  
  public static final int ico_ref = 2131887917;
  
  public static final int ico_ref_24 = 2131887918;
  
  public static final int ico_reply = 2131887919;
  
  public static final int ico_reply_18 = 2131887920;
  
  public static final int ico_reply_ar_18 = 2131887921;
  
  public static final int ico_reply_arabic = 2131887922;
  
  public static final int ico_right = 2131887923;
  
  public static final int ico_right_18 = 2131887924;
  
  public static final int ico_right_24 = 2131887925;
  
  public static final int ico_right_32 = 2131887926;
  
  public static final int ico_right_48 = 2131887927;
  
  public static final int ico_save = 2131887928;
  
  public static final int ico_save_32 = 2131887929;
  
  public static final int ico_save_fill = 2131887930;
  
  public static final int ico_save_fill_32 = 2131887931;
  
  public static final int ico_search = 2131887932;
  
  public static final int ico_search_24 = 2131887933;
  
  public static final int ico_search_32 = 2131887934;
  
  public static final int ico_search_48 = 2131887935;
  
  public static final int ico_send_32 = 2131887936;
  
  public static final int ico_share = 2131887937;
  
  public static final int ico_share_32 = 2131887938;
  
  public static final int ico_share_ios = 2131887939;
  
  public static final int ico_share_ios_32 = 2131887940;
  
  public static final int ico_share_more = 2131887941;
  
  public static final int ico_share_more_48 = 2131887942;
  
  public static final int ico_snooze = 2131887943;
  
  public static final int ico_snooze_18 = 2131887944;
  
  public static final int ico_stade_24 = 2131887945;
  
  public static final int ico_stadium = 2131887946;
  
  public static final int ico_stop = 2131887947;
  
  public static final int ico_stop_24 = 2131887948;
  
  public static final int ico_swipe = 2131887949;
  
  public static final int ico_swipe_32 = 2131887950;
  
  public static final int ico_sync_32 = 2131887951;
  
  public static final int ico_table_down = 2131887952;
  
  public static final int ico_table_down_18 = 2131887953;
  
  public static final int ico_table_up = 2131887954;
  
  public static final int ico_table_up_18 = 2131887955;
  
  public static final int ico_talk = 2131887956;
  
  public static final int ico_talk_solid = 2131887957;
  
  public static final int ico_team_crest = 2131887958;
  
  public static final int ico_team_crest_32 = 2131887959;
  
  public static final int ico_team_crest_48 = 2131887960;
  
  public static final int ico_tick = 2131887961;
  
  public static final int ico_tick_18 = 2131887962;
  
  public static final int ico_tick_24 = 2131887963;
  
  public static final int ico_toutiao_32 = 2131887964;
  
  public static final int ico_trophy = 2131887965;
  
  public static final int ico_trophy_fill = 2131887966;
  
  public static final int ico_twitter = 2131887967;
  
  public static final int ico_twitter_32 = 2131887968;
  
  public static final int ico_twitter_solid = 2131887969;
  
  public static final int ico_undo = 2131887970;
  
  public static final int ico_undo_32 = 2131887971;
  
  public static final int ico_up = 2131887972;
  
  public static final int ico_up_18 = 2131887973;
  
  public static final int ico_up_24 = 2131887974;
  
  public static final int ico_up_32 = 2131887975;
  
  public static final int ico_up_48 = 2131887976;
  
  public static final int ico_up_fill = 2131887977;
  
  public static final int ico_video_32 = 2131887978;
  
  public static final int ico_visible_off = 2131887979;
  
  public static final int ico_visible_off_24 = 2131887980;
  
  public static final int ico_visible_on = 2131887981;
  
  public static final int ico_visible_on_24 = 2131887982;
  
  public static final int ico_vk = 2131887983;
  
  public static final int ico_vk_solid = 2131887984;
  
  public static final int ico_weibo = 2131887985;
  
  public static final int ico_weibo_32 = 2131887986;
  
  public static final int ico_weibo_fill = 2131887987;
  
  public static final int ico_whatsapp = 2131887988;
  
  public static final int ico_whatsapp_32 = 2131887989;
  
  public static final int ico_whatsapp_solid = 2131887990;
  
  public static final int ico_whistle_48 = 2131887991;
  
  public static final int ico_whistle_fill_48 = 2131887992;
  
  public static final int ico_wind = 2131887993;
  
  public static final int ico_wind_24 = 2131887994;
  
  public static final int ico_worst_player_24 = 2131887995;
  
  public static final int ico_yahoo = 2131887996;
  
  public static final int ico_yahoo_solid = 2131887997;
  
  public static final int ico_youtube_32 = 2131887998;
  
  /**
   * icon_content_description is 2131887999, right after ico_youtube_32 at 2131887998. Its prefix
   * icon_ differs from ico_ by one letter, so the contiguous ico_ run ends just before it.
   */
  public static final int icon_content_description = 2131887999;
  
  /**
   * iddaa is 2131888000 and continues straight on from icon_content_description at 2131887999,
   * with no skipped value at this boundary.
   */
  public static final int iddaa = 2131888000;
  
  public static final int iddaa_program = 2131888001;
  
  public static final int iddaa_tab_live_rates = 2131888002;
  
  public static final int iddaa_tab_rates = 2131888003;
  
  public static final int iddaa_up = 2131888004;
  
  public static final int identification_not_valid = 2131888005;
  
  public static final int identification_number = 2131888006;
  
  public static final int illumination_text = 2131888007;
  
  public static final int images = 2131888008;
  
  public static final int improve_our_app = 2131888009;
  
  public static final int in_app_notification = 2131888010;
  
  public static final int injured_and_suspended = 2131888011;
  
  public static final int injury_time = 2131888012;
  
  public static final int innovations_new = 2131888013;
  
  public static final int instagram = 2131888014;
  
  public static final int installation_info = 2131888015;
  
  public static final int interceptions = 2131888016;
  
  public static final int interceptions_upper = 2131888017;
  
  public static final int international_career_lower = 2131888018;
  
  public static final int international_career_stat = 2131888019;
  
  public static final int international_career_upper = 2131888020;
  
  public static final int international_cups = 2131888021;
  
  /**
   * jersey_number is 2131888023 after international_cups at 2131888021, so 2131888022 has no
   * field.
   */
  public static final int jersey_number = 2131888023;
  
  /**
   * key_events is 2131888028, leaving the four values 2131888024 to 2131888027 unused after
   * jersey_number.
   */
  public static final int key_events = 2131888028;
  
  public static final int key_events_bench = 2131888029;
  
  public static final int key_events_lower = 2131888030;
  
  public static final int key_events_manager = 2131888031;
  
  public static final int kick_off = 2131888032;
  
  public static final int kick_off_short = 2131888033;
  
  public static final int kick_off_short_basketball = 2131888034;
  
  public static final int kick_off_short_tennis = 2131888035;
  
  public static final int kick_off_short_volleyball = 2131888036;
  
  public static final int kickcompetitionpending_short = 2131888037;
  
  public static final int kickingcompetition_lower = 2131888038;
  
  public static final int language_selection = 2131888039;
  
  public static final int language_selection_done = 2131888040;
  
  public static final int last = 2131888041;
  
  public static final int last_five_matches_between_them = 2131888042;
  
  public static final int last_goalscorers = 2131888043;
  
  public static final int last_match = 2131888044;
  
  public static final int last_name = 2131888045;
  
  public static final int last_searches = 2131888046;
  
  public static final int lastupdateddate = 2131888047;
  
  public static final int latest_galleries = 2131888048;
  
  public static final int latest_news = 2131888049;
  
  public static final int latest_news_min = 2131888050;
  
  public static final int latest_videos = 2131888051;
  
  public static final int league_included = 2131888052;
  
  /**
   * left is 2131888054 after league_included at 2131888052; 2131888053 is skipped.
   */
  public static final int left = 2131888054;
  
  public static final int left_arrow_icon = 2131888055;
  
  public static final int left_menu_innovations = 2131888056;
  
  public static final int left_within_season = 2131888057;
  
  public static final int legend = 2131888058;
  
  public static final int less_detail = 2131888059;
  
  public static final int licences = 2131888060;
  
  public static final int licences_link = 2131888061;
  
  public static final int licences_url = 2131888062;
  
  public static final int like_and_count = 2131888063;
  
  public static final int like_post = 2131888064;
  
  public static final int line_up = 2131888065;
  
  public static final int line_up_at = 2131888066;
  
  public static final int line_up_at_formation = 2131888067;
  
  public static final int line_up_at_positions = 2131888068;
  
  public static final int line_up_carousel_back = 2131888069;
  
  public static final int line_ups = 2131888070;
  
  public static final int line_ups_available = 2131888071;
  
  public static final int line_ups_lower = 2131888072;
  
  public static final int lineup_all_player_odds = 2131888073;
  
  public static final int lineup_buteurs_mins = 2131888074;
  
  public static final int lineup_not_ready = 2131888075;
  
  public static final int lineup_score = 2131888076;
  
  public static final int lineup_squad_alert = 2131888077;
  
  public static final int lineups = 2131888078;
  
  public static final int live = 2131888079;
  
  public static final int live_blog_footer = 2131888080;
  
  /**
   * live_count is 2131888082 and live_blog_footer is 2131888080, so 2131888081 has no field here.
   */
  public static final int live_count = 2131888082;
  
  public static final int live_match_tab = 2131888083;
  
  public static final int live_match_tab_header = 2131888084;
  
  public static final int live_match_tab_header_direct = 2131888085;
  
  public static final int live_scores = 2131888086;
  
  public static final int live_scores_app_menu_header = 2131888087;
  
  public static final int live_scores_referral_button = 2131888088;
  
  public static final int live_scores_referral_content = 2131888089;
  
  public static final int live_scores_referral_title = 2131888090;
  
  public static final int live_scores_tab_description = 2131888091;
  
  public static final int livescores_google_play_url = 2131888092;
  
  public static final int livescores_market_uri = 2131888093;
  
  public static final int livescores_ordering = 2131888094;
  
  public static final int livescores_package_name = 2131888095;
  
  public static final int loading = 2131888096;
  
  public static final int loading_content = 2131888097;
  
  public static final int loan = 2131888098;
  
  public static final int location_permission_message = 2131888099;
  
  public static final int location_permission_title = 2131888100;
  
  public static final int log_in = 2131888101;
  
  public static final int log_out = 2131888102;
  
  public static final int log_to_comments = 2131888103;
  
  public static final int log_to_forum = 2131888104;
  
  public static final int logged_as = 2131888105;
  
  public static final int logged_with_different_social_network = 2131888106;
  
  public static final int login = 2131888107;
  
  public static final int login_full_text = 2131888108;
  
  public static final int login_infos = 2131888109;
  
  public static final int login_lost_title = 2131888110;
  
  public static final int login_lower = 2131888111;
  
  public static final int login_status = 2131888112;
  
  public static final int login_text = 2131888113;
  
  public static final int login_title = 2131888114;
  
  public static final int login_to_react = 2131888115;
  
  public static final int login_to_retrieve = 2131888116;
  
  public static final int login_with_email = 2131888117;
  
  public static final int login_with_facebook = 2131888118;
  
  public static final int login_with_google = 2131888119;
  
  public static final int login_with_huawei = 2131888120;
  
  public static final int logout = 2131888121;
  
  public static final int logout_accept = 2131888122;
  
  public static final int logout_cancel = 2131888123;
  
  public static final int logout_dialog_content = 2131888124;
  
  public static final int logout_dialog_title = 2131888125;
  
  public static final int logout_lower = 2131888126;
  
  public static final int looks_like_you_have_teams = 2131888127;
  
  public static final int loses_margin = 2131888128;
  
  public static final int losing_at_ht = 2131888129;
  
  public static final int loss = 2131888130;
  
  public static final int loss_short = 2131888131;
  
  public static final int loss_up = 2131888132;
  
  public static final int lost_password = 2131888133;
  
  public static final int lost_password_text = 2131888134;
  
  /**
   * man is 2131888166 after lost_password_text at 2131888134. The 31 values from 2131888135 to
   * 2131888165 are unused.
   */
  public static final int man = 2131888166;
  
  public static final int manager = 2131888167;
  
  public static final int manager_career = 2131888168;
  
  public static final int manager_career_lower = 2131888169;
  
  public static final int mandatory_field = 2131888170;
  
  public static final int maps_redirect_options_1 = 2131888171;
  
  public static final int maps_redirect_options_2 = 2131888172;
  
  public static final int maps_redirect_options_3 = 2131888173;
  
  public static final int market_away_team_over_under = 2131888174;
  
  public static final int market_away_win_to_zero = 2131888175;
  
  public static final int market_both_team_to_score = 2131888176;
  
  public static final int market_both_team_to_score_short = 2131888177;
  
  public static final int market_double_chance_half_time_short = 2131888178;
  
  public static final int market_double_chance_short = 2131888179;
  
  public static final int market_draw = 2131888180;
  
  public static final int market_first_half_number = 2131888181;
  
  public static final int market_half_time_full_time_short = 2131888182;
  
  public static final int market_half_time_results_short = 2131888183;
  
  public static final int market_handicapped_results = 2131888184;
  
  public static final int market_handicapped_results_short = 2131888185;
  
  public static final int market_home_team_over_under = 2131888186;
  
  public static final int market_home_win_to_zero = 2131888187;
  
  public static final int market_new_handicapped_results = 2131888188;
  
  public static final int market_no = 2131888189;
  
  public static final int market_none = 2131888190;
  
  public static final int market_over_under = 2131888191;
  
  public static final int market_over_under_eight = 2131888192;
  
  public static final int market_over_under_eight_five = 2131888193;
  
  public static final int market_over_under_five = 2131888194;
  
  public static final int market_over_under_four = 2131888195;
  
  public static final int market_over_under_nine = 2131888196;
  
  public static final int market_over_under_nine_five = 2131888197;
  
  public static final int market_over_under_one = 2131888198;
  
  public static final int market_over_under_seven = 2131888199;
  
  public static final int market_over_under_seven_five = 2131888200;
  
  public static final int market_over_under_short = 2131888201;
  
  public static final int market_over_under_six = 2131888202;
  
  public static final int market_over_under_six_five = 2131888203;
  
  public static final int market_over_under_three = 2131888204;
  
  public static final int market_over_under_two = 2131888205;
  
  public static final int market_over_under_two_five = 2131888206;
  
  public static final int market_results = 2131888207;
  
  public static final int market_results_short = 2131888208;
  
  public static final int market_second_half_number = 2131888209;
  
  public static final int market_total_corner_first_half = 2131888210;
  
  public static final int market_total_corner_second_half = 2131888211;
  
  public static final int market_total_goals_short = 2131888212;
  
  public static final int market_yes = 2131888213;
  
  public static final int match_added = 2131888214;
  
  public static final int match_averages = 2131888215;
  
  public static final int match_centre_team_lead_team_on_penalties = 2131888216;
  
  public static final int match_detail_commentary_group_name = 2131888217;
  
  public static final int match_detail_commentary_page_name = 2131888218;
  
  public static final int match_detail_events_group_name = 2131888219;
  
  public static final int match_detail_group_name = 2131888220;
  
  public static final int match_detail_line_ups_group_name = 2131888221;
  
  public static final int match_detail_line_ups_header = 2131888222;
  
  public static final int match_detail_preview_group_name = 2131888223;
  
  public static final int match_detail_report_group_name = 2131888224;
  
  public static final int match_detail_substitutions_header = 2131888225;
  
  public static final int match_detail_table_goal_difference = 2131888226;
  
  public static final int match_detail_table_goal_points = 2131888227;
  
  public static final int match_detail_table_group_name = 2131888228;
  
  public static final int match_detail_table_played = 2131888229;
  
  public static final int match_detail_table_pos = 2131888230;
  
  public static final int match_detail_table_team = 2131888231;
  
  public static final int match_detail_title = 2131888232;
  
  public static final int match_details = 2131888233;
  
  public static final int match_details_extra_padding = 2131888234;
  
  public static final int match_details_lower = 2131888235;
  
  public static final int match_details_tennis_numberOfSets = 2131888236;
  
  public static final int match_event_assist = 2131888237;
  
  public static final int match_event_goal = 2131888238;
  
  public static final int match_event_key = 2131888239;
  
  public static final int match_event_kick_off = 2131888240;
  
  public static final int match_event_own_goal = 2131888241;
  
  public static final int match_event_penalty_goal = 2131888242;
  
  public static final int match_event_penalty_missed = 2131888243;
  
  public static final int match_event_penalty_scored = 2131888244;
  
  public static final int match_event_red_card = 2131888245;
  
  public static final int match_event_second_yellow_card = 2131888246;
  
  public static final int match_event_shotout_goal = 2131888247;
  
  public static final int match_event_sub_off = 2131888248;
  
  public static final int match_event_sub_on = 2131888249;
  
  public static final int match_event_unexpected = 2131888250;
  
  public static final int match_event_yellow_card = 2131888251;
  
  public static final int match_form_group_name = 2131888252;
  
  public static final int match_header_status_awaiting = 2131888253;
  
  public static final int match_header_status_cancelled = 2131888254;
  
  public static final int match_header_status_postponed = 2131888255;
  
  public static final int match_header_status_short_afterextratime = 2131888256;
  
  public static final int match_header_status_short_cancelled = 2131888257;
  
  public static final int match_header_status_short_fulltime = 2131888258;
  
  public static final int match_header_status_short_halftime = 2131888259;
  
  public static final int match_header_status_short_kickoff = 2131888260;
  
  public static final int match_header_status_short_penalties = 2131888261;
  
  public static final int match_header_status_short_postponed = 2131888262;
  
  public static final int match_header_status_short_suspended = 2131888263;
  
  public static final int match_header_status_suspended = 2131888264;
  
  public static final int match_list_my_games_title = 2131888265;
  
  /**
   * match_lower is 2131888268 after match_list_my_games_title at 2131888265, skipping 2131888266
   * and 2131888267.
   */
  public static final int match_lower = 2131888268;
  
  public static final int match_notifications = 2131888269;
  
  public static final int match_penalties_status_template = 2131888270;
  
  public static final int match_reminder = 2131888271;
  
  public static final int match_removed = 2131888272;
  
  public static final int match_report = 2131888273;
  
  public static final int match_report_lower = 2131888274;
  
  public static final int match_result = 2131888275;
  
  public static final int match_result_1x2 = 2131888276;
  
  public static final int match_results = 2131888277;
  
  public static final int match_results_notification = 2131888278;
  
  public static final int match_show_less = 2131888279;
  
  public static final int match_show_more = 2131888280;
  
  public static final int match_start = 2131888281;
  
  public static final int match_status_description_after_extra_time = 2131888282;
  
  public static final int match_status_description_cancelled = 2131888283;
  
  public static final int match_status_description_extra_time = 2131888284;
  
  public static final int match_status_description_full_time = 2131888285;
  
  public static final int match_status_description_half_time = 2131888286;
  
  public static final int match_status_description_penalties = 2131888287;
  
  public static final int match_status_description_postponed = 2131888288;
  
  public static final int match_status_description_suspended = 2131888289;
  
  public static final int match_subscriptions = 2131888290;
  
  public static final int match_summaries = 2131888291;
  
  public static final int match_vs = 2131888292;
  
  public static final int matchbet_over_under = 2131888293;
  
  public static final int matchcast = 2131888294;
  
  public static final int matchcast_lower = 2131888295;
  
  public static final int matches_app_menu_header = 2131888296;
  
  public static final int matches_between_teams = 2131888297;
  
  public static final int matches_between_teams_with_size = 2131888298;
  
  public static final int matches_lower = 2131888299;
  
  public static final int matches_min = 2131888300;
  
  public static final int matches_of_the_last_week = 2131888301;
  
  public static final int matches_of_the_next_week = 2131888302;
  
  public static final int matches_of_the_week = 2131888303;
  
  public static final int matches_standings_filter = 2131888304;
  
  public static final int matches_tab_description = 2131888305;
  
  public static final int matches_upper = 2131888306;
  
  /**
   * max_favorite_competitions is 2131888327 after matches_upper at 2131888306, leaving the 20
   * values 2131888307 to 2131888326 without a field.
   */
  public static final int max_favorite_competitions = 2131888327;
  
  public static final int max_favorite_teams = 2131888328;
  
  public static final int maximum_return = 2131888329;
  
  /**
   * media is 2131888351 after maximum_return at 2131888329, so the 21 values between them are
   * unused.
   */
  public static final int media = 2131888351;
  
  public static final int membership_agreement = 2131888352;
  
  public static final int membership_agreement_text = 2131888353;
  
  public static final int message = 2131888354;
  
  /**
   * midfielder is 2131888356 and message is 2131888354, leaving 2131888355 without a field.
   */
  public static final int midfielder = 2131888356;
  
  public static final int midfielder_abbr = 2131888357;
  
  public static final int midfielder_lower = 2131888358;
  
  public static final int minus = 2131888359;
  
  public static final int minute_ago = 2131888360;
  
  public static final int minutes_ago = 2131888361;
  
  public static final int minutes_short = 2131888362;
  
  public static final int misli_bonus_point_text = 2131888363;
  
  public static final int mk_predictor = 2131888364;
  
  public static final int mk_predictor_title = 2131888365;
  
  public static final int mk_predictor_votes = 2131888366;
  
  public static final int momentum = 2131888367;
  
  public static final int momentum_bonus = 2131888368;
  
  public static final int momentum_info = 2131888369;
  
  public static final int momentum_ok = 2131888370;
  
  public static final int momentum_popup_info = 2131888371;
  
  public static final int momentum_popup_left_info = 2131888372;
  
  public static final int momentum_popup_right_bottom_info = 2131888373;
  
  public static final int momentum_popup_right_top_info = 2131888374;
  
  public static final int momentum_profit = 2131888375;
  
  public static final int month_ago = 2131888376;
  
  public static final int monthly_subscription_only = 2131888377;
  
  public static final int months_ago = 2131888378;
  
  public static final int more = 2131888379;
  
  public static final int more_detail = 2131888380;
  
  public static final int more_galleries = 2131888381;
  
  public static final int more_news = 2131888382;
  
  public static final int more_pages = 2131888383;
  
  public static final int more_videos = 2131888384;
  
  public static final int most_assists_players = 2131888385;
  
  public static final int most_conceded_teams = 2131888386;
  
  public static final int most_player_appearances = 2131888387;
  
  public static final int most_scored_teams = 2131888388;
  
  public static final int most_scorer_players = 2131888389;
  
  public static final int mtrl_badge_numberless_content_description = 2131888390;
  
  public static final int mtrl_chip_close_icon_content_description = 2131888391;
  
  /**
   * mtrl_exceed_max_badge_number_suffix is 2131888393 after
   * mtrl_chip_close_icon_content_description at 2131888391. That breaks the mtrl_ run at
   * 2131888392, so even this prefix group is not contiguous.
   */
  public static final int mtrl_exceed_max_badge_number_suffix = 2131888393;
  
  public static final int mtrl_picker_a11y_next_month = 2131888394;
  
  public static final int mtrl_picker_a11y_prev_month = 2131888395;
  
  public static final int mtrl_picker_announce_current_selection = 2131888396;
  
  public static final int mtrl_picker_cancel = 2131888397;
  
  public static final int mtrl_picker_confirm = 2131888398;
  
  public static final int mtrl_picker_date_header_selected = 2131888399;
  
  public static final int mtrl_picker_date_header_title = 2131888400;
  
  public static final int mtrl_picker_date_header_unselected = 2131888401;
  
  public static final int mtrl_picker_day_of_week_column_header = 2131888402;
  
  public static final int mtrl_picker_invalid_format = 2131888403;
  
  public static final int mtrl_picker_invalid_format_example = 2131888404;
  
  public static final int mtrl_picker_invalid_format_use = 2131888405;
  
  public static final int mtrl_picker_invalid_range = 2131888406;
  
  public static final int mtrl_picker_navigate_to_year_description = 2131888407;
  
  public static final int mtrl_picker_out_of_range = 2131888408;
  
  public static final int mtrl_picker_range_header_only_end_selected = 2131888409;
  
  public static final int mtrl_picker_range_header_only_start_selected = 2131888410;
  
  public static final int mtrl_picker_range_header_selected = 2131888411;
  
  public static final int mtrl_picker_range_header_title = 2131888412;
  
  public static final int mtrl_picker_range_header_unselected = 2131888413;
  
  public static final int mtrl_picker_save = 2131888414;
  
  public static final int mtrl_picker_text_input_date_hint = 2131888415;
  
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131888416;
  
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131888417;
  
  public static final int mtrl_picker_text_input_day_abbr = 2131888418;
  
  public static final int mtrl_picker_text_input_month_abbr = 2131888419;
  
  public static final int mtrl_picker_text_input_year_abbr = 2131888420;
  
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131888421;
  
  public static final int mtrl_picker_toggle_to_day_selection = 2131888422;
  
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131888423;
  
  public static final int mtrl_picker_toggle_to_year_selection = 2131888424;
  
  /**
   * multiple is 2131888426 after mtrl_picker_toggle_to_year_selection at 2131888424; 2131888425 is
   * skipped.
   */
  public static final int multiple = 2131888426;
  
  public static final int my_competitions = 2131888427;
  
  public static final int my_consent = 2131888428;
  
  public static final int my_coupons = 2131888429;
  
  public static final int my_favourites = 2131888430;
  
  public static final int my_goal = 2131888431;
  
  public static final int my_goal_delegate = 2131888432;
  
  public static final int my_lineup_formation = 2131888433;
  
  public static final int my_team_build = 2131888434;
  
  public static final int my_team_explanation = 2131888435;
  
  public static final int my_team_lineup = 2131888436;
  
  public static final int my_team_share = 2131888437;
  
  public static final int my_teams = 2131888438;
  
  public static final int name = 2131888439;
  
  public static final int national_team = 2131888440;
  
  public static final int national_teams = 2131888441;
  
  public static final int nationality = 2131888442;
  
  /**
   * nav_competition is 2131888448 after nationality at 2131888442, leaving 2131888443 to
   * 2131888447 unused.
   */
  public static final int nav_competition = 2131888448;
  
  public static final int nav_explore = 2131888449;
  
  public static final int nav_settings = 2131888450;
  
  public static final int nesine_iddaa_program = 2131888463;
  
  /**
   * never_miss_an_update is 2131888486, 23 above the field before it at 2131888463, so the 22
   * values between them have no field.
   */
  public static final int never_miss_an_update = 2131888486;
  
  public static final int new_comment_approved = 2131888487;
  
  public static final int new_comment_not_approved = 2131888488;
  
  public static final int new_lower = 2131888489;
  
  public static final int news = 2131888490;
  
  public static final int news_app_menu_header = 2131888491;
  
  public static final int news_description = 2131888492;
  
  public static final int news_edition = 2131888493;
  
  public static final int news_reactions = 2131888494;
  
  public static final int news_singular = 2131888495;
  
  public static final int news_tab_description = 2131888496;
  
  public static final int news_type_betting = 2131888497;
  
  public static final int news_type_blog = 2131888498;
  
  public static final int news_type_commentary = 2131888499;
  
  public static final int news_type_default = 2131888500;
  
  public static final int news_type_feature = 2131888501;
  
  public static final int news_type_gallery = 2131888502;
  
  public static final int news_type_match_preview = 2131888503;
  
  public static final int news_type_match_report = 2131888504;
  
  public static final int news_type_slide_list = 2131888505;
  
  public static final int news_type_video = 2131888506;
  
  public static final int next = 2131888507;
  
  public static final int next_article = 2131888508;
  
  public static final int next_goal = 2131888509;
  
  public static final int nineteen_to_twentyfour = 2131888510;
  
  /**
   * no_active_bets is 2131888520 and nineteen_to_twentyfour is 2131888510, leaving the nine values
   * 2131888511 to 2131888519 unused.
   */
  public static final int no_active_bets = 2131888520;
  
  public static final int no_content = 2131888521;
  
  public static final int no_current_live_games = 2131888522;
  
  public static final int no_favorite_competition_text = 2131888523;
  
  public static final int no_favorite_competitions = 2131888524;
  
  public static final int no_favorite_team_text = 2131888525;
  
  public static final int no_favorite_teams = 2131888526;
  
  public static final int no_item_h2h_between_teams = 2131888527;
  
  public static final int no_item_h2h_form = 2131888528;
  
  public static final int no_matches = 2131888529;
  
  public static final int no_network_available = 2131888530;
  
  public static final int no_printed_text_title = 2131888531;
  
  public static final int no_purchase_available = 2131888532;
  
  public static final int no_successful_bets = 2131888533;
  
  public static final int no_tv_channels = 2131888534;
  
  public static final int no_unsuccessful_bets = 2131888535;
  
  /**
   * notification_active is 2131888538 after no_unsuccessful_bets at 2131888535, so 2131888536 and
   * 2131888537 are skipped.
   */
  public static final int notification_active = 2131888538;
  
  public static final int notification_alert_body = 2131888539;
  
  public static final int notification_alert_title = 2131888540;
  
  public static final int notifications = 2131888541;
  
  public static final int notifications_count = 2131888542;
  
  public static final int notifications_key_events = 2131888543;
  
  /**
   * notifications_rugby is 2131888547 after notifications_key_events at 2131888543, leaving three
   * values with no field.
   */
  public static final int notifications_rugby = 2131888547;
  
  public static final int notifications_settings_info = 2131888548;
  
  public static final int notifications_text = 2131888549;
  
  public static final int notifications_up = 2131888550;
  
  public static final int null_null_draw = 2131888551;
  
  public static final int odd = 2131888552;
  
  public static final int odd_push_cancel = 2131888553;
  
  public static final int odd_push_go_to_settings = 2131888554;
  
  public static final int odd_push_inapp_notification_settings_mesage = 2131888555;
  
  public static final int odd_push_info_title = 2131888556;
  
  public static final int odd_push_notification_settings_mesage = 2131888557;
  
  public static final int odd_push_notification_settings_title = 2131888558;
  
  public static final int odds_1_and_2 = 2131888559;
  
  public static final int odds_1_and_x = 2131888560;
  
  public static final int odds_2_over_1 = 2131888561;
  
  public static final int odds_2_over_2 = 2131888562;
  
  public static final int odds_2_over_n = 2131888563;
  
  public static final int odds_double = 2131888564;
  
  public static final int odds_limit = 2131888565;
  
  public static final int odds_n_over_1 = 2131888566;
  
  public static final int odds_n_over_2 = 2131888567;
  
  public static final int odds_n_over_n = 2131888568;
  
  public static final int odds_one = 2131888569;
  
  public static final int odds_one_over_n = 2131888570;
  
  public static final int odds_one_over_one = 2131888571;
  
  public static final int odds_one_over_two = 2131888572;
  
  public static final int odds_one_two = 2131888573;
  
  public static final int odds_one_x = 2131888574;
  
  public static final int odds_one_x_two = 2131888575;
  
  public static final int odds_two = 2131888576;
  
  public static final int odds_x = 2131888577;
  
  public static final int odds_x_and_2 = 2131888578;
  
  public static final int odds_x_two = 2131888579;
  
  public static final int offensive_directions_title = 2131888580;
  
  public static final int offline_notification_text = 2131888581;
  
  public static final int offline_notification_title = 2131888582;
  
  public static final int offline_opt_in_confirm = 2131888583;
  
  public static final int offline_opt_in_confirmation = 2131888584;
  
  public static final int offline_opt_in_decline = 2131888585;
  
  public static final int offline_opt_in_message = 2131888586;
  
  public static final int offline_opt_in_title = 2131888587;
  
  public static final int offside_lower = 2131888588;
  
  public static final int oh_dear = 2131888589;
  
  public static final int ok = 2131888590;
  
  public static final int ok_lower = 2131888591;
  
  public static final int oley_bonus_point_text = 2131888592;
  
  public static final int on_target_lower = 2131888593;
  
  public static final int one_goal = 2131888594;
  
  public static final int one_to_five = 2131888595;
  
  public static final int one_to_four = 2131888596;
  
  public static final int one_to_six = 2131888597;
  
  public static final int open_GLS = 2131888598;
  
  public static final int or_register_with_email = 2131888600;
  
  public static final int other = 2131888601;
  
  public static final int other_matches = 2131888602;
  
  /**
   * over (2131888603) and OVER near the top (2131886186) are distinct fields 2417 apart. Only the
   * case of the letters tells them apart.
   */
  public static final int over = 2131888603;
  
  public static final int overall = 2131888604;
  
  public static final int overtime = 2131888605;
  
  public static final int own_goal = 2131888606;
  
  public static final int page_of = 2131888607;
  
  public static final int pariez = 2131888608;
  
  public static final int partly_cloudy = 2131888609;
  
  public static final int passes = 2131888610;
  
  public static final int passes_completion = 2131888611;
  
  public static final int passes_up = 2131888612;
  
  public static final int passing_accuracy = 2131888613;
  
  public static final int passing_lower = 2131888614;
  
  public static final int password = 2131888615;
  
  public static final int password_mandatory = 2131888616;
  
  public static final int password_message = 2131888617;
  
  public static final int password_rules = 2131888618;
  
  public static final int password_toggle_content_description = 2131888619;
  
  public static final int passwords_must_match = 2131888620;
  
  public static final int path_password_eye = 2131888621;
  
  public static final int path_password_eye_mask_strike_through = 2131888622;
  
  public static final int path_password_eye_mask_visible = 2131888623;
  
  public static final int path_password_strike_through = 2131888624;
  
  public static final int payment_completed_succesffully_message = 2131888625;
  
  public static final int payment_completed_succesffully_title = 2131888626;
  
  public static final int pen_at = 2131888627;
  
  public static final int penalties = 2131888628;
  
  public static final int penalties_up = 2131888629;
  
  public static final int penalty = 2131888630;
  
  public static final int penalty_awarded = 2131888631;
  
  public static final int penalty_conceded = 2131888632;
  
  public static final int penalty_missed = 2131888633;
  
  public static final int penalty_scored = 2131888634;
  
  public static final int penalty_short = 2131888635;
  
  public static final int penalty_win = 2131888636;
  
  public static final int penalty_won = 2131888637;
  
  public static final int people_bet_on = 2131888638;
  
  public static final int per_game = 2131888639;
  
  public static final int percentage_short = 2131888640;
  
  public static final int percentage_winning = 2131888641;
  
  public static final int perform_feeds_articles_encrypted_auth_token = 2131888642;
  
  public static final int perform_feeds_articles_encrypted_base_image_url = 2131888643;
  
  public static final int perform_feeds_articles_encrypted_business_type = 2131888644;
  
  public static final int perform_feeds_articles_encrypted_referer_header = 2131888645;
  
  public static final int perform_feeds_articles_encrypted_request_domain = 2131888646;
  
  public static final int perform_feeds_videos_encrypted_auth_token = 2131888647;
  
  public static final int perform_feeds_videos_encrypted_business_type = 2131888648;
  
  public static final int perform_feeds_videos_encrypted_referer_header = 2131888649;
  
  public static final int perform_feeds_videos_encrypted_request_domain = 2131888650;
  
  public static final int person_played = 2131888651;
  
  public static final int personalise_your_experience = 2131888652;
  
  public static final int personnal_foul = 2131888653;
  
  public static final int phone_number = 2131888654;
  
  public static final int phone_number_exist = 2131888655;
  
  public static final int phone_number_invalid = 2131888656;
  
  public static final int photo_added = 2131888657;
  
  public static final int pick_your_favourites_competitions = 2131888658;
  
  public static final int pick_your_favourites_teams = 2131888659;
  
  public static final int place_of_birth = 2131888660;
  
  public static final int play = 2131888661;
  
  public static final int played_short = 2131888662;
  
  public static final int player = 2131888663;
  
  public static final int player_added = 2131888664;
  
  public static final int player_clups = 2131888665;
  
  public static final int player_favorite = 2131888666;
  
  public static final int player_no_information_detail = 2131888667;
  
  public static final int player_no_information_title = 2131888668;
  
  public static final int player_notifications = 2131888669;
  
  public static final int player_of_match = 2131888670;
  
  public static final int player_position = 2131888671;
  
  public static final int player_profile = 2131888672;
  
  public static final int player_profile_assist = 2131888673;
  
  public static final int player_profile_lower = 2131888674;
  
  public static final int player_ratings_up = 2131888675;
  
  public static final int player_removed = 2131888676;
  
  public static final int player_stats_assist = 2131888677;
  
  public static final int player_stats_goal = 2131888678;
  
  public static final int player_subscriptions = 2131888679;
  
  public static final int player_tuto = 2131888680;
  
  public static final int player_tuto_text = 2131888681;
  
  public static final int players = 2131888682;
  
  public static final int players_up = 2131888683;
  
  public static final int please_accept_membership_permission = 2131888684;
  
  public static final int please_check = 2131888685;
  
  public static final int podium_short = 2131888686;
  
  public static final int point_deduction = 2131888687;
  
  public static final int point_default = 2131888688;
  
  public static final int point_guard_position_short = 2131888689;
  
  public static final int points = 2131888690;
  
  public static final int points_scored_short = 2131888691;
  
  public static final int points_short = 2131888692;
  
  public static final int policy = 2131888693;
  
  public static final int poll_widget_pariez_button = 2131888694;
  
  public static final int poll_widget_resultat_market = 2131888695;
  
  public static final int poll_widget_sub_title = 2131888696;
  
  public static final int poll_widget_title = 2131888697;
  
  public static final int poll_widget_vote_count = 2131888698;
  
  public static final int popular_competitions = 2131888699;
  
  public static final int popular_competitions_up = 2131888700;
  
  public static final int popular_players = 2131888701;
  
  public static final int popular_teams_lower = 2131888702;
  
  public static final int popular_teams_up = 2131888703;
  
  public static final int position = 2131888704;
  
  public static final int position_short = 2131888705;
  
  public static final int possession = 2131888706;
  
  public static final int post_a_comment = 2131888707;
  
  public static final int post_new_comment = 2131888708;
  
  public static final int postponed = 2131888709;
  
  public static final int power_forward_position_short = 2131888710;
  
  public static final int powered_by = 2131888711;
  
  public static final int pp = 2131888712;
  
  public static final int pre_match_notes = 2131888713;
  
  public static final int prediction = 2131888714;
  
  public static final int prediction_tab_live = 2131888715;
  
  public static final int predictor_lower = 2131888716;
  
  public static final int present = 2131888718;
  
  public static final int press_conference = 2131888719;
  
  public static final int privacy_link = 2131888720;
  
  public static final int privacy_policy = 2131888721;
  
  public static final int privacy_policy_url = 2131888722;
  
  public static final int pro_version = 2131888723;
  
  public static final int probable_lineups = 2131888724;
  
  public static final int probable_lineups_title = 2131888725;
  
  public static final int product_personal_data_text = 2131888726;
  
  public static final int profile_up = 2131888727;
  
  /**
   * purchasable_match_price is 2131888742 after profile_up at 2131888727, leaving the 14 values
   * 2131888728 to 2131888741 unused.
   */
  public static final int purchasable_match_price = 2131888742;
  
  public static final int purchase_pro_bottom_text = 2131888743;
  
  public static final int purchase_pro_button_title = 2131888744;
  
  public static final int purchase_pro_subscription_period = 2131888745;
  
  /**
   * push_token_removal_app_id is 2131888748 after purchase_pro_subscription_period at 2131888745,
   * so 2131888746 and 2131888747 have no field.
   */
  public static final int push_token_removal_app_id = 2131888748;
  
  public static final int q1 = 2131888749;
  
  public static final int q1b = 2131888750;
  
  public static final int q2 = 2131888751;
  
  public static final int q2b = 2131888752;
  
  public static final int q3 = 2131888753;
  
  public static final int q3b = 2131888754;
  
  public static final int q4 = 2131888755;
  
  public static final int qualifying_result = 2131888756;
  
  public static final int quarter_score_at = 2131888757;
  
  public static final int quarterly_results = 2131888758;
  
  public static final int quickly_login = 2131888759;
  
  public static final int quickly_register = 2131888760;
  
  public static final int race_calendar = 2131888761;
  
  public static final int race_result = 2131888762;
  
  public static final int race_started = 2131888763;
  
  public static final int rain = 2131888764;
  
  public static final int ranking_points = 2131888765;
  
  public static final int rate = 2131888766;
  
  public static final int rate_app_negative_button = 2131888767;
  
  public static final int rate_app_negative_header = 2131888768;
  
  public static final int rate_app_negative_text = 2131888769;
  
  public static final int rate_app_positive_button = 2131888770;
  
  public static final int rate_app_positive_header = 2131888771;
  
  public static final int rate_app_positive_prompt = 2131888772;
  
  public static final int rate_app_positive_text = 2131888773;
  
  public static final int rate_enjoying = 2131888774;
  
  public static final int rate_give_a_mark = 2131888775;
  
  public static final int rate_us = 2131888776;
  
  public static final int rating = 2131888777;
  
  public static final int reacties = 2131888778;
  
  public static final int reactions = 2131888779;
  
  public static final int reageer = 2131888780;
  
  public static final int rebounds = 2131888781;
  
  public static final int rebounds_hs = 2131888782;
  
  public static final int rebounds_short = 2131888783;
  
  public static final int rebounds_two = 2131888784;
  
  public static final int rebounds_value = 2131888785;
  
  public static final int recherche = 2131888786;
  
  public static final int red_card = 2131888787;
  
  public static final int red_card_cancelled = 2131888788;
  
  public static final int red_card_up = 2131888789;
  
  public static final int red_cards = 2131888790;
  
  public static final int red_cards_up = 2131888791;
  
  public static final int register = 2131888792;
  
  public static final int register_full_text = 2131888793;
  
  public static final int register_login = 2131888794;
  
  public static final int register_now = 2131888795;
  
  public static final int register_to_unlock = 2131888796;
  
  public static final int register_up = 2131888797;
  
  public static final int registration_successful = 2131888798;
  
  public static final int registreren = 2131888799;
  
  public static final int related_news = 2131888800;
  
  public static final int related_news_taboola = 2131888801;
  
  public static final int related_videos = 2131888802;
  
  public static final int remove_all = 2131888803;
  
  public static final int reply_creator_hint = 2131888805;
  
  public static final int reply_lower = 2131888806;
  
  public static final int reply_x_days_ago = 2131888807;
  
  public static final int reply_x_hours_ago = 2131888808;
  
  public static final int reply_x_minutes_ago = 2131888809;
  
  public static final int reply_x_weeks_ago = 2131888810;
  
  public static final int reply_x_years_ago = 2131888811;
  
  public static final int report_comment_to_app_owner = 2131888812;
  
  public static final int report_message = 2131888813;
  
  public static final int report_message_popup_text = 2131888814;
  
  public static final int report_popup_text = 2131888815;
  
  public static final int report_user_popup_text = 2131888816;
  
  public static final int required_fields = 2131888817;
  
  public static final int reset_password_message = 2131888818;
  
  public static final int reset_password_success = 2131888819;
  
  public static final int restore_account_success_message = 2131888820;
  
  public static final int restore_purchase = 2131888821;
  
  public static final int restore_purchase_successful = 2131888822;
  
  public static final int resultats = 2131888823;
  
  public static final int results = 2131888824;
  
  public static final int results_against_table_position = 2131888825;
  
  public static final int retired = 2131888826;
  
  public static final int right = 2131888827;
  
  public static final int right_arrow_icon = 2131888828;
  
  public static final int rugby_competition_goals_notification = 2131888829;
  
  public static final int rugby_match_finished = 2131888830;
  
  public static final int rugby_on_tv = 2131888831;
  
  public static final int rugby_period_short_10 = 2131888832;
  
  public static final int rugby_period_short_2 = 2131888833;
  
  public static final int rugby_period_short_4 = 2131888834;
  
  public static final int rugby_period_short_6 = 2131888835;
  
  public static final int rugby_period_short_8 = 2131888836;
  
  public static final int rumours_app_menu_header = 2131888837;
  
  public static final int s1 = 2131888838;
  
  public static final int s2 = 2131888839;
  
  public static final int s3 = 2131888840;
  
  public static final int s4 = 2131888841;
  
  public static final int s5 = 2131888842;
  
  public static final int s6 = 2131888843;
  
  public static final int s7 = 2131888844;
  
  /**
   * saves is 2131888867 after s7 at 2131888844, leaving the 22 values 2131888845 to 2131888866
   * unused. The s1 to s7 run above is packed, but its packing does not extend past s7.
   */
  public static final int saves = 2131888867;
  
  public static final int score_0_0 = 2131888868;
  
  public static final int score_0_1 = 2131888869;
  
  public static final int score_0_2 = 2131888870;
  
  public static final int score_1_0 = 2131888871;
  
  public static final int score_1_1 = 2131888872;
  
  public static final int score_2_0 = 2131888873;
  
  public static final int score_at = 2131888874;
  
  public static final int scoreboard = 2131888875;
  
  public static final int scored = 2131888876;
  
  public static final int screenshot_permission_info = 2131888877;
  
  public static final int search_app_menu_header = 2131888878;
  
  public static final int search_menu_title = 2131888879;
  
  public static final int search_results = 2131888880;
  
  public static final int search_sentence = 2131888881;
  
  public static final int search_transfer = 2131888882;
  
  public static final int season = 2131888883;
  
  public static final int season_stats = 2131888884;
  
  public static final int second_extra_time_with_number = 2131888885;
  
  public static final int second_half = 2131888886;
  
  public static final int second_half_with_number = 2131888887;
  
  public static final int second_position = 2131888888;
  
  public static final int second_set = 2131888889;
  
  public static final int second_yellow_card = 2131888890;
  
  public static final int see_all_comments = 2131888891;
  
  public static final int see_all_matches = 2131888892;
  
  public static final int see_comments = 2131888893;
  
  public static final int select_area = 2131888894;
  
  public static final int select_formation = 2131888895;
  
  public static final int select_manager = 2131888896;
  
  public static final int select_star = 2131888897;
  
  public static final int send = 2131888898;
  
  public static final int send_email = 2131888899;
  
  public static final int send_email_verification_again = 2131888900;
  
  public static final int send_feedback = 2131888901;
  
  public static final int send_lost_password = 2131888902;
  
  public static final int set1 = 2131888903;
  
  public static final int set2 = 2131888904;
  
  public static final int set3 = 2131888905;
  
  public static final int set4 = 2131888906;
  
  public static final int set5 = 2131888907;
  
  public static final int set_notifications = 2131888908;
  
  public static final int set_result = 2131888909;
  
  public static final int set_short_tennis = 2131888910;
  
  public static final int settings = 2131888911;
  
  public static final int settings_app_menu_header = 2131888912;
  
  public static final int settings_contact_us = 2131888913;
  
  public static final int settings_general_section = 2131888914;
  
  public static final int settings_licenses = 2131888915;
  
  public static final int settings_notifications_breaking_news = 2131888916;
  
  public static final int settings_notifications_description = 2131888917;
  
  public static final int settings_notifications_full_time = 2131888918;
  
  public static final int settings_notifications_goals = 2131888919;
  
  public static final int settings_notifications_half_time = 2131888920;
  
  public static final int settings_notifications_kick_off = 2131888921;
  
  public static final int settings_notifications_match_reminder = 2131888922;
  
  public static final int settings_notifications_red_card = 2131888923;
  
  public static final int settings_privacy_policy = 2131888924;
  
  public static final int settings_section_edition = 2131888925;
  
  public static final int settings_section_follow_us = 2131888926;
  
  public static final int settings_section_general = 2131888927;
  
  public static final int settings_tab_description = 2131888928;
  
  public static final int settings_terms_and_conditions = 2131888929;
  
  public static final int settings_title_notifications = 2131888930;
  
  public static final int setup_notification = 2131888931;
  
  public static final int seven_more = 2131888932;
  
  public static final int seven_to_twelve = 2131888933;
  
  public static final int share_button = 2131888934;
  
  public static final int share_now = 2131888935;
  
  public static final int sharing_betslip = 2131888936;
  
  public static final int shooting_guard_position_short = 2131888937;
  
  public static final int shot_accuracy = 2131888938;
  
  public static final int shot_on_total_shots = 2131888939;
  
  public static final int shots = 2131888940;
  
  public static final int shots_off_target_lower = 2131888941;
  
  public static final int shots_on_target_lower = 2131888942;
  
  public static final int shots_upper = 2131888943;
  
  public static final int show_all_replies = 2131888944;
  
  public static final int show_all_teams = 2131888945;
  
  public static final int show_less_survey = 2131888946;
  
  public static final int show_more_survey = 2131888947;
  
  public static final int sign_up_to = 2131888948;
  
  public static final int sign_up_to_text = 2131888949;
  
  public static final int sign_up_to_unlock_comment = 2131888950;
  
  public static final int sign_up_to_unlock_filter = 2131888951;
  
  public static final int sign_up_to_unlock_predictor = 2131888952;
  
  public static final int signed_in = 2131888953;
  
  /**
   * singleCompetitionId and singleCompetitionUuid use camelCase amid snake_case neighbours. Field
   * names in this class follow no single style, so each must be copied exactly.
   */
  public static final int singleCompetitionId = 2131888954;
  
  public static final int singleCompetitionUuid = 2131888955;
  
  public static final int six_goal_plus = 2131888956;
  
  public static final int six_more = 2131888957;
  
  public static final int six_to_ten = 2131888958;
  
  public static final int sixteen_to_twenty = 2131888959;
  
  public static final int skip = 2131888960;
  
  /**
   * small_forward_position_short is 2131888966 after skip at 2131888960, leaving 2131888961 to
   * 2131888965 without a field.
   */
  public static final int small_forward_position_short = 2131888966;
  
  public static final int sms_back_to_home_text = 2131888967;
  
  public static final int sms_confirmation_text = 2131888968;
  
  public static final int sms_resend_code_button_text = 2131888969;
  
  public static final int sms_send_pin_info = 2131888970;
  
  public static final int sms_send_pin_time_is_up = 2131888971;
  
  public static final int sms_sending_failed = 2131888972;
  
  public static final int sms_wrong_code_text = 2131888973;
  
  public static final int snow_hail = 2131888974;
  
  public static final int socios = 2131888975;
  
  public static final int socios_web_name = 2131888976;
  
  public static final int something_went_wrong = 2131888977;
  
  public static final int sort_by_competition = 2131888978;
  
  public static final int sort_by_date = 2131888979;
  
  public static final int sort_by_team = 2131888980;
  
  public static final int source_string_prefix = 2131888981;
  
  public static final int special_day_dialog_text = 2131888982;
  
  public static final int sponsored_by = 2131888983;
  
  public static final int sport_filter_selection = 2131888984;
  
  public static final int sports_on_tv = 2131888985;
  
  public static final int spox_featured_news = 2131888986;
  
  public static final int spox_homepage_name = 2131888987;
  
  public static final int spox_latest_news = 2131888988;
  
  public static final int spox_live_tab = 2131888989;
  
  public static final int spox_more_tab = 2131888990;
  
  public static final int spox_news_tab = 2131888991;
  
  public static final int squad = 2131888992;
  
  public static final int squad_header = 2131888993;
  
  public static final int squad_lower = 2131888994;
  
  public static final int squad_player_age = 2131888995;
  
  public static final int squad_player_apps = 2131888996;
  
  public static final int squad_player_goals = 2131888997;
  
  public static final int squad_player_player = 2131888998;
  
  public static final int squad_player_pos = 2131888999;
  
  public static final int squad_position = 2131889000;
  
  public static final int start_trial_month = 2131889001;
  
  public static final int statisticOT = 2131889002;
  
  public static final int statistic_added = 2131889003;
  
  public static final int statistic_removed = 2131889004;
  
  public static final int statistics = 2131889005;
  
  public static final int statistics_lower = 2131889006;
  
  public static final int stats = 2131889007;
  
  public static final int stats_graphic_header_text = 2131889008;
  
  public static final int stats_header = 2131889009;
  
  public static final int stats_header_total = 2131889010;
  
  public static final int stats_live_fact = 2131889011;
  
  public static final int stats_lower = 2131889012;
  
  public static final int stats_percentage = 2131889013;
  
  public static final int stats_possession = 2131889014;
  
  public static final int stats_second_yellow_card_red_card = 2131889015;
  
  public static final int stats_total_shots = 2131889016;
  
  public static final int status_bar_notification_info_overflow = 2131889017;
  
  public static final int steals = 2131889018;
  
  public static final int stop = 2131889019;
  
  public static final int storage_and_disposal_policy = 2131889020;
  
  public static final int sub_off = 2131889021;
  
  public static final int sub_on = 2131889022;
  
  public static final int submit = 2131889023;
  
  public static final int submit_lower = 2131889024;
  
  public static final int submit_tuttur = 2131889025;
  
  public static final int substitutes = 2131889026;
  
  public static final int substitution = 2131889027;
  
  public static final int succesful_lower = 2131889028;
  
  public static final int succesful_tackles_lower = 2131889029;
  
  public static final int succesful_takeons_lower = 2131889030;
  
  public static final int success_attempts = 2131889031;
  
  public static final int successful_aerial_duals_lower = 2131889032;
  
  public static final int successful_crosses_lower = 2131889033;
  
  public static final int successful_duals_lower = 2131889034;
  
  public static final int successful_passes_lower = 2131889035;
  
  public static final int successful_passes_total = 2131889036;
  
  public static final int successful_tackles_total = 2131889037;
  
  public static final int successfull_total = 2131889038;
  
  public static final int suddendeathpending_short = 2131889039;
  
  public static final int summary = 2131889040;
  
  /**
   * summary_lower is 2131889042 and summary is 2131889040, so 2131889041 is skipped between a name
   * and its _lower form.
   */
  public static final int summary_lower = 2131889042;
  
  public static final int sunny = 2131889043;
  
  public static final int surname = 2131889044;
  
  public static final int survey = 2131889045;
  
  public static final int suspended = 2131889046;
  
  public static final int suspension_ends = 2131889047;
  
  public static final int sync_your_team = 2131889048;
  
  public static final int sync_your_team_text = 2131889049;
  
  public static final int system = 2131889050;
  
  public static final int tab_basketball = 2131889051;
  
  public static final int tab_football = 2131889052;
  
  public static final int tab_media = 2131889053;
  
  public static final int tab_other_sports = 2131889054;
  
  public static final int table = 2131889055;
  
  public static final int table_live_lower = 2131889056;
  
  public static final int table_live_tooltip_button = 2131889057;
  
  public static final int table_live_tooltip_description = 2131889058;
  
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
  
  /**
   * takeons is 2131889076 after tackles_up at 2131889072, leaving 2131889073 to 2131889075 unused.
   */
  public static final int takeons = 2131889076;
  
  public static final int tap_for_more_games = 2131889077;
  
  public static final int tc_id_exists = 2131889078;
  
  public static final int tc_id_not_valid = 2131889079;
  
  public static final int team = 2131889080;
  
  public static final int team_added = 2131889081;
  
  public static final int team_continue_without_choice = 2131889082;
  
  public static final int team_notifications = 2131889083;
  
  public static final int team_removed = 2131889084;
  
  public static final int team_select = 2131889085;
  
  public static final int team_subscriptions = 2131889086;
  
  public static final int teams = 2131889087;
  
  public static final int teams_lower = 2131889088;
  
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
   * turn_on is 2131889348 after try_again_text_title at 2131889198. The 149 values from 2131889199
   * to 2131889347 have no field, the second-widest jump in the table.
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
  
  /**
   * two_goal is 2131889358 after twitter at 2131889356, so 2131889357 has no field.
   */
  public static final int two_goal = 2131889358;
  
  public static final int two_points = 2131889359;
  
  public static final int two_points_accuracy = 2131889360;
  
  public static final int two_points_shoot_short = 2131889361;
  
  public static final int two_to_three = 2131889362;
  
  /**
   * uefarankings_leftmenu is 2131889383 after two_to_three at 2131889362, leaving the 20 values
   * 2131889363 to 2131889382 unused.
   */
  public static final int uefarankings_leftmenu = 2131889383;
  
  /**
   * under (2131889384) and UNDER near the top (2131886240) are separate fields 3144 apart. Only
   * the case of the letters selects between them.
   */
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
   * validation_failed is 2131889407 after uzatmalar at 2131889404, leaving 2131889405 and
   * 2131889406 without a field.
   */
  public static final int validation_failed = 2131889407;
  
  public static final int value = 2131889408;
  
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
  
  /**
   * video_upper is 2131889425 and video_highlights is 2131889423, so 2131889424 is skipped.
   */
  public static final int video_upper = 2131889425;
  
  public static final int video_viral = 2131889426;
  
  public static final int videos = 2131889427;
  
  public static final int volleyball_coach = 2131889428;
  
  public static final int volleyball_competitions = 2131889429;
  
  public static final int volleyball_left_menu_header = 2131889430;
  
  public static final int volleyball_notifications = 2131889431;
  
  public static final int volleyball_on_tv = 2131889432;
  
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
  
  public static final int walkover = 2131889450;
  
  public static final int watch_goal = 2131889451;
  
  public static final int watch_live_match = 2131889452;
  
  public static final int watch_live_on_dazn = 2131889453;
  
  public static final int watch_now_on_dazn = 2131889454;
  
  public static final int watch_on_dazn = 2131889455;
  
  public static final int watch_on_dazn_in = 2131889456;
  
  public static final int watch_on_dazn_in_short = 2131889457;
  
  /**
   * weight is 2131889459, two above the field before it at 2131889457, leaving 2131889458 unused.
   */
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
  
  public static final int year_ago = 2131889483;
  
  public static final int year_one_two = 2131889484;
  
  public static final int years = 2131889485;
  
  public static final int years_ago = 2131889486;
  
  public static final int yellow_card = 2131889487;
  
  public static final int yellow_cards = 2131889488;
  
  public static final int yellow_cards_lower = 2131889489;
  
  /**
   * yesterday_date is 2131889491 after yellow_cards_lower at 2131889489, so 2131889490 has no
   * field.
   */
  public static final int yesterday_date = 2131889491;
  
  public static final int your_favorites = 2131889492;
  
  public static final int your_favourites_teams = 2131889493;
  
  public static final int yyyy = 2131889494;
  
  /**
   * yyyy_MM_dd (2131889495) and yyyy_mm_dd further down (2131889498) differ only in the case of
   * two letters. Both compile, and each yields its own value.
   */
  public static final int yyyy_MM_dd = 2131889495;
  
  public static final int yyyy_MM_dd_HH_mm_ss = 2131889496;
  
  public static final int yyyy_MM_dd_HH_mm_ss_ZZZZZ = 2131889497;
  
  /**
   * yyyy_mm_dd is 2131889498, three above yyyy_MM_dd, with the two yyyy_MM_dd_HH_mm_ss fields
   * between them. A case slip therefore jumps across unrelated entries rather than to an adjacent
   * one.
   */
  public static final int yyyy_mm_dd = 2131889498;
  
  public static final int zero_goal = 2131889499;
  
  /**
   * zero_to_one holds 2131889500, the highest value in the class. The table spans 3350 values
   * (2131889500 - 2131886151 + 1), yet many of them have no field. All values are positive and lie
   * 15594147 or less below Integer.MAX_VALUE (2147483647 - 2131889500), so adding a large offset
   * to one of them overflows int.
   */
  public static final int zero_to_one = 2131889500;
  
  /**
   * The private, empty constructor keeps the class from being instantiated outside itself. All
   * access goes through the static fields, and no instance state exists.
   */
  private R$string() {}
}
