/*
 * Holds a fixed table of named integer identifiers, one public static final int per name, that
 * other code reads by name; the class has no methods and no state that changes. Each value is a
 * compile-time constant, so Java copies it into any class that reads it, and a changed value
 * reaches those readers only when they are compiled again. The values all begin with 0x7f08 and
 * rise strictly in the order the names are listed, which is name order, so no two names share a
 * value. The class is meant to be used only through its static fields, never as an instance.
 */
package com.evtedor.goal.model;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * created. Because each field is a constant expression, it can serve as a case label in a switch
 * or as an annotation argument, where a field that is not constant would fail to compile.
 */
public final class R$drawable {
    /**
     * Worked number: 0x7f080017 is 2131230743 in decimal, the lowest value in the table. A logged
     * or printed identifier shows up in that decimal form, so 2131230743 maps back to this name.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080017;
    public static final int abc_action_bar_item_background_material = 0x7f080018;
    public static final int abc_btn_borderless_material = 0x7f080019;
    public static final int abc_btn_check_material = 0x7f08001a;
    /**
     * abc_btn_check_material and this name hold the consecutive values 0x7f08001a and 0x7f08001b.
     * Nothing in the class links the two beyond their separate literals, so one is one more than
     * the other only because of the current literals.
     */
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
     * The suffixes 00001 and 00012 differ by 11, but the values 0x7f080024 and 0x7f080025 differ
     * by 1. A number in a name gives no way to compute its value.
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
     * The step here is 3, from 0x7f080055 to 0x7f080058. A value minus the first value therefore
     * does not give a list position. This is the 64th name, yet 0x7f080058 minus 0x7f080017 is 65.
     */
    public static final int abc_switch_thumb_material = 0x7f080058;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080059;
    public static final int abc_tab_indicator_material = 0x7f08005a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08005b;
    public static final int abc_text_cursor_material = 0x7f08005c;
    /**
     * This is a second step larger than one: abc_text_cursor_material holds 0x7f08005c and this
     * holds 0x7f080060, a rise of 4.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080060;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080061;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080062;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080063;
    public static final int abc_textfield_search_material = 0x7f080064;
    public static final int abc_vector_test = 0x7f080065;
    /**
     * From 0x7f080065 to 0x7f0800b4 the value rises by 79, so neighbouring names can sit far apart
     * in value.
     */
    public static final int app_menu_logo = 0x7f0800b4;
    public static final int app_toolbar_logo = 0x7f0800b5;
    /**
     * ar, ar_eg and ar_sa hold 0x7f08010d, 0x7f08010e and 0x7f08010f, a run that rises by one per
     * name.
     */
    public static final int ar = 0x7f08010d;
    public static final int ar_eg = 0x7f08010e;
    public static final int ar_sa = 0x7f08010f;
    public static final int avd_hide_password = 0x7f080114;
    public static final int avd_show_password = 0x7f080115;
    public static final int ba = 0x7f080117;
    public static final int bg_match_predictor = 0x7f080156;
    public static final int bg_match_predictor_med = 0x7f080157;
    public static final int black_imageview_thin_border = 0x7f080189;
    public static final int black_rectangle_border = 0x7f08018a;
    public static final int br = 0x7f080193;
    /**
     * The four btn_checkbox names hold 0x7f080194 through 0x7f080197 in the same name order.
     * Renaming one so that it sorts elsewhere would not move its value, which stays whatever
     * literal is written here.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080194;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080195;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080196;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080197;
    public static final int btn_radio_off_mtrl = 0x7f08019a;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08019b;
    public static final int btn_radio_on_mtrl = 0x7f08019c;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08019d;
    public static final int calendar_current_day_selector = 0x7f08019f;
    public static final int calendar_day_selector = 0x7f0801a0;
    public static final int card_image_error = 0x7f0801a3;
    public static final int card_image_half_overlay = 0x7f0801a4;
    public static final int card_image_placeholder = 0x7f0801a5;
    public static final int card_item_drawable_background = 0x7f0801a6;
    public static final int card_item_drawable_background_dark = 0x7f0801a7;
    public static final int card_item_drawable_footer_background_dark = 0x7f0801a8;
    public static final int card_item_drawable_footer_background_light = 0x7f0801a9;
    public static final int circle_button_dark_grey = 0x7f0801b0;
    public static final int circle_button_green = 0x7f0801b1;
    public static final int circle_button_grey = 0x7f0801b2;
    public static final int circle_button_red = 0x7f0801b3;
    public static final int circle_indicator_atmosphere = 0x7f0801b4;
    /**
     * The value rises from 0x7f0801b4 on the line above to 0x7f0801cb, a step of 23, while the
     * names stay in order.
     */
    public static final int cn = 0x7f0801cb;
    public static final int collapse_icon = 0x7f0801cc;
    public static final int collapsing_header_background = 0x7f0801cd;
    public static final int comment_creator_background = 0x7f0801e5;
    public static final int comment_margin_level_1 = 0x7f0801e6;
    public static final int comment_margin_level_2 = 0x7f0801e7;
    public static final int date_text_selector = 0x7f08020b;
    public static final int de = 0x7f08020e;
    public static final int design_fab_background = 0x7f080211;
    public static final int design_ic_visibility = 0x7f080212;
    public static final int design_ic_visibility_off = 0x7f080213;
    public static final int design_password_eye = 0x7f080214;
    public static final int design_snackbar_background = 0x7f080215;
    public static final int down_comments_hand = 0x7f080239;
    public static final int edition_matcher_goal_logo = 0x7f08023a;
    public static final int empty_flag = 0x7f08023b;
    /**
     * Fourteen names, en through en_za, hold 0x7f08023d through 0x7f08024a. 0x24a minus 0x23d is
     * 13, so this run has no step larger than one.
     */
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
    /**
     * error_bar_background holds 0x7f08024b. It falls between en_za and es in both name and value,
     * so the en run and the es run meet without a gap.
     */
    public static final int error_bar_background = 0x7f08024b;
    /**
     * es through es_pe hold six consecutive values, 0x7f08024c to 0x7f080251.
     */
    public static final int es = 0x7f08024c;
    public static final int es_ar = 0x7f08024d;
    public static final int es_cl = 0x7f08024e;
    public static final int es_co = 0x7f08024f;
    public static final int es_mx = 0x7f080250;
    public static final int es_pe = 0x7f080251;
    /**
     * The next value jumps from 0x7f080251 to 0x7f0802a4, a rise of 83.
     */
    public static final int expand_icon = 0x7f0802a4;
    public static final int fr = 0x7f0802aa;
    public static final int gemini_ad_indicator_icon = 0x7f0802af;
    public static final int goal_full_logo = 0x7f0802b2;
    public static final int goal_logo = 0x7f0802b3;
    public static final int hk = 0x7f0802de;
    public static final int hr = 0x7f0802df;
    public static final int hu = 0x7f0802e0;
    /**
     * The ic_ names are not consecutive in value. This one is 0x7f080372 and
     * ic_left_arrow_predictor is 0x7f08037f, 13 higher.
     */
    public static final int ic_icon_predictor = 0x7f080372;
    public static final int ic_left_arrow_predictor = 0x7f08037f;
    public static final int ic_lineup_ball = 0x7f080381;
    public static final int ic_lineup_injury = 0x7f080382;
    public static final int ic_lineup_red_card = 0x7f080384;
    public static final int ic_lineup_uniform = 0x7f080385;
    public static final int ic_lineup_yellow_card = 0x7f080386;
    public static final int ic_mtrl_checked_circle = 0x7f0803b6;
    public static final int ic_mtrl_chip_checked_black = 0x7f0803b7;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0803b8;
    public static final int ic_mtrl_chip_close_circle = 0x7f0803b9;
    public static final int ic_news_detail_share = 0x7f0803c2;
    public static final int ic_right_arrow_predictor = 0x7f0803f4;
    public static final int ic_share = 0x7f0803fd;
    public static final int ic_share_with_facebook = 0x7f0803fe;
    public static final int ic_share_with_twitter = 0x7f0803ff;
    /**
     * This is where the value crosses a hex digit: 0x7f0803ff plus 1 is 0x7f080400, or 2131231743
     * and 2131231744 in decimal. Comparisons on the int are unaffected.
     */
    public static final int ic_share_with_x = 0x7f080400;
    public static final int ic_team_captain_background = 0x7f080413;
    public static final int icn_check = 0x7f080426;
    /**
     * The icn_match names from here to icn_match_yellow_card take twelve consecutive values,
     * 0x7f08042a through 0x7f080435, with icn_check lower at 0x7f080426.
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
    /**
     * The value for id_id, 0x7f080440, is one more than icon_watermark_video, because id_ sorts
     * after icon_ by name.
     */
    public static final int id_id = 0x7f080440;
    public static final int infor_bar_background = 0x7f080448;
    public static final int iran = 0x7f080449;
    public static final int it = 0x7f08044a;
    public static final int item_liveblog_bullet = 0x7f08044b;
    public static final int item_liveblog_icon = 0x7f08044c;
    public static final int jp = 0x7f08044d;
    public static final int kr = 0x7f08047c;
    public static final int left_rounded_white = 0x7f080480;
    public static final int list_transfer_talk_divider = 0x7f080485;
    public static final int live_scores_button = 0x7f080486;
    public static final int main_pager_background = 0x7f08048f;
    public static final int match_line_ups_item_inactive_background = 0x7f080491;
    public static final int match_table_move_down = 0x7f080492;
    public static final int match_table_move_up = 0x7f080493;
    /**
     * The value jumps from 0x7f080493 to 0x7f08053f, a rise of 172, at the start of the mtrl_
     * names. Within them, mtrl_ic_error (0x7f080544) and mtrl_popupmenu_background (0x7f080546)
     * differ by 2.
     */
    public static final int mtrl_dialog_background = 0x7f08053f;
    public static final int mtrl_dropdown_arrow = 0x7f080540;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080541;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080542;
    public static final int mtrl_ic_cancel = 0x7f080543;
    public static final int mtrl_ic_error = 0x7f080544;
    public static final int mtrl_popupmenu_background = 0x7f080546;
    public static final int mtrl_tabs_default_indicator = 0x7f080548;
    /**
     * Sixteen nav names hold 0x7f080554 through 0x7f080563. After nav_color_selector they come in
     * five groups of three, a plain name followed by _fill and _selector, each group taking three
     * consecutive values.
     */
    public static final int nav_color_selector = 0x7f080554;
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
     * navigation_empty_icon follows nav_transfers_selector because the underscore in nav_ sorts
     * before the i in navi, and its value 0x7f080564 continues the run by one.
     */
    public static final int navigation_empty_icon = 0x7f080564;
    public static final int news_tag_item_background = 0x7f080569;
    public static final int nl = 0x7f08056a;
    /**
     * notification_action_background through notify_panel_notification_icon_bg hold thirteen
     * consecutive values, 0x7f08056c to 0x7f080578.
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
    /**
     * The value jumps from 0x7f080578 to 0x7f080587, a step of 15.
     */
    public static final int predictor_bg = 0x7f080587;
    public static final int rectangle_border = 0x7f080597;
    public static final int rectangle_white_border = 0x7f080598;
    public static final int right_rounded_blue = 0x7f08059f;
    public static final int rounded_white_border = 0x7f0805bb;
    public static final int rs = 0x7f0805bc;
    public static final int si = 0x7f0805cf;
    public static final int slate_header = 0x7f0805d0;
    public static final int small_circle_button_grey = 0x7f0805d1;
    /**
     * The stat_progress_bar names step unevenly: 0x7f0805d5, 0x7f0805d7, 0x7f0805d8, 0x7f0805db
     * and 0x7f0805dd are rises of 2, 1, 3 and 2. Nothing here lets one be derived from another.
     */
    public static final int stat_progress_bar = 0x7f0805d5;
    public static final int stat_progress_bar_blue = 0x7f0805d7;
    public static final int stat_progress_bar_first_half = 0x7f0805d8;
    public static final int stat_progress_bar_second_half = 0x7f0805db;
    public static final int stat_progress_bar_sharp = 0x7f0805dd;
    public static final int statistics_item_border = 0x7f0805df;
    public static final int team_logo_placeholder = 0x7f0805e9;
    public static final int test_custom_background = 0x7f0805ee;
    /**
     * th holds 0x7f0805f0, three above test_custom_background at 0x7f0805ee.
     */
    public static final int th = 0x7f0805f0;
    public static final int tooltip_frame_dark = 0x7f0805f4;
    public static final int tooltip_frame_light = 0x7f0805f5;
    public static final int tr = 0x7f0805fb;
    public static final int triangle_caption = 0x7f0805ff;
    /**
     * The value jumps from 0x7f0805ff to 0x7f0806cd, a rise of 206, the largest single step in the
     * table.
     */
    public static final int up_comments = 0x7f0806cd;
    public static final int up_comments_empty = 0x7f0806ce;
    public static final int up_comments_hand = 0x7f0806cf;
    public static final int up_navigation_icon = 0x7f0806d0;
    public static final int view_tournament_picker_item = 0x7f0806d6;
    public static final int vn = 0x7f0806d7;
    /**
     * The vote_up_background names take the last four values, 0x7f0806d8 through 0x7f0806db.
     * vote_up_background_ripple is the highest value in the table, 2131232475 in decimal.
     */
    public static final int vote_up_background = 0x7f0806d8;
    public static final int vote_up_background_active = 0x7f0806d9;
    public static final int vote_up_background_inactive = 0x7f0806da;
    public static final int vote_up_background_ripple = 0x7f0806db;

    /**
     * Because this is the only constructor and it is private, new R$drawable() fails to compile
     * outside this class. The empty body does no work, and the fields are read without any
     * instance.
     */
    private R$drawable() {
    }
}
