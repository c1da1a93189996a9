/*
 * Shows a country's point rows by registering CountryRankPointsDelegate on top of the base list
 * delegate adapter.
 */
package com.evtedor.livescores.presentation.ui.ranking.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.ranking.delegate.CountryRankPointsDelegate

class CountryPointsAdapter : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(CountryRankPointsDelegate())
    }
}
