/*
 * Callback taking the chosen team or player filter so the statistics can be rebuilt for it.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic

import com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate.CompetitionStatisticFilterDelegate

interface CompetitionStatsTabListener {
    fun updateStats(enumFilter: CompetitionStatisticFilterDelegate.EnumFilter)
}
