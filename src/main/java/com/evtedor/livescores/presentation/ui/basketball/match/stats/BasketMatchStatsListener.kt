/*
 * Callbacks the stats list uses to reach its host: scroll position, player taps and the visibility
 * of the more/less label.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent

interface BasketMatchStatsListener {
    fun onScrollViewChanged(x: Int, y: Int)

    fun onBasketPlayerClicked(basketPlayerContent: BasketPlayerContent)

    fun isMoreLessAvailable(visibility : Boolean)
}
