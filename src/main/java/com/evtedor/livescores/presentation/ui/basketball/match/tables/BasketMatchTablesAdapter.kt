/*
 * Builds the list adapter for a basketball match's tables screen by registering its item delegates
 * once, at construction. Each delegate renders one kind of DisplayableItem. Only the table-row
 * delegate receives the match table listener, so row interactions go back to the caller.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.tables

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableHeaderDelegate

class BasketMatchTablesAdapter(listener: BasketMatchTableListener, tableGroupDelegateAdapter: TableGroupDelegateAdapter) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(BasketTableHeaderDelegate())
        delegatesManager.addDelegate(BasketTableDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        // Casts the injected group delegate to the delegate-over-a-list-of-DisplayableItem type
        // that delegatesManager accepts. The factory passes the same instance to every adapter it
        // creates.
        delegatesManager.addDelegate(tableGroupDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }
}
