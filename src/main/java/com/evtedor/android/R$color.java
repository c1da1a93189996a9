/*
 * Holds a flat table of named int constants, one per color entry, with no state and no behavior
 * beyond these values. Each field is a static final int with a constant initializer, so Java
 * copies its number into every class that reads it at compile time; editing a value here reaches
 * callers only when they are recompiled too. The fields fall into two blocks. The first runs from
 * DesignColorNewsToolbar to yahoo_purple, with values rising strictly down the file. The second
 * starts at DesignColorFilterRow and follows no numeric order.
 */
package com.evtedor.android;

/**
 * Placed on the class, so the suppression covers every field and the constructor below, not just
 * one member.
 */
@SuppressWarnings("unused")
public final class R$color {
  /**
   * These two Design constants sit in the same numeric range as the second block. That block fills
   * most slots from 2131099675 to 2131099794 around 2131099755 and 2131099788, and repeats neither
   * number.
   */
  public static final int DesignColorNewsToolbar = 2131099755;

  public static final int DesignColorTransparent = 2131099788;

  /**
   * From here on, each value is larger than the one above it, but the steps are not all one. For
   * example, 2131099827 is followed by 2131099836 and then 2131099837.
   */
  public static final int ads_container_background = 2131099827;

  public static final int androidx_core_ripple_material_light = 2131099836;

  public static final int androidx_core_secondary_text_default_material_light = 2131099837;

  public static final int atmosphere_hint = 2131099869;

  /**
   * Dark and light variants with the same stem take adjacent values, with the dark one first. Here
   * 2131099873 is followed by 2131099874, and the same pattern repeats for the two
   * background_material entries just below.
   */
  public static final int background_floating_material_dark = 2131099873;

  public static final int background_floating_material_light = 2131099874;

  public static final int background_material_dark = 2131099875;

  public static final int background_material_light = 2131099876;

  public static final int black = 2131099883;

  public static final int black_overlay = 2131099884;

  public static final int blog_article_continues_info_text = 2131099888;

  public static final int blog_header_text_color = 2131099889;

  public static final int blog_key_event_background_color = 2131099890;

  public static final int blog_key_event_bullet_color = 2131099891;

  public static final int blog_key_event_text_color = 2131099892;

  public static final int bottom_navigation_background = 2131099893;

  /**
   * Three dark/light pairs run back to back, from 2131099897 to 2131099902, with no gap between
   * them.
   */
  public static final int bright_foreground_disabled_material_dark = 2131099897;

  public static final int bright_foreground_disabled_material_light = 2131099898;

  public static final int bright_foreground_inverse_material_dark = 2131099899;

  public static final int bright_foreground_inverse_material_light = 2131099900;

  public static final int bright_foreground_material_dark = 2131099901;

  public static final int bright_foreground_material_light = 2131099902;

  public static final int browser_actions_bg_grey = 2131099903;

  public static final int browser_actions_divider_color = 2131099904;

  public static final int browser_actions_text_color = 2131099905;

  public static final int browser_actions_title_color = 2131099906;

  /**
   * The three bulletin entries take 2131099907 to 2131099909, directly after the browser_actions
   * run that ends at 2131099906.
   */
  public static final int bulletin_betting_item_bg = 2131099907;

  public static final int bulletin_iddaa_market_id_color = 2131099908;

  public static final int bulletin_live_bg = 2131099909;

  public static final int button_material_dark = 2131099910;

  public static final int button_material_light = 2131099911;

  /**
   * The c_ entries span 2131099912 to 2131099945, but not every number in that span is used. For
   * example, c_header_text_color is 2131099917 and the next one, c_home_top_navigation_bg, is
   * 2131099919.
   */
  public static final int c_draw_color = 2131099912;

  public static final int c_filter_selected_bg = 2131099913;

  public static final int c_filter_tab_layout_bg = 2131099914;

  public static final int c_gold_yellow = 2131099915;

  public static final int c_gray_text = 2131099916;

  public static final int c_header_text_color = 2131099917;

  public static final int c_home_top_navigation_bg = 2131099919;

  public static final int c_iddaa_accordion_bg = 2131099920;

  public static final int c_iddaa_badge_bg = 2131099921;

  public static final int c_indicator_selector = 2131099922;

  public static final int c_light_gray = 2131099923;

  public static final int c_live_switch_on_color = 2131099924;

  public static final int c_login_button_active = 2131099925;

  public static final int c_lose_color = 2131099926;

  public static final int c_match_detail_default_odd = 2131099927;

  public static final int c_match_header_score_color = 2131099929;

  public static final int c_match_header_team_coach_text = 2131099930;

  public static final int c_match_sub_tab_color = 2131099932;

  public static final int c_more_page_login = 2131099933;

  public static final int c_more_page_register_logout = 2131099934;

  public static final int c_primary_tab_layout_bg = 2131099935;

  public static final int c_segment_tabs_bg = 2131099936;

  public static final int c_spinner_bg = 2131099937;

  public static final int c_spinner_text = 2131099938;

  public static final int c_sport_filter_bg = 2131099939;

  public static final int c_team_spinner_bg = 2131099941;

  public static final int c_team_spinner_text = 2131099942;

  public static final int c_transparent_dialog = 2131099943;

  public static final int c_win_color = 2131099944;

  public static final int c_zebra_active = 2131099945;

  /**
   * The card_item entries form one unbroken run from 2131099959 to 2131099978. The footer
   * dark/light pair inside it keeps the dark-then-light order (2131099960, 2131099961).
   */
  public static final int card_item_background = 2131099959;

  public static final int card_item_footer_background_dark = 2131099960;

  public static final int card_item_footer_background_light = 2131099961;

  public static final int card_item_group_separator = 2131099962;

  public static final int card_item_horizontal_divider = 2131099963;

  public static final int card_item_info = 2131099964;

  public static final int card_item_liveblog_circle = 2131099965;

  public static final int card_item_liveblog_divider = 2131099966;

  public static final int card_item_liveblog_footer_background = 2131099967;

  public static final int card_item_section = 2131099968;

  public static final int card_item_selected_horizontal_divider = 2131099969;

  public static final int card_item_shadow = 2131099970;

  public static final int card_item_share = 2131099971;

  public static final int card_item_source = 2131099972;

  public static final int card_item_summary = 2131099973;

  public static final int card_item_text_euro_color = 2131099974;

  public static final int card_item_title = 2131099975;

  public static final int card_item_title_read = 2131099976;

  public static final int card_item_title_viewed = 2131099977;

  public static final int card_item_transfer_talk_border = 2131099978;

  /**
   * The cardview run (2131099980 to 2131099983) starts two above the last card_item value, so
   * 2131099979 is not used by this class.
   */
  public static final int cardview_dark_background = 2131099980;

  public static final int cardview_light_background = 2131099981;

  public static final int cardview_shadow_end_color = 2131099982;

  public static final int cardview_shadow_start_color = 2131099983;

  public static final int carousel_indicator_active = 2131099984;

  public static final int carousel_indicator_inactive = 2131099985;

  public static final int checkbox_themeable_attribute_color = 2131099988;

  /**
   * Twenty comment_ entries fill 2131100038 to 2131100057 with no gap. A field's position in this
   * group therefore equals its value minus 2131100038; comment_publish_date at 2131100049 is the
   * twelfth.
   */
  public static final int comment_add_text_background = 2131100038;

  public static final int comment_author_name = 2131100039;

  public static final int comment_background = 2131100040;

  public static final int comment_button_background = 2131100041;

  public static final int comment_button_text = 2131100042;

  public static final int comment_counter_text = 2131100043;

  public static final int comment_header_text = 2131100044;

  public static final int comment_hint_text = 2131100045;

  public static final int comment_log_out_text = 2131100046;

  public static final int comment_margin_background = 2131100047;

  public static final int comment_message_text = 2131100048;

  public static final int comment_publish_date = 2131100049;

  public static final int comment_report_button_text = 2131100050;

  public static final int comment_sending_background = 2131100051;

  public static final int comment_sending_text = 2131100052;

  public static final int comment_vote_button_active = 2131100053;

  public static final int comment_vote_button_inactive = 2131100054;

  public static final int comment_vote_dislike_feedback = 2131100055;

  public static final int comment_vote_like_default = 2131100056;

  public static final int comment_vote_like_feedback = 2131100057;

  public static final int custom_tab = 2131100069;

  public static final int dark_jungle_black = 2131100070;

  public static final int dark_jungle_green = 2131100071;

  public static final int dark_jungle_green_1 = 2131100072;

  public static final int davy_grey = 2131100073;

  public static final int default_dislike_button_background = 2131100074;

  public static final int default_dislike_button_pressed = 2131100075;

  public static final int default_flag_button_background = 2131100076;

  public static final int default_flag_button_background_pressed = 2131100077;

  public static final int default_like_button_background = 2131100078;

  public static final int default_like_button_pressed = 2131100079;

  /**
   * The design_ entries form one gap-free run of 38 values, from 2131100080 to 2131100117.
   */
  public static final int design_bottom_navigation_shadow_color = 2131100080;

  public static final int design_box_stroke_color = 2131100081;

  /**
   * The thirteen design_dark_default_color_ entries and the thirteen design_default_color_ entries
   * that follow them use the same suffixes in the same order. Each non-dark value is therefore its
   * dark twin plus 13; for example, 2131100082 + 13 = 2131100095 for the background pair.
   */
  public static final int design_dark_default_color_background = 2131100082;

  public static final int design_dark_default_color_error = 2131100083;

  public static final int design_dark_default_color_on_background = 2131100084;

  public static final int design_dark_default_color_on_error = 2131100085;

  public static final int design_dark_default_color_on_primary = 2131100086;

  public static final int design_dark_default_color_on_secondary = 2131100087;

  public static final int design_dark_default_color_on_surface = 2131100088;

  public static final int design_dark_default_color_primary = 2131100089;

  public static final int design_dark_default_color_primary_dark = 2131100090;

  public static final int design_dark_default_color_primary_variant = 2131100091;

  public static final int design_dark_default_color_secondary = 2131100092;

  public static final int design_dark_default_color_secondary_variant = 2131100093;

  public static final int design_dark_default_color_surface = 2131100094;

  public static final int design_default_color_background = 2131100095;

  public static final int design_default_color_error = 2131100096;

  public static final int design_default_color_on_background = 2131100097;

  public static final int design_default_color_on_error = 2131100098;

  public static final int design_default_color_on_primary = 2131100099;

  public static final int design_default_color_on_secondary = 2131100100;

  public static final int design_default_color_on_surface = 2131100101;

  public static final int design_default_color_primary = 2131100102;

  public static final int design_default_color_primary_dark = 2131100103;

  public static final int design_default_color_primary_variant = 2131100104;

  public static final int design_default_color_secondary = 2131100105;

  public static final int design_default_color_secondary_variant = 2131100106;

  public static final int design_default_color_surface = 2131100107;

  public static final int design_error = 2131100108;

  public static final int design_fab_shadow_end_color = 2131100109;

  public static final int design_fab_shadow_mid_color = 2131100110;

  public static final int design_fab_shadow_start_color = 2131100111;

  public static final int design_fab_stroke_end_inner_color = 2131100112;

  public static final int design_fab_stroke_end_outer_color = 2131100113;

  public static final int design_fab_stroke_top_inner_color = 2131100114;

  public static final int design_fab_stroke_top_outer_color = 2131100115;

  public static final int design_icon_tint = 2131100116;

  public static final int design_snackbar_background_color = 2131100117;

  /**
   * There is a jump here from 2131100117 to 2131100151. The four dim_ entries that follow are two
   * dark/light pairs, 2131100151/152 and 2131100153/154.
   */
  public static final int dim_foreground_disabled_material_dark = 2131100151;

  public static final int dim_foreground_disabled_material_light = 2131100152;

  public static final int dim_foreground_material_dark = 2131100153;

  public static final int dim_foreground_material_light = 2131100154;

  public static final int edition_matcher_button_stroke = 2131100155;

  public static final int editions_browser_confirmation_layer_background = 2131100156;

  public static final int editions_matcher_selected_edition_background = 2131100157;

  public static final int editions_matcher_selected_edition_text = 2131100158;

  public static final int editions_matcher_text = 2131100159;

  public static final int email_gray = 2131100160;

  public static final int error_bar_background = 2131100164;

  public static final int error_bar_message = 2131100165;

  public static final int error_color_material_dark = 2131100166;

  public static final int error_color_material_light = 2131100167;

  public static final int explore_item_background = 2131100176;

  public static final int explore_item_text = 2131100177;

  public static final int explore_search_bar_background = 2131100178;

  public static final int explore_search_bar_hint = 2131100179;

  public static final int facebook_ad_choice_button_background = 2131100180;

  public static final int facebook_ad_choice_button_text = 2131100181;

  public static final int facebook_ad_choice_info = 2131100182;

  public static final int facebook_blue = 2131100183;

  public static final int fav_color = 2131100184;

  public static final int foreground_material_dark = 2131100193;

  public static final int foreground_material_light = 2131100194;

  /**
   * The eight form_icon_ entries alternate between a color and its text color across 2131100195 to
   * 2131100202. Each text color is one above its base color; for example, win is 2131100201 and
   * win text is 2131100202.
   */
  public static final int form_icon_draw_color = 2131100195;

  public static final int form_icon_draw_text_color = 2131100196;

  public static final int form_icon_empty_color = 2131100197;

  public static final int form_icon_empty_text_color = 2131100198;

  public static final int form_icon_loss_color = 2131100199;

  public static final int form_icon_loss_text_color = 2131100200;

  public static final int form_icon_win_color = 2131100201;

  public static final int form_icon_win_text_color = 2131100202;

  public static final int game_week_header_background = 2131100206;

  /**
   * The goal_ entries fill 2131100207 to 2131100225 without a gap, nineteen values in all.
   */
  public static final int goal_accents = 2131100207;

  public static final int goal_accents_green = 2131100208;

  public static final int goal_accents_semi_transparent = 2131100209;

  public static final int goal_backgrounds = 2131100210;

  public static final int goal_content_light_background = 2131100211;

  public static final int goal_dark_gray = 2131100212;

  public static final int goal_dark_slate = 2131100213;

  public static final int goal_errors = 2131100214;

  public static final int goal_favorites = 2131100215;

  public static final int goal_gallery_author_background = 2131100216;

  public static final int goal_gallery_underline = 2131100217;

  public static final int goal_light_line_color = 2131100218;

  public static final int goal_loading_color = 2131100219;

  public static final int goal_not_favorites = 2131100220;

  public static final int goal_text_dark = 2131100221;

  public static final int goal_text_disabled = 2131100222;

  public static final int goal_text_gray = 2131100223;

  public static final int goal_text_light = 2131100224;

  public static final int goal_white_backgrounds = 2131100225;

  public static final int google_plus_red = 2131100226;

  public static final int green_arrow = 2131100227;

  /**
   * The highlighted_text pair (2131100290/291) sits well above the previous entry, green_arrow at
   * 2131100227.
   */
  public static final int highlighted_text_material_dark = 2131100290;

  public static final int highlighted_text_material_light = 2131100291;

  public static final int image_placeholder = 2131100316;

  public static final int immersive_detail_background = 2131100317;

  public static final int info_card_error_text_color = 2131100318;

  public static final int info_card_info_text_color = 2131100319;

  public static final int item_divider = 2131100320;

  public static final int item_transfer_talk_divider = 2131100321;

  public static final int item_transfer_talk_likely = 2131100322;

  public static final int item_transfer_talk_unlikely = 2131100323;

  public static final int lavender_grey = 2131100324;

  public static final int light_blue = 2131100325;

  public static final int light_blue2 = 2131100326;

  public static final int light_gray = 2131100327;

  public static final int line_ups_key_text_color = 2131100330;

  public static final int live_scores_button_normal = 2131100337;

  public static final int live_scores_button_pressed = 2131100338;

  /**
   * The largest step in the first block falls here. live_scores_button_pressed is 2131100338 and
   * market_pressure_high_bg is 2131100654, a difference of 316.
   */
  public static final int market_pressure_high_bg = 2131100654;

  public static final int market_pressure_light_bg = 2131100655;

  public static final int market_pressure_medium_bg = 2131100656;

  public static final int market_selected_text = 2131100657;

  public static final int market_spinner_bg = 2131100658;

  public static final int market_spinner_select_bg = 2131100659;

  public static final int match_comments_horizontal_separator = 2131100668;

  public static final int match_comments_text_color = 2131100669;

  public static final int match_details_card_background = 2131100670;

  public static final int match_details_text_color = 2131100671;

  /**
   * The ten match_event entries run from 2131100672 to 2131100681 without a gap.
   */
  public static final int match_event_dark = 2131100672;

  public static final int match_event_description_comment_text = 2131100673;

  public static final int match_event_description_player_name_text = 2131100674;

  public static final int match_event_description_timestamp_text = 2131100675;

  public static final int match_event_green = 2131100676;

  public static final int match_event_icon_goal = 2131100677;

  public static final int match_event_kickoff_label = 2131100678;

  public static final int match_event_red = 2131100679;

  public static final int match_event_row_score = 2131100680;

  public static final int match_event_yellow = 2131100681;

  public static final int match_header_progress_bar_fixture = 2131100682;

  public static final int match_header_progress_bar_live = 2131100683;

  public static final int match_header_progress_bar_post_match = 2131100684;

  public static final int match_header_text_color = 2131100685;

  public static final int match_line_up_avatar_background = 2131100688;

  public static final int match_line_ups_header_row_background = 2131100689;

  public static final int match_line_ups_header_text_color = 2131100690;

  public static final int match_line_ups_row_background = 2131100691;

  public static final int match_line_ups_tam_active_color = 2131100692;

  public static final int match_line_ups_tam_inactive_color = 2131100693;

  /**
   * The ten match_row entries take 2131100694 to 2131100703 in one unbroken run.
   */
  public static final int match_row_background = 2131100694;

  public static final int match_row_current_score = 2131100695;

  public static final int match_row_descriptive_time_background_cancelled = 2131100696;

  public static final int match_row_descriptive_time_background_live = 2131100697;

  public static final int match_row_descriptive_time_background_postmatch = 2131100698;

  public static final int match_row_descriptive_time_background_prematch = 2131100699;

  public static final int match_row_descriptive_time_text = 2131100700;

  public static final int match_row_previous_score = 2131100701;

  public static final int match_row_separator = 2131100702;

  public static final int match_row_team_name_text = 2131100703;

  public static final int match_statistics_item_border = 2131100704;

  public static final int match_statistics_item_icon = 2131100705;

  public static final int match_statistics_item_separator = 2131100706;

  public static final int match_statistics_item_value = 2131100707;

  public static final int match_table_header_row_background = 2131100708;

  public static final int match_table_header_text_color = 2131100709;

  public static final int match_table_row_text_color = 2131100710;

  public static final int matches_group_minimized = 2131100711;

  public static final int matches_group_tab_title_color_minimized = 2131100712;

  public static final int matches_group_tab_title_color_visible = 2131100713;

  public static final int matches_group_visible = 2131100714;

  public static final int material_blue_grey_800 = 2131100715;

  public static final int material_blue_grey_900 = 2131100716;

  public static final int material_blue_grey_950 = 2131100717;

  public static final int material_deep_teal_200 = 2131100719;

  public static final int material_deep_teal_500 = 2131100720;

  /**
   * material_grey_100 jumps to 2131100787 from 2131100720 two fields above. After that, the grey
   * and on_ entries run without a gap up to 2131100802.
   */
  public static final int material_grey_100 = 2131100787;

  public static final int material_grey_300 = 2131100788;

  public static final int material_grey_50 = 2131100789;

  public static final int material_grey_600 = 2131100790;

  public static final int material_grey_800 = 2131100791;

  public static final int material_grey_850 = 2131100792;

  public static final int material_grey_900 = 2131100793;

  public static final int material_on_background_disabled = 2131100794;

  public static final int material_on_background_emphasis_high_type = 2131100795;

  public static final int material_on_background_emphasis_medium = 2131100796;

  public static final int material_on_primary_disabled = 2131100797;

  public static final int material_on_primary_emphasis_high_type = 2131100798;

  public static final int material_on_primary_emphasis_medium = 2131100799;

  public static final int material_on_surface_disabled = 2131100800;

  public static final int material_on_surface_emphasis_high_type = 2131100801;

  public static final int material_on_surface_emphasis_medium = 2131100802;

  public static final int more_blue_button_background = 2131100875;

  public static final int more_blue_button_text_color = 2131100876;

  /**
   * The mtrl_ entries span 2131100878 to 2131100928 with a few unused numbers. For example,
   * mtrl_error is 2131100897 and mtrl_fab_ripple_color, the next one, is 2131100900.
   */
  public static final int mtrl_btn_bg_color_selector = 2131100878;

  public static final int mtrl_btn_ripple_color = 2131100879;

  public static final int mtrl_btn_stroke_color_selector = 2131100880;

  public static final int mtrl_btn_text_btn_bg_color_selector = 2131100881;

  public static final int mtrl_btn_text_btn_ripple_color = 2131100882;

  public static final int mtrl_btn_text_color_disabled = 2131100883;

  public static final int mtrl_btn_text_color_selector = 2131100884;

  public static final int mtrl_btn_transparent_bg_color = 2131100885;

  public static final int mtrl_calendar_item_stroke_color = 2131100886;

  public static final int mtrl_calendar_selected_range = 2131100887;

  public static final int mtrl_card_view_foreground = 2131100888;

  public static final int mtrl_card_view_ripple = 2131100889;

  public static final int mtrl_chip_background_color = 2131100890;

  public static final int mtrl_chip_close_icon_tint = 2131100891;

  public static final int mtrl_chip_surface_color = 2131100892;

  public static final int mtrl_chip_text_color = 2131100893;

  public static final int mtrl_choice_chip_background_color = 2131100894;

  public static final int mtrl_choice_chip_ripple_color = 2131100895;

  public static final int mtrl_choice_chip_text_color = 2131100896;

  public static final int mtrl_error = 2131100897;

  public static final int mtrl_fab_ripple_color = 2131100900;

  public static final int mtrl_filled_background_color = 2131100901;

  public static final int mtrl_filled_icon_tint = 2131100902;

  public static final int mtrl_filled_stroke_color = 2131100903;

  public static final int mtrl_indicator_text_color = 2131100904;

  public static final int mtrl_navigation_item_background_color = 2131100909;

  public static final int mtrl_navigation_item_icon_tint = 2131100910;

  public static final int mtrl_navigation_item_text_color = 2131100911;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100912;

  public static final int mtrl_outlined_icon_tint = 2131100914;

  public static final int mtrl_outlined_stroke_color = 2131100915;

  public static final int mtrl_popupmenu_overlay_color = 2131100916;

  public static final int mtrl_scrim_color = 2131100917;

  public static final int mtrl_tabs_colored_ripple_color = 2131100918;

  public static final int mtrl_tabs_icon_color_selector = 2131100919;

  public static final int mtrl_tabs_icon_color_selector_colored = 2131100920;

  public static final int mtrl_tabs_legacy_text_color_selector = 2131100921;

  public static final int mtrl_tabs_ripple_color = 2131100922;

  public static final int mtrl_text_btn_text_color_selector = 2131100923;

  public static final int mtrl_textinput_default_box_stroke_color = 2131100924;

  public static final int mtrl_textinput_disabled_color = 2131100925;

  public static final int mtrl_textinput_filled_box_default_background_color = 2131100926;

  public static final int mtrl_textinput_focused_box_stroke_color = 2131100927;

  public static final int mtrl_textinput_hovered_box_stroke_color = 2131100928;

  /**
   * The my_team_lineup values are not consecutive: 2131100929, 2131100930, 2131100932 and
   * 2131100935.
   */
  public static final int my_team_lineup_add_player_plus = 2131100929;

  public static final int my_team_lineup_bg = 2131100930;

  public static final int my_team_lineup_search_divider = 2131100932;

  public static final int my_team_lineup_share_now = 2131100935;

  public static final int next_article_prompt_background = 2131100937;

  public static final int next_article_prompt_divider = 2131100938;

  public static final int notification_action_color_filter = 2131100939;

  public static final int notification_icon_bg_color = 2131100940;

  public static final int notification_material_background_media_default_color = 2131100941;

  public static final int odd_down = 2131100942;

  public static final int odd_up = 2131100943;

  public static final int orange = 2131100944;

  public static final int player_stats_goal_assist_bg = 2131100953;

  /**
   * Four dark/light pairs run back to back from 2131100966 to 2131100973. The same pairing repeats
   * for ripple and secondary_text just below, from 2131100979 to 2131100984.
   */
  public static final int primary_dark_material_dark = 2131100966;

  public static final int primary_dark_material_light = 2131100967;

  public static final int primary_material_dark = 2131100968;

  public static final int primary_material_light = 2131100969;

  public static final int primary_text_default_material_dark = 2131100970;

  public static final int primary_text_default_material_light = 2131100971;

  public static final int primary_text_disabled_material_dark = 2131100972;

  public static final int primary_text_disabled_material_light = 2131100973;

  public static final int rate_app_button_bg = 2131100976;

  public static final int rate_app_star_empty = 2131100977;

  public static final int rate_app_star_selected = 2131100978;

  public static final int ripple_material_dark = 2131100979;

  public static final int ripple_material_light = 2131100980;

  public static final int secondary_text_default_material_dark = 2131100981;

  public static final int secondary_text_default_material_light = 2131100982;

  public static final int secondary_text_disabled_material_dark = 2131100983;

  public static final int secondary_text_disabled_material_light = 2131100984;

  public static final int segment_button_text_color = 2131100985;

  public static final int shimmer_color = 2131100987;

  public static final int spinner_text_color = 2131100990;

  public static final int stats_graph_dark = 2131100992;

  public static final int stats_graph_light = 2131100993;

  /**
   * Three switch_thumb dark/light pairs occupy 2131100995 to 2131101000 with no gap.
   */
  public static final int switch_thumb_disabled_material_dark = 2131100995;

  public static final int switch_thumb_disabled_material_light = 2131100996;

  public static final int switch_thumb_material_dark = 2131100997;

  public static final int switch_thumb_material_light = 2131100998;

  public static final int switch_thumb_normal_material_dark = 2131100999;

  public static final int switch_thumb_normal_material_light = 2131101000;

  public static final int table_competitions_header_text_color = 2131101005;

  public static final int taboola_source_text_color = 2131101010;

  public static final int taboola_text_color = 2131101011;

  public static final int tag_select_bg = 2131101012;

  public static final int test_mtrl_calendar_day = 2131101023;

  public static final int test_mtrl_calendar_day_selected = 2131101024;

  public static final int text_app_version_color = 2131101025;

  public static final int timberwolf = 2131101026;

  public static final int title_divider_color = 2131101027;

  public static final int title_gradient_middle = 2131101028;

  public static final int title_gradient_side = 2131101029;

  /**
   * The tooltip pair (2131101030/031) is followed directly by the five tournament_team entries,
   * 2131101032 to 2131101036.
   */
  public static final int tooltip_background_dark = 2131101030;

  public static final int tooltip_background_light = 2131101031;

  public static final int tournament_team_squad_list_header_bg = 2131101032;

  public static final int tournament_team_squad_list_item_text_color = 2131101033;

  public static final int tournament_team_top_players_footer_separator_bg = 2131101034;

  public static final int tournament_team_top_players_header_bg = 2131101035;

  public static final int tournament_team_top_players_item_text_color = 2131101036;

  public static final int transparent = 2131101037;

  /**
   * There is another wide step here, from transparent at 2131101037 to 2131101094.
   */
  public static final int tv_channel_tab_bottom_line = 2131101094;

  public static final int tv_channel_tab_indicator_color = 2131101095;

  public static final int tv_channel_tab_item_text_color = 2131101096;

  public static final int tv_channel_tab_selected_text_color = 2131101097;

  public static final int twitter_blue = 2131101098;

  public static final int update_button_bg_color = 2131101124;

  public static final int view_live_button_disable_count_bg = 2131101131;

  public static final int view_live_button_disable_count_text = 2131101132;

  public static final int view_live_button_disable_root = 2131101133;

  public static final int view_live_button_disable_text = 2131101134;

  public static final int view_live_match_bg = 2131101137;

  public static final int white = 2131101138;

  /**
   * This is the largest value in the class; it closes the first block.
   */
  public static final int yahoo_purple = 2131101139;

  /**
   * The second block starts here. Its order does not follow its values, so a field's place in the
   * listing says nothing about its number. Because each field is a separate constant, reordering
   * these declarations would change no value.
   */
  public static final int DesignColorFilterRow = 2131099712;

  public static final int DesignColorMenuBackground = 2131099749;

  public static final int DesignColorNavigationDividerColor = 2131099752;

  public static final int DesignColorActiveTab = 2131099680;

  public static final int DesignColorSecondaryActionButton = 2131099771;

  public static final int DesignColorLogout = 2131099742;

  public static final int DesignColorCommentLike = 2131099705;

  public static final int DesignColorCommentDislike = 2131099704;

  public static final int DesignColorReply = 2131099768;

  public static final int DesignColorEmail = 2131099708;

  public static final int DesignColorFacebook = 2131099709;

  public static final int DesignColorGoogle = 2131099732;

  public static final int DesignColorTwitter = 2131099789;

  public static final int DesignColorLogin = 2131099741;

  public static final int DesignColorRegister = 2131099766;

  public static final int DesignColorRegistrationError = 2131099767;

  public static final int DesignColorPlayerHeaderTextColor = 2131099760;

  public static final int DesignColorSettingsTitleDivider = 2131099775;

  public static final int DesignColorTennisPlayerBorderColor = 2131099782;

  public static final int DesignColorBubbleMessageBackground = 2131099701;

  public static final int DesignAwayTeam2 = 2131099678;

  public static final int DesignColorHomeTeam = 2131099735;

  public static final int DesignColorOnboardingBackground = 2131099756;

  public static final int DesignColorOnboardingButton = 2131099757;

  public static final int DesignColorOnboardingButtonTextColor = 2131099758;

  public static final int DesignColorOnboardingContent = 2131099759;

  /**
   * These four form fields are declared in falling value order, 2131099717 down to 2131099714.
   */
  public static final int DesignColorFormWin = 2131099717;

  public static final int DesignColorFormLoss = 2131099716;

  public static final int DesignColorFormDraw = 2131099714;

  public static final int DesignColorFormDrawText = 2131099715;

  public static final int DesignColorDefaultMatchStatus = 2131099706;

  public static final int DesignColorLive = 2131099739;

  public static final int DesignColorFinished = 2131099713;

  public static final int DesignColorNavigationTopBar = 2131099753;

  public static final int DesignColorMainActionButton = 2131099748;

  public static final int DesignColorFavoriteStarNormal = 2131099710;

  public static final int DesignColorFavoriteStarSelected = 2131099711;

  public static final int DesignColorSplashScreen = 2131099776;

  public static final int DesignColorHomeBottomText = 2131099734;

  public static final int DesignColorRowHeaderBackground = 2131099769;

  public static final int DesignColorTopPlayersValue = 2131099787;

  public static final int DesignColorBlack = 2131099695;

  public static final int DesignColorTopCompetitionText = 2131099786;

  public static final int DesignColorGoalGrey = 2131099722;

  public static final int DesignColorWhiteBlending40 = 2131099794;

  public static final int DesignColorBottomBarUnselectedColor = 2131099699;

  public static final int DesignColorBottomBarSelectedColor = 2131099698;

  public static final int DesignColorTwoTabsNavPrimary = 2131099790;

  public static final int DesignColorTwoTabsNavSecondary = 2131099791;

  public static final int DesignColorSelectedTabTitle = 2131099774;

  public static final int DesignColorTabsBarGradient = 2131099780;

  public static final int DesignColorBottomEditText = 2131099700;

  public static final int DesignColorGoalGreyD9 = 2131099723;

  public static final int DesignColorTableGroupBackground = 2131099778;

  public static final int DesignColorSearchViewBackground = 2131099770;

  public static final int DesignColorGoalGold = 2131099718;

  public static final int DesignColorTabsBar = 2131099779;

  public static final int DesignColorBlueElectric = 2131099696;

  public static final int DesignColorGoalGreyLight = 2131099726;

  public static final int DesignColorDuel = 2131099707;

  /**
   * The nine betting-odd entries here, together with DesignColorBettingOddStroke (2131099691) and
   * DesignColorBettingOddBackground (2131099684) declared further down, fill 2131099684 to
   * 2131099694 with no gap.
   */
  public static final int DesignColorBettingOddBackgroundPreMatch = 2131099685;

  public static final int DesignColorBettingOddBackgroundSelected = 2131099686;

  public static final int DesignColorBettingOddBackgroundUnselected = 2131099687;

  public static final int DesignColorBettingOddKeyPreMatch = 2131099688;

  public static final int DesignColorBettingOddKeySelected = 2131099689;

  public static final int DesignColorBettingOddKeyUnselected = 2131099690;

  public static final int DesignColorBettingOddValuePreMatch = 2131099692;

  public static final int DesignColorBettingOddValueSelected = 2131099693;

  public static final int DesignColorBettingOddValueUnselected = 2131099694;

  public static final int DesignColorHandicap = 2131099733;

  public static final int DesignColorInstallNow = 2131099738;

  public static final int DesignColorTooltipText = 2131099785;

  public static final int DesignColorRatingButton = 2131099761;

  public static final int DesignColorRatingButtonText = 2131099762;

  public static final int DesignColorRatingStarNormal = 2131099763;

  public static final int DesignColorRatingStarSelected = 2131099764;

  public static final int DesignColorNews = 2131099754;

  public static final int DesignColorInstagram = 2131099737;

  public static final int DesignColorRed = 2131099765;

  public static final int DesignColorGoalGreenDark = 2131099721;

  public static final int DesignColorBettingOddStroke = 2131099691;

  public static final int DesignColorBlueShadow = 2131099697;

  public static final int DesignColorWhite = 2131099792;

  public static final int DesignColorWhite60Transparent = 2131099793;

  public static final int DesignColorTooltip = 2131099784;

  public static final int DesignColorGoalGreyDark = 2131099724;

  public static final int DesignColorBettingOddBackground = 2131099684;

  public static final int DesignColorGoalGreyDarker = 2131099725;

  public static final int DesignColorGoalGreen = 2131099719;

  public static final int DesignColorTaupeGray = 2131099781;

  public static final int DesignColorGoalStripGray = 2131099729;

  public static final int DesignColorLiveMatchStatus = 2131099740;

  public static final int DesignColorText = 2131099783;

  public static final int DesignColorAwayTeam = 2131099682;

  public static final int DesignColorGoalGreenBackground = 2131099720;

  public static final int DesignColorGoalYellow = 2131099730;

  public static final int DesignColorGoalYellowPenalty = 2131099731;

  public static final int DesignColorGoalRed = 2131099728;

  /**
   * The five MBS entries are consecutive. Each value equals 2131099742 plus the digit in its name,
   * so DesignColorMBS3 is 2131099742 + 3 = 2131099745; 2131099742 itself is DesignColorLogout.
   */
  public static final int DesignColorMBS1 = 2131099743;

  public static final int DesignColorMBS2 = 2131099744;

  public static final int DesignColorMBS3 = 2131099745;

  public static final int DesignColorMBS4 = 2131099746;

  public static final int DesignColorMBS5 = 2131099747;

  public static final int DesignColorGoalGreyLighter = 2131099727;

  public static final int DesignColorBackground = 2131099683;

  public static final int DesignColorIddaa = 2131099736;

  public static final int DesignColorAppIntroBackground = 2131099681;

  public static final int DesignColorAccountLink = 2131099679;

  /**
   * The three Atmosphere entries, 2131099675 to 2131099677, are the smallest values in the class.
   */
  public static final int AtmosphereColorWarningLink = 2131099675;

  public static final int AtmosphereColorWarningText = 2131099676;

  public static final int AtmosphereColorWarningTextRed = 2131099677;

  /**
   * DesignColorMenuBackgroundNew (2131099750) and DesignColorNavigationBottomBar (2131099751) sit
   * directly above DesignColorMenuBackground (2131099749) in value, though all three are declared
   * far apart.
   */
  public static final int DesignColorNavigationBottomBar = 2131099751;

  public static final int DesignColorMenuBackgroundNew = 2131099750;

  /**
   * The constructor's empty body, being private, blocks instantiation from any other class, and
   * nothing in this class calls it. All access therefore goes through the static fields.
   */
  private R$color() {
  }
}
