/*
 * Builds the list adapter for a competition's matches by registering delegates on the shared
 * delegatesManager for date titles, match rows, fixture tabs, empty states and ad banners. Each
 * entry in items is drawn by the delegate that claims its view type. hideSpinner reaches the
 * fixture tabs delegate through that manager, so the owning screen never holds the delegate
 * itself.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.presentation.ui.football.competition.matches.delegate.CompetitionMatchDelegate
import com.evtedor.livescores.presentation.ui.football.competition.matches.delegate.FixtureTabsDelegate
import com.evtedor.livescores.presentation.ui.football.competition.matches.row.FixtureTabsRow
import com.evtedor.livescores.presentation.ui.shared.date.delegate.FixtureDateTitleDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class CompetitionMatchesAdapter(listener: CompetitionMatchesListener?,
                                favoriteMatchHelper: FavoriteMatchHelper) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(FixtureDateTitleDelegate())
        delegatesManager.addDelegate(CompetitionMatchDelegate(listener, favoriteMatchHelper))
        // FixtureTabsDelegate needs a non-null listener, so building the adapter with a null
        // listener throws here.
        delegatesManager.addDelegate(FixtureTabsDelegate(listener!!))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }

    /**
     * Walks the items with i as the position, and looks up the delegate for the first
     * FixtureTabsRow's view type. It returns after that row, so at most one spinner is hidden. A
     * null or empty list does nothing.
     */
    fun hideSpinner() {
        if (items != null && !items.isEmpty()) {
            var i = 0
            for (displayableItem in items) {
                if (displayableItem is FixtureTabsRow) {
                    if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i)) != null) {
                        val adapterDelegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i))
                        if (adapterDelegate is FixtureTabsDelegate) {
                            adapterDelegate.hideSpinner()
                        }
                    }
                    return
                }
                i++
            }
        }
    }
}
