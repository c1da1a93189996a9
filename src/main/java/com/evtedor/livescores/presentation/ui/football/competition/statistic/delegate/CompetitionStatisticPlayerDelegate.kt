/*
 * Shows one player entry of a competition statistics ranking and forwards taps on it. The delegate
 * claims CompetitionStatisticPlayerRow items and builds a CompetitionStatisticPlayerVH that shares
 * its CompetitionStatisticListener. bind copies the row's player name, rate and team crest into
 * the views and remembers the PlayerContent, which onClick later hands to onPlayerClicked. The
 * holder registers itself as the row's click listener at construction, so a tap reports whatever
 * player content was stored last.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticListener
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticPlayerRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class CompetitionStatisticPlayerDelegate(private val mCompetitionStatisticListener: CompetitionStatisticListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, pos: Int): Boolean {
        return items[pos] is CompetitionStatisticPlayerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CompetitionStatisticPlayerVH(parent, mCompetitionStatisticListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, pos: Int, holder: BaseViewHolder<*>) {
        val row = items[pos] as CompetitionStatisticPlayerRow
        (holder as CompetitionStatisticPlayerVH).bind(row)
    }

    /**
     * Declared inner, so each holder also keeps a reference to its delegate; the nullable listener
     * is checked again on every click.
     */
    inner class CompetitionStatisticPlayerVH(group: ViewGroup?,
                                             private val mCompetitionStatisticListener: CompetitionStatisticListener?
                                       ) : BaseViewHolder<CompetitionStatisticPlayerRow>(group!!, R.layout.competition_stats_player_row), View.OnClickListener {
        /**
         * Set only through bindTopPlayers and read by onClick; stays null until a bind supplies
         * player content.
         */
        private var mPlayerContent: PlayerContent? = null
        private val teamCrest: ImageView = itemView.findViewById(R.id.competition_stats_player_team_crest)
        private val playerName: GoalTextView = itemView.findViewById(R.id.competition_stats_player_name)
        private val playerRate: GoalTextView = itemView.findViewById(R.id.competition_stats_player_rate)

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: CompetitionStatisticPlayerRow) {
            val dailypointsLineupPlayerPicks = item.playerTopContent
            if (dailypointsLineupPlayerPicks != null) {
                if (dailypointsLineupPlayerPicks.playerContent != null) {
                    bindTopPlayers(dailypointsLineupPlayerPicks.playerContent)
                }

                // Display name rule: a non-blank name wins; otherwise first and last names are
                // joined with a space, so firstName "X" and lastName "Y" show "X Y"; if neither
                // rule applies the text view is left untouched.
                if (dailypointsLineupPlayerPicks.playerContent.name != null && dailypointsLineupPlayerPicks.playerContent.name.isNotBlank()) {
                    playerName.text = dailypointsLineupPlayerPicks.playerContent.name
                } else if (dailypointsLineupPlayerPicks.playerContent.firstName != null && dailypointsLineupPlayerPicks.playerContent.firstName.isNotBlank()
                        && dailypointsLineupPlayerPicks.playerContent.lastName != null && dailypointsLineupPlayerPicks.playerContent.lastName.isNotBlank()) {
                    playerName.text = dailypointsLineupPlayerPicks.playerContent.firstName + " " + dailypointsLineupPlayerPicks.playerContent.lastName
                }

                // The rate string is shown as the row gives it, with no formatting.
                playerRate.text = dailypointsLineupPlayerPicks.ratePlayer
                displayTeamCrest(dailypointsLineupPlayerPicks.idTeam)
            }

        }

        private fun displayTeamCrest(idTeam: String) {
            // Glide fetches the crest from the URL that Utils.getCrestUrl builds from the team id,
            // showing the grey crest drawable while loading and again if loading fails.
            GlideApp.with(context)
                    .load(Utils.getCrestUrl(idTeam, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_grey)).into(teamCrest)
        }

        private fun bindTopPlayers(playerContent: PlayerContent) {
            mPlayerContent = playerContent
        }

        override fun onClick(view: View) {
            // Only the listener is checked, so onPlayerClicked may receive null if no bind has
            // stored player content yet.
            if (mCompetitionStatisticListener != null) {
                mCompetitionStatisticListener.onPlayerClicked(mPlayerContent)
            }
        }
    }
}
