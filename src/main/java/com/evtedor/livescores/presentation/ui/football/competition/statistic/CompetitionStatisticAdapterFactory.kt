/*
 * Injectable factory that keeps the injected InfoCardDelegateAdapter and combines it with
 * per-screen listeners to build a CompetitionStatisticAdapter.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic

import com.evtedor.android.adapter.info.InfoCardDelegateAdapter

import javax.inject.Inject

class CompetitionStatisticAdapterFactory @Inject constructor(private val infoCardDelegateAdapter: InfoCardDelegateAdapter) {
    fun create(competitionStatsTabListener: CompetitionStatsTabListener,
               competitionStatisticListener: CompetitionStatisticListener): CompetitionStatisticAdapter {
        // create takes the tab listener first, while the adapter constructor takes the statistic
        // listener first, so the arguments are swapped here.
        return CompetitionStatisticAdapter(
                competitionStatisticListener
                , competitionStatsTabListener, infoCardDelegateAdapter)
    }
}
