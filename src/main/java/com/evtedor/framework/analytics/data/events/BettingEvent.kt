/*
 * Holds match, competition and market names; each defaults to empty.
 */
package com.evtedor.framework.analytics.data.events

data class BettingEvent(
        val matchName: String = "",
        val competitionName: String = "",
        val market: String = ""
)
