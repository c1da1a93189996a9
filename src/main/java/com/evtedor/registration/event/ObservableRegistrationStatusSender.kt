package com.evtedor.registration.event

import com.evtedor.user.data.UserContainer
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * Sends the statuses through the subject that the registration observable is built from.
 */
class ObservableRegistrationStatusSender @Inject constructor(
        private val dispatcher: Subject<UserContainer>) : RegistrationStatusSender {

    /**
     * The subject keeps this as its latest value, so later subscribers receive it first.
     */
    override fun sendStatus(container: UserContainer) = dispatcher.onNext(container)

    /**
     * A container without user data is a signed-out user.
     */
    override fun sendLogout() = dispatcher.onNext(UserContainer())
}
