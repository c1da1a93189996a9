/*
 * Injectable factory that builds a PlayerCareerAdapter from listeners that only exist at runtime,
 * passing them through unchanged.
 */
package com.evtedor.livescores.presentation.ui.football.player.career

import com.evtedor.livescores.presentation.ui.PlayerMatchesClickListener
import com.evtedor.livescores.presentation.ui.TeamClickListener

import javax.inject.Inject

class PlayerCareerAdapterFactory @Inject constructor() {
    fun create(
        clickListener: TeamClickListener,
        playerMatchesClickListener: PlayerMatchesClickListener,
        playerCareerCategoryListener: PlayerCareerCategoryListener
    ): PlayerCareerAdapter {
        return PlayerCareerAdapter(
            clickListener,
            playerMatchesClickListener,
            playerCareerCategoryListener
        )
    }
}
