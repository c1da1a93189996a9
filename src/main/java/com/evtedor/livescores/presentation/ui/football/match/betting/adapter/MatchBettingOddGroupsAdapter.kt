/*
 * List adapter that renders betting market odd groups through a single BettingMarketOddDelegate.
 * The constructor decides which sport's listener drives that delegate. It also passes on the
 * config helper, a boolean callback and a supplier of the accordion state. The callback defaults
 * to a no-op and the supplier defaults to false, so callers that omit them get a delegate that
 * reports nothing and always sees the accordion as collapsed.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3.BettingMarketOddDelegate
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener

class MatchBettingOddGroupsAdapter(
    matchBettingListener: MatchBettingListener?,
    wagerListener: BasketMatchBettingListener?,
    tennisBettingListener: TennisMatchBettingListener?,
    configHelper: ConfigHelper,
    groupExpandOrCallback: (Boolean) -> Unit = {},
    isAccordionExpanded: () -> Boolean = { false }
) :
    ListDelegateAdapter() {
    // Only the first non-null listener is used, in the order football, basketball, tennis. For
    // example, passing both a football and a tennis listener wires only the football one. When all
    // three are null, no delegate is added.
    init {
        if (matchBettingListener != null) {
            delegatesManager.addDelegate(
                BettingMarketOddDelegate(
                    matchBettingListener,
                    configHelper,
                    groupExpandOrCallback,
                    isAccordionExpanded
                )
            )
        } else if (wagerListener != null) {
            delegatesManager.addDelegate(
                BettingMarketOddDelegate(
                    wagerListener,
                    configHelper,
                    groupExpandOrCallback,
                    isAccordionExpanded
                )
            )
        } else if (tennisBettingListener != null) {
            delegatesManager.addDelegate(
                BettingMarketOddDelegate(
                    tennisBettingListener,
                    configHelper,
                    groupExpandOrCallback,
                    isAccordionExpanded
                )
            )
        }
    }
}
