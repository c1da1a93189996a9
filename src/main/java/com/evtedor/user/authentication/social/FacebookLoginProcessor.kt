/*
 * Runs a Facebook login in two steps. tryLogin registers a callback and opens the Facebook login
 * screen. authenticate then passes the activity result to the callback manager so the callback can
 * store the access token, and hands that token to SocialLoginRequestSender for the backend
 * loginWithFacebook call. The token and the callback manager are mutable fields, so authenticate
 * must run after tryLogin on the same instance.
 */
package com.evtedor.user.authentication.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.gson.JsonObject
import com.evtedor.components.content.Converter
import com.evtedor.framework.mobile.service.registration.SocialLoginProcessor
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider
import com.evtedor.user.data.AuthenticationResponse
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserData
import com.evtedor.user.gigya.R
import com.evtedor.user.repository.UserRepository
import io.reactivex.Single

class FacebookLoginProcessor(
        context: Context,
        private val converter: Converter<AuthenticationResponse, UserData>,
        private val adapter: MackolikAuthServiceAdaptorProvider,
        private val userRepository: UserRepository
) : SocialLoginProcessor<Single<UserContainer>> {

    /**
     * Set only by the success callback. It stays null after a cancel, an error or a thrown
     * exception, and SocialLoginRequestSender reports null as a cancelled login.
     */
    private var facebookToken: String? = null
    private var facebookCallbackManager: CallbackManager? = null
    private val tenant: String = context.getString(R.string.native_login_tenant_identifier)

    override fun tryLogin(activity: Activity?) {
        var loginManager = LoginManager.getInstance()
        // A new manager is made for each attempt. If tryLogin has not run, this is null,
        // onActivityResult is skipped and no token is read.
        facebookCallbackManager = CallbackManager.Factory.create()
        loginManager.registerCallback(facebookCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                facebookToken = loginResult.accessToken.token
                // Ends the SDK session as soon as the token string is copied; the copy is still
                // used for the request.
                loginManager.logOut()
            }

            override fun onCancel() {}

            override fun onError(e: FacebookException) {}
        })
        activity?.let {
            loginManager.logInWithReadPermissions(it, listOf("email"))
        }
    }

    override fun authenticate(requestCode: Int, resultCode: Int, intent: Intent?): Single<UserContainer> {
        // Cleared first so a token from an earlier attempt is never sent again.
        facebookToken = null
        try {
            facebookCallbackManager?.onActivityResult(requestCode, resultCode, intent)
        } catch (exception: Exception) {
            facebookToken = null
        }

        return SocialLoginRequestSender
                .send(facebookToken, converter, userRepository) {
                    // Called only for a non-null token, because send checks the token before it
                    // invokes this lambda.
                    adapter.provideAdaptor().loginWithFacebook(tenant, createRequestBody(facebookToken))
                }
    }

    private fun createRequestBody(facebookToken: String?): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("token", facebookToken)
        return jsonObject
    }
}
