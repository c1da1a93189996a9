/*
 * Supplies the static header row of a league table: it claims list positions that hold a
 * TableHeaderRow and inflates table_row_header for them.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow

class TableHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is TableHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = TableHeaderRowViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TableHeaderRowViewHolder).bind(items[position] as TableHeaderRow)
    }

    private inner class TableHeaderRowViewHolder(group: ViewGroup?): BaseViewHolder<TableHeaderRow>(group!!, R.layout.table_row_header) {
        /**
         * Left empty because the header layout carries no per-row data; the inflated view is shown
         * as it is.
         */
        override fun bind(item: TableHeaderRow) {
        }
    }
}
