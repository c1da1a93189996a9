/*
 * Finds the position of the betting-list row whose match starts closest to now. Each method drops
 * finished matches and turns every remaining match date into an absolute millisecond distance from
 * the current UTC time. It then picks the smallest distance and scans the display list for the
 * betting row carrying that match's id, returning -1 when no row matches.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa

import com.evtedor.livescores.domain.capabilities.basketball.betting.BasketMatchBettingContent
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.IddaaBettingMatchRow
import com.evtedor.livescores.utils.DateFormatter

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

import kotlin.math.abs

object IddaaBettingNearestMatchFinder {

    fun findNearestFootballMatchIndex(items: List<MatchBettingContent>,
                                      displayItems: List<DisplayableItem>,
                                      dateFormatter: DateFormatter): Int {
        // The current instant is taken in UTC, and match dates below are parsed as UTC too, so the
        // subtraction compares like with like.
        val currentDataTime = DateTime(DateTimeZone.UTC).toDate()

        val postMatchStatus = items.filter { !it.matchContent.matchStatus.isPostMatch() }

        // The distance is absolute, so past and future starts compete equally; with now at 12:00,
        // dates of 11:30 and 13:00 give 1,800,000 and 3,600,000 ms, and 11:30 wins.
        val distancesFromNow = postMatchStatus.map {
            NearestItemModel(
                    abs(DateTime.parse(it.matchContent.matchDate, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC()).toDate().time - currentDataTime.time),
                    it.matchContent.matchId
            ) }

        val nearestItem = distancesFromNow.sortedBy { it.diff }.firstOrNull()
        var nearestIndex = -1
        // Every row is checked without stopping early, so if several rows carry the id, the index
        // of the last one is returned.
        displayItems.forEachIndexed { index, displayItem ->
            if (displayItem is IddaaBettingMatchRow) {
                if (displayItem.matchContent.matchId == nearestItem?.matchId) {
                    nearestIndex = index
                }
            }
        }
        return nearestIndex
    }

    fun findNearestBasketBallActiveMatchIndex(items: List<BasketMatchBettingContent>,
                                              displayItems: List<DisplayableItem>,
                                              dateFormatter: DateFormatter): Int {
        val currentDataTime = DateTime(DateTimeZone.UTC).toDate()

        val postMatchStatus = items.filter { !it.basketMatchContent.basketMatchStatus.isPostMatch() }

        // Works the same way as the football method but keys on matchUuid, which is stored in the
        // model's matchId field.
        val distancesFromNow = postMatchStatus.map {
            NearestItemModel(
                    abs(DateTime.parse(it.basketMatchContent.matchDate, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC()).toDate().time - currentDataTime.time),
                    it.basketMatchContent.matchUuid
            ) }


        val nearestItem = distancesFromNow.sortedBy { it.diff }.firstOrNull()
        var nearestIndex = -1
        displayItems.forEachIndexed { index, displayItem ->
            if (displayItem is IddaaBettingMatchRow) {
                if (displayItem.basketMatchContent.matchUuid == nearestItem?.matchId) {
                    nearestIndex = index
                }
            }
        }
        return nearestIndex
    }
}
