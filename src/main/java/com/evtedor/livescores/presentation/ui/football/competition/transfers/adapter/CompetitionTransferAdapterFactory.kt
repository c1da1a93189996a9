/*
 * Injectable factory that creates a CompetitionTransferAdapter from a tab listener and a transfer
 * listener. It passes them in reverse order, because the constructor takes the transfer listener
 * first.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers.adapter

import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferListener
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferTabListener

import javax.inject.Inject

class CompetitionTransferAdapterFactory @Inject constructor() {

    fun create(
        competitionTransferTabListener: CompetitionTransferTabListener,
        competitionTransferListener: CompetitionTransferListener
    ): CompetitionTransferAdapter {
        return CompetitionTransferAdapter(
            competitionTransferListener,
            competitionTransferTabListener
        )
    }
}
