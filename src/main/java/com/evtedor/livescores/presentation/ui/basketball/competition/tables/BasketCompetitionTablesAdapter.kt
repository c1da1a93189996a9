/*
 * Configures a ListDelegateAdapter for basketball competition tables by registering six item
 * delegates in its init block. The listener reaches only BasketTableDelegate, and the table-group
 * delegate is passed in from outside.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.tables

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableHeaderDelegate

class BasketCompetitionTablesAdapter(listener: BasketCompetitionTableListener, tableGroupDelegateAdapter: TableGroupDelegateAdapter) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(BasketTableHeaderDelegate())
        delegatesManager.addDelegate(BasketTableDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        // TableGroupDelegateAdapter is cast unchecked to AdapterDelegate<List<DisplayableItem>> so
        // that addDelegate accepts it. The compiler cannot verify that type argument, hence the
        // suppression.
        @Suppress("UNCHECKED_CAST")
        delegatesManager.addDelegate(tableGroupDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }
}
