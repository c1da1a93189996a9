/*
 * Reports exclusive ad impressions and clicks by sending a fixed event name and a map of the
 * caller's strings to the mediator. The class keeps no state, because match and competition names
 * arrive with every call, so no setup call must come first. No value is checked or changed, which
 * means empty strings are sent exactly as given.
 */
package com.evtedor.framework.analytics.exclusiveads

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExclusiveAdsAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator
) : ExclusiveAdsAnalyticsLogger {

    override fun impressionExclusiveAdsSquad(
        matchLocalName: String,
        competitionLocalName: String
    ) {
        // Squad events send only the two context keys, while forum events add YS_forum_statement.
        mediator.send("YS_Squad_Impression", mapOf(
            "match_local_name" to matchLocalName,
            "competition_local_name" to competitionLocalName
        ))
    }

    override fun impressionExclusiveAdsForum(
        matchLocalName: String,
        competitionLocalName: String,
        statement: String
    ) {
        // Impressions and clicks build identical maps, so only the event name tells them apart in
        // the analytics data.
        mediator.send("YS_Forum_Impression", mapOf(
            "match_local_name" to matchLocalName,
            "competition_local_name" to competitionLocalName,
            "YS_forum_statement" to statement
        ))
    }

    override fun clickExclusiveAdsSquad(
        matchLocalName: String,
        competitionLocalName: String
    ) {
        mediator.send("YS_Squad_Click", mapOf(
            "match_local_name" to matchLocalName,
            "competition_local_name" to competitionLocalName
        ))
    }

    override fun clickExclusiveAdsForum(
        matchLocalName: String,
        competitionLocalName: String,
        statement: String
    ) {
        // For example, clicking with statement "Best XI" sends YS_Forum_Click with
        // YS_forum_statement "Best XI" next to both names.
        mediator.send("YS_Forum_Click", mapOf(
            "match_local_name" to matchLocalName,
            "competition_local_name" to competitionLocalName,
            "YS_forum_statement" to statement
        ))
    }

}
