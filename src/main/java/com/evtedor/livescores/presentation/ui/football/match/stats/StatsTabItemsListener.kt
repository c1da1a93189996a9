/*
 * Callback for a tapped tab item, given its title string resource and position.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import androidx.annotation.StringRes

interface StatsTabItemsListener {
    fun onClickTabItem(@StringRes titleRes:Int,position:Int)
}
