/*
 * Renders a subtitle row in the head-to-head statistics list, showing the row's title and, when
 * the row asks for it, the home and away text views. isForViewType routes positions holding a
 * StatisticGenericSubtitleRow here, and onBindViewHolder casts the GenericSubtitleVH and the row
 * before calling bind.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticGenericSubtitleRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class StatisticGenericSubtitleDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is StatisticGenericSubtitleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StatisticGenericSubtitleRow> = GenericSubtitleVH(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as GenericSubtitleVH).bind(items[position] as StatisticGenericSubtitleRow)
    }

    private inner class GenericSubtitleVH(parent: ViewGroup) : BaseViewHolder<StatisticGenericSubtitleRow>(parent, R.layout.statistic_generic_subtitle_row) {

        private val tvSubtitle = itemView.findViewById<GoalTextView>(R.id.statistic_generic_subtitle_text)
        private val tvHome = itemView.findViewById<GoalTextView>(R.id.statistic_generic_subtitle_home)
        private val tvAway = itemView.findViewById<GoalTextView>(R.id.statistic_generic_subtitle_away)

        override fun bind(item: StatisticGenericSubtitleRow) {
            tvSubtitle.text = item.title
            // Both branches set the visibility of the two side views, so a holder reused from a
            // row with isAdditionInfo true does not keep them shown for a row where it is false.
            if (item.isAdditionInfo) {
                tvHome.visible()
                tvAway.visible()
            } else {
                tvHome.gone()
                tvAway.gone()
            }
        }
    }
}
