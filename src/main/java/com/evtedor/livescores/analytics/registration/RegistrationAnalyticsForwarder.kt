/*
 * Contract for passing a user's registration click on to analytics.
 */
package com.evtedor.livescores.analytics.registration

import com.evtedor.livescores.analytics.registration.data.RegistrationClickEvent

interface RegistrationAnalyticsForwarder {
    fun forwardRegistrationClick(registrationClickEvent: RegistrationClickEvent)
}
