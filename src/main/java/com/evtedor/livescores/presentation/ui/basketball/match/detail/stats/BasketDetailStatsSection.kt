/*
 * Turns a list of basketball team statistics into the ordered rows of a stats section. Each
 * entry's home and away values are copied into file-level variables chosen by its type, and small
 * builders then format those variables into display rows. The variables are shared by every call,
 * so they are zeroed before each parse and read only after the loop has filled them. A null or
 * empty list yields an empty list and touches none of this state.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.stats

import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.row.BasketDetailStatsRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

// TWO POINTS
private var twoPointsScoredHome: Int = 0
private var twoPointsAttemptsHome: Int = 0
private var twoPointsAccuracyHome: Int = 0
private var twoPointsScoredAway: Int = 0
private var twoPointsAttemptsAway: Int = 0
private var twoPointsAccuracyAway: Int = 0

// THREE POINTS
private var threePointsScoredHome: Int = 0
private var threePointsAttemptsHome: Int = 0
private var threePointsAccuracyHome: Int = 0
private var threePointsScoredAway: Int = 0
private var threePointsAttemptsAway: Int = 0
private var threePointsAccuracyAway: Int = 0

// FREE THROWS POINTS
private var freeThrowsScoredHome: Int = 0
private var freeThrowsAttemptsHome: Int = 0
private var freeThrowsAccuracyHome: Int = 0
private var freeThrowsScoredAway: Int = 0
private var freeThrowsAttemptsAway: Int = 0
private var freeThrowsAccuracyAway: Int = 0

// REBOUND
private var reboundsHome: Int = 0
/**
 * Filled from HS_REBOUNDS entries; buildReboundRow subtracts it from the total rebound count.
 */
private var reboundsDefensiveHome: Int = 0
private var reboundsAway: Int = 0
private var reboundsDefensiveAway: Int = 0

// ACHIEVEMENTS
private var assistsHome: Int = 0
private var assistsAway: Int = 0
private var stealsHome: Int = 0
private var stealsAway: Int = 0
private var turnoversHome: Int = 0
private var turnoversAway: Int = 0
private var blockHome: Int = 0
private var blockAway: Int = 0
private var foulsHome: Int = 0
private var foulsAway: Int = 0

/**
 * Returns a new list on each call; the rows follow a fixed order whatever the order of the input
 * entries, and any statistic absent from the input shows as 0.
 */
fun buildStatistics(statistics: List<BasketStatTeamContent>?): List<DisplayableItem> {
    val displayableResults: MutableList<DisplayableItem> = mutableListOf()

    if (statistics.isNullOrEmpty()) {
        return displayableResults
    }

    // Without this reset, a type missing from this list would keep the value left by the previous
    // call, since the variables outlive each call.
    resetStatistics()

    // The early return makes the list non-null here. When a type appears twice, the later entry's
    // values overwrite the earlier ones.
    for (content in statistics!!) {
        // Types with no branch here fall to the empty else and change nothing.
        when (content.type) {
            BasketStatTeamContent.Type.TWO_POINTS_SUCCESSFUL -> {
                twoPointsScoredHome = content.homeValue
                twoPointsScoredAway = content.awayValue
            }
            BasketStatTeamContent.Type.TWO_POINTS_ATTEMPTS -> {
                twoPointsAttemptsHome = content.homeValue
                twoPointsAttemptsAway = content.awayValue
            }
            BasketStatTeamContent.Type.TWO_POINTS_ACCURACY -> {
                twoPointsAccuracyHome = content.homeValue
                twoPointsAccuracyAway = content.awayValue
            }
            BasketStatTeamContent.Type.THREE_POINTS_SUCCESSFUL -> {
                threePointsScoredHome = content.homeValue
                threePointsScoredAway = content.awayValue
            }
            BasketStatTeamContent.Type.THREE_POINTS_ATTEMPTS -> {
                threePointsAttemptsHome = content.homeValue
                threePointsAttemptsAway = content.awayValue
            }
            BasketStatTeamContent.Type.THREE_POINTS_ACCURACY -> {
                threePointsAccuracyHome = content.homeValue
                threePointsAccuracyAway = content.awayValue
            }
            BasketStatTeamContent.Type.FREE_THROWS_SUCCESSFUL -> {
                freeThrowsScoredHome = content.homeValue
                freeThrowsScoredAway = content.awayValue
            }
            BasketStatTeamContent.Type.FREE_THROWS_ATTEMPTS -> {
                freeThrowsAttemptsHome = content.homeValue
                freeThrowsAttemptsAway = content.awayValue
            }
            BasketStatTeamContent.Type.FREE_THROWS_ACCURACY -> {
                freeThrowsAccuracyHome = content.homeValue
                freeThrowsAccuracyAway = content.awayValue
            }
            BasketStatTeamContent.Type.REBOUNDS -> {
                reboundsHome = content.homeValue
                reboundsAway = content.awayValue
            }
            BasketStatTeamContent.Type.HS_REBOUNDS -> {
                reboundsDefensiveHome = content.homeValue
                reboundsDefensiveAway = content.awayValue
            }
            BasketStatTeamContent.Type.ASSISTS -> {
                assistsHome = content.homeValue
                assistsAway = content.awayValue
            }
            BasketStatTeamContent.Type.STEALS -> {
                stealsHome = content.homeValue
                stealsAway = content.awayValue
            }
            BasketStatTeamContent.Type.TURNOVERS -> {
                turnoversHome = content.homeValue
                turnoversAway = content.awayValue
            }
            BasketStatTeamContent.Type.BLOCKS -> {
                blockHome = content.homeValue
                blockAway = content.awayValue
            }
            BasketStatTeamContent.Type.FOULS -> {
                foulsHome = content.homeValue
                foulsAway = content.awayValue
            }
            else -> {}
        }
    }

    // The row order is fixed: title, the three shooting rows, rebounds, then assists, turnovers,
    // steals, blocks and fouls, closed by an EmptyRow; the builders read the variables just
    // filled, so they must run after the loop.
    displayableResults.add(TitleRow(R.string.overall))
    displayableResults.add(buildTwoPointRow())
    displayableResults.add(buildThreePointRow())
    displayableResults.add(buildFreeThrowsPointRow())
    displayableResults.add(buildReboundRow())
    // Single-count rows pass empty strings for the third and fourth arguments and false as the
    // flag, which is true only for the three shooting rows.
    displayableResults.add(BasketDetailStatsRow(BasketDetailStatsType.ASSISTS, assistsHome.toString(), assistsAway.toString(), "", "", false))
    displayableResults.add(BasketDetailStatsRow(BasketDetailStatsType.TURNOVERS, turnoversHome.toString(), turnoversAway.toString(), "", "", false))
    displayableResults.add(BasketDetailStatsRow(BasketDetailStatsType.STEALS, stealsHome.toString(), stealsAway.toString(), "", "", false))
    displayableResults.add(BasketDetailStatsRow(BasketDetailStatsType.BLOCKS, blockHome.toString(), blockAway.toString(), "", "", false))
    displayableResults.add(BasketDetailStatsRow(BasketDetailStatsType.FOULS, foulsHome.toString(), foulsAway.toString(), "", "", false))
    displayableResults.add(EmptyRow())

    return displayableResults
}

/**
 * Zeroes every variable the builders read; a new variable added above must also be reset here or
 * its value carries over between calls.
 */
private fun resetStatistics() {
    twoPointsScoredHome = 0; twoPointsAttemptsHome = 0; twoPointsAccuracyHome = 0
    twoPointsScoredAway = 0; twoPointsAttemptsAway = 0; twoPointsAccuracyAway = 0
    threePointsScoredHome = 0; threePointsAttemptsHome = 0; threePointsAccuracyHome = 0
    threePointsScoredAway = 0; threePointsAttemptsAway = 0; threePointsAccuracyAway = 0
    freeThrowsScoredHome = 0; freeThrowsAttemptsHome = 0; freeThrowsAccuracyHome = 0
    freeThrowsScoredAway = 0; freeThrowsAttemptsAway = 0; freeThrowsAccuracyAway = 0
    reboundsHome = 0; reboundsDefensiveHome = 0; reboundsAway = 0; reboundsDefensiveAway = 0
    assistsHome = 0; assistsAway = 0; stealsHome = 0; stealsAway = 0; turnoversHome = 0
    turnoversAway = 0; blockHome = 0; blockAway = 0; foulsHome = 0; foulsAway = 0
}

/**
 * Shows the total rebounds, then the split as total minus HS and HS joined by a dash: home 40
 * total with 28 HS gives "40" and "12-28". Nothing keeps HS at or below the total, so a larger HS
 * value prints a negative first part.
 */
private fun buildReboundRow(): BasketDetailStatsRow {
    return BasketDetailStatsRow(BasketDetailStatsType.REBOUNDS, reboundsHome.toString(), reboundsAway.toString(), (reboundsHome - reboundsDefensiveHome).toString() + "-" + reboundsDefensiveHome, (reboundsAway - reboundsDefensiveAway).toString() + "-" + reboundsDefensiveAway, false)
}

/**
 * Formats the counts as "scored/attempts", so 18 of 24 gives "18/24"; the accuracy strings are the
 * source's values unchanged, not recomputed from these counts.
 */
private fun buildFreeThrowsPointRow(): BasketDetailStatsRow {
    return BasketDetailStatsRow(BasketDetailStatsType.FREE_THROWS, freeThrowsScoredHome.toString() + "/" + freeThrowsAttemptsHome.toString(), freeThrowsScoredAway.toString() + "/" + freeThrowsAttemptsAway.toString(), freeThrowsAccuracyHome.toString(), freeThrowsAccuracyAway.toString(), true)
}

/**
 * Same layout as the free-throw row: 25 scored of 50 attempts with accuracy 50 gives "25/50" and
 * "50".
 */
private fun buildTwoPointRow(): BasketDetailStatsRow {
    return BasketDetailStatsRow(BasketDetailStatsType.TWO_POINTS, twoPointsScoredHome.toString() + "/" + twoPointsAttemptsHome.toString(), twoPointsScoredAway.toString() + "/" + twoPointsAttemptsAway.toString(), twoPointsAccuracyHome.toString(), twoPointsAccuracyAway.toString(), true)
}

/**
 * Same layout for three-pointers; a type absent from the input leaves "0/0" and "0".
 */
private fun buildThreePointRow(): BasketDetailStatsRow {
    return BasketDetailStatsRow(BasketDetailStatsType.THREE_POINTS, threePointsScoredHome.toString() + "/" + threePointsAttemptsHome.toString(), threePointsScoredAway.toString() + "/" + threePointsAttemptsAway.toString(), threePointsAccuracyHome.toString(), threePointsAccuracyAway.toString(), true)
}
