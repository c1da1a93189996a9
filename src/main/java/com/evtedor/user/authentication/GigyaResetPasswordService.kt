/*
 * Asks Gigya to send a password reset email for a login ID and maps the response error code to a
 * PasswordResetResult.
 */
package com.evtedor.user.authentication

import com.gigya.socialize.GSObject
import com.evtedor.user.data.PasswordResetResult
import com.evtedor.user.gigya.GigyaAPI

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GigyaResetPasswordService @Inject constructor(private val api: GigyaAPI) : ResetPasswordAPI {
    override fun resetPassword(email: String): Single<PasswordResetResult> {
        val params = GSObject()
        params.put("loginID", email)

        return api.request("accounts.resetPassword",  params)
                .map {
                    // Code 0 gives EMAIL_SENT and 403047 gives ACCOUNT_NOT_FOUND; any other code
                    // throws, which map turns into the Single's error.
                    when (it.errorCode) {
                        0 -> PasswordResetResult.EMAIL_SENT
                        403047 -> PasswordResetResult.ACCOUNT_NOT_FOUND
                        else -> throw IllegalStateException(it.errorMessage)
                    }
                }
    }

    companion object
}
