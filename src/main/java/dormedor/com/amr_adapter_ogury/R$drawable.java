/*
 * Maps drawable resource names to the int ids that Android resource lookups accept, and is never
 * instantiated. Each value packs a package byte (0x7f), a type byte (0x08, the same in every
 * constant here) and a 16-bit entry index, so 0x7f080017 is entry 0x0017, which is 23. Names are
 * listed in alphabetical order and the values climb with them, but with gaps, so neighbouring
 * constants need not differ by one. Every field is a compile-time constant, so code that reads one
 * gets the number copied in when that code is compiled.
 */
package dormedor.com.amr_adapter_ogury;

/**
 * Final, with every field static and the only constructor private, so the class serves purely as a
 * namespace and code refers to a value as R$drawable.name. The dollar sign is an ordinary Java
 * identifier character, so that spelling is the real class name.
 */
public final class R$drawable {
  /**
   * Smallest value in the class: entry 0x0017, which is 23. As a static final int with a literal
   * initializer, it is compiled into every class that references it. Editing the number here
   * without rebuilding those classes leaves them holding the old id.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080017;
  
  public static final int abc_action_bar_item_background_material = 0x7f080018;
  
  public static final int abc_btn_borderless_material = 0x7f080019;
  
  /**
   * Each value is a compile-time constant, so it can serve as a switch case label. It is also the
   * kind of int that Android's Resources.getDrawable(int) and similar lookups take. An id with no
   * matching entry makes such a lookup throw Resources.NotFoundException.
   */
  public static final int abc_btn_check_material = 0x7f08001a;
  
  public static final int abc_btn_check_material_anim = 0x7f08001b;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001c;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001d;
  
  public static final int abc_btn_colored_material = 0x7f08001e;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08001f;
  
  public static final int abc_btn_radio_material = 0x7f080020;
  
  public static final int abc_btn_radio_material_anim = 0x7f080021;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080022;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080023;
  
  /**
   * The digits at the end belong to the name only; the id is still just the next entry in order,
   * 0x24, which is 36.
   */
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
  
  /**
   * Only the low 16 bits tell two constants in this class apart, since the upper bytes are the
   * same throughout; for this one the entry is 0x0041, or 65.
   */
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
   * Ends an unbroken run: the 79 constants from 0x7f080017 up to this 0x7f080065 (entry 101) each
   * step by exactly one.
   */
  public static final int abc_vector_test = 0x7f080065;
  
  public static final int ad_button = 0x7f080066;
  
  /**
   * Jumps from 0x66 (ad_button, entry 102) to 0x69 (entry 105). Arithmetic such as ad_button + 1
   * therefore does not reach this drawable, and each id has to be referenced by its own name.
   */
  public static final int ad_button_full = 0x7f080069;
  
  public static final int ad_button_tk = 0x7f08006a;
  
  public static final int ad_circle = 0x7f08006b;
  
  public static final int ad_close = 0x7f08006c;
  
  /**
   * Skips 0x6d: ad_close is 0x6c and this is 0x6e, another break in the one-step pattern.
   */
  public static final int ad_close_black = 0x7f08006e;
  
  public static final int ad_close_timer = 0x7f08006f;
  
  public static final int ad_flurry_starburst = 0x7f080070;
  
  public static final int ad_image_back = 0x7f080071;
  
  /**
   * Steps from 0x71 straight to 0x75, leaving three entry indexes between these two names unused
   * by this class.
   */
  public static final int ad_mopub_daa = 0x7f080075;
  
  public static final int ad_privacy_default_icon = 0x7f080076;
  
  public static final int ad_sound_off = 0x7f080077;
  
  public static final int ad_sound_on = 0x7f080078;
  
  public static final int ad_test_suite_back = 0x7f080079;
  
  public static final int ad_waterfall_circle = 0x7f08007a;
  
  /**
   * 0x7d follows 0x7a, so again the step is larger than one; across the whole class only the
   * ascending order holds.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7f08007d;
  
  public static final int admob_close_button_white_circle_black_cross = 0x7f08007e;
  
  /**
   * 0x80 follows 0x7e. From here the 44 names with the al_exo_ prefix run without a gap up to
   * 0x7f0800ab.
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
   * Jumps from 0xab to 0xb6, skipping ten entry indexes (0xac through 0xb5). Alphabetical order
   * still holds, because 'p' sorts after 'l' in the second letter of the name.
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
  
  /**
   * Sorts after every name that has _ic_ at this point, because the underscore (0x5F) is lower
   * than 'o' (0x6F) in character order. That is why this icon_ group begins here at 0xcd, directly
   * after the last ic_ entry at 0xcc.
   */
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
  
  /**
   * Names whose next part after the shared prefix is ic_ come after those with exo_, because 'i'
   * sorts after 'e'. This value, 0xde, therefore continues directly from 0xdd.
   */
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
  
  /**
   * Last of an unbroken run: the 87 constants from 0x7f0800b6 to this 0x7f08010c each step by
   * exactly one.
   */
  public static final int applovin_rounded_text_view_border = 0x7f08010c;
  
  /**
   * The biggest jump so far: from 0x10c (268) to 0x194 (404), which leaves 135 entry indexes
   * between these neighbours. Alphabetical order is kept, since 'b' sorts after 'a'.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080194;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080195;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080196;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080197;
  
  /**
   * Skips 0x198, so this is 0x199, two above the previous constant.
   */
  public static final int btn_presage_mraid_close = 0x7f080199;
  
  public static final int btn_radio_off_mtrl = 0x7f08019a;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08019b;
  
  public static final int btn_radio_on_mtrl = 0x7f08019c;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08019d;
  
  /**
   * Entry 0x1c4, which is 452, follows 0x19d (413), a gap of 38 indexes.
   */
  public static final int circular_shape = 0x7f0801c4;
  
  /**
   * Entry 0x1e8 (488) comes 35 indexes after circular_shape. From here the 19 names sharing this
   * prefix run without a gap up to 0x1fa.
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
  
  /**
   * Entry 0x1f2, which is 498. The text variants follow the icon variants because 'i' sorts before
   * 't', and each still steps by one.
   */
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
   * Entry 0x2b5, which is 693, far beyond the previous 0x1fa (506).
   */
  public static final int googleg_disabled_color_18 = 0x7f0802b5;
  
  public static final int googleg_standard_color_18 = 0x7f0802b6;
  
  /**
   * Entry 0x53e, which is 1342.
   */
  public static final int mraid_close = 0x7f08053e;
  
  /**
   * Entry 0x56c, which is 1388, 46 above mraid_close.
   */
  public static final int notification_action_background = 0x7f08056c;
  
  public static final int notification_bg = 0x7f08056d;
  
  public static final int notification_bg_low = 0x7f08056e;
  
  public static final int notification_bg_low_normal = 0x7f08056f;
  
  public static final int notification_bg_low_pressed = 0x7f080570;
  
  public static final int notification_bg_normal = 0x7f080571;
  
  public static final int notification_bg_normal_pressed = 0x7f080572;
  
  /**
   * Skips 0x573: the previous constant is 0x572 and this one is 0x574.
   */
  public static final int notification_icon_background = 0x7f080574;
  
  public static final int notification_template_icon_bg = 0x7f080575;
  
  public static final int notification_template_icon_low_bg = 0x7f080576;
  
  public static final int notification_tile_bg = 0x7f080577;
  
  public static final int notify_panel_notification_icon_bg = 0x7f080578;
  
  /**
   * Entry 0x5f4, which is 1524. Together with the next constant, 0x5f5 (1525), it closes the
   * class. Both stay well inside the 16-bit entry field, whose largest value is 0xFFFF (65535), so
   * the type and package bytes are never disturbed.
   */
  public static final int tooltip_frame_dark = 0x7f0805f4;
  
  public static final int tooltip_frame_light = 0x7f0805f5;
  
  /**
   * Private and empty, so no instance can be created outside this class, and members are only
   * reached statically.
   */
  private R$drawable() {}
}
