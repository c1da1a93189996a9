/*
 * Callbacks passed into the rating delegates for team switching and player taps.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

interface MatchPlayerRatingListener {
    fun onTeamClick(isHome: Boolean)

    fun onPlayerClicked(player: PlayerContent)
}
