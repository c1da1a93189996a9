/*
 * Shows a club's point rows by registering ClubRankPointsDelegate to render them in this list
 * adapter.
 */
package com.evtedor.livescores.presentation.ui.ranking.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.ranking.delegate.ClubRankPointsDelegate

class ClubPointsAdapter : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(ClubRankPointsDelegate())
    }
}
