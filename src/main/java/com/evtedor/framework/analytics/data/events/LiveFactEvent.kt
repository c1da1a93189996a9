/*
 * Carries a live-fact event's position, match, competition and status, all empty by default.
 */
package com.evtedor.framework.analytics.data.events

data class LiveFactEvent(
    val position: String = "",
    val matchLocalName: String = "",
    val competitionLocalName: String = "",
    val matchStatus: String = ""
)
