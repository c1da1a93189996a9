/*
 * Pairs an EventLocation with a Direction; both are required because neither has a default.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.Direction
import com.evtedor.framework.analytics.data.EventLocation

data class DayEvent(
        val eventLocation: EventLocation,
        val direction: Direction)
