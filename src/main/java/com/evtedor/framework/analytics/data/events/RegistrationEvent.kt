/*
 * Analytics payload for a registration; every field has a default, either EventLocation.NONE or an
 * empty string.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

data class RegistrationEvent(val eventLocation: EventLocation = EventLocation.NONE,
                             val pageHeadline: String = "",
                             val country: String = "")
