/*
 * Builds a list adapter whose delegate manager holds one BulletinBettingOutcomeDelegate and passes
 * the listener and both callbacks straight to it. With the defaults, a top-group odd click does
 * nothing and the accordion reports itself as collapsed.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.bulletinV2

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener

/**
 * V2 bülten outcome (oran) listesi adapter'ı. Yalnızca
 * `BulletinBettingOutcomeDelegate`'ini register eder.
 */
class BulletinBettingOutcomesAdapter(
    listener: BulletinBettingListener?,
    groupExpandOrCallback: (Boolean) -> Unit = {},
    isAccordionExpanded: () -> Boolean = { false }
) :
    ListDelegateAdapter() {

    init {
        delegatesManager.apply {
            addDelegate(
                BulletinBettingOutcomeDelegate(
                    listener,
                    groupExpandOrCallback,
                    isAccordionExpanded
                )
            )
        }
    }
}
