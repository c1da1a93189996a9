/*
 * Holds one int constant per drawable, each an identifier that Android resource lookups take in
 * place of the drawable itself. Every value has the form 0x7f08EEEE: in the Android identifier
 * layout the shared top bytes 0x7f and 0x08 are the package and resource-type fields, and only the
 * low 16-bit entry index tells two constants apart. The class keeps no state and has no methods,
 * so callers only read its static fields. Values rise strictly from the first constant to the
 * last, in the same order as the names sorted by character code.
 */
package com.evtedor.goal.base.application;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated; every
 * constant is read statically, for example R$drawable.goal_logo, which yields 0x7f0802b3.
 */
public final class R$drawable {
	/**
	 * Each field is static final and set from an int literal, which makes it a compile-time
	 * constant. The Java compiler copies such a value into every class that reads it, so code
	 * built against an older copy keeps the old number until it is recompiled. Being constants,
	 * the fields may also serve as case labels in a switch. This first entry holds the lowest
	 * index in the class, 0x0017.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha = 0x7f080017;
	public final static int abc_action_bar_item_background_material = 0x7f080018;
	public final static int abc_btn_borderless_material = 0x7f080019;
	public final static int abc_btn_check_material = 0x7f08001a;
	public final static int abc_btn_check_material_anim = 0x7f08001b;
	/**
	 * Name suffixes are compared character by character, so _000 precedes _015 and gets the
	 * smaller index (0x1c before 0x1d). This matches numeric order only because both suffixes have
	 * the same width.
	 */
	public final static int abc_btn_check_to_on_mtrl_000 = 0x7f08001c;
	public final static int abc_btn_check_to_on_mtrl_015 = 0x7f08001d;
	public final static int abc_btn_colored_material = 0x7f08001e;
	public final static int abc_btn_default_mtrl_shape = 0x7f08001f;
	public final static int abc_btn_radio_material = 0x7f080020;
	public final static int abc_btn_radio_material_anim = 0x7f080021;
	public final static int abc_btn_radio_to_on_mtrl_000 = 0x7f080022;
	public final static int abc_btn_radio_to_on_mtrl_015 = 0x7f080023;
	/**
	 * Same rule with five-digit suffixes: _00001 sorts before _00012, giving 0x7f080024 and then
	 * 0x7f080025.
	 */
	public final static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080024;
	public final static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080025;
	public final static int abc_cab_background_internal_bg = 0x7f080026;
	public final static int abc_cab_background_top_material = 0x7f080027;
	public final static int abc_cab_background_top_mtrl_alpha = 0x7f080028;
	public final static int abc_control_background_material = 0x7f080029;
	public final static int abc_dialog_material_background = 0x7f08002a;
	public final static int abc_edit_text_material = 0x7f08002b;
	public final static int abc_ic_ab_back_material = 0x7f08002c;
	public final static int abc_ic_arrow_drop_right_black_24dp = 0x7f08002d;
	public final static int abc_ic_clear_material = 0x7f08002e;
	public final static int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002f;
	public final static int abc_ic_go_search_api_material = 0x7f080030;
	public final static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080031;
	public final static int abc_ic_menu_cut_mtrl_alpha = 0x7f080032;
	public final static int abc_ic_menu_overflow_material = 0x7f080033;
	public final static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080034;
	public final static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080035;
	public final static int abc_ic_menu_share_mtrl_alpha = 0x7f080036;
	public final static int abc_ic_search_api_material = 0x7f080037;
	public final static int abc_ic_voice_search_api_material = 0x7f080038;
	public final static int abc_item_background_holo_dark = 0x7f080039;
	public final static int abc_item_background_holo_light = 0x7f08003a;
	public final static int abc_list_divider_material = 0x7f08003b;
	public final static int abc_list_divider_mtrl_alpha = 0x7f08003c;
	public final static int abc_list_focused_holo = 0x7f08003d;
	public final static int abc_list_longpressed_holo = 0x7f08003e;
	public final static int abc_list_pressed_holo_dark = 0x7f08003f;
	public final static int abc_list_pressed_holo_light = 0x7f080040;
	public final static int abc_list_selector_background_transition_holo_dark = 0x7f080041;
	public final static int abc_list_selector_background_transition_holo_light = 0x7f080042;
	public final static int abc_list_selector_disabled_holo_dark = 0x7f080043;
	public final static int abc_list_selector_disabled_holo_light = 0x7f080044;
	public final static int abc_list_selector_holo_dark = 0x7f080045;
	public final static int abc_list_selector_holo_light = 0x7f080046;
	public final static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080047;
	public final static int abc_popup_background_mtrl_mult = 0x7f080048;
	public final static int abc_ratingbar_indicator_material = 0x7f080049;
	public final static int abc_ratingbar_material = 0x7f08004a;
	public final static int abc_ratingbar_small_material = 0x7f08004b;
	public final static int abc_scrubber_control_off_mtrl_alpha = 0x7f08004c;
	public final static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004d;
	public final static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004e;
	public final static int abc_scrubber_primary_mtrl_alpha = 0x7f08004f;
	public final static int abc_scrubber_track_mtrl_alpha = 0x7f080050;
	public final static int abc_seekbar_thumb_material = 0x7f080051;
	public final static int abc_seekbar_tick_mark_material = 0x7f080052;
	public final static int abc_seekbar_track_material = 0x7f080053;
	public final static int abc_spinner_mtrl_am_alpha = 0x7f080054;
	public final static int abc_spinner_textfield_background_material = 0x7f080055;
	/**
	 * The index jumps from 0x0055 on the line above to 0x0058 here, so 0x7f080056 and 0x7f080057
	 * belong to no constant in this class. An identifier can't be found by adding one to a
	 * neighbour's value, and nothing may assume the sequence is dense.
	 */
	public final static int abc_switch_thumb_material = 0x7f080058;
	public final static int abc_switch_track_mtrl_alpha = 0x7f080059;
	public final static int abc_tab_indicator_material = 0x7f08005a;
	public final static int abc_tab_indicator_mtrl_alpha = 0x7f08005b;
	public final static int abc_text_cursor_material = 0x7f08005c;
	/**
	 * Another gap: abc_text_cursor_material above is 0x7f08005c and this one is 0x7f080060,
	 * leaving 0x5d to 0x5f unnamed here. The order holds because '_' (0x5f) sorts below 'f', so
	 * "text_" comes before "textfield".
	 */
	public final static int abc_textfield_activated_mtrl_alpha = 0x7f080060;
	public final static int abc_textfield_default_mtrl_alpha = 0x7f080061;
	public final static int abc_textfield_search_activated_mtrl_alpha = 0x7f080062;
	public final static int abc_textfield_search_default_mtrl_alpha = 0x7f080063;
	public final static int abc_textfield_search_material = 0x7f080064;
	public final static int abc_vector_test = 0x7f080065;
	/**
	 * From abc_vector_test at 0x7f080065 to this constant at 0x7f0800b4, the index rises by 79
	 * (101 to 180), so 78 indexes in between have no field here. Name order still holds, since
	 * "abc_" sorts before "app_".
	 */
	public final static int app_menu_logo = 0x7f0800b4;
	public final static int app_toolbar_logo = 0x7f0800b5;
	public final static int ar = 0x7f08010d;
	public final static int ar_eg = 0x7f08010e;
	public final static int ar_sa = 0x7f08010f;
	public final static int avd_hide_password = 0x7f080114;
	public final static int avd_show_password = 0x7f080115;
	public final static int ba = 0x7f080117;
	/**
	 * A name that is a prefix of a longer one sorts first. So bg_match_predictor gets 0x7f080156
	 * and bg_match_predictor_med the next index, 0x7f080157.
	 */
	public final static int bg_match_predictor = 0x7f080156;
	public final static int bg_match_predictor_med = 0x7f080157;
	public final static int black_imageview_thin_border = 0x7f080189;
	public final static int black_rectangle_border = 0x7f08018a;
	public final static int br = 0x7f080193;
	public final static int btn_checkbox_checked_mtrl = 0x7f080194;
	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080195;
	public final static int btn_checkbox_unchecked_mtrl = 0x7f080196;
	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080197;
	public final static int btn_radio_off_mtrl = 0x7f08019a;
	public final static int btn_radio_off_to_on_mtrl_animation = 0x7f08019b;
	public final static int btn_radio_on_mtrl = 0x7f08019c;
	public final static int btn_radio_on_to_off_mtrl_animation = 0x7f08019d;
	public final static int calendar_current_day_selector = 0x7f08019f;
	public final static int calendar_day_selector = 0x7f0801a0;
	public final static int card_image_error = 0x7f0801a3;
	public final static int card_image_half_overlay = 0x7f0801a4;
	public final static int card_image_placeholder = 0x7f0801a5;
	public final static int card_item_drawable_background = 0x7f0801a6;
	public final static int card_item_drawable_background_dark = 0x7f0801a7;
	public final static int card_item_drawable_footer_background_dark = 0x7f0801a8;
	public final static int card_item_drawable_footer_background_light = 0x7f0801a9;
	public final static int circle_button_dark_grey = 0x7f0801b0;
	public final static int circle_button_green = 0x7f0801b1;
	public final static int circle_button_grey = 0x7f0801b2;
	public final static int circle_button_red = 0x7f0801b3;
	public final static int circle_indicator_atmosphere = 0x7f0801b4;
	public final static int cn = 0x7f0801cb;
	public final static int collapse_icon = 0x7f0801cc;
	public final static int collapsing_header_background = 0x7f0801cd;
	public final static int comment_creator_background = 0x7f0801e5;
	public final static int comment_margin_level_1 = 0x7f0801e6;
	public final static int comment_margin_level_2 = 0x7f0801e7;
	public final static int date_text_selector = 0x7f08020b;
	public final static int de = 0x7f08020e;
	public final static int design_fab_background = 0x7f080211;
	public final static int design_ic_visibility = 0x7f080212;
	public final static int design_ic_visibility_off = 0x7f080213;
	public final static int design_password_eye = 0x7f080214;
	public final static int design_snackbar_background = 0x7f080215;
	public final static int down_comments_hand = 0x7f080239;
	public final static int edition_matcher_goal_logo = 0x7f08023a;
	public final static int empty_flag = 0x7f08023b;
	public final static int en = 0x7f08023d;
	public final static int en_au = 0x7f08023e;
	public final static int en_ca = 0x7f08023f;
	public final static int en_gb = 0x7f080240;
	public final static int en_gh = 0x7f080241;
	public final static int en_ie = 0x7f080242;
	public final static int en_india = 0x7f080243;
	public final static int en_ke = 0x7f080244;
	public final static int en_my = 0x7f080245;
	public final static int en_ng = 0x7f080246;
	public final static int en_sg = 0x7f080247;
	public final static int en_tz = 0x7f080248;
	public final static int en_us = 0x7f080249;
	public final static int en_za = 0x7f08024a;
	public final static int error_bar_background = 0x7f08024b;
	public final static int es = 0x7f08024c;
	public final static int es_ar = 0x7f08024d;
	public final static int es_cl = 0x7f08024e;
	public final static int es_co = 0x7f08024f;
	public final static int es_mx = 0x7f080250;
	public final static int es_pe = 0x7f080251;
	public final static int expand_icon = 0x7f0802a4;
	public final static int fr = 0x7f0802aa;
	public final static int gemini_ad_indicator_icon = 0x7f0802af;
	public final static int goal_full_logo = 0x7f0802b2;
	public final static int goal_logo = 0x7f0802b3;
	public final static int hk = 0x7f0802de;
	public final static int hr = 0x7f0802df;
	public final static int hu = 0x7f0802e0;
	public final static int ic_icon_predictor = 0x7f080372;
	public final static int ic_left_arrow_predictor = 0x7f08037f;
	public final static int ic_lineup_ball = 0x7f080381;
	public final static int ic_lineup_injury = 0x7f080382;
	public final static int ic_lineup_red_card = 0x7f080384;
	public final static int ic_lineup_uniform = 0x7f080385;
	public final static int ic_lineup_yellow_card = 0x7f080386;
	public final static int ic_mtrl_checked_circle = 0x7f0803b6;
	public final static int ic_mtrl_chip_checked_black = 0x7f0803b7;
	public final static int ic_mtrl_chip_checked_circle = 0x7f0803b8;
	public final static int ic_mtrl_chip_close_circle = 0x7f0803b9;
	public final static int ic_news_detail_share = 0x7f0803c2;
	public final static int ic_right_arrow_predictor = 0x7f0803f4;
	public final static int ic_share = 0x7f0803fd;
	public final static int ic_share_with_facebook = 0x7f0803fe;
	public final static int ic_share_with_twitter = 0x7f0803ff;
	public final static int ic_share_with_x = 0x7f080400;
	public final static int ic_team_captain_background = 0x7f080413;
	/**
	 * Because '_' (0x5f) sorts below 'n' (0x6e), every ic_ name up to ic_team_captain_background
	 * (0x7f080413) comes before icn_check (0x7f080426). Ordering by whole words instead of
	 * character codes would interleave them differently.
	 */
	public final static int icn_check = 0x7f080426;
	public final static int icn_match_assist = 0x7f08042a;
	public final static int icn_match_ball = 0x7f08042b;
	public final static int icn_match_own_goal = 0x7f08042c;
	public final static int icn_match_penalty_goal = 0x7f08042d;
	public final static int icn_match_penalty_missed = 0x7f08042e;
	public final static int icn_match_red_card = 0x7f08042f;
	public final static int icn_match_red_yellow_card = 0x7f080430;
	public final static int icn_match_substitution = 0x7f080431;
	public final static int icn_match_substitution_in = 0x7f080432;
	public final static int icn_match_substitution_out = 0x7f080433;
	public final static int icn_match_whistle = 0x7f080434;
	public final static int icn_match_yellow_card = 0x7f080435;
	public final static int ico_goal_live = 0x7f080437;
	public final static int icon_more = 0x7f08043a;
	public final static int icon_watermark_gallery = 0x7f08043e;
	public final static int icon_watermark_video = 0x7f08043f;
	public final static int id_id = 0x7f080440;
	public final static int infor_bar_background = 0x7f080448;
	public final static int iran = 0x7f080449;
	public final static int it = 0x7f08044a;
	public final static int item_liveblog_bullet = 0x7f08044b;
	public final static int item_liveblog_icon = 0x7f08044c;
	public final static int jp = 0x7f08044d;
	public final static int kr = 0x7f08047c;
	public final static int left_rounded_white = 0x7f080480;
	public final static int list_transfer_talk_divider = 0x7f080485;
	public final static int live_scores_button = 0x7f080486;
	public final static int main_pager_background = 0x7f08048f;
	public final static int match_line_ups_item_inactive_background = 0x7f080491;
	public final static int match_table_move_down = 0x7f080492;
	public final static int match_table_move_up = 0x7f080493;
	public final static int mtrl_dialog_background = 0x7f08053f;
	public final static int mtrl_dropdown_arrow = 0x7f080540;
	public final static int mtrl_ic_arrow_drop_down = 0x7f080541;
	public final static int mtrl_ic_arrow_drop_up = 0x7f080542;
	public final static int mtrl_ic_cancel = 0x7f080543;
	public final static int mtrl_ic_error = 0x7f080544;
	public final static int mtrl_popupmenu_background = 0x7f080546;
	public final static int mtrl_tabs_default_indicator = 0x7f080548;
	public final static int nav_color_selector = 0x7f080554;
	/**
	 * The nav_ entries form runs of three consecutive indexes: a base name, its _fill name and its
	 * _selector name. For example, nav_matches is 0x555, nav_matches_fill 0x556 and
	 * nav_matches_selector 0x557, and nav_news continues at 0x558.
	 */
	public final static int nav_matches = 0x7f080555;
	public final static int nav_matches_fill = 0x7f080556;
	public final static int nav_matches_selector = 0x7f080557;
	public final static int nav_news = 0x7f080558;
	public final static int nav_news_fill = 0x7f080559;
	public final static int nav_news_selector = 0x7f08055a;
	public final static int nav_search = 0x7f08055b;
	public final static int nav_search_fill = 0x7f08055c;
	public final static int nav_search_selector = 0x7f08055d;
	public final static int nav_settings = 0x7f08055e;
	public final static int nav_settings_fill = 0x7f08055f;
	public final static int nav_settings_selector = 0x7f080560;
	public final static int nav_transfers = 0x7f080561;
	public final static int nav_transfers_fill = 0x7f080562;
	public final static int nav_transfers_selector = 0x7f080563;
	/**
	 * Sorts after every nav_ entry because '_' (0x5f) is below 'i' (0x69). That is why its index,
	 * 0x564, directly follows nav_transfers_selector at 0x563.
	 */
	public final static int navigation_empty_icon = 0x7f080564;
	public final static int news_tag_item_background = 0x7f080569;
	public final static int nl = 0x7f08056a;
	public final static int notification_action_background = 0x7f08056c;
	public final static int notification_bg = 0x7f08056d;
	public final static int notification_bg_low = 0x7f08056e;
	public final static int notification_bg_low_normal = 0x7f08056f;
	public final static int notification_bg_low_pressed = 0x7f080570;
	public final static int notification_bg_normal = 0x7f080571;
	public final static int notification_bg_normal_pressed = 0x7f080572;
	public final static int notification_goal_logo = 0x7f080573;
	public final static int notification_icon_background = 0x7f080574;
	public final static int notification_template_icon_bg = 0x7f080575;
	public final static int notification_template_icon_low_bg = 0x7f080576;
	public final static int notification_tile_bg = 0x7f080577;
	public final static int notify_panel_notification_icon_bg = 0x7f080578;
	public final static int predictor_bg = 0x7f080587;
	public final static int rectangle_border = 0x7f080597;
	public final static int rectangle_white_border = 0x7f080598;
	public final static int right_rounded_blue = 0x7f08059f;
	public final static int rounded_white_border = 0x7f0805bb;
	public final static int rs = 0x7f0805bc;
	public final static int si = 0x7f0805cf;
	public final static int slate_header = 0x7f0805d0;
	public final static int small_circle_button_grey = 0x7f0805d1;
	public final static int stat_progress_bar = 0x7f0805d5;
	/**
	 * Indexes skip between the stat_progress_bar constants: 0x5d6, 0x5d9, 0x5da and 0x5dc fall
	 * among 0x5d5, 0x5d7, 0x5d8, 0x5db and 0x5dd, and none of them is named in this class.
	 */
	public final static int stat_progress_bar_blue = 0x7f0805d7;
	public final static int stat_progress_bar_first_half = 0x7f0805d8;
	public final static int stat_progress_bar_second_half = 0x7f0805db;
	public final static int stat_progress_bar_sharp = 0x7f0805dd;
	/**
	 * Comes after stat_progress_bar_sharp for the same underscore rule: "stat_" sorts before
	 * "stati", so the index moves on from 0x5dd to 0x5df.
	 */
	public final static int statistics_item_border = 0x7f0805df;
	public final static int team_logo_placeholder = 0x7f0805e9;
	public final static int test_custom_background = 0x7f0805ee;
	public final static int th = 0x7f0805f0;
	public final static int tooltip_frame_dark = 0x7f0805f4;
	public final static int tooltip_frame_light = 0x7f0805f5;
	public final static int tr = 0x7f0805fb;
	public final static int triangle_caption = 0x7f0805ff;
	/**
	 * From triangle_caption at 0x7f0805ff to up_comments at 0x7f0806cd, the index rises by 0xce
	 * (206), the widest gap between neighbours in the class. Index spacing says nothing about how
	 * two names relate.
	 */
	public final static int up_comments = 0x7f0806cd;
	public final static int up_comments_empty = 0x7f0806ce;
	public final static int up_comments_hand = 0x7f0806cf;
	public final static int up_navigation_icon = 0x7f0806d0;
	public final static int view_tournament_picker_item = 0x7f0806d6;
	public final static int vn = 0x7f0806d7;
	public final static int vote_up_background = 0x7f0806d8;
	public final static int vote_up_background_active = 0x7f0806d9;
	public final static int vote_up_background_inactive = 0x7f0806da;
	/**
	 * Highest value in the class. For every field, (id >>> 16) == 0x7f08 holds, and the low half
	 * lies between 0x0017 and 0x06db inclusive.
	 */
	public final static int vote_up_background_ripple = 0x7f0806db;

	/**
	 * Private, so the constructor can't be called from other classes and the fields are reached
	 * only through the class name.
	 */
	private R$drawable() {}
}
