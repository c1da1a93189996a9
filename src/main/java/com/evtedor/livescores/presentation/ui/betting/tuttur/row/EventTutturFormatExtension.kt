/*
 * Turns raw betting-row fields into display strings: a score taken from parentheses, a market
 * label, and a pair of handicap suffixes.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur.row

import java.text.DecimalFormat
import kotlin.math.abs

fun EventTutturBettingRow.formatMatchStatus(): String {
    this.resultTime?.let {
        // Matches from after the first "(" up to the next ")", so "FT (2 - 1)" gives "2-1". With
        // no match it returns resultTime unchanged, and a null resultTime gives an empty string.
        return Regex("(?<=\\()[^)]+")
            .find(it)
            ?.value
            ?.split(" - ")
            ?.joinToString("-") ?: it
    } ?: return ""
}

fun EventTutturBettingRow.formatMarketAbbreviation(): String {
    this.signcode?.let {
        return if (this.sportType == "basketball" && (it == "OVER" || it == "UNDER")) {
            // For basketball OVER or UNDER it takes the text after the last " : ", drops its final
            // character and reverses the word order.
            this.description
                ?.split(" : ")?.last()
                ?.dropLast(1)
                ?.split(" ")
                ?.reversed()
                ?.joinToString(" ")
                ?: ""
        } else it
    } ?: return ""
}

fun EventTutturBettingRow.formatHandicapValues(): Pair<String, String> {
    var handicapHome = ""
    var handicapAway = ""

    if (this.handicap != 0.0) {
        val formatter = DecimalFormat("#.#")
        // Only one side gets a suffix. For example 1.5 gives a home suffix of " 1.5h", -2.0 gives
        // an away suffix of " 2h", and 0.0 leaves both empty.
        if (this.handicap > 0) {
            handicapHome = " ${formatter.format(this.handicap)}h"
        } else {
            handicapAway = " ${formatter.format(abs(this.handicap))}h"
        }
    }

    return Pair(handicapHome, handicapAway)
}
