/*
 * Renders the header row of a basketball table in a delegated list: isForViewType claims rows that
 * are BasketTableHeaderRow, onCreateViewHolder inflates basket_table_header_row, and bind shows or
 * hides the points column header from the row's isPointsAvailable flag.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow
import com.evtedor.livescores.utils.visibilityExt
import perform.goal.android.ui.main.GoalTextView

class BasketTableHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketTableHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TableHeaderRowViewHolder(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>, position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as TableHeaderRowViewHolder).bind((items[position] as BasketTableHeaderRow))
    }

    private inner class TableHeaderRowViewHolder(parent: ViewGroup) :
        BaseViewHolder<BasketTableHeaderRow>(parent, R.layout.basket_table_header_row) {
        override fun bind(item: BasketTableHeaderRow) {
            val pointsTextView = itemView.findViewById<GoalTextView>(R.id.basket_table_header_row_points)
            // The view is looked up on every bind rather than being cached in the holder.
            pointsTextView.visibilityExt(item.isPointsAvailable)
        }

    }
}
