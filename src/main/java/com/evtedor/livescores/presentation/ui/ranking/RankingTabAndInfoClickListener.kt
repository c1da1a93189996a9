/*
 * Receives tab changes with the selected filter, and info icon taps with their description text.
 */
package com.evtedor.livescores.presentation.ui.ranking

import com.evtedor.livescores.presentation.ui.ranking.delegate.RankingFilterDelegate

interface RankingTabAndInfoClickListener {
    fun updateRanking(filter: RankingFilterDelegate.EnumFilter)
    fun onInfoIconClick(description : String)
}
