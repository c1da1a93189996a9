/*
 * An adapter for the region picker list that sends each item to one of three delegates: dividers,
 * area rows that report taps to the given listener, and a header.
 */
package com.evtedor.livescores.presentation.ui.football.region;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.region.delegate.MatchRegionDelegate;
import com.evtedor.livescores.presentation.ui.football.region.delegate.MatchRegionHeaderDelegate;
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate;

public class MatchRegionAdapter extends ListDelegateAdapter {

    /**
     * The listener goes only to MatchRegionDelegate, so area rows are the only items that react to
     * taps.
     */
    public MatchRegionAdapter(MatchRegionListener listener) {
        delegatesManager.addDelegate(new DividerDelegate());
        delegatesManager.addDelegate(new MatchRegionDelegate(listener));
        delegatesManager.addDelegate(new MatchRegionHeaderDelegate());
    }

}
