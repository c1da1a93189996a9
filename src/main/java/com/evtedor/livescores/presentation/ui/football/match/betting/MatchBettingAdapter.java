/*
 * Builds a list adapter for a match's betting tab by registering seven delegates with the
 * inherited delegatesManager: header, odd market, odd, empty, banner ad, betting partner and
 * partner market rows.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerMarketDelegate;
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingPartnerDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class MatchBettingAdapter extends ListDelegateAdapter {
    /**
     * One MatchBettingListener is handed to the header, odd and partner delegates; the other four
     * delegates take no listener.
     */
    public MatchBettingAdapter(MatchBettingListener listener) {
        delegatesManager.addDelegate(new BettingHeaderDelegate(listener));
        delegatesManager.addDelegate(new BettingOddMarketDelegate());
        delegatesManager.addDelegate(new BettingOddDelegate(listener));

        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());

        // BettingPartnerDelegate is imported from the match summary package, so changes there also
        // affect this adapter.
        delegatesManager.addDelegate(new BettingPartnerDelegate(listener));
        delegatesManager.addDelegate(new BettingPartnerMarketDelegate());
    }
}
