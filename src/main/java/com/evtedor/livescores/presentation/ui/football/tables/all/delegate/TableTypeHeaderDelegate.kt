/*
 * Shows TableTypeHeaderRow items as section titles in the same delegate adapter. It inflates
 * table_league_header_row and writes the row's title into its text view. It sets no click
 * handling.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TableTypeHeaderRow

import android.widget.TextView

class TableTypeHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Claims only the positions that hold a TableTypeHeaderRow, and position must be in range.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TableTypeHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TableTypeHeaderRow> = TableTypeHeaderVH(parent)

    /**
     * The casts are valid only for holders and positions that the adapter matched to this
     * delegate.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TableTypeHeaderVH).bind(items[position] as TableTypeHeaderRow)
    }

    private inner class TableTypeHeaderVH(group: ViewGroup?) : BaseViewHolder<TableTypeHeaderRow>(group!!, R.layout.table_league_header_row) {
        override fun bind(row: TableTypeHeaderRow) {
            // Each bind overwrites the text, so a reused holder shows the title of its current
            // row.
            itemView.findViewById<TextView>(R.id.table_header_row).text = row?.title
        }
    }
}
