/*
 * Serves the list positions that hold a ScoreboardHeaderRow: isForViewType picks those positions,
 * onCreateViewHolder inflates the basket_scoreboard_header layout, and onBindViewHolder sets the
 * header's title text. The bind step casts both the holder and the item without checking, so it
 * relies on the adapter calling it only for positions this delegate accepted.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R.id
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row.ScoreboardHeaderRow

import perform.goal.android.ui.main.GoalTextView

class ScoreboardHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is ScoreboardHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolderScoreboardHeader(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolderScoreboardHeader).bind(items[position] as ScoreboardHeaderRow)
    }

    private class ViewHolderScoreboardHeader(parent: ViewGroup): BaseViewHolder<ScoreboardHeaderRow>(parent, R.layout.basket_scoreboard_header), View.OnClickListener {
        /**
         * The view is looked up as a GoalTextView but kept as a plain TextView, since only its
         * text is set.
         */
        private val ftText: TextView = itemView.findViewById<GoalTextView>(id.basket_scoreboard_header_ft_title)

        override fun bind(row: ScoreboardHeaderRow) {
            // An OVERTIME_SCORE header shows the overtime string; every other period,
            // FIRST_QUARTER included, shows the full-time string.
            if (row?.period == ScoreboardHeaderRow.Period.OVERTIME_SCORE) {
                ftText.text = context.getString(R.string.overtime)
            } else {
                ftText.text = context.getString(R.string.full_time)
            }
        }

        override fun onClick(v: View?) {

        }
    }
}
