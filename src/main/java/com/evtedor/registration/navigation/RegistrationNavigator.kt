package com.evtedor.registration.navigation

import com.evtedor.framework.analytics.data.events.EventOrigin

/**
 * Opens the sign-in and registration screens; the origin says where the user came from.
 */
interface RegistrationNavigator {

    /**
     * The origin is handed on to the opened screen, which is built with it.
     */
    fun openLogin(eventOrigin: EventOrigin)

    fun openRegistration(eventOrigin: EventOrigin)

    fun openResetPassword(eventOrigin: EventOrigin)

    /**
     * The registration screen in its mode that asks only for the missing name and username.
     */
    fun openCompleteMissingInfo(eventOrigin: EventOrigin)
}
