/*
 * Declares a request for a password reset keyed by email address.
 */
package com.evtedor.user.authentication

import com.evtedor.user.data.PasswordResetResult

import io.reactivex.Single

interface ResetPasswordAPI {
    fun resetPassword(email: String): Single<PasswordResetResult>
}
