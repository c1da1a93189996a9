/*
 * Builds a delegate-based list adapter for the iddaa betting screen by registering five row
 * delegates: header, match, empty, ad banner and no-content. Only the match delegate receives the
 * listener, so the listener reaches match rows alone.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.IddaaBettingHeaderDelegate;
import com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.IddaaBettingMatchDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.NoContentDelegate;

public class IddaaBettingAdapter extends ListDelegateAdapter {

    public IddaaBettingAdapter(IddaaBettingListener listener) {
        delegatesManager.addDelegate(new IddaaBettingHeaderDelegate());
        delegatesManager.addDelegate(new IddaaBettingMatchDelegate(listener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new NoContentDelegate());
    }
}
