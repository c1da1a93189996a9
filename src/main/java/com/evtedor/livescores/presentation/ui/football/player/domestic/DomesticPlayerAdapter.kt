/*
 * Builds the list adapter for a player's domestic stats screen by registering, at construction,
 * one delegate for each kind of row the presenter emits: filter, league header, league rows, empty
 * and no-content cards, ad banner and player title. The listeners given to the constructor are
 * passed straight to the delegates that take clicks and filter changes, so the adapter keeps no
 * state of its own.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.CompetitionClickListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.presentation.ui.football.player.domestic.delegate.DomesticLeagueDelegate
import com.evtedor.livescores.presentation.ui.football.player.domestic.delegate.DomesticLeagueHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.domestic.delegate.PlayerFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.NoContentDelegate

class DomesticPlayerAdapter(domesticLeagueListener: DomesticLeagueListener,
                            teamClickListener: TeamClickListener,
                            competitionClickListener: CompetitionClickListener,
                            playerTitleDelegateAdapter: PlayerTitleDelegateAdapter)
    : ListDelegateAdapter() {
    /**
     * Every delegate is added once here, so the adapter already has all of them before the first
     * list reaches it.
     */
    init {
        // general
        delegatesManager.addDelegate(DomesticLeagueDelegate(competitionClickListener) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(DomesticLeagueHeaderDelegate(teamClickListener))
        delegatesManager.addDelegate(PlayerFilterDelegate(domesticLeagueListener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(NoContentDelegate())
        // Like the league delegate, the shared title delegate is cast to
        // AdapterDelegate<List<DisplayableItem>> to fit addDelegate; generics are erased, so this
        // cast is not checked at runtime.
        delegatesManager.addDelegate(playerTitleDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }
}
