/*
 * Maps each name to a fixed int id, one public static final field per entry, following the
 * platform's R-class convention, in which a name stands for a string resource and the platform's
 * resource lookup turns the id into the text. The class holds no state and no logic. It is final,
 * its constructor is private, and the 2421 fields are compile-time constants that javac copies
 * into every class that reads them, so a changed value only reaches callers that are recompiled
 * with it. Every value shares the high half 0x7f12, and the low 16 bits rise in declaration order,
 * with one visible exception around H_1. The runs have gaps and do not always follow name order,
 * so treat ids as opaque handles and never derive one from another by arithmetic.
 */
package com.evtedor.goal.transfer.news;

/**
 * Final, so no subclass can add or shadow fields. Together with the private constructor at the
 * end, this leaves the class as a namespace for constants that is never instantiated.
 */
public final class R$string {
  /**
   * First and lowest value in the class. Because it is a constant expression, it and every other
   * field can serve as a switch case label. Names that start with an uppercase letter are all
   * declared first and hold the low ids, before the lowercase names begin at a_to_z (0x7f1200a2).
   */
  public static final int D_12 = 0x7f120047;

  /**
   * D_1X and D_X2 follow at 0x48 and 0x49. In each suffix set, digits come before X, so the order
   * is 12, 1X, X2.
   */
  public static final int D_1X = 0x7f120048;

  public static final int D_X2 = 0x7f120049;

  /**
   * The DC_ run (0x4a–0x4c) starts right after D_X2 at 0x49. DC_12 minus D_12 is 3, but that
   * offset comes only from the current layout, so switching families means switching names, not
   * adding 3.
   */
  public static final int DC_12 = 0x7f12004a;

  public static final int DC_1X = 0x7f12004b;

  public static final int DC_X2 = 0x7f12004c;

  /**
   * EEE and EEEE differ by one letter and hold separate ids, 0x4d and 0x4e. The field is an int
   * handle, not the text its name spells, so it has to be resolved to a String before anything
   * that expects text can use it.
   */
  public static final int EEE = 0x7f12004d;

  public static final int EEEE = 0x7f12004e;

  /**
   * EEE_d_MMM and EEE_d_MMM_yyyy are two unrelated ids (0x4f, 0x50). The longer name only happens
   * to take the next value.
   */
  public static final int EEE_d_MMM = 0x7f12004f;

  public static final int EEE_d_MMM_yyyy = 0x7f120050;

  /**
   * F_1 through F_X sit at 0x51–0x55 and are declared before F15_O (0x56). In this F family,
   * declaration order and value order agree. In the H family below they do not.
   */
  public static final int F_1 = 0x7f120051;

  public static final int F_2 = 0x7f120052;

  public static final int F_E = 0x7f120053;

  public static final int F_O = 0x7f120054;

  public static final int F_X = 0x7f120055;

  /**
   * Each _O name directly precedes its _U partner: F15_O 0x56, F15_U 0x57, F35_O 0x58, F35_U 0x59.
   */
  public static final int F15_O = 0x7f120056;

  public static final int F15_U = 0x7f120057;

  public static final int F35_O = 0x7f120058;

  public static final int F35_U = 0x7f120059;

  /**
   * FHDC_12 is 0x5a, 19 above D_12 (0x47). The three-member suffix pattern repeats but the
   * families are not evenly spaced.
   */
  public static final int FHDC_12 = 0x7f12005a;

  public static final int FHDC_1X = 0x7f12005b;

  public static final int FHDC_X2 = 0x7f12005c;

  /**
   * GS_01, GS_23, GS_46 and GS_7P take the four consecutive values 0x5d–0x60.
   */
  public static final int GS_01 = 0x7f12005d;

  public static final int GS_23 = 0x7f12005e;

  public static final int GS_46 = 0x7f12005f;

  public static final int GS_7P = 0x7f120060;

  /**
   * This is the one place where value order breaks from declaration order. H15_O (0x64), H15_U
   * (0x65) and HH_mm (0x66) are declared before H_1, H_2 and H_X, yet those three hold the lower
   * values 0x61–0x63. Sorting by declaration and sorting by value give different sequences here.
   */
  public static final int H15_O = 0x7f120064;

  public static final int H15_U = 0x7f120065;

  /**
   * HH_mm holds 0x66, the highest value in this H stretch, even though it is declared before H_1.
   */
  public static final int HH_mm = 0x7f120066;

  /**
   * H_1 drops back to 0x61, one above GS_7P (0x60). This is where ascending value order would
   * otherwise have continued.
   */
  public static final int H_1 = 0x7f120061;

  public static final int H_2 = 0x7f120062;

  public static final int H_X = 0x7f120063;

  /**
   * MMM (0x67) resumes the ascending run from HH_mm (0x66). MMM and MMMM are distinct names with
   * adjacent ids.
   */
  public static final int MMM = 0x7f120067;

  public static final int MMMM = 0x7f120068;

  public static final int MMMM_yyyy = 0x7f120069;

  /**
   * Names here are case-sensitive. OVER holds 0x6a, while lowercase over further down holds
   * 0x7f1209db. Using the wrong case compiles fine and yields a different id.
   */
  public static final int OVER = 0x7f12006a;

  /**
   * S_1, S_2 and S_X take 0x6b–0x6d.
   */
  public static final int S_1 = 0x7f12006b;

  public static final int S_2 = 0x7f12006c;

  public static final int S_X = 0x7f12006d;

  /**
   * SC_00 through SC_55 are 36 consecutive values from 0x6e to 0x91. The current values fit SC_xy
   * = 0x6e + 6·x + y, for example SC_23 = 0x6e + 12 + 3 = 0x7d. Nothing here guarantees that
   * pattern, so look each id up by name.
   */
  public static final int SC_00 = 0x7f12006e;

  public static final int SC_01 = 0x7f12006f;

  public static final int SC_02 = 0x7f120070;

  public static final int SC_03 = 0x7f120071;

  public static final int SC_04 = 0x7f120072;

  public static final int SC_05 = 0x7f120073;

  /**
   * SC_10 is 0x74, exactly six above SC_00 (0x6e), which matches the six-per-row layout of the SC_
   * run.
   */
  public static final int SC_10 = 0x7f120074;

  public static final int SC_11 = 0x7f120075;

  public static final int SC_12 = 0x7f120076;

  public static final int SC_13 = 0x7f120077;

  public static final int SC_14 = 0x7f120078;

  public static final int SC_15 = 0x7f120079;

  public static final int SC_20 = 0x7f12007a;

  public static final int SC_21 = 0x7f12007b;

  public static final int SC_22 = 0x7f12007c;

  public static final int SC_23 = 0x7f12007d;

  public static final int SC_24 = 0x7f12007e;

  public static final int SC_25 = 0x7f12007f;

  /**
   * SC_30 is 0x80 = 0x6e + 18. The run crosses from 0x7f at SC_25 without a gap.
   */
  public static final int SC_30 = 0x7f120080;

  public static final int SC_31 = 0x7f120081;

  public static final int SC_32 = 0x7f120082;

  public static final int SC_33 = 0x7f120083;

  public static final int SC_34 = 0x7f120084;

  public static final int SC_35 = 0x7f120085;

  public static final int SC_40 = 0x7f120086;

  public static final int SC_41 = 0x7f120087;

  public static final int SC_42 = 0x7f120088;

  public static final int SC_43 = 0x7f120089;

  public static final int SC_44 = 0x7f12008a;

  public static final int SC_45 = 0x7f12008b;

  /**
   * SC_50 is 0x8c = 0x6e + 30, the last row of the grid-shaped run.
   */
  public static final int SC_50 = 0x7f12008c;

  public static final int SC_51 = 0x7f12008d;

  public static final int SC_52 = 0x7f12008e;

  public static final int SC_53 = 0x7f12008f;

  public static final int SC_54 = 0x7f120090;

  public static final int SC_55 = 0x7f120091;

  /**
   * SC_GG (0x92) and SC_NG (0x93) come straight after SC_55 (0x91) because the letter suffixes
   * sort after the digit suffixes.
   */
  public static final int SC_GG = 0x7f120092;

  public static final int SC_NG = 0x7f120093;

  /**
   * SF_11 through SF_XX are nine consecutive ids, 0x94–0x9c, in the order 11, 12, 1X, 21, 22, 2X,
   * X1, X2, XX. Digits again sort before X.
   */
  public static final int SF_11 = 0x7f120094;

  public static final int SF_12 = 0x7f120095;

  public static final int SF_1X = 0x7f120096;

  public static final int SF_21 = 0x7f120097;

  public static final int SF_22 = 0x7f120098;

  public static final int SF_2X = 0x7f120099;

  public static final int SF_X1 = 0x7f12009a;

  public static final int SF_X2 = 0x7f12009b;

  public static final int SF_XX = 0x7f12009c;

  /**
   * SH_1, SH_2 and SH_X take 0x9d–0x9f, and UNDER follows at 0xa0.
   */
  public static final int SH_1 = 0x7f12009d;

  public static final int SH_2 = 0x7f12009e;

  public static final int SH_X = 0x7f12009f;

  /**
   * UNDER (0xa0) and lowercase under (0x7f120ce8) are separate ids. Pick the name by its exact
   * case.
   */
  public static final int UNDER = 0x7f1200a0;

  /**
   * Virals is the last name with an uppercase first letter, at 0xa1. a_to_z follows at 0xa2,
   * because uppercase letters sort before lowercase ones.
   */
  public static final int Virals = 0x7f1200a1;

  public static final int a_to_z = 0x7f1200a2;

  /**
   * The abc_ prefix covers 27 consecutive values, 0xa3–0xbd, from here to
   * abc_toolbar_collapse_description. Names sharing a prefix are grouped in one unbroken run.
   */
  public static final int abc_action_bar_home_description = 0x7f1200a3;

  public static final int abc_action_bar_up_description = 0x7f1200a4;

  public static final int abc_action_menu_overflow_description = 0x7f1200a5;

  public static final int abc_action_mode_done = 0x7f1200a6;

  public static final int abc_activity_chooser_view_see_all = 0x7f1200a7;

  public static final int abc_activitychooserview_choose_application = 0x7f1200a8;

  public static final int abc_capital_off = 0x7f1200a9;

  public static final int abc_capital_on = 0x7f1200aa;

  public static final int abc_menu_alt_shortcut_label = 0x7f1200ab;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f1200ac;

  public static final int abc_menu_delete_shortcut_label = 0x7f1200ad;

  public static final int abc_menu_enter_shortcut_label = 0x7f1200ae;

  public static final int abc_menu_function_shortcut_label = 0x7f1200af;

  public static final int abc_menu_meta_shortcut_label = 0x7f1200b0;

  public static final int abc_menu_shift_shortcut_label = 0x7f1200b1;

  public static final int abc_menu_space_shortcut_label = 0x7f1200b2;

  public static final int abc_menu_sym_shortcut_label = 0x7f1200b3;

  public static final int abc_prepend_shortcut_label = 0x7f1200b4;

  public static final int abc_search_hint = 0x7f1200b5;

  public static final int abc_searchview_description_clear = 0x7f1200b6;

  public static final int abc_searchview_description_query = 0x7f1200b7;

  public static final int abc_searchview_description_search = 0x7f1200b8;

  public static final int abc_searchview_description_submit = 0x7f1200b9;

  public static final int abc_searchview_description_voice = 0x7f1200ba;

  public static final int abc_shareactionprovider_share_with = 0x7f1200bb;

  public static final int abc_shareactionprovider_share_with_application = 0x7f1200bc;

  public static final int abc_toolbar_collapse_description = 0x7f1200bd;

  public static final int about = 0x7f1200be;

  public static final int accept_policy = 0x7f1200bf;

  public static final int account = 0x7f1200c0;

  /**
   * Camel-case and snake-case names are mixed, for example accountDeletedInfo next to
   * account_pending_verification. The identifier must be typed exactly as declared.
   */
  public static final int accountDeletedInfo = 0x7f1200c1;

  public static final int accountDeletion = 0x7f1200c2;

  public static final int accountDeletionButton = 0x7f1200c3;

  public static final int accountDeletionConfirmation = 0x7f1200c4;

  public static final int account_pending_verification = 0x7f1200c5;

  public static final int accuracy_value = 0x7f1200c6;

  public static final int action_areas_title = 0x7f1200c7;

  public static final int active_bets = 0x7f1200c8;

  /**
   * ad (0xc9), ad_free_text (0xca) and ad_tag_url (0xcd) show that values are not dense.
   * ad_tag_url sits three above ad_free_text, not one.
   */
  public static final int ad = 0x7f1200c9;

  public static final int ad_free_text = 0x7f1200ca;

  public static final int ad_tag_url = 0x7f1200cd;

  public static final int add = 0x7f1200ce;

  public static final int add_competitions = 0x7f1200cf;

  public static final int add_favourite_teams = 0x7f1200d0;

  public static final int add_photo = 0x7f1200d1;

  public static final int add_players = 0x7f1200d2;

  public static final int add_teams = 0x7f1200d3;

  public static final int add_your_favorites = 0x7f1200d4;

  /**
   * prinerel_version is declared between add_your_favorites and advertising_collaborations, out of
   * name order. Its value 0xf1 is also between theirs (0xd4 and 0xf2), so declaration order tracks
   * value order here, not name order. The value jumps by 29 from the previous field.
   */
  public static final int prinerel_version = 0x7f1200f1;

  public static final int advertising_collaborations = 0x7f1200f2;

  public static final int aerial_dual = 0x7f1200f3;

  public static final int aet = 0x7f1200f4;

  public static final int aet_at = 0x7f1200f5;

  public static final int after_extra_time = 0x7f1200f6;

  /**
   * age (0x111) is 27 above after_extra_time (0xf6), another jump in the sequence.
   */
  public static final int age = 0x7f120111;

  public static final int agg = 0x7f120112;

  public static final int agg_at = 0x7f120113;

  /**
   * alert_subscriptions (0x14a) is 55 above agg_at (0x113).
   */
  public static final int alert_subscriptions = 0x7f12014a;

  public static final int all = 0x7f12014b;

  public static final int all_comments = 0x7f12014c;

  public static final int all_competitions = 0x7f12014d;

  public static final int all_competitive_competitions = 0x7f12014e;

  public static final int all_comps = 0x7f12014f;

  public static final int all_events = 0x7f120150;

  public static final int all_fixtures = 0x7f120151;

  public static final int all_games = 0x7f120152;

  public static final int all_markets = 0x7f120153;

  public static final int all_matches = 0x7f120154;

  public static final int all_shotmap = 0x7f120155;

  public static final int all_teams = 0x7f120156;

  public static final int all_videos = 0x7f120157;

  public static final int already_have_a_subscription = 0x7f120158;

  public static final int already_have_account = 0x7f120159;

  /**
   * any_other (0x15b) is two above already_have_account (0x159).
   */
  public static final int any_other = 0x7f12015b;

  /**
   * app_id and app_name are adjacent ids, 0x15c and 0x15d. Both hold an int handle, never the id
   * or name text itself.
   */
  public static final int app_id = 0x7f12015c;

  public static final int app_name = 0x7f12015d;

  public static final int appbar_scrolling_view_behavior = 0x7f12015e;

  public static final int appearance = 0x7f12015f;

  public static final int appearances = 0x7f120160;

  public static final int appflyer_key = 0x7f120161;

  /**
   * approve_flag_comment (0x183) is 34 above appflyer_key (0x161).
   */
  public static final int approve_flag_comment = 0x7f120183;

  public static final int aps = 0x7f120184;

  /**
   * areas (0x186) is two above aps (0x184).
   */
  public static final int areas = 0x7f120186;

  public static final int argument_profile = 0x7f120187;

  /**
   * article (0x18b) is four above argument_profile (0x187).
   */
  public static final int article = 0x7f12018b;

  public static final int assistant_manager = 0x7f12018c;

  public static final int assists = 0x7f12018d;

  public static final int assists_chances = 0x7f12018e;

  public static final int assists_short = 0x7f12018f;

  public static final int assists_upper = 0x7f120190;

  /**
   * The atmosphere_ names span 0x191–0x1a2 as 17 fields, with one jump of two between
   * atmosphere_legal_desc_with_param (0x196) and atmosphere_like_post (0x198).
   */
  public static final int atmosphere_character_desc = 0x7f120191;

  public static final int atmosphere_choose_video_or_photo = 0x7f120192;

  public static final int atmosphere_file_size_warning = 0x7f120193;

  public static final int atmosphere_legal_desc = 0x7f120194;

  public static final int atmosphere_legal_desc_clickable_area = 0x7f120195;

  public static final int atmosphere_legal_desc_with_param = 0x7f120196;

  public static final int atmosphere_like_post = 0x7f120198;

  public static final int atmosphere_name_surname = 0x7f120199;

  public static final int atmosphere_photo_or_video_desc = 0x7f12019a;

  public static final int atmosphere_post_title = 0x7f12019b;

  public static final int atmosphere_select_photo = 0x7f12019c;

  public static final int atmosphere_select_video = 0x7f12019d;

  public static final int atmosphere_tab = 0x7f12019e;

  public static final int atmosphere_upload = 0x7f12019f;

  public static final int atmosphere_upload_fail = 0x7f1201a0;

  public static final int atmosphere_upload_success = 0x7f1201a1;

  public static final int atmosphere_uploading = 0x7f1201a2;

  /**
   * attacker, attacker_abbr and attacker_lower come before attacking_lower because e sorts before
   * i at the seventh character.
   */
  public static final int attacker = 0x7f1201a3;

  public static final int attacker_abbr = 0x7f1201a4;

  public static final int attacker_lower = 0x7f1201a5;

  public static final int attacking_lower = 0x7f1201a6;

  public static final int attendance = 0x7f1201a7;

  public static final int average_goals = 0x7f1201a8;

  public static final int average_position = 0x7f1201a9;

  public static final int average_position_changes = 0x7f1201aa;

  public static final int average_short = 0x7f1201ab;

  public static final int avg_position_waiting_data_alert = 0x7f1201ac;

  public static final int awaiting = 0x7f1201ad;

  public static final int awaiting_lower = 0x7f1201ae;

  public static final int awarded_short = 0x7f1201af;

  public static final int away = 0x7f1201b0;

  public static final int away_matches = 0x7f1201b1;

  public static final int away_smash_map_title = 0x7f1201b2;

  public static final int back = 0x7f1201b3;

  public static final int back_to_login = 0x7f1201b4;

  public static final int ball_recoveries = 0x7f1201b5;

  /**
   * basket_position_ names take five consecutive ids, 0x1b6–0x1ba, in alphabetical order of their
   * suffixes.
   */
  public static final int basket_position_center = 0x7f1201b6;

  public static final int basket_position_point_guard = 0x7f1201b7;

  public static final int basket_position_power_forward = 0x7f1201b8;

  public static final int basket_position_shooting_guard = 0x7f1201b9;

  public static final int basket_position_small_forward = 0x7f1201ba;

  /**
   * basket_stats_ names run 0x1bb–0x1c5, eleven ids, in suffix order from assist to
   * two_points_per.
   */
  public static final int basket_stats_assist = 0x7f1201bb;

  public static final int basket_stats_defensive_rebound = 0x7f1201bc;

  public static final int basket_stats_ft_points = 0x7f1201bd;

  public static final int basket_stats_ft_points_per = 0x7f1201be;

  public static final int basket_stats_minus_plus = 0x7f1201bf;

  public static final int basket_stats_minutes = 0x7f1201c0;

  public static final int basket_stats_offensive_rebound = 0x7f1201c1;

  public static final int basket_stats_steal = 0x7f1201c2;

  public static final int basket_stats_three_points_per = 0x7f1201c3;

  public static final int basket_stats_turnover = 0x7f1201c4;

  public static final int basket_stats_two_points_per = 0x7f1201c5;

  /**
   * basketball (0x1c6) comes after every basket_ name, because the underscore sorts before the
   * letter b.
   */
  public static final int basketball = 0x7f1201c6;

  public static final int basketball_competitions = 0x7f1201c7;

  public static final int basketball_competitions_up = 0x7f1201c8;

  public static final int basketball_left_menu_header = 0x7f1201c9;

  public static final int basketball_matches = 0x7f1201ca;

  public static final int basketball_notifications = 0x7f1201cb;

  public static final int basketball_on_tv = 0x7f1201cc;

  public static final int basketball_players = 0x7f1201cd;

  public static final int basketball_players_up = 0x7f1201ce;

  public static final int basketball_points_conceded_short = 0x7f1201cf;

  public static final int basketball_points_scored_short = 0x7f1201d0;

  public static final int basketball_popular_competitions = 0x7f1201d1;

  public static final int basketball_popular_competitions_up = 0x7f1201d2;

  public static final int basketball_popular_players = 0x7f1201d3;

  public static final int basketball_popular_players_up = 0x7f1201d4;

  public static final int basketball_popular_teams = 0x7f1201d5;

  public static final int basketball_popular_teams_up = 0x7f1201d6;

  public static final int basketball_teams = 0x7f1201d7;

  public static final int basketball_teams_up = 0x7f1201d8;

  /**
   * be_the_first (0x1d9) comes before bet_online (0x1da) because "be_" sorts before "bet".
   */
  public static final int be_the_first = 0x7f1201d9;

  public static final int bet_online = 0x7f1201da;

  public static final int betslip_value = 0x7f1201db;

  public static final int betting = 0x7f1201dc;

  /**
   * The betting_ prefix is a long run with internal jumps. betting_away_team_over_under_05 starts
   * it at 0x1dd, and its siblings follow in name order.
   */
  public static final int betting_away_team_over_under_05 = 0x7f1201dd;

  public static final int betting_away_team_over_under_15 = 0x7f1201de;

  public static final int betting_away_team_over_under_25 = 0x7f1201df;

  public static final int betting_away_team_over_under_basketball = 0x7f1201e0;

  public static final int betting_away_to_win_0 = 0x7f1201e1;

  public static final int betting_away_to_win_both_halves = 0x7f1201e2;

  public static final int betting_basket_overtime = 0x7f1201e3;

  public static final int betting_clean_sheet_away_team = 0x7f1201e4;

  public static final int betting_clean_sheet_home_team = 0x7f1201e5;

  public static final int betting_corners_aggregated = 0x7f1201e6;

  public static final int betting_corners_aggregated_first_half = 0x7f1201e7;

  /**
   * betting_correct_score (0x1e8) is followed by betting_double_chance at 0x1ee, a jump of six.
   */
  public static final int betting_correct_score = 0x7f1201e8;

  public static final int betting_double_chance = 0x7f1201ee;

  public static final int betting_first_corner = 0x7f1201ef;

  public static final int betting_first_half_full_time_result = 0x7f1201f0;

  public static final int betting_first_half_over_under_05 = 0x7f1201f1;

  public static final int betting_first_half_over_under_15 = 0x7f1201f2;

  public static final int betting_first_half_over_under_25 = 0x7f1201f3;

  public static final int betting_first_half_over_under_basketball = 0x7f1201f4;

  public static final int betting_first_period_result = 0x7f1201f5;

  public static final int betting_first_team_to_score = 0x7f1201f6;

  public static final int betting_half_time_double_chance = 0x7f1201f7;

  public static final int betting_half_time_result = 0x7f1201f8;

  /**
   * betting_handicapped_1a, 1b, 2a and 2b take 0x1f9–0x1fc.
   */
  public static final int betting_handicapped_1a = 0x7f1201f9;

  public static final int betting_handicapped_1b = 0x7f1201fa;

  public static final int betting_handicapped_2a = 0x7f1201fb;

  public static final int betting_handicapped_2b = 0x7f1201fc;

  public static final int betting_handicapped_half_time_result_basketball = 0x7f1201fd;

  public static final int betting_handicapped_score_basketball = 0x7f1201fe;

  public static final int betting_highest_scoring_half = 0x7f1201ff;

  public static final int betting_highest_scoring_quarter = 0x7f120200;

  public static final int betting_home_team_over_under_05 = 0x7f120201;

  public static final int betting_home_team_over_under_15 = 0x7f120202;

  public static final int betting_home_team_over_under_25 = 0x7f120203;

  public static final int betting_home_team_over_under_basketball = 0x7f120204;

  public static final int betting_home_to_win_0 = 0x7f120205;

  public static final int betting_home_to_win_both_halves = 0x7f120206;

  public static final int betting_lower = 0x7f120207;

  public static final int betting_match_and_totals_15 = 0x7f120208;

  public static final int betting_match_and_totals_25 = 0x7f120209;

  public static final int betting_match_and_totals_35 = 0x7f12020a;

  public static final int betting_match_and_totals_45 = 0x7f12020b;

  public static final int betting_most_corner_side = 0x7f12020c;

  public static final int betting_next_goal_live = 0x7f12020d;

  public static final int betting_odd_even = 0x7f12020e;

  /**
   * betting_over_under_05 through _55 are six consecutive ids, 0x20f–0x214. The names step by 10
   * but the values step by 1, so neither can be worked out from the other.
   */
  public static final int betting_over_under_05 = 0x7f12020f;

  public static final int betting_over_under_15 = 0x7f120210;

  public static final int betting_over_under_25 = 0x7f120211;

  public static final int betting_over_under_35 = 0x7f120212;

  public static final int betting_over_under_45 = 0x7f120213;

  public static final int betting_over_under_55 = 0x7f120214;

  public static final int betting_overtime = 0x7f120215;

  /**
   * This value (0x22e) is 25 above betting_overtime (0x215).
   */
  public static final int betting_partner_en_lagne = 0x7f12022e;

  public static final int betting_partner_point_de_vente = 0x7f12022f;

  /**
   * This name is spelled betting_patner_card_button, so a search for the betting_partner prefix
   * will not find it.
   */
  public static final int betting_patner_card_button = 0x7f120230;

  public static final int betting_penalty_shootout = 0x7f120231;

  /**
   * betting_second_half_double_chance (0x270) is 63 above betting_penalty_shootout (0x231).
   */
  public static final int betting_second_half_double_chance = 0x7f120270;

  public static final int betting_second_half_result = 0x7f120271;

  public static final int betting_team_under_over_15 = 0x7f120272;

  public static final int betting_team_under_over_25 = 0x7f120273;

  public static final int betting_title = 0x7f120274;

  /**
   * The three first-half corner names end in 45, 55 and 65 and take 0x275–0x277 in that order.
   */
  public static final int betting_total_corner_in_first_half_over_under_45 = 0x7f120275;

  public static final int betting_total_corner_in_first_half_over_under_55 = 0x7f120276;

  public static final int betting_total_corner_in_first_half_over_under_65 = 0x7f120277;

  /**
   * betting_total_corner_over_under_105 (0x278) and _115 (0x279) come before _65 (0x27a). Names
   * sort character by character, so "105" comes before "65".
   */
  public static final int betting_total_corner_over_under_105 = 0x7f120278;

  public static final int betting_total_corner_over_under_115 = 0x7f120279;

  public static final int betting_total_corner_over_under_65 = 0x7f12027a;

  public static final int betting_total_corner_over_under_75 = 0x7f12027b;

  public static final int betting_total_corner_over_under_85 = 0x7f12027c;

  public static final int betting_total_corner_over_under_95 = 0x7f12027d;

  public static final int betting_total_goals = 0x7f12027e;

  public static final int betting_which_team_to_score = 0x7f12027f;

  public static final int betting_win_rest_of_match = 0x7f120280;

  public static final int betting_winning_margin = 0x7f120281;

  public static final int big_chances_missed = 0x7f120282;

  public static final int birth_date = 0x7f120283;

  public static final int blank_fields_error = 0x7f120284;

  public static final int block_basket = 0x7f120285;

  public static final int block_message = 0x7f120286;

  public static final int block_message_popup_text = 0x7f120287;

  public static final int block_popup_text = 0x7f120288;

  public static final int block_user_popup_text = 0x7f120289;

  public static final int blocked_shots = 0x7f12028a;

  public static final int blocked_shots_lower = 0x7f12028b;

  /**
   * blog_hours_ago (0x28e) is two above blocks (0x28c).
   */
  public static final int blocks = 0x7f12028c;

  public static final int blog_hours_ago = 0x7f12028e;

  public static final int blog_minutes_ago = 0x7f12028f;

  public static final int bookmakers_terms = 0x7f120290;

  public static final int both = 0x7f120291;

  /**
   * both_team_to_score_false and _true (singular team) are separate from both_teams_to_score
   * (plural), at 0x292, 0x293 and 0x294. The names differ by one letter.
   */
  public static final int both_team_to_score_false = 0x7f120292;

  public static final int both_team_to_score_true = 0x7f120293;

  public static final int both_teams_to_score = 0x7f120294;

  public static final int both_teams_to_score_lower = 0x7f120295;

  public static final int bottom_sheet_behavior = 0x7f120296;

  /**
   * boxscore (0x298) is two above bottom_sheet_behavior (0x296).
   */
  public static final int boxscore = 0x7f120298;

  public static final int boxscore_lower = 0x7f120299;

  public static final int build_your_team = 0x7f12029a;

  public static final int bulletin_all_total = 0x7f12029b;

  public static final int bulletin_basketball_total = 0x7f12029c;

  public static final int bulletin_football_total = 0x7f12029d;

  public static final int bulletin_tennis_total = 0x7f12029e;

  public static final int bulletin_volleyball_total = 0x7f12029f;

  public static final int button_photo_video_upload = 0x7f1202a0;

  public static final int buy_to_watch_live = 0x7f1202a1;

  /**
   * by_1_goal, by_2_goal and by_3_plus_goal take 0x2a2–0x2a4.
   */
  public static final int by_1_goal = 0x7f1202a2;

  public static final int by_2_goal = 0x7f1202a3;

  public static final int by_3_plus_goal = 0x7f1202a4;

  public static final int by_taboola = 0x7f1202a5;

  public static final int bye = 0x7f1202a6;

  public static final int call_yourself = 0x7f1202a7;

  /**
   * cancel (0x2ab) is four above call_yourself (0x2a7).
   */
  public static final int cancel = 0x7f1202ab;

  public static final int cancelled = 0x7f1202ac;

  public static final int captain_short_code = 0x7f1202ad;

  /**
   * card_item_group_ names take eight consecutive ids, 0x2ae–0x2b5, in alphabetical suffix order.
   */
  public static final int card_item_group_featured = 0x7f1202ae;

  public static final int card_item_group_galleries = 0x7f1202af;

  public static final int card_item_group_latest = 0x7f1202b0;

  public static final int card_item_group_more_news = 0x7f1202b1;

  public static final int card_item_group_news = 0x7f1202b2;

  public static final int card_item_group_transfer_talk = 0x7f1202b3;

  public static final int card_item_group_transfer_zone = 0x7f1202b4;

  public static final int card_item_group_videos = 0x7f1202b5;

  public static final int career_overview = 0x7f1202b6;

  public static final int carousel_indicator_number_template = 0x7f1202b7;

  public static final int catch_up_on_dazn_now = 0x7f1202b8;

  public static final int catch_up_on_dazn_short = 0x7f1202b9;

  /**
   * The category_ names form one unbroken run of 50 ids, 0x2ba–0x2eb, ending at
   * category_x_fighters.
   */
  public static final int category_air_race = 0x7f1202ba;

  public static final int category_all_other_sports = 0x7f1202bb;

  public static final int category_american_football = 0x7f1202bc;

  public static final int category_athletics = 0x7f1202bd;

  public static final int category_badminton = 0x7f1202be;

  public static final int category_baseball = 0x7f1202bf;

  public static final int category_basketball = 0x7f1202c0;

  public static final int category_basketball_champions_league = 0x7f1202c1;

  public static final int category_basketball_euroleague = 0x7f1202c2;

  public static final int category_beach_volleyball = 0x7f1202c3;

  public static final int category_boxing = 0x7f1202c4;

  public static final int category_bundesliga = 0x7f1202c5;

  public static final int category_champions_league = 0x7f1202c6;

  public static final int category_chess = 0x7f1202c7;

  public static final int category_cycling = 0x7f1202c8;

  public static final int category_darts = 0x7f1202c9;

  public static final int category_euro_cup = 0x7f1202ca;

  public static final int category_euro_qualifiers = 0x7f1202cb;

  public static final int category_europa_league = 0x7f1202cc;

  public static final int category_fiba_europe_tour = 0x7f1202cd;

  public static final int category_field_hockey = 0x7f1202ce;

  public static final int category_football = 0x7f1202cf;

  public static final int category_formula_one = 0x7f1202d0;

  public static final int category_german_cup = 0x7f1202d1;

  public static final int category_german_national_team = 0x7f1202d2;

  public static final int category_golf = 0x7f1202d3;

  public static final int category_gymnastics = 0x7f1202d4;

  public static final int category_handball = 0x7f1202d5;

  public static final int category_horse_racing = 0x7f1202d6;

  public static final int category_ice_hockey = 0x7f1202d7;

  public static final int category_major_league_baseball = 0x7f1202d8;

  public static final int category_more_sports = 0x7f1202d9;

  public static final int category_motor_sports = 0x7f1202da;

  public static final int category_national_basketball_association = 0x7f1202db;

  public static final int category_national_football_league = 0x7f1202dc;

  public static final int category_premier_league = 0x7f1202dd;

  public static final int category_primiera_division = 0x7f1202de;

  public static final int category_rugby_union = 0x7f1202df;

  public static final int category_rund_um_den_ball = 0x7f1202e0;

  public static final int category_sailing = 0x7f1202e1;

  public static final int category_second_bundesliga = 0x7f1202e2;

  public static final int category_snooker = 0x7f1202e3;

  public static final int category_swimming = 0x7f1202e4;

  public static final int category_table_tennis = 0x7f1202e5;

  public static final int category_tennis = 0x7f1202e6;

  public static final int category_tour_de_france = 0x7f1202e7;

  public static final int category_ultimate_fighting_championship = 0x7f1202e8;

  public static final int category_volleyball = 0x7f1202e9;

  public static final int category_winter_sports = 0x7f1202ea;

  public static final int category_x_fighters = 0x7f1202eb;

  public static final int center_position_short = 0x7f1202ec;

  public static final int chances_created = 0x7f1202ed;

  public static final int character_counter_content_description = 0x7f1202ee;

  public static final int character_counter_overflowed_content_description = 0x7f1202ef;

  public static final int character_counter_pattern = 0x7f1202f0;

  public static final int check_communication_permission = 0x7f1202f1;

  public static final int check_membership_agreement = 0x7f1202f2;

  public static final int check_product_personal_data = 0x7f1202f3;

  public static final int chip_text = 0x7f1202f4;

  public static final int choose_odds_type = 0x7f1202f5;

  public static final int choose_player = 0x7f1202f6;

  public static final int choose_subject = 0x7f1202f7;

  public static final int choose_teams = 0x7f1202f8;

  public static final int city = 0x7f1202f9;

  public static final int clean_sheet = 0x7f1202fa;

  public static final int clear = 0x7f1202fb;

  public static final int clear_c = 0x7f1202fc;

  public static final int clear_text_end_icon_content_description = 0x7f1202fd;

  public static final int clearances_lower = 0x7f1202fe;

  /**
   * cloudy (0x302) is four above clearances_lower (0x2fe).
   */
  public static final int cloudy = 0x7f120302;

  public static final int club = 0x7f120303;

  public static final int club_career_lower = 0x7f120304;

  public static final int club_career_stat = 0x7f120305;

  public static final int club_points = 0x7f120306;

  public static final int clubpoints_info_first = 0x7f120307;

  public static final int clubpoints_info_second = 0x7f120308;

  public static final int coach = 0x7f120309;

  public static final int coefficient = 0x7f12030a;

  public static final int colofon = 0x7f12030b;

  public static final int column = 0x7f12030c;

  /**
   * coming_soon (0x325) is 25 above column (0x30c).
   */
  public static final int coming_soon = 0x7f120325;

  /**
   * comment_one_day_ago through comment_one_year_ago (0x326–0x32a) sort ahead of the comment_x_
   * forms (0x32b–0x32f), because "o" comes before "x".
   */
  public static final int comment_one_day_ago = 0x7f120326;

  public static final int comment_one_hour_ago = 0x7f120327;

  public static final int comment_one_minute_ago = 0x7f120328;

  public static final int comment_one_week_ago = 0x7f120329;

  public static final int comment_one_year_ago = 0x7f12032a;

  public static final int comment_x_days_ago = 0x7f12032b;

  public static final int comment_x_hours_ago = 0x7f12032c;

  public static final int comment_x_minutes_ago = 0x7f12032d;

  public static final int comment_x_weeks_ago = 0x7f12032e;

  public static final int comment_x_years_ago = 0x7f12032f;

  public static final int commentary = 0x7f120330;

  public static final int commentary_lower = 0x7f120331;

  public static final int commenting_article_widget_tooltip = 0x7f120332;

  public static final int comments = 0x7f120333;

  public static final int comments_be_the_first_to_comment = 0x7f120334;

  public static final int comments_close = 0x7f120335;

  public static final int comments_creator_hint = 0x7f120336;

  public static final int comments_creator_parent_author_label = 0x7f120337;

  public static final int comments_error_message_no_connection = 0x7f120338;

  public static final int comments_join_the_discussion = 0x7f120339;

  public static final int comments_log_in_to_comment = 0x7f12033a;

  public static final int comments_next_page = 0x7f12033b;

  public static final int comments_number = 0x7f12033c;

  public static final int comments_post = 0x7f12033d;

  public static final int comments_reply = 0x7f12033e;

  public static final int comments_title = 0x7f12033f;

  public static final int comments_up = 0x7f120340;

  public static final int comments_you_are_logged_in_as = 0x7f120341;

  /**
   * The common_google_play_services_ names are 15 consecutive ids, 0x342–0x350.
   */
  public static final int common_google_play_services_enable_button = 0x7f120342;

  public static final int common_google_play_services_enable_text = 0x7f120343;

  public static final int common_google_play_services_enable_title = 0x7f120344;

  public static final int common_google_play_services_install_button = 0x7f120345;

  public static final int common_google_play_services_install_text = 0x7f120346;

  public static final int common_google_play_services_install_title = 0x7f120347;

  public static final int common_google_play_services_notification_channel_name = 0x7f120348;

  public static final int common_google_play_services_notification_ticker = 0x7f120349;

  public static final int common_google_play_services_unknown_issue = 0x7f12034a;

  public static final int common_google_play_services_unsupported_text = 0x7f12034b;

  public static final int common_google_play_services_update_button = 0x7f12034c;

  public static final int common_google_play_services_update_text = 0x7f12034d;

  public static final int common_google_play_services_update_title = 0x7f12034e;

  public static final int common_google_play_services_updating_text = 0x7f12034f;

  public static final int common_google_play_services_wear_update_text = 0x7f120350;

  /**
   * common_no (0x351) and common_yes (0x355) are not adjacent. Three other common_ names sit
   * between them.
   */
  public static final int common_no = 0x7f120351;

  public static final int common_open_on_phone = 0x7f120352;

  public static final int common_signin_button_text = 0x7f120353;

  public static final int common_signin_button_text_long = 0x7f120354;

  public static final int common_yes = 0x7f120355;

  public static final int communication_permission_text = 0x7f120356;

  public static final int competition = 0x7f120357;

  public static final int competition_added = 0x7f120358;

  public static final int competition_news_header = 0x7f120359;

  public static final int competition_notifications = 0x7f12035a;

  public static final int competition_overview = 0x7f12035b;

  public static final int competition_removed = 0x7f12035c;

  public static final int competition_subscriptions = 0x7f12035d;

  public static final int competitions = 0x7f12035e;

  public static final int competitions_and_leagues = 0x7f12035f;

  public static final int competitions_lower = 0x7f120360;

  public static final int competitions_lower_title = 0x7f120361;

  public static final int conceded = 0x7f120362;

  public static final int confirm_adress_email = 0x7f120363;

  public static final int confirm_password = 0x7f120364;

  public static final int confirmation_email = 0x7f120365;

  public static final int connect_social_network = 0x7f120366;

  public static final int connectivity_state_receiver_tag = 0x7f120367;

  public static final int contact_us_lower = 0x7f120368;

  public static final int contact_us_upper = 0x7f120369;

  /**
   * content_url (0x36b) is two above contact_us_upper (0x369).
   */
  public static final int content_url = 0x7f12036b;

  public static final int continue_button = 0x7f12036c;

  public static final int continue_upper = 0x7f12036d;

  public static final int cookies = 0x7f12036e;

  public static final int copy = 0x7f12036f;

  public static final int copy_toast_msg = 0x7f120370;

  public static final int corners_lower = 0x7f120371;

  public static final int cotes = 0x7f120372;

  public static final int country = 0x7f120373;

  public static final int country_points = 0x7f120374;

  public static final int countrypoints_info_first = 0x7f120375;

  public static final int coupon_infos = 0x7f120376;

  public static final int create_account = 0x7f120377;

  public static final int creating_account = 0x7f120378;

  public static final int crosses = 0x7f120379;

  public static final int current_odd = 0x7f12037a;

  public static final int current_version = 0x7f12037b;

  /**
   * Holds 0x37c, between current_version (0x37b) and d_MMM (0x37d).
   */
  public static final int d = 0x7f12037c;

  public static final int d_MMM = 0x7f12037d;

  public static final int dangerous_attacks = 0x7f12037e;

  public static final int date_of_birth = 0x7f12037f;

  public static final int day_ago = 0x7f120380;

  public static final int day_to_go = 0x7f120381;

  public static final int days_ago = 0x7f120382;

  public static final int days_to_go = 0x7f120383;

  public static final int dazn = 0x7f120384;

  /**
   * dd_MM (0x385) starts the dd_ family. Its longer variants follow in character order.
   */
  public static final int dd_MM = 0x7f120385;

  /**
   * dd_MMMM_YYYY_HH_mm (0x387) and dd_MMMM_YYYY__HH_mm (0x388), declared two fields below, differ
   * only by a doubled underscore. They are separate ids, so the exact spelling matters.
   */
  public static final int dd_MMMM_YYYY = 0x7f120386;

  public static final int dd_MMMM_YYYY_HH_mm = 0x7f120387;

  public static final int dd_MMMM_YYYY__HH_mm = 0x7f120388;

  /**
   * dd_MM_YY (0x389) and dd_MM_yy (0x38a) differ only in letter case and hold different ids.
   */
  public static final int dd_MM_YY = 0x7f120389;

  public static final int dd_MM_yy = 0x7f12038a;

  public static final int dd_MM_yyyy = 0x7f12038b;

  public static final int dd_MM_yyyy_dot_separator = 0x7f12038c;

  public static final int default_notifications = 0x7f12038d;

  /**
   * defence_lower (0x390) is three above default_notifications (0x38d).
   */
  public static final int defence_lower = 0x7f120390;

  public static final int defender = 0x7f120391;

  public static final int defender_abbr = 0x7f120392;

  public static final int defender_lower = 0x7f120393;

  public static final int description = 0x7f120394;

  public static final int dialog_assist = 0x7f120395;

  public static final int dialog_goal = 0x7f120396;

  /**
   * disable_notifications_match (0x442) is 172 above dialog_goal (0x396), one of the widest jumps
   * in the list.
   */
  public static final int disable_notifications_match = 0x7f120442;

  public static final int disapprove_flag_comment = 0x7f120443;

  public static final int discipline_lower = 0x7f120444;

  public static final int dismiss = 0x7f120445;

  public static final int dismiss_button = 0x7f120446;

  public static final int distance_covered_km = 0x7f120447;

  public static final int domestic_cups = 0x7f120448;

  public static final int domestic_league = 0x7f120449;

  public static final int domestic_league_only = 0x7f12044a;

  public static final int domestic_league_upper = 0x7f12044b;

  public static final int done = 0x7f12044c;

  public static final int download_GLS = 0x7f12044d;

  public static final int download_the_app = 0x7f12044e;

  public static final int draw = 0x7f12044f;

  public static final int draw_short = 0x7f120450;

  public static final int draw_up = 0x7f120451;

  public static final int drawing_at_ht = 0x7f120452;

  public static final int draws = 0x7f120453;

  public static final int duello = 0x7f120454;

  public static final int duels_lower = 0x7f120455;

  /**
   * edit_favorites (0x467) is 18 above duels_lower (0x455).
   */
  public static final int edit_favorites = 0x7f120467;

  public static final int edit_notification = 0x7f120468;

  /**
   * edition_browser_confirmation_question (0x46a) is two above edit_notification (0x468).
   */
  public static final int edition_browser_confirmation_question = 0x7f12046a;

  public static final int edition_change = 0x7f12046b;

  public static final int edition_matcher_confirmation_question = 0x7f12046c;

  public static final int edition_matcher_loading_editions = 0x7f12046d;

  public static final int edition_matcher_loading_editions_data = 0x7f12046e;

  public static final int edition_matcher_try_again = 0x7f12046f;

  public static final int edition_matcher_welcome = 0x7f120470;

  public static final int editions_browser_header = 0x7f120471;

  public static final int eleven_to_fifteen = 0x7f120472;

  public static final int em_application_name = 0x7f120473;

  public static final int em_product_key = 0x7f120474;

  public static final int em_top_level_domain = 0x7f120475;

  public static final int email = 0x7f120476;

  /**
   * email_address (0x477) and email_adress (0x478) are separate ids that differ by one letter.
   * Confirm which spelling a caller means.
   */
  public static final int email_address = 0x7f120477;

  public static final int email_adress = 0x7f120478;

  public static final int email_adress_mandatory = 0x7f120479;

  public static final int email_already_registered = 0x7f12047a;

  /**
   * email_is_exist and email_already_registered are separate fields, 0x47b and 0x47a. Neither is
   * an alias for the other.
   */
  public static final int email_is_exist = 0x7f12047b;

  public static final int email_must_match = 0x7f12047c;

  public static final int email_not_configured_description = 0x7f12047d;

  public static final int email_not_configured_title = 0x7f12047e;

  public static final int email_subject = 0x7f12047f;

  public static final int email_success = 0x7f120480;

  public static final int email_title = 0x7f120481;

  public static final int email_verification_sent = 0x7f120482;

  public static final int empty = 0x7f120483;

  public static final int enable_notifications_match = 0x7f120484;

  public static final int enter_valid_email = 0x7f120485;

  public static final int enter_valid_name = 0x7f120486;

  public static final int enter_valid_username = 0x7f120487;

  public static final int error_authorization_issue = 0x7f120488;

  public static final int error_email_password_incorrect = 0x7f120489;

  public static final int error_general = 0x7f12048a;

  public static final int error_icon_content_description = 0x7f12048b;

  public static final int error_message_cant_load_data = 0x7f12048c;

  public static final int error_message_cant_save_favorite = 0x7f12048d;

  public static final int error_message_edition_matcher_no_connection = 0x7f12048e;

  public static final int error_message_no_competition_data = 0x7f12048f;

  public static final int error_message_no_competition_news = 0x7f120490;

  public static final int error_message_no_connection = 0x7f120491;

  public static final int error_message_no_content = 0x7f120492;

  public static final int error_message_no_player_news = 0x7f120493;

  public static final int error_message_no_team_news = 0x7f120494;

  public static final int error_message_no_video_news = 0x7f120495;

  public static final int error_tuttur_handling = 0x7f120496;

  public static final int et_half_time = 0x7f120497;

  public static final int euro = 0x7f120498;

  public static final int euro2016_app_menu_header = 0x7f120499;

  public static final int euro2016_team_picker_title = 0x7f12049a;

  public static final int euro_2016_matches = 0x7f12049b;

  public static final int euro_header = 0x7f12049c;

  public static final int euro_team_matches = 0x7f12049d;

  public static final int euro_team_matches_destination_header = 0x7f12049e;

  public static final int even = 0x7f12049f;

  public static final int example_mail = 0x7f1204a0;

  /**
   * The exo_ names run from 0x4a1 in name order through exo_track_unknown at 0x4d8, with a jump of
   * four at exo_track_bitrate.
   */
  public static final int exo_controls_cc_disabled_description = 0x7f1204a1;

  public static final int exo_controls_cc_enabled_description = 0x7f1204a2;

  public static final int exo_controls_custom_playback_speed = 0x7f1204a3;

  public static final int exo_controls_fastforward_description = 0x7f1204a4;

  public static final int exo_controls_fullscreen_enter_description = 0x7f1204a5;

  public static final int exo_controls_fullscreen_exit_description = 0x7f1204a6;

  public static final int exo_controls_hide = 0x7f1204a7;

  public static final int exo_controls_next_description = 0x7f1204a8;

  public static final int exo_controls_overflow_hide_description = 0x7f1204a9;

  public static final int exo_controls_overflow_show_description = 0x7f1204aa;

  public static final int exo_controls_pause_description = 0x7f1204ab;

  public static final int exo_controls_play_description = 0x7f1204ac;

  public static final int exo_controls_playback_speed = 0x7f1204ad;

  public static final int exo_controls_previous_description = 0x7f1204ae;

  public static final int exo_controls_repeat_all_description = 0x7f1204af;

  public static final int exo_controls_repeat_off_description = 0x7f1204b0;

  public static final int exo_controls_repeat_one_description = 0x7f1204b1;

  public static final int exo_controls_rewind_description = 0x7f1204b2;

  public static final int exo_controls_seek_bar_description = 0x7f1204b3;

  public static final int exo_controls_settings_description = 0x7f1204b4;

  public static final int exo_controls_show = 0x7f1204b5;

  public static final int exo_controls_shuffle_off_description = 0x7f1204b6;

  public static final int exo_controls_shuffle_on_description = 0x7f1204b7;

  public static final int exo_controls_stop_description = 0x7f1204b8;

  public static final int exo_controls_time_placeholder = 0x7f1204b9;

  public static final int exo_controls_vr_description = 0x7f1204ba;

  public static final int exo_download_completed = 0x7f1204bb;

  public static final int exo_download_description = 0x7f1204bc;

  public static final int exo_download_downloading = 0x7f1204bd;

  public static final int exo_download_failed = 0x7f1204be;

  public static final int exo_download_notification_channel_name = 0x7f1204bf;

  public static final int exo_download_paused = 0x7f1204c0;

  public static final int exo_download_paused_for_network = 0x7f1204c1;

  public static final int exo_download_paused_for_wifi = 0x7f1204c2;

  public static final int exo_download_removing = 0x7f1204c3;

  public static final int exo_item_list = 0x7f1204c4;

  /**
   * exo_track_bitrate (0x4c8) is four above exo_item_list (0x4c4).
   */
  public static final int exo_track_bitrate = 0x7f1204c8;

  public static final int exo_track_mono = 0x7f1204c9;

  public static final int exo_track_resolution = 0x7f1204ca;

  public static final int exo_track_role_alternate = 0x7f1204cb;

  public static final int exo_track_role_closed_captions = 0x7f1204cc;

  public static final int exo_track_role_commentary = 0x7f1204cd;

  public static final int exo_track_role_supplementary = 0x7f1204ce;

  public static final int exo_track_selection_auto = 0x7f1204cf;

  public static final int exo_track_selection_none = 0x7f1204d0;

  public static final int exo_track_selection_title_audio = 0x7f1204d1;

  public static final int exo_track_selection_title_text = 0x7f1204d2;

  public static final int exo_track_selection_title_video = 0x7f1204d3;

  public static final int exo_track_stereo = 0x7f1204d4;

  public static final int exo_track_surround = 0x7f1204d5;

  public static final int exo_track_surround_5_point_1 = 0x7f1204d6;

  public static final int exo_track_surround_7_point_1 = 0x7f1204d7;

  public static final int exo_track_unknown = 0x7f1204d8;

  public static final int expand_button_title = 0x7f1204d9;

  public static final int explanation_competition = 0x7f1204da;

  public static final int explanation_team = 0x7f1204db;

  public static final int explicit_consent_text = 0x7f1204dc;

  public static final int explore = 0x7f1204dd;

  public static final int explore_app_menu_header = 0x7f1204de;

  public static final int explore_competitions = 0x7f1204df;

  public static final int explore_my_competitions = 0x7f1204e0;

  public static final int explore_my_teams = 0x7f1204e1;

  public static final int explore_picker_header_competitions = 0x7f1204e2;

  public static final int explore_popular_competitions = 0x7f1204e3;

  public static final int explore_popular_teams = 0x7f1204e4;

  public static final int explore_search_bar_hint = 0x7f1204e5;

  public static final int explore_tab_description = 0x7f1204e6;

  public static final int explore_teams = 0x7f1204e7;

  public static final int exposed_dropdown_menu_content_description = 0x7f1204e8;

  public static final int express_consent_text = 0x7f1204e9;

  public static final int extended_time = 0x7f1204ea;

  public static final int extra_first_half_with_number = 0x7f1204eb;

  public static final int extra_second_half_with_number = 0x7f1204ec;

  /**
   * f1_constructor (lowercase f1) is unrelated to the uppercase F_1 family near the top. They are
   * separate names with ids 0x4ed and 0x51.
   */
  public static final int f1_constructor = 0x7f1204ed;

  public static final int f1_constructor_standings = 0x7f1204ee;

  public static final int f1_driver = 0x7f1204ef;

  public static final int f1_driver_standings = 0x7f1204f0;

  public static final int f1_standings = 0x7f1204f1;

  public static final int f1_win = 0x7f1204f2;

  public static final int f1_win_short = 0x7f1204f3;

  public static final int fab_transformation_scrim_behavior = 0x7f1204f4;

  public static final int fab_transformation_sheet_behavior = 0x7f1204f5;

  public static final int facebook = 0x7f1204f6;

  public static final int facebook_app_id = 0x7f1204f7;

  public static final int facebook_sponsored_label = 0x7f1204f8;

  public static final int failed_to_score = 0x7f1204f9;

  public static final int fallback_menu_item_copy_link = 0x7f1204fa;

  public static final int fallback_menu_item_open_in_browser = 0x7f1204fb;

  public static final int fallback_menu_item_share_link = 0x7f1204fc;

  public static final int fav_match_order = 0x7f1204fd;

  public static final int fav_match_order_done = 0x7f1204fe;

  public static final int fav_odd_dialog_cancel_rate = 0x7f1204ff;

  public static final int fav_odd_dialog_confirm_rate = 0x7f120500;

  public static final int fav_odd_dialog_set_rate = 0x7f120501;

  public static final int fav_odd_dialog_title = 0x7f120502;

  public static final int fav_odd_dialog_title_after_selected = 0x7f120503;

  public static final int fav_odd_dialog_update_rate = 0x7f120504;

  /**
   * The identifier is spelled favoourtie_competition_to_prioritise and must be typed exactly that
   * way.
   */
  public static final int favoourtie_competition_to_prioritise = 0x7f120505;

  public static final int favorite_competitions = 0x7f120506;

  public static final int favorite_team = 0x7f120507;

  public static final int favorite_teams = 0x7f120508;

  public static final int favorites = 0x7f120509;

  public static final int favorites_up = 0x7f12050a;

  /**
   * feed_quality_broken (0x50d) is three above favorites_up (0x50a).
   */
  public static final int feed_quality_broken = 0x7f12050d;

  public static final int feed_quality_errors = 0x7f12050e;

  public static final int feed_quality_fine = 0x7f12050f;

  public static final int feed_quality_no_content = 0x7f120510;

  public static final int feedback_email = 0x7f120511;

  /**
   * fifteen_to_eighteen (0x513) is two above feedback_email (0x511).
   */
  public static final int fifteen_to_eighteen = 0x7f120513;

  public static final int fifth_set = 0x7f120514;

  public static final int filter = 0x7f120515;

  public static final int filter_form = 0x7f120516;

  public static final int finish_and_return_to_the_app = 0x7f120517;

  /**
   * first (0x519) is two above finish_and_return_to_the_app (0x517).
   */
  public static final int first = 0x7f120519;

  public static final int first_eleven = 0x7f12051a;

  public static final int first_eleven_single = 0x7f12051b;

  public static final int first_extra_time_with_number = 0x7f12051c;

  public static final int first_goalscorers = 0x7f12051d;

  public static final int first_half = 0x7f12051e;

  public static final int first_half_with_number = 0x7f12051f;

  public static final int first_leg = 0x7f120520;

  public static final int first_name = 0x7f120521;

  public static final int first_position = 0x7f120522;

  public static final int first_set = 0x7f120523;

  public static final int five_goal = 0x7f120524;

  public static final int five_to_nine = 0x7f120525;

  public static final int fixture_game_week = 0x7f120526;

  public static final int fixtures = 0x7f120527;

  public static final int fixtures_lower = 0x7f120528;

  public static final int flag_comment_dialog_message = 0x7f120529;

  public static final int flag_inappropriate_comment = 0x7f12052a;

  public static final int follow_us = 0x7f12052b;

  public static final int follower = 0x7f12052c;

  /**
   * The font_ fields hold int ids only. Nothing here is a typeface object.
   */
  public static final int font_bold = 0x7f12052d;

  public static final int font_catchphrase = 0x7f12052e;

  public static final int font_dazn_bold = 0x7f12052f;

  public static final int font_dazn_regular = 0x7f120530;

  public static final int font_goal = 0x7f120531;

  public static final int font_italic = 0x7f120532;

  public static final int font_medium = 0x7f120533;

  public static final int font_regular = 0x7f120534;

  public static final int font_semi_bold = 0x7f120535;

  public static final int foot = 0x7f120536;

  public static final int football = 0x7f120537;

  public static final int football_and_basketball = 0x7f120538;

  public static final int football_competitions = 0x7f120539;

  public static final int football_competitions_up = 0x7f12053a;

  public static final int football_left_menu_header = 0x7f12053b;

  public static final int football_matches = 0x7f12053c;

  public static final int football_notifications = 0x7f12053d;

  public static final int football_on_tv = 0x7f12053e;

  public static final int football_player = 0x7f12053f;

  public static final int football_players = 0x7f120540;

  public static final int football_players_up = 0x7f120541;

  public static final int football_popular_competitions = 0x7f120542;

  public static final int football_popular_competitions_up = 0x7f120543;

  public static final int football_popular_players = 0x7f120544;

  public static final int football_popular_players_up = 0x7f120545;

  public static final int football_popular_teams = 0x7f120546;

  public static final int football_popular_teams_up = 0x7f120547;

  public static final int football_teams = 0x7f120548;

  public static final int football_teams_up = 0x7f120549;

  public static final int force_update = 0x7f12054a;

  public static final int force_update_continue = 0x7f12054b;

  public static final int force_update_desc = 0x7f12054c;

  public static final int force_update_title = 0x7f12054d;

  public static final int forgot_password = 0x7f12054e;

  public static final int forgotten_password = 0x7f12054f;

  public static final int form = 0x7f120550;

  public static final int form_away = 0x7f120551;

  public static final int form_home = 0x7f120552;

  public static final int form_icon_draw = 0x7f120553;

  public static final int form_icon_empty = 0x7f120554;

  public static final int form_icon_loss = 0x7f120555;

  public static final int form_icon_win = 0x7f120556;

  public static final int form_lower = 0x7f120557;

  public static final int form_situation = 0x7f120558;

  public static final int form_status_last_five_matches = 0x7f120559;

  public static final int form_status_last_n_match = 0x7f12055a;

  public static final int form_table = 0x7f12055b;

  public static final int formula_left_menu_header = 0x7f12055c;

  public static final int formula_warning = 0x7f12055d;

  public static final int forum = 0x7f12055e;

  public static final int fouls = 0x7f12055f;

  public static final int fouls_lower = 0x7f120560;

  public static final int four_goal = 0x7f120561;

  public static final int four_goal_plus = 0x7f120562;

  public static final int four_to_five = 0x7f120563;

  public static final int four_to_six = 0x7f120564;

  public static final int fourth_set = 0x7f120565;

  public static final int free_kicks = 0x7f120566;

  public static final int free_throws = 0x7f120567;

  public static final int free_throws_accuracy = 0x7f120568;

  public static final int free_throws_short = 0x7f120569;

  public static final int free_to_register = 0x7f12056a;

  public static final int ft_at = 0x7f12056b;

  public static final int ft_over_under = 0x7f12056c;

  public static final int full_game_replay = 0x7f12056d;

  public static final int full_name = 0x7f12056e;

  public static final int full_name_vbz = 0x7f12056f;

  public static final int full_schedule = 0x7f120570;

  public static final int full_screen_gallery_page_number = 0x7f120571;

  public static final int full_time = 0x7f120572;

  public static final int full_time_after_extra_time = 0x7f120573;

  public static final int full_time_outcome = 0x7f120574;

  public static final int fulltime = 0x7f120575;

  /**
   * galleries (0x577) is two above fulltime (0x575).
   */
  public static final int galleries = 0x7f120577;

  public static final int gallery_page_number = 0x7f120578;

  public static final int gallery_text_separator = 0x7f120579;

  public static final int game_result = 0x7f12057a;

  public static final int game_since = 0x7f12057b;

  public static final int game_week = 0x7f12057c;

  public static final int games_over = 0x7f12057d;

  public static final int games_over_lower = 0x7f12057e;

  public static final int games_today = 0x7f12057f;

  public static final int gameweek = 0x7f120580;

  /**
   * gender (0x584) is four above gameweek (0x580).
   */
  public static final int gender = 0x7f120584;

  public static final int gender_female = 0x7f120585;

  public static final int gender_male = 0x7f120586;

  public static final int gender_not_specified = 0x7f120587;

  public static final int gender_unknown = 0x7f120588;

  public static final int general_stats = 0x7f120589;

  public static final int get_goal_news = 0x7f12058a;

  public static final int get_news_app_info = 0x7f12058b;

  public static final int gigya_api_key = 0x7f12058c;

  public static final int gigya_button_cancel = 0x7f12058d;

  public static final int gigya_data_center = 0x7f12058e;

  public static final int gigya_key = 0x7f12058f;

  public static final int give_us_feedback = 0x7f120590;

  public static final int gn_featured = 0x7f120591;

  public static final int gn_galleries = 0x7f120592;

  public static final int gn_latest = 0x7f120593;

  public static final int gn_next_article = 0x7f120594;

  public static final int gn_no_connection = 0x7f120595;

  public static final int gn_of = 0x7f120596;

  public static final int gn_player_ratings = 0x7f120597;

  public static final int gn_rumours = 0x7f120598;

  public static final int gn_transfers = 0x7f120599;

  public static final int gn_videos = 0x7f12059a;

  public static final int goal = 0x7f12059b;

  public static final int goal_app = 0x7f12059c;

  public static final int goal_average = 0x7f12059d;

  public static final int goal_conceded_short = 0x7f12059e;

  public static final int goal_disallowed = 0x7f12059f;

  public static final int goal_facebook_url = 0x7f1205a0;

  public static final int goal_feedback_edition = 0x7f1205a1;

  public static final int goal_feedback_email = 0x7f1205a2;

  public static final int goal_feedback_os = 0x7f1205a3;

  public static final int goal_feedback_platform = 0x7f1205a4;

  public static final int goal_feedback_rating = 0x7f1205a5;

  public static final int goal_feedback_subject = 0x7f1205a6;

  public static final int goal_feedback_version = 0x7f1205a7;

  public static final int goal_feedback_wonderpush_id = 0x7f1205a8;

  public static final int goal_google_plus_url = 0x7f1205a9;

  public static final int goal_livescores = 0x7f1205aa;

  public static final int goal_scored_short = 0x7f1205ab;

  public static final int goal_scored_standings_filter = 0x7f1205ac;

  /**
   * The identifier is spelled goal_sifference_standings_filter, unlike its neighbour
   * goal_scored_standings_filter.
   */
  public static final int goal_sifference_standings_filter = 0x7f1205ad;

  public static final int goal_twitter_url = 0x7f1205ae;

  public static final int goalkeeper = 0x7f1205af;

  public static final int goalkeeper_abbr = 0x7f1205b0;

  public static final int goalkeeper_lower = 0x7f1205b1;

  public static final int goals = 0x7f1205b2;

  public static final int goals_conceded_lower = 0x7f1205b3;

  public static final int goals_conceded_standings_filter = 0x7f1205b4;

  public static final int goals_conceded_upper = 0x7f1205b5;

  public static final int goals_ontarget_total = 0x7f1205b6;

  public static final int goals_per_game = 0x7f1205b7;

  public static final int goals_player = 0x7f1205b8;

  public static final int goals_scored = 0x7f1205b9;

  public static final int goals_scored_conceded = 0x7f1205ba;

  public static final int goals_season = 0x7f1205bb;

  public static final int goals_upper = 0x7f1205bc;

  /**
   * google_play_link_url (0x5c0) is four above goals_upper (0x5bc).
   */
  public static final int google_play_link_url = 0x7f1205c0;

  public static final int google_plus = 0x7f1205c1;

  /**
   * half (0x5c4) is three above google_plus (0x5c1).
   */
  public static final int half = 0x7f1205c4;

  public static final int half_time = 0x7f1205c5;

  public static final int head_to_head = 0x7f1205c6;

  public static final int head_to_head_lower = 0x7f1205c7;

  public static final int header_back_arrow = 0x7f1205c8;

  public static final int heat_map_title = 0x7f1205c9;

  public static final int heavy_rain = 0x7f1205ca;

  public static final int heavy_snow = 0x7f1205cb;

  public static final int height = 0x7f1205cc;

  /**
   * hide_bottom_view_on_scroll_behavior (0x618) is 76 above height (0x5cc).
   */
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f120618;

  public static final int hide_replies = 0x7f120619;

  public static final int highlight_close = 0x7f12061a;

  public static final int highlight_open = 0x7f12061b;

  public static final int highlight_video = 0x7f12061c;

  public static final int highlights = 0x7f12061d;

  /**
   * home (0x625) is eight above highlights (0x61d).
   */
  public static final int home = 0x7f120625;

  public static final int homePage = 0x7f120626;

  public static final int home_matches = 0x7f120627;

  public static final int home_page_news = 0x7f120628;

  public static final int home_smash_map_name = 0x7f120629;

  public static final int home_smash_map_title = 0x7f12062a;

  public static final int home_v_away = 0x7f12062b;

  public static final int homepage_league_favorite_tooltip = 0x7f12062c;

  public static final int homepage_news = 0x7f12062d;

  public static final int homepage_news_close_dialog_message = 0x7f12062e;

  public static final int horse_race = 0x7f12062f;

  public static final int horse_race_program = 0x7f120630;

  public static final int horse_race_result = 0x7f120631;

  public static final int hour_ago = 0x7f120632;

  public static final int hours_ago = 0x7f120633;

  public static final int ht = 0x7f120634;

  public static final int ht_at = 0x7f120635;

  public static final int ht_over_under = 0x7f120636;

  /**
   * This value is two above ht_over_under (0x636), and the next field is eight above it.
   */
  public static final int huawei_missing_info = 0x7f120638;

  /**
   * The ico_ names form one unbroken run of 319 ids, 0x640–0x77e. Size suffixes follow the bare
   * name in character order, for example ico_android_back, _18, _24, _32.
   */
  public static final int ico_account = 0x7f120640;

  public static final int ico_account_18 = 0x7f120641;

  public static final int ico_account_fill = 0x7f120642;

  public static final int ico_account_fill_18 = 0x7f120643;

  public static final int ico_android_back = 0x7f120644;

  public static final int ico_android_back_18 = 0x7f120645;

  public static final int ico_android_back_24 = 0x7f120646;

  public static final int ico_android_back_32 = 0x7f120647;

  public static final int ico_android_back_ar_18 = 0x7f120648;

  public static final int ico_android_back_ar_24 = 0x7f120649;

  public static final int ico_android_back_ar_32 = 0x7f12064a;

  public static final int ico_android_forwards = 0x7f12064b;

  public static final int ico_app_account = 0x7f12064c;

  public static final int ico_app_account_fill = 0x7f12064d;

  public static final int ico_app_explore = 0x7f12064e;

  public static final int ico_app_explore_fill = 0x7f12064f;

  public static final int ico_app_goal_live = 0x7f120650;

  public static final int ico_app_goal_live_1 = 0x7f120651;

  public static final int ico_app_goal_live_2 = 0x7f120652;

  public static final int ico_app_matches = 0x7f120653;

  public static final int ico_app_matches_fill = 0x7f120654;

  public static final int ico_app_news = 0x7f120655;

  public static final int ico_app_news_fill = 0x7f120656;

  public static final int ico_app_settings = 0x7f120657;

  public static final int ico_app_settings_fill = 0x7f120658;

  public static final int ico_app_transfers = 0x7f120659;

  public static final int ico_app_transfers_48 = 0x7f12065a;

  public static final int ico_app_transfers_fill = 0x7f12065b;

  public static final int ico_app_transfers_fill_48 = 0x7f12065c;

  /**
   * ico_baido_32 (0x65d) and the two following ico_ names differ in spelling and hold separate
   * ids.
   */
  public static final int ico_baido_32 = 0x7f12065d;

  public static final int ico_baidu = 0x7f12065e;

  public static final int ico_baidu_solid = 0x7f12065f;

  public static final int ico_basketball_32 = 0x7f120660;

  public static final int ico_best_player_24 = 0x7f120661;

  public static final int ico_bet_baht = 0x7f120662;

  public static final int ico_bet_baht_fill = 0x7f120663;

  public static final int ico_bet_cedi = 0x7f120664;

  public static final int ico_bet_cedi_fill = 0x7f120665;

  public static final int ico_bet_dollar = 0x7f120666;

  public static final int ico_bet_dollar_fill = 0x7f120667;

  public static final int ico_bet_euro = 0x7f120668;

  public static final int ico_bet_euro_fill = 0x7f120669;

  public static final int ico_bet_naira = 0x7f12066a;

  public static final int ico_bet_naira_fill = 0x7f12066b;

  public static final int ico_bet_pound = 0x7f12066c;

  public static final int ico_bet_pound_fill = 0x7f12066d;

  public static final int ico_bet_rupiah = 0x7f12066e;

  public static final int ico_bet_rupiah_fill = 0x7f12066f;

  public static final int ico_bet_yen = 0x7f120670;

  public static final int ico_bet_yen_fill = 0x7f120671;

  public static final int ico_burger_menu = 0x7f120672;

  public static final int ico_burger_menu_32 = 0x7f120673;

  public static final int ico_calendar = 0x7f120674;

  public static final int ico_calendar_18 = 0x7f120675;

  public static final int ico_calendar_32 = 0x7f120676;

  public static final int ico_camera = 0x7f120677;

  public static final int ico_camera_48 = 0x7f120678;

  public static final int ico_camera_fill = 0x7f120679;

  public static final int ico_camera_fill_48 = 0x7f12067a;

  public static final int ico_chronological_order = 0x7f12067b;

  public static final int ico_circle = 0x7f12067c;

  public static final int ico_circle_fill = 0x7f12067d;

  public static final int ico_clock_18 = 0x7f12067e;

  public static final int ico_cog = 0x7f12067f;

  public static final int ico_cog_24 = 0x7f120680;

  public static final int ico_cog_32 = 0x7f120681;

  public static final int ico_cog_fill = 0x7f120682;

  public static final int ico_cog_fill_24 = 0x7f120683;

  public static final int ico_cog_fill_32 = 0x7f120684;

  public static final int ico_cross = 0x7f120685;

  public static final int ico_cross_24 = 0x7f120686;

  public static final int ico_cross_32 = 0x7f120687;

  public static final int ico_cross_fill = 0x7f120688;

  public static final int ico_cross_fill_24 = 0x7f120689;

  public static final int ico_cup = 0x7f12068a;

  public static final int ico_cup_48 = 0x7f12068b;

  public static final int ico_cup_fill = 0x7f12068c;

  public static final int ico_cup_fill_48 = 0x7f12068d;

  public static final int ico_dazn_nav_32 = 0x7f12068e;

  public static final int ico_douyin_32 = 0x7f12068f;

  public static final int ico_down = 0x7f120690;

  public static final int ico_down_18 = 0x7f120691;

  public static final int ico_down_24 = 0x7f120692;

  public static final int ico_down_32 = 0x7f120693;

  public static final int ico_down_48 = 0x7f120694;

  public static final int ico_down_fill = 0x7f120695;

  public static final int ico_drop_down = 0x7f120696;

  public static final int ico_drop_down_18 = 0x7f120697;

  public static final int ico_dt_logo = 0x7f120698;

  public static final int ico_duello_32 = 0x7f120699;

  public static final int ico_duello_42 = 0x7f12069a;

  public static final int ico_edit_competition_18 = 0x7f12069b;

  public static final int ico_edit_favorites_24 = 0x7f12069c;

  /**
   * ico_edit_favorites_24_2 (0x69d) is a separate id from ico_edit_favorites_24 (0x69c). The
   * trailing _2 is part of the name.
   */
  public static final int ico_edit_favorites_24_2 = 0x7f12069d;

  public static final int ico_edit_favourites = 0x7f12069e;

  public static final int ico_email = 0x7f12069f;

  public static final int ico_email_solid = 0x7f1206a0;

  public static final int ico_empty_calendar = 0x7f1206a1;

  public static final int ico_empty_calendar_32 = 0x7f1206a2;

  public static final int ico_external_link = 0x7f1206a3;

  public static final int ico_external_link_18 = 0x7f1206a4;

  public static final int ico_external_link_24 = 0x7f1206a5;

  public static final int ico_facebook = 0x7f1206a6;

  public static final int ico_facebook_32 = 0x7f1206a7;

  public static final int ico_facebook_solid = 0x7f1206a8;

  public static final int ico_favorite_32 = 0x7f1206a9;

  public static final int ico_favorite_fill_32 = 0x7f1206aa;

  public static final int ico_favourite = 0x7f1206ab;

  public static final int ico_favourite_18 = 0x7f1206ac;

  public static final int ico_favourite_24 = 0x7f1206ad;

  public static final int ico_favourite_fill = 0x7f1206ae;

  public static final int ico_favourite_fill_18 = 0x7f1206af;

  public static final int ico_favourite_fill_24 = 0x7f1206b0;

  public static final int ico_fbmessenger = 0x7f1206b1;

  public static final int ico_fbmessenger_solid = 0x7f1206b2;

  public static final int ico_flag = 0x7f1206b3;

  public static final int ico_flag_32 = 0x7f1206b4;

  public static final int ico_full_screen = 0x7f1206b5;

  public static final int ico_full_screen_32 = 0x7f1206b6;

  public static final int ico_full_screen_fill = 0x7f1206b7;

  public static final int ico_full_screen_fill_32 = 0x7f1206b8;

  public static final int ico_g_plus = 0x7f1206b9;

  public static final int ico_g_plus_solid = 0x7f1206ba;

  public static final int ico_globe_32 = 0x7f1206bb;

  public static final int ico_globe_new_32 = 0x7f1206bc;

  public static final int ico_globe_new_solid_32 = 0x7f1206bd;

  public static final int ico_gls_logo = 0x7f1206be;

  public static final int ico_gls_logo_goal = 0x7f1206bf;

  public static final int ico_gls_logo_live = 0x7f1206c0;

  public static final int ico_gn_logo = 0x7f1206c1;

  public static final int ico_google_48 = 0x7f1206c2;

  public static final int ico_google_solid_48 = 0x7f1206c3;

  public static final int ico_iddaa_32 = 0x7f1206c4;

  public static final int ico_iddaa_fill_32 = 0x7f1206c5;

  public static final int ico_injury = 0x7f1206c6;

  public static final int ico_instagram_32 = 0x7f1206c7;

  public static final int ico_instagram_48 = 0x7f1206c8;

  public static final int ico_instagram_solid_48 = 0x7f1206c9;

  public static final int ico_left = 0x7f1206ca;

  public static final int ico_left_18 = 0x7f1206cb;

  public static final int ico_left_24 = 0x7f1206cc;

  public static final int ico_left_32 = 0x7f1206cd;

  public static final int ico_left_48 = 0x7f1206ce;

  public static final int ico_like_dis_fill = 0x7f1206cf;

  public static final int ico_like_dis_fill_32 = 0x7f1206d0;

  public static final int ico_like_dis_stroke = 0x7f1206d1;

  public static final int ico_like_dis_stroke_32 = 0x7f1206d2;

  public static final int ico_like_fill = 0x7f1206d3;

  public static final int ico_like_fill_32 = 0x7f1206d4;

  public static final int ico_like_stroke = 0x7f1206d5;

  public static final int ico_like_stroke_32 = 0x7f1206d6;

  public static final int ico_line = 0x7f1206d7;

  public static final int ico_line_solid = 0x7f1206d8;

  public static final int ico_link = 0x7f1206d9;

  public static final int ico_link_48 = 0x7f1206da;

  public static final int ico_lock_32 = 0x7f1206db;

  public static final int ico_logout = 0x7f1206dc;

  public static final int ico_logout_32 = 0x7f1206dd;

  public static final int ico_match_assist = 0x7f1206de;

  public static final int ico_match_ball = 0x7f1206df;

  public static final int ico_match_card = 0x7f1206e0;

  public static final int ico_match_commentary = 0x7f1206e1;

  public static final int ico_match_corner = 0x7f1206e2;

  public static final int ico_match_foul = 0x7f1206e3;

  public static final int ico_match_injury = 0x7f1206e4;

  public static final int ico_match_offside = 0x7f1206e5;

  public static final int ico_match_penalty = 0x7f1206e6;

  public static final int ico_match_sub = 0x7f1206e7;

  public static final int ico_match_sub_1 = 0x7f1206e8;

  public static final int ico_match_sub_2 = 0x7f1206e9;

  public static final int ico_match_sub_3 = 0x7f1206ea;

  public static final int ico_match_sub_4 = 0x7f1206eb;

  public static final int ico_match_sub_corner = 0x7f1206ec;

  public static final int ico_match_sub_off = 0x7f1206ed;

  public static final int ico_match_sub_on = 0x7f1206ee;

  public static final int ico_match_timefull = 0x7f1206ef;

  public static final int ico_match_timehalf = 0x7f1206f0;

  public static final int ico_match_two_cards = 0x7f1206f1;

  public static final int ico_match_two_cards_2 = 0x7f1206f2;

  public static final int ico_match_two_cards_first_path = 0x7f1206f3;

  public static final int ico_match_two_cards_second_path = 0x7f1206f4;

  public static final int ico_mb_logo = 0x7f1206f5;

  public static final int ico_minimize_32 = 0x7f1206f6;

  public static final int ico_missed = 0x7f1206f7;

  public static final int ico_more = 0x7f1206f8;

  public static final int ico_mute = 0x7f1206f9;

  public static final int ico_mute_18 = 0x7f1206fa;

  public static final int ico_nav_ball = 0x7f1206fb;

  public static final int ico_nav_ball_fill = 0x7f1206fc;

  public static final int ico_nav_betting = 0x7f1206fd;

  public static final int ico_nav_betting_fill = 0x7f1206fe;

  public static final int ico_nav_commentary = 0x7f1206ff;

  public static final int ico_nav_commentary_fill = 0x7f120700;

  public static final int ico_nav_competition = 0x7f120701;

  public static final int ico_nav_competition_fill = 0x7f120702;

  public static final int ico_nav_formation = 0x7f120703;

  public static final int ico_nav_formation_fill = 0x7f120704;

  public static final int ico_nav_lineup = 0x7f120705;

  public static final int ico_nav_lineup_fill = 0x7f120706;

  public static final int ico_nav_matches = 0x7f120707;

  public static final int ico_nav_matches_fill = 0x7f120708;

  public static final int ico_nav_news = 0x7f120709;

  public static final int ico_nav_news_fill = 0x7f12070a;

  /**
   * ico_nav_pre_review_fill (0x70b) sorts before ico_nav_preview (0x70c) because the underscore
   * sorts before v.
   */
  public static final int ico_nav_pre_review_fill = 0x7f12070b;

  public static final int ico_nav_preview = 0x7f12070c;

  public static final int ico_nav_ratings = 0x7f12070d;

  public static final int ico_nav_ratings_fill = 0x7f12070e;

  public static final int ico_nav_review = 0x7f12070f;

  public static final int ico_nav_search = 0x7f120710;

  public static final int ico_nav_search_fill = 0x7f120711;

  public static final int ico_nav_settings = 0x7f120712;

  public static final int ico_nav_settings_fill = 0x7f120713;

  public static final int ico_nav_stats = 0x7f120714;

  public static final int ico_nav_stats_fill = 0x7f120715;

  public static final int ico_nav_tables = 0x7f120716;

  public static final int ico_nav_tables_fill = 0x7f120717;

  /**
   * ico_nav_transfer is singular, while its neighbour ico_nav_transfers_fill is plural. In this
   * pair the fill name is not this name plus _fill.
   */
  public static final int ico_nav_transfer = 0x7f120718;

  public static final int ico_nav_transfers_fill = 0x7f120719;

  public static final int ico_nav_video = 0x7f12071a;

  public static final int ico_nav_video_fill = 0x7f12071b;

  public static final int ico_notification = 0x7f12071c;

  public static final int ico_notification_18 = 0x7f12071d;

  public static final int ico_notification_32 = 0x7f12071e;

  public static final int ico_notification_fill = 0x7f12071f;

  public static final int ico_notification_fill_18 = 0x7f120720;

  public static final int ico_notification_fill_32 = 0x7f120721;

  public static final int ico_pause_24 = 0x7f120722;

  public static final int ico_play = 0x7f120723;

  public static final int ico_play_24 = 0x7f120724;

  public static final int ico_play_big = 0x7f120725;

  public static final int ico_play_big_24 = 0x7f120726;

  public static final int ico_profile_32 = 0x7f120727;

  public static final int ico_profile_fill_32 = 0x7f120728;

  public static final int ico_qq = 0x7f120729;

  public static final int ico_qq_solid = 0x7f12072a;

  public static final int ico_reddit = 0x7f12072b;

  public static final int ico_reddit_solid = 0x7f12072c;

  public static final int ico_ref = 0x7f12072d;

  public static final int ico_ref_24 = 0x7f12072e;

  public static final int ico_reply = 0x7f12072f;

  public static final int ico_reply_18 = 0x7f120730;

  public static final int ico_reply_ar_18 = 0x7f120731;

  public static final int ico_reply_arabic = 0x7f120732;

  public static final int ico_right = 0x7f120733;

  public static final int ico_right_18 = 0x7f120734;

  public static final int ico_right_24 = 0x7f120735;

  public static final int ico_right_32 = 0x7f120736;

  public static final int ico_right_48 = 0x7f120737;

  public static final int ico_save = 0x7f120738;

  public static final int ico_save_32 = 0x7f120739;

  public static final int ico_save_fill = 0x7f12073a;

  public static final int ico_save_fill_32 = 0x7f12073b;

  public static final int ico_search = 0x7f12073c;

  public static final int ico_search_24 = 0x7f12073d;

  public static final int ico_search_32 = 0x7f12073e;

  public static final int ico_search_48 = 0x7f12073f;

  public static final int ico_send_32 = 0x7f120740;

  public static final int ico_share = 0x7f120741;

  public static final int ico_share_32 = 0x7f120742;

  public static final int ico_share_ios = 0x7f120743;

  public static final int ico_share_ios_32 = 0x7f120744;

  public static final int ico_share_more = 0x7f120745;

  public static final int ico_share_more_48 = 0x7f120746;

  public static final int ico_snooze = 0x7f120747;

  public static final int ico_snooze_18 = 0x7f120748;

  public static final int ico_stade_24 = 0x7f120749;

  public static final int ico_stadium = 0x7f12074a;

  public static final int ico_stop = 0x7f12074b;

  public static final int ico_stop_24 = 0x7f12074c;

  public static final int ico_swipe = 0x7f12074d;

  public static final int ico_swipe_32 = 0x7f12074e;

  public static final int ico_sync_32 = 0x7f12074f;

  public static final int ico_table_down = 0x7f120750;

  public static final int ico_table_down_18 = 0x7f120751;

  public static final int ico_table_up = 0x7f120752;

  public static final int ico_table_up_18 = 0x7f120753;

  public static final int ico_talk = 0x7f120754;

  public static final int ico_talk_solid = 0x7f120755;

  public static final int ico_team_crest = 0x7f120756;

  public static final int ico_team_crest_32 = 0x7f120757;

  public static final int ico_team_crest_48 = 0x7f120758;

  public static final int ico_tick = 0x7f120759;

  public static final int ico_tick_18 = 0x7f12075a;

  public static final int ico_tick_24 = 0x7f12075b;

  public static final int ico_toutiao_32 = 0x7f12075c;

  public static final int ico_trophy = 0x7f12075d;

  public static final int ico_trophy_fill = 0x7f12075e;

  public static final int ico_twitter = 0x7f12075f;

  public static final int ico_twitter_32 = 0x7f120760;

  public static final int ico_twitter_solid = 0x7f120761;

  public static final int ico_undo = 0x7f120762;

  public static final int ico_undo_32 = 0x7f120763;

  public static final int ico_up = 0x7f120764;

  public static final int ico_up_18 = 0x7f120765;

  public static final int ico_up_24 = 0x7f120766;

  public static final int ico_up_32 = 0x7f120767;

  public static final int ico_up_48 = 0x7f120768;

  public static final int ico_up_fill = 0x7f120769;

  public static final int ico_video_32 = 0x7f12076a;

  public static final int ico_visible_off = 0x7f12076b;

  public static final int ico_visible_off_24 = 0x7f12076c;

  public static final int ico_visible_on = 0x7f12076d;

  public static final int ico_visible_on_24 = 0x7f12076e;

  public static final int ico_vk = 0x7f12076f;

  public static final int ico_vk_solid = 0x7f120770;

  public static final int ico_weibo = 0x7f120771;

  public static final int ico_weibo_32 = 0x7f120772;

  public static final int ico_weibo_fill = 0x7f120773;

  public static final int ico_whatsapp = 0x7f120774;

  public static final int ico_whatsapp_32 = 0x7f120775;

  public static final int ico_whatsapp_solid = 0x7f120776;

  public static final int ico_whistle_48 = 0x7f120777;

  public static final int ico_whistle_fill_48 = 0x7f120778;

  public static final int ico_wind = 0x7f120779;

  public static final int ico_wind_24 = 0x7f12077a;

  public static final int ico_worst_player_24 = 0x7f12077b;

  public static final int ico_yahoo = 0x7f12077c;

  public static final int ico_yahoo_solid = 0x7f12077d;

  public static final int ico_youtube_32 = 0x7f12077e;

  /**
   * icon_content_description (0x77f) follows the whole ico_ run because the underscore in "ico_"
   * sorts before the n in "icon".
   */
  public static final int icon_content_description = 0x7f12077f;

  public static final int iddaa = 0x7f120780;

  public static final int iddaa_program = 0x7f120781;

  public static final int iddaa_tab_live_rates = 0x7f120782;

  public static final int iddaa_tab_rates = 0x7f120783;

  public static final int iddaa_up = 0x7f120784;

  public static final int identification_not_valid = 0x7f120785;

  public static final int identification_number = 0x7f120786;

  public static final int illumination_text = 0x7f120787;

  public static final int images = 0x7f120788;

  public static final int improve_our_app = 0x7f120789;

  public static final int in_app_notification = 0x7f12078a;

  public static final int injured_and_suspended = 0x7f12078b;

  public static final int injury_time = 0x7f12078c;

  public static final int innovations_new = 0x7f12078d;

  public static final int instagram = 0x7f12078e;

  public static final int installation_info = 0x7f12078f;

  public static final int interceptions = 0x7f120790;

  public static final int interceptions_upper = 0x7f120791;

  public static final int international_career_lower = 0x7f120792;

  public static final int international_career_stat = 0x7f120793;

  public static final int international_career_upper = 0x7f120794;

  public static final int international_cups = 0x7f120795;

  /**
   * jersey_number (0x797) is two above international_cups (0x795). key_events, two fields below,
   * is five above jersey_number.
   */
  public static final int jersey_number = 0x7f120797;

  /**
   * key_events (0x79c) is five above jersey_number (0x797).
   */
  public static final int key_events = 0x7f12079c;

  public static final int key_events_bench = 0x7f12079d;

  public static final int key_events_lower = 0x7f12079e;

  public static final int key_events_manager = 0x7f12079f;

  public static final int kick_off = 0x7f1207a0;

  public static final int kick_off_short = 0x7f1207a1;

  public static final int kick_off_short_basketball = 0x7f1207a2;

  public static final int kick_off_short_tennis = 0x7f1207a3;

  public static final int kick_off_short_volleyball = 0x7f1207a4;

  public static final int kickcompetitionpending_short = 0x7f1207a5;

  public static final int kickingcompetition_lower = 0x7f1207a6;

  public static final int language_selection = 0x7f1207a7;

  public static final int language_selection_done = 0x7f1207a8;

  public static final int last = 0x7f1207a9;

  public static final int last_five_matches_between_them = 0x7f1207aa;

  public static final int last_goalscorers = 0x7f1207ab;

  public static final int last_match = 0x7f1207ac;

  public static final int last_name = 0x7f1207ad;

  public static final int last_searches = 0x7f1207ae;

  public static final int lastupdateddate = 0x7f1207af;

  public static final int latest_galleries = 0x7f1207b0;

  public static final int latest_news = 0x7f1207b1;

  public static final int latest_news_min = 0x7f1207b2;

  public static final int latest_videos = 0x7f1207b3;

  public static final int league_included = 0x7f1207b4;

  /**
   * left (0x7b6) is two above league_included (0x7b4).
   */
  public static final int left = 0x7f1207b6;

  public static final int left_arrow_icon = 0x7f1207b7;

  public static final int left_menu_innovations = 0x7f1207b8;

  public static final int left_within_season = 0x7f1207b9;

  public static final int legend = 0x7f1207ba;

  public static final int less_detail = 0x7f1207bb;

  public static final int licences = 0x7f1207bc;

  public static final int licences_link = 0x7f1207bd;

  public static final int licences_url = 0x7f1207be;

  public static final int like_and_count = 0x7f1207bf;

  public static final int like_post = 0x7f1207c0;

  public static final int line_up = 0x7f1207c1;

  public static final int line_up_at = 0x7f1207c2;

  public static final int line_up_at_formation = 0x7f1207c3;

  public static final int line_up_at_positions = 0x7f1207c4;

  public static final int line_up_carousel_back = 0x7f1207c5;

  public static final int line_ups = 0x7f1207c6;

  public static final int line_ups_available = 0x7f1207c7;

  public static final int line_ups_lower = 0x7f1207c8;

  public static final int lineup_all_player_odds = 0x7f1207c9;

  public static final int lineup_buteurs_mins = 0x7f1207ca;

  public static final int lineup_not_ready = 0x7f1207cb;

  public static final int lineup_score = 0x7f1207cc;

  public static final int lineup_squad_alert = 0x7f1207cd;

  public static final int lineups = 0x7f1207ce;

  public static final int live = 0x7f1207cf;

  public static final int live_blog_footer = 0x7f1207d0;

  public static final int live_blog_header = 0x7f1207d1;

  public static final int live_count = 0x7f1207d2;

  public static final int live_match_tab = 0x7f1207d3;

  public static final int live_match_tab_header = 0x7f1207d4;

  public static final int live_match_tab_header_direct = 0x7f1207d5;

  public static final int live_scores = 0x7f1207d6;

  public static final int live_scores_app_menu_header = 0x7f1207d7;

  public static final int live_scores_referral_button = 0x7f1207d8;

  public static final int live_scores_referral_content = 0x7f1207d9;

  public static final int live_scores_referral_title = 0x7f1207da;

  public static final int live_scores_tab_description = 0x7f1207db;

  public static final int livescores_google_play_url = 0x7f1207dc;

  public static final int livescores_market_uri = 0x7f1207dd;

  public static final int livescores_ordering = 0x7f1207de;

  public static final int livescores_package_name = 0x7f1207df;

  public static final int loading = 0x7f1207e0;

  public static final int loading_content = 0x7f1207e1;

  public static final int loan = 0x7f1207e2;

  public static final int location_permission_message = 0x7f1207e3;

  public static final int location_permission_title = 0x7f1207e4;

  public static final int log_in = 0x7f1207e5;

  public static final int log_out = 0x7f1207e6;

  public static final int log_to_comments = 0x7f1207e7;

  public static final int log_to_forum = 0x7f1207e8;

  public static final int logged_as = 0x7f1207e9;

  public static final int logged_with_different_social_network = 0x7f1207ea;

  public static final int login = 0x7f1207eb;

  public static final int login_full_text = 0x7f1207ec;

  public static final int login_infos = 0x7f1207ed;

  public static final int login_lost_title = 0x7f1207ee;

  public static final int login_lower = 0x7f1207ef;

  public static final int login_status = 0x7f1207f0;

  public static final int login_text = 0x7f1207f1;

  public static final int login_title = 0x7f1207f2;

  public static final int login_to_react = 0x7f1207f3;

  public static final int login_to_retrieve = 0x7f1207f4;

  public static final int login_with_email = 0x7f1207f5;

  public static final int login_with_facebook = 0x7f1207f6;

  public static final int login_with_google = 0x7f1207f7;

  public static final int login_with_huawei = 0x7f1207f8;

  public static final int logout = 0x7f1207f9;

  public static final int logout_accept = 0x7f1207fa;

  public static final int logout_cancel = 0x7f1207fb;

  public static final int logout_dialog_content = 0x7f1207fc;

  public static final int logout_dialog_title = 0x7f1207fd;

  public static final int logout_lower = 0x7f1207fe;

  public static final int looks_like_you_have_teams = 0x7f1207ff;

  public static final int loses_margin = 0x7f120800;

  public static final int losing_at_ht = 0x7f120801;

  public static final int loss = 0x7f120802;

  public static final int loss_short = 0x7f120803;

  public static final int loss_up = 0x7f120804;

  public static final int lost_password = 0x7f120805;

  public static final int lost_password_text = 0x7f120806;

  /**
   * man (0x826) is 32 above lost_password_text (0x806).
   */
  public static final int man = 0x7f120826;

  public static final int manager = 0x7f120827;

  public static final int manager_career = 0x7f120828;

  public static final int manager_career_lower = 0x7f120829;

  public static final int mandatory_field = 0x7f12082a;

  public static final int maps_redirect_options_1 = 0x7f12082b;

  public static final int maps_redirect_options_2 = 0x7f12082c;

  public static final int maps_redirect_options_3 = 0x7f12082d;

  public static final int market_away_team_over_under = 0x7f12082e;

  public static final int market_away_win_to_zero = 0x7f12082f;

  public static final int market_both_team_to_score = 0x7f120830;

  public static final int market_both_team_to_score_short = 0x7f120831;

  public static final int market_double_chance_half_time_short = 0x7f120832;

  public static final int market_double_chance_short = 0x7f120833;

  public static final int market_draw = 0x7f120834;

  public static final int market_first_half_number = 0x7f120835;

  public static final int market_half_time_full_time_short = 0x7f120836;

  public static final int market_half_time_results_short = 0x7f120837;

  public static final int market_handicapped_results = 0x7f120838;

  public static final int market_handicapped_results_short = 0x7f120839;

  public static final int market_home_team_over_under = 0x7f12083a;

  public static final int market_home_win_to_zero = 0x7f12083b;

  public static final int market_new_handicapped_results = 0x7f12083c;

  public static final int market_no = 0x7f12083d;

  public static final int market_none = 0x7f12083e;

  public static final int market_over_under = 0x7f12083f;

  /**
   * market_over_under_ suffixes sort alphabetically, not by size: eight, eight_five, five, four,
   * nine, and so on. Suffixes spelled as number words cannot be mapped to ids by counting.
   */
  public static final int market_over_under_eight = 0x7f120840;

  public static final int market_over_under_eight_five = 0x7f120841;

  public static final int market_over_under_five = 0x7f120842;

  public static final int market_over_under_four = 0x7f120843;

  public static final int market_over_under_nine = 0x7f120844;

  public static final int market_over_under_nine_five = 0x7f120845;

  public static final int market_over_under_one = 0x7f120846;

  public static final int market_over_under_seven = 0x7f120847;

  public static final int market_over_under_seven_five = 0x7f120848;

  public static final int market_over_under_short = 0x7f120849;

  public static final int market_over_under_six = 0x7f12084a;

  public static final int market_over_under_six_five = 0x7f12084b;

  public static final int market_over_under_three = 0x7f12084c;

  public static final int market_over_under_two = 0x7f12084d;

  public static final int market_over_under_two_five = 0x7f12084e;

  public static final int market_results = 0x7f12084f;

  public static final int market_results_short = 0x7f120850;

  public static final int market_second_half_number = 0x7f120851;

  public static final int market_total_corner_first_half = 0x7f120852;

  public static final int market_total_corner_second_half = 0x7f120853;

  public static final int market_total_goals_short = 0x7f120854;

  public static final int market_yes = 0x7f120855;

  public static final int match_added = 0x7f120856;

  public static final int match_averages = 0x7f120857;

  public static final int match_centre_team_lead_team_on_penalties = 0x7f120858;

  public static final int match_detail_commentary_group_name = 0x7f120859;

  public static final int match_detail_commentary_page_name = 0x7f12085a;

  public static final int match_detail_events_group_name = 0x7f12085b;

  public static final int match_detail_group_name = 0x7f12085c;

  public static final int match_detail_line_ups_group_name = 0x7f12085d;

  public static final int match_detail_line_ups_header = 0x7f12085e;

  public static final int match_detail_preview_group_name = 0x7f12085f;

  public static final int match_detail_report_group_name = 0x7f120860;

  public static final int match_detail_substitutions_header = 0x7f120861;

  public static final int match_detail_table_goal_difference = 0x7f120862;

  public static final int match_detail_table_goal_points = 0x7f120863;

  public static final int match_detail_table_group_name = 0x7f120864;

  public static final int match_detail_table_played = 0x7f120865;

  public static final int match_detail_table_pos = 0x7f120866;

  public static final int match_detail_table_team = 0x7f120867;

  public static final int match_detail_title = 0x7f120868;

  public static final int match_details = 0x7f120869;

  public static final int match_details_extra_padding = 0x7f12086a;

  public static final int match_details_lower = 0x7f12086b;

  public static final int match_details_tennis_numberOfSets = 0x7f12086c;

  public static final int match_event_assist = 0x7f12086d;

  public static final int match_event_goal = 0x7f12086e;

  public static final int match_event_key = 0x7f12086f;

  public static final int match_event_kick_off = 0x7f120870;

  public static final int match_event_own_goal = 0x7f120871;

  public static final int match_event_penalty_goal = 0x7f120872;

  public static final int match_event_penalty_missed = 0x7f120873;

  public static final int match_event_penalty_scored = 0x7f120874;

  public static final int match_event_red_card = 0x7f120875;

  public static final int match_event_second_yellow_card = 0x7f120876;

  public static final int match_event_shotout_goal = 0x7f120877;

  public static final int match_event_sub_off = 0x7f120878;

  public static final int match_event_sub_on = 0x7f120879;

  public static final int match_event_unexpected = 0x7f12087a;

  public static final int match_event_yellow_card = 0x7f12087b;

  public static final int match_form_group_name = 0x7f12087c;

  public static final int match_header_status_awaiting = 0x7f12087d;

  public static final int match_header_status_cancelled = 0x7f12087e;

  public static final int match_header_status_postponed = 0x7f12087f;

  public static final int match_header_status_short_afterextratime = 0x7f120880;

  public static final int match_header_status_short_cancelled = 0x7f120881;

  public static final int match_header_status_short_fulltime = 0x7f120882;

  public static final int match_header_status_short_halftime = 0x7f120883;

  public static final int match_header_status_short_kickoff = 0x7f120884;

  public static final int match_header_status_short_penalties = 0x7f120885;

  public static final int match_header_status_short_postponed = 0x7f120886;

  public static final int match_header_status_short_suspended = 0x7f120887;

  public static final int match_header_status_suspended = 0x7f120888;

  public static final int match_list_my_games_title = 0x7f120889;

  /**
   * match_lower (0x88c) is three above match_list_my_games_title (0x889).
   */
  public static final int match_lower = 0x7f12088c;

  public static final int match_notifications = 0x7f12088d;

  public static final int match_penalties_status_template = 0x7f12088e;

  public static final int match_reminder = 0x7f12088f;

  public static final int match_removed = 0x7f120890;

  public static final int match_report = 0x7f120891;

  public static final int match_report_lower = 0x7f120892;

  public static final int match_result = 0x7f120893;

  public static final int match_result_1x2 = 0x7f120894;

  public static final int match_results = 0x7f120895;

  public static final int match_results_notification = 0x7f120896;

  public static final int match_show_less = 0x7f120897;

  public static final int match_show_more = 0x7f120898;

  public static final int match_start = 0x7f120899;

  public static final int match_status_description_after_extra_time = 0x7f12089a;

  public static final int match_status_description_cancelled = 0x7f12089b;

  public static final int match_status_description_extra_time = 0x7f12089c;

  public static final int match_status_description_full_time = 0x7f12089d;

  public static final int match_status_description_half_time = 0x7f12089e;

  public static final int match_status_description_penalties = 0x7f12089f;

  public static final int match_status_description_postponed = 0x7f1208a0;

  public static final int match_status_description_suspended = 0x7f1208a1;

  public static final int match_subscriptions = 0x7f1208a2;

  public static final int match_summaries = 0x7f1208a3;

  public static final int match_vs = 0x7f1208a4;

  public static final int matchbet_over_under = 0x7f1208a5;

  public static final int matchcast = 0x7f1208a6;

  public static final int matchcast_lower = 0x7f1208a7;

  public static final int matches_app_menu_header = 0x7f1208a8;

  public static final int matches_between_teams = 0x7f1208a9;

  public static final int matches_between_teams_with_size = 0x7f1208aa;

  public static final int matches_lower = 0x7f1208ab;

  public static final int matches_min = 0x7f1208ac;

  public static final int matches_of_the_last_week = 0x7f1208ad;

  public static final int matches_of_the_next_week = 0x7f1208ae;

  public static final int matches_of_the_week = 0x7f1208af;

  public static final int matches_standings_filter = 0x7f1208b0;

  public static final int matches_tab_description = 0x7f1208b1;

  public static final int matches_upper = 0x7f1208b2;

  /**
   * max_favorite_competitions (0x8c7) is 21 above matches_upper (0x8b2).
   */
  public static final int max_favorite_competitions = 0x7f1208c7;

  public static final int max_favorite_teams = 0x7f1208c8;

  public static final int maximum_return = 0x7f1208c9;

  /**
   * media (0x8df) is 22 above maximum_return (0x8c9).
   */
  public static final int media = 0x7f1208df;

  public static final int membership_agreement = 0x7f1208e0;

  public static final int membership_agreement_text = 0x7f1208e1;

  public static final int message = 0x7f1208e2;

  /**
   * midfielder (0x8e4) is two above message (0x8e2).
   */
  public static final int midfielder = 0x7f1208e4;

  public static final int midfielder_abbr = 0x7f1208e5;

  public static final int midfielder_lower = 0x7f1208e6;

  public static final int minus = 0x7f1208e7;

  public static final int minute_ago = 0x7f1208e8;

  public static final int minutes_ago = 0x7f1208e9;

  public static final int minutes_short = 0x7f1208ea;

  public static final int misli_bonus_point_text = 0x7f1208eb;

  public static final int mk_predictor = 0x7f1208ec;

  public static final int mk_predictor_title = 0x7f1208ed;

  public static final int mk_predictor_votes = 0x7f1208ee;

  public static final int momentum = 0x7f1208ef;

  public static final int momentum_bonus = 0x7f1208f0;

  public static final int momentum_info = 0x7f1208f1;

  public static final int momentum_ok = 0x7f1208f2;

  public static final int momentum_popup_info = 0x7f1208f3;

  public static final int momentum_popup_left_info = 0x7f1208f4;

  public static final int momentum_popup_right_bottom_info = 0x7f1208f5;

  public static final int momentum_popup_right_top_info = 0x7f1208f6;

  public static final int momentum_profit = 0x7f1208f7;

  public static final int month_ago = 0x7f1208f8;

  public static final int monthly_subscription_only = 0x7f1208f9;

  public static final int months_ago = 0x7f1208fa;

  public static final int more = 0x7f1208fb;

  public static final int more_detail = 0x7f1208fc;

  public static final int more_galleries = 0x7f1208fd;

  public static final int more_news = 0x7f1208fe;

  public static final int more_pages = 0x7f1208ff;

  public static final int more_videos = 0x7f120900;

  public static final int most_assists_players = 0x7f120901;

  public static final int most_conceded_teams = 0x7f120902;

  public static final int most_player_appearances = 0x7f120903;

  public static final int most_scored_teams = 0x7f120904;

  public static final int most_scorer_players = 0x7f120905;

  /**
   * The mtrl_ names run 0x906–0x928, with one jump of two before
   * mtrl_exceed_max_badge_number_suffix.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f120906;

  public static final int mtrl_chip_close_icon_content_description = 0x7f120907;

  /**
   * mtrl_exceed_max_badge_number_suffix (0x909) is two above
   * mtrl_chip_close_icon_content_description (0x907).
   */
  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120909;

  public static final int mtrl_picker_a11y_next_month = 0x7f12090a;

  public static final int mtrl_picker_a11y_prev_month = 0x7f12090b;

  public static final int mtrl_picker_announce_current_selection = 0x7f12090c;

  public static final int mtrl_picker_cancel = 0x7f12090d;

  public static final int mtrl_picker_confirm = 0x7f12090e;

  public static final int mtrl_picker_date_header_selected = 0x7f12090f;

  public static final int mtrl_picker_date_header_title = 0x7f120910;

  public static final int mtrl_picker_date_header_unselected = 0x7f120911;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f120912;

  public static final int mtrl_picker_invalid_format = 0x7f120913;

  public static final int mtrl_picker_invalid_format_example = 0x7f120914;

  public static final int mtrl_picker_invalid_format_use = 0x7f120915;

  public static final int mtrl_picker_invalid_range = 0x7f120916;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f120917;

  public static final int mtrl_picker_out_of_range = 0x7f120918;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f120919;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f12091a;

  public static final int mtrl_picker_range_header_selected = 0x7f12091b;

  public static final int mtrl_picker_range_header_title = 0x7f12091c;

  public static final int mtrl_picker_range_header_unselected = 0x7f12091d;

  public static final int mtrl_picker_save = 0x7f12091e;

  public static final int mtrl_picker_text_input_date_hint = 0x7f12091f;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120920;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120921;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f120922;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f120923;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f120924;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120925;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f120926;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120927;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f120928;

  /**
   * multiple (0x92a) is two above mtrl_picker_toggle_to_year_selection (0x928).
   */
  public static final int multiple = 0x7f12092a;

  public static final int my_competitions = 0x7f12092b;

  public static final int my_consent = 0x7f12092c;

  public static final int my_coupons = 0x7f12092d;

  public static final int my_favourites = 0x7f12092e;

  public static final int my_goal = 0x7f12092f;

  public static final int my_goal_delegate = 0x7f120930;

  public static final int my_lineup_formation = 0x7f120931;

  public static final int my_team_build = 0x7f120932;

  public static final int my_team_explanation = 0x7f120933;

  public static final int my_team_lineup = 0x7f120934;

  public static final int my_team_share = 0x7f120935;

  public static final int my_teams = 0x7f120936;

  public static final int name = 0x7f120937;

  public static final int national_team = 0x7f120938;

  public static final int national_teams = 0x7f120939;

  public static final int nationality = 0x7f12093a;

  /**
   * nav_competition (0x940) is six above nationality (0x93a).
   */
  public static final int nav_competition = 0x7f120940;

  public static final int nav_explore = 0x7f120941;

  public static final int nav_settings = 0x7f120942;

  /**
   * This value (0x94f) is 13 above nav_settings (0x942), and the next field is 23 above it.
   */
  public static final int nesine_iddaa_program = 0x7f12094f;

  public static final int never_miss_an_update = 0x7f120966;

  public static final int new_comment_approved = 0x7f120967;

  public static final int new_comment_not_approved = 0x7f120968;

  public static final int new_lower = 0x7f120969;

  public static final int news = 0x7f12096a;

  public static final int news_app_menu_header = 0x7f12096b;

  public static final int news_description = 0x7f12096c;

  public static final int news_edition = 0x7f12096d;

  public static final int news_reactions = 0x7f12096e;

  public static final int news_singular = 0x7f12096f;

  public static final int news_tab_description = 0x7f120970;

  public static final int news_type_betting = 0x7f120971;

  public static final int news_type_blog = 0x7f120972;

  public static final int news_type_commentary = 0x7f120973;

  public static final int news_type_default = 0x7f120974;

  public static final int news_type_feature = 0x7f120975;

  public static final int news_type_gallery = 0x7f120976;

  public static final int news_type_match_preview = 0x7f120977;

  public static final int news_type_match_report = 0x7f120978;

  public static final int news_type_slide_list = 0x7f120979;

  public static final int news_type_video = 0x7f12097a;

  public static final int next = 0x7f12097b;

  public static final int next_article = 0x7f12097c;

  public static final int next_goal = 0x7f12097d;

  public static final int nineteen_to_twentyfour = 0x7f12097e;

  /**
   * no_active_bets (0x988) is ten above nineteen_to_twentyfour (0x97e).
   */
  public static final int no_active_bets = 0x7f120988;

  public static final int no_content = 0x7f120989;

  public static final int no_current_live_games = 0x7f12098a;

  public static final int no_favorite_competition_text = 0x7f12098b;

  public static final int no_favorite_competitions = 0x7f12098c;

  public static final int no_favorite_team_text = 0x7f12098d;

  public static final int no_favorite_teams = 0x7f12098e;

  public static final int no_item_h2h_between_teams = 0x7f12098f;

  public static final int no_item_h2h_form = 0x7f120990;

  public static final int no_matches = 0x7f120991;

  public static final int no_network_available = 0x7f120992;

  public static final int no_printed_text_title = 0x7f120993;

  public static final int no_purchase_available = 0x7f120994;

  public static final int no_successful_bets = 0x7f120995;

  public static final int no_tv_channels = 0x7f120996;

  public static final int no_unsuccessful_bets = 0x7f120997;

  /**
   * not_set (0x999) is two above no_unsuccessful_bets (0x997).
   */
  public static final int not_set = 0x7f120999;

  public static final int notification_active = 0x7f12099a;

  public static final int notification_alert_body = 0x7f12099b;

  public static final int notification_alert_title = 0x7f12099c;

  public static final int notifications = 0x7f12099d;

  public static final int notifications_count = 0x7f12099e;

  public static final int notifications_key_events = 0x7f12099f;

  /**
   * notifications_rugby (0x9a3) is four above notifications_key_events (0x99f).
   */
  public static final int notifications_rugby = 0x7f1209a3;

  public static final int notifications_settings_info = 0x7f1209a4;

  public static final int notifications_text = 0x7f1209a5;

  public static final int notifications_up = 0x7f1209a6;

  public static final int null_null_draw = 0x7f1209a7;

  public static final int odd = 0x7f1209a8;

  public static final int odd_push_cancel = 0x7f1209a9;

  public static final int odd_push_go_to_settings = 0x7f1209aa;

  public static final int odd_push_inapp_notification_settings_mesage = 0x7f1209ab;

  public static final int odd_push_info_title = 0x7f1209ac;

  public static final int odd_push_notification_settings_mesage = 0x7f1209ad;

  public static final int odd_push_notification_settings_title = 0x7f1209ae;

  /**
   * The odds_ names are 21 consecutive ids, 0x9af–0x9c3. Suffixes starting with a digit come
   * first, then "double", "limit", the n_ forms, the one forms, two and x.
   */
  public static final int odds_1_and_2 = 0x7f1209af;

  public static final int odds_1_and_x = 0x7f1209b0;

  public static final int odds_2_over_1 = 0x7f1209b1;

  public static final int odds_2_over_2 = 0x7f1209b2;

  public static final int odds_2_over_n = 0x7f1209b3;

  public static final int odds_double = 0x7f1209b4;

  public static final int odds_limit = 0x7f1209b5;

  public static final int odds_n_over_1 = 0x7f1209b6;

  public static final int odds_n_over_2 = 0x7f1209b7;

  public static final int odds_n_over_n = 0x7f1209b8;

  public static final int odds_one = 0x7f1209b9;

  public static final int odds_one_over_n = 0x7f1209ba;

  public static final int odds_one_over_one = 0x7f1209bb;

  public static final int odds_one_over_two = 0x7f1209bc;

  public static final int odds_one_two = 0x7f1209bd;

  public static final int odds_one_x = 0x7f1209be;

  public static final int odds_one_x_two = 0x7f1209bf;

  public static final int odds_two = 0x7f1209c0;

  public static final int odds_x = 0x7f1209c1;

  public static final int odds_x_and_2 = 0x7f1209c2;

  public static final int odds_x_two = 0x7f1209c3;

  public static final int offensive_directions_title = 0x7f1209c4;

  public static final int offline_notification_text = 0x7f1209c5;

  public static final int offline_notification_title = 0x7f1209c6;

  public static final int offline_opt_in_confirm = 0x7f1209c7;

  public static final int offline_opt_in_confirmation = 0x7f1209c8;

  public static final int offline_opt_in_decline = 0x7f1209c9;

  public static final int offline_opt_in_message = 0x7f1209ca;

  public static final int offline_opt_in_title = 0x7f1209cb;

  public static final int offside_lower = 0x7f1209cc;

  public static final int oh_dear = 0x7f1209cd;

  public static final int ok = 0x7f1209ce;

  public static final int ok_lower = 0x7f1209cf;

  public static final int oley_bonus_point_text = 0x7f1209d0;

  public static final int on_target_lower = 0x7f1209d1;

  public static final int one_goal = 0x7f1209d2;

  public static final int one_to_five = 0x7f1209d3;

  public static final int one_to_four = 0x7f1209d4;

  public static final int one_to_six = 0x7f1209d5;

  public static final int open_GLS = 0x7f1209d6;

  /**
   * or_register_with_email (0x9d8) is two above open_GLS (0x9d6).
   */
  public static final int or_register_with_email = 0x7f1209d8;

  public static final int other = 0x7f1209d9;

  public static final int other_matches = 0x7f1209da;

  /**
   * Lowercase over (0x9db) is unrelated to uppercase OVER (0x6a) despite the shared spelling.
   */
  public static final int over = 0x7f1209db;

  public static final int overall = 0x7f1209dc;

  public static final int overtime = 0x7f1209dd;

  public static final int own_goal = 0x7f1209de;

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

  public static final int path_password_eye = 0x7f1209ed;

  public static final int path_password_eye_mask_strike_through = 0x7f1209ee;

  public static final int path_password_eye_mask_visible = 0x7f1209ef;

  public static final int path_password_strike_through = 0x7f1209f0;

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

  /**
   * Holds 0xa48, between powered_by (0xa47) and pre_match_notes (0xa49).
   */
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

  /**
   * purchasable_match_price (0xa66) is 15 above profile_up (0xa57).
   */
  public static final int purchasable_match_price = 0x7f120a66;

  public static final int purchase_pro_bottom_text = 0x7f120a67;

  public static final int purchase_pro_button_title = 0x7f120a68;

  public static final int purchase_pro_subscription_period = 0x7f120a69;

  /**
   * push_token_removal_app_id (0xa6c) is three above purchase_pro_subscription_period (0xa69).
   */
  public static final int push_token_removal_app_id = 0x7f120a6c;

  /**
   * q1 through q4 interleave with their b forms: q1 0xa6d, q1b 0xa6e, q2 0xa6f, q2b 0xa70, q3
   * 0xa71, q3b 0xa72, q4 0xa73. Stepping by one does not move from one quarter name to the next.
   */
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

  /**
   * reply_creator_hint (0xaa5) is two above remove_all (0xaa3).
   */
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
   * rugby_period_short_10 (0xac0) comes before _2, _4, _6 and _8 (0xac1–0xac4), because "10" sorts
   * before "2" character by character.
   */
  public static final int rugby_period_short_10 = 0x7f120ac0;

  public static final int rugby_period_short_2 = 0x7f120ac1;

  public static final int rugby_period_short_4 = 0x7f120ac2;

  public static final int rugby_period_short_6 = 0x7f120ac3;

  public static final int rugby_period_short_8 = 0x7f120ac4;

  public static final int rumours_app_menu_header = 0x7f120ac5;

  /**
   * s1 through s7 currently fit s_n = 0xac5 + n, for example s4 = 0xac9. Resolve each by name
   * rather than by that formula.
   */
  public static final int s1 = 0x7f120ac6;

  public static final int s2 = 0x7f120ac7;

  public static final int s3 = 0x7f120ac8;

  public static final int s4 = 0x7f120ac9;

  public static final int s5 = 0x7f120aca;

  public static final int s6 = 0x7f120acb;

  public static final int s7 = 0x7f120acc;

  /**
   * saves (0xae3) is 23 above s7 (0xacc).
   */
  public static final int saves = 0x7f120ae3;

  /**
   * score_0_0 through score_2_0 are six consecutive ids, 0xae4–0xae9, in the order 0_0, 0_1, 0_2,
   * 1_0, 1_1, 2_0.
   */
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
   * set1 through set5 take 0xb07–0xb0b, one apart.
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

  public static final int singleCompetitionId = 0x7f120b3a;

  public static final int singleCompetitionUuid = 0x7f120b3b;

  public static final int six_goal_plus = 0x7f120b3c;

  public static final int six_more = 0x7f120b3d;

  public static final int six_to_ten = 0x7f120b3e;

  public static final int sixteen_to_twenty = 0x7f120b3f;

  public static final int skip = 0x7f120b40;

  /**
   * small_forward_position_short (0xb46) is six above skip (0xb40).
   */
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

  public static final int tab_basketball = 0x7f120b9b;

  public static final int tab_football = 0x7f120b9c;

  public static final int tab_media = 0x7f120b9d;

  public static final int tab_other_sports = 0x7f120b9e;

  public static final int table = 0x7f120b9f;

  public static final int table_live_lower = 0x7f120ba0;

  public static final int table_live_tooltip_button = 0x7f120ba1;

  public static final int table_live_tooltip_description = 0x7f120ba2;

  public static final int table_lower = 0x7f120ba3;

  public static final int tables = 0x7f120ba4;

  public static final int tables_detail_header = 0x7f120ba5;

  public static final int tables_lower = 0x7f120ba6;

  public static final int taboola_api_key = 0x7f120ba7;

  public static final int taboola_api_url_base = 0x7f120ba8;

  public static final int taboola_app_type = 0x7f120ba9;

  public static final int taboola_footer = 0x7f120baa;

  public static final int taboola_goal_com_url = 0x7f120bab;

  public static final int taboola_header = 0x7f120bac;

  public static final int taboola_header_sponsored = 0x7f120bad;

  public static final int tackle_accuracy = 0x7f120bae;

  public static final int tackles = 0x7f120baf;

  public static final int tackles_up = 0x7f120bb0;

  /**
   * takeons (0xbb4) is four above tackles_up (0xbb0).
   */
  public static final int takeons = 0x7f120bb4;

  public static final int tap_for_more_games = 0x7f120bb5;

  public static final int tc_id_exists = 0x7f120bb6;

  public static final int tc_id_not_valid = 0x7f120bb7;

  public static final int team = 0x7f120bb8;

  public static final int team_added = 0x7f120bb9;

  public static final int team_continue_without_choice = 0x7f120bba;

  public static final int team_notifications = 0x7f120bbb;

  public static final int team_removed = 0x7f120bbc;

  public static final int team_select = 0x7f120bbd;

  public static final int team_subscriptions = 0x7f120bbe;

  public static final int teams = 0x7f120bbf;

  public static final int teams_lower = 0x7f120bc0;

  public static final int ten_to_fourteen = 0x7f120bc1;

  public static final int tenant_identifier = 0x7f120bc2;

  public static final int tenant_innovation_id = 0x7f120bc3;

  public static final int tennis = 0x7f120bc4;

  public static final int tennis_form_matches_title = 0x7f120bc5;

  public static final int tennis_ft_score = 0x7f120bc6;

  public static final int tennis_left_menu_header = 0x7f120bc7;

  public static final int tennis_notifications = 0x7f120bc8;

  public static final int tennis_on_tv = 0x7f120bc9;

  public static final int terms_conditions = 0x7f120bca;

  public static final int terms_conditions_url = 0x7f120bcb;

  public static final int terms_link = 0x7f120bcc;

  public static final int thank_you = 0x7f120bcd;

  public static final int thank_you_form = 0x7f120bce;

  public static final int third_position = 0x7f120bcf;

  public static final int third_set = 0x7f120bd0;

  public static final int thirteen_to_eighteen = 0x7f120bd1;

  public static final int this_games_have_low_coverage = 0x7f120bd2;

  public static final int this_will_be_username = 0x7f120bd3;

  public static final int three_goal = 0x7f120bd4;

  public static final int three_points = 0x7f120bd5;

  public static final int three_points_accuracy = 0x7f120bd6;

  public static final int three_points_shoot_short = 0x7f120bd7;

  public static final int throw_in = 0x7f120bd8;

  public static final int time_of_goals = 0x7f120bd9;

  /**
   * title_activity_mocks_config (0xbdd) is four above time_of_goals (0xbd9).
   */
  public static final int title_activity_mocks_config = 0x7f120bdd;

  public static final int today = 0x7f120bde;

  public static final int today_up = 0x7f120bdf;

  public static final int token_market = 0x7f120be0;

  public static final int tomorrow_date = 0x7f120be1;

  public static final int tomorrow_date_upper = 0x7f120be2;

  public static final int tooltip_bell_competition = 0x7f120be3;

  public static final int tooltip_bell_match = 0x7f120be4;

  public static final int tooltip_bell_team = 0x7f120be5;

  public static final int tooltip_calendar = 0x7f120be6;

  public static final int tooltip_competition = 0x7f120be7;

  public static final int tooltip_crest = 0x7f120be8;

  public static final int tooltip_dropdown = 0x7f120be9;

  public static final int tooltip_duello = 0x7f120bea;

  public static final int tooltip_edit_notifications = 0x7f120beb;

  public static final int tooltip_fav_competition = 0x7f120bec;

  public static final int tooltip_fav_match = 0x7f120bed;

  public static final int tooltip_fav_team = 0x7f120bee;

  public static final int tooltip_iddaa_filter = 0x7f120bef;

  public static final int tooltip_introductory_calendar = 0x7f120bf0;

  public static final int tooltip_introductory_cotes = 0x7f120bf1;

  public static final int tooltip_introductory_go_it = 0x7f120bf2;

  public static final int tooltip_introductory_hamburger_menu = 0x7f120bf3;

  public static final int tooltip_introductory_live_switch = 0x7f120bf4;

  public static final int tooltip_introductory_skip = 0x7f120bf5;

  public static final int tooltip_introductory_sports_filter = 0x7f120bf6;

  public static final int tooltip_language_selection = 0x7f120bf7;

  public static final int tooltip_live = 0x7f120bf8;

  public static final int tooltip_matchcast = 0x7f120bf9;

  public static final int tooltip_more_page = 0x7f120bfa;

  public static final int tooltip_my_goal = 0x7f120bfb;

  public static final int tooltip_news = 0x7f120bfc;

  public static final int tooltip_order_by_start_time = 0x7f120bfd;

  public static final int tooltip_region = 0x7f120bfe;

  public static final int tooltip_sport_picker = 0x7f120bff;

  public static final int tooltip_today = 0x7f120c00;

  public static final int tooltip_top = 0x7f120c01;

  public static final int top_3 = 0x7f120c02;

  public static final int top_goalscorers = 0x7f120c03;

  public static final int top_players = 0x7f120c04;

  public static final int top_players_footer_more = 0x7f120c05;

  public static final int top_players_header = 0x7f120c06;

  public static final int top_players_header_assists = 0x7f120c07;

  public static final int top_players_header_attacking_players = 0x7f120c08;

  public static final int top_players_header_divider = 0x7f120c09;

  public static final int top_players_header_goals = 0x7f120c0a;

  public static final int top_players_header_passers_players = 0x7f120c0b;

  public static final int top_players_header_passes = 0x7f120c0c;

  public static final int top_players_header_successful = 0x7f120c0d;

  public static final int top_players_header_total = 0x7f120c0e;

  public static final int top_players_lower = 0x7f120c0f;

  public static final int top_rated_goals = 0x7f120c10;

  public static final int top_teams = 0x7f120c11;

  public static final int total = 0x7f120c12;

  public static final int total_crosses_lower = 0x7f120c13;

  public static final int total_duel_accuracy = 0x7f120c14;

  public static final int total_rcstb = 0x7f120c15;

  public static final int total_shots = 0x7f120c16;

  public static final int total_shots_lower = 0x7f120c17;

  public static final int total_tuttur = 0x7f120c18;

  public static final int total_up = 0x7f120c19;

  public static final int total_xg = 0x7f120c1a;

  public static final int touch_map_title = 0x7f120c1b;

  public static final int tournament_group_news = 0x7f120c1c;

  public static final int tournament_group_tables = 0x7f120c1d;

  public static final int tournament_group_video = 0x7f120c1e;

  public static final int tournament_teams_details_group_all = 0x7f120c1f;

  public static final int tournemant_bracket_title = 0x7f120c20;

  public static final int transfer_agenda = 0x7f120c21;

  public static final int transfer_agenda_report = 0x7f120c22;

  public static final int transfer_from = 0x7f120c23;

  public static final int transfer_joined = 0x7f120c24;

  public static final int transfer_left = 0x7f120c25;

  public static final int transfer_price = 0x7f120c26;

  public static final int transfer_profile = 0x7f120c27;

  public static final int transfer_talk_likely = 0x7f120c28;

  public static final int transfer_talk_unlikely = 0x7f120c29;

  public static final int transfer_to = 0x7f120c2a;

  public static final int transfer_zone_tab_description = 0x7f120c2b;

  public static final int transfers = 0x7f120c2c;

  public static final int transfers_app_menu_header = 0x7f120c2d;

  public static final int try_again_text_title = 0x7f120c2e;

  /**
   * turn_on (0xcc4) is 150 above try_again_text_title (0xc2e).
   */
  public static final int turn_on = 0x7f120cc4;

  public static final int turn_on_notifications = 0x7f120cc5;

  public static final int turnovers = 0x7f120cc6;

  public static final int tutorial_favs = 0x7f120cc7;

  public static final int tutorial_mackolik_catchphrase = 0x7f120cc8;

  public static final int tutorial_sahadan_catchphrase = 0x7f120cc9;

  public static final int tutorial_search_sentence = 0x7f120cca;

  public static final int tv_channels = 0x7f120ccb;

  public static final int twitter = 0x7f120ccc;

  /**
   * two_goal (0xcce) is two above twitter (0xccc).
   */
  public static final int two_goal = 0x7f120cce;

  public static final int two_points = 0x7f120ccf;

  public static final int two_points_accuracy = 0x7f120cd0;

  public static final int two_points_shoot_short = 0x7f120cd1;

  public static final int two_to_three = 0x7f120cd2;

  /**
   * uefarankings_leftmenu (0xce7) is 21 above two_to_three (0xcd2).
   */
  public static final int uefarankings_leftmenu = 0x7f120ce7;

  /**
   * Lowercase under (0xce8) is a separate id from uppercase UNDER (0xa0).
   */
  public static final int under = 0x7f120ce8;

  public static final int unknown = 0x7f120ce9;

  public static final int unknown_error = 0x7f120cea;

  public static final int unlock_favourite = 0x7f120ceb;

  public static final int unsuccessful = 0x7f120cec;

  public static final int update_version = 0x7f120ced;

  public static final int user_date_inscription = 0x7f120cee;

  public static final int user_level = 0x7f120cef;

  public static final int user_not_found = 0x7f120cf0;

  public static final int user_reactions = 0x7f120cf1;

  public static final int user_status_awaiting_admin_verification = 0x7f120cf2;

  public static final int user_status_awaiting_email_verification = 0x7f120cf3;

  public static final int user_status_banned_temporarily = 0x7f120cf4;

  public static final int user_status_deleted = 0x7f120cf5;

  public static final int user_status_has_missing_info = 0x7f120cf6;

  public static final int username = 0x7f120cf7;

  public static final int username_already_registered = 0x7f120cf8;

  public static final int username_infos = 0x7f120cf9;

  public static final int username_is_exists = 0x7f120cfa;

  public static final int username_mandatory = 0x7f120cfb;

  public static final int uzatmalar = 0x7f120cfc;

  public static final int v7_preference_off = 0x7f120cfd;

  public static final int v7_preference_on = 0x7f120cfe;

  public static final int validation_failed = 0x7f120cff;

  public static final int value = 0x7f120d00;

  public static final int var_No_Goal = 0x7f120d01;

  public static final int var_goal_awarded = 0x7f120d02;

  public static final int var_goal_confirmed = 0x7f120d03;

  public static final int var_goal_not_awarded = 0x7f120d04;

  public static final int var_no_penalty = 0x7f120d05;

  public static final int var_no_red_card = 0x7f120d06;

  public static final int var_penalty_awarded = 0x7f120d07;

  public static final int var_penalty_cancelled = 0x7f120d08;

  public static final int var_penalty_confirmed = 0x7f120d09;

  public static final int var_penalty_retake = 0x7f120d0a;

  public static final int var_red_card_awarded = 0x7f120d0b;

  public static final int var_red_card_confirmed = 0x7f120d0c;

  public static final int vendor_name = 0x7f120d0d;

  public static final int video = 0x7f120d0e;

  public static final int video_highlights = 0x7f120d0f;

  /**
   * video_upper (0xd11) is two above video_highlights (0xd0f).
   */
  public static final int video_upper = 0x7f120d11;

  public static final int video_viral = 0x7f120d12;

  public static final int videos = 0x7f120d13;

  public static final int volleyball_coach = 0x7f120d14;

  public static final int volleyball_competitions = 0x7f120d15;

  public static final int volleyball_left_menu_header = 0x7f120d16;

  public static final int volleyball_notifications = 0x7f120d17;

  public static final int volleyball_on_tv = 0x7f120d18;

  /**
   * volleyball_period_ names sort by spelling, not by number. eight is 0xd19, one is 0xd1e and
   * zero is 0xd24, so one has a higher id than five (0xd1b). Period numbers cannot be turned into
   * ids by offset.
   */
  public static final int volleyball_period_eight = 0x7f120d19;

  public static final int volleyball_period_eleven = 0x7f120d1a;

  public static final int volleyball_period_five = 0x7f120d1b;

  public static final int volleyball_period_four = 0x7f120d1c;

  public static final int volleyball_period_nine = 0x7f120d1d;

  public static final int volleyball_period_one = 0x7f120d1e;

  public static final int volleyball_period_seven = 0x7f120d1f;

  public static final int volleyball_period_six = 0x7f120d20;

  public static final int volleyball_period_ten = 0x7f120d21;

  public static final int volleyball_period_three = 0x7f120d22;

  public static final int volleyball_period_two = 0x7f120d23;

  public static final int volleyball_period_zero = 0x7f120d24;

  public static final int volleyball_players = 0x7f120d25;

  public static final int volleyball_popular_competitions = 0x7f120d26;

  public static final int volleyball_popular_players = 0x7f120d27;

  public static final int volleyball_popular_teams = 0x7f120d28;

  public static final int volleyball_teams = 0x7f120d29;

  public static final int walkover = 0x7f120d2a;

  public static final int watch_goal = 0x7f120d2b;

  public static final int watch_live_match = 0x7f120d2c;

  public static final int watch_live_on_dazn = 0x7f120d2d;

  public static final int watch_now_on_dazn = 0x7f120d2e;

  public static final int watch_on_dazn = 0x7f120d2f;

  public static final int watch_on_dazn_in = 0x7f120d30;

  public static final int watch_on_dazn_in_short = 0x7f120d31;

  /**
   * weight (0xd33) is two above watch_on_dazn_in_short (0xd31).
   */
  public static final int weight = 0x7f120d33;

  public static final int welcome_to = 0x7f120d34;

  public static final int welcome_to_explanation = 0x7f120d35;

  public static final int which_part_improved = 0x7f120d36;

  public static final int who_said_what = 0x7f120d37;

  public static final int win = 0x7f120d38;

  public static final int win_lower = 0x7f120d39;

  public static final int win_margin = 0x7f120d3a;

  public static final int win_short = 0x7f120d3b;

  public static final int windy = 0x7f120d3c;

  public static final int winning_at_ht = 0x7f120d3d;

  public static final int winning_probability = 0x7f120d3e;

  public static final int winning_probability_away = 0x7f120d3f;

  public static final int winning_probability_draw = 0x7f120d40;

  public static final int winning_probability_home = 0x7f120d41;

  public static final int winning_probability_text = 0x7f120d42;

  public static final int woman = 0x7f120d43;

  public static final int women = 0x7f120d44;

  public static final int won = 0x7f120d45;

  public static final int won_up = 0x7f120d46;

  public static final int woodwork = 0x7f120d47;

  public static final int world_cup_tab = 0x7f120d48;

  public static final int write_a_comment = 0x7f120d49;

  public static final int write_to_us = 0x7f120d4a;

  public static final int year_ago = 0x7f120d4b;

  public static final int year_one_two = 0x7f120d4c;

  public static final int years = 0x7f120d4d;

  public static final int years_ago = 0x7f120d4e;

  public static final int yellow_card = 0x7f120d4f;

  public static final int yellow_cards = 0x7f120d50;

  public static final int yellow_cards_lower = 0x7f120d51;

  /**
   * yesterday_date (0xd53) is two above yellow_cards_lower (0xd51).
   */
  public static final int yesterday_date = 0x7f120d53;

  public static final int your_favorites = 0x7f120d54;

  public static final int your_favourites_teams = 0x7f120d55;

  public static final int yyyy = 0x7f120d56;

  /**
   * yyyy_MM_dd (0xd57) and yyyy_mm_dd (0xd5a) differ only in the case of the middle letters and
   * hold different ids.
   */
  public static final int yyyy_MM_dd = 0x7f120d57;

  public static final int yyyy_MM_dd_HH_mm_ss = 0x7f120d58;

  public static final int yyyy_MM_dd_HH_mm_ss_ZZZZZ = 0x7f120d59;

  public static final int yyyy_mm_dd = 0x7f120d5a;

  /**
   * zero_goal (0xd5b) and zero_to_one (0xd5c) close the list. 0xd5c is the highest value in the
   * class.
   */
  public static final int zero_goal = 0x7f120d5b;

  public static final int zero_to_one = 0x7f120d5c;

  /**
   * Private, so no instance can be created from outside. All access goes through the static
   * fields, which need no instance.
   */
  private R$string() {}
}
