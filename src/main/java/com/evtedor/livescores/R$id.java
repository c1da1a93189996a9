/*
 * Maps several hundred names to int identifiers as public static fields of one class, with no
 * methods, no instances and no logic. Code elsewhere reads a field by name, such as R$id.ALT, and
 * uses the number to refer to one item, so the contract is that each name keeps its number. Most
 * fields are static final compile-time constants, which Java copies into each class that reads
 * them; a few are plain mutable statics read at run time. Names are ordered by character code,
 * which puts uppercase names first, then names starting with an underscore, then lowercase ones,
 * and the values climb in that same order.
 */
package com.evtedor.livescores;

/**
 * Being final, the class cannot be extended. Because no constructor is written, Java supplies a
 * public no-argument one, but an instance would carry nothing since every field is static. Access
 * goes through the class name, as in R$id.AdLayout; the dollar sign is an ordinary identifier
 * character in Java, so the name needs no escaping in source. Nothing here groups, indexes or
 * iterates the fields, so any lookup by prefix or position has to be built by the caller from the
 * explicit names.
 */
public final class R$id {
    /**
     * ALT holds the lowest value in the class, 2131361792, and AdLayout on the next line is
     * 2131361793. ALT sorts first because 'L' (code 76) comes before 'd' (code 100) in AdLayout;
     * the order is by character code, not by dictionary or meaning. As a compile-time constant the
     * number is inlined into any class that reads ALT, so editing it here only reaches code that
     * is recompiled along with it.
     */
    public static final int ALT = 2131361792;
    public static final int AdLayout = 2131361793;
    public static final int BOTTOM_END = 2131361794;
    public static final int BOTTOM_START = 2131361795;
    public static final int CTRL = 2131361796;
    public static final int FPValue = 2131361797;
    public static final int FUNCTION = 2131361798;
    public static final int META = 2131361799;
    /**
     * The digits and the lowercase x inside this otherwise uppercase name leave it in the
     * uppercase block. Only the first differing character decides the position, so it lands
     * between META at 2131361799 and NO_DEBUG at 2131361801. The digits in the name do not appear
     * in the value and have no bearing on it.
     */
    public static final int MPU_300x250 = 2131361800;
    public static final int NO_DEBUG = 2131361801;
    public static final int PureWeight = 2131361802;
    public static final int SHIFT = 2131361803;
    public static final int SHOW_ALL = 2131361804;
    public static final int SHOW_PATH = 2131361805;
    public static final int SHOW_PROGRESS = 2131361806;
    /**
     * This name falls after SHOW_PROGRESS at 2131361806 and before SYM at 2131361808 because,
     * after the shared 'S', 'H' (72) precedes 'M' (77), which precedes 'Y' (89). Like the name on
     * MPU_300x250, the digits here are part of the identifier only.
     */
    public static final int SMALL_BANNER_320x50 = 2131361807;
    public static final int SYM = 2131361808;
    public static final int TOP_END = 2131361809;
    public static final int TOP_START = 2131361810;
    public static final int Weight = 2131361811;
    /**
     * Five of the six underscore-prefixed names in this block, byte, double, float, long and
     * short, are Java keywords and could not be field names without the underscore. The underscore
     * also decides placement: '_' is code 95, after every uppercase letter and before every
     * lowercase one, so the block sits between Weight at 2131361811 and accelerate at 2131361818.
     */
    public static final int _byte = 2131361812;
    public static final int _double = 2131361813;
    public static final int _float = 2131361814;
    /**
     * Unlike its neighbours, integer is not a Java keyword, yet the underscore is part of the name
     * as it stands, and callers must write _integer. It takes 2131361815, between _float and _long
     * by string order.
     */
    public static final int _integer = 2131361815;
    public static final int _long = 2131361816;
    public static final int _short = 2131361817;
    /**
     * The lowercase block of the first run begins here at 2131361818. Every following name in the
     * first run starts with a lowercase letter, because lowercase letters carry the highest codes
     * of any first character used in the class.
     */
    public static final int accelerate = 2131361818;
    public static final int accessibility_action_clickable_span = 2131361819;
    /**
     * These 32 names are ordered as strings, not as numbers, so _1 at 2131361821 is followed by
     * _10 at 2131361822 rather than by _2. A caller cannot derive the value for index k by adding
     * k to _0's 2131361820: for k = 2 that gives 2131361822, which is _10, not _2.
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
     * After _19 at 2131361831, this name takes 2131361832, eleven above _1 at 2131361821. Code
     * that maps an index to one of these fields needs the explicit field for each index rather
     * than arithmetic on the values.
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
    public static final int accessibility_custom_action_3 = 2131361843;
    public static final int accessibility_custom_action_30 = 2131361844;
    public static final int accessibility_custom_action_31 = 2131361845;
    public static final int accessibility_custom_action_4 = 2131361846;
    public static final int accessibility_custom_action_5 = 2131361847;
    public static final int accessibility_custom_action_6 = 2131361848;
    public static final int accessibility_custom_action_7 = 2131361849;
    public static final int accessibility_custom_action_8 = 2131361850;
    /**
     * This closes the run of indices 0 to 31, spanning 2131361820 to 2131361851. A new index such
     * as 32 would sort between _31 and _4 under the same string order, not after _9.
     */
    public static final int accessibility_custom_action_9 = 2131361851;
    public static final int account_create = 2131361852;
    /**
     * The digit '0' (code 48) precedes 'D' (68), so this name comes before actionDown. A shorter
     * name always precedes a longer one that starts with it, which is why actionDown at 2131361854
     * comes directly before actionDownUp at 2131361855, and actionUp follows both.
     */
    public static final int action0 = 2131361853;
    public static final int actionDown = 2131361854;
    public static final int actionDownUp = 2131361855;
    public static final int actionUp = 2131361856;
    /**
     * The action_ names follow actionUp because '_' (95) comes after 'U' (85). Inside the group
     * the prefix rule still holds: action_bar at 2131361857 precedes action_bar_activity_content
     * at 2131361858.
     */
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
    /**
     * At 2131361876, this name follows action_text because 's' (115) comes after '_' (95). It
     * therefore lands after the whole action_ group rather than beside action0 or the camel-case
     * action names.
     */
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
    /**
     * This name and adWebViewPlaceholder come before every ad_ name because 'W' (87) precedes '_'
     * (95), even though all of them begin with ad. Their values, 2131361909 and 2131361910, sit
     * just below ad_advertiser at 2131361911.
     */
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
    /**
     * This follows ad_warning at 2131361939 with 2131361940, since the 'a' in adapter (97) ranks
     * above the '_' in ad_ (95). Both share the ad prefix, so a search for ad_ names alone will
     * miss this one and its neighbours.
     */
    public static final int adapterVerLayout = 2131361940;
    public static final int adapterVersion = 2131361941;
    /**
     * The ten adapter_autocomplete_ names, 2131361942 to 2131361951, follow adapterVersion because
     * 'V' (86) precedes '_' (95). Within them, adapter_autocomplete_pic_player precedes
     * adapter_autocomplete_pic_player_team by the prefix rule.
     */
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
    public static final int add = 2131361952;
    public static final int additional_hint = 2131361953;
    public static final int adjust_height = 2131361954;
    public static final int adjust_width = 2131361955;
    public static final int ads_bottom_banner_container = 2131361956;
    /**
     * The ordering here turns on case: advID at 2131361958 precedes advIdLayout at 2131361959
     * because 'D' (68) comes before 'd' (100), and both precede adv_id at 2131361960 because 'I'
     * (73) comes before '_' (95). The three names differ only in case and underscores, so they are
     * easy to confuse, yet each maps to its own number.
     */
    public static final int adspaceId = 2131361957;
    public static final int advID = 2131361958;
    public static final int advIdLayout = 2131361959;
    public static final int adv_id = 2131361960;
    public static final int afterGetZones = 2131361961;
    /**
     * This group of 42 names runs from 2131361962 to 2131362003 and keeps the prefix exactly as
     * written. Callers must use each name in full, since nothing in the class relates one member
     * of the group to another.
     */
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
    /**
     * Here the prefix rule and the underscore rank combine: al_exo_play at 2131361987 comes before
     * al_exo_play_pause at 2131361988, which comes before al_exo_playback_speed at 2131361989,
     * because '_' (95) is below 'b' (98).
     */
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
    /**
     * This name and al_exo_subtitles directly below differ by one trailing letter but hold
     * separate values, 2131362000 and 2131362001. Swapping them compiles without complaint and
     * silently points a caller at the other identifier.
     */
    public static final int al_exo_subtitle = 2131362000;
    public static final int al_exo_subtitles = 2131362001;
    public static final int al_exo_time = 2131362002;
    public static final int al_exo_vr = 2131362003;
    public static final int alertTitle = 2131362004;
    public static final int aligned = 2131362005;
    /**
     * The name all takes 2131362006, and the next three follow by code order: allStates ('S' is
     * 83), then all_vendors_text_view ('_' is 95), then always ('w' is 119), at 2131362007,
     * 2131362008 and 2131362009.
     */
    public static final int all = 2131362006;
    public static final int allStates = 2131362007;
    public static final int all_vendors_text_view = 2131362008;
    public static final int always = 2131362009;
    /**
     * The two camel-case names here precede amr_ad_banner at 2131362012, since 'S' (83) and 'V'
     * (86) come before '_' (95).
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
     * The app names sort as appID at 2131362028, appIdLayout, appName, appNameLayout, appVer and
     * appVersionLayout, then app_icon_openads at 2131362034: uppercase second letters first, then
     * the underscore. The pairing of each name with a Layout name is a naming pattern only; the
     * class links neither.
     */
    public static final int appID = 2131362028;
    public static final int appIdLayout = 2131362029;
    public static final int appName = 2131362030;
    public static final int appNameLayout = 2131362031;
    public static final int appVer = 2131362032;
    public static final int appVersionLayout = 2131362033;
    public static final int app_icon_openads = 2131362034;
    public static final int app_id = 2131362035;
    public static final int app_logo = 2131362036;
    public static final int app_open_ad_control_button = 2131362037;
    public static final int app_open_ad_control_view = 2131362038;
    public static final int app_open_view = 2131362039;
    public static final int app_title = 2131362040;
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
    public static final int averagePositionsButton = 2131362085;
    public static final int averagePositionsHeader = 2131362086;
    public static final int averagePositionsPitchWidget = 2131362087;
    /**
     * Four names share back: back at 2131362088, back_button and back_tiny after it, then
     * background at 2131362091, because '_' (95) sorts below 'g' (103).
     */
    public static final int back = 2131362088;
    public static final int back_button = 2131362089;
    public static final int back_tiny = 2131362090;
    public static final int background = 2131362091;
    /**
     * The banner names sort as banner at 2131362092, bannerLayout, bannerName, then the banner_
     * names from 2131362095, since 'L' (76) and 'N' (78) precede '_' (95).
     */
    public static final int banner = 2131362092;
    public static final int bannerLayout = 2131362093;
    public static final int bannerName = 2131362094;
    public static final int banner_ad_view_container = 2131362095;
    public static final int banner_container = 2131362096;
    public static final int banner_control_button = 2131362097;
    public static final int banner_control_view = 2131362098;
    public static final int banner_label = 2131362099;
    /**
     * The shorter name comes first, 2131362100, and barrierStatusHour follows at 2131362101 by the
     * prefix rule.
     */
    public static final int barrier = 2131362100;
    public static final int barrierStatusHour = 2131362101;
    public static final int baseline = 2131362102;
    /**
     * Three basket families appear in code order: basketMatchStats names from 2131362103, then
     * basketStats names from 2131362107, then basket_ names from 2131362124, because 'M' (77)
     * precedes 'S' (83), which precedes '_' (95).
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
     * The header, row and total_row names for each column are separate fields with separate
     * values; for example basket_boxscore_header_assists is 2131362124,
     * basket_boxscore_row_assists is 2131362133 and basket_boxscore_total_row_assists is
     * 2131362144. Each must be looked up on its own.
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
    /**
     * The away selector at 2131362142 comes before the home selector at 2131362143 only because
     * 'a' precedes 'h'; that order does not encode which team is first.
     */
    public static final int basket_boxscore_team_selector_away = 2131362142;
    public static final int basket_boxscore_team_selector_home = 2131362143;
    public static final int basket_boxscore_total_row_assists = 2131362144;
    public static final int basket_boxscore_total_row_fouls = 2131362145;
    public static final int basket_boxscore_total_row_free_throws = 2131362146;
    public static final int basket_boxscore_total_row_layout = 2131362147;
    public static final int basket_boxscore_total_row_points_scored = 2131362148;
    public static final int basket_boxscore_total_row_rebounds = 2131362149;
    public static final int basket_boxscore_total_row_three_point = 2131362150;
    public static final int basket_boxscore_total_row_total = 2131362151;
    public static final int basket_boxscore_total_row_two_points = 2131362152;
    /**
     * The nine basket_competition_match_row_ names run from 2131362153 to 2131362161.
     * basket_competition_match_row_score_layout precedes basket_competition_match_row_status
     * because 'c' (99) comes before 't' (116) after the shared 's'.
     */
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
    /**
     * This group of widget names spans 2131362182 to 2131362193. basket_match_widget_status at
     * 2131362192 precedes basket_match_widget_status_and_hour at 2131362193 by the prefix rule.
     */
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
     * At 2131362194, this holds the highest value of the first run; the next field below it
     * carries 2131362587.
     */
    public static final int basket_player_clubs_appearances = 2131362194;

	/**
	 * This value, 2131362587, is 393 above the one before it, so values are not one apart across
	 * that boundary and a caller cannot count from an earlier field to reach this one. From here
	 * each name again sits one above the previous; star_1 to star_5 take 2131362587 to 2131362591.
	 */
	public static final int cardview_rate_app_star_1 = 2131362587;
	public static final int cardview_rate_app_star_2 = 2131362588;
	public static final int cardview_rate_app_star_3 = 2131362589;
	public static final int cardview_rate_app_star_4 = 2131362590;
	public static final int cardview_rate_app_star_5 = 2131362591;
	public static final int cardview_rate_app_submit = 2131362592;
	public static final int cardview_rate_app_top_text = 2131362593;
	public static final int cardview_settings_action = 2131362594;
	public static final int cardview_settings_action_count = 2131362595;
	public static final int cardview_settings_arrow = 2131362596;
	public static final int cardview_settings_container = 2131362597;
	public static final int cardview_settings_divider_bottom = 2131362598;
	public static final int cardview_settings_divider_top = 2131362599;
	public static final int cardview_settings_notification_switch = 2131362600;
	public static final int cardview_settings_notifications_name = 2131362601;
	public static final int cardview_settings_social_container = 2131362602;
	public static final int cardview_settings_social_logo = 2131362603;
	public static final int cardview_settings_social_name = 2131362604;
	public static final int cardview_settings_subscriptions_arrow = 2131362605;
	public static final int cardview_settings_subscriptions_count = 2131362606;
	public static final int cardview_settings_subscriptions_crest = 2131362607;
	public static final int cardview_settings_subscriptions_flag = 2131362608;
	public static final int cardview_settings_subscriptions_item_separator = 2131362609;
	public static final int cardview_settings_subscriptions_item_separator_full = 2131362610;
	public static final int cardview_settings_subscriptions_label = 2131362611;
	public static final int cardview_subtitle = 2131362612;
	public static final int cardview_team_competition_flag = 2131362613;
	public static final int cardview_team_competition_item_separator = 2131362614;
	public static final int cardview_team_competition_name = 2131362615;
	public static final int cardview_team_competition_star = 2131362616;
	public static final int cardview_title = 2131362617;
	public static final int cardview_title_center_divider = 2131362618;
	public static final int cardview_title_divider_bottom = 2131362619;
	public static final int cardview_title_divider_top = 2131362620;
	public static final int cardview_title_layout = 2131362621;
	public static final int cardview_total_text = 2131362622;
	public static final int cardview_video_category = 2131362623;
	public static final int cardview_video_category_layout = 2131362624;
	public static final int cardview_video_duration = 2131362625;
	public static final int cardview_video_goal_crest_away = 2131362626;
	public static final int cardview_video_goal_crest_home = 2131362627;
	public static final int cardview_video_goal_divider = 2131362628;
	public static final int cardview_video_goal_layout = 2131362629;
	public static final int cardview_video_goal_match_crest = 2131362630;
	public static final int cardview_video_goal_match_divider = 2131362631;
	public static final int cardview_video_goal_match_layout = 2131362632;
	public static final int cardview_video_goal_match_player = 2131362633;
	public static final int cardview_video_goal_match_score = 2131362634;
	public static final int cardview_video_goal_player = 2131362635;
	public static final int cardview_video_goal_score = 2131362636;
	public static final int cardview_video_layout = 2131362637;
	public static final int cardview_video_section = 2131362638;
	public static final int cardview_video_thumbnail_imageview = 2131362639;
	public static final int cardview_video_title = 2131362640;
	public static final int cardview_video_title_layout = 2131362641;
	public static final int cardview_video_top_layout = 2131362642;
	public static final int cardview_video_video_logo = 2131362643;
	/**
	 * The name carryVelocity follows cardview_video_video_logo because, after car, 'r' (114) ranks
	 * above 'd' (100); it takes 2131362644.
	 */
	public static final int carryVelocity = 2131362644;
	public static final int category_bottom_bar = 2131362645;
	public static final int category_description = 2131362646;
	public static final int category_name = 2131362647;
	public static final int cb_state = 2131362648;
	public static final int cb_state_lg = 2131362649;
	/**
	 * The center names sort as center at 2131362650, then centerBottom, centerBottomCrop,
	 * centerCrop, centerInside, centerTop and centerTopCrop, then center_guideline at 2131362657;
	 * uppercase continuations all precede the underscore.
	 */
	public static final int center = 2131362650;
	public static final int centerBottom = 2131362651;
	public static final int centerBottomCrop = 2131362652;
	public static final int centerCrop = 2131362653;
	public static final int centerInside = 2131362654;
	public static final int centerTop = 2131362655;
	public static final int centerTopCrop = 2131362656;
	public static final int center_guideline = 2131362657;
	public static final int center_horizontal = 2131362658;
	public static final int center_vertical = 2131362659;
	public static final int chain = 2131362660;
	public static final int chain2 = 2131362661;
	public static final int chains = 2131362662;
	/**
	 * At 2131362663, this precedes checkbox because 'E' (69) precedes 'b' (98); the checkbox_
	 * names then follow, and checked at 2131362671 comes after all of them since 'e' ranks above
	 * 'b'.
	 */
	public static final int checkErrors = 2131362663;
	public static final int checkbox = 2131362664;
	public static final int checkbox_action = 2131362665;
	public static final int checkbox_consent_status = 2131362666;
	public static final int checkbox_detail_icon = 2131362667;
	public static final int checkbox_title = 2131362668;
	public static final int checkbox_tv_item = 2131362669;
	public static final int checkbox_vendor_data = 2131362670;
	public static final int checked = 2131362671;
	public static final int chevron = 2131362672;
	/**
	 * The name chip takes 2131362673, chip1 to chip3 follow at 2131362674 to 2131362676 because
	 * digits (48 to 57) precede '_', and chip_group comes last at 2131362677.
	 */
	public static final int chip = 2131362673;
	public static final int chip1 = 2131362674;
	public static final int chip2 = 2131362675;
	public static final int chip3 = 2131362676;
	public static final int chip_group = 2131362677;
	public static final int chronometer = 2131362678;
	public static final int circle_center = 2131362679;
	/**
	 * The camel-case cl names, from 2131362680 to 2131362684, precede cl_betting_item at
	 * 2131362685 because their uppercase third letters sort below '_'. clarity then follows the
	 * last cl_ name at 2131362714, since 'a' (97) is above '_'.
	 */
	public static final int clLiveFact = 2131362680;
	public static final int clMbc = 2131362681;
	public static final int clPlayerContainer = 2131362682;
	public static final int clRoot = 2131362683;
	public static final int clTabItem = 2131362684;
	public static final int cl_betting_item = 2131362685;
	public static final int cl_betting_partner_area_predictor_market = 2131362686;
	public static final int cl_circle = 2131362687;
	public static final int cl_forum_show_hide_replies = 2131362688;
	public static final int cl_header_row = 2131362689;
	public static final int cl_layout2 = 2131362690;
	public static final int cl_layout3 = 2131362691;
	public static final int cl_layout4 = 2131362692;
	public static final int cl_layout5 = 2131362693;
	public static final int cl_lineup_player_row_player = 2131362694;
	public static final int cl_lineup_player_row_rating = 2131362695;
	public static final int cl_match_atmosphere_button = 2131362696;
	public static final int cl_match_momentum_row_betting = 2131362697;
	public static final int cl_match_momentum_row_info = 2131362698;
	public static final int cl_med_tooltip_view = 2131362699;
	public static final int cl_player_image = 2131362700;
	public static final int cl_player_info = 2131362701;
	public static final int cl_player_row = 2131362702;
	public static final int cl_player_transfer_row_player_area = 2131362703;
	public static final int cl_rating_info = 2131362704;
	public static final int cl_selected_market_root = 2131362705;
	public static final int cl_selected_week = 2131362706;
	public static final int cl_stat_view = 2131362707;
	public static final int cl_team_form_match_row_end_container = 2131362708;
	public static final int cl_team_transfer_row_player_area = 2131362709;
	public static final int cl_title_club = 2131362710;
	public static final int cl_toolbar = 2131362711;
	public static final int cl_tv_live_button = 2131362712;
	public static final int cl_widget_betting = 2131362713;
	public static final int clarity = 2131362714;
	public static final int clear_text = 2131362715;
	public static final int clip_horizontal = 2131362716;
	public static final int clip_vertical = 2131362717;
	public static final int clock_icon = 2131362718;
	public static final int clockwise = 2131362719;
	/**
	 * The close names run closeButton, the closeCard names, closePopUpButton, closeTestSuit and
	 * closeView before close_btn at 2131362733. closest at 2131362736 follows
	 * close_button_container because 's' (115) is above '_'.
	 */
	public static final int closeButton = 2131362720;
	public static final int closeCardActionButton = 2131362721;
	public static final int closeCardActionText = 2131362722;
	public static final int closeCardIconImageView = 2131362723;
	public static final int closeCardInfo = 2131362724;
	public static final int closeCardLayout = 2131362725;
	public static final int closeCardRaiting = 2131362726;
	public static final int closeCardTitle = 2131362727;
	public static final int closeCardVoteCount = 2131362728;
	public static final int closeCardVotesLayout = 2131362729;
	public static final int closePopUpButton = 2131362730;
	public static final int closeTestSuit = 2131362731;
	public static final int closeView = 2131362732;
	public static final int close_btn = 2131362733;
	public static final int close_button = 2131362734;
	public static final int close_button_container = 2131362735;
	public static final int closest = 2131362736;
	public static final int club_rank_info_button = 2131362737;
	public static final int club_row_background = 2131362738;
	public static final int club_row_name = 2131362739;
	public static final int club_row_ranking = 2131362740;
	public static final int coach_clubs_container = 2131362741;
	public static final int coach_clubs_header_position = 2131362742;
	public static final int coach_clubs_header_team = 2131362743;
	public static final int coach_clubs_header_year = 2131362744;
	public static final int coach_clubs_position = 2131362745;
	public static final int coach_clubs_team_crest = 2131362746;
	public static final int coach_clubs_team_name = 2131362747;
	public static final int coach_clubs_year = 2131362748;
	public static final int collapseActionView = 2131362749;
	public static final int color = 2131362750;
	public static final int com_facebook_body_frame = 2131362751;
	public static final int com_facebook_button_xout = 2131362752;
	public static final int com_facebook_device_auth_instructions = 2131362753;
	public static final int com_facebook_fragment_container = 2131362754;
	public static final int com_facebook_login_fragment_progress_bar = 2131362755;
	public static final int com_facebook_smart_instructions_0 = 2131362756;
	public static final int com_facebook_smart_instructions_or = 2131362757;
	public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362758;
	public static final int com_facebook_tooltip_bubble_view_text_body = 2131362759;
	public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362760;
	public static final int comment_author = 2131362761;
	public static final int comment_body = 2131362762;
	public static final int comment_cl_container = 2131362763;
	public static final int comment_creator = 2131362764;
	public static final int comment_creator_send_btn_container = 2131362765;
	public static final int comment_dislike_button = 2131362766;
	public static final int comment_dislike_count = 2131362767;
	public static final int comment_flag = 2131362768;
	public static final int comment_iv_like = 2131362769;
	public static final int comment_iv_report = 2131362770;
	public static final int comment_like_button = 2131362771;
	public static final int comment_like_container = 2131362772;
	public static final int comment_like_count = 2131362773;
	public static final int comment_ll_divider = 2131362774;
	public static final int comment_reply_button = 2131362775;
	public static final int comment_reply_iv_report = 2131362776;
	public static final int comment_reply_report_container = 2131362777;
	public static final int comment_report_container = 2131362778;
	public static final int comment_summary_body = 2131362779;
	public static final int comment_summary_body_container = 2131362780;
	public static final int comment_summary_comments_count = 2131362781;
	public static final int comment_summary_header = 2131362782;
	public static final int comment_summary_image = 2131362783;
	public static final int comment_summary_state_container = 2131362784;
	public static final int comment_summary_user = 2131362785;
	public static final int comment_timestamp = 2131362786;
	public static final int comment_tv_body = 2131362787;
	public static final int comment_tv_hide_replies = 2131362788;
	public static final int comment_tv_like_counter = 2131362789;
	public static final int comment_tv_replay = 2131362790;
	public static final int comment_tv_show_replies = 2131362791;
	public static final int comment_tv_timestamp = 2131362792;
	public static final int comment_view = 2131362793;
	public static final int comment_widget = 2131362794;
	/**
	 * Three comment prefixes sort by their eighth character: commentary names from 2131362795
	 * ('a'), commenting_button at 2131362805 ('i'), then comments_ names from 2131362806 ('s').
	 * The comment_ names above all precede them, since '_' is below every lowercase letter.
	 */
	public static final int commentary_box_assist = 2131362795;
	public static final int commentary_box_club_logo = 2131362796;
	public static final int commentary_box_logo1 = 2131362797;
	public static final int commentary_box_logo2 = 2131362798;
	public static final int commentary_box_name = 2131362799;
	public static final int commentary_box_score = 2131362800;
	public static final int commentary_referee_iv_type = 2131362801;
	public static final int commentary_row_iv_type = 2131362802;
	public static final int commentary_row_minute = 2131362803;
	public static final int commentary_row_text = 2131362804;
	public static final int commenting_button = 2131362805;
	public static final int comments_container = 2131362806;
	public static final int comments_header = 2131362807;
	public static final int comments_widget_icon = 2131362808;
	public static final int competition_bracket_view = 2131362809;
	public static final int competition_match_row_away = 2131362810;
	public static final int competition_match_row_container = 2131362811;
	public static final int competition_match_row_date = 2131362812;
	public static final int competition_match_row_default = 2131362813;
	public static final int competition_match_row_home = 2131362814;
	public static final int competition_match_row_live_status = 2131362815;
	public static final int competition_match_row_score = 2131362816;
	public static final int competition_match_row_score_container = 2131362817;
	public static final int competition_match_row_status = 2131362818;
	public static final int competition_match_row_status_or_hour = 2131362819;
	public static final int competition_matches_list_game_week_chooser = 2131362820;
	public static final int competition_matches_list_header = 2131362821;
	public static final int competition_matches_list_loading_container = 2131362822;
	public static final int competition_matches_list_recycler = 2131362823;
	/**
	 * This tab name and the matches_list names above it are distinct fields;
	 * competition_matches_list_ names precede competition_matches_tab_ ones because 'l' comes
	 * before 't'.
	 */
	public static final int competition_matches_tab_current = 2131362824;
	public static final int competition_matches_tab_left_arrow = 2131362825;
	public static final int competition_matches_tab_next = 2131362826;
	public static final int competition_matches_tab_previous = 2131362827;
	public static final int competition_matches_tab_right_arrow = 2131362828;
	public static final int competition_stats_match_tab = 2131362829;
	public static final int competition_stats_player_competition_container = 2131362830;
	public static final int competition_stats_player_crest_container = 2131362831;
	public static final int competition_stats_player_name = 2131362832;
	public static final int competition_stats_player_rate = 2131362833;
	public static final int competition_stats_player_tab = 2131362834;
	public static final int competition_stats_player_team_crest = 2131362835;
	public static final int competition_stats_tab_layout = 2131362836;
	public static final int competition_stats_team_crest = 2131362837;
	public static final int competition_stats_team_crest_container = 2131362838;
	public static final int competition_stats_team_name = 2131362839;
	public static final int competition_stats_team_rate = 2131362840;
	public static final int competition_stats_total_text = 2131362841;
	public static final int competition_stats_type = 2131362842;
	public static final int competition_transfer_date_tab = 2131362843;
	public static final int competition_transfer_header_container = 2131362844;
	public static final int competition_transfer_tab_layout = 2131362845;
	public static final int competition_transfer_team_tab = 2131362846;
	public static final int compound_button = 2131362847;
	public static final int compress = 2131362848;
	public static final int confirm_button = 2131362849;
	public static final int confirmation_code = 2131362850;
	public static final int consentLayout = 2131362851;
	public static final int consentText = 2131362852;
	public static final int consent_status = 2131362853;
	public static final int consent_tv_container = 2131362854;
	/**
	 * The name sorts just before the contactUs names because, after the shared con, 's' (115)
	 * comes before 't' (116). Its value, 2131362855, is a compile-time constant like the rest of
	 * the first block.
	 */
	public static final int constraint = 2131362855;
	/**
	 * This field and the other non-final contactUs fields here are plain mutable
	 * statics, not constants. Each one starts at its sequence value rather than 0, which Android
	 * treats as no resource (Resources.ID_NULL). Because they are not compile-time constants, a switch
	 * cannot use them as case labels, and every read fetches the current value at run time. The
	 * surrounding constants jump from 2131362855 (constraint) to 2131362863 (contactUsToolbar).
	 * That gap holds the seven mutable fields before contactUsToolbar.
	 */
	public static int contactUsBackPress = 2131362856;
	/**
	 * Any class can assign a new number to this public non-final field, and later reads return
	 * that number. The field is not volatile, so a write on one thread is not guaranteed to be
	 * seen by another thread without synchronization.
	 */
	public static int contactUsCameraTitle = 2131362857;
	public static int contactUsEmail = 2131362858;
	public static int contactUsIvCamera = 2131362859;
	public static int contactUsMessage = 2131362860;
	public static int contactUsSendBtn = 2131362861;
	public static int contactUsSubjectSpinner = 2131362862;
	/**
	 * Unlike its mutable neighbours, this field keeps a fixed constant, 2131362863, so
	 * callers get it inlined at compile time. Reordering it into the mutable group would change
	 * which callers see a number baked in and which read a field.
	 */
	public static final int contactUsToolbar = 2131362863;
	/**
	 * This field is also not final and starts at 2131362864. The rules for the mutable
	 * fields above apply to it as well. The next constant, contact_us_spinner_down, is 2131362865,
	 * one above the 2131362864 slot that sits between it and contactUsToolbar.
	 */
	public static int contactUsUserName = 2131362864;
	public static final int contact_us_spinner_down = 2131362865;
	public static final int contact_us_spinner_title = 2131362866;
	/**
	 * The container names sort as container at 2131362867, then container_click_progress,
	 * container_switch and container_toggle, then content at 2131362871 and contentPanel, because
	 * after conta the 'i' in container (105) ranks below the 'e' in content? No: 'e' (101) is
	 * below 'i', yet container still comes first, since its fifth letter 'a' precedes content's
	 * 'e'.
	 */
	public static final int container = 2131362867;
	public static final int container_click_progress = 2131362868;
	public static final int container_switch = 2131362869;
	public static final int container_toggle = 2131362870;
	public static final int content = 2131362871;
	public static final int contentPanel = 2131362872;
	public static final int contiguous = 2131362873;
	public static final int continue_button = 2131362874;
	public static final int continuousVelocity = 2131362875;
	public static final int controls_shadow = 2131362876;
	public static final int controls_view = 2131362877;
	public static final int controls_wrapper = 2131362878;
	/**
	 * The name cos at 2131362880 sits between coordinator and count_badge: 'o' (111) precedes 's'
	 * (115) at the third letter, and 's' precedes 'u' (117) in count_badge.
	 */
	public static final int coordinator = 2131362879;
	public static final int cos = 2131362880;
	public static final int count_badge = 2131362881;
	public static final int counterclockwise = 2131362882;
	public static final int country_image = 2131362883;
	public static final int country_rank_info_button = 2131362884;
	public static final int country_row_background = 2131362885;
	public static final int country_row_name = 2131362886;
	public static final int country_row_set = 2131362887;
	public static final int create_comment_cross = 2131362888;
	public static final int create_comment_label = 2131362889;
	public static final int create_comment_text = 2131362890;
	public static final int crossBackPress = 2131362891;
	public static final int ctv_team_transfer_header_row_from = 2131362892;
	public static final int ctv_team_transfer_header_row_joined = 2131362893;
	public static final int ctv_team_transfer_header_row_price = 2131362894;
	public static final int current = 2131362895;
	public static final int currentState = 2131362896;
	public static final int custom = 2131362897;
	public static final int customPanel = 2131362898;
	public static final int custom_calendar_cell = 2131362899;
	public static final int cut = 2131362900;
	public static final int dark = 2131362901;
	public static final int dataBinding = 2131362902;
	public static final int data_processing_container = 2131362903;
	public static final int data_processing_description_legal = 2131362904;
	public static final int data_processing_header_title = 2131362905;
	public static final int data_processing_right_arrow_image = 2131362906;
	public static final int data_processing_scroll_view = 2131362907;
	public static final int data_processing_title = 2131362908;
	public static final int date_picker_actions = 2131362909;
	public static final int date_update_text = 2131362910;
	public static final int day_item_name = 2131362911;
	public static final int dazn_banner_arrow = 2131362912;
	public static final int dazn_banner_badges_wrapper = 2131362913;
	public static final int dazn_banner_container = 2131362914;
	public static final int dazn_banner_crest_away = 2131362915;
	public static final int dazn_banner_crest_home = 2131362916;
	public static final int dazn_banner_logo = 2131362917;
	public static final int dazn_banner_main_text = 2131362918;
	public static final int dazn_banner_sub_text = 2131362919;
	public static final int dazn_banner_text_wrapper = 2131362920;
	public static final int dazn_bold = 2131362921;
	public static final int dazn_promo_background = 2131362922;
	public static final int dazn_promo_left_chevron = 2131362923;
	public static final int dazn_promo_right_chevron = 2131362924;
	public static final int dazn_promo_text_download = 2131362925;
	public static final int dazn_promo_text_trial = 2131362926;
	public static final int dazn_regular = 2131362927;
	public static final int decelerate = 2131362928;
	public static final int decelerateAndComplete = 2131362929;
	public static final int decor_content_parent = 2131362930;
	/**
	 * This field is not final, so it starts at 2131362931 but can be reassigned, and a switch cannot use it
	 * as a case label. The constants around it skip one number, going from 2131362930
	 * (decor_content_parent) to 2131362932 (default_activity_button).
	 */
	public static int defaultHeaderTitle = 2131362931;
	public static final int default_activity_button = 2131362932;
	public static final int deltaRelative = 2131362933;
	public static final int dependency_ordering = 2131362934;
	public static final int descriptionTextView = 2131362935;
	public static final int design_bottom_sheet = 2131362936;
	public static final int design_menu_item_action_area = 2131362937;
	public static final int design_menu_item_action_area_stub = 2131362938;
	public static final int design_menu_item_text = 2131362939;
	public static final int design_navigation_view = 2131362940;
	/**
	 * This name precedes detail_item_body_container because 'I' (73) comes before '_' (95);
	 * details at 2131362946 then follows detail_item_video_title, since 's' ranks above '_', and
	 * detailsEditText follows details.
	 */
	public static final int detailImageView = 2131362941;
	public static final int detail_item_body_container = 2131362942;
	public static final int detail_item_header_image = 2131362943;
	public static final int detail_item_title = 2131362944;
	public static final int detail_item_video_title = 2131362945;
	public static final int details = 2131362946;
	public static final int detailsEditText = 2131362947;
	/**
	 * The prefix is used as written. dfp_ads_bottom_view at 2131362955 follows
	 * dfp_ad_mpu_placeholder_text because 's' (115) outranks '_' (95) at the seventh character.
	 */
	public static final int dfp_ad_banner = 2131362948;
	public static final int dfp_ad_banner_container = 2131362949;
	public static final int dfp_ad_banner_placeholder = 2131362950;
	public static final int dfp_ad_mpu = 2131362951;
	public static final int dfp_ad_mpu_container = 2131362952;
	public static final int dfp_ad_mpu_placeholder_image = 2131362953;
	public static final int dfp_ad_mpu_placeholder_text = 2131362954;
	public static final int dfp_ads_bottom_view = 2131362955;
	public static final int dialog_button = 2131362956;
	public static final int dialog_consent_close_button = 2131362957;
	public static final int dialog_consent_container = 2131362958;
	public static final int dialog_consent_content = 2131362959;
	public static final int dialog_consent_layout = 2131362960;
	public static final int dialog_consent_title = 2131362961;
	public static final int dialog_content_container = 2131362962;
	public static final int dialog_title = 2131362963;
	public static final int dialog_view = 2131362964;
	public static final int dimensions = 2131362965;
	public static final int direct = 2131362966;
	/**
	 * The camel-case disable names, from 2131362967 to 2131362970, precede disabled at 2131362971
	 * because their uppercase fifth-after-disable letters sort below 'd' (100).
	 */
	public static final int disableHome = 2131362967;
	public static final int disableIntraAutoTransition = 2131362968;
	public static final int disablePostScroll = 2131362969;
	public static final int disableScroll = 2131362970;
	public static final int disabled = 2131362971;
	/**
	 * The disclosure names span 2131362972 to 2131362989. Pairs such as disclosure_domain and
	 * disclosure_domain_title are separate fields, and the shorter name always comes first.
	 */
	public static final int disclosure_container = 2131362972;
	public static final int disclosure_domain = 2131362973;
	public static final int disclosure_domain_title = 2131362974;
	public static final int disclosure_expiration = 2131362975;
	public static final int disclosure_expiration_title = 2131362976;
	public static final int disclosure_header = 2131362977;
	public static final int disclosure_item_description = 2131362978;
	public static final int disclosure_item_detail_indicator = 2131362979;
	public static final int disclosure_item_title = 2131362980;
	public static final int disclosure_name = 2131362981;
	public static final int disclosure_name_title = 2131362982;
	public static final int disclosure_next = 2131362983;
	public static final int disclosure_previous = 2131362984;
	public static final int disclosure_purposes = 2131362985;
	public static final int disclosure_purposes_title = 2131362986;
	public static final int disclosure_title = 2131362987;
	public static final int disclosure_type = 2131362988;
	public static final int disclosure_type_title = 2131362989;
	public static final int disjoint = 2131362990;
	public static final int display_always = 2131362991;
	/**
	 * The divider names run from divider at 2131362992 to divider_view at 2131362997, ordered by
	 * the letter after the underscore.
	 */
	public static final int divider = 2131362992;
	public static final int divider_left = 2131362993;
	public static final int divider_lineup = 2131362994;
	public static final int divider_right = 2131362995;
	public static final int divider_vendor_data = 2131362996;
	public static final int divider_view = 2131362997;
	public static final int dotsIndicator = 2131362998;
	public static final int dragAnticlockwise = 2131362999;
	public static final int dragClockwise = 2131363000;
	public static final int dragDown = 2131363001;
	public static final int dragEnd = 2131363002;
	public static final int dragLeft = 2131363003;
	/**
	 * This holds the highest value in the class, 2131363004, which still leaves 16120643 below
	 * Integer.MAX_VALUE, 2147483647, so every value fits as a positive int.
	 */
	public static final int dragRight = 2131363004;
}
