/*
 * Turns one match's team names and player stat lines into box-score rows: a team selector, a
 * header, one row per player with starters first, and a totals row. Totals are summed in the same
 * loop that emits the player rows, so every listed player counts towards them.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore

import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.row.BoxScoreTeamSelectorRow
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.row.BoxScoreTotalRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BoxScoreHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BoxScoreRow
import java.util.Collections

object BasketStatPlayerTeamsConverter {

    @JvmStatic
    fun buildBasketPlayerTeams(basketStatPlayerTeamsContent: BasketStatPlayerTeamsContent, basketStatPlayerContents: MutableList<BasketStatPlayerContent>): ArrayList<DisplayableItem> {
        val list = mutableListOf<DisplayableItem>()

        list.add(BoxScoreTeamSelectorRow(basketStatPlayerTeamsContent.homeTeamShortName, basketStatPlayerTeamsContent.awayTeamShortName))
        list.add(BoxScoreHeaderRow(false))

        // Starters first
        Collections.sort(basketStatPlayerContents,
                { o1, o2 -> compare(o1.starter, o2.starter) })
        // Running sums start at zero. With no players, the totals row shows zeros and "0/0"
        // fractions.
        var pointsScored = 0
        var totalRebounds = 0
        var assists = 0
        var twoPointsSuccessful = 0
        var twoPointsAttempts = 0
        var threePointsSuccessful = 0
        var threePointsAttempts = 0
        var freeThrowsSuccessful = 0
        var freeThrowsAttempts = 0
        var fouls = 0
        for (playerContent in basketStatPlayerContents) {
            pointsScored += playerContent.pointScored
            totalRebounds += playerContent.totalRebounds
            assists += playerContent.assists
            twoPointsSuccessful += playerContent.twoPointsSuccessful
            twoPointsAttempts += playerContent.twoPointsAttempts
            threePointsSuccessful += playerContent.threePointsSuccessful
            threePointsAttempts += playerContent.threePointsAttempts
            freeThrowsSuccessful += playerContent.freeThrowsSuccessful
            freeThrowsAttempts += playerContent.freeThrowsAttempts
            fouls += playerContent.fouls

            list.add(BoxScoreRow(playerContent.playerContent.name, playerContent.playerContent.uuid, playerContent.starter, playerContent.pointScored, playerContent.totalRebounds, playerContent.assists,
                    playerContent.fouls, playerContent.twoPointsSuccessful, playerContent.twoPointsAttempts, playerContent.threePointsSuccessful,
                    playerContent.threePointsAttempts, playerContent.freeThrowsSuccessful, playerContent.freeThrowsAttempts, false))
        }

        // Each fraction is made over attempted; for example, 12 made from 20 attempts gives
        // "12/20".
        val twoPoint = "$twoPointsSuccessful/$twoPointsAttempts"
        val threePoint = "$threePointsSuccessful/$threePointsAttempts"
        val freeThrows = "$freeThrowsSuccessful/$freeThrowsAttempts"

        list.add(BoxScoreTotalRow(pointsScored, totalRebounds, assists, twoPoint, threePoint, freeThrows, fouls, false))
        // The cast succeeds because mutableListOf builds a java.util.ArrayList on the JVM.
        return list as ArrayList<DisplayableItem>
    }

    /**
     * Orders true before false, which puts starters ahead. compare(true, false) is -1 and
     * compare(false, true) is 1. Equal flags return 0, so those players keep their relative order.
     */
    fun compare(x: Boolean, y: Boolean): Int {
        return if (x == y) {
            0
        } else if (x) {
            -1
        } else {
            1
        }
    }
}
