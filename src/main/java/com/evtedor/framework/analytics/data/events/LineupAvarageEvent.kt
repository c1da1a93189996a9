/*
 * Mutable holder for lineup-average event fields; every field is a string that defaults to empty
 * and can be set after construction.
 */
package com.evtedor.framework.analytics.data.events

data class LineupAvarageEvent(
    var matchLocalName: String = "",
    var competitionLocalName: String = "",
    var competitionLocalId: String = "",
    var teamLocalName: String = "",
    var actionLocation: String = ""
)
