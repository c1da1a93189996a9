/*
 * Sorts a BothTeamStatContent into the won, draw or lost group of results against table position,
 * using only its teamStatType. Each function checks that type against twelve enum constants, four
 * in each of three band layouts. The bands end at 18, 20 and 24 positions. Every constant name
 * appears in exactly one function, so a given type is true for at most one of the three. Any other
 * type, such as another kind of stat, gives false from all three.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs

import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatType.*

/**
 * Functions that check if a stat is one of the won, draw or lost results against table position stats.
 */
fun checkRatpWon(bothTeamsStatContent: BothTeamStatContent): Boolean {
    // Enum comparison with == checks identity, and the chain stops at the first match. For
    // example, RESULTS_AGAINST_TABLE_POSITION_WON_6_10 matches the sixth test and gives true. Its
    // DRAW_6_10 counterpart gives false here and true only in checkRatpDraw. A type missing from
    // this list, such as a new won band, returns false.
    return bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_1_4 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_5_9 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_10_14 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_15_18 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_1_5 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_6_10 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_11_15 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_16_20 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_1_6 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_7_12 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_13_18 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_19_24

}

fun checkRatpDraw(bothTeamsStatContent: BothTeamStatContent): Boolean {
    // This uses the same twelve bands in the same order as checkRatpWon, with the DRAW constants.
    // For example, RESULTS_AGAINST_TABLE_POSITION_DRAW_19_24 reaches the last test before it
    // returns true.
    return bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_1_4 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_5_9 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_10_14 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_15_18 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_1_5 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_6_10 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_11_15 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_16_20 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_1_6 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_7_12 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_13_18 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_19_24
}

fun checkRatpLose(bothTeamsStatContent: BothTeamStatContent): Boolean {
    // This repeats the twelve bands with the LOST constants. Any band added to one of the three
    // functions but not the others makes that band unbalanced between won, draw and lost.
    return bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_1_4 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_5_9 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_10_14 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_15_18 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_1_5 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_6_10 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_11_15 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_16_20 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_1_6 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_7_12 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_13_18 ||
            bothTeamsStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_19_24
}
