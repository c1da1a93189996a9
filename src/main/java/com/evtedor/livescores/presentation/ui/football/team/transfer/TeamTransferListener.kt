/*
 * Receives clicks from transfer rows, with one callback carrying the row's player and one carrying
 * its team.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer

import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferPlayer
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferToTeam

interface TeamTransferListener{
    fun onPlayerClick(transferLeftJoined: TeamTransferPlayer)
    fun onTeamClick(transferLeftJoined: TeamTransferToTeam)
}
