/*
 * Lists the groups of the more page, each tied to a title resource and an icon drawable. An
 * optional second drawable goes with SOCIOS only, the one entry that sets it.
 */
package com.evtedor.livescores.presentation.ui.more

import androidx.annotation.DrawableRes

import com.evtedor.more.page.R

enum class MoreSection(@DrawableRes val title: Int, val icon: Int, val iconSecond: Int? = null) {
    FOOTBALL(R.string.football, R.drawable.ic_more_page_football),
    BASKETBALL(R.string.basketball, R.drawable.ic_more_page_basketball),
    TENNIS(R.string.tennis, R.drawable.ic_homepage_tennis_unselected),
    SETTINGS(R.string.settings, R.drawable.ic_more_page_settings),
    PRO_VERSION(R.string.empty, R.drawable.ic_app_pro),
    GENERAL(R.string.settings_general_section, R.drawable.ic_more_page_contact_us),
    MEDIA(R.string.media, R.drawable.ic_more_page_topical),
    /**
     * SOCIOS has 0 in place of a string resource for its title and shows its second drawable
     * instead, so code that reads title must allow for 0.
     */
    SOCIOS(0, R.drawable.ic_socios, R.drawable.ic_socios_text),
    HORSE_RACE(R.string.horse_race, R.drawable.ic_horse_race),
    FORMULA_1_RACE(R.string.category_formula_one, R.drawable.ic_f1_side_menu_icon)
}
