/*
 * Holds named integer identifiers as public static final int fields inside a final class that
 * cannot be instantiated, so every value is read statically as R$id.name. The class has no
 * behaviour or mutable state, and nothing in it calls anything. Each field is a compile-time
 * constant, so Java copies its value into every class that reads it when that class is compiled; a
 * changed value reaches those readers only after they are recompiled too. Values rise strictly
 * from top to bottom, so no two fields share a number and each value maps back to exactly one
 * name.
 */
package dormedor.com.amr_adapter_fyber;

/**
 * Final with a private constructor, so nothing can subclass it and no instance exists. All 484
 * fields share the upper sixteen bits 0x7f0a and differ only in the lower half, which runs from
 * 0x0005 up to 0x12c5.
 */
public final class R$id {
  /**
   * The three capitalised names come first and take the lowest values: 0x7f0a0005, 0x7f0a000a and
   * 0x7f0a0013. The steps of 5 and 9 between them show that neighbouring fields need not differ by
   * one, so no code should derive one identifier by adding an offset to another.
   */
  public static final int FPValue = 0x7f0a0005;

  /**
   * Each field is a constant expression, so any of them may serve as a case label in a switch.
   * Because the values rise strictly, no two labels drawn from this class can collide. Giving a
   * new field an existing value would break every such switch at compile time.
   */
  public static final int PureWeight = 0x7f0a000a;

  public static final int Weight = 0x7f0a0013;

  /**
   * This value, 0x7f0a001b, sits directly below the custom action block. That block then runs
   * without gaps from 0x7f0a001c to 0x7f0a003b.
   */
  public static final int accessibility_action_clickable_span = 0x7f0a001b;

  /**
   * The thirty-two custom action fields carry suffixes 0 to 31, but their values follow the
   * character order of their names, so "10" sorts before "2". For example, _0 is 0x7f0a001c, _1 is
   * 0x7f0a001d and _10 is 0x7f0a001e, while _2 is 0x7f0a0028. Computing 0x7f0a001c + n finds the
   * right field only for n = 0 and n = 1. For n = 2 it lands on _10, and for n = 10 on _18
   * (0x7f0a0026), so refer to each name explicitly.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a001c;

  public static final int accessibility_custom_action_1 = 0x7f0a001d;

  public static final int accessibility_custom_action_10 = 0x7f0a001e;

  public static final int accessibility_custom_action_11 = 0x7f0a001f;

  public static final int accessibility_custom_action_12 = 0x7f0a0020;

  public static final int accessibility_custom_action_13 = 0x7f0a0021;

  public static final int accessibility_custom_action_14 = 0x7f0a0022;

  public static final int accessibility_custom_action_15 = 0x7f0a0023;

  public static final int accessibility_custom_action_16 = 0x7f0a0024;

  public static final int accessibility_custom_action_17 = 0x7f0a0025;

  public static final int accessibility_custom_action_18 = 0x7f0a0026;

  public static final int accessibility_custom_action_19 = 0x7f0a0027;

  /**
   * The suffix drops back to 2 after _19. Its value, 0x7f0a0028, is twelve steps above _0's
   * 0x7f0a001c, not two, because ten two-digit suffixes sort in between.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0028;

  public static final int accessibility_custom_action_20 = 0x7f0a0029;

  public static final int accessibility_custom_action_21 = 0x7f0a002a;

  public static final int accessibility_custom_action_22 = 0x7f0a002b;

  public static final int accessibility_custom_action_23 = 0x7f0a002c;

  public static final int accessibility_custom_action_24 = 0x7f0a002d;

  public static final int accessibility_custom_action_25 = 0x7f0a002e;

  public static final int accessibility_custom_action_26 = 0x7f0a002f;

  public static final int accessibility_custom_action_27 = 0x7f0a0030;

  public static final int accessibility_custom_action_28 = 0x7f0a0031;

  public static final int accessibility_custom_action_29 = 0x7f0a0032;

  /**
   * _3 sits at 0x7f0a0033, twenty-three above _0. _30 and _31 follow it, and the single-digit
   * suffixes 4 to 9 then close the block at 0x7f0a003b, which is where _9 lands.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a0033;

  public static final int accessibility_custom_action_30 = 0x7f0a0034;

  public static final int accessibility_custom_action_31 = 0x7f0a0035;

  public static final int accessibility_custom_action_4 = 0x7f0a0036;

  public static final int accessibility_custom_action_5 = 0x7f0a0037;

  public static final int accessibility_custom_action_6 = 0x7f0a0038;

  public static final int accessibility_custom_action_7 = 0x7f0a0039;

  public static final int accessibility_custom_action_8 = 0x7f0a003a;

  public static final int accessibility_custom_action_9 = 0x7f0a003b;

  /**
   * This field takes 0x7f0a003d, two above the last custom action's 0x7f0a003b. No field in this
   * class holds 0x7f0a003c, so looking up that number here finds no name.
   */
  public static final int action0 = 0x7f0a003d;

  public static final int action_bar = 0x7f0a0041;

  public static final int action_bar_activity_content = 0x7f0a0042;

  public static final int action_bar_container = 0x7f0a0043;

  public static final int action_bar_root = 0x7f0a0044;

  public static final int action_bar_spinner = 0x7f0a0045;

  public static final int action_bar_subtitle = 0x7f0a0046;

  public static final int action_bar_title = 0x7f0a0047;

  public static final int action_container = 0x7f0a0048;

  public static final int action_context_bar = 0x7f0a0049;

  public static final int action_divider = 0x7f0a004a;

  public static final int action_image = 0x7f0a004c;

  public static final int action_menu_divider = 0x7f0a004d;

  public static final int action_menu_presenter = 0x7f0a004e;

  public static final int action_mode_bar = 0x7f0a004f;

  public static final int action_mode_bar_stub = 0x7f0a0050;

  public static final int action_mode_close_button = 0x7f0a0051;

  public static final int action_share = 0x7f0a0052;

  public static final int action_text = 0x7f0a0053;

  public static final int actions = 0x7f0a0054;

  public static final int activity_chooser_view_content = 0x7f0a0058;

  /**
   * The ad_ fields span 0x7f0a0078 to 0x7f0a0093 but skip 0x84, 0x87 to 0x89, and 0x92. A range
   * test such as id >= ad_app_icon && id <= ad_warning would therefore also accept five values
   * that no field here names.
   */
  public static final int ad_app_icon = 0x7f0a0078;

  public static final int ad_attribution = 0x7f0a0079;

  public static final int ad_back = 0x7f0a007a;

  public static final int ad_body = 0x7f0a007b;

  public static final int ad_call_to_action = 0x7f0a007c;

  public static final int ad_choices = 0x7f0a007d;

  public static final int ad_control_button = 0x7f0a007e;

  public static final int ad_controls_view = 0x7f0a007f;

  public static final int ad_debug = 0x7f0a0080;

  public static final int ad_debug_info = 0x7f0a0081;

  public static final int ad_domain = 0x7f0a0082;

  public static final int ad_headline = 0x7f0a0083;

  public static final int ad_image = 0x7f0a0085;

  public static final int ad_linearLayout = 0x7f0a0086;

  public static final int ad_presenter_view = 0x7f0a008a;

  public static final int ad_price = 0x7f0a008b;

  public static final int ad_privacy_icon = 0x7f0a008c;

  public static final int ad_progress = 0x7f0a008d;

  public static final int ad_progress_layout = 0x7f0a008e;

  public static final int ad_sound = 0x7f0a008f;

  public static final int ad_titlebar = 0x7f0a0090;

  public static final int ad_view_container = 0x7f0a0091;

  public static final int ad_warning = 0x7f0a0093;

  public static final int adapterVerLayout = 0x7f0a0094;

  public static final int adapterVersion = 0x7f0a0095;

  public static final int add = 0x7f0a00a0;

  public static final int adjust_height = 0x7f0a00a2;

  public static final int adjust_width = 0x7f0a00a3;

  /**
   * From this field on, values run without a break from 0x7f0a00a5 to 0x7f0a00d3. That covers
   * these five fields and the forty-two al_exo_ fields after them, forty-seven consecutive numbers
   * in all.
   */
  public static final int adspaceId = 0x7f0a00a5;

  /**
   * advID (0x7f0a00a6), advIdLayout (0x7f0a00a7) and adv_id (0x7f0a00a8) differ only in case and
   * underscores, yet each is a separate value. Referring to the wrong one compiles without
   * complaint and simply yields a different number.
   */
  public static final int advID = 0x7f0a00a6;

  public static final int advIdLayout = 0x7f0a00a7;

  public static final int adv_id = 0x7f0a00a8;

  public static final int afterGetZones = 0x7f0a00a9;

  /**
   * The forty-two al_exo_ fields form one gap-free run from 0x7f0a00aa to 0x7f0a00d3 (0xd3 - 0xaa
   * + 1 = 42). A range test bounded by al_exo_ad_overlay and al_exo_vr therefore accepts exactly
   * this group and no other field of the class.
   */
  public static final int al_exo_ad_overlay = 0x7f0a00aa;

  public static final int al_exo_artwork = 0x7f0a00ab;

  public static final int al_exo_audio_track = 0x7f0a00ac;

  public static final int al_exo_basic_controls = 0x7f0a00ad;

  public static final int al_exo_bottom_bar = 0x7f0a00ae;

  public static final int al_exo_buffering = 0x7f0a00af;

  public static final int al_exo_center_controls = 0x7f0a00b0;

  public static final int al_exo_content_frame = 0x7f0a00b1;

  public static final int al_exo_controller = 0x7f0a00b2;

  public static final int al_exo_controller_placeholder = 0x7f0a00b3;

  public static final int al_exo_controls_background = 0x7f0a00b4;

  public static final int al_exo_duration = 0x7f0a00b5;

  public static final int al_exo_error_message = 0x7f0a00b6;

  public static final int al_exo_extra_controls = 0x7f0a00b7;

  public static final int al_exo_extra_controls_scroll_view = 0x7f0a00b8;

  public static final int al_exo_ffwd = 0x7f0a00b9;

  public static final int al_exo_ffwd_with_amount = 0x7f0a00ba;

  public static final int al_exo_fullscreen = 0x7f0a00bb;

  public static final int al_exo_minimal_controls = 0x7f0a00bc;

  public static final int al_exo_minimal_fullscreen = 0x7f0a00bd;

  public static final int al_exo_next = 0x7f0a00be;

  public static final int al_exo_overflow_hide = 0x7f0a00bf;

  public static final int al_exo_overflow_show = 0x7f0a00c0;

  public static final int al_exo_overlay = 0x7f0a00c1;

  public static final int al_exo_pause = 0x7f0a00c2;

  public static final int al_exo_play = 0x7f0a00c3;

  public static final int al_exo_play_pause = 0x7f0a00c4;

  public static final int al_exo_playback_speed = 0x7f0a00c5;

  public static final int al_exo_position = 0x7f0a00c6;

  public static final int al_exo_prev = 0x7f0a00c7;

  public static final int al_exo_progress = 0x7f0a00c8;

  public static final int al_exo_progress_placeholder = 0x7f0a00c9;

  public static final int al_exo_repeat_toggle = 0x7f0a00ca;

  public static final int al_exo_rew = 0x7f0a00cb;

  public static final int al_exo_rew_with_amount = 0x7f0a00cc;

  public static final int al_exo_settings = 0x7f0a00cd;

  public static final int al_exo_shuffle = 0x7f0a00ce;

  public static final int al_exo_shutter = 0x7f0a00cf;

  public static final int al_exo_subtitle = 0x7f0a00d0;

  public static final int al_exo_subtitles = 0x7f0a00d1;

  public static final int al_exo_time = 0x7f0a00d2;

  public static final int al_exo_vr = 0x7f0a00d3;

  public static final int alertTitle = 0x7f0a00d4;

  public static final int always = 0x7f0a00d9;

  public static final int amrSdkV = 0x7f0a00da;

  public static final int amrVersion = 0x7f0a00db;

  public static final int amr_ad_banner = 0x7f0a00dc;

  public static final int amr_ad_close = 0x7f0a00de;

  public static final int amr_container_view = 0x7f0a00e3;

  public static final int analytics_purposes_switch = 0x7f0a00e5;

  public static final int analytics_purposes_switch_textview = 0x7f0a00e6;

  public static final int appID = 0x7f0a00ec;

  public static final int appIdLayout = 0x7f0a00ed;

  public static final int appName = 0x7f0a00ee;

  public static final int appNameLayout = 0x7f0a00ef;

  public static final int appVer = 0x7f0a00f0;

  public static final int appVersionLayout = 0x7f0a00f1;

  /**
   * app_id (0x7f0a00f3) is distinct from appID (0x7f0a00ec) above. The two names differ only in
   * case and underscore, so a slip between them changes the value silently.
   */
  public static final int app_id = 0x7f0a00f3;

  public static final int app_open_ad_control_button = 0x7f0a00f5;

  public static final int app_open_ad_control_view = 0x7f0a00f6;

  public static final int applovinKey = 0x7f0a00f9;

  public static final int applovinKeyLayout = 0x7f0a00fa;

  /**
   * These eighteen fields run contiguously from 0x7f0a00fb to 0x7f0a010c (0x10c - 0xfb + 1 = 18).
   * The lower half crosses from 0x00ff to 0x0100 partway through, which matters only to code that
   * prints or parses these values as fixed-width text.
   */
  public static final int applovin_native_ad_badge_and_title_text_view = 0x7f0a00fb;

  public static final int applovin_native_ad_content_linear_layout = 0x7f0a00fc;

  public static final int applovin_native_ad_view_container = 0x7f0a00fd;

  public static final int applovin_native_advertiser_text_view = 0x7f0a00fe;

  public static final int applovin_native_badge_text_view = 0x7f0a00ff;

  public static final int applovin_native_body_text_view = 0x7f0a0100;

  public static final int applovin_native_cta_button = 0x7f0a0101;

  public static final int applovin_native_guideline = 0x7f0a0102;

  public static final int applovin_native_icon_and_text_layout = 0x7f0a0103;

  public static final int applovin_native_icon_image_view = 0x7f0a0104;

  public static final int applovin_native_icon_view = 0x7f0a0105;

  public static final int applovin_native_inner_linear_layout = 0x7f0a0106;

  public static final int applovin_native_inner_parent_layout = 0x7f0a0107;

  public static final int applovin_native_leader_icon_and_text_layout = 0x7f0a0108;

  public static final int applovin_native_media_content_view = 0x7f0a0109;

  public static final int applovin_native_options_view = 0x7f0a010a;

  public static final int applovin_native_star_rating_view = 0x7f0a010b;

  public static final int applovin_native_title_text_view = 0x7f0a010c;

  public static final int async = 0x7f0a011d;

  public static final int auto = 0x7f0a011e;

  public static final int availableAdapterLayout = 0x7f0a0123;

  public static final int availableAdapterText = 0x7f0a0124;

  public static final int back_button = 0x7f0a0129;

  public static final int bannerLayout = 0x7f0a012d;

  public static final int bannerName = 0x7f0a012e;

  /**
   * The four banner_ fields take 0x7f0a012f, 0x131, 0x132 and 0x133. No field holds 0x7f0a0130, so
   * this small group is not contiguous either.
   */
  public static final int banner_ad_view_container = 0x7f0a012f;

  public static final int banner_control_button = 0x7f0a0131;

  public static final int banner_control_view = 0x7f0a0132;

  public static final int banner_label = 0x7f0a0133;

  public static final int blocking = 0x7f0a0233;

  public static final int bottom = 0x7f0a023c;

  public static final int browser_actions_header_text = 0x7f0a025f;

  public static final int browser_actions_menu_item_icon = 0x7f0a0260;

  public static final int browser_actions_menu_item_text = 0x7f0a0261;

  public static final int browser_actions_menu_items = 0x7f0a0262;

  public static final int browser_actions_menu_view = 0x7f0a0263;

  public static final int buttonPanel = 0x7f0a0275;

  public static final int button_container = 0x7f0a0279;

  public static final int button_info = 0x7f0a027f;

  public static final int cancel_action = 0x7f0a02a2;

  public static final int center = 0x7f0a035a;

  public static final int checkErrors = 0x7f0a0367;

  public static final int checkbox = 0x7f0a0368;

  public static final int checked = 0x7f0a036f;

  public static final int chronometer = 0x7f0a0376;

  /**
   * closeButton (0x7f0a03a0) and close_button (0x7f0a03ae) are separate identifiers despite the
   * near-identical names. The same holds for closePopUpButton and close_button_container, so
   * confirm the exact spelling before using any of them.
   */
  public static final int closeButton = 0x7f0a03a0;

  public static final int closePopUpButton = 0x7f0a03aa;

  public static final int closeTestSuit = 0x7f0a03ab;

  public static final int close_button = 0x7f0a03ae;

  public static final int close_button_container = 0x7f0a03af;

  public static final int consentLayout = 0x7f0a0423;

  public static final int consentText = 0x7f0a0424;

  public static final int container_click_progress = 0x7f0a0434;

  public static final int content = 0x7f0a0437;

  public static final int contentPanel = 0x7f0a0438;

  public static final int continue_button = 0x7f0a043a;

  public static final int controls_view = 0x7f0a043d;

  public static final int custom = 0x7f0a0451;

  public static final int customPanel = 0x7f0a0452;

  public static final int dark = 0x7f0a0455;

  public static final int decor_content_parent = 0x7f0a0472;

  public static final int default_activity_button = 0x7f0a0474;

  public static final int detailImageView = 0x7f0a047d;

  public static final int details = 0x7f0a0482;

  public static final int dialog_button = 0x7f0a048c;

  public static final int dialog_view = 0x7f0a0494;

  public static final int ecpmLay = 0x7f0a04ca;

  public static final int edit_query = 0x7f0a04cc;

  public static final int email_report_tv = 0x7f0a04d3;

  public static final int end = 0x7f0a04d7;

  public static final int end_padder = 0x7f0a04dd;

  public static final int errorListView = 0x7f0a04e1;

  public static final int errorMessage = 0x7f0a04e2;

  public static final int exo_check = 0x7f0a04ed;

  public static final int exo_icon = 0x7f0a04fc;

  public static final int exo_main_text = 0x7f0a04fd;

  public static final int exo_settings_listview = 0x7f0a0511;

  public static final int exo_sub_text = 0x7f0a0514;

  public static final int exo_text = 0x7f0a0517;

  public static final int exo_track_selection_view = 0x7f0a0519;

  public static final int expand_activities_button = 0x7f0a051b;

  public static final int expanded_menu = 0x7f0a051d;

  /**
   * The five experiment fields run contiguously from 0x7f0a051e to 0x7f0a0522, with
   * experimentCheckBox lowest and experimentName highest.
   */
  public static final int experimentCheckBox = 0x7f0a051e;

  public static final int experimentHeader = 0x7f0a051f;

  public static final int experimentId = 0x7f0a0520;

  public static final int experimentLinearLayout = 0x7f0a0521;

  public static final int experimentName = 0x7f0a0522;

  public static final int fill = 0x7f0a0553;

  public static final int fit = 0x7f0a0557;

  public static final int fixed_height = 0x7f0a055e;

  public static final int fixed_width = 0x7f0a055f;

  public static final int forever = 0x7f0a0573;

  public static final int fragment_container_view_tag = 0x7f0a068f;

  public static final int fullscreen = 0x7f0a074c;

  public static final int fyber_identifier_image = 0x7f0a074d;

  public static final int fyber_identifier_text = 0x7f0a074e;

  public static final int getZones = 0x7f0a0763;

  public static final int groupHeader = 0x7f0a0783;

  public static final int groupName = 0x7f0a0784;

  public static final int group_divider = 0x7f0a0785;

  public static final int hand_animation = 0x7f0a0804;

  public static final int header = 0x7f0a0806;

  public static final int home = 0x7f0a085e;

  /**
   * The thirty ia_ fields occupy 0x7f0a0872 through 0x7f0a088f with no gaps (0x88f - 0x872 + 1 =
   * 30). A range test bounded by ia_ad_content and ia_video_progressbar_new selects exactly this
   * group.
   */
  public static final int ia_ad_content = 0x7f0a0872;

  public static final int ia_b_end_card_call_to_action = 0x7f0a0873;

  public static final int ia_buffering_overlay = 0x7f0a0874;

  public static final int ia_click_overlay = 0x7f0a0875;

  public static final int ia_clickable_close_button = 0x7f0a0876;

  public static final int ia_close_button_background_item = 0x7f0a0877;

  public static final int ia_cta_container = 0x7f0a0878;

  public static final int ia_default_endcard_video_overlay = 0x7f0a0879;

  public static final int ia_endcard_tv_app_info_button = 0x7f0a087a;

  public static final int ia_endcard_video_overlay = 0x7f0a087b;

  public static final int ia_fl_close_button = 0x7f0a087c;

  public static final int ia_identifier_overlay = 0x7f0a087d;

  public static final int ia_iv_close_button = 0x7f0a087e;

  public static final int ia_iv_expand_collapse_button = 0x7f0a087f;

  public static final int ia_iv_last_frame = 0x7f0a0880;

  public static final int ia_iv_mute_button = 0x7f0a0881;

  public static final int ia_iv_mute_button_new = 0x7f0a0882;

  public static final int ia_iv_play_button = 0x7f0a0883;

  public static final int ia_iv_skip = 0x7f0a0884;

  public static final int ia_paused_video_overlay = 0x7f0a0885;

  public static final int ia_texture_view_host = 0x7f0a0886;

  public static final int ia_tv_app_info_button = 0x7f0a0887;

  public static final int ia_tv_call_to_action = 0x7f0a0888;

  public static final int ia_tv_close_button = 0x7f0a0889;

  public static final int ia_tv_remaining_time = 0x7f0a088a;

  public static final int ia_tv_skip = 0x7f0a088b;

  public static final int ia_tv_skip_left = 0x7f0a088c;

  public static final int ia_video_controls_overlay = 0x7f0a088d;

  public static final int ia_video_progressbar = 0x7f0a088e;

  public static final int ia_video_progressbar_new = 0x7f0a088f;

  public static final int icon = 0x7f0a0892;

  public static final int icon_group = 0x7f0a0898;

  public static final int icon_only = 0x7f0a0899;

  public static final int image = 0x7f0a089d;

  /**
   * imageView (0x7f0a089e) and image_view (0x7f0a08c2) are unrelated values, thirty-six apart,
   * despite the near-identical names. The same pattern recurs with scrollView and scroll_view, and
   * with textureView and texture_view.
   */
  public static final int imageView = 0x7f0a089e;

  public static final int image_view = 0x7f0a08c2;

  public static final int info = 0x7f0a08e8;

  public static final int inn_texture_view = 0x7f0a08ee;

  /**
   * These nine fields are contiguous from 0x7f0a08ef to 0x7f0a08f7. After them the values jump to
   * 0x7f0a08fe, leaving six numbers that no field here holds.
   */
  public static final int inneractive_vast_endcard_gif = 0x7f0a08ef;

  public static final int inneractive_vast_endcard_html = 0x7f0a08f0;

  public static final int inneractive_vast_endcard_iframe = 0x7f0a08f1;

  public static final int inneractive_vast_endcard_static = 0x7f0a08f2;

  public static final int inneractive_webview_internal_browser = 0x7f0a08f3;

  public static final int inneractive_webview_mraid = 0x7f0a08f4;

  public static final int inneractive_webview_report_ad = 0x7f0a08f5;

  public static final int inneractive_webview_vast_endcard = 0x7f0a08f6;

  public static final int inneractive_webview_vast_vpaid = 0x7f0a08f7;

  public static final int inter_container = 0x7f0a08fe;

  public static final int internal_store_content = 0x7f0a08ff;

  public static final int interstitial_control_button = 0x7f0a0900;

  public static final int interstitial_control_view = 0x7f0a0901;

  public static final int isCached = 0x7f0a0904;

  public static final int isChildLayout = 0x7f0a0905;

  public static final int isChildText = 0x7f0a0906;

  public static final int isFilled = 0x7f0a0907;

  public static final int isShown = 0x7f0a0908;

  public static final int italic = 0x7f0a0909;

  public static final int item_touch_helper_previous_elevation = 0x7f0a091c;

  public static final int keep_watching_button = 0x7f0a098d;

  public static final int layout = 0x7f0a09e1;

  public static final int learn_more_button = 0x7f0a0a0c;

  public static final int left = 0x7f0a0a0d;

  public static final int light = 0x7f0a0a1a;

  public static final int line1 = 0x7f0a0a1b;

  public static final int line3 = 0x7f0a0a1c;

  public static final int listMode = 0x7f0a0a56;

  public static final int listView = 0x7f0a0a57;

  public static final int list_item = 0x7f0a0a5f;

  public static final int loadButton = 0x7f0a0a6f;

  public static final int main_container = 0x7f0a0a89;

  public static final int media_actions = 0x7f0a0bf7;

  public static final int media_controller_compat_view_tag = 0x7f0a0bf8;

  public static final int message = 0x7f0a0bfc;

  public static final int message_textview = 0x7f0a0bff;

  public static final int mraid_close_indicator = 0x7f0a0c2a;

  public static final int mraid_video_view = 0x7f0a0c2b;

  public static final int mrec_ad_view_container = 0x7f0a0c2c;

  public static final int mrec_control_button = 0x7f0a0c2d;

  public static final int mrec_control_view = 0x7f0a0c2e;

  public static final int multiply = 0x7f0a0c46;

  public static final int native_ad_view_container = 0x7f0a0c4b;

  public static final int native_control_button = 0x7f0a0c4c;

  public static final int native_control_view = 0x7f0a0c4d;

  /**
   * The nine fields from networkErrorInfo through never hold 0x7f0a0c64 to 0x7f0a0c6c without
   * gaps. never therefore closes this run even though its name is unrelated to the others.
   */
  public static final int networkErrorInfo = 0x7f0a0c64;

  public static final int networkErrorsHeader = 0x7f0a0c65;

  public static final int networkHeader = 0x7f0a0c66;

  public static final int networkInfoErrors = 0x7f0a0c67;

  public static final int networkListInfo = 0x7f0a0c68;

  public static final int networkName = 0x7f0a0c69;

  public static final int networkNameInfo = 0x7f0a0c6a;

  public static final int network_available = 0x7f0a0c6b;

  public static final int never = 0x7f0a0c6c;

  public static final int noErrorText = 0x7f0a0c94;

  public static final int noSDKError = 0x7f0a0c96;

  public static final int none = 0x7f0a0c9a;

  public static final int normal = 0x7f0a0c9b;

  public static final int notification_background = 0x7f0a0c9e;

  public static final int notification_main_column = 0x7f0a0c9f;

  public static final int notification_main_column_container = 0x7f0a0ca0;

  public static final int off = 0x7f0a0ca2;

  public static final int on = 0x7f0a0ca3;

  public static final int parentPanel = 0x7f0a0cf0;

  public static final int partner_links_textview = 0x7f0a0cf4;

  public static final int partners_content_view = 0x7f0a0cf5;

  public static final int personalized_advertising_switch = 0x7f0a0cfe;

  public static final int personalized_advertising_switch_textview = 0x7f0a0cff;

  public static final int placementHeader = 0x7f0a0d10;

  public static final int placementName = 0x7f0a0d11;

  public static final int priorityLevel = 0x7f0a0d8a;

  public static final int privacyLayout = 0x7f0a0d8b;

  public static final int privacyText = 0x7f0a0d8c;

  public static final int privacy_policy_switch = 0x7f0a0d8e;

  public static final int privacy_policy_switch_textview = 0x7f0a0d8f;

  public static final int progress = 0x7f0a0d94;

  public static final int progress_bar = 0x7f0a0d97;

  public static final int progress_circular = 0x7f0a0d98;

  public static final int progress_horizontal = 0x7f0a0d9a;

  public static final int radio = 0x7f0a0dc9;

  public static final int report_ad_button = 0x7f0a0df0;

  /**
   * The four rewarded_ fields and right fill 0x7f0a0e06 to 0x7f0a0e0a without gaps. right_icon and
   * right_side then resume at 0x7f0a0e13.
   */
  public static final int rewarded_control_button = 0x7f0a0e06;

  public static final int rewarded_control_view = 0x7f0a0e07;

  public static final int rewarded_interstitial_control_button = 0x7f0a0e08;

  public static final int rewarded_interstitial_control_view = 0x7f0a0e09;

  public static final int right = 0x7f0a0e0a;

  public static final int right_icon = 0x7f0a0e13;

  public static final int right_side = 0x7f0a0e14;

  public static final int screen = 0x7f0a0e5a;

  public static final int scrollIndicatorDown = 0x7f0a0e5c;

  public static final int scrollIndicatorUp = 0x7f0a0e5d;

  public static final int scrollView = 0x7f0a0e5e;

  public static final int scrollViewTestSuite = 0x7f0a0e60;

  public static final int scroll_view = 0x7f0a0e63;

  public static final int sdkInfoLayout = 0x7f0a0e67;

  public static final int sdkVerLayout = 0x7f0a0e68;

  public static final int sdkVersion = 0x7f0a0e69;

  public static final int sdkVersionLayout = 0x7f0a0e6a;

  /**
   * These ten search_ fields span eleven values, 0x7f0a0e6b to 0x7f0a0e75. No field holds
   * 0x7f0a0e71, so search_mag_icon sits two above search_go_btn rather than one.
   */
  public static final int search_badge = 0x7f0a0e6b;

  public static final int search_bar = 0x7f0a0e6c;

  public static final int search_button = 0x7f0a0e6d;

  public static final int search_close_btn = 0x7f0a0e6e;

  public static final int search_edit_frame = 0x7f0a0e6f;

  public static final int search_go_btn = 0x7f0a0e70;

  public static final int search_mag_icon = 0x7f0a0e72;

  public static final int search_plate = 0x7f0a0e73;

  public static final int search_src_text = 0x7f0a0e74;

  public static final int search_voice_btn = 0x7f0a0e75;

  public static final int select_dialog_listview = 0x7f0a0e7f;

  public static final int shortcut = 0x7f0a0e9b;

  public static final int showButton = 0x7f0a0e9c;

  public static final int show_mrec_button = 0x7f0a0ea1;

  public static final int show_native_button = 0x7f0a0ea2;

  public static final int skip_dialog_sub_title_textview = 0x7f0a0ea8;

  public static final int skip_dialog_title_textview = 0x7f0a0ea9;

  public static final int spacer = 0x7f0a0ed4;

  public static final int special_effects_controller_view_tag = 0x7f0a0ed5;

  public static final int spherical_gl_surface_view = 0x7f0a0ed6;

  /**
   * The five spinner fields take 0x7f0a0ed8, 0x0ed9, 0x0edb, 0x0edc and 0x0edd. The number
   * 0x7f0a0eda belongs to none of them, so they cannot be reached by counting up from
   * spinnerExperiment.
   */
  public static final int spinnerExperiment = 0x7f0a0ed8;

  public static final int spinnerGroup = 0x7f0a0ed9;

  public static final int spinnerNetwork = 0x7f0a0edb;

  public static final int spinnerPlacement = 0x7f0a0edc;

  public static final int spinnerZone = 0x7f0a0edd;

  public static final int split_action_bar = 0x7f0a0ee6;

  public static final int src_atop = 0x7f0a0f18;

  public static final int src_in = 0x7f0a0f19;

  public static final int src_over = 0x7f0a0f1a;

  public static final int standard = 0x7f0a0f1b;

  public static final int start = 0x7f0a0f1d;

  public static final int statusIcons = 0x7f0a0f77;

  public static final int status_bar_latest_event_content = 0x7f0a0f78;

  public static final int status_textview = 0x7f0a0f79;

  public static final int submenuarrow = 0x7f0a0f8b;

  public static final int submit_area = 0x7f0a0f8c;

  public static final int subtitle = 0x7f0a0f8d;

  public static final int supAdLayout = 0x7f0a0f8e;

  public static final int supAdTypes = 0x7f0a0f8f;

  public static final int surface_view = 0x7f0a0f92;

  public static final int tabMode = 0x7f0a0fa9;

  /**
   * These thirteen tag_ fields span fourteen numbers, 0x7f0a0fef to 0x7f0a0ffc. No field holds
   * 0x7f0a0ff3, so tag_on_apply_window_listener follows tag_accessibility_pane_title by two.
   */
  public static final int tag_accessibility_actions = 0x7f0a0fef;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0ff0;

  public static final int tag_accessibility_heading = 0x7f0a0ff1;

  public static final int tag_accessibility_pane_title = 0x7f0a0ff2;

  public static final int tag_on_apply_window_listener = 0x7f0a0ff4;

  public static final int tag_on_receive_content_listener = 0x7f0a0ff5;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0ff6;

  public static final int tag_screen_reader_focusable = 0x7f0a0ff7;

  public static final int tag_state_description = 0x7f0a0ff8;

  public static final int tag_transition_group = 0x7f0a0ff9;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0ffa;

  public static final int tag_unhandled_key_listeners = 0x7f0a0ffb;

  public static final int tag_window_insets_animation_callback = 0x7f0a0ffc;

  public static final int text = 0x7f0a108b;

  public static final int text2 = 0x7f0a108c;

  public static final int textSpacerNoButtons = 0x7f0a108e;

  public static final int textSpacerNoTitle = 0x7f0a108f;

  public static final int textView = 0x7f0a1092;

  public static final int textViewError = 0x7f0a1094;

  /**
   * textureView (0x7f0a10c3) and texture_view (0x7f0a10c4) are adjacent values with near-identical
   * names. A swap between them changes the identifier by one without any compile-time sign.
   */
  public static final int textureView = 0x7f0a10c3;

  public static final int texture_view = 0x7f0a10c4;

  public static final int time = 0x7f0a10c6;

  public static final int title = 0x7f0a10c9;

  public static final int titlePrinerel = 0x7f0a10ca;

  public static final int titleDividerNoCustom = 0x7f0a10cb;

  public static final int title_template = 0x7f0a10cf;

  public static final int title_textview = 0x7f0a10d0;

  public static final int top = 0x7f0a10f7;

  public static final int topPanel = 0x7f0a10f8;

  public static final int topPart = 0x7f0a10f9;

  public static final int type = 0x7f0a11e6;

  public static final int unchecked = 0x7f0a11ea;

  public static final int understand_and_confirm_button = 0x7f0a11ec;

  public static final int uniform = 0x7f0a11ef;

  public static final int up = 0x7f0a11f2;

  public static final int versionHolder = 0x7f0a1251;

  public static final int video_decoder_gl_surface_view = 0x7f0a1258;

  /**
   * The three view_tree_ fields hold consecutive values 0x7f0a1291 to 0x7f0a1293. The next field,
   * visible_removing_fragment_view_tag, skips ahead to 0x7f0a1297.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a1291;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a1292;

  public static final int view_tree_view_model_store_owner = 0x7f0a1293;

  public static final int visible_removing_fragment_view_tag = 0x7f0a1297;

  public static final int waitText = 0x7f0a129b;

  public static final int warningText = 0x7f0a129c;

  public static final int when_playing = 0x7f0a12a1;

  public static final int wide = 0x7f0a12a2;

  public static final int wrap_content = 0x7f0a12b1;

  public static final int yandex_container = 0x7f0a12be;

  /**
   * The last five fields run contiguously from 0x7f0a12c1 to 0x7f0a12c5. zoom carries the largest
   * value in the class, so the 484 fields are spread over the 4801 numbers between 0x7f0a0005 and
   * 0x7f0a12c5. A table indexed by the lower half would be mostly empty.
   */
  public static final int zoneHeader = 0x7f0a12c1;

  public static final int zoneId = 0x7f0a12c2;

  public static final int zoneName = 0x7f0a12c3;

  public static final int zoneType = 0x7f0a12c4;

  public static final int zoom = 0x7f0a12c5;

  /**
   * Declaring the constructor private and empty suppresses the implicit public one, so no instance
   * can be created from outside. Every field is therefore reached only through the class name.
   */
  private R$id() {}
}
