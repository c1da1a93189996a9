/*
 * Five-string value holder; every field defaults to empty, so callers can set only the fields they
 * know.
 */
package com.evtedor.framework.analytics.data.events

data class BettingMedPromoEvent(
        val matchStatus : String = "",
        val matchLocalName: String = "",
        val competitionLocalName: String = "",
        val actionLocation : String = "",
        val cotesType: String = ""
)
