/*
 * Sets up a list adapter that registers BulletinBettingOddDelegateV2 with the listener and
 * showFollowMarketId, but only when a listener is given; otherwise it has no delegates.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.newbulletin

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener

class BulletinBettingRowAdapter(listener: BulletinBettingListener?, showFollowMarketId: Int = -1) : ListDelegateAdapter() {

    init {
        if (listener != null) {
            delegatesManager.addDelegate(BulletinBettingOddDelegateV2(listener, showFollowMarketId))
        }
    }
}
