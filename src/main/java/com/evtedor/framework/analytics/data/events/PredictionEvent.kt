/*
 * Bundles a match prediction with the ids and names of both teams and the competition; every field
 * must be given, since none has a default.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.MatchPrediction

data class PredictionEvent(
    val homeTeamId: String,
    val homeTeamName: String,
    val awayTeamId: String,
    val awayTeamName: String,
    val competitionId: String,
    val competitionName: String,
    val matchPrediction: MatchPrediction
)
