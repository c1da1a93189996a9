/*
 * Logs the user out as a Completable that clears the stored user, broadcasts a logout and then
 * calls the Gigya logout. Any thrown error is swallowed, so the stream completes either way.
 */
package com.evtedor.user.logout

import com.evtedor.registration.event.RegistrationStatusSender
import com.evtedor.user.gigya.GigyaAPI
import com.evtedor.user.repository.UserRepository

import io.reactivex.Completable

import javax.inject.Inject

class GigyaLogoutService @Inject constructor(
    private val api: GigyaAPI,
    private val userRepository: UserRepository,
    private val registrationStatusSender: RegistrationStatusSender
) : LogoutAPI {

    override fun logout(): Completable {
        return Completable.create {
            userRepository.remove()
            registrationStatusSender.sendLogout()
            api.logout()
            it.onComplete()
        }
            .onErrorComplete()
    }
}
