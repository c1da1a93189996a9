/*
 * Builds a list adapter for a competition's player transfers by registering a header delegate and
 * a row delegate, which draws CompetitionTeamTransferRow items and sends player and team taps to
 * the listener passed in here.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferListener
import com.evtedor.livescores.presentation.ui.football.competition.transfers.delegate.CompetitionPlayerTransferDelegate
import com.evtedor.livescores.presentation.ui.football.competition.transfers.delegate.CompetitionPlayerTransferHeaderDelegate

class CompetitionPlayerTransferAdapter(val competitionTransferListener: CompetitionTransferListener) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(CompetitionPlayerTransferHeaderDelegate())
        delegatesManager.addDelegate(CompetitionPlayerTransferDelegate(competitionTransferListener))
    }
}
