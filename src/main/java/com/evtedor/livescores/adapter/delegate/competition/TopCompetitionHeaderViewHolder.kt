/*
 * Binds the header row of a top-players or top-teams table. bind picks a title string from
 * whichever content type the row carries and fills the name column, and setTitle runs the chosen
 * string through the HeaderTextFormatter before showing it.
 */
package com.evtedor.livescores.adapter.delegate.competition

import android.view.ViewGroup
import android.widget.TextView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent
import com.evtedor.livescores.presentation.ui.football.competition.top.TitleTopCompetitionRow

class TopCompetitionHeaderViewHolder(viewGroup: ViewGroup, private val textFormatter: HeaderTextFormatter) :
        BaseViewHolder<TitleTopCompetitionRow>(viewGroup, R.layout.top_competition_header) {

    private val title: TextView = itemView.findViewById(R.id.cardview_title)
    private val nameText: TextView = itemView.findViewById(R.id.cardview_name_text)

    override fun bind(item: TitleTopCompetitionRow) {
        // The player and team checks are independent. If both types are known, the team branch
        // runs second, so its title and empty name column win. If both are UNKNOWN, neither view
        // is touched and each keeps its earlier text.
        if (item.typePlayer != TopPlayerContent.Type.UNKNOWN) {
            nameText.setText(R.string.name)
            // Player types other than the four listed map to 0, which clears the title.
            setTitle(when (item.typePlayer) {
                TopPlayerContent.Type.GOALS -> R.string.goals
                TopPlayerContent.Type.ASSISTS -> R.string.assists
                TopPlayerContent.Type.RED_CARDS -> R.string.red_cards
                TopPlayerContent.Type.YELLOW_CARDS -> R.string.yellow_cards_lower
                else -> 0
            })
        }
        if (item.typeTeam != TopTeamContent.Type.UNKNOWN) {
            // Team rows leave the name column header empty.
            nameText.text = ""
            setTitle(when (item.typeTeam) {
                TopTeamContent.Type.GOALS -> R.string.goals
                TopTeamContent.Type.GOALS_CONCEDED -> R.string.goals_conceded_lower
                TopTeamContent.Type.RED_CARDS -> R.string.red_cards
                TopTeamContent.Type.YELLOW_CARDS -> R.string.yellow_cards_lower
                else -> 0
            })
        }
    }

    // A title of 0 means no matching string resource, so the title is cleared
    private fun setTitle(title: Int) {
        if (title != 0) {
            this.title.text = textFormatter.format(context.getString(title))
        } else {
            this.title.text = ""
        }
    }
}
