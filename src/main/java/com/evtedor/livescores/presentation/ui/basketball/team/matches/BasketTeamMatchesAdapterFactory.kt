/*
 * Builds match adapters for a team screen by pairing the injected title delegate and match
 * favourite handler with the listeners passed to each call. Each create call returns a new
 * adapter, and every adapter it builds shares the same injected title delegate instance.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches

import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamFilterListener
import javax.inject.Inject

class BasketTeamMatchesAdapterFactory @Inject constructor(private val titleDelegateAdapter: TitleDelegateAdapter,
                                                          private val basketMatchFavoriteHandler: BasketMatchFavoriteHandler) {
    fun create(basketTeamMatchesListener: BasketTeamMatchesListener, filterListener: TeamFilterListener): BasketTeamMatchesAdapter {
        return BasketTeamMatchesAdapter(basketTeamMatchesListener,
                titleDelegateAdapter,
                filterListener,
                basketMatchFavoriteHandler)
    }
}
