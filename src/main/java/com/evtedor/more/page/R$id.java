/*
 * Supplies a fixed table of named int constants so that other code can refer to a value by name
 * instead of by number. It holds only public static final int fields set by constant expressions,
 * plus a private constructor, so there is no state that changes at run time and no call order to
 * respect. All values are positive and lie between 2131361792 and 2131366597. The names run in
 * character-code order, so capitalised names come before lower-case ones and digit suffixes sort
 * as text, not as numbers.
 */
package com.evtedor.more.page;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated, so
 * every field is read statically as R$id.NAME. Each field is a compile-time constant, so javac
 * copies its value into every class that reads it, and a changed number here reaches a caller only
 * after that caller is recompiled. Being constants, they can also serve as case labels in a switch
 * over an int. The 1114 fields span 2131366597 − 2131361792 = 4805, a range of 4806 ints, so the
 * values leave gaps and one id cannot be derived from another by a fixed offset.
 */
public final class R$id {
    /**
     * Names starting with a capital (ALT through Weight) come first because 'A'–'Z' precede
     * 'a'–'z' in character-code order. Values are not consecutive even here: ALT is 2131361792 and
     * BOTTOM_END is 2131361794, a step of 2.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361794;
    public static final int BOTTOM_START = 2131361795;
    public static final int CTRL = 2131361796;
    public static final int FPValue = 2131361797;
    public static final int FUNCTION = 2131361798;
    public static final int META = 2131361799;
    public static final int MPU_300x250 = 2131361800;
    public static final int NO_DEBUG = 2131361801;
    /**
     * PureWeight (2131361802) and Weight (2131361811) are unrelated constants that share only part
     * of their names, so one cannot stand in for the other.
     */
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
     * The capitalised block ends here at 2131361811, and the lower-case block starts at accelerate
     * with 2131361818, a jump of 7 across the case boundary.
     */
    public static final int Weight = 2131361811;
    public static final int accelerate = 2131361818;
    public static final int accessibility_action_clickable_span = 2131361819;
    /**
     * The accessibility_custom_action_ run covers suffixes 0 to 31, 32 constants in all, ordered
     * as text rather than numerically. So _1 is 2131361821, _10 follows at 2131361822, and _2 only
     * comes at 2131361832. To get the id for index n, use an explicit table listing the fields in
     * numeric order, not _0 + n. For n = 2, _0 + 2 gives 2131361822, which is the value of _10.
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
    public static final int accessibility_custom_action_9 = 2131361851;
    /**
     * action0 (2131361853) sorts before action_bar (2131361857) because the digit '0' has a lower
     * character code than '_'. The four ints between them belong to no field here.
     */
    public static final int action0 = 2131361853;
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
    public static final int action_image = 2131361868;
    public static final int action_menu_divider = 2131361869;
    public static final int action_menu_presenter = 2131361870;
    public static final int action_mode_bar = 2131361871;
    public static final int action_mode_bar_stub = 2131361872;
    public static final int action_mode_close_button = 2131361873;
    public static final int action_share = 2131361874;
    public static final int action_text = 2131361875;
    public static final int actions = 2131361876;
    public static final int activity_chooser_view_content = 2131361880;
    public static final int activity_main = 2131361883;
    /**
     * The ad_ prefix group is not one contiguous block. ad_media_layout is 2131361928,
     * ad_presenter_view jumps to 2131361930, and ad_warning comes at 2131361939 after
     * ad_view_container at 2131361937.
     */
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
    public static final int ad_presenter_view = 2131361930;
    public static final int ad_price = 2131361931;
    public static final int ad_privacy_icon = 2131361932;
    public static final int ad_progress = 2131361933;
    public static final int ad_progress_layout = 2131361934;
    public static final int ad_sound = 2131361935;
    public static final int ad_titlebar = 2131361936;
    public static final int ad_view_container = 2131361937;
    public static final int ad_warning = 2131361939;
    public static final int adapterVerLayout = 2131361940;
    public static final int adapterVersion = 2131361941;
    public static final int add = 2131361952;
    public static final int adjust_height = 2131361954;
    public static final int adjust_width = 2131361955;
    public static final int ads_bottom_banner_container = 2131361956;
    public static final int adspaceId = 2131361957;
    /**
     * advID (2131361958) and adv_id (2131361960) differ only in case and an underscore, yet hold
     * different values. Using the wrong one still compiles but refers to a different id.
     */
    public static final int advID = 2131361958;
    public static final int advIdLayout = 2131361959;
    public static final int adv_id = 2131361960;
    public static final int afterGetZones = 2131361961;
    /**
     * The al_exo_ group runs from 2131361962 to 2131362003 and shares suffixes with the exo_ group
     * further down, but the values differ. For example, al_exo_play is 2131361987 while exo_play
     * is 2131363077.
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
    /**
     * always (2131362009) and never (2131364972) sit far apart because ordering follows spelling,
     * not meaning. The same holds for off (2131365026) and on (2131365027), where off is the lower
     * value.
     */
    public static final int always = 2131362009;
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
    public static final int animateToEnd = 2131362024;
    public static final int animateToStart = 2131362025;
    /**
     * appID (2131362028) and app_id (2131362035) are separate constants seven apart. Names that
     * differ only in case or underscores never share a value in this table.
     */
    public static final int appID = 2131362028;
    public static final int appIdLayout = 2131362029;
    public static final int appName = 2131362030;
    public static final int appNameLayout = 2131362031;
    public static final int appVer = 2131362032;
    public static final int appVersionLayout = 2131362033;
    public static final int app_icon_openads = 2131362034;
    public static final int app_id = 2131362035;
    public static final int app_open_ad_control_button = 2131362037;
    public static final int app_open_ad_control_view = 2131362038;
    public static final int app_open_view = 2131362039;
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
    public static final int asConfigured = 2131362075;
    public static final int async = 2131362077;
    public static final int auto = 2131362078;
    public static final int autoComplete = 2131362079;
    public static final int autoCompleteToEnd = 2131362080;
    public static final int autoCompleteToStart = 2131362081;
    public static final int availableAdapterLayout = 2131362083;
    public static final int availableAdapterText = 2131362084;
    public static final int back = 2131362088;
    public static final int back_button = 2131362089;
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
    /**
     * A gap opens after baseline (2131362102): the next field, beginning, is 2131362290, 188
     * higher.
     */
    public static final int baseline = 2131362102;
    public static final int beginning = 2131362290;
    public static final int blocking = 2131362355;
    public static final int body = 2131362362;
    public static final int bold = 2131362363;
    public static final int bottom = 2131362364;
    public static final int bottom_banner = 2131362365;
    public static final int bounce = 2131362385;
    public static final int browser_actions_header_text = 2131362399;
    public static final int browser_actions_menu_item_icon = 2131362400;
    public static final int browser_actions_menu_item_text = 2131362401;
    public static final int browser_actions_menu_items = 2131362402;
    public static final int browser_actions_menu_view = 2131362403;
    public static final int button = 2131362419;
    public static final int buttonPanel = 2131362421;
    public static final int button_container = 2131362425;
    public static final int button_info = 2131362431;
    public static final int cancel_action = 2131362466;
    public static final int cancel_button = 2131362467;
    public static final int card_footer = 2131362470;
    public static final int card_item_footer_icon = 2131362471;
    public static final int card_item_footer_publish_date_time = 2131362472;
    public static final int card_item_icon = 2131362473;
    public static final int card_item_image = 2131362474;
    public static final int card_item_info = 2131362475;
    public static final int card_item_section = 2131362476;
    public static final int card_item_title = 2131362477;
    public static final int card_live_blog_footer_content = 2131362479;
    public static final int card_live_blog_footer_text = 2131362480;
    public static final int card_live_blog_icon = 2131362481;
    public static final int center = 2131362650;
    public static final int centerCrop = 2131362653;
    public static final int centerInside = 2131362654;
    public static final int center_vertical = 2131362659;
    public static final int chain = 2131362660;
    public static final int checkErrors = 2131362663;
    public static final int checkbox = 2131362664;
    public static final int checked = 2131362671;
    public static final int chip = 2131362673;
    /**
     * chip1 to chip3 follow chip consecutively, 2131362673 to 2131362676, so here the suffix
     * equals the offset from chip. That does not hold elsewhere in the table; see line1 and line3.
     */
    public static final int chip1 = 2131362674;
    public static final int chip2 = 2131362675;
    public static final int chip3 = 2131362676;
    public static final int chip_group = 2131362677;
    public static final int chronometer = 2131362678;
    public static final int circle_center = 2131362679;
    public static final int cl_med_tooltip_view = 2131362699;
    public static final int cl_tv_live_button = 2131362712;
    public static final int clear_text = 2131362715;
    public static final int clockwise = 2131362719;
    /**
     * closeButton (2131362720) and close_button (2131362734) are 14 apart. closePopUpButton,
     * closeTestSuit and closeView fall between them because uppercase letters sort before '_'.
     */
    public static final int closeButton = 2131362720;
    public static final int closePopUpButton = 2131362730;
    public static final int closeTestSuit = 2131362731;
    public static final int closeView = 2131362732;
    public static final int close_button = 2131362734;
    public static final int collapseActionView = 2131362749;
    public static final int confirm_button = 2131362849;
    public static final int consentLayout = 2131362851;
    public static final int consentText = 2131362852;
    public static final int container = 2131362867;
    public static final int content = 2131362871;
    public static final int contentPanel = 2131362872;
    public static final int contiguous = 2131362873;
    public static final int continue_button = 2131362874;
    public static final int controls_view = 2131362877;
    public static final int coordinator = 2131362879;
    public static final int cos = 2131362880;
    public static final int count_badge = 2131362881;
    public static final int counterclockwise = 2131362882;
    public static final int custom = 2131362897;
    public static final int customPanel = 2131362898;
    public static final int cut = 2131362900;
    public static final int dark = 2131362901;
    public static final int date_picker_actions = 2131362909;
    public static final int dazn_bold = 2131362921;
    public static final int dazn_regular = 2131362927;
    public static final int decelerate = 2131362928;
    public static final int decelerateAndComplete = 2131362929;
    public static final int decor_content_parent = 2131362930;
    public static final int default_activity_button = 2131362932;
    public static final int deltaRelative = 2131362933;
    public static final int design_bottom_sheet = 2131362936;
    public static final int design_menu_item_action_area = 2131362937;
    public static final int design_menu_item_action_area_stub = 2131362938;
    public static final int design_menu_item_text = 2131362939;
    public static final int design_navigation_view = 2131362940;
    public static final int detailImageView = 2131362941;
    public static final int details = 2131362946;
    public static final int dfp_ad_banner = 2131362948;
    public static final int dfp_ad_banner_container = 2131362949;
    public static final int dfp_ad_banner_placeholder = 2131362950;
    public static final int dfp_ad_mpu = 2131362951;
    public static final int dfp_ad_mpu_container = 2131362952;
    public static final int dfp_ad_mpu_placeholder_image = 2131362953;
    public static final int dfp_ad_mpu_placeholder_text = 2131362954;
    public static final int dfp_ads_bottom_view = 2131362955;
    public static final int dialog_button = 2131362956;
    public static final int dialog_view = 2131362964;
    public static final int disableHome = 2131362967;
    public static final int disjoint = 2131362990;
    public static final int dragDown = 2131363001;
    public static final int dragEnd = 2131363002;
    public static final int dragLeft = 2131363003;
    public static final int dragRight = 2131363004;
    public static final int dragStart = 2131363005;
    public static final int dragUp = 2131363006;
    public static final int dropdown_menu = 2131363011;
    public static final int easeIn = 2131363014;
    public static final int easeInOut = 2131363015;
    public static final int easeOut = 2131363016;
    public static final int ecpmLay = 2131363018;
    public static final int edit_query = 2131363020;
    public static final int elastic = 2131363024;
    public static final int email = 2131363025;
    public static final int email_report_tv = 2131363027;
    /**
     * end (2131363031) and start (2131365661) lie far apart. endToStart is 2131363035 and
     * startToEnd is 2131365666, so paired names give no hint of related values.
     */
    public static final int end = 2131363031;
    public static final int endToStart = 2131363035;
    public static final int end_padder = 2131363037;
    public static final int errorListView = 2131363041;
    public static final int errorMessage = 2131363042;
    /**
     * The exo_ group spans 2131363046 to 2131363098, with gaps inside it. For example, exo_artwork
     * is 2131363047 and exo_basic_controls is 2131363049.
     */
    public static final int exo_ad_overlay = 2131363046;
    public static final int exo_artwork = 2131363047;
    public static final int exo_basic_controls = 2131363049;
    public static final int exo_bottom_bar = 2131363050;
    public static final int exo_buffering = 2131363051;
    public static final int exo_check = 2131363053;
    public static final int exo_content_frame = 2131363055;
    public static final int exo_controller = 2131363056;
    public static final int exo_controller_placeholder = 2131363058;
    public static final int exo_duration = 2131363060;
    public static final int exo_error_message = 2131363061;
    public static final int exo_extra_controls = 2131363062;
    public static final int exo_extra_controls_scroll_view = 2131363063;
    public static final int exo_ffwd = 2131363064;
    public static final int exo_ffwd_with_amount = 2131363065;
    public static final int exo_fullscreen = 2131363066;
    public static final int exo_icon = 2131363068;
    public static final int exo_main_text = 2131363069;
    public static final int exo_minimal_controls = 2131363070;
    public static final int exo_next = 2131363072;
    public static final int exo_overflow_hide = 2131363073;
    public static final int exo_overflow_show = 2131363074;
    public static final int exo_overlay = 2131363075;
    public static final int exo_pause = 2131363076;
    public static final int exo_play = 2131363077;
    public static final int exo_play_pause = 2131363078;
    public static final int exo_position = 2131363081;
    public static final int exo_prev = 2131363082;
    public static final int exo_progress = 2131363083;
    public static final int exo_progress_placeholder = 2131363084;
    public static final int exo_repeat_toggle = 2131363085;
    public static final int exo_rew = 2131363086;
    public static final int exo_rew_with_amount = 2131363087;
    public static final int exo_settings = 2131363088;
    public static final int exo_settings_listview = 2131363089;
    public static final int exo_shuffle = 2131363090;
    public static final int exo_shutter = 2131363091;
    public static final int exo_sub_text = 2131363092;
    public static final int exo_subtitle = 2131363093;
    public static final int exo_subtitles = 2131363094;
    public static final int exo_text = 2131363095;
    public static final int exo_time = 2131363096;
    public static final int exo_track_selection_view = 2131363097;
    public static final int exo_vr = 2131363098;
    public static final int expand_activities_button = 2131363099;
    public static final int expanded_menu = 2131363101;
    public static final int experimentCheckBox = 2131363102;
    public static final int experimentHeader = 2131363103;
    public static final int experimentId = 2131363104;
    public static final int experimentLinearLayout = 2131363105;
    public static final int experimentName = 2131363106;
    public static final int fade = 2131363147;
    public static final int fill = 2131363155;
    public static final int filled = 2131363158;
    public static final int fit = 2131363159;
    public static final int fitCenter = 2131363160;
    public static final int fitEnd = 2131363161;
    public static final int fitStart = 2131363162;
    public static final int fitXY = 2131363164;
    public static final int fixed = 2131363165;
    public static final int fixed_height = 2131363166;
    public static final int fixed_width = 2131363167;
    public static final int flip = 2131363176;
    public static final int floating = 2131363177;
    public static final int focusCrop = 2131363178;
    public static final int forever = 2131363187;
    /**
     * Another large step: forever is 2131363187 and fragment_container_view_tag is 2131363471, 284
     * higher. fragment_more_page starts yet another jump, to 2131363568.
     */
    public static final int fragment_container_view_tag = 2131363471;
    public static final int fragment_more_page = 2131363568;
    public static final int fragment_more_page_animation_recyclerview = 2131363569;
    public static final int fragment_more_page_recyclerview = 2131363570;
    public static final int fragment_web_browser_web_view = 2131363658;
    public static final int fullscreen = 2131363660;
    public static final int getZones = 2131363683;
    public static final int ghost_view = 2131363684;
    public static final int ghost_view_holder = 2131363685;
    public static final int give_us_a_review_landmine_button = 2131363689;
    public static final int give_us_a_review_landmine_main_layout = 2131363690;
    public static final int give_us_a_review_landmine_text_1 = 2131363691;
    public static final int give_us_a_review_landmine_text_2 = 2131363692;
    public static final int glide_custom_view_target_tag = 2131363708;
    public static final int goal = 2131363709;
    public static final int gone = 2131363712;
    public static final int groupHeader = 2131363715;
    public static final int groupName = 2131363716;
    public static final int group_divider = 2131363717;
    public static final int gtv_med_tooltip_bottom_left = 2131363755;
    public static final int gtv_med_tooltip_bottom_right = 2131363756;
    public static final int gtv_med_tooltip_text = 2131363757;
    public static final int gtv_more_page_item_new_icon = 2131363764;
    public static final int gtv_more_page_switch_item_new_icon = 2131363765;
    public static final int gtv_view_calendar_text_day = 2131363787;
    public static final int gtv_view_calendar_text_icon = 2131363788;
    public static final int guideline = 2131363791;
    public static final int guideline_center = 2131363811;
    public static final int guideline_horizontal = 2131363821;
    public static final int header = 2131363846;
    public static final int header_back_arrow = 2131363847;
    public static final int header_logo = 2131363860;
    public static final int header_share = 2131363861;
    public static final int header_status_indicator = 2131363863;
    public static final int header_text = 2131363865;
    public static final int header_title = 2131363866;
    public static final int header_title_container = 2131363867;
    public static final int home = 2131363934;
    public static final int homeAsUp = 2131363935;
    public static final int honorRequest = 2131363939;
    public static final int ia_ad_content = 2131363954;
    public static final int ia_b_end_card_call_to_action = 2131363955;
    public static final int ia_buffering_overlay = 2131363956;
    public static final int ia_close_button_background_item = 2131363959;
    public static final int ia_default_endcard_video_overlay = 2131363961;
    public static final int ia_endcard_video_overlay = 2131363963;
    public static final int ia_iv_close_button = 2131363966;
    public static final int ia_iv_expand_collapse_button = 2131363967;
    public static final int ia_iv_last_frame = 2131363968;
    public static final int ia_iv_mute_button = 2131363969;
    public static final int ia_iv_play_button = 2131363971;
    public static final int ia_paused_video_overlay = 2131363973;
    public static final int ia_texture_view_host = 2131363974;
    public static final int ia_tv_call_to_action = 2131363976;
    public static final int ia_tv_close_button = 2131363977;
    public static final int ia_tv_remaining_time = 2131363978;
    public static final int ia_tv_skip = 2131363979;
    public static final int ia_video_progressbar = 2131363982;
    public static final int ic_context_icon = 2131363984;
    public static final int icon = 2131363986;
    public static final int icon_frame = 2131363991;
    public static final int icon_group = 2131363992;
    public static final int icon_only = 2131363993;
    public static final int ifRoom = 2131363994;
    public static final int ignore = 2131363995;
    public static final int ignoreRequest = 2131363996;
    public static final int image = 2131363997;
    public static final int imageView = 2131363998;
    public static final int image_view = 2131364034;
    /**
     * image (2131363997) and imageView (2131363998) are adjacent. image_view is 2131364034, 36
     * past imageView, because '_' sorts after the other characters that follow "image" here.
     */
    public static final int info = 2131364072;
    public static final int inn_texture_view = 2131364078;
    public static final int inneractive_vast_endcard_gif = 2131364079;
    public static final int inneractive_vast_endcard_html = 2131364080;
    public static final int inneractive_vast_endcard_iframe = 2131364081;
    public static final int inneractive_vast_endcard_static = 2131364082;
    public static final int inneractive_webview_internal_browser = 2131364083;
    public static final int inneractive_webview_mraid = 2131364084;
    public static final int inneractive_webview_vast_endcard = 2131364086;
    public static final int inneractive_webview_vast_vpaid = 2131364087;
    public static final int inter_container = 2131364094;
    public static final int interstitial_control_button = 2131364096;
    public static final int interstitial_control_view = 2131364097;
    public static final int invisible = 2131364098;
    public static final int inward = 2131364099;
    public static final int isCached = 2131364100;
    public static final int isChildLayout = 2131364101;
    public static final int isChildText = 2131364102;
    public static final int isFilled = 2131364103;
    public static final int isShown = 2131364104;
    public static final int italic = 2131364105;
    public static final int item = 2131364106;
    /**
     * item1 to item4 run consecutively from item (2131364106) to 2131364110.
     * item_touch_helper_previous_elevation comes after them at 2131364124.
     */
    public static final int item1 = 2131364107;
    public static final int item2 = 2131364108;
    public static final int item3 = 2131364109;
    public static final int item4 = 2131364110;
    public static final int item_touch_helper_previous_elevation = 2131364124;
    public static final int iv_med_tooltip_indicator = 2131364194;
    public static final int iv_more_page_ad_free_row = 2131364198;
    public static final int jumpToEnd = 2131364235;
    public static final int jumpToStart = 2131364236;
    public static final int labeled = 2131364308;
    public static final int layout = 2131364321;
    public static final int layout_card_footer = 2131364324;
    public static final int learn_more_button = 2131364364;
    public static final int left = 2131364365;
    public static final int leftToRight = 2131364370;
    public static final int light = 2131364378;
    /**
     * line1 is 2131364379 and line3 is 2131364380, so the digit in a name does not give a value
     * offset: line3 = line1 + 1.
     */
    public static final int line1 = 2131364379;
    public static final int line3 = 2131364380;
    public static final int linear = 2131364385;
    public static final int linear_count_down = 2131364387;
    public static final int listMode = 2131364438;
    public static final int listView = 2131364439;
    public static final int list_ad_mpu = 2131364440;
    public static final int list_ad_mpu_container = 2131364441;
    public static final int list_ad_mpu_placeholder_image = 2131364442;
    public static final int list_ad_mpu_placeholder_text = 2131364443;
    public static final int list_item = 2131364447;
    public static final int listview_background_shape = 2131364451;
    public static final int liveblog_divider = 2131364454;
    public static final int loadButton = 2131364463;
    public static final int loading_video = 2131364469;
    public static final int main_container = 2131364489;
    public static final int masked = 2131364491;
    /**
     * match_parent (2131364586) and wrap_content (2131366577) are plain int constants here,
     * distinct from any layout size value a framework might define. Only their own numbers apply.
     */
    public static final int match_parent = 2131364586;
    public static final int material_clock_display = 2131364646;
    public static final int material_clock_face = 2131364647;
    public static final int material_clock_hand = 2131364648;
    public static final int material_clock_period_am_button = 2131364649;
    public static final int material_clock_period_pm_button = 2131364650;
    public static final int material_clock_period_toggle = 2131364651;
    public static final int material_hour_text_input = 2131364652;
    public static final int material_hour_tv = 2131364653;
    public static final int material_label = 2131364654;
    public static final int material_minute_text_input = 2131364655;
    public static final int material_minute_tv = 2131364656;
    public static final int material_textinput_timepicker = 2131364657;
    public static final int material_timepicker_cancel_button = 2131364658;
    public static final int material_timepicker_container = 2131364659;
    public static final int material_timepicker_edit_text = 2131364660;
    public static final int material_timepicker_mode_button = 2131364661;
    public static final int material_timepicker_ok_button = 2131364662;
    public static final int material_timepicker_view = 2131364663;
    public static final int material_value_index = 2131364664;
    public static final int mbridge_animation_click_view = 2131364668;
    public static final int mbridge_bottom_finger_bg = 2131364669;
    public static final int mbridge_bottom_icon_iv = 2131364670;
    public static final int mbridge_bottom_item_rl = 2131364671;
    public static final int mbridge_bottom_iv = 2131364672;
    public static final int mbridge_bottom_play_bg = 2131364673;
    public static final int mbridge_bottom_ration = 2131364674;
    public static final int mbridge_bottom_title_tv = 2131364675;
    public static final int mbridge_bt_container = 2131364676;
    public static final int mbridge_bt_container_root = 2131364677;
    public static final int mbridge_center_view = 2131364678;
    public static final int mbridge_choice_frl = 2131364679;
    public static final int mbridge_choice_one_countdown_tv = 2131364680;
    public static final int mbridge_cta_layout = 2131364681;
    public static final int mbridge_ec_layout_center = 2131364682;
    public static final int mbridge_ec_layout_top = 2131364683;
    public static final int mbridge_full_animation_content = 2131364684;
    public static final int mbridge_full_animation_player = 2131364685;
    public static final int mbridge_full_iv_close = 2131364686;
    public static final int mbridge_full_pb_loading = 2131364687;
    public static final int mbridge_full_player_parent = 2131364688;
    public static final int mbridge_full_rl_close = 2131364689;
    public static final int mbridge_full_rl_playcontainer = 2131364690;
    public static final int mbridge_full_tv_display_content = 2131364691;
    public static final int mbridge_full_tv_display_description = 2131364692;
    public static final int mbridge_full_tv_display_icon = 2131364693;
    public static final int mbridge_full_tv_display_title = 2131364694;
    public static final int mbridge_full_tv_feeds_star = 2131364695;
    public static final int mbridge_full_tv_install = 2131364696;
    public static final int mbridge_interstitial_pb = 2131364697;
    public static final int mbridge_iv_adbanner = 2131364698;
    public static final int mbridge_iv_adbanner_bg = 2131364699;
    public static final int mbridge_iv_appicon = 2131364700;
    public static final int mbridge_iv_close = 2131364701;
    public static final int mbridge_iv_flag = 2131364702;
    public static final int mbridge_iv_icon = 2131364703;
    public static final int mbridge_iv_iconbg = 2131364704;
    public static final int mbridge_iv_link = 2131364705;
    public static final int mbridge_iv_logo = 2131364706;
    public static final int mbridge_iv_pause = 2131364707;
    public static final int mbridge_iv_play = 2131364708;
    public static final int mbridge_iv_playend_pic = 2131364709;
    public static final int mbridge_iv_sound = 2131364710;
    public static final int mbridge_iv_sound_animation = 2131364711;
    public static final int mbridge_iv_vastclose = 2131364712;
    public static final int mbridge_iv_vastok = 2131364713;
    public static final int mbridge_layout_bottomLayout = 2131364714;
    public static final int mbridge_ll_loading = 2131364715;
    public static final int mbridge_ll_playerview_container = 2131364716;
    public static final int mbridge_lv_desc_tv = 2131364717;
    public static final int mbridge_lv_icon_iv = 2131364718;
    public static final int mbridge_lv_item_rl = 2131364719;
    public static final int mbridge_lv_iv = 2131364720;
    public static final int mbridge_lv_iv_bg = 2131364721;
    public static final int mbridge_lv_iv_burl = 2131364722;
    public static final int mbridge_lv_iv_cover = 2131364723;
    public static final int mbridge_lv_sv_starlevel = 2131364724;
    public static final int mbridge_lv_title_tv = 2131364725;
    public static final int mbridge_lv_tv_install = 2131364726;
    public static final int mbridge_more_offer_ll_item = 2131364727;
    public static final int mbridge_moreoffer_hls = 2131364728;
    public static final int mbridge_my_big_img = 2131364729;
    public static final int mbridge_native_ec_controller = 2131364730;
    public static final int mbridge_native_ec_layer_layout = 2131364731;
    public static final int mbridge_native_ec_layout = 2131364732;
    public static final int mbridge_native_endcard_feed_btn = 2131364733;
    public static final int mbridge_native_order_camp_controller = 2131364734;
    public static final int mbridge_native_order_camp_feed_btn = 2131364735;
    public static final int mbridge_native_pb = 2131364736;
    public static final int mbridge_native_rl_root = 2131364737;
    public static final int mbridge_nativex_webview_layout = 2131364738;
    public static final int mbridge_nativex_webview_layout_webview = 2131364739;
    public static final int mbridge_order_view_h_lv = 2131364740;
    public static final int mbridge_order_view_iv_close = 2131364741;
    public static final int mbridge_order_view_lv = 2131364742;
    public static final int mbridge_order_viewed_tv = 2131364743;
    public static final int mbridge_playercommon_ll_loading = 2131364744;
    public static final int mbridge_playercommon_ll_sur_container = 2131364745;
    public static final int mbridge_playercommon_rl_root = 2131364746;
    /**
     * The progress-named fields in this prefix group are 2131364747, 2131364748 and 2131364749:
     * three consecutive but separate constants.
     */
    public static final int mbridge_progress = 2131364747;
    public static final int mbridge_progressBar = 2131364748;
    public static final int mbridge_progressBar1 = 2131364749;
    public static final int mbridge_reward_bottom_widget = 2131364750;
    public static final int mbridge_reward_choice_one_like_iv = 2131364751;
    public static final int mbridge_reward_click_tv = 2131364752;
    public static final int mbridge_reward_cta_layout = 2131364753;
    public static final int mbridge_reward_desc_tv = 2131364754;
    public static final int mbridge_reward_end_card_item_iv = 2131364755;
    public static final int mbridge_reward_end_card_item_title_tv = 2131364756;
    public static final int mbridge_reward_end_card_like_tv = 2131364757;
    public static final int mbridge_reward_end_card_more_offer_rl = 2131364758;
    public static final int mbridge_reward_end_card_offer_title_rl = 2131364759;
    public static final int mbridge_reward_icon_riv = 2131364760;
    public static final int mbridge_reward_logo_iv = 2131364761;
    public static final int mbridge_reward_popview = 2131364762;
    public static final int mbridge_reward_root_container = 2131364763;
    public static final int mbridge_reward_segment_progressbar = 2131364764;
    public static final int mbridge_reward_stars_mllv = 2131364765;
    public static final int mbridge_reward_title_tv = 2131364766;
    public static final int mbridge_rl_content = 2131364767;
    public static final int mbridge_rl_mediaview_root = 2131364768;
    public static final int mbridge_rl_playing_close = 2131364769;
    public static final int mbridge_sound_switch = 2131364770;
    public static final int mbridge_splash_feedback = 2131364771;
    public static final int mbridge_splash_iv_foregroundimage = 2131364772;
    public static final int mbridge_splash_iv_icon = 2131364773;
    public static final int mbridge_splash_iv_image = 2131364774;
    public static final int mbridge_splash_iv_image_bg = 2131364775;
    public static final int mbridge_splash_iv_link = 2131364776;
    public static final int mbridge_splash_landscape_foreground = 2131364777;
    public static final int mbridge_splash_layout_appinfo = 2131364778;
    public static final int mbridge_splash_layout_foreground = 2131364779;
    public static final int mbridge_splash_topcontroller = 2131364780;
    public static final int mbridge_splash_tv_adcircle = 2131364781;
    public static final int mbridge_splash_tv_adrect = 2131364782;
    public static final int mbridge_splash_tv_appinfo = 2131364783;
    public static final int mbridge_splash_tv_click = 2131364784;
    public static final int mbridge_splash_tv_permission = 2131364785;
    public static final int mbridge_splash_tv_privacy = 2131364786;
    public static final int mbridge_splash_tv_skip = 2131364787;
    public static final int mbridge_splash_tv_title = 2131364788;
    public static final int mbridge_sv_starlevel = 2131364789;
    public static final int mbridge_tag_icon = 2131364790;
    public static final int mbridge_tag_title = 2131364791;
    public static final int mbridge_temp_container = 2131364792;
    public static final int mbridge_textView = 2131364793;
    public static final int mbridge_text_layout = 2131364794;
    public static final int mbridge_textureview = 2131364795;
    public static final int mbridge_title_layout = 2131364796;
    public static final int mbridge_top_control = 2131364797;
    public static final int mbridge_top_finger_bg = 2131364798;
    public static final int mbridge_top_icon_iv = 2131364799;
    public static final int mbridge_top_item_rl = 2131364800;
    public static final int mbridge_top_iv = 2131364801;
    public static final int mbridge_top_play_bg = 2131364802;
    public static final int mbridge_top_ration = 2131364803;
    public static final int mbridge_top_title_tv = 2131364804;
    public static final int mbridge_tv_appdesc = 2131364805;
    public static final int mbridge_tv_apptitle = 2131364806;
    public static final int mbridge_tv_count = 2131364807;
    public static final int mbridge_tv_cta = 2131364808;
    public static final int mbridge_tv_desc = 2131364809;
    public static final int mbridge_tv_install = 2131364810;
    public static final int mbridge_tv_number = 2131364811;
    public static final int mbridge_tv_number_layout = 2131364812;
    public static final int mbridge_tv_reward_status = 2131364813;
    public static final int mbridge_tv_title = 2131364814;
    public static final int mbridge_tv_vasttag = 2131364815;
    public static final int mbridge_tv_vasttitle = 2131364816;
    public static final int mbridge_vec_btn = 2131364817;
    public static final int mbridge_vec_iv_close = 2131364818;
    public static final int mbridge_vec_iv_icon = 2131364819;
    public static final int mbridge_vec_tv_desc = 2131364820;
    public static final int mbridge_vec_tv_title = 2131364821;
    public static final int mbridge_vfpv = 2131364822;
    public static final int mbridge_vfpv_fl = 2131364823;
    public static final int mbridge_video_common_alertview_cancel_button = 2131364824;
    public static final int mbridge_video_common_alertview_confirm_button = 2131364825;
    public static final int mbridge_video_common_alertview_contentview = 2131364826;
    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131364827;
    public static final int mbridge_video_common_alertview_line = 2131364828;
    public static final int mbridge_video_common_alertview_titleview = 2131364829;
    public static final int mbridge_video_progress_bar = 2131364830;
    public static final int mbridge_video_templete_container = 2131364831;
    public static final int mbridge_video_templete_progressbar = 2131364832;
    public static final int mbridge_video_templete_videoview = 2131364833;
    public static final int mbridge_video_templete_webview_parent = 2131364834;
    public static final int mbridge_videoview_bg = 2131364835;
    public static final int mbridge_view_cover = 2131364836;
    public static final int mbridge_viewgroup_ctaroot = 2131364837;
    public static final int mbridge_windwv_close = 2131364838;
    public static final int mbridge_windwv_content_rl = 2131364839;
    public static final int media_actions = 2131364855;
    public static final int media_controller_compat_view_tag = 2131364856;
    public static final int medium = 2131364857;
    public static final int message = 2131364860;
    public static final int message_textview = 2131364863;
    public static final int middle = 2131364865;
    public static final int mini = 2131364866;
    public static final int month_grid = 2131364869;
    public static final int month_navigation_bar = 2131364870;
    public static final int month_navigation_fragment_toggle = 2131364871;
    public static final int month_navigation_next = 2131364872;
    public static final int month_navigation_previous = 2131364873;
    public static final int month_title = 2131364874;
    public static final int more_button_row_arrow = 2131364877;
    public static final int more_button_row_more = 2131364878;
    /**
     * The more_page_ group runs contiguously from 2131364879 to 2131364901, ordered by the text
     * after the prefix. For example, more_page_item_row (2131364880) precedes
     * more_page_item_row_arrow_icon (2131364881).
     */
    public static final int more_page_ad_free_container = 2131364879;
    public static final int more_page_item_row = 2131364880;
    public static final int more_page_item_row_arrow_icon = 2131364881;
    public static final int more_page_item_row_iv_icon = 2131364882;
    public static final int more_page_item_row_large_title = 2131364883;
    public static final int more_page_item_row_title = 2131364884;
    public static final int more_page_item_underline = 2131364885;
    public static final int more_page_large_divider = 2131364886;
    public static final int more_page_news_box = 2131364887;
    public static final int more_page_news_title = 2131364888;
    public static final int more_page_section_icon_row = 2131364889;
    public static final int more_page_section_icon_row_icon_second = 2131364890;
    public static final int more_page_section_icon_row_iv_icon = 2131364891;
    public static final int more_page_section_row = 2131364892;
    public static final int more_page_section_row_iv_icon = 2131364893;
    public static final int more_page_section_row_title = 2131364894;
    public static final int more_page_small_divider = 2131364895;
    public static final int more_page_switch_item_row_iv_icon = 2131364896;
    public static final int more_page_switch_item_row_switch = 2131364897;
    public static final int more_page_switch_item_row_title = 2131364898;
    public static final int more_page_switch_item_underline = 2131364899;
    public static final int more_page_video_box = 2131364900;
    public static final int more_page_video_play = 2131364901;
    public static final int motion_base = 2131364902;
    public static final int mpu = 2131364903;
    public static final int mraid_close_indicator = 2131364906;
    public static final int mraid_video_view = 2131364907;
    public static final int mrec_ad_view_container = 2131364908;
    public static final int mrec_control_button = 2131364909;
    public static final int mrec_control_view = 2131364910;
    public static final int mtrl_anchor_parent = 2131364911;
    public static final int mtrl_calendar_day_selector_frame = 2131364912;
    public static final int mtrl_calendar_days_of_week = 2131364913;
    public static final int mtrl_calendar_frame = 2131364914;
    public static final int mtrl_calendar_main_pane = 2131364915;
    public static final int mtrl_calendar_months = 2131364916;
    public static final int mtrl_calendar_selection_frame = 2131364917;
    public static final int mtrl_calendar_text_input_frame = 2131364918;
    public static final int mtrl_calendar_year_selector_frame = 2131364919;
    public static final int mtrl_card_checked_layer_id = 2131364920;
    public static final int mtrl_child_content_container = 2131364921;
    public static final int mtrl_internal_children_alpha_tag = 2131364922;
    public static final int mtrl_motion_snapshot_view = 2131364923;
    public static final int mtrl_picker_fullscreen = 2131364924;
    public static final int mtrl_picker_header = 2131364925;
    public static final int mtrl_picker_header_selection_text = 2131364926;
    public static final int mtrl_picker_header_title_and_selection = 2131364927;
    public static final int mtrl_picker_header_toggle = 2131364928;
    public static final int mtrl_picker_text_input_date = 2131364929;
    public static final int mtrl_picker_text_input_range_end = 2131364930;
    public static final int mtrl_picker_text_input_range_start = 2131364931;
    public static final int mtrl_picker_title_text = 2131364932;
    public static final int mtrl_view_tag_bottom_padding = 2131364933;
    public static final int multiply = 2131364934;
    public static final int muteView = 2131364935;
    public static final int native_ad_view_container = 2131364939;
    public static final int native_control_button = 2131364940;
    public static final int native_control_view = 2131364941;
    public static final int navigation_header_container = 2131364948;
    public static final int navigation_icon = 2131364949;
    public static final int networkErrorInfo = 2131364964;
    public static final int networkErrorsHeader = 2131364965;
    public static final int networkHeader = 2131364966;
    public static final int networkInfoErrors = 2131364967;
    public static final int networkListInfo = 2131364968;
    public static final int networkName = 2131364969;
    public static final int networkNameInfo = 2131364970;
    public static final int network_available = 2131364971;
    public static final int never = 2131364972;
    public static final int noErrorText = 2131365012;
    public static final int noSDKError = 2131365014;
    /**
     * none (2131365018) and normal (2131365019) are adjacent only because their spellings sort
     * next to each other.
     */
    public static final int none = 2131365018;
    public static final int normal = 2131365019;
    public static final int notification_background = 2131365022;
    public static final int notification_main_column = 2131365023;
    public static final int notification_main_column_container = 2131365024;
    public static final int off = 2131365026;
    public static final int on = 2131365027;
    public static final int outline = 2131365037;
    public static final int outward = 2131365038;
    public static final int packed = 2131365041;
    public static final int parallax = 2131365102;
    public static final int parent = 2131365103;
    public static final int parentPanel = 2131365104;
    public static final int parentRelative = 2131365105;
    public static final int parent_matrix = 2131365106;
    public static final int partner_links_textview = 2131365108;
    public static final int partners_content_view = 2131365109;
    public static final int password_toggle = 2131365111;
    public static final int path = 2131365112;
    public static final int pathRelative = 2131365113;
    public static final int percent = 2131365117;
    public static final int personalized_advertising_switch = 2131365118;
    public static final int personalized_advertising_switch_textview = 2131365119;
    public static final int pin = 2131365120;
    public static final int placementHeader = 2131365136;
    public static final int placementName = 2131365137;
    public static final int position = 2131365229;
    public static final int postLayout = 2131365230;
    public static final int priorityLevel = 2131365258;
    public static final int privacyLayout = 2131365259;
    public static final int privacyText = 2131365260;
    public static final int privacy_icon = 2131365261;
    public static final int privacy_policy_switch = 2131365262;
    public static final int privacy_policy_switch_textview = 2131365263;
    public static final int profile_avatar = 2131365264;
    public static final int profile_email = 2131365265;
    public static final int profile_name = 2131365266;
    public static final int profile_view = 2131365267;
    /**
     * progress, progressBar, progress_bar, progress_circular and progress_horizontal hold
     * 2131365268, 2131365269, 2131365271, 2131365272 and 2131365274. They are five distinct ids
     * whose names differ only in suffix, case or underscores.
     */
    public static final int progress = 2131365268;
    public static final int progressBar = 2131365269;
    public static final int progress_bar = 2131365271;
    public static final int progress_circular = 2131365272;
    public static final int progress_horizontal = 2131365274;
    public static final int radio = 2131365321;
    public static final int rectangles = 2131365346;
    public static final int recycler_view = 2131365350;
    public static final int regular = 2131365355;
    public static final int report_ad_button = 2131365360;
    public static final int reverseSawtooth = 2131365381;
    public static final int rewarded_control_button = 2131365382;
    public static final int rewarded_control_view = 2131365383;
    public static final int rewarded_interstitial_control_button = 2131365384;
    public static final int rewarded_interstitial_control_view = 2131365385;
    public static final int right = 2131365386;
    public static final int rightToLeft = 2131365391;
    public static final int right_icon = 2131365395;
    public static final int right_side = 2131365396;
    public static final int rl_med_tooltip_container = 2131365406;
    public static final int rounded = 2131365419;
    public static final int row_index_key = 2131365421;
    public static final int save_non_transition_alpha = 2131365459;
    public static final int save_overlay_view = 2131365460;
    public static final int sawtooth = 2131365462;
    public static final int scale = 2131365463;
    public static final int screen = 2131365466;
    public static final int scrollIndicatorDown = 2131365468;
    public static final int scrollIndicatorUp = 2131365469;
    /**
     * scrollView (2131365470), scrollViewTestSuite (2131365472) and scroll_view (2131365475) are
     * distinct. The camel-case forms sort before the underscore form.
     */
    public static final int scrollView = 2131365470;
    public static final int scrollViewTestSuite = 2131365472;
    public static final int scroll_view = 2131365475;
    public static final int scrollable = 2131365478;
    public static final int sdkInfoLayout = 2131365479;
    public static final int sdkVerLayout = 2131365480;
    public static final int sdkVersion = 2131365481;
    public static final int sdkVersionLayout = 2131365482;
    public static final int search_badge = 2131365483;
    public static final int search_bar = 2131365484;
    public static final int search_button = 2131365485;
    public static final int search_close_btn = 2131365486;
    public static final int search_edit_frame = 2131365487;
    public static final int search_go_btn = 2131365488;
    public static final int search_mag_icon = 2131365490;
    public static final int search_plate = 2131365491;
    public static final int search_src_text = 2131365492;
    public static final int search_voice_btn = 2131365493;
    public static final int seekbar = 2131365500;
    public static final int seekbar_value = 2131365502;
    public static final int select_dialog_listview = 2131365503;
    public static final int selected = 2131365504;
    public static final int selection_type = 2131365506;
    /**
     * semi_bold (2131365507) and semibold (2131365508) are adjacent yet separate. Code that
     * compares ids must pick one explicitly, because the two never compare equal.
     */
    public static final int semi_bold = 2131365507;
    public static final int semibold = 2131365508;
    public static final int shared_mpu = 2131365530;
    public static final int shortcut = 2131365531;
    public static final int showButton = 2131365532;
    public static final int showCustom = 2131365533;
    public static final int showHome = 2131365534;
    public static final int showTitle = 2131365535;
    public static final int show_mrec_button = 2131365537;
    public static final int show_native_button = 2131365538;
    public static final int simpleVideoView = 2131365540;
    public static final int sin = 2131365541;
    public static final int skipView = 2131365543;
    public static final int slide = 2131365547;
    public static final int snackbar_action = 2131365567;
    public static final int snackbar_text = 2131365568;
    public static final int spacer = 2131365588;
    public static final int special_effects_controller_view_tag = 2131365589;
    public static final int spherical_gl_surface_view = 2131365590;
    public static final int spinner = 2131365591;
    public static final int spinnerExperiment = 2131365592;
    public static final int spinnerGroup = 2131365593;
    public static final int spinnerNetwork = 2131365595;
    public static final int spinnerPlacement = 2131365596;
    public static final int spinnerZone = 2131365597;
    public static final int spinner_text = 2131365600;
    public static final int spline = 2131365605;
    public static final int split_action_bar = 2131365606;
    public static final int sponsored_text = 2131365607;
    public static final int spread = 2131365631;
    public static final int spread_inside = 2131365632;
    public static final int square = 2131365655;
    public static final int src_atop = 2131365656;
    public static final int src_in = 2131365657;
    public static final int src_over = 2131365658;
    public static final int standard = 2131365659;
    public static final int start = 2131365661;
    public static final int startHorizontal = 2131365662;
    public static final int startToEnd = 2131365666;
    public static final int startVertical = 2131365667;
    public static final int staticLayout = 2131365691;
    public static final int staticPostLayout = 2131365692;
    public static final int statusIcons = 2131365751;
    public static final int status_bar_latest_event_content = 2131365752;
    public static final int status_textview = 2131365753;
    public static final int stop = 2131365754;
    public static final int stretch = 2131365755;
    public static final int submenuarrow = 2131365771;
    public static final int submit_area = 2131365772;
    public static final int subtitle = 2131365773;
    public static final int supAdLayout = 2131365774;
    public static final int supAdTypes = 2131365775;
    public static final int surface_view = 2131365778;
    public static final int switchWidget = 2131365782;
    public static final int tabMode = 2131365801;
    public static final int tab_layout_icon = 2131365806;
    public static final int tab_layout_icon_image = 2131365807;
    public static final int tab_layout_label = 2131365808;
    /**
     * The tag_ run spans 2131365871 to 2131365884, with a step of 2 between
     * tag_accessibility_pane_title and tag_on_apply_window_listener. Here too the run is not a
     * dense block.
     */
    public static final int tag_accessibility_actions = 2131365871;
    public static final int tag_accessibility_clickable_spans = 2131365872;
    public static final int tag_accessibility_heading = 2131365873;
    public static final int tag_accessibility_pane_title = 2131365874;
    public static final int tag_on_apply_window_listener = 2131365876;
    public static final int tag_on_receive_content_listener = 2131365877;
    public static final int tag_on_receive_content_mime_types = 2131365878;
    public static final int tag_screen_reader_focusable = 2131365879;
    public static final int tag_state_description = 2131365880;
    public static final int tag_transition_group = 2131365881;
    public static final int tag_unhandled_key_event_manager = 2131365882;
    public static final int tag_unhandled_key_listeners = 2131365883;
    public static final int tag_window_insets_animation_callback = 2131365884;
    /**
     * A gap of 139 separates tag_window_insets_animation_callback (2131365884) from
     * test_checkbox_android_button_tint (2131366023).
     */
    public static final int test_checkbox_android_button_tint = 2131366023;
    public static final int test_checkbox_app_button_tint = 2131366024;
    public static final int test_radiobutton_android_button_tint = 2131366025;
    public static final int test_radiobutton_app_button_tint = 2131366026;
    public static final int text = 2131366027;
    public static final int text2 = 2131366028;
    public static final int textSpacerNoButtons = 2131366030;
    public static final int textSpacerNoTitle = 2131366031;
    public static final int textView = 2131366034;
    public static final int textViewError = 2131366036;
    public static final int text_input_end_icon = 2131366045;
    public static final int text_input_error_icon = 2131366046;
    public static final int text_input_start_icon = 2131366047;
    public static final int textinput_counter = 2131366077;
    public static final int textinput_error = 2131366078;
    public static final int textinput_helper_text = 2131366079;
    public static final int textinput_placeholder = 2131366080;
    public static final int textinput_prefix_text = 2131366081;
    public static final int textinput_suffix_text = 2131366082;
    /**
     * textureView (2131366083) and texture_view (2131366084) are consecutive but distinct, like
     * the other case-and-underscore pairs in this table.
     */
    public static final int textureView = 2131366083;
    public static final int texture_view = 2131366084;
    public static final int time = 2131366086;
    public static final int timer_container = 2131366087;
    public static final int titilium_button_text_view = 2131366088;
    public static final int title = 2131366089;
    public static final int titlePrinerel = 2131366090;
    public static final int titleDividerNoCustom = 2131366091;
    public static final int title_template = 2131366095;
    public static final int title_textview = 2131366096;
    public static final int toast_body = 2131366097;
    public static final int toast_header = 2131366098;
    public static final int toast_text = 2131366099;
    public static final int toolbar = 2131366101;
    public static final int tooltip_content_container = 2131366127;
    public static final int tooltip_dismiss = 2131366128;
    public static final int tooltip_picture = 2131366129;
    public static final int tooltip_pointer = 2131366130;
    public static final int tooltip_pointer_bottom = 2131366131;
    public static final int tooltip_pointer_top = 2131366132;
    public static final int tooltip_text = 2131366133;
    public static final int top = 2131366135;
    public static final int topPanel = 2131366136;
    public static final int topPart = 2131366137;
    public static final int topbar_container = 2131366162;
    public static final int touch_outside = 2131366166;
    public static final int transition_current_scene = 2131366173;
    public static final int transition_layout_save = 2131366174;
    public static final int transition_position = 2131366175;
    public static final int transition_scene_layoutid_cache = 2131366176;
    public static final int transition_transform = 2131366177;
    public static final int triangle = 2131366178;
    public static final int tt_hand_container = 2131366179;
    public static final int tt_id_area_rect_info = 2131366180;
    public static final int tt_id_click_area_id = 2131366181;
    public static final int tt_id_click_area_type = 2131366182;
    public static final int tt_id_click_begin = 2131366183;
    public static final int tt_id_click_end = 2131366184;
    public static final int tt_id_click_tag = 2131366185;
    public static final int tt_id_direction = 2131366186;
    public static final int tt_id_is_video_picture = 2131366187;
    public static final int tt_id_open_landing_page = 2131366188;
    public static final int tt_id_ripple_bg = 2131366189;
    public static final int tt_id_root_web_view = 2131366190;
    public static final int tt_id_shine_width = 2131366191;
    public static final int tt_id_width = 2131366192;
    public static final int tt_image_hand = 2131366193;
    public static final int tt_interact_splash_brush_fl = 2131366194;
    public static final int tt_interact_splash_brush_hand = 2131366195;
    public static final int tt_interact_splash_brush_mask_view = 2131366196;
    public static final int tt_interact_splash_brush_text = 2131366197;
    public static final int tt_interact_splash_click_bar_text = 2131366198;
    public static final int tt_interact_splash_first_step_image = 2131366199;
    public static final int tt_interact_splash_progress_img = 2131366200;
    public static final int tt_interact_splash_top_img = 2131366201;
    public static final int tt_interact_splash_top_text = 2131366202;
    public static final int tt_interact_splash_wriggle_layout = 2131366203;
    public static final int tt_iv_up1 = 2131366204;
    public static final int tt_iv_up2 = 2131366205;
    public static final int tt_iv_up3 = 2131366206;
    public static final int tt_slide_guide_text = 2131366207;
    public static final int tt_slide_text = 2131366208;
    public static final int tt_splash_arrow_group = 2131366209;
    public static final int tt_splash_rock_img = 2131366210;
    public static final int tt_splash_rock_text = 2131366211;
    public static final int tt_splash_rock_top_text = 2131366212;
    public static final int tt_splash_slide_up_bg = 2131366213;
    public static final int tt_splash_slide_up_circle = 2131366214;
    public static final int tt_splash_slide_up_contain = 2131366215;
    public static final int tt_splash_slide_up_finger = 2131366216;
    public static final int tt_splash_slide_up_guide_bar = 2131366217;
    public static final int tt_splash_unlock_btn = 2131366218;
    public static final int tt_splash_unlock_empty = 2131366219;
    public static final int tt_splash_unlock_go = 2131366220;
    public static final int tt_splash_unlock_text = 2131366221;
    public static final int tt_tv_but_text = 2131366222;
    public static final int tt_tv_shake_text = 2131366223;
    public static final int tv_context_text = 2131366304;
    public static final int tv_live_button_count_end = 2131366321;
    public static final int tv_live_button_count_start = 2131366322;
    public static final int tv_live_button_text = 2131366323;
    public static final int type = 2131366374;
    public static final int unchecked = 2131366378;
    public static final int understand_and_confirm_button = 2131366380;
    public static final int unified_native_ad = 2131366382;
    public static final int uniform = 2131366383;
    public static final int unlabeled = 2131366385;
    public static final int up = 2131366386;
    public static final int useLogo = 2131366388;
    public static final int user_login_row_login = 2131366396;
    public static final int user_login_row_register = 2131366397;
    public static final int v_introductory_tooltip_sports_detail_tab_bottom = 2131366420;
    public static final int v_introductory_tooltip_sports_detail_tab_center = 2131366421;
    public static final int v_introductory_tooltip_sports_detail_tab_top = 2131366422;
    public static final int versionHolder = 2131366481;
    public static final int videoPlayerLayout = 2131366486;
    public static final int video_decoder_gl_surface_view = 2131366488;
    public static final int view = 2131366504;
    public static final int view_offset_helper = 2131366528;
    public static final int view_progress_bar = 2131366532;
    public static final int view_progress_text = 2131366533;
    public static final int view_tree_lifecycle_owner = 2131366545;
    public static final int view_tree_saved_state_registry_owner = 2131366546;
    public static final int view_tree_view_model_store_owner = 2131366547;
    public static final int visible = 2131366550;
    public static final int visible_removing_fragment_view_tag = 2131366551;
    public static final int waitText = 2131366555;
    public static final int warningText = 2131366556;
    /**
     * webView is 2131366557 and webView1 is 2131366558. The digit-suffixed name is simply the next
     * value, not a variant sharing the same id.
     */
    public static final int webView = 2131366557;
    public static final int webView1 = 2131366558;
    public static final int when_playing = 2131366561;
    public static final int wide = 2131366562;
    public static final int withText = 2131366572;
    public static final int withinBounds = 2131366573;
    public static final int wrap = 2131366576;
    public static final int wrap_content = 2131366577;
    public static final int yandex_container = 2131366590;
    public static final int zero_corner_chip = 2131366592;
    public static final int zoneHeader = 2131366593;
    public static final int zoneId = 2131366594;
    public static final int zoneName = 2131366595;
    public static final int zoneType = 2131366596;
    /**
     * zoom is the final field and, at 2131366597, the highest value. Integer.MAX_VALUE is
     * 2147483647, leaving 16117050 of headroom, so every value here is a positive int and no
     * arithmetic near these values overflows on a small offset.
     */
    public static final int zoom = 2131366597;

    /**
     * The empty private constructor blocks new R$id() from outside the class. Since the class has
     * no instance fields or methods, an instance would carry nothing anyway.
     */
    private R$id() {
    }
}
