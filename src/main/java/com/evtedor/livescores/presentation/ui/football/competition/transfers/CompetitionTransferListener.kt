/*
 * Callback for clicks on transfer entries; either argument may be null, and receivers must handle
 * that.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

interface CompetitionTransferListener {
    fun onPlayerClicked(playerContent: PlayerContent?)

    fun onTeamClicked(teamContent: TeamContent?)
}
