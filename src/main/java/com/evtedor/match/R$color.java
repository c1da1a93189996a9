/*
 * Holds the integer identifiers of the program's color resources as compile-time constants, one
 * public static final int per color name and nothing else. Each number is an Android resource
 * identifier that the platform's resource lookup turns into an actual color; the class stores no
 * colors itself, runs no code and keeps no state. Every value here shares the upper half 0x7f06.
 * In this listing the lower half rises in the same order as the names sorted by character code,
 * with some gaps between neighbors, so the numbers can be read for order but not for adjacency.
 */
package com.evtedor.match;

/**
 * The class is final and its only constructor is private, so it can neither be subclassed nor
 * instantiated. It acts purely as a namespace: every use goes through a static field, as in
 * R$color.DesignColorBlack, and no object of this type is ever needed or created.
 */
public final class R$color {
    /**
     * Each field is static, final and initialized with a literal, so Java treats it as a constant
     * expression and copies the number into every class that reads it. Editing a value here
     * without recompiling those readers leaves them holding the old number. The three Atmosphere
     * names take 0x7f06001b to 0x7f06001d, the lowest values in this class.
     */
    public static final int AtmosphereColorWarningLink = 0x7f06001b;
    /**
     * All values fall between 0x7f06001b and 0x7f0605d3, and the top bit is clear in each of them.
     * Every identifier is therefore a positive int and none equals 0, so 0 or a negative number
     * can stand for an unset color without clashing with any field here.
     */
    public static final int AtmosphereColorWarningText = 0x7f06001c;
    public static final int AtmosphereColorWarningTextRed = 0x7f06001d;
    /**
     * This entry sits apart from DesignColorAwayTeam (0x7f060022) because ordering compares
     * characters one by one. The 'A' of AwayTeam2 sorts before the 'C' of Color, which gives this
     * name 0x7f06001e, just ahead of DesignColorAccountLink at 0x7f06001f.
     */
    public static final int DesignAwayTeam2 = 0x7f06001e;
    public static final int DesignColorAccountLink = 0x7f06001f;
    public static final int DesignColorActiveTab = 0x7f060020;
    public static final int DesignColorAppIntroBackground = 0x7f060021;
    public static final int DesignColorAwayTeam = 0x7f060022;
    public static final int DesignColorBackground = 0x7f060023;
    /**
     * The odd colors come in three sets. Background has a plain entry plus PreMatch, Selected and
     * Unselected. Key and Value each have only the three states, and a single Stroke entry sits
     * between Key and Value. Each state has its own number (0x7f060024 to 0x7f06002e), so
     * switching a view's state means choosing a different field, never deriving one ID from
     * another.
     */
    public static final int DesignColorBettingOddBackground = 0x7f060024;
    public static final int DesignColorBettingOddBackgroundPreMatch = 0x7f060025;
    public static final int DesignColorBettingOddBackgroundSelected = 0x7f060026;
    public static final int DesignColorBettingOddBackgroundUnselected = 0x7f060027;
    public static final int DesignColorBettingOddKeyPreMatch = 0x7f060028;
    public static final int DesignColorBettingOddKeySelected = 0x7f060029;
    public static final int DesignColorBettingOddKeyUnselected = 0x7f06002a;
    public static final int DesignColorBettingOddStroke = 0x7f06002b;
    public static final int DesignColorBettingOddValuePreMatch = 0x7f06002c;
    public static final int DesignColorBettingOddValueSelected = 0x7f06002d;
    public static final int DesignColorBettingOddValueUnselected = 0x7f06002e;
    public static final int DesignColorBlack = 0x7f06002f;
    public static final int DesignColorBlueElectric = 0x7f060030;
    public static final int DesignColorBlueShadow = 0x7f060031;
    public static final int DesignColorBottomBarSelectedColor = 0x7f060032;
    public static final int DesignColorBottomBarUnselectedColor = 0x7f060033;
    public static final int DesignColorBottomEditText = 0x7f060034;
    public static final int DesignColorBubbleMessageBackground = 0x7f060035;
    /**
     * DesignColorBubbleMessageBackground is 0x7f060035 and this entry is 0x7f060038, so two
     * numbers are skipped. Identifiers in this class are not contiguous. Code must never reach a
     * neighboring color by adding to or subtracting from an ID; it must name the field it wants.
     */
    public static final int DesignColorCommentDislike = 0x7f060038;
    public static final int DesignColorCommentLike = 0x7f060039;
    public static final int DesignColorDefaultMatchStatus = 0x7f06003a;
    public static final int DesignColorDuel = 0x7f06003b;
    public static final int DesignColorEmail = 0x7f06003c;
    public static final int DesignColorFacebook = 0x7f06003d;
    public static final int DesignColorFavoriteStarNormal = 0x7f06003e;
    public static final int DesignColorFavoriteStarSelected = 0x7f06003f;
    public static final int DesignColorFilterRow = 0x7f060040;
    public static final int DesignColorFinished = 0x7f060041;
    public static final int DesignColorFormDraw = 0x7f060042;
    public static final int DesignColorFormDrawText = 0x7f060043;
    public static final int DesignColorFormLoss = 0x7f060044;
    public static final int DesignColorFormWin = 0x7f060045;
    /**
     * The Goal colors run from 0x7f060046 to 0x7f060053 without a gap. DesignColorGoalGreyD9
     * (0x7f06004b) lands between DesignColorGoalGrey and DesignColorGoalGreyDark because the digit
     * '9' (0x39) has a lower character code than the letter 'a' (0x61).
     */
    public static final int DesignColorGoalGold = 0x7f060046;
    public static final int DesignColorGoalGreen = 0x7f060047;
    public static final int DesignColorGoalGreenBackground = 0x7f060048;
    public static final int DesignColorGoalGreenDark = 0x7f060049;
    public static final int DesignColorGoalGrey = 0x7f06004a;
    public static final int DesignColorGoalGreyD9 = 0x7f06004b;
    public static final int DesignColorGoalGreyDark = 0x7f06004c;
    public static final int DesignColorGoalGreyDarker = 0x7f06004d;
    public static final int DesignColorGoalGreyLight = 0x7f06004e;
    public static final int DesignColorGoalGreyLighter = 0x7f06004f;
    public static final int DesignColorGoalRed = 0x7f060050;
    public static final int DesignColorGoalStripGray = 0x7f060051;
    public static final int DesignColorGoalYellow = 0x7f060052;
    public static final int DesignColorGoalYellowPenalty = 0x7f060053;
    public static final int DesignColorGoogle = 0x7f060054;
    public static final int DesignColorHandicap = 0x7f060055;
    public static final int DesignColorHomeBottomText = 0x7f060056;
    public static final int DesignColorHomeTeam = 0x7f060057;
    public static final int DesignColorIddaa = 0x7f060058;
    public static final int DesignColorInstagram = 0x7f060059;
    public static final int DesignColorInstallNow = 0x7f06005a;
    public static final int DesignColorLive = 0x7f06005b;
    public static final int DesignColorLiveMatchStatus = 0x7f06005c;
    public static final int DesignColorLogin = 0x7f06005d;
    public static final int DesignColorLogout = 0x7f06005e;
    /**
     * The five numbered MBS entries take consecutive values from 0x7f06005f to 0x7f060063. They
     * come before DesignColorMainActionButton (0x7f060064) because uppercase 'B' sorts ahead of
     * lowercase 'a'. Code that picks one of them from a count of 1 to 5 has to map each count to
     * its field explicitly rather than add the count to a base ID.
     */
    public static final int DesignColorMBS1 = 0x7f06005f;
    public static final int DesignColorMBS2 = 0x7f060060;
    public static final int DesignColorMBS3 = 0x7f060061;
    public static final int DesignColorMBS4 = 0x7f060062;
    public static final int DesignColorMBS5 = 0x7f060063;
    public static final int DesignColorMainActionButton = 0x7f060064;
    public static final int DesignColorMenuBackground = 0x7f060065;
    public static final int DesignColorMenuBackgroundNew = 0x7f060066;
    public static final int DesignColorNavigationBottomBar = 0x7f060067;
    public static final int DesignColorNavigationDividerColor = 0x7f060068;
    public static final int DesignColorNavigationTopBar = 0x7f060069;
    public static final int DesignColorNews = 0x7f06006a;
    public static final int DesignColorNewsToolbar = 0x7f06006b;
    public static final int DesignColorOnboardingBackground = 0x7f06006c;
    public static final int DesignColorOnboardingButton = 0x7f06006d;
    public static final int DesignColorOnboardingButtonTextColor = 0x7f06006e;
    public static final int DesignColorOnboardingContent = 0x7f06006f;
    public static final int DesignColorPlayerHeaderTextColor = 0x7f060070;
    public static final int DesignColorRatingButton = 0x7f060071;
    public static final int DesignColorRatingButtonText = 0x7f060072;
    public static final int DesignColorRatingStarNormal = 0x7f060073;
    public static final int DesignColorRatingStarSelected = 0x7f060074;
    public static final int DesignColorRed = 0x7f060075;
    public static final int DesignColorRegister = 0x7f060076;
    public static final int DesignColorRegistrationError = 0x7f060077;
    public static final int DesignColorReply = 0x7f060078;
    public static final int DesignColorRowHeaderBackground = 0x7f060079;
    public static final int DesignColorSearchViewBackground = 0x7f06007a;
    public static final int DesignColorSecondaryActionButton = 0x7f06007b;
    /**
     * The sequence breaks here: DesignColorSecondaryActionButton is 0x7f06007b and this entry is
     * 0x7f06007e. A second break follows, from DesignColorSplashScreen at 0x7f060080 to
     * DesignColorTableGroupBackground at 0x7f060082.
     */
    public static final int DesignColorSelectedTabTitle = 0x7f06007e;
    public static final int DesignColorSettingsTitleDivider = 0x7f06007f;
    public static final int DesignColorSplashScreen = 0x7f060080;
    public static final int DesignColorTableGroupBackground = 0x7f060082;
    public static final int DesignColorTabsBar = 0x7f060083;
    public static final int DesignColorTabsBarGradient = 0x7f060084;
    public static final int DesignColorTaupeGray = 0x7f060085;
    public static final int DesignColorTennisPlayerBorderColor = 0x7f060086;
    public static final int DesignColorText = 0x7f060087;
    public static final int DesignColorTooltip = 0x7f060088;
    public static final int DesignColorTooltipText = 0x7f060089;
    public static final int DesignColorTopCompetitionText = 0x7f06008a;
    public static final int DesignColorTopPlayersValue = 0x7f06008b;
    public static final int DesignColorTransparent = 0x7f06008c;
    public static final int DesignColorTwitter = 0x7f06008d;
    public static final int DesignColorTwoTabsNavPrimary = 0x7f06008e;
    public static final int DesignColorTwoTabsNavSecondary = 0x7f06008f;
    /**
     * DesignColorWhite60Transparent sorts before DesignColorWhiteBlending40 because '6' precedes
     * 'B'. DesignColorWhiteBlending40, at 0x7f060092, is the last name with an uppercase initial,
     * and the first lowercase name follows at 0x7f060093.
     */
    public static final int DesignColorWhite = 0x7f060090;
    public static final int DesignColorWhite60Transparent = 0x7f060091;
    public static final int DesignColorWhiteBlending40 = 0x7f060092;
    /**
     * From here on every name begins with a lowercase letter. Under character-code ordering all
     * uppercase initials come first, which is why this block starts directly after the Design
     * entries. The abc entries fill 0x7f060093 to 0x7f0600ab without a gap.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060093;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060094;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060095;
    public static final int abc_btn_colored_text_material = 0x7f060096;
    public static final int abc_color_highlight_material = 0x7f060097;
    public static final int abc_decor_view_status_guard = 0x7f060098;
    public static final int abc_decor_view_status_guard_light = 0x7f060099;
    public static final int abc_hint_foreground_material_dark = 0x7f06009a;
    public static final int abc_hint_foreground_material_light = 0x7f06009b;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06009c;
    public static final int abc_primary_text_disable_only_material_light = 0x7f06009d;
    public static final int abc_primary_text_material_dark = 0x7f06009e;
    public static final int abc_primary_text_material_light = 0x7f06009f;
    /**
     * The bare abc_search_url_text sorts before its _normal, _pressed and _selected variants,
     * because a name that is a prefix of another comes first. The base therefore gets 0x7f0600a0
     * and the variants get 0x7f0600a1 to 0x7f0600a3.
     */
    public static final int abc_search_url_text = 0x7f0600a0;
    public static final int abc_search_url_text_normal = 0x7f0600a1;
    public static final int abc_search_url_text_pressed = 0x7f0600a2;
    public static final int abc_search_url_text_selected = 0x7f0600a3;
    public static final int abc_secondary_text_material_dark = 0x7f0600a4;
    public static final int abc_secondary_text_material_light = 0x7f0600a5;
    public static final int abc_tint_btn_checkable = 0x7f0600a6;
    public static final int abc_tint_default = 0x7f0600a7;
    public static final int abc_tint_edittext = 0x7f0600a8;
    public static final int abc_tint_seek_thumb = 0x7f0600a9;
    public static final int abc_tint_spinner = 0x7f0600aa;
    public static final int abc_tint_switch_track = 0x7f0600ab;
    public static final int accent_material_dark = 0x7f0600ac;
    public static final int accent_material_light = 0x7f0600ad;
    public static final int ads_container_background = 0x7f0600b3;
    public static final int androidx_core_ripple_material_light = 0x7f0600bc;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f0600bd;
    public static final int atmosphere_hint = 0x7f0600dd;
    /**
     * In each _material_dark and _material_light pair, the dark entry is exactly one below its
     * light partner because 'd' sorts before 'l'. For example, background_material_dark is
     * 0x7f0600e3 and background_material_light is 0x7f0600e4. This is only a consequence of
     * ordering; code choosing a theme must still name the field rather than add one.
     */
    public static final int background_floating_material_dark = 0x7f0600e1;
    public static final int background_floating_material_light = 0x7f0600e2;
    public static final int background_material_dark = 0x7f0600e3;
    public static final int background_material_light = 0x7f0600e4;
    /**
     * black (0x7f0600eb) and black_overlay (0x7f0600ec) are separate resources even though one
     * name extends the other. Resolving one never yields the other's value.
     */
    public static final int black = 0x7f0600eb;
    public static final int black_overlay = 0x7f0600ec;
    public static final int blog_article_continues_info_text = 0x7f0600f0;
    public static final int blog_header_text_color = 0x7f0600f1;
    public static final int blog_key_event_background_color = 0x7f0600f2;
    public static final int blog_key_event_bullet_color = 0x7f0600f3;
    public static final int blog_key_event_text_color = 0x7f0600f4;
    public static final int bottom_navigation_background = 0x7f0600f5;
    public static final int bright_foreground_disabled_material_dark = 0x7f0600f9;
    public static final int bright_foreground_disabled_material_light = 0x7f0600fa;
    public static final int bright_foreground_inverse_material_dark = 0x7f0600fb;
    public static final int bright_foreground_inverse_material_light = 0x7f0600fc;
    public static final int bright_foreground_material_dark = 0x7f0600fd;
    public static final int bright_foreground_material_light = 0x7f0600fe;
    public static final int browser_actions_bg_grey = 0x7f0600ff;
    public static final int browser_actions_divider_color = 0x7f060100;
    public static final int browser_actions_text_color = 0x7f060101;
    public static final int browser_actions_title_color = 0x7f060102;
    public static final int bulletin_betting_item_bg = 0x7f060103;
    public static final int bulletin_iddaa_market_id_color = 0x7f060104;
    public static final int bulletin_live_bg = 0x7f060105;
    public static final int button_material_dark = 0x7f060106;
    public static final int button_material_light = 0x7f060107;
    /**
     * The c_ entries run from 0x7f060108 to 0x7f060129. All of them sort before
     * card_item_background (0x7f060137) because '_' (0x5f) has a lower character code than 'a'
     * (0x61). That is why c_zebra_active precedes every card_item_ name despite its 'z'.
     */
    public static final int c_draw_color = 0x7f060108;
    public static final int c_filter_selected_bg = 0x7f060109;
    public static final int c_filter_tab_layout_bg = 0x7f06010a;
    public static final int c_gold_yellow = 0x7f06010b;
    public static final int c_gray_text = 0x7f06010c;
    public static final int c_header_text_color = 0x7f06010d;
    /**
     * c_home_top_navigation_bg is 0x7f06010f, after c_header_text_color at 0x7f06010d. The value
     * in between belongs to no field of this class. The same holds for the steps to 0x7f060119,
     * 0x7f06011c and 0x7f060125 later in this block.
     */
    public static final int c_home_top_navigation_bg = 0x7f06010f;
    public static final int c_iddaa_accordion_bg = 0x7f060110;
    public static final int c_iddaa_badge_bg = 0x7f060111;
    public static final int c_indicator_selector = 0x7f060112;
    public static final int c_light_gray = 0x7f060113;
    public static final int c_live_switch_on_color = 0x7f060114;
    public static final int c_login_button_active = 0x7f060115;
    public static final int c_lose_color = 0x7f060116;
    public static final int c_match_detail_default_odd = 0x7f060117;
    public static final int c_match_header_score_color = 0x7f060119;
    public static final int c_match_header_team_coach_text = 0x7f06011a;
    public static final int c_match_sub_tab_color = 0x7f06011c;
    public static final int c_more_page_login = 0x7f06011d;
    public static final int c_more_page_register_logout = 0x7f06011e;
    public static final int c_primary_tab_layout_bg = 0x7f06011f;
    public static final int c_segment_tabs_bg = 0x7f060120;
    public static final int c_spinner_bg = 0x7f060121;
    public static final int c_spinner_text = 0x7f060122;
    public static final int c_sport_filter_bg = 0x7f060123;
    public static final int c_team_spinner_bg = 0x7f060125;
    public static final int c_team_spinner_text = 0x7f060126;
    public static final int c_transparent_dialog = 0x7f060127;
    public static final int c_win_color = 0x7f060128;
    public static final int c_zebra_active = 0x7f060129;
    public static final int card_item_background = 0x7f060137;
    public static final int card_item_footer_background_dark = 0x7f060138;
    public static final int card_item_footer_background_light = 0x7f060139;
    public static final int card_item_group_separator = 0x7f06013a;
    public static final int card_item_horizontal_divider = 0x7f06013b;
    public static final int card_item_info = 0x7f06013c;
    public static final int card_item_liveblog_circle = 0x7f06013d;
    public static final int card_item_liveblog_divider = 0x7f06013e;
    public static final int card_item_liveblog_footer_background = 0x7f06013f;
    public static final int card_item_section = 0x7f060140;
    public static final int card_item_selected_horizontal_divider = 0x7f060141;
    public static final int card_item_shadow = 0x7f060142;
    public static final int card_item_share = 0x7f060143;
    public static final int card_item_source = 0x7f060144;
    public static final int card_item_summary = 0x7f060145;
    public static final int card_item_text_euro_color = 0x7f060146;
    /**
     * The bare card_item_title gets 0x7f060147, and its _read and _viewed forms follow at
     * 0x7f060148 and 0x7f060149. The name that is a prefix comes first, then the suffixes in
     * letter order.
     */
    public static final int card_item_title = 0x7f060147;
    public static final int card_item_title_read = 0x7f060148;
    public static final int card_item_title_viewed = 0x7f060149;
    public static final int card_item_transfer_talk_border = 0x7f06014a;
    /**
     * The cardview_ entries start at 0x7f06014c, after card_item_transfer_talk_border at
     * 0x7f06014a. After the shared 'card', the underscore of card_item sorts before the 'v' of
     * cardview.
     */
    public static final int cardview_dark_background = 0x7f06014c;
    public static final int cardview_light_background = 0x7f06014d;
    public static final int cardview_shadow_end_color = 0x7f06014e;
    public static final int cardview_shadow_start_color = 0x7f06014f;
    public static final int carousel_indicator_active = 0x7f060150;
    public static final int carousel_indicator_inactive = 0x7f060151;
    public static final int checkbox_themeable_attribute_color = 0x7f060154;
    /**
     * The comment_ colors fill 0x7f060186 to 0x7f060199 with no gap: twenty names in order, from
     * comment_add_text_background to comment_vote_like_feedback.
     */
    public static final int comment_add_text_background = 0x7f060186;
    public static final int comment_author_name = 0x7f060187;
    public static final int comment_background = 0x7f060188;
    public static final int comment_button_background = 0x7f060189;
    public static final int comment_button_text = 0x7f06018a;
    public static final int comment_counter_text = 0x7f06018b;
    public static final int comment_header_text = 0x7f06018c;
    public static final int comment_hint_text = 0x7f06018d;
    public static final int comment_log_out_text = 0x7f06018e;
    public static final int comment_margin_background = 0x7f06018f;
    public static final int comment_message_text = 0x7f060190;
    public static final int comment_publish_date = 0x7f060191;
    public static final int comment_report_button_text = 0x7f060192;
    public static final int comment_sending_background = 0x7f060193;
    public static final int comment_sending_text = 0x7f060194;
    public static final int comment_vote_button_active = 0x7f060195;
    public static final int comment_vote_button_inactive = 0x7f060196;
    public static final int comment_vote_dislike_feedback = 0x7f060197;
    public static final int comment_vote_like_default = 0x7f060198;
    public static final int comment_vote_like_feedback = 0x7f060199;
    public static final int custom_tab = 0x7f0601a5;
    public static final int dark_jungle_black = 0x7f0601a6;
    public static final int dark_jungle_green = 0x7f0601a7;
    public static final int dark_jungle_green_1 = 0x7f0601a8;
    public static final int davy_grey = 0x7f0601a9;
    public static final int default_dislike_button_background = 0x7f0601aa;
    public static final int default_dislike_button_pressed = 0x7f0601ab;
    public static final int default_flag_button_background = 0x7f0601ac;
    public static final int default_flag_button_background_pressed = 0x7f0601ad;
    public static final int default_like_button_background = 0x7f0601ae;
    public static final int default_like_button_pressed = 0x7f0601af;
    /**
     * The design_ entries take every value from 0x7f0601b0 to 0x7f0601d5. The dark defaults
     * (0x7f0601b2 to 0x7f0601be) precede the plain defaults (0x7f0601bf to 0x7f0601cb) because,
     * after 'design_d', the 'a' of dark sorts before the 'e' of default.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f0601b0;
    public static final int design_box_stroke_color = 0x7f0601b1;
    public static final int design_dark_default_color_background = 0x7f0601b2;
    public static final int design_dark_default_color_error = 0x7f0601b3;
    public static final int design_dark_default_color_on_background = 0x7f0601b4;
    public static final int design_dark_default_color_on_error = 0x7f0601b5;
    public static final int design_dark_default_color_on_primary = 0x7f0601b6;
    public static final int design_dark_default_color_on_secondary = 0x7f0601b7;
    public static final int design_dark_default_color_on_surface = 0x7f0601b8;
    public static final int design_dark_default_color_primary = 0x7f0601b9;
    public static final int design_dark_default_color_primary_dark = 0x7f0601ba;
    public static final int design_dark_default_color_primary_variant = 0x7f0601bb;
    public static final int design_dark_default_color_secondary = 0x7f0601bc;
    public static final int design_dark_default_color_secondary_variant = 0x7f0601bd;
    public static final int design_dark_default_color_surface = 0x7f0601be;
    public static final int design_default_color_background = 0x7f0601bf;
    public static final int design_default_color_error = 0x7f0601c0;
    public static final int design_default_color_on_background = 0x7f0601c1;
    public static final int design_default_color_on_error = 0x7f0601c2;
    public static final int design_default_color_on_primary = 0x7f0601c3;
    public static final int design_default_color_on_secondary = 0x7f0601c4;
    public static final int design_default_color_on_surface = 0x7f0601c5;
    public static final int design_default_color_primary = 0x7f0601c6;
    public static final int design_default_color_primary_dark = 0x7f0601c7;
    public static final int design_default_color_primary_variant = 0x7f0601c8;
    public static final int design_default_color_secondary = 0x7f0601c9;
    public static final int design_default_color_secondary_variant = 0x7f0601ca;
    public static final int design_default_color_surface = 0x7f0601cb;
    public static final int design_error = 0x7f0601cc;
    /**
     * The fab shadow entries are listed as end, mid, start (0x7f0601cd to 0x7f0601cf) because of
     * letter order, not position. Code that builds a gradient from them must pick each one by name
     * rather than by rank.
     */
    public static final int design_fab_shadow_end_color = 0x7f0601cd;
    public static final int design_fab_shadow_mid_color = 0x7f0601ce;
    public static final int design_fab_shadow_start_color = 0x7f0601cf;
    public static final int design_fab_stroke_end_inner_color = 0x7f0601d0;
    public static final int design_fab_stroke_end_outer_color = 0x7f0601d1;
    public static final int design_fab_stroke_top_inner_color = 0x7f0601d2;
    public static final int design_fab_stroke_top_outer_color = 0x7f0601d3;
    public static final int design_icon_tint = 0x7f0601d4;
    public static final int design_snackbar_background_color = 0x7f0601d5;
    public static final int dim_foreground_disabled_material_dark = 0x7f0601f7;
    public static final int dim_foreground_disabled_material_light = 0x7f0601f8;
    public static final int dim_foreground_material_dark = 0x7f0601f9;
    public static final int dim_foreground_material_light = 0x7f0601fa;
    /**
     * edition_matcher_button_stroke (0x7f0601fb) precedes the editions_ names because '_' sorts
     * before 's'. It is a distinct resource, not a member of that group.
     */
    public static final int edition_matcher_button_stroke = 0x7f0601fb;
    public static final int editions_browser_confirmation_layer_background = 0x7f0601fc;
    public static final int editions_matcher_selected_edition_background = 0x7f0601fd;
    public static final int editions_matcher_selected_edition_text = 0x7f0601fe;
    public static final int editions_matcher_text = 0x7f0601ff;
    public static final int email_gray = 0x7f060200;
    public static final int error_bar_background = 0x7f060204;
    public static final int error_bar_message = 0x7f060205;
    public static final int error_color_material_dark = 0x7f060206;
    public static final int error_color_material_light = 0x7f060207;
    public static final int explore_item_background = 0x7f060210;
    public static final int explore_item_text = 0x7f060211;
    public static final int explore_search_bar_background = 0x7f060212;
    public static final int explore_search_bar_hint = 0x7f060213;
    public static final int facebook_ad_choice_button_background = 0x7f060214;
    public static final int facebook_ad_choice_button_text = 0x7f060215;
    public static final int facebook_ad_choice_info = 0x7f060216;
    public static final int facebook_blue = 0x7f060217;
    public static final int fav_color = 0x7f060218;
    public static final int foreground_material_dark = 0x7f060221;
    public static final int foreground_material_light = 0x7f060222;
    /**
     * Each form_icon state has a fill color and a matching _text_color one above it; for example,
     * form_icon_win_color is 0x7f060229 and form_icon_win_text_color is 0x7f06022a. The states
     * sort as draw, empty, loss, win, from 0x7f060223 to 0x7f06022a.
     */
    public static final int form_icon_draw_color = 0x7f060223;
    public static final int form_icon_draw_text_color = 0x7f060224;
    public static final int form_icon_empty_color = 0x7f060225;
    public static final int form_icon_empty_text_color = 0x7f060226;
    public static final int form_icon_loss_color = 0x7f060227;
    public static final int form_icon_loss_text_color = 0x7f060228;
    public static final int form_icon_win_color = 0x7f060229;
    public static final int form_icon_win_text_color = 0x7f06022a;
    public static final int game_week_header_background = 0x7f06022e;
    /**
     * goal_accents (0x7f06022f) precedes goal_accents_green and goal_accents_semi_transparent,
     * because a name that is a prefix of another sorts first. The goal_ block then continues
     * without a gap to goal_white_backgrounds at 0x7f060241.
     */
    public static final int goal_accents = 0x7f06022f;
    public static final int goal_accents_green = 0x7f060230;
    public static final int goal_accents_semi_transparent = 0x7f060231;
    public static final int goal_backgrounds = 0x7f060232;
    public static final int goal_content_light_background = 0x7f060233;
    public static final int goal_dark_gray = 0x7f060234;
    public static final int goal_dark_slate = 0x7f060235;
    public static final int goal_errors = 0x7f060236;
    public static final int goal_favorites = 0x7f060237;
    public static final int goal_gallery_author_background = 0x7f060238;
    public static final int goal_gallery_underline = 0x7f060239;
    public static final int goal_light_line_color = 0x7f06023a;
    public static final int goal_loading_color = 0x7f06023b;
    public static final int goal_not_favorites = 0x7f06023c;
    public static final int goal_text_dark = 0x7f06023d;
    public static final int goal_text_disabled = 0x7f06023e;
    public static final int goal_text_gray = 0x7f06023f;
    public static final int goal_text_light = 0x7f060240;
    public static final int goal_white_backgrounds = 0x7f060241;
    public static final int google_plus_red = 0x7f060242;
    public static final int green_arrow = 0x7f060243;
    public static final int highlighted_text_material_dark = 0x7f060282;
    public static final int highlighted_text_material_light = 0x7f060283;
    public static final int image_placeholder = 0x7f06029c;
    public static final int immersive_detail_background = 0x7f06029d;
    public static final int info_card_error_text_color = 0x7f06029e;
    public static final int info_card_info_text_color = 0x7f06029f;
    public static final int item_divider = 0x7f0602a0;
    public static final int item_transfer_talk_divider = 0x7f0602a1;
    public static final int item_transfer_talk_likely = 0x7f0602a2;
    public static final int item_transfer_talk_unlikely = 0x7f0602a3;
    public static final int lavender_grey = 0x7f0602a4;
    /**
     * light_blue, light_blue2 and light_gray get 0x7f0602a5, 0x7f0602a6 and 0x7f0602a7. The bare
     * name comes first, and light_blue2 still precedes light_gray because 'b' sorts before 'g'.
     */
    public static final int light_blue = 0x7f0602a5;
    public static final int light_blue2 = 0x7f0602a6;
    public static final int light_gray = 0x7f0602a7;
    public static final int line_ups_key_text_color = 0x7f0602aa;
    public static final int live_scores_button_normal = 0x7f0602b1;
    public static final int live_scores_button_pressed = 0x7f0602b2;
    /**
     * The jump from live_scores_button_pressed (0x7f0602b2) to this 0x7f0603ee is the widest in
     * the class, 0x13c values. The three pressure backgrounds sort by letter as high, light,
     * medium, not by strength.
     */
    public static final int market_pressure_high_bg = 0x7f0603ee;
    public static final int market_pressure_light_bg = 0x7f0603ef;
    public static final int market_pressure_medium_bg = 0x7f0603f0;
    public static final int market_selected_text = 0x7f0603f1;
    public static final int market_spinner_bg = 0x7f0603f2;
    public static final int market_spinner_select_bg = 0x7f0603f3;
    public static final int match_comments_horizontal_separator = 0x7f0603fc;
    public static final int match_comments_text_color = 0x7f0603fd;
    public static final int match_details_card_background = 0x7f0603fe;
    public static final int match_details_text_color = 0x7f0603ff;
    public static final int match_event_dark = 0x7f060400;
    public static final int match_event_description_comment_text = 0x7f060401;
    public static final int match_event_description_player_name_text = 0x7f060402;
    public static final int match_event_description_timestamp_text = 0x7f060403;
    public static final int match_event_green = 0x7f060404;
    public static final int match_event_icon_goal = 0x7f060405;
    public static final int match_event_kickoff_label = 0x7f060406;
    public static final int match_event_red = 0x7f060407;
    public static final int match_event_row_score = 0x7f060408;
    public static final int match_event_yellow = 0x7f060409;
    public static final int match_header_progress_bar_fixture = 0x7f06040a;
    public static final int match_header_progress_bar_live = 0x7f06040b;
    public static final int match_header_progress_bar_post_match = 0x7f06040c;
    public static final int match_header_text_color = 0x7f06040d;
    public static final int match_line_up_avatar_background = 0x7f060410;
    public static final int match_line_ups_header_row_background = 0x7f060411;
    public static final int match_line_ups_header_text_color = 0x7f060412;
    public static final int match_line_ups_row_background = 0x7f060413;
    public static final int match_line_ups_tam_active_color = 0x7f060414;
    public static final int match_line_ups_tam_inactive_color = 0x7f060415;
    public static final int match_row_background = 0x7f060416;
    public static final int match_row_current_score = 0x7f060417;
    /**
     * The four descriptive-time backgrounds are distinct IDs from 0x7f060418 to 0x7f06041b, in
     * letter order: cancelled, live, postmatch, prematch. Code that chooses one by match state has
     * to map each state to its own field.
     */
    public static final int match_row_descriptive_time_background_cancelled = 0x7f060418;
    public static final int match_row_descriptive_time_background_live = 0x7f060419;
    public static final int match_row_descriptive_time_background_postmatch = 0x7f06041a;
    public static final int match_row_descriptive_time_background_prematch = 0x7f06041b;
    public static final int match_row_descriptive_time_text = 0x7f06041c;
    public static final int match_row_previous_score = 0x7f06041d;
    public static final int match_row_separator = 0x7f06041e;
    public static final int match_row_team_name_text = 0x7f06041f;
    public static final int match_statistics_item_border = 0x7f060420;
    public static final int match_statistics_item_icon = 0x7f060421;
    public static final int match_statistics_item_separator = 0x7f060422;
    public static final int match_statistics_item_value = 0x7f060423;
    public static final int match_table_header_row_background = 0x7f060424;
    public static final int match_table_header_text_color = 0x7f060425;
    public static final int match_table_row_text_color = 0x7f060426;
    public static final int matches_group_minimized = 0x7f060427;
    public static final int matches_group_tab_title_color_minimized = 0x7f060428;
    public static final int matches_group_tab_title_color_visible = 0x7f060429;
    public static final int matches_group_visible = 0x7f06042a;
    /**
     * The material_ names show that digits compare as characters. material_grey_50 (0x7f060475)
     * lands between material_grey_300 and material_grey_600 because '5' sorts after '3' and before
     * '6'. Value order here does not follow shade order.
     */
    public static final int material_blue_grey_800 = 0x7f06042b;
    public static final int material_blue_grey_900 = 0x7f06042c;
    public static final int material_blue_grey_950 = 0x7f06042d;
    public static final int material_deep_teal_200 = 0x7f06042f;
    public static final int material_deep_teal_500 = 0x7f060430;
    public static final int material_grey_100 = 0x7f060473;
    public static final int material_grey_300 = 0x7f060474;
    public static final int material_grey_50 = 0x7f060475;
    public static final int material_grey_600 = 0x7f060476;
    public static final int material_grey_800 = 0x7f060477;
    public static final int material_grey_850 = 0x7f060478;
    public static final int material_grey_900 = 0x7f060479;
    /**
     * The material_on_ entries form three triplets, for background, primary and surface. Each
     * triplet holds disabled, emphasis_high_type and emphasis_medium, and together they fill
     * 0x7f06047a to 0x7f060482 with no gap.
     */
    public static final int material_on_background_disabled = 0x7f06047a;
    public static final int material_on_background_emphasis_high_type = 0x7f06047b;
    public static final int material_on_background_emphasis_medium = 0x7f06047c;
    public static final int material_on_primary_disabled = 0x7f06047d;
    public static final int material_on_primary_emphasis_high_type = 0x7f06047e;
    public static final int material_on_primary_emphasis_medium = 0x7f06047f;
    public static final int material_on_surface_disabled = 0x7f060480;
    public static final int material_on_surface_emphasis_high_type = 0x7f060481;
    public static final int material_on_surface_emphasis_medium = 0x7f060482;
    public static final int more_blue_button_background = 0x7f0604cb;
    public static final int more_blue_button_text_color = 0x7f0604cc;
    /**
     * The mtrl_ entries span 0x7f0604ce to 0x7f060500. The run breaks after mtrl_error (0x7f0604e1
     * to 0x7f0604e4), after mtrl_indicator_text_color (0x7f0604e8 to 0x7f0604ed) and after
     * mtrl_on_primary_text_btn_text_color_selector (0x7f0604f0 to 0x7f0604f2).
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f0604ce;
    public static final int mtrl_btn_ripple_color = 0x7f0604cf;
    public static final int mtrl_btn_stroke_color_selector = 0x7f0604d0;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0604d1;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0604d2;
    public static final int mtrl_btn_text_color_disabled = 0x7f0604d3;
    public static final int mtrl_btn_text_color_selector = 0x7f0604d4;
    public static final int mtrl_btn_transparent_bg_color = 0x7f0604d5;
    public static final int mtrl_calendar_item_stroke_color = 0x7f0604d6;
    public static final int mtrl_calendar_selected_range = 0x7f0604d7;
    public static final int mtrl_card_view_foreground = 0x7f0604d8;
    public static final int mtrl_card_view_ripple = 0x7f0604d9;
    public static final int mtrl_chip_background_color = 0x7f0604da;
    public static final int mtrl_chip_close_icon_tint = 0x7f0604db;
    public static final int mtrl_chip_surface_color = 0x7f0604dc;
    public static final int mtrl_chip_text_color = 0x7f0604dd;
    public static final int mtrl_choice_chip_background_color = 0x7f0604de;
    public static final int mtrl_choice_chip_ripple_color = 0x7f0604df;
    public static final int mtrl_choice_chip_text_color = 0x7f0604e0;
    public static final int mtrl_error = 0x7f0604e1;
    public static final int mtrl_fab_ripple_color = 0x7f0604e4;
    public static final int mtrl_filled_background_color = 0x7f0604e5;
    public static final int mtrl_filled_icon_tint = 0x7f0604e6;
    public static final int mtrl_filled_stroke_color = 0x7f0604e7;
    public static final int mtrl_indicator_text_color = 0x7f0604e8;
    public static final int mtrl_navigation_item_background_color = 0x7f0604ed;
    public static final int mtrl_navigation_item_icon_tint = 0x7f0604ee;
    public static final int mtrl_navigation_item_text_color = 0x7f0604ef;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0604f0;
    public static final int mtrl_outlined_icon_tint = 0x7f0604f2;
    public static final int mtrl_outlined_stroke_color = 0x7f0604f3;
    public static final int mtrl_popupmenu_overlay_color = 0x7f0604f4;
    public static final int mtrl_scrim_color = 0x7f0604f5;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0604f6;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0604f7;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0604f8;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0604f9;
    public static final int mtrl_tabs_ripple_color = 0x7f0604fa;
    public static final int mtrl_text_btn_text_color_selector = 0x7f0604fb;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0604fc;
    public static final int mtrl_textinput_disabled_color = 0x7f0604fd;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0604fe;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0604ff;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060500;
    public static final int my_team_lineup_add_player_plus = 0x7f060501;
    public static final int my_team_lineup_bg = 0x7f060502;
    public static final int my_team_lineup_search_divider = 0x7f060504;
    public static final int my_team_lineup_share_now = 0x7f060507;
    public static final int next_article_prompt_background = 0x7f060509;
    public static final int next_article_prompt_divider = 0x7f06050a;
    public static final int notification_action_color_filter = 0x7f06050b;
    public static final int notification_icon_bg_color = 0x7f06050c;
    public static final int notification_material_background_media_default_color = 0x7f06050d;
    /**
     * odd_down (0x7f06050e) and odd_up (0x7f06050f) are adjacent only because 'd' sorts before
     * 'u'. Code showing a rise or a fall must name the matching field directly.
     */
    public static final int odd_down = 0x7f06050e;
    public static final int odd_up = 0x7f06050f;
    public static final int orange = 0x7f060510;
    public static final int player_stats_goal_assist_bg = 0x7f060519;
    public static final int primary_dark_material_dark = 0x7f060526;
    public static final int primary_dark_material_light = 0x7f060527;
    public static final int primary_material_dark = 0x7f060528;
    public static final int primary_material_light = 0x7f060529;
    public static final int primary_text_default_material_dark = 0x7f06052a;
    public static final int primary_text_default_material_light = 0x7f06052b;
    public static final int primary_text_disabled_material_dark = 0x7f06052c;
    public static final int primary_text_disabled_material_light = 0x7f06052d;
    public static final int rate_app_button_bg = 0x7f060530;
    public static final int rate_app_star_empty = 0x7f060531;
    public static final int rate_app_star_selected = 0x7f060532;
    public static final int ripple_material_dark = 0x7f060533;
    public static final int ripple_material_light = 0x7f060534;
    public static final int secondary_text_default_material_dark = 0x7f060535;
    public static final int secondary_text_default_material_light = 0x7f060536;
    public static final int secondary_text_disabled_material_dark = 0x7f060537;
    public static final int secondary_text_disabled_material_light = 0x7f060538;
    public static final int segment_button_text_color = 0x7f060539;
    public static final int shimmer_color = 0x7f06053b;
    public static final int stats_graph_dark = 0x7f060540;
    public static final int stats_graph_light = 0x7f060541;
    public static final int switch_thumb_disabled_material_dark = 0x7f060543;
    public static final int switch_thumb_disabled_material_light = 0x7f060544;
    public static final int switch_thumb_material_dark = 0x7f060545;
    public static final int switch_thumb_material_light = 0x7f060546;
    public static final int switch_thumb_normal_material_dark = 0x7f060547;
    public static final int switch_thumb_normal_material_light = 0x7f060548;
    public static final int table_competitions_header_text_color = 0x7f06054d;
    public static final int taboola_source_text_color = 0x7f060552;
    public static final int taboola_text_color = 0x7f060553;
    public static final int tag_select_bg = 0x7f060554;
    /**
     * The two test_ entries, at 0x7f06055f and 0x7f060560, are plain public constants like all the
     * others, so any code that can see this class can read them.
     */
    public static final int test_mtrl_calendar_day = 0x7f06055f;
    public static final int test_mtrl_calendar_day_selected = 0x7f060560;
    public static final int text_app_version_color = 0x7f060561;
    public static final int timberwolf = 0x7f060562;
    public static final int title_divider_color = 0x7f060563;
    public static final int title_gradient_middle = 0x7f060564;
    public static final int title_gradient_side = 0x7f060565;
    public static final int tooltip_background_dark = 0x7f060566;
    public static final int tooltip_background_light = 0x7f060567;
    public static final int tournament_team_squad_list_header_bg = 0x7f060568;
    public static final int tournament_team_squad_list_item_text_color = 0x7f060569;
    public static final int tournament_team_top_players_footer_separator_bg = 0x7f06056a;
    public static final int tournament_team_top_players_header_bg = 0x7f06056b;
    public static final int tournament_team_top_players_item_text_color = 0x7f06056c;
    public static final int transparent = 0x7f06056d;
    public static final int tv_channel_tab_bottom_line = 0x7f0605a6;
    public static final int tv_channel_tab_indicator_color = 0x7f0605a7;
    public static final int tv_channel_tab_item_text_color = 0x7f0605a8;
    public static final int tv_channel_tab_selected_text_color = 0x7f0605a9;
    public static final int twitter_blue = 0x7f0605aa;
    public static final int update_button_bg_color = 0x7f0605c4;
    public static final int view_live_button_disable_count_bg = 0x7f0605cb;
    public static final int view_live_button_disable_count_text = 0x7f0605cc;
    public static final int view_live_button_disable_root = 0x7f0605cd;
    public static final int view_live_button_disable_text = 0x7f0605ce;
    public static final int view_live_match_bg = 0x7f0605d1;
    /**
     * white (0x7f0605d2) and DesignColorWhite (0x7f060090) are separate resources, so resolving
     * one says nothing about the other's value. yahoo_purple, which follows, holds 0x7f0605d3, the
     * highest value here.
     */
    public static final int white = 0x7f0605d2;
    public static final int yahoo_purple = 0x7f0605d3;

    /**
     * This empty private constructor is the only one declared, and nothing in the class calls it.
     * Together with the final modifier, this means no object of this all-static holder can be
     * created.
     */
    private R$color() {
    }
}
