/*
 * A flat table of named int constants, 503 in all, that other classes read as static fields
 * wherever one of these integer identifiers is wanted. The class has no state beyond the constants
 * and cannot be instantiated, so callers only read fields such as R$drawable.app_logo directly.
 * Each field is a compile-time constant, so javac copies its literal into every class that reads
 * it, and no code here runs at use time. In the order shown, names rise alphabetically and values
 * rise strictly, from 2131230743 to 2131232477, with many unused numbers between them.
 */
package com.evtedor.match;

/**
 * Being final, with only a private constructor, the class cannot be subclassed or instantiated.
 * Its only role is to hold the constants.
 */
public final class R$drawable {

    /**
     * With this as the only constructor, no other class can call new R$drawable(). The static
     * fields are the only way the class is used.
     */
    private R$drawable() {
    }

    /**
     * This holds the smallest value in the table, and the last field holds the largest,
     * 2131232477. The span is 2131232477 - 2131230743 = 1734, so 1735 numbers are possible, but
     * only 503 fields use them. A value therefore cannot be used as a list position, even after
     * subtracting this base. Every field is a static final int with a literal initializer, so
     * readers compiled against this class keep the old literal if it is edited. Those readers must
     * be recompiled for a change here to reach them.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230743;
    public static final int abc_action_bar_item_background_material = 2131230744;
    public static final int abc_btn_borderless_material = 2131230745;
    public static final int abc_btn_check_material = 2131230746;
    /**
     * This entry and the next are neighbours, 2131230747 and 2131230748. Code must not derive one
     * from the other by adding 1, because other neighbouring pairs below differ by more than 1.
     */
    public static final int abc_btn_check_material_anim = 2131230747;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230748;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230749;
    public static final int abc_btn_colored_material = 2131230750;
    public static final int abc_btn_default_mtrl_shape = 2131230751;
    public static final int abc_btn_radio_material = 2131230752;
    public static final int abc_btn_radio_material_anim = 2131230753;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230754;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230755;
    /**
     * This constant and the next are consecutive, 2131230756 and 2131230757, although their name
     * suffixes are 00001 and 00012. Digits inside a name say nothing about how far apart the
     * values are.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230756;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230757;
    /**
     * Across its three lines, this group takes 2131230758 to 2131230760, one apart each, in the
     * same order as their names.
     */
    public static final int abc_cab_background_internal_bg = 2131230758;
    public static final int abc_cab_background_top_material = 2131230759;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230760;
    public static final int abc_control_background_material = 2131230761;
    public static final int abc_dialog_material_background = 2131230762;
    public static final int abc_edit_text_material = 2131230763;
    public static final int abc_ic_ab_back_material = 2131230764;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230765;
    public static final int abc_ic_clear_material = 2131230766;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230767;
    public static final int abc_ic_go_search_api_material = 2131230768;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230769;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230770;
    public static final int abc_ic_menu_overflow_material = 2131230771;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230772;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230773;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230774;
    public static final int abc_ic_search_api_material = 2131230775;
    public static final int abc_ic_voice_search_api_material = 2131230776;
    public static final int abc_item_background_holo_dark = 2131230777;
    public static final int abc_item_background_holo_light = 2131230778;
    public static final int abc_list_divider_material = 2131230779;
    public static final int abc_list_divider_mtrl_alpha = 2131230780;
    public static final int abc_list_focused_holo = 2131230781;
    public static final int abc_list_longpressed_holo = 2131230782;
    public static final int abc_list_pressed_holo_dark = 2131230783;
    public static final int abc_list_pressed_holo_light = 2131230784;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230785;
    public static final int abc_list_selector_background_transition_holo_light = 2131230786;
    public static final int abc_list_selector_disabled_holo_dark = 2131230787;
    public static final int abc_list_selector_disabled_holo_light = 2131230788;
    public static final int abc_list_selector_holo_dark = 2131230789;
    public static final int abc_list_selector_holo_light = 2131230790;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230791;
    public static final int abc_popup_background_mtrl_mult = 2131230792;
    /**
     * The three ratingbar constants hold 2131230793, 2131230794 and 2131230795 in name order. Any
     * code relying on that adjacency depends only on these literals, not on a rule stated anywhere
     * in the class.
     */
    public static final int abc_ratingbar_indicator_material = 2131230793;
    public static final int abc_ratingbar_material = 2131230794;
    public static final int abc_ratingbar_small_material = 2131230795;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230796;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230797;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230798;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230799;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230800;
    public static final int abc_seekbar_thumb_material = 2131230801;
    public static final int abc_seekbar_tick_mark_material = 2131230802;
    public static final int abc_seekbar_track_material = 2131230803;
    public static final int abc_spinner_mtrl_am_alpha = 2131230804;
    /**
     * The next field skips two numbers: this one is 2131230805 and abc_switch_thumb_material is
     * 2131230808. Numbers 2131230806 and 2131230807 belong to no field here.
     */
    public static final int abc_spinner_textfield_background_material = 2131230805;
    public static final int abc_switch_thumb_material = 2131230808;
    public static final int abc_switch_track_mtrl_alpha = 2131230809;
    public static final int abc_tab_indicator_material = 2131230810;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230811;
    /**
     * A wider gap follows: 2131230812 here, then 2131230816 on the next line. Three numbers in
     * between are unused in this table.
     */
    public static final int abc_text_cursor_material = 2131230812;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230816;
    public static final int abc_textfield_default_mtrl_alpha = 2131230817;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230818;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230819;
    public static final int abc_textfield_search_material = 2131230820;
    /**
     * After this field, the values jump by 75, from 2131230821 to 2131230896. This is the first
     * large break in the sequence.
     */
    public static final int abc_vector_test = 2131230821;
    public static final int animated_flame = 2131230896;
    public static final int app_logo = 2131230899;
    public static final int app_menu_logo = 2131230900;
    public static final int app_toolbar_logo = 2131230901;
    public static final int ar = 2131230989;
    public static final int ar_eg = 2131230990;
    public static final int ar_sa = 2131230991;
    /**
     * This pair takes 2131230993 and 2131230994, one apart. The previous value is 2131230991, so
     * 2131230992 is absent.
     */
    public static final int arrow_left = 2131230993;
    public static final int arrow_right = 2131230994;
    public static final int avd_hide_password = 2131230996;
    public static final int avd_show_password = 2131230997;
    public static final int average_red_alert = 2131230998;
    public static final int ba = 2131230999;
    public static final int background_atmosphere_dialog = 2131231000;
    public static final int background_betting_best = 2131231001;
    public static final int background_betting_lose = 2131231002;
    /**
     * This field skips numbers on both sides. The previous field is 2131231002 and this one is
     * 2131231004, and the next is 2131231006, so 2131231003 and 2131231005 do not appear.
     */
    public static final int background_betting_selected = 2131231004;
    public static final int background_betting_unselected = 2131231006;
    public static final int background_commentary_box = 2131231007;
    public static final int background_iddaa = 2131231008;
    public static final int background_key_event = 2131231009;
    public static final int background_more_button_white = 2131231012;
    public static final int background_rounded_edittext = 2131231013;
    public static final int background_rounded_line = 2131231014;
    public static final int background_search_my_lineup = 2131231016;
    public static final int background_searchview = 2131231017;
    public static final int background_update_button = 2131231018;
    public static final int banner_placeholder = 2131231019;
    /**
     * The jump into this field is 12, from 2131231019 on the line above to 2131231031 here.
     */
    public static final int betting_button = 2131231031;
    public static final int bg_match_predictor = 2131231062;
    public static final int bg_match_predictor_med = 2131231063;
    public static final int bg_player_of_match = 2131231069;
    public static final int bg_team_player_of_match = 2131231102;
    public static final int bg_tv_schedule_live = 2131231109;
    public static final int black_imageview_thin_border = 2131231113;
    public static final int black_rectangle_border = 2131231114;
    public static final int bleacher = 2131231115;
    public static final int blue_border = 2131231117;
    public static final int border_flag = 2131231120;
    public static final int br = 2131231123;
    public static final int btn_checkbox_checked_mtrl = 2131231124;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231125;
    public static final int btn_checkbox_unchecked_mtrl = 2131231126;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231127;
    public static final int btn_radio_off_mtrl = 2131231130;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231131;
    public static final int btn_radio_on_mtrl = 2131231132;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231133;
    public static final int bubble = 2131231134;
    /**
     * Both calendar selector fields are adjacent, at 2131231135 and 2131231136. Like every pair
     * here, they are distinct, so they can appear together as case labels in one switch.
     */
    public static final int calendar_current_day_selector = 2131231135;
    public static final int calendar_day_selector = 2131231136;
    public static final int card_image_error = 2131231139;
    public static final int card_image_half_overlay = 2131231140;
    public static final int card_image_placeholder = 2131231141;
    public static final int card_item_drawable_background = 2131231142;
    public static final int card_item_drawable_background_dark = 2131231143;
    public static final int card_item_drawable_footer_background_dark = 2131231144;
    public static final int card_item_drawable_footer_background_light = 2131231145;
    public static final int checkbox_selector = 2131231148;
    public static final int chevron_black = 2131231149;
    public static final int chevron_grey = 2131231151;
    public static final int circle_button_dark_grey = 2131231152;
    public static final int circle_button_green = 2131231153;
    public static final int circle_button_grey = 2131231154;
    public static final int circle_button_red = 2131231155;
    public static final int circle_indicator_atmosphere = 2131231156;
    public static final int circular_background_grey = 2131231161;
    public static final int circular_background_tv = 2131231162;
    public static final int circular_background_white = 2131231163;
    public static final int circular_cb = 2131231164;
    public static final int circular_checkbox = 2131231165;
    public static final int circular_progressbar = 2131231169;
    public static final int circular_red_bg = 2131231170;
    public static final int cn = 2131231179;
    public static final int collapse_icon = 2131231180;
    public static final int collapsing_header_background = 2131231181;
    /**
     * A jump of 24 leads into this field, from 2131231181 to 2131231205. Its two following fields
     * take the next two numbers.
     */
    public static final int comment_creator_background = 2131231205;
    public static final int comment_margin_level_1 = 2131231206;
    public static final int comment_margin_level_2 = 2131231207;
    /**
     * The three competition_table_score fields take 2131231231, 2131231232 and 2131231233 in name
     * order. Because each is a constant expression, they can serve directly as switch case labels.
     */
    public static final int competition_table_score_draw = 2131231231;
    public static final int competition_table_score_lost = 2131231232;
    public static final int competition_table_score_win = 2131231233;
    public static final int crest_away = 2131231236;
    public static final int crest_grey = 2131231237;
    public static final int crest_home = 2131231238;
    public static final int crest_semi = 2131231239;
    public static final int csb_background = 2131231240;
    public static final int cursor_circular = 2131231241;
    public static final int custom_progressbar_green = 2131231242;
    public static final int date_text_selector = 2131231243;
    public static final int dazn_logo = 2131231245;
    public static final int de = 2131231246;
    public static final int design_fab_background = 2131231249;
    public static final int design_ic_visibility = 2131231250;
    public static final int design_ic_visibility_off = 2131231251;
    public static final int design_password_eye = 2131231252;
    public static final int design_snackbar_background = 2131231253;
    public static final int divider = 2131231287;
    public static final int dot_tv_schedule_live = 2131231288;
    public static final int down_comments_hand = 2131231289;
    public static final int edition_matcher_goal_logo = 2131231290;
    public static final int empty_flag = 2131231291;
    public static final int en = 2131231293;
    public static final int en_au = 2131231294;
    public static final int en_ca = 2131231295;
    public static final int en_gb = 2131231296;
    public static final int en_gh = 2131231297;
    public static final int en_ie = 2131231298;
    public static final int en_india = 2131231299;
    public static final int en_ke = 2131231300;
    public static final int en_my = 2131231301;
    public static final int en_ng = 2131231302;
    public static final int en_sg = 2131231303;
    public static final int en_tz = 2131231304;
    public static final int en_us = 2131231305;
    public static final int en_za = 2131231306;
    public static final int error_bar_background = 2131231307;
    public static final int es = 2131231308;
    public static final int es_ar = 2131231309;
    public static final int es_cl = 2131231310;
    public static final int es_co = 2131231311;
    public static final int es_mx = 2131231312;
    public static final int es_pe = 2131231313;
    /**
     * This field follows an 83-number break: the line above is 2131231313 and this is 2131231396.
     */
    public static final int expand_icon = 2131231396;
    public static final int flag_default = 2131231398;
    public static final int form_draw_with_radius = 2131231399;
    public static final int form_lose_with_radius = 2131231400;
    public static final int form_win_with_radius = 2131231401;
    public static final int fr = 2131231402;
    public static final int gemini_ad_indicator_icon = 2131231407;
    public static final int generic_tab_background = 2131231408;
    public static final int gls_header_divider = 2131231409;
    public static final int goal_full_logo = 2131231410;
    public static final int goal_logo = 2131231411;
    public static final int goal_news_logo = 2131231412;
    public static final int grey_circle = 2131231415;
    public static final int header_stroke = 2131231417;
    public static final int hk = 2131231454;
    public static final int hr = 2131231455;
    public static final int hu = 2131231456;
    public static final int ic_app_pro = 2131231485;
    public static final int ic_atmosphere_layer_video = 2131231499;
    public static final int ic_atmosphere_sound_off = 2131231500;
    public static final int ic_atmosphere_sound_on = 2131231501;
    public static final int ic_atmosphere_upload_fail = 2131231502;
    public static final int ic_atmosphere_upload_success = 2131231503;
    public static final int ic_basket_colored_filter = 2131231511;
    public static final int ic_basket_uniform = 2131231512;
    public static final int ic_bet_now_bg = 2131231513;
    public static final int ic_calendar = 2131231518;
    public static final int ic_calendar_match_between = 2131231519;
    public static final int ic_circular_checked_cb = 2131231523;
    public static final int ic_circular_unchecked_cb = 2131231524;
    public static final int ic_close_12px = 2131231526;
    public static final int ic_cotes_single = 2131231539;
    public static final int ic_date_of_birth = 2131231543;
    public static final int ic_delete_fav_odd = 2131231547;
    public static final int ic_euro_1 = 2131231552;
    public static final int ic_f1_car = 2131231558;
    public static final int ic_f1_side_menu_icon = 2131231559;
    /**
     * ic_flame_1 to ic_flame_5 hold five consecutive values, 2131231564 to 2131231568. Computing
     * ic_flame_1 + 2 gives 2131231566, the same number as ic_flame_3 today. That holds only
     * because of these literals, so naming the field keeps a caller correct if any value changes.
     */
    public static final int ic_flame_1 = 2131231564;
    public static final int ic_flame_2 = 2131231565;
    public static final int ic_flame_3 = 2131231566;
    public static final int ic_flame_4 = 2131231567;
    public static final int ic_flame_5 = 2131231568;
    public static final int ic_foot = 2131231569;
    public static final int ic_football_colored_filter = 2131231570;
    public static final int ic_galeri = 2131231575;
    public static final int ic_galeri_b = 2131231576;
    public static final int ic_haber = 2131231578;
    public static final int ic_haber_b = 2131231579;
    public static final int ic_header_flame = 2131231580;
    public static final int ic_height = 2131231583;
    public static final int ic_homepage_basketball_unselected = 2131231586;
    public static final int ic_homepage_bulten = 2131231587;
    public static final int ic_homepage_football_unselected = 2131231588;
    public static final int ic_homepage_iddaa_selected = 2131231589;
    public static final int ic_homepage_iddaa_unselected = 2131231590;
    public static final int ic_homepage_order = 2131231591;
    public static final int ic_homepage_order_selected = 2131231592;
    public static final int ic_homepage_tennis_unselected = 2131231594;
    public static final int ic_horse_race = 2131231595;
    public static final int ic_horse_race_program = 2131231596;
    public static final int ic_horse_race_result = 2131231597;
    public static final int ic_icon_predictor = 2131231602;
    public static final int ic_iddaa_inactive = 2131231604;
    public static final int ic_innovations_icon = 2131231610;
    public static final int ic_left_arrow_predictor = 2131231615;
    public static final int ic_lineup_ball = 2131231617;
    public static final int ic_lineup_injury = 2131231618;
    public static final int ic_lineup_red_card = 2131231620;
    public static final int ic_lineup_uniform = 2131231621;
    public static final int ic_lineup_yellow_card = 2131231622;
    public static final int ic_list_icon = 2131231623;
    public static final int ic_match_calendar = 2131231631;
    public static final int ic_match_note = 2131231632;
    public static final int ic_matches_inactive = 2131231635;
    public static final int ic_media_close = 2131231640;
    public static final int ic_media_collapse_fullscreen = 2131231641;
    public static final int ic_media_expand_fullscreen = 2131231642;
    public static final int ic_media_forward = 2131231643;
    public static final int ic_media_minify = 2131231644;
    public static final int ic_media_pause = 2131231645;
    public static final int ic_media_play = 2131231646;
    public static final int ic_media_rewind = 2131231647;
    /**
     * The ic_more_page fields run from 2131231650 to 2131231669 but skip 2131231661, between
     * ic_more_page_notification at 2131231660 and ic_more_page_point_table at 2131231662. A loop
     * stepping by one over this range would hit an unused number.
     */
    public static final int ic_more_page_basketball = 2131231650;
    public static final int ic_more_page_contact_us = 2131231651;
    public static final int ic_more_page_fav = 2131231652;
    public static final int ic_more_page_football = 2131231653;
    public static final int ic_more_page_homepage_news = 2131231654;
    public static final int ic_more_page_iddaa = 2131231655;
    public static final int ic_more_page_livescore_order = 2131231656;
    public static final int ic_more_page_livescores = 2131231657;
    public static final int ic_more_page_new = 2131231658;
    public static final int ic_more_page_news = 2131231659;
    public static final int ic_more_page_notification = 2131231660;
    public static final int ic_more_page_point_table = 2131231662;
    public static final int ic_more_page_pro = 2131231663;
    public static final int ic_more_page_rate_us = 2131231664;
    public static final int ic_more_page_settings = 2131231665;
    public static final int ic_more_page_topical = 2131231666;
    public static final int ic_more_page_tv_schedule = 2131231667;
    public static final int ic_more_page_video = 2131231668;
    public static final int ic_more_page_write_us = 2131231669;
    /**
     * The four ic_mtrl fields run 2131231670 to 2131231673, directly after ic_more_page_write_us
     * at 2131231669. The sequence continues across the name prefixes without a break.
     */
    public static final int ic_mtrl_checked_circle = 2131231670;
    public static final int ic_mtrl_chip_checked_black = 2131231671;
    public static final int ic_mtrl_chip_checked_circle = 2131231672;
    public static final int ic_mtrl_chip_close_circle = 2131231673;
    public static final int ic_new_tag_icon = 2131231680;
    public static final int ic_news_detail_share = 2131231682;
    public static final int ic_news_inactive = 2131231683;
    public static final int ic_no_record_filter = 2131231685;
    public static final int ic_notification = 2131231686;
    public static final int ic_number_shape = 2131231687;
    public static final int ic_pause_atmosphere = 2131231697;
    public static final int ic_place_of_birth = 2131231702;
    public static final int ic_play_atmosphere = 2131231704;
    public static final int ic_player_empty = 2131231708;
    public static final int ic_player_name = 2131231709;
    public static final int ic_player_of_match_1 = 2131231711;
    public static final int ic_player_of_player = 2131231712;
    public static final int ic_plus = 2131231713;
    public static final int ic_plus_lineup = 2131231714;
    public static final int ic_position = 2131231716;
    public static final int ic_referee_avar = 2131231727;
    public static final int ic_referee_flag = 2131231728;
    public static final int ic_referee_var = 2131231729;
    public static final int ic_reklam = 2131231730;
    public static final int ic_reklam_b = 2131231731;
    public static final int ic_right_arrow_predictor = 2131231732;
    public static final int ic_rip = 2131231733;
    public static final int ic_share = 2131231741;
    public static final int ic_share_with_facebook = 2131231742;
    public static final int ic_share_with_twitter = 2131231743;
    public static final int ic_share_with_x = 2131231744;
    public static final int ic_socios = 2131231749;
    public static final int ic_socios_logo = 2131231750;
    public static final int ic_socios_news = 2131231751;
    public static final int ic_socios_text = 2131231752;
    public static final int ic_standings_inactive = 2131231755;
    public static final int ic_statistics = 2131231757;
    public static final int ic_tab_star = 2131231760;
    public static final int ic_tahmin = 2131231761;
    public static final int ic_tahmin_b = 2131231762;
    public static final int ic_team_captain_background = 2131231763;
    public static final int ic_tenis_filtered_color_filter = 2131231764;
    public static final int ic_token_market = 2131231769;
    public static final int ic_tv_schedule_live = 2131231771;
    public static final int ic_uniform = 2131231773;
    public static final int ic_video = 2131231777;
    public static final int ic_video_b = 2131231778;
    public static final int ic_weight = 2131231780;
    public static final int icn_check = 2131231782;
    public static final int icn_match_assist = 2131231786;
    public static final int icn_match_ball = 2131231787;
    public static final int icn_match_own_goal = 2131231788;
    public static final int icn_match_penalty_goal = 2131231789;
    public static final int icn_match_penalty_missed = 2131231790;
    public static final int icn_match_red_card = 2131231791;
    public static final int icn_match_red_yellow_card = 2131231792;
    public static final int icn_match_substitution = 2131231793;
    public static final int icn_match_substitution_in = 2131231794;
    public static final int icn_match_substitution_out = 2131231795;
    public static final int icn_match_whistle = 2131231796;
    public static final int icn_match_yellow_card = 2131231797;
    public static final int ico_goal_live = 2131231799;
    public static final int icon_more = 2131231802;
    public static final int icon_watermark_gallery = 2131231806;
    public static final int icon_watermark_video = 2131231807;
    public static final int id_id = 2131231808;
    public static final int iddaa_background_tab = 2131231809;
    public static final int illustration_favourites = 2131231810;
    public static final int illustrationball = 2131231811;
    public static final int illustrationcup = 2131231812;
    public static final int illustrationshirt = 2131231813;
    public static final int illustrationteam = 2131231814;
    public static final int infor_bar_background = 2131231816;
    public static final int iran = 2131231817;
    public static final int it = 2131231818;
    public static final int item_liveblog_bullet = 2131231819;
    public static final int item_liveblog_icon = 2131231820;
    public static final int jp = 2131231821;
    public static final int kr = 2131231868;
    public static final int left_menu_my_team_lineup = 2131231871;
    public static final int left_rounded_white = 2131231872;
    public static final int linear_gradient = 2131231873;
    public static final int list_transfer_talk_divider = 2131231877;
    public static final int live_scores_button = 2131231878;
    public static final int main_pager_background = 2131231887;
    public static final int match_line_ups_item_inactive_background = 2131231889;
    public static final int match_table_move_down = 2131231890;
    public static final int match_table_move_up = 2131231891;
    /**
     * This field follows a jump of 172, from 2131231891 to 2131232063. That is the second-largest
     * gap between neighbouring values in the table.
     */
    public static final int mtrl_dialog_background = 2131232063;
    public static final int mtrl_dropdown_arrow = 2131232064;
    public static final int mtrl_ic_arrow_drop_down = 2131232065;
    public static final int mtrl_ic_arrow_drop_up = 2131232066;
    public static final int mtrl_ic_cancel = 2131232067;
    public static final int mtrl_ic_error = 2131232068;
    public static final int mtrl_popupmenu_background = 2131232070;
    public static final int mtrl_tabs_default_indicator = 2131232072;
    public static final int my_team_lineup_search_delete_icon = 2131232083;
    public static final int nav_color_selector = 2131232084;
    public static final int nav_matches = 2131232085;
    public static final int nav_matches_fill = 2131232086;
    public static final int nav_matches_selector = 2131232087;
    public static final int nav_news = 2131232088;
    public static final int nav_news_fill = 2131232089;
    public static final int nav_news_selector = 2131232090;
    public static final int nav_search = 2131232091;
    public static final int nav_search_fill = 2131232092;
    public static final int nav_search_selector = 2131232093;
    public static final int nav_settings = 2131232094;
    public static final int nav_settings_fill = 2131232095;
    public static final int nav_settings_selector = 2131232096;
    public static final int nav_transfers = 2131232097;
    public static final int nav_transfers_fill = 2131232098;
    public static final int nav_transfers_selector = 2131232099;
    public static final int navigation_empty_icon = 2131232100;
    public static final int news_tag_item_background = 2131232105;
    public static final int nl = 2131232106;
    public static final int no_player = 2131232107;
    public static final int notification_action_background = 2131232108;
    public static final int notification_bg = 2131232109;
    public static final int notification_bg_low = 2131232110;
    public static final int notification_bg_low_normal = 2131232111;
    public static final int notification_bg_low_pressed = 2131232112;
    public static final int notification_bg_normal = 2131232113;
    public static final int notification_bg_normal_pressed = 2131232114;
    public static final int notification_goal_logo = 2131232115;
    public static final int notification_icon_background = 2131232116;
    public static final int notification_template_icon_bg = 2131232117;
    public static final int notification_template_icon_low_bg = 2131232118;
    public static final int notification_tile_bg = 2131232119;
    public static final int notify_panel_notification_icon_bg = 2131232120;
    public static final int orange_circle = 2131232122;
    public static final int pitch_new = 2131232127;
    public static final int placeholder = 2131232128;
    public static final int player_controller_background = 2131232129;
    public static final int player_illustration = 2131232132;
    public static final int predictor_bg = 2131232135;
    public static final int predictor_progress_bar = 2131232137;
    public static final int profile_illustration = 2131232148;
    public static final int rectangle_border = 2131232151;
    public static final int rectangle_white_border = 2131232152;
    public static final int red_card_away_placeholder = 2131232156;
    public static final int red_card_home_placeholder = 2131232157;
    public static final int right_rounded_blue = 2131232159;
    public static final int round_flag_default = 2131232160;
    public static final int rounded_choose_team = 2131232166;
    public static final int rounded_fav_odd_get_pn_button = 2131232167;
    public static final int rounded_force_update_background = 2131232168;
    /**
     * This field follows a jump of 15, from 2131232168 to 2131232183. The next five lines continue
     * one apart, up to 2131232188.
     */
    public static final int rounded_onboarding_continue = 2131232183;
    public static final int rounded_textview_away = 2131232184;
    public static final int rounded_textview_home = 2131232185;
    public static final int rounded_textview_sync = 2131232186;
    public static final int rounded_white_border = 2131232187;
    public static final int rs = 2131232188;
    public static final int shadow_each_side = 2131232196;
    public static final int shadow_intra = 2131232197;
    public static final int shadow_intra_top = 2131232198;
    public static final int shadow_side = 2131232199;
    public static final int shadow_side_blue = 2131232200;
    public static final int shadow_side_bottom = 2131232201;
    public static final int shadow_subtitle = 2131232202;
    public static final int shadow_title = 2131232203;
    public static final int shadow_to_bottom = 2131232204;
    public static final int shadow_to_bottom_orange = 2131232205;
    public static final int si = 2131232207;
    public static final int slate_header = 2131232208;
    public static final int small_circle_button_grey = 2131232209;
    public static final int spinner_background = 2131232210;
    public static final int splash = 2131232211;
    public static final int splash_bg_gradient = 2131232212;
    /**
     * The stat_progress_bar fields are not contiguous. They hold 2131232213, 2131232215,
     * 2131232216, 2131232219, 2131232220 and 2131232221, leaving 2131232214, 2131232217 and
     * 2131232218 unused.
     */
    public static final int stat_progress_bar = 2131232213;
    public static final int stat_progress_bar_blue = 2131232215;
    public static final int stat_progress_bar_first_half = 2131232216;
    public static final int stat_progress_bar_second_half = 2131232219;
    public static final int stat_progress_bar_shadow = 2131232220;
    public static final int stat_progress_bar_sharp = 2131232221;
    public static final int statistics_item_border = 2131232223;
    public static final int table_circular_indicator = 2131232228;
    public static final int tabs_left_filter = 2131232229;
    public static final int tabs_right_filter = 2131232230;
    public static final int team_logo_placeholder = 2131232233;
    public static final int team_spinner_background = 2131232234;
    public static final int test_custom_background = 2131232238;
    public static final int th = 2131232240;
    public static final int title_gradient = 2131232243;
    public static final int tooltip_frame_dark = 2131232244;
    public static final int tooltip_frame_light = 2131232245;
    public static final int tr = 2131232251;
    public static final int transparent_bg = 2131232252;
    public static final int triangle = 2131232253;
    public static final int triangle_black = 2131232254;
    public static final int triangle_caption = 2131232255;
    /**
     * The largest gap between neighbours is here, 206, from 2131232255 on the line above to
     * 2131232461. The next three fields take 2131232462 to 2131232464.
     */
    public static final int up_comments = 2131232461;
    public static final int up_comments_empty = 2131232462;
    public static final int up_comments_hand = 2131232463;
    public static final int up_navigation_icon = 2131232464;
    public static final int view_live_button_bg = 2131232468;
    public static final int view_live_button_count_bg = 2131232469;
    public static final int view_tournament_picker_item = 2131232470;
    public static final int vn = 2131232471;
    /**
     * The four vote_up_background fields are adjacent, 2131232472 to 2131232475, in name order.
     */
    public static final int vote_up_background = 2131232472;
    public static final int vote_up_background_active = 2131232473;
    public static final int vote_up_background_inactive = 2131232474;
    public static final int vote_up_background_ripple = 2131232475;
    public static final int white_bg = 2131232476;
    /**
     * This is the highest value in the table, 2131232477. It is still 16251170 below
     * Integer.MAX_VALUE, 2147483647, so every constant fits a positive int. No value here is zero
     * or negative.
     */
    public static final int white_circle = 2131232477;
}
