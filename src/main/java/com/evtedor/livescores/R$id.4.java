/*
 * Holds a flat table of named int ids for the livescores screens: basketball match, team, player
 * and competition pages, tennis match headers and scoreboards, league tables, player match rows, a
 * contact form, a calendar, widgets and toolbars. Nothing is computed and no method does work;
 * every member is a public static final int. The first group gets its value in its own
 * declaration, so each of those is a compile-time constant. The second group is declared blank and
 * gets its value once in the static initializer, when the class is initialized. No instance can be
 * made, so code reads each field from the class by name.
 */
package com.evtedor.livescores;

/**
 * Being final, the class cannot be extended, so no subclass can hide one of these names behind a
 * field of its own; with the private constructor at the end, the class is only a holder of
 * constants.
 */
public final class R$id {
    /**
     * Each field in this first group has a literal initializer, which makes it a compile-time
     * constant: javac copies the number into every class that reads it, so a caller compiled
     * against an older value keeps the old number until that caller is itself recompiled.
     */
    public static final int activity_app_intro_button = 2131361877;
    /**
     * The four player-header ids take 2131362103 to 2131362106 in the order Image, Name, Number,
     * Surname, the same order in which the names sort; the int carries no other link between them.
     */
    public static final int basketMatchStatsPlayerImage = 2131362103;
    public static final int basketMatchStatsPlayerName = 2131362104;
    public static final int basketMatchStatsPlayerNumber = 2131362105;
    public static final int basketMatchStatsPlayerSurname = 2131362106;
    /**
     * The basketStats ids cover seventeen stat columns at the consecutive values 2131362107
     * through 2131362123; the count checks out as 2131362123 minus 2131362107 plus one, which is
     * 17, with no gap in this run.
     */
    public static final int basketStatsAssist = 2131362107;
    public static final int basketStatsBlock = 2131362108;
    public static final int basketStatsDefRebound = 2131362109;
    /**
     * A column and its Per partner sit one apart: FT is 2131362110 and FTPer 2131362111, and
     * ThreePoint/ThreePointPer and TwoPoint/TwoPointPer follow the same pattern, yet each is still
     * a separate constant looked up by its own name.
     */
    public static final int basketStatsFT = 2131362110;
    public static final int basketStatsFTPer = 2131362111;
    public static final int basketStatsFoul = 2131362112;
    public static final int basketStatsOffRebound = 2131362113;
    public static final int basketStatsPlusMinus = 2131362114;
    public static final int basketStatsPoints = 2131362115;
    public static final int basketStatsRebound = 2131362116;
    public static final int basketStatsSteal = 2131362117;
    public static final int basketStatsThreePoint = 2131362118;
    public static final int basketStatsThreePointPer = 2131362119;
    public static final int basketStatsTime = 2131362120;
    public static final int basketStatsTurnover = 2131362121;
    public static final int basketStatsTwoPoint = 2131362122;
    public static final int basketStatsTwoPointPer = 2131362123;
    /**
     * The scoreboard ids are not contiguous: crest and name are 2131362207 and 2131362208, the ft
     * points follow at 2131362209 and 2131362210, and the ft header title is 2131362212. So adding
     * an offset to one id gives no reliable route to another; each must be named.
     */
    public static final int basket_scoreboard_away_team_crest = 2131362207;
    public static final int basket_scoreboard_away_team_name = 2131362208;
    public static final int basket_scoreboard_ft_away_points = 2131362209;
    public static final int basket_scoreboard_ft_home_points = 2131362210;
    public static final int basket_scoreboard_header_ft_title = 2131362212;
    public static final int basket_scoreboard_home_team_crest = 2131362217;
    public static final int basket_scoreboard_home_team_name = 2131362218;
    /**
     * The quarter scores are eight separate constants, q1 to q4 with away then home, at 2131362219
     * to 2131362226; there is no array, so any loop over quarters has to list the eight names
     * itself.
     */
    public static final int basket_scoreboard_q1_away_points = 2131362219;
    public static final int basket_scoreboard_q1_home_points = 2131362220;
    public static final int basket_scoreboard_q2_away_points = 2131362221;
    public static final int basket_scoreboard_q2_home_points = 2131362222;
    public static final int basket_scoreboard_q3_away_points = 2131362223;
    public static final int basket_scoreboard_q3_home_points = 2131362224;
    public static final int basket_scoreboard_q4_away_points = 2131362225;
    public static final int basket_scoreboard_q4_home_points = 2131362226;
    /**
     * The basket_stats ids run consecutively from 2131362243 to 2131362250, with away and home
     * values, a progress bar for the percentage, two list views and a title in one block.
     */
    public static final int basket_stats_away_additional_value = 2131362243;
    public static final int basket_stats_away_value = 2131362244;
    public static final int basket_stats_details_rv = 2131362245;
    public static final int basket_stats_home_additional_value = 2131362246;
    public static final int basket_stats_home_value = 2131362247;
    public static final int basket_stats_pb_percentage = 2131362248;
    public static final int basket_stats_player_rv = 2131362249;
    public static final int basket_stats_title = 2131362250;
    /**
     * The table header id 2131362256 is followed by row ids from 2131362261, with 2131362262 and
     * 2131362270 absent in between, so here too the values cannot be stepped through by
     * arithmetic.
     */
    public static final int basket_table_header_row_points = 2131362256;
    public static final int basket_table_row_background = 2131362261;
    public static final int basket_table_row_goal_average = 2131362263;
    public static final int basket_table_row_goal_conceded = 2131362264;
    public static final int basket_table_row_goal_scored = 2131362265;
    public static final int basket_table_row_lost = 2131362266;
    public static final int basket_table_row_played = 2131362267;
    public static final int basket_table_row_points = 2131362268;
    public static final int basket_table_row_position = 2131362269;
    public static final int basket_table_row_position_indicator = 2131362271;
    public static final int basket_table_row_team = 2131362272;
    public static final int basket_table_row_won = 2131362273;
    /**
     * buttonDone stands alone between the table ids and the calendar ids; it has no numeric
     * neighbour in this file.
     */
    public static final int buttonDone = 2131362420;
    /**
     * The calendar ids are 2131362456, 2131362457, 2131362460, 2131362462 and 2131362464: two
     * arrows, three text views, spaced with gaps rather than packed together.
     */
    public static final int calendar_left_arrow_year = 2131362456;
    public static final int calendar_month_textview = 2131362457;
    public static final int calendar_right_arrow_year = 2131362460;
    public static final int calendar_today_textview = 2131362462;
    public static final int calendar_year_textview = 2131362464;
    /**
     * cardview_error is the only error-card id declared here; the warning and wait texts near the
     * end of this group are separate ids with values above 2131366550.
     */
    public static final int cardview_error = 2131362528;
    /**
     * The contact-form ids span 2131362856 to 2131362864 with 2131362863 not used by any field in
     * this class, covering a back control, a camera title and image, email, message, send button,
     * subject spinner and user name.
     */
    public static final int contactUsBackPress = 2131362856;
    public static final int contactUsCameraTitle = 2131362857;
    public static final int contactUsEmail = 2131362858;
    public static final int contactUsIvCamera = 2131362859;
    public static final int contactUsMessage = 2131362860;
    public static final int contactUsSendBtn = 2131362861;
    public static final int contactUsSubjectSpinner = 2131362862;
    public static final int contactUsUserName = 2131362864;
    public static final int defaultHeaderTitle = 2131362931;
    public static final int endTabStub = 2131363034;
    /**
     * The form-match ids run 2131363199 to 2131363206 with 2131363205 skipped; the container comes
     * first, then the row fields in name order.
     */
    public static final int form_match_container = 2131363199;
    public static final int form_match_row_away = 2131363200;
    public static final int form_match_row_date = 2131363201;
    public static final int form_match_row_home = 2131363202;
    public static final int form_match_row_score = 2131363203;
    public static final int form_match_row_status = 2131363204;
    public static final int form_match_row_underline = 2131363206;
    /**
     * The competition page ids take 2131363253 to 2131363259, skipping 2131363258, so the
     * viewpager sits two above the tabs rather than one.
     */
    public static final int fr_basket_competition_iv_competition_crest = 2131363253;
    public static final int fr_basket_competition_name = 2131363254;
    public static final int fr_basket_competition_power_spinner = 2131363255;
    public static final int fr_basket_competition_spinner = 2131363256;
    public static final int fr_basket_competition_tabs = 2131363257;
    public static final int fr_basket_competition_viewpager = 2131363259;
    /**
     * The basketball match header ids fill 2131363261 to 2131363283 with gaps at 2131363267 and
     * 2131363282; away fields precede home fields because of name order, not because of any layout
     * order.
     */
    public static final int fr_basket_match_away_crest = 2131363261;
    public static final int fr_basket_match_away_team_coach = 2131363262;
    public static final int fr_basket_match_away_team_form = 2131363263;
    public static final int fr_basket_match_away_team_name = 2131363264;
    public static final int fr_basket_match_away_team_score = 2131363265;
    public static final int fr_basket_match_day = 2131363266;
    public static final int fr_basket_match_home_crest = 2131363268;
    public static final int fr_basket_match_home_team_coach = 2131363269;
    public static final int fr_basket_match_home_team_form = 2131363270;
    public static final int fr_basket_match_home_team_name = 2131363271;
    public static final int fr_basket_match_home_team_score = 2131363272;
    public static final int fr_basket_match_hour = 2131363273;
    public static final int fr_basket_match_info = 2131363274;
    public static final int fr_basket_match_kick_off_short = 2131363275;
    public static final int fr_basket_match_minutes = 2131363276;
    public static final int fr_basket_match_pre_match_container = 2131363277;
    public static final int fr_basket_match_score_container = 2131363278;
    public static final int fr_basket_match_score_seperator = 2131363279;
    public static final int fr_basket_match_spinner = 2131363280;
    public static final int fr_basket_match_tabs = 2131363281;
    public static final int fr_basket_match_viewpager = 2131363283;
    /**
     * The basketball player ids continue at 2131363285 to 2131363288, and the next value,
     * 2131363289, belongs to fr_basket_player_team_crest in the second group; where a field is
     * declared says nothing about its value.
     */
    public static final int fr_basket_player_image = 2131363285;
    public static final int fr_basket_player_name = 2131363286;
    public static final int fr_basket_player_number = 2131363287;
    public static final int fr_basket_player_tabs = 2131363288;
    /**
     * imgNext is a compile-time constant at 2131364041 while its neighbour imgPrevious, at
     * 2131364042, is a blank final in the second group; so only imgNext can serve as a case label
     * in a switch or as an annotation value.
     */
    public static final int imgNext = 2131364041;
    /**
     * From here to the end of this group every value is consecutive: 56 fields from 2131366542 up
     * to 2131366597, and 2131366597 minus 2131366542 plus one is indeed 56, with no id skipped.
     */
    public static final int view_side_main_shadow = 2131366542;
    public static final int view_top = 2131366543;
    public static final int view_transition = 2131366544;
    public static final int view_tree_lifecycle_owner = 2131366545;
    public static final int view_tree_saved_state_registry_owner = 2131366546;
    public static final int view_tree_view_model_store_owner = 2131366547;
    public static final int view_tv_preferences_menu = 2131366548;
    public static final int view_vendors_bottom_divider = 2131366549;
    /**
     * Short plain names such as visible, west, wide, wrap and zoom get ids from the same ascending
     * range as the view names around them; the int type itself does not record what kind of item
     * an id names.
     */
    public static final int visible = 2131366550;
    public static final int visible_removing_fragment_view_tag = 2131366551;
    public static final int volleyball_row = 2131366552;
    public static final int volume_image_tip = 2131366553;
    public static final int volume_progressbar = 2131366554;
    public static final int waitText = 2131366555;
    public static final int warningText = 2131366556;
    /**
     * webView and webView1 are two distinct ids, 2131366557 and 2131366558; code holding one
     * cannot reach the other.
     */
    public static final int webView = 2131366557;
    public static final int webView1 = 2131366558;
    public static final int weekday_gridview = 2131366559;
    public static final int west = 2131366560;
    public static final int when_playing = 2131366561;
    public static final int wide = 2131366562;
    public static final int widget_aligner = 2131366563;
    public static final int widget_conatiner = 2131366564;
    public static final int widget_item_row = 2131366565;
    public static final int widget_item_title = 2131366566;
    public static final int widget_item_watermark = 2131366567;
    /**
     * widget_items_container sorts after widget_item_watermark because the underscore character
     * comes before s, which is why it gets the higher value 2131366568.
     */
    public static final int widget_items_container = 2131366568;
    public static final int widget_odd_items_container = 2131366569;
    public static final int window_image_content = 2131366570;
    public static final int window_image_progress = 2131366571;
    public static final int withText = 2131366572;
    public static final int withinBounds = 2131366573;
    public static final int word = 2131366574;
    public static final int worm = 2131366575;
    public static final int wrap = 2131366576;
    public static final int wrap_content = 2131366577;
    public static final int wrap_content_constrained = 2131366578;
    public static final int wrapper_controls = 2131366579;
    public static final int wrapper_reset_rotate = 2131366580;
    public static final int wrapper_rotate_by_angle = 2131366581;
    public static final int wrapper_states = 2131366582;
    /**
     * The wv ids at 2131366583 to 2131366587 are five separate names, one each; none is shared
     * among the screens their names point to.
     */
    public static final int wv_activity_horse_race = 2131366583;
    public static final int wv_betting_partner_promo = 2131366584;
    public static final int wv_formula_1_race_web_view = 2131366585;
    public static final int wv_match_prediction_video = 2131366586;
    public static final int wv_socios_body = 2131366587;
    public static final int x_left = 2131366588;
    public static final int x_right = 2131366589;
    public static final int yandex_container = 2131366590;
    public static final int yellow = 2131366591;
    public static final int zero_corner_chip = 2131366592;
    public static final int zoneHeader = 2131366593;
    public static final int zoneId = 2131366594;
    public static final int zoneName = 2131366595;
    public static final int zoneType = 2131366596;
    /**
     * zoom holds 2131366597, the highest value in this class; the largest value in the second
     * group, 2131366506, is lower, so the two groups are not two adjacent numeric ranges.
     */
    public static final int zoom = 2131366597;

    /**
     * Fields in this group have no initializer, so each is a blank final: the compiler requires
     * exactly one assignment in the static block, and dropping or doubling an assignment fails to
     * compile. They are not constant expressions, so readers fetch the value at run time instead
     * of inlining it, and they cannot be used as switch case labels or annotation values.
     */
    public static final int fr_basket_player_team_crest;
    public static final int fr_basket_team_coach_name;
    public static final int fr_basket_team_header_image_view;
    public static final int fr_basket_team_iv_crest;
    public static final int fr_basket_team_name;
    public static final int fr_basket_team_spinner;
    public static final int fr_basket_team_tabs;
    public static final int fr_basket_team_viewpager;
    /**
     * fr_match_score_seperator takes 2131363340, between the basketball team ids and the tennis
     * ids; its spelling is used as it stands, and any reference must match it exactly.
     */
    public static final int fr_match_score_seperator;
    public static final int fr_player_matches_match_container;
    /**
     * The tennis match header ids run from 2131363388 to 2131363427, with 2131363403 and
     * 2131363426 unused, and cover singles and doubles containers, player names, flags, photos,
     * serving markers, form and scores for each side.
     */
    public static final int fr_tennis_kick_off_short;
    public static final int fr_tennis_match_away_contestant_doubles_container;
    public static final int fr_tennis_match_away_contestant_singles_container;
    public static final int fr_tennis_match_away_doubles_form;
    public static final int fr_tennis_match_away_player1_flag;
    public static final int fr_tennis_match_away_player1_name;
    public static final int fr_tennis_match_away_player2_flag;
    public static final int fr_tennis_match_away_player2_name;
    public static final int fr_tennis_match_away_player_flag;
    public static final int fr_tennis_match_away_player_form;
    public static final int fr_tennis_match_away_player_is_serving;
    public static final int fr_tennis_match_away_player_name;
    public static final int fr_tennis_match_away_player_photo;
    public static final int fr_tennis_match_away_team_score;
    public static final int fr_tennis_match_day;
    public static final int fr_tennis_match_header_bg;
    public static final int fr_tennis_match_home_contestant_doubles_container;
    public static final int fr_tennis_match_home_contestant_singles_container;
    public static final int fr_tennis_match_home_doubles_form;
    public static final int fr_tennis_match_home_player1_flag;
    public static final int fr_tennis_match_home_player1_name;
    public static final int fr_tennis_match_home_player2_flag;
    public static final int fr_tennis_match_home_player2_name;
    public static final int fr_tennis_match_home_player_flag;
    public static final int fr_tennis_match_home_player_form;
    public static final int fr_tennis_match_home_player_is_serving;
    public static final int fr_tennis_match_home_player_name;
    public static final int fr_tennis_match_home_player_photo;
    public static final int fr_tennis_match_home_team_score;
    public static final int fr_tennis_match_hour;
    public static final int fr_tennis_match_info;
    public static final int fr_tennis_match_minutes;
    public static final int fr_tennis_match_pre_match_container;
    public static final int fr_tennis_match_score_container;
    public static final int fr_tennis_match_score_seperator;
    public static final int fr_tennis_match_spinner;
    public static final int fr_tennis_match_tabs;
    public static final int fr_tennis_match_viewpager;
    /**
     * The three fragment_basket ids sit together at 2131363444 to 2131363446, apart from the
     * fr_basket ids that share most of their name.
     */
    public static final int fragment_basket_player_spinner;
    public static final int fragment_basket_player_viewpager;
    public static final int fragment_basket_team_spinner;
    public static final int guideline_away_team_start;
    public static final int guideline_home_team_end;
    public static final int imageViewBookmaker;
    public static final int imgPrevious;
    public static final int img_header;
    public static final int live_button_tables_group_section_row;
    public static final int matchesListTitle;
    public static final int noItemInfo;
    /**
     * The player-match ids are fourteen consecutive values from 2131365167 to 2131365180;
     * 2131365180 minus 2131365167 plus one gives the 14 names listed here.
     */
    public static final int player_match_iv_first_eleven;
    public static final int player_match_iv_red_card;
    public static final int player_match_iv_yellow_card;
    public static final int player_match_row_away;
    public static final int player_match_row_date;
    public static final int player_match_row_home;
    public static final int player_match_row_score;
    public static final int player_match_tv_assist;
    public static final int player_match_tv_first_eleven;
    public static final int player_match_tv_goal;
    public static final int player_match_tv_red_card;
    public static final int player_match_tv_yellow_card;
    public static final int player_matches_header_competition_name;
    public static final int player_matches_header_iv_crest;
    public static final int rank_info_image;
    public static final int rank_position_first_info;
    public static final int rank_position_second_info;
    public static final int recyclerView;
    public static final int scrollViewAdapter;
    public static final int startTabStub;
    public static final int sub_navigation;
    public static final int tableAreaLeagueFlag;
    public static final int tableAreaLeagueName;
    /**
     * The table ids take 2131365818, then 2131365819 to 2131365829 in one unbroken run, then the
     * popular-league flag and name at 2131365831 and 2131365834.
     */
    public static final int table_header_row;
    public static final int table_match_away;
    public static final int table_match_away_red_card;
    public static final int table_match_container;
    public static final int table_match_date;
    public static final int table_match_home;
    public static final int table_match_home_red_card;
    public static final int table_match_hour;
    public static final int table_match_score_away;
    public static final int table_match_score_home;
    public static final int table_match_score_separator;
    public static final int table_match_status;
    public static final int table_popular_league_flag;
    public static final int table_popular_league_name;
    /**
     * On each side the tennis scoreboard ids for doubles, flags, game points and names are packed
     * together, with away at 2131365957 to 2131365964, and the singles id then jumps to
     * 2131365970; the home side repeats this at 2131365977 to 2131365984 and 2131365990.
     */
    public static final int tennis_scoreboard_away_doubles;
    public static final int tennis_scoreboard_away_flag;
    public static final int tennis_scoreboard_away_flag1;
    public static final int tennis_scoreboard_away_flag2;
    public static final int tennis_scoreboard_away_game_points;
    public static final int tennis_scoreboard_away_player1_name;
    public static final int tennis_scoreboard_away_player2_name;
    public static final int tennis_scoreboard_away_player_name;
    public static final int tennis_scoreboard_away_singles;
    public static final int tennis_scoreboard_header_set1_title;
    public static final int tennis_scoreboard_header_set2_title;
    public static final int tennis_scoreboard_header_set3_title;
    public static final int tennis_scoreboard_header_set4_title;
    public static final int tennis_scoreboard_header_set5_title;
    public static final int tennis_scoreboard_home_doubles;
    public static final int tennis_scoreboard_home_flag;
    public static final int tennis_scoreboard_home_flag1;
    public static final int tennis_scoreboard_home_flag2;
    public static final int tennis_scoreboard_home_game_points;
    public static final int tennis_scoreboard_home_player1_name;
    public static final int tennis_scoreboard_home_player2_name;
    public static final int tennis_scoreboard_home_player_name;
    public static final int tennis_scoreboard_home_singles;
    /**
     * In this table each set n from 1 to 5 owns four consecutive ids in the order away_border,
     * away_points, home_border, home_points, so set n's away_border equals 2131365991 plus four
     * times (n minus 1); for set 3 that is 2131365991 plus 8, or 2131365999, as assigned below.
     */
    public static final int tennis_scoreboard_set1_away_border;
    public static final int tennis_scoreboard_set1_away_points;
    public static final int tennis_scoreboard_set1_home_border;
    public static final int tennis_scoreboard_set1_home_points;
    public static final int tennis_scoreboard_set2_away_border;
    public static final int tennis_scoreboard_set2_away_points;
    public static final int tennis_scoreboard_set2_home_border;
    public static final int tennis_scoreboard_set2_home_points;
    public static final int tennis_scoreboard_set3_away_border;
    public static final int tennis_scoreboard_set3_away_points;
    public static final int tennis_scoreboard_set3_home_border;
    public static final int tennis_scoreboard_set3_home_points;
    public static final int tennis_scoreboard_set4_away_border;
    public static final int tennis_scoreboard_set4_away_points;
    public static final int tennis_scoreboard_set4_home_border;
    public static final int tennis_scoreboard_set4_home_points;
    public static final int tennis_scoreboard_set5_away_border;
    public static final int tennis_scoreboard_set5_away_points;
    public static final int tennis_scoreboard_set5_home_border;
    public static final int tennis_scoreboard_set5_home_points;
    /**
     * The tiebreak ids follow set5_home_points directly, starting at 2131366011, and run to
     * 2131366020 in away-then-home pairs for tie1 to tie5.
     */
    public static final int tennis_scoreboard_tie1_away_points;
    public static final int tennis_scoreboard_tie1_home_points;
    public static final int tennis_scoreboard_tie2_away_points;
    public static final int tennis_scoreboard_tie2_home_points;
    public static final int tennis_scoreboard_tie3_away_points;
    public static final int tennis_scoreboard_tie3_home_points;
    public static final int tennis_scoreboard_tie4_away_points;
    public static final int tennis_scoreboard_tie4_home_points;
    public static final int tennis_scoreboard_tie5_away_points;
    public static final int tennis_scoreboard_tie5_home_points;
    public static final int textViewBookmakerInfo;
    /**
     * The toolbar ids are 2131366103, 2131366112, 2131366113, 2131366114 and 2131366116; only the
     * bell, star and share ids are adjacent.
     */
    public static final int toolbar_back_button;
    public static final int toolbar_iv_bell;
    public static final int toolbar_iv_fav_star;
    public static final int toolbar_iv_share;
    public static final int toolbar_matches_betting;
    public static final int tvFact;
    public static final int tv_display_group_name;
    public static final int understand_info_btn;
    /**
     * viewLiveFact is the last blank final; the group holds 159 declarations, matching the 159
     * assignment lines in the static block.
     */
    public static final int viewLiveFact;

    // The ids declared just above without a value are assigned here.
    static {
        // These assignments run once, top to bottom, when the JVM initializes the class; reading
        // one of these blank fields from another class causes that initialization, whereas reading
        // a first-group constant does not, since its value was already inlined.
        fr_basket_player_team_crest = 2131363289;
        fr_basket_team_coach_name = 2131363291;
        fr_basket_team_header_image_view = 2131363293;
        fr_basket_team_iv_crest = 2131363294;
        fr_basket_team_name = 2131363295;
        fr_basket_team_spinner = 2131363296;
        fr_basket_team_tabs = 2131363297;
        fr_basket_team_viewpager = 2131363299;
        // The assignments keep the same order as the declarations above, so each name can be
        // checked against its declared partner line by line.
        fr_match_score_seperator = 2131363340;
        fr_player_matches_match_container = 2131363346;
        fr_tennis_kick_off_short = 2131363388;
        fr_tennis_match_away_contestant_doubles_container = 2131363389;
        fr_tennis_match_away_contestant_singles_container = 2131363390;
        fr_tennis_match_away_doubles_form = 2131363391;
        fr_tennis_match_away_player1_flag = 2131363392;
        fr_tennis_match_away_player1_name = 2131363393;
        fr_tennis_match_away_player2_flag = 2131363394;
        fr_tennis_match_away_player2_name = 2131363395;
        fr_tennis_match_away_player_flag = 2131363396;
        fr_tennis_match_away_player_form = 2131363397;
        fr_tennis_match_away_player_is_serving = 2131363398;
        fr_tennis_match_away_player_name = 2131363399;
        fr_tennis_match_away_player_photo = 2131363400;
        fr_tennis_match_away_team_score = 2131363401;
        fr_tennis_match_day = 2131363402;
        fr_tennis_match_header_bg = 2131363404;
        fr_tennis_match_home_contestant_doubles_container = 2131363405;
        fr_tennis_match_home_contestant_singles_container = 2131363406;
        fr_tennis_match_home_doubles_form = 2131363407;
        fr_tennis_match_home_player1_flag = 2131363408;
        fr_tennis_match_home_player1_name = 2131363409;
        fr_tennis_match_home_player2_flag = 2131363410;
        fr_tennis_match_home_player2_name = 2131363411;
        fr_tennis_match_home_player_flag = 2131363412;
        fr_tennis_match_home_player_form = 2131363413;
        fr_tennis_match_home_player_is_serving = 2131363414;
        fr_tennis_match_home_player_name = 2131363415;
        fr_tennis_match_home_player_photo = 2131363416;
        fr_tennis_match_home_team_score = 2131363417;
        fr_tennis_match_hour = 2131363418;
        fr_tennis_match_info = 2131363419;
        fr_tennis_match_minutes = 2131363420;
        fr_tennis_match_pre_match_container = 2131363421;
        fr_tennis_match_score_container = 2131363422;
        fr_tennis_match_score_seperator = 2131363423;
        fr_tennis_match_spinner = 2131363424;
        fr_tennis_match_tabs = 2131363425;
        fr_tennis_match_viewpager = 2131363427;
        fragment_basket_player_spinner = 2131363444;
        fragment_basket_player_viewpager = 2131363445;
        fragment_basket_team_spinner = 2131363446;
        // The two guideline ids are 2131363802 and 2131363819, seventeen apart, with nothing
        // between them in this class.
        guideline_away_team_start = 2131363802;
        guideline_home_team_end = 2131363819;
        // imageViewBookmaker is 2131364000 here while textViewBookmakerInfo is assigned much later
        // at 2131366035; the shared word in the names does not make the values adjacent.
        imageViewBookmaker = 2131364000;
        imgPrevious = 2131364042;
        img_header = 2131364044;
        live_button_tables_group_section_row = 2131364453;
        matchesListTitle = 2131364643;
        noItemInfo = 2131365013;
        player_match_iv_first_eleven = 2131365167;
        player_match_iv_red_card = 2131365168;
        player_match_iv_yellow_card = 2131365169;
        player_match_row_away = 2131365170;
        player_match_row_date = 2131365171;
        player_match_row_home = 2131365172;
        player_match_row_score = 2131365173;
        player_match_tv_assist = 2131365174;
        player_match_tv_first_eleven = 2131365175;
        player_match_tv_goal = 2131365176;
        player_match_tv_red_card = 2131365177;
        player_match_tv_yellow_card = 2131365178;
        player_matches_header_competition_name = 2131365179;
        player_matches_header_iv_crest = 2131365180;
        rank_info_image = 2131365326;
        rank_position_first_info = 2131365329;
        rank_position_second_info = 2131365330;
        // recyclerView and scrollViewAdapter are generic names, 2131365347 and 2131365471; each is
        // one id, so more than one view on a screen bearing one of them cannot be told apart by id
        // alone.
        recyclerView = 2131365347;
        scrollViewAdapter = 2131365471;
        startTabStub = 2131365665;
        sub_navigation = 2131365767;
        tableAreaLeagueFlag = 2131365813;
        tableAreaLeagueName = 2131365814;
        table_header_row = 2131365818;
        table_match_away = 2131365819;
        table_match_away_red_card = 2131365820;
        table_match_container = 2131365821;
        table_match_date = 2131365822;
        table_match_home = 2131365823;
        table_match_home_red_card = 2131365824;
        table_match_hour = 2131365825;
        table_match_score_away = 2131365826;
        table_match_score_home = 2131365827;
        table_match_score_separator = 2131365828;
        table_match_status = 2131365829;
        table_popular_league_flag = 2131365831;
        table_popular_league_name = 2131365834;
        tennis_scoreboard_away_doubles = 2131365957;
        tennis_scoreboard_away_flag = 2131365958;
        tennis_scoreboard_away_flag1 = 2131365959;
        tennis_scoreboard_away_flag2 = 2131365960;
        tennis_scoreboard_away_game_points = 2131365961;
        tennis_scoreboard_away_player1_name = 2131365962;
        tennis_scoreboard_away_player2_name = 2131365963;
        tennis_scoreboard_away_player_name = 2131365964;
        tennis_scoreboard_away_singles = 2131365970;
        // The five set header titles take the consecutive values 2131365972 to 2131365976, one per
        // set, placed between the away singles id and the home doubles id.
        tennis_scoreboard_header_set1_title = 2131365972;
        tennis_scoreboard_header_set2_title = 2131365973;
        tennis_scoreboard_header_set3_title = 2131365974;
        tennis_scoreboard_header_set4_title = 2131365975;
        tennis_scoreboard_header_set5_title = 2131365976;
        tennis_scoreboard_home_doubles = 2131365977;
        tennis_scoreboard_home_flag = 2131365978;
        tennis_scoreboard_home_flag1 = 2131365979;
        tennis_scoreboard_home_flag2 = 2131365980;
        tennis_scoreboard_home_game_points = 2131365981;
        tennis_scoreboard_home_player1_name = 2131365982;
        tennis_scoreboard_home_player2_name = 2131365983;
        tennis_scoreboard_home_player_name = 2131365984;
        tennis_scoreboard_home_singles = 2131365990;
        tennis_scoreboard_set1_away_border = 2131365991;
        tennis_scoreboard_set1_away_points = 2131365992;
        tennis_scoreboard_set1_home_border = 2131365993;
        tennis_scoreboard_set1_home_points = 2131365994;
        tennis_scoreboard_set2_away_border = 2131365995;
        tennis_scoreboard_set2_away_points = 2131365996;
        tennis_scoreboard_set2_home_border = 2131365997;
        tennis_scoreboard_set2_home_points = 2131365998;
        tennis_scoreboard_set3_away_border = 2131365999;
        tennis_scoreboard_set3_away_points = 2131366000;
        tennis_scoreboard_set3_home_border = 2131366001;
        tennis_scoreboard_set3_home_points = 2131366002;
        tennis_scoreboard_set4_away_border = 2131366003;
        tennis_scoreboard_set4_away_points = 2131366004;
        tennis_scoreboard_set4_home_border = 2131366005;
        tennis_scoreboard_set4_home_points = 2131366006;
        tennis_scoreboard_set5_away_border = 2131366007;
        tennis_scoreboard_set5_away_points = 2131366008;
        tennis_scoreboard_set5_home_border = 2131366009;
        tennis_scoreboard_set5_home_points = 2131366010;
        tennis_scoreboard_tie1_away_points = 2131366011;
        tennis_scoreboard_tie1_home_points = 2131366012;
        tennis_scoreboard_tie2_away_points = 2131366013;
        tennis_scoreboard_tie2_home_points = 2131366014;
        tennis_scoreboard_tie3_away_points = 2131366015;
        tennis_scoreboard_tie3_home_points = 2131366016;
        tennis_scoreboard_tie4_away_points = 2131366017;
        tennis_scoreboard_tie4_home_points = 2131366018;
        tennis_scoreboard_tie5_away_points = 2131366019;
        tennis_scoreboard_tie5_home_points = 2131366020;
        textViewBookmakerInfo = 2131366035;
        toolbar_back_button = 2131366103;
        toolbar_iv_bell = 2131366112;
        toolbar_iv_fav_star = 2131366113;
        toolbar_iv_share = 2131366114;
        toolbar_matches_betting = 2131366116;
        tvFact = 2131366237;
        tv_display_group_name = 2131366310;
        understand_info_btn = 2131366381;
        // viewLiveFact receives 2131366506, the highest value assigned in this block; after this
        // line every blank final declared above has its value.
        viewLiveFact = 2131366506;
    }

    /**
     * The private constructor blocks instantiation from outside, and nothing in the class calls
     * it, so no instance is created and every field is read as R$id followed by its name.
     */
    private R$id() {}
}
