/*
 * Builds the head-to-head section as a title row, a stats card with both team ids and the home
 * win, draw and away win counts, and a MoreRow.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.headtohead

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.HeadToHeadStatsCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class CommonHeadToHeadCardFactory @Inject constructor() : HeadToHeadCardFactory {

    override fun createHead2Head(matchHeadToHeadContent: MatchHeadToHeadContent?): MutableList<DisplayableItem> {
        val itemsList = mutableListOf<DisplayableItem>()

        // EMPTY_H2H is matched by reference, so an equal but separate instance still yields the
        // three rows.
        if (matchHeadToHeadContent != null && matchHeadToHeadContent !== MatchHeadToHeadContent.EMPTY_H2H) {
            itemsList.add(TitleRow(R.string.head_to_head, R.string.last_match))
            itemsList.add(HeadToHeadStatsCard(matchHeadToHeadContent.homeTeamId, matchHeadToHeadContent.awayTeamId, matchHeadToHeadContent.homeTeamWin, matchHeadToHeadContent.draw, matchHeadToHeadContent.awayTeamWin))
            itemsList.add(MoreRow())
        }
        // Null or sentinel input gives an empty list rather than null.
        return itemsList
    }
}
