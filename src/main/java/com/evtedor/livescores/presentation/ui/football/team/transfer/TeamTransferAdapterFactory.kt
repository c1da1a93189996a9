/*
 * Builds the transfer list's delegate adapter and hands the given listener on to it for row
 * clicks.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer

import javax.inject.Inject

class TeamTransferAdapterFactory @Inject constructor() {

    fun create(teamTransferListener: TeamTransferListener) = TeamTransferDelegateAdapter(teamTransferListener)
}
