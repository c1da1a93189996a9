/*
 * List adapter that renders betting odd rows through a single BettingOddDelegateV2. The delegate
 * receives one sport's listener together with the row callback, the favourite odds preference
 * manager and the config helper. Unlike the group and partner adapters, every collaborator except
 * the listeners is required here, so no defaults apply.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2
import com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2.BettingOddDelegateV2CallBack
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener

class MatchBettingRowAdapter(
    matchBettingListener: MatchBettingListener?,
    wagerListener: BasketMatchBettingListener?,
    tennisBettingListener: TennisMatchBettingListener?,
    bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
    favOddSharedPrefManager: FavOddSharedPrefManager,
    configHelper: ConfigHelper
) :
    ListDelegateAdapter() {

    /**
     * The when takes the first true branch only, which gives football priority over basketball and
     * basketball priority over tennis. For example, a null football listener with both a
     * basketball and a tennis listener wires the basketball one. If all three are null, no branch
     * matches and no delegate is registered.
     */
    init {
        when {
            matchBettingListener!=null->{
                delegatesManager.addDelegate(BettingOddDelegateV2(matchBettingListener,bettingOddDelegateV2CallBack,favOddSharedPrefManager,configHelper))
            }
            wagerListener!=null->{
                delegatesManager.addDelegate(BettingOddDelegateV2(wagerListener,bettingOddDelegateV2CallBack,favOddSharedPrefManager,configHelper))

            }
            tennisBettingListener!=null->{
                delegatesManager.addDelegate(BettingOddDelegateV2(tennisBettingListener,bettingOddDelegateV2CallBack,favOddSharedPrefManager,configHelper
                ))
            }
        }
    }

}
