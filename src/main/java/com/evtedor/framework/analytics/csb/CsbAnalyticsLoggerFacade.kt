/*
 * Sends csb click events through the shared mediator: both methods build the same four-key map
 * from their arguments and differ only in the event name, "csb" or "csb_audio".
 */
package com.evtedor.framework.analytics.csb

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CsbAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator) : CsbAnalyticsLogger {
    override fun clickPlayCsb(matchLocalName: String,
                              competitionId: String,
                              competitionName: String,
                              matchStatus: String) {
        // The signature takes competitionId before competitionName; all four parameters are
        // strings, so swapping those two arguments still compiles but sends each value under the
        // wrong key.
        val params = mapOf(
                "match_local_name" to matchLocalName,
                "competition_name" to competitionName,
                "competition_id" to competitionId,
                "match_status" to matchStatus
        )
        mediator.send("csb", params)
    }
    override fun clickPlayCsbAudio(matchLocalName: String,
                              competitionId: String,
                              competitionName: String,
                              matchStatus: String) {
        val params = mapOf(
                "match_local_name" to matchLocalName,
                "competition_name" to competitionName,
                "competition_id" to competitionId,
                "match_status" to matchStatus
        )
        mediator.send("csb_audio", params)
    }
}
