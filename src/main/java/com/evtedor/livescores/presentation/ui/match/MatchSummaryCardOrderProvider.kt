/*
 * Declares six lists of SummaryCardType: one for each match phase (pre, live, post), each in a
 * plain and a ForMeD variant. The order within each list is the card order for that case.
 */
package com.evtedor.livescores.presentation.ui.match

import com.evtedor.livescores.presentation.match.summary.SummaryCardType

/**
 * Helper class for ordering summary card on match screen
 */
interface MatchSummaryCardOrderProvider {

    val liveMatchCardOrder: List<SummaryCardType>

    val preMatchCardOrder: List<SummaryCardType>

    val postMatchCardOrder: List<SummaryCardType>

    val liveMatchCardOrderForMeD: List<SummaryCardType>

    val preMatchCardOrderForMeD: List<SummaryCardType>

    val postMatchCardOrderForMeD: List<SummaryCardType>
}
