/*
 * Builds the list adapter for a competition's top-players screen by registering six row delegates
 * with the inherited delegatesManager as soon as it is constructed.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.competition.TitleTopCompetitionDelegateAdapter
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class CompetitionTopPlayersAdapter(
        listener: CompetitionTopPlayersListener,
        titleTopCompetitionDelegateAdapter: TitleTopCompetitionDelegateAdapter,
        infoCardDelegateAdapter: InfoCardDelegateAdapter
) : ListDelegateAdapter() {
    init {
        // The listener reaches only this delegate; the empty, ad and externally supplied delegates
        // get none.
        delegatesManager.addDelegate(TopPlayersCompetitionDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(AdsMpuDelegate())
        // The injected title and info card delegates are cast to the list-of-DisplayableItem
        // delegate type that delegatesManager accepts; the generic argument is erased, so the cast
        // itself does not check it.
        delegatesManager.addDelegate(titleTopCompetitionDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(infoCardDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)

    }
}
