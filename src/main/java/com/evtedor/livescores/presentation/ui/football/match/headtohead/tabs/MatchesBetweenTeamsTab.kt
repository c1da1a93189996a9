/*
 * Builds the rows for previous meetings between the two teams. Matches are sorted newest first,
 * then a title row comes first and the match rows follow. Without size control every match is
 * added. With size control, either every match or only the first ten is added, followed by a
 * show-less or show-more toggle row. If the paper is null or has no head-to-head matches, the list
 * comes back empty.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs

import android.content.Context
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadMoreFactRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.LastMatchesRow
import com.evtedor.livescores.presentation.ui.shared.title.row.GenericTitleRow

fun buildMatchesBetweenTeamsRows(paper: PaperMatchDto?, context: Context, sizeControlNeeded: Boolean, showAllList: Boolean): ArrayList<DisplayableItem> {
    val displayableItems: ArrayList<DisplayableItem> = arrayListOf()
    // sortedBy gives ascending dates and reversed makes them descending. A null anywhere in the
    // chain gives null, which the next check treats like an empty list.
    val reversedList = paper?.matchHeadToHeadContent?.allMatchesContentH2H?.sortedBy { it.matchDate }?.reversed()
    if (reversedList?.isNotEmpty() == true) {

        displayableItems.add(
            buildTitleRow(R.drawable.ic_calendar_match_between, context)
        )
        when {
            sizeControlNeeded -> {
                when (showAllList) {
                    true -> {
                        displayableItems.addAll(matchRowBuilder(reversedList))
                        displayableItems.add(
                            HeadToHeadMoreFactRow(R.string.match_show_less, R.drawable.ic_close_more, true)
                        )
                    }
                    false -> {
                        // With fewer than ten matches, take returns all of them, but the show-more
                        // row is still added. The footer goes on the last taken row, not the last
                        // match overall.
                        displayableItems.addAll(matchRowBuilder(reversedList.take(10)))
                        displayableItems.add(
                            HeadToHeadMoreFactRow(R.string.match_show_more, R.drawable.ic_plus_more, true)
                        )
                    }
                }
            } else -> displayableItems.addAll(matchRowBuilder(reversedList)) }
    }
    return displayableItems
}

private fun buildTitleRow(drawable: Int, context: Context): GenericTitleRow =
    GenericTitleRow(drawable, context.resources.getString(R.string.matches_between_teams_with_size))

private fun buildMatchRow(matchesItem: MatchContent, footerNeeded: Boolean, oddNeeded: Boolean): LastMatchesRow {
    return LastMatchesRow(matchesItem, footerNeeded, oddNeeded)
}

private fun matchRowBuilder(reversedList: List<MatchContent>): ArrayList<DisplayableItem> {
    val rows = ArrayList<DisplayableItem>()
    // With an empty list the range is 0..-1 and no rows are built. With three matches, index 1 is
    // odd and index 2 gets the footer.
    for (index in 0..reversedList.size - 1) {
        val footer = index == reversedList.size - 1
        val odd = index % 2 != 0
        rows.add(buildMatchRow(reversedList[index], footer, odd))
    }
    return rows
}
