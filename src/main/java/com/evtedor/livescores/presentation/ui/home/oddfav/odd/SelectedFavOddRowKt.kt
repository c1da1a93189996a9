/*
 * Builds football-only keys from a favourite odd. Each key is a fixed-width digit string of match
 * id, outcome id and the odd without separators, and every other sport gets null.
 */
@file:JvmName("SelectedFavOddRowKt")

package com.evtedor.livescores.presentation.ui.home.oddfav.odd

import com.evtedor.framework.analytics.data.SportType

/**
 * For example, match "123", outcome 45 and value "1.85" give "0000123" + "0000045" + "00185" + "_"
 * + timeStamp. Longer inputs are not truncated.
 */
fun SelectedFavOddRow.createObsalioRegisterKey(): String? = when (sportType) {
    SportType.FOOTBALL ->
        this.matchId.padStart(7, '0') +
                this.outcomeId.toString().padStart(7, '0') +
                this.value.replace(".", "").replace(",", "").padStart(5, '0') + "_" + timeStamp
    else -> null
}

/**
 * The same 19-character prefix is parsed as a Long. toLong throws on non-digit characters or on
 * values above Long.MAX_VALUE.
 */
fun SelectedFavOddRow.createRange(): Long? = when (sportType) {
    SportType.FOOTBALL ->
        (this.matchId.padStart(7, '0') +
                this.outcomeId.toString().padStart(7, '0') +
                this.value.replace(".", "").replace(",", "").padStart(5, '0')).toLong()
    else -> null
}
