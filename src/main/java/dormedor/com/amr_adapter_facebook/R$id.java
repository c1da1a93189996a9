/*
 * Holds the integer identifiers that this package's Java code uses to refer to views declared in
 * layouts, for example through findViewById, or as keys for view tags. Each entry is a public
 * static final int with a literal value, so the class carries no state and nothing has to be
 * called or set up before a constant is read. The values strictly rise from the first entry to the
 * last, so no two names share an identifier. Several names look almost alike yet hold different
 * values, so a caller must use the exact name that the matching layout declares.
 */
package dormedor.com.amr_adapter_facebook;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated. Callers only read its static fields, for example R$id.container, and never hold an
 * R$id object.
 */
public final class R$id {

    /**
     * Private and empty, so code outside the class cannot create an instance. An instance would
     * carry no data anyway, since every member is static.
     */
    private R$id() {}

    /**
     * Each field is a compile-time constant, so Java copies its literal value into every class
     * that reads it when that class is compiled. Changing a value here does not reach code
     * compiled against the old value until that code is compiled again. For the same reason these
     * constants can serve directly as case labels in a switch on View.getId().
     */
    public static final int FPValue = 2131361797;
    /**
     * The nine names that start with a capital letter, FPValue through Weight, hold the lowest
     * values. Reading down the list follows rising values, which mostly but not always matches
     * name order (see titlePrinerel further down), so find an entry by its name, never by its
     * position.
     */
    public static final int MPU_300x250 = 2131361800;
    public static final int NO_DEBUG = 2131361801;
    public static final int PureWeight = 2131361802;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS happen to be consecutive (2131361804, 2131361805,
     * 2131361806), but nothing in the class promises that spacing. Compare a value against each
     * name rather than computing one name's value from another's.
     */
    public static final int SHOW_ALL = 2131361804;
    public static final int SHOW_PATH = 2131361805;
    public static final int SHOW_PROGRESS = 2131361806;
    public static final int SMALL_BANNER_320x50 = 2131361807;
    public static final int Weight = 2131361811;
    public static final int accelerate = 2131361818;
    /**
     * accessibility_action_clickable_span (2131361819) sits one below
     * accessibility_custom_action_0 (2131361820). Being adjacent in value does not make it one of
     * the numbered custom actions, so a range check from 2131361819 upward would wrongly take it
     * in.
     */
    public static final int accessibility_action_clickable_span = 2131361819;
    /**
     * The numbered custom actions are ordered by the text of their names, not by their numbers. So
     * _0 + n is not the field for index n. Worked case: _0 is 2131361820, and adding 2 gives
     * 2131361822, which is _10, not _2 (2131361832).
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
     * _2 comes after _19 because, as text, "2" sorts after "19". Code that walks these actions by
     * index needs an explicit mapping from each index to its field, for example an int array
     * written out in index order.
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
    /**
     * There are 32 of these constants, _0 through _31. An index outside 0 to 31 has no field here,
     * so a lookup table built from them must bound-check an index before using it.
     */
    public static final int accessibility_custom_action_31 = 2131361845;
    public static final int accessibility_custom_action_4 = 2131361846;
    public static final int accessibility_custom_action_5 = 2131361847;
    public static final int accessibility_custom_action_6 = 2131361848;
    public static final int accessibility_custom_action_7 = 2131361849;
    public static final int accessibility_custom_action_8 = 2131361850;
    public static final int accessibility_custom_action_9 = 2131361851;
    /**
     * action0 (2131361853) and action_bar (2131361857) differ by four, while action_bar through
     * action_divider run one apart. Neighbouring names give no steady step, so never derive one
     * action value from another.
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
    /**
     * Among the ad_ entries the step between neighbours varies: ad_headline is 2131361923 but
     * ad_image is 2131361925. Each view must therefore be looked up by its own constant, and a
     * loop that adds one to walk the group would reach values that belong to none of these names.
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
    public static final int ad_image = 2131361925;
    public static final int ad_linearLayout = 2131361926;
    public static final int ad_presenter_view = 2131361930;
    public static final int ad_price = 2131361931;
    public static final int ad_privacy_icon = 2131361932;
    public static final int ad_progress = 2131361933;
    public static final int ad_progress_layout = 2131361934;
    public static final int ad_sound = 2131361935;
    public static final int ad_titlebar = 2131361936;
    public static final int ad_view_container = 2131361937;
    public static final int ad_warning = 2131361939;
    /**
     * adapterVerLayout (2131361940) and adapterVersion (2131361941) are separate ids. Finding the
     * layout gives the container view and finding adapterVersion gives the inner view, so calling
     * text methods on the result of the wrong lookup may fail its cast.
     */
    public static final int adapterVerLayout = 2131361940;
    public static final int adapterVersion = 2131361941;
    public static final int add = 2131361952;
    public static final int adjust_height = 2131361954;
    public static final int adjust_width = 2131361955;
    public static final int adspaceId = 2131361957;
    /**
     * advID (2131361958), advIdLayout (2131361959) and adv_id (2131361960) differ only in case and
     * underscores. Swapping them still compiles, but findViewById then searches for a different id
     * and returns null when the layout in use declares only the other one.
     */
    public static final int advID = 2131361958;
    public static final int advIdLayout = 2131361959;
    public static final int adv_id = 2131361960;
    public static final int afterGetZones = 2131361961;
    /**
     * The al_exo_ entries form their own set, separate from the exo_ entries further down. Each
     * al_exo_ name has a value distinct from its exo_ counterpart, so a view declared with one
     * name is never found through the other.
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
    /**
     * al_exo_pause (2131361986), al_exo_play (2131361987) and al_exo_play_pause (2131361988) are
     * three ids. A layout that declares only the combined control is not found through the
     * separate play or pause ids, so check each lookup for null.
     */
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
    /**
     * alertTitle (2131362004) is unrelated to title (2131366089) and title_textview (2131366096).
     * Every one of them is just a key, so the one to pass is whichever name the inflated layout
     * used.
     */
    public static final int alertTitle = 2131362004;
    public static final int aligned = 2131362005;
    public static final int always = 2131362009;
    public static final int amrSdkV = 2131362010;
    public static final int amrVersion = 2131362011;
    public static final int amr_ad_banner = 2131362012;
    public static final int amr_ad_close = 2131362014;
    public static final int amr_container_view = 2131362019;
    public static final int analytics_purposes_switch = 2131362021;
    public static final int analytics_purposes_switch_textview = 2131362022;
    public static final int animateToEnd = 2131362024;
    public static final int animateToStart = 2131362025;
    /**
     * appID (2131362028) and app_id (2131362035) look alike but are seven apart in value. A lookup
     * with the wrong spelling compiles and then yields null, which fails at the first method call
     * on the result.
     */
    public static final int appID = 2131362028;
    public static final int appIdLayout = 2131362029;
    public static final int appName = 2131362030;
    public static final int appNameLayout = 2131362031;
    public static final int appVer = 2131362032;
    public static final int appVersionLayout = 2131362033;
    public static final int app_id = 2131362035;
    public static final int app_open_ad_control_button = 2131362037;
    public static final int app_open_ad_control_view = 2131362038;
    /**
     * applovinKey and applovinKeyLayout are one apart (2131362041, 2131362042). As with the other
     * Layout-suffixed names, the pair refers to two different views, and neither can stand in for
     * the other in a lookup.
     */
    public static final int applovinKey = 2131362041;
    public static final int applovinKeyLayout = 2131362042;
    /**
     * The applovin_native_ ids run consecutively from 2131362043 to 2131362060. Code should still
     * name each field rather than rely on that run, because a later change to the set can move
     * every value after it.
     */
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
    /**
     * back (2131362088) and back_button (2131362089) are different ids. The platform's
     * android.R.id.home is a separate constant from this class's home, so matching a toolbar's up
     * item needs the platform constant, not R$id.home.
     */
    public static final int back = 2131362088;
    public static final int back_button = 2131362089;
    public static final int bannerLayout = 2131362093;
    public static final int bannerName = 2131362094;
    public static final int banner_ad_view_container = 2131362095;
    public static final int banner_control_button = 2131362097;
    public static final int banner_control_view = 2131362098;
    public static final int banner_label = 2131362099;
    public static final int baseline = 2131362102;
    /**
     * blocking (2131362355) and async (2131362077) are plain view ids like every other entry. An
     * int field cannot be used as a boolean, so a condition such as if (R$id.blocking) does not
     * compile.
     */
    public static final int blocking = 2131362355;
    public static final int bottom = 2131362364;
    public static final int bounce = 2131362385;
    public static final int browser_actions_header_text = 2131362399;
    public static final int browser_actions_menu_item_icon = 2131362400;
    public static final int browser_actions_menu_item_text = 2131362401;
    public static final int browser_actions_menu_items = 2131362402;
    public static final int browser_actions_menu_view = 2131362403;
    /**
     * button (2131362419), buttonPanel (2131362421) and button_container (2131362425) differ in
     * value. A switch on View.getId() that lists only one of them falls through to default for
     * clicks on views that carry the others.
     */
    public static final int button = 2131362419;
    public static final int buttonPanel = 2131362421;
    public static final int button_container = 2131362425;
    public static final int button_info = 2131362431;
    public static final int cancel_action = 2131362466;
    /**
     * center (2131362650) is a view id, not a gravity value. It is not equal to Gravity.CENTER
     * (17), so passing it to setGravity would not centre anything.
     */
    public static final int center = 2131362650;
    public static final int chain = 2131362660;
    public static final int checkErrors = 2131362663;
    public static final int checkbox = 2131362664;
    /**
     * checked (2131362671) and unchecked (2131366378) are ids, not states. Read a checkable view's
     * state through its own methods. Comparing these constants with true or false does not
     * compile.
     */
    public static final int checked = 2131362671;
    public static final int chronometer = 2131362678;
    /**
     * closeButton, closePopUpButton, closeTestSuit and closeView hold 2131362720, 2131362730,
     * 2131362731 and 2131362732. A click handler that switches on getId() needs a case for each
     * close view it serves.
     */
    public static final int closeButton = 2131362720;
    public static final int closePopUpButton = 2131362730;
    public static final int closeTestSuit = 2131362731;
    public static final int closeView = 2131362732;
    public static final int consentLayout = 2131362851;
    public static final int consentText = 2131362852;
    /**
     * container (2131362867) and content (2131362871) are unrelated to android.R.id.content.
     * Looking up the activity's root content view requires the platform constant rather than this
     * class's content.
     */
    public static final int container = 2131362867;
    public static final int content = 2131362871;
    public static final int contentPanel = 2131362872;
    public static final int continue_button = 2131362874;
    public static final int controls_view = 2131362877;
    /**
     * cos (2131362880) and sin (2131365541) are ids with no numeric meaning beyond identity.
     * Nothing here computes with them, and arithmetic on them gives no useful result.
     */
    public static final int cos = 2131362880;
    public static final int custom = 2131362897;
    public static final int customPanel = 2131362898;
    public static final int dark = 2131362901;
    public static final int decelerate = 2131362928;
    public static final int decelerateAndComplete = 2131362929;
    public static final int decor_content_parent = 2131362930;
    public static final int default_activity_button = 2131362932;
    public static final int deltaRelative = 2131362933;
    public static final int detailImageView = 2131362941;
    public static final int details = 2131362946;
    public static final int dialog_button = 2131362956;
    public static final int dialog_view = 2131362964;
    /**
     * dragDown through dragUp take 2131363001 to 2131363006 in name order: Down, End, Left, Right,
     * Start, Up. Opposite directions are therefore not a fixed offset apart, so map each direction
     * to its own constant.
     */
    public static final int dragDown = 2131363001;
    public static final int dragEnd = 2131363002;
    public static final int dragLeft = 2131363003;
    public static final int dragRight = 2131363004;
    public static final int dragStart = 2131363005;
    public static final int dragUp = 2131363006;
    /**
     * easeIn, easeInOut and easeOut are consecutive (2131363014 to 2131363016), ordered by name
     * rather than by any curve. Code should compare against each constant instead of testing a
     * value range.
     */
    public static final int easeIn = 2131363014;
    public static final int easeInOut = 2131363015;
    public static final int easeOut = 2131363016;
    public static final int ecpmLay = 2131363018;
    public static final int edit_query = 2131363020;
    public static final int email = 2131363025;
    public static final int email_report_tv = 2131363027;
    public static final int end = 2131363031;
    public static final int end_padder = 2131363037;
    public static final int errorListView = 2131363041;
    public static final int errorMessage = 2131363042;
    /**
     * exo_ad_overlay starts the exo_ group. Each exo_ value differs from the al_exo_ value of the
     * same suffix, so a layout must be searched with the prefix it was written with.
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
    /**
     * exo_play is 2131363077 while al_exo_play is 2131361987. Passing one where the layout
     * declares the other makes findViewById return null for that control.
     */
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
    /**
     * experimentCheckBox through experimentName are consecutive (2131363102 to 2131363106). Each
     * names a separate view, and a cast of the lookup result must match the type that view has in
     * its layout.
     */
    public static final int experimentCheckBox = 2131363102;
    public static final int experimentHeader = 2131363103;
    public static final int experimentId = 2131363104;
    public static final int experimentLinearLayout = 2131363105;
    public static final int experimentName = 2131363106;
    /**
     * fill (2131363155) and fit (2131363159) are ids, not scale or layout modes. Framework methods
     * that expect mode enums or flags will not accept them in place of those values.
     */
    public static final int fill = 2131363155;
    public static final int fit = 2131363159;
    public static final int fixed_height = 2131363166;
    public static final int fixed_width = 2131363167;
    public static final int flip = 2131363176;
    public static final int forever = 2131363187;
    /**
     * Entries ending in _tag, such as fragment_container_view_tag, are ints suited to
     * View.setTag(int, Object) and getTag(int). The platform refuses keys that are not resource
     * ids, so a made-up small integer cannot replace one of these.
     */
    public static final int fragment_container_view_tag = 2131363471;
    public static final int fullscreen = 2131363660;
    public static final int getZones = 2131363683;
    /**
     * gone (2131363712) is a view id, not a visibility flag. It is not equal to View.GONE (8), so
     * passing it to setVisibility does not mean the same thing as hiding the view.
     */
    public static final int gone = 2131363712;
    public static final int groupHeader = 2131363715;
    public static final int groupName = 2131363716;
    public static final int group_divider = 2131363717;
    public static final int header = 2131363846;
    public static final int home = 2131363934;
    /**
     * honorRequest (2131363939), ignore (2131363995) and ignoreRequest (2131363996) are three
     * distinct ids. A handler that treats ignore and ignoreRequest as one must list both values
     * explicitly.
     */
    public static final int honorRequest = 2131363939;
    /**
     * The ia_ entries run from 2131363954 to 2131363982 with uneven steps between neighbours. Each
     * one must be referenced by name, because adding an offset to another ia_ value can land on no
     * field at all.
     */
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
    /**
     * icon (2131363986), icon_frame (2131363991), icon_group (2131363992) and icon_only
     * (2131363993) are separate ids. A lookup for icon inside a layout that declares only
     * icon_frame returns null.
     */
    public static final int icon = 2131363986;
    public static final int icon_frame = 2131363991;
    public static final int icon_group = 2131363992;
    public static final int icon_only = 2131363993;
    public static final int ignore = 2131363995;
    public static final int ignoreRequest = 2131363996;
    public static final int image = 2131363997;
    /**
     * imageView (2131363998) and image_view (2131364034) differ only in spelling style. A lookup
     * must use the exact form declared in the layout, or it returns null.
     */
    public static final int imageView = 2131363998;
    public static final int image_view = 2131364034;
    public static final int info = 2131364072;
    public static final int inn_texture_view = 2131364078;
    public static final int inneractive_vast_endcard_gif = 2131364079;
    public static final int inneractive_vast_endcard_html = 2131364080;
    public static final int inneractive_vast_endcard_iframe = 2131364081;
    public static final int inneractive_vast_endcard_static = 2131364082;
    /**
     * The inneractive_ webview and endcard ids are each distinct. Code that picks one view out of
     * several should test each id it expects, since they do not form a contiguous block.
     */
    public static final int inneractive_webview_internal_browser = 2131364083;
    public static final int inneractive_webview_mraid = 2131364084;
    public static final int inneractive_webview_vast_endcard = 2131364086;
    public static final int inneractive_webview_vast_vpaid = 2131364087;
    public static final int inter_container = 2131364094;
    public static final int interstitial_control_button = 2131364096;
    public static final int interstitial_control_view = 2131364097;
    public static final int invisible = 2131364098;
    public static final int isCached = 2131364100;
    public static final int isChildLayout = 2131364101;
    public static final int isChildText = 2131364102;
    public static final int isFilled = 2131364103;
    /**
     * isCached through isShown are int fields here, not methods. R$id.isShown (2131364104) has
     * nothing to do with View.isShown(), and an int cannot appear where a boolean is required.
     */
    public static final int isShown = 2131364104;
    public static final int italic = 2131364105;
    public static final int item = 2131364106;
    /**
     * item_touch_helper_previous_elevation, like the _tag entries, is a single int that fits as a
     * key for setTag(int, Object). Storing two different values under the same key on one view
     * replaces the earlier one.
     */
    public static final int item_touch_helper_previous_elevation = 2131364124;
    public static final int jumpToEnd = 2131364235;
    public static final int jumpToStart = 2131364236;
    public static final int layout = 2131364321;
    public static final int learn_more_button = 2131364364;
    public static final int left = 2131364365;
    public static final int light = 2131364378;
    /**
     * line1 (2131364379) and line3 (2131364380) are adjacent, so line1 + 1 gives line3. There is
     * no field named line2 in this class, so code must not assume a numbered series here.
     */
    public static final int line1 = 2131364379;
    public static final int line3 = 2131364380;
    public static final int linear = 2131364385;
    public static final int linear_count_down = 2131364387;
    public static final int listMode = 2131364438;
    public static final int listView = 2131364439;
    public static final int list_item = 2131364447;
    public static final int loadButton = 2131364463;
    public static final int main_container = 2131364489;
    /**
     * match_parent (2131364586) is an id, not the layout size ViewGroup.LayoutParams.MATCH_PARENT
     * (-1). Using it as a width or height would request a huge pixel size instead of filling the
     * parent.
     */
    public static final int match_parent = 2131364586;
    /**
     * The mbridge_ entries run from 2131364668 to 2131364839 with some steps larger than one. Each
     * view must be referenced through its own constant, never through another constant plus an
     * offset.
     */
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
    public static final int mbridge_iv_vastclose = 2131364712;
    public static final int mbridge_iv_vastok = 2131364713;
    public static final int mbridge_layout_bottomLayout = 2131364714;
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
    public static final int mbridge_native_ec_controller = 2131364730;
    public static final int mbridge_native_ec_layer_layout = 2131364731;
    public static final int mbridge_native_ec_layout = 2131364732;
    public static final int mbridge_native_endcard_feed_btn = 2131364733;
    public static final int mbridge_native_order_camp_controller = 2131364734;
    public static final int mbridge_native_order_camp_feed_btn = 2131364735;
    public static final int mbridge_order_view_h_lv = 2131364740;
    public static final int mbridge_order_view_iv_close = 2131364741;
    public static final int mbridge_order_view_lv = 2131364742;
    public static final int mbridge_order_viewed_tv = 2131364743;
    public static final int mbridge_playercommon_ll_loading = 2131364744;
    public static final int mbridge_playercommon_ll_sur_container = 2131364745;
    public static final int mbridge_playercommon_rl_root = 2131364746;
    /**
     * mbridge_progressBar (2131364748) and mbridge_progressBar1 (2131364749) are two ids. Neither
     * equals progressBar (2131365269), so the three cannot be swapped for one another in a lookup.
     */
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
    public static final int mbridge_rl_playing_close = 2131364769;
    public static final int mbridge_sound_switch = 2131364770;
    public static final int mbridge_sv_starlevel = 2131364789;
    public static final int mbridge_tag_icon = 2131364790;
    public static final int mbridge_tag_title = 2131364791;
    public static final int mbridge_temp_container = 2131364792;
    public static final int mbridge_textView = 2131364793;
    public static final int mbridge_text_layout = 2131364794;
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
    /**
     * The mbridge_video_common_alertview_ cancel and confirm button ids are one apart (2131364824,
     * 2131364825). A click listener shared by both must tell them apart by comparing getId() with
     * each constant.
     */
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
    public static final int mbridge_viewgroup_ctaroot = 2131364837;
    public static final int mbridge_windwv_close = 2131364838;
    public static final int mbridge_windwv_content_rl = 2131364839;
    public static final int media_actions = 2131364855;
    public static final int media_controller_compat_view_tag = 2131364856;
    public static final int message = 2131364860;
    public static final int message_textview = 2131364863;
    public static final int middle = 2131364865;
    public static final int motion_base = 2131364902;
    /**
     * mraid_close_indicator (2131364906) and mraid_video_view (2131364907) are distinct ids. Each
     * lookup result should be checked for null, since a layout may declare either one without the
     * other.
     */
    public static final int mraid_close_indicator = 2131364906;
    public static final int mraid_video_view = 2131364907;
    public static final int mrec_ad_view_container = 2131364908;
    public static final int mrec_control_button = 2131364909;
    public static final int mrec_control_view = 2131364910;
    public static final int multiply = 2131364934;
    public static final int muteView = 2131364935;
    /**
     * native_ad_view_container, native_control_button and native_control_view are consecutive
     * (2131364939 to 2131364941). The same container, button and view pattern repeats for the
     * banner, mrec, interstitial and rewarded names, each with its own values.
     */
    public static final int native_ad_view_container = 2131364939;
    public static final int native_control_button = 2131364940;
    public static final int native_control_view = 2131364941;
    public static final int networkErrorInfo = 2131364964;
    public static final int networkErrorsHeader = 2131364965;
    public static final int networkHeader = 2131364966;
    public static final int networkInfoErrors = 2131364967;
    public static final int networkListInfo = 2131364968;
    public static final int networkName = 2131364969;
    public static final int networkNameInfo = 2131364970;
    public static final int network_available = 2131364971;
    /**
     * never (2131364972) and always (2131362009) are ids. They are not the menu show-as-action
     * flags, so they cannot be passed where those flags are expected.
     */
    public static final int never = 2131364972;
    public static final int noErrorText = 2131365012;
    public static final int noSDKError = 2131365014;
    /**
     * none (2131365018) and normal (2131365019) are adjacent ids. Neither is zero, so a test such
     * as value == 0 never matches R$id.none.
     */
    public static final int none = 2131365018;
    public static final int normal = 2131365019;
    public static final int notification_background = 2131365022;
    public static final int notification_main_column = 2131365023;
    public static final int notification_main_column_container = 2131365024;
    /**
     * off (2131365026) and on (2131365027) are adjacent ints, not booleans. Any on/off state has
     * to be read from the view itself, not from these constants.
     */
    public static final int off = 2131365026;
    public static final int on = 2131365027;
    public static final int packed = 2131365041;
    public static final int parent = 2131365103;
    public static final int parentPanel = 2131365104;
    public static final int parentRelative = 2131365105;
    public static final int partner_links_textview = 2131365108;
    public static final int partners_content_view = 2131365109;
    public static final int path = 2131365112;
    public static final int pathRelative = 2131365113;
    public static final int percent = 2131365117;
    /**
     * Each of the three switches (personalized advertising, analytics purposes, privacy policy)
     * comes paired with a _textview id one higher. A lookup must use the switch id, not the
     * textview id, to reach the toggle itself.
     */
    public static final int personalized_advertising_switch = 2131365118;
    public static final int personalized_advertising_switch_textview = 2131365119;
    public static final int placementHeader = 2131365136;
    public static final int placementName = 2131365137;
    public static final int position = 2131365229;
    public static final int postLayout = 2131365230;
    public static final int priorityLevel = 2131365258;
    public static final int privacyLayout = 2131365259;
    public static final int privacyText = 2131365260;
    public static final int privacy_policy_switch = 2131365262;
    public static final int privacy_policy_switch_textview = 2131365263;
    /**
     * progress, progressBar, progress_bar, progress_circular and progress_horizontal hold
     * 2131365268, 2131365269, 2131365271, 2131365272 and 2131365274. Any one of them may be the
     * one a layout declares, so a lookup must use exactly that name.
     */
    public static final int progress = 2131365268;
    public static final int progressBar = 2131365269;
    public static final int progress_bar = 2131365271;
    public static final int progress_circular = 2131365272;
    public static final int progress_horizontal = 2131365274;
    public static final int radio = 2131365321;
    public static final int rectangles = 2131365346;
    public static final int recycler_view = 2131365350;
    public static final int report_ad_button = 2131365360;
    public static final int reverseSawtooth = 2131365381;
    public static final int rewarded_control_button = 2131365382;
    public static final int rewarded_control_view = 2131365383;
    public static final int rewarded_interstitial_control_button = 2131365384;
    public static final int rewarded_interstitial_control_view = 2131365385;
    public static final int right = 2131365386;
    public static final int right_icon = 2131365395;
    public static final int right_side = 2131365396;
    /**
     * sawtooth (2131365462) and reverseSawtooth (2131365381) sit far apart because values follow
     * name order. One cannot be derived from the other.
     */
    public static final int sawtooth = 2131365462;
    public static final int screen = 2131365466;
    public static final int scrollIndicatorDown = 2131365468;
    public static final int scrollIndicatorUp = 2131365469;
    /**
     * scrollView (2131365470), scrollViewTestSuite (2131365472) and scroll_view (2131365475) are
     * all different ids. A lookup spelled in the wrong style returns null.
     */
    public static final int scrollView = 2131365470;
    public static final int scrollViewTestSuite = 2131365472;
    public static final int scroll_view = 2131365475;
    public static final int sdkInfoLayout = 2131365479;
    public static final int sdkVerLayout = 2131365480;
    public static final int sdkVersion = 2131365481;
    public static final int sdkVersionLayout = 2131365482;
    /**
     * The search_ ids run 2131365483 to 2131365493, but search_go_btn (2131365488) and
     * search_mag_icon (2131365490) are two apart. A loop that adds one to walk this group would
     * hit a value held by no name here.
     */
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
    public static final int shortcut = 2131365531;
    public static final int showButton = 2131365532;
    public static final int show_mrec_button = 2131365537;
    public static final int show_native_button = 2131365538;
    public static final int sin = 2131365541;
    public static final int skipView = 2131365543;
    public static final int slide = 2131365547;
    public static final int spacer = 2131365588;
    public static final int special_effects_controller_view_tag = 2131365589;
    public static final int spherical_gl_surface_view = 2131365590;
    public static final int spinner = 2131365591;
    /**
     * spinnerExperiment, spinnerGroup, spinnerNetwork, spinnerPlacement and spinnerZone hold
     * 2131365592, 2131365593, 2131365595, 2131365596 and 2131365597. So spinnerGroup + 1
     * (2131365594) matches none of these names.
     */
    public static final int spinnerExperiment = 2131365592;
    public static final int spinnerGroup = 2131365593;
    public static final int spinnerNetwork = 2131365595;
    public static final int spinnerPlacement = 2131365596;
    public static final int spinnerZone = 2131365597;
    public static final int spline = 2131365605;
    public static final int split_action_bar = 2131365606;
    /**
     * spread (2131365631) and spread_inside (2131365632) are ids. They are not chain-style values
     * and cannot be passed to APIs that expect those.
     */
    public static final int spread = 2131365631;
    public static final int spread_inside = 2131365632;
    public static final int square = 2131365655;
    /**
     * src_atop, src_in and src_over are consecutive ids (2131365656 to 2131365658). They are not
     * PorterDuff.Mode values and cannot be passed as one.
     */
    public static final int src_atop = 2131365656;
    public static final int src_in = 2131365657;
    public static final int src_over = 2131365658;
    public static final int standard = 2131365659;
    public static final int start = 2131365661;
    public static final int startHorizontal = 2131365662;
    /**
     * start (2131365661), startHorizontal (2131365662) and startVertical (2131365667) are not
     * evenly spaced. Treat them as three separate keys.
     */
    public static final int startVertical = 2131365667;
    public static final int staticLayout = 2131365691;
    public static final int staticPostLayout = 2131365692;
    public static final int statusIcons = 2131365751;
    public static final int status_bar_latest_event_content = 2131365752;
    public static final int status_textview = 2131365753;
    public static final int stop = 2131365754;
    public static final int submenuarrow = 2131365771;
    public static final int submit_area = 2131365772;
    public static final int subtitle = 2131365773;
    public static final int supAdLayout = 2131365774;
    public static final int supAdTypes = 2131365775;
    public static final int surface_view = 2131365778;
    public static final int switchWidget = 2131365782;
    public static final int tabMode = 2131365801;
    /**
     * The tag_ entries from 2131365871 to 2131365884 suit View.setTag(int, Object) keys. Each key
     * holds one object per view, so two features that share a key overwrite each other's object.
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
     * text (2131366027) and text2 (2131366028) are adjacent, and textView (2131366034) is a
     * separate id. Use the name the layout declares, or findViewById returns null.
     */
    public static final int text = 2131366027;
    public static final int text2 = 2131366028;
    public static final int textSpacerNoButtons = 2131366030;
    public static final int textSpacerNoTitle = 2131366031;
    public static final int textView = 2131366034;
    public static final int textViewError = 2131366036;
    /**
     * textureView (2131366083) and texture_view (2131366084) are one apart and easy to confuse.
     * Neither equals inn_texture_view (2131364078).
     */
    public static final int textureView = 2131366083;
    public static final int texture_view = 2131366084;
    public static final int time = 2131366086;
    public static final int title = 2131366089;
    /**
     * titlePrinerel (2131366090) comes before titleDividerNoCustom (2131366091) because entries
     * follow value, not strict name order. Use the name exactly as written here when referring to
     * it.
     */
    public static final int titlePrinerel = 2131366090;
    public static final int titleDividerNoCustom = 2131366091;
    public static final int title_template = 2131366095;
    public static final int title_textview = 2131366096;
    public static final int toolbar = 2131366101;
    /**
     * top (2131366135), topPanel (2131366136) and topPart (2131366137) are consecutive but
     * unrelated views. bottom (2131362364) is not a fixed offset from top.
     */
    public static final int top = 2131366135;
    public static final int topPanel = 2131366136;
    public static final int topPart = 2131366137;
    public static final int triangle = 2131366178;
    public static final int tv_context_text = 2131366304;
    public static final int type = 2131366374;
    public static final int unchecked = 2131366378;
    public static final int understand_and_confirm_button = 2131366380;
    public static final int uniform = 2131366383;
    public static final int up = 2131366386;
    public static final int versionHolder = 2131366481;
    public static final int videoPlayerLayout = 2131366486;
    public static final int video_decoder_gl_surface_view = 2131366488;
    public static final int view = 2131366504;
    public static final int view_progress_bar = 2131366532;
    public static final int view_progress_text = 2131366533;
    /**
     * The three view_tree_ ids are consecutive (2131366545 to 2131366547) and suit setTag(int,
     * Object) keys on a view. Each key keeps its own object independently of the others.
     */
    public static final int view_tree_lifecycle_owner = 2131366545;
    public static final int view_tree_saved_state_registry_owner = 2131366546;
    public static final int view_tree_view_model_store_owner = 2131366547;
    /**
     * visible (2131366550) and invisible (2131364098) are ids, not visibility flags. Neither
     * equals View.VISIBLE (0) or View.INVISIBLE (4).
     */
    public static final int visible = 2131366550;
    /**
     * visible_removing_fragment_view_tag (2131366551) is one above visible, but it is a separate
     * key. Reading a tag stored under one of them with the other returns whatever is stored under
     * that other key, or null.
     */
    public static final int visible_removing_fragment_view_tag = 2131366551;
    public static final int waitText = 2131366555;
    public static final int warningText = 2131366556;
    public static final int webView = 2131366557;
    public static final int when_playing = 2131366561;
    public static final int wide = 2131366562;
    /**
     * wrap (2131366576) and wrap_content (2131366577) are ids. wrap_content is not
     * ViewGroup.LayoutParams.WRAP_CONTENT (-2) and must not be used as a width or height.
     */
    public static final int wrap = 2131366576;
    public static final int wrap_content = 2131366577;
    public static final int yandex_container = 2131366590;
    /**
     * zoneHeader, zoneId, zoneName and zoneType are consecutive (2131366593 to 2131366596). Each
     * is a separate view and must be looked up by its own name.
     */
    public static final int zoneHeader = 2131366593;
    public static final int zoneId = 2131366594;
    public static final int zoneName = 2131366595;
    public static final int zoneType = 2131366596;
    /**
     * zoom (2131366597) is the last and highest value in the class. Every other field here is
     * smaller, so a check of the form id <= R$id.zoom holds for all of them.
     */
    public static final int zoom = 2131366597;

}
