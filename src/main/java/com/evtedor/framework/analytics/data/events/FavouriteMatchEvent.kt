/*
 * Describes a match by its id, both teams' ids and names, and its competition; every field has a
 * default, and location defaults to EventLocation.NONE.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

data class FavouriteMatchEvent(
        val id: String = "",
        val homeTeamId: String = "",
        val homeTeamName: String = "",
        val awayTeamId: String = "",
        val awayTeamName: String = "",
        val competitionName: String = "",
        val competitionId: String = "",
        val eventEventLocation: EventLocation = EventLocation.NONE)
