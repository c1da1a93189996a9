/*
 * Sets up the team form list adapter by registering delegates for match rows, blue dividers, empty
 * rows and ad banners. Each item is drawn by the delegate that claims its type, and taps on match
 * rows reach the listener passed to the constructor.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.basketball.team.form.delegate.BasketFormMatchDelegate;
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class BasketTeamFormAdapter extends ListDelegateAdapter {

    public BasketTeamFormAdapter(BasketTeamFormListener listener) {
        delegatesManager.addDelegate(new BasketFormMatchDelegate(listener));
        delegatesManager.addDelegate(new BlueDividerDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }

}
