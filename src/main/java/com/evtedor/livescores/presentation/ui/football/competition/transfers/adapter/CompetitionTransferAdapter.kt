/*
 * Builds the adapter for the competition transfers screen from three delegates: a filter delegate
 * driven by the tab listener, an empty-state delegate, and a header delegate that reports to the
 * transfer listener.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers.adapter

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferListener
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferTabListener
import com.evtedor.livescores.presentation.ui.football.competition.transfers.delegate.CompetitionTransferFilterDelegate
import com.evtedor.livescores.presentation.ui.football.competition.transfers.delegate.CompetitionTransferHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class CompetitionTransferAdapter(
    var listener: CompetitionTransferListener,
    tabListener: CompetitionTransferTabListener
) : ListDelegateAdapter() {

    init {
        // The cast lets the filter delegate be registered with a manager that takes delegates over
        // List<DisplayableItem>.
        delegatesManager.addDelegate(CompetitionTransferFilterDelegate(tabListener) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(CompetitionTransferHeaderDelegate(listener))
    }
}
