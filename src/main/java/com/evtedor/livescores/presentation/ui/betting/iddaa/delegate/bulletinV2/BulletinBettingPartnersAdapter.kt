/*
 * Sets up a list adapter whose only registered delegate renders betting-partner rows, passing the
 * listener and two callbacks through to it.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.bulletinV2

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener

class BulletinBettingPartnersAdapter(
    bulletinBettingListener: BulletinBettingListener?,
    groupExpandOrCallback: (workingState: Boolean) -> Unit = {},
    isAccordionExpanded: () -> Boolean = { false }

) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(BulletinBettingPartnerDelegate(bulletinBettingListener, groupExpandOrCallback, isAccordionExpanded))
    }
}
