/*
 * Maps each view identifier name used by layouts to a fixed int, so Java code can look views up by
 * name instead of by number. The class holds only static final int fields, with no methods, no
 * instance state and no call order to respect. Every value shares the upper half 0x7f0a. The lower
 * half counts up by one per field, following the character-code order of the names. Callers pass
 * these ints to view lookups such as findViewById, or compare them with View.getId() inside click
 * and layout handlers.
 */
package com.evtedor.livescores;

/**
 * Declared final and holding only static constants, so it is not meant to be subclassed. No
 * constructor is written, so Java supplies a default one, but an instance would carry no data;
 * every field is reached through the class name.
 */
public final class R$id {

    /**
     * The lower half of each value is a running index: 0x07c0 here is 1984, the next field is
     * 1985, and so on. The full value 0x7f0a07c0 is 2131363776 in decimal. It is positive because
     * the top byte 0x7f is below 0x80, so none of these ids can equal View.NO_ID, which is -1.
     */
    public static final int gtv_player_transfer_row_team = 0x7f0a07c0;
    public static final int gtv_player_transfer_row_team1 = 0x7f0a07c1;
    public static final int gtv_player_transfer_row_team2 = 0x7f0a07c2;
    public static final int gtv_team_form_match_row_favorite = 0x7f0a07c3;
    public static final int gtv_team_transfer_header_row_from = 0x7f0a07c4;
    public static final int gtv_team_transfer_header_row_joined = 0x7f0a07c5;
    public static final int gtv_team_transfer_header_row_price = 0x7f0a07c6;
    public static final int gtv_team_transfer_row_player_name = 0x7f0a07c7;
    public static final int gtv_team_transfer_row_player_position = 0x7f0a07c8;
    public static final int gtv_team_transfer_row_price = 0x7f0a07c9;
    public static final int gtv_team_transfer_row_team = 0x7f0a07ca;
    public static final int gtv_view_calendar_text_day = 0x7f0a07cb;
    public static final int gtv_view_calendar_text_icon = 0x7f0a07cc;
    public static final int gtv_widget_betting_name = 0x7f0a07cd;
    public static final int gtv_widget_betting_value = 0x7f0a07ce;
    /**
     * Each field is a static final int set from a constant expression, so javac copies the number
     * itself into every class that reads it. If a value here is edited without rebuilding those
     * classes, they keep the old number, and their lookups would then find a different view or
     * none at all.
     */
    public static final int guideline = 0x7f0a07cf;
    public static final int guideline1 = 0x7f0a07d0;
    public static final int guideline2 = 0x7f0a07d1;
    public static final int guideline3 = 0x7f0a07d2;
    public static final int guideline4 = 0x7f0a07d3;
    public static final int guideline5 = 0x7f0a07d4;
    /**
     * Names sort by character code, not by letters alone: 'B' is 66 and '_' is 95, so
     * guidelineBettingList (0x07d5) lands before guideline_asist (0x07d6). Adding or removing a
     * name that sorts earlier shifts every later value by one, so these numbers must not be stored
     * or hard-coded anywhere outside the build.
     */
    public static final int guidelineBettingList = 0x7f0a07d5;
    public static final int guideline_asist = 0x7f0a07d6;
    public static final int guideline_away_additional_end = 0x7f0a07d7;
    public static final int guideline_away_additional_start = 0x7f0a07d8;
    public static final int guideline_away_team_end = 0x7f0a07d9;
    public static final int guideline_away_team_start = 0x7f0a07da;
    public static final int guideline_betting_predictor = 0x7f0a07db;
    public static final int guideline_betting_result_widget_horizontal = 0x7f0a07dc;
    public static final int guideline_betting_vote_horizontal = 0x7f0a07dd;
    public static final int guideline_betting_widget_begin = 0x7f0a07de;
    public static final int guideline_betting_widget_end = 0x7f0a07df;
    public static final int guideline_betting_widget_horizontal = 0x7f0a07e0;
    public static final int guideline_betting_widget_odds_begin = 0x7f0a07e1;
    public static final int guideline_betting_widget_odds_end = 0x7f0a07e2;
    public static final int guideline_center = 0x7f0a07e3;
    public static final int guideline_end = 0x7f0a07e4;
    public static final int guideline_first = 0x7f0a07e5;
    /**
     * A name that is a prefix of another sorts first, so guideline_first (0x07e5) comes right
     * before guideline_first_eleven (0x07e6). The same rule places guideline before guideline1
     * through guideline5.
     */
    public static final int guideline_first_eleven = 0x7f0a07e6;
    public static final int guideline_goal = 0x7f0a07e7;
    public static final int guideline_half = 0x7f0a07e8;
    public static final int guideline_home_additional_end = 0x7f0a07e9;
    public static final int guideline_home_additional_start = 0x7f0a07ea;
    public static final int guideline_home_team_end = 0x7f0a07eb;
    public static final int guideline_home_team_start = 0x7f0a07ec;
    public static final int guideline_horizontal = 0x7f0a07ed;
    public static final int guideline_last_matches = 0x7f0a07ee;
    public static final int guideline_match = 0x7f0a07ef;
    public static final int guideline_match_count = 0x7f0a07f0;
    public static final int guideline_match_odd = 0x7f0a07f1;
    public static final int guideline_middle = 0x7f0a07f2;
    public static final int guideline_odds_begin = 0x7f0a07f3;
    public static final int guideline_player = 0x7f0a07f4;
    public static final int guideline_red = 0x7f0a07f5;
    public static final int guideline_score = 0x7f0a07f6;
    public static final int guideline_second = 0x7f0a07f7;
    public static final int guideline_start = 0x7f0a07f8;
    public static final int guideline_team = 0x7f0a07f9;
    public static final int guideline_top = 0x7f0a07fa;
    public static final int guideline_top_divider = 0x7f0a07fb;
    public static final int guideline_vertical = 0x7f0a07fc;
    public static final int guideline_yellow = 0x7f0a07fd;
    public static final int h2h_logo_a = 0x7f0a07fe;
    public static final int h2h_logo_b = 0x7f0a07ff;
    /**
     * The index simply carries over from 0x07ff (2047) to 0x0800 (2048). The hexadecimal rollover
     * does not mark a new group, so code must not treat the 0x0800 boundary as meaningful.
     */
    public static final int h2h_match_draw = 0x7f0a0800;
    public static final int h2h_win_a = 0x7f0a0801;
    public static final int h2h_win_b = 0x7f0a0802;
    public static final int hamburger_menu = 0x7f0a0803;
    public static final int hand_animation = 0x7f0a0804;
    public static final int head_to_head_tab_category = 0x7f0a0805;
    /**
     * Short general names such as header, icon and image can be declared in many layouts at once,
     * and all of them share this one int. findViewById searches only the hierarchy it is called
     * on, so the same id in two separate layouts causes no conflict. If one hierarchy holds two
     * views with this id, only one of them is returned.
     */
    public static final int header = 0x7f0a0806;
    public static final int header_back_arrow = 0x7f0a0807;
    public static final int header_calendar_back = 0x7f0a0808;
    public static final int header_calendar_container = 0x7f0a0809;
    public static final int header_calendar_layout = 0x7f0a080a;
    public static final int header_container = 0x7f0a080b;
    public static final int header_form_row_away_underline = 0x7f0a080c;
    /**
     * Word-numbered names sort alphabetically, not by number: five (0x080d), four (0x080e), one
     * (0x0810), three (0x0811), two (0x0812). Code that walks these in counting order has to list
     * the fields explicitly rather than add one to a starting id.
     */
    public static final int header_form_row_five_form = 0x7f0a080d;
    public static final int header_form_row_four_form = 0x7f0a080e;
    public static final int header_form_row_home_underline = 0x7f0a080f;
    public static final int header_form_row_one_form = 0x7f0a0810;
    public static final int header_form_row_three_form = 0x7f0a0811;
    public static final int header_form_row_two_form = 0x7f0a0812;
    public static final int header_image = 0x7f0a0813;
    public static final int header_logo = 0x7f0a0814;
    public static final int header_share = 0x7f0a0815;
    public static final int header_spinner = 0x7f0a0816;
    public static final int header_status_indicator = 0x7f0a0817;
    public static final int header_subtitle = 0x7f0a0818;
    public static final int header_text = 0x7f0a0819;
    public static final int header_title = 0x7f0a081a;
    public static final int header_title_container = 0x7f0a081b;
    public static final int header_underline = 0x7f0a081c;
    /**
     * Names sharing this prefix sit together, from 0x081d to 0x0857, only because of the sort; the
     * range is not reserved. A new name with the same prefix pushes every later field up by one,
     * including the unrelated ones that follow.
     */
    public static final int hiad_ad_label = 0x7f0a081d;
    public static final int hiad_ad_label_wls = 0x7f0a081e;
    public static final int hiad_ad_source = 0x7f0a081f;
    public static final int hiad_ad_source_wls = 0x7f0a0820;
    public static final int hiad_ar_group = 0x7f0a0821;
    public static final int hiad_ar_main_image = 0x7f0a0822;
    public static final int hiad_banner_ad = 0x7f0a0823;
    public static final int hiad_banner_close_button = 0x7f0a0824;
    public static final int hiad_banner_image_1 = 0x7f0a0825;
    public static final int hiad_banner_image_2 = 0x7f0a0826;
    public static final int hiad_banner_layout_1 = 0x7f0a0827;
    public static final int hiad_banner_layout_2 = 0x7f0a0828;
    public static final int hiad_btn_non_wifi_play = 0x7f0a0829;
    public static final int hiad_btn_play_or_pause = 0x7f0a082a;
    public static final int hiad_btn_skip = 0x7f0a082b;
    public static final int hiad_cb_sound = 0x7f0a082c;
    public static final int hiad_choice_view = 0x7f0a082d;
    public static final int hiad_choices_icon = 0x7f0a082e;
    public static final int hiad_closed_hint = 0x7f0a082f;
    /**
     * A field's name must match the id name declared in resources character for character, since
     * that name is what links layout XML to this constant. Renaming only one side leaves the other
     * pointing at nothing.
     */
    public static final int hiad_feedback_horizional_ll_wrapper = 0x7f0a0830;
    public static final int hiad_feedback_horizontal_List = 0x7f0a0831;
    public static final int hiad_feedback_rl = 0x7f0a0832;
    public static final int hiad_feedback_vertical_feedback_List = 0x7f0a0833;
    public static final int hiad_feedback_vertical_ll_wrapper = 0x7f0a0834;
    public static final int hiad_feedback_wrapper = 0x7f0a0835;
    public static final int hiad_full_logo_region = 0x7f0a0836;
    public static final int hiad_full_mode_logo = 0x7f0a0837;
    public static final int hiad_id_video_surface_view = 0x7f0a0838;
    public static final int hiad_id_video_texture_view = 0x7f0a0839;
    public static final int hiad_id_video_view = 0x7f0a083a;
    public static final int hiad_iv_preview_video = 0x7f0a083b;
    public static final int hiad_linked_video_view = 0x7f0a083c;
    public static final int hiad_loading_dialog_content_tv = 0x7f0a083d;
    public static final int hiad_logo_stub = 0x7f0a083e;
    public static final int hiad_media_name = 0x7f0a083f;
    public static final int hiad_mute_icon = 0x7f0a0840;
    public static final int hiad_native_video_control_panel = 0x7f0a0841;
    public static final int hiad_native_video_ctrl_panel = 0x7f0a0842;
    public static final int hiad_non_wifi_alert_msg = 0x7f0a0843;
    public static final int hiad_open_app_nomore_remind = 0x7f0a0844;
    public static final int hiad_open_app_tips = 0x7f0a0845;
    public static final int hiad_pb_buffering = 0x7f0a0846;
    public static final int hiad_permissions_dialog_child_tv = 0x7f0a0847;
    public static final int hiad_permissions_dialog_content_lv = 0x7f0a0848;
    public static final int hiad_permissions_dialog_content_title_tv = 0x7f0a0849;
    public static final int hiad_permissions_dialog_parent_tv = 0x7f0a084a;
    public static final int hiad_pps_view_store_click_event = 0x7f0a084b;
    public static final int hiad_pro_desc = 0x7f0a084c;
    public static final int hiad_pro_layout = 0x7f0a084d;
    public static final int hiad_rl_non_wifi_alert = 0x7f0a084e;
    public static final int hiad_skip_text = 0x7f0a084f;
    public static final int hiad_splash_pro_view = 0x7f0a0850;
    public static final int hiad_view_adchoice = 0x7f0a0851;
    public static final int hiad_view_adchoice_wrapper = 0x7f0a0852;
    public static final int hiad_whythisad_horizional_ll_wrapper = 0x7f0a0853;
    public static final int hiad_whythisad_horizontal_List = 0x7f0a0854;
    public static final int hiad_whythisad_vertical_feedback_List = 0x7f0a0855;
    public static final int hiad_whythisad_vertical_ll_wrapper = 0x7f0a0856;
    public static final int hiad_whythisad_wrapper = 0x7f0a0857;
    /**
     * Single-word entries such as hideable, horizontal, inline, invisible and italic are ids like
     * the rest. Their int is a resource identifier, not a numeric setting, so passing one to a
     * method such as setVisibility would not give the behavior the word suggests.
     */
    public static final int hideable = 0x7f0a0858;
    public static final int highlight_video_container = 0x7f0a0859;
    public static final int highlight_video_header_container = 0x7f0a085a;
    public static final int highlight_video_progress = 0x7f0a085b;
    public static final int highlight_video_title = 0x7f0a085c;
    public static final int highlight_video_title_switch = 0x7f0a085d;
    public static final int home = 0x7f0a085e;
    public static final int homeAsUp = 0x7f0a085f;
    public static final int homepage_toolbar_app_logo = 0x7f0a0860;
    public static final int homepage_toolbar_area_selector = 0x7f0a0861;
    public static final int homepage_toolbar_search = 0x7f0a0862;
    public static final int honorRequest = 0x7f0a0863;
    /**
     * Because these fields are final constants, they may serve as case labels, as in switch
     * (view.getId()) { case R$id.horizontal: ... }. Such a label compiles to the literal
     * 0x7f0a0864, so switches are just as tied to a rebuild as any other use of these fields.
     */
    public static final int horizontal = 0x7f0a0864;
    public static final int horizontal_only = 0x7f0a0865;
    public static final int htmlCloseCardContainer = 0x7f0a0866;
    public static final int hwid_button_theme_full_title = 0x7f0a0867;
    public static final int hwid_button_theme_no_title = 0x7f0a0868;
    public static final int hwid_color_policy_black = 0x7f0a0869;
    public static final int hwid_color_policy_blue = 0x7f0a086a;
    public static final int hwid_color_policy_gray = 0x7f0a086b;
    public static final int hwid_color_policy_red = 0x7f0a086c;
    public static final int hwid_color_policy_white = 0x7f0a086d;
    public static final int hwid_color_policy_white_with_border = 0x7f0a086e;
    /**
     * These are ordered large, medium, small by spelling, so their values (0x086f, 0x0870, 0x0871)
     * do not rise with the size the names describe. Comparing them cannot rank sizes.
     */
    public static final int hwid_corner_radius_large = 0x7f0a086f;
    public static final int hwid_corner_radius_medium = 0x7f0a0870;
    public static final int hwid_corner_radius_small = 0x7f0a0871;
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
    public static final int ic_context_icon = 0x7f0a0890;
    public static final int ic_match_info_ad_logo = 0x7f0a0891;
    public static final int icon = 0x7f0a0892;
    public static final int icon_fire_away = 0x7f0a0893;
    public static final int icon_fire_home = 0x7f0a0894;
    public static final int icon_flame_away = 0x7f0a0895;
    public static final int icon_flame_home = 0x7f0a0896;
    public static final int icon_frame = 0x7f0a0897;
    public static final int icon_group = 0x7f0a0898;
    public static final int icon_only = 0x7f0a0899;
    public static final int ifRoom = 0x7f0a089a;
    public static final int ignore = 0x7f0a089b;
    public static final int ignoreRequest = 0x7f0a089c;
    /**
     * image, imageView, imageView2, imageViewBookmaker and imageViewSuperOutcome run from 0x089d
     * to 0x08a1, and all of them precede image_add_free_promo. A bare prefix sorts before any
     * longer name, and an uppercase letter (65 to 90) or a digit (48 to 57) sorts before '_' (95).
     */
    public static final int image = 0x7f0a089d;
    public static final int imageView = 0x7f0a089e;
    public static final int imageView2 = 0x7f0a089f;
    public static final int imageViewBookmaker = 0x7f0a08a0;
    public static final int imageViewSuperOutcome = 0x7f0a08a1;
    public static final int image_add_free_promo = 0x7f0a08a2;
    public static final int image_button_vendors_header_user_info = 0x7f0a08a3;
    public static final int image_eight = 0x7f0a08a4;
    public static final int image_first_contestant_player_first = 0x7f0a08a5;
    public static final int image_first_contestant_player_second = 0x7f0a08a6;
    public static final int image_five = 0x7f0a08a7;
    public static final int image_four = 0x7f0a08a8;
    public static final int image_header_logo = 0x7f0a08a9;
    public static final int image_icon = 0x7f0a08aa;
    public static final int image_icon_left = 0x7f0a08ab;
    public static final int image_icon_right = 0x7f0a08ac;
    public static final int image_momentum_bg = 0x7f0a08ad;
    /**
     * image_one is 0x08ae, and image_one + 1 is 0x08af, which is image_outcome_item_background,
     * not image_two (0x08c1). The alphabetical sort scatters the numbered image fields, so each
     * one must be named directly.
     */
    public static final int image_one = 0x7f0a08ae;
    public static final int image_outcome_item_background = 0x7f0a08af;
    public static final int image_outcome_item_stroke = 0x7f0a08b0;
    public static final int image_play_pause = 0x7f0a08b1;
    public static final int image_prediction_header = 0x7f0a08b2;
    public static final int image_predictor_background = 0x7f0a08b3;
    public static final int image_second_contestant_player_first = 0x7f0a08b4;
    public static final int image_second_contestant_player_second = 0x7f0a08b5;
    public static final int image_seven = 0x7f0a08b6;
    public static final int image_six = 0x7f0a08b7;
    public static final int image_switch_background = 0x7f0a08b8;
    public static final int image_switch_button = 0x7f0a08b9;
    public static final int image_team_away = 0x7f0a08ba;
    public static final int image_team_crest = 0x7f0a08bb;
    public static final int image_team_home = 0x7f0a08bc;
    public static final int image_team_logo = 0x7f0a08bd;
    public static final int image_three = 0x7f0a08be;
    public static final int image_toggle_background = 0x7f0a08bf;
    public static final int image_toggle_button = 0x7f0a08c0;
    public static final int image_two = 0x7f0a08c1;
    public static final int image_view = 0x7f0a08c2;
    public static final int image_view_crop = 0x7f0a08c3;
    public static final int image_view_logo = 0x7f0a08c4;
    public static final int image_view_state_aspect_ratio = 0x7f0a08c5;
    public static final int image_view_state_rotate = 0x7f0a08c6;
    public static final int image_view_state_scale = 0x7f0a08c7;
    /**
     * img sorts after image_view_state_scale because at the third character 'g' (103) is greater
     * than 'a' (97). Among the img names, imgServing (0x08cb) precedes img_header (0x08cc), since
     * 'S' is below '_'.
     */
    public static final int imgNation = 0x7f0a08c8;
    public static final int imgNext = 0x7f0a08c9;
    public static final int imgPrevious = 0x7f0a08ca;
    public static final int imgServing = 0x7f0a08cb;
    public static final int img_header = 0x7f0a08cc;
    public static final int img_player_uniform = 0x7f0a08cd;
    /**
     * immediateStop (0x08ce) comes before the immersive names because at the fifth character 'd'
     * (100) is below 'r' (114).
     */
    public static final int immediateStop = 0x7f0a08ce;
    public static final int immersive_detail_close_button = 0x7f0a08cf;
    public static final int immersive_detail_content = 0x7f0a08d0;
    public static final int immersive_detail_divider = 0x7f0a08d1;
    public static final int immersive_detail_header = 0x7f0a08d2;
    public static final int immersive_detail_layout = 0x7f0a08d3;
    public static final int immersive_detail_loading_indicator = 0x7f0a08d4;
    public static final int immersive_detail_loading_indicator_container = 0x7f0a08d5;
    public static final int immersive_detail_section_text = 0x7f0a08d6;
    public static final int immersive_detail_share_button = 0x7f0a08d7;
    public static final int immersive_overlay_container = 0x7f0a08d8;
    public static final int inapp_message_arrow = 0x7f0a08d9;
    public static final int inapp_message_dismiss = 0x7f0a08da;
    public static final int inapp_message_picture = 0x7f0a08db;
    public static final int inapp_message_text = 0x7f0a08dc;
    /**
     * The bracket entries happen to be contiguous, from 0x08dd to 0x08e4, with
     * inc_bracket_final_match first because 'f' sorts before 'm'. Arithmetic across this run only
     * matches today's set of names, whereas a table of explicit fields keeps working when names
     * are added.
     */
    public static final int inc_bracket_final_match = 0x7f0a08dd;
    public static final int inc_bracket_match_1 = 0x7f0a08de;
    public static final int inc_bracket_match_2_item_1 = 0x7f0a08df;
    public static final int inc_bracket_match_2_item_2 = 0x7f0a08e0;
    public static final int inc_bracket_match_4_item_1 = 0x7f0a08e1;
    public static final int inc_bracket_match_4_item_2 = 0x7f0a08e2;
    public static final int inc_bracket_match_4_item_3 = 0x7f0a08e3;
    public static final int inc_bracket_match_4_item_4 = 0x7f0a08e4;
    public static final int include = 0x7f0a08e5;
    public static final int included = 0x7f0a08e6;
    public static final int incu_tutorial_team_group = 0x7f0a08e7;
    public static final int info = 0x7f0a08e8;
    public static final int info_icon = 0x7f0a08e9;
    public static final int info_message = 0x7f0a08ea;
    public static final int info_ok = 0x7f0a08eb;
    public static final int info_title = 0x7f0a08ec;
    public static final int inline = 0x7f0a08ed;
    public static final int inn_texture_view = 0x7f0a08ee;
    public static final int inneractive_vast_endcard_gif = 0x7f0a08ef;
    public static final int inneractive_vast_endcard_html = 0x7f0a08f0;
    public static final int inneractive_vast_endcard_iframe = 0x7f0a08f1;
    public static final int inneractive_vast_endcard_static = 0x7f0a08f2;
    public static final int inneractive_webview_internal_browser = 0x7f0a08f3;
    public static final int inneractive_webview_mraid = 0x7f0a08f4;
    public static final int inneractive_webview_report_ad = 0x7f0a08f5;
    public static final int inneractive_webview_vast_endcard = 0x7f0a08f6;
    public static final int inneractive_webview_vast_vpaid = 0x7f0a08f7;
    public static final int innovation_header_title = 0x7f0a08f8;
    public static final int innovation_image_view = 0x7f0a08f9;
    public static final int innovation_text_title = 0x7f0a08fa;
    public static final int innovation_version_title = 0x7f0a08fb;
    /**
     * The length of a name has no cost at run time, because code carries only the int. A long name
     * like this one is looked up exactly as fast as image.
     */
    public static final int innovation_video_player_view_player_view = 0x7f0a08fc;
    public static final int innovation_video_player_view_player_wrapper = 0x7f0a08fd;
    public static final int inter_container = 0x7f0a08fe;
    public static final int internal_store_content = 0x7f0a08ff;
    public static final int interstitial_control_button = 0x7f0a0900;
    public static final int interstitial_control_view = 0x7f0a0901;
    public static final int invisible = 0x7f0a0902;
    public static final int inward = 0x7f0a0903;
    /**
     * Fields such as isCached, isShown or isFilled can key View.setTag(int, Object), which rejects
     * keys whose top byte is below 2. Here (0x7f0a0904 >>> 24) is 127, so these ids pass that
     * check, while a plain literal such as 5 would throw IllegalArgumentException.
     */
    public static final int isCached = 0x7f0a0904;
    public static final int isChildLayout = 0x7f0a0905;
    public static final int isChildText = 0x7f0a0906;
    public static final int isFilled = 0x7f0a0907;
    public static final int isShown = 0x7f0a0908;
    public static final int italic = 0x7f0a0909;
    /**
     * item and then item1 through item4 take 0x090a to 0x090e in order, because a digit (48 to 57)
     * sorts below both '_' and lowercase letters. item_default_text follows at 0x090f.
     */
    public static final int item = 0x7f0a090a;
    public static final int item1 = 0x7f0a090b;
    public static final int item2 = 0x7f0a090c;
    public static final int item3 = 0x7f0a090d;
    public static final int item4 = 0x7f0a090e;
    public static final int item_default_text = 0x7f0a090f;
    public static final int item_detail_button = 0x7f0a0910;
    /**
     * The nine entries with this long shared prefix fill 0x0911 to 0x0919. They are ordered by
     * their final words, so their values say nothing about the order in which the matching views
     * appear on screen.
     */
    public static final int item_non_betting_top_navigation_area_selector = 0x7f0a0911;
    public static final int item_non_betting_top_navigation_basketball_tab = 0x7f0a0912;
    public static final int item_non_betting_top_navigation_chronological_order = 0x7f0a0913;
    public static final int item_non_betting_top_navigation_football_tab = 0x7f0a0914;
    public static final int item_non_betting_top_navigation_gl_sports = 0x7f0a0915;
    public static final int item_non_betting_top_navigation_globe_tab = 0x7f0a0916;
    public static final int item_non_betting_top_navigation_live_button = 0x7f0a0917;
    public static final int item_non_betting_top_navigation_tennis_tab = 0x7f0a0918;
    public static final int item_non_betting_top_navigation_tv_bulten = 0x7f0a0919;
    public static final int item_switch = 0x7f0a091a;
    public static final int item_title = 0x7f0a091b;
    public static final int item_touch_helper_previous_elevation = 0x7f0a091c;
    /**
     * Names that start with iv followed by an uppercase letter, from ivAppIcon (0x091d) to
     * ivTabIcon (0x092c), all come before iv_activity_socios_top (0x092d), because every uppercase
     * letter is below '_'.
     */
    public static final int ivAppIcon = 0x7f0a091d;
    public static final int ivBanner = 0x7f0a091e;
    public static final int ivFav = 0x7f0a091f;
    public static final int ivIddaa = 0x7f0a0920;
    public static final int ivImage = 0x7f0a0921;
    public static final int ivImageCurrent = 0x7f0a0922;
    public static final int ivImageNext = 0x7f0a0923;
    public static final int ivIsLive = 0x7f0a0924;
    public static final int ivItemImage = 0x7f0a0925;
    public static final int ivLeft = 0x7f0a0926;
    public static final int ivMarketListSpinnerArrow = 0x7f0a0927;
    public static final int ivMiddle = 0x7f0a0928;
    public static final int ivNext = 0x7f0a0929;
    public static final int ivPrev = 0x7f0a092a;
    public static final int ivRight = 0x7f0a092b;
    public static final int ivTabIcon = 0x7f0a092c;
    public static final int iv_activity_socios_top = 0x7f0a092d;
    public static final int iv_activity_socios_top_icon = 0x7f0a092e;
    public static final int iv_ad_content = 0x7f0a092f;
    public static final int iv_arrow = 0x7f0a0930;
    public static final int iv_atmosphere_close = 0x7f0a0931;
    public static final int iv_atmosphere_close_line = 0x7f0a0932;
    public static final int iv_basket_match_competition_row_navigation = 0x7f0a0933;
    public static final int iv_betting_banner_predictor_button = 0x7f0a0934;
    public static final int iv_betting_banner_predictor_market = 0x7f0a0935;
    public static final int iv_betting_banner_predictor_market_large = 0x7f0a0936;
    public static final int iv_betting_partner = 0x7f0a0937;
    public static final int iv_circle = 0x7f0a0938;
    public static final int iv_competition_type = 0x7f0a0939;
    public static final int iv_exclusive_ads_squad = 0x7f0a093a;
    public static final int iv_exp_icon = 0x7f0a093b;
    public static final int iv_fav_icon = 0x7f0a093c;
    public static final int iv_fav_odd_close = 0x7f0a093d;
    public static final int iv_forum_show_hide_replies = 0x7f0a093e;
    public static final int iv_fragment_comments_list_exclusive_ads = 0x7f0a093f;
    public static final int iv_head_of_arrow = 0x7f0a0940;
    public static final int iv_head_to_head_header_fact = 0x7f0a0941;
    public static final int iv_head_to_head_more_fact = 0x7f0a0942;
    public static final int iv_lineup_before_match_squad_row_icon = 0x7f0a0943;
    public static final int iv_lineup_coach = 0x7f0a0944;
    public static final int iv_lineup_injury_suspension_header_row_goal = 0x7f0a0945;
    public static final int iv_lineup_injury_suspension_header_row_icon = 0x7f0a0946;
    public static final int iv_lineup_injury_suspension_row_icon = 0x7f0a0947;
    public static final int iv_lineup_injury_suspension_row_player_number = 0x7f0a0948;
    public static final int iv_lineup_pitch = 0x7f0a0949;
    public static final int iv_lineup_player_row_nationality = 0x7f0a094a;
    public static final int iv_lineup_player_row_player = 0x7f0a094b;
    /**
     * The last field here is 0x094c. Counting from 0x07c0, that is 0x18c, or 396 steps, across 397
     * fields. The values shown are therefore consecutive, with no gaps and no repeats, so any two
     * fields here hold different ints.
     */
    public static final int iv_lineup_player_row_second_nationality = 0x7f0a094c;

}
