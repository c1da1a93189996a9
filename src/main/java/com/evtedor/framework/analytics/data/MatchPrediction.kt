package com.evtedor.framework.analytics.data

/**
 * The outcome a user predicted for a match; id is the value sent with the analytics event.
 */
enum class MatchPrediction(val id: String) {
    /**
     * Entry names may change freely. The ids are what the event carries.
     */
    HOME_WIN("home_win"),
    AWAY_WIN("away_win"),
    DRAW("draw")
}
