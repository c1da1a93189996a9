/*
 * Creates a new club adapter on each call, wiring in the team click listener the caller supplies.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club

import com.evtedor.livescores.presentation.ui.BasketTeamClickListener

import javax.inject.Inject

class BasketClubPlayerAdapterFactory @Inject constructor() {

    fun create(basketTeamClickListener: BasketTeamClickListener): BasketClubPlayerAdapter =
            BasketClubPlayerAdapter(basketTeamClickListener)
}
