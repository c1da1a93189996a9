/*
 * Builds the list adapter for a competition's top-teams screen. Its init block registers a teams
 * row delegate that receives the listener, plus empty, banner ad, MPU ad, title and info card
 * delegates.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.teams

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.competition.TitleTopCompetitionDelegateAdapter
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class CompetitionTopTeamAdapter(
    listener: CompetitionTopTeamListener,
    titleTopCompetitionDelegateAdapter: TitleTopCompetitionDelegateAdapter,
    infoCardDelegateAdapter: InfoCardDelegateAdapter
) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(TopTeamCompetitionDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(AdsMpuDelegate())
        // Both injected delegates are cast to AdapterDelegate<List<DisplayableItem>> so
        // delegatesManager takes them; because of erasure, the cast does not verify the item type.
        delegatesManager.addDelegate(titleTopCompetitionDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(infoCardDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }
}
