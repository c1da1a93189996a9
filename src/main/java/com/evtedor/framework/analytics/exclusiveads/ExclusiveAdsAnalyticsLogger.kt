/*
 * Declares impression and click reports for exclusive ads on squad and forum screens. Each takes
 * match and competition names, and the forum variants also take a statement.
 */
package com.evtedor.framework.analytics.exclusiveads

interface ExclusiveAdsAnalyticsLogger {
    fun impressionExclusiveAdsSquad(
        matchLocalName: String, competitionLocalName: String
    )

    fun impressionExclusiveAdsForum(
        matchLocalName: String, competitionLocalName: String, statement: String
    )

    fun clickExclusiveAdsSquad(
        matchLocalName: String, competitionLocalName: String
    )

    fun clickExclusiveAdsForum(
        matchLocalName: String, competitionLocalName: String, statement: String
    )
}
