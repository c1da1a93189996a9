/*
 * Builds the list adapter for a basketball match's form tab by registering a delegate for each
 * kind of row the tab can show: the form filter, team and match form rows, an empty state, banner
 * and MPU ads, and a login-blocking row. The three form delegates get the listener, so filter
 * changes and team or match taps reach it, and the filter delegate also gets the match. The rows
 * themselves are supplied later through setItems.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.basketball.match.form.delegate.BasketFormMatchDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.form.delegate.BasketFormTeamDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate;
import com.evtedor.livescores.presentation.ui.shared.login.delegate.GigyaLoginBlockingDelegate;

public class BasketMatchFormAdapter extends ListDelegateAdapter {

    public BasketMatchFormAdapter(BasketMatchContent match, BasketMatchFormListener listener) {
        super();
        delegatesManager.addDelegate(new FormFilterDelegate(listener, match));
        delegatesManager.addDelegate(new BasketFormTeamDelegate(listener));
        delegatesManager.addDelegate(new BasketFormMatchDelegate(listener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new AdsMpuDelegate());
        delegatesManager.addDelegate(new GigyaLoginBlockingDelegate());
    }
}
