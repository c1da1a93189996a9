/*
 * Nested list adapter whose single registered delegate is a BulletinMatchDelegate built from the
 * given listener, which may be null, and position.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.bulletinV2

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener

class BulletinMatchesAdapter(mBulletinBettingListener: BulletinBettingListener?, position: Int = -1) :
    ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(BulletinMatchDelegate(mBulletinBettingListener, position))
    }
}
