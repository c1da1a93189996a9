/*
 * Supplies the Google sign-in ID token request value to authentication, read from a string
 * resource through the injected Context.
 */
package com.evtedor.livescores.gigya

import android.content.Context
import com.dormedor.sahadan.R
import com.evtedor.user.authentication.AuthServiceConfig
import javax.inject.Inject

class SahadanAuthServiceConfig @Inject constructor(private val context: Context) : AuthServiceConfig {
    override fun getGoogleSignInRequestIdToken(): String = context.getString(R.string.google_sign_in_request_id_token)
}
