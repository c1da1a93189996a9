/*
 * Builds the scoreboard rows for a tennis match. It returns an empty list when there is no content
 * or no full-time score; otherwise it returns a header row sized by numberOfSets followed by the
 * horizontal score row.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard

import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row.TennisScoreboardHeaderRow
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row.TennisScoreboardHorizontalRow

fun buildScoreBoard(matchContent: TennisMatchContent?): ArrayList<DisplayableItem> {
    val items = arrayListOf<DisplayableItem>()
    // A non-null ftScore implies that matchContent is non-null, which lets the lines below use it
    // directly.
    if (matchContent?.ftScore != null && matchContent?.ftScore != Score.NO_SCORE) {
        items.add(TennisScoreboardHeaderRow(matchContent.numberOfSets))
        items.add(TennisScoreboardHorizontalRow(matchContent))
    }
    return items
}
