/*
 * Creates career adapters by pairing the injected title delegate with a team click listener that
 * is only known at the call site.
 */
package com.evtedor.livescores.presentation.ui.football.player.career

import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.TeamClickListener
import javax.inject.Inject

class CareerPlayerAdapterFactory @Inject constructor(
    private val   playerTitleDelegateAdapter: PlayerTitleDelegateAdapter
) {
    /**
     * Every adapter made by one factory receives the same title delegate instance.
     */
    fun create(teamClickListener: TeamClickListener): CareerPlayerAdapter {
        return CareerPlayerAdapter(
            playerTitleDelegateAdapter,
            teamClickListener)
    }
}
