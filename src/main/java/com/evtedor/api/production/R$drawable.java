/*
 * Defines named int constants, one per drawable resource, whose values are the IDs the Android
 * resource system uses to find each drawable at run time. Every field is public, static, final and
 * set from a literal, so each is a compile-time constant that javac copies into any class that
 * refers to it; a changed value here reaches other classes only when they are recompiled. All
 * values share the upper half 0x7F08, and their lower halves rise in the same order as the fields,
 * which are sorted by the character codes of their names. There are no methods and no mutable
 * state.
 */
package com.evtedor.api.production;

/**
 * Final, with only a private constructor, so the class can be neither subclassed nor instantiated
 * and is used only through its static fields. Reading one of its constants does not by itself load
 * or initialize this class at run time, because the value was already inlined into the reading
 * class when that class was compiled.
 */
public final class R$drawable {
    /**
     * The value splits by the Android resource ID layout into three parts: top byte 0x7F is the
     * package index, the next byte 0x08 is the type index, and the low 16 bits 0x0017 (decimal 23)
     * are the entry index. Read whole it is 2131230743 in decimal. Only the low 16 bits differ
     * between fields in this class, and this first entry starts at 23, not at 0.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F080017;
    /**
     * Every constant here is a plain int, so the compiler cannot tell a drawable ID from any other
     * int; the 0x08 in the second byte is the only mark of the resource kind. Because the top byte
     * is always 0x7F, the sign bit is clear, so every value is positive and none equals 0.
     */
    public static final int abc_action_bar_item_background_material = 0x7F080018;
    public static final int abc_btn_borderless_material = 0x7F080019;
    public static final int abc_btn_check_material = 0x7F08001A;
    public static final int abc_btn_check_material_anim = 0x7F08001B;
    /**
     * Numeric suffixes are part of the names and have no arithmetic link to the IDs: _000 gets
     * 0x7F08001C and _015 gets 0x7F08001D, one entry apart rather than fifteen. The same holds for
     * the _00001 and _00012 pair below, at 0x24 and 0x25.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F08001C;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F08001D;
    public static final int abc_btn_colored_material = 0x7F08001E;
    public static final int abc_btn_default_mtrl_shape = 0x7F08001F;
    public static final int abc_btn_radio_material = 0x7F080020;
    public static final int abc_btn_radio_material_anim = 0x7F080021;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F080022;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F080023;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F080024;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F080025;
    public static final int abc_cab_background_internal_bg = 0x7F080026;
    public static final int abc_cab_background_top_material = 0x7F080027;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7F080028;
    public static final int abc_control_background_material = 0x7F080029;
    public static final int abc_dialog_material_background = 0x7F08002A;
    public static final int abc_edit_text_material = 0x7F08002B;
    public static final int abc_ic_ab_back_material = 0x7F08002C;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F08002D;
    public static final int abc_ic_clear_material = 0x7F08002E;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F08002F;
    public static final int abc_ic_go_search_api_material = 0x7F080030;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F080031;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F080032;
    public static final int abc_ic_menu_overflow_material = 0x7F080033;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080034;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F080035;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F080036;
    public static final int abc_ic_search_api_material = 0x7F080037;
    public static final int abc_ic_voice_search_api_material = 0x7F080038;
    public static final int abc_item_background_holo_dark = 0x7F080039;
    public static final int abc_item_background_holo_light = 0x7F08003A;
    public static final int abc_list_divider_material = 0x7F08003B;
    public static final int abc_list_divider_mtrl_alpha = 0x7F08003C;
    public static final int abc_list_focused_holo = 0x7F08003D;
    public static final int abc_list_longpressed_holo = 0x7F08003E;
    public static final int abc_list_pressed_holo_dark = 0x7F08003F;
    public static final int abc_list_pressed_holo_light = 0x7F080040;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F080041;
    public static final int abc_list_selector_background_transition_holo_light = 0x7F080042;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F080043;
    public static final int abc_list_selector_disabled_holo_light = 0x7F080044;
    public static final int abc_list_selector_holo_dark = 0x7F080045;
    public static final int abc_list_selector_holo_light = 0x7F080046;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F080047;
    public static final int abc_popup_background_mtrl_mult = 0x7F080048;
    public static final int abc_ratingbar_indicator_material = 0x7F080049;
    public static final int abc_ratingbar_material = 0x7F08004A;
    public static final int abc_ratingbar_small_material = 0x7F08004B;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F08004C;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F08004D;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F08004E;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7F08004F;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7F080050;
    public static final int abc_seekbar_thumb_material = 0x7F080051;
    public static final int abc_seekbar_tick_mark_material = 0x7F080052;
    public static final int abc_seekbar_track_material = 0x7F080053;
    public static final int abc_spinner_mtrl_am_alpha = 0x7F080054;
    public static final int abc_spinner_textfield_background_material = 0x7F080055;
    /**
     * Entry numbers 0x56 and 0x57 lie between abc_spinner_textfield_background_material (0x55) and
     * this field, and neither has a constant. Entry numbers are therefore not dense, and stepping
     * from one ID to the next by adding 1 can produce a value that no field in this class names.
     */
    public static final int abc_switch_thumb_material = 0x7F080058;
    public static final int abc_switch_track_mtrl_alpha = 0x7F080059;
    public static final int abc_tab_indicator_material = 0x7F08005A;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7F08005B;
    public static final int abc_text_cursor_material = 0x7F08005C;
    /**
     * Another hole: 0x5D, 0x5E and 0x5F are unnamed, so abc_text_cursor_material (0x5C) and this
     * field are four apart. The order also shows that an underscore, 0x5F, sorts before any
     * lowercase letter, which puts abc_text_cursor_ ahead of abc_textfield_.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7F080060;
    public static final int abc_textfield_default_mtrl_alpha = 0x7F080061;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F080062;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7F080063;
    public static final int abc_textfield_search_material = 0x7F080064;
    public static final int abc_vector_test = 0x7F080065;
    /**
     * The low half jumps from 0x65 (abc_vector_test) to 0xB0, leaving 74 entry numbers unnamed.
     * Gaps follow the sort order only, so the distance between two IDs says nothing about how the
     * two drawables relate.
     */
    public static final int animated_flame = 0x7F0800B0;
    public static final int app_logo = 0x7F0800B3;
    public static final int app_menu_logo = 0x7F0800B4;
    public static final int app_toolbar_logo = 0x7F0800B5;
    public static final int ar = 0x7F08010D;
    public static final int ar_eg = 0x7F08010E;
    public static final int ar_sa = 0x7F08010F;
    public static final int arrow_left = 0x7F080111;
    public static final int arrow_right = 0x7F080112;
    public static final int avd_hide_password = 0x7F080114;
    public static final int avd_show_password = 0x7F080115;
    public static final int average_red_alert = 0x7F080116;
    public static final int ba = 0x7F080117;
    public static final int background_atmosphere_dialog = 0x7F080118;
    public static final int background_betting_best = 0x7F080119;
    public static final int background_betting_lose = 0x7F08011A;
    /**
     * The selected and unselected variants are two entries apart, at 0x11C and 0x11E, and 0x11B
     * and 0x11D are unnamed. Names that differ only in a short part are therefore not guaranteed
     * neighbouring IDs, and each variant has to be reached through its own constant.
     */
    public static final int background_betting_selected = 0x7F08011C;
    public static final int background_betting_unselected = 0x7F08011E;
    public static final int background_commentary_box = 0x7F08011F;
    public static final int background_iddaa = 0x7F080120;
    public static final int background_key_event = 0x7F080121;
    public static final int background_more_button_white = 0x7F080124;
    public static final int background_rounded_edittext = 0x7F080125;
    public static final int background_rounded_line = 0x7F080126;
    public static final int background_search_my_lineup = 0x7F080128;
    public static final int background_searchview = 0x7F080129;
    public static final int background_update_button = 0x7F08012A;
    public static final int banner_placeholder = 0x7F08012B;
    public static final int betting_button = 0x7F080137;
    public static final int bg_match_predictor = 0x7F080156;
    public static final int bg_match_predictor_med = 0x7F080157;
    public static final int bg_player_of_match = 0x7F08015D;
    public static final int bg_team_player_of_match = 0x7F08017E;
    public static final int bg_tv_schedule_live = 0x7F080185;
    public static final int black_imageview_thin_border = 0x7F080189;
    public static final int black_rectangle_border = 0x7F08018A;
    public static final int bleacher = 0x7F08018B;
    public static final int blue_border = 0x7F08018D;
    public static final int border_flag = 0x7F080190;
    public static final int br = 0x7F080193;
    /**
     * Each checkbox and radio state has one constant, and each transition between states has
     * another: eight in all, down to btn_radio_on_to_off_mtrl_animation. No field links a state to
     * its transition, so any pairing has to be written out by the code that uses them.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7F080194;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F080195;
    public static final int btn_checkbox_unchecked_mtrl = 0x7F080196;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F080197;
    public static final int btn_radio_off_mtrl = 0x7F08019A;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7F08019B;
    public static final int btn_radio_on_mtrl = 0x7F08019C;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7F08019D;
    public static final int bubble = 0x7F08019E;
    public static final int calendar_current_day_selector = 0x7F08019F;
    public static final int calendar_day_selector = 0x7F0801A0;
    public static final int card_image_error = 0x7F0801A3;
    public static final int card_image_half_overlay = 0x7F0801A4;
    public static final int card_image_placeholder = 0x7F0801A5;
    public static final int card_item_drawable_background = 0x7F0801A6;
    public static final int card_item_drawable_background_dark = 0x7F0801A7;
    public static final int card_item_drawable_footer_background_dark = 0x7F0801A8;
    public static final int card_item_drawable_footer_background_light = 0x7F0801A9;
    public static final int checkbox_selector = 0x7F0801AC;
    public static final int chevron_black = 0x7F0801AD;
    public static final int chevron_grey = 0x7F0801AF;
    public static final int circle_button_dark_grey = 0x7F0801B0;
    public static final int circle_button_green = 0x7F0801B1;
    public static final int circle_button_grey = 0x7F0801B2;
    public static final int circle_button_red = 0x7F0801B3;
    public static final int circle_indicator_atmosphere = 0x7F0801B4;
    public static final int circular_background_grey = 0x7F0801B9;
    public static final int circular_background_tv = 0x7F0801BA;
    public static final int circular_background_white = 0x7F0801BB;
    public static final int circular_cb = 0x7F0801BC;
    public static final int circular_checkbox = 0x7F0801BD;
    public static final int circular_progressbar = 0x7F0801C1;
    public static final int circular_red_bg = 0x7F0801C2;
    public static final int cn = 0x7F0801CB;
    public static final int collapse_icon = 0x7F0801CC;
    public static final int collapsing_header_background = 0x7F0801CD;
    public static final int comment_creator_background = 0x7F0801E5;
    public static final int comment_margin_level_1 = 0x7F0801E6;
    public static final int comment_margin_level_2 = 0x7F0801E7;
    public static final int common_full_open_on_phone = 0x7F0801E8;
    /**
     * Eighteen constants run without a hole from 0x7F0801E9 to 0x7F0801FA, covering icon and text
     * variants in dark, light, focused, normal and disabled forms. Within the run a base name
     * comes before its _focused and _normal forms, because a name that is a prefix of another
     * sorts first.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7F0801E9;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7F0801EA;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7F0801EB;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7F0801EC;
    public static final int common_google_signin_btn_icon_disabled = 0x7F0801ED;
    public static final int common_google_signin_btn_icon_light = 0x7F0801EE;
    public static final int common_google_signin_btn_icon_light_focused = 0x7F0801EF;
    public static final int common_google_signin_btn_icon_light_normal = 0x7F0801F0;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7F0801F1;
    public static final int common_google_signin_btn_text_dark = 0x7F0801F2;
    public static final int common_google_signin_btn_text_dark_focused = 0x7F0801F3;
    public static final int common_google_signin_btn_text_dark_normal = 0x7F0801F4;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7F0801F5;
    public static final int common_google_signin_btn_text_disabled = 0x7F0801F6;
    public static final int common_google_signin_btn_text_light = 0x7F0801F7;
    public static final int common_google_signin_btn_text_light_focused = 0x7F0801F8;
    public static final int common_google_signin_btn_text_light_normal = 0x7F0801F9;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7F0801FA;
    /**
     * draw, lost and win get consecutive IDs, 0x1FF, 0x200 and 0x201, only because those words
     * sort that way. win happens to equal draw + 2 (0x1FF + 2 = 0x201) only while no other name
     * sorts between them. The low half crosses from 0x01FF to 0x0200 here, and the upper 0x7F08
     * stays the same.
     */
    public static final int competition_table_score_draw = 0x7F0801FF;
    public static final int competition_table_score_lost = 0x7F080200;
    public static final int competition_table_score_win = 0x7F080201;
    public static final int crest_away = 0x7F080204;
    public static final int crest_grey = 0x7F080205;
    public static final int crest_home = 0x7F080206;
    public static final int crest_semi = 0x7F080207;
    public static final int csb_background = 0x7F080208;
    public static final int cursor_circular = 0x7F080209;
    public static final int custom_progressbar_green = 0x7F08020A;
    public static final int date_text_selector = 0x7F08020B;
    public static final int dazn_logo = 0x7F08020D;
    public static final int de = 0x7F08020E;
    public static final int design_fab_background = 0x7F080211;
    public static final int design_ic_visibility = 0x7F080212;
    public static final int design_ic_visibility_off = 0x7F080213;
    public static final int design_password_eye = 0x7F080214;
    public static final int design_snackbar_background = 0x7F080215;
    public static final int divider = 0x7F080237;
    public static final int dot_tv_schedule_live = 0x7F080238;
    public static final int down_comments_hand = 0x7F080239;
    public static final int edition_matcher_goal_logo = 0x7F08023A;
    public static final int empty_flag = 0x7F08023B;
    public static final int en = 0x7F08023D;
    public static final int en_au = 0x7F08023E;
    public static final int en_ca = 0x7F08023F;
    public static final int en_gb = 0x7F080240;
    public static final int en_gh = 0x7F080241;
    public static final int en_ie = 0x7F080242;
    /**
     * Sorting goes character by character, so en_india (0x243) falls between en_ie (0x242) and
     * en_ke (0x244) rather than after the shorter suffixes. The whole en_ run, from 0x23E to
     * 0x24A, has no hole.
     */
    public static final int en_india = 0x7F080243;
    public static final int en_ke = 0x7F080244;
    public static final int en_my = 0x7F080245;
    public static final int en_ng = 0x7F080246;
    public static final int en_sg = 0x7F080247;
    public static final int en_tz = 0x7F080248;
    public static final int en_us = 0x7F080249;
    public static final int en_za = 0x7F08024A;
    public static final int error_bar_background = 0x7F08024B;
    public static final int es = 0x7F08024C;
    public static final int es_ar = 0x7F08024D;
    public static final int es_cl = 0x7F08024E;
    public static final int es_co = 0x7F08024F;
    public static final int es_mx = 0x7F080250;
    public static final int es_pe = 0x7F080251;
    /**
     * Pairs by meaning are not pairs by ID: collapse_icon is 0x7F0801CC, while expand_icon is
     * 0x7F0802A4. Between es_pe (0x251) and this field, 82 entry numbers go unnamed.
     */
    public static final int expand_icon = 0x7F0802A4;
    public static final int flag_default = 0x7F0802A6;
    public static final int form_draw_with_radius = 0x7F0802A7;
    public static final int form_lose_with_radius = 0x7F0802A8;
    public static final int form_win_with_radius = 0x7F0802A9;
    public static final int fr = 0x7F0802AA;
    public static final int gemini_ad_indicator_icon = 0x7F0802AF;
    public static final int generic_tab_background = 0x7F0802B0;
    public static final int gls_header_divider = 0x7F0802B1;
    public static final int goal_full_logo = 0x7F0802B2;
    public static final int goal_logo = 0x7F0802B3;
    public static final int goal_news_logo = 0x7F0802B4;
    public static final int googleg_disabled_color_18 = 0x7F0802B5;
    public static final int googleg_standard_color_18 = 0x7F0802B6;
    public static final int grey_circle = 0x7F0802B7;
    public static final int header_stroke = 0x7F0802B9;
    public static final int hk = 0x7F0802DE;
    public static final int hr = 0x7F0802DF;
    public static final int hu = 0x7F0802E0;
    public static final int ic_app_pro = 0x7F0802FD;
    public static final int ic_atmosphere_layer_video = 0x7F08030B;
    public static final int ic_atmosphere_sound_off = 0x7F08030C;
    public static final int ic_atmosphere_sound_on = 0x7F08030D;
    public static final int ic_atmosphere_upload_fail = 0x7F08030E;
    public static final int ic_atmosphere_upload_success = 0x7F08030F;
    public static final int ic_basket_colored_filter = 0x7F080317;
    public static final int ic_basket_uniform = 0x7F080318;
    public static final int ic_bet_now_bg = 0x7F080319;
    public static final int ic_calendar = 0x7F08031E;
    public static final int ic_calendar_match_between = 0x7F08031F;
    public static final int ic_circular_checked_cb = 0x7F080323;
    public static final int ic_circular_unchecked_cb = 0x7F080324;
    public static final int ic_close_12px = 0x7F080326;
    public static final int ic_cotes_single = 0x7F080333;
    public static final int ic_date_of_birth = 0x7F080337;
    public static final int ic_delete_fav_odd = 0x7F08033B;
    public static final int ic_euro_1 = 0x7F080340;
    public static final int ic_f1_car = 0x7F080346;
    public static final int ic_f1_side_menu_icon = 0x7F080347;
    /**
     * ic_flame_1 to ic_flame_5 currently run without a hole from 0x34C to 0x350, so ic_flame_1 + 2
     * equals ic_flame_3 (0x34C + 2 = 0x34E). That offset holds only while no other named entry
     * sorts between them; naming each constant directly does not depend on it.
     */
    public static final int ic_flame_1 = 0x7F08034C;
    public static final int ic_flame_2 = 0x7F08034D;
    public static final int ic_flame_3 = 0x7F08034E;
    public static final int ic_flame_4 = 0x7F08034F;
    public static final int ic_flame_5 = 0x7F080350;
    public static final int ic_foot = 0x7F080351;
    public static final int ic_football_colored_filter = 0x7F080352;
    public static final int ic_galeri = 0x7F080357;
    public static final int ic_galeri_b = 0x7F080358;
    public static final int ic_haber = 0x7F08035A;
    public static final int ic_haber_b = 0x7F08035B;
    public static final int ic_header_flame = 0x7F08035C;
    public static final int ic_height = 0x7F08035F;
    public static final int ic_homepage_basketball_unselected = 0x7F080362;
    public static final int ic_homepage_bulten = 0x7F080363;
    public static final int ic_homepage_football_unselected = 0x7F080364;
    public static final int ic_homepage_iddaa_selected = 0x7F080365;
    public static final int ic_homepage_iddaa_unselected = 0x7F080366;
    /**
     * ic_homepage_order (0x367) comes directly before ic_homepage_order_selected (0x368) because a
     * prefix sorts first. 0x369, after them, has no constant, so ic_homepage_tennis_unselected is
     * 0x36A.
     */
    public static final int ic_homepage_order = 0x7F080367;
    public static final int ic_homepage_order_selected = 0x7F080368;
    public static final int ic_homepage_tennis_unselected = 0x7F08036A;
    public static final int ic_horse_race = 0x7F08036B;
    public static final int ic_horse_race_program = 0x7F08036C;
    public static final int ic_horse_race_result = 0x7F08036D;
    public static final int ic_icon_predictor = 0x7F080372;
    public static final int ic_iddaa_inactive = 0x7F080374;
    public static final int ic_innovations_icon = 0x7F08037A;
    public static final int ic_left_arrow_predictor = 0x7F08037F;
    public static final int ic_lineup_ball = 0x7F080381;
    public static final int ic_lineup_injury = 0x7F080382;
    public static final int ic_lineup_red_card = 0x7F080384;
    public static final int ic_lineup_uniform = 0x7F080385;
    public static final int ic_lineup_yellow_card = 0x7F080386;
    public static final int ic_list_icon = 0x7F080387;
    public static final int ic_match_calendar = 0x7F08038F;
    public static final int ic_match_note = 0x7F080390;
    public static final int ic_matches_inactive = 0x7F080393;
    /**
     * The eight ic_media_ constants fill 0x398 to 0x39F with no hole. Their ID order (close,
     * collapse, expand, forward, minify, pause, play, rewind) follows spelling, not any playback
     * sequence.
     */
    public static final int ic_media_close = 0x7F080398;
    public static final int ic_media_collapse_fullscreen = 0x7F080399;
    public static final int ic_media_expand_fullscreen = 0x7F08039A;
    public static final int ic_media_forward = 0x7F08039B;
    public static final int ic_media_minify = 0x7F08039C;
    public static final int ic_media_pause = 0x7F08039D;
    public static final int ic_media_play = 0x7F08039E;
    public static final int ic_media_rewind = 0x7F08039F;
    /**
     * The ic_more_page_ run from 0x3A2 to 0x3B5 has one hole, 0x3AD, between
     * ic_more_page_notification (0x3AC) and ic_more_page_point_table (0x3AE). Every other step in
     * the run is exactly 1.
     */
    public static final int ic_more_page_basketball = 0x7F0803A2;
    public static final int ic_more_page_contact_us = 0x7F0803A3;
    public static final int ic_more_page_fav = 0x7F0803A4;
    public static final int ic_more_page_football = 0x7F0803A5;
    public static final int ic_more_page_homepage_news = 0x7F0803A6;
    public static final int ic_more_page_iddaa = 0x7F0803A7;
    public static final int ic_more_page_livescore_order = 0x7F0803A8;
    public static final int ic_more_page_livescores = 0x7F0803A9;
    public static final int ic_more_page_new = 0x7F0803AA;
    public static final int ic_more_page_news = 0x7F0803AB;
    public static final int ic_more_page_notification = 0x7F0803AC;
    public static final int ic_more_page_point_table = 0x7F0803AE;
    public static final int ic_more_page_pro = 0x7F0803AF;
    public static final int ic_more_page_rate_us = 0x7F0803B0;
    public static final int ic_more_page_settings = 0x7F0803B1;
    public static final int ic_more_page_topical = 0x7F0803B2;
    public static final int ic_more_page_tv_schedule = 0x7F0803B3;
    public static final int ic_more_page_video = 0x7F0803B4;
    public static final int ic_more_page_write_us = 0x7F0803B5;
    public static final int ic_mtrl_checked_circle = 0x7F0803B6;
    public static final int ic_mtrl_chip_checked_black = 0x7F0803B7;
    public static final int ic_mtrl_chip_checked_circle = 0x7F0803B8;
    public static final int ic_mtrl_chip_close_circle = 0x7F0803B9;
    public static final int ic_new_tag_icon = 0x7F0803C0;
    public static final int ic_news_detail_share = 0x7F0803C2;
    public static final int ic_news_inactive = 0x7F0803C3;
    public static final int ic_no_record_filter = 0x7F0803C5;
    public static final int ic_notification = 0x7F0803C6;
    public static final int ic_number_shape = 0x7F0803C7;
    public static final int ic_pause_atmosphere = 0x7F0803D1;
    public static final int ic_place_of_birth = 0x7F0803D6;
    public static final int ic_play_atmosphere = 0x7F0803D8;
    public static final int ic_player_empty = 0x7F0803DC;
    public static final int ic_player_name = 0x7F0803DD;
    public static final int ic_player_of_match_1 = 0x7F0803DF;
    public static final int ic_player_of_player = 0x7F0803E0;
    public static final int ic_plus = 0x7F0803E1;
    public static final int ic_plus_lineup = 0x7F0803E2;
    public static final int ic_position = 0x7F0803E4;
    public static final int ic_referee_avar = 0x7F0803EF;
    public static final int ic_referee_flag = 0x7F0803F0;
    public static final int ic_referee_var = 0x7F0803F1;
    public static final int ic_reklam = 0x7F0803F2;
    public static final int ic_reklam_b = 0x7F0803F3;
    public static final int ic_right_arrow_predictor = 0x7F0803F4;
    public static final int ic_rip = 0x7F0803F5;
    public static final int ic_share = 0x7F0803FD;
    public static final int ic_share_with_facebook = 0x7F0803FE;
    public static final int ic_share_with_twitter = 0x7F0803FF;
    public static final int ic_share_with_x = 0x7F080400;
    public static final int ic_socios = 0x7F080405;
    public static final int ic_socios_logo = 0x7F080406;
    public static final int ic_socios_news = 0x7F080407;
    public static final int ic_socios_text = 0x7F080408;
    public static final int ic_standings_inactive = 0x7F08040B;
    public static final int ic_statistics = 0x7F08040D;
    public static final int ic_tab_star = 0x7F080410;
    public static final int ic_tahmin = 0x7F080411;
    public static final int ic_tahmin_b = 0x7F080412;
    public static final int ic_team_captain_background = 0x7F080413;
    public static final int ic_tenis_filtered_color_filter = 0x7F080414;
    public static final int ic_token_market = 0x7F080419;
    public static final int ic_tv_schedule_live = 0x7F08041B;
    public static final int ic_uniform = 0x7F08041D;
    public static final int ic_video = 0x7F080421;
    public static final int ic_video_b = 0x7F080422;
    public static final int ic_weight = 0x7F080424;
    /**
     * icn_check (0x426) follows ic_weight (0x424) because the underscore in ic_ is 0x5F, which
     * sorts below the n of icn at 0x6E. Entry 0x425 between them has no constant.
     */
    public static final int icn_check = 0x7F080426;
    public static final int icn_match_assist = 0x7F08042A;
    public static final int icn_match_ball = 0x7F08042B;
    public static final int icn_match_own_goal = 0x7F08042C;
    public static final int icn_match_penalty_goal = 0x7F08042D;
    public static final int icn_match_penalty_missed = 0x7F08042E;
    public static final int icn_match_red_card = 0x7F08042F;
    public static final int icn_match_red_yellow_card = 0x7F080430;
    public static final int icn_match_substitution = 0x7F080431;
    public static final int icn_match_substitution_in = 0x7F080432;
    public static final int icn_match_substitution_out = 0x7F080433;
    public static final int icn_match_whistle = 0x7F080434;
    public static final int icn_match_yellow_card = 0x7F080435;
    /**
     * The same character rule puts ico_goal_live (0x437) ahead of icon_more (0x43A): after ico,
     * the underscore (0x5F) is lower than n (0x6E).
     */
    public static final int ico_goal_live = 0x7F080437;
    public static final int icon_more = 0x7F08043A;
    public static final int icon_watermark_gallery = 0x7F08043E;
    public static final int icon_watermark_video = 0x7F08043F;
    public static final int id_id = 0x7F080440;
    public static final int iddaa_background_tab = 0x7F080441;
    /**
     * illustration_favourites (0x442) comes before illustrationball (0x443) for the same reason:
     * the underscore sorts below b. A reader scanning by eye may expect the opposite order.
     */
    public static final int illustration_favourites = 0x7F080442;
    public static final int illustrationball = 0x7F080443;
    public static final int illustrationcup = 0x7F080444;
    public static final int illustrationshirt = 0x7F080445;
    public static final int illustrationteam = 0x7F080446;
    public static final int infor_bar_background = 0x7F080448;
    public static final int iran = 0x7F080449;
    public static final int it = 0x7F08044A;
    public static final int item_liveblog_bullet = 0x7F08044B;
    public static final int item_liveblog_icon = 0x7F08044C;
    public static final int jp = 0x7F08044D;
    public static final int kr = 0x7F08047C;
    public static final int left_menu_my_team_lineup = 0x7F08047F;
    public static final int left_rounded_white = 0x7F080480;
    public static final int linear_gradient = 0x7F080481;
    public static final int list_transfer_talk_divider = 0x7F080485;
    public static final int live_scores_button = 0x7F080486;
    public static final int main_pager_background = 0x7F08048F;
    public static final int match_line_ups_item_inactive_background = 0x7F080491;
    public static final int match_table_move_down = 0x7F080492;
    public static final int match_table_move_up = 0x7F080493;
    /**
     * A gap of 171 unnamed entry numbers lies between match_table_move_up (0x493) and this field
     * at 0x53F. The mtrl_ constants that follow are not contiguous either: 0x545 and 0x547 are
     * unnamed.
     */
    public static final int mtrl_dialog_background = 0x7F08053F;
    public static final int mtrl_dropdown_arrow = 0x7F080540;
    public static final int mtrl_ic_arrow_drop_down = 0x7F080541;
    public static final int mtrl_ic_arrow_drop_up = 0x7F080542;
    public static final int mtrl_ic_cancel = 0x7F080543;
    public static final int mtrl_ic_error = 0x7F080544;
    public static final int mtrl_popupmenu_background = 0x7F080546;
    public static final int mtrl_tabs_default_indicator = 0x7F080548;
    public static final int my_team_lineup_search_delete_icon = 0x7F080553;
    public static final int nav_color_selector = 0x7F080554;
    /**
     * Each nav_ screen has a base, a _fill and a _selector constant on three consecutive IDs. The
     * base comes first because it is a prefix, and _fill comes before _selector by letter order;
     * for example, nav_news is 0x558, nav_news_fill 0x559 and nav_news_selector 0x55A. The five
     * triples run unbroken from 0x555 to 0x563, after nav_color_selector at 0x554.
     */
    public static final int nav_matches = 0x7F080555;
    public static final int nav_matches_fill = 0x7F080556;
    public static final int nav_matches_selector = 0x7F080557;
    public static final int nav_news = 0x7F080558;
    public static final int nav_news_fill = 0x7F080559;
    public static final int nav_news_selector = 0x7F08055A;
    public static final int nav_search = 0x7F08055B;
    public static final int nav_search_fill = 0x7F08055C;
    public static final int nav_search_selector = 0x7F08055D;
    public static final int nav_settings = 0x7F08055E;
    public static final int nav_settings_fill = 0x7F08055F;
    public static final int nav_settings_selector = 0x7F080560;
    public static final int nav_transfers = 0x7F080561;
    public static final int nav_transfers_fill = 0x7F080562;
    public static final int nav_transfers_selector = 0x7F080563;
    public static final int navigation_empty_icon = 0x7F080564;
    public static final int news_tag_item_background = 0x7F080569;
    public static final int nl = 0x7F08056A;
    public static final int no_player = 0x7F08056B;
    public static final int notification_action_background = 0x7F08056C;
    public static final int notification_bg = 0x7F08056D;
    /**
     * notification_bg_low (0x56E) and its _normal and _pressed forms come before
     * notification_bg_normal (0x571) because l sorts below n. The twelve notification_ constants
     * fill 0x56C to 0x577 without a hole.
     */
    public static final int notification_bg_low = 0x7F08056E;
    public static final int notification_bg_low_normal = 0x7F08056F;
    public static final int notification_bg_low_pressed = 0x7F080570;
    public static final int notification_bg_normal = 0x7F080571;
    public static final int notification_bg_normal_pressed = 0x7F080572;
    public static final int notification_goal_logo = 0x7F080573;
    public static final int notification_icon_background = 0x7F080574;
    public static final int notification_template_icon_bg = 0x7F080575;
    public static final int notification_template_icon_low_bg = 0x7F080576;
    public static final int notification_tile_bg = 0x7F080577;
    public static final int notify_panel_notification_icon_bg = 0x7F080578;
    public static final int orange_circle = 0x7F08057A;
    public static final int pitch_new = 0x7F08057F;
    public static final int placeholder = 0x7F080580;
    public static final int player_controller_background = 0x7F080581;
    public static final int player_illustration = 0x7F080584;
    public static final int predictor_bg = 0x7F080587;
    public static final int predictor_progress_bar = 0x7F080589;
    public static final int profile_illustration = 0x7F080594;
    public static final int rectangle_border = 0x7F080597;
    public static final int rectangle_white_border = 0x7F080598;
    /**
     * away sorts before home, so the away placeholder has the lower ID, 0x59C against 0x59D. The
     * same letter order put crest_away (0x204) before crest_home (0x206), with crest_grey between
     * them.
     */
    public static final int red_card_away_placeholder = 0x7F08059C;
    public static final int red_card_home_placeholder = 0x7F08059D;
    public static final int right_rounded_blue = 0x7F08059F;
    public static final int round_flag_default = 0x7F0805A0;
    public static final int rounded_choose_team = 0x7F0805A6;
    public static final int rounded_fav_odd_get_pn_button = 0x7F0805A7;
    public static final int rounded_force_update_background = 0x7F0805A8;
    /**
     * The value jumps to 0x5B7 from rounded_force_update_background at 0x5A8, leaving fourteen
     * entry numbers, 0x5A9 to 0x5B6, unnamed. The three rounded_textview_ constants and
     * rounded_white_border then follow at 0x5B8 to 0x5BB.
     */
    public static final int rounded_onboarding_continue = 0x7F0805B7;
    public static final int rounded_textview_away = 0x7F0805B8;
    public static final int rounded_textview_home = 0x7F0805B9;
    public static final int rounded_textview_sync = 0x7F0805BA;
    public static final int rounded_white_border = 0x7F0805BB;
    public static final int rs = 0x7F0805BC;
    public static final int shadow_each_side = 0x7F0805C4;
    public static final int shadow_intra = 0x7F0805C5;
    public static final int shadow_intra_top = 0x7F0805C6;
    public static final int shadow_side = 0x7F0805C7;
    public static final int shadow_side_blue = 0x7F0805C8;
    public static final int shadow_side_bottom = 0x7F0805C9;
    public static final int shadow_subtitle = 0x7F0805CA;
    public static final int shadow_title = 0x7F0805CB;
    public static final int shadow_to_bottom = 0x7F0805CC;
    public static final int shadow_to_bottom_orange = 0x7F0805CD;
    public static final int si = 0x7F0805CF;
    public static final int slate_header = 0x7F0805D0;
    public static final int small_circle_button_grey = 0x7F0805D1;
    public static final int spinner_background = 0x7F0805D2;
    public static final int splash = 0x7F0805D3;
    public static final int splash_bg_gradient = 0x7F0805D4;
    /**
     * stat_progress_bar (0x5D5) and stat_progress_bar_blue (0x5D7) have the unnamed 0x5D6 between
     * them, and 0x5D9 and 0x5DA are unnamed before stat_progress_bar_second_half at 0x5DB. IDs
     * within this family are therefore not one apart.
     */
    public static final int stat_progress_bar = 0x7F0805D5;
    public static final int stat_progress_bar_blue = 0x7F0805D7;
    public static final int stat_progress_bar_first_half = 0x7F0805D8;
    public static final int stat_progress_bar_second_half = 0x7F0805DB;
    public static final int stat_progress_bar_shadow = 0x7F0805DC;
    public static final int stat_progress_bar_sharp = 0x7F0805DD;
    public static final int statistics_item_border = 0x7F0805DF;
    public static final int table_circular_indicator = 0x7F0805E4;
    public static final int tabs_left_filter = 0x7F0805E5;
    public static final int tabs_right_filter = 0x7F0805E6;
    public static final int team_logo_placeholder = 0x7F0805E9;
    public static final int team_spinner_background = 0x7F0805EA;
    public static final int test_custom_background = 0x7F0805EE;
    public static final int th = 0x7F0805F0;
    public static final int title_gradient = 0x7F0805F3;
    public static final int tooltip_frame_dark = 0x7F0805F4;
    public static final int tooltip_frame_light = 0x7F0805F5;
    public static final int tr = 0x7F0805FB;
    public static final int transparent_bg = 0x7F0805FC;
    public static final int triangle = 0x7F0805FD;
    public static final int triangle_black = 0x7F0805FE;
    public static final int triangle_caption = 0x7F0805FF;
    /**
     * The widest jump in the class: from triangle_caption at 0x5FF to 0x6CD, with 205 entry
     * numbers that have no constant.
     */
    public static final int up_comments = 0x7F0806CD;
    public static final int up_comments_empty = 0x7F0806CE;
    public static final int up_comments_hand = 0x7F0806CF;
    public static final int up_navigation_icon = 0x7F0806D0;
    public static final int view_live_button_bg = 0x7F0806D4;
    public static final int view_live_button_count_bg = 0x7F0806D5;
    public static final int view_tournament_picker_item = 0x7F0806D6;
    public static final int vn = 0x7F0806D7;
    public static final int vote_up_background = 0x7F0806D8;
    public static final int vote_up_background_active = 0x7F0806D9;
    public static final int vote_up_background_inactive = 0x7F0806DA;
    public static final int vote_up_background_ripple = 0x7F0806DB;
    public static final int white_bg = 0x7F0806DC;
    /**
     * The largest value in the class, 0x7F0806DD, or 2131232477 in decimal. Its low half 0x06DD is
     * 1757, so the entry numbers used here span 23 to 1757, a range of 1735 that the 524 constants
     * fill only in part.
     */
    public static final int white_circle = 0x7F0806DD;

    /**
     * The sole constructor, private and empty, and nothing in the class calls it. No other class
     * can create an instance without reflection, so every field is reached statically.
     */
    private R$drawable() {
    }
}
