/*
 * Renders a filter row showing both teams' crests and names and a spinner of sub-filters for one
 * statistics category, and turns a spinner pick into a filter update plus an analytics event.
 * Binding fills the spinner with labels built from the filter enum for the row's stat type and
 * records that type in savedStatType. A later selection reads savedStatType, uses the spinner
 * position to index the same enum array, and calls the matching MatchTeamStatListener method. The
 * listener is copied into each view holder when the holder is created, so setMatchTeamStatListener
 * must run before the holders exist.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamCategoryFilterRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

/**
 * The logger comes from injection; the listener is optional and only reaches view holders created
 * after it is set.
 */
class StatisticTeamCategoryFilterDelegate @Inject constructor(private val eventsAnalyticsLogger: EventsAnalyticsLogger) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Read only in onCreateViewHolder, so replacing it later leaves existing view holders with the
     * old reference.
     */
    private var matchTeamStatListener: MatchTeamStatListener? = null

    fun setMatchTeamStatListener(matchTeamStatListener: MatchTeamStatListener?) {
        this.matchTeamStatListener = matchTeamStatListener
    }

    /**
     * Claims exactly the StatisticTeamCategoryFilterRow items, so other delegates handle every
     * other row type.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatisticTeamCategoryFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StatisticTeamCategoryFilterRow> {
        return StatisticTeamCategoryViewHolder(parent, matchTeamStatListener, eventsAnalyticsLogger)
    }

    /**
     * Both casts assume the holder came from this delegate's onCreateViewHolder and the item
     * passed isForViewType.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as StatisticTeamCategoryViewHolder).bind(items[position] as StatisticTeamCategoryFilterRow)
    }

    /**
     * Keeps its own listener reference rather than reading the delegate's field, so later listener
     * changes do not reach this holder.
     */
    inner class StatisticTeamCategoryViewHolder(parent: ViewGroup, private val matchTeamStatListener: MatchTeamStatListener?, private val eventsAnalyticsLogger: EventsAnalyticsLogger) : BaseViewHolder<StatisticTeamCategoryFilterRow>(parent, R.layout.statistic_team_category_filter_row) {
        private var ivHomeCrest: ImageView = itemView.findViewById(R.id.statistic_team_category_header_iv_home_crest)
        private var ivAwayCrest: ImageView = itemView.findViewById(R.id.statistic_team_category_header_iv_away_crest)
        private var tvHome: GoalTextView = itemView.findViewById(R.id.statistic_team_category_header_home_name)
        private var tvAway: GoalTextView = itemView.findViewById(R.id.statistic_team_category_header_away_name)
        private val spinner: DynamicWidthSpinner = itemView.findViewById(R.id.statistic_team_category_header_spinner)

        /**
         * Taken in values() order, these arrays link spinner positions to filters: getListOfStat
         * builds labels in the same index order, so label i belongs to element i.
         */
        private val avGoalsFilter = AverageGoalFilter.values()
        private val goalsPerGameFilter = GoalsPerGameFilter.values()
        private val fullTimeOutcomeFilter = FtoFilter.values()
        private val resultsAgainstTablePositionFilter = RatpFilter.values()
        private val scorerPositionFilter = TopScorerFilter.values()

        /**
         * Stays UNKNOWN until the first bind; while it is UNKNOWN the spinner is empty and any
         * selection logs an empty filter name.
         */
        private var savedStatType: StatType = StatType.UNKNOWN

        /**
         * onNothingSelected does nothing, so clearing the selection notifies no one.
         */
        private val spinnerListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(adapterView: AdapterView<*>) {}

            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                updateAfterStatChanged(position)
            }
        }

        override fun bind(item: StatisticTeamCategoryFilterRow) {
            loadTeamCrest(ivHomeCrest, item.homeCrest)
            loadTeamCrest(ivAwayCrest, item.awayCrest)
            tvHome.text = item.homeName
            tvAway.text = item.awayName

            // Detached while the adapter and selection are set, so binding doesn't report a stat change
            spinner.onItemSelectedListener = null
            // For a stat type that getListOfStat does not handle, the adapter gets an empty list
            // and the spinner shows nothing.
            val adapter = ArrayAdapter(context, R.layout.spinner_filter_blue, getListOfStat(item.statType))
            adapter.setDropDownViewResource(R.layout.spinner_filter)
            spinner.adapter = adapter
            spinner.setSelection(item.spinnerPosition, false)
            // Set before the listener is reattached, so any later selection is read against the
            // category that was just bound.
            savedStatType = item.statType
            spinner.onItemSelectedListener = spinnerListener
        }


        /**
         * The Glide request loads the URL that Utils.getCrestUrl builds and shows the crest_semi
         * drawable if the load fails.
         */
        private fun loadTeamCrest(view: ImageView, crestPath: String?) {
            GlideApp.with(view.context)
                    .load(Utils.getCrestUrl(crestPath, context))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .into(view)
        }

        /**
         * Position must be a valid index into the array for savedStatType, or the array access
         * throws. For example, with GOALS_PER_GAME and position 1, goalsPerGameFilter[1] goes to
         * updateGoalsPerGameStat and its enum name is logged. When the listener is null, the
         * update is skipped but the event is still logged.
         */
        internal fun updateAfterStatChanged(position: Int) {
            // Kotlin requires every branch below to assign this val exactly once before the
            // logging call reads it.
            val name: String
            when (savedStatType) {
                StatType.AVERAGE_GOALS -> {
                    avGoalsFilter[position].also { filter ->
                        matchTeamStatListener?.updateAverageGoalsStat(filter)
                        name = filter.name
                    }
                }
                StatType.GOALS_PER_GAME -> {
                    goalsPerGameFilter[position].also { filter ->
                        matchTeamStatListener?.updateGoalsPerGameStat(filter)
                        name = filter.name
                    }
                }
                StatType.FULL_TIME_OUTCOME -> {
                    fullTimeOutcomeFilter[position].also { filter ->
                        matchTeamStatListener?.updateFullTimeOutcomeStat(filter)
                        name = filter.name
                    }
                }
                StatType.RESULTS_AGAINST_TABLE_POSITION -> {
                    resultsAgainstTablePositionFilter[position].also { filter ->
                        matchTeamStatListener?.updateResultsAgainstTablePositionStat(filter)
                        name = filter.name
                    }
                }
                StatType.TOP_SCORER -> {
                    scorerPositionFilter[position].also { filter ->
                        matchTeamStatListener?.updateTopScorerStat(filter)
                        name = filter.name
                    }
                }
                else -> {
                    name = ""
                }
            }
            // Logs the chosen filter's enum name together with the category's enum name.
            eventsAnalyticsLogger.subfilterSeasonsStats(name, savedStatType.name)
        }

        /**
         * Resolves each filter's resId to a string in array order, keeping labels aligned with the
         * positions that updateAfterStatChanged uses. Unhandled types return an empty list early.
         */
        private fun getListOfStat(type: StatType): List<String> {
            val list: MutableList<String> = when (type) {
                StatType.AVERAGE_GOALS -> MutableList(avGoalsFilter.size) { index -> context.getString(avGoalsFilter[index].resId) }
                StatType.GOALS_PER_GAME -> MutableList(goalsPerGameFilter.size) { index -> context.getString(goalsPerGameFilter[index].resId) }
                StatType.FULL_TIME_OUTCOME -> MutableList(fullTimeOutcomeFilter.size) { index -> context.getString(fullTimeOutcomeFilter[index].resId) }
                StatType.RESULTS_AGAINST_TABLE_POSITION -> MutableList(resultsAgainstTablePositionFilter.size) { index -> context.getString(resultsAgainstTablePositionFilter[index].resId) }
                StatType.TOP_SCORER -> MutableList(scorerPositionFilter.size) { index -> context.getString(scorerPositionFilter[index].resId) }
                else -> return emptyList()
            }
            return list
        }
    }
}
