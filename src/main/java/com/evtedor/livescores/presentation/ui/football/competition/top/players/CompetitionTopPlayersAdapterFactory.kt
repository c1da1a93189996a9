/*
 * Injected factory that keeps the title and info card delegates and builds a top-players adapter
 * around a listener the caller supplies.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players

import com.evtedor.android.adapter.competition.TitleTopCompetitionDelegateAdapter
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter

import javax.inject.Inject

class CompetitionTopPlayersAdapterFactory @Inject constructor(
    private val titleTopCompetitionDelegateAdapter: TitleTopCompetitionDelegateAdapter,
    private val infoCardDelegateAdapter: InfoCardDelegateAdapter
) {
    /**
     * Each call returns a new adapter, but every adapter from this factory instance receives the
     * same two delegate objects.
     */
    fun create(competitionTopPlayersListener: CompetitionTopPlayersListener) =
        CompetitionTopPlayersAdapter(
            competitionTopPlayersListener,
            titleTopCompetitionDelegateAdapter,
            infoCardDelegateAdapter
        )
}
