/*
 * Declares two click hooks for playing csb content, plain and audio, each taking the match name,
 * competition id and name, and match status.
 */
package com.evtedor.framework.analytics.csb

interface CsbAnalyticsLogger {
    fun clickPlayCsb(matchLocalName: String,
                     competitionId: String,
                     competitionName: String,
                     matchStatus: String)
    fun clickPlayCsbAudio(matchLocalName: String,
                     competitionId: String,
                     competitionName: String,
                     matchStatus: String)
}
