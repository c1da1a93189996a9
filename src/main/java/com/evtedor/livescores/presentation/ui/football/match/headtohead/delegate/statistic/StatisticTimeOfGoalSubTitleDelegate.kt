/*
 * Places a subtitle row in the time-of-goals list for each StatisticTimeOfGoalsSubTitleRow item.
 * The holder uses the statistic_time_of_goal_subtitle layout, and its bind leaves the views
 * untouched, so everything shown comes from that layout.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTimeOfGoalsSubTitleRow

class StatisticTimeOfGoalSubTitleDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatisticTimeOfGoalsSubTitleRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StatisticTimeOfGoalsSubTitleRow> {
        return TimeOfGoalViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The cast throws ClassCastException if the holder did not come from this delegate's
        // onCreateViewHolder.
        val viewHolder = holder as TimeOfGoalViewHolder
        viewHolder.bind(items[position] as StatisticTimeOfGoalsSubTitleRow)
    }

    /**
     * Shares its name with the holder in the time-of-goal delegate, but each is private to its own
     * delegate, so they do not clash.
     */
    private inner class TimeOfGoalViewHolder(parent: ViewGroup) : BaseViewHolder<StatisticTimeOfGoalsSubTitleRow>(parent, R.layout.statistic_time_of_goal_subtitle) {

        override fun bind(item: StatisticTimeOfGoalsSubTitleRow) {

        }
    }
}
