/*
 * Gives each drawable name in this package a fixed int id of the kind Android's resource lookups
 * accept, so other code can name an image or shape by field instead of by number. Every member is
 * a public static final int set from a literal, so the class holds no mutable state, has no
 * methods and needs no setup or call order. All values share the upper 16 bits 0x7f08. Reading
 * down the list, the low 16 bits strictly rise in the same order as the alphabetical order of the
 * names.
 */
package dormedor.com.amr_adapter_mintegral;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, and it acts purely as a namespace for its constants. The dollar sign is an
 * ordinary identifier character in Java, so Java source must spell this top-level class as
 * R$drawable. Its binary name is the same one a nested class drawable inside a class R of this
 * package would get. Adding a field is safe for existing readers, but renaming or removing one
 * breaks every place that names it.
 */
public final class R$drawable {
  /**
   * Android resource ids use the layout 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry
   * index. Here 0x7f080017 splits into package 0x7f, type 0x08 and entry 0x0017, which is 23 in
   * decimal, so the entries in this class start at 23 rather than 0. These fields are compile-time
   * constants, so the compiler copies each literal into every class that reads it. Changing a
   * value here does not reach callers that are already compiled until they are rebuilt as well.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080017;
  public static final int abc_action_bar_item_background_material = 0x7f080018;
  public static final int abc_btn_borderless_material = 0x7f080019;
  public static final int abc_btn_check_material = 0x7f08001a;
  public static final int abc_btn_check_material_anim = 0x7f08001b;
  /**
   * Digits at the end of a name, such as _000 here and _015 on the next line, belong to the
   * identifier and carry no arithmetic link to the id. abc_btn_check_to_on_mtrl_015 is 0x7f08001d,
   * exactly one above this field's 0x7f08001c, not fifteen above it.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001c;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001d;
  public static final int abc_btn_colored_material = 0x7f08001e;
  public static final int abc_btn_default_mtrl_shape = 0x7f08001f;
  public static final int abc_btn_radio_material = 0x7f080020;
  public static final int abc_btn_radio_material_anim = 0x7f080021;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080022;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080023;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080024;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080025;
  public static final int abc_cab_background_internal_bg = 0x7f080026;
  public static final int abc_cab_background_top_material = 0x7f080027;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080028;
  public static final int abc_control_background_material = 0x7f080029;
  public static final int abc_dialog_material_background = 0x7f08002a;
  public static final int abc_edit_text_material = 0x7f08002b;
  public static final int abc_ic_ab_back_material = 0x7f08002c;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08002d;
  public static final int abc_ic_clear_material = 0x7f08002e;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002f;
  public static final int abc_ic_go_search_api_material = 0x7f080030;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080031;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080032;
  public static final int abc_ic_menu_overflow_material = 0x7f080033;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080034;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080035;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080036;
  public static final int abc_ic_search_api_material = 0x7f080037;
  public static final int abc_ic_voice_search_api_material = 0x7f080038;
  public static final int abc_item_background_holo_dark = 0x7f080039;
  public static final int abc_item_background_holo_light = 0x7f08003a;
  public static final int abc_list_divider_material = 0x7f08003b;
  public static final int abc_list_divider_mtrl_alpha = 0x7f08003c;
  public static final int abc_list_focused_holo = 0x7f08003d;
  public static final int abc_list_longpressed_holo = 0x7f08003e;
  public static final int abc_list_pressed_holo_dark = 0x7f08003f;
  public static final int abc_list_pressed_holo_light = 0x7f080040;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080041;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080042;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080043;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080044;
  public static final int abc_list_selector_holo_dark = 0x7f080045;
  public static final int abc_list_selector_holo_light = 0x7f080046;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080047;
  public static final int abc_popup_background_mtrl_mult = 0x7f080048;
  public static final int abc_ratingbar_indicator_material = 0x7f080049;
  public static final int abc_ratingbar_material = 0x7f08004a;
  public static final int abc_ratingbar_small_material = 0x7f08004b;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08004c;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004d;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004e;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004f;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080050;
  public static final int abc_seekbar_thumb_material = 0x7f080051;
  public static final int abc_seekbar_tick_mark_material = 0x7f080052;
  public static final int abc_seekbar_track_material = 0x7f080053;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080054;
  public static final int abc_spinner_textfield_background_material = 0x7f080055;
  public static final int abc_star_black_48dp = 0x7f080056;
  public static final int abc_star_half_black_48dp = 0x7f080057;
  public static final int abc_switch_thumb_material = 0x7f080058;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080059;
  public static final int abc_tab_indicator_material = 0x7f08005a;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08005b;
  public static final int abc_text_cursor_material = 0x7f08005c;
  public static final int abc_text_select_handle_left_mtrl = 0x7f08005d;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08005e;
  public static final int abc_text_select_handle_right_mtrl = 0x7f08005f;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080060;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080061;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080062;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080063;
  public static final int abc_textfield_search_material = 0x7f080064;
  /**
   * This field closes an unbroken run that starts at abc_ab_share_pack_mtrl_alpha. The entries
   * 0x17 through 0x65 give 0x65 − 0x17 + 1 = 79 values, one for each of the 79 constants from
   * there to here. The run goes on through ad_button at 0x66, which is the last value before the
   * first skip.
   */
  public static final int abc_vector_test = 0x7f080065;
  public static final int ad_button = 0x7f080066;
  /**
   * The sequence skips here. ad_button is 0x7f080066 and this field is 0x7f080069, so no constant
   * in the class holds 0x67 or 0x68. No id may be derived from a neighbour by adding one. Always
   * read the named field, because the spacing between fields is not fixed anywhere in this class.
   */
  public static final int ad_button_full = 0x7f080069;
  public static final int ad_button_tk = 0x7f08006a;
  public static final int ad_circle = 0x7f08006b;
  public static final int ad_close = 0x7f08006c;
  public static final int ad_close_black = 0x7f08006e;
  public static final int ad_close_timer = 0x7f08006f;
  public static final int ad_flurry_starburst = 0x7f080070;
  public static final int ad_image_back = 0x7f080071;
  /**
   * The entries jump from 0x71 on the line above to 0x75 here, so three values in between have no
   * name in this class. On the lines that follow, the gaps are 0x7b–0x7c before 0x7d and 0x7f
   * before 0x80. Taken alone, neither alphabetical position nor a field's place in the list
   * predicts its number.
   */
  public static final int ad_mopub_daa = 0x7f080075;
  public static final int ad_privacy_default_icon = 0x7f080076;
  public static final int ad_sound_off = 0x7f080077;
  public static final int ad_sound_on = 0x7f080078;
  public static final int ad_test_suite_back = 0x7f080079;
  public static final int ad_waterfall_circle = 0x7f08007a;
  public static final int admob_close_button_black_circle_white_cross = 0x7f08007d;
  public static final int admob_close_button_white_circle_black_cross = 0x7f08007e;
  /**
   * An unbroken run starts here and covers 0x80 through 0xab. That is 0xab − 0x80 + 1 = 44 values
   * for the 44 al_exo_ constants, which fill all of them in the same order as their names.
   */
  public static final int al_exo_controls_fastforward = 0x7f080080;
  public static final int al_exo_controls_fullscreen_enter = 0x7f080081;
  public static final int al_exo_controls_fullscreen_exit = 0x7f080082;
  public static final int al_exo_controls_next = 0x7f080083;
  public static final int al_exo_controls_pause = 0x7f080084;
  public static final int al_exo_controls_play = 0x7f080085;
  public static final int al_exo_controls_previous = 0x7f080086;
  public static final int al_exo_controls_repeat_all = 0x7f080087;
  public static final int al_exo_controls_repeat_off = 0x7f080088;
  public static final int al_exo_controls_repeat_one = 0x7f080089;
  public static final int al_exo_controls_rewind = 0x7f08008a;
  public static final int al_exo_controls_shuffle_off = 0x7f08008b;
  public static final int al_exo_controls_shuffle_on = 0x7f08008c;
  public static final int al_exo_controls_vr = 0x7f08008d;
  public static final int al_exo_notification_fastforward = 0x7f08008e;
  public static final int al_exo_notification_next = 0x7f08008f;
  public static final int al_exo_notification_pause = 0x7f080090;
  public static final int al_exo_notification_play = 0x7f080091;
  public static final int al_exo_notification_previous = 0x7f080092;
  public static final int al_exo_notification_rewind = 0x7f080093;
  public static final int al_exo_notification_small_icon = 0x7f080094;
  public static final int al_exo_notification_stop = 0x7f080095;
  public static final int al_exo_styled_controls_audiotrack = 0x7f080096;
  public static final int al_exo_styled_controls_check = 0x7f080097;
  public static final int al_exo_styled_controls_fastforward = 0x7f080098;
  public static final int al_exo_styled_controls_fullscreen_enter = 0x7f080099;
  public static final int al_exo_styled_controls_fullscreen_exit = 0x7f08009a;
  public static final int al_exo_styled_controls_next = 0x7f08009b;
  public static final int al_exo_styled_controls_overflow_hide = 0x7f08009c;
  public static final int al_exo_styled_controls_overflow_show = 0x7f08009d;
  public static final int al_exo_styled_controls_pause = 0x7f08009e;
  public static final int al_exo_styled_controls_play = 0x7f08009f;
  public static final int al_exo_styled_controls_previous = 0x7f0800a0;
  public static final int al_exo_styled_controls_repeat_all = 0x7f0800a1;
  public static final int al_exo_styled_controls_repeat_off = 0x7f0800a2;
  public static final int al_exo_styled_controls_repeat_one = 0x7f0800a3;
  public static final int al_exo_styled_controls_rewind = 0x7f0800a4;
  public static final int al_exo_styled_controls_settings = 0x7f0800a5;
  public static final int al_exo_styled_controls_shuffle_off = 0x7f0800a6;
  public static final int al_exo_styled_controls_shuffle_on = 0x7f0800a7;
  public static final int al_exo_styled_controls_speed = 0x7f0800a8;
  public static final int al_exo_styled_controls_subtitle_off = 0x7f0800a9;
  public static final int al_exo_styled_controls_subtitle_on = 0x7f0800aa;
  public static final int al_exo_styled_controls_vr = 0x7f0800ab;
  /**
   * After al_exo_styled_controls_vr at 0x7f0800ab, the next value is 0x7f0800b6, a jump of 11, so
   * 0xac through 0xb5 are unused here. From this field to the last rounded_text_view_border field,
   * the entries again have no gaps. 0x10c − 0xb6 + 1 = 87 values cover the 87 constants in that
   * run.
   */
  public static final int applovin_consent_flow_gdpr_flow_switch_thumb = 0x7f0800b6;
  public static final int applovin_consent_flow_gdpr_flow_switch_track = 0x7f0800b7;
  public static final int applovin_consent_flow_gdpr_positive_button_background = 0x7f0800b8;
  public static final int applovin_consent_flow_gdpr_rounded_background = 0x7f0800b9;
  public static final int applovin_creative_debugger_report_ad_rounded_button = 0x7f0800ba;
  public static final int applovin_exo_edit_mode_logo = 0x7f0800bb;
  public static final int applovin_exo_ic_audiotrack = 0x7f0800bc;
  public static final int applovin_exo_ic_check = 0x7f0800bd;
  public static final int applovin_exo_ic_chevron_left = 0x7f0800be;
  public static final int applovin_exo_ic_chevron_right = 0x7f0800bf;
  public static final int applovin_exo_ic_default_album_image = 0x7f0800c0;
  public static final int applovin_exo_ic_forward = 0x7f0800c1;
  public static final int applovin_exo_ic_fullscreen_enter = 0x7f0800c2;
  public static final int applovin_exo_ic_fullscreen_exit = 0x7f0800c3;
  public static final int applovin_exo_ic_pause_circle_filled = 0x7f0800c4;
  public static final int applovin_exo_ic_play_circle_filled = 0x7f0800c5;
  public static final int applovin_exo_ic_rewind = 0x7f0800c6;
  public static final int applovin_exo_ic_settings = 0x7f0800c7;
  public static final int applovin_exo_ic_skip_next = 0x7f0800c8;
  public static final int applovin_exo_ic_skip_previous = 0x7f0800c9;
  public static final int applovin_exo_ic_speed = 0x7f0800ca;
  public static final int applovin_exo_ic_subtitle_off = 0x7f0800cb;
  public static final int applovin_exo_ic_subtitle_on = 0x7f0800cc;
  public static final int applovin_exo_icon_circular_play = 0x7f0800cd;
  public static final int applovin_exo_icon_fastforward = 0x7f0800ce;
  public static final int applovin_exo_icon_fullscreen_enter = 0x7f0800cf;
  public static final int applovin_exo_icon_fullscreen_exit = 0x7f0800d0;
  public static final int applovin_exo_icon_next = 0x7f0800d1;
  public static final int applovin_exo_icon_pause = 0x7f0800d2;
  public static final int applovin_exo_icon_play = 0x7f0800d3;
  public static final int applovin_exo_icon_previous = 0x7f0800d4;
  public static final int applovin_exo_icon_repeat_all = 0x7f0800d5;
  public static final int applovin_exo_icon_repeat_off = 0x7f0800d6;
  public static final int applovin_exo_icon_repeat_one = 0x7f0800d7;
  public static final int applovin_exo_icon_rewind = 0x7f0800d8;
  public static final int applovin_exo_icon_shuffle_off = 0x7f0800d9;
  public static final int applovin_exo_icon_shuffle_on = 0x7f0800da;
  public static final int applovin_exo_icon_stop = 0x7f0800db;
  public static final int applovin_exo_icon_vr = 0x7f0800dc;
  public static final int applovin_exo_rounded_rectangle = 0x7f0800dd;
  public static final int applovin_ic_baseline_add_circle_outline = 0x7f0800de;
  public static final int applovin_ic_check_mark_bordered = 0x7f0800df;
  public static final int applovin_ic_check_mark_borderless = 0x7f0800e0;
  public static final int applovin_ic_disclosure_arrow = 0x7f0800e1;
  public static final int applovin_ic_mediation_adcolony = 0x7f0800e2;
  public static final int applovin_ic_mediation_admob = 0x7f0800e3;
  public static final int applovin_ic_mediation_amazon_marketplace = 0x7f0800e4;
  public static final int applovin_ic_mediation_applovin = 0x7f0800e5;
  public static final int applovin_ic_mediation_bidmachine = 0x7f0800e6;
  public static final int applovin_ic_mediation_chartboost = 0x7f0800e7;
  public static final int applovin_ic_mediation_criteo = 0x7f0800e8;
  public static final int applovin_ic_mediation_facebook = 0x7f0800e9;
  public static final int applovin_ic_mediation_fyber = 0x7f0800ea;
  public static final int applovin_ic_mediation_google_ad_manager = 0x7f0800eb;
  public static final int applovin_ic_mediation_hyprmx = 0x7f0800ec;
  public static final int applovin_ic_mediation_inmobi = 0x7f0800ed;
  public static final int applovin_ic_mediation_ironsource = 0x7f0800ee;
  public static final int applovin_ic_mediation_line = 0x7f0800ef;
  public static final int applovin_ic_mediation_maio = 0x7f0800f0;
  public static final int applovin_ic_mediation_mintegral = 0x7f0800f1;
  public static final int applovin_ic_mediation_mobilefuse = 0x7f0800f2;
  public static final int applovin_ic_mediation_mytarget = 0x7f0800f3;
  public static final int applovin_ic_mediation_nend = 0x7f0800f4;
  public static final int applovin_ic_mediation_ogury_presage = 0x7f0800f5;
  public static final int applovin_ic_mediation_pangle = 0x7f0800f6;
  public static final int applovin_ic_mediation_placeholder = 0x7f0800f7;
  public static final int applovin_ic_mediation_smaato = 0x7f0800f8;
  public static final int applovin_ic_mediation_tapjoy = 0x7f0800f9;
  public static final int applovin_ic_mediation_tiktok = 0x7f0800fa;
  public static final int applovin_ic_mediation_unity = 0x7f0800fb;
  public static final int applovin_ic_mediation_verve = 0x7f0800fc;
  public static final int applovin_ic_mediation_vungle = 0x7f0800fd;
  public static final int applovin_ic_mediation_yandex = 0x7f0800fe;
  public static final int applovin_ic_mute_to_unmute = 0x7f0800ff;
  public static final int applovin_ic_pause_icon = 0x7f080100;
  public static final int applovin_ic_play_icon = 0x7f080101;
  public static final int applovin_ic_privacy_icon = 0x7f080102;
  public static final int applovin_ic_privacy_icon_layered_list = 0x7f080103;
  public static final int applovin_ic_replay_icon = 0x7f080104;
  public static final int applovin_ic_unmute_to_mute = 0x7f080105;
  public static final int applovin_ic_warning = 0x7f080106;
  public static final int applovin_ic_warning_outline = 0x7f080107;
  public static final int applovin_ic_white_small = 0x7f080108;
  public static final int applovin_ic_x_mark = 0x7f080109;
  public static final int applovin_rounded_black_background = 0x7f08010a;
  public static final int applovin_rounded_button = 0x7f08010b;
  public static final int applovin_rounded_text_view_border = 0x7f08010c;
  /**
   * The widest jump so far comes before this field. The previous value is 0x7f08010c and this one
   * is 0x7f080194, a step of 0x88, which is 136 entries. Each static image and each transition
   * named in this small btn_ group has its own id. Moving from a checked image to its animation
   * therefore means picking a different field, not offsetting a value.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080194;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080195;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080196;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080197;
  /**
   * The btn_radio_ group starts two entries after the last btn_checkbox_ value. 0x197 is followed
   * by 0x19a, and 0x198 and 0x199 have no field in this class.
   */
  public static final int btn_radio_off_mtrl = 0x7f08019a;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08019b;
  public static final int btn_radio_on_mtrl = 0x7f08019c;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08019d;
  /**
   * circular_shape stands alone at entry 0x1c4, which is 452 in decimal. There are 39 unused
   * entries between it and btn_radio_on_to_off_mtrl_animation at 0x19d, and 35 between it and the
   * next field at 0x1e8.
   */
  public static final int circular_shape = 0x7f0801c4;
  /**
   * An unbroken run of 19 values starts here and goes from 0x1e8 to 0x1fa, since 0x1fa − 0x1e8 + 1
   * = 19. It covers every common_ constant below. In this run the plain, _focused, _normal and
   * _normal_background names each get their own id, so code that sets a visual state must pick the
   * matching field.
   */
  public static final int common_full_open_on_phone = 0x7f0801e8;
  public static final int common_google_signin_btn_icon_dark = 0x7f0801e9;
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0801ea;
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0801eb;
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0801ec;
  public static final int common_google_signin_btn_icon_disabled = 0x7f0801ed;
  public static final int common_google_signin_btn_icon_light = 0x7f0801ee;
  public static final int common_google_signin_btn_icon_light_focused = 0x7f0801ef;
  public static final int common_google_signin_btn_icon_light_normal = 0x7f0801f0;
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0801f1;
  public static final int common_google_signin_btn_text_dark = 0x7f0801f2;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f0801f3;
  public static final int common_google_signin_btn_text_dark_normal = 0x7f0801f4;
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0801f5;
  public static final int common_google_signin_btn_text_disabled = 0x7f0801f6;
  public static final int common_google_signin_btn_text_light = 0x7f0801f7;
  public static final int common_google_signin_btn_text_light_focused = 0x7f0801f8;
  public static final int common_google_signin_btn_text_light_normal = 0x7f0801f9;
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0801fa;
  /**
   * The two googleg_ fields sit at 0x2b5 and 0x2b6, which are entries 693 and 694. The gap before
   * them is 0x2b5 − 0x1fa − 1 = 186 unused entries.
   */
  public static final int googleg_disabled_color_18 = 0x7f0802b5;
  public static final int googleg_standard_color_18 = 0x7f0802b6;
  /**
   * The longest unbroken run in the class starts here. It goes from 0x49e to 0x532, which is 0x532
   * − 0x49e + 1 = 149 values, and each value belongs to one of the 149 mbridge_ constants through
   * mbridge_video_common_half_star.
   */
  public static final int mbridge_banner_close = 0x7f08049e;
  public static final int mbridge_bottom_media_control = 0x7f08049f;
  public static final int mbridge_cm_alertview_bg = 0x7f0804a0;
  public static final int mbridge_cm_alertview_cancel_bg = 0x7f0804a1;
  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0804a2;
  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0804a3;
  public static final int mbridge_cm_alertview_confirm_bg = 0x7f0804a4;
  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0804a5;
  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0804a6;
  public static final int mbridge_cm_backward = 0x7f0804a7;
  public static final int mbridge_cm_backward_disabled = 0x7f0804a8;
  public static final int mbridge_cm_backward_nor = 0x7f0804a9;
  public static final int mbridge_cm_backward_selected = 0x7f0804aa;
  public static final int mbridge_cm_btn_shake = 0x7f0804ab;
  public static final int mbridge_cm_circle_50black = 0x7f0804ac;
  public static final int mbridge_cm_end_animation = 0x7f0804ad;
  public static final int mbridge_cm_exits = 0x7f0804ae;
  public static final int mbridge_cm_exits_nor = 0x7f0804af;
  public static final int mbridge_cm_exits_selected = 0x7f0804b0;
  public static final int mbridge_cm_feedback_btn_bg = 0x7f0804b1;
  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f0804b2;
  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f0804b3;
  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f0804b4;
  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f0804b5;
  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f0804b6;
  public static final int mbridge_cm_forward = 0x7f0804b7;
  public static final int mbridge_cm_forward_disabled = 0x7f0804b8;
  public static final int mbridge_cm_forward_nor = 0x7f0804b9;
  public static final int mbridge_cm_forward_selected = 0x7f0804ba;
  public static final int mbridge_cm_head = 0x7f0804bb;
  public static final int mbridge_cm_highlight = 0x7f0804bc;
  public static final int mbridge_cm_progress = 0x7f0804bd;
  public static final int mbridge_cm_progress_drawable = 0x7f0804be;
  public static final int mbridge_cm_progress_icon = 0x7f0804bf;
  public static final int mbridge_cm_refresh = 0x7f0804c0;
  public static final int mbridge_cm_refresh_nor = 0x7f0804c1;
  public static final int mbridge_cm_refresh_selected = 0x7f0804c2;
  public static final int mbridge_cm_tail = 0x7f0804c3;
  public static final int mbridge_demo_star_nor = 0x7f0804c4;
  public static final int mbridge_demo_star_sel = 0x7f0804c5;
  public static final int mbridge_download_message_dialog_star_sel = 0x7f0804c6;
  public static final int mbridge_download_message_dilaog_star_nor = 0x7f0804c7;
  public static final int mbridge_finger_media_control = 0x7f0804c8;
  public static final int mbridge_icon_click_circle = 0x7f0804c9;
  public static final int mbridge_icon_click_hand = 0x7f0804ca;
  public static final int mbridge_icon_play_bg = 0x7f0804cb;
  public static final int mbridge_native_advanced_close_icon = 0x7f0804cc;
  public static final int mbridge_native_bg_loading_camera = 0x7f0804cd;
  public static final int mbridge_nativex_close = 0x7f0804ce;
  public static final int mbridge_nativex_cta_land_nor = 0x7f0804cf;
  public static final int mbridge_nativex_cta_land_pre = 0x7f0804d0;
  public static final int mbridge_nativex_cta_por_nor = 0x7f0804d1;
  public static final int mbridge_nativex_cta_por_pre = 0x7f0804d2;
  public static final int mbridge_nativex_full_land_close = 0x7f0804d3;
  public static final int mbridge_nativex_full_protial_close = 0x7f0804d4;
  public static final int mbridge_nativex_fullview_background = 0x7f0804d5;
  public static final int mbridge_nativex_pause = 0x7f0804d6;
  public static final int mbridge_nativex_play = 0x7f0804d7;
  public static final int mbridge_nativex_play_bg = 0x7f0804d8;
  public static final int mbridge_nativex_play_progress = 0x7f0804d9;
  /**
   * The eight numbered sound fields hold consecutive values, 0x4da through 0x4e1, so at present
   * soundN equals 0x7f0804d9 + N. For example, sound3 is 0x4d9 + 3 = 0x4dc. That pattern comes
   * only from the current literals, and any change to the list can break it, so callers should
   * choose among the fields rather than compute an id.
   */
  public static final int mbridge_nativex_sound1 = 0x7f0804da;
  public static final int mbridge_nativex_sound2 = 0x7f0804db;
  public static final int mbridge_nativex_sound3 = 0x7f0804dc;
  public static final int mbridge_nativex_sound4 = 0x7f0804dd;
  public static final int mbridge_nativex_sound5 = 0x7f0804de;
  public static final int mbridge_nativex_sound6 = 0x7f0804df;
  public static final int mbridge_nativex_sound7 = 0x7f0804e0;
  public static final int mbridge_nativex_sound8 = 0x7f0804e1;
  public static final int mbridge_nativex_sound_animation = 0x7f0804e2;
  public static final int mbridge_nativex_sound_bg = 0x7f0804e3;
  public static final int mbridge_nativex_sound_close = 0x7f0804e4;
  public static final int mbridge_nativex_sound_open = 0x7f0804e5;
  public static final int mbridge_order_layout_list_bg = 0x7f0804e6;
  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f0804e7;
  public static final int mbridge_reward_close = 0x7f0804e8;
  public static final int mbridge_reward_close_ec = 0x7f0804e9;
  public static final int mbridge_reward_end_close_shape_oval = 0x7f0804ea;
  public static final int mbridge_reward_end_land_shape = 0x7f0804eb;
  public static final int mbridge_reward_end_pager_logo = 0x7f0804ec;
  public static final int mbridge_reward_end_shape_oval = 0x7f0804ed;
  public static final int mbridge_reward_flag_cn = 0x7f0804ee;
  public static final int mbridge_reward_flag_en = 0x7f0804ef;
  public static final int mbridge_reward_more_offer_default_bg = 0x7f0804f0;
  public static final int mbridge_reward_notice = 0x7f0804f1;
  public static final int mbridge_reward_popview_close = 0x7f0804f2;
  public static final int mbridge_reward_shape_choice = 0x7f0804f3;
  public static final int mbridge_reward_shape_choice_rl = 0x7f0804f4;
  public static final int mbridge_reward_shape_end_pager = 0x7f0804f5;
  public static final int mbridge_reward_shape_mf_selector = 0x7f0804f6;
  public static final int mbridge_reward_shape_mof_like_normal = 0x7f0804f7;
  public static final int mbridge_reward_shape_mof_like_pressed = 0x7f0804f8;
  public static final int mbridge_reward_shape_order = 0x7f0804f9;
  public static final int mbridge_reward_shape_order_history = 0x7f0804fa;
  public static final int mbridge_reward_shape_progress = 0x7f0804fb;
  public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f0804fc;
  public static final int mbridge_reward_sound_close = 0x7f0804fd;
  public static final int mbridge_reward_sound_open = 0x7f0804fe;
  /**
   * Each of these title fields is its own constant with its own id, and the pairs of names ending
   * in _land and _por sit next to each other in numbering. The _zh and _zh_trad fields at the end
   * have no such pair, so code that picks a field by suffix has to handle those two separately.
   */
  public static final int mbridge_reward_two_title_arabia_land = 0x7f0804ff;
  public static final int mbridge_reward_two_title_arabia_por = 0x7f080500;
  public static final int mbridge_reward_two_title_en_land = 0x7f080501;
  public static final int mbridge_reward_two_title_en_por = 0x7f080502;
  public static final int mbridge_reward_two_title_france_land = 0x7f080503;
  public static final int mbridge_reward_two_title_france_por = 0x7f080504;
  public static final int mbridge_reward_two_title_germany_land = 0x7f080505;
  public static final int mbridge_reward_two_title_germany_por = 0x7f080506;
  public static final int mbridge_reward_two_title_japan_land = 0x7f080507;
  public static final int mbridge_reward_two_title_japan_por = 0x7f080508;
  public static final int mbridge_reward_two_title_korea_land = 0x7f080509;
  public static final int mbridge_reward_two_title_korea_por = 0x7f08050a;
  public static final int mbridge_reward_two_title_russian_land = 0x7f08050b;
  public static final int mbridge_reward_two_title_russian_por = 0x7f08050c;
  public static final int mbridge_reward_two_title_zh = 0x7f08050d;
  public static final int mbridge_reward_two_title_zh_trad = 0x7f08050e;
  public static final int mbridge_reward_user = 0x7f08050f;
  public static final int mbridge_reward_vast_end_close = 0x7f080510;
  public static final int mbridge_reward_vast_end_ok = 0x7f080511;
  public static final int mbridge_reward_video_icon = 0x7f080512;
  public static final int mbridge_reward_video_progress_bg = 0x7f080513;
  public static final int mbridge_reward_video_progressbar_bg = 0x7f080514;
  public static final int mbridge_reward_video_time_count_num_bg = 0x7f080515;
  public static final int mbridge_shape_btn = 0x7f080516;
  public static final int mbridge_shape_corners_bg = 0x7f080517;
  public static final int mbridge_shape_line = 0x7f080518;
  public static final int mbridge_shape_splash_circle_14 = 0x7f080519;
  public static final int mbridge_shape_splash_corners_14 = 0x7f08051a;
  public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f08051b;
  public static final int mbridge_slide_hand = 0x7f08051c;
  public static final int mbridge_slide_rightarrow = 0x7f08051d;
  public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f08051e;
  public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f08051f;
  public static final int mbridge_splash_adchoice = 0x7f080520;
  public static final int mbridge_splash_btn_arrow_right = 0x7f080521;
  public static final int mbridge_splash_btn_circle = 0x7f080522;
  public static final int mbridge_splash_btn_finger = 0x7f080523;
  public static final int mbridge_splash_btn_go = 0x7f080524;
  public static final int mbridge_splash_btn_light = 0x7f080525;
  public static final int mbridge_splash_button_bg_gray = 0x7f080526;
  public static final int mbridge_splash_button_bg_gray_55 = 0x7f080527;
  public static final int mbridge_splash_button_bg_green = 0x7f080528;
  public static final int mbridge_splash_close_bg = 0x7f080529;
  public static final int mbridge_splash_m_circle = 0x7f08052a;
  public static final int mbridge_splash_notice = 0x7f08052b;
  public static final int mbridge_splash_pop_ad = 0x7f08052c;
  public static final int mbridge_splash_pop_ad_en = 0x7f08052d;
  public static final int mbridge_splash_popview_close = 0x7f08052e;
  public static final int mbridge_splash_popview_default = 0x7f08052f;
  public static final int mbridge_video_common_full_star = 0x7f080530;
  public static final int mbridge_video_common_full_while_star = 0x7f080531;
  public static final int mbridge_video_common_half_star = 0x7f080532;
  /**
   * mraid_close sits alone at 0x53e. The value before it is 0x532 and the value after it is 0x56c,
   * so gaps of 11 and 45 unused entries lie on its two sides.
   */
  public static final int mraid_close = 0x7f08053e;
  /**
   * The notification fields run from 0x56c to 0x572, then skip 0x573 and go on from 0x574 to
   * 0x578. Together with notify_panel_notification_icon_bg that gives 12 constants over 13
   * entries.
   */
  public static final int notification_action_background = 0x7f08056c;
  public static final int notification_bg = 0x7f08056d;
  public static final int notification_bg_low = 0x7f08056e;
  public static final int notification_bg_low_normal = 0x7f08056f;
  public static final int notification_bg_low_pressed = 0x7f080570;
  public static final int notification_bg_normal = 0x7f080571;
  public static final int notification_bg_normal_pressed = 0x7f080572;
  public static final int notification_icon_background = 0x7f080574;
  public static final int notification_template_icon_bg = 0x7f080575;
  public static final int notification_template_icon_low_bg = 0x7f080576;
  public static final int notification_tile_bg = 0x7f080577;
  public static final int notify_panel_notification_icon_bg = 0x7f080578;
  /**
   * The two tooltip fields end the list at 0x5f4 and 0x5f5. 0x7f0805f5 is the largest value in the
   * class and its entry index is 1525. With the lowest entry at 23, the class spans 1525 − 23 + 1
   * = 1503 entry slots but names only 421 of them.
   */
  public static final int tooltip_frame_dark = 0x7f0805f4;
  public static final int tooltip_frame_light = 0x7f0805f5;

  /**
   * Declaring this empty private constructor stops Java from adding its implicit public
   * no-argument one. As a result, no code outside the class can write new R$drawable(), and the
   * fields can only be read as statics.
   */
  private R$drawable() {}
}
