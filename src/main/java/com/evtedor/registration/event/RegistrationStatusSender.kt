package com.evtedor.registration.event

import com.evtedor.user.data.UserContainer

/**
 * Tells the rest of the app that the user signed in, registered or signed out.
 */
interface RegistrationStatusSender {

    /**
     * The container carries the user who signed in or registered.
     */
    fun sendStatus(container: UserContainer)

    /**
     * Sends a container in place of a user, for the signed-out state.
     */
    fun sendLogout()
}
