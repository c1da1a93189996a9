/*
 * Holds a fixed set of integer identifiers as constants in one class that cannot be instantiated.
 * It has no logic, no mutable state and no call order: other code only reads these fields and
 * passes the numbers on. Each field is a public static final int with a literal initializer, so
 * the Java compiler treats it as a constant expression and copies the number into every class that
 * reads it. Changing a value here has no effect on callers that were already compiled until they
 * are rebuilt against the new values.
 */
package com.evtedor.goal.articles;

/**
 * Code refers to these constants as R$id.name, and the dollar sign is part of the class name
 * itself. The class is final and its only constructor is private, so it can be neither subclassed
 * nor instantiated, and all access goes through the static fields. Because every field is a
 * compile-time constant, any of them can serve as a case label in a switch over an int.
 */
public final class R$id {
  /**
   * Every value in the class is a large positive int. The smallest is ALT at 2131361792 and the
   * largest is zoom at 2131366597, and both lie below Integer.MAX_VALUE (2147483647), so no field
   * is zero or negative. The numbers are not contiguous. For example, 2131361793 lies between ALT
   * and BOTTOM_END but belongs to no field here, so a loop over a numeric range will reach values
   * that match no constant.
   */
  public static final int ALT = 2131361792;

  /**
   * BOTTOM_END (2131361794) is one below BOTTOM_START (2131361795), and TOP_END (2131361809) is
   * likewise one below TOP_START (2131361810). In these pairs the values follow the alphabetical
   * order of the names, so the words end and start in a name say nothing about which value is
   * smaller.
   */
  public static final int BOTTOM_END = 2131361794;

  public static final int BOTTOM_START = 2131361795;

  public static final int CTRL = 2131361796;

  public static final int FUNCTION = 2131361798;

  public static final int META = 2131361799;

  public static final int SHIFT = 2131361803;

  public static final int SYM = 2131361808;

  public static final int TOP_END = 2131361809;

  public static final int TOP_START = 2131361810;

  /**
   * This field's value, 2131361819, is directly below accessibility_custom_action_0. A range check
   * that begins one value lower than that series therefore also matches this unrelated field.
   */
  public static final int accessibility_action_clickable_span = 2131361819;

  /**
   * The 32 accessibility_custom_action fields, _0 to _31, fill the contiguous range 2131361820 to
   * 2131361851, but the values follow text order of the names, not numeric order of the suffixes.
   * So _1 is 2131361821, _10 is 2131361822 and _2 is 2131361832. Computing a field as
   * accessibility_custom_action_0 + n gives the right constant only for n = 0 and n = 1. For n = 2
   * it yields 2131361822, which is _10, so a lookup by suffix has to name each field explicitly.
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
   * In both source order and value, _2 comes right after _19 (2131361831, then 2131361832). This
   * is the first point where suffix order and numeric order part ways.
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

  public static final int accessibility_custom_action_9 = 2131361851;

  /**
   * action0 is not part of the accessibility_custom_action series. Its value, 2131361853, lies two
   * above that series' highest value, 2131361851, which belongs to _9.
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

  public static final int action_text = 2131361875;

  public static final int actions = 2131361876;

  public static final int activity_chooser_view_content = 2131361880;

  public static final int add = 2131361952;

  public static final int adjust_height = 2131361954;

  public static final int adjust_width = 2131361955;

  public static final int alertTitle = 2131362004;

  public static final int all = 2131362006;

  public static final int always = 2131362009;

  public static final int article_text = 2131362074;

  public static final int async = 2131362077;

  public static final int auto = 2131362078;

  public static final int beginning = 2131362290;

  public static final int blocking = 2131362355;

  public static final int blog_detail_date_time = 2131362356;

  public static final int blog_detail_item_summary = 2131362357;

  public static final int blog_detail_scrollable_content = 2131362358;

  public static final int blog_key_event_headline = 2131362359;

  public static final int blog_key_events_container = 2131362360;

  public static final int bold = 2131362363;

  public static final int bottom = 2131362364;

  public static final int browser_actions_header_text = 2131362399;

  public static final int browser_actions_menu_item_icon = 2131362400;

  public static final int browser_actions_menu_item_text = 2131362401;

  public static final int browser_actions_menu_items = 2131362402;

  public static final int browser_actions_menu_view = 2131362403;

  public static final int buttonPanel = 2131362421;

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

  public static final int checkbox = 2131362664;

  public static final int checked = 2131362671;

  public static final int chip = 2131362673;

  public static final int chip_group = 2131362677;

  public static final int chronometer = 2131362678;

  public static final int cl_tv_live_button = 2131362712;

  public static final int clear_text = 2131362715;

  public static final int collapseActionView = 2131362749;

  public static final int comment_widget = 2131362794;

  public static final int comments_widget_icon = 2131362808;

  public static final int confirm_button = 2131362849;

  public static final int container = 2131362867;

  public static final int content = 2131362871;

  public static final int contentPanel = 2131362872;

  public static final int coordinator = 2131362879;

  public static final int custom = 2131362897;

  public static final int customPanel = 2131362898;

  public static final int cut = 2131362900;

  public static final int dark = 2131362901;

  public static final int date_picker_actions = 2131362909;

  public static final int dazn_bold = 2131362921;

  public static final int dazn_regular = 2131362927;

  public static final int decor_content_parent = 2131362930;

  public static final int default_activity_button = 2131362932;

  public static final int design_bottom_sheet = 2131362936;

  public static final int design_menu_item_action_area = 2131362937;

  public static final int design_menu_item_action_area_stub = 2131362938;

  public static final int design_menu_item_text = 2131362939;

  public static final int design_navigation_view = 2131362940;

  public static final int detail_item_body_container = 2131362942;

  public static final int detail_item_header_image = 2131362943;

  public static final int detail_item_title = 2131362944;

  public static final int detail_item_video_title = 2131362945;

  public static final int dialog_button = 2131362956;

  public static final int disableHome = 2131362967;

  public static final int dropdown_menu = 2131363011;

  public static final int edit_query = 2131363020;

  public static final int end = 2131363031;

  public static final int end_padder = 2131363037;

  /**
   * The 53 exo_ fields run without gaps from 2131363046 (exo_ad_overlay) to 2131363098 (exo_vr),
   * in the same order as their names. This contiguity is only a property of the current values,
   * not a rule the class enforces, so code that needs one of these fields should name it rather
   * than derive it from another by an offset.
   */
  public static final int exo_ad_overlay = 2131363046;

  public static final int exo_artwork = 2131363047;

  public static final int exo_audio_track = 2131363048;

  public static final int exo_basic_controls = 2131363049;

  public static final int exo_bottom_bar = 2131363050;

  public static final int exo_buffering = 2131363051;

  public static final int exo_center_controls = 2131363052;

  public static final int exo_check = 2131363053;

  public static final int exo_close_icon = 2131363054;

  public static final int exo_content_frame = 2131363055;

  public static final int exo_controller = 2131363056;

  public static final int exo_controller_container = 2131363057;

  public static final int exo_controller_placeholder = 2131363058;

  public static final int exo_controls_background = 2131363059;

  public static final int exo_duration = 2131363060;

  public static final int exo_error_message = 2131363061;

  public static final int exo_extra_controls = 2131363062;

  public static final int exo_extra_controls_scroll_view = 2131363063;

  public static final int exo_ffwd = 2131363064;

  public static final int exo_ffwd_with_amount = 2131363065;

  public static final int exo_fullscreen = 2131363066;

  public static final int exo_fullscreen_icon = 2131363067;

  public static final int exo_icon = 2131363068;

  public static final int exo_main_text = 2131363069;

  public static final int exo_minimal_controls = 2131363070;

  public static final int exo_minimal_fullscreen = 2131363071;

  public static final int exo_next = 2131363072;

  public static final int exo_overflow_hide = 2131363073;

  public static final int exo_overflow_show = 2131363074;

  public static final int exo_overlay = 2131363075;

  public static final int exo_pause = 2131363076;

  public static final int exo_play = 2131363077;

  public static final int exo_play_pause = 2131363078;

  public static final int exo_playback_speed = 2131363079;

  public static final int exo_player_controls_background = 2131363080;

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

  public static final int focusCrop = 2131363178;

  public static final int forever = 2131363187;

  public static final int fragment_container_view_tag = 2131363471;

  public static final int fragment_web_browser_web_view = 2131363658;

  public static final int gallery_description = 2131363665;

  public static final int gallery_image_author = 2131363668;

  public static final int gallery_image_date = 2131363669;

  public static final int gallery_image_position = 2131363670;

  public static final int gallery_more_comments = 2131363671;

  public static final int gallery_next_image = 2131363672;

  public static final int gallery_next_image_footer = 2131363673;

  public static final int gallery_pager = 2131363674;

  public static final int gallery_previous_image = 2131363676;

  public static final int gallery_previous_image_footer = 2131363677;

  public static final int ghost_view = 2131363684;

  public static final int ghost_view_holder = 2131363685;

  public static final int give_us_a_review_landmine_button = 2131363689;

  public static final int give_us_a_review_landmine_main_layout = 2131363690;

  public static final int give_us_a_review_landmine_text_1 = 2131363691;

  public static final int give_us_a_review_landmine_text_2 = 2131363692;

  public static final int glide_custom_view_target_tag = 2131363708;

  public static final int goal = 2131363709;

  public static final int gone = 2131363712;

  public static final int group_divider = 2131363717;

  public static final int gtv_view_calendar_text_day = 2131363787;

  public static final int gtv_view_calendar_text_icon = 2131363788;

  public static final int header_back_arrow = 2131363847;

  public static final int header_logo = 2131363860;

  public static final int header_share = 2131363861;

  public static final int header_status_indicator = 2131363863;

  public static final int header_text = 2131363865;

  public static final int header_title_container = 2131363867;

  public static final int home = 2131363934;

  public static final int homeAsUp = 2131363935;

  public static final int icon = 2131363986;

  public static final int icon_frame = 2131363991;

  public static final int icon_group = 2131363992;

  public static final int icon_only = 2131363993;

  public static final int ifRoom = 2131363994;

  public static final int image = 2131363997;

  public static final int immersive_detail_close_button = 2131364047;

  public static final int immersive_detail_content = 2131364048;

  public static final int immersive_detail_divider = 2131364049;

  public static final int immersive_detail_header = 2131364050;

  public static final int immersive_detail_layout = 2131364051;

  public static final int immersive_detail_loading_indicator = 2131364052;

  public static final int immersive_detail_loading_indicator_container = 2131364053;

  public static final int immersive_detail_section_text = 2131364054;

  public static final int immersive_detail_share_button = 2131364055;

  public static final int immersive_overlay_container = 2131364056;

  public static final int info = 2131364072;

  public static final int invisible = 2131364098;

  public static final int italic = 2131364105;

  /**
   * item1 to item4 take the consecutive values 2131364107 to 2131364110. item_title follows at
   * 2131364123, so the numbered items and item_title do not form one series.
   */
  public static final int item1 = 2131364107;

  public static final int item2 = 2131364108;

  public static final int item3 = 2131364109;

  public static final int item4 = 2131364110;

  public static final int item_title = 2131364123;

  public static final int item_touch_helper_previous_elevation = 2131364124;

  public static final int iv_news_video_play_icon = 2131364200;

  public static final int labeled = 2131364308;

  public static final int layout_card_footer = 2131364324;

  public static final int left = 2131364365;

  public static final int light = 2131364378;

  /**
   * line1 (2131364379) and line3 (2131364380) are consecutive values, so the digit in a name gives
   * no offset to its value.
   */
  public static final int line1 = 2131364379;

  public static final int line3 = 2131364380;

  public static final int listMode = 2131364438;

  public static final int list_item = 2131364447;

  public static final int listview_background_shape = 2131364451;

  public static final int liveblog_divider = 2131364454;

  public static final int loading_error = 2131364466;

  public static final int loading_message = 2131364467;

  public static final int masked = 2131364491;

  public static final int media_actions = 2131364855;

  public static final int media_controller_compat_view_tag = 2131364856;

  public static final int medium = 2131364857;

  public static final int message = 2131364860;

  public static final int middle = 2131364865;

  public static final int mini = 2131364866;

  public static final int month_grid = 2131364869;

  public static final int month_navigation_bar = 2131364870;

  public static final int month_navigation_fragment_toggle = 2131364871;

  public static final int month_navigation_next = 2131364872;

  public static final int month_navigation_previous = 2131364873;

  public static final int month_title = 2131364874;

  /**
   * The mtrl_ fields run from 2131364912 to 2131364932. One value in that span, 2131364923, falls
   * between mtrl_internal_children_alpha_tag and mtrl_picker_fullscreen and belongs to no field
   * here, so this block cannot be walked by simple increments either.
   */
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

  public static final int mtrl_picker_fullscreen = 2131364924;

  public static final int mtrl_picker_header = 2131364925;

  public static final int mtrl_picker_header_selection_text = 2131364926;

  public static final int mtrl_picker_header_title_and_selection = 2131364927;

  public static final int mtrl_picker_header_toggle = 2131364928;

  public static final int mtrl_picker_text_input_date = 2131364929;

  public static final int mtrl_picker_text_input_range_end = 2131364930;

  public static final int mtrl_picker_text_input_range_start = 2131364931;

  public static final int mtrl_picker_title_text = 2131364932;

  public static final int multiply = 2131364934;

  public static final int navigation_header_container = 2131364948;

  public static final int never = 2131364972;

  public static final int news_detail_author_text = 2131364978;

  public static final int news_detail_back = 2131364979;

  public static final int news_detail_date_time = 2131364981;

  public static final int news_detail_item_summary = 2131364987;

  public static final int news_detail_pager = 2131364988;

  public static final int news_detail_scrollable_content = 2131364990;

  public static final int news_detail_share = 2131364991;

  public static final int news_detail_share_with_facebook = 2131364992;

  public static final int news_detail_share_with_twitter = 2131364993;

  public static final int news_video_loading_progress = 2131365001;

  public static final int news_widget_container = 2131365003;

  public static final int next_article_prompt = 2131365007;

  public static final int next_article_prompt_arrow = 2131365008;

  public static final int next_article_prompt_divider = 2131365009;

  public static final int next_article_prompt_header = 2131365010;

  public static final int next_article_prompt_title = 2131365011;

  public static final int none = 2131365018;

  public static final int normal = 2131365019;

  public static final int notification_background = 2131365022;

  public static final int notification_main_column = 2131365023;

  public static final int notification_main_column_container = 2131365024;

  public static final int off = 2131365026;

  public static final int on = 2131365027;

  public static final int open_full_screen_gallery = 2131365034;

  public static final int outline = 2131365037;

  public static final int packed = 2131365041;

  public static final int parallax = 2131365102;

  public static final int parent = 2131365103;

  public static final int parentPanel = 2131365104;

  public static final int parent_matrix = 2131365106;

  public static final int password_toggle = 2131365111;

  public static final int percent = 2131365117;

  public static final int pin = 2131365120;

  public static final int placeholder_image_view = 2131365135;

  public static final int progress_bar = 2131365271;

  public static final int progress_circular = 2131365272;

  public static final int progress_horizontal = 2131365274;

  public static final int pv_news_header_video = 2131365315;

  public static final int pv_video_full_screen_activity = 2131365316;

  public static final int radio = 2131365321;

  public static final int recycler_view = 2131365350;

  public static final int regular = 2131365355;

  public static final int right = 2131365386;

  public static final int right_icon = 2131365395;

  public static final int right_side = 2131365396;

  public static final int rounded = 2131365419;

  public static final int rv_news_related_articles = 2131365437;

  public static final int rv_news_tag_list = 2131365438;

  public static final int save_non_transition_alpha = 2131365459;

  public static final int save_overlay_view = 2131365460;

  public static final int scale = 2131365463;

  public static final int screen = 2131365466;

  public static final int scrollIndicatorDown = 2131365468;

  public static final int scrollIndicatorUp = 2131365469;

  public static final int scrollView = 2131365470;

  public static final int scrollable = 2131365478;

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

  /**
   * semi_bold (2131365507) and semibold (2131365508) are two distinct constants. A comparison
   * against one of them never matches a value equal to the other, even though the names differ
   * only by an underscore.
   */
  public static final int semi_bold = 2131365507;

  public static final int semibold = 2131365508;

  public static final int shortcut = 2131365531;

  public static final int showCustom = 2131365533;

  public static final int showHome = 2131365534;

  public static final int showTitle = 2131365535;

  public static final int slide = 2131365547;

  public static final int snackbar_action = 2131365567;

  public static final int snackbar_text = 2131365568;

  public static final int spacer = 2131365588;

  public static final int special_effects_controller_view_tag = 2131365589;

  public static final int spherical_gl_surface_view = 2131365590;

  public static final int spinner = 2131365591;

  public static final int split_action_bar = 2131365606;

  public static final int spread = 2131365631;

  public static final int spread_inside = 2131365632;

  public static final int src_atop = 2131365656;

  public static final int src_in = 2131365657;

  public static final int src_over = 2131365658;

  public static final int standard = 2131365659;

  public static final int start = 2131365661;

  public static final int status_bar_latest_event_content = 2131365752;

  public static final int stretch = 2131365755;

  public static final int submenuarrow = 2131365771;

  public static final int submit_area = 2131365772;

  public static final int surface_view = 2131365778;

  public static final int switchWidget = 2131365782;

  public static final int tabMode = 2131365801;

  public static final int tab_layout_icon = 2131365806;

  public static final int tab_layout_icon_image = 2131365807;

  public static final int tab_layout_label = 2131365808;

  /**
   * This field is declared ahead of the seven fields that follow it, yet its value, 2131365875, is
   * higher than all of theirs (2131365863 to 2131365869). Declaration order in this file is
   * therefore not numeric order. Sorted by value, this field falls between
   * tag_accessibility_pane_title (2131365874) and tag_on_apply_window_listener (2131365876).
   */
  public static final int tag_detail_name = 2131365875;

  public static final int taboola_item_headline = 2131365863;

  public static final int taboola_item_image = 2131365864;

  public static final int taboola_item_list = 2131365865;

  public static final int taboola_item_source = 2131365866;

  public static final int taboola_master_footer = 2131365867;

  public static final int taboola_master_header = 2131365868;

  public static final int taboola_master_header_sponsored = 2131365869;

  /**
   * The tag_ fields from tag_accessibility_actions (2131365871) through
   * tag_window_insets_animation_callback (2131365884) form one unbroken run of values.
   * tag_detail_name, although declared earlier, supplies the 2131365875 that closes the gap inside
   * this run.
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

  public static final int test_checkbox_android_button_tint = 2131366023;

  public static final int test_checkbox_app_button_tint = 2131366024;

  public static final int text = 2131366027;

  public static final int text2 = 2131366028;

  public static final int textSpacerNoButtons = 2131366030;

  public static final int textSpacerNoTitle = 2131366031;

  public static final int text_input_end_icon = 2131366045;

  public static final int text_input_start_icon = 2131366047;

  public static final int textinput_counter = 2131366077;

  public static final int textinput_error = 2131366078;

  public static final int textinput_helper_text = 2131366079;

  public static final int texture_view = 2131366084;

  public static final int time = 2131366086;

  public static final int titilium_button_text_view = 2131366088;

  public static final int title = 2131366089;

  public static final int titleDividerNoCustom = 2131366091;

  public static final int title_template = 2131366095;

  public static final int toast_text = 2131366099;

  public static final int top = 2131366135;

  public static final int topPanel = 2131366136;

  public static final int touch_outside = 2131366166;

  public static final int transition_current_scene = 2131366173;

  public static final int transition_layout_save = 2131366174;

  public static final int transition_position = 2131366175;

  public static final int transition_scene_layoutid_cache = 2131366176;

  public static final int transition_transform = 2131366177;

  /**
   * tv_live_button_count_end (2131366321) is one below tv_live_button_count_start (2131366322),
   * again because the values here follow name order. A maintainer should not infer an ordering
   * between them from the words end and start.
   */
  public static final int tv_live_button_count_end = 2131366321;

  public static final int tv_live_button_count_start = 2131366322;

  public static final int tv_live_button_text = 2131366323;

  public static final int unchecked = 2131366378;

  public static final int uniform = 2131366383;

  public static final int unlabeled = 2131366385;

  public static final int up = 2131366386;

  public static final int useLogo = 2131366388;

  public static final int video_decoder_gl_surface_view = 2131366488;

  public static final int view_header_image_overlay = 2131366515;

  public static final int view_offset_helper = 2131366528;

  public static final int view_tree_lifecycle_owner = 2131366545;

  public static final int view_tree_saved_state_registry_owner = 2131366546;

  public static final int view_tree_view_model_store_owner = 2131366547;

  public static final int visible = 2131366550;

  public static final int visible_removing_fragment_view_tag = 2131366551;

  public static final int when_playing = 2131366561;

  public static final int wide = 2131366562;

  public static final int widget_conatiner = 2131366564;

  public static final int withText = 2131366572;

  public static final int wrap = 2131366576;

  public static final int wrap_content = 2131366577;

  /**
   * zoom holds the largest value in the class, 2131366597. The inclusive span from ALT up to this
   * value covers 4806 possible numbers but only 488 fields, so an array indexed by value minus
   * 2131361792 would be mostly empty. A map keyed by the constants fits this spread better.
   */
  public static final int zoom = 2131366597;

  /**
   * This constructor is private and empty, and nothing in the class calls it. It exists only so
   * that no instance of R$id can be created, which leaves the static fields as the only way to
   * reach the values.
   */
  private R$id() {}
}
