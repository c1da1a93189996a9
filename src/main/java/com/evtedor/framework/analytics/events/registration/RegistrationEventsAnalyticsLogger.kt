/*
 * Declares registration analytics: screen displays with no arguments, and authentication stages
 * for a named social network or for email. It also covers login and registration starts tagged
 * with an EventOrigin, and password reset stages given as ActionStage.
 */
package com.evtedor.framework.analytics.events.registration

import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.user.ActionStage
import com.evtedor.framework.analytics.data.events.user.AuthenticationStage

interface RegistrationEventsAnalyticsLogger {
    fun onLoginScreenDisplay()

    fun onRegistrationScreenDisplay()

    fun onPasswordScreenDisplay()

    fun socialNetworkAuthentication(stage: AuthenticationStage, network: String, origin: EventOrigin)

    fun emailAuthentication(stage: AuthenticationStage, origin: EventOrigin)

    fun loginProcessStarted(origin: EventOrigin)

    fun registrationProcessStarted(origin: EventOrigin)

    fun passwordReset(stage: ActionStage)
}
