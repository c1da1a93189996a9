/*
 * Shows a three-way table filter row (overall, home, away) in a delegate-driven list and reports
 * the chosen filter to a listener. Each constructor stores exactly one of three listener kinds.
 * onCreateViewHolder passes all three references to the holder. The holder keeps the selected
 * filter in its own field, repaints the three labels on each change and forwards the choice,
 * converted by name, to GenericTableFilterDelegate.EnumFilter.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablesListener
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablesListener
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow

import perform.goal.android.ui.main.GoalTextView

class TableFilterDelegate : AdapterDelegate<List<DisplayableItem>> {
    /**
     * Only the listener passed to the constructor that ran is set; the other two stay null, and
     * the holder's onClick uses that to decide whom to notify.
     */
    private var competitionTablesListener: CompetitionTablesListener? = null
    private var matchTablesListener: MatchTablesListener? = null
    private var teamTablesListener: TeamTablesListener? = null

    constructor(mListener: CompetitionTablesListener) : super() {
        competitionTablesListener = mListener
    }

    constructor(listener: TeamTablesListener) : super() {
        teamTablesListener = listener
    }

    constructor(listener: MatchTablesListener) : super() {
        matchTablesListener = listener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TableFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TableFilterViewHolder(parent, competitionTablesListener, teamTablesListener, matchTablesListener)
    }

    /**
     * Both casts hold only when the adapter passes a holder made by onCreateViewHolder together
     * with a position that isForViewType matched.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolder = holder as TableFilterViewHolder
        val row = items[position] as TableFilterRow
        viewHolder.bind(row)
    }

    private class TableFilterViewHolder(
            parent: ViewGroup,
            private val competitionTablesListener: CompetitionTablesListener?,
            private val teamTablesListener: TeamTablesListener?,
            private val matchTablesListener: MatchTablesListener?
    ) : BaseViewHolder<TableFilterRow>(parent, R.layout.table_filter_row), View.OnClickListener {
        private val overallFilter = itemView.findViewById<GoalTextView>(R.id.table_filter_overall)
        private val homeFilter = itemView.findViewById<GoalTextView>(R.id.table_filter_home)
        private val awayFilter = itemView.findViewById<GoalTextView>(R.id.table_filter_away)
        /**
         * The current selection lives in the holder, not in the TableFilterRow, and starts at
         * ALL_GAMES each time a holder is created.
         */
        private var enumFilter: EnumFilter

        /**
         * The filter must be set before initFilter runs, because updateFilters reads it to choose
         * which label to highlight.
         */
        init {
            enumFilter = EnumFilter.ALL_GAMES
            initFilter()
        }

        /**
         * Exactly one label gets the selected colours and the other two get the unselected ones,
         * so repainting all three clears the previous highlight; switching from HOME to AWAY
         * paints away as selected and home back to grey.
         */
        private fun updateFilters() {
            when (enumFilter) {
                EnumFilter.ALL_GAMES -> {
                    setFilterSelected(overallFilter)
                    setFilterUnselected(homeFilter)
                    setFilterUnselected(awayFilter)
                }
                EnumFilter.HOME -> {
                    setFilterSelected(homeFilter)
                    setFilterUnselected(overallFilter)
                    setFilterUnselected(awayFilter)
                }
                EnumFilter.AWAY -> {
                    setFilterSelected(awayFilter)
                    setFilterUnselected(overallFilter)
                    setFilterUnselected(homeFilter)
                }
            }
        }

        private fun setFilterSelected(view: GoalTextView) {
            view.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSelectedTabTitle))
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorActiveTab))
        }

        private fun setFilterUnselected(view: GoalTextView) {
            view.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyDarker))
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLight))
        }

        /**
         * Label texts come from string resources in upper case. They are painted for the initial
         * filter before this holder is attached as their click listener.
         */
        private fun initFilter() {
            overallFilter.text = context.getString(R.string.overall).toUpperCase()
            homeFilter.text = context.getString(R.string.home).toUpperCase()
            awayFilter.text = context.getString(R.string.away).toUpperCase()
            updateFilters()

            overallFilter.setOnClickListener(this)
            homeFilter.setOnClickListener(this)
            awayFilter.setOnClickListener(this)
        }

        /**
         * Maps the clicked label to its filter; any other view falls back to ALL_GAMES.
         */
        override fun onClick(view: View) {
            enumFilter = when (view) {
                overallFilter -> EnumFilter.ALL_GAMES
                homeFilter -> EnumFilter.HOME
                awayFilter -> EnumFilter.AWAY
                else -> EnumFilter.ALL_GAMES
            }

            updateFilters()
            // Because each constructor sets exactly one listener, only one of these three blocks
            // runs per click.
            if (competitionTablesListener != null) {
                // The conversion goes by constant name, so GenericTableFilterDelegate.EnumFilter
                // must declare ALL_GAMES, HOME and AWAY; valueOf throws IllegalArgumentException
                // for a missing name. HOME here, for example, becomes that enum's HOME.
                competitionTablesListener.updateTable(GenericTableFilterDelegate.EnumFilter.valueOf(enumFilter.name))
            }

            if (teamTablesListener != null) {
                teamTablesListener.updateTable(GenericTableFilterDelegate.EnumFilter.valueOf(enumFilter.name))
            }

            if (matchTablesListener != null) {
                matchTablesListener.updateTable(GenericTableFilterDelegate.EnumFilter.valueOf(enumFilter.name))
            }
        }

        override fun bind(item: TableFilterRow) {

        }
    }

    enum class EnumFilter {
        ALL_GAMES,
        HOME,
        AWAY
    }
}
