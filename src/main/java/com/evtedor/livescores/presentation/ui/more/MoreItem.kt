/*
 * Lists every entry the more page can show, pairing each with a string resource for its title and,
 * optionally, a drawable resource for its icon. The adapter's onMoreClick callback reports a tap
 * as one of these constants.
 */
package com.evtedor.livescores.presentation.ui.more

import com.evtedor.more.page.R

/**
 * Both values are resource ids. icon defaults to null, so CONTACT_US, TERMS, PRIVACY, LICENSES,
 * DEBUG_INFO, CONSENT, ABOUT, NEW_MENU_COMPETITION and WHATS_NEW carry no icon.
 */
enum class MoreItem(
    val title: Int,
    val icon: Int? = null
) {
    /**
     * The football, basketball and tennis variants reuse the same title and icon, so code that
     * must tell them apart has to compare the constant itself, not its resources.
     */
    TABLES_FOOTBALL(R.string.tables_lower, R.drawable.ic_more_page_point_table),
    IDDAA_FOOTBALL(R.string.iddaa_program, R.drawable.ic_more_page_iddaa),
    TV_CHANNELS_FOOTBALL(R.string.tv_channels, R.drawable.ic_more_page_tv_schedule),
    LIVE_SCORES_FOOTBALL(R.string.live_scores, R.drawable.ic_more_page_livescores),

    TABLES_BASKETBALL(R.string.tables_lower, R.drawable.ic_more_page_point_table),
    IDDAA_BASKETBALL(R.string.iddaa_program, R.drawable.ic_more_page_iddaa),
    TV_CHANNELS_BASKETBALL(R.string.tv_channels, R.drawable.ic_more_page_tv_schedule),
    LIVE_SCORES_BASKETBALL(R.string.live_scores, R.drawable.ic_more_page_livescores),

    IDDAA_TENNIS(R.string.iddaa_program, R.drawable.ic_more_page_iddaa),
    LIVE_SCORES_TENNIS(R.string.live_scores, R.drawable.ic_more_page_livescores),

    VIDEO(R.string.video, R.drawable.ic_more_page_video),
    NEWS(R.string.news, R.drawable.ic_more_page_news),
    NOTIFICATIONS(R.string.notifications, R.drawable.ic_more_page_notification),
    HOMEPAGE_NEWS(R.string.home_page_news, R.drawable.ic_more_page_homepage_news),
    MY_FAVOURITES_ORDER(R.string.my_favourites, R.drawable.ic_more_page_livescore_order),
    RESTORE_PURCHASE(R.string.restore_purchase, R.drawable.ic_more_page_pro),
    CONTACT_US(R.string.write_to_us),
    TERMS(R.string.terms_conditions),
    PRIVACY(R.string.privacy_policy),
    LICENSES(R.string.licences),
    DEBUG_INFO(R.string.installation_info),
    CONSENT(R.string.my_consent),
    COTES_FOOTBALL(R.string.betting, R.drawable.ic_cotes_single),
    SOCIOS(R.string.token_market, R.drawable.ic_token_market),
    /**
     * Shares its title resource with NEWS but has its own icon.
     */
    SOCIOS_NEWS(R.string.news, R.drawable.ic_socios_news),
    HORSE_RACE_PROGRAM(R.string.horse_race_program, R.drawable.ic_horse_race_program),
    HORSE_RACE_RESULT(R.string.horse_race_result, R.drawable.ic_horse_race_result),
    /**
     * Passes 0 instead of a string resource id and has no icon, as does WHATS_NEW.
     */
    NEW_MENU_COMPETITION(0),
    ABOUT(R.string.about),
    WHATS_NEW(0),
    MY_TEAM_LINEUP(R.string.my_team_lineup, R.drawable.left_menu_my_team_lineup),
    RANKING(R.string.uefarankings_leftmenu, R.drawable.ic_list_icon),
    /**
     * Reuses the horse race program icon under its own title.
     */
    FORMULA_1_RACE_PROGRAM(R.string.race_calendar, R.drawable.ic_horse_race_program)
}
