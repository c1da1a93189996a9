/*
 * Renders StatisticTimeOfGoalRow items as four text views: time span, goals scored, goals conceded
 * and their total. The delegate matches positions holding that row type and creates a holder on
 * the statistic_time_of_goals layout. It binds by casting both the holder and the item. The holder
 * finds its four views once at construction and rewrites all four on every bind, so a recycled
 * holder never keeps text from an earlier row.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTimeOfGoalRow

import perform.goal.android.ui.main.GoalTextView

class StatisticTimeOfGoalDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatisticTimeOfGoalRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StatisticTimeOfGoalRow> {
        return TimeOfGoalViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The cast only succeeds for holders created by this delegate; any other type throws
        // ClassCastException.
        val viewHolder = holder as TimeOfGoalViewHolder
        viewHolder.bind(items[position] as StatisticTimeOfGoalRow)
    }

    private inner class TimeOfGoalViewHolder(parent: ViewGroup) : BaseViewHolder<StatisticTimeOfGoalRow>(parent, R.layout.statistic_time_of_goals) {
        private lateinit var minutes: GoalTextView
        private lateinit var scored: GoalTextView
        private lateinit var conceded: GoalTextView
        private lateinit var total: GoalTextView

        /**
         * All four lookups run once per holder, before any bind, so the lateinit fields are
         * already set when bind reads them.
         */
        init {
            minutes = itemView.findViewById(R.id.statistic_time_of_goals_min)
            scored = itemView.findViewById(R.id.statistic_time_of_goals_scored)
            conceded = itemView.findViewById(R.id.statistic_time_of_goals_conceded)
            total = itemView.findViewById(R.id.statistic_time_of_goals_total)
        }

        override fun bind(item: StatisticTimeOfGoalRow) {
            minutes.text = item.time
            scored.text = item.scored
            conceded.text = item.conceded
            // Total is scored plus conceded parsed as integers, e.g. "3" and "2" give "5". If
            // either is missing or not a number, the total is left empty.
            total.text = item.scored?.toIntOrNull()?.let { s -> item.conceded?.toIntOrNull()?.plus(s) }?.toString() ?: ""
        }
    }
}
