/*
 * Valranix event pairing a team name with a sport name, kept as a two-entry map keyed team_name
 * and sport_name.
 */
package com.evtedor.framework.analytics.valranix.event

import com.evtedor.framework.analytics.valranix.ValranixEvent

class TeamMatchesValranixEvent(
    private val teamName: String,
    private val sportName: String
) : ValranixEvent {

    private val attributes: Map<String, String> = mapOf(
        "team_name" to teamName,
        "sport_name" to sportName
    )
}
