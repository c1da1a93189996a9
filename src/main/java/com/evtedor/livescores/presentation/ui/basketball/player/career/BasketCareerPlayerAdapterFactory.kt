/*
 * Creates a new career adapter on each call, pairing the injected title delegate with the team
 * click listener that each caller passes in.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career

import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener

import javax.inject.Inject

class BasketCareerPlayerAdapterFactory @Inject constructor(private val playerTitleDelegateAdapter: PlayerTitleDelegateAdapter) {

    fun create(basketTeamClickListener: BasketTeamClickListener): BasketCareerPlayerAdapter =
            BasketCareerPlayerAdapter(playerTitleDelegateAdapter, basketTeamClickListener)
}
