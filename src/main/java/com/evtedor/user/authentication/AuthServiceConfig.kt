/*
 * Exposes the string used when requesting an ID token through Google sign-in.
 */
package com.evtedor.user.authentication

interface AuthServiceConfig {
    fun getGoogleSignInRequestIdToken(): String
}
