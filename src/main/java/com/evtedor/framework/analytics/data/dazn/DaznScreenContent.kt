package com.evtedor.framework.analytics.data.dazn

/**
 * Analytics screen payload in which every field has a default: empty strings, false for the flag
 * and zero for the rating.
 */
data class DaznScreenContent(
        val title: String = "",
        val eventId: String = "",
        val matchId: String = "",
        val homeTeamId: String = "",
        val awayTeamId: String = "",
        val providedByWSC: Boolean = false,
        val starRating: Int = 0
)
