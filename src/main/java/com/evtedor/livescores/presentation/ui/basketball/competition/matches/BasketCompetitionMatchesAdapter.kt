/*
 * Sets up the list adapter for a basketball competition's matches screen. Its init block registers
 * four row delegates, so one list can mix match rows, date titles, an empty-state row and ad
 * banners. The listener given to the constructor goes only to the match delegate.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.delegate.BasketballCompetitionMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.date.delegate.FixtureDateTitleDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

/**
 * The adapter keeps no state of its own; all row handling sits in the delegates added below.
 */
class BasketCompetitionMatchesAdapter(listener: BasketCompetitionMatchesListener) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(BasketballCompetitionMatchDelegate(listener))
        // The date-title delegate is cast to AdapterDelegate<List<DisplayableItem>> so it can be
        // added with the same item-list type as the others.
        delegatesManager.addDelegate(FixtureDateTitleDelegate() as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }

}
