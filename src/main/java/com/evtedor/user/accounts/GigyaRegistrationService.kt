/*
 * Registers a user through two chained requests: accounts.initRegistration yields a registration
 * token, then performRegistration sends that token with the credentials to accounts.register. The
 * emitter from Single.create is handed to the second request. The Single therefore finishes only
 * when register answers, or earlier if the first request fails. A pending-verification error still
 * counts as success with its own response value, while other failures become typed exceptions.
 */
package com.evtedor.user.accounts

import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import com.evtedor.android.model.Scheme
import com.evtedor.components.content.Provider
import com.evtedor.user.data.RegistrationResponse
import com.evtedor.user.data.UserCredentials
import com.evtedor.user.data.error.EmailAlreadyUsedException
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.data.error.ResponseError
import com.evtedor.user.data.error.ValidationException
import com.evtedor.user.gigya.GigyaAPI
import com.evtedor.user.gigya.GigyaResponseListener
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject

class GigyaRegistrationService @Inject constructor(
        private val schemeProvider: Provider<Scheme>,
        internal val gigyaAPI: GigyaAPI
) : RegistrationAPI {

    /**
     * Nothing is requested until the Single is subscribed, and each subscription starts a fresh
     * two-step registration.
     */
    override fun register(credentials: UserCredentials): Single<RegistrationResponse> =
            Single.create {
                emitter ->
                gigyaAPI.request(
                        GIGYA_INIT_REGISTRATION,
                        object : GigyaResponseListener {
                            override fun onResponse(response: GSResponse) {
                                val regToken = getRegistrationToken(response)
                                performRegistration(regToken, credentials, emitter)
                            }

                            override fun onError(error: ResponseError) {
                                // A failure of the first step ends the Single without ever calling
                                // register.
                                emitter.onError(IllegalStateException(error.message))
                            }
                        }
                )
            }

    internal fun getRegistrationToken(response: GSResponse): String =
            response.data.getString("regToken", "")

    /**
     * Expects the emitter of a Single that has not finished yet; each listener branch ends it with
     * one success or one error.
     */
    internal fun performRegistration(
            regToken: String,
            credentials: UserCredentials,
            emitter: SingleEmitter<RegistrationResponse>
    ) {
        gigyaAPI.request(
                GIGYA_REGISTER,
                object : GigyaResponseListener {
                    override fun onResponse(response: GSResponse) {
                        emitter.onSuccess(RegistrationResponse.SUCCESS)
                    }

                    override fun onError(error: ResponseError) {
                        // Only PENDING_VERIFICATION is turned into a success. Validation and
                        // duplicate-email failures map to their own exception types, and every
                        // other error type falls back to IllegalStateException.
                        when (error.errorType) {
                            ErrorType.PENDING_VERIFICATION -> emitter.onSuccess(RegistrationResponse.PENDING_VERIFICATION)
                            ErrorType.VALIDATION -> emitter.onError(ValidationException(error.message))
                            ErrorType.EMAIL_ALREADY_USED -> emitter.onError(EmailAlreadyUsedException(error.message))
                            else -> emitter.onError(IllegalStateException(error.message))
                        }
                    }
                },
                prepareParams(regToken, credentials))
    }

    private fun prepareParams(regToken: String, credentials: UserCredentials): GSObject =
            GSObject().apply {
                put("regToken", regToken)
                put("email", credentials.email)
                put("password", credentials.password)
                put("finalizeRegistration", true)
                // The full name is split into first and last name for the profile, while the
                // nickname comes from the separate userName field.
                with(splitNames(credentials.fullName)) {
                    put("profile", GSObject().apply {
                        put("firstName", first)
                        put("lastName", second)
                        put("nickname", credentials.userName)
                    })
                }
                // Records where the account was created: the current scheme's url as brand, plus
                // fixed platform and property values.
                put("data", GSObject().apply {
                    put("registration_source", GSObject().apply {
                        put("brand", schemeProvider.get().url)
                        put("platform", "Android")
                        put("property", "App")
                    })
                })

            }

    /**
     * Splits on single spaces and keeps only the first two parts: "Ann" gives ("Ann", "") and "Ann
     * Lee Smith" gives ("Ann", "Lee").
     */
    private fun splitNames(fullName: String): Pair<String, String> {
        val names = fullName.split(" ")
        return if (names.isNotEmpty()) {
            if (names.size == 1) {
                Pair(names.first(), "")
            } else {
                Pair(names[0], names[1])
            }
        } else {
            Pair("", "")
        }
    }

    companion object {
        private const val GIGYA_INIT_REGISTRATION = "accounts.initRegistration"
        private const val GIGYA_REGISTER = "accounts.register"
    }
}
