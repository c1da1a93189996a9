/*
 * Holds 1152 int constants whose values follow Android's resource identifier layout, one value per
 * field, with no state or logic beyond the values themselves. Every value has the upper 16 bits
 * 0x7f08, so all of them share package byte 0x7f and type byte 0x08, and they differ only in the
 * entry index held in the low 16 bits. Read from top to bottom, the values rise strictly from
 * 0x7f080017 to 0x7f0806dd, so no two fields share a value. The steps between neighbouring fields
 * are not all 1, so a value must be taken from its own field rather than computed from another
 * field's value.
 */
package com.evtedor.livescores.news.common;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated and
 * exists only to hold static fields. Each field is a static final int set from a literal, which
 * Java treats as a compile-time constant and copies into every class that reads it. Editing a
 * value here therefore does not change a class already compiled against the old value until that
 * class is rebuilt.
 */
public final class R$drawable {
  /**
   * Lowest value in the class: 0x7f080017, which is 2131230743 in decimal. Its top byte 0x7f is
   * below 0x80, so this value and every larger one here is a positive int, and none of them is 0.
   * The low 16 bits give entry 23. The abc_ fields from here through abc_vector_test fill entries
   * 23 to 101 (0x17 to 0x65), 79 fields with no skipped number.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080017;

  public static final int abc_action_bar_item_background_material = 0x7f080018;

  public static final int abc_btn_borderless_material = 0x7f080019;

  public static final int abc_btn_check_material = 0x7f08001a;

  /**
   * Sits one above abc_btn_check_material at 0x1a, and the radio pair below follows the same
   * pattern. The +1 between a name and its _anim form holds only because of where the two fields
   * sit in the order, so refer to each by name.
   */
  public static final int abc_btn_check_material_anim = 0x7f08001b;

  /**
   * The _000 and _015 endings on this field and the next are part of the names only. Their values,
   * 0x1c and 0x1d, are simply the next two entries after abc_btn_check_material_anim.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001d;

  public static final int abc_btn_colored_material = 0x7f08001e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08001f;

  public static final int abc_btn_radio_material = 0x7f080020;

  public static final int abc_btn_radio_material_anim = 0x7f080021;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080022;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080023;

  /**
   * The name endings 00001 here and 00012 on the next field have no relation to the values. The
   * two values, 0x7f080024 and 0x7f080025, are adjacent, one apart rather than eleven.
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

  /**
   * Dark and light variants in this part of the abc_ run sit on adjacent entries, dark first: 0x39
   * and 0x3a here, 0x3f and 0x40 for list_pressed, 0x41 and 0x42 for the transition pair, and 0x45
   * and 0x46 for list_selector.
   */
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
   * Entry 101 (0x65) closes the abc_ run. The next field starts the ad_ names at 0x66 with no gap,
   * so the two prefixes form one unbroken sequence.
   */
  public static final int abc_vector_test = 0x7f080065;

  /**
   * The twelve ad_ fields from here through ad_image_back take 0x66 to 0x71, one after another.
   */
  public static final int ad_button = 0x7f080066;

  /**
   * Placed before ad_button_amr and given the lower value (0x67 against 0x68), although amr sorts
   * before prinerel alphabetically. The values follow the order of the fields in the file, not an
   * alphabetical sort of their names. The same holds for ad_close_prinerel (0x6d) before
   * ad_close_black (0x6e).
   */
  public static final int ad_button_prinerel = 0x7f080067;

  public static final int ad_button_amr = 0x7f080068;

  public static final int ad_button_full = 0x7f080069;

  public static final int ad_button_tk = 0x7f08006a;

  public static final int ad_circle = 0x7f08006b;

  public static final int ad_close = 0x7f08006c;

  public static final int ad_close_prinerel = 0x7f08006d;

  public static final int ad_close_black = 0x7f08006e;

  public static final int ad_close_timer = 0x7f08006f;

  public static final int ad_flurry_starburst = 0x7f080070;

  public static final int ad_image_back = 0x7f080071;

  /**
   * The value jumps from 0x71 on ad_image_back to 0x75 here, so 0x72, 0x73 and 0x74 have no field
   * in this class. Adding 1 to a neighbour's value would therefore give a number that no field
   * here holds.
   */
  public static final int ad_mopub_daa = 0x7f080075;

  public static final int ad_privacy_default_icon = 0x7f080076;

  public static final int ad_sound_off = 0x7f080077;

  public static final int ad_sound_on = 0x7f080078;

  public static final int ad_test_suite_back = 0x7f080079;

  public static final int ad_waterfall_circle = 0x7f08007a;

  /**
   * Two entries, 0x7b and 0x7c, lie between ad_waterfall_circle at 0x7a and this field at 0x7d and
   * have no field of their own.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7f08007d;

  public static final int admob_close_button_white_circle_black_cross = 0x7f08007e;

  /**
   * Placed among the a-prefixed names although its own name starts with p. Its value 0x7f is still
   * in sequence, one above the field before it and one below al_exo_controls_fastforward at 0x80,
   * which again shows that value order tracks position in the file.
   */
  public static final int prinerel_right_arrow = 0x7f08007f;

  /**
   * The 44 al_exo_ fields from here to al_exo_styled_controls_vr fill 0x80 to 0xab without a gap:
   * 14 controls fields (0x80 to 0x8d), 8 notification fields (0x8e to 0x95) and 22 styled-controls
   * fields (0x96 to 0xab).
   */
  public static final int al_exo_controls_fastforward = 0x7f080080;

  public static final int al_exo_controls_fullscreen_enter = 0x7f080081;

  public static final int al_exo_controls_fullscreen_exit = 0x7f080082;

  /**
   * The field with the same suffix among the exo_controls_ fields further down is
   * exo_controls_next at 0x255. That is 0x1d2 (466) above this value, while the styled pairs
   * differ by 0x1f8, so no single offset converts one prefix's values into the other's.
   */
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

  /**
   * Begins the eight notification fields, 0x8e to 0x95. The controls block above ends with
   * al_exo_controls_vr at 0x8d, so the two blocks meet without a gap.
   */
  public static final int al_exo_notification_fastforward = 0x7f08008e;

  public static final int al_exo_notification_next = 0x7f08008f;

  public static final int al_exo_notification_pause = 0x7f080090;

  public static final int al_exo_notification_play = 0x7f080091;

  public static final int al_exo_notification_previous = 0x7f080092;

  public static final int al_exo_notification_rewind = 0x7f080093;

  public static final int al_exo_notification_small_icon = 0x7f080094;

  public static final int al_exo_notification_stop = 0x7f080095;

  /**
   * Starts 22 styled-controls fields, 0x96 to 0xab. The field with the same suffix in the
   * exo_styled_controls_ run further down sits exactly 0x1f8 (504) higher, for example 0x9f for
   * the play field here against 0x297 for exo_styled_controls_play. That match comes only from
   * both runs listing the same suffixes in the same order.
   */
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

  public static final int amost_rounded_edge = 0x7f0800ac;

  public static final int amt_adchoices = 0x7f0800ad;

  public static final int amt_sound_off = 0x7f0800ae;

  public static final int amt_sound_on = 0x7f0800af;

  public static final int animated_flame = 0x7f0800b0;

  /**
   * Two numbers, 0xb1 and 0xb2, are skipped after animated_flame at 0xb0. This field and the next
   * two, the three logo fields, then run consecutively from 0xb3 to 0xb5.
   */
  public static final int app_logo = 0x7f0800b3;

  public static final int app_menu_logo = 0x7f0800b4;

  public static final int app_toolbar_logo = 0x7f0800b5;

  /**
   * The 87 fields from here to the one holding 0x7f08010c share one name prefix and take every
   * entry from 0xb6 to 0x10c in order. The field above ends at 0xb5, so this run continues the
   * sequence with no gap.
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

  /**
   * The 29 fields from here through 0xfe share one naming pattern and take 0xe2 to 0xfe
   * consecutively. The _placeholder field at 0xf7 sits in its alphabetical slot among them,
   * between the entries at 0xf6 and 0xf8.
   */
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

  /**
   * This mute_to_unmute field at 0xff and the unmute_to_mute field at 0x105 are six entries apart.
   * Five fields lie between them (pause, play, two privacy fields and replay), so neither can be
   * reached from the other by adding 1.
   */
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
   * Closes the 87-field run at 0x10c. The next field takes 0x10d, so this run and the short group
   * after it are contiguous.
   */
  public static final int applovin_rounded_text_view_border = 0x7f08010c;

  public static final int ar = 0x7f08010d;

  public static final int ar_eg = 0x7f08010e;

  public static final int ar_sa = 0x7f08010f;

  /**
   * 0x110 has no field here: the value steps from 0x10f on the field above to 0x111, and
   * arrow_right then takes 0x112.
   */
  public static final int arrow_left = 0x7f080111;

  public static final int arrow_right = 0x7f080112;

  /**
   * Another single skipped entry: 0x113 lies between arrow_right at 0x112 and this field at 0x114.
   */
  public static final int avd_hide_password = 0x7f080114;

  public static final int avd_show_password = 0x7f080115;

  /**
   * Follows avd_show_password directly at 0x116, and the next field takes 0x117, so entries 0x114
   * to 0x11a form one unbroken stretch.
   */
  public static final int average_red_alert = 0x7f080116;

  public static final int ba = 0x7f080117;

  /**
   * The background_ fields from here are not evenly spaced. 0x118, 0x119 and 0x11a are
   * consecutive, then 0x11b, 0x11d, 0x122, 0x123 and 0x127 are skipped before
   * background_update_button at 0x12a.
   */
  public static final int background_atmosphere_dialog = 0x7f080118;

  public static final int background_betting_best = 0x7f080119;

  public static final int background_betting_lose = 0x7f08011a;

  /**
   * The selected variant is at 0x11c and the unselected one, two fields further on, is at 0x11e.
   * The two states are two entries apart, not one, and 0x11d between them has no field.
   */
  public static final int background_betting_selected = 0x7f08011c;

  public static final int background_betting_unselected = 0x7f08011e;

  public static final int background_commentary_box = 0x7f08011f;

  public static final int background_iddaa = 0x7f080120;

  public static final int background_key_event = 0x7f080121;

  public static final int background_more_button_white = 0x7f080124;

  public static final int background_rounded_edittext = 0x7f080125;

  public static final int background_rounded_line = 0x7f080126;

  public static final int background_search_my_lineup = 0x7f080128;

  public static final int background_searchview = 0x7f080129;

  public static final int background_update_button = 0x7f08012a;

  /**
   * Ends the consecutive run 0x128 to 0x12b. The next field jumps to 0x137, skipping eleven
   * numbers.
   */
  public static final int banner_placeholder = 0x7f08012b;

  public static final int betting_button = 0x7f080137;

  /**
   * A step of 21 separates betting_button at 0x137 from this field at 0x14c, so the twenty numbers
   * in between have no field here.
   */
  public static final int bg_circle_overlay = 0x7f08014c;

  /**
   * bg_green and bg_green_medium sit on adjacent entries, 0x150 and 0x151, and bg_match_predictor
   * and its _med form do the same at 0x156 and 0x157. Within each pair the step is 1, but from one
   * pair to the next it is 5.
   */
  public static final int bg_green = 0x7f080150;

  public static final int bg_green_medium = 0x7f080151;

  public static final int bg_match_predictor = 0x7f080156;

  public static final int bg_match_predictor_med = 0x7f080157;

  public static final int bg_player_of_match = 0x7f08015d;

  /**
   * The value here, 0x17e, is 33 above bg_player_of_match at 0x15d, one of the widest steps in the
   * class. bg_text_overlay then follows at 0x17f.
   */
  public static final int bg_team_player_of_match = 0x7f08017e;

  public static final int bg_text_overlay = 0x7f08017f;

  /**
   * Jumps by 6 from 0x17f to 0x185. The next three fields then step by 4, 1 and 1, landing on
   * 0x189, 0x18a and 0x18b.
   */
  public static final int bg_tv_schedule_live = 0x7f080185;

  public static final int black_imageview_thin_border = 0x7f080189;

  public static final int black_rectangle_border = 0x7f08018a;

  public static final int bleacher = 0x7f08018b;

  public static final int blue_border = 0x7f08018d;

  public static final int border_flag = 0x7f080190;

  public static final int br = 0x7f080193;

  /**
   * The four btn_checkbox_ fields take 0x194 to 0x197 in a row, alternating plain and _animation
   * names: checked, checked-to-unchecked, unchecked, unchecked-to-checked. The radio fields at
   * 0x19a to 0x19d use the same four-step pattern for off and on.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080194;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080195;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080196;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080197;

  /**
   * 0x199 sits between the checkbox run, which ends at 0x197, and the radio run, which starts at
   * 0x19a. 0x198 has no field.
   */
  public static final int btn_presage_mraid_close = 0x7f080199;

  public static final int btn_radio_off_mtrl = 0x7f08019a;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08019b;

  public static final int btn_radio_on_mtrl = 0x7f08019c;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08019d;

  public static final int bubble = 0x7f08019e;

  /**
   * The two calendar selectors are adjacent, current-day first, at 0x19f and 0x1a0, directly after
   * bubble at 0x19e.
   */
  public static final int calendar_current_day_selector = 0x7f08019f;

  public static final int calendar_day_selector = 0x7f0801a0;

  /**
   * The card_ fields from 0x1a3 to 0x1a9 are consecutive. 0x1a1 and 0x1a2 are skipped after
   * calendar_day_selector at 0x1a0.
   */
  public static final int card_image_error = 0x7f0801a3;

  public static final int card_image_half_overlay = 0x7f0801a4;

  public static final int card_image_placeholder = 0x7f0801a5;

  public static final int card_item_drawable_background = 0x7f0801a6;

  public static final int card_item_drawable_background_dark = 0x7f0801a7;

  public static final int card_item_drawable_footer_background_dark = 0x7f0801a8;

  public static final int card_item_drawable_footer_background_light = 0x7f0801a9;

  public static final int checkbox_selector = 0x7f0801ac;

  public static final int chevron_black = 0x7f0801ad;

  /**
   * chevron_grey at 0x1af follows chevron_black at 0x1ad, and 0x1ae between them has no field.
   */
  public static final int chevron_grey = 0x7f0801af;

  /**
   * The four circle_button_ colours take 0x1b0 to 0x1b3 consecutively, in the order dark_grey,
   * green, grey, red. circle_indicator_atmosphere follows directly at 0x1b4.
   */
  public static final int circle_button_dark_grey = 0x7f0801b0;

  public static final int circle_button_green = 0x7f0801b1;

  public static final int circle_button_grey = 0x7f0801b2;

  public static final int circle_button_red = 0x7f0801b3;

  public static final int circle_indicator_atmosphere = 0x7f0801b4;

  /**
   * circle_shape here at 0x1b7 and circular_shape at 0x1c4 are 13 apart despite their similar
   * names. They are separate fields with separate values.
   */
  public static final int circle_shape = 0x7f0801b7;

  public static final int circular_background_grey = 0x7f0801b9;

  public static final int circular_background_tv = 0x7f0801ba;

  public static final int circular_background_white = 0x7f0801bb;

  public static final int circular_cb = 0x7f0801bc;

  public static final int circular_checkbox = 0x7f0801bd;

  /**
   * After circular_checkbox at 0x1bd the value skips three entries to 0x1c1. It then goes to 0x1c2
   * and skips 0x1c3 before circular_shape at 0x1c4.
   */
  public static final int circular_progressbar = 0x7f0801c1;

  public static final int circular_red_bg = 0x7f0801c2;

  public static final int circular_shape = 0x7f0801c4;

  public static final int cn = 0x7f0801cb;

  public static final int collapse_icon = 0x7f0801cc;

  public static final int collapsing_header_background = 0x7f0801cd;

  /**
   * Twenty-three numbers, 0x1ce to 0x1e4, are skipped between collapsing_header_background at
   * 0x1cd and this field at 0x1e5.
   */
  public static final int comment_creator_background = 0x7f0801e5;

  /**
   * comment_margin_level_1 and _level_2 are consecutive at 0x1e6 and 0x1e7, so here the level
   * number happens to step with the value. That follows from the field order, not from any
   * formula.
   */
  public static final int comment_margin_level_1 = 0x7f0801e6;

  public static final int comment_margin_level_2 = 0x7f0801e7;

  public static final int common_full_open_on_phone = 0x7f0801e8;

  /**
   * The 18 sign-in button fields from here through 0x1fa fill a consecutive range starting at
   * 0x1e9, in two halves of nine: icon fields at 0x1e9 to 0x1f1 and text fields at 0x1f2 to 0x1fa.
   * A text field's value is therefore its icon counterpart's plus 9, for example 0x1ea for
   * icon_dark_focused and 0x1f3 for text_dark_focused.
   */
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
   * Four numbers, 0x1fb to 0x1fe, are skipped after the last sign-in field. The three
   * competition_table_score_ fields then take 0x1ff, 0x200 and 0x201, in the order draw, lost,
   * win.
   */
  public static final int competition_table_score_draw = 0x7f0801ff;

  public static final int competition_table_score_lost = 0x7f080200;

  public static final int competition_table_score_win = 0x7f080201;

  /**
   * The four crest_ fields run 0x204 to 0x207 after 0x202 and 0x203 are skipped. The next three
   * fields continue the run to 0x20a.
   */
  public static final int crest_away = 0x7f080204;

  public static final int crest_grey = 0x7f080205;

  public static final int crest_home = 0x7f080206;

  public static final int crest_semi = 0x7f080207;

  public static final int csb_background = 0x7f080208;

  public static final int cursor_circular = 0x7f080209;

  public static final int custom_progressbar_green = 0x7f08020a;

  public static final int date_text_selector = 0x7f08020b;

  public static final int dazn_logo = 0x7f08020d;

  public static final int de = 0x7f08020e;

  /**
   * The five design_ fields, 0x211 to 0x215, start three entries above the field before them,
   * whose value is 0x20e.
   */
  public static final int design_fab_background = 0x7f080211;

  public static final int design_ic_visibility = 0x7f080212;

  public static final int design_ic_visibility_off = 0x7f080213;

  public static final int design_password_eye = 0x7f080214;

  public static final int design_snackbar_background = 0x7f080215;

  /**
   * The step to this field from design_snackbar_background is 0x237 - 0x215 = 0x22 (34), so the 33
   * numbers in between have no field here. divider and the four fields after it then run 0x237 to
   * 0x23b.
   */
  public static final int divider = 0x7f080237;

  public static final int dot_tv_schedule_live = 0x7f080238;

  public static final int down_comments_hand = 0x7f080239;

  public static final int edition_matcher_goal_logo = 0x7f08023a;

  /**
   * Three flag-named defaults lie far apart: empty_flag at 0x23b, flag_default at 0x2a6 and
   * round_flag_default at 0x5a0. Each is placed by where its name falls in the field order, so
   * they share no common base.
   */
  public static final int empty_flag = 0x7f08023b;

  public static final int en = 0x7f08023d;

  /**
   * The thirteen en_ fields from here to en_za occupy 0x23e to 0x24a consecutively, in the order
   * they appear. en_india, for example, takes 0x243 between en_ie and en_ke.
   */
  public static final int en_au = 0x7f08023e;

  public static final int en_ca = 0x7f08023f;

  public static final int en_gb = 0x7f080240;

  public static final int en_gh = 0x7f080241;

  public static final int en_ie = 0x7f080242;

  public static final int en_india = 0x7f080243;

  public static final int en_ke = 0x7f080244;

  public static final int en_my = 0x7f080245;

  public static final int en_ng = 0x7f080246;

  public static final int en_sg = 0x7f080247;

  public static final int en_tz = 0x7f080248;

  public static final int en_us = 0x7f080249;

  public static final int en_za = 0x7f08024a;

  /**
   * Sits at 0x24b between the en_ run and the es_ fields, which continue from 0x24c to 0x251
   * without a gap.
   */
  public static final int error_bar_background = 0x7f08024b;

  public static final int es = 0x7f08024c;

  public static final int es_ar = 0x7f08024d;

  public static final int es_cl = 0x7f08024e;

  public static final int es_co = 0x7f08024f;

  public static final int es_mx = 0x7f080250;

  public static final int es_pe = 0x7f080251;

  /**
   * From here, 48 fields take 0x252 to 0x281 without a gap, covering the controls, ic_ and icon_
   * groups of this prefix. The notification group after them starts at 0x285, so 0x282 to 0x284
   * have no field.
   */
  public static final int exo_controls_fastforward = 0x7f080252;

  public static final int exo_controls_fullscreen_enter = 0x7f080253;

  public static final int exo_controls_fullscreen_exit = 0x7f080254;

  public static final int exo_controls_next = 0x7f080255;

  public static final int exo_controls_pause = 0x7f080256;

  public static final int exo_controls_play = 0x7f080257;

  public static final int exo_controls_previous = 0x7f080258;

  public static final int exo_controls_repeat_all = 0x7f080259;

  public static final int exo_controls_repeat_off = 0x7f08025a;

  public static final int exo_controls_repeat_one = 0x7f08025b;

  public static final int exo_controls_rewind = 0x7f08025c;

  public static final int exo_controls_shuffle_off = 0x7f08025d;

  public static final int exo_controls_shuffle_on = 0x7f08025e;

  public static final int exo_controls_vr = 0x7f08025f;

  public static final int exo_edit_mode_logo = 0x7f080260;

  /**
   * exo_ic_audiotrack here is 0x1a5 (421) above the field with the same suffix in the 87-field
   * prefixed run, which holds 0xbc. That is a third offset between matching suffixes, besides
   * 0x1d2 and 0x1f8, so a matching field can only be found by name.
   */
  public static final int exo_ic_audiotrack = 0x7f080261;

  public static final int exo_ic_check = 0x7f080262;

  public static final int exo_ic_chevron_left = 0x7f080263;

  public static final int exo_ic_chevron_right = 0x7f080264;

  public static final int exo_ic_default_album_image = 0x7f080265;

  public static final int exo_ic_forward = 0x7f080266;

  public static final int exo_ic_fullscreen_enter = 0x7f080267;

  public static final int exo_ic_fullscreen_exit = 0x7f080268;

  public static final int exo_ic_pause_circle_filled = 0x7f080269;

  public static final int exo_ic_play_circle_filled = 0x7f08026a;

  public static final int exo_ic_rewind = 0x7f08026b;

  public static final int exo_ic_settings = 0x7f08026c;

  public static final int exo_ic_skip_next = 0x7f08026d;

  public static final int exo_ic_skip_previous = 0x7f08026e;

  public static final int exo_ic_speed = 0x7f08026f;

  public static final int exo_ic_subtitle_off = 0x7f080270;

  public static final int exo_ic_subtitle_on = 0x7f080271;

  public static final int exo_icon_circular_play = 0x7f080272;

  public static final int exo_icon_fastforward = 0x7f080273;

  public static final int exo_icon_fullscreen_enter = 0x7f080274;

  public static final int exo_icon_fullscreen_exit = 0x7f080275;

  public static final int exo_icon_next = 0x7f080276;

  public static final int exo_icon_pause = 0x7f080277;

  public static final int exo_icon_play = 0x7f080278;

  public static final int exo_icon_previous = 0x7f080279;

  public static final int exo_icon_repeat_all = 0x7f08027a;

  public static final int exo_icon_repeat_off = 0x7f08027b;

  public static final int exo_icon_repeat_one = 0x7f08027c;

  public static final int exo_icon_rewind = 0x7f08027d;

  public static final int exo_icon_shuffle_off = 0x7f08027e;

  public static final int exo_icon_shuffle_on = 0x7f08027f;

  public static final int exo_icon_stop = 0x7f080280;

  public static final int exo_icon_vr = 0x7f080281;

  /**
   * The eight notification fields take 0x285 to 0x28c. exo_rounded_rectangle follows at 0x28d, and
   * the styled-controls run begins directly after it at 0x28e.
   */
  public static final int exo_notification_fastforward = 0x7f080285;

  public static final int exo_notification_next = 0x7f080286;

  public static final int exo_notification_pause = 0x7f080287;

  public static final int exo_notification_play = 0x7f080288;

  public static final int exo_notification_previous = 0x7f080289;

  public static final int exo_notification_rewind = 0x7f08028a;

  public static final int exo_notification_small_icon = 0x7f08028b;

  public static final int exo_notification_stop = 0x7f08028c;

  public static final int exo_rounded_rectangle = 0x7f08028d;

  /**
   * Starts 22 consecutive entries that end at 0x2a3. Within them, the overflow_hide and
   * overflow_show pair sits at 0x294 and 0x295 and the subtitle_off and subtitle_on pair at 0x2a1
   * and 0x2a2. In each pair the first name in alphabetical order takes the lower value.
   */
  public static final int exo_styled_controls_audiotrack = 0x7f08028e;

  public static final int exo_styled_controls_check = 0x7f08028f;

  public static final int exo_styled_controls_fastforward = 0x7f080290;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f080291;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f080292;

  public static final int exo_styled_controls_next = 0x7f080293;

  public static final int exo_styled_controls_overflow_hide = 0x7f080294;

  public static final int exo_styled_controls_overflow_show = 0x7f080295;

  public static final int exo_styled_controls_pause = 0x7f080296;

  public static final int exo_styled_controls_play = 0x7f080297;

  public static final int exo_styled_controls_previous = 0x7f080298;

  public static final int exo_styled_controls_repeat_all = 0x7f080299;

  public static final int exo_styled_controls_repeat_off = 0x7f08029a;

  public static final int exo_styled_controls_repeat_one = 0x7f08029b;

  public static final int exo_styled_controls_rewind = 0x7f08029c;

  public static final int exo_styled_controls_settings = 0x7f08029d;

  public static final int exo_styled_controls_shuffle_off = 0x7f08029e;

  public static final int exo_styled_controls_shuffle_on = 0x7f08029f;

  public static final int exo_styled_controls_speed = 0x7f0802a0;

  public static final int exo_styled_controls_subtitle_off = 0x7f0802a1;

  public static final int exo_styled_controls_subtitle_on = 0x7f0802a2;

  public static final int exo_styled_controls_vr = 0x7f0802a3;

  /**
   * After exo_styled_controls_vr at 0x2a3, this field takes 0x2a4, and flag_default skips 0x2a5 to
   * take 0x2a6.
   */
  public static final int expand_icon = 0x7f0802a4;

  public static final int flag_default = 0x7f0802a6;

  /**
   * The three form_ fields, 0x2a7 to 0x2a9, are consecutive in the order draw, lose, win. That is
   * the same order as the competition_table_score_ trio at 0x1ff to 0x201, which sits 0xa8 (168)
   * lower.
   */
  public static final int form_draw_with_radius = 0x7f0802a7;

  public static final int form_lose_with_radius = 0x7f0802a8;

  public static final int form_win_with_radius = 0x7f0802a9;

  public static final int fr = 0x7f0802aa;

  /**
   * Four numbers, 0x2ab to 0x2ae, separate this field from the one above at 0x2aa. From here to
   * header_stroke at 0x2b9 the run is unbroken.
   */
  public static final int gemini_ad_indicator_icon = 0x7f0802af;

  public static final int generic_tab_background = 0x7f0802b0;

  public static final int gls_header_divider = 0x7f0802b1;

  public static final int goal_full_logo = 0x7f0802b2;

  public static final int goal_logo = 0x7f0802b3;

  public static final int goal_news_logo = 0x7f0802b4;

  public static final int googleg_disabled_color_18 = 0x7f0802b5;

  public static final int googleg_standard_color_18 = 0x7f0802b6;

  public static final int grey_circle = 0x7f0802b7;

  public static final int header_divider = 0x7f0802b8;

  /**
   * The step after this field is 0x2de - 0x2b9 = 0x25 (37), so 36 numbers pass without a field
   * before the next value.
   */
  public static final int header_stroke = 0x7f0802b9;

  public static final int hk = 0x7f0802de;

  public static final int hr = 0x7f0802df;

  public static final int hu = 0x7f0802e0;

  /**
   * The ia_ fields fill 0x2e8 to 0x2f5 consecutively, then skip 0x2f6 before
   * ia_round_overlay_bg_with_close at 0x2f7 and skip 0x2fa before ia_unmute at 0x2fb. The seven
   * numbers 0x2e1 to 0x2e7 are also skipped before this first ia_ value.
   */
  public static final int ia_close = 0x7f0802e8;

  public static final int ia_collapse = 0x7f0802e9;

  public static final int ia_expand = 0x7f0802ea;

  public static final int ia_ib_background = 0x7f0802eb;

  /**
   * The plain and un- arrow forms have no fixed spacing. ia_ib_left_arrow at 0x2ed and
   * ia_ib_unleft_arrow at 0x2f0 are 3 apart, but ia_ib_right_arrow at 0x2ef and
   * ia_ib_unright_arrow at 0x2f1 are only 2 apart.
   */
  public static final int ia_ib_close = 0x7f0802ec;

  public static final int ia_ib_left_arrow = 0x7f0802ed;

  public static final int ia_ib_refresh = 0x7f0802ee;

  public static final int ia_ib_right_arrow = 0x7f0802ef;

  public static final int ia_ib_unleft_arrow = 0x7f0802f0;

  public static final int ia_ib_unright_arrow = 0x7f0802f1;

  public static final int ia_mute = 0x7f0802f2;

  public static final int ia_play = 0x7f0802f3;

  public static final int ia_progress_bar_drawable = 0x7f0802f4;

  public static final int ia_round_overlay_bg = 0x7f0802f5;

  public static final int ia_round_overlay_bg_with_close = 0x7f0802f7;

  public static final int ia_sel_expand_collapse = 0x7f0802f8;

  public static final int ia_sel_mute = 0x7f0802f9;

  public static final int ia_unmute = 0x7f0802fb;

  /**
   * Takes 0x2fd after 0x2fc is skipped following ia_unmute at 0x2fb. The next field is at 0x300,
   * and the one after that at 0x30b.
   */
  public static final int ic_app_pro = 0x7f0802fd;

  public static final int ic_arrow_down_24dp = 0x7f080300;

  /**
   * The five ic_atmosphere_ fields run 0x30b to 0x30f, after the ten numbers 0x301 to 0x30a are
   * skipped.
   */
  public static final int ic_atmosphere_layer_video = 0x7f08030b;

  public static final int ic_atmosphere_sound_off = 0x7f08030c;

  public static final int ic_atmosphere_sound_on = 0x7f08030d;

  public static final int ic_atmosphere_upload_fail = 0x7f08030e;

  public static final int ic_atmosphere_upload_success = 0x7f08030f;

  public static final int ic_basket_colored_filter = 0x7f080317;

  public static final int ic_basket_uniform = 0x7f080318;

  public static final int ic_bet_now_bg = 0x7f080319;

  public static final int ic_calendar = 0x7f08031e;

  public static final int ic_calendar_match_between = 0x7f08031f;

  /**
   * The checked and unchecked circular checkbox fields are adjacent at 0x323 and 0x324, checked
   * first. The two fields after them continue the run to 0x326.
   */
  public static final int ic_circular_checked_cb = 0x7f080323;

  public static final int ic_circular_unchecked_cb = 0x7f080324;

  public static final int ic_clock_black_24dp = 0x7f080325;

  public static final int ic_close_12px = 0x7f080326;

  public static final int ic_cotes_single = 0x7f080333;

  public static final int ic_date_of_birth = 0x7f080337;

  public static final int ic_delete_fav_odd = 0x7f08033b;

  public static final int ic_euro_1 = 0x7f080340;

  public static final int ic_f1_car = 0x7f080346;

  public static final int ic_f1_side_menu_icon = 0x7f080347;

  /**
   * ic_flame_1 to ic_flame_5 hold five consecutive entries, 0x34c to 0x350, so ic_flame_1 + (n -
   * 1) equals ic_flame_n for n from 1 to 5. For n = 4 that gives 0x34c + 3 = 0x34f. Nothing in the
   * class keeps this true, and the 15 numbered tt_slide_up_ fields further down do not follow such
   * a rule.
   */
  public static final int ic_flame_1 = 0x7f08034c;

  public static final int ic_flame_2 = 0x7f08034d;

  public static final int ic_flame_3 = 0x7f08034e;

  public static final int ic_flame_4 = 0x7f08034f;

  public static final int ic_flame_5 = 0x7f080350;

  public static final int ic_foot = 0x7f080351;

  public static final int ic_football_colored_filter = 0x7f080352;

  /**
   * ic_galeri and ic_galeri_b are adjacent at 0x357 and 0x358, and ic_haber and ic_haber_b
   * likewise at 0x35a and 0x35b. The same plain and _b pairing recurs for the reklam, tahmin and
   * video ic_ fields, each pair one apart.
   */
  public static final int ic_galeri = 0x7f080357;

  public static final int ic_galeri_b = 0x7f080358;

  public static final int ic_haber = 0x7f08035a;

  public static final int ic_haber_b = 0x7f08035b;

  public static final int ic_header_flame = 0x7f08035c;

  public static final int ic_height = 0x7f08035f;

  /**
   * The ic_homepage_ fields run 0x362 to 0x368, skip 0x369, and end with the tennis entry at
   * 0x36a. The selected and unselected iddaa entries sit at 0x365 and 0x366, selected first.
   */
  public static final int ic_homepage_basketball_unselected = 0x7f080362;

  public static final int ic_homepage_bulten = 0x7f080363;

  public static final int ic_homepage_football_unselected = 0x7f080364;

  public static final int ic_homepage_iddaa_selected = 0x7f080365;

  public static final int ic_homepage_iddaa_unselected = 0x7f080366;

  public static final int ic_homepage_order = 0x7f080367;

  public static final int ic_homepage_order_selected = 0x7f080368;

  public static final int ic_homepage_tennis_unselected = 0x7f08036a;

  /**
   * The three horse_race fields take 0x36b to 0x36d, directly after the last homepage entry.
   */
  public static final int ic_horse_race = 0x7f08036b;

  public static final int ic_horse_race_program = 0x7f08036c;

  public static final int ic_horse_race_result = 0x7f08036d;

  public static final int ic_icon_predictor = 0x7f080372;

  public static final int ic_iddaa_inactive = 0x7f080374;

  public static final int ic_innovations_icon = 0x7f08037a;

  public static final int ic_keyboard_black_24dp = 0x7f08037c;

  public static final int ic_left_arrow_predictor = 0x7f08037f;

  /**
   * The ic_lineup_ fields hold 0x381 and 0x382, then 0x384 to 0x386, so 0x383 between the injury
   * and red_card entries has no field.
   */
  public static final int ic_lineup_ball = 0x7f080381;

  public static final int ic_lineup_injury = 0x7f080382;

  public static final int ic_lineup_red_card = 0x7f080384;

  public static final int ic_lineup_uniform = 0x7f080385;

  public static final int ic_lineup_yellow_card = 0x7f080386;

  public static final int ic_list_icon = 0x7f080387;

  public static final int ic_match_calendar = 0x7f08038f;

  public static final int ic_match_note = 0x7f080390;

  public static final int ic_matches_inactive = 0x7f080393;

  /**
   * Eight ic_media_ fields take 0x398 to 0x39f consecutively. 0x394 to 0x397 are skipped before
   * them.
   */
  public static final int ic_media_close = 0x7f080398;

  public static final int ic_media_collapse_fullscreen = 0x7f080399;

  public static final int ic_media_expand_fullscreen = 0x7f08039a;

  public static final int ic_media_forward = 0x7f08039b;

  public static final int ic_media_minify = 0x7f08039c;

  public static final int ic_media_pause = 0x7f08039d;

  public static final int ic_media_play = 0x7f08039e;

  public static final int ic_media_rewind = 0x7f08039f;

  /**
   * The 19 ic_more_page_ fields run from 0x3a2 to 0x3b5 with a single hole at 0x3ad, between the
   * notification entry at 0x3ac and the point_table entry at 0x3ae. A loop stepping from the first
   * value to the last would hit that hole.
   */
  public static final int ic_more_page_basketball = 0x7f0803a2;

  public static final int ic_more_page_contact_us = 0x7f0803a3;

  public static final int ic_more_page_fav = 0x7f0803a4;

  public static final int ic_more_page_football = 0x7f0803a5;

  public static final int ic_more_page_homepage_news = 0x7f0803a6;

  public static final int ic_more_page_iddaa = 0x7f0803a7;

  public static final int ic_more_page_livescore_order = 0x7f0803a8;

  public static final int ic_more_page_livescores = 0x7f0803a9;

  public static final int ic_more_page_new = 0x7f0803aa;

  public static final int ic_more_page_news = 0x7f0803ab;

  public static final int ic_more_page_notification = 0x7f0803ac;

  public static final int ic_more_page_point_table = 0x7f0803ae;

  public static final int ic_more_page_pro = 0x7f0803af;

  public static final int ic_more_page_rate_us = 0x7f0803b0;

  public static final int ic_more_page_settings = 0x7f0803b1;

  public static final int ic_more_page_topical = 0x7f0803b2;

  public static final int ic_more_page_tv_schedule = 0x7f0803b3;

  public static final int ic_more_page_video = 0x7f0803b4;

  public static final int ic_more_page_write_us = 0x7f0803b5;

  /**
   * Four ic_mtrl_ fields, 0x3b6 to 0x3b9, follow the last more-page entry at 0x3b5 with no gap.
   */
  public static final int ic_mtrl_checked_circle = 0x7f0803b6;

  public static final int ic_mtrl_chip_checked_black = 0x7f0803b7;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0803b8;

  public static final int ic_mtrl_chip_close_circle = 0x7f0803b9;

  public static final int ic_new_tag_icon = 0x7f0803c0;

  public static final int ic_news_detail_share = 0x7f0803c2;

  public static final int ic_news_inactive = 0x7f0803c3;

  public static final int ic_no_record_filter = 0x7f0803c5;

  public static final int ic_notification = 0x7f0803c6;

  public static final int ic_number_shape = 0x7f0803c7;

  /**
   * ic_pause_atmosphere here at 0x3d1 and ic_play_atmosphere at 0x3d8 are seven apart, with
   * ic_place_of_birth at 0x3d6 between them, so the two cannot be derived from each other.
   */
  public static final int ic_pause_atmosphere = 0x7f0803d1;

  public static final int ic_place_of_birth = 0x7f0803d6;

  public static final int ic_play_atmosphere = 0x7f0803d8;

  public static final int ic_player_empty = 0x7f0803dc;

  public static final int ic_player_name = 0x7f0803dd;

  public static final int ic_player_of_match_1 = 0x7f0803df;

  public static final int ic_player_of_player = 0x7f0803e0;

  public static final int ic_plus = 0x7f0803e1;

  public static final int ic_plus_lineup = 0x7f0803e2;

  public static final int ic_position = 0x7f0803e4;

  /**
   * The step from ic_position at 0x3e4 to this field at 0x3ef is 11, leaving ten numbers without a
   * field. The three referee fields then run 0x3ef to 0x3f1, and the ic_ run continues unbroken to
   * 0x3f5.
   */
  public static final int ic_referee_avar = 0x7f0803ef;

  public static final int ic_referee_flag = 0x7f0803f0;

  public static final int ic_referee_var = 0x7f0803f1;

  public static final int ic_reklam = 0x7f0803f2;

  public static final int ic_reklam_b = 0x7f0803f3;

  public static final int ic_right_arrow_predictor = 0x7f0803f4;

  public static final int ic_rip = 0x7f0803f5;

  /**
   * The four share fields run 0x3fd to 0x400. They cross from 0x3ff to 0x400, where the third hex
   * digit turns over, and their low 16 bits are 1021 to 1024 in decimal.
   */
  public static final int ic_share = 0x7f0803fd;

  public static final int ic_share_with_facebook = 0x7f0803fe;

  public static final int ic_share_with_twitter = 0x7f0803ff;

  public static final int ic_share_with_x = 0x7f080400;

  /**
   * The four fields from here take 0x405 to 0x408, after the four numbers 0x401 to 0x404 are
   * skipped.
   */
  public static final int ic_socios = 0x7f080405;

  public static final int ic_socios_logo = 0x7f080406;

  public static final int ic_socios_news = 0x7f080407;

  public static final int ic_socios_text = 0x7f080408;

  public static final int ic_standings_inactive = 0x7f08040b;

  public static final int ic_statistics = 0x7f08040d;

  public static final int ic_tab_star = 0x7f080410;

  public static final int ic_tahmin = 0x7f080411;

  public static final int ic_tahmin_b = 0x7f080412;

  public static final int ic_team_captain_background = 0x7f080413;

  public static final int ic_tenis_filtered_color_filter = 0x7f080414;

  public static final int ic_token_market = 0x7f080419;

  public static final int ic_tv_schedule_live = 0x7f08041b;

  public static final int ic_uniform = 0x7f08041d;

  public static final int ic_video = 0x7f080421;

  public static final int ic_video_b = 0x7f080422;

  public static final int ic_weight = 0x7f080424;

  public static final int icn_check = 0x7f080426;

  /**
   * The twelve icn_match_ fields fill 0x42a to 0x435 without a gap. The next field, ico_goal_live,
   * skips 0x436 and takes 0x437.
   */
  public static final int icn_match_assist = 0x7f08042a;

  public static final int icn_match_ball = 0x7f08042b;

  public static final int icn_match_own_goal = 0x7f08042c;

  public static final int icn_match_penalty_goal = 0x7f08042d;

  public static final int icn_match_penalty_missed = 0x7f08042e;

  public static final int icn_match_red_card = 0x7f08042f;

  public static final int icn_match_red_yellow_card = 0x7f080430;

  /**
   * The plain substitution entry and its _in and _out forms sit at 0x431, 0x432 and 0x433, in that
   * order.
   */
  public static final int icn_match_substitution = 0x7f080431;

  public static final int icn_match_substitution_in = 0x7f080432;

  public static final int icn_match_substitution_out = 0x7f080433;

  public static final int icn_match_whistle = 0x7f080434;

  public static final int icn_match_yellow_card = 0x7f080435;

  public static final int ico_goal_live = 0x7f080437;

  /**
   * From here the run continues without a break from 0x438 to 0x446, through the icon_, id_id,
   * iddaa_ and illustration fields.
   */
  public static final int icon_adchoices = 0x7f080438;

  public static final int icon_close = 0x7f080439;

  public static final int icon_more = 0x7f08043a;

  public static final int icon_skip = 0x7f08043b;

  public static final int icon_soundoff = 0x7f08043c;

  public static final int icon_soundon = 0x7f08043d;

  public static final int icon_watermark_gallery = 0x7f08043e;

  public static final int icon_watermark_video = 0x7f08043f;

  public static final int id_id = 0x7f080440;

  public static final int iddaa_background_tab = 0x7f080441;

  public static final int illustration_favourites = 0x7f080442;

  public static final int illustrationball = 0x7f080443;

  public static final int illustrationcup = 0x7f080444;

  public static final int illustrationshirt = 0x7f080445;

  public static final int illustrationteam = 0x7f080446;

  /**
   * 0x447 is skipped before this field at 0x448. From here to 0x44d the entries are again
   * consecutive.
   */
  public static final int infor_bar_background = 0x7f080448;

  public static final int iran = 0x7f080449;

  public static final int it = 0x7f08044a;

  public static final int item_liveblog_bullet = 0x7f08044b;

  public static final int item_liveblog_icon = 0x7f08044c;

  public static final int jp = 0x7f08044d;

  public static final int kr = 0x7f08047c;

  /**
   * The step just above, from 0x7f08044d to 0x7f08047c, is 0x2f (47), the widest between any two
   * neighbouring fields in the class. Before this field, 0x47d and 0x47e are skipped. With the
   * next two fields it forms 0x47f to 0x481, after which 0x482 to 0x484 are skipped.
   */
  public static final int left_menu_my_team_lineup = 0x7f08047f;

  public static final int left_rounded_white = 0x7f080480;

  public static final int linear_gradient = 0x7f080481;

  public static final int list_transfer_talk_divider = 0x7f080485;

  /**
   * This field at 0x486 is followed by a step of 9 to main_pager_background at 0x48f, then a step
   * of 2 to the field after that at 0x491.
   */
  public static final int live_scores_button = 0x7f080486;

  public static final int main_pager_background = 0x7f08048f;

  /**
   * From this value, 0x491, the sequence runs unbroken through the material_ fields to 0x49d and
   * on through the 149 fields of the next prefix to 0x532: 162 consecutive entries in all.
   */
  public static final int match_line_ups_item_inactive_background = 0x7f080491;

  public static final int match_table_move_down = 0x7f080492;

  public static final int match_table_move_up = 0x7f080493;

  public static final int material_cursor_drawable = 0x7f080494;

  public static final int material_ic_calendar_black_24dp = 0x7f080495;

  public static final int material_ic_clear_black_24dp = 0x7f080496;

  public static final int material_ic_edit_black_24dp = 0x7f080497;

  /**
   * The four keyboard_arrow_ fields take 0x498 to 0x49b in the order left, next, previous, right.
   * The two menu_arrow fields follow at 0x49c and 0x49d, down before up.
   */
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080498;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080499;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08049a;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08049b;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08049c;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08049d;

  /**
   * The 149 fields from here through 0x532 share one name prefix and take every entry from 0x49e
   * to 0x532, whose low halves are 1182 to 1330 in decimal.
   */
  public static final int mbridge_banner_close = 0x7f08049e;

  public static final int mbridge_bottom_media_control = 0x7f08049f;

  public static final int mbridge_cm_alertview_bg = 0x7f0804a0;

  /**
   * The alert-view cancel and confirm fields each come as three: a base name and its _nor and
   * _pressed forms, at 0x4a1 to 0x4a3 and 0x4a4 to 0x4a6. Each confirm value is therefore its
   * cancel counterpart plus 3.
   */
  public static final int mbridge_cm_alertview_cancel_bg = 0x7f0804a1;

  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0804a2;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0804a3;

  public static final int mbridge_cm_alertview_confirm_bg = 0x7f0804a4;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0804a5;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0804a6;

  /**
   * The backward, forward, exits and refresh groups in this run have different layouts. Backward
   * and forward have four fields each (plain, _disabled, _nor, _selected), while exits and refresh
   * have three (plain, _nor, _selected), so an offset that works in one group fails in another.
   */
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

  /**
   * The four cta fields take 0x4cf to 0x4d2, in the order land_nor, land_pre, por_nor, por_pre.
   */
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
   * sound1 to sound8 take 0x4da to 0x4e1 consecutively, so soundN sits at 0x4d9 + N for N from 1
   * to 8. sound5, for example, is 0x4d9 + 5 = 0x4de.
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
   * The 16 two_title fields from here take 0x4ff to 0x50e. Each of the first seven names has a
   * _land field followed by a _por field, and the last two end in _zh and _zh_trad without that
   * split.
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

  /**
   * The numbers at the ends of these three splash shape names (14, 14 and 10) have no relation to
   * their values, 0x519, 0x51a and 0x51b.
   */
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

  /**
   * The last three fields of the 149-field run take 0x530 to 0x532. After them, the eleven numbers
   * 0x533 to 0x53d pass without a field before mraid_close at 0x53e.
   */
  public static final int mbridge_video_common_full_star = 0x7f080530;

  public static final int mbridge_video_common_full_while_star = 0x7f080531;

  public static final int mbridge_video_common_half_star = 0x7f080532;

  public static final int mraid_close = 0x7f08053e;

  public static final int mtrl_dialog_background = 0x7f08053f;

  public static final int mtrl_dropdown_arrow = 0x7f080540;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080541;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080542;

  public static final int mtrl_ic_cancel = 0x7f080543;

  public static final int mtrl_ic_error = 0x7f080544;

  /**
   * The mtrl_ values step by 1 up to 0x544, then by 2 to 0x546 here, by 2 again to 0x548, and by
   * 11 to the next field at 0x553.
   */
  public static final int mtrl_popupmenu_background = 0x7f080546;

  public static final int mtrl_tabs_default_indicator = 0x7f080548;

  public static final int my_team_lineup_search_delete_icon = 0x7f080553;

  public static final int nav_color_selector = 0x7f080554;

  /**
   * The five nav groups from here each use three consecutive entries in the order plain, _fill,
   * _selector: matches at 0x555, news at 0x558, search at 0x55b, settings at 0x55e and transfers
   * at 0x561. Within a group, _fill is base + 1 and _selector is base + 2, and the group starts
   * are 3 apart.
   */
  public static final int nav_matches = 0x7f080555;

  public static final int nav_matches_fill = 0x7f080556;

  public static final int nav_matches_selector = 0x7f080557;

  public static final int nav_news = 0x7f080558;

  public static final int nav_news_fill = 0x7f080559;

  public static final int nav_news_selector = 0x7f08055a;

  public static final int nav_search = 0x7f08055b;

  public static final int nav_search_fill = 0x7f08055c;

  public static final int nav_search_selector = 0x7f08055d;

  public static final int nav_settings = 0x7f08055e;

  public static final int nav_settings_fill = 0x7f08055f;

  public static final int nav_settings_selector = 0x7f080560;

  public static final int nav_transfers = 0x7f080561;

  public static final int nav_transfers_fill = 0x7f080562;

  public static final int nav_transfers_selector = 0x7f080563;

  /**
   * Closes the run that began at 0x553 with 0x564. The next field skips 0x565 to 0x568 and takes
   * 0x569.
   */
  public static final int navigation_empty_icon = 0x7f080564;

  public static final int news_tag_item_background = 0x7f080569;

  public static final int nl = 0x7f08056a;

  public static final int no_player = 0x7f08056b;

  /**
   * The notification_ fields and the notify_ field after them fill 0x56c to 0x578 with no gap, 13
   * entries in all.
   */
  public static final int notification_action_background = 0x7f08056c;

  public static final int notification_bg = 0x7f08056d;

  /**
   * notification_bg_low has _normal and _pressed forms at 0x56f and 0x570, while
   * notification_bg_normal at 0x571 has only a _pressed form at 0x572, so the suffix pattern
   * differs between the two.
   */
  public static final int notification_bg_low = 0x7f08056e;

  public static final int notification_bg_low_normal = 0x7f08056f;

  public static final int notification_bg_low_pressed = 0x7f080570;

  public static final int notification_bg_normal = 0x7f080571;

  public static final int notification_bg_normal_pressed = 0x7f080572;

  public static final int notification_goal_logo = 0x7f080573;

  public static final int notification_icon_background = 0x7f080574;

  public static final int notification_template_icon_bg = 0x7f080575;

  public static final int notification_template_icon_low_bg = 0x7f080576;

  public static final int notification_tile_bg = 0x7f080577;

  public static final int notify_panel_notification_icon_bg = 0x7f080578;

  public static final int orange_circle = 0x7f08057a;

  public static final int pause_icon = 0x7f08057e;

  public static final int pitch_new = 0x7f08057f;

  public static final int placeholder = 0x7f080580;

  public static final int player_controller_background = 0x7f080581;

  public static final int player_illustration = 0x7f080584;

  public static final int pn_circular_progress = 0x7f080586;

  /**
   * predictor_bg at 0x587 and predictor_progress_bar at 0x589 have 0x588 skipped between them, and
   * the field after them skips nine numbers to 0x593.
   */
  public static final int predictor_bg = 0x7f080587;

  public static final int predictor_progress_bar = 0x7f080589;

  public static final int preference_list_divider_material = 0x7f080593;

  public static final int profile_illustration = 0x7f080594;

  public static final int rectangle_border = 0x7f080597;

  public static final int rectangle_white_border = 0x7f080598;

  /**
   * The away and home red-card placeholders are adjacent, away first, at 0x59c and 0x59d. Which
   * one holds the lower value follows only from the field order, so pick each by name.
   */
  public static final int red_card_away_placeholder = 0x7f08059c;

  public static final int red_card_home_placeholder = 0x7f08059d;

  public static final int right_rounded_blue = 0x7f08059f;

  public static final int round_flag_default = 0x7f0805a0;

  public static final int rounded_choose_team = 0x7f0805a6;

  public static final int rounded_fav_odd_get_pn_button = 0x7f0805a7;

  public static final int rounded_force_update_background = 0x7f0805a8;

  /**
   * A step of 15, from 0x5a8 to 0x5b7, comes just before this field. From here through the field
   * at 0x5bc the entries run without a gap.
   */
  public static final int rounded_onboarding_continue = 0x7f0805b7;

  public static final int rounded_textview_away = 0x7f0805b8;

  public static final int rounded_textview_home = 0x7f0805b9;

  public static final int rounded_textview_sync = 0x7f0805ba;

  public static final int rounded_white_border = 0x7f0805bb;

  public static final int rs = 0x7f0805bc;

  /**
   * The ten shadow_ fields fill 0x5c4 to 0x5cd without a gap.
   */
  public static final int shadow_each_side = 0x7f0805c4;

  public static final int shadow_intra = 0x7f0805c5;

  public static final int shadow_intra_top = 0x7f0805c6;

  public static final int shadow_side = 0x7f0805c7;

  public static final int shadow_side_blue = 0x7f0805c8;

  public static final int shadow_side_bottom = 0x7f0805c9;

  public static final int shadow_subtitle = 0x7f0805ca;

  public static final int shadow_title = 0x7f0805cb;

  public static final int shadow_to_bottom = 0x7f0805cc;

  public static final int shadow_to_bottom_orange = 0x7f0805cd;

  public static final int si = 0x7f0805cf;

  public static final int slate_header = 0x7f0805d0;

  public static final int small_circle_button_grey = 0x7f0805d1;

  public static final int spinner_background = 0x7f0805d2;

  public static final int splash = 0x7f0805d3;

  public static final int splash_bg_gradient = 0x7f0805d4;

  /**
   * The stat_progress_bar values are 0x5d5, 0x5d7, 0x5d8, 0x5db, 0x5dc and 0x5dd, skipping 0x5d6,
   * 0x5d9 and 0x5da, so the variants cannot be counted off from the base field.
   */
  public static final int stat_progress_bar = 0x7f0805d5;

  public static final int stat_progress_bar_blue = 0x7f0805d7;

  public static final int stat_progress_bar_first_half = 0x7f0805d8;

  public static final int stat_progress_bar_second_half = 0x7f0805db;

  public static final int stat_progress_bar_shadow = 0x7f0805dc;

  public static final int stat_progress_bar_sharp = 0x7f0805dd;

  public static final int statistics_item_border = 0x7f0805df;

  /**
   * tabs_left_filter and tabs_right_filter follow this field at 0x5e5 and 0x5e6, left before
   * right.
   */
  public static final int table_circular_indicator = 0x7f0805e4;

  public static final int tabs_left_filter = 0x7f0805e5;

  public static final int tabs_right_filter = 0x7f0805e6;

  public static final int team_logo_placeholder = 0x7f0805e9;

  public static final int team_spinner_background = 0x7f0805ea;

  /**
   * The two test_ fields at 0x5ee and 0x5ef follow after three numbers are skipped past
   * team_spinner_background at 0x5ea.
   */
  public static final int test_custom_background = 0x7f0805ee;

  public static final int test_level_drawable = 0x7f0805ef;

  public static final int th = 0x7f0805f0;

  /**
   * From this field's 0x5f3 the entries step by one to 0x5f9, and 0x5fa is then skipped. From
   * 0x5fb onward the longest unbroken run in the class begins: 191 fields, ending at 0x6b9.
   */
  public static final int title_gradient = 0x7f0805f3;

  public static final int tooltip_frame_dark = 0x7f0805f4;

  public static final int tooltip_frame_light = 0x7f0805f5;

  public static final int tooltip_introductory_bg = 0x7f0805f6;

  public static final int tooltip_introductory_bottom_bg = 0x7f0805f7;

  public static final int tooltip_introductory_top_bg = 0x7f0805f8;

  public static final int tooltip_introductory_triangle = 0x7f0805f9;

  public static final int tr = 0x7f0805fb;

  public static final int transparent_bg = 0x7f0805fc;

  public static final int triangle = 0x7f0805fd;

  public static final int triangle_black = 0x7f0805fe;

  public static final int triangle_caption = 0x7f0805ff;

  /**
   * The 186 fields from here to 0x6b9 share the tt_ prefix and use every entry from 0x600 to
   * 0x6b9.
   */
  public static final int tt_ad_arrow_backward = 0x7f080600;

  public static final int tt_ad_arrow_backward_wrapper = 0x7f080601;

  public static final int tt_ad_arrow_forward = 0x7f080602;

  public static final int tt_ad_arrow_forward_wrapper = 0x7f080603;

  /**
   * The sizes 300_250 and 320_50 in these two names are part of the names only. The fields take
   * the adjacent entries 0x604 and 0x605.
   */
  public static final int tt_ad_closed_background_300_250 = 0x7f080604;

  public static final int tt_ad_closed_background_320_50 = 0x7f080605;

  public static final int tt_ad_closed_logo_red = 0x7f080606;

  public static final int tt_ad_cover_btn_begin_bg = 0x7f080607;

  public static final int tt_ad_download_progress_bar_horizontal = 0x7f080608;

  public static final int tt_ad_feedback = 0x7f080609;

  /**
   * The two loading-three groups each place left, mid and right fields on consecutive entries: the
   * landing group at 0x60a to 0x60c and the plain group at 0x60f to 0x611, with tt_ad_link and
   * tt_ad_loading_rect between them at 0x60d and 0x60e.
   */
  public static final int tt_ad_landing_loading_three_left = 0x7f08060a;

  public static final int tt_ad_landing_loading_three_mid = 0x7f08060b;

  public static final int tt_ad_landing_loading_three_right = 0x7f08060c;

  public static final int tt_ad_link = 0x7f08060d;

  public static final int tt_ad_loading_rect = 0x7f08060e;

  public static final int tt_ad_loading_three_left = 0x7f08060f;

  public static final int tt_ad_loading_three_mid = 0x7f080610;

  public static final int tt_ad_loading_three_right = 0x7f080611;

  public static final int tt_ad_logo = 0x7f080612;

  public static final int tt_ad_logo_new = 0x7f080613;

  public static final int tt_ad_logo_reward_full = 0x7f080614;

  public static final int tt_ad_refresh = 0x7f080615;

  public static final int tt_ad_report_info_bg = 0x7f080616;

  public static final int tt_ad_report_info_button_bg = 0x7f080617;

  public static final int tt_ad_skip_btn_bg = 0x7f080618;

  public static final int tt_ad_skip_btn_bg2 = 0x7f080619;

  public static final int tt_ad_threedots = 0x7f08061a;

  public static final int tt_ad_xmark = 0x7f08061b;

  public static final int tt_app_open_top_bg = 0x7f08061c;

  public static final int tt_back_video = 0x7f08061d;

  public static final int tt_backup_btn_1 = 0x7f08061e;

  public static final int tt_backup_btn_2 = 0x7f08061f;

  public static final int tt_browser_download_selector = 0x7f080620;

  public static final int tt_browser_progress_style = 0x7f080621;

  public static final int tt_button_back = 0x7f080622;

  public static final int tt_circle_solid_mian = 0x7f080623;

  public static final int tt_close_btn = 0x7f080624;

  public static final int tt_close_move_detail = 0x7f080625;

  public static final int tt_close_move_details_normal = 0x7f080626;

  public static final int tt_close_move_details_pressed = 0x7f080627;

  public static final int tt_custom_dialog_bg = 0x7f080628;

  public static final int tt_detail_video_btn_bg = 0x7f080629;

  public static final int tt_dislike_bottom_seletor = 0x7f08062a;

  public static final int tt_dislike_cancle_bg_selector = 0x7f08062b;

  public static final int tt_dislike_dialog_bg = 0x7f08062c;

  public static final int tt_dislike_icon = 0x7f08062d;

  public static final int tt_dislike_icon2 = 0x7f08062e;

  public static final int tt_dislike_middle_seletor = 0x7f08062f;

  public static final int tt_dislike_top_bg = 0x7f080630;

  public static final int tt_dislike_top_seletor = 0x7f080631;

  public static final int tt_download_corner_bg = 0x7f080632;

  public static final int tt_enlarge_video = 0x7f080633;

  public static final int tt_forward_video = 0x7f080634;

  public static final int tt_full_reward_loading_progress_style = 0x7f080635;

  public static final int tt_interact_circle = 0x7f080636;

  public static final int tt_interact_four_transparent_round_rect = 0x7f080637;

  public static final int tt_interact_oval = 0x7f080638;

  public static final int tt_interact_round_rect = 0x7f080639;

  public static final int tt_interact_round_rect_stroke = 0x7f08063a;

  public static final int tt_item_background_material = 0x7f08063b;

  public static final int tt_landingpage_loading_1_progress_style = 0x7f08063c;

  public static final int tt_landingpage_loading_text_rect = 0x7f08063d;

  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f08063e;

  public static final int tt_leftbackicon_selector = 0x7f08063f;

  public static final int tt_leftbackicon_selector_for_dark = 0x7f080640;

  /**
   * The lefterbackicon titlebar fields vary along two suffixes, _press and _for_dark: plain at
   * 0x641, for_dark at 0x642, press at 0x643 and press_for_dark at 0x644, then press_wrapper at
   * 0x645. Dark forms are one above their light forms here only because of this ordering.
   */
  public static final int tt_lefterbackicon_titlebar = 0x7f080641;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f080642;

  public static final int tt_lefterbackicon_titlebar_press = 0x7f080643;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f080644;

  public static final int tt_lefterbackicon_titlebar_press_wrapper = 0x7f080645;

  public static final int tt_mute = 0x7f080646;

  public static final int tt_mute_btn_bg = 0x7f080647;

  public static final int tt_mute_wrapper = 0x7f080648;

  public static final int tt_new_pause_video = 0x7f080649;

  public static final int tt_new_pause_video_press = 0x7f08064a;

  public static final int tt_new_play_video = 0x7f08064b;

  public static final int tt_normalscreen_loading = 0x7f08064c;

  public static final int tt_pangle_ad_close_btn_bg = 0x7f08064d;

  public static final int tt_pangle_ad_close_drawable = 0x7f08064e;

  public static final int tt_pangle_ad_mute_btn_bg = 0x7f08064f;

  public static final int tt_pangle_banner_btn_bg = 0x7f080650;

  public static final int tt_pangle_btn_bg = 0x7f080651;

  public static final int tt_pangle_close_icon = 0x7f080652;

  public static final int tt_pangle_logo_white = 0x7f080653;

  public static final int tt_pangle_star_empty_bg = 0x7f080654;

  public static final int tt_pangle_star_full_bg = 0x7f080655;

  public static final int tt_play_movebar_textpage = 0x7f080656;

  public static final int tt_playable_btn_bk = 0x7f080657;

  public static final int tt_playable_progress_style = 0x7f080658;

  public static final int tt_privacy_back_icon = 0x7f080659;

  public static final int tt_privacy_bg = 0x7f08065a;

  public static final int tt_privacy_btn_bg = 0x7f08065b;

  public static final int tt_privacy_progress_style = 0x7f08065c;

  public static final int tt_privacy_webview_bg = 0x7f08065d;

  public static final int tt_refreshing_video_textpage = 0x7f08065e;

  public static final int tt_refreshing_video_textpage_normal = 0x7f08065f;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f080660;

  public static final int tt_reward_countdown_bg = 0x7f080661;

  public static final int tt_reward_dislike_icon = 0x7f080662;

  public static final int tt_reward_full_feedback = 0x7f080663;

  public static final int tt_reward_full_mute = 0x7f080664;

  public static final int tt_reward_full_new_bar_bg = 0x7f080665;

  public static final int tt_reward_full_new_bar_btn_bg = 0x7f080666;

  public static final int tt_reward_full_unmute = 0x7f080667;

  public static final int tt_reward_full_video_backup_btn_bg = 0x7f080668;

  public static final int tt_reward_video_download_btn_bg = 0x7f080669;

  public static final int tt_seek_progress = 0x7f08066a;

  /**
   * The seek-thumb fields take 0x66b to 0x670. The fullscreen set (plain, _press and _selector at
   * 0x66c to 0x66e) sits between the base field and its _normal and _press forms at 0x66f and
   * 0x670.
   */
  public static final int tt_seek_thumb = 0x7f08066b;

  public static final int tt_seek_thumb_fullscreen = 0x7f08066c;

  public static final int tt_seek_thumb_fullscreen_press = 0x7f08066d;

  public static final int tt_seek_thumb_fullscreen_selector = 0x7f08066e;

  public static final int tt_seek_thumb_normal = 0x7f08066f;

  public static final int tt_seek_thumb_press = 0x7f080670;

  public static final int tt_shadow_btn_back = 0x7f080671;

  public static final int tt_shadow_btn_back_withoutnight = 0x7f080672;

  public static final int tt_shadow_fullscreen_top = 0x7f080673;

  public static final int tt_shadow_lefterback_titlebar = 0x7f080674;

  public static final int tt_shadow_lefterback_titlebar_press = 0x7f080675;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f080676;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f080677;

  public static final int tt_shrink_fullscreen = 0x7f080678;

  public static final int tt_shrink_video = 0x7f080679;

  public static final int tt_skip_btn = 0x7f08067a;

  public static final int tt_skip_btn_wrapper = 0x7f08067b;

  /**
   * The 15 tt_slide_up_ fields take 0x67c to 0x68a, but in the string order of their names, not
   * numeric order. _1 is 0x67c, _10 to _15 follow at 0x67d to 0x682, and _2 to _9 come last at
   * 0x683 to 0x68a. So tt_slide_up_2 is 0x683, not 0x67d.
   */
  public static final int tt_slide_up_1 = 0x7f08067c;

  public static final int tt_slide_up_10 = 0x7f08067d;

  public static final int tt_slide_up_11 = 0x7f08067e;

  public static final int tt_slide_up_12 = 0x7f08067f;

  public static final int tt_slide_up_13 = 0x7f080680;

  public static final int tt_slide_up_14 = 0x7f080681;

  public static final int tt_slide_up_15 = 0x7f080682;

  public static final int tt_slide_up_2 = 0x7f080683;

  public static final int tt_slide_up_3 = 0x7f080684;

  public static final int tt_slide_up_4 = 0x7f080685;

  public static final int tt_slide_up_5 = 0x7f080686;

  public static final int tt_slide_up_6 = 0x7f080687;

  public static final int tt_slide_up_7 = 0x7f080688;

  public static final int tt_slide_up_8 = 0x7f080689;

  public static final int tt_slide_up_9 = 0x7f08068a;

  public static final int tt_splash_brush_bg = 0x7f08068b;

  /**
   * The three splash hand fields are adjacent at 0x68c to 0x68e, the unnumbered one first and the
   * 2 and 3 forms after it.
   */
  public static final int tt_splash_hand = 0x7f08068c;

  public static final int tt_splash_hand2 = 0x7f08068d;

  public static final int tt_splash_hand3 = 0x7f08068e;

  public static final int tt_splash_mute = 0x7f08068f;

  public static final int tt_splash_rock = 0x7f080690;

  public static final int tt_splash_shake_hand = 0x7f080691;

  public static final int tt_splash_slide_right_bg = 0x7f080692;

  public static final int tt_splash_slide_right_circle = 0x7f080693;

  /**
   * This field at 0x694 is the only numbered name under the tt_splash_slide_up_ prefix, and it is
   * not part of the 15-field tt_slide_up_ set above.
   */
  public static final int tt_splash_slide_up_10 = 0x7f080694;

  public static final int tt_splash_slide_up_arrow = 0x7f080695;

  public static final int tt_splash_slide_up_bg = 0x7f080696;

  public static final int tt_splash_slide_up_circle = 0x7f080697;

  public static final int tt_splash_slide_up_finger = 0x7f080698;

  public static final int tt_splash_twist = 0x7f080699;

  public static final int tt_splash_unlock_btn_bg = 0x7f08069a;

  public static final int tt_splash_unlock_icon_empty = 0x7f08069b;

  public static final int tt_splash_unlock_image_arrow = 0x7f08069c;

  public static final int tt_splash_unlock_image_arrow_wrapper = 0x7f08069d;

  public static final int tt_splash_unlock_image_go = 0x7f08069e;

  public static final int tt_splash_unmute = 0x7f08069f;

  public static final int tt_star = 0x7f0806a0;

  public static final int tt_star_thick = 0x7f0806a1;

  public static final int tt_stop_movebar_textpage = 0x7f0806a2;

  public static final int tt_suggestion_logo = 0x7f0806a3;

  /**
   * The titlebar-close group runs 0x6a4 to 0x6aa: plain, _drawable, _for_dark, _press,
   * _press_for_dark, _seletor and _seletor_for_dark. The dark forms lie 2, 1 and 1 above their
   * light forms, so no single offset maps light to dark.
   */
  public static final int tt_titlebar_close = 0x7f0806a4;

  public static final int tt_titlebar_close_drawable = 0x7f0806a5;

  public static final int tt_titlebar_close_for_dark = 0x7f0806a6;

  public static final int tt_titlebar_close_press = 0x7f0806a7;

  public static final int tt_titlebar_close_press_for_dark = 0x7f0806a8;

  public static final int tt_titlebar_close_seletor = 0x7f0806a9;

  public static final int tt_titlebar_close_seletor_for_dark = 0x7f0806aa;

  public static final int tt_unmute = 0x7f0806ab;

  public static final int tt_unmute_wrapper = 0x7f0806ac;

  public static final int tt_up_slide = 0x7f0806ad;

  public static final int tt_user = 0x7f0806ae;

  public static final int tt_user_info = 0x7f0806af;

  public static final int tt_video_black_desc_gradient = 0x7f0806b0;

  public static final int tt_video_close = 0x7f0806b1;

  public static final int tt_video_close_drawable = 0x7f0806b2;

  public static final int tt_video_loading_progress_bar = 0x7f0806b3;

  public static final int tt_video_progress = 0x7f0806b4;

  public static final int tt_video_progress_drawable = 0x7f0806b5;

  public static final int tt_white_lefterbackicon_titlebar = 0x7f0806b6;

  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f0806b7;

  public static final int tt_white_righterbackicon_titlebar = 0x7f0806b8;

  /**
   * Ends both the 186-field tt_ run and the 191-field unbroken run at 0x6b9. The next value,
   * 0x6cd, is 20 higher, so the 19 numbers in between have no field here.
   */
  public static final int tt_white_slide_up = 0x7f0806b9;

  /**
   * The up_ fields run 0x6cd to 0x6d0, ending with up_navigation_icon. Three numbers are then
   * skipped before view_live_button_bg at 0x6d4, and from there the class ends without another
   * gap.
   */
  public static final int up_comments = 0x7f0806cd;

  public static final int up_comments_empty = 0x7f0806ce;

  public static final int up_comments_hand = 0x7f0806cf;

  public static final int up_navigation_icon = 0x7f0806d0;

  public static final int view_live_button_bg = 0x7f0806d4;

  public static final int view_live_button_count_bg = 0x7f0806d5;

  public static final int view_tournament_picker_item = 0x7f0806d6;

  public static final int vn = 0x7f0806d7;

  /**
   * vote_up_background has _active, _inactive and _ripple forms on the next three entries, 0x6d9
   * to 0x6db, in that order.
   */
  public static final int vote_up_background = 0x7f0806d8;

  public static final int vote_up_background_active = 0x7f0806d9;

  public static final int vote_up_background_inactive = 0x7f0806da;

  public static final int vote_up_background_ripple = 0x7f0806db;

  public static final int white_bg = 0x7f0806dc;

  /**
   * Highest value in the class: 0x7f0806dd, entry 1757, which is 2131232477 in decimal. Measured
   * from the lowest entry, 23, the class spans 1735 entry numbers with 1152 fields, so 583 numbers
   * in that span have no field here.
   */
  public static final int white_circle = 0x7f0806dd;

  /**
   * The class's only constructor, private and empty, so no other class can create an instance with
   * new and every use goes through the static fields.
   */
  private R$drawable() {}
}
