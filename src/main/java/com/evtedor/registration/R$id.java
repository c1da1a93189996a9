/*
 * Declares a fixed table of int identifiers, one public static final field per name, each marked
 * @IdRes so that tooling can check that an int passed where an ID is expected comes from such a
 * constant. Nothing in it changes, it has no methods and it needs no order of calls: code reads a
 * value as R$id.name. Each field has a literal initializer, so it is a compile-time constant that
 * the Java compiler copies into any class that reads it. Editing a value here therefore leaves
 * already-compiled readers holding the old number until they are rebuilt. The private constructor
 * keeps the table from being instantiated.
 */
package com.evtedor.registration;

import androidx.annotation.IdRes;

/**
 * Final, with only static members, so it cannot be subclassed and is used by name alone. The 522
 * fields are all of type int, and their values run from 2131361792 (ALT) to 2131366592
 * (zero_corner_chip), a range of 4801 numbers. The IDs are therefore sparse, and a number next to
 * one constant cannot be assumed to belong to any other constant here.
 */
public final class R$id {
    /**
     * ALT holds the lowest value in the table. Names are listed in character-code order, where
     * capital letters sort before lower-case ones, so the fourteen all-capital names from ALT to
     * TOP_START come first. Within that stretch, each later name has a larger value than the one
     * before it.
     */
    @IdRes
    public static final int ALT = 2131361792;
    /**
     * BOTTOM_END is 2131361794, two above ALT, and no field here holds 2131361793. Because values
     * are not contiguous, each ID must be read from its own field rather than computed by adding
     * an offset to another one.
     */
    @IdRes
    public static final int BOTTOM_END = 2131361794;
    @IdRes
    public static final int BOTTOM_START = 2131361795;
    @IdRes
    public static final int CTRL = 2131361796;
    /**
     * FUNCTION is 2131361798, and 2131361797 belongs to no field here, so even the short
     * all-capital run has holes.
     */
    @IdRes
    public static final int FUNCTION = 2131361798;
    /**
     * As a static final field with a constant initializer, META can serve as a case label in a
     * switch. Two labels with the same value in one switch would be rejected at compile time,
     * which catches a copy-paste of the wrong constant.
     */
    @IdRes
    public static final int META = 2131361799;
    @IdRes
    public static final int NO_DEBUG = 2131361801;
    @IdRes
    public static final int SHIFT = 2131361803;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold the consecutive values 2131361804 to 2131361806.
     * They are separate IDs, not bits that combine: SHOW_ALL | SHOW_PATH yields 2131361805, which
     * is just SHOW_PATH, so each must be tested by equality.
     */
    @IdRes
    public static final int SHOW_ALL = 2131361804;
    @IdRes
    public static final int SHOW_PATH = 2131361805;
    @IdRes
    public static final int SHOW_PROGRESS = 2131361806;
    @IdRes
    public static final int SYM = 2131361808;
    @IdRes
    public static final int TOP_END = 2131361809;
    /**
     * TOP_START, at 2131361810, closes the all-capital names. The lower-case top is a different
     * field with the value 2131366135, because Java names are case-sensitive.
     */
    @IdRes
    public static final int TOP_START = 2131361810;
    /**
     * accelerate opens the lower-case names at 2131361818, eight above TOP_START. The seven
     * numbers in between belong to no field in this class.
     */
    @IdRes
    public static final int accelerate = 2131361818;
    @IdRes
    public static final int accessibility_action_clickable_span = 2131361819;
    /**
     * The 32 accessibility_custom_action_ constants fill the unbroken run 2131361820 to
     * 2131361851, in the text order of their names, not the numeric order of the suffix: 0, 1, 10
     * to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9. Code that needs the field for index n must map
     * each index explicitly. Taking _0 plus n gives the wrong ID for every n from 2 to 31; for n =
     * 2 it lands on _10.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 2131361820;
    @IdRes
    public static final int accessibility_custom_action_1 = 2131361821;
    /**
     * _10 is 2131361822, directly after _1 at 2131361821, because the name _10 sorts before _2.
     */
    @IdRes
    public static final int accessibility_custom_action_10 = 2131361822;
    @IdRes
    public static final int accessibility_custom_action_11 = 2131361823;
    @IdRes
    public static final int accessibility_custom_action_12 = 2131361824;
    @IdRes
    public static final int accessibility_custom_action_13 = 2131361825;
    @IdRes
    public static final int accessibility_custom_action_14 = 2131361826;
    @IdRes
    public static final int accessibility_custom_action_15 = 2131361827;
    @IdRes
    public static final int accessibility_custom_action_16 = 2131361828;
    @IdRes
    public static final int accessibility_custom_action_17 = 2131361829;
    @IdRes
    public static final int accessibility_custom_action_18 = 2131361830;
    @IdRes
    public static final int accessibility_custom_action_19 = 2131361831;
    /**
     * _2 is 2131361832, one above _19 at 2131361831, and ten above _0, not two.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 2131361832;
    @IdRes
    public static final int accessibility_custom_action_20 = 2131361833;
    @IdRes
    public static final int accessibility_custom_action_21 = 2131361834;
    @IdRes
    public static final int accessibility_custom_action_22 = 2131361835;
    @IdRes
    public static final int accessibility_custom_action_23 = 2131361836;
    @IdRes
    public static final int accessibility_custom_action_24 = 2131361837;
    @IdRes
    public static final int accessibility_custom_action_25 = 2131361838;
    @IdRes
    public static final int accessibility_custom_action_26 = 2131361839;
    @IdRes
    public static final int accessibility_custom_action_27 = 2131361840;
    @IdRes
    public static final int accessibility_custom_action_28 = 2131361841;
    @IdRes
    public static final int accessibility_custom_action_29 = 2131361842;
    @IdRes
    public static final int accessibility_custom_action_3 = 2131361843;
    /**
     * _30 is 2131361844 and _31 is 2131361845, both below _4 at 2131361846, so a larger suffix
     * does not mean a larger value.
     */
    @IdRes
    public static final int accessibility_custom_action_30 = 2131361844;
    @IdRes
    public static final int accessibility_custom_action_31 = 2131361845;
    @IdRes
    public static final int accessibility_custom_action_4 = 2131361846;
    @IdRes
    public static final int accessibility_custom_action_5 = 2131361847;
    @IdRes
    public static final int accessibility_custom_action_6 = 2131361848;
    @IdRes
    public static final int accessibility_custom_action_7 = 2131361849;
    @IdRes
    public static final int accessibility_custom_action_8 = 2131361850;
    /**
     * _9 closes the run at 2131361851, the highest of the 32 values, even though its suffix is
     * smaller than that of _31.
     */
    @IdRes
    public static final int accessibility_custom_action_9 = 2131361851;
    /**
     * account_create, at 2131361852, follows the accessibility run directly because "acco" sorts
     * after "acce".
     */
    @IdRes
    public static final int account_create = 2131361852;
    /**
     * action0 is 2131361853 and action_bar is 2131361857. The digit 0 has a smaller character code
     * than the underscore, so action0 sorts first, and the three numbers between them belong to no
     * field here.
     */
    @IdRes
    public static final int action0 = 2131361853;
    @IdRes
    public static final int action_bar = 2131361857;
    @IdRes
    public static final int action_bar_activity_content = 2131361858;
    @IdRes
    public static final int action_bar_container = 2131361859;
    @IdRes
    public static final int action_bar_root = 2131361860;
    @IdRes
    public static final int action_bar_spinner = 2131361861;
    @IdRes
    public static final int action_bar_subtitle = 2131361862;
    @IdRes
    public static final int action_bar_title = 2131361863;
    @IdRes
    public static final int action_container = 2131361864;
    @IdRes
    public static final int action_context_bar = 2131361865;
    @IdRes
    public static final int action_divider = 2131361866;
    @IdRes
    public static final int action_image = 2131361868;
    @IdRes
    public static final int action_menu_divider = 2131361869;
    @IdRes
    public static final int action_menu_presenter = 2131361870;
    @IdRes
    public static final int action_mode_bar = 2131361871;
    @IdRes
    public static final int action_mode_bar_stub = 2131361872;
    @IdRes
    public static final int action_mode_close_button = 2131361873;
    @IdRes
    public static final int action_text = 2131361875;
    @IdRes
    public static final int actions = 2131361876;
    @IdRes
    public static final int activity_chooser_view_content = 2131361880;
    /**
     * add is 2131361952, 72 above activity_chooser_view_content at 2131361880. Gaps like this mean
     * that the count of fields says nothing about how far apart the values lie.
     */
    @IdRes
    public static final int add = 2131361952;
    @IdRes
    public static final int additional_hint = 2131361953;
    @IdRes
    public static final int alertTitle = 2131362004;
    @IdRes
    public static final int aligned = 2131362005;
    @IdRes
    public static final int all = 2131362006;
    @IdRes
    public static final int always = 2131362009;
    @IdRes
    public static final int animateToEnd = 2131362024;
    @IdRes
    public static final int animateToStart = 2131362025;
    @IdRes
    public static final int asConfigured = 2131362075;
    @IdRes
    public static final int async = 2131362077;
    @IdRes
    public static final int auto = 2131362078;
    @IdRes
    public static final int autoComplete = 2131362079;
    @IdRes
    public static final int autoCompleteToEnd = 2131362080;
    @IdRes
    public static final int autoCompleteToStart = 2131362081;
    @IdRes
    public static final int barrier = 2131362100;
    @IdRes
    public static final int baseline = 2131362102;
    /**
     * beginning is 2131362290, 188 above baseline at 2131362102, one of the widest jumps between
     * neighbouring fields in the table.
     */
    @IdRes
    public static final int beginning = 2131362290;
    @IdRes
    public static final int blocking = 2131362355;
    @IdRes
    public static final int bold = 2131362363;
    @IdRes
    public static final int bottom = 2131362364;
    @IdRes
    public static final int bounce = 2131362385;
    @IdRes
    public static final int browser_actions_header_text = 2131362399;
    @IdRes
    public static final int browser_actions_menu_item_icon = 2131362400;
    @IdRes
    public static final int browser_actions_menu_item_text = 2131362401;
    @IdRes
    public static final int browser_actions_menu_items = 2131362402;
    @IdRes
    public static final int browser_actions_menu_view = 2131362403;
    @IdRes
    public static final int buttonPanel = 2131362421;
    @IdRes
    public static final int cancel_action = 2131362466;
    @IdRes
    public static final int cancel_button = 2131362467;
    @IdRes
    public static final int card_footer = 2131362470;
    @IdRes
    public static final int card_item_footer_icon = 2131362471;
    @IdRes
    public static final int card_item_footer_publish_date_time = 2131362472;
    @IdRes
    public static final int card_item_icon = 2131362473;
    @IdRes
    public static final int card_item_image = 2131362474;
    @IdRes
    public static final int card_item_info = 2131362475;
    @IdRes
    public static final int card_item_section = 2131362476;
    @IdRes
    public static final int card_item_title = 2131362477;
    @IdRes
    public static final int card_live_blog_footer_content = 2131362479;
    @IdRes
    public static final int card_live_blog_footer_text = 2131362480;
    @IdRes
    public static final int card_live_blog_icon = 2131362481;
    /**
     * center (2131362650), centerCrop (2131362653), centerInside (2131362654) and center_vertical
     * (2131362659) show the sort rule: capital letters come before the underscore, so both
     * camel-case names precede center_vertical.
     */
    @IdRes
    public static final int center = 2131362650;
    @IdRes
    public static final int centerCrop = 2131362653;
    @IdRes
    public static final int centerInside = 2131362654;
    @IdRes
    public static final int center_vertical = 2131362659;
    @IdRes
    public static final int chain = 2131362660;
    @IdRes
    public static final int checkbox = 2131362664;
    @IdRes
    public static final int checked = 2131362671;
    /**
     * chip, chip1, chip2, chip3 and chip_group take 2131362673 to 2131362677 in a row. chip1 to
     * chip3 happen to be consecutive, but nothing in this class guarantees that for any other
     * numbered names.
     */
    @IdRes
    public static final int chip = 2131362673;
    @IdRes
    public static final int chip1 = 2131362674;
    @IdRes
    public static final int chip2 = 2131362675;
    @IdRes
    public static final int chip3 = 2131362676;
    @IdRes
    public static final int chip_group = 2131362677;
    @IdRes
    public static final int chronometer = 2131362678;
    @IdRes
    public static final int circle_center = 2131362679;
    @IdRes
    public static final int cl_med_tooltip_view = 2131362699;
    @IdRes
    public static final int cl_tv_live_button = 2131362712;
    @IdRes
    public static final int clear_text = 2131362715;
    @IdRes
    public static final int clockwise = 2131362719;
    @IdRes
    public static final int close_button = 2131362734;
    @IdRes
    public static final int collapseActionView = 2131362749;
    @IdRes
    public static final int confirm_button = 2131362849;
    @IdRes
    public static final int container = 2131362867;
    @IdRes
    public static final int content = 2131362871;
    @IdRes
    public static final int contentPanel = 2131362872;
    @IdRes
    public static final int contiguous = 2131362873;
    @IdRes
    public static final int coordinator = 2131362879;
    @IdRes
    public static final int cos = 2131362880;
    @IdRes
    public static final int counterclockwise = 2131362882;
    @IdRes
    public static final int custom = 2131362897;
    @IdRes
    public static final int customPanel = 2131362898;
    @IdRes
    public static final int cut = 2131362900;
    @IdRes
    public static final int date_picker_actions = 2131362909;
    @IdRes
    public static final int dazn_bold = 2131362921;
    @IdRes
    public static final int dazn_regular = 2131362927;
    @IdRes
    public static final int decelerate = 2131362928;
    @IdRes
    public static final int decelerateAndComplete = 2131362929;
    @IdRes
    public static final int decor_content_parent = 2131362930;
    @IdRes
    public static final int default_activity_button = 2131362932;
    @IdRes
    public static final int deltaRelative = 2131362933;
    @IdRes
    public static final int design_bottom_sheet = 2131362936;
    @IdRes
    public static final int design_menu_item_action_area = 2131362937;
    @IdRes
    public static final int design_menu_item_action_area_stub = 2131362938;
    @IdRes
    public static final int design_menu_item_text = 2131362939;
    @IdRes
    public static final int design_navigation_view = 2131362940;
    @IdRes
    public static final int dialog_button = 2131362956;
    @IdRes
    public static final int disableHome = 2131362967;
    @IdRes
    public static final int disjoint = 2131362990;
    @IdRes
    public static final int dragDown = 2131363001;
    @IdRes
    public static final int dragEnd = 2131363002;
    @IdRes
    public static final int dragLeft = 2131363003;
    @IdRes
    public static final int dragRight = 2131363004;
    @IdRes
    public static final int dragStart = 2131363005;
    @IdRes
    public static final int dragUp = 2131363006;
    @IdRes
    public static final int dropdown_menu = 2131363011;
    @IdRes
    public static final int easeIn = 2131363014;
    @IdRes
    public static final int easeInOut = 2131363015;
    @IdRes
    public static final int easeOut = 2131363016;
    @IdRes
    public static final int edit_field = 2131363019;
    @IdRes
    public static final int edit_query = 2131363020;
    @IdRes
    public static final int elastic = 2131363024;
    /**
     * email is 2131363025 and email_button is 2131363026; they are distinct IDs, so one cannot
     * stand in for the other.
     */
    @IdRes
    public static final int email = 2131363025;
    @IdRes
    public static final int email_button = 2131363026;
    @IdRes
    public static final int end = 2131363031;
    @IdRes
    public static final int endToStart = 2131363035;
    @IdRes
    public static final int end_padder = 2131363037;
    @IdRes
    public static final int error_message = 2131363043;
    @IdRes
    public static final int expand_activities_button = 2131363099;
    @IdRes
    public static final int expanded_menu = 2131363101;
    @IdRes
    public static final int fade = 2131363147;
    @IdRes
    public static final int fill = 2131363155;
    @IdRes
    public static final int filled = 2131363158;
    @IdRes
    public static final int fitCenter = 2131363160;
    @IdRes
    public static final int fitEnd = 2131363161;
    @IdRes
    public static final int fitStart = 2131363162;
    @IdRes
    public static final int fitXY = 2131363164;
    @IdRes
    public static final int fixed = 2131363165;
    @IdRes
    public static final int flip = 2131363176;
    @IdRes
    public static final int floating = 2131363177;
    @IdRes
    public static final int focusCrop = 2131363178;
    @IdRes
    public static final int forever = 2131363187;
    /**
     * The three forgot_pw_ constants take 2131363188 to 2131363190, ordered by name: btn_send,
     * then email, then info.
     */
    @IdRes
    public static final int forgot_pw_btn_send = 2131363188;
    @IdRes
    public static final int forgot_pw_email = 2131363189;
    @IdRes
    public static final int forgot_pw_info = 2131363190;
    @IdRes
    public static final int form_widget_btn = 2131363242;
    @IdRes
    public static final int form_widget_et_editable = 2131363243;
    @IdRes
    public static final int form_widget_tv_title = 2131363244;
    @IdRes
    public static final int fr_conflict_social_container = 2131363308;
    /**
     * The nine fr_login_ constants fill 2131363310 to 2131363318 without a break. The btn_ entries
     * come first by name, and fr_conflict_social_container sits two below the run at 2131363308.
     */
    @IdRes
    public static final int fr_login_btn_facebook = 2131363310;
    @IdRes
    public static final int fr_login_btn_google = 2131363311;
    @IdRes
    public static final int fr_login_btn_huawei = 2131363312;
    @IdRes
    public static final int fr_login_btn_login = 2131363313;
    @IdRes
    public static final int fr_login_btn_register = 2131363314;
    @IdRes
    public static final int fr_login_email = 2131363315;
    @IdRes
    public static final int fr_login_forgot_pw = 2131363316;
    @IdRes
    public static final int fr_login_password = 2131363317;
    @IdRes
    public static final int fr_login_social_container = 2131363318;
    /**
     * The eleven fr_register_ constants fill 2131363366 to 2131363376. fr_register_email
     * (2131363370) and fr_register_email_confirm (2131363371) are different IDs, as are
     * fr_register_password (2131363373) and fr_register_password_confirm (2131363374). Mixing them
     * up targets the other field.
     */
    @IdRes
    public static final int fr_register_btn_facebook = 2131363366;
    @IdRes
    public static final int fr_register_btn_google = 2131363367;
    @IdRes
    public static final int fr_register_btn_huawei = 2131363368;
    @IdRes
    public static final int fr_register_btn_register = 2131363369;
    @IdRes
    public static final int fr_register_email = 2131363370;
    @IdRes
    public static final int fr_register_email_confirm = 2131363371;
    @IdRes
    public static final int fr_register_name = 2131363372;
    @IdRes
    public static final int fr_register_password = 2131363373;
    @IdRes
    public static final int fr_register_password_confirm = 2131363374;
    @IdRes
    public static final int fr_register_social_container = 2131363375;
    /**
     * fr_register_username (2131363376) and fr_register_name (2131363372) are separate IDs four
     * apart; the shared "name" in their names does not link them.
     */
    @IdRes
    public static final int fr_register_username = 2131363376;
    @IdRes
    public static final int fragment_container_view_tag = 2131363471;
    @IdRes
    public static final int fragment_feature_locked_overlay = 2131363510;
    @IdRes
    public static final int fragment_web_browser_web_view = 2131363658;
    @IdRes
    public static final int ghost_view = 2131363684;
    @IdRes
    public static final int ghost_view_holder = 2131363685;
    @IdRes
    public static final int give_us_a_review_landmine_button = 2131363689;
    @IdRes
    public static final int give_us_a_review_landmine_main_layout = 2131363690;
    @IdRes
    public static final int give_us_a_review_landmine_text_1 = 2131363691;
    @IdRes
    public static final int give_us_a_review_landmine_text_2 = 2131363692;
    /**
     * The three gl_ constants are 2131363698, 2131363699 and 2131363706. The last one is seven
     * above the second, so even names in one group need not be adjacent.
     */
    @IdRes
    public static final int gl_facebook = 2131363698;
    @IdRes
    public static final int gl_google = 2131363699;
    @IdRes
    public static final int gl_huawei = 2131363706;
    @IdRes
    public static final int glide_custom_view_target_tag = 2131363708;
    @IdRes
    public static final int goal = 2131363709;
    @IdRes
    public static final int gone = 2131363712;
    @IdRes
    public static final int group_divider = 2131363717;
    @IdRes
    public static final int gtv_facebook = 2131363731;
    @IdRes
    public static final int gtv_google = 2131363733;
    @IdRes
    public static final int gtv_huawei = 2131363737;
    @IdRes
    public static final int gtv_med_tooltip_bottom_left = 2131363755;
    @IdRes
    public static final int gtv_med_tooltip_bottom_right = 2131363756;
    @IdRes
    public static final int gtv_med_tooltip_text = 2131363757;
    @IdRes
    public static final int gtv_view_calendar_text_day = 2131363787;
    @IdRes
    public static final int gtv_view_calendar_text_icon = 2131363788;
    @IdRes
    public static final int guideline = 2131363791;
    @IdRes
    public static final int header = 2131363846;
    @IdRes
    public static final int header_back_arrow = 2131363847;
    @IdRes
    public static final int header_logo = 2131363860;
    @IdRes
    public static final int header_share = 2131363861;
    @IdRes
    public static final int header_status_indicator = 2131363863;
    @IdRes
    public static final int header_text = 2131363865;
    @IdRes
    public static final int header_title = 2131363866;
    @IdRes
    public static final int header_title_container = 2131363867;
    /**
     * home (2131363934) and homeAsUp (2131363935) are distinct values; the longer name is not
     * derived from the shorter one.
     */
    @IdRes
    public static final int home = 2131363934;
    @IdRes
    public static final int homeAsUp = 2131363935;
    @IdRes
    public static final int honorRequest = 2131363939;
    @IdRes
    public static final int icon = 2131363986;
    @IdRes
    public static final int icon_group = 2131363992;
    @IdRes
    public static final int ifRoom = 2131363994;
    @IdRes
    public static final int ignore = 2131363995;
    @IdRes
    public static final int ignoreRequest = 2131363996;
    @IdRes
    public static final int image = 2131363997;
    @IdRes
    public static final int info = 2131364072;
    @IdRes
    public static final int invisible = 2131364098;
    @IdRes
    public static final int inward = 2131364099;
    @IdRes
    public static final int italic = 2131364105;
    @IdRes
    public static final int item_touch_helper_previous_elevation = 2131364124;
    @IdRes
    public static final int iv_med_tooltip_indicator = 2131364194;
    @IdRes
    public static final int jumpToEnd = 2131364235;
    @IdRes
    public static final int jumpToStart = 2131364236;
    @IdRes
    public static final int labeled = 2131364308;
    @IdRes
    public static final int layout = 2131364321;
    @IdRes
    public static final int layout_card_footer = 2131364324;
    @IdRes
    public static final int left = 2131364365;
    @IdRes
    public static final int leftToRight = 2131364370;
    @IdRes
    public static final int light = 2131364378;
    /**
     * line1 and line3 are adjacent, at 2131364379 and 2131364380, so the digit in a name does not
     * predict the value.
     */
    @IdRes
    public static final int line1 = 2131364379;
    @IdRes
    public static final int line3 = 2131364380;
    @IdRes
    public static final int linear = 2131364385;
    @IdRes
    public static final int listMode = 2131364438;
    @IdRes
    public static final int list_item = 2131364447;
    @IdRes
    public static final int listview_background_shape = 2131364451;
    @IdRes
    public static final int liveblog_divider = 2131364454;
    @IdRes
    public static final int loading_container = 2131364465;
    @IdRes
    public static final int lock_container = 2131364471;
    @IdRes
    public static final int lock_icon = 2131364472;
    @IdRes
    public static final int login_button = 2131364473;
    @IdRes
    public static final int login_instead_register_card = 2131364474;
    @IdRes
    public static final int masked = 2131364491;
    /**
     * The material_ names from material_clock_display to material_value_index take the nineteen
     * consecutive values 2131364646 to 2131364664, ordered by name.
     */
    @IdRes
    public static final int material_clock_display = 2131364646;
    @IdRes
    public static final int material_clock_face = 2131364647;
    @IdRes
    public static final int material_clock_hand = 2131364648;
    @IdRes
    public static final int material_clock_period_am_button = 2131364649;
    @IdRes
    public static final int material_clock_period_pm_button = 2131364650;
    @IdRes
    public static final int material_clock_period_toggle = 2131364651;
    @IdRes
    public static final int material_hour_text_input = 2131364652;
    @IdRes
    public static final int material_hour_tv = 2131364653;
    @IdRes
    public static final int material_label = 2131364654;
    @IdRes
    public static final int material_minute_text_input = 2131364655;
    @IdRes
    public static final int material_minute_tv = 2131364656;
    @IdRes
    public static final int material_textinput_timepicker = 2131364657;
    @IdRes
    public static final int material_timepicker_cancel_button = 2131364658;
    @IdRes
    public static final int material_timepicker_container = 2131364659;
    @IdRes
    public static final int material_timepicker_edit_text = 2131364660;
    @IdRes
    public static final int material_timepicker_mode_button = 2131364661;
    @IdRes
    public static final int material_timepicker_ok_button = 2131364662;
    @IdRes
    public static final int material_timepicker_view = 2131364663;
    @IdRes
    public static final int material_value_index = 2131364664;
    @IdRes
    public static final int media_actions = 2131364855;
    @IdRes
    public static final int medium = 2131364857;
    @IdRes
    public static final int message = 2131364860;
    @IdRes
    public static final int middle = 2131364865;
    @IdRes
    public static final int mini = 2131364866;
    @IdRes
    public static final int month_grid = 2131364869;
    @IdRes
    public static final int month_navigation_bar = 2131364870;
    @IdRes
    public static final int month_navigation_fragment_toggle = 2131364871;
    @IdRes
    public static final int month_navigation_next = 2131364872;
    @IdRes
    public static final int month_navigation_previous = 2131364873;
    @IdRes
    public static final int month_title = 2131364874;
    @IdRes
    public static final int more_button_row_arrow = 2131364877;
    @IdRes
    public static final int more_button_row_more = 2131364878;
    @IdRes
    public static final int motion_base = 2131364902;
    /**
     * The 23 mtrl_ constants fill 2131364911 to 2131364933, and multiply follows at 2131364934.
     * mtrl_picker_text_input_range_end (2131364930) precedes range_start (2131364931) only because
     * of the sort order.
     */
    @IdRes
    public static final int mtrl_anchor_parent = 2131364911;
    @IdRes
    public static final int mtrl_calendar_day_selector_frame = 2131364912;
    @IdRes
    public static final int mtrl_calendar_days_of_week = 2131364913;
    @IdRes
    public static final int mtrl_calendar_frame = 2131364914;
    @IdRes
    public static final int mtrl_calendar_main_pane = 2131364915;
    @IdRes
    public static final int mtrl_calendar_months = 2131364916;
    @IdRes
    public static final int mtrl_calendar_selection_frame = 2131364917;
    @IdRes
    public static final int mtrl_calendar_text_input_frame = 2131364918;
    @IdRes
    public static final int mtrl_calendar_year_selector_frame = 2131364919;
    @IdRes
    public static final int mtrl_card_checked_layer_id = 2131364920;
    @IdRes
    public static final int mtrl_child_content_container = 2131364921;
    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 2131364922;
    @IdRes
    public static final int mtrl_motion_snapshot_view = 2131364923;
    @IdRes
    public static final int mtrl_picker_fullscreen = 2131364924;
    @IdRes
    public static final int mtrl_picker_header = 2131364925;
    @IdRes
    public static final int mtrl_picker_header_selection_text = 2131364926;
    @IdRes
    public static final int mtrl_picker_header_title_and_selection = 2131364927;
    @IdRes
    public static final int mtrl_picker_header_toggle = 2131364928;
    @IdRes
    public static final int mtrl_picker_text_input_date = 2131364929;
    @IdRes
    public static final int mtrl_picker_text_input_range_end = 2131364930;
    @IdRes
    public static final int mtrl_picker_text_input_range_start = 2131364931;
    @IdRes
    public static final int mtrl_picker_title_text = 2131364932;
    @IdRes
    public static final int mtrl_view_tag_bottom_padding = 2131364933;
    @IdRes
    public static final int multiply = 2131364934;
    @IdRes
    public static final int navigation_header_container = 2131364948;
    @IdRes
    public static final int navigation_icon = 2131364949;
    @IdRes
    public static final int never = 2131364972;
    /**
     * none (2131365018) and normal (2131365019) are ordinary IDs like the rest; none is not zero
     * and cannot be used as an empty or missing ID.
     */
    @IdRes
    public static final int none = 2131365018;
    @IdRes
    public static final int normal = 2131365019;
    @IdRes
    public static final int notification_background = 2131365022;
    @IdRes
    public static final int notification_main_column = 2131365023;
    @IdRes
    public static final int notification_main_column_container = 2131365024;
    /**
     * off (2131365026) and on (2131365027) are two distinct IDs, not a boolean pair, so neither
     * equals 0 or 1.
     */
    @IdRes
    public static final int off = 2131365026;
    @IdRes
    public static final int on = 2131365027;
    @IdRes
    public static final int outline = 2131365037;
    @IdRes
    public static final int outward = 2131365038;
    @IdRes
    public static final int packed = 2131365041;
    @IdRes
    public static final int parallax = 2131365102;
    @IdRes
    public static final int parent = 2131365103;
    @IdRes
    public static final int parentPanel = 2131365104;
    @IdRes
    public static final int parentRelative = 2131365105;
    @IdRes
    public static final int parent_matrix = 2131365106;
    /**
     * password (2131365110) and password_toggle (2131365111) differ by one; they are separate IDs.
     */
    @IdRes
    public static final int password = 2131365110;
    @IdRes
    public static final int password_toggle = 2131365111;
    @IdRes
    public static final int path = 2131365112;
    @IdRes
    public static final int pathRelative = 2131365113;
    @IdRes
    public static final int percent = 2131365117;
    @IdRes
    public static final int pin = 2131365120;
    @IdRes
    public static final int position = 2131365229;
    @IdRes
    public static final int postLayout = 2131365230;
    @IdRes
    public static final int progress_bar = 2131365271;
    @IdRes
    public static final int progress_circular = 2131365272;
    @IdRes
    public static final int progress_horizontal = 2131365274;
    @IdRes
    public static final int radio = 2131365321;
    @IdRes
    public static final int rectangles = 2131365346;
    @IdRes
    public static final int register = 2131365352;
    @IdRes
    public static final int register_button = 2131365353;
    @IdRes
    public static final int regular = 2131365355;
    @IdRes
    public static final int reverseSawtooth = 2131365381;
    @IdRes
    public static final int right = 2131365386;
    @IdRes
    public static final int rightToLeft = 2131365391;
    @IdRes
    public static final int right_icon = 2131365395;
    @IdRes
    public static final int right_side = 2131365396;
    @IdRes
    public static final int rl_med_tooltip_container = 2131365406;
    @IdRes
    public static final int rounded = 2131365419;
    @IdRes
    public static final int row_index_key = 2131365421;
    @IdRes
    public static final int save_non_transition_alpha = 2131365459;
    @IdRes
    public static final int save_overlay_view = 2131365460;
    @IdRes
    public static final int sawtooth = 2131365462;
    @IdRes
    public static final int scale = 2131365463;
    @IdRes
    public static final int screen = 2131365466;
    @IdRes
    public static final int scrollIndicatorDown = 2131365468;
    @IdRes
    public static final int scrollIndicatorUp = 2131365469;
    @IdRes
    public static final int scrollView = 2131365470;
    @IdRes
    public static final int scrollable = 2131365478;
    @IdRes
    public static final int search_badge = 2131365483;
    @IdRes
    public static final int search_bar = 2131365484;
    @IdRes
    public static final int search_button = 2131365485;
    @IdRes
    public static final int search_close_btn = 2131365486;
    @IdRes
    public static final int search_edit_frame = 2131365487;
    @IdRes
    public static final int search_go_btn = 2131365488;
    @IdRes
    public static final int search_mag_icon = 2131365490;
    @IdRes
    public static final int search_plate = 2131365491;
    @IdRes
    public static final int search_src_text = 2131365492;
    @IdRes
    public static final int search_voice_btn = 2131365493;
    @IdRes
    public static final int select_dialog_listview = 2131365503;
    @IdRes
    public static final int selected = 2131365504;
    @IdRes
    public static final int selection_type = 2131365506;
    /**
     * semi_bold (2131365507) and semibold (2131365508) are separate constants. The underscore
     * sorts before the letter b, which is why semi_bold comes first, and replacing one name with
     * the other changes the ID.
     */
    @IdRes
    public static final int semi_bold = 2131365507;
    @IdRes
    public static final int semibold = 2131365508;
    @IdRes
    public static final int shortcut = 2131365531;
    @IdRes
    public static final int showCustom = 2131365533;
    @IdRes
    public static final int showHome = 2131365534;
    @IdRes
    public static final int showTitle = 2131365535;
    @IdRes
    public static final int sin = 2131365541;
    @IdRes
    public static final int slide = 2131365547;
    @IdRes
    public static final int snackbar_action = 2131365567;
    @IdRes
    public static final int snackbar_text = 2131365568;
    @IdRes
    public static final int spacer = 2131365588;
    @IdRes
    public static final int special_effects_controller_view_tag = 2131365589;
    @IdRes
    public static final int spinner_text = 2131365600;
    @IdRes
    public static final int spline = 2131365605;
    @IdRes
    public static final int split_action_bar = 2131365606;
    @IdRes
    public static final int spread = 2131365631;
    @IdRes
    public static final int spread_inside = 2131365632;
    @IdRes
    public static final int square = 2131365655;
    @IdRes
    public static final int src_atop = 2131365656;
    @IdRes
    public static final int src_in = 2131365657;
    @IdRes
    public static final int src_over = 2131365658;
    @IdRes
    public static final int standard = 2131365659;
    @IdRes
    public static final int start = 2131365661;
    @IdRes
    public static final int startHorizontal = 2131365662;
    @IdRes
    public static final int startToEnd = 2131365666;
    @IdRes
    public static final int startVertical = 2131365667;
    @IdRes
    public static final int staticLayout = 2131365691;
    @IdRes
    public static final int staticPostLayout = 2131365692;
    @IdRes
    public static final int status_bar_latest_event_content = 2131365752;
    @IdRes
    public static final int stop = 2131365754;
    @IdRes
    public static final int stretch = 2131365755;
    @IdRes
    public static final int submenuarrow = 2131365771;
    @IdRes
    public static final int submit_area = 2131365772;
    @IdRes
    public static final int subtitle = 2131365773;
    @IdRes
    public static final int tabMode = 2131365801;
    @IdRes
    public static final int tab_layout_icon = 2131365806;
    @IdRes
    public static final int tab_layout_icon_image = 2131365807;
    @IdRes
    public static final int tab_layout_label = 2131365808;
    /**
     * The thirteen tag_ constants run from 2131365871 to 2131365884. 2131365875 belongs to none of
     * them, between tag_accessibility_pane_title and tag_on_apply_window_listener.
     */
    @IdRes
    public static final int tag_accessibility_actions = 2131365871;
    @IdRes
    public static final int tag_accessibility_clickable_spans = 2131365872;
    @IdRes
    public static final int tag_accessibility_heading = 2131365873;
    @IdRes
    public static final int tag_accessibility_pane_title = 2131365874;
    @IdRes
    public static final int tag_on_apply_window_listener = 2131365876;
    @IdRes
    public static final int tag_on_receive_content_listener = 2131365877;
    @IdRes
    public static final int tag_on_receive_content_mime_types = 2131365878;
    @IdRes
    public static final int tag_screen_reader_focusable = 2131365879;
    @IdRes
    public static final int tag_state_description = 2131365880;
    @IdRes
    public static final int tag_transition_group = 2131365881;
    @IdRes
    public static final int tag_unhandled_key_event_manager = 2131365882;
    @IdRes
    public static final int tag_unhandled_key_listeners = 2131365883;
    @IdRes
    public static final int tag_window_insets_animation_callback = 2131365884;
    /**
     * The four test_ constants take 2131366023 to 2131366026, android before app in each pair by
     * name order.
     */
    @IdRes
    public static final int test_checkbox_android_button_tint = 2131366023;
    @IdRes
    public static final int test_checkbox_app_button_tint = 2131366024;
    @IdRes
    public static final int test_radiobutton_android_button_tint = 2131366025;
    @IdRes
    public static final int test_radiobutton_app_button_tint = 2131366026;
    /**
     * text (2131366027), text2 (2131366028) and textSpacerNoButtons (2131366030) follow the
     * digit-before-capital order. text_input_end_icon comes later at 2131366045, and
     * textinput_counter at 2131366077, because the underscore sorts before the letter i.
     */
    @IdRes
    public static final int text = 2131366027;
    @IdRes
    public static final int text2 = 2131366028;
    @IdRes
    public static final int textSpacerNoButtons = 2131366030;
    @IdRes
    public static final int textSpacerNoTitle = 2131366031;
    @IdRes
    public static final int text_input_end_icon = 2131366045;
    @IdRes
    public static final int text_input_error_icon = 2131366046;
    @IdRes
    public static final int text_input_start_icon = 2131366047;
    @IdRes
    public static final int textinput_counter = 2131366077;
    @IdRes
    public static final int textinput_error = 2131366078;
    @IdRes
    public static final int textinput_helper_text = 2131366079;
    @IdRes
    public static final int textinput_placeholder = 2131366080;
    @IdRes
    public static final int textinput_prefix_text = 2131366081;
    @IdRes
    public static final int textinput_suffix_text = 2131366082;
    @IdRes
    public static final int time = 2131366086;
    @IdRes
    public static final int titilium_button_text_view = 2131366088;
    @IdRes
    public static final int title = 2131366089;
    @IdRes
    public static final int titleDividerNoCustom = 2131366091;
    @IdRes
    public static final int title_template = 2131366095;
    @IdRes
    public static final int toast_body = 2131366097;
    @IdRes
    public static final int toast_header = 2131366098;
    @IdRes
    public static final int toast_text = 2131366099;
    /**
     * The seven tooltip_ constants fill 2131366127 to 2131366133. tooltip_pointer,
     * tooltip_pointer_bottom and tooltip_pointer_top are three distinct IDs.
     */
    @IdRes
    public static final int tooltip_content_container = 2131366127;
    @IdRes
    public static final int tooltip_dismiss = 2131366128;
    @IdRes
    public static final int tooltip_picture = 2131366129;
    @IdRes
    public static final int tooltip_pointer = 2131366130;
    @IdRes
    public static final int tooltip_pointer_bottom = 2131366131;
    @IdRes
    public static final int tooltip_pointer_top = 2131366132;
    @IdRes
    public static final int tooltip_text = 2131366133;
    /**
     * top (2131366135), topPanel (2131366136) and topbar_container (2131366162) sort with the
     * capital P before the lower-case b.
     */
    @IdRes
    public static final int top = 2131366135;
    @IdRes
    public static final int topPanel = 2131366136;
    @IdRes
    public static final int topbar_container = 2131366162;
    @IdRes
    public static final int touch_outside = 2131366166;
    @IdRes
    public static final int transition_current_scene = 2131366173;
    @IdRes
    public static final int transition_layout_save = 2131366174;
    @IdRes
    public static final int transition_position = 2131366175;
    @IdRes
    public static final int transition_scene_layoutid_cache = 2131366176;
    @IdRes
    public static final int transition_transform = 2131366177;
    @IdRes
    public static final int triangle = 2131366178;
    /**
     * tv_live_button_count_end is 2131366321 and tv_live_button_count_start is 2131366322. The end
     * name comes first by sort order, not by meaning.
     */
    @IdRes
    public static final int tv_live_button_count_end = 2131366321;
    @IdRes
    public static final int tv_live_button_count_start = 2131366322;
    @IdRes
    public static final int tv_live_button_text = 2131366323;
    @IdRes
    public static final int unchecked = 2131366378;
    @IdRes
    public static final int underline = 2131366379;
    @IdRes
    public static final int uniform = 2131366383;
    @IdRes
    public static final int unlabeled = 2131366385;
    @IdRes
    public static final int up = 2131366386;
    @IdRes
    public static final int useLogo = 2131366388;
    /**
     * The three v_introductory_tooltip_sports_detail_tab_ constants take 2131366420 to 2131366422
     * in the order bottom, center, top, which is alphabetical rather than positional.
     */
    @IdRes
    public static final int v_introductory_tooltip_sports_detail_tab_bottom = 2131366420;
    @IdRes
    public static final int v_introductory_tooltip_sports_detail_tab_center = 2131366421;
    @IdRes
    public static final int v_introductory_tooltip_sports_detail_tab_top = 2131366422;
    @IdRes
    public static final int view_offset_helper = 2131366528;
    /**
     * The three view_tree_ constants take 2131366545 to 2131366547, ordered by name.
     */
    @IdRes
    public static final int view_tree_lifecycle_owner = 2131366545;
    @IdRes
    public static final int view_tree_saved_state_registry_owner = 2131366546;
    @IdRes
    public static final int view_tree_view_model_store_owner = 2131366547;
    /**
     * visible (2131366550) and visible_removing_fragment_view_tag (2131366551) are adjacent.
     * invisible (2131364098) and gone (2131363712) lie far away, so related-sounding names are not
     * grouped by value.
     */
    @IdRes
    public static final int visible = 2131366550;
    @IdRes
    public static final int visible_removing_fragment_view_tag = 2131366551;
    @IdRes
    public static final int withText = 2131366572;
    @IdRes
    public static final int withinBounds = 2131366573;
    @IdRes
    public static final int wrap = 2131366576;
    @IdRes
    public static final int wrap_content = 2131366577;
    /**
     * zero_corner_chip holds the highest value, 2131366592, still below the int limit of
     * 2147483647. Any value written here must stay within int range, or the literal will not
     * compile.
     */
    @IdRes
    public static final int zero_corner_chip = 2131366592;

    /**
     * The private constructor stops code outside the class from creating an R$id; nothing inside
     * the class calls it, and since every member is static an instance would carry no data.
     */
    private R$id() {
    }
}
