package com.evtedor.livescores;

/**
 * Holds one int view ID per name, all static, so the class is never instantiated for its values.
 * Each value shown is distinct and one higher than the previous one, and the names run in plain
 * character-code order. Uppercase letters sort before '_', which sorts before lowercase letters.
 */
public final class R$id {
	/**
	 * A static final int with a constant initializer is a compile-time constant. Any class that
	 * reads it gets the number 2131362587 compiled into its own code rather than a lookup of this
	 * field. Changing a value here without recompiling those classes leaves them using the old
	 * number. The field can also serve as a case label in a switch.
	 */
	public static final int cardview_rate_app_star_1 = 2131362587;
	public static final int cardview_rate_app_star_2 = 2131362588;
	public static final int cardview_rate_app_star_3 = 2131362589;
	public static final int cardview_rate_app_star_4 = 2131362590;
	public static final int cardview_rate_app_star_5 = 2131362591;
	public static final int cardview_rate_app_submit = 2131362592;
	public static final int cardview_rate_app_top_text = 2131362593;
	public static final int cardview_settings_action = 2131362594;
	public static final int cardview_settings_action_count = 2131362595;
	public static final int cardview_settings_arrow = 2131362596;
	public static final int cardview_settings_container = 2131362597;
	public static final int cardview_settings_divider_bottom = 2131362598;
	public static final int cardview_settings_divider_top = 2131362599;
	public static final int cardview_settings_notification_switch = 2131362600;
	public static final int cardview_settings_notifications_name = 2131362601;
	public static final int cardview_settings_social_container = 2131362602;
	public static final int cardview_settings_social_logo = 2131362603;
	public static final int cardview_settings_social_name = 2131362604;
	public static final int cardview_settings_subscriptions_arrow = 2131362605;
	public static final int cardview_settings_subscriptions_count = 2131362606;
	public static final int cardview_settings_subscriptions_crest = 2131362607;
	public static final int cardview_settings_subscriptions_flag = 2131362608;
	public static final int cardview_settings_subscriptions_item_separator = 2131362609;
	public static final int cardview_settings_subscriptions_item_separator_full = 2131362610;
	public static final int cardview_settings_subscriptions_label = 2131362611;
	public static final int cardview_subtitle = 2131362612;
	public static final int cardview_team_competition_flag = 2131362613;
	public static final int cardview_team_competition_item_separator = 2131362614;
	public static final int cardview_team_competition_name = 2131362615;
	public static final int cardview_team_competition_star = 2131362616;
	public static final int cardview_title = 2131362617;
	public static final int cardview_title_center_divider = 2131362618;
	public static final int cardview_title_divider_bottom = 2131362619;
	public static final int cardview_title_divider_top = 2131362620;
	public static final int cardview_title_layout = 2131362621;
	public static final int cardview_total_text = 2131362622;
	public static final int cardview_video_category = 2131362623;
	public static final int cardview_video_category_layout = 2131362624;
	public static final int cardview_video_duration = 2131362625;
	public static final int cardview_video_goal_crest_away = 2131362626;
	public static final int cardview_video_goal_crest_home = 2131362627;
	public static final int cardview_video_goal_divider = 2131362628;
	public static final int cardview_video_goal_layout = 2131362629;
	public static final int cardview_video_goal_match_crest = 2131362630;
	public static final int cardview_video_goal_match_divider = 2131362631;
	public static final int cardview_video_goal_match_layout = 2131362632;
	public static final int cardview_video_goal_match_player = 2131362633;
	public static final int cardview_video_goal_match_score = 2131362634;
	public static final int cardview_video_goal_player = 2131362635;
	public static final int cardview_video_goal_score = 2131362636;
	public static final int cardview_video_layout = 2131362637;
	public static final int cardview_video_section = 2131362638;
	public static final int cardview_video_thumbnail_imageview = 2131362639;
	public static final int cardview_video_title = 2131362640;
	public static final int cardview_video_title_layout = 2131362641;
	public static final int cardview_video_top_layout = 2131362642;
	public static final int cardview_video_video_logo = 2131362643;
	public static final int carryVelocity = 2131362644;
	public static final int category_bottom_bar = 2131362645;
	public static final int category_description = 2131362646;
	public static final int category_name = 2131362647;
	public static final int cb_state = 2131362648;
	public static final int cb_state_lg = 2131362649;
	public static final int center = 2131362650;
	public static final int centerBottom = 2131362651;
	public static final int centerBottomCrop = 2131362652;
	public static final int centerCrop = 2131362653;
	public static final int centerInside = 2131362654;
	public static final int centerTop = 2131362655;
	public static final int centerTopCrop = 2131362656;
	public static final int center_guideline = 2131362657;
	public static final int center_horizontal = 2131362658;
	public static final int center_vertical = 2131362659;
	public static final int chain = 2131362660;
	public static final int chain2 = 2131362661;
	public static final int chains = 2131362662;
	/**
	 * The sort order places checkErrors before checkbox because 'E' (69) has a lower character
	 * code than 'b' (98).
	 */
	public static final int checkErrors = 2131362663;
	public static final int checkbox = 2131362664;
	public static final int checkbox_action = 2131362665;
	public static final int checkbox_consent_status = 2131362666;
	public static final int checkbox_detail_icon = 2131362667;
	public static final int checkbox_title = 2131362668;
	public static final int checkbox_tv_item = 2131362669;
	public static final int checkbox_vendor_data = 2131362670;
	public static final int checked = 2131362671;
	public static final int chevron = 2131362672;
	public static final int chip = 2131362673;
	public static final int chip1 = 2131362674;
	public static final int chip2 = 2131362675;
	public static final int chip3 = 2131362676;
	public static final int chip_group = 2131362677;
	public static final int chronometer = 2131362678;
	public static final int circle_center = 2131362679;
	/**
	 * Character-code order places clLiveFact, clMbc and the other camel-case cl names before
	 * cl_betting_item, because 'L' (76) and 'M' (77) are below '_' (95). For the same reason
	 * cl_widget_betting comes before clarity, since '_' (95) is below 'a' (97).
	 */
	public static final int clLiveFact = 2131362680;
	public static final int clMbc = 2131362681;
	public static final int clPlayerContainer = 2131362682;
	public static final int clRoot = 2131362683;
	public static final int clTabItem = 2131362684;
	public static final int cl_betting_item = 2131362685;
	public static final int cl_betting_partner_area_predictor_market = 2131362686;
	public static final int cl_circle = 2131362687;
	public static final int cl_forum_show_hide_replies = 2131362688;
	public static final int cl_header_row = 2131362689;
	public static final int cl_layout2 = 2131362690;
	public static final int cl_layout3 = 2131362691;
	public static final int cl_layout4 = 2131362692;
	public static final int cl_layout5 = 2131362693;
	public static final int cl_lineup_player_row_player = 2131362694;
	public static final int cl_lineup_player_row_rating = 2131362695;
	public static final int cl_match_atmosphere_button = 2131362696;
	public static final int cl_match_momentum_row_betting = 2131362697;
	public static final int cl_match_momentum_row_info = 2131362698;
	public static final int cl_med_tooltip_view = 2131362699;
	public static final int cl_player_image = 2131362700;
	public static final int cl_player_info = 2131362701;
	public static final int cl_player_row = 2131362702;
	public static final int cl_player_transfer_row_player_area = 2131362703;
	public static final int cl_rating_info = 2131362704;
	public static final int cl_selected_market_root = 2131362705;
	public static final int cl_selected_week = 2131362706;
	public static final int cl_stat_view = 2131362707;
	public static final int cl_team_form_match_row_end_container = 2131362708;
	public static final int cl_team_transfer_row_player_area = 2131362709;
	public static final int cl_title_club = 2131362710;
	public static final int cl_toolbar = 2131362711;
	public static final int cl_tv_live_button = 2131362712;
	public static final int cl_widget_betting = 2131362713;
	public static final int clarity = 2131362714;
	public static final int clear_text = 2131362715;
	public static final int clip_horizontal = 2131362716;
	public static final int clip_vertical = 2131362717;
	public static final int clock_icon = 2131362718;
	public static final int clockwise = 2131362719;
	public static final int closeButton = 2131362720;
	public static final int closeCardActionButton = 2131362721;
	public static final int closeCardActionText = 2131362722;
	public static final int closeCardIconImageView = 2131362723;
	public static final int closeCardInfo = 2131362724;
	public static final int closeCardLayout = 2131362725;
	public static final int closeCardRaiting = 2131362726;
	public static final int closeCardTitle = 2131362727;
	public static final int closeCardVoteCount = 2131362728;
	public static final int closeCardVotesLayout = 2131362729;
	public static final int closePopUpButton = 2131362730;
	public static final int closeTestSuit = 2131362731;
	public static final int closeView = 2131362732;
	public static final int close_btn = 2131362733;
	public static final int close_button = 2131362734;
	public static final int close_button_container = 2131362735;
	public static final int closest = 2131362736;
	public static final int club_rank_info_button = 2131362737;
	public static final int club_row_background = 2131362738;
	public static final int club_row_name = 2131362739;
	public static final int club_row_ranking = 2131362740;
	public static final int coach_clubs_container = 2131362741;
	public static final int coach_clubs_header_position = 2131362742;
	public static final int coach_clubs_header_team = 2131362743;
	public static final int coach_clubs_header_year = 2131362744;
	public static final int coach_clubs_position = 2131362745;
	public static final int coach_clubs_team_crest = 2131362746;
	public static final int coach_clubs_team_name = 2131362747;
	public static final int coach_clubs_year = 2131362748;
	public static final int collapseActionView = 2131362749;
	public static final int color = 2131362750;
	/**
	 * These entries follow the same numbering as the app's own IDs. The running sequence continues
	 * from 2131362750 for color to 2131362751 here without a gap, so all names share one ID space
	 * in this class.
	 */
	public static final int com_facebook_body_frame = 2131362751;
	public static final int com_facebook_button_xout = 2131362752;
	public static final int com_facebook_device_auth_instructions = 2131362753;
	public static final int com_facebook_fragment_container = 2131362754;
	public static final int com_facebook_login_fragment_progress_bar = 2131362755;
	public static final int com_facebook_smart_instructions_0 = 2131362756;
	public static final int com_facebook_smart_instructions_or = 2131362757;
	public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362758;
	public static final int com_facebook_tooltip_bubble_view_text_body = 2131362759;
	public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362760;
	public static final int comment_author = 2131362761;
	public static final int comment_body = 2131362762;
	public static final int comment_cl_container = 2131362763;
	public static final int comment_creator = 2131362764;
	public static final int comment_creator_send_btn_container = 2131362765;
	public static final int comment_dislike_button = 2131362766;
	public static final int comment_dislike_count = 2131362767;
	public static final int comment_flag = 2131362768;
	public static final int comment_iv_like = 2131362769;
	public static final int comment_iv_report = 2131362770;
	public static final int comment_like_button = 2131362771;
	public static final int comment_like_container = 2131362772;
	public static final int comment_like_count = 2131362773;
	public static final int comment_ll_divider = 2131362774;
	public static final int comment_reply_button = 2131362775;
	public static final int comment_reply_iv_report = 2131362776;
	public static final int comment_reply_report_container = 2131362777;
	public static final int comment_report_container = 2131362778;
	public static final int comment_summary_body = 2131362779;
	public static final int comment_summary_body_container = 2131362780;
	public static final int comment_summary_comments_count = 2131362781;
	public static final int comment_summary_header = 2131362782;
	public static final int comment_summary_image = 2131362783;
	public static final int comment_summary_state_container = 2131362784;
	public static final int comment_summary_user = 2131362785;
	public static final int comment_timestamp = 2131362786;
	public static final int comment_tv_body = 2131362787;
	public static final int comment_tv_hide_replies = 2131362788;
	public static final int comment_tv_like_counter = 2131362789;
	public static final int comment_tv_replay = 2131362790;
	public static final int comment_tv_show_replies = 2131362791;
	public static final int comment_tv_timestamp = 2131362792;
	public static final int comment_view = 2131362793;
	public static final int comment_widget = 2131362794;
	public static final int commentary_box_assist = 2131362795;
	public static final int commentary_box_club_logo = 2131362796;
	public static final int commentary_box_logo1 = 2131362797;
	public static final int commentary_box_logo2 = 2131362798;
	public static final int commentary_box_name = 2131362799;
	public static final int commentary_box_score = 2131362800;
	public static final int commentary_referee_iv_type = 2131362801;
	public static final int commentary_row_iv_type = 2131362802;
	public static final int commentary_row_minute = 2131362803;
	public static final int commentary_row_text = 2131362804;
	public static final int commenting_button = 2131362805;
	public static final int comments_container = 2131362806;
	public static final int comments_header = 2131362807;
	public static final int comments_widget_icon = 2131362808;
	public static final int competition_bracket_view = 2131362809;
	public static final int competition_match_row_away = 2131362810;
	public static final int competition_match_row_container = 2131362811;
	public static final int competition_match_row_date = 2131362812;
	public static final int competition_match_row_default = 2131362813;
	public static final int competition_match_row_home = 2131362814;
	public static final int competition_match_row_live_status = 2131362815;
	public static final int competition_match_row_score = 2131362816;
	public static final int competition_match_row_score_container = 2131362817;
	public static final int competition_match_row_status = 2131362818;
	public static final int competition_match_row_status_or_hour = 2131362819;
	public static final int competition_matches_list_game_week_chooser = 2131362820;
	public static final int competition_matches_list_header = 2131362821;
	public static final int competition_matches_list_loading_container = 2131362822;
	public static final int competition_matches_list_recycler = 2131362823;
	public static final int competition_matches_tab_current = 2131362824;
	public static final int competition_matches_tab_left_arrow = 2131362825;
	public static final int competition_matches_tab_next = 2131362826;
	public static final int competition_matches_tab_previous = 2131362827;
	public static final int competition_matches_tab_right_arrow = 2131362828;
	public static final int competition_stats_match_tab = 2131362829;
	public static final int competition_stats_player_competition_container = 2131362830;
	public static final int competition_stats_player_crest_container = 2131362831;
	public static final int competition_stats_player_name = 2131362832;
	public static final int competition_stats_player_rate = 2131362833;
	public static final int competition_stats_player_tab = 2131362834;
	public static final int competition_stats_player_team_crest = 2131362835;
	public static final int competition_stats_tab_layout = 2131362836;
	public static final int competition_stats_team_crest = 2131362837;
	public static final int competition_stats_team_crest_container = 2131362838;
	public static final int competition_stats_team_name = 2131362839;
	public static final int competition_stats_team_rate = 2131362840;
	public static final int competition_stats_total_text = 2131362841;
	public static final int competition_stats_type = 2131362842;
	public static final int competition_transfer_date_tab = 2131362843;
	public static final int competition_transfer_header_container = 2131362844;
	public static final int competition_transfer_tab_layout = 2131362845;
	public static final int competition_transfer_team_tab = 2131362846;
	public static final int compound_button = 2131362847;
	public static final int compress = 2131362848;
	public static final int confirm_button = 2131362849;
	public static final int confirmation_code = 2131362850;
	public static final int consentLayout = 2131362851;
	public static final int consentText = 2131362852;
	public static final int consent_status = 2131362853;
	public static final int consent_tv_container = 2131362854;
	public static final int constraint = 2131362855;
	/**
	 * This field and the other non-final contactUs fields here are plain mutable
	 * statics, not constants. Each one starts at its sequence value rather than 0, which Android
	 * treats as no resource (Resources.ID_NULL). Because they are not compile-time constants, a switch
	 * cannot use them as case labels, and every read fetches the current value at run time. The
	 * surrounding constants jump from 2131362855 (constraint) to 2131362863 (contactUsToolbar).
	 * That gap holds the seven mutable fields before contactUsToolbar.
	 */
	public static int contactUsBackPress = 2131362856;
	public static int contactUsCameraTitle = 2131362857;
	public static int contactUsEmail = 2131362858;
	public static int contactUsIvCamera = 2131362859;
	public static int contactUsMessage = 2131362860;
	public static int contactUsSendBtn = 2131362861;
	public static int contactUsSubjectSpinner = 2131362862;
	/**
	 * Unlike its mutable neighbours, this field keeps a fixed constant, 2131362863, so
	 * callers get it inlined at compile time. Reordering it into the mutable group would change
	 * which callers see a number baked in and which read a field.
	 */
	public static final int contactUsToolbar = 2131362863;
	/**
	 * This field is also not final and starts at 2131362864. The rules for the mutable
	 * fields above apply to it as well. The next constant, contact_us_spinner_down, is 2131362865,
	 * one above the 2131362864 slot that sits between it and contactUsToolbar.
	 */
	public static int contactUsUserName = 2131362864;
	public static final int contact_us_spinner_down = 2131362865;
	public static final int contact_us_spinner_title = 2131362866;
	public static final int container = 2131362867;
	public static final int container_click_progress = 2131362868;
	public static final int container_switch = 2131362869;
	public static final int container_toggle = 2131362870;
	public static final int content = 2131362871;
	public static final int contentPanel = 2131362872;
	public static final int contiguous = 2131362873;
	public static final int continue_button = 2131362874;
	public static final int continuousVelocity = 2131362875;
	public static final int controls_shadow = 2131362876;
	public static final int controls_view = 2131362877;
	public static final int controls_wrapper = 2131362878;
	public static final int coordinator = 2131362879;
	public static final int cos = 2131362880;
	public static final int count_badge = 2131362881;
	public static final int counterclockwise = 2131362882;
	public static final int country_image = 2131362883;
	public static final int country_rank_info_button = 2131362884;
	public static final int country_row_background = 2131362885;
	public static final int country_row_name = 2131362886;
	public static final int country_row_set = 2131362887;
	public static final int create_comment_cross = 2131362888;
	public static final int create_comment_label = 2131362889;
	public static final int create_comment_text = 2131362890;
	public static final int crossBackPress = 2131362891;
	public static final int ctv_team_transfer_header_row_from = 2131362892;
	public static final int ctv_team_transfer_header_row_joined = 2131362893;
	public static final int ctv_team_transfer_header_row_price = 2131362894;
	public static final int current = 2131362895;
	public static final int currentState = 2131362896;
	public static final int custom = 2131362897;
	public static final int customPanel = 2131362898;
	public static final int custom_calendar_cell = 2131362899;
	public static final int cut = 2131362900;
	public static final int dark = 2131362901;
	public static final int dataBinding = 2131362902;
	public static final int data_processing_container = 2131362903;
	public static final int data_processing_description_legal = 2131362904;
	public static final int data_processing_header_title = 2131362905;
	public static final int data_processing_right_arrow_image = 2131362906;
	public static final int data_processing_scroll_view = 2131362907;
	public static final int data_processing_title = 2131362908;
	public static final int date_picker_actions = 2131362909;
	public static final int date_update_text = 2131362910;
	public static final int day_item_name = 2131362911;
	/**
	 * The dazn_ names are plain identifiers in the same sequence, 2131362912 through 2131362927,
	 * with no gap. Adding or removing one shifts the numbers of every later name if the values are
	 * regenerated, so code compiled against the old numbers would then point at different views.
	 */
	public static final int dazn_banner_arrow = 2131362912;
	public static final int dazn_banner_badges_wrapper = 2131362913;
	public static final int dazn_banner_container = 2131362914;
	public static final int dazn_banner_crest_away = 2131362915;
	public static final int dazn_banner_crest_home = 2131362916;
	public static final int dazn_banner_logo = 2131362917;
	public static final int dazn_banner_main_text = 2131362918;
	public static final int dazn_banner_sub_text = 2131362919;
	public static final int dazn_banner_text_wrapper = 2131362920;
	public static final int dazn_bold = 2131362921;
	public static final int dazn_promo_background = 2131362922;
	public static final int dazn_promo_left_chevron = 2131362923;
	public static final int dazn_promo_right_chevron = 2131362924;
	public static final int dazn_promo_text_download = 2131362925;
	public static final int dazn_promo_text_trial = 2131362926;
	public static final int dazn_regular = 2131362927;
	public static final int decelerate = 2131362928;
	public static final int decelerateAndComplete = 2131362929;
	public static final int decor_content_parent = 2131362930;
	/**
	 * This field is not final, so it starts at 2131362931 but can be reassigned, and a switch cannot use it
	 * as a case label. The constants around it skip one number, going from 2131362930
	 * (decor_content_parent) to 2131362932 (default_activity_button).
	 */
	public static int defaultHeaderTitle = 2131362931;
	public static final int default_activity_button = 2131362932;
	public static final int deltaRelative = 2131362933;
	public static final int dependency_ordering = 2131362934;
	public static final int descriptionTextView = 2131362935;
	public static final int design_bottom_sheet = 2131362936;
	public static final int design_menu_item_action_area = 2131362937;
	public static final int design_menu_item_action_area_stub = 2131362938;
	public static final int design_menu_item_text = 2131362939;
	public static final int design_navigation_view = 2131362940;
	public static final int detailImageView = 2131362941;
	public static final int detail_item_body_container = 2131362942;
	public static final int detail_item_header_image = 2131362943;
	public static final int detail_item_title = 2131362944;
	public static final int detail_item_video_title = 2131362945;
	public static final int details = 2131362946;
	public static final int detailsEditText = 2131362947;
	public static final int dfp_ad_banner = 2131362948;
	public static final int dfp_ad_banner_container = 2131362949;
	public static final int dfp_ad_banner_placeholder = 2131362950;
	public static final int dfp_ad_mpu = 2131362951;
	public static final int dfp_ad_mpu_container = 2131362952;
	public static final int dfp_ad_mpu_placeholder_image = 2131362953;
	public static final int dfp_ad_mpu_placeholder_text = 2131362954;
	public static final int dfp_ads_bottom_view = 2131362955;
	public static final int dialog_button = 2131362956;
	public static final int dialog_consent_close_button = 2131362957;
	public static final int dialog_consent_container = 2131362958;
	public static final int dialog_consent_content = 2131362959;
	public static final int dialog_consent_layout = 2131362960;
	public static final int dialog_consent_title = 2131362961;
	public static final int dialog_content_container = 2131362962;
	public static final int dialog_title = 2131362963;
	public static final int dialog_view = 2131362964;
	public static final int dimensions = 2131362965;
	public static final int direct = 2131362966;
	public static final int disableHome = 2131362967;
	public static final int disableIntraAutoTransition = 2131362968;
	public static final int disablePostScroll = 2131362969;
	public static final int disableScroll = 2131362970;
	public static final int disabled = 2131362971;
	public static final int disclosure_container = 2131362972;
	public static final int disclosure_domain = 2131362973;
	public static final int disclosure_domain_title = 2131362974;
	public static final int disclosure_expiration = 2131362975;
	public static final int disclosure_expiration_title = 2131362976;
	public static final int disclosure_header = 2131362977;
	public static final int disclosure_item_description = 2131362978;
	public static final int disclosure_item_detail_indicator = 2131362979;
	public static final int disclosure_item_title = 2131362980;
	public static final int disclosure_name = 2131362981;
	public static final int disclosure_name_title = 2131362982;
	public static final int disclosure_next = 2131362983;
	public static final int disclosure_previous = 2131362984;
	public static final int disclosure_purposes = 2131362985;
	public static final int disclosure_purposes_title = 2131362986;
	public static final int disclosure_title = 2131362987;
	public static final int disclosure_type = 2131362988;
	public static final int disclosure_type_title = 2131362989;
	public static final int disjoint = 2131362990;
	public static final int display_always = 2131362991;
	public static final int divider = 2131362992;
	public static final int divider_left = 2131362993;
	public static final int divider_lineup = 2131362994;
	public static final int divider_right = 2131362995;
	public static final int divider_vendor_data = 2131362996;
	public static final int divider_view = 2131362997;
	public static final int dotsIndicator = 2131362998;
	/**
	 * In the drag names the camelCase words sort by character code. dragAnticlockwise (2131362999)
	 * comes before dragClockwise (2131363000), and dragDown, dragEnd, dragLeft and dragRight
	 * follow in that same order.
	 */
	public static final int dragAnticlockwise = 2131362999;
	public static final int dragClockwise = 2131363000;
	public static final int dragDown = 2131363001;
	public static final int dragEnd = 2131363002;
	public static final int dragLeft = 2131363003;
	/**
	 * The last entry, 2131363004, closes the run that began at 2131362587 for
	 * cardview_rate_app_star_1. That gives 418 consecutive values, all assigned whether the field
	 * holding them is constant or not.
	 */
	public static final int dragRight = 2131363004;

}
