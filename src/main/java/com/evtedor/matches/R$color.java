/*
 * Holds the integer identifiers of the app's color resources, one public static final int per
 * resource, so code names a color by field instead of by a literal. Each value follows the Android
 * resource ID layout 0xPPTTEEEE: a package byte, a type byte, and a 16-bit entry index; every
 * field here shares the prefix 0x7f06, so 0x7f06000a splits into package 0x7f, type 0x06 and entry
 * 10. The class keeps no state and has no methods. Callers hand a field to a resource lookup such
 * as ContextCompat.getColor or Resources.getColorStateList to get the drawable color. Most fields
 * are compile-time constants, but two are assigned in the static initializer at the end and are
 * read at run time.
 */
package com.evtedor.matches;

import androidx.annotation.ColorRes;

public final class R$color {
  /**
   * The value is a lookup key, not a color. Read as ARGB, 0x7f060000 has alpha 0x7f and red 0x06,
   * so a method that takes a color int would draw that instead of the resource. Resolve the field
   * through the context's resources first. Its entry index is 0.
   */
  @ColorRes public static final int PRINERELBackground = 0x7f060000;

  /**
   * Entry index 1. From 0x7f060000 to 0x7f06000d the values rise by one per field, so each entry
   * index here equals the field's position in this run, 0 through 13.
   */
  @ColorRes public static final int PRINERELBlack = 0x7f060001;

  @ColorRes public static final int PRINERELBodyColor = 0x7f060002;

  @ColorRes public static final int PRINERELButtonColor = 0x7f060003;

  /**
   * Entry 4 (0x0004). Inline initializers make this and the other fields constant expressions, so
   * javac copies the number into every class that reads it. A changed value here only reaches
   * those classes after they are recompiled.
   */
  @ColorRes public static final int PRINERELCloseTimerColor = 0x7f060004;

  @ColorRes public static final int PRINERELNativeAdSponsoredColor = 0x7f060005;

  @ColorRes public static final int PRINERELNativeAdTitleColor = 0x7f060006;

  @ColorRes public static final int PRINERELNativeBackground = 0x7f060007;

  @ColorRes public static final int PRINERELNativeButtonColor2 = 0x7f060008;

  @ColorRes public static final int PRINERELSponsoredColor = 0x7f060009;

  @ColorRes public static final int PRINERELTitleColor = 0x7f06000a;

  /**
   * Entry 11. This is one of several transparent-named fields with separate IDs, such as
   * 0x7f060019, 0x7f06008c, 0x7f06056d and 0x7f06059c. Each resolves independently, so they need
   * not give the same color.
   */
  @ColorRes public static final int PRINERELTransparent = 0x7f06000b;

  @ColorRes public static final int PRINERELTransparentBolder = 0x7f06000c;

  /**
   * Entry 13 (0x000d), the last of the opening run. The next field continues at 0x7f06000e, entry
   * 14, with no gap.
   */
  @ColorRes public static final int PRINERELWhite = 0x7f06000d;

  /**
   * Entry 14. The run that starts here rises one at a time to 0x7f06001a, entry 26.
   */
  @ColorRes public static final int AMRBackground = 0x7f06000e;

  @ColorRes public static final int AMRNativeAdBodyColor = 0x7f06000f;

  @ColorRes public static final int AMRNativeAdSponsoredColor = 0x7f060010;

  @ColorRes public static final int AMRNativeAdTitleColor = 0x7f060011;

  @ColorRes public static final int AMRNativeBackground = 0x7f060012;

  @ColorRes public static final int AMRNativeButtonColor = 0x7f060013;

  /**
   * Entry 20 (0x0014). A different prefix on a similarly named field, such as AMRNativeAdBodyColor
   * at 0x7f06000f, means a separate resource and a separate ID. Swapping the two changes what is
   * looked up even when both names say body color.
   */
  @ColorRes public static final int AMRTKNativeAdBodyColor = 0x7f060014;

  @ColorRes public static final int AMRTKNativeButtonColor = 0x7f060015;

  @ColorRes public static final int AMRTKTextColor = 0x7f060016;

  @ColorRes public static final int AMRTKTransparentWhite = 0x7f060017;

  /**
   * Entry 24 (0x0018).
   */
  @ColorRes public static final int AMRTestSuiteTextColor = 0x7f060018;

  @ColorRes public static final int AMRTransparent = 0x7f060019;

  /**
   * Entry 26 (0x001a), one of several white-named fields. PRINERELWhite is 0x7f06000d,
   * DesignColorWhite is 0x7f060090 and white is 0x7f0605d2, and each is its own lookup key.
   */
  @ColorRes public static final int AMRWhite = 0x7f06001a;

  /**
   * Entry 27 (0x001b). The three fields from here to 0x7f06001d are consecutive.
   */
  @ColorRes public static final int AtmosphereColorWarningLink = 0x7f06001b;

  @ColorRes public static final int AtmosphereColorWarningText = 0x7f06001c;

  @ColorRes public static final int AtmosphereColorWarningTextRed = 0x7f06001d;

  /**
   * Entry 30 (0x001e). From here the values stay consecutive up to 0x7f060035, entry 53.
   */
  @ColorRes public static final int DesignAwayTeam2 = 0x7f06001e;

  @ColorRes public static final int DesignColorAccountLink = 0x7f06001f;

  @ColorRes public static final int DesignColorActiveTab = 0x7f060020;

  @ColorRes public static final int DesignColorAppIntroBackground = 0x7f060021;

  @ColorRes public static final int DesignColorAwayTeam = 0x7f060022;

  @ColorRes public static final int DesignColorBackground = 0x7f060023;

  @ColorRes public static final int DesignColorBettingOddBackground = 0x7f060024;

  @ColorRes public static final int DesignColorBettingOddBackgroundPreMatch = 0x7f060025;

  @ColorRes public static final int DesignColorBettingOddBackgroundSelected = 0x7f060026;

  @ColorRes public static final int DesignColorBettingOddBackgroundUnselected = 0x7f060027;

  @ColorRes public static final int DesignColorBettingOddKeyPreMatch = 0x7f060028;

  @ColorRes public static final int DesignColorBettingOddKeySelected = 0x7f060029;

  @ColorRes public static final int DesignColorBettingOddKeyUnselected = 0x7f06002a;

  @ColorRes public static final int DesignColorBettingOddStroke = 0x7f06002b;

  @ColorRes public static final int DesignColorBettingOddValuePreMatch = 0x7f06002c;

  @ColorRes public static final int DesignColorBettingOddValueSelected = 0x7f06002d;

  @ColorRes public static final int DesignColorBettingOddValueUnselected = 0x7f06002e;

  /**
   * Entry 47 (0x002f). This is one of at least three black-named IDs, alongside PRINERELBlack at
   * 0x7f060001 and black at 0x7f0600eb.
   */
  @ColorRes public static final int DesignColorBlack = 0x7f06002f;

  @ColorRes public static final int DesignColorBlueElectric = 0x7f060030;

  @ColorRes public static final int DesignColorBlueShadow = 0x7f060031;

  @ColorRes public static final int DesignColorBottomBarSelectedColor = 0x7f060032;

  @ColorRes public static final int DesignColorBottomBarUnselectedColor = 0x7f060033;

  @ColorRes public static final int DesignColorBottomEditText = 0x7f060034;

  /**
   * Entry 53 (0x0035). The next field jumps to 0x7f060038, entry 56. The values do not keep a
   * fixed spacing, so code must not derive one ID by adding an offset to another.
   */
  @ColorRes public static final int DesignColorBubbleMessageBackground = 0x7f060035;

  /**
   * Entry 56. The consecutive run resumes here and continues through 0x7f060074.
   */
  @ColorRes public static final int DesignColorCommentDislike = 0x7f060038;

  @ColorRes public static final int DesignColorCommentLike = 0x7f060039;

  @ColorRes public static final int DesignColorDefaultMatchStatus = 0x7f06003a;

  @ColorRes public static final int DesignColorDuel = 0x7f06003b;

  @ColorRes public static final int DesignColorEmail = 0x7f06003c;

  @ColorRes public static final int DesignColorFacebook = 0x7f06003d;

  @ColorRes public static final int DesignColorFavoriteStarNormal = 0x7f06003e;

  @ColorRes public static final int DesignColorFavoriteStarSelected = 0x7f06003f;

  @ColorRes public static final int DesignColorFilterRow = 0x7f060040;

  @ColorRes public static final int DesignColorFinished = 0x7f060041;

  /**
   * Entry 66 (0x0042). This field and the next form a pair whose IDs differ by one: 0x42 for the
   * fill and 0x43 for the text. Use each field by name rather than leaning on that spacing.
   */
  @ColorRes public static final int DesignColorFormDraw = 0x7f060042;

  @ColorRes public static final int DesignColorFormDrawText = 0x7f060043;

  @ColorRes public static final int DesignColorFormLoss = 0x7f060044;

  @ColorRes public static final int DesignColorFormWin = 0x7f060045;

  @ColorRes public static final int DesignColorGoalGold = 0x7f060046;

  @ColorRes public static final int DesignColorGoalGreen = 0x7f060047;

  @ColorRes public static final int DesignColorGoalGreenBackground = 0x7f060048;

  @ColorRes public static final int DesignColorGoalGreenDark = 0x7f060049;

  @ColorRes public static final int DesignColorGoalGrey = 0x7f06004a;

  @ColorRes public static final int DesignColorGoalGreyD9 = 0x7f06004b;

  @ColorRes public static final int DesignColorGoalGreyDark = 0x7f06004c;

  @ColorRes public static final int DesignColorGoalGreyDarker = 0x7f06004d;

  @ColorRes public static final int DesignColorGoalGreyLight = 0x7f06004e;

  @ColorRes public static final int DesignColorGoalGreyLighter = 0x7f06004f;

  @ColorRes public static final int DesignColorGoalRed = 0x7f060050;

  @ColorRes public static final int DesignColorGoalStripGray = 0x7f060051;

  @ColorRes public static final int DesignColorGoalYellow = 0x7f060052;

  @ColorRes public static final int DesignColorGoalYellowPenalty = 0x7f060053;

  @ColorRes public static final int DesignColorGoogle = 0x7f060054;

  @ColorRes public static final int DesignColorHandicap = 0x7f060055;

  @ColorRes public static final int DesignColorHomeBottomText = 0x7f060056;

  @ColorRes public static final int DesignColorHomeTeam = 0x7f060057;

  @ColorRes public static final int DesignColorIddaa = 0x7f060058;

  @ColorRes public static final int DesignColorInstagram = 0x7f060059;

  @ColorRes public static final int DesignColorInstallNow = 0x7f06005a;

  @ColorRes public static final int DesignColorLive = 0x7f06005b;

  @ColorRes public static final int DesignColorLiveMatchStatus = 0x7f06005c;

  @ColorRes public static final int DesignColorLogin = 0x7f06005d;

  @ColorRes public static final int DesignColorLogout = 0x7f06005e;

  /**
   * Entry 95 (0x005f). This starts a run of five numbered fields at 0x5f to 0x63. A loop that
   * picks among them should use an explicit array of the fields, because nothing here guarantees
   * the run stays contiguous.
   */
  @ColorRes public static final int DesignColorMBS1 = 0x7f06005f;

  @ColorRes public static final int DesignColorMBS2 = 0x7f060060;

  @ColorRes public static final int DesignColorMBS3 = 0x7f060061;

  @ColorRes public static final int DesignColorMBS4 = 0x7f060062;

  @ColorRes public static final int DesignColorMBS5 = 0x7f060063;

  @ColorRes public static final int DesignColorMainActionButton = 0x7f060064;

  @ColorRes public static final int DesignColorMenuBackground = 0x7f060065;

  @ColorRes public static final int DesignColorMenuBackgroundNew = 0x7f060066;

  @ColorRes public static final int DesignColorNavigationBottomBar = 0x7f060067;

  @ColorRes public static final int DesignColorNavigationDividerColor = 0x7f060068;

  @ColorRes public static final int DesignColorNavigationTopBar = 0x7f060069;

  @ColorRes public static final int DesignColorNews = 0x7f06006a;

  @ColorRes public static final int DesignColorNewsToolbar = 0x7f06006b;

  @ColorRes public static final int DesignColorOnboardingBackground = 0x7f06006c;

  @ColorRes public static final int DesignColorOnboardingButton = 0x7f06006d;

  @ColorRes public static final int DesignColorOnboardingButtonTextColor = 0x7f06006e;

  @ColorRes public static final int DesignColorOnboardingContent = 0x7f06006f;

  @ColorRes public static final int DesignColorPlayerHeaderTextColor = 0x7f060070;

  @ColorRes public static final int DesignColorRatingButton = 0x7f060071;

  @ColorRes public static final int DesignColorRatingButtonText = 0x7f060072;

  @ColorRes public static final int DesignColorRatingStarNormal = 0x7f060073;

  @ColorRes public static final int DesignColorRatingStarSelected = 0x7f060074;

  /**
   * Declared without an initializer and given 0x7f060075, entry 117, in the static block at the
   * bottom. That places it between 0x74 above and 0x76 below. It is not a constant expression, so
   * it cannot be a switch case label or an annotation argument, and other classes read it from the
   * field at run time instead of copying it in.
   */
  @ColorRes public static final int DesignColorRed;

  /**
   * Entry 118 (0x0076), directly after the value given to DesignColorRed in the static block.
   */
  @ColorRes public static final int DesignColorRegister = 0x7f060076;

  @ColorRes public static final int DesignColorRegistrationError = 0x7f060077;

  @ColorRes public static final int DesignColorReply = 0x7f060078;

  @ColorRes public static final int DesignColorRowHeaderBackground = 0x7f060079;

  @ColorRes public static final int DesignColorSearchViewBackground = 0x7f06007a;

  /**
   * Entry 123 (0x007b). The next field is 0x7f06007e, entry 126.
   */
  @ColorRes public static final int DesignColorSecondaryActionButton = 0x7f06007b;

  @ColorRes public static final int DesignColorSelectedTabTitle = 0x7f06007e;

  @ColorRes public static final int DesignColorSettingsTitleDivider = 0x7f06007f;

  /**
   * Entry 128 (0x0080). The next field is 0x7f060082, entry 130.
   */
  @ColorRes public static final int DesignColorSplashScreen = 0x7f060080;

  @ColorRes public static final int DesignColorTableGroupBackground = 0x7f060082;

  @ColorRes public static final int DesignColorTabsBar = 0x7f060083;

  @ColorRes public static final int DesignColorTabsBarGradient = 0x7f060084;

  @ColorRes public static final int DesignColorTaupeGray = 0x7f060085;

  @ColorRes public static final int DesignColorTennisPlayerBorderColor = 0x7f060086;

  @ColorRes public static final int DesignColorText = 0x7f060087;

  @ColorRes public static final int DesignColorTooltip = 0x7f060088;

  @ColorRes public static final int DesignColorTooltipText = 0x7f060089;

  @ColorRes public static final int DesignColorTopCompetitionText = 0x7f06008a;

  @ColorRes public static final int DesignColorTopPlayersValue = 0x7f06008b;

  @ColorRes public static final int DesignColorTransparent = 0x7f06008c;

  @ColorRes public static final int DesignColorTwitter = 0x7f06008d;

  @ColorRes public static final int DesignColorTwoTabsNavPrimary = 0x7f06008e;

  @ColorRes public static final int DesignColorTwoTabsNavSecondary = 0x7f06008f;

  /**
   * Assigned 0x7f060090, entry 144, in the static block. That places it between 0x8f above and
   * 0x91 below. It is a blank final like DesignColorRed, so it is read at run time, cannot be a
   * case label, and must be assigned exactly once before class initialization ends.
   */
  @ColorRes public static final int DesignColorWhite;

  @ColorRes public static final int DesignColorWhite60Transparent = 0x7f060091;

  @ColorRes public static final int DesignColorWhiteBlending40 = 0x7f060092;

  /**
   * Entry 147 (0x0093). The consecutive run starting here reaches 0x7f0600ad, entry 173.
   */
  @ColorRes public static final int abc_background_cache_hint_selector_material_dark = 0x7f060093;

  @ColorRes public static final int abc_background_cache_hint_selector_material_light = 0x7f060094;

  /**
   * A color resource may hold a single color or a state list. Resources.getColorStateList accepts
   * either, while getColor returns only the default color of a state list. Pick the lookup by
   * whether the view needs per-state colors.
   */
  @ColorRes public static final int abc_btn_colored_borderless_text_material = 0x7f060095;

  @ColorRes public static final int abc_btn_colored_text_material = 0x7f060096;

  @ColorRes public static final int abc_color_highlight_material = 0x7f060097;

  @ColorRes public static final int abc_decor_view_status_guard = 0x7f060098;

  @ColorRes public static final int abc_decor_view_status_guard_light = 0x7f060099;

  @ColorRes public static final int abc_hint_foreground_material_dark = 0x7f06009a;

  @ColorRes public static final int abc_hint_foreground_material_light = 0x7f06009b;

  @ColorRes public static final int abc_primary_text_disable_only_material_dark = 0x7f06009c;

  @ColorRes public static final int abc_primary_text_disable_only_material_light = 0x7f06009d;

  @ColorRes public static final int abc_primary_text_material_dark = 0x7f06009e;

  @ColorRes public static final int abc_primary_text_material_light = 0x7f06009f;

  @ColorRes public static final int abc_search_url_text = 0x7f0600a0;

  @ColorRes public static final int abc_search_url_text_normal = 0x7f0600a1;

  @ColorRes public static final int abc_search_url_text_pressed = 0x7f0600a2;

  @ColorRes public static final int abc_search_url_text_selected = 0x7f0600a3;

  @ColorRes public static final int abc_secondary_text_material_dark = 0x7f0600a4;

  @ColorRes public static final int abc_secondary_text_material_light = 0x7f0600a5;

  @ColorRes public static final int abc_tint_btn_checkable = 0x7f0600a6;

  @ColorRes public static final int abc_tint_default = 0x7f0600a7;

  @ColorRes public static final int abc_tint_edittext = 0x7f0600a8;

  @ColorRes public static final int abc_tint_seek_thumb = 0x7f0600a9;

  @ColorRes public static final int abc_tint_spinner = 0x7f0600aa;

  @ColorRes public static final int abc_tint_switch_track = 0x7f0600ab;

  @ColorRes public static final int accent_material_dark = 0x7f0600ac;

  @ColorRes public static final int accent_material_light = 0x7f0600ad;

  /**
   * Entry 179 (0x00b3). The values step from 0xad to 0xb3 here.
   */
  @ColorRes public static final int ads_container_background = 0x7f0600b3;

  /**
   * Entry 180. The al_exo fields share suffixes with the exo fields from 0x7f060209 but have their
   * own IDs. For example, al_exo_black_opacity_70 is 0x7f0600b5 and exo_black_opacity_70 is
   * 0x7f060209, so substituting one for the other looks up a different resource.
   */
  @ColorRes public static final int al_exo_black_opacity_60 = 0x7f0600b4;

  @ColorRes public static final int al_exo_black_opacity_70 = 0x7f0600b5;

  @ColorRes public static final int al_exo_bottom_bar_background = 0x7f0600b6;

  @ColorRes public static final int al_exo_edit_mode_background_color = 0x7f0600b7;

  @ColorRes public static final int al_exo_error_message_background_color = 0x7f0600b8;

  @ColorRes public static final int al_exo_styled_error_message_background = 0x7f0600b9;

  @ColorRes public static final int al_exo_white = 0x7f0600ba;

  @ColorRes public static final int al_exo_white_opacity_70 = 0x7f0600bb;

  @ColorRes public static final int androidx_core_ripple_material_light = 0x7f0600bc;

  @ColorRes public static final int androidx_core_secondary_text_default_material_light = 0x7f0600bd;

  /**
   * Entry 190 (0x00be). The run from here to 0x7f0600d7, entry 215, is consecutive.
   */
  @ColorRes public static final int applovin_sdk_adBadgeTextColor = 0x7f0600be;

  @ColorRes public static final int applovin_sdk_adControlbutton_brightBlueColor = 0x7f0600bf;

  @ColorRes public static final int applovin_sdk_brand_color = 0x7f0600c0;

  @ColorRes public static final int applovin_sdk_brand_color_dark = 0x7f0600c1;

  @ColorRes public static final int applovin_sdk_checkmarkColor = 0x7f0600c2;

  @ColorRes public static final int applovin_sdk_consentFlowGdprAccentActiveColor = 0x7f0600c3;

  @ColorRes public static final int applovin_sdk_consentFlowGdprAccentColor = 0x7f0600c4;

  @ColorRes public static final int applovin_sdk_consentFlowGdprAccentDisabledColor = 0x7f0600c5;

  @ColorRes public static final int applovin_sdk_consentFlowGdprBackground = 0x7f0600c6;

  @ColorRes public static final int applovin_sdk_consentFlowGdprSwitchThumb = 0x7f0600c7;

  @ColorRes public static final int applovin_sdk_consentFlowGdprSwitchTrackDisabled = 0x7f0600c8;

  @ColorRes public static final int applovin_sdk_consentFlowGdprTextColor = 0x7f0600c9;

  @ColorRes public static final int applovin_sdk_ctaButtonColor = 0x7f0600ca;

  @ColorRes public static final int applovin_sdk_ctaButtonPressedColor = 0x7f0600cb;

  @ColorRes public static final int applovin_sdk_disclosureButtonColor = 0x7f0600cc;

  @ColorRes public static final int applovin_sdk_greenColor = 0x7f0600cd;

  @ColorRes public static final int applovin_sdk_highlightListItemColor = 0x7f0600ce;

  @ColorRes public static final int applovin_sdk_highlightTextColor = 0x7f0600cf;

  @ColorRes public static final int applovin_sdk_listViewBackground = 0x7f0600d0;

  @ColorRes public static final int applovin_sdk_listViewSectionTextColor = 0x7f0600d1;

  @ColorRes public static final int applovin_sdk_starColor = 0x7f0600d2;

  @ColorRes public static final int applovin_sdk_textColorPrimary = 0x7f0600d3;

  @ColorRes public static final int applovin_sdk_textColorPrimaryDark = 0x7f0600d4;

  @ColorRes public static final int applovin_sdk_textColorSecondaryDark = 0x7f0600d5;

  @ColorRes public static final int applovin_sdk_warningColor = 0x7f0600d6;

  @ColorRes public static final int applovin_sdk_xmarkColor = 0x7f0600d7;

  /**
   * Entry 221 (0x00dd). The values step from 0xd7 to 0xdd, and the next field steps again to 0xe1.
   */
  @ColorRes public static final int atmosphere_hint = 0x7f0600dd;

  @ColorRes public static final int background_floating_material_dark = 0x7f0600e1;

  @ColorRes public static final int background_floating_material_light = 0x7f0600e2;

  @ColorRes public static final int background_material_dark = 0x7f0600e3;

  @ColorRes public static final int background_material_light = 0x7f0600e4;

  /**
   * Entry 235 (0x00eb).
   */
  @ColorRes public static final int black = 0x7f0600eb;

  @ColorRes public static final int black_overlay = 0x7f0600ec;

  /**
   * Entry 239 (0x00ef). The run from here is consecutive up to 0x7f0600f5.
   */
  @ColorRes public static final int blank_background = 0x7f0600ef;

  @ColorRes public static final int blog_article_continues_info_text = 0x7f0600f0;

  @ColorRes public static final int blog_header_text_color = 0x7f0600f1;

  @ColorRes public static final int blog_key_event_background_color = 0x7f0600f2;

  @ColorRes public static final int blog_key_event_bullet_color = 0x7f0600f3;

  @ColorRes public static final int blog_key_event_text_color = 0x7f0600f4;

  @ColorRes public static final int bottom_navigation_background = 0x7f0600f5;

  /**
   * Entry 249 (0x00f9). The six fields from here come in dark and light pairs whose IDs differ by
   * one. Choosing between them by theme should still name each field.
   */
  @ColorRes public static final int bright_foreground_disabled_material_dark = 0x7f0600f9;

  @ColorRes public static final int bright_foreground_disabled_material_light = 0x7f0600fa;

  @ColorRes public static final int bright_foreground_inverse_material_dark = 0x7f0600fb;

  @ColorRes public static final int bright_foreground_inverse_material_light = 0x7f0600fc;

  @ColorRes public static final int bright_foreground_material_dark = 0x7f0600fd;

  @ColorRes public static final int bright_foreground_material_light = 0x7f0600fe;

  @ColorRes public static final int browser_actions_bg_grey = 0x7f0600ff;

  @ColorRes public static final int browser_actions_divider_color = 0x7f060100;

  @ColorRes public static final int browser_actions_text_color = 0x7f060101;

  @ColorRes public static final int browser_actions_title_color = 0x7f060102;

  /**
   * Entry 259 (0x0103).
   */
  @ColorRes public static final int bulletin_betting_item_bg = 0x7f060103;

  @ColorRes public static final int bulletin_iddaa_market_id_color = 0x7f060104;

  @ColorRes public static final int bulletin_live_bg = 0x7f060105;

  @ColorRes public static final int button_material_dark = 0x7f060106;

  @ColorRes public static final int button_material_light = 0x7f060107;

  /**
   * Entry 264 (0x0108). The c_ fields from here to 0x7f060129, entry 297, are mostly consecutive.
   * There are steps at 0x10d to 0x10f, 0x117 to 0x119, 0x11a to 0x11c and 0x123 to 0x125.
   */
  @ColorRes public static final int c_draw_color = 0x7f060108;

  @ColorRes public static final int c_filter_selected_bg = 0x7f060109;

  @ColorRes public static final int c_filter_tab_layout_bg = 0x7f06010a;

  @ColorRes public static final int c_gold_yellow = 0x7f06010b;

  @ColorRes public static final int c_gray_text = 0x7f06010c;

  @ColorRes public static final int c_header_text_color = 0x7f06010d;

  @ColorRes public static final int c_home_top_navigation_bg = 0x7f06010f;

  @ColorRes public static final int c_iddaa_accordion_bg = 0x7f060110;

  @ColorRes public static final int c_iddaa_badge_bg = 0x7f060111;

  @ColorRes public static final int c_indicator_selector = 0x7f060112;

  @ColorRes public static final int c_light_gray = 0x7f060113;

  @ColorRes public static final int c_live_switch_on_color = 0x7f060114;

  @ColorRes public static final int c_login_button_active = 0x7f060115;

  @ColorRes public static final int c_lose_color = 0x7f060116;

  @ColorRes public static final int c_match_detail_default_odd = 0x7f060117;

  @ColorRes public static final int c_match_header_score_color = 0x7f060119;

  @ColorRes public static final int c_match_header_team_coach_text = 0x7f06011a;

  @ColorRes public static final int c_match_sub_tab_color = 0x7f06011c;

  @ColorRes public static final int c_more_page_login = 0x7f06011d;

  @ColorRes public static final int c_more_page_register_logout = 0x7f06011e;

  @ColorRes public static final int c_primary_tab_layout_bg = 0x7f06011f;

  @ColorRes public static final int c_segment_tabs_bg = 0x7f060120;

  @ColorRes public static final int c_spinner_bg = 0x7f060121;

  @ColorRes public static final int c_spinner_text = 0x7f060122;

  @ColorRes public static final int c_sport_filter_bg = 0x7f060123;

  @ColorRes public static final int c_team_spinner_bg = 0x7f060125;

  @ColorRes public static final int c_team_spinner_text = 0x7f060126;

  @ColorRes public static final int c_transparent_dialog = 0x7f060127;

  /**
   * Entry 296 (0x0128).
   */
  @ColorRes public static final int c_win_color = 0x7f060128;

  @ColorRes public static final int c_zebra_active = 0x7f060129;

  /**
   * Entry 311 (0x0137). The card_item fields run consecutively from here to 0x7f06014a, entry 330.
   */
  @ColorRes public static final int card_item_background = 0x7f060137;

  @ColorRes public static final int card_item_footer_background_dark = 0x7f060138;

  @ColorRes public static final int card_item_footer_background_light = 0x7f060139;

  @ColorRes public static final int card_item_group_separator = 0x7f06013a;

  @ColorRes public static final int card_item_horizontal_divider = 0x7f06013b;

  @ColorRes public static final int card_item_info = 0x7f06013c;

  @ColorRes public static final int card_item_liveblog_circle = 0x7f06013d;

  @ColorRes public static final int card_item_liveblog_divider = 0x7f06013e;

  @ColorRes public static final int card_item_liveblog_footer_background = 0x7f06013f;

  @ColorRes public static final int card_item_section = 0x7f060140;

  @ColorRes public static final int card_item_selected_horizontal_divider = 0x7f060141;

  @ColorRes public static final int card_item_shadow = 0x7f060142;

  @ColorRes public static final int card_item_share = 0x7f060143;

  @ColorRes public static final int card_item_source = 0x7f060144;

  @ColorRes public static final int card_item_summary = 0x7f060145;

  @ColorRes public static final int card_item_text_euro_color = 0x7f060146;

  @ColorRes public static final int card_item_title = 0x7f060147;

  @ColorRes public static final int card_item_title_read = 0x7f060148;

  @ColorRes public static final int card_item_title_viewed = 0x7f060149;

  @ColorRes public static final int card_item_transfer_talk_border = 0x7f06014a;

  /**
   * Entry 332 (0x014c). The four fields from here are consecutive up to 0x14f.
   */
  @ColorRes public static final int cardview_dark_background = 0x7f06014c;

  @ColorRes public static final int cardview_light_background = 0x7f06014d;

  @ColorRes public static final int cardview_shadow_end_color = 0x7f06014e;

  @ColorRes public static final int cardview_shadow_start_color = 0x7f06014f;

  @ColorRes public static final int carousel_indicator_active = 0x7f060150;

  @ColorRes public static final int carousel_indicator_inactive = 0x7f060151;

  /**
   * Entry 340 (0x0154).
   */
  @ColorRes public static final int checkbox_themeable_attribute_color = 0x7f060154;

  /**
   * Entry 346 (0x015a). The next field jumps to 0x7f060186, entry 390. An ID's entry index tells
   * nothing about which resources sit near it.
   */
  @ColorRes public static final int colorAccent = 0x7f06015a;

  /**
   * Entry 390. The comment_ fields from here rise by one through 0x7f060199, entry 409.
   */
  @ColorRes public static final int comment_add_text_background = 0x7f060186;

  @ColorRes public static final int comment_author_name = 0x7f060187;

  @ColorRes public static final int comment_background = 0x7f060188;

  @ColorRes public static final int comment_button_background = 0x7f060189;

  @ColorRes public static final int comment_button_text = 0x7f06018a;

  @ColorRes public static final int comment_counter_text = 0x7f06018b;

  @ColorRes public static final int comment_header_text = 0x7f06018c;

  @ColorRes public static final int comment_hint_text = 0x7f06018d;

  @ColorRes public static final int comment_log_out_text = 0x7f06018e;

  @ColorRes public static final int comment_margin_background = 0x7f06018f;

  @ColorRes public static final int comment_message_text = 0x7f060190;

  @ColorRes public static final int comment_publish_date = 0x7f060191;

  @ColorRes public static final int comment_report_button_text = 0x7f060192;

  @ColorRes public static final int comment_sending_background = 0x7f060193;

  @ColorRes public static final int comment_sending_text = 0x7f060194;

  @ColorRes public static final int comment_vote_button_active = 0x7f060195;

  @ColorRes public static final int comment_vote_button_inactive = 0x7f060196;

  @ColorRes public static final int comment_vote_dislike_feedback = 0x7f060197;

  @ColorRes public static final int comment_vote_like_default = 0x7f060198;

  @ColorRes public static final int comment_vote_like_feedback = 0x7f060199;

  /**
   * Entry 410 (0x019a). The eleven fields from here to 0x7f0601a4 are consecutive. They split into
   * dark and light groups, each with default, disabled, focused and pressed variants.
   */
  @ColorRes public static final int common_google_signin_btn_text_dark = 0x7f06019a;

  @ColorRes public static final int common_google_signin_btn_text_dark_default = 0x7f06019b;

  @ColorRes public static final int common_google_signin_btn_text_dark_disabled = 0x7f06019c;

  @ColorRes public static final int common_google_signin_btn_text_dark_focused = 0x7f06019d;

  @ColorRes public static final int common_google_signin_btn_text_dark_pressed = 0x7f06019e;

  @ColorRes public static final int common_google_signin_btn_text_light = 0x7f06019f;

  @ColorRes public static final int common_google_signin_btn_text_light_default = 0x7f0601a0;

  @ColorRes public static final int common_google_signin_btn_text_light_disabled = 0x7f0601a1;

  @ColorRes public static final int common_google_signin_btn_text_light_focused = 0x7f0601a2;

  @ColorRes public static final int common_google_signin_btn_text_light_pressed = 0x7f0601a3;

  @ColorRes public static final int common_google_signin_btn_tint = 0x7f0601a4;

  /**
   * Entry 421 (0x01a5).
   */
  @ColorRes public static final int custom_tab = 0x7f0601a5;

  @ColorRes public static final int dark_jungle_black = 0x7f0601a6;

  @ColorRes public static final int dark_jungle_green = 0x7f0601a7;

  @ColorRes public static final int dark_jungle_green_1 = 0x7f0601a8;

  @ColorRes public static final int davy_grey = 0x7f0601a9;

  /**
   * Entry 426 (0x01aa). This starts three pairs for background and pressed states. Within each
   * pair the pressed entry is one above the other.
   */
  @ColorRes public static final int default_dislike_button_background = 0x7f0601aa;

  @ColorRes public static final int default_dislike_button_pressed = 0x7f0601ab;

  @ColorRes public static final int default_flag_button_background = 0x7f0601ac;

  @ColorRes public static final int default_flag_button_background_pressed = 0x7f0601ad;

  @ColorRes public static final int default_like_button_background = 0x7f0601ae;

  @ColorRes public static final int default_like_button_pressed = 0x7f0601af;

  /**
   * Entry 432 (0x01b0). The design_ fields run consecutively from here to 0x7f0601d5, entry 469.
   */
  @ColorRes public static final int design_bottom_navigation_shadow_color = 0x7f0601b0;

  @ColorRes public static final int design_box_stroke_color = 0x7f0601b1;

  /**
   * Entry 434 (0x01b2). The thirteen dark-default fields here, up to 0x1be, mirror the thirteen
   * plain default fields at 0x1bf to 0x1cb in the same role order. They are still separate IDs, so
   * theme switching must pick the field, not add 13.
   */
  @ColorRes public static final int design_dark_default_color_background = 0x7f0601b2;

  @ColorRes public static final int design_dark_default_color_error = 0x7f0601b3;

  @ColorRes public static final int design_dark_default_color_on_background = 0x7f0601b4;

  @ColorRes public static final int design_dark_default_color_on_error = 0x7f0601b5;

  @ColorRes public static final int design_dark_default_color_on_primary = 0x7f0601b6;

  @ColorRes public static final int design_dark_default_color_on_secondary = 0x7f0601b7;

  @ColorRes public static final int design_dark_default_color_on_surface = 0x7f0601b8;

  @ColorRes public static final int design_dark_default_color_primary = 0x7f0601b9;

  @ColorRes public static final int design_dark_default_color_primary_dark = 0x7f0601ba;

  @ColorRes public static final int design_dark_default_color_primary_variant = 0x7f0601bb;

  @ColorRes public static final int design_dark_default_color_secondary = 0x7f0601bc;

  @ColorRes public static final int design_dark_default_color_secondary_variant = 0x7f0601bd;

  @ColorRes public static final int design_dark_default_color_surface = 0x7f0601be;

  /**
   * Entry 447 (0x01bf). This is the first of the thirteen non-dark defaults. Paired with its dark
   * counterpart at 0x1b2, it sits exactly thirteen entries higher.
   */
  @ColorRes public static final int design_default_color_background = 0x7f0601bf;

  @ColorRes public static final int design_default_color_error = 0x7f0601c0;

  @ColorRes public static final int design_default_color_on_background = 0x7f0601c1;

  @ColorRes public static final int design_default_color_on_error = 0x7f0601c2;

  @ColorRes public static final int design_default_color_on_primary = 0x7f0601c3;

  @ColorRes public static final int design_default_color_on_secondary = 0x7f0601c4;

  @ColorRes public static final int design_default_color_on_surface = 0x7f0601c5;

  @ColorRes public static final int design_default_color_primary = 0x7f0601c6;

  @ColorRes public static final int design_default_color_primary_dark = 0x7f0601c7;

  @ColorRes public static final int design_default_color_primary_variant = 0x7f0601c8;

  @ColorRes public static final int design_default_color_secondary = 0x7f0601c9;

  @ColorRes public static final int design_default_color_secondary_variant = 0x7f0601ca;

  @ColorRes public static final int design_default_color_surface = 0x7f0601cb;

  @ColorRes public static final int design_error = 0x7f0601cc;

  @ColorRes public static final int design_fab_shadow_end_color = 0x7f0601cd;

  @ColorRes public static final int design_fab_shadow_mid_color = 0x7f0601ce;

  @ColorRes public static final int design_fab_shadow_start_color = 0x7f0601cf;

  @ColorRes public static final int design_fab_stroke_end_inner_color = 0x7f0601d0;

  @ColorRes public static final int design_fab_stroke_end_outer_color = 0x7f0601d1;

  @ColorRes public static final int design_fab_stroke_top_inner_color = 0x7f0601d2;

  @ColorRes public static final int design_fab_stroke_top_outer_color = 0x7f0601d3;

  @ColorRes public static final int design_icon_tint = 0x7f0601d4;

  @ColorRes public static final int design_snackbar_background_color = 0x7f0601d5;

  /**
   * Entry 503 (0x01f7). The previous field is 0x7f0601d5, entry 469.
   */
  @ColorRes public static final int dim_foreground_disabled_material_dark = 0x7f0601f7;

  @ColorRes public static final int dim_foreground_disabled_material_light = 0x7f0601f8;

  @ColorRes public static final int dim_foreground_material_dark = 0x7f0601f9;

  @ColorRes public static final int dim_foreground_material_light = 0x7f0601fa;

  /**
   * Entry 507 (0x01fb). The five fields from here are consecutive up to 0x1ff.
   */
  @ColorRes public static final int edition_matcher_button_stroke = 0x7f0601fb;

  @ColorRes public static final int editions_browser_confirmation_layer_background = 0x7f0601fc;

  @ColorRes public static final int editions_matcher_selected_edition_background = 0x7f0601fd;

  @ColorRes public static final int editions_matcher_selected_edition_text = 0x7f0601fe;

  @ColorRes public static final int editions_matcher_text = 0x7f0601ff;

  @ColorRes public static final int email_gray = 0x7f060200;

  /**
   * Entry 516 (0x0204).
   */
  @ColorRes public static final int error_bar_background = 0x7f060204;

  @ColorRes public static final int error_bar_message = 0x7f060205;

  @ColorRes public static final int error_color_material_dark = 0x7f060206;

  @ColorRes public static final int error_color_material_light = 0x7f060207;

  /**
   * Entry 521 (0x0209). Its name differs from al_exo_black_opacity_70 at 0x7f0600b5 only by
   * prefix, so the two resolve separately.
   */
  @ColorRes public static final int exo_black_opacity_70 = 0x7f060209;

  @ColorRes public static final int exo_bottom_bar_background = 0x7f06020a;

  @ColorRes public static final int exo_edit_mode_background_color = 0x7f06020b;

  @ColorRes public static final int exo_error_message_background_color = 0x7f06020c;

  @ColorRes public static final int exo_styled_error_message_background = 0x7f06020d;

  @ColorRes public static final int exo_white = 0x7f06020e;

  @ColorRes public static final int exo_white_opacity_70 = 0x7f06020f;

  /**
   * Entry 528 (0x0210). The eight fields from here are consecutive up to 0x217.
   */
  @ColorRes public static final int explore_item_background = 0x7f060210;

  @ColorRes public static final int explore_item_text = 0x7f060211;

  @ColorRes public static final int explore_search_bar_background = 0x7f060212;

  @ColorRes public static final int explore_search_bar_hint = 0x7f060213;

  @ColorRes public static final int facebook_ad_choice_button_background = 0x7f060214;

  @ColorRes public static final int facebook_ad_choice_button_text = 0x7f060215;

  @ColorRes public static final int facebook_ad_choice_info = 0x7f060216;

  @ColorRes public static final int facebook_blue = 0x7f060217;

  /**
   * Entry 536 (0x0218). The next field jumps to 0x7f060221, entry 545.
   */
  @ColorRes public static final int fav_color = 0x7f060218;

  @ColorRes public static final int foreground_material_dark = 0x7f060221;

  @ColorRes public static final int foreground_material_light = 0x7f060222;

  /**
   * Entry 547 (0x0223). Four fill and text pairs follow for draw, empty, loss and win. In each
   * pair the text ID is one above the fill ID, for example loss at 0x227 and its text at 0x228.
   * Code should still pick each field by name.
   */
  @ColorRes public static final int form_icon_draw_color = 0x7f060223;

  @ColorRes public static final int form_icon_draw_text_color = 0x7f060224;

  @ColorRes public static final int form_icon_empty_color = 0x7f060225;

  @ColorRes public static final int form_icon_empty_text_color = 0x7f060226;

  @ColorRes public static final int form_icon_loss_color = 0x7f060227;

  @ColorRes public static final int form_icon_loss_text_color = 0x7f060228;

  @ColorRes public static final int form_icon_win_color = 0x7f060229;

  @ColorRes public static final int form_icon_win_text_color = 0x7f06022a;

  /**
   * Entry 558 (0x022e).
   */
  @ColorRes public static final int game_week_header_background = 0x7f06022e;

  /**
   * Entry 559 (0x022f). The goal_ fields run consecutively from here to 0x7f060241, entry 577.
   */
  @ColorRes public static final int goal_accents = 0x7f06022f;

  @ColorRes public static final int goal_accents_green = 0x7f060230;

  @ColorRes public static final int goal_accents_semi_transparent = 0x7f060231;

  @ColorRes public static final int goal_backgrounds = 0x7f060232;

  @ColorRes public static final int goal_content_light_background = 0x7f060233;

  @ColorRes public static final int goal_dark_gray = 0x7f060234;

  @ColorRes public static final int goal_dark_slate = 0x7f060235;

  @ColorRes public static final int goal_errors = 0x7f060236;

  @ColorRes public static final int goal_favorites = 0x7f060237;

  @ColorRes public static final int goal_gallery_author_background = 0x7f060238;

  @ColorRes public static final int goal_gallery_underline = 0x7f060239;

  @ColorRes public static final int goal_light_line_color = 0x7f06023a;

  @ColorRes public static final int goal_loading_color = 0x7f06023b;

  @ColorRes public static final int goal_not_favorites = 0x7f06023c;

  @ColorRes public static final int goal_text_dark = 0x7f06023d;

  @ColorRes public static final int goal_text_disabled = 0x7f06023e;

  @ColorRes public static final int goal_text_gray = 0x7f06023f;

  @ColorRes public static final int goal_text_light = 0x7f060240;

  @ColorRes public static final int goal_white_backgrounds = 0x7f060241;

  /**
   * Entry 578 (0x0242). The next field jumps to 0x7f060282, entry 642.
   */
  @ColorRes public static final int google_plus_red = 0x7f060242;

  @ColorRes public static final int green_arrow = 0x7f060243;

  @ColorRes public static final int highlighted_text_material_dark = 0x7f060282;

  @ColorRes public static final int highlighted_text_material_light = 0x7f060283;

  /**
   * Entry 652 (0x028c). The ia_ fields from here to 0x7f06029b, entry 667, are consecutive.
   */
  @ColorRes public static final int ia_endcard_background = 0x7f06028c;

  @ColorRes public static final int ia_endcard_gray = 0x7f06028d;

  @ColorRes public static final int ia_fullscreen_background = 0x7f06028e;

  @ColorRes public static final int ia_mraid_expanded_dimmed_bk = 0x7f06028f;

  @ColorRes public static final int ia_overlay_bg_color = 0x7f060290;

  @ColorRes public static final int ia_overlay_stroke_color = 0x7f060291;

  @ColorRes public static final int ia_video_background_color = 0x7f060292;

  @ColorRes public static final int ia_video_overlay_stroke = 0x7f060293;

  @ColorRes public static final int ia_video_overlay_text = 0x7f060294;

  @ColorRes public static final int ia_video_overlay_text_background = 0x7f060295;

  @ColorRes public static final int ia_video_overlay_text_background_pressed = 0x7f060296;

  @ColorRes public static final int ia_video_overlay_text_shadow = 0x7f060297;

  @ColorRes public static final int ia_video_progressbar = 0x7f060298;

  @ColorRes public static final int ia_video_progressbar_background = 0x7f060299;

  @ColorRes public static final int ia_video_progressbar_green = 0x7f06029a;

  @ColorRes public static final int ia_video_transparent_overlay = 0x7f06029b;

  /**
   * Entry 668 (0x029c). It continues the count directly after the previous field.
   */
  @ColorRes public static final int image_placeholder = 0x7f06029c;

  @ColorRes public static final int immersive_detail_background = 0x7f06029d;

  @ColorRes public static final int info_card_error_text_color = 0x7f06029e;

  @ColorRes public static final int info_card_info_text_color = 0x7f06029f;

  /**
   * Entry 672 (0x02a0).
   */
  @ColorRes public static final int item_divider = 0x7f0602a0;

  @ColorRes public static final int item_transfer_talk_divider = 0x7f0602a1;

  @ColorRes public static final int item_transfer_talk_likely = 0x7f0602a2;

  @ColorRes public static final int item_transfer_talk_unlikely = 0x7f0602a3;

  @ColorRes public static final int lavender_grey = 0x7f0602a4;

  @ColorRes public static final int light_blue = 0x7f0602a5;

  @ColorRes public static final int light_blue2 = 0x7f0602a6;

  @ColorRes public static final int light_gray = 0x7f0602a7;

  /**
   * Entry 682 (0x02aa). The next pair jumps to 0x2b1 and 0x2b2.
   */
  @ColorRes public static final int line_ups_key_text_color = 0x7f0602aa;

  @ColorRes public static final int live_scores_button_normal = 0x7f0602b1;

  @ColorRes public static final int live_scores_button_pressed = 0x7f0602b2;

  /**
   * Entry 1006 (0x03ee). The previous field is 0x7f0602b2, entry 690, so this is the widest jump
   * between neighbours here.
   */
  @ColorRes public static final int market_pressure_high_bg = 0x7f0603ee;

  @ColorRes public static final int market_pressure_light_bg = 0x7f0603ef;

  @ColorRes public static final int market_pressure_medium_bg = 0x7f0603f0;

  @ColorRes public static final int market_selected_text = 0x7f0603f1;

  @ColorRes public static final int market_spinner_bg = 0x7f0603f2;

  @ColorRes public static final int market_spinner_select_bg = 0x7f0603f3;

  /**
   * Entry 1020 (0x03fc). The match_ fields run from here to 0x7f060426, entry 1062, with one step
   * from 0x40d to 0x410.
   */
  @ColorRes public static final int match_comments_horizontal_separator = 0x7f0603fc;

  @ColorRes public static final int match_comments_text_color = 0x7f0603fd;

  @ColorRes public static final int match_details_card_background = 0x7f0603fe;

  @ColorRes public static final int match_details_text_color = 0x7f0603ff;

  @ColorRes public static final int match_event_dark = 0x7f060400;

  @ColorRes public static final int match_event_description_comment_text = 0x7f060401;

  @ColorRes public static final int match_event_description_player_name_text = 0x7f060402;

  @ColorRes public static final int match_event_description_timestamp_text = 0x7f060403;

  @ColorRes public static final int match_event_green = 0x7f060404;

  @ColorRes public static final int match_event_icon_goal = 0x7f060405;

  @ColorRes public static final int match_event_kickoff_label = 0x7f060406;

  @ColorRes public static final int match_event_red = 0x7f060407;

  @ColorRes public static final int match_event_row_score = 0x7f060408;

  @ColorRes public static final int match_event_yellow = 0x7f060409;

  /**
   * Entry 1034 (0x040a). Three consecutive fields follow for the fixture, live and post-match
   * progress bars. A caller mapping match state to one of them should switch over the state and
   * return the field, not offset from this value.
   */
  @ColorRes public static final int match_header_progress_bar_fixture = 0x7f06040a;

  @ColorRes public static final int match_header_progress_bar_live = 0x7f06040b;

  @ColorRes public static final int match_header_progress_bar_post_match = 0x7f06040c;

  @ColorRes public static final int match_header_text_color = 0x7f06040d;

  @ColorRes public static final int match_line_up_avatar_background = 0x7f060410;

  @ColorRes public static final int match_line_ups_header_row_background = 0x7f060411;

  @ColorRes public static final int match_line_ups_header_text_color = 0x7f060412;

  @ColorRes public static final int match_line_ups_row_background = 0x7f060413;

  @ColorRes public static final int match_line_ups_tam_active_color = 0x7f060414;

  @ColorRes public static final int match_line_ups_tam_inactive_color = 0x7f060415;

  @ColorRes public static final int match_row_background = 0x7f060416;

  @ColorRes public static final int match_row_current_score = 0x7f060417;

  /**
   * Entry 1048 (0x0418). Four consecutive fields follow for cancelled, live, post-match and
   * pre-match. Their ID order comes from the name sort, not the match timeline, so an
   * ordinal-plus-base scheme would pick the wrong one.
   */
  @ColorRes public static final int match_row_descriptive_time_background_cancelled = 0x7f060418;

  @ColorRes public static final int match_row_descriptive_time_background_live = 0x7f060419;

  @ColorRes public static final int match_row_descriptive_time_background_postmatch = 0x7f06041a;

  @ColorRes public static final int match_row_descriptive_time_background_prematch = 0x7f06041b;

  @ColorRes public static final int match_row_descriptive_time_text = 0x7f06041c;

  @ColorRes public static final int match_row_previous_score = 0x7f06041d;

  @ColorRes public static final int match_row_separator = 0x7f06041e;

  @ColorRes public static final int match_row_team_name_text = 0x7f06041f;

  @ColorRes public static final int match_statistics_item_border = 0x7f060420;

  @ColorRes public static final int match_statistics_item_icon = 0x7f060421;

  @ColorRes public static final int match_statistics_item_separator = 0x7f060422;

  @ColorRes public static final int match_statistics_item_value = 0x7f060423;

  @ColorRes public static final int match_table_header_row_background = 0x7f060424;

  @ColorRes public static final int match_table_header_text_color = 0x7f060425;

  @ColorRes public static final int match_table_row_text_color = 0x7f060426;

  /**
   * Entry 1063 (0x0427). The four fields from here end at 0x42a.
   */
  @ColorRes public static final int matches_group_minimized = 0x7f060427;

  @ColorRes public static final int matches_group_tab_title_color_minimized = 0x7f060428;

  @ColorRes public static final int matches_group_tab_title_color_visible = 0x7f060429;

  @ColorRes public static final int matches_group_visible = 0x7f06042a;

  /**
   * Entry 1067 (0x042b). The six fields up to 0x430 are consecutive. The next field jumps to
   * 0x7f060473, entry 1139.
   */
  @ColorRes public static final int material_blue_grey_800 = 0x7f06042b;

  @ColorRes public static final int material_blue_grey_900 = 0x7f06042c;

  @ColorRes public static final int material_blue_grey_950 = 0x7f06042d;

  @ColorRes public static final int material_cursor_color = 0x7f06042e;

  @ColorRes public static final int material_deep_teal_200 = 0x7f06042f;

  @ColorRes public static final int material_deep_teal_500 = 0x7f060430;

  /**
   * Entry 1139. The fields from here to 0x7f06048e, entry 1166, are consecutive.
   */
  @ColorRes public static final int material_grey_100 = 0x7f060473;

  @ColorRes public static final int material_grey_300 = 0x7f060474;

  @ColorRes public static final int material_grey_50 = 0x7f060475;

  @ColorRes public static final int material_grey_600 = 0x7f060476;

  @ColorRes public static final int material_grey_800 = 0x7f060477;

  @ColorRes public static final int material_grey_850 = 0x7f060478;

  @ColorRes public static final int material_grey_900 = 0x7f060479;

  /**
   * Entry 1146 (0x047a). Three consecutive groups follow, for on_background, on_primary and
   * on_surface, each with disabled, high-emphasis and medium-emphasis variants.
   */
  @ColorRes public static final int material_on_background_disabled = 0x7f06047a;

  @ColorRes public static final int material_on_background_emphasis_high_type = 0x7f06047b;

  @ColorRes public static final int material_on_background_emphasis_medium = 0x7f06047c;

  @ColorRes public static final int material_on_primary_disabled = 0x7f06047d;

  @ColorRes public static final int material_on_primary_emphasis_high_type = 0x7f06047e;

  @ColorRes public static final int material_on_primary_emphasis_medium = 0x7f06047f;

  @ColorRes public static final int material_on_surface_disabled = 0x7f060480;

  @ColorRes public static final int material_on_surface_emphasis_high_type = 0x7f060481;

  @ColorRes public static final int material_on_surface_emphasis_medium = 0x7f060482;

  @ColorRes public static final int material_on_surface_stroke = 0x7f060483;

  @ColorRes public static final int material_slider_active_tick_marks_color = 0x7f060484;

  @ColorRes public static final int material_slider_active_track_color = 0x7f060485;

  @ColorRes public static final int material_slider_halo_color = 0x7f060486;

  @ColorRes public static final int material_slider_inactive_tick_marks_color = 0x7f060487;

  @ColorRes public static final int material_slider_inactive_track_color = 0x7f060488;

  @ColorRes public static final int material_slider_thumb_color = 0x7f060489;

  @ColorRes public static final int material_timepicker_button_background = 0x7f06048a;

  @ColorRes public static final int material_timepicker_button_stroke = 0x7f06048b;

  @ColorRes public static final int material_timepicker_clock_text_color = 0x7f06048c;

  @ColorRes public static final int material_timepicker_clockface = 0x7f06048d;

  @ColorRes public static final int material_timepicker_modebutton_tint = 0x7f06048e;

  /**
   * Entry 1167 (0x048f). The run from here to 0x7f0604c7, entry 1223, is consecutive.
   */
  @ColorRes public static final int mbridge_black = 0x7f06048f;

  @ColorRes public static final int mbridge_black_66 = 0x7f060490;

  @ColorRes public static final int mbridge_black_alpha_50 = 0x7f060491;

  @ColorRes public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f060492;

  @ColorRes public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f060493;

  /**
   * Entry 1172 (0x0494). A hex-looking suffix in a field name says nothing certain about the color
   * the resource holds. Only resolving the ID shows the actual value.
   */
  @ColorRes public static final int mbridge_color_999999 = 0x7f060494;

  @ColorRes public static final int mbridge_color_cc000000 = 0x7f060495;

  @ColorRes public static final int mbridge_common_white = 0x7f060496;

  @ColorRes public static final int mbridge_cpb_blue = 0x7f060497;

  @ColorRes public static final int mbridge_cpb_blue_dark = 0x7f060498;

  @ColorRes public static final int mbridge_cpb_green = 0x7f060499;

  @ColorRes public static final int mbridge_cpb_green_dark = 0x7f06049a;

  @ColorRes public static final int mbridge_cpb_grey = 0x7f06049b;

  @ColorRes public static final int mbridge_cpb_red = 0x7f06049c;

  @ColorRes public static final int mbridge_cpb_red_dark = 0x7f06049d;

  @ColorRes public static final int mbridge_cpb_white = 0x7f06049e;

  @ColorRes public static final int mbridge_dd_grey = 0x7f06049f;

  @ColorRes public static final int mbridge_ee_grey = 0x7f0604a0;

  @ColorRes public static final int mbridge_more_offer_list_bg = 0x7f0604a1;

  @ColorRes public static final int mbridge_nativex_cta_txt_nor = 0x7f0604a2;

  @ColorRes public static final int mbridge_nativex_cta_txt_pre = 0x7f0604a3;

  @ColorRes public static final int mbridge_nativex_land_cta_bg_nor = 0x7f0604a4;

  @ColorRes public static final int mbridge_nativex_por_cta_bg_nor = 0x7f0604a5;

  @ColorRes public static final int mbridge_nativex_por_cta_bg_pre = 0x7f0604a6;

  @ColorRes public static final int mbridge_nativex_sound_bg = 0x7f0604a7;

  @ColorRes public static final int mbridge_purple_200 = 0x7f0604a8;

  @ColorRes public static final int mbridge_purple_500 = 0x7f0604a9;

  @ColorRes public static final int mbridge_purple_700 = 0x7f0604aa;

  @ColorRes public static final int mbridge_reward_black = 0x7f0604ab;

  @ColorRes public static final int mbridge_reward_cta_bg = 0x7f0604ac;

  @ColorRes public static final int mbridge_reward_desc_textcolor = 0x7f0604ad;

  @ColorRes public static final int mbridge_reward_endcard_hor_bg = 0x7f0604ae;

  @ColorRes public static final int mbridge_reward_endcard_land_bg = 0x7f0604af;

  @ColorRes public static final int mbridge_reward_endcard_line_bg = 0x7f0604b0;

  @ColorRes public static final int mbridge_reward_endcard_vast_bg = 0x7f0604b1;

  @ColorRes public static final int mbridge_reward_kiloo_background = 0x7f0604b2;

  @ColorRes public static final int mbridge_reward_layer_text_bg = 0x7f0604b3;

  @ColorRes public static final int mbridge_reward_minicard_bg = 0x7f0604b4;

  @ColorRes public static final int mbridge_reward_six_black_transparent = 0x7f0604b5;

  @ColorRes public static final int mbridge_reward_six_black_transparent1 = 0x7f0604b6;

  @ColorRes public static final int mbridge_reward_six_black_transparent2 = 0x7f0604b7;

  @ColorRes public static final int mbridge_reward_title_textcolor = 0x7f0604b8;

  @ColorRes public static final int mbridge_reward_white = 0x7f0604b9;

  @ColorRes public static final int mbridge_splash_count_time_skip_text_color = 0x7f0604ba;

  @ColorRes public static final int mbridge_teal_200 = 0x7f0604bb;

  @ColorRes public static final int mbridge_teal_700 = 0x7f0604bc;

  @ColorRes public static final int mbridge_video_common_alertview_bg = 0x7f0604bd;

  @ColorRes public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f0604be;

  @ColorRes public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f0604bf;

  @ColorRes public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f0604c0;

  @ColorRes public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f0604c1;

  @ColorRes public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f0604c2;

  @ColorRes public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f0604c3;

  @ColorRes public static final int mbridge_video_common_alertview_content_textcolor = 0x7f0604c4;

  @ColorRes public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f0604c5;

  @ColorRes public static final int mbridge_video_common_alertview_title_textcolor = 0x7f0604c6;

  @ColorRes public static final int mbridge_white = 0x7f0604c7;

  /**
   * Entry 1227 (0x04cb). By coincidence this equals the field's line position, which carries no
   * meaning.
   */
  @ColorRes public static final int more_blue_button_background = 0x7f0604cb;

  @ColorRes public static final int more_blue_button_text_color = 0x7f0604cc;

  /**
   * Entry 1230 (0x04ce). The mtrl_ fields run from here to 0x7f060500, entry 1280, with one step
   * from 0x4e8 to 0x4ed.
   */
  @ColorRes public static final int mtrl_btn_bg_color_selector = 0x7f0604ce;

  @ColorRes public static final int mtrl_btn_ripple_color = 0x7f0604cf;

  @ColorRes public static final int mtrl_btn_stroke_color_selector = 0x7f0604d0;

  @ColorRes public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0604d1;

  @ColorRes public static final int mtrl_btn_text_btn_ripple_color = 0x7f0604d2;

  @ColorRes public static final int mtrl_btn_text_color_disabled = 0x7f0604d3;

  @ColorRes public static final int mtrl_btn_text_color_selector = 0x7f0604d4;

  @ColorRes public static final int mtrl_btn_transparent_bg_color = 0x7f0604d5;

  @ColorRes public static final int mtrl_calendar_item_stroke_color = 0x7f0604d6;

  @ColorRes public static final int mtrl_calendar_selected_range = 0x7f0604d7;

  @ColorRes public static final int mtrl_card_view_foreground = 0x7f0604d8;

  @ColorRes public static final int mtrl_card_view_ripple = 0x7f0604d9;

  @ColorRes public static final int mtrl_chip_background_color = 0x7f0604da;

  @ColorRes public static final int mtrl_chip_close_icon_tint = 0x7f0604db;

  @ColorRes public static final int mtrl_chip_surface_color = 0x7f0604dc;

  @ColorRes public static final int mtrl_chip_text_color = 0x7f0604dd;

  @ColorRes public static final int mtrl_choice_chip_background_color = 0x7f0604de;

  @ColorRes public static final int mtrl_choice_chip_ripple_color = 0x7f0604df;

  @ColorRes public static final int mtrl_choice_chip_text_color = 0x7f0604e0;

  @ColorRes public static final int mtrl_error = 0x7f0604e1;

  @ColorRes public static final int mtrl_fab_bg_color_selector = 0x7f0604e2;

  @ColorRes public static final int mtrl_fab_icon_text_color_selector = 0x7f0604e3;

  @ColorRes public static final int mtrl_fab_ripple_color = 0x7f0604e4;

  @ColorRes public static final int mtrl_filled_background_color = 0x7f0604e5;

  @ColorRes public static final int mtrl_filled_icon_tint = 0x7f0604e6;

  @ColorRes public static final int mtrl_filled_stroke_color = 0x7f0604e7;

  @ColorRes public static final int mtrl_indicator_text_color = 0x7f0604e8;

  /**
   * Entry 1261 (0x04ed).
   */
  @ColorRes public static final int mtrl_navigation_item_background_color = 0x7f0604ed;

  @ColorRes public static final int mtrl_navigation_item_icon_tint = 0x7f0604ee;

  @ColorRes public static final int mtrl_navigation_item_text_color = 0x7f0604ef;

  @ColorRes public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0604f0;

  @ColorRes public static final int mtrl_on_surface_ripple_color = 0x7f0604f1;

  @ColorRes public static final int mtrl_outlined_icon_tint = 0x7f0604f2;

  @ColorRes public static final int mtrl_outlined_stroke_color = 0x7f0604f3;

  @ColorRes public static final int mtrl_popupmenu_overlay_color = 0x7f0604f4;

  @ColorRes public static final int mtrl_scrim_color = 0x7f0604f5;

  @ColorRes public static final int mtrl_tabs_colored_ripple_color = 0x7f0604f6;

  @ColorRes public static final int mtrl_tabs_icon_color_selector = 0x7f0604f7;

  @ColorRes public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0604f8;

  @ColorRes public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0604f9;

  @ColorRes public static final int mtrl_tabs_ripple_color = 0x7f0604fa;

  @ColorRes public static final int mtrl_text_btn_text_color_selector = 0x7f0604fb;

  @ColorRes public static final int mtrl_textinput_default_box_stroke_color = 0x7f0604fc;

  @ColorRes public static final int mtrl_textinput_disabled_color = 0x7f0604fd;

  @ColorRes public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0604fe;

  @ColorRes public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0604ff;

  @ColorRes public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060500;

  /**
   * Entry 1281 (0x0501). The four fields from here step 0x501, 0x502, 0x504 and 0x507.
   */
  @ColorRes public static final int my_team_lineup_add_player_plus = 0x7f060501;

  @ColorRes public static final int my_team_lineup_bg = 0x7f060502;

  @ColorRes public static final int my_team_lineup_search_divider = 0x7f060504;

  @ColorRes public static final int my_team_lineup_share_now = 0x7f060507;

  /**
   * Entry 1289 (0x0509). The fields from here are consecutive through 0x510.
   */
  @ColorRes public static final int next_article_prompt_background = 0x7f060509;

  @ColorRes public static final int next_article_prompt_divider = 0x7f06050a;

  @ColorRes public static final int notification_action_color_filter = 0x7f06050b;

  @ColorRes public static final int notification_icon_bg_color = 0x7f06050c;

  @ColorRes public static final int notification_material_background_media_default_color = 0x7f06050d;

  /**
   * Entry 1294 (0x050e). Together with the next field at 0x50f, it is a pair for falling and
   * rising odds.
   */
  @ColorRes public static final int odd_down = 0x7f06050e;

  @ColorRes public static final int odd_up = 0x7f06050f;

  @ColorRes public static final int orange = 0x7f060510;

  /**
   * Entry 1305 (0x0519).
   */
  @ColorRes public static final int player_stats_goal_assist_bg = 0x7f060519;

  /**
   * Entry 1317 (0x0525). The fields from here to 0x7f060539, entry 1337, are consecutive apart
   * from a step at 0x52d to 0x52f.
   */
  @ColorRes public static final int preference_fallback_accent_color = 0x7f060525;

  @ColorRes public static final int primary_dark_material_dark = 0x7f060526;

  @ColorRes public static final int primary_dark_material_light = 0x7f060527;

  @ColorRes public static final int primary_material_dark = 0x7f060528;

  @ColorRes public static final int primary_material_light = 0x7f060529;

  @ColorRes public static final int primary_text_default_material_dark = 0x7f06052a;

  @ColorRes public static final int primary_text_default_material_light = 0x7f06052b;

  @ColorRes public static final int primary_text_disabled_material_dark = 0x7f06052c;

  @ColorRes public static final int primary_text_disabled_material_light = 0x7f06052d;

  @ColorRes public static final int radiobutton_themeable_attribute_color = 0x7f06052f;

  @ColorRes public static final int rate_app_button_bg = 0x7f060530;

  @ColorRes public static final int rate_app_star_empty = 0x7f060531;

  @ColorRes public static final int rate_app_star_selected = 0x7f060532;

  @ColorRes public static final int ripple_material_dark = 0x7f060533;

  @ColorRes public static final int ripple_material_light = 0x7f060534;

  @ColorRes public static final int secondary_text_default_material_dark = 0x7f060535;

  @ColorRes public static final int secondary_text_default_material_light = 0x7f060536;

  @ColorRes public static final int secondary_text_disabled_material_dark = 0x7f060537;

  @ColorRes public static final int secondary_text_disabled_material_light = 0x7f060538;

  @ColorRes public static final int segment_button_text_color = 0x7f060539;

  /**
   * Entry 1339 (0x053b).
   */
  @ColorRes public static final int shimmer_color = 0x7f06053b;

  @ColorRes public static final int spinner_text_color = 0x7f06053e;

  @ColorRes public static final int stats_graph_dark = 0x7f060540;

  @ColorRes public static final int stats_graph_light = 0x7f060541;

  /**
   * Entry 1347 (0x0543). Six consecutive fields follow, in dark and light pairs for disabled,
   * plain and normal thumb states.
   */
  @ColorRes public static final int switch_thumb_disabled_material_dark = 0x7f060543;

  @ColorRes public static final int switch_thumb_disabled_material_light = 0x7f060544;

  @ColorRes public static final int switch_thumb_material_dark = 0x7f060545;

  @ColorRes public static final int switch_thumb_material_light = 0x7f060546;

  @ColorRes public static final int switch_thumb_normal_material_dark = 0x7f060547;

  @ColorRes public static final int switch_thumb_normal_material_light = 0x7f060548;

  /**
   * Entry 1357 (0x054d).
   */
  @ColorRes public static final int table_competitions_header_text_color = 0x7f06054d;

  @ColorRes public static final int taboola_source_text_color = 0x7f060552;

  @ColorRes public static final int taboola_text_color = 0x7f060553;

  @ColorRes public static final int tag_select_bg = 0x7f060554;

  /**
   * Entry 1375 (0x055f). The fields from here run consecutively to 0x7f06056d, entry 1389.
   */
  @ColorRes public static final int test_mtrl_calendar_day = 0x7f06055f;

  @ColorRes public static final int test_mtrl_calendar_day_selected = 0x7f060560;

  @ColorRes public static final int text_app_version_color = 0x7f060561;

  @ColorRes public static final int timberwolf = 0x7f060562;

  @ColorRes public static final int title_divider_color = 0x7f060563;

  @ColorRes public static final int title_gradient_middle = 0x7f060564;

  @ColorRes public static final int title_gradient_side = 0x7f060565;

  @ColorRes public static final int tooltip_background_dark = 0x7f060566;

  @ColorRes public static final int tooltip_background_light = 0x7f060567;

  @ColorRes public static final int tournament_team_squad_list_header_bg = 0x7f060568;

  @ColorRes public static final int tournament_team_squad_list_item_text_color = 0x7f060569;

  @ColorRes public static final int tournament_team_top_players_footer_separator_bg = 0x7f06056a;

  @ColorRes public static final int tournament_team_top_players_header_bg = 0x7f06056b;

  @ColorRes public static final int tournament_team_top_players_item_text_color = 0x7f06056c;

  /**
   * Entry 1389 (0x056d). This is the lowercase transparent key, distinct from every other
   * transparent-named field in the class.
   */
  @ColorRes public static final int transparent = 0x7f06056d;

  /**
   * Entry 1392 (0x0570). The tt_ fields run consecutively from here to 0x7f0605a5, entry 1445.
   */
  @ColorRes public static final int tt_black = 0x7f060570;

  @ColorRes public static final int tt_cancle_bg = 0x7f060571;

  @ColorRes public static final int tt_divider = 0x7f060572;

  @ColorRes public static final int tt_download_app_name = 0x7f060573;

  @ColorRes public static final int tt_download_bar_background = 0x7f060574;

  @ColorRes public static final int tt_download_bar_background_new = 0x7f060575;

  @ColorRes public static final int tt_download_text_background = 0x7f060576;

  @ColorRes public static final int tt_draw_btn_back = 0x7f060577;

  @ColorRes public static final int tt_full_interaction_bar_background = 0x7f060578;

  @ColorRes public static final int tt_full_interaction_dialog_background = 0x7f060579;

  @ColorRes public static final int tt_full_screen_skip_bg = 0x7f06057a;

  @ColorRes public static final int tt_full_status_bar_color = 0x7f06057b;

  @ColorRes public static final int tt_header_font = 0x7f06057c;

  @ColorRes public static final int tt_heise3 = 0x7f06057d;

  @ColorRes public static final int tt_listview = 0x7f06057e;

  @ColorRes public static final int tt_listview_press = 0x7f06057f;

  @ColorRes public static final int tt_rating_comment = 0x7f060580;

  @ColorRes public static final int tt_rating_comment_vertical = 0x7f060581;

  @ColorRes public static final int tt_rating_star = 0x7f060582;

  @ColorRes public static final int tt_skip_red = 0x7f060583;

  @ColorRes public static final int tt_ssxinbaise4 = 0x7f060584;

  @ColorRes public static final int tt_ssxinbaise4_press = 0x7f060585;

  @ColorRes public static final int tt_ssxinheihui3 = 0x7f060586;

  @ColorRes public static final int tt_ssxinhongse1 = 0x7f060587;

  @ColorRes public static final int tt_ssxinmian1 = 0x7f060588;

  @ColorRes public static final int tt_ssxinmian11 = 0x7f060589;

  @ColorRes public static final int tt_ssxinmian15 = 0x7f06058a;

  @ColorRes public static final int tt_ssxinmian6 = 0x7f06058b;

  @ColorRes public static final int tt_ssxinmian7 = 0x7f06058c;

  @ColorRes public static final int tt_ssxinmian8 = 0x7f06058d;

  @ColorRes public static final int tt_ssxinxian11 = 0x7f06058e;

  @ColorRes public static final int tt_ssxinxian11_selected = 0x7f06058f;

  @ColorRes public static final int tt_ssxinxian3 = 0x7f060590;

  @ColorRes public static final int tt_ssxinxian3_press = 0x7f060591;

  @ColorRes public static final int tt_ssxinzi12 = 0x7f060592;

  @ColorRes public static final int tt_ssxinzi15 = 0x7f060593;

  @ColorRes public static final int tt_ssxinzi4 = 0x7f060594;

  @ColorRes public static final int tt_ssxinzi9 = 0x7f060595;

  @ColorRes public static final int tt_text_font = 0x7f060596;

  @ColorRes public static final int tt_titlebar_background_dark = 0x7f060597;

  @ColorRes public static final int tt_titlebar_background_ffffff = 0x7f060598;

  @ColorRes public static final int tt_titlebar_background_light = 0x7f060599;

  @ColorRes public static final int tt_trans_black = 0x7f06059a;

  @ColorRes public static final int tt_trans_half_black = 0x7f06059b;

  @ColorRes public static final int tt_transparent = 0x7f06059c;

  @ColorRes public static final int tt_video_player_text = 0x7f06059d;

  @ColorRes public static final int tt_video_player_text_withoutnight = 0x7f06059e;

  @ColorRes public static final int tt_video_playerbg_color = 0x7f06059f;

  @ColorRes public static final int tt_video_shadow_color = 0x7f0605a0;

  @ColorRes public static final int tt_video_shaoow_color_fullscreen = 0x7f0605a1;

  @ColorRes public static final int tt_video_time_color = 0x7f0605a2;

  @ColorRes public static final int tt_video_traffic_tip_background_color = 0x7f0605a3;

  @ColorRes public static final int tt_video_transparent = 0x7f0605a4;

  @ColorRes public static final int tt_white = 0x7f0605a5;

  /**
   * Entry 1446 (0x05a6). Four consecutive fields follow, ending at 0x5a9.
   */
  @ColorRes public static final int tv_channel_tab_bottom_line = 0x7f0605a6;

  @ColorRes public static final int tv_channel_tab_indicator_color = 0x7f0605a7;

  @ColorRes public static final int tv_channel_tab_item_text_color = 0x7f0605a8;

  @ColorRes public static final int tv_channel_tab_selected_text_color = 0x7f0605a9;

  @ColorRes public static final int twitter_blue = 0x7f0605aa;

  /**
   * Entry 1476 (0x05c4).
   */
  @ColorRes public static final int update_button_bg_color = 0x7f0605c4;

  /**
   * Entry 1483 (0x05cb). Four consecutive fields follow for the disabled live button, and the next
   * field steps to 0x5d1.
   */
  @ColorRes public static final int view_live_button_disable_count_bg = 0x7f0605cb;

  @ColorRes public static final int view_live_button_disable_count_text = 0x7f0605cc;

  @ColorRes public static final int view_live_button_disable_root = 0x7f0605cd;

  @ColorRes public static final int view_live_button_disable_text = 0x7f0605ce;

  @ColorRes public static final int view_live_match_bg = 0x7f0605d1;

  /**
   * Entry 1490 (0x05d2). This is the lowercase white key, separate from PRINERELWhite, AMRWhite
   * and DesignColorWhite.
   */
  @ColorRes public static final int white = 0x7f0605d2;

  /**
   * Entry 1491 (0x05d3), the highest value in the class.
   */
  @ColorRes public static final int yahoo_purple = 0x7f0605d3;

  static {
    // The assignment happens once, when the class is initialized on first active use. Removing it
    // leaves a blank final that is never assigned, which javac rejects. Giving it a second
    // assignment is also rejected.
    DesignColorRed = 0x7f060075;
    // Entry 144. This is the second and last blank final in the class. Its value fills the slot
    // between DesignColorTwoTabsNavSecondary at 0x8f and DesignColorWhite60Transparent at 0x91.
    DesignColorWhite = 0x7f060090;
  }

  /**
   * Private, so no instance can be made. All members are static and are read through the class
   * name.
   */
  private R$color() {}
}
