/*
 * Holds the creative and location of a dynamic-link placement, plus optional competition, team and
 * match ids that each default to an empty string.
 */
package com.evtedor.livescores.domain.capabilities

import com.evtedor.framework.analytics.data.EventLocation

data class DaznDynamicLinkContent(
    val creativeId: CreativeId,
    val location: EventLocation = EventLocation.NONE,
    val competitionId: String = "",
    val homeTeamId: String = "",
    val awayTeamId: String = "",
    val matchId: String = ""
) {
    constructor(creativeId: CreativeId, location: EventLocation) : this(creativeId, location, "", "", "", "")
}
