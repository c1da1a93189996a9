/*
 * Declares a fixed table of named integer constants, one per drawable resource, so Java code can
 * refer to each drawable by a field name instead of a raw number. Nothing here runs or holds
 * mutable state: each field is a compile-time constant, the class cannot be instantiated, and
 * callers only read the values, for use with Android APIs that take a drawable resource ID. Every
 * value shares the same top two bytes, 0x7f08, and the values ascend from the first field to the
 * last.
 */
package dormedor.com.amr_adapter_smartad;

/**
 * The class is final and has a private constructor, so it serves only as a namespace for its
 * static fields: no subclass can add to it and no instance can be created. Each field is a static
 * final int set from a constant expression, so the Java compiler copies its value into every class
 * compiled against it. A changed value here therefore reaches other classes only when they are
 * recompiled too.
 */
public final class R$drawable {
    /**
     * Each value follows the Android resource ID layout: the top byte is the package, the next
     * byte is the resource type, and the low 16 bits are the entry index within that type. Here
     * 0x7f080017 splits into package 0x7f, type 0x08 and entry 0x0017, which is 23 in decimal.
     * Every constant in this class carries the same 0x08 type byte.
     */
    public final static int abc_ab_share_pack_mtrl_alpha=0x7f080017;

    /**
     * This value is 0x7f080018, one entry above the field before it. Throughout the class each
     * value is larger than the one above it, so no two names share an ID; a shared ID would make
     * two names resolve to the same drawable.
     */
    public final static int abc_action_bar_item_background_material=0x7f080018;

    /**
     * A lookup uses the integer alone, and the field name exists only in source. Renaming a field
     * affects only the source that names it, while changing its value changes which drawable every
     * lookup through it gets.
     */
    public final static int abc_btn_borderless_material=0x7f080019;

    public final static int abc_btn_check_material=0x7f08001a;

    public final static int abc_btn_check_material_anim=0x7f08001b;

    public final static int abc_btn_check_to_on_mtrl_000=0x7f08001c;

    public final static int abc_btn_check_to_on_mtrl_015=0x7f08001d;

    public final static int abc_btn_colored_material=0x7f08001e;

    public final static int abc_btn_default_mtrl_shape=0x7f08001f;

    public final static int abc_btn_radio_material=0x7f080020;

    public final static int abc_btn_radio_material_anim=0x7f080021;

    public final static int abc_btn_radio_to_on_mtrl_000=0x7f080022;

    public final static int abc_btn_radio_to_on_mtrl_015=0x7f080023;

    /**
     * Digits at the end of a name are only part of the identifier; the value 0x7f080024, entry 36,
     * is set by its own literal and not derived from them.
     */
    public final static int abc_btn_switch_to_on_mtrl_00001=0x7f080024;

    public final static int abc_btn_switch_to_on_mtrl_00012=0x7f080025;

    public final static int abc_cab_background_internal_bg=0x7f080026;

    public final static int abc_cab_background_top_material=0x7f080027;

    public final static int abc_cab_background_top_mtrl_alpha=0x7f080028;

    public final static int abc_control_background_material=0x7f080029;

    public final static int abc_dialog_material_background=0x7f08002a;

    public final static int abc_edit_text_material=0x7f08002b;

    public final static int abc_ic_ab_back_material=0x7f08002c;

    public final static int abc_ic_arrow_drop_right_black_24dp=0x7f08002d;

    public final static int abc_ic_clear_material=0x7f08002e;

    public final static int abc_ic_commit_search_api_mtrl_alpha=0x7f08002f;

    public final static int abc_ic_go_search_api_material=0x7f080030;

    public final static int abc_ic_menu_copy_mtrl_am_alpha=0x7f080031;

    public final static int abc_ic_menu_cut_mtrl_alpha=0x7f080032;

    public final static int abc_ic_menu_overflow_material=0x7f080033;

    public final static int abc_ic_menu_paste_mtrl_am_alpha=0x7f080034;

    public final static int abc_ic_menu_selectall_mtrl_alpha=0x7f080035;

    public final static int abc_ic_menu_share_mtrl_alpha=0x7f080036;

    public final static int abc_ic_search_api_material=0x7f080037;

    public final static int abc_ic_voice_search_api_material=0x7f080038;

    public final static int abc_item_background_holo_dark=0x7f080039;

    public final static int abc_item_background_holo_light=0x7f08003a;

    public final static int abc_list_divider_material=0x7f08003b;

    public final static int abc_list_divider_mtrl_alpha=0x7f08003c;

    public final static int abc_list_focused_holo=0x7f08003d;

    public final static int abc_list_longpressed_holo=0x7f08003e;

    public final static int abc_list_pressed_holo_dark=0x7f08003f;

    public final static int abc_list_pressed_holo_light=0x7f080040;

    /**
     * Two fields that differ only in their last word still get distinct IDs: this one is entry
     * 0x41, or 65, and the next is 0x42, or 66, because each name has its own entry.
     */
    public final static int abc_list_selector_background_transition_holo_dark=0x7f080041;

    public final static int abc_list_selector_background_transition_holo_light=0x7f080042;

    public final static int abc_list_selector_disabled_holo_dark=0x7f080043;

    public final static int abc_list_selector_disabled_holo_light=0x7f080044;

    public final static int abc_list_selector_holo_dark=0x7f080045;

    public final static int abc_list_selector_holo_light=0x7f080046;

    /**
     * Hex literals such as 0x7f080047 fit in a Java int without a cast. The top byte 0x7f is below
     * 0x80, so the sign bit stays clear and every ID here is positive; for example, 0x7f080047 is
     * 2131230791 in decimal.
     */
    public final static int abc_menu_hardkey_panel_mtrl_mult=0x7f080047;

    public final static int abc_popup_background_mtrl_mult=0x7f080048;

    public final static int abc_ratingbar_indicator_material=0x7f080049;

    public final static int abc_ratingbar_material=0x7f08004a;

    public final static int abc_ratingbar_small_material=0x7f08004b;

    public final static int abc_scrubber_control_off_mtrl_alpha=0x7f08004c;

    public final static int abc_scrubber_control_to_pressed_mtrl_000=0x7f08004d;

    public final static int abc_scrubber_control_to_pressed_mtrl_005=0x7f08004e;

    public final static int abc_scrubber_primary_mtrl_alpha=0x7f08004f;

    public final static int abc_scrubber_track_mtrl_alpha=0x7f080050;

    public final static int abc_seekbar_thumb_material=0x7f080051;

    public final static int abc_seekbar_tick_mark_material=0x7f080052;

    public final static int abc_seekbar_track_material=0x7f080053;

    public final static int abc_spinner_mtrl_am_alpha=0x7f080054;

    public final static int abc_spinner_textfield_background_material=0x7f080055;

    public final static int abc_star_black_48dp=0x7f080056;

    public final static int abc_star_half_black_48dp=0x7f080057;

    public final static int abc_switch_thumb_material=0x7f080058;

    public final static int abc_switch_track_mtrl_alpha=0x7f080059;

    public final static int abc_tab_indicator_material=0x7f08005a;

    public final static int abc_tab_indicator_mtrl_alpha=0x7f08005b;

    public final static int abc_text_cursor_material=0x7f08005c;

    public final static int abc_text_select_handle_left_mtrl=0x7f08005d;

    public final static int abc_text_select_handle_middle_mtrl=0x7f08005e;

    public final static int abc_text_select_handle_right_mtrl=0x7f08005f;

    public final static int abc_textfield_activated_mtrl_alpha=0x7f080060;

    public final static int abc_textfield_default_mtrl_alpha=0x7f080061;

    public final static int abc_textfield_search_activated_mtrl_alpha=0x7f080062;

    public final static int abc_textfield_search_default_mtrl_alpha=0x7f080063;

    public final static int abc_textfield_search_material=0x7f080064;

    public final static int abc_vector_test=0x7f080065;

    /**
     * Values need not be consecutive: this entry is 0x7f080066 and the next is 0x7f080069, three
     * entries higher. A lookup matches only the exact value, so the distance between neighbouring
     * fields means nothing to a caller.
     */
    public final static int ad_button=0x7f080066;

    public final static int ad_button_full=0x7f080069;

    public final static int ad_button_tk=0x7f08006a;

    public final static int ad_circle=0x7f08006b;

    public final static int ad_close=0x7f08006c;

    public final static int ad_close_black=0x7f08006e;

    public final static int ad_close_timer=0x7f08006f;

    public final static int ad_flurry_starburst=0x7f080070;

    public final static int ad_image_back=0x7f080071;

    public final static int ad_mopub_daa=0x7f080075;

    public final static int ad_privacy_default_icon=0x7f080076;

    public final static int ad_sound_off=0x7f080077;

    public final static int ad_sound_on=0x7f080078;

    public final static int ad_test_suite_back=0x7f080079;

    public final static int ad_waterfall_circle=0x7f08007a;

    public final static int admob_close_button_black_circle_white_cross=0x7f08007d;

    public final static int admob_close_button_white_circle_black_cross=0x7f08007e;

    /**
     * A new name prefix starts here, but the type byte is still 0x08. The prefix only groups
     * names, while the value alone decides which drawable a lookup returns.
     */
    public final static int al_exo_controls_fastforward=0x7f080080;

    public final static int al_exo_controls_fullscreen_enter=0x7f080081;

    public final static int al_exo_controls_fullscreen_exit=0x7f080082;

    public final static int al_exo_controls_next=0x7f080083;

    public final static int al_exo_controls_pause=0x7f080084;

    public final static int al_exo_controls_play=0x7f080085;

    public final static int al_exo_controls_previous=0x7f080086;

    public final static int al_exo_controls_repeat_all=0x7f080087;

    public final static int al_exo_controls_repeat_off=0x7f080088;

    public final static int al_exo_controls_repeat_one=0x7f080089;

    public final static int al_exo_controls_rewind=0x7f08008a;

    public final static int al_exo_controls_shuffle_off=0x7f08008b;

    public final static int al_exo_controls_shuffle_on=0x7f08008c;

    public final static int al_exo_controls_vr=0x7f08008d;

    public final static int al_exo_notification_fastforward=0x7f08008e;

    public final static int al_exo_notification_next=0x7f08008f;

    public final static int al_exo_notification_pause=0x7f080090;

    public final static int al_exo_notification_play=0x7f080091;

    public final static int al_exo_notification_previous=0x7f080092;

    public final static int al_exo_notification_rewind=0x7f080093;

    public final static int al_exo_notification_small_icon=0x7f080094;

    public final static int al_exo_notification_stop=0x7f080095;

    /**
     * This group of 22 fields sits at consecutive entries, running from 0x96, or 150, through
     * 0xab, or 171, one entry apart.
     */
    public final static int al_exo_styled_controls_audiotrack=0x7f080096;

    public final static int al_exo_styled_controls_check=0x7f080097;

    public final static int al_exo_styled_controls_fastforward=0x7f080098;

    public final static int al_exo_styled_controls_fullscreen_enter=0x7f080099;

    public final static int al_exo_styled_controls_fullscreen_exit=0x7f08009a;

    public final static int al_exo_styled_controls_next=0x7f08009b;

    public final static int al_exo_styled_controls_overflow_hide=0x7f08009c;

    public final static int al_exo_styled_controls_overflow_show=0x7f08009d;

    public final static int al_exo_styled_controls_pause=0x7f08009e;

    public final static int al_exo_styled_controls_play=0x7f08009f;

    public final static int al_exo_styled_controls_previous=0x7f0800a0;

    public final static int al_exo_styled_controls_repeat_all=0x7f0800a1;

    public final static int al_exo_styled_controls_repeat_off=0x7f0800a2;

    public final static int al_exo_styled_controls_repeat_one=0x7f0800a3;

    public final static int al_exo_styled_controls_rewind=0x7f0800a4;

    public final static int al_exo_styled_controls_settings=0x7f0800a5;

    public final static int al_exo_styled_controls_shuffle_off=0x7f0800a6;

    public final static int al_exo_styled_controls_shuffle_on=0x7f0800a7;

    public final static int al_exo_styled_controls_speed=0x7f0800a8;

    public final static int al_exo_styled_controls_subtitle_off=0x7f0800a9;

    public final static int al_exo_styled_controls_subtitle_on=0x7f0800aa;

    public final static int al_exo_styled_controls_vr=0x7f0800ab;

    /**
     * The ascending sequence carries on unchanged into this prefix group, which starts at
     * 0x7f0800b6, entry 182 in decimal.
     */
    public final static int applovin_consent_flow_gdpr_flow_switch_thumb=0x7f0800b6;

    public final static int applovin_consent_flow_gdpr_flow_switch_track=0x7f0800b7;

    public final static int applovin_consent_flow_gdpr_positive_button_background=0x7f0800b8;

    public final static int applovin_consent_flow_gdpr_rounded_background=0x7f0800b9;

    public final static int applovin_creative_debugger_report_ad_rounded_button=0x7f0800ba;

    public final static int applovin_exo_edit_mode_logo=0x7f0800bb;

    public final static int applovin_exo_ic_audiotrack=0x7f0800bc;

    public final static int applovin_exo_ic_check=0x7f0800bd;

    public final static int applovin_exo_ic_chevron_left=0x7f0800be;

    public final static int applovin_exo_ic_chevron_right=0x7f0800bf;

    public final static int applovin_exo_ic_default_album_image=0x7f0800c0;

    public final static int applovin_exo_ic_forward=0x7f0800c1;

    public final static int applovin_exo_ic_fullscreen_enter=0x7f0800c2;

    public final static int applovin_exo_ic_fullscreen_exit=0x7f0800c3;

    public final static int applovin_exo_ic_pause_circle_filled=0x7f0800c4;

    public final static int applovin_exo_ic_play_circle_filled=0x7f0800c5;

    public final static int applovin_exo_ic_rewind=0x7f0800c6;

    public final static int applovin_exo_ic_settings=0x7f0800c7;

    public final static int applovin_exo_ic_skip_next=0x7f0800c8;

    public final static int applovin_exo_ic_skip_previous=0x7f0800c9;

    public final static int applovin_exo_ic_speed=0x7f0800ca;

    public final static int applovin_exo_ic_subtitle_off=0x7f0800cb;

    public final static int applovin_exo_ic_subtitle_on=0x7f0800cc;

    public final static int applovin_exo_icon_circular_play=0x7f0800cd;

    public final static int applovin_exo_icon_fastforward=0x7f0800ce;

    public final static int applovin_exo_icon_fullscreen_enter=0x7f0800cf;

    public final static int applovin_exo_icon_fullscreen_exit=0x7f0800d0;

    public final static int applovin_exo_icon_next=0x7f0800d1;

    public final static int applovin_exo_icon_pause=0x7f0800d2;

    public final static int applovin_exo_icon_play=0x7f0800d3;

    public final static int applovin_exo_icon_previous=0x7f0800d4;

    public final static int applovin_exo_icon_repeat_all=0x7f0800d5;

    public final static int applovin_exo_icon_repeat_off=0x7f0800d6;

    public final static int applovin_exo_icon_repeat_one=0x7f0800d7;

    public final static int applovin_exo_icon_rewind=0x7f0800d8;

    public final static int applovin_exo_icon_shuffle_off=0x7f0800d9;

    public final static int applovin_exo_icon_shuffle_on=0x7f0800da;

    public final static int applovin_exo_icon_stop=0x7f0800db;

    public final static int applovin_exo_icon_vr=0x7f0800dc;

    public final static int applovin_exo_rounded_rectangle=0x7f0800dd;

    public final static int applovin_ic_baseline_add_circle_outline=0x7f0800de;

    public final static int applovin_ic_check_mark_bordered=0x7f0800df;

    public final static int applovin_ic_check_mark_borderless=0x7f0800e0;

    public final static int applovin_ic_disclosure_arrow=0x7f0800e1;

    /**
     * These 29 fields, which share one longer prefix, take consecutive entries from 0xe2, or 226,
     * through 0xfe, or 254.
     */
    public final static int applovin_ic_mediation_adcolony=0x7f0800e2;

    public final static int applovin_ic_mediation_admob=0x7f0800e3;

    public final static int applovin_ic_mediation_amazon_marketplace=0x7f0800e4;

    public final static int applovin_ic_mediation_applovin=0x7f0800e5;

    public final static int applovin_ic_mediation_bidmachine=0x7f0800e6;

    public final static int applovin_ic_mediation_chartboost=0x7f0800e7;

    public final static int applovin_ic_mediation_criteo=0x7f0800e8;

    public final static int applovin_ic_mediation_facebook=0x7f0800e9;

    public final static int applovin_ic_mediation_fyber=0x7f0800ea;

    public final static int applovin_ic_mediation_google_ad_manager=0x7f0800eb;

    public final static int applovin_ic_mediation_hyprmx=0x7f0800ec;

    public final static int applovin_ic_mediation_inmobi=0x7f0800ed;

    public final static int applovin_ic_mediation_ironsource=0x7f0800ee;

    public final static int applovin_ic_mediation_line=0x7f0800ef;

    public final static int applovin_ic_mediation_maio=0x7f0800f0;

    public final static int applovin_ic_mediation_mintegral=0x7f0800f1;

    public final static int applovin_ic_mediation_mobilefuse=0x7f0800f2;

    public final static int applovin_ic_mediation_mytarget=0x7f0800f3;

    public final static int applovin_ic_mediation_nend=0x7f0800f4;

    public final static int applovin_ic_mediation_ogury_presage=0x7f0800f5;

    public final static int applovin_ic_mediation_pangle=0x7f0800f6;

    public final static int applovin_ic_mediation_placeholder=0x7f0800f7;

    public final static int applovin_ic_mediation_smaato=0x7f0800f8;

    public final static int applovin_ic_mediation_tapjoy=0x7f0800f9;

    public final static int applovin_ic_mediation_tiktok=0x7f0800fa;

    public final static int applovin_ic_mediation_unity=0x7f0800fb;

    public final static int applovin_ic_mediation_verve=0x7f0800fc;

    public final static int applovin_ic_mediation_vungle=0x7f0800fd;

    public final static int applovin_ic_mediation_yandex=0x7f0800fe;

    public final static int applovin_ic_mute_to_unmute=0x7f0800ff;

    /**
     * The entry index carries past one byte here: the field above ends in 0x00ff, entry 255, and
     * this one ends in 0x0100, entry 256. The type byte stays 0x08 because the entry index has a
     * full 16 bits and reaches up to 0xffff, or 65535, before it would touch the type byte.
     */
    public final static int applovin_ic_pause_icon=0x7f080100;

    public final static int applovin_ic_play_icon=0x7f080101;

    public final static int applovin_ic_privacy_icon=0x7f080102;

    public final static int applovin_ic_privacy_icon_layered_list=0x7f080103;

    public final static int applovin_ic_replay_icon=0x7f080104;

    public final static int applovin_ic_unmute_to_mute=0x7f080105;

    public final static int applovin_ic_warning=0x7f080106;

    public final static int applovin_ic_warning_outline=0x7f080107;

    public final static int applovin_ic_white_small=0x7f080108;

    public final static int applovin_ic_x_mark=0x7f080109;

    public final static int applovin_rounded_black_background=0x7f08010a;

    public final static int applovin_rounded_button=0x7f08010b;

    public final static int applovin_rounded_text_view_border=0x7f08010c;

    /**
     * This value, 0x7f080194, is entry 404. The jump from 0x10c, or 268, in the field above again
     * shows that only each exact value matters, not the distance between fields.
     */
    public final static int btn_checkbox_checked_mtrl=0x7f080194;

    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080195;

    public final static int btn_checkbox_unchecked_mtrl=0x7f080196;

    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080197;

    public final static int btn_radio_off_mtrl=0x7f08019a;

    public final static int btn_radio_off_to_on_mtrl_animation=0x7f08019b;

    public final static int btn_radio_on_mtrl=0x7f08019c;

    public final static int btn_radio_on_to_off_mtrl_animation=0x7f08019d;

    /**
     * Entry 0x01c4, or 452. The next field follows with no blank line between them, which changes
     * nothing, since the spacing and position of a field have no effect on its value.
     */
    public final static int circular_shape=0x7f0801c4;
    public final static int common_full_open_on_phone=0x7f0801e8;

    public final static int common_google_signin_btn_icon_dark=0x7f0801e9;

    public final static int common_google_signin_btn_icon_dark_focused=0x7f0801ea;

    public final static int common_google_signin_btn_icon_dark_normal=0x7f0801eb;

    public final static int common_google_signin_btn_icon_dark_normal_background=0x7f0801ec;

    public final static int common_google_signin_btn_icon_disabled=0x7f0801ed;

    public final static int common_google_signin_btn_icon_light=0x7f0801ee;

    public final static int common_google_signin_btn_icon_light_focused=0x7f0801ef;

    public final static int common_google_signin_btn_icon_light_normal=0x7f0801f0;

    public final static int common_google_signin_btn_icon_light_normal_background=0x7f0801f1;

    public final static int common_google_signin_btn_text_dark=0x7f0801f2;

    public final static int common_google_signin_btn_text_dark_focused=0x7f0801f3;

    public final static int common_google_signin_btn_text_dark_normal=0x7f0801f4;

    public final static int common_google_signin_btn_text_dark_normal_background=0x7f0801f5;

    public final static int common_google_signin_btn_text_disabled=0x7f0801f6;

    public final static int common_google_signin_btn_text_light=0x7f0801f7;

    public final static int common_google_signin_btn_text_light_focused=0x7f0801f8;

    public final static int common_google_signin_btn_text_light_normal=0x7f0801f9;

    public final static int common_google_signin_btn_text_light_normal_background=0x7f0801fa;

    /**
     * Entry 0x02b5, or 693; the fields from here to the end still use the same 0x08 type byte.
     */
    public final static int googleg_disabled_color_18=0x7f0802b5;

    public final static int googleg_standard_color_18=0x7f0802b6;

    /**
     * Entry 0x0300, or 768, which is still well inside the 16-bit entry range.
     */
    public final static int ic_arrow_down_24dp=0x7f080300;

    public final static int ic_fullscreen=0x7f080355;

    public final static int ic_fullscreen_exit=0x7f080356;

    /**
     * Entry 0x053e, or 1342 in decimal, far below the 65535 limit of the entry field.
     */
    public final static int mraid_close=0x7f08053e;

    public final static int notification_action_background=0x7f08056c;

    public final static int notification_bg=0x7f08056d;

    public final static int notification_bg_low=0x7f08056e;

    public final static int notification_bg_low_normal=0x7f08056f;

    public final static int notification_bg_low_pressed=0x7f080570;

    public final static int notification_bg_normal=0x7f080571;

    public final static int notification_bg_normal_pressed=0x7f080572;

    public final static int notification_icon_background=0x7f080574;

    public final static int notification_template_icon_bg=0x7f080575;

    public final static int notification_template_icon_low_bg=0x7f080576;

    public final static int notification_tile_bg=0x7f080577;

    public final static int notify_panel_notification_icon_bg=0x7f080578;

    /**
     * Entry 0x0593, or 1427.
     */
    public final static int preference_list_divider_material=0x7f080593;

    public final static int seek_bar=0x7f0805c0;

    public final static int tooltip_frame_dark=0x7f0805f4;

    /**
     * This is the last and largest ID in the class, entry 0x05f5, or 1525. A value written here
     * has to match the ID that the packaged resources assign to the drawable; otherwise lookups
     * through this name would load a different drawable or none at all.
     */
    public final static int tooltip_frame_light=0x7f0805f5;

    /**
     * The constructor is private and empty, so the class cannot be instantiated from outside. All
     * access goes through the static fields, which need neither an instance nor any setup call
     * first.
     */
    private R$drawable() {
    }
}
