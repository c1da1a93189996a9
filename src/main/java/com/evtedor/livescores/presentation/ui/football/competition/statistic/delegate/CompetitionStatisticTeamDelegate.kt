/*
 * Shows one team entry of a competition statistics ranking and forwards taps to the screen's
 * listener. The delegate claims CompetitionStatisticTeamRow items and creates a
 * CompetitionStatisticTeamVH per row. bind fills the team name, rate and crest and stores the
 * TeamContent, and onClick passes that stored team to onTeamClicked. The holder is its own click
 * listener from construction, so a tap reports the most recently stored team.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticListener
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticTeamRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class CompetitionStatisticTeamDelegate(private val mCompetitionStatisticListener: CompetitionStatisticListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, pos: Int): Boolean {
        return items[pos] is CompetitionStatisticTeamRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CompetitionStatisticTeamVH(parent, mCompetitionStatisticListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, pos: Int, holder: BaseViewHolder<*>) {
        val row = items[pos] as CompetitionStatisticTeamRow
        (holder as CompetitionStatisticTeamVH).bind(row)
    }

    inner class CompetitionStatisticTeamVH(group: ViewGroup?,
                                           private val mCompetitionStatisticListener: CompetitionStatisticListener?) : BaseViewHolder<CompetitionStatisticTeamRow>(group!!, R.layout.competition_stats_team_row), View.OnClickListener {

        var teamCrest: ImageView = itemView.findViewById(R.id.competition_stats_team_crest)
        var teamName: GoalTextView = itemView.findViewById(R.id.competition_stats_team_name)
        var teamRate: GoalTextView = itemView.findViewById(R.id.competition_stats_team_rate)
        /**
         * Set by bindTeams only; the local val in bind shares this name and shadows it, which is
         * why bind writes through bindTeams.
         */
        private var teamContent: TeamContent? = null

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: CompetitionStatisticTeamRow) {
            val dailypointsLineupPlayerPicks = item.teamTopContent
            if (dailypointsLineupPlayerPicks != null) {
                val teamContent = dailypointsLineupPlayerPicks.teamContent
                // All views are updated together only when both teamTopContent and its teamContent
                // are non-null; otherwise bind changes nothing.
                if (teamContent != null) {
                    bindTeams(teamContent)
                    teamName.text = dailypointsLineupPlayerPicks.teamContent.name
                    teamRate.text = dailypointsLineupPlayerPicks.teamRate
                    // The crest URL comes from Utils.getCrestUrl with the team id; the grey crest
                    // drawable fills both the loading and error states.
                    displayTeamCrest(dailypointsLineupPlayerPicks.teamContent.id)
                }
            }

        }

        private fun displayTeamCrest(idTeam: String) {
            GlideApp.with(context)
                    .load(Utils.getCrestUrl(idTeam, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_grey)).into(teamCrest)
        }

        private fun bindTeams(teamContent: TeamContent) {
            this.teamContent = teamContent
        }

        override fun onClick(view: View) {
            // teamContent is a mutable property, so the null check does not smart-cast it and the
            // call needs !!; nothing is sent until a bind has stored a team, or when the holder
            // has no listener.
            if (teamContent != null && mCompetitionStatisticListener != null) {
                mCompetitionStatisticListener.onTeamClicked(teamContent!!)
            }
        }
    }
}
