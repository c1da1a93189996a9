/*
 * Binds the heading above a team's top players list, choosing a localized label from the row's
 * statistic type.
 */
package com.evtedor.livescores.adapter.delegate.team

import android.view.ViewGroup
import android.widget.TextView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow

class TeamTopPlayersHeaderViewHolder(
    viewGroup: ViewGroup
) : BaseViewHolder<TeamTopPlayerHeaderRow>(
    viewGroup,
    R.layout.top_players_team_header
) {

    /**
     * This view shows the statistic label, not a player's name.
     */
    private val tvType: TextView = itemView.findViewById(R.id.top_player_name)

    override fun bind(item: TeamTopPlayerHeaderRow) {
        // GOALS, ASSISTS, RED_CARDS and YELLOW_CARDS each map to their own string resource, and
        // any other type yields 0.
        val titleRes = when (item.typePlayer) {
            TopPlayerContent.Type.GOALS -> R.string.goals
            TopPlayerContent.Type.ASSISTS -> R.string.assists
            TopPlayerContent.Type.RED_CARDS -> R.string.red_cards
            TopPlayerContent.Type.YELLOW_CARDS -> R.string.yellow_card
            else -> 0
        }
        // The label is read through the holder's context on every bind.
        tvType.text = context.getString(titleRes)
    }
}
