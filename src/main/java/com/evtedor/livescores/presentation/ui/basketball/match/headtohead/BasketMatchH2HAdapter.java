/*
 * Builds the head-to-head list adapter by registering four delegates with the inherited
 * delegatesManager: summary stats, past matches, an empty placeholder and an ad banner.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.delegate.BasketH2HMatchDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.BasketHeadToHeadStatsDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class BasketMatchH2HAdapter extends ListDelegateAdapter {

    /**
     * The same listener goes to both the stats delegate and the match delegate, so taps on either
     * reach one handler. BasketMatchH2HFragment passes itself here.
     */
    public BasketMatchH2HAdapter(final BasketMatchH2HListener basketMatchH2HListener) {
        delegatesManager.addDelegate(new BasketHeadToHeadStatsDelegate(basketMatchH2HListener));
        delegatesManager.addDelegate(new BasketH2HMatchDelegate(basketMatchH2HListener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
