/*
 * Injectable factory that builds BasketDomesticPlayerAdapter instances, combining the injected
 * title delegate with listeners supplied on each call.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic

import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.BasketCompetitionCLickListener
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener

import javax.inject.Inject

class BasketDomesticPlayerAdapterFactory @Inject constructor(private val playerTitleDelegateAdapter: PlayerTitleDelegateAdapter) {
    /**
     * Every adapter built here receives the same PlayerTitleDelegateAdapter instance held by this
     * factory.
     */
    fun create(basketTeamClickListener: BasketTeamClickListener,
               basketCompetitionCLickListener: BasketCompetitionCLickListener): BasketDomesticPlayerAdapter
            = BasketDomesticPlayerAdapter(playerTitleDelegateAdapter, basketTeamClickListener, basketCompetitionCLickListener)
}
