/*
 * Pairs a long list of names with fixed int values and does nothing else: there are no methods, no
 * state and no order of calls to respect. Each member is a public static final int set from an int
 * literal, so Java treats it as a compile-time constant and copies the number into any class that
 * reads it; a changed value reaches other classes only after they are recompiled. Apart from the
 * two activity_ fields placed first, the values climb strictly from the top of the file to the
 * bottom, so no two fields share a value. Fields are grouped by name prefix, such as abc_,
 * design_, mtrl_ or match_.
 */
package com.evtedor.goal.model;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated from another class; callers reach the constants through the class name alone.
 * Because every field is a constant variable, its value may also serve as a case label in a switch
 * statement, which a field set at run time could not.
 */
public final class R$dimen {
    /**
     * Default screen margins.
     */
    public static final int activity_horizontal_margin=2131166026;
    /**
     * Pairs with activity_horizontal_margin under the same Javadoc, and the two values, 2131166026
     * and 2131166027, are consecutive. Although listed first, they fit numerically between
     * action_bar_size (2131166025) and ads_container_padding (2131166040). Placing them at the top
     * breaks the rising order of the file only in position, not in value, so no other field's
     * number collides with them.
     */
    public static final int activity_vertical_margin=2131166027;

    /**
     * Starts the abc_ block, which holds the smallest values in the file. From here through
     * abc_select_dialog_padding_start_material the values run without a gap from 2131165944 to
     * 2131166002, one per line, fifty-nine fields in all. A field added inside this run cannot
     * take a neighbouring number without duplicating one that is already used.
     */
    public static final int abc_action_bar_content_inset_material=2131165944;
    public static final int abc_action_bar_content_inset_with_nav=2131165945;
    public static final int abc_action_bar_default_height_material=2131165946;
    public static final int abc_action_bar_default_padding_end_material=2131165947;
    public static final int abc_action_bar_default_padding_start_material=2131165948;
    public static final int abc_action_bar_elevation_material=2131165949;
    public static final int abc_action_bar_icon_vertical_padding_material=2131165950;
    public static final int abc_action_bar_overflow_padding_end_material=2131165951;
    public static final int abc_action_bar_overflow_padding_start_material=2131165952;
    public static final int abc_action_bar_stacked_max_height=2131165953;
    public static final int abc_action_bar_stacked_tab_max_width=2131165954;
    public static final int abc_action_bar_subtitle_bottom_margin_material=2131165955;
    public static final int abc_action_bar_subtitle_top_margin_material=2131165956;
    /**
     * The three abc_action_button_min fields take 2131165957, 2131165958 and 2131165959. Each is a
     * separate constant, so changing one leaves the other two untouched, and code reading the
     * overflow width gets 2131165959 whatever the plain minimum width is set to.
     */
    public static final int abc_action_button_min_height_material=2131165957;
    public static final int abc_action_button_min_width_material=2131165958;
    public static final int abc_action_button_min_width_overflow_material=2131165959;
    public static final int abc_alert_dialog_button_bar_height=2131165960;
    public static final int abc_alert_dialog_button_dimen=2131165961;
    public static final int abc_button_inset_horizontal_material=2131165962;
    public static final int abc_button_inset_vertical_material=2131165963;
    public static final int abc_button_padding_horizontal_material=2131165964;
    public static final int abc_button_padding_vertical_material=2131165965;
    public static final int abc_cascading_menus_min_smallest_width=2131165966;
    public static final int abc_config_prefDialogWidth=2131165967;
    public static final int abc_control_corner_material=2131165968;
    public static final int abc_control_inset_material=2131165969;
    public static final int abc_control_padding_material=2131165970;
    public static final int abc_dialog_corner_radius_material=2131165971;
    public static final int abc_dialog_fixed_height_major=2131165972;
    public static final int abc_dialog_fixed_height_minor=2131165973;
    public static final int abc_dialog_fixed_width_major=2131165974;
    public static final int abc_dialog_fixed_width_minor=2131165975;
    public static final int abc_dialog_list_padding_bottom_no_buttons=2131165976;
    public static final int abc_dialog_list_padding_top_no_title=2131165977;
    public static final int abc_dialog_min_width_major=2131165978;
    public static final int abc_dialog_min_width_minor=2131165979;
    public static final int abc_dialog_padding_material=2131165980;
    public static final int abc_dialog_padding_top_material=2131165981;
    public static final int abc_dialog_title_divider_material=2131165982;
    /**
     * The two abc_disabled_alpha fields are declared int exactly like the sizes and paddings
     * around them. The Java type gives no hint whether a named quantity is a length or an alpha
     * level, so the name is the only guide when choosing which constant to pass where a particular
     * kind of value is expected.
     */
    public static final int abc_disabled_alpha_material_dark=2131165983;
    public static final int abc_disabled_alpha_material_light=2131165984;
    public static final int abc_dropdownitem_icon_width=2131165985;
    public static final int abc_dropdownitem_text_padding_left=2131165986;
    public static final int abc_dropdownitem_text_padding_right=2131165987;
    public static final int abc_edit_text_inset_bottom_material=2131165988;
    public static final int abc_edit_text_inset_horizontal_material=2131165989;
    public static final int abc_edit_text_inset_top_material=2131165990;
    public static final int abc_floating_window_z=2131165991;
    public static final int abc_list_item_height_large_material=2131165992;
    public static final int abc_list_item_height_material=2131165993;
    public static final int abc_list_item_height_small_material=2131165994;
    public static final int abc_list_item_padding_horizontal_material=2131165995;
    public static final int abc_panel_menu_list_width=2131165996;
    public static final int abc_progress_bar_height_material=2131165997;
    public static final int abc_search_view_preferred_height=2131165998;
    public static final int abc_search_view_preferred_width=2131165999;
    public static final int abc_seekbar_track_background_height_material=2131166000;
    public static final int abc_seekbar_track_progress_height_material=2131166001;
    public static final int abc_select_dialog_padding_start_material=2131166002;
    /**
     * The numbering skips three values here, from 2131166002 on the previous line to 2131166006,
     * and then runs without a gap to abc_text_size_title_material_toolbar at 2131166024, nineteen
     * fields in all. The skipped numbers 2131166003 to 2131166005 are held by no field in this
     * class.
     */
    public static final int abc_switch_padding=2131166006;
    /**
     * The abc_text_size fields, from 2131166007 to 2131166024, sit in one unbroken run with
     * abc_switch_padding before them. Toolbar variants such as
     * abc_text_size_title_material_toolbar (2131166024) carry their own values, apart from
     * abc_text_size_title_material (2131166023).
     */
    public static final int abc_text_size_body_1_material=2131166007;
    public static final int abc_text_size_body_2_material=2131166008;
    public static final int abc_text_size_button_material=2131166009;
    public static final int abc_text_size_caption_material=2131166010;
    public static final int abc_text_size_display_1_material=2131166011;
    public static final int abc_text_size_display_2_material=2131166012;
    public static final int abc_text_size_display_3_material=2131166013;
    public static final int abc_text_size_display_4_material=2131166014;
    public static final int abc_text_size_headline_material=2131166015;
    public static final int abc_text_size_large_material=2131166016;
    public static final int abc_text_size_medium_material=2131166017;
    public static final int abc_text_size_menu_header_material=2131166018;
    public static final int abc_text_size_menu_material=2131166019;
    public static final int abc_text_size_small_material=2131166020;
    public static final int abc_text_size_subhead_material=2131166021;
    public static final int abc_text_size_subtitle_material_toolbar=2131166022;
    public static final int abc_text_size_title_material=2131166023;
    public static final int abc_text_size_title_material_toolbar=2131166024;

    /**
     * Default height of the ActionBar.
     */
    public static final int action_bar_size=2131166025;

    /**
     * After action_bar_size (2131166025) and the two activity_ values, the numbering jumps to
     * 2131166040 here; the twelve values 2131166028 through 2131166039 are held by no field. The
     * next field, app_menu_icon_padding, jumps again to 2131166078, leaving thirty-six more
     * numbers unheld.
     */
    public static final int ads_container_padding=2131166040;
    public static final int ads_placeholder_icon_height=2131166041;
    public static final int app_menu_icon_padding=2131166078;
    public static final int appcompat_dialog_background_inset=2131166079;

    /**
     * Some declarations put spaces around the equals sign and some do not. Java ignores that
     * whitespace, so both styles declare exactly the same kind of constant.
     * background_top_height_inverted and base_text_size take the consecutive values 2131166093 and
     * 2131166094.
     */
    public static final int background_top_height_inverted = 2131166093;
    public static final int base_text_size = 2131166094;

    /**
     * The nine blog_ fields take the consecutive values 2131166097 through 2131166105, in the same
     * order the names are listed. The three article_continues fields and the six key_event fields
     * share that one unbroken run, with no number left between the two sub-groups.
     */
    public static final int blog_article_continues_info_text_padding=2131166097;
    public static final int blog_article_continues_info_text_size=2131166098;
    public static final int blog_article_continues_info_text_start_margin=2131166099;
    public static final int blog_key_event_bullet_headline_space=2131166100;
    public static final int blog_key_event_bullet_padding=2131166101;
    public static final int blog_key_event_headline_text_size=2131166102;
    public static final int blog_key_event_headline_vertical_margin=2131166103;
    public static final int blog_key_event_margin=2131166104;
    public static final int blog_key_event_padding=2131166105;

    /**
     * The two browser_actions fields take 2131166107 and 2131166108, and button_extra_padding
     * follows at 2131166111, so 2131166109 and 2131166110 belong to no field here. The value
     * 2131166106 between the blog_ run and this pair is likewise unheld.
     */
    public static final int browser_actions_context_menu_max_width=2131166107;
    public static final int browser_actions_context_menu_min_padding=2131166108;
    public static final int button_extra_padding = 2131166111;
    /**
     * The four calendar_ fields continue straight on from button_extra_padding, taking 2131166112
     * through 2131166115; the header text size sits in the same unbroken run as the chevron and
     * drag sizes.
     */
    public static final int calendar_chevron_size = 2131166112;
    public static final int calendar_drag_height = 2131166113;
    public static final int calendar_drag_width = 2131166114;
    public static final int calendar_header_text_size = 2131166115;
    /**
     * The card_item_ run is unbroken from 2131166116 here to card_item_top_font_size at
     * 2131166140, twenty-five fields. card_item_watermark_size then takes 2131166142, so
     * 2131166141 belongs to no field in this class.
     */
    public static final int card_item_background_size = 2131166116;
    public static final int card_item_carousel_height = 2131166117;
    public static final int card_item_carousel_width = 2131166118;
    public static final int card_item_content_padding = 2131166119;
    /**
     * A field named for an aspect ratio is still a plain int. The declaration records nothing
     * about units or scale, only the number 2131166120 paired with the name, so any ratio it
     * stands for has to be worked out where the constant is used.
     */
    public static final int card_item_displayed_image_aspect_ratio = 2131166120;
    /**
     * The nine fields from here to card_item_facebook_text_size take the consecutive values
     * 2131166121 through 2131166129, the ad-choices, ad and image sizes sharing one run with no
     * gaps between them.
     */
    public static final int card_item_facebook_ad_choices_bottom_padding = 2131166121;
    public static final int card_item_facebook_ad_choices_button_padding = 2131166122;
    public static final int card_item_facebook_ad_choices_icon_size = 2131166123;
    public static final int card_item_facebook_ad_choices_info_text_size = 2131166124;
    public static final int card_item_facebook_ad_choices_padding = 2131166125;
    public static final int card_item_facebook_ad_padding = 2131166126;
    public static final int card_item_facebook_image_height = 2131166127;
    public static final int card_item_facebook_image_width = 2131166128;
    public static final int card_item_facebook_text_size = 2131166129;
    public static final int card_item_footer_bottom_padding = 2131166130;
    public static final int card_item_footer_date_font_size = 2131166131;
    public static final int card_item_footer_font_size = 2131166132;
    public static final int card_item_footer_top_padding = 2131166133;
    public static final int card_item_group_separator_height = 2131166134;
    public static final int card_item_group_separator_margin = 2131166135;
    public static final int card_item_group_separator_margin_top = 2131166136;
    public static final int card_item_icon_size = 2131166137;
    public static final int card_item_more_width = 2131166138;
    public static final int card_item_title_bottom_padding_decrease = 2131166139;
    public static final int card_item_top_font_size = 2131166140;
    public static final int card_item_watermark_size = 2131166142;

    /**
     * The three cardview_ fields take 2131166144 through 2131166146, skipping 2131166143 after
     * card_item_watermark_size. Though the names resemble the card_item_ group, these are separate
     * constants with higher values.
     */
    public static final int cardview_compat_inset_shadow=2131166144;
    public static final int cardview_default_elevation=2131166145;
    public static final int cardview_default_radius=2131166146;
    /**
     * The carousel_ fields continue without a break from 2131166147 to carousel_side_padding at
     * 2131166155, and circle_button_size takes the next value, 2131166156. The news, tables and
     * videos item sizes are separate constants, so each can be referenced on its own.
     */
    public static final int carousel_indicator_dot_height = 2131166147;
    public static final int carousel_indicator_dot_space = 2131166148;
    public static final int carousel_indicator_dot_width = 2131166149;
    public static final int carousel_item_news_height = 2131166150;
    public static final int carousel_item_padding_news = 2131166151;
    public static final int carousel_item_tables_height = 2131166152;
    public static final int carousel_item_tables_width = 2131166153;
    public static final int carousel_item_videos_height = 2131166154;
    public static final int carousel_side_padding = 2131166155;
    public static final int circle_button_size = 2131166156;

    /**
     * Height of collapsing background top
     */
    public static final int collapsing_background_top_height = 2131166160;
    /**
     * The comment_ run starts here at 2131166177, sixteen values past
     * collapsing_background_top_height (2131166160). It continues without a gap through
     * comment_reply_padding at 2131166197, twenty-one fields, and then straight on into
     * comments_container_padding (2131166198) and comments_container_vertical (2131166199).
     */
    public static final int comment_action_icon_size = 2131166177;
    public static final int comment_add_text_area_double_padding = 2131166178;
    public static final int comment_add_text_area_padding = 2131166179;
    /**
     * Dimens for comments
     */
    public static final int comment_author_photo_padding_top = 2131166180;
    /**
     * comment_author_photo_size (2131166181) and comment_reply_author_photo_size (2131166196) are
     * separate fields with separate values, so reading one gives no information about the other.
     */
    public static final int comment_author_photo_size = 2131166181;
    public static final int comment_buttons_margin = 2131166182;
    public static final int comment_buttons_padding = 2131166183;
    public static final int comment_buttons_text_size = 2131166184;
    public static final int comment_editor_text_height = 2131166185;
    public static final int comment_item_separation_padding = 2131166186;
    public static final int comment_loader_padding = 2131166187;
    public static final int comment_margin_outer_spacing = 2131166188;
    public static final int comment_margin_stripe_spacing = 2131166189;
    public static final int comment_margin_stripe_width = 2131166190;
    public static final int comment_name_padding_horizontal = 2131166191;
    public static final int comment_notification_margin = 2131166192;
    public static final int comment_notification_padding = 2131166193;
    public static final int comment_padding_counter = 2131166194;
    public static final int comment_padding_like_dislike_report = 2131166195;
    public static final int comment_reply_author_photo_size = 2131166196;
    public static final int comment_reply_padding = 2131166197;
    /**
     * Comments container padding
     */
    public static final int comments_container_padding = 2131166198;
    public static final int comments_container_vertical = 2131166199;

    /**
     * The five compat_ button and corner fields run from 2131166201 to 2131166205. Only 2131166200
     * separates them from comments_container_vertical, and no field in this class holds it.
     */
    public static final int compat_button_inset_horizontal_material=2131166201;
    public static final int compat_button_inset_vertical_material=2131166202;
    public static final int compat_button_padding_horizontal_material=2131166203;
    public static final int compat_button_padding_vertical_material=2131166204;
    public static final int compat_control_corner_material=2131166205;

    /**
     * The two compat_notification fields take 2131166206 and 2131166207, and the two country_flag_
     * fields below continue with 2131166208 and 2131166209, so these four form one unbroken run
     * despite their different prefixes.
     */
    public static final int compat_notification_large_icon_max_height=2131166206;
    public static final int compat_notification_large_icon_max_width=2131166207;
    /**
     * Country flag dimensions
     */
    public static final int country_flag_height = 2131166208;
    public static final int country_flag_width = 2131166209;

    /**
     * date_picker_divider_top at 2131166282 follows country_flag_width (2131166209) after
     * seventy-two unheld values, the widest gap up to this point in the file. Its partner
     * date_picker_padding takes the next value, 2131166283.
     */
    public static final int date_picker_divider_top=2131166282;
    public static final int date_picker_padding=2131166283;

    /**
     * default_dimension takes 2131166287, and design_appbar_elevation then jumps to 2131166296.
     * The values from 2131166284 to 2131166286 and from 2131166288 to 2131166295 are held by no
     * field in this class.
     */
    public static final int default_dimension = 2131166287;
    /**
     * The design_ group runs from 2131166296 to design_textinput_caption_translate_y at
     * 2131166343, forty-six fields over forty-eight values. The two holes are 2131166305, before
     * design_bottom_navigation_margin, and 2131166324, before design_navigation_max_width.
     */
    public static final int design_appbar_elevation=2131166296;
    public static final int design_bottom_navigation_active_item_max_width=2131166297;
    public static final int design_bottom_navigation_active_item_min_width=2131166298;
    public static final int design_bottom_navigation_active_text_size=2131166299;
    public static final int design_bottom_navigation_elevation=2131166300;
    public static final int design_bottom_navigation_height=2131166301;
    public static final int design_bottom_navigation_icon_size=2131166302;
    public static final int design_bottom_navigation_item_max_width=2131166303;
    public static final int design_bottom_navigation_item_min_width=2131166304;
    public static final int design_bottom_navigation_margin=2131166306;
    public static final int design_bottom_navigation_shadow_height=2131166307;
    public static final int design_bottom_navigation_text_size=2131166308;
    public static final int design_bottom_sheet_elevation=2131166309;
    public static final int design_bottom_sheet_modal_elevation=2131166310;
    public static final int design_bottom_sheet_peek_height_min=2131166311;
    public static final int design_fab_border_width=2131166312;
    public static final int design_fab_elevation=2131166313;
    public static final int design_fab_image_size=2131166314;
    public static final int design_fab_size_mini=2131166315;
    public static final int design_fab_size_normal=2131166316;
    public static final int design_fab_translation_z_hovered_focused=2131166317;
    public static final int design_fab_translation_z_pressed=2131166318;
    public static final int design_navigation_elevation=2131166319;
    public static final int design_navigation_icon_padding=2131166320;
    public static final int design_navigation_icon_size=2131166321;
    public static final int design_navigation_item_horizontal_padding=2131166322;
    public static final int design_navigation_item_icon_padding=2131166323;
    public static final int design_navigation_max_width=2131166325;
    public static final int design_navigation_padding_bottom=2131166326;
    public static final int design_navigation_separator_vertical_padding=2131166327;
    public static final int design_snackbar_action_inline_max_width=2131166328;
    /**
     * design_snackbar_action_text_color_alpha (2131166329) and
     * mtrl_snackbar_action_text_color_alpha (2131167127) end with the same words but are different
     * constants with different values; the prefix decides which one a caller gets.
     */
    public static final int design_snackbar_action_text_color_alpha=2131166329;
    public static final int design_snackbar_background_corner_radius=2131166330;
    public static final int design_snackbar_elevation=2131166331;
    public static final int design_snackbar_extra_spacing_horizontal=2131166332;
    public static final int design_snackbar_max_width=2131166333;
    public static final int design_snackbar_min_width=2131166334;
    public static final int design_snackbar_padding_horizontal=2131166335;
    public static final int design_snackbar_padding_vertical=2131166336;
    public static final int design_snackbar_padding_vertical_2lines=2131166337;
    public static final int design_snackbar_text_size=2131166338;
    public static final int design_tab_max_width=2131166339;
    public static final int design_tab_scrollable_min_width=2131166340;
    public static final int design_tab_text_size=2131166341;
    public static final int design_tab_text_size_2line=2131166342;
    public static final int design_textinput_caption_translate_y=2131166343;

    /**
     * The six destination_header_ fields continue the design_ run without a gap, from 2131166344
     * to 2131166349. The next field, disabled_alpha_material_dark, jumps to 2131166411, leaving
     * sixty-one values unheld.
     */
    public static final int destination_header_logo_size=2131166344;
    public static final int destination_header_side_padding=2131166345;
    public static final int destination_header_subtext_margin=2131166346;
    public static final int destination_header_subtext_size=2131166347;
    public static final int destination_header_text_size=2131166348;
    public static final int destination_header_view_height=2131166349;

    /**
     * These two disabled_alpha_material fields, 2131166411 and 2131166412, are distinct from
     * abc_disabled_alpha_material_dark and abc_disabled_alpha_material_light (2131165983 and
     * 2131165984), although the names differ only by the abc_ prefix; choosing the wrong one
     * yields a different value.
     */
    public static final int disabled_alpha_material_dark=2131166411;
    public static final int disabled_alpha_material_light=2131166412;

    /**
     * The edition_matcher_ fields run from 2131166414 to 2131166423, and
     * edition_notification_text_size and the three error_ fields continue to 2131166427, fourteen
     * fields with no gap. 2131166413, just before this run, is unheld.
     */
    public static final int edition_matcher_button_horizontal_padding=2131166414;
    public static final int edition_matcher_button_stroke=2131166415;
    public static final int edition_matcher_button_vertical_padding=2131166416;
    public static final int edition_matcher_confirmation_button_margin=2131166417;
    public static final int edition_matcher_confirmation_question_margin_bottom=2131166418;
    public static final int edition_matcher_goal_logo_width=2131166419;
    public static final int edition_matcher_item_name_padding=2131166420;
    public static final int edition_matcher_screen_padding=2131166421;
    public static final int edition_matcher_try_again_button_margin=2131166422;
    public static final int edition_matcher_welcome_text_margin_horizontal=2131166423;
    public static final int edition_notification_text_size=2131166424;
    public static final int error_message_padding=2131166425;
    public static final int error_message_side_padding=2131166426;
    public static final int error_view_expanded_height=2131166427;
    /**
     * explore_bar_icon at 2131166463 follows error_view_expanded_height (2131166427) after
     * thirty-five unheld values. From here the explore_, fallback, fastscroll and favorite fields
     * run unbroken to favorite_icon_font_size at 2131166476, fourteen fields in one run.
     */
    public static final int explore_bar_icon=2131166463;
    public static final int explore_bar_text_margin=2131166464;
    public static final int explore_list_item_spacing=2131166465;
    public static final int explore_tab_item_icon_size=2131166466;
    public static final int explore_tab_item_name_padding=2131166467;
    public static final int explore_tab_item_padding=2131166468;
    public static final int explore_tab_padding=2131166469;
    public static final int explore_tab_padding_top=2131166470;
    /**
     * Explore Screen values.
     */
    public static final int explore_text_size=2131166471;

    public static final int fallback_drawable_font_size=2131166472;
    public static final int fastscroll_default_thickness=2131166473;
    public static final int fastscroll_margin=2131166474;
    public static final int fastscroll_minimum_range=2131166475;
    /**
     * Favorite icon font size
     */
    public static final int favorite_icon_font_size = 2131166476;
    /**
     * form_card_padding takes 2131166478, leaving 2131166477 unheld. The form_, full_schedule,
     * gallery_, game_week_ and group_list fields then run unbroken to group_list_padding at
     * 2131166491, fourteen fields across five prefixes.
     */
    public static final int form_card_padding = 2131166478;
    public static final int form_card_text_size = 2131166479;
    public static final int form_icon_height = 2131166480;
    public static final int form_icon_spacing = 2131166481;
    public static final int form_icon_text_size = 2131166482;
    public static final int form_icon_underline_height = 2131166483;
    public static final int form_icon_width = 2131166484;
    public static final int full_schedule_layout_padding=2131166485;
    public static final int gallery_item_padding = 2131166486;
    public static final int gallery_more_comments_padding = 2131166487;
    /**
     * Dimension used to set the Game Week widget
     */
    public static final int game_week_header_width = 2131166488;
    public static final int game_week_item_height = 2131166489;
    public static final int game_week_item_width = 2131166490;
    public static final int group_list_padding = 2131166491;

    /**
     * header_text_size stands alone between group_list_padding (2131166491) and
     * highlight_alpha_material_colored (2131166561). The ten values before it and the fifty-eight
     * after it belong to no field in this class.
     */
    public static final int header_text_size=2131166502;

    /**
     * The three highlight_alpha and four hint alpha fields run from 2131166561 to 2131166567
     * without a gap. As with the other alpha names, the int type does not set them apart from the
     * sizes nearby.
     */
    public static final int highlight_alpha_material_colored=2131166561;
    public static final int highlight_alpha_material_dark=2131166562;
    public static final int highlight_alpha_material_light=2131166563;
    public static final int hint_alpha_material_dark=2131166564;
    public static final int hint_alpha_material_light=2131166565;
    public static final int hint_pressed_alpha_material_dark=2131166566;
    public static final int hint_pressed_alpha_material_light=2131166567;
    /**
     * The three home_list_ fields take 2131166574 through 2131166576. The two immersive_detail
     * fields below jump to 2131166628 and 2131166629, leaving fifty-one values unheld between the
     * groups.
     */
    public static final int home_list_cards_spacing=2131166574;
    public static final int home_list_item_spacing=2131166575;
    public static final int home_list_spacing=2131166576;
    public static final int immersive_detail_side_layout_padding=2131166628;
    public static final int immersive_detail_side_summary_layout_padding=2131166629;

    /**
     * The three item_touch_helper fields take 2131166631 through 2131166633. Two are named for
     * velocities and one for a per-frame scroll amount, yet all are plain int constants stored
     * beside layout sizes, so the names carry the only hint about what kind of quantity each
     * refers to.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame=2131166631;
    public static final int item_touch_helper_swipe_escape_max_velocity=2131166632;
    public static final int item_touch_helper_swipe_escape_velocity=2131166633;

    /**
     * latest_news_image_height and latest_news_image_width take 2131166638 and 2131166639.
     * list_divider_height follows at 2131166642, and the live_scores, loading and log_out fields
     * then run unbroken to log_out_text_margins at 2131166651.
     */
    public static final int latest_news_image_height = 2131166638;
    public static final int latest_news_image_width = 2131166639;
    public static final int list_divider_height = 2131166642;
    public static final int live_scores_referral_button_height = 2131166643;
    public static final int live_scores_referral_button_text_size = 2131166644;
    public static final int live_scores_referral_padding = 2131166645;
    public static final int loading_indicator_default_width = 2131166646;
    public static final int loading_indicator_height = 2131166647;
    public static final int loading_indicator_text_size = 2131166648;
    public static final int log_out_button_dimensions = 2131166649;
    public static final int log_out_icon_size = 2131166650;
    public static final int log_out_text_margins=2131166651;
    /**
     * main_activity_bottom_padding at 2131166808 follows log_out_text_margins (2131166651) after
     * 156 unheld values, the widest gap in the file. The four main_ fields run to 2131166811, and
     * the two match_comments fields continue with 2131166812 and 2131166813.
     */
    public static final int main_activity_bottom_padding = 2131166808;
    public static final int main_indicator_height = 2131166809;
    public static final int main_page_icon_height=2131166810;
    public static final int main_page_indicator_layout_height = 2131166811;

    public static final int match_comments_content_padding_horizontal = 2131166812;
    public static final int match_comments_content_padding_vertical = 2131166813;
    /**
     * Match Details screen dimensions.
     */
    public static final int match_details_content_padding = 2131166816;
    /**
     * match_details_content_padding takes 2131166816, skipping 2131166814 and 2131166815. From
     * there the values run unbroken through the match_details and match_event fields to
     * match_header_bottom_line_spacing at 2131166835, twenty fields in one run.
     */
    public static final int match_details_group_padding = 2131166817;
    public static final int match_details_icon_size = 2131166818;
    public static final int match_event_description_comment = 2131166819;
    public static final int match_event_description_player_name = 2131166820;
    public static final int match_event_description_timestamp = 2131166821;
    public static final int match_event_key_item_size = 2131166822;
    public static final int match_event_kickoff_label = 2131166823;
    public static final int match_event_row_description_text = 2131166824;
    public static final int match_event_row_details_padding = 2131166825;
    public static final int match_event_row_icon_text = 2131166826;
    public static final int match_event_row_score_text = 2131166827;
    public static final int match_event_score = 2131166828;
    public static final int match_event_text_baseline_correction = 2131166829;
    public static final int match_event_text_size = 2131166830;
    public static final int match_events_vertical_padding = 2131166831;
    public static final int match_full_commentary_list_side_padding = 2131166832;
    public static final int match_full_table_list_side_padding = 2131166833;
    public static final int match_grouping_collapse_icon = 2131166834;
    public static final int match_header_bottom_line_spacing=2131166835;
    /**
     * match_header_initial_height at 2131166837 skips 2131166836. From here the match_header_ and
     * match_line_ups_ fields run unbroken to match_line_ups_item_number_side_padding at
     * 2131166858, twenty-two fields, and the match list fields continue from 2131166859 to
     * match_more_button_top_margin at 2131166864.
     */
    public static final int match_header_initial_height=2131166837;
    public static final int match_header_pre_match_collapsed_text_size=2131166838;
    public static final int match_header_pre_match_text_size=2131166839;
    public static final int match_header_score_collapsed_text_size=2131166840;
    /**
     * Hack for hyphen font
     */
    public static final int match_header_score_font_hack_margin=2131166841;
    public static final int match_header_score_text_size=2131166842;
    public static final int match_header_shadow=2131166843;
    public static final int match_header_subtitle_text_size=2131166844;
    /**
     * match_header_team_logo_height (2131166845) and match_header_team_logo_min_height
     * (2131166846) are separate constants, so changing the value referenced by one does not move
     * the other.
     */
    public static final int match_header_team_logo_height=2131166845;
    public static final int match_header_team_logo_min_height=2131166846;
    public static final int match_header_team_logo_padding=2131166847;
    public static final int match_header_team_name_text_size=2131166848;
    public static final int match_header_top_bar_height=2131166849;
    public static final int match_header_underline=2131166850;
    public static final int match_line_ups_event_icon_size = 2131166851;
    public static final int match_line_ups_header_height = 2131166852;
    public static final int match_line_ups_item_expanded_height = 2131166853;
    public static final int match_line_ups_item_expanded_padding = 2131166854;
    public static final int match_line_ups_item_height = 2131166855;
    public static final int match_line_ups_item_icon_padding = 2131166856;
    public static final int match_line_ups_item_icon_size = 2131166857;
    public static final int match_line_ups_item_number_side_padding = 2131166858;

    // Match list
    public static final int match_list_header_horizontal_padding=2131166859;
    public static final int match_list_header_text_size=2131166860;
    public static final int match_list_header_vertical_padding=2131166861;
    /**
     * Space between each two match items in the list
     */
    public static final int match_list_spacing = 2131166862;
    public static final int match_list_spacing_top=2131166863;
    public static final int match_more_button_top_margin=2131166864;
    /**
     * The two match_predictor fields take 2131166866 and 2131166867, skipping 2131166865, and
     * match_result_icon_padding continues at 2131166868. The space before the equals sign in this
     * declaration has no effect on its value.
     */
    public static final int match_predictor_current_market_item_horizontal_margin =2131166866;
    public static final int match_predictor_next_market_item_visible=2131166867;
    public static final int match_result_icon_padding = 2131166868;
    /**
     * The match_row_ fields run unbroken from 2131166869 here to match_row_team_name_text at
     * 2131166885, seventeen fields split by the Javadoc for the favorites icons but still one
     * numeric run.
     */
    public static final int match_row_aggregate_score_margin_left=2131166869;
    public static final int match_row_aggregate_score_text=2131166870;
    public static final int match_row_descriptive_time_padding=2131166871;
    public static final int match_row_descriptive_time_size=2131166872;
    public static final int match_row_descriptive_time_text=2131166873;
    /**
     * Measures for favorites icons
     */
    public static final int match_row_favorite_icon_margin_left=2131166874;
    public static final int match_row_favorite_icon_margin_right=2131166875;
    public static final int match_row_height=2131166876;
    public static final int match_row_horizontal_spacing = 2131166877;
    public static final int match_row_icon_size=2131166878;
    public static final int match_row_penalties_status_text=2131166879;
    public static final int match_row_score_margin_left=2131166880;
    public static final int match_row_score_text=2131166881;
    public static final int match_row_separator_margin_right=2131166882;
    public static final int match_row_separator_width=2131166883;
    public static final int match_row_team_name_margin_left=2131166884;
    public static final int match_row_team_name_text=2131166885;
    /**
     * match_row_vertical_spacing takes 2131166887, leaving 2131166886 unheld, so it is not part of
     * the unbroken match_row_ run above even though it shares the prefix.
     */
    public static final int match_row_vertical_spacing = 2131166887;

    /**
     * match_statistic_icon_padding (2131166888) and match_statistics_icon_width (2131166889) must
     * each be referenced by their exact spelling, since Java identifiers match character for
     * character. The four values after them, 2131166890 to 2131166893, are unheld.
     */
    public static final int match_statistic_icon_padding = 2131166888;
    public static final int match_statistics_icon_width = 2131166889;

    /**
     * Used to set paddings in the table page for the content list
     */
    public static final int match_table_content_padding=2131166894;
    /**
     * The match_table_ fields take 2131166894 through 2131166897 in one run, so the content
     * paddings and the horizontal line padding are adjacent constants.
     */
    public static final int match_table_content_padding_horizontal=2131166895;
    public static final int match_table_content_padding_vertical=2131166896;
    public static final int match_table_horizontal_line_padding = 2131166897;

    /**
     * material_emphasis_disabled takes 2131166915, then material_emphasis_high_type 2131166917 and
     * material_emphasis_medium 2131166918, so 2131166916 is a hole inside this group rather than
     * at its edge.
     */
    public static final int material_emphasis_disabled=2131166915;
    public static final int material_emphasis_high_type=2131166917;
    public static final int material_emphasis_medium=2131166918;

    /**
     * The two material_text_view_test_line_height fields take the adjacent values 2131166929 and
     * 2131166930; the _override field is its own constant and reading it does not read the base
     * one.
     */
    public static final int material_text_view_test_line_height=2131166929;
    public static final int material_text_view_test_line_height_override=2131166930;

    /**
     * max_item_list_width stands alone at 2131166937, seven values past the material_text_view
     * fields and twelve before more_blue_button_arrow_size at 2131166949.
     */
    public static final int max_item_list_width=2131166937;

    /**
     * The four more_blue_button fields take 2131166949 through 2131166952 in one unbroken run.
     */
    public static final int more_blue_button_arrow_size=2131166949;
    public static final int more_blue_button_icon_padding=2131166950;
    public static final int more_blue_button_padding=2131166951;
    public static final int more_blue_button_text_size=2131166952;

    /**
     * Starts the mtrl_ block, the largest group in the file: 145 fields from 2131166955 here to
     * mtrl_toolbar_default_height at 2131167143. That range spans 189 values, so 44 numbers inside
     * it are held by no field, the biggest stretch being the 23 values from 2131167091 to
     * 2131167113.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom=2131166955;
    public static final int mtrl_alert_dialog_background_inset_end=2131166956;
    public static final int mtrl_alert_dialog_background_inset_start=2131166957;
    public static final int mtrl_alert_dialog_background_inset_top=2131166958;
    public static final int mtrl_alert_dialog_picker_background_inset=2131166959;
    public static final int mtrl_badge_horizontal_edge_offset=2131166960;
    public static final int mtrl_badge_long_text_horizontal_padding=2131166961;
    public static final int mtrl_badge_radius=2131166962;
    public static final int mtrl_badge_text_horizontal_edge_offset=2131166963;
    public static final int mtrl_badge_text_size=2131166964;
    /**
     * mtrl_badge_with_text_radius takes 2131166967, so the two values after mtrl_badge_text_size
     * (2131166964), namely 2131166965 and 2131166966, belong to no field.
     */
    public static final int mtrl_badge_with_text_radius=2131166967;
    public static final int mtrl_bottomappbar_fabOffsetEndMode=2131166968;
    public static final int mtrl_bottomappbar_fab_bottom_margin=2131166969;
    public static final int mtrl_bottomappbar_fab_cradle_margin=2131166970;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=2131166971;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=2131166972;
    public static final int mtrl_bottomappbar_height=2131166973;
    public static final int mtrl_btn_corner_radius=2131166974;
    public static final int mtrl_btn_dialog_btn_min_width=2131166975;
    public static final int mtrl_btn_disabled_elevation=2131166976;
    public static final int mtrl_btn_disabled_z=2131166977;
    public static final int mtrl_btn_elevation=2131166978;
    public static final int mtrl_btn_focused_z=2131166979;
    public static final int mtrl_btn_hovered_z=2131166980;
    public static final int mtrl_btn_icon_btn_padding_left=2131166981;
    public static final int mtrl_btn_icon_padding=2131166982;
    public static final int mtrl_btn_inset=2131166983;
    public static final int mtrl_btn_letter_spacing=2131166984;
    /**
     * mtrl_btn_padding_bottom takes 2131166986, skipping 2131166985 after mtrl_btn_letter_spacing;
     * a second single hole follows at 2131166991, before mtrl_btn_stroke_size.
     */
    public static final int mtrl_btn_padding_bottom=2131166986;
    public static final int mtrl_btn_padding_left=2131166987;
    public static final int mtrl_btn_padding_right=2131166988;
    public static final int mtrl_btn_padding_top=2131166989;
    public static final int mtrl_btn_pressed_z=2131166990;
    public static final int mtrl_btn_stroke_size=2131166992;
    public static final int mtrl_btn_text_btn_icon_padding=2131166993;
    public static final int mtrl_btn_text_btn_padding_left=2131166994;
    public static final int mtrl_btn_text_btn_padding_right=2131166995;
    public static final int mtrl_btn_text_size=2131166996;
    public static final int mtrl_btn_z=2131166997;
    /**
     * mtrl_calendar_action_height takes 2131166999, skipping 2131166998. The mtrl_calendar_ fields
     * then run unbroken to mtrl_calendar_year_width at 2131167039, forty-one fields, crossing from
     * 2131166999 to 2131167000 on the next line.
     */
    public static final int mtrl_calendar_action_height=2131166999;
    public static final int mtrl_calendar_action_padding=2131167000;
    public static final int mtrl_calendar_bottom_padding=2131167001;
    public static final int mtrl_calendar_content_padding=2131167002;
    public static final int mtrl_calendar_day_corner=2131167003;
    public static final int mtrl_calendar_day_height=2131167004;
    public static final int mtrl_calendar_day_horizontal_padding=2131167005;
    public static final int mtrl_calendar_day_today_stroke=2131167006;
    public static final int mtrl_calendar_day_vertical_padding=2131167007;
    public static final int mtrl_calendar_day_width=2131167008;
    public static final int mtrl_calendar_days_of_week_height=2131167009;
    public static final int mtrl_calendar_dialog_background_inset=2131167010;
    public static final int mtrl_calendar_header_content_padding=2131167011;
    public static final int mtrl_calendar_header_content_padding_fullscreen=2131167012;
    public static final int mtrl_calendar_header_divider_thickness=2131167013;
    public static final int mtrl_calendar_header_height=2131167014;
    public static final int mtrl_calendar_header_height_fullscreen=2131167015;
    public static final int mtrl_calendar_header_selection_line_height=2131167016;
    public static final int mtrl_calendar_header_text_padding=2131167017;
    public static final int mtrl_calendar_header_toggle_margin_bottom=2131167018;
    public static final int mtrl_calendar_header_toggle_margin_top=2131167019;
    public static final int mtrl_calendar_landscape_header_width=2131167020;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=2131167021;
    public static final int mtrl_calendar_month_horizontal_padding=2131167022;
    public static final int mtrl_calendar_month_vertical_padding=2131167023;
    public static final int mtrl_calendar_navigation_bottom_padding=2131167024;
    public static final int mtrl_calendar_navigation_height=2131167025;
    public static final int mtrl_calendar_navigation_top_padding=2131167026;
    public static final int mtrl_calendar_pre_l_text_clip_padding=2131167027;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=2131167028;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom=2131167029;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=2131167030;
    public static final int mtrl_calendar_selection_text_baseline_to_top=2131167031;
    public static final int mtrl_calendar_text_input_padding_top=2131167032;
    public static final int mtrl_calendar_title_baseline_to_top=2131167033;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen=2131167034;
    public static final int mtrl_calendar_year_corner=2131167035;
    public static final int mtrl_calendar_year_height=2131167036;
    public static final int mtrl_calendar_year_horizontal_padding=2131167037;
    public static final int mtrl_calendar_year_vertical_padding=2131167038;
    public static final int mtrl_calendar_year_width=2131167039;
    /**
     * The mtrl_card_ and mtrl_chip_ fields continue the calendar run up to 2131167047; the exposed
     * dropdown fields then start at 2131167049, leaving 2131167048 unheld.
     */
    public static final int mtrl_card_checked_icon_margin=2131167040;
    public static final int mtrl_card_checked_icon_size=2131167041;
    public static final int mtrl_card_corner_radius=2131167042;
    public static final int mtrl_card_dragged_z=2131167043;
    public static final int mtrl_card_elevation=2131167044;
    public static final int mtrl_card_spacing=2131167045;
    public static final int mtrl_chip_pressed_translation_z=2131167046;
    public static final int mtrl_chip_text_size=2131167047;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation=2131167049;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=2131167050;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=2131167051;
    public static final int mtrl_extended_fab_bottom_padding=2131167052;
    public static final int mtrl_extended_fab_corner_radius=2131167053;
    public static final int mtrl_extended_fab_disabled_elevation=2131167054;
    public static final int mtrl_extended_fab_disabled_translation_z=2131167055;
    public static final int mtrl_extended_fab_elevation=2131167056;
    public static final int mtrl_extended_fab_end_padding=2131167057;
    public static final int mtrl_extended_fab_end_padding_icon=2131167058;
    public static final int mtrl_extended_fab_icon_size=2131167059;
    public static final int mtrl_extended_fab_icon_text_spacing=2131167060;
    public static final int mtrl_extended_fab_min_height=2131167061;
    public static final int mtrl_extended_fab_min_width=2131167062;
    public static final int mtrl_extended_fab_start_padding=2131167063;
    public static final int mtrl_extended_fab_start_padding_icon=2131167064;
    public static final int mtrl_extended_fab_top_padding=2131167065;
    public static final int mtrl_extended_fab_translation_z_base=2131167066;
    public static final int mtrl_extended_fab_translation_z_hovered_focused=2131167067;
    public static final int mtrl_extended_fab_translation_z_pressed=2131167068;
    public static final int mtrl_fab_elevation=2131167069;
    public static final int mtrl_fab_min_touch_target=2131167070;
    public static final int mtrl_fab_translation_z_hovered_focused=2131167071;
    public static final int mtrl_fab_translation_z_pressed=2131167072;
    public static final int mtrl_high_ripple_default_alpha=2131167073;
    public static final int mtrl_high_ripple_focused_alpha=2131167074;
    public static final int mtrl_high_ripple_hovered_alpha=2131167075;
    public static final int mtrl_high_ripple_pressed_alpha=2131167076;
    public static final int mtrl_large_touch_target=2131167077;
    public static final int mtrl_low_ripple_default_alpha=2131167078;
    public static final int mtrl_low_ripple_focused_alpha=2131167079;
    public static final int mtrl_low_ripple_hovered_alpha=2131167080;
    public static final int mtrl_low_ripple_pressed_alpha=2131167081;
    public static final int mtrl_min_touch_target_size=2131167082;
    /**
     * mtrl_navigation_elevation takes 2131167085, so the two values after
     * mtrl_min_touch_target_size (2131167082), 2131167083 and 2131167084, belong to no field.
     */
    public static final int mtrl_navigation_elevation=2131167085;
    public static final int mtrl_navigation_item_horizontal_padding=2131167086;
    public static final int mtrl_navigation_item_icon_padding=2131167087;
    public static final int mtrl_navigation_item_icon_size=2131167088;
    public static final int mtrl_navigation_item_shape_horizontal_margin=2131167089;
    public static final int mtrl_navigation_item_shape_vertical_margin=2131167090;
    /**
     * The three mtrl_shape_corner_size fields take 2131167114 through 2131167116. They follow
     * mtrl_navigation_item_shape_vertical_margin (2131167090) after 23 unheld values, the largest
     * hole inside the mtrl_ block.
     */
    public static final int mtrl_shape_corner_size_large_component=2131167114;
    public static final int mtrl_shape_corner_size_medium_component=2131167115;
    public static final int mtrl_shape_corner_size_small_component=2131167116;
    /**
     * The mtrl_snackbar_ fields start at 2131167127, ten values past
     * mtrl_shape_corner_size_small_component; two more holes follow, at 2131167131 and 2131167132
     * before mtrl_switch_thumb_elevation.
     */
    public static final int mtrl_snackbar_action_text_color_alpha=2131167127;
    public static final int mtrl_snackbar_background_corner_radius=2131167128;
    public static final int mtrl_snackbar_background_overlay_color_alpha=2131167129;
    public static final int mtrl_snackbar_margin=2131167130;
    public static final int mtrl_switch_thumb_elevation=2131167133;
    public static final int mtrl_textinput_box_corner_radius_medium=2131167134;
    public static final int mtrl_textinput_box_corner_radius_small=2131167135;
    public static final int mtrl_textinput_box_label_cutout_padding=2131167136;
    public static final int mtrl_textinput_box_stroke_width_default=2131167137;
    public static final int mtrl_textinput_box_stroke_width_focused=2131167138;
    /**
     * mtrl_textinput_end_icon_margin_start takes 2131167140, skipping 2131167139, and the block
     * then ends at mtrl_toolbar_default_height (2131167143), after which thirteen values go unheld
     * until news_detail_close_button_padding.
     */
    public static final int mtrl_textinput_end_icon_margin_start=2131167140;
    public static final int mtrl_textinput_outline_box_expanded_padding=2131167141;
    public static final int mtrl_textinput_start_icon_margin_end=2131167142;
    public static final int mtrl_toolbar_default_height=2131167143;

    // News detail
    public static final int news_detail_close_button_padding=2131167157;
    public static final int news_detail_separator_height=2131167158;
    public static final int news_detail_top_bottom_layout_padding=2131167159;
    public static final int news_detail_top_layout_padding=2131167160;
    public static final int news_detail_top_section_margin=2131167161;
    public static final int news_image_height = 2131167162;
    public static final int news_image_width = 2131167163;
    public static final int next_article_divider_padding = 2131167164;
    public static final int next_article_height = 2131167165;
    public static final int next_article_left_padding = 2131167166;
    public static final int next_article_prompt_chevron_side_padding = 2131167167;
    public static final int next_article_prompt_chevron_size = 2131167168;
    public static final int next_article_prompt_text_size = 2131167169;
    public static final int next_article_vertical_padding = 2131167170;
    /**
     * The fifteen notification_ fields take 2131167171 through 2131167185 without a gap, and the
     * three notifications_settings fields continue straight on from 2131167186.
     */
    public static final int notification_action_icon_size = 2131167171;
    public static final int notification_action_text_size = 2131167172;
    public static final int notification_big_circle_margin = 2131167173;
    public static final int notification_content_margin_start = 2131167174;
    public static final int notification_large_icon_height = 2131167175;
    public static final int notification_large_icon_width = 2131167176;
    public static final int notification_main_column_padding_top = 2131167177;
    public static final int notification_media_narrow_margin = 2131167178;
    public static final int notification_right_icon_size = 2131167179;
    public static final int notification_right_side_padding_top = 2131167180;
    public static final int notification_small_icon_background_padding = 2131167181;
    public static final int notification_small_icon_size_as_large = 2131167182;
    public static final int notification_subtext_size = 2131167183;
    public static final int notification_top_pad = 2131167184;
    public static final int notification_top_pad_large_text = 2131167185;
    public static final int notifications_settings_info_button_horizontal_padding = 2131167186;
    /**
     * Notification settings view
     */
    public static final int notifications_settings_info_button_margin = 2131167187;
    public static final int notifications_settings_info_button_vertical_padding = 2131167188;

    // Pager
    /**
     * Height of pager background top
     */
    public static final int pager_background_top_height = 2131167189;
    public static final int picker_toolbar_bottom_margin = 2131167190;
    /**
     * Rate app view height
     */
    public static final int rate_app_view_height = 2131167198;
    /**
     * rate_app_view_height and rate_app_view_top_padding take 2131167198 and 2131167199, after
     * seven unheld values following picker_toolbar_bottom_margin.
     * second_layer_frame_layout_parallax_equalizer then jumps to 2131167204.
     */
    public static final int rate_app_view_top_padding = 2131167199;
    public static final int second_layer_frame_layout_parallax_equalizer = 2131167204;
    public static final int settings_double_item_padding = 2131167207;
    /**
     * Settings screen values
     */
    public static final int settings_item_padding = 2131167208;
    /**
     * The settings_ fields take 2131167207, 2131167208, 2131167210, 2131167211 and 2131167212, so
     * 2131167209 is a hole inside the group; slate_header_height follows at 2131167214.
     */
    public static final int settings_social_icon_padding = 2131167210;
    public static final int settings_social_icon_size = 2131167211;
    public static final int settings_top_margin = 2131167212;

    // Slate
    public static final int slate_header_height = 2131167214;
    public static final int spalsh_version_text_size = 2131167216;
    /**
     * The four splash_ fields take 2131167220 through 2131167223, while spalsh_version_text_size
     * above takes 2131167216; the three values between are unheld, and the version text size and
     * its padding are separate constants.
     */
    public static final int splash_bottom_bar_height = 2131167220;
    public static final int splash_logo_height = 2131167221;
    public static final int splash_logo_width = 2131167222;
    public static final int splash_version_text_padding = 2131167223;

    /**
     * Stats circular graph size
     */
    public static final int stats_circular_graph_size =2131167224;
    /**
     * posession percentage view height
     */
    public static final int stats_posession_layout_height =2131167225;
    /**
     * The stats_ fields run unbroken from stats_circular_graph_size at 2131167224 to
     * stats_view_margins at 2131167233, ten fields, with the Javadoc blocks between them not
     * affecting the numbering.
     */
    public static final int stats_posession_percentage_text_size =2131167226;
    public static final int stats_posession_text_size =2131167227;
    public static final int stats_posession_value_text_size =2131167228;
    /**
     * Text size for total shot values
     */
    public static final int stats_total_shot_values_text_size =2131167229;
    /**
     * Total shot view height
     */
    public static final int stats_total_shots_layout_height =2131167230;
    public static final int stats_total_shots_text_size =2131167231;
    /**
     * Values used for stats view
     */
    public static final int stats_view_bottom_bar_height =2131167232;
    public static final int stats_view_margins =2131167233;

    // Sub navigation
    public static final int sub_nav_bottom_padding = 2131167235;
    public static final int sub_nav_height = 2131167236;
    public static final int sub_navigation_tab_layout_width = 2131167237;

    // Table competitions
    public static final int table_competitions_header_bottom_padding = 2131167238;
    public static final int table_competitions_header_side_padding = 2131167239;
    public static final int table_competitions_header_text_size = 2131167240;
    public static final int table_competitions_header_top_padding = 2131167241;
    /**
     * Amount of side padding for tablet home list.
     */
    public static final int tablet_home_list_side_spacing=2131167242;
    /**
     * Amount of left and right padding of tablet layout.
     */
    public static final int tablet_padding_left_right=2131167243;

    // Taboola
    /**
     * Sizes and paddings for taboola view
     */
    public static final int taboola_content_padding = 2131167244;
    /**
     * The eight fields of this group take the consecutive values 2131167244 through 2131167251,
     * the header, headline, image and footer sizes sharing one run.
     */
    public static final int taboola_footer_size = 2131167245;
    public static final int taboola_header_size = 2131167246;
    public static final int taboola_header_sponsored_size = 2131167247;
    public static final int taboola_headline_size = 2131167248;
    public static final int taboola_image_height = 2131167249;
    public static final int taboola_source_text_size = 2131167250;
    public static final int taboola_thumbnail_margin = 2131167251;

    /**
     * Team stats row height
     */
    public static final int team_stat_row_height =2131167256;

    /**
     * test_mtrl_calendar_day_cornerSize takes 2131167260, four values past team_stat_row_height
     * (2131167256); its camel-case ending is part of the identifier and must be written exactly.
     */
    public static final int test_mtrl_calendar_day_cornerSize=2131167260;

    /**
     * toolbar_default_font_icon_size at 2131167277 follows sixteen unheld values. From here the
     * toolbar_, tooltip_, tournament and transfer_talk fields run unbroken to 2131167307,
     * thirty-one fields in one numeric run.
     */
    public static final int toolbar_default_font_icon_size=2131167277;
    public static final int toolbar_default_icon_size=2131167278;
    public static final int toolbar_font_size=2131167279;
    public static final int toolbar_goal_image_width=2131167280;
    public static final int toolbar_height = 2131167281;
    public static final int toolbar_insets = 2131167282;
    public static final int toolbar_left_right_padding = 2131167283;

    public static final int tooltip_corner_radius=2131167284;
    public static final int tooltip_horizontal_padding=2131167285;
    public static final int tooltip_margin=2131167286;
    public static final int tooltip_precise_anchor_extra_offset=2131167287;
    public static final int tooltip_precise_anchor_threshold=2131167288;
    public static final int tooltip_vertical_padding=2131167289;
    public static final int tooltip_y_offset_non_touch=2131167290;
    public static final int tooltip_y_offset_touch=2131167291;

    // Team picker
    public static final int tournament_team_picker_divider_width=2131167292;
    /**
     * The tournament team picker fields continue from 2131167292 through
     * tournament_team_squad_list_item_height at 2131167301, with the squad list height in the same
     * run as the picker sizes.
     */
    public static final int tournament_team_picker_expander_button_width=2131167293;
    public static final int tournament_team_picker_expander_size=2131167294;
    public static final int tournament_team_picker_height=2131167295;
    public static final int tournament_team_picker_item_image_size=2131167296;
    public static final int tournament_team_picker_item_internal_padding=2131167297;
    public static final int tournament_team_picker_item_width=2131167298;
    public static final int tournament_team_picker_padding=2131167299;
    public static final int tournament_team_picker_side_margin=2131167300;
    public static final int tournament_team_squad_list_item_height=2131167301;

    // Transfer talk related
    public static final int transfer_talk_button_padding=2131167302;
    /**
     * The transfer_talk_ fields take 2131167302 through 2131167307; the divider height, horizontal
     * padding and vertical height are three separate constants.
     */
    public static final int transfer_talk_divider_height=2131167303;
    public static final int transfer_talk_divider_horizontal_padding = 2131167304;
    public static final int transfer_talk_divider_vertical_height=2131167305;
    public static final int transfer_talk_voting_min_height = 2131167306;
    public static final int transfer_talk_voting_rectangle_thickness=2131167307;

    /**
     * widget_item_top_font_size holds 2131167340, the highest value in the class, thirty-two
     * values past transfer_talk_voting_rectangle_thickness (2131167307).
     */
    public static final int widget_item_top_font_size=2131167340;

    /**
     * The empty private constructor blocks instantiation from other classes, and nothing in this
     * class calls it. Since every member is static, no instance is ever needed to read a value.
     */
    private R$dimen() {}
}
