package com.evtedor.user.logout

import com.evtedor.registration.event.RegistrationStatusSender
import com.evtedor.user.repository.UserRepository

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Signs out on the device: drops the stored user and broadcasts the logout.
 */
class LogoutService @Inject constructor(
    private val userRepository: UserRepository,
    private val registrationStatusSender: RegistrationStatusSender
) : LogoutAPI {

    /**
     * Removes the user stored on the device, then tells the app the user signed out.
     */
    override fun logout(): Completable = Completable.fromAction {
        // Removed first, so listeners of the logout find no stored user.
        userRepository.remove()
        registrationStatusSender.sendLogout()
    }
}
