/*
 * Turns a statistic category into a localized section heading in the competition statistics list.
 * The delegate claims CompetitionStatisticTitleRow items, and its holder maps the row's player
 * type or team type to a string resource, writing the text through setTitle.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate

import android.view.ViewGroup

import androidx.annotation.StringRes

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticTitleRow

import perform.goal.android.ui.main.GoalTextView

class CompetitionStatisticTitleDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, pos: Int): Boolean {
        return items[pos] is CompetitionStatisticTitleRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CompetitionStatisticTitleVH(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, pos: Int, holder: BaseViewHolder<*>) {
        val row = items[pos] as CompetitionStatisticTitleRow
        (holder as CompetitionStatisticTitleVH).bind(row)
    }

    private class CompetitionStatisticTitleVH(parent: ViewGroup) : BaseViewHolder<CompetitionStatisticTitleRow>(parent, R.layout.competition_stats_title_row) {

        private val statisticType: GoalTextView = itemView.findViewById(R.id.competition_stats_type)

        /**
         * The player type is applied first and the team type second, so when both are known the
         * team heading is what remains; when both are UNKNOWN setTitle is never called and the
         * view keeps its current text.
         */
        override fun bind(item: CompetitionStatisticTitleRow) {
            if (item.typePlayer != TopPlayerContent.Type.UNKNOWN) {
                // For example GOALS gives R.string.most_scorer_players; any non-UNKNOWN player
                // type other than the four listed reaches else and clears the heading.
                when (item.typePlayer) {
                    TopPlayerContent.Type.GOALS -> setTitle(R.string.most_scorer_players)
                    TopPlayerContent.Type.ASSISTS -> setTitle(R.string.most_assists_players)
                    TopPlayerContent.Type.YELLOW_CARDS -> setTitle(R.string.yellow_card)
                    TopPlayerContent.Type.RED_CARDS -> setTitle(R.string.red_cards)
                    else -> setTitle(0)
                }
            }


            if (item.typeTeam != TopTeamContent.Type.UNKNOWN) {
                when (item.typeTeam) {
                    // The yellow and red card headings use the same strings as the player branch,
                    // so team and player card sections read the same.
                    TopTeamContent.Type.YELLOW_CARDS -> setTitle(R.string.yellow_card)
                    TopTeamContent.Type.RED_CARDS -> setTitle(R.string.red_cards)
                    TopTeamContent.Type.GOALS_CONCEDED -> setTitle(R.string.most_conceded_teams)
                    TopTeamContent.Type.GOALS -> setTitle(R.string.most_scored_teams)
                    else -> setTitle(0)
                }
            }
        }

        // A resource id of 0 clears the title
        private fun setTitle(@StringRes titleRes: Int) {
            var title = ""
            if (titleRes != 0) {
                title = context.getString(titleRes)
            }
            statisticType.text = title
        }
    }
}
