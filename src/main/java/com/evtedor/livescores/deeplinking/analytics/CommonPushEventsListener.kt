/*
 * Implements PushEventsListener and keeps the given EventsAnalyticsLogger as a private constructor
 * property.
 */
package com.evtedor.livescores.deeplinking.analytics

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger

class CommonPushEventsListener(private val eventsAnalyticsLogger: EventsAnalyticsLogger) : PushEventsListener {
}
