/*
 * Carries an odds push event's sport, match, competition and betting category, all empty by
 * default.
 */
package com.evtedor.framework.analytics.data.events

data class OddPushEvent(
    val sportsName: String = "",
    val matchLocalName: String = "",
    val competitionLocalName: String = "",
    val competitionLocalId: String = "",
    val bettingCategory: String = ""
)
