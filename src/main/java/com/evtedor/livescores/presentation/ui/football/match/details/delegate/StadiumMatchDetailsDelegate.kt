/*
 * Shows the stadium name for a match as a single text line in a delegate-driven RecyclerView row,
 * with the attendance added when there is one. Routing works like the other detail delegates:
 * isForViewType claims StadiumMatchDetailsRow positions, and bind fills the one text view.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.StadiumMatchDetailsRow
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class StadiumMatchDetailsDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun onCreateViewHolder(parent: ViewGroup): StadiumMatchDetailsViewHolder = StadiumMatchDetailsViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as StadiumMatchDetailsViewHolder).bind(items[position] as StadiumMatchDetailsRow)
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is StadiumMatchDetailsRow

    inner class StadiumMatchDetailsViewHolder(parent: ViewGroup) : BaseViewHolder<StadiumMatchDetailsRow>(parent, R.layout.cardview_stadium_match_details) {
        private var stadiumName: GoalTextView = itemView.findViewById<GoalTextView>(R.id.match_detail_stadium_name)
        override fun bind(item: StadiumMatchDetailsRow) {
            // When attendance passes StringUtils.isNotNullOrEmpty, it is put into the
            // R.string.attendance format resource and added after the stadium name with a space.
            // Otherwise only the name is shown, so no empty attendance text appears.
            if (StringUtils.isNotNullOrEmpty(item.attendance)) {
                stadiumName.text = "${Utils.getTextOrHyphen(item.stadiumName)} ${context.getString(R.string.attendance, item.attendance)}"
            } else {
                stadiumName.text = Utils.getTextOrHyphen(item.stadiumName)

            }
        }

    }
}
