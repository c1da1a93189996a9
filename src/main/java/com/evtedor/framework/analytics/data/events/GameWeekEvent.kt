/*
 * Carries a game-week analytics event; it defaults to an empty week and EventLocation.NONE.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

data class GameWeekEvent(
    val gameWeek: String = "",
    val location: EventLocation = EventLocation.NONE
)
