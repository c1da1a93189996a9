/*
 * Builds the list adapter for the betting bulletin by registering delegates for empty, ad banner,
 * no-content and bulletin group rows, each delegate rendering its own kind of item.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.bulletinV2.BulletinGroupDelegate;
import com.evtedor.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.NoContentDelegate;

public class BettingBulletinAdapter extends ListDelegateAdapter {

    public BettingBulletinAdapter(BulletinBettingListener listener) {
        super();
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new NoContentDelegate());
        // Only the bulletin group delegate receives the listener, so bet interactions in the list
        // reach the caller through group rows alone.
        delegatesManager.addDelegate(new BulletinGroupDelegate(listener));
    }
}
