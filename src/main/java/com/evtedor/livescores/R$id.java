package com.evtedor.livescores;

/**
 * Each constant is a compile-time int constant, so Java inlines its value into every class that
 * reads it. Changing a value here does not update already-compiled callers until they are
 * recompiled too. The values run in steps of one, in the same order as the sorted field names.
 * Adding or removing a name shifts every value after it, so never store these numbers or compare
 * them with hardcoded literals.
 */
public final class R$id {
    /**
     * First and lowest value. Every later value is this one plus its position in the list, e.g.
     * AdLayout is 2131361792 + 1 = 2131361793. In hex this value is 0x7F0A0000, so its low 16 bits
     * are 0.
     */
    public static final int ALT = 2131361792;
    public static final int AdLayout = 2131361793;
    public static final int BOTTOM_END = 2131361794;
    public static final int BOTTOM_START = 2131361795;
    public static final int CTRL = 2131361796;
    public static final int FPValue = 2131361797;
    public static final int FUNCTION = 2131361798;
    public static final int META = 2131361799;
    public static final int MPU_300x250 = 2131361800;
    public static final int NO_DEBUG = 2131361801;
    public static final int PureWeight = 2131361802;
    public static final int SHIFT = 2131361803;
    public static final int SHOW_ALL = 2131361804;
    public static final int SHOW_PATH = 2131361805;
    public static final int SHOW_PROGRESS = 2131361806;
    public static final int SMALL_BANNER_320x50 = 2131361807;
    public static final int SYM = 2131361808;
    public static final int TOP_END = 2131361809;
    public static final int TOP_START = 2131361810;
    /**
     * Names sort case-sensitively by character code, so all names starting with an uppercase
     * letter come before those starting with underscore or a lowercase letter. Weight ('W', 0x57)
     * is the last of them.
     */
    public static final int Weight = 2131361811;
    /**
     * Underscore (0x5F) sorts after 'W' (0x57) and before 'a' (0x61), so these entries sit between
     * the uppercase and lowercase names. The value continues the run: Weight 2131361811, then
     * _byte 2131361812. Bare byte, double, float, long and short are Java keywords and cannot be
     * field names.
     */
    public static final int _byte = 2131361812;
    public static final int _double = 2131361813;
    public static final int _float = 2131361814;
    public static final int _integer = 2131361815;
    public static final int _long = 2131361816;
    public static final int _short = 2131361817;
    /**
     * Lowercase names begin here and continue in character order to the end of the class.
     */
    public static final int accelerate = 2131361818;
    public static final int accessibility_action_clickable_span = 2131361819;
    /**
     * Numbered names sort as text, not as numbers: _0 is 2131361820, _1 is 2131361821, _10 is
     * 2131361822, and _2 only comes at 2131361832. Do not derive an action number from the value
     * or its offset. Look it up by the field name.
     */
    public static final int accessibility_custom_action_0 = 2131361820;
    public static final int accessibility_custom_action_1 = 2131361821;
    public static final int accessibility_custom_action_10 = 2131361822;
    public static final int accessibility_custom_action_11 = 2131361823;
    public static final int accessibility_custom_action_12 = 2131361824;
    public static final int accessibility_custom_action_13 = 2131361825;
    public static final int accessibility_custom_action_14 = 2131361826;
    public static final int accessibility_custom_action_15 = 2131361827;
    public static final int accessibility_custom_action_16 = 2131361828;
    public static final int accessibility_custom_action_17 = 2131361829;
    public static final int accessibility_custom_action_18 = 2131361830;
    public static final int accessibility_custom_action_19 = 2131361831;
    /**
     * Sits after _19 because "2" sorts after "19" as text. Its value 2131361832 is 12 more than
     * _0, not 2 more.
     */
    public static final int accessibility_custom_action_2 = 2131361832;
    public static final int accessibility_custom_action_20 = 2131361833;
    public static final int accessibility_custom_action_21 = 2131361834;
    public static final int accessibility_custom_action_22 = 2131361835;
    public static final int accessibility_custom_action_23 = 2131361836;
    public static final int accessibility_custom_action_24 = 2131361837;
    public static final int accessibility_custom_action_25 = 2131361838;
    public static final int accessibility_custom_action_26 = 2131361839;
    public static final int accessibility_custom_action_27 = 2131361840;
    public static final int accessibility_custom_action_28 = 2131361841;
    public static final int accessibility_custom_action_29 = 2131361842;
    /**
     * "3" sorts after "29", so _3 follows _29 and sits between _29 and _30.
     */
    public static final int accessibility_custom_action_3 = 2131361843;
    public static final int accessibility_custom_action_30 = 2131361844;
    public static final int accessibility_custom_action_31 = 2131361845;
    public static final int accessibility_custom_action_4 = 2131361846;
    public static final int accessibility_custom_action_5 = 2131361847;
    public static final int accessibility_custom_action_6 = 2131361848;
    public static final int accessibility_custom_action_7 = 2131361849;
    public static final int accessibility_custom_action_8 = 2131361850;
    public static final int accessibility_custom_action_9 = 2131361851;
    public static final int account_create = 2131361852;
    public static final int action0 = 2131361853;
    public static final int actionDown = 2131361854;
    public static final int actionDownUp = 2131361855;
    public static final int actionUp = 2131361856;
    public static final int action_bar = 2131361857;
    public static final int action_bar_activity_content = 2131361858;
    public static final int action_bar_container = 2131361859;
    public static final int action_bar_root = 2131361860;
    public static final int action_bar_spinner = 2131361861;
    public static final int action_bar_subtitle = 2131361862;
    public static final int action_bar_title = 2131361863;
    public static final int action_container = 2131361864;
    public static final int action_context_bar = 2131361865;
    public static final int action_divider = 2131361866;
    public static final int action_done = 2131361867;
    public static final int action_image = 2131361868;
    public static final int action_menu_divider = 2131361869;
    public static final int action_menu_presenter = 2131361870;
    public static final int action_mode_bar = 2131361871;
    public static final int action_mode_bar_stub = 2131361872;
    public static final int action_mode_close_button = 2131361873;
    public static final int action_share = 2131361874;
    public static final int action_text = 2131361875;
    public static final int actions = 2131361876;
    public static final int activity_app_intro_button = 2131361877;
    public static final int activity_app_intro_button_guideline = 2131361878;
    public static final int activity_app_intro_image = 2131361879;
    public static final int activity_chooser_view_content = 2131361880;
    public static final int activity_container = 2131361881;
    public static final int activity_horse_race_title = 2131361882;
    public static final int activity_main = 2131361883;
    public static final int activity_main_container = 2131361884;
    public static final int activity_main_player_container = 2131361885;
    public static final int activity_settings_webview_wv = 2131361886;
    public static final int activity_socios_toolbar_app_logo = 2131361887;
    public static final int activity_socios_top_bar = 2131361888;
    public static final int activity_tutorial_bottom_layout = 2131361889;
    public static final int activity_tutorial_continue = 2131361890;
    public static final int activity_tutorial_logo = 2131361891;
    public static final int activity_tutorial_pick_up_container = 2131361892;
    public static final int activity_tutorial_pick_up_continue = 2131361893;
    public static final int activity_tutorial_pick_up_continue_layout = 2131361894;
    public static final int activity_tutorial_player_continue = 2131361895;
    public static final int activity_tutorial_player_welcome_to = 2131361896;
    public static final int activity_tutorial_sign_up_bottom_layout = 2131361897;
    public static final int activity_tutorial_sign_up_create_button = 2131361898;
    public static final int activity_tutorial_sign_up_login = 2131361899;
    public static final int activity_tutorial_sign_up_login_wrapper = 2131361900;
    public static final int activity_tutorial_sign_up_skip = 2131361901;
    public static final int activity_tutorial_sign_up_text = 2131361902;
    public static final int activity_tutorial_sign_up_title = 2131361903;
    public static final int activity_tutorial_skip = 2131361904;
    public static final int activity_tutorial_title = 2131361905;
    public static final int activity_tutorial_toolbar_app_logo = 2131361906;
    public static final int activity_tutorial_top_bar = 2131361907;
    public static final int activity_tutorial_welcome_to = 2131361908;
    public static final int adWebViewDialogContainer = 2131361909;
    public static final int adWebViewPlaceholder = 2131361910;
    public static final int ad_advertiser = 2131361911;
    public static final int ad_app_icon = 2131361912;
    public static final int ad_attribution = 2131361913;
    public static final int ad_back = 2131361914;
    public static final int ad_body = 2131361915;
    public static final int ad_call_to_action = 2131361916;
    public static final int ad_choices = 2131361917;
    public static final int ad_control_button = 2131361918;
    public static final int ad_controls_view = 2131361919;
    public static final int ad_debug = 2131361920;
    public static final int ad_debug_info = 2131361921;
    public static final int ad_domain = 2131361922;
    public static final int ad_headline = 2131361923;
    public static final int ad_icon = 2131361924;
    public static final int ad_image = 2131361925;
    public static final int ad_linearLayout = 2131361926;
    public static final int ad_media = 2131361927;
    public static final int ad_media_layout = 2131361928;
    public static final int ad_notification_view = 2131361929;
    public static final int ad_presenter_view = 2131361930;
    public static final int ad_price = 2131361931;
    public static final int ad_privacy_icon = 2131361932;
    public static final int ad_progress = 2131361933;
    public static final int ad_progress_layout = 2131361934;
    public static final int ad_sound = 2131361935;
    public static final int ad_titlebar = 2131361936;
    public static final int ad_view_container = 2131361937;
    public static final int ad_view_holder = 2131361938;
    public static final int ad_warning = 2131361939;
    public static final int adapterVerLayout = 2131361940;
    public static final int adapterVersion = 2131361941;
    public static final int adapter_autocomplete_club_competition_name = 2131361942;
    public static final int adapter_autocomplete_flag = 2131361943;
    public static final int adapter_autocomplete_item_category = 2131361944;
    public static final int adapter_autocomplete_item_separator = 2131361945;
    public static final int adapter_autocomplete_logo = 2131361946;
    public static final int adapter_autocomplete_pic_player = 2131361947;
    public static final int adapter_autocomplete_pic_player_team = 2131361948;
    public static final int adapter_autocomplete_player_initial = 2131361949;
    public static final int adapter_autocomplete_rl_logo = 2131361950;
    public static final int adapter_autocomplete_star = 2131361951;
    /**
     * add and additional_hint differ only after the shared prefix "add", and the shorter name
     * sorts first.
     */
    public static final int add = 2131361952;
    public static final int additional_hint = 2131361953;
    public static final int adjust_height = 2131361954;
    public static final int adjust_width = 2131361955;
    public static final int ads_bottom_banner_container = 2131361956;
    public static final int adspaceId = 2131361957;
    /**
     * advID, advIdLayout and adv_id are separate fields with separate values (2131361958,
     * 2131361959, 2131361960). Names that differ only in case or an underscore are never the same
     * id.
     */
    public static final int advID = 2131361958;
    public static final int advIdLayout = 2131361959;
    public static final int adv_id = 2131361960;
    /**
     * Mixed-case names still sort by character code. Here 'G' in afterGetZones decides the order
     * against the next names.
     */
    public static final int afterGetZones = 2131361961;
    public static final int al_exo_ad_overlay = 2131361962;
    public static final int al_exo_artwork = 2131361963;
    public static final int al_exo_audio_track = 2131361964;
    public static final int al_exo_basic_controls = 2131361965;
    public static final int al_exo_bottom_bar = 2131361966;
    public static final int al_exo_buffering = 2131361967;
    public static final int al_exo_center_controls = 2131361968;
    public static final int al_exo_content_frame = 2131361969;
    public static final int al_exo_controller = 2131361970;
    public static final int al_exo_controller_placeholder = 2131361971;
    public static final int al_exo_controls_background = 2131361972;
    public static final int al_exo_duration = 2131361973;
    public static final int al_exo_error_message = 2131361974;
    public static final int al_exo_extra_controls = 2131361975;
    public static final int al_exo_extra_controls_scroll_view = 2131361976;
    public static final int al_exo_ffwd = 2131361977;
    public static final int al_exo_ffwd_with_amount = 2131361978;
    public static final int al_exo_fullscreen = 2131361979;
    public static final int al_exo_minimal_controls = 2131361980;
    public static final int al_exo_minimal_fullscreen = 2131361981;
    public static final int al_exo_next = 2131361982;
    public static final int al_exo_overflow_hide = 2131361983;
    public static final int al_exo_overflow_show = 2131361984;
    public static final int al_exo_overlay = 2131361985;
    public static final int al_exo_pause = 2131361986;
    public static final int al_exo_play = 2131361987;
    public static final int al_exo_play_pause = 2131361988;
    public static final int al_exo_playback_speed = 2131361989;
    public static final int al_exo_position = 2131361990;
    public static final int al_exo_prev = 2131361991;
    public static final int al_exo_progress = 2131361992;
    public static final int al_exo_progress_placeholder = 2131361993;
    public static final int al_exo_repeat_toggle = 2131361994;
    public static final int al_exo_rew = 2131361995;
    public static final int al_exo_rew_with_amount = 2131361996;
    public static final int al_exo_settings = 2131361997;
    public static final int al_exo_shuffle = 2131361998;
    public static final int al_exo_shutter = 2131361999;
    public static final int al_exo_subtitle = 2131362000;
    public static final int al_exo_subtitles = 2131362001;
    public static final int al_exo_time = 2131362002;
    public static final int al_exo_vr = 2131362003;
    public static final int alertTitle = 2131362004;
    public static final int aligned = 2131362005;
    public static final int all = 2131362006;
    public static final int allStates = 2131362007;
    public static final int all_vendors_text_view = 2131362008;
    public static final int always = 2131362009;
    /**
     * amrSdkV and amrVersion sort before amr_ad_banner because 'S' and 'V' have lower codes than
     * '_'.
     */
    public static final int amrSdkV = 2131362010;
    public static final int amrVersion = 2131362011;
    public static final int amr_ad_banner = 2131362012;
    public static final int amr_ad_body = 2131362013;
    public static final int amr_ad_close = 2131362014;
    public static final int amr_ad_close_text = 2131362015;
    public static final int amr_ad_extra_layout = 2131362016;
    public static final int amr_ad_headline = 2131362017;
    public static final int amr_ad_skip_text = 2131362018;
    public static final int amr_container_view = 2131362019;
    public static final int amr_pauseIcon = 2131362020;
    public static final int analytics_purposes_switch = 2131362021;
    public static final int analytics_purposes_switch_textview = 2131362022;
    public static final int androidx_window_activity_scope = 2131362023;
    public static final int animateToEnd = 2131362024;
    public static final int animateToStart = 2131362025;
    public static final int antiClockwise = 2131362026;
    public static final int anticipate = 2131362027;
    /**
     * appID (2131362028) and app_id (2131362035) are distinct ids. Views tagged with one are not
     * found by the other.
     */
    public static final int appID = 2131362028;
    public static final int appIdLayout = 2131362029;
    public static final int appName = 2131362030;
    public static final int appNameLayout = 2131362031;
    public static final int appVer = 2131362032;
    public static final int appVersionLayout = 2131362033;
    public static final int app_icon_openads = 2131362034;
    /**
     * Follows app_icon_openads: the two match up to "app_i", then 'c' sorts before 'd'.
     */
    public static final int app_id = 2131362035;
    public static final int app_logo = 2131362036;
    public static final int app_open_ad_control_button = 2131362037;
    public static final int app_open_ad_control_view = 2131362038;
    public static final int app_open_view = 2131362039;
    public static final int app_title = 2131362040;
    /**
     * applovinKey sorts before applovin_native_* because 'K' has a lower code than '_'.
     */
    public static final int applovinKey = 2131362041;
    public static final int applovinKeyLayout = 2131362042;
    public static final int applovin_native_ad_badge_and_title_text_view = 2131362043;
    public static final int applovin_native_ad_content_linear_layout = 2131362044;
    public static final int applovin_native_ad_view_container = 2131362045;
    public static final int applovin_native_advertiser_text_view = 2131362046;
    public static final int applovin_native_badge_text_view = 2131362047;
    public static final int applovin_native_body_text_view = 2131362048;
    public static final int applovin_native_cta_button = 2131362049;
    public static final int applovin_native_guideline = 2131362050;
    public static final int applovin_native_icon_and_text_layout = 2131362051;
    public static final int applovin_native_icon_image_view = 2131362052;
    public static final int applovin_native_icon_view = 2131362053;
    public static final int applovin_native_inner_linear_layout = 2131362054;
    public static final int applovin_native_inner_parent_layout = 2131362055;
    public static final int applovin_native_leader_icon_and_text_layout = 2131362056;
    public static final int applovin_native_media_content_view = 2131362057;
    public static final int applovin_native_options_view = 2131362058;
    public static final int applovin_native_star_rating_view = 2131362059;
    public static final int applovin_native_title_text_view = 2131362060;
    public static final int arc = 2131362061;
    public static final int area_picker_area_name = 2131362062;
    public static final int area_picker_checkbox = 2131362063;
    public static final int area_picker_globe_icon = 2131362064;
    public static final int area_picker_header_live = 2131362065;
    public static final int area_picker_iv_flag = 2131362066;
    public static final int area_picker_match_size = 2131362067;
    public static final int area_picker_row_logo_container = 2131362068;
    public static final int area_picker_row_separator = 2131362069;
    public static final int area_picker_selection_row_clear = 2131362070;
    public static final int area_picker_selection_row_ok = 2131362071;
    public static final int arrow_item_detail_icon = 2131362072;
    public static final int arrow_item_title = 2131362073;
    public static final int article_text = 2131362074;
    public static final int asConfigured = 2131362075;
    public static final int assist = 2131362076;
    public static final int async = 2131362077;
    public static final int auto = 2131362078;
    public static final int autoComplete = 2131362079;
    public static final int autoCompleteToEnd = 2131362080;
    public static final int autoCompleteToStart = 2131362081;
    public static final int automatic = 2131362082;
    public static final int availableAdapterLayout = 2131362083;
    public static final int availableAdapterText = 2131362084;
    /**
     * The average* names use camelCase, so their words stay joined and sort character by
     * character, not by the words they contain.
     */
    public static final int averagePositionsButton = 2131362085;
    public static final int averagePositionsHeader = 2131362086;
    public static final int averagePositionsPitchWidget = 2131362087;
    public static final int back = 2131362088;
    public static final int back_button = 2131362089;
    public static final int back_tiny = 2131362090;
    public static final int background = 2131362091;
    public static final int banner = 2131362092;
    public static final int bannerLayout = 2131362093;
    public static final int bannerName = 2131362094;
    public static final int banner_ad_view_container = 2131362095;
    public static final int banner_container = 2131362096;
    public static final int banner_control_button = 2131362097;
    public static final int banner_control_view = 2131362098;
    public static final int banner_label = 2131362099;
    public static final int barrier = 2131362100;
    public static final int barrierStatusHour = 2131362101;
    public static final int baseline = 2131362102;
    /**
     * basketMatch* and basketStats* come before basket_* because uppercase letters sort before
     * '_'.
     */
    public static final int basketMatchStatsPlayerImage = 2131362103;
    public static final int basketMatchStatsPlayerName = 2131362104;
    public static final int basketMatchStatsPlayerNumber = 2131362105;
    public static final int basketMatchStatsPlayerSurname = 2131362106;
    public static final int basketStatsAssist = 2131362107;
    public static final int basketStatsBlock = 2131362108;
    public static final int basketStatsDefRebound = 2131362109;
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
     * basket_boxscore_header_*, _row_* and _total_row_* are three separate runs. A header id and
     * the row id with the same suffix are never equal; e.g. header assists is 2131362124 and row
     * assists is 2131362133.
     */
    public static final int basket_boxscore_header_assists = 2131362124;
    public static final int basket_boxscore_header_fouls = 2131362125;
    public static final int basket_boxscore_header_free_throws = 2131362126;
    public static final int basket_boxscore_header_layout = 2131362127;
    public static final int basket_boxscore_header_player_name = 2131362128;
    public static final int basket_boxscore_header_points_scored = 2131362129;
    public static final int basket_boxscore_header_rebounds = 2131362130;
    public static final int basket_boxscore_header_three_points = 2131362131;
    public static final int basket_boxscore_header_two_points = 2131362132;
    public static final int basket_boxscore_row_assists = 2131362133;
    public static final int basket_boxscore_row_fouls = 2131362134;
    public static final int basket_boxscore_row_free_throws = 2131362135;
    public static final int basket_boxscore_row_layout = 2131362136;
    public static final int basket_boxscore_row_player_name = 2131362137;
    public static final int basket_boxscore_row_points_scored = 2131362138;
    public static final int basket_boxscore_row_rebounds = 2131362139;
    public static final int basket_boxscore_row_three_points = 2131362140;
    public static final int basket_boxscore_row_two_points = 2131362141;
    public static final int basket_boxscore_team_selector_away = 2131362142;
    public static final int basket_boxscore_team_selector_home = 2131362143;
    public static final int basket_boxscore_total_row_assists = 2131362144;
    public static final int basket_boxscore_total_row_fouls = 2131362145;
    public static final int basket_boxscore_total_row_free_throws = 2131362146;
    public static final int basket_boxscore_total_row_layout = 2131362147;
    public static final int basket_boxscore_total_row_points_scored = 2131362148;
    public static final int basket_boxscore_total_row_rebounds = 2131362149;
    /**
     * This name ends in three_point, while the row and header ids use three_points. Refer to it by
     * this exact spelling.
     */
    public static final int basket_boxscore_total_row_three_point = 2131362150;
    public static final int basket_boxscore_total_row_total = 2131362151;
    public static final int basket_boxscore_total_row_two_points = 2131362152;
    public static final int basket_competition_match_row_away = 2131362153;
    public static final int basket_competition_match_row_basketball_score = 2131362154;
    public static final int basket_competition_match_row_container = 2131362155;
    public static final int basket_competition_match_row_divider = 2131362156;
    public static final int basket_competition_match_row_favorite = 2131362157;
    public static final int basket_competition_match_row_home = 2131362158;
    public static final int basket_competition_match_row_hour = 2131362159;
    public static final int basket_competition_match_row_score_layout = 2131362160;
    public static final int basket_competition_match_row_status = 2131362161;
    public static final int basket_form_match_row_aet_text = 2131362162;
    public static final int basket_form_match_row_away = 2131362163;
    public static final int basket_form_match_row_date = 2131362164;
    public static final int basket_form_match_row_divider = 2131362165;
    public static final int basket_form_match_row_home = 2131362166;
    public static final int basket_form_match_row_score = 2131362167;
    public static final int basket_form_match_row_status = 2131362168;
    public static final int basket_form_match_row_status_wrapper = 2131362169;
    public static final int basket_form_match_row_underline = 2131362170;
    public static final int basket_form_team_crest = 2131362171;
    public static final int basket_form_team_name = 2131362172;
    public static final int basket_head_to_head_match_away = 2131362173;
    public static final int basket_head_to_head_match_date = 2131362174;
    public static final int basket_head_to_head_match_divider = 2131362175;
    public static final int basket_head_to_head_match_home = 2131362176;
    public static final int basket_head_to_head_match_layout = 2131362177;
    public static final int basket_head_to_head_match_match = 2131362178;
    public static final int basket_head_to_head_match_score = 2131362179;
    public static final int basket_match_row_container = 2131362180;
    public static final int basket_match_row_custom_widget = 2131362181;
    public static final int basket_match_widget_away = 2131362182;
    public static final int basket_match_widget_clickable = 2131362183;
    public static final int basket_match_widget_favorite = 2131362184;
    public static final int basket_match_widget_home = 2131362185;
    public static final int basket_match_widget_hour = 2131362186;
    public static final int basket_match_widget_iddaa_code = 2131362187;
    public static final int basket_match_widget_iv_live_icon = 2131362188;
    public static final int basket_match_widget_score_away = 2131362189;
    public static final int basket_match_widget_score_home = 2131362190;
    public static final int basket_match_widget_score_separator = 2131362191;
    public static final int basket_match_widget_status = 2131362192;
    public static final int basket_match_widget_status_and_hour = 2131362193;
    /**
     * Last and highest value: 2131362194 - 2131361792 = 402. That means 403 constants fill offsets
     * 0 to 402 with no gaps.
     */
    public static final int basket_player_clubs_appearances = 2131362194;
}
