/*
 * Runs a Google sign-in in two steps. tryLogin builds a sign-in client whose options ask for email
 * and an ID token, and launches its sign-in intent. authenticate reads the signed-in account from
 * the returned intent, signs the client out and passes the ID token to SocialLoginRequestSender
 * for the backend loginWithGoogle call. Any failure while reading the account leaves the token
 * null, which becomes a cancelled-login error.
 */
package com.evtedor.user.authentication.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.gson.JsonObject
import com.evtedor.components.content.Converter
import com.evtedor.framework.mobile.service.registration.SocialLoginProcessor
import com.evtedor.user.authentication.AuthServiceConfig
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider
import com.evtedor.user.data.AuthenticationResponse
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserData
import com.evtedor.user.gigya.R
import com.evtedor.user.repository.UserRepository
import com.safedk.android.utils.Logger
import io.reactivex.Single

class GoogleLoginProcessor(
        authServiceConfig: AuthServiceConfig,
        private val context: Context,
        private val converter: Converter<AuthenticationResponse, UserData>,
        private val adapter: MackolikAuthServiceAdaptorProvider,
        private val userRepository: UserRepository
) : SocialLoginProcessor<Single<UserContainer>> {

    /**
     * Request code sent with the sign-in intent. authenticate never compares requestCode with it,
     * so the caller must route only this result here.
     */
    private val RC_SIGN_IN = 10001
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Built once per instance. requestIdToken takes the value from AuthServiceConfig and is what
     * makes idToken available in authenticate.
     */
    private val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(authServiceConfig.getGoogleSignInRequestIdToken())
            .build()

    private var googleToken: String? = null
    private val tenant: String = context.getString(R.string.native_login_tenant_identifier)

    override fun tryLogin(activity: Activity?) {
        activity?.let {
            // Kept so authenticate can sign this same client out. A null activity skips the whole
            // launch.
            mGoogleSignInClient = GoogleSignIn.getClient(it, googleSignInOptions)
            val signInIntent = mGoogleSignInClient?.signInIntent
            signInIntent?.let { intent ->
                safedk_ActivityCompat_startActivityForResult_74eed790eeaf1053cab0beb2ce57b465(activity, intent, RC_SIGN_IN, null)
            }
        }
    }

    override fun authenticate(requestCode: Int, resultCode: Int, intent: Intent?): Single<UserContainer> {
        googleToken = null
        try {
            // getResult throws ApiException when sign-in failed or was cancelled, and the catch
            // turns that into a null token.
            googleToken = GoogleSignIn.getSignedInAccountFromIntent(intent)
                    .getResult(ApiException::class.java)?.idToken
            // Runs only when the token was read without an exception; it clears the client's
            // signed-in account before the next attempt.
            mGoogleSignInClient?.signOut()
        } catch (exception: Exception) {
            googleToken = null
        }

        return SocialLoginRequestSender
                .send(googleToken, converter, userRepository) {
                    adapter.provideAdaptor().loginWithGoogle(tenant, createRequestBody(googleToken))
                }
    }

    private fun createRequestBody(googleToken: String?): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("token", googleToken)
        return jsonObject
    }

    companion object {
        // Logged wrapper around ActivityCompat.startActivityForResult; skips a null intent
        @JvmStatic
        fun safedk_ActivityCompat_startActivityForResult_74eed790eeaf1053cab0beb2ce57b465(
                activity: Activity,
                intent: Intent?,
                requestCode: Int,
                options: Bundle?
        ) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/core/app/ActivityCompat;->startActivityForResult(Landroid/app/Activity;Landroid/content/Intent;ILandroid/os/Bundle;)V")
            if (intent == null) {
                return
            }
            ActivityCompat.startActivityForResult(activity, intent, requestCode, options)
        }
    }
}
