/*
 * Builds the list adapter for a person's career screen by registering one delegate per row kind
 * with the inherited delegates manager. Each delegate checks the item's type to decide whether it
 * renders a given position. Player rows, coach rows, headers, explanations, empty states and ad
 * banners can therefore be mixed in one list.
 */
package com.evtedor.livescores.presentation.ui.football.player.career

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.CareerDelegate
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.CareerExplanationDelegate
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.CareerHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.CoachCareerDelegate
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.CoachCareerHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class CareerPlayerAdapter (
    playerTitleDelegateAdapter: PlayerTitleDelegateAdapter,
    teamClickListener: TeamClickListener
) : ListDelegateAdapter() {
    init{
        // Both career delegates get the caller's click listener, so team taps from player rows and
        // coach rows reach the same handler.
        delegatesManager.addDelegate(CareerDelegate(teamClickListener))
        delegatesManager.addDelegate(CareerExplanationDelegate())
        delegatesManager.addDelegate(CareerHeaderDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(CoachCareerDelegate(teamClickListener))
        delegatesManager.addDelegate(CoachCareerHeaderDelegate())
        // The cast checks only that the injected object is an AdapterDelegate, because its list
        // type argument is erased at runtime.
        delegatesManager.addDelegate(playerTitleDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }
}
