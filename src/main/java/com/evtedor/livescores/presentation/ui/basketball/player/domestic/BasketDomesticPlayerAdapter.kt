/*
 * Builds the list adapter for a basketball player's domestic-league screen by registering row
 * delegates with the inherited delegatesManager during construction. The competition listener goes
 * to the league row delegate and the team listener goes to the header delegate. The empty-state,
 * ad-banner and injected player-title delegates are registered alongside them. All binding
 * behavior comes from ListDelegateAdapter and these delegates.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.BasketCompetitionCLickListener
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.delegate.BasketDomesticLeagueDelegate
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.delegate.BasketDomesticLeagueHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class BasketDomesticPlayerAdapter(
        playerTitleDelegateAdapter: PlayerTitleDelegateAdapter,
        basketTeamClickListener: BasketTeamClickListener,
        basketCompetitionClickListener: BasketCompetitionCLickListener
) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(BasketDomesticLeagueDelegate(basketCompetitionClickListener))
        delegatesManager.addDelegate(BasketDomesticLeagueHeaderDelegate(basketTeamClickListener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        // The unchecked cast lets the shared title delegate be registered with a manager typed
        // over List<DisplayableItem>.
        delegatesManager.addDelegate(playerTitleDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }
}
