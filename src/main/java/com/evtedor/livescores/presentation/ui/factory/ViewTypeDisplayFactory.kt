package com.evtedor.livescores.presentation.ui.factory

import android.content.Context
import android.content.SharedPreferences
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay

/**
 * Remembers, in the preferences, which pages and introductions the user has already seen.
 */
class ViewTypeDisplayFactory(
    private val context: Context,
    private val sharedPreferences: SharedPreferences
) : ViewTypeDisplay {

    override fun forumPageDisplayed() = mark(KEY_FORUM_DISPLAYED)

    override fun predictorPageDisplayed() = mark(KEY_PREDICTOR_DISPLAYED)

    override fun atmospherePageDisplayed() = mark(KEY_ATMOSPHERE_DISPLAYED)

    override fun footballTvClicked() = mark(KEY_FOOTBALL_TV_CLICKED)

    override fun sportsIntroductoryDisplayed() = mark(KEY_SPORTS_INTRODUCTORY_DISPLAYED)

    /**
     * Stays false until sportsIntroductoryDisplayed has been called.
     */
    override fun isSportsIntroductoryDisplayed(): Boolean =
        sharedPreferences.getBoolean(KEY_SPORTS_INTRODUCTORY_DISPLAYED, false)

    /** The horse racing pages (program and results) are offered: MainActivity and the drawer open them. */
    override fun hasHorseRace(): Boolean = true

    /**
     * Position of the item the sports introduction points at (the first one), or null once the
     * introduction has been shown or when there is no item.
     */
    override fun sportsIntroductoryDisplayItemPosition(items: List<String>): Int? =
        if (isSportsIntroductoryDisplayed() || items.isEmpty()) null else 0

    private fun mark(key: String) {
        // apply writes to disk in the background, but later reads in this process see the new
        // value at once.
        sharedPreferences.edit().putBoolean(key, true).apply()
    }

    private companion object {
        /**
         * These keys are stored on the device. Renaming one makes users see that page or
         * introduction as new again.
         */
        const val KEY_FORUM_DISPLAYED = "view_type_forum_displayed"
        const val KEY_PREDICTOR_DISPLAYED = "view_type_predictor_displayed"
        const val KEY_ATMOSPHERE_DISPLAYED = "view_type_atmosphere_displayed"
        const val KEY_FOOTBALL_TV_CLICKED = "view_type_football_tv_clicked"
        const val KEY_SPORTS_INTRODUCTORY_DISPLAYED = "view_type_sports_introductory_displayed"
    }
}
