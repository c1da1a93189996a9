/*
 * Registration click details, which default to EventLocation.NONE and an empty headline.
 */
package com.evtedor.livescores.analytics.registration.data

import com.evtedor.framework.analytics.data.EventLocation

data class RegistrationClickEvent(val pageLocation: EventLocation = EventLocation.NONE,
                                  val pageHeadline: String = "")
