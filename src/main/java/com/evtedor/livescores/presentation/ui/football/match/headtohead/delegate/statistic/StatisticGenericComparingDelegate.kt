/*
 * Renders one statistic comparison row in the head-to-head list: the home team's value, the
 * statistic's label and the away team's value. isForViewType routes positions holding a
 * StatisticGenericComparingRow here. onCreateViewHolder inflates statistic_generic_comparing_row
 * into a GenericComparingViewHolder, and onBindViewHolder casts holder and item before calling
 * bind.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticGenericComparingRow
import perform.goal.android.ui.main.GoalTextView

class StatisticGenericComparingDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is StatisticGenericComparingRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StatisticGenericComparingRow> = GenericComparingViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as GenericComparingViewHolder).bind(items[position] as StatisticGenericComparingRow)
    }

    private inner class GenericComparingViewHolder(parent: ViewGroup) : BaseViewHolder<StatisticGenericComparingRow>(parent, R.layout.statistic_generic_comparing_row) {

        private val homeValue = itemView.findViewById<GoalTextView>(R.id.statistic_generic_comparing_home_value)
        private val type = itemView.findViewById<GoalTextView>(R.id.statistic_generic_comparing_type)
        private val awayValue = itemView.findViewById<GoalTextView>(R.id.statistic_generic_comparing_away_value)

        override fun bind(item: StatisticGenericComparingRow) {
            // The label is a string resource looked up through teamStatResourceId. If
            // bothTeamStatContent or its teamStatType is null, the whole chain yields null and
            // null is assigned, as with the two values below.
            type.text = item.bothTeamStatContent?.teamStatType?.let { context.getString(it.teamStatResourceId) }
            homeValue.text = item.bothTeamStatContent?.homeTeamStatContent?.value
            awayValue.text = item.bothTeamStatContent?.awayTeamStatContent?.value
        }
    }
}
