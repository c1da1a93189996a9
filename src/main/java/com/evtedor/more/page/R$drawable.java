/*
 * Supplies a fixed table of 1154 public int constants, each bound to a name, for other code to
 * read by that name. The class holds no other state and runs no logic, so no call order matters,
 * and it can be neither instantiated nor subclassed. Every field is static final and set from an
 * int literal, which makes it a compile-time constant that the Java compiler copies into each
 * class that reads it; a changed value reaches those classes only after they are recompiled too.
 * Values climb strictly from the first field to the last, no value repeats, and many neighbours
 * differ by more than one.
 */
package com.evtedor.more.page;

/**
 * The dollar sign is an ordinary identifier character in Java, so R$drawable is the whole simple
 * name of this top-level class, and any import or qualified reference must spell it with the
 * dollar sign exactly as written here.
 */
public final class R$drawable {
  /**
   * 2131230743 is the smallest value in the table and white_circle's 2131232477 the largest. Their
   * difference of 1734 means the table spans 1735 possible values, of which 1154 belong to fields
   * and 581 to none, so an int chosen from inside that range need not match any name here.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230743;
  
  /**
   * Each field is a constant variable of type int, so it can serve as a case label in a switch
   * statement. Two labels with equal values in one switch would not compile, and that cannot arise
   * from fields of this class because their values are all distinct.
   */
  public static final int abc_action_bar_item_background_material = 2131230744;
  
  /**
   * Nothing in the class relates the words of a name to its number, so code should refer to the
   * field by name rather than compute it from a neighbour. Here 2131230745 is one past the
   * previous field, but that spacing breaks at many points further down.
   */
  public static final int abc_btn_borderless_material = 2131230745;
  
  public static final int abc_btn_check_material = 2131230746;
  
  public static final int abc_btn_check_material_anim = 2131230747;
  
  /**
   * The digits 000 and 015 ending this name and the next are only part of the identifiers: the
   * values 2131230748 and 2131230749 differ by one, not fifteen, so suffix digits give no
   * information about the number.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230748;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230749;
  
  public static final int abc_btn_colored_material = 2131230750;
  
  public static final int abc_btn_default_mtrl_shape = 2131230751;
  
  public static final int abc_btn_radio_material = 2131230752;
  
  public static final int abc_btn_radio_material_anim = 2131230753;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230754;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230755;
  
  /**
   * The suffixes 00001 and 00012 on this field and the next likewise sit on values just one apart,
   * 2131230756 and 2131230757.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230756;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230757;
  
  public static final int abc_cab_background_internal_bg = 2131230758;
  
  public static final int abc_cab_background_top_material = 2131230759;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230760;
  
  public static final int abc_control_background_material = 2131230761;
  
  public static final int abc_dialog_material_background = 2131230762;
  
  /**
   * The first seventy-nine fields, from abc_ab_share_pack_mtrl_alpha to abc_vector_test, hold the
   * unbroken run 2131230743 through 2131230821. Inside such a run a field's value is the first
   * value plus its position counted from zero, so abc_edit_text_material, at position 20, holds
   * 2131230743 + 20 = 2131230763.
   */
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
  
  /**
   * Names ending _holo_dark and _holo_light come in pairs one apart, dark first: 2131230777 here
   * and 2131230778 for the light field after it, as with the pressed pair at 2131230783 and
   * 2131230784. The class links the two fields of a pair in no other way.
   */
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
  
  public static final int abc_ratingbar_indicator_material = 2131230793;
  
  public static final int abc_ratingbar_material = 2131230794;
  
  public static final int abc_ratingbar_small_material = 2131230795;
  
  /**
   * The scrubber fields hold 2131230796 through 2131230800 in a row; the _000 and _005 suffixes on
   * the two to_pressed fields sit on 2131230797 and 2131230798, again a step of one whatever the
   * suffix digits say.
   */
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230796;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230797;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230798;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230799;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230800;
  
  public static final int abc_seekbar_thumb_material = 2131230801;
  
  public static final int abc_seekbar_tick_mark_material = 2131230802;
  
  /**
   * The three abc_seekbar_ fields, thumb, tick_mark and track, hold 2131230801, 2131230802 and
   * 2131230803, so here alphabetic order of the last word and value order agree.
   */
  public static final int abc_seekbar_track_material = 2131230803;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230804;
  
  public static final int abc_spinner_textfield_background_material = 2131230805;
  
  public static final int abc_star_black_48dp = 2131230806;
  
  public static final int abc_star_half_black_48dp = 2131230807;
  
  public static final int abc_switch_thumb_material = 2131230808;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230809;
  
  public static final int abc_tab_indicator_material = 2131230810;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230811;
  
  public static final int abc_text_cursor_material = 2131230812;
  
  /**
   * The left, middle and right text_select_handle fields take 2131230813, 2131230814 and
   * 2131230815; code picking one by position must still name it, since no array or lookup in this
   * class maps the three together.
   */
  public static final int abc_text_select_handle_left_mtrl = 2131230813;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131230814;
  
  public static final int abc_text_select_handle_right_mtrl = 2131230815;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230816;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230817;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230818;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230819;
  
  public static final int abc_textfield_search_material = 2131230820;
  
  /**
   * abc_vector_test ends the first run at 2131230821, and ad_button straight after carries on with
   * 2131230822, so a change of name prefix does not by itself open a gap in the values.
   */
  public static final int abc_vector_test = 2131230821;
  
  public static final int ad_button = 2131230822;
  
  /**
   * ad_button_prinerel comes before ad_button_amr although alphabetic order would put amr first;
   * their values 2131230823 and 2131230824 still rise, showing that the fields are laid out by
   * value rather than by spelling.
   */
  public static final int ad_button_prinerel = 2131230823;
  
  public static final int ad_button_amr = 2131230824;
  
  public static final int ad_button_full = 2131230825;
  
  public static final int ad_button_tk = 2131230826;
  
  public static final int ad_circle = 2131230827;
  
  public static final int ad_close = 2131230828;
  
  public static final int ad_close_prinerel = 2131230829;
  
  public static final int ad_close_black = 2131230830;
  
  public static final int ad_close_timer = 2131230831;
  
  public static final int ad_flurry_starburst = 2131230832;
  
  public static final int ad_image_back = 2131230833;
  
  /**
   * The values jump here from ad_image_back's 2131230833 to 2131230837, a step of four, so
   * counting the fields between two names does not give the difference between their values. The
   * run that began with the first field covers 91 values and stops at ad_image_back.
   */
  public static final int ad_mopub_daa = 2131230837;
  
  public static final int ad_privacy_default_icon = 2131230838;
  
  public static final int ad_sound_off = 2131230839;
  
  public static final int ad_sound_on = 2131230840;
  
  public static final int ad_test_suite_back = 2131230841;
  
  public static final int ad_waterfall_circle = 2131230842;
  
  /**
   * 2131230845 sits three above ad_waterfall_circle's 2131230842. This field and the next differ
   * only in the order of the colour words in their names, and, since the class stores nothing else
   * about them, the name is the only way to tell them apart.
   */
  public static final int admob_close_button_black_circle_white_cross = 2131230845;
  
  public static final int admob_close_button_white_circle_black_cross = 2131230846;
  
  /**
   * prinerel_right_arrow stands between the close-button pair and the al_exo_ group because its
   * value 2131230847 falls between theirs, another case where position follows value, not the
   * leading letters of the name.
   */
  public static final int prinerel_right_arrow = 2131230847;
  
  /**
   * Forty-four fields starting here carry al_exo_ names on the consecutive values 2131230848
   * through 2131230891. The same endings come back later without the al_ prefix, exo_controls_play
   * for instance at 2131231319, so matching suffixes under different prefixes are separate
   * constants with unrelated values.
   */
  public static final int al_exo_controls_fastforward = 2131230848;
  
  public static final int al_exo_controls_fullscreen_enter = 2131230849;
  
  public static final int al_exo_controls_fullscreen_exit = 2131230850;
  
  public static final int al_exo_controls_next = 2131230851;
  
  public static final int al_exo_controls_pause = 2131230852;
  
  public static final int al_exo_controls_play = 2131230853;
  
  public static final int al_exo_controls_previous = 2131230854;
  
  public static final int al_exo_controls_repeat_all = 2131230855;
  
  public static final int al_exo_controls_repeat_off = 2131230856;
  
  public static final int al_exo_controls_repeat_one = 2131230857;
  
  public static final int al_exo_controls_rewind = 2131230858;
  
  public static final int al_exo_controls_shuffle_off = 2131230859;
  
  public static final int al_exo_controls_shuffle_on = 2131230860;
  
  public static final int al_exo_controls_vr = 2131230861;
  
  /**
   * The eight al_exo_notification_ fields hold 2131230862 through 2131230869, and their
   * exo_notification_ namesakes further down are higher by exactly 503, fastforward moving from
   * 2131230862 to 2131231365. The offset for the al_exo_controls_ group is 466 and for the styled
   * group 504, so no single offset turns one family into the other.
   */
  public static final int al_exo_notification_fastforward = 2131230862;
  
  public static final int al_exo_notification_next = 2131230863;
  
  public static final int al_exo_notification_pause = 2131230864;
  
  public static final int al_exo_notification_play = 2131230865;
  
  public static final int al_exo_notification_previous = 2131230866;
  
  public static final int al_exo_notification_rewind = 2131230867;
  
  public static final int al_exo_notification_small_icon = 2131230868;
  
  public static final int al_exo_notification_stop = 2131230869;
  
  public static final int al_exo_styled_controls_audiotrack = 2131230870;
  
  public static final int al_exo_styled_controls_check = 2131230871;
  
  public static final int al_exo_styled_controls_fastforward = 2131230872;
  
  public static final int al_exo_styled_controls_fullscreen_enter = 2131230873;
  
  public static final int al_exo_styled_controls_fullscreen_exit = 2131230874;
  
  public static final int al_exo_styled_controls_next = 2131230875;
  
  public static final int al_exo_styled_controls_overflow_hide = 2131230876;
  
  public static final int al_exo_styled_controls_overflow_show = 2131230877;
  
  public static final int al_exo_styled_controls_pause = 2131230878;
  
  public static final int al_exo_styled_controls_play = 2131230879;
  
  public static final int al_exo_styled_controls_previous = 2131230880;
  
  public static final int al_exo_styled_controls_repeat_all = 2131230881;
  
  public static final int al_exo_styled_controls_repeat_off = 2131230882;
  
  public static final int al_exo_styled_controls_repeat_one = 2131230883;
  
  public static final int al_exo_styled_controls_rewind = 2131230884;
  
  public static final int al_exo_styled_controls_settings = 2131230885;
  
  public static final int al_exo_styled_controls_shuffle_off = 2131230886;
  
  public static final int al_exo_styled_controls_shuffle_on = 2131230887;
  
  public static final int al_exo_styled_controls_speed = 2131230888;
  
  public static final int al_exo_styled_controls_subtitle_off = 2131230889;
  
  public static final int al_exo_styled_controls_subtitle_on = 2131230890;
  
  public static final int al_exo_styled_controls_vr = 2131230891;
  
  public static final int amost_rounded_edge = 2131230892;
  
  public static final int amt_adchoices = 2131230893;
  
  public static final int amt_sound_off = 2131230894;
  
  public static final int amt_sound_on = 2131230895;
  
  /**
   * animated_flame holds 2131230896 and app_logo, straight after it, 2131230899, a step of three.
   */
  public static final int animated_flame = 2131230896;
  
  public static final int app_logo = 2131230899;
  
  public static final int app_menu_logo = 2131230900;
  
  public static final int app_toolbar_logo = 2131230901;
  
  /**
   * From here the values rise by exactly one per field up to 2131230988, eighty-seven fields in
   * all, so the field at position k in this block, counted from zero, holds 2131230902 + k; the
   * last, at k = 86, holds 2131230988.
   */
  public static final int applovin_consent_flow_gdpr_flow_switch_thumb = 2131230902;
  
  public static final int applovin_consent_flow_gdpr_flow_switch_track = 2131230903;
  
  public static final int applovin_consent_flow_gdpr_positive_button_background = 2131230904;
  
  public static final int applovin_consent_flow_gdpr_rounded_background = 2131230905;
  
  public static final int applovin_creative_debugger_report_ad_rounded_button = 2131230906;
  
  public static final int applovin_exo_edit_mode_logo = 2131230907;
  
  public static final int applovin_exo_ic_audiotrack = 2131230908;
  
  public static final int applovin_exo_ic_check = 2131230909;
  
  public static final int applovin_exo_ic_chevron_left = 2131230910;
  
  public static final int applovin_exo_ic_chevron_right = 2131230911;
  
  public static final int applovin_exo_ic_default_album_image = 2131230912;
  
  public static final int applovin_exo_ic_forward = 2131230913;
  
  public static final int applovin_exo_ic_fullscreen_enter = 2131230914;
  
  public static final int applovin_exo_ic_fullscreen_exit = 2131230915;
  
  public static final int applovin_exo_ic_pause_circle_filled = 2131230916;
  
  public static final int applovin_exo_ic_play_circle_filled = 2131230917;
  
  public static final int applovin_exo_ic_rewind = 2131230918;
  
  public static final int applovin_exo_ic_settings = 2131230919;
  
  public static final int applovin_exo_ic_skip_next = 2131230920;
  
  public static final int applovin_exo_ic_skip_previous = 2131230921;
  
  public static final int applovin_exo_ic_speed = 2131230922;
  
  public static final int applovin_exo_ic_subtitle_off = 2131230923;
  
  public static final int applovin_exo_ic_subtitle_on = 2131230924;
  
  public static final int applovin_exo_icon_circular_play = 2131230925;
  
  public static final int applovin_exo_icon_fastforward = 2131230926;
  
  public static final int applovin_exo_icon_fullscreen_enter = 2131230927;
  
  public static final int applovin_exo_icon_fullscreen_exit = 2131230928;
  
  public static final int applovin_exo_icon_next = 2131230929;
  
  public static final int applovin_exo_icon_pause = 2131230930;
  
  public static final int applovin_exo_icon_play = 2131230931;
  
  public static final int applovin_exo_icon_previous = 2131230932;
  
  public static final int applovin_exo_icon_repeat_all = 2131230933;
  
  public static final int applovin_exo_icon_repeat_off = 2131230934;
  
  public static final int applovin_exo_icon_repeat_one = 2131230935;
  
  public static final int applovin_exo_icon_rewind = 2131230936;
  
  public static final int applovin_exo_icon_shuffle_off = 2131230937;
  
  public static final int applovin_exo_icon_shuffle_on = 2131230938;
  
  public static final int applovin_exo_icon_stop = 2131230939;
  
  public static final int applovin_exo_icon_vr = 2131230940;
  
  public static final int applovin_exo_rounded_rectangle = 2131230941;
  
  public static final int applovin_ic_baseline_add_circle_outline = 2131230942;
  
  public static final int applovin_ic_check_mark_bordered = 2131230943;
  
  public static final int applovin_ic_check_mark_borderless = 2131230944;
  
  public static final int applovin_ic_disclosure_arrow = 2131230945;
  
  public static final int applovin_ic_mediation_adcolony = 2131230946;
  
  public static final int applovin_ic_mediation_admob = 2131230947;
  
  public static final int applovin_ic_mediation_amazon_marketplace = 2131230948;
  
  public static final int applovin_ic_mediation_applovin = 2131230949;
  
  public static final int applovin_ic_mediation_bidmachine = 2131230950;
  
  public static final int applovin_ic_mediation_chartboost = 2131230951;
  
  public static final int applovin_ic_mediation_criteo = 2131230952;
  
  public static final int applovin_ic_mediation_facebook = 2131230953;
  
  public static final int applovin_ic_mediation_fyber = 2131230954;
  
  public static final int applovin_ic_mediation_google_ad_manager = 2131230955;
  
  public static final int applovin_ic_mediation_hyprmx = 2131230956;
  
  public static final int applovin_ic_mediation_inmobi = 2131230957;
  
  public static final int applovin_ic_mediation_ironsource = 2131230958;
  
  public static final int applovin_ic_mediation_line = 2131230959;
  
  public static final int applovin_ic_mediation_maio = 2131230960;
  
  public static final int applovin_ic_mediation_mintegral = 2131230961;
  
  public static final int applovin_ic_mediation_mobilefuse = 2131230962;
  
  public static final int applovin_ic_mediation_mytarget = 2131230963;
  
  public static final int applovin_ic_mediation_nend = 2131230964;
  
  public static final int applovin_ic_mediation_ogury_presage = 2131230965;
  
  public static final int applovin_ic_mediation_pangle = 2131230966;
  
  public static final int applovin_ic_mediation_placeholder = 2131230967;
  
  public static final int applovin_ic_mediation_smaato = 2131230968;
  
  public static final int applovin_ic_mediation_tapjoy = 2131230969;
  
  public static final int applovin_ic_mediation_tiktok = 2131230970;
  
  public static final int applovin_ic_mediation_unity = 2131230971;
  
  public static final int applovin_ic_mediation_verve = 2131230972;
  
  public static final int applovin_ic_mediation_vungle = 2131230973;
  
  public static final int applovin_ic_mediation_yandex = 2131230974;
  
  public static final int applovin_ic_mute_to_unmute = 2131230975;
  
  public static final int applovin_ic_pause_icon = 2131230976;
  
  public static final int applovin_ic_play_icon = 2131230977;
  
  public static final int applovin_ic_privacy_icon = 2131230978;
  
  public static final int applovin_ic_privacy_icon_layered_list = 2131230979;
  
  public static final int applovin_ic_replay_icon = 2131230980;
  
  public static final int applovin_ic_unmute_to_mute = 2131230981;
  
  public static final int applovin_ic_warning = 2131230982;
  
  public static final int applovin_ic_warning_outline = 2131230983;
  
  public static final int applovin_ic_white_small = 2131230984;
  
  public static final int applovin_ic_x_mark = 2131230985;
  
  public static final int applovin_rounded_black_background = 2131230986;
  
  public static final int applovin_rounded_button = 2131230987;
  
  public static final int applovin_rounded_text_view_border = 2131230988;
  
  /**
   * The three fields starting here hold 2131230989, 2131230990 and 2131230991, continuing directly
   * from the block above, and arrow_left then resumes at 2131230993, two higher.
   */
  public static final int ar = 2131230989;
  
  public static final int ar_eg = 2131230990;
  
  public static final int ar_sa = 2131230991;
  
  public static final int arrow_left = 2131230993;
  
  public static final int arrow_right = 2131230994;
  
  /**
   * avd_hide_password and avd_show_password sit on 2131230996 and 2131230997. Nothing in the class
   * chooses between them, so code that switches from one state to the other has to pick the
   * matching constant itself.
   */
  public static final int avd_hide_password = 2131230996;
  
  public static final int avd_show_password = 2131230997;
  
  public static final int average_red_alert = 2131230998;
  
  public static final int ba = 2131230999;
  
  public static final int background_atmosphere_dialog = 2131231000;
  
  public static final int background_betting_best = 2131231001;
  
  public static final int background_betting_lose = 2131231002;
  
  /**
   * background_betting_selected at 2131231004 and background_betting_unselected at 2131231006 each
   * sit two above the field before them, so among the betting_ fields every second value in that
   * stretch has no field.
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
  
  /**
   * banner_placeholder at 2131231019 is followed by betting_button at 2131231031, a step of
   * twelve, and betting_button by bg_circle_overlay at 2131231052, a step of twenty-one.
   */
  public static final int banner_placeholder = 2131231019;
  
  public static final int betting_button = 2131231031;
  
  public static final int bg_circle_overlay = 2131231052;
  
  public static final int bg_green = 2131231056;
  
  public static final int bg_green_medium = 2131231057;
  
  public static final int bg_match_predictor = 2131231062;
  
  public static final int bg_match_predictor_med = 2131231063;
  
  /**
   * bg_player_of_match at 2131231069 and bg_team_player_of_match at 2131231102 differ by 33
   * although their names differ by a single word, so near-identical names can lie far apart in
   * value.
   */
  public static final int bg_player_of_match = 2131231069;
  
  public static final int bg_team_player_of_match = 2131231102;
  
  public static final int bg_text_overlay = 2131231103;
  
  public static final int bg_tv_schedule_live = 2131231109;
  
  public static final int black_imageview_thin_border = 2131231113;
  
  public static final int black_rectangle_border = 2131231114;
  
  public static final int bleacher = 2131231115;
  
  public static final int blue_border = 2131231117;
  
  public static final int border_flag = 2131231120;
  
  public static final int br = 2131231123;
  
  /**
   * The four btn_checkbox_ fields take 2131231124 through 2131231127: checked, the
   * checked-to-unchecked transition, unchecked, then unchecked-to-checked. The btn_radio_ fields
   * after the intervening close field follow the same shape on 2131231130 through 2131231133.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231124;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231125;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131231126;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231127;
  
  public static final int btn_presage_mraid_close = 2131231129;
  
  public static final int btn_radio_off_mtrl = 2131231130;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231131;
  
  public static final int btn_radio_on_mtrl = 2131231132;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231133;
  
  public static final int bubble = 2131231134;
  
  /**
   * calendar_current_day_selector and calendar_day_selector hold 2131231135 and 2131231136, and
   * the next field jumps to 2131231139. A word such as selector in a name marks no different kind
   * of value; every field is the same plain int.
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
  
  /**
   * circle_button_dark_grey, _green, _grey and _red run from 2131231152 through 2131231155 in
   * alphabetic order of the colour word, so here spelling and value order agree, unlike the
   * ad_button_ pair near the top.
   */
  public static final int circle_button_dark_grey = 2131231152;
  
  public static final int circle_button_green = 2131231153;
  
  public static final int circle_button_grey = 2131231154;
  
  public static final int circle_button_red = 2131231155;
  
  public static final int circle_indicator_atmosphere = 2131231156;
  
  public static final int circle_shape = 2131231159;
  
  public static final int circular_background_grey = 2131231161;
  
  public static final int circular_background_tv = 2131231162;
  
  public static final int circular_background_white = 2131231163;
  
  public static final int circular_cb = 2131231164;
  
  public static final int circular_checkbox = 2131231165;
  
  public static final int circular_progressbar = 2131231169;
  
  public static final int circular_red_bg = 2131231170;
  
  public static final int circular_shape = 2131231172;
  
  public static final int cn = 2131231179;
  
  public static final int collapse_icon = 2131231180;
  
  public static final int collapsing_header_background = 2131231181;
  
  /**
   * comment_creator_background at 2131231205 sits 24 above collapsing_header_background's
   * 2131231181.
   */
  public static final int comment_creator_background = 2131231205;
  
  /**
   * Despite the word margin in this name and the next, both are ordinary members of the same int
   * sequence, 2131231206 and 2131231207; nothing in this class ties either value to a size or
   * distance.
   */
  public static final int comment_margin_level_1 = 2131231206;
  
  public static final int comment_margin_level_2 = 2131231207;
  
  public static final int common_full_open_on_phone = 2131231208;
  
  /**
   * Eighteen fields starting here run without a break from 2131231209 to 2131231226, split into
   * nine icon_ names and nine text_ names. Each set has four dark forms (base, focused, normal,
   * normal_background), one disabled field, then the same four light forms.
   */
  public static final int common_google_signin_btn_icon_dark = 2131231209;
  
  public static final int common_google_signin_btn_icon_dark_focused = 2131231210;
  
  public static final int common_google_signin_btn_icon_dark_normal = 2131231211;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231212;
  
  public static final int common_google_signin_btn_icon_disabled = 2131231213;
  
  public static final int common_google_signin_btn_icon_light = 2131231214;
  
  public static final int common_google_signin_btn_icon_light_focused = 2131231215;
  
  public static final int common_google_signin_btn_icon_light_normal = 2131231216;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 2131231217;
  
  public static final int common_google_signin_btn_text_dark = 2131231218;
  
  public static final int common_google_signin_btn_text_dark_focused = 2131231219;
  
  public static final int common_google_signin_btn_text_dark_normal = 2131231220;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 2131231221;
  
  public static final int common_google_signin_btn_text_disabled = 2131231222;
  
  public static final int common_google_signin_btn_text_light = 2131231223;
  
  public static final int common_google_signin_btn_text_light_focused = 2131231224;
  
  public static final int common_google_signin_btn_text_light_normal = 2131231225;
  
  public static final int common_google_signin_btn_text_light_normal_background = 2131231226;
  
  /**
   * competition_table_score_draw, _lost and _win take 2131231231, 2131231232 and 2131231233. The
   * form_*_with_radius fields further down use draw, lose and win on 2131231399 through
   * 2131231401; the two triples share no values.
   */
  public static final int competition_table_score_draw = 2131231231;
  
  public static final int competition_table_score_lost = 2131231232;
  
  public static final int competition_table_score_win = 2131231233;
  
  /**
   * crest_away, crest_grey, crest_home and crest_semi hold 2131231236 through 2131231239, one
   * apart in alphabetic order.
   */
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
  
  /**
   * divider at 2131231287 follows design_snackbar_background at 2131231253, a step of 34.
   */
  public static final int divider = 2131231287;
  
  public static final int dot_tv_schedule_live = 2131231288;
  
  public static final int down_comments_hand = 2131231289;
  
  public static final int edition_matcher_goal_logo = 2131231290;
  
  public static final int empty_flag = 2131231291;
  
  /**
   * The fourteen en-headed fields from here through en_za run without a gap on 2131231293 to
   * 2131231306. es and its five underscore-suffixed fields follow after error_bar_background, on
   * 2131231308 through 2131231313.
   */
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
   * Forty-eight exo_ fields, from exo_controls_fastforward to exo_icon_vr, sit on the unbroken
   * span 2131231314 to 2131231361, so each value is 2131231314 plus the field's position;
   * exo_controls_play, at position 5, holds 2131231319.
   */
  public static final int exo_controls_fastforward = 2131231314;
  
  public static final int exo_controls_fullscreen_enter = 2131231315;
  
  public static final int exo_controls_fullscreen_exit = 2131231316;
  
  public static final int exo_controls_next = 2131231317;
  
  public static final int exo_controls_pause = 2131231318;
  
  public static final int exo_controls_play = 2131231319;
  
  public static final int exo_controls_previous = 2131231320;
  
  public static final int exo_controls_repeat_all = 2131231321;
  
  public static final int exo_controls_repeat_off = 2131231322;
  
  public static final int exo_controls_repeat_one = 2131231323;
  
  public static final int exo_controls_rewind = 2131231324;
  
  public static final int exo_controls_shuffle_off = 2131231325;
  
  public static final int exo_controls_shuffle_on = 2131231326;
  
  public static final int exo_controls_vr = 2131231327;
  
  public static final int exo_edit_mode_logo = 2131231328;
  
  public static final int exo_ic_audiotrack = 2131231329;
  
  public static final int exo_ic_check = 2131231330;
  
  public static final int exo_ic_chevron_left = 2131231331;
  
  public static final int exo_ic_chevron_right = 2131231332;
  
  public static final int exo_ic_default_album_image = 2131231333;
  
  public static final int exo_ic_forward = 2131231334;
  
  public static final int exo_ic_fullscreen_enter = 2131231335;
  
  public static final int exo_ic_fullscreen_exit = 2131231336;
  
  public static final int exo_ic_pause_circle_filled = 2131231337;
  
  public static final int exo_ic_play_circle_filled = 2131231338;
  
  public static final int exo_ic_rewind = 2131231339;
  
  public static final int exo_ic_settings = 2131231340;
  
  public static final int exo_ic_skip_next = 2131231341;
  
  public static final int exo_ic_skip_previous = 2131231342;
  
  public static final int exo_ic_speed = 2131231343;
  
  public static final int exo_ic_subtitle_off = 2131231344;
  
  public static final int exo_ic_subtitle_on = 2131231345;
  
  public static final int exo_icon_circular_play = 2131231346;
  
  public static final int exo_icon_fastforward = 2131231347;
  
  public static final int exo_icon_fullscreen_enter = 2131231348;
  
  public static final int exo_icon_fullscreen_exit = 2131231349;
  
  public static final int exo_icon_next = 2131231350;
  
  public static final int exo_icon_pause = 2131231351;
  
  public static final int exo_icon_play = 2131231352;
  
  public static final int exo_icon_previous = 2131231353;
  
  public static final int exo_icon_repeat_all = 2131231354;
  
  public static final int exo_icon_repeat_off = 2131231355;
  
  public static final int exo_icon_repeat_one = 2131231356;
  
  public static final int exo_icon_rewind = 2131231357;
  
  public static final int exo_icon_shuffle_off = 2131231358;
  
  public static final int exo_icon_shuffle_on = 2131231359;
  
  public static final int exo_icon_stop = 2131231360;
  
  public static final int exo_icon_vr = 2131231361;
  
  /**
   * After exo_icon_vr at 2131231361 the values skip to 2131231365, a step of four, then run
   * unbroken for thirty-one fields to exo_styled_controls_vr at 2131231395.
   */
  public static final int exo_notification_fastforward = 2131231365;
  
  public static final int exo_notification_next = 2131231366;
  
  public static final int exo_notification_pause = 2131231367;
  
  public static final int exo_notification_play = 2131231368;
  
  public static final int exo_notification_previous = 2131231369;
  
  public static final int exo_notification_rewind = 2131231370;
  
  public static final int exo_notification_small_icon = 2131231371;
  
  public static final int exo_notification_stop = 2131231372;
  
  public static final int exo_rounded_rectangle = 2131231373;
  
  /**
   * The twenty-two exo_styled_controls_ fields have the same suffixes, in the same order, as the
   * al_exo_styled_controls_ group near the top, with every value higher by exactly 504; play, for
   * example, is 2131230879 there and 2131231383 here.
   */
  public static final int exo_styled_controls_audiotrack = 2131231374;
  
  public static final int exo_styled_controls_check = 2131231375;
  
  public static final int exo_styled_controls_fastforward = 2131231376;
  
  public static final int exo_styled_controls_fullscreen_enter = 2131231377;
  
  public static final int exo_styled_controls_fullscreen_exit = 2131231378;
  
  public static final int exo_styled_controls_next = 2131231379;
  
  public static final int exo_styled_controls_overflow_hide = 2131231380;
  
  public static final int exo_styled_controls_overflow_show = 2131231381;
  
  public static final int exo_styled_controls_pause = 2131231382;
  
  public static final int exo_styled_controls_play = 2131231383;
  
  public static final int exo_styled_controls_previous = 2131231384;
  
  public static final int exo_styled_controls_repeat_all = 2131231385;
  
  public static final int exo_styled_controls_repeat_off = 2131231386;
  
  public static final int exo_styled_controls_repeat_one = 2131231387;
  
  public static final int exo_styled_controls_rewind = 2131231388;
  
  public static final int exo_styled_controls_settings = 2131231389;
  
  public static final int exo_styled_controls_shuffle_off = 2131231390;
  
  public static final int exo_styled_controls_shuffle_on = 2131231391;
  
  public static final int exo_styled_controls_speed = 2131231392;
  
  public static final int exo_styled_controls_subtitle_off = 2131231393;
  
  public static final int exo_styled_controls_subtitle_on = 2131231394;
  
  public static final int exo_styled_controls_vr = 2131231395;
  
  /**
   * expand_icon at 2131231396 and collapse_icon at 2131231180 are 216 apart, so names that read as
   * a pair can be far apart in value and in position.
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
  
  public static final int googleg_disabled_color_18 = 2131231413;
  
  public static final int googleg_standard_color_18 = 2131231414;
  
  public static final int grey_circle = 2131231415;
  
  /**
   * header_stroke at 2131231417 is followed by hk at 2131231454, a step of 37.
   */
  public static final int header_stroke = 2131231417;
  
  public static final int hk = 2131231454;
  
  public static final int hr = 2131231455;
  
  public static final int hu = 2131231456;
  
  /**
   * The eighteen ia_ fields spread over the twenty values 2131231464 through 2131231483. No field
   * holds 2131231478, between ia_round_overlay_bg and ia_round_overlay_bg_with_close, or
   * 2131231482, between ia_sel_mute and ia_unmute.
   */
  public static final int ia_close = 2131231464;
  
  public static final int ia_collapse = 2131231465;
  
  public static final int ia_expand = 2131231466;
  
  public static final int ia_ib_background = 2131231467;
  
  public static final int ia_ib_close = 2131231468;
  
  public static final int ia_ib_left_arrow = 2131231469;
  
  public static final int ia_ib_refresh = 2131231470;
  
  public static final int ia_ib_right_arrow = 2131231471;
  
  public static final int ia_ib_unleft_arrow = 2131231472;
  
  public static final int ia_ib_unright_arrow = 2131231473;
  
  public static final int ia_mute = 2131231474;
  
  public static final int ia_play = 2131231475;
  
  public static final int ia_progress_bar_drawable = 2131231476;
  
  public static final int ia_round_overlay_bg = 2131231477;
  
  public static final int ia_round_overlay_bg_with_close = 2131231479;
  
  public static final int ia_sel_expand_collapse = 2131231480;
  
  public static final int ia_sel_mute = 2131231481;
  
  public static final int ia_unmute = 2131231483;
  
  /**
   * ic_app_pro at 2131231485 is two above ia_unmute's 2131231483, and ic_arrow_down_24dp at
   * 2131231488 three further on.
   */
  public static final int ic_app_pro = 2131231485;
  
  public static final int ic_arrow_down_24dp = 2131231488;
  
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
  
  public static final int ic_clock_black_24dp = 2131231525;
  
  public static final int ic_close_12px = 2131231526;
  
  public static final int ic_cotes_single = 2131231539;
  
  public static final int ic_date_of_birth = 2131231543;
  
  public static final int ic_delete_fav_odd = 2131231547;
  
  public static final int ic_euro_1 = 2131231552;
  
  public static final int ic_f1_car = 2131231558;
  
  public static final int ic_f1_side_menu_icon = 2131231559;
  
  /**
   * For the five ic_flame_ fields the digit suffix happens to equal the value minus 2131231563, so
   * ic_flame_3 holds 2131231566. The match holds only for these five: ic_foot straight after takes
   * 2131231569 and has no digit at all.
   */
  public static final int ic_flame_1 = 2131231564;
  
  public static final int ic_flame_2 = 2131231565;
  
  public static final int ic_flame_3 = 2131231566;
  
  public static final int ic_flame_4 = 2131231567;
  
  public static final int ic_flame_5 = 2131231568;
  
  public static final int ic_foot = 2131231569;
  
  public static final int ic_football_colored_filter = 2131231570;
  
  /**
   * ic_galeri and ic_galeri_b sit one apart, base first, on 2131231575 and 2131231576. The same
   * holds for ic_haber (2131231578, 2131231579), ic_reklam (2131231730, 2131231731), ic_tahmin
   * (2131231761, 2131231762) and ic_video (2131231777, 2131231778).
   */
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
  
  public static final int ic_keyboard_black_24dp = 2131231612;
  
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
  
  /**
   * The eight ic_media_ fields take 2131231640 through 2131231647 with no break, close first and
   * rewind last in alphabetic order.
   */
  public static final int ic_media_collapse_fullscreen = 2131231641;
  
  public static final int ic_media_expand_fullscreen = 2131231642;
  
  public static final int ic_media_forward = 2131231643;
  
  public static final int ic_media_minify = 2131231644;
  
  public static final int ic_media_pause = 2131231645;
  
  public static final int ic_media_play = 2131231646;
  
  public static final int ic_media_rewind = 2131231647;
  
  /**
   * The twenty ic_more_page_ fields from here to ic_more_page_write_us run on 2131231650 through
   * 2131231669, and ic_mtrl_checked_circle carries straight on at 2131231670, so a shared prefix
   * neither starts nor ends a separate range.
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
  
  public static final int ic_more_page_play = 2131231661;
  
  public static final int ic_more_page_point_table = 2131231662;
  
  public static final int ic_more_page_pro = 2131231663;
  
  public static final int ic_more_page_rate_us = 2131231664;
  
  public static final int ic_more_page_settings = 2131231665;
  
  public static final int ic_more_page_topical = 2131231666;
  
  public static final int ic_more_page_tv_schedule = 2131231667;
  
  public static final int ic_more_page_video = 2131231668;
  
  public static final int ic_more_page_write_us = 2131231669;
  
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
  
  /**
   * ic_referee_avar, ic_referee_flag and ic_referee_var hold 2131231727 through 2131231729, and
   * ic_reklam continues at 2131231730.
   */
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
  
  /**
   * The three ic_share_with_ fields hold 2131231742 through 2131231744, directly after ic_share at
   * 2131231741.
   */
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
  
  /**
   * The twelve icn_match_ fields hold 2131231786 through 2131231797 without a break; the three
   * substitution fields, plain, _in and _out, take 2131231793, 2131231794 and 2131231795.
   */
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
  
  /**
   * The eight icon_ fields from icon_adchoices to icon_watermark_video run on 2131231800 through
   * 2131231807, right after ico_goal_live at 2131231799. icon_soundoff and icon_soundon are
   * separate constants from ad_sound_off and ad_sound_on near the top, which hold 2131230839 and
   * 2131230840.
   */
  public static final int icon_adchoices = 2131231800;
  
  public static final int icon_close = 2131231801;
  
  public static final int icon_more = 2131231802;
  
  public static final int icon_skip = 2131231803;
  
  public static final int icon_soundoff = 2131231804;
  
  public static final int icon_soundon = 2131231805;
  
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
  
  /**
   * jp at 2131231821 and kr at 2131231868 are 47 apart, the widest step between neighbouring
   * fields anywhere in the table.
   */
  public static final int jp = 2131231821;
  
  public static final int kr = 2131231868;
  
  public static final int left_menu_my_team_lineup = 2131231871;
  
  public static final int left_rounded_white = 2131231872;
  
  public static final int linear_gradient = 2131231873;
  
  public static final int list_transfer_talk_divider = 2131231877;
  
  public static final int live_scores_button = 2131231878;
  
  public static final int main_pager_background = 2131231887;
  
  /**
   * From match_line_ups_item_inactive_background at 2131231889 the values run one apart for 162
   * fields to 2131232050, through the material_ fields and the long block that follows them.
   */
  public static final int match_line_ups_item_inactive_background = 2131231889;
  
  public static final int match_table_move_down = 2131231890;
  
  public static final int match_table_move_up = 2131231891;
  
  public static final int material_cursor_drawable = 2131231892;
  
  public static final int material_ic_calendar_black_24dp = 2131231893;
  
  public static final int material_ic_clear_black_24dp = 2131231894;
  
  public static final int material_ic_edit_black_24dp = 2131231895;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231896;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231897;
  
  /**
   * The four material_ic_keyboard_arrow_ fields, left, next, previous and right, hold 2131231896
   * through 2131231899, so next and previous lie between left and right in value as they do
   * alphabetically.
   */
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231898;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231899;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231900;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231901;
  
  public static final int mbridge_banner_close = 2131231902;
  
  public static final int mbridge_bottom_media_control = 2131231903;
  
  public static final int mbridge_cm_alertview_bg = 2131231904;
  
  public static final int mbridge_cm_alertview_cancel_bg = 2131231905;
  
  public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231906;
  
  public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231907;
  
  public static final int mbridge_cm_alertview_confirm_bg = 2131231908;
  
  public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231909;
  
  public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231910;
  
  public static final int mbridge_cm_backward = 2131231911;
  
  public static final int mbridge_cm_backward_disabled = 2131231912;
  
  public static final int mbridge_cm_backward_nor = 2131231913;
  
  public static final int mbridge_cm_backward_selected = 2131231914;
  
  public static final int mbridge_cm_btn_shake = 2131231915;
  
  public static final int mbridge_cm_circle_50black = 2131231916;
  
  public static final int mbridge_cm_end_animation = 2131231917;
  
  public static final int mbridge_cm_exits = 2131231918;
  
  public static final int mbridge_cm_exits_nor = 2131231919;
  
  public static final int mbridge_cm_exits_selected = 2131231920;
  
  public static final int mbridge_cm_feedback_btn_bg = 2131231921;
  
  public static final int mbridge_cm_feedback_choice_btn_bg = 2131231922;
  
  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231923;
  
  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231924;
  
  public static final int mbridge_cm_feedback_dialog_view_bg = 2131231925;
  
  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231926;
  
  public static final int mbridge_cm_forward = 2131231927;
  
  public static final int mbridge_cm_forward_disabled = 2131231928;
  
  public static final int mbridge_cm_forward_nor = 2131231929;
  
  public static final int mbridge_cm_forward_selected = 2131231930;
  
  public static final int mbridge_cm_head = 2131231931;
  
  public static final int mbridge_cm_highlight = 2131231932;
  
  public static final int mbridge_cm_progress = 2131231933;
  
  public static final int mbridge_cm_progress_drawable = 2131231934;
  
  public static final int mbridge_cm_progress_icon = 2131231935;
  
  public static final int mbridge_cm_refresh = 2131231936;
  
  public static final int mbridge_cm_refresh_nor = 2131231937;
  
  public static final int mbridge_cm_refresh_selected = 2131231938;
  
  public static final int mbridge_cm_tail = 2131231939;
  
  public static final int mbridge_demo_star_nor = 2131231940;
  
  public static final int mbridge_demo_star_sel = 2131231941;
  
  public static final int mbridge_download_message_dialog_star_sel = 2131231942;
  
  public static final int mbridge_download_message_dilaog_star_nor = 2131231943;
  
  public static final int mbridge_finger_media_control = 2131231944;
  
  public static final int mbridge_icon_click_circle = 2131231945;
  
  public static final int mbridge_icon_click_hand = 2131231946;
  
  public static final int mbridge_icon_play_bg = 2131231947;
  
  public static final int mbridge_native_advanced_close_icon = 2131231948;
  
  public static final int mbridge_native_bg_loading_camera = 2131231949;
  
  public static final int mbridge_nativex_close = 2131231950;
  
  public static final int mbridge_nativex_cta_land_nor = 2131231951;
  
  public static final int mbridge_nativex_cta_land_pre = 2131231952;
  
  public static final int mbridge_nativex_cta_por_nor = 2131231953;
  
  public static final int mbridge_nativex_cta_por_pre = 2131231954;
  
  public static final int mbridge_nativex_full_land_close = 2131231955;
  
  public static final int mbridge_nativex_full_protial_close = 2131231956;
  
  public static final int mbridge_nativex_fullview_background = 2131231957;
  
  public static final int mbridge_nativex_pause = 2131231958;
  
  public static final int mbridge_nativex_play = 2131231959;
  
  public static final int mbridge_nativex_play_bg = 2131231960;
  
  public static final int mbridge_nativex_play_progress = 2131231961;
  
  public static final int mbridge_nativex_sound1 = 2131231962;
  
  public static final int mbridge_nativex_sound2 = 2131231963;
  
  public static final int mbridge_nativex_sound3 = 2131231964;
  
  public static final int mbridge_nativex_sound4 = 2131231965;
  
  public static final int mbridge_nativex_sound5 = 2131231966;
  
  public static final int mbridge_nativex_sound6 = 2131231967;
  
  public static final int mbridge_nativex_sound7 = 2131231968;
  
  public static final int mbridge_nativex_sound8 = 2131231969;
  
  public static final int mbridge_nativex_sound_animation = 2131231970;
  
  public static final int mbridge_nativex_sound_bg = 2131231971;
  
  public static final int mbridge_nativex_sound_close = 2131231972;
  
  public static final int mbridge_nativex_sound_open = 2131231973;
  
  public static final int mbridge_order_layout_list_bg = 2131231974;
  
  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231975;
  
  public static final int mbridge_reward_close = 2131231976;
  
  public static final int mbridge_reward_close_ec = 2131231977;
  
  public static final int mbridge_reward_end_close_shape_oval = 2131231978;
  
  public static final int mbridge_reward_end_land_shape = 2131231979;
  
  public static final int mbridge_reward_end_pager_logo = 2131231980;
  
  public static final int mbridge_reward_end_shape_oval = 2131231981;
  
  public static final int mbridge_reward_flag_cn = 2131231982;
  
  public static final int mbridge_reward_flag_en = 2131231983;
  
  public static final int mbridge_reward_more_offer_default_bg = 2131231984;
  
  public static final int mbridge_reward_notice = 2131231985;
  
  public static final int mbridge_reward_popview_close = 2131231986;
  
  public static final int mbridge_reward_shape_choice = 2131231987;
  
  public static final int mbridge_reward_shape_choice_rl = 2131231988;
  
  public static final int mbridge_reward_shape_end_pager = 2131231989;
  
  public static final int mbridge_reward_shape_mf_selector = 2131231990;
  
  public static final int mbridge_reward_shape_mof_like_normal = 2131231991;
  
  public static final int mbridge_reward_shape_mof_like_pressed = 2131231992;
  
  public static final int mbridge_reward_shape_order = 2131231993;
  
  public static final int mbridge_reward_shape_order_history = 2131231994;
  
  public static final int mbridge_reward_shape_progress = 2131231995;
  
  public static final int mbridge_reward_shape_videoend_buttonbg = 2131231996;
  
  public static final int mbridge_reward_sound_close = 2131231997;
  
  public static final int mbridge_reward_sound_open = 2131231998;
  
  public static final int mbridge_reward_two_title_arabia_land = 2131231999;
  
  public static final int mbridge_reward_two_title_arabia_por = 2131232000;
  
  public static final int mbridge_reward_two_title_en_land = 2131232001;
  
  public static final int mbridge_reward_two_title_en_por = 2131232002;
  
  public static final int mbridge_reward_two_title_france_land = 2131232003;
  
  public static final int mbridge_reward_two_title_france_por = 2131232004;
  
  public static final int mbridge_reward_two_title_germany_land = 2131232005;
  
  public static final int mbridge_reward_two_title_germany_por = 2131232006;
  
  public static final int mbridge_reward_two_title_japan_land = 2131232007;
  
  public static final int mbridge_reward_two_title_japan_por = 2131232008;
  
  public static final int mbridge_reward_two_title_korea_land = 2131232009;
  
  public static final int mbridge_reward_two_title_korea_por = 2131232010;
  
  public static final int mbridge_reward_two_title_russian_land = 2131232011;
  
  public static final int mbridge_reward_two_title_russian_por = 2131232012;
  
  public static final int mbridge_reward_two_title_zh = 2131232013;
  
  public static final int mbridge_reward_two_title_zh_trad = 2131232014;
  
  public static final int mbridge_reward_user = 2131232015;
  
  public static final int mbridge_reward_vast_end_close = 2131232016;
  
  public static final int mbridge_reward_vast_end_ok = 2131232017;
  
  public static final int mbridge_reward_video_icon = 2131232018;
  
  public static final int mbridge_reward_video_progress_bg = 2131232019;
  
  public static final int mbridge_reward_video_progressbar_bg = 2131232020;
  
  public static final int mbridge_reward_video_time_count_num_bg = 2131232021;
  
  public static final int mbridge_shape_btn = 2131232022;
  
  public static final int mbridge_shape_corners_bg = 2131232023;
  
  public static final int mbridge_shape_line = 2131232024;
  
  public static final int mbridge_shape_splash_circle_14 = 2131232025;
  
  public static final int mbridge_shape_splash_corners_14 = 2131232026;
  
  public static final int mbridge_shape_splash_rightbottom_corners_10 = 2131232027;
  
  public static final int mbridge_slide_hand = 2131232028;
  
  public static final int mbridge_slide_rightarrow = 2131232029;
  
  public static final int mbridge_splash_ad_right_bottom_corner_en = 2131232030;
  
  public static final int mbridge_splash_ad_right_bottom_corner_zh = 2131232031;
  
  public static final int mbridge_splash_adchoice = 2131232032;
  
  public static final int mbridge_splash_btn_arrow_right = 2131232033;
  
  public static final int mbridge_splash_btn_circle = 2131232034;
  
  public static final int mbridge_splash_btn_finger = 2131232035;
  
  public static final int mbridge_splash_btn_go = 2131232036;
  
  public static final int mbridge_splash_btn_light = 2131232037;
  
  public static final int mbridge_splash_button_bg_gray = 2131232038;
  
  public static final int mbridge_splash_button_bg_gray_55 = 2131232039;
  
  public static final int mbridge_splash_button_bg_green = 2131232040;
  
  public static final int mbridge_splash_close_bg = 2131232041;
  
  public static final int mbridge_splash_m_circle = 2131232042;
  
  public static final int mbridge_splash_notice = 2131232043;
  
  public static final int mbridge_splash_pop_ad = 2131232044;
  
  public static final int mbridge_splash_pop_ad_en = 2131232045;
  
  public static final int mbridge_splash_popview_close = 2131232046;
  
  public static final int mbridge_splash_popview_default = 2131232047;
  
  public static final int mbridge_video_common_full_star = 2131232048;
  
  public static final int mbridge_video_common_full_while_star = 2131232049;
  
  public static final int mbridge_video_common_half_star = 2131232050;
  
  /**
   * more_page_news_bg at 2131232060 comes ten above the 2131232050 that ends the long run before
   * it.
   */
  public static final int more_page_news_bg = 2131232060;
  
  public static final int more_page_video_bg = 2131232061;
  
  public static final int mraid_close = 2131232062;
  
  public static final int mtrl_dialog_background = 2131232063;
  
  public static final int mtrl_dropdown_arrow = 2131232064;
  
  public static final int mtrl_ic_arrow_drop_down = 2131232065;
  
  public static final int mtrl_ic_arrow_drop_up = 2131232066;
  
  public static final int mtrl_ic_cancel = 2131232067;
  
  public static final int mtrl_ic_error = 2131232068;
  
  /**
   * mtrl_popupmenu_background at 2131232070 and mtrl_tabs_default_indicator at 2131232072 each sit
   * two above the field before, and my_team_lineup_search_delete_icon then jumps eleven to
   * 2131232083.
   */
  public static final int mtrl_popupmenu_background = 2131232070;
  
  public static final int mtrl_tabs_default_indicator = 2131232072;
  
  public static final int my_team_lineup_search_delete_icon = 2131232083;
  
  public static final int nav_color_selector = 2131232084;
  
  /**
   * The five nav_ groups, matches, news, search, settings and transfers, each take three
   * consecutive values in the order base, _fill, _selector, giving fifteen fields on 2131232085
   * through 2131232099; nav_search_fill, for example, is 2131232092.
   */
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
  
  /**
   * The twelve notification_ fields hold 2131232108 through 2131232119 without a break, and
   * notify_panel_notification_icon_bg continues at 2131232120.
   */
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
  
  public static final int pause_icon = 2131232126;
  
  public static final int pitch_new = 2131232127;
  
  public static final int placeholder = 2131232128;
  
  public static final int player_controller_background = 2131232129;
  
  public static final int player_illustration = 2131232132;
  
  public static final int pn_circular_progress = 2131232134;
  
  public static final int predictor_bg = 2131232135;
  
  public static final int predictor_progress_bar = 2131232137;
  
  public static final int preference_list_divider_material = 2131232147;
  
  public static final int profile_illustration = 2131232148;
  
  public static final int rectangle_border = 2131232151;
  
  public static final int rectangle_white_border = 2131232152;
  
  /**
   * In both red_card_ and rounded_textview_ pairs the away field comes first in value: 2131232156
   * before 2131232157, and 2131232184 before 2131232185.
   */
  public static final int red_card_away_placeholder = 2131232156;
  
  public static final int red_card_home_placeholder = 2131232157;
  
  public static final int right_rounded_blue = 2131232159;
  
  public static final int round_flag_default = 2131232160;
  
  public static final int rounded_choose_team = 2131232166;
  
  public static final int rounded_fav_odd_get_pn_button = 2131232167;
  
  public static final int rounded_force_update_background = 2131232168;
  
  public static final int rounded_onboarding_continue = 2131232183;
  
  public static final int rounded_textview_away = 2131232184;
  
  public static final int rounded_textview_home = 2131232185;
  
  public static final int rounded_textview_sync = 2131232186;
  
  public static final int rounded_white_border = 2131232187;
  
  public static final int rs = 2131232188;
  
  /**
   * The ten shadow_ fields run one apart from 2131232196 to 2131232205.
   */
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
   * The stat_progress_bar fields take 2131232213, 2131232215, 2131232216, 2131232219, 2131232220
   * and 2131232221, steps of 2, 1, 3, 1 and 1, so no field here holds 2131232214, 2131232217 or
   * 2131232218.
   */
  public static final int stat_progress_bar = 2131232213;
  
  public static final int stat_progress_bar_blue = 2131232215;
  
  public static final int stat_progress_bar_first_half = 2131232216;
  
  public static final int stat_progress_bar_second_half = 2131232219;
  
  public static final int stat_progress_bar_shadow = 2131232220;
  
  public static final int stat_progress_bar_sharp = 2131232221;
  
  public static final int statistics_item_border = 2131232223;
  
  /**
   * table_circular_indicator, tabs_left_filter and tabs_right_filter hold 2131232228, 2131232229
   * and 2131232230.
   */
  public static final int table_circular_indicator = 2131232228;
  
  public static final int tabs_left_filter = 2131232229;
  
  public static final int tabs_right_filter = 2131232230;
  
  public static final int team_logo_placeholder = 2131232233;
  
  public static final int team_spinner_background = 2131232234;
  
  public static final int test_custom_background = 2131232238;
  
  public static final int test_level_drawable = 2131232239;
  
  public static final int th = 2131232240;
  
  public static final int title_gradient = 2131232243;
  
  /**
   * The six tooltip_ fields take 2131232244 through 2131232249 without a break.
   */
  public static final int tooltip_frame_dark = 2131232244;
  
  public static final int tooltip_frame_light = 2131232245;
  
  public static final int tooltip_introductory_bg = 2131232246;
  
  public static final int tooltip_introductory_bottom_bg = 2131232247;
  
  public static final int tooltip_introductory_top_bg = 2131232248;
  
  public static final int tooltip_introductory_triangle = 2131232249;
  
  /**
   * From here to tt_white_slide_up the values run one apart: 191 fields covering 2131232251
   * through 2131232441, the longest unbroken stretch in the table, so tt_ad_arrow_backward, at
   * position 5, holds 2131232256.
   */
  public static final int tr = 2131232251;
  
  public static final int transparent_bg = 2131232252;
  
  public static final int triangle = 2131232253;
  
  public static final int triangle_black = 2131232254;
  
  public static final int triangle_caption = 2131232255;
  
  public static final int tt_ad_arrow_backward = 2131232256;
  
  public static final int tt_ad_arrow_backward_wrapper = 2131232257;
  
  public static final int tt_ad_arrow_forward = 2131232258;
  
  public static final int tt_ad_arrow_forward_wrapper = 2131232259;
  
  /**
   * The digit groups 300_250 and 320_50 in this name and the next have no bearing on the values,
   * which are simply 2131232260 and 2131232261.
   */
  public static final int tt_ad_closed_background_300_250 = 2131232260;
  
  public static final int tt_ad_closed_background_320_50 = 2131232261;
  
  public static final int tt_ad_closed_logo_red = 2131232262;
  
  public static final int tt_ad_cover_btn_begin_bg = 2131232263;
  
  public static final int tt_ad_download_progress_bar_horizontal = 2131232264;
  
  public static final int tt_ad_feedback = 2131232265;
  
  public static final int tt_ad_landing_loading_three_left = 2131232266;
  
  public static final int tt_ad_landing_loading_three_mid = 2131232267;
  
  public static final int tt_ad_landing_loading_three_right = 2131232268;
  
  public static final int tt_ad_link = 2131232269;
  
  public static final int tt_ad_loading_rect = 2131232270;
  
  public static final int tt_ad_loading_three_left = 2131232271;
  
  public static final int tt_ad_loading_three_mid = 2131232272;
  
  public static final int tt_ad_loading_three_right = 2131232273;
  
  public static final int tt_ad_logo = 2131232274;
  
  public static final int tt_ad_logo_new = 2131232275;
  
  public static final int tt_ad_logo_reward_full = 2131232276;
  
  public static final int tt_ad_refresh = 2131232277;
  
  public static final int tt_ad_report_info_bg = 2131232278;
  
  public static final int tt_ad_report_info_button_bg = 2131232279;
  
  public static final int tt_ad_skip_btn_bg = 2131232280;
  
  public static final int tt_ad_skip_btn_bg2 = 2131232281;
  
  public static final int tt_ad_threedots = 2131232282;
  
  public static final int tt_ad_xmark = 2131232283;
  
  public static final int tt_app_open_top_bg = 2131232284;
  
  public static final int tt_back_video = 2131232285;
  
  public static final int tt_backup_btn_1 = 2131232286;
  
  public static final int tt_backup_btn_2 = 2131232287;
  
  public static final int tt_browser_download_selector = 2131232288;
  
  public static final int tt_browser_progress_style = 2131232289;
  
  public static final int tt_button_back = 2131232290;
  
  public static final int tt_circle_solid_mian = 2131232291;
  
  public static final int tt_close_btn = 2131232292;
  
  public static final int tt_close_move_detail = 2131232293;
  
  public static final int tt_close_move_details_normal = 2131232294;
  
  public static final int tt_close_move_details_pressed = 2131232295;
  
  public static final int tt_custom_dialog_bg = 2131232296;
  
  public static final int tt_detail_video_btn_bg = 2131232297;
  
  public static final int tt_dislike_bottom_seletor = 2131232298;
  
  public static final int tt_dislike_cancle_bg_selector = 2131232299;
  
  public static final int tt_dislike_dialog_bg = 2131232300;
  
  public static final int tt_dislike_icon = 2131232301;
  
  public static final int tt_dislike_icon2 = 2131232302;
  
  public static final int tt_dislike_middle_seletor = 2131232303;
  
  public static final int tt_dislike_top_bg = 2131232304;
  
  public static final int tt_dislike_top_seletor = 2131232305;
  
  public static final int tt_download_corner_bg = 2131232306;
  
  public static final int tt_enlarge_video = 2131232307;
  
  public static final int tt_forward_video = 2131232308;
  
  public static final int tt_full_reward_loading_progress_style = 2131232309;
  
  public static final int tt_interact_circle = 2131232310;
  
  public static final int tt_interact_four_transparent_round_rect = 2131232311;
  
  public static final int tt_interact_oval = 2131232312;
  
  public static final int tt_interact_round_rect = 2131232313;
  
  public static final int tt_interact_round_rect_stroke = 2131232314;
  
  public static final int tt_item_background_material = 2131232315;
  
  public static final int tt_landingpage_loading_1_progress_style = 2131232316;
  
  public static final int tt_landingpage_loading_text_rect = 2131232317;
  
  public static final int tt_leftbackbutton_titlebar_photo_preview = 2131232318;
  
  public static final int tt_leftbackicon_selector = 2131232319;
  
  public static final int tt_leftbackicon_selector_for_dark = 2131232320;
  
  public static final int tt_lefterbackicon_titlebar = 2131232321;
  
  public static final int tt_lefterbackicon_titlebar_for_dark = 2131232322;
  
  public static final int tt_lefterbackicon_titlebar_press = 2131232323;
  
  public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131232324;
  
  public static final int tt_lefterbackicon_titlebar_press_wrapper = 2131232325;
  
  public static final int tt_mute = 2131232326;
  
  public static final int tt_mute_btn_bg = 2131232327;
  
  public static final int tt_mute_wrapper = 2131232328;
  
  public static final int tt_new_pause_video = 2131232329;
  
  public static final int tt_new_pause_video_press = 2131232330;
  
  public static final int tt_new_play_video = 2131232331;
  
  public static final int tt_normalscreen_loading = 2131232332;
  
  public static final int tt_pangle_ad_close_btn_bg = 2131232333;
  
  public static final int tt_pangle_ad_close_drawable = 2131232334;
  
  public static final int tt_pangle_ad_mute_btn_bg = 2131232335;
  
  public static final int tt_pangle_banner_btn_bg = 2131232336;
  
  public static final int tt_pangle_btn_bg = 2131232337;
  
  public static final int tt_pangle_close_icon = 2131232338;
  
  public static final int tt_pangle_logo_white = 2131232339;
  
  public static final int tt_pangle_star_empty_bg = 2131232340;
  
  public static final int tt_pangle_star_full_bg = 2131232341;
  
  public static final int tt_play_movebar_textpage = 2131232342;
  
  public static final int tt_playable_btn_bk = 2131232343;
  
  public static final int tt_playable_progress_style = 2131232344;
  
  public static final int tt_privacy_back_icon = 2131232345;
  
  public static final int tt_privacy_bg = 2131232346;
  
  public static final int tt_privacy_btn_bg = 2131232347;
  
  public static final int tt_privacy_progress_style = 2131232348;
  
  public static final int tt_privacy_webview_bg = 2131232349;
  
  public static final int tt_refreshing_video_textpage = 2131232350;
  
  public static final int tt_refreshing_video_textpage_normal = 2131232351;
  
  public static final int tt_refreshing_video_textpage_pressed = 2131232352;
  
  public static final int tt_reward_countdown_bg = 2131232353;
  
  public static final int tt_reward_dislike_icon = 2131232354;
  
  public static final int tt_reward_full_feedback = 2131232355;
  
  public static final int tt_reward_full_mute = 2131232356;
  
  public static final int tt_reward_full_new_bar_bg = 2131232357;
  
  public static final int tt_reward_full_new_bar_btn_bg = 2131232358;
  
  public static final int tt_reward_full_unmute = 2131232359;
  
  public static final int tt_reward_full_video_backup_btn_bg = 2131232360;
  
  public static final int tt_reward_video_download_btn_bg = 2131232361;
  
  public static final int tt_seek_progress = 2131232362;
  
  public static final int tt_seek_thumb = 2131232363;
  
  public static final int tt_seek_thumb_fullscreen = 2131232364;
  
  public static final int tt_seek_thumb_fullscreen_press = 2131232365;
  
  /**
   * The tt_seek_thumb_ fields, fullscreen_selector, normal and press, hold 2131232366, 2131232367
   * and 2131232368, right after tt_seek_thumb_fullscreen_press at 2131232365.
   */
  public static final int tt_seek_thumb_fullscreen_selector = 2131232366;
  
  public static final int tt_seek_thumb_normal = 2131232367;
  
  public static final int tt_seek_thumb_press = 2131232368;
  
  public static final int tt_shadow_btn_back = 2131232369;
  
  public static final int tt_shadow_btn_back_withoutnight = 2131232370;
  
  public static final int tt_shadow_fullscreen_top = 2131232371;
  
  public static final int tt_shadow_lefterback_titlebar = 2131232372;
  
  public static final int tt_shadow_lefterback_titlebar_press = 2131232373;
  
  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131232374;
  
  public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131232375;
  
  public static final int tt_shrink_fullscreen = 2131232376;
  
  public static final int tt_shrink_video = 2131232377;
  
  public static final int tt_skip_btn = 2131232378;
  
  public static final int tt_skip_btn_wrapper = 2131232379;
  
  /**
   * The tt_slide_up_ fields follow text order of their suffixes: 1, then 10 through 15, then 2
   * through 9, on 2131232380 to 2131232394. tt_slide_up_2, at 2131232387, is therefore higher than
   * tt_slide_up_15 at 2131232386, so the suffix number can neither compute nor order the values.
   */
  public static final int tt_slide_up_1 = 2131232380;
  
  public static final int tt_slide_up_10 = 2131232381;
  
  public static final int tt_slide_up_11 = 2131232382;
  
  public static final int tt_slide_up_12 = 2131232383;
  
  public static final int tt_slide_up_13 = 2131232384;
  
  public static final int tt_slide_up_14 = 2131232385;
  
  public static final int tt_slide_up_15 = 2131232386;
  
  public static final int tt_slide_up_2 = 2131232387;
  
  public static final int tt_slide_up_3 = 2131232388;
  
  public static final int tt_slide_up_4 = 2131232389;
  
  public static final int tt_slide_up_5 = 2131232390;
  
  public static final int tt_slide_up_6 = 2131232391;
  
  public static final int tt_slide_up_7 = 2131232392;
  
  public static final int tt_slide_up_8 = 2131232393;
  
  public static final int tt_slide_up_9 = 2131232394;
  
  public static final int tt_splash_brush_bg = 2131232395;
  
  public static final int tt_splash_hand = 2131232396;
  
  public static final int tt_splash_hand2 = 2131232397;
  
  public static final int tt_splash_hand3 = 2131232398;
  
  public static final int tt_splash_mute = 2131232399;
  
  public static final int tt_splash_rock = 2131232400;
  
  public static final int tt_splash_shake_hand = 2131232401;
  
  public static final int tt_splash_slide_right_bg = 2131232402;
  
  public static final int tt_splash_slide_right_circle = 2131232403;
  
  public static final int tt_splash_slide_up_10 = 2131232404;
  
  public static final int tt_splash_slide_up_arrow = 2131232405;
  
  public static final int tt_splash_slide_up_bg = 2131232406;
  
  public static final int tt_splash_slide_up_circle = 2131232407;
  
  public static final int tt_splash_slide_up_finger = 2131232408;
  
  public static final int tt_splash_twist = 2131232409;
  
  public static final int tt_splash_unlock_btn_bg = 2131232410;
  
  public static final int tt_splash_unlock_icon_empty = 2131232411;
  
  public static final int tt_splash_unlock_image_arrow = 2131232412;
  
  public static final int tt_splash_unlock_image_arrow_wrapper = 2131232413;
  
  public static final int tt_splash_unlock_image_go = 2131232414;
  
  public static final int tt_splash_unmute = 2131232415;
  
  public static final int tt_star = 2131232416;
  
  public static final int tt_star_thick = 2131232417;
  
  public static final int tt_stop_movebar_textpage = 2131232418;
  
  public static final int tt_suggestion_logo = 2131232419;
  
  public static final int tt_titlebar_close = 2131232420;
  
  public static final int tt_titlebar_close_drawable = 2131232421;
  
  public static final int tt_titlebar_close_for_dark = 2131232422;
  
  public static final int tt_titlebar_close_press = 2131232423;
  
  public static final int tt_titlebar_close_press_for_dark = 2131232424;
  
  public static final int tt_titlebar_close_seletor = 2131232425;
  
  public static final int tt_titlebar_close_seletor_for_dark = 2131232426;
  
  public static final int tt_unmute = 2131232427;
  
  public static final int tt_unmute_wrapper = 2131232428;
  
  public static final int tt_up_slide = 2131232429;
  
  public static final int tt_user = 2131232430;
  
  public static final int tt_user_info = 2131232431;
  
  public static final int tt_video_black_desc_gradient = 2131232432;
  
  public static final int tt_video_close = 2131232433;
  
  public static final int tt_video_close_drawable = 2131232434;
  
  public static final int tt_video_loading_progress_bar = 2131232435;
  
  public static final int tt_video_progress = 2131232436;
  
  public static final int tt_video_progress_drawable = 2131232437;
  
  public static final int tt_white_lefterbackicon_titlebar = 2131232438;
  
  public static final int tt_white_lefterbackicon_titlebar_press = 2131232439;
  
  public static final int tt_white_righterbackicon_titlebar = 2131232440;
  
  public static final int tt_white_slide_up = 2131232441;
  
  /**
   * up_comments, up_comments_empty and up_comments_hand take 2131232461 through 2131232463, twenty
   * above tt_white_slide_up's 2131232441. down_comments_hand, at 2131231289, lies 1174 below
   * up_comments_hand.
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
   * The four vote_up_background fields, plain, _active, _inactive and _ripple, run from 2131232472
   * to 2131232475.
   */
  public static final int vote_up_background = 2131232472;
  
  public static final int vote_up_background_active = 2131232473;
  
  public static final int vote_up_background_inactive = 2131232474;
  
  public static final int vote_up_background_ripple = 2131232475;
  
  public static final int white_bg = 2131232476;
  
  /**
   * white_circle's 2131232477 is the last and largest value, 16251170 below Integer.MAX_VALUE, so
   * in int arithmetic adding more than 16251170 to it would wrap around to a negative number.
   */
  public static final int white_circle = 2131232477;
  
  /**
   * Private and empty, so code outside the class cannot create an instance; every member is
   * static, so an instance would hold nothing anyway.
   */
  private R$drawable() {}
}
