/*
 * Shows the referee's name for a match in its own card row. isForViewType selects it when the item
 * at a position is a RefereeMatchDetailsRow, and onBindViewHolder then casts both holder and row
 * and passes the row to bind.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.RefereeMatchDetailsRow
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class RefereeMatchDetailsDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun onCreateViewHolder(parent: ViewGroup): RefereeMatchDetailsViewHolder = RefereeMatchDetailsViewHolder(parent)

    /**
     * The casts rely on the adapter pairing this delegate's holders only with positions this
     * delegate claimed; a mismatch throws ClassCastException when binding.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as RefereeMatchDetailsViewHolder).bind(items[position] as RefereeMatchDetailsRow)
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is RefereeMatchDetailsRow

    inner class RefereeMatchDetailsViewHolder(parent: ViewGroup) : BaseViewHolder<RefereeMatchDetailsRow>(parent, R.layout.cardview_referee_match_details) {
        private var referee: GoalTextView = itemView.findViewById<GoalTextView>(R.id.match_detail_referee_name)

        /**
         * Overwrites the text each time the holder is reused, so no earlier referee lingers; the
         * name passes through Utils.getTextOrHyphen first.
         */
        override fun bind(item: RefereeMatchDetailsRow) {
            referee.text = Utils.getTextOrHyphen(item.referee)
        }

    }
}
