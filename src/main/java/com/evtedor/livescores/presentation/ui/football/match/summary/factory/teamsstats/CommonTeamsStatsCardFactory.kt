/*
 * Builds the season-stats card for a match summary from season team stats, with the match
 * supplying the home and away names. Top goalscorers take priority: if the season content has any
 * single-team entries, the card shows at most one goalscorer block per side and skips the
 * average-goals fallback. Only when that list is null or empty does the card fall back to
 * both-team entries, shown as average-goals-scored compare rows. A null season content gives an
 * empty list, and every card that is built ends with a MoreRow.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.teamsstats

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamDescription
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatType
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsSubtitleRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsTopGoalscorersRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatCompareRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatGenericTitleRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class CommonTeamsStatsCardFactory @Inject constructor() : TeamsStatsCardFactory {

    /**
     * Both values are passed unchanged into each top-goalscorer row.
     */
    private val IS_CARD = true
    private val PLAYER_POSITION = 1

    override fun createTeamsStats(content: SeasonTeamStatContent?, content1: MatchContent?): ArrayList<DisplayableItem> {
        val items = arrayListOf<DisplayableItem>()

        var hasTopGoalscorers = false
        var homeFound = false
        var awayFound = false

        if (content != null) {

            val singleTeamsStatsContents: List<TeamStatContent>? = content.singleTeamsStatsContents
            if (!singleTeamsStatsContents.isNullOrEmpty()) {

                // The title rows are added as soon as the list is non-empty, even if no entry
                // turns out to be a top-goalscorer entry. In that case the card holds only its
                // titles and a MoreRow.
                items += TitleRow(R.string.season_stats)
                items += TeamStatGenericTitleRow(R.string.top_goalscorers)

                singleTeamsStatsContents.forEach { content2 ->
                    if (content2.teamStatType === TeamStatType.GOAL_TOP_GOALS_SCORERS) {

                        // The found flags keep only the first HOME entry and the first AWAY entry.
                        // Blocks follow list order, so entries ordered [AWAY, HOME] put the away
                        // block first. A null match gives the subtitle a null name.
                        if (content2.teamDescription === TeamDescription.HOME && !homeFound) {
                            items += MatchTeamsStatsSubtitleRow(content1?.homeName)
                            items += MatchTeamsStatsTopGoalscorersRow(IS_CARD, PLAYER_POSITION, content2)
                            homeFound = true
                        }

                        if (content2.teamDescription === TeamDescription.AWAY && !awayFound) {
                            items += MatchTeamsStatsSubtitleRow(content1?.awayName)
                            items += MatchTeamsStatsTopGoalscorersRow(IS_CARD, PLAYER_POSITION, content2)
                            awayFound = true
                        }
                    }
                }

                items += MoreRow()
                // This is set whenever the single-team list was non-empty, whatever was matched,
                // and it blocks the fallback below.
                hasTopGoalscorers = true
            }
        }

        if (!hasTopGoalscorers && content != null) {
            val bothTeamsStatsContents: List<BothTeamStatContent>? = content.bothTeamsStatsContents
            if (!bothTeamsStatsContents.isNullOrEmpty()) {

                items += TitleRow(R.string.season_stats)
                items += TeamStatGenericTitleRow(R.string.average_goals, R.string.scored)

                bothTeamsStatsContents.forEach {
                    // Other stat types in this list are dropped. If no entry matches, the card
                    // still has its titles and a MoreRow.
                    if (it.teamStatType === TeamStatType.GOAL_AVERAGE_GOALS_SCORED) {
                        items += TeamStatCompareRow(it, true)
                    }
                }

                items += MoreRow()
            }
        }

        return items
    }

}
