/*
 * Builds the scoreboard items for a match: an empty list when the content or its score is null or
 * isScore is false, otherwise a header row followed by one horizontal row that takes the whole
 * match content.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row.ScoreboardHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row.ScoreboardHorizontalRow

fun buildScoreBoard(basketMatchContent: BasketMatchContent?): ArrayList<DisplayableItem> {

    val items = ArrayList<DisplayableItem>()

    if (basketMatchContent?.basketMatchScore != null && basketMatchContent.basketMatchScore.isScore()) {
        // When isOtScore is true the header period is OVERTIME_SCORE, otherwise FIRST_QUARTER; in
        // both branches exactly two items end up in the list.
        if (basketMatchContent.basketMatchScore.isOtScore()) {
            items.add(ScoreboardHeaderRow(ScoreboardHeaderRow.Period.OVERTIME_SCORE))
        } else {
            items.add(ScoreboardHeaderRow(ScoreboardHeaderRow.Period.FIRST_QUARTER))
        }
        items.add(ScoreboardHorizontalRow(basketMatchContent))
    }

    return items
}
