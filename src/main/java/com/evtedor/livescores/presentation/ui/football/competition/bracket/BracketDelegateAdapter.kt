/*
 * Configures a list adapter for a tournament bracket screen. Its init block registers an ad banner
 * delegate and four bracket match delegates with the inherited delegatesManager. All four match
 * delegates share the one click listener passed to the constructor.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.football.competition.bracket.delegate.BracketMatch1Delegate
import com.evtedor.livescores.presentation.ui.football.competition.bracket.delegate.BracketMatch2Delegate
import com.evtedor.livescores.presentation.ui.football.competition.bracket.delegate.BracketMatch4Delegate
import com.evtedor.livescores.presentation.ui.football.competition.bracket.delegate.BracketMatchFinalDelegate
import com.evtedor.livescores.tournament.bracket.BracketClickListener

class BracketDelegateAdapter(bracketClickListener: BracketClickListener) : ListDelegateAdapter() {

    init {
        // Registering in init puts every delegate in place before the adapter receives any items.
        // The listener is a plain constructor parameter, so this class does not store it.
        delegatesManager.run {
            addDelegate(AdsBannerDelegate())
            addDelegate(BracketMatch1Delegate(bracketClickListener))
            addDelegate(BracketMatch2Delegate(bracketClickListener))
            addDelegate(BracketMatch4Delegate(bracketClickListener))
            addDelegate(BracketMatchFinalDelegate(bracketClickListener))
        }
    }

}
