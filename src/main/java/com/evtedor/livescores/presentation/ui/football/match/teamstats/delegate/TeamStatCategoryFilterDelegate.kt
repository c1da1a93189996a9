package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatCategoryFilterRow

import javax.inject.Inject

/**
 * The sub filter spinner of one team stat section: lists the sub filters of the row's StatType and
 * reports a selection to the listener, when one is set.
 */
class TeamStatCategoryFilterDelegate @Inject constructor() : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Null when built by injection; selections are ignored until it is set.
     */
    var matchTeamStatListener: MatchTeamStatListener? = null

    constructor(matchTeamStatListener: MatchTeamStatListener) : this() {
        this.matchTeamStatListener = matchTeamStatListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is TeamStatCategoryFilterRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = TeamStatCategoryFilterViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TeamStatCategoryFilterViewHolder).bind(items[position] as TeamStatCategoryFilterRow)
    }

    /**
     * Inner, so a selection reads matchTeamStatListener as it is at that moment, including one set
     * after binding.
     */
    private inner class TeamStatCategoryFilterViewHolder(parent: ViewGroup) :
        BaseViewHolder<TeamStatCategoryFilterRow>(parent, R.layout.team_stat_category_filter) {
        private val spinner: Spinner = itemView.findViewById(R.id.team_stat_category_filter_spinner_category)
        /**
         * Kept from the last bind so the selected position is turned into a filter of the same
         * type. It is UNKNOWN until the first bind.
         */
        private var statType: StatType = StatType.UNKNOWN

        private val spinnerListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}

            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onSubFilterSelected(position)
            }
        }

        override fun bind(item: TeamStatCategoryFilterRow) {
            // The listener is detached while the saved position is restored, so binding reports
            // nothing.
            spinner.onItemSelectedListener = null
            statType = item.statType
            // A new adapter is built on every bind, since the label set depends on the row's
            // StatType.
            val adapter = ArrayAdapter(context, R.layout.spinner_filter_blue, labels(item.statType))
            adapter.setDropDownViewResource(R.layout.spinner_filter)
            spinner.adapter = adapter
            // The row's saved position is restored without animation; it indexes the labels of
            // this StatType.
            spinner.setSelection(item.spinnerPosition, false)
            spinner.onItemSelectedListener = spinnerListener
        }

        /**
         * There is one label per enum entry, in declaration order. This lets onSubFilterSelected
         * index values() by the spinner position: position 2 for FULL_TIME_OUTCOME is
         * FtoFilter.LOSS.
         */
        private fun labels(type: StatType): List<String> = when (type) {
            StatType.AVERAGE_GOALS -> AverageGoalFilter.values().map { context.getString(it.resId) }
            StatType.GOALS_PER_GAME -> GoalsPerGameFilter.values().map { context.getString(it.resId) }
            StatType.FULL_TIME_OUTCOME -> FtoFilter.values().map { context.getString(it.resId) }
            StatType.RESULTS_AGAINST_TABLE_POSITION -> RatpFilter.values().map { context.getString(it.resId) }
            StatType.TOP_SCORER -> TopScorerFilter.values().map { context.getString(it.resId) }
            // UNKNOWN has no labels, and onSubFilterSelected ignores it as well.
            StatType.UNKNOWN -> emptyList()
        }

        private fun onSubFilterSelected(position: Int) {
            // Without a listener the selection is dropped.
            val listener = matchTeamStatListener ?: return
            when (statType) {
                StatType.AVERAGE_GOALS -> listener.updateAverageGoalsStat(AverageGoalFilter.values()[position])
                StatType.GOALS_PER_GAME -> listener.updateGoalsPerGameStat(GoalsPerGameFilter.values()[position])
                StatType.FULL_TIME_OUTCOME -> listener.updateFullTimeOutcomeStat(FtoFilter.values()[position])
                StatType.RESULTS_AGAINST_TABLE_POSITION -> listener.updateResultsAgainstTablePositionStat(RatpFilter.values()[position])
                StatType.TOP_SCORER -> listener.updateTopScorerStat(TopScorerFilter.values()[position])
                StatType.UNKNOWN -> {}
            }
        }
    }
}
