package com.evtedor.matches.view.header

import com.evtedor.android.view.spinner.DisplayableSpinnerItem

/**
 * Simple object, which used to display a competition season in [SeasonHeader]
 */
data class Season(
        val name: String,
        val id: String) : DisplayableSpinnerItem {

    /**
     * The spinner shows the season's name as its label.
     */
    override fun getDisplayedName(): String
        = name
}
