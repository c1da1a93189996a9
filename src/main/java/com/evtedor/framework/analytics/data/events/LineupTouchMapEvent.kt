/*
 * Mutable holder for lineup touch-map event fields with snake_case names; each defaults to empty.
 */
package com.evtedor.framework.analytics.data.events

data class LineupTouchMapEvent(
    var match_local_name: String = "",
    var competition_local_name: String = "",
    var competition_id: String = "",
    var team_local_name: String = "",
    var action_location: String = ""
)
