/*
 * Shows one top-goalscorer entry of the match team statistics in an adapter list. The delegate
 * claims MatchTeamsStatsTopGoalscorersRow items and hands each one to an inner view holder. That
 * holder looks up its views once and, on bind, fills the rank, name, initials, stat value and a
 * circular player picture. The isCard flag switches between a card look with no rank and a list
 * look with a rank label. Clicks go to both optional listeners, using the row and player saved by
 * the last bind.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPlayerDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsTopGoalscorersRow
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.setBackgroundDrawableExt

import perform.goal.android.ui.main.GoalTextView

class MatchTeamsStatsTopGoalscorersDelegate(val summaryListener: MatchSummaryListener? = null,
                                            val matchTeamStatListener: MatchTeamStatListener? = null)
    : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchTeamsStatsTopGoalscorersRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchTeamsStatsTopGoalscorersViewHolder(parent)
    }

    /**
     * Both casts rely on the adapter calling this only for positions that isForViewType accepted,
     * with a holder made by onCreateViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchTeamsStatsTopGoalscorersViewHolder).bind(items[position] as MatchTeamsStatsTopGoalscorersRow)
    }

    private inner class MatchTeamsStatsTopGoalscorersViewHolder(parentView: ViewGroup)
        : BaseViewHolder<MatchTeamsStatsTopGoalscorersRow>(parentView, R.layout.match_teams_stats_top_goalscorers_row),
        View.OnClickListener {

        /**
         * Stays null until the first bind; onClick does nothing while it is null.
         */
        private var topGoalscorersRow: MatchTeamsStatsTopGoalscorersRow? = null

        private lateinit var topGoalscorersLayout: ConstraintLayout
        private lateinit var topGoalscorersPosition: TextView
        private lateinit var topGoalscorersPicture: ImageView
        private lateinit var topGoalscorersInitial: GoalTextView
        private lateinit var topGoalscorersName: GoalTextView
        private lateinit var topGoalscorersValue: GoalTextView

        /**
         * Starts as PlayerContent.NO_PLAYER, but bind replaces it, with null when the row has no
         * stat content.
         */
        private var playerContent: PlayerContent? = null

        init {
            topGoalscorersLayout = itemView.findViewById(R.id.match_teams_stats_top_goalscorers_layout)
            topGoalscorersPosition = itemView.findViewById(R.id.match_teams_stats_top_goalscorers_position)
            topGoalscorersPicture = itemView.findViewById(R.id.match_teams_stats_top_goalscorers_picture)
            topGoalscorersInitial = itemView.findViewById(R.id.match_teams_stats_top_goalscorers_initial)
            topGoalscorersName = itemView.findViewById(R.id.match_teams_stats_top_goalscorers_name)
            topGoalscorersValue = itemView.findViewById(R.id.match_teams_stats_top_goalscorers_value)

            playerContent = PlayerContent.NO_PLAYER

            // One listener covers the whole row. onClick reads the state saved by the latest bind,
            // so a recycled holder reports the item it currently shows.
            itemView.setOnClickListener(this)
        }

        override fun bind(item: MatchTeamsStatsTopGoalscorersRow) {
            topGoalscorersRow = item
            val player = item.teamStatContent?.playerContent
            playerContent = player

            displayPlayerPosition(item.isCard, item.position)
            topGoalscorersName.text = item.teamStatContent?.playerContent?.name

            displayValue(item.teamStatContent)

            setBackground(item.isCard)

            topGoalscorersInitial.text = LineupsPlayerDelegate.getFirstLetters(item.teamStatContent?.playerContent?.name)

            // The no_player drawable serves as both the placeholder and the error image, and
            // CircleTransformation crops the loaded picture to a circle.
            GlideApp.with(context)
                    .load(Utils.getPlayerPicUrl(item.teamStatContent?.playerContent?.id.toString(), context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .error(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .transform(CircleTransformation())
                    .into(topGoalscorersPicture)
        }

        private fun displayPlayerPosition(isCard: Boolean, position: Int) {
            // Card rows hide the rank entirely; list rows must set VISIBLE again because a
            // recycled holder may have been hidden by a card.
            if (isCard) {
                topGoalscorersPosition.visibility = View.GONE
            } else {
                topGoalscorersPosition.visibility = View.VISIBLE

                // Only ranks 1 to 3 get a label; any other position, such as 4, gets the empty
                // string resource.
                topGoalscorersPosition.text  = when (position) {
                    1 -> context.getString(R.string.first_position)
                    2 -> context.getString(R.string.second_position)
                    3 -> context.getString(R.string.third_position)
                    else -> context.getString(R.string.empty)
                }
            }
        }

        private fun displayValue(teamStatContent: TeamStatContent?) {
            topGoalscorersValue.text = teamStatContent?.value

            // Highlighted values get the top-players color. Everything else, including null stat
            // content, is reset to the normal text color, so a recycled holder does not keep an
            // old highlight.
            if (teamStatContent?.highlight == true) {
                topGoalscorersValue.setTextColor(ContextCompat.getColor(context, R.color.DesignColorTopPlayersValue))
            } else {
                topGoalscorersValue.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            }
        }

        /**
         * Card rows get the shadow_side background and list rows get shadow_side_bottom.
         */
        private fun setBackground(isCard: Boolean) = if (isCard) {
            topGoalscorersLayout.setBackgroundDrawableExt(R.drawable.shadow_side)
        } else {
            topGoalscorersLayout.setBackgroundDrawableExt(R.drawable.shadow_side_bottom)
        }

        /**
         * The summary listener receives the row. The team-stat listener receives the player only
         * when one was bound, and either listener may be absent.
         */
        override fun onClick(view: View?) {
            topGoalscorersRow?.let {
                summaryListener?.onItemClicked(it)
                playerContent?.let { matchTeamStatListener?.onPlayerClicked(it) }
            }
        }
    }
}
