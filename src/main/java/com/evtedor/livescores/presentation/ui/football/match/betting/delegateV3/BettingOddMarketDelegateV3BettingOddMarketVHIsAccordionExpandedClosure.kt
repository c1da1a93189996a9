/*
 * Exposes a holder's current-item isCollapsed flag as a Boolean function, returning true when no
 * item is bound.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3

class BettingOddMarketDelegateV3BettingOddMarketVHIsAccordionExpandedClosure internal constructor(private val vh: BettingOddMarketDelegateV3.BettingOddMarketVH) : (() -> Boolean) {
    override fun invoke(): Boolean {
        return vh.currentItem?.isCollapsed ?: true
    }
}
