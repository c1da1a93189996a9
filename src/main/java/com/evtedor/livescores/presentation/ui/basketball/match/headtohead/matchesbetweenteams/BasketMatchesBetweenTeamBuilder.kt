/*
 * Turns the head-to-head part of a basketball match page into display rows: one title row, then
 * one row for each past meeting of the two teams. buildMatchesBetweenTeamsRows is the entry point.
 * It passes the date-sorted, reversed list to matchRowBuilder, which marks the final row and
 * alternates striping, and buildMatchRow wraps each match.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.matchesbetweenteams

import android.content.Context

import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.matchesbetweenteams.row.BasketLastMatchesRow
import com.evtedor.livescores.presentation.ui.shared.title.row.GenericTitleRow

object BasketMatchesBetweenTeamBuilder {
    fun buildMatchesBetweenTeamsRows(data: BasketMatchPageContent?, context: Context): ArrayList<DisplayableItem> {
        val basketMatchesBetweenTeamRows = ArrayList<DisplayableItem>()
        val basketLastMatchesSize = data?.basketMatchHeadToHeadContent?.basketMatchesContentH2H
        // A null page, missing head-to-head data or an empty list yields an empty list, so no
        // title row appears without matches.
        if (basketLastMatchesSize == null || basketLastMatchesSize.isEmpty()) return basketMatchesBetweenTeamRows
        basketMatchesBetweenTeamRows.add(buildTitleRow(R.drawable.ic_calendar_match_between, basketLastMatchesSize.size, context))
        // Newest matches first
        basketMatchesBetweenTeamRows.addAll(matchRowBuilder(basketLastMatchesSize.sortedBy { it.matchDate }.reversed()))
        return basketMatchesBetweenTeamRows
    }

    private fun buildTitleRow(icon: Int, seriesSize: Int, context: Context): GenericTitleRow {
        return GenericTitleRow(
                imageRes = icon,
                title = context.resources.getString(R.string.matches_between_teams_with_size))
    }

    private fun buildMatchRow(contentData: BasketMatchContent, isLast: Boolean, isZebra: Boolean = false): BasketLastMatchesRow {
        return BasketLastMatchesRow(contentData, isLast, isZebra)
    }

    private fun matchRowBuilder(contentDataList: List<BasketMatchContent>): ArrayList<DisplayableItem> {
        val basketMatchesBetweenTeamRowsList = ArrayList<DisplayableItem>()
        // Odd indexes get zebra striping and only the final index is flagged as last; for three
        // matches zebra runs false, true, false and last runs false, false, true.
        for (i in 0..contentDataList.size - 1) {
            val isLast = i == contentDataList.size - 1
            basketMatchesBetweenTeamRowsList.add(buildMatchRow(contentDataList[i], isLast, i % 2 != 0))
        }
        return basketMatchesBetweenTeamRowsList
    }
}
