/*
 * Shows the match date as one line of text in its own card row, using the same delegate routing as
 * the other detail rows. isForViewType claims DateMatchDetailsRow positions, onCreateViewHolder
 * inflates the date card, and onBindViewHolder passes the row to bind.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.DateMatchDetailsRow
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class DateMatchDetailsDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun onCreateViewHolder(parent: ViewGroup): DateMatchDetailsViewHolder = DateMatchDetailsViewHolder(parent)

    /**
     * The casts rely on the adapter pairing this delegate's holders only with positions it
     * claimed; a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as DateMatchDetailsViewHolder).bind(items[position] as DateMatchDetailsRow)
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is DateMatchDetailsRow

    inner class DateMatchDetailsViewHolder(parent: ViewGroup) : BaseViewHolder<DateMatchDetailsRow>(parent, R.layout.cardview_date_match_details) {
        private var date: GoalTextView = itemView.findViewById<GoalTextView>(R.id.match_detail_date)

        override fun bind(item: DateMatchDetailsRow) {
            // The text is replaced on every bind, so a recycled holder never keeps an earlier
            // row's date; the value goes through Utils.getTextOrHyphen rather than straight from
            // the row.
            date.text = Utils.getTextOrHyphen(item.date)
        }

    }
}
