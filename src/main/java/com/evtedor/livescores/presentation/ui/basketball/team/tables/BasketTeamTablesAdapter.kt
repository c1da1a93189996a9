/*
 * Builds the list adapter for a basketball team's tables page, registering delegates at
 * construction for dividers, table headers, table rows, empty states, ad banners and table groups.
 * Only the table-row delegate receives the team table listener.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.tables

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableHeaderDelegate

class BasketTeamTablesAdapter(
        listener: BasketTeamTableListener,
        tableGroupDelegateAdapter: TableGroupDelegateAdapter
) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(BasketTableHeaderDelegate())
        delegatesManager.addDelegate(BasketTableDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        // Casts the injected group delegate to the delegate-over-a-list-of-DisplayableItem type so
        // it can be registered in delegatesManager alongside the other delegates.
        delegatesManager.addDelegate(tableGroupDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }
}
