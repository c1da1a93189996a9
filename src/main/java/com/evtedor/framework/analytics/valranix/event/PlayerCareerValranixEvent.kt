/*
 * Valranix event pairing a player name with a sport name, kept as a two-entry attribute map keyed
 * player_name and sport_name.
 */
package com.evtedor.framework.analytics.valranix.event

import com.evtedor.framework.analytics.valranix.ValranixEvent

class PlayerCareerValranixEvent(
        private val playerName: String,
        private val sportName: String
) : ValranixEvent {

    private val attributes: Map<String, String> = mapOf(
            "player_name" to playerName,
            "sport_name" to sportName
    )
}
