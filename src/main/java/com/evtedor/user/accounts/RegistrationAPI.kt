/*
 * Declares user registration from credentials, returning a Single that yields the registration
 * outcome.
 */
package com.evtedor.user.accounts

import com.evtedor.user.data.RegistrationResponse
import com.evtedor.user.data.UserCredentials
import io.reactivex.Single

interface RegistrationAPI {

    fun register(credentials: UserCredentials): Single<RegistrationResponse>

}
