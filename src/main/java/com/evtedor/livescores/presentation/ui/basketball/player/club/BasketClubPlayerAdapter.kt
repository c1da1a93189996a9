/*
 * Builds the recycler adapter for a basketball player's club list. Delegates are registered once
 * in init on the inherited delegatesManager, and only the league rows receive the caller's team
 * click listener.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.player.club.delegate.BasketClubLeagueDelegate
import com.evtedor.livescores.presentation.ui.basketball.player.club.delegate.BasketClubLeagueHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.PlayerClubsExplanationDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class BasketClubPlayerAdapter(basketTeamClickListener: BasketTeamClickListener) : ListDelegateAdapter() {

    init {
        delegatesManager.apply {
            // Both league delegates are cast, unchecked, to the list-of-DisplayableItem type the
            // manager takes, so a type mismatch would show up only at runtime.
            addDelegate(BasketClubLeagueDelegate(basketTeamClickListener) as AdapterDelegate<List<DisplayableItem>>)
            addDelegate(PlayerClubsExplanationDelegate())
            addDelegate(BasketClubLeagueHeaderDelegate() as AdapterDelegate<List<DisplayableItem>>)
            addDelegate(EmptyDelegate())
            addDelegate(AdsBannerDelegate())
        }
    }

}
