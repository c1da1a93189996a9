/*
 * Callbacks used by the stats filter and team-result delegates: an Int list for tab visibility, a
 * filter choice and a clicked odd.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate

import java.util.ArrayList

interface StatsTabListener {
    fun statsTabsVisibility(): ArrayList<Int>
    fun updateStats(filter: MatchStatsFilterDelegate.EnumFilter)
    fun onOddClicked(odd: String)
}
