/*
 * Creates domestic player adapters by combining an injected title delegate with listeners that
 * only the calling screen can supply.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic

import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.CompetitionClickListener
import com.evtedor.livescores.presentation.ui.TeamClickListener

import javax.inject.Inject

class DomesticPlayerAdapterFactory @Inject constructor(private val playerTitleDelegateAdapter: PlayerTitleDelegateAdapter) {

    /**
     * Each call returns a new adapter, but all of them are given the same
     * PlayerTitleDelegateAdapter instance this factory was built with.
     */
    fun create(
        domesticLeagueListener: DomesticLeagueListener,
        teamClickListener: TeamClickListener,
        competitionClickListener: CompetitionClickListener
    ): DomesticPlayerAdapter =
        DomesticPlayerAdapter(domesticLeagueListener,
                teamClickListener,
                competitionClickListener,
                playerTitleDelegateAdapter)
}
