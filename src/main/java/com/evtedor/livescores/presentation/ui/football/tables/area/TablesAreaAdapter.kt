/*
 * Builds the list adapter for the tables-by-area screen by registering a fixed set of row
 * delegates, covering football and basketball table rows, headers, legends, dividers, betting and
 * ad banners, competition and area rows. The listener is shared by the table, basketball table,
 * competition and area delegates, while the group delegate adapter is supplied by the caller
 * rather than created here.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreCompetitionDelegate
import com.evtedor.livescores.presentation.ui.football.tables.area.delegate.TableAreaDelegate
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableLegendDelegate

class TablesAreaAdapter(listener: TablesAreaListener,
                        tableGroupDelegateAdapter: TableGroupDelegateAdapter) : ListDelegateAdapter() {
    /**
     * Registration runs in init, so every delegate is in delegatesManager before the adapter
     * receives any items.
     */
    init {
        delegatesManager.apply {
            // Delegates declared for another item type are cast to
            // AdapterDelegate<List<DisplayableItem>> so the manager accepts them; generic erasure
            // means the cast itself is not checked at runtime.
            addDelegate(TableLegendDelegate() as AdapterDelegate<List<DisplayableItem>>)
            addDelegate(TableDelegate(listener))
            addDelegate(TableHeaderDelegate())
            addDelegate(BettingBannerDelegate())
            addDelegate(BlueDividerDelegate())
            addDelegate(AdsBannerDelegate())
            addDelegate(BasketTableHeaderDelegate())
            addDelegate(BasketTableDelegate(listener) as AdapterDelegate<List<DisplayableItem>>)
            addDelegate(ExploreCompetitionDelegate(listener))
            addDelegate(DividerDelegate())
            addDelegate(TableAreaDelegate(listener))
            addDelegate(tableGroupDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
        }
    }
}
