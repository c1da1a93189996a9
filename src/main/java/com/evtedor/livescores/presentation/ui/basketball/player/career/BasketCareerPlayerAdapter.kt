/*
 * Builds the recycler adapter for a basketball player's career list by registering delegates on
 * the inherited delegatesManager once, at construction. Team rows get the caller's click listener.
 * The title delegate is passed in from outside rather than being created here.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.player.career.delegate.BasketCareerDelegate
import com.evtedor.livescores.presentation.ui.basketball.player.career.delegate.BasketCareerHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.PlayerClubsExplanationDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class BasketCareerPlayerAdapter(playerTitleDelegateAdapter: PlayerTitleDelegateAdapter, basketTeamClickListener: BasketTeamClickListener) : ListDelegateAdapter() {

    init {
        delegatesManager.apply {
            addDelegate(BasketCareerDelegate(basketTeamClickListener))
            addDelegate(PlayerClubsExplanationDelegate())
            addDelegate(BasketCareerHeaderDelegate())
            addDelegate(EmptyDelegate())
            addDelegate(AdsBannerDelegate())
            // The injected title delegate is cast to the list-of-DisplayableItem delegate type.
            // The cast is unchecked, so a mismatched item type would only fail at runtime.
            addDelegate(playerTitleDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
        }
    }

}
