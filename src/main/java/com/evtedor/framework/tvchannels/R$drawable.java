/*
 * Gives each drawable name a fixed int resource ID, held as static final constants that callers
 * read by name: there is no state, no method and no required order of calls. Each value packs
 * three parts into one int: the top byte 0x7f is the application package, the next byte, 0x08 in
 * every entry here, is the type slot that this class's name ties to drawables, and the low 16 bits
 * are the entry index within that type. These are compile-time constants, so Java copies a value
 * into each class that reads it. A changed value reaches a caller only after that caller is
 * rebuilt too.
 */
package com.evtedor.framework.tvchannels;

/**
 * Declared final with a private constructor, so it cannot be subclassed or instantiated from
 * outside. Everything in it is reached through the class name, and it holds nothing but constants.
 */
public final class R$drawable {
  /**
   * Worked split of this value: 0x7f080017 gives package 0x7f, type 0x08 and entry 0x0017, which
   * is 23. This is the lowest value in the class, so no entry index from 0 through 22 has a name
   * here.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080017;

  public static final int abc_action_bar_item_background_material = 0x7f080018;

  public static final int abc_btn_borderless_material = 0x7f080019;

  /**
   * This name and the `_anim` name after it differ only by a suffix but hold different values,
   * 0x1a and 0x1b. A lookup keyed by the int value tells them apart even though their names share
   * a prefix.
   */
  public static final int abc_btn_check_material = 0x7f08001a;

  public static final int abc_btn_check_material_anim = 0x7f08001b;

  /**
   * The digits at the end of this name and the next one, 000 and 015, are only part of the name.
   * The values are 0x1c and 0x1d, adjacent entries, so no arithmetic on the suffix leads to an ID.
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

  /**
   * The values jump from 0x55 in the line above to 0x58 here, leaving 0x56 and 0x57 without a name
   * in this class. Code must never derive one ID by adding an offset to another, because runs like
   * this are not contiguous.
   */
  public static final int abc_switch_thumb_material = 0x7f080058;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080059;

  public static final int abc_tab_indicator_material = 0x7f08005a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08005b;

  public static final int abc_text_cursor_material = 0x7f08005c;

  /**
   * There is another break here: 0x5c is followed by 0x60, so three entry indices between them
   * have no name in this class.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080060;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080061;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080062;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080063;

  public static final int abc_textfield_search_material = 0x7f080064;

  /**
   * This is entry 0x65, which is 101. The next constant is 0xb0, which is 176, so 74 indices
   * between the two have no name here. The distance between two constants says nothing about how
   * many drawables lie between them.
   */
  public static final int abc_vector_test = 0x7f080065;

  public static final int animated_flame = 0x7f0800b0;

  public static final int app_logo = 0x7f0800b3;

  public static final int app_menu_logo = 0x7f0800b4;

  public static final int app_toolbar_logo = 0x7f0800b5;

  public static final int ar = 0x7f08010d;

  public static final int ar_eg = 0x7f08010e;

  public static final int ar_sa = 0x7f08010f;

  public static final int arrow_left = 0x7f080111;

  public static final int arrow_right = 0x7f080112;

  /**
   * These two adjacent constants, 0x114 and 0x115, are separate IDs, and a caller must pass the
   * one it wants; neither can be reached from the other by its name alone.
   */
  public static final int avd_hide_password = 0x7f080114;

  public static final int avd_show_password = 0x7f080115;

  public static final int average_red_alert = 0x7f080116;

  public static final int ba = 0x7f080117;

  public static final int background_atmosphere_dialog = 0x7f080118;

  public static final int background_betting_best = 0x7f080119;

  /**
   * The betting background values skip single indices: 0x11a to 0x11c, then 0x11c to 0x11e. The
   * indices 0x11b and 0x11d have no name in this class, so they are not valid entries to assume
   * from it.
   */
  public static final int background_betting_lose = 0x7f08011a;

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
   * Like every value in the class, this one begins with 0x7f and so is a nonzero positive int. A
   * field holding 0 can therefore mean "no drawable" without colliding with any constant here; the
   * platform's Resources.ID_NULL is 0 for that purpose.
   */
  public static final int banner_placeholder = 0x7f08012b;

  public static final int betting_button = 0x7f080137;

  public static final int bg_match_predictor = 0x7f080156;

  public static final int bg_match_predictor_med = 0x7f080157;

  public static final int bg_player_of_match = 0x7f08015d;

  public static final int bg_team_player_of_match = 0x7f08017e;

  public static final int bg_tv_schedule_live = 0x7f080185;

  public static final int black_imageview_thin_border = 0x7f080189;

  public static final int black_rectangle_border = 0x7f08018a;

  public static final int bleacher = 0x7f08018b;

  public static final int blue_border = 0x7f08018d;

  public static final int border_flag = 0x7f080190;

  public static final int br = 0x7f080193;

  public static final int btn_checkbox_checked_mtrl = 0x7f080194;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080195;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080196;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080197;

  public static final int btn_radio_off_mtrl = 0x7f08019a;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08019b;

  public static final int btn_radio_on_mtrl = 0x7f08019c;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08019d;

  public static final int bubble = 0x7f08019e;

  public static final int calendar_current_day_selector = 0x7f08019f;

  public static final int calendar_day_selector = 0x7f0801a0;

  public static final int card_image_error = 0x7f0801a3;

  public static final int card_image_half_overlay = 0x7f0801a4;

  public static final int card_image_placeholder = 0x7f0801a5;

  public static final int card_item_drawable_background = 0x7f0801a6;

  public static final int card_item_drawable_background_dark = 0x7f0801a7;

  public static final int card_item_drawable_footer_background_dark = 0x7f0801a8;

  public static final int card_item_drawable_footer_background_light = 0x7f0801a9;

  public static final int checkbox_selector = 0x7f0801ac;

  public static final int chevron_black = 0x7f0801ad;

  public static final int chevron_grey = 0x7f0801af;

  public static final int circle_button_dark_grey = 0x7f0801b0;

  public static final int circle_button_green = 0x7f0801b1;

  public static final int circle_button_grey = 0x7f0801b2;

  public static final int circle_button_red = 0x7f0801b3;

  public static final int circle_indicator_atmosphere = 0x7f0801b4;

  public static final int circular_background_grey = 0x7f0801b9;

  public static final int circular_background_tv = 0x7f0801ba;

  public static final int circular_background_white = 0x7f0801bb;

  public static final int circular_cb = 0x7f0801bc;

  public static final int circular_checkbox = 0x7f0801bd;

  public static final int circular_progressbar = 0x7f0801c1;

  public static final int circular_red_bg = 0x7f0801c2;

  public static final int cn = 0x7f0801cb;

  public static final int collapse_icon = 0x7f0801cc;

  public static final int collapsing_header_background = 0x7f0801cd;

  /**
   * This value is 0x1e5, which is 485. The previous constant is 0x1cd, which is 461, so 23 indices
   * between them have no name here. Neighbouring names are no guide to neighbouring values.
   */
  public static final int comment_creator_background = 0x7f0801e5;

  public static final int comment_margin_level_1 = 0x7f0801e6;

  public static final int comment_margin_level_2 = 0x7f0801e7;

  public static final int competition_table_score_draw = 0x7f0801ff;

  public static final int competition_table_score_lost = 0x7f080200;

  public static final int competition_table_score_win = 0x7f080201;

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

  public static final int design_fab_background = 0x7f080211;

  public static final int design_ic_visibility = 0x7f080212;

  public static final int design_ic_visibility_off = 0x7f080213;

  public static final int design_password_eye = 0x7f080214;

  public static final int design_snackbar_background = 0x7f080215;

  /**
   * This is entry 0x237, which is 567. The one above is 0x215, which is 533, which leaves 33
   * unnamed indices between them.
   */
  public static final int divider = 0x7f080237;

  public static final int dot_tv_schedule_live = 0x7f080238;

  public static final int down_comments_hand = 0x7f080239;

  public static final int edition_matcher_goal_logo = 0x7f08023a;

  public static final int empty_flag = 0x7f08023b;

  public static final int en = 0x7f08023d;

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

  public static final int error_bar_background = 0x7f08024b;

  public static final int es = 0x7f08024c;

  public static final int es_ar = 0x7f08024d;

  public static final int es_cl = 0x7f08024e;

  public static final int es_co = 0x7f08024f;

  public static final int es_mx = 0x7f080250;

  public static final int es_pe = 0x7f080251;

  /**
   * The jump from 0x251, which is 593, in the line above to 0x2a4, which is 676, here leaves 82
   * indices with no name in this class.
   */
  public static final int expand_icon = 0x7f0802a4;

  public static final int flag_default = 0x7f0802a6;

  public static final int form_draw_with_radius = 0x7f0802a7;

  public static final int form_lose_with_radius = 0x7f0802a8;

  public static final int form_win_with_radius = 0x7f0802a9;

  public static final int fr = 0x7f0802aa;

  public static final int gemini_ad_indicator_icon = 0x7f0802af;

  public static final int generic_tab_background = 0x7f0802b0;

  public static final int gls_header_divider = 0x7f0802b1;

  public static final int goal_full_logo = 0x7f0802b2;

  public static final int goal_logo = 0x7f0802b3;

  public static final int goal_news_logo = 0x7f0802b4;

  public static final int grey_circle = 0x7f0802b7;

  public static final int header_stroke = 0x7f0802b9;

  public static final int hk = 0x7f0802de;

  public static final int hr = 0x7f0802df;

  public static final int hu = 0x7f0802e0;

  public static final int ic_app_pro = 0x7f0802fd;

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

  public static final int ic_circular_checked_cb = 0x7f080323;

  public static final int ic_circular_unchecked_cb = 0x7f080324;

  public static final int ic_close_12px = 0x7f080326;

  public static final int ic_cotes_single = 0x7f080333;

  public static final int ic_date_of_birth = 0x7f080337;

  public static final int ic_delete_fav_odd = 0x7f08033b;

  public static final int ic_euro_1 = 0x7f080340;

  public static final int ic_f1_car = 0x7f080346;

  public static final int ic_f1_side_menu_icon = 0x7f080347;

  /**
   * The five flame constants happen to run consecutively from 0x7f08034c to 0x7f080350. Code that
   * picks one by adding an index to ic_flame_1 depends on that run staying unbroken after every
   * rebuild. Picking from an array that holds the five constants does not depend on it.
   */
  public static final int ic_flame_1 = 0x7f08034c;

  public static final int ic_flame_2 = 0x7f08034d;

  public static final int ic_flame_3 = 0x7f08034e;

  public static final int ic_flame_4 = 0x7f08034f;

  public static final int ic_flame_5 = 0x7f080350;

  public static final int ic_foot = 0x7f080351;

  public static final int ic_football_colored_filter = 0x7f080352;

  public static final int ic_galeri = 0x7f080357;

  public static final int ic_galeri_b = 0x7f080358;

  public static final int ic_haber = 0x7f08035a;

  public static final int ic_haber_b = 0x7f08035b;

  public static final int ic_header_flame = 0x7f08035c;

  public static final int ic_height = 0x7f08035f;

  public static final int ic_homepage_basketball_unselected = 0x7f080362;

  public static final int ic_homepage_bulten = 0x7f080363;

  public static final int ic_homepage_football_unselected = 0x7f080364;

  public static final int ic_homepage_iddaa_selected = 0x7f080365;

  public static final int ic_homepage_iddaa_unselected = 0x7f080366;

  public static final int ic_homepage_order = 0x7f080367;

  public static final int ic_homepage_order_selected = 0x7f080368;

  public static final int ic_homepage_tennis_unselected = 0x7f08036a;

  public static final int ic_horse_race = 0x7f08036b;

  public static final int ic_horse_race_program = 0x7f08036c;

  public static final int ic_horse_race_result = 0x7f08036d;

  public static final int ic_icon_predictor = 0x7f080372;

  public static final int ic_iddaa_inactive = 0x7f080374;

  public static final int ic_innovations_icon = 0x7f08037a;

  public static final int ic_left_arrow_predictor = 0x7f08037f;

  public static final int ic_lineup_ball = 0x7f080381;

  public static final int ic_lineup_injury = 0x7f080382;

  public static final int ic_lineup_red_card = 0x7f080384;

  public static final int ic_lineup_uniform = 0x7f080385;

  public static final int ic_lineup_yellow_card = 0x7f080386;

  public static final int ic_list_icon = 0x7f080387;

  public static final int ic_match_calendar = 0x7f08038f;

  public static final int ic_match_note = 0x7f080390;

  public static final int ic_matches_inactive = 0x7f080393;

  public static final int ic_media_close = 0x7f080398;

  public static final int ic_media_collapse_fullscreen = 0x7f080399;

  public static final int ic_media_expand_fullscreen = 0x7f08039a;

  public static final int ic_media_forward = 0x7f08039b;

  public static final int ic_media_minify = 0x7f08039c;

  /**
   * Because these fields are static final with constant initializers, the pause and play values
   * can serve directly as case labels in a switch over a drawable ID. Fields that were not final
   * could not be used that way.
   */
  public static final int ic_media_pause = 0x7f08039d;

  public static final int ic_media_play = 0x7f08039e;

  public static final int ic_media_rewind = 0x7f08039f;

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

  /**
   * This value is 0x3ae, one past 0x3ad. The notification entry above it is 0x3ac, so 0x3ad has no
   * name here.
   */
  public static final int ic_more_page_point_table = 0x7f0803ae;

  public static final int ic_more_page_pro = 0x7f0803af;

  public static final int ic_more_page_rate_us = 0x7f0803b0;

  public static final int ic_more_page_settings = 0x7f0803b1;

  public static final int ic_more_page_topical = 0x7f0803b2;

  public static final int ic_more_page_tv_schedule = 0x7f0803b3;

  public static final int ic_more_page_video = 0x7f0803b4;

  public static final int ic_more_page_write_us = 0x7f0803b5;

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

  public static final int ic_referee_avar = 0x7f0803ef;

  public static final int ic_referee_flag = 0x7f0803f0;

  public static final int ic_referee_var = 0x7f0803f1;

  public static final int ic_reklam = 0x7f0803f2;

  public static final int ic_reklam_b = 0x7f0803f3;

  public static final int ic_right_arrow_predictor = 0x7f0803f4;

  public static final int ic_rip = 0x7f0803f5;

  public static final int ic_share = 0x7f0803fd;

  public static final int ic_share_with_facebook = 0x7f0803fe;

  public static final int ic_share_with_twitter = 0x7f0803ff;

  public static final int ic_share_with_x = 0x7f080400;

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
   * From here down to the yellow card line, twelve names hold twelve consecutive values, 0x42a
   * through 0x435. Within this group each name is exactly one above the previous one, but that run
   * is a property of this listing and not a rule the class enforces.
   */
  public static final int icn_match_assist = 0x7f08042a;

  public static final int icn_match_ball = 0x7f08042b;

  public static final int icn_match_own_goal = 0x7f08042c;

  public static final int icn_match_penalty_goal = 0x7f08042d;

  public static final int icn_match_penalty_missed = 0x7f08042e;

  public static final int icn_match_red_card = 0x7f08042f;

  public static final int icn_match_red_yellow_card = 0x7f080430;

  public static final int icn_match_substitution = 0x7f080431;

  public static final int icn_match_substitution_in = 0x7f080432;

  public static final int icn_match_substitution_out = 0x7f080433;

  public static final int icn_match_whistle = 0x7f080434;

  public static final int icn_match_yellow_card = 0x7f080435;

  public static final int ico_goal_live = 0x7f080437;

  public static final int icon_more = 0x7f08043a;

  public static final int icon_watermark_gallery = 0x7f08043e;

  public static final int icon_watermark_video = 0x7f08043f;

  public static final int id_id = 0x7f080440;

  public static final int iddaa_background_tab = 0x7f080441;

  public static final int illustration_favourites = 0x7f080442;

  public static final int illustrationball = 0x7f080443;

  public static final int illustrationcup = 0x7f080444;

  public static final int illustrationshirt = 0x7f080445;

  public static final int illustrationteam = 0x7f080446;

  public static final int infor_bar_background = 0x7f080448;

  public static final int iran = 0x7f080449;

  public static final int it = 0x7f08044a;

  public static final int item_liveblog_bullet = 0x7f08044b;

  public static final int item_liveblog_icon = 0x7f08044c;

  public static final int jp = 0x7f08044d;

  public static final int kr = 0x7f08047c;

  public static final int left_menu_my_team_lineup = 0x7f08047f;

  public static final int left_rounded_white = 0x7f080480;

  public static final int linear_gradient = 0x7f080481;

  public static final int list_transfer_talk_divider = 0x7f080485;

  public static final int live_scores_button = 0x7f080486;

  public static final int main_pager_background = 0x7f08048f;

  public static final int match_line_ups_item_inactive_background = 0x7f080491;

  public static final int match_table_move_down = 0x7f080492;

  public static final int match_table_move_up = 0x7f080493;

  /**
   * The value jumps from 0x493, which is 1171, to 0x53f, which is 1343, here. That leaves 171
   * indices with no name in this class, the widest break so far in the file.
   */
  public static final int mtrl_dialog_background = 0x7f08053f;

  public static final int mtrl_dropdown_arrow = 0x7f080540;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080541;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080542;

  public static final int mtrl_ic_cancel = 0x7f080543;

  public static final int mtrl_ic_error = 0x7f080544;

  public static final int mtrl_popupmenu_background = 0x7f080546;

  public static final int mtrl_tabs_default_indicator = 0x7f080548;

  public static final int my_team_lineup_search_delete_icon = 0x7f080553;

  public static final int nav_color_selector = 0x7f080554;

  /**
   * Each of the five nav base names comes with `_fill` and `_selector` forms. The fifteen values
   * run consecutively from 0x555 to 0x563, three per base name. For example, nav_matches is 0x555,
   * nav_matches_fill is 0x556 and nav_matches_selector is 0x557.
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

  public static final int navigation_empty_icon = 0x7f080564;

  public static final int news_tag_item_background = 0x7f080569;

  public static final int nl = 0x7f08056a;

  public static final int no_player = 0x7f08056b;

  /**
   * The thirteen notification-related names from here down run without a break from 0x56c through
   * 0x578. Adding or removing one of them changes only its own entry, because each caller holds
   * its value by name.
   */
  public static final int notification_action_background = 0x7f08056c;

  public static final int notification_bg = 0x7f08056d;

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

  public static final int pitch_new = 0x7f08057f;

  public static final int placeholder = 0x7f080580;

  public static final int player_controller_background = 0x7f080581;

  public static final int player_illustration = 0x7f080584;

  public static final int predictor_bg = 0x7f080587;

  public static final int predictor_progress_bar = 0x7f080589;

  public static final int profile_illustration = 0x7f080594;

  public static final int rectangle_border = 0x7f080597;

  public static final int rectangle_white_border = 0x7f080598;

  public static final int red_card_away_placeholder = 0x7f08059c;

  public static final int red_card_home_placeholder = 0x7f08059d;

  public static final int right_rounded_blue = 0x7f08059f;

  public static final int round_flag_default = 0x7f0805a0;

  public static final int rounded_choose_team = 0x7f0805a6;

  public static final int rounded_fav_odd_get_pn_button = 0x7f0805a7;

  public static final int rounded_force_update_background = 0x7f0805a8;

  public static final int rounded_onboarding_continue = 0x7f0805b7;

  public static final int rounded_textview_away = 0x7f0805b8;

  public static final int rounded_textview_home = 0x7f0805b9;

  public static final int rounded_textview_sync = 0x7f0805ba;

  public static final int rounded_white_border = 0x7f0805bb;

  public static final int rs = 0x7f0805bc;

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
   * The stat_progress_bar family is not contiguous: 0x5d5, then 0x5d7, 0x5d8, 0x5db, 0x5dc and
   * 0x5dd. Indices 0x5d6, 0x5d9 and 0x5da have no name here, so the family cannot be walked by
   * incrementing an ID.
   */
  public static final int stat_progress_bar = 0x7f0805d5;

  public static final int stat_progress_bar_blue = 0x7f0805d7;

  public static final int stat_progress_bar_first_half = 0x7f0805d8;

  public static final int stat_progress_bar_second_half = 0x7f0805db;

  public static final int stat_progress_bar_shadow = 0x7f0805dc;

  public static final int stat_progress_bar_sharp = 0x7f0805dd;

  public static final int statistics_item_border = 0x7f0805df;

  public static final int table_circular_indicator = 0x7f0805e4;

  public static final int tabs_left_filter = 0x7f0805e5;

  public static final int tabs_right_filter = 0x7f0805e6;

  public static final int team_logo_placeholder = 0x7f0805e9;

  public static final int team_spinner_background = 0x7f0805ea;

  public static final int test_custom_background = 0x7f0805ee;

  public static final int th = 0x7f0805f0;

  public static final int title_gradient = 0x7f0805f3;

  public static final int tooltip_frame_dark = 0x7f0805f4;

  public static final int tooltip_frame_light = 0x7f0805f5;

  public static final int tr = 0x7f0805fb;

  public static final int transparent_bg = 0x7f0805fc;

  public static final int triangle = 0x7f0805fd;

  public static final int triangle_black = 0x7f0805fe;

  public static final int triangle_caption = 0x7f0805ff;

  /**
   * The widest break in the class falls here. The value jumps from 0x5ff, which is 1535, to 0x6cd,
   * which is 1741, leaving 205 indices with no name in this class.
   */
  public static final int up_comments = 0x7f0806cd;

  public static final int up_comments_empty = 0x7f0806ce;

  public static final int up_comments_hand = 0x7f0806cf;

  public static final int up_navigation_icon = 0x7f0806d0;

  public static final int view_live_button_bg = 0x7f0806d4;

  public static final int view_live_button_count_bg = 0x7f0806d5;

  public static final int view_tournament_picker_item = 0x7f0806d6;

  public static final int vn = 0x7f0806d7;

  public static final int vote_up_background = 0x7f0806d8;

  public static final int vote_up_background_active = 0x7f0806d9;

  public static final int vote_up_background_inactive = 0x7f0806da;

  public static final int vote_up_background_ripple = 0x7f0806db;

  public static final int white_bg = 0x7f0806dc;

  /**
   * This is the highest value, 0x6dd, which is 1757. The class names 503 constants spread over
   * entry indices 23 to 1757, which is 1735 positions, so 1232 indices in that span have no name
   * here. The values rise steadily down the file, but only the names are meant to be relied on.
   */
  public static final int white_circle = 0x7f0806dd;

  /**
   * Private, so no caller can create an instance. An instance would carry nothing, because every
   * member is a static constant read through the class name.
   */
  private R$drawable() {}
}
