/*
 * Holds a season string and an event location, each with a default.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

data class SeasonEvent(
        val season: String = "",
        val eventLocation: EventLocation = EventLocation.NONE
)
