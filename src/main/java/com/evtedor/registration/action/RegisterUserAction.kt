/*
 * Implements RegisterUser by passing each overload straight to AuthenticationAPI. Social sign-in
 * is started with the injected activity, the activity result is handed back to produce a
 * UserContainer, and form registration returns the API's Single<Int> unchanged.
 */
package com.evtedor.registration.action

import android.app.Activity
import android.content.Intent
import com.evtedor.user.authentication.AuthenticationAPI
import com.evtedor.user.data.UserContainer
import com.evtedor.user.social.SocialNetwork
import io.reactivex.Single
import javax.inject.Inject

class RegisterUserAction @Inject constructor(
        private val activity: Activity?,
        private val authenticationAPI: AuthenticationAPI): RegisterUser {

    companion object {}

    override fun execute(socialNetwork: SocialNetwork) {
        // With a null activity the sign-in request is skipped without error.
        activity?.let { authenticationAPI.authenticate(socialNetwork, it) }
    }

    override fun execute(requestCode: Int, resultCode: Int, data: Intent?): Single<UserContainer>
            = authenticationAPI.authenticate(requestCode, resultCode, data)

    override fun execute(name: String, username: String, email: String, password: String): Single<Int>
            = authenticationAPI.register(name, username, email, password)

}
