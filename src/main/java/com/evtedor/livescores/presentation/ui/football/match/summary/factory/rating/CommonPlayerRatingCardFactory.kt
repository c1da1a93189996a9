/*
 * Builds the player-ratings card for a match summary. The card appears only when some lineup
 * member of either team has a score above zero. It holds a title row, a column header row, the
 * three highest scorers across both teams, and a "more" row.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.rating

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent
import com.evtedor.livescores.domain.capabilities.football.player.LineupMember
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingRow
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingTitleCardRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class CommonPlayerRatingCardFactory @Inject constructor(): PlayerRatingCardFactory {
    override fun createPlayerRatingsCard(content: LineupsContent?): List<DisplayableItem> = mutableListOf<DisplayableItem>().apply {
        content?.apply {
            if (isPlayerRated(this)) {
                add(TitleRow(R.string.gn_player_ratings))
                add(MatchPlayerRatingTitleCardRow())
                for (player in getBestPlayers(this)) {
                    add(MatchPlayerRatingRow(player, true))
                }
                add(MoreRow())
            }
        }
    }

    /**
     * Merges home then away members and sorts them by score, highest first. The sort is stable, so
     * tied home players stay ahead of away players. take(3) returns fewer rows when there are
     * fewer than three members. It may include zero-scored players when fewer than three have
     * positive scores.
     */
    private fun getBestPlayers(lineupsContent: LineupsContent): List<LineupMember> =
            (lineupsContent.homeMembers + lineupsContent.awayMembers)
                    .sortedByDescending { it.score }
                    .take(3)

    /**
     * Acts as the gate for the whole card: no members, or no score above zero, yields an empty
     * list.
     */
    private fun isPlayerRated(lineupsContent: LineupsContent): Boolean =
            (lineupsContent.homeMembers + lineupsContent.awayMembers)
                    .any { it.score > 0 }

    companion object

}
