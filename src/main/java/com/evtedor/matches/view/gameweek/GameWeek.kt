package com.evtedor.matches.view.gameweek

import com.evtedor.android.view.spinner.DisplayableSpinnerItem

/**
 *
 * Simple object, which used to display game week in [GameWeekChooser]
 */

data class GameWeek(
        val name: String,
        val isActive: Boolean,
        val index: Int) : DisplayableSpinnerItem {

    /**
     * The spinner shows the game week's name as its label.
     */
    override fun getDisplayedName(): String
        = name
}
