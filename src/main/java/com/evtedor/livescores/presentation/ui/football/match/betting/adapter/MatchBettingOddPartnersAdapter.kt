/*
 * List adapter that renders betting odd partner rows through a single BettingOddPartnerDelegate.
 * It hands that delegate the config helper, one sport's listener and a supplier of the accordion
 * state. The supplier defaults to always answering false, so a caller that omits it gets rows that
 * behave as if the accordion were collapsed.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV3.BettingOddPartnerDelegate
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener

class MatchBettingOddPartnersAdapter(
    matchBettingListener: MatchBettingListener?,
    wagerListener: BasketMatchBettingListener?,
    tennisBettingListener: TennisMatchBettingListener?,
    configHelper: ConfigHelper,
    isAccordionExpanded: () -> Boolean = { false }
) :
    ListDelegateAdapter() {
    // The listeners are checked in the order football, basketball, tennis, and only the first
    // non-null one gets a delegate. If a basketball and a tennis listener are both given, tennis
    // is ignored. With none given, the manager stays empty.
    init {
        if (matchBettingListener != null) {
            delegatesManager.addDelegate(
                BettingOddPartnerDelegate(
                    matchBettingListener,
                    configHelper,
                    isAccordionExpanded
                )
            )
        } else if (wagerListener != null) {
            delegatesManager.addDelegate(
                BettingOddPartnerDelegate(
                    wagerListener,
                    configHelper,
                    isAccordionExpanded
                )
            )
        } else if (tennisBettingListener != null) {
            delegatesManager.addDelegate(
                BettingOddPartnerDelegate(
                    tennisBettingListener,
                    configHelper,
                    isAccordionExpanded
                )
            )
        }
    }
}
