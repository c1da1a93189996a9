/*
 * Renders TeamStatGenericRow items as an upper-cased category label between a home value and an
 * away value. isForViewType selects by row type, and onCreateViewHolder inflates
 * team_stat_standard_row and finds the three text views once. bind reads the row's
 * bothTeamStatContent to fill the label and both values.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatGenericRow

class TeamStatGenericDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TeamStatGenericRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TeamStatGenericRow> = TeamStatGenericViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TeamStatGenericViewHolder).bind(items[position] as TeamStatGenericRow)
    }

    private inner class TeamStatGenericViewHolder internal constructor(parent: ViewGroup) : BaseViewHolder<TeamStatGenericRow>(parent, R.layout.team_stat_standard_row) {
        private val category: TextView = itemView.findViewById(R.id.team_stat_standard_row_category)
        private val homeValue: TextView = itemView.findViewById(R.id.team_stat_standard_row_home_value)
        private val awayValue: TextView = itemView.findViewById(R.id.team_stat_standard_row_away_value)

        /**
         * Every lookup goes through a safe call, so a row with null bothTeamStatContent or
         * teamStatType is bound with empty text rather than failing.
         */
        override fun bind(item: TeamStatGenericRow) {
            displayCategory(item.bothTeamStatContent?.teamStatType?.teamStatResourceId)
            displayValue(homeValue, item.bothTeamStatContent?.homeTeamStatContent)
            displayValue(awayValue, item.bothTeamStatContent?.awayTeamStatContent)
        }

        /**
         * A null id leaves the label empty. Otherwise the string is loaded through the holder's
         * context and upper-cased, so a resource reading "Shots" shows as "SHOTS".
         */
        private fun displayCategory(@StringRes categoryResId: Int?) {
            category.text = categoryResId?.let { context.getString(it).toUpperCase() }
        }

        /**
         * The colour is set in both branches, so a rebound holder drops the previous row's
         * highlight. Only highlight equal to true uses DesignColorTopPlayersValue.
         */
        private fun displayValue(view: TextView, content: TeamStatContent?) {
            view.text = content?.value

            if (content?.highlight == true) {
                view.setTextColor(ContextCompat.getColor(context, R.color.DesignColorTopPlayersValue))
            } else {
                view.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            }
        }
    }
}
