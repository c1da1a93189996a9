/*
 * Turns a registration click into a RegistrationEvent, adding the device country, and passes that
 * one event object to two loggers in turn.
 */
package com.evtedor.livescores.analytics.registration

import com.evtedor.framework.analytics.data.events.RegistrationEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.analytics.registration.data.RegistrationClickEvent
import javax.inject.Inject
import perform.goal.preferences.locale.DeviceLocaleProvider
import perform.goal.thirdparty.analytics.AnalyticsLogger

/**
 * RegistrationAnalyticsForwarderMediator is the mediator performing logs via corresponding loggers.
 * - EventsAnalyticsLogger
 * - AnalyticsLogger
 */
class RegistrationAnalyticsForwarderMediator @Inject constructor(private val eventsAnalyticsLogger: EventsAnalyticsLogger,
                                                                 private val analyticsLogger: AnalyticsLogger,
                                                                 private val deviceLocaleProvider: DeviceLocaleProvider)
    : RegistrationAnalyticsForwarder {
    override fun forwardRegistrationClick(registrationClickEvent: RegistrationClickEvent) {
        // The country is read from the locale provider at each click rather than stored, so it
        // reflects the device setting at that moment.
        val event = RegistrationEvent(registrationClickEvent.pageLocation, registrationClickEvent.pageHeadline, deviceLocaleProvider.getCountry())
        // The events logger receives the event first and the analytics logger second, and both
        // receive the same instance.
        eventsAnalyticsLogger.register(event)
        analyticsLogger.logRegistration(event)
    }
}
