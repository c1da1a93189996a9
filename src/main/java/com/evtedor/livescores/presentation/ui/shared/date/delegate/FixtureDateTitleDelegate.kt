/*
 * Renders DateRow items from a mixed DisplayableItem list as date title rows. isForViewType picks
 * out DateRow entries, onCreateViewHolder inflates the date title layout, and onBindViewHolder
 * casts the holder and the item before handing the row to the holder.
 */
package com.evtedor.livescores.presentation.ui.shared.date.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.date.row.DateRow
import perform.goal.android.ui.main.GoalTextView

class FixtureDateTitleDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int)
            = items[position] is DateRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<DateRow> = FixtureDateTitleVH(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as FixtureDateTitleVH).bind(items[position] as DateRow?)
    }

    private class FixtureDateTitleVH(group: ViewGroup?)
        : BaseViewHolder<DateRow?>(group!!, R.layout.competition_matches_date_title_row) {

        private var date: GoalTextView = itemView.findViewById(R.id.cardview_competition_date)

        override fun bind(row: DateRow?) {
            // A null row or a blank date returns early and leaves the text as it was, so a
            // recycled holder keeps showing its previous date.
            if (row == null || row.date.isBlank()) return
            date.text = row.date
        }
    }
}
