/*
 * Holds string fields for a betting analytics event; every field defaults to empty except
 * bettingType, which defaults to "Native".
 */
package com.evtedor.framework.analytics.data.events

data class BettingMedEvent (
    val matchStatus :String = "",
    val matchLocalName: String = "",
    val competitionLocalName: String = "",
    val actionLocation: String = "",
    val bettingType: String = "Native")
