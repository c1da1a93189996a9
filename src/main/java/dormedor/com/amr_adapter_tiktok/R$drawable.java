/*
 * Holds integer identifiers for drawable resources: one public static final int per drawable name,
 * so other code can name a drawable by constant instead of by raw number. Each value follows the
 * Android resource ID layout. The top byte 0x7f is the package, the next byte 0x08 is the resource
 * type, and every field here shares both. The low 16 bits are the entry index. Fields appear in
 * lexicographic order of their names, and their values rise in that same order. The class holds no
 * mutable state and runs no code beyond its constants.
 */
package dormedor.com.amr_adapter_tiktok;

/**
 * The class is declared final and has only a private constructor, so it can be neither subclassed
 * nor instantiated. In Java source the $ is an ordinary identifier character, so this is a
 * top-level class, read as R$drawable.name. Its binary name is the same one a nested class
 * drawable inside a class R in this package would get, so the two cannot both exist in one build.
 */
public final class R$drawable {
  /**
   * Every initializer is a constant expression, so each field is a compile-time constant. javac
   * copies the number into any class that reads it. Changing a value here does not reach callers
   * compiled earlier until they are rebuilt as well. Constants like these are also legal as switch
   * case labels. Example decode: 0x7f080017 splits into package 0x7f, type 0x08 and entry 0x0017,
   * which is 23.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080017;

  public static final int abc_action_bar_item_background_material = 0x7f080018;

  public static final int abc_btn_borderless_material = 0x7f080019;

  public static final int abc_btn_check_material = 0x7f08001a;

  public static final int abc_btn_check_material_anim = 0x7f08001b;

  /**
   * The _000 and _015 suffixes are compared as text, not as numbers. Since values follow name
   * order, abc_btn_check_to_on_mtrl_000 gets 0x7f08001c and _015 gets 0x7f08001d, exactly one
   * apart. The _anim name sorts just before them because "material_anim" precedes "to_on" after
   * the shared "abc_btn_check_" prefix.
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
   * The five-digit suffixes 00001 and 00012 again sort as text. Here they land on the adjacent
   * values 0x7f080024 and 0x7f080025. The radio pair above it ends at 0x7f080023, so the abc_btn_
   * names form one unbroken run.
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
   * Names that share a long prefix sort with the shorter name first.
   * abc_list_selector_background_transition_holo_dark (0x7f080041) comes before
   * abc_list_selector_disabled_holo_dark (0x7f080043) because "background" precedes "disabled".
   * The _light variant of each sits one value after its _dark partner because "dark" precedes
   * "light".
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

  /**
   * abc_scrubber_control_to_pressed_mtrl_000 and _005 are adjacent at 0x7f08004d and 0x7f08004e.
   * The "off" name at 0x7f08004c precedes them because "off" sorts before "to".
   */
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
   * abc_vector_test at 0x7f080065 closes the abc_ names. 0x65 minus 0x17 is 78, so the range from
   * abc_ab_share_pack_mtrl_alpha to here holds 79 values with none skipped. That matches the 79
   * abc_ fields one for one.
   */
  public static final int abc_vector_test = 0x7f080065;

  /**
   * After the unbroken abc_ run, consecutive fields are no longer always one apart. ad_button is
   * 0x7f080066 but ad_button_full is 0x7f080069, and no field here takes 0x7f080067 or 0x7f080068.
   * Code must never compute one drawable's ID by adding an offset to another's; it should name
   * each constant it needs.
   */
  public static final int ad_button = 0x7f080066;

  public static final int ad_button_full = 0x7f080069;

  public static final int ad_button_tk = 0x7f08006a;

  public static final int ad_circle = 0x7f08006b;

  public static final int ad_close = 0x7f08006c;

  /**
   * ad_close is 0x7f08006c and ad_close_black is 0x7f08006e. 0x7f08006d is skipped, even though
   * the names sit next to each other in the list.
   */
  public static final int ad_close_black = 0x7f08006e;

  public static final int ad_close_timer = 0x7f08006f;

  public static final int ad_flurry_starburst = 0x7f080070;

  public static final int ad_image_back = 0x7f080071;

  /**
   * From ad_image_back at 0x7f080071 to ad_mopub_daa at 0x7f080075, three values are skipped. From
   * here, values are only guaranteed to increase with name order, not to step by one.
   */
  public static final int ad_mopub_daa = 0x7f080075;

  public static final int ad_privacy_default_icon = 0x7f080076;

  public static final int ad_sound_off = 0x7f080077;

  public static final int ad_sound_on = 0x7f080078;

  public static final int ad_test_suite_back = 0x7f080079;

  public static final int ad_waterfall_circle = 0x7f08007a;

  /**
   * The two admob_close_button names differ only in the order of "black" and "white" after
   * "button_". "black_circle" sorts first and takes 0x7f08007d, and the other takes 0x7f08007e.
   * After ad_waterfall_circle at 0x7f08007a, two values are skipped.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7f08007d;

  public static final int admob_close_button_white_circle_black_cross = 0x7f08007e;

  /**
   * The al_exo_ names run unbroken from 0x7f080080 to 0x7f0800ab. That is 44 values for 44 fields,
   * split into controls, notification and styled_controls groups purely by alphabetical position.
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

  /**
   * The al_exo_notification_ names sort after al_exo_controls_ and before al_exo_styled_controls_
   * because "n" falls between "c" and "s". That is why their IDs, 0x7f08008e to 0x7f080095, sit
   * between the two control groups.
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
   * In the styled controls, "overflow_hide" precedes "overflow_show" and "subtitle_off" precedes
   * "subtitle_on". Paired on/off or show/hide drawables therefore get adjacent IDs in whatever
   * order their suffixes sort, not in a fixed on-then-off order.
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

  /**
   * After al_exo_styled_controls_vr at 0x7f0800ab, the next value is 0x7f0800b6, skipping ten.
   * From here to applovin_rounded_text_view_border at 0x7f08010c, the applovin_ names run
   * unbroken: 0x10c minus 0xb6 plus one is 87, matching the 87 fields.
   */
  public static final int applovin_consent_flow_gdpr_flow_switch_thumb = 0x7f0800b6;

  public static final int applovin_consent_flow_gdpr_flow_switch_track = 0x7f0800b7;

  public static final int applovin_consent_flow_gdpr_positive_button_background = 0x7f0800b8;

  public static final int applovin_consent_flow_gdpr_rounded_background = 0x7f0800b9;

  public static final int applovin_creative_debugger_report_ad_rounded_button = 0x7f0800ba;

  /**
   * applovin_exo_edit_mode_logo sorts before every applovin_exo_ic_ and applovin_exo_icon_ name
   * because "edit" precedes "ic". applovin_exo_ic_ names come before applovin_exo_icon_ ones
   * because "ic_" compares "_" against "o", and "_" sorts lower in ASCII.
   */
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
   * The applovin_ic_mediation_ names take 29 consecutive values from 0x7f0800e2 to 0x7f0800fe.
   * applovin_ic_mediation_placeholder falls between the pangle and smaato names only because of
   * its spelling. Its position carries no grouping meaning.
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
   * applovin_ic_mute_to_unmute (0x7f0800ff) and applovin_ic_unmute_to_mute (0x7f080105) are six
   * apart because sorting is by name alone. Names that describe opposite transitions are not
   * guaranteed to sit together.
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

  public static final int applovin_rounded_text_view_border = 0x7f08010c;

  /**
   * btn_checkbox_checked_mtrl is 0x7f080194, while the field before it is 0x7f08010c. 0x194 minus
   * 0x10c is 136, so 135 values between them are taken by no field here. The spacing of values
   * says nothing about how many fields lie between two names.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080194;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080195;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080196;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080197;

  /**
   * btn_checkbox_unchecked_to_checked_mtrl_animation ends at 0x7f080197 and btn_radio_off_mtrl
   * starts at 0x7f08019a, skipping two. Within each four-name group the static and animation names
   * alternate because "_mtrl" sorts before "_to_".
   */
  public static final int btn_radio_off_mtrl = 0x7f08019a;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08019b;

  public static final int btn_radio_on_mtrl = 0x7f08019c;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08019d;

  /**
   * circular_shape stands alone at 0x7f0801c4. The fields just before and after it, 0x7f08019d and
   * 0x7f0801e8, are far from it on both sides.
   */
  public static final int circular_shape = 0x7f0801c4;

  /**
   * The common_ names run unbroken across 19 values, 0x7f0801e8 to 0x7f0801fa. Within each signin
   * group the shorter name sorts first. For example, _icon_dark (0x7f0801e9) precedes
   * _icon_dark_focused (0x7f0801ea), which precedes _icon_dark_normal and then
   * _icon_dark_normal_background.
   */
  public static final int common_full_open_on_phone = 0x7f0801e8;

  public static final int common_google_signin_btn_icon_dark = 0x7f0801e9;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0801ea;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0801eb;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0801ec;

  /**
   * common_google_signin_btn_icon_disabled sits between the dark and light icon groups because
   * "disabled" falls between "dark" and "light". The same holds for the text_disabled name below.
   */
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
   * googleg_disabled_color_18 and googleg_standard_color_18 take 0x7f0802b5 and 0x7f0802b6. The
   * trailing 18 is part of the name, so it has no effect on ordering against other fields.
   */
  public static final int googleg_disabled_color_18 = 0x7f0802b5;

  public static final int googleg_standard_color_18 = 0x7f0802b6;

  /**
   * mraid_close at 0x7f08053e is the only field between the googleg_ pair and the notification_
   * names, with large stretches of untaken values on both sides.
   */
  public static final int mraid_close = 0x7f08053e;

  /**
   * The notification_ values run 0x7f08056c to 0x7f080572, skip 0x7f080573, and then continue with
   * notification_icon_background at 0x7f080574. notify_panel_notification_icon_bg comes after
   * every notification_ name because "notification" and "notify" first differ at "i" versus "y".
   */
  public static final int notification_action_background = 0x7f08056c;

  public static final int notification_bg = 0x7f08056d;

  public static final int notification_bg_low = 0x7f08056e;

  /**
   * notification_bg_low is a prefix of notification_bg_low_normal and notification_bg_low_pressed,
   * so it sorts first. All three fall before notification_bg_normal because "low" precedes
   * "normal".
   */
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
   * tooltip_frame_dark and tooltip_frame_light are adjacent at 0x7f0805f4 and 0x7f0805f5, after a
   * long untaken stretch that follows 0x7f080578.
   */
  public static final int tooltip_frame_dark = 0x7f0805f4;

  public static final int tooltip_frame_light = 0x7f0805f5;

  /**
   * The tt_ names run unbroken from 0x7f080600 to 0x7f0806b9. 0x6b9 minus 0x600 plus one is 186,
   * matching the 186 tt_ fields down to the last constant.
   */
  public static final int tt_ad_arrow_backward = 0x7f080600;

  public static final int tt_ad_arrow_backward_wrapper = 0x7f080601;

  public static final int tt_ad_arrow_forward = 0x7f080602;

  public static final int tt_ad_arrow_forward_wrapper = 0x7f080603;

  public static final int tt_ad_closed_background_300_250 = 0x7f080604;

  public static final int tt_ad_closed_background_320_50 = 0x7f080605;

  public static final int tt_ad_closed_logo_red = 0x7f080606;

  public static final int tt_ad_cover_btn_begin_bg = 0x7f080607;

  public static final int tt_ad_download_progress_bar_horizontal = 0x7f080608;

  public static final int tt_ad_feedback = 0x7f080609;

  /**
   * The three tt_ad_landing_loading_three_ names (0x7f08060a to 0x7f08060c) sort before tt_ad_link
   * (0x7f08060d) and tt_ad_loading_rect (0x7f08060e) because "landing" precedes "link", which
   * precedes "loading".
   */
  public static final int tt_ad_landing_loading_three_left = 0x7f08060a;

  public static final int tt_ad_landing_loading_three_mid = 0x7f08060b;

  public static final int tt_ad_landing_loading_three_right = 0x7f08060c;

  public static final int tt_ad_link = 0x7f08060d;

  public static final int tt_ad_loading_rect = 0x7f08060e;

  public static final int tt_ad_loading_three_left = 0x7f08060f;

  public static final int tt_ad_loading_three_mid = 0x7f080610;

  public static final int tt_ad_loading_three_right = 0x7f080611;

  /**
   * tt_ad_logo, tt_ad_logo_new and tt_ad_logo_reward_full take 0x7f080612 to 0x7f080614 in that
   * order, because a name that is a prefix of another sorts first.
   */
  public static final int tt_ad_logo = 0x7f080612;

  public static final int tt_ad_logo_new = 0x7f080613;

  public static final int tt_ad_logo_reward_full = 0x7f080614;

  public static final int tt_ad_refresh = 0x7f080615;

  public static final int tt_ad_report_info_bg = 0x7f080616;

  public static final int tt_ad_report_info_button_bg = 0x7f080617;

  public static final int tt_ad_skip_btn_bg = 0x7f080618;

  /**
   * tt_ad_skip_btn_bg2 directly follows tt_ad_skip_btn_bg, one value higher at 0x7f080619. The
   * digit suffix simply extends the name.
   */
  public static final int tt_ad_skip_btn_bg2 = 0x7f080619;

  public static final int tt_ad_threedots = 0x7f08061a;

  public static final int tt_ad_xmark = 0x7f08061b;

  public static final int tt_app_open_top_bg = 0x7f08061c;

  public static final int tt_back_video = 0x7f08061d;

  /**
   * tt_backup_btn_1 and tt_backup_btn_2 are consecutive at 0x7f08061e and 0x7f08061f. With
   * single-digit suffixes, text order and numeric order agree.
   */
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

  public static final int tt_lefterbackicon_titlebar = 0x7f080641;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f080642;

  /**
   * tt_lefterbackicon_titlebar_press_wrapper (0x7f080645) follows
   * tt_lefterbackicon_titlebar_press_for_dark (0x7f080644) because "for" precedes "wrapper".
   * Suffix variants of one base name stay together but are not grouped by meaning.
   */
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

  /**
   * The _normal and _pressed variants of tt_refreshing_video_textpage follow the bare name at
   * 0x7f08065f and 0x7f080660.
   */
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
   * The tt_slide_up_ numbers sort as text, so _1 is 0x7f08067c, then _10 to _15 take 0x7f08067d to
   * 0x7f080682, and _2 starts only at 0x7f080683. The ID of frame n is therefore not base plus n.
   * For example, 0x7f08067c plus 1 is _10, not _2. Code that steps through the frames must list
   * the constants by name.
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

  /**
   * tt_slide_up_9 ends this group at 0x7f08068a. Frames 2 through 9 are consecutive among
   * themselves, 0x7f080683 to 0x7f08068a, while the two-digit frames sit before them.
   */
  public static final int tt_slide_up_9 = 0x7f08068a;

  public static final int tt_splash_brush_bg = 0x7f08068b;

  public static final int tt_splash_hand = 0x7f08068c;

  public static final int tt_splash_hand2 = 0x7f08068d;

  public static final int tt_splash_hand3 = 0x7f08068e;

  public static final int tt_splash_mute = 0x7f08068f;

  public static final int tt_splash_rock = 0x7f080690;

  public static final int tt_splash_shake_hand = 0x7f080691;

  public static final int tt_splash_slide_right_bg = 0x7f080692;

  public static final int tt_splash_slide_right_circle = 0x7f080693;

  /**
   * tt_splash_slide_up_10 is the only numbered tt_splash_slide_up_ name. It sorts before _arrow,
   * _bg, _circle and _finger because the digit "1" sorts lower than any lowercase letter.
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

  /**
   * tt_star at 0x7f0806a0 and tt_star_thick at 0x7f0806a1 are adjacent. The shorter name comes
   * first, as with every prefix pair in this class.
   */
  public static final int tt_star = 0x7f0806a0;

  public static final int tt_star_thick = 0x7f0806a1;

  public static final int tt_stop_movebar_textpage = 0x7f0806a2;

  public static final int tt_suggestion_logo = 0x7f0806a3;

  public static final int tt_titlebar_close = 0x7f0806a4;

  public static final int tt_titlebar_close_drawable = 0x7f0806a5;

  public static final int tt_titlebar_close_for_dark = 0x7f0806a6;

  public static final int tt_titlebar_close_press = 0x7f0806a7;

  public static final int tt_titlebar_close_press_for_dark = 0x7f0806a8;

  /**
   * The tt_titlebar_close_ names hold seven consecutive values from 0x7f0806a4 to 0x7f0806aa. The
   * bare name comes first, then _drawable, _for_dark, _press, _press_for_dark, and the two
   * selector names.
   */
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
   * tt_white_slide_up at 0x7f0806b9 is the last field and holds the highest value, consistent with
   * IDs increasing in step with name order across the whole class.
   */
  public static final int tt_white_slide_up = 0x7f0806b9;

  /**
   * Declaring this private constructor stops the compiler from adding a default public one. No
   * code in this class calls it, so no instance is ever created.
   */
  private R$drawable() {}
}
