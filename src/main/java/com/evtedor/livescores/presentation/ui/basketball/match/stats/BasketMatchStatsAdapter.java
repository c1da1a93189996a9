/*
 * A list adapter that can only render basketball stats container rows.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.delegate.BasketStatsContainerDelegate;

public class BasketMatchStatsAdapter extends ListDelegateAdapter {

    public BasketMatchStatsAdapter(BasketMatchStatsListener listener) {
        // The only registered delegate is this one, so the listener handles every stats
        // interaction.
        delegatesManager.addDelegate(new BasketStatsContainerDelegate(listener));
    }
}
