/*
 * Builds a delegate-based list adapter for team standings rows and gives the sticky-header
 * decoration the lookups it needs. The init block registers a delegate for each row type the
 * presenter emits (legend, table row, header, blue divider, filter, group title), plus divider,
 * empty and ad rows. The listener passed in reaches the table and filter delegates, so row taps
 * and filter changes go back to the fragment. getHeaderView inflates a new header layout instead
 * of reusing the row's bound view.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableLegendDelegate
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow

class TeamTableAdapter(listener: TeamTablesListener,
                  tableGroupDelegateAdapter: TableGroupDelegateAdapter)
    : ListDelegateAdapter() {

    init {
        // The legend delegate and the injected group delegate are typed for another item type, so
        // both are cast to the list delegate type; a mismatch would only show up at runtime.
        @Suppress("UNCHECKED_CAST")
        delegatesManager.addDelegate(TableLegendDelegate() as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(TableDelegate(listener))
        delegatesManager.addDelegate(TableHeaderDelegate())
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(GenericTableFilterDelegate(listener))
        delegatesManager.addDelegate(DividerDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())

        @Suppress("UNCHECKED_CAST")
        delegatesManager.addDelegate(tableGroupDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }

    /**
     * Expects position to be inside items; unlike getHeaderView it does not clamp the index.
     */
    fun isHeader(position: Int): Boolean {
        return items[position] is TableHeaderRow
    }

    /**
     * Clamps a position past the end to the last item, then scans backward to the nearest header.
     * With a header at 3 and position 7, it returns a header view. If no header comes before
     * position, or the list is empty (position becomes -1), it returns null.
     */
    fun getHeaderView(list: RecyclerView, position: Int): View? {
        var position = position
        if (position >= items.size) {
            position = items.size - 1
        }
        // Walk back to the nearest table header row to display it as a sticky header
        while (position >= 0) {
            if (items[position] is TableHeaderRow) {
                return LayoutInflater.from(list.context).inflate(R.layout.table_row_header, list, false)
            }
            position -= 1
        }
        return null
    }

}
