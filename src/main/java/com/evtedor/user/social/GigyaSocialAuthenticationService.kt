/*
 * Performs social login through Gigya and returns a UserContainer holding either saved user data
 * or a converted error. authenticate sends the provider name, then branches on the response error
 * code. Success finalizes the login, one code returns conflicting-account error data, and another
 * runs a two-request pending-registration flow that itself ends in finalizeLogin. Finalizing
 * converts the response data, sets first-login from the application differentiator and stores the
 * user in the repository before emitting.
 */
package com.evtedor.user.social

import android.app.Activity

import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import com.evtedor.components.content.Converter
import com.evtedor.user.authentication.ApplicationDifferentiator
import com.evtedor.user.authentication.AuthenticationAPI
import com.evtedor.user.authentication.LoginStatus
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserData
import com.evtedor.user.data.error.ResponseError
import com.evtedor.user.gigya.GigyaAPI
import com.evtedor.user.repository.UserRepository

import io.reactivex.Single

import javax.inject.Inject

class GigyaSocialAuthenticationService @Inject constructor(
    private val api: GigyaAPI,
    private val converter: Converter<GSObject, UserData>,
    private val errorConverter: Converter<GSResponse, ResponseError>,
    private val userRepository: UserRepository,
    private val applicationDifferentiator: ApplicationDifferentiator<GSObject>
) : AuthenticationAPI {

    companion object {
        /**
         * Fallback status used when differentiation fails, so a failure counts as not a first
         * login.
         */
        val EXISTING_USER = LoginStatus(false)
    }

    override fun authenticate(socialNetwork: SocialNetwork, activity: Activity): Single<UserContainer> {
        return api.login(prepareParams(socialNetwork), activity)
                .flatMap { response ->
                    when {
                        // Zero means success; any code not matched below becomes a
                        // SecurityException, which errors the Single.
                        response.errorCode == 0 -> finalizeLogin(socialNetwork, response)
                        response.errorCode == 403043 -> returnConflictingAccounts(socialNetwork, response)
                        response.errorCode == 206001 -> processPendingRegistrationError(socialNetwork, response)
                        else -> throw SecurityException(response.errorMessage)
                    }
                }
    }

    private fun finalizeLogin(socialNetwork: SocialNetwork, response: GSResponse): Single<UserContainer> {
        return applicationDifferentiator.differentiateUser(response.data)
                .onErrorReturn { EXISTING_USER }
                .map {
                    processValidResponse(response, socialNetwork, it)
                }
    }

    private fun processValidResponse(response: GSResponse, network: SocialNetwork, status: LoginStatus): UserContainer {
        // The converted data is copied with firstLogin from the status before saving, so the
        // repository holds the flag too.
        val data = converter.convert(response.data).copy(firstLogin = status.firstLogin)
        userRepository.save(data)
        return UserContainer(data, network = network)
    }

    private fun returnConflictingAccounts(network: SocialNetwork, response: GSResponse): Single<UserContainer> {
        // No user data is saved here; the container carries only the converted error and the
        // network.
        val e = errorConverter.convert(response)
        return Single.just(UserContainer(error = e, network = network))
    }

    private fun processPendingRegistrationError(socialNetwork: SocialNetwork, response: GSResponse): Single<UserContainer> {
        // Defaults to an empty token when the response data has none.
        val regToken = response.data.getString("regToken", "")
        val data = converter.convert(response.data)
        // Sets the nickname from the converted name, and only on success finalizes registration
        // with the same token; any non-zero code throws and fails the chain.
        return api.request("accounts.setAccountInfo", prepareSetNicknameParams(data, regToken))
            .flatMap { setAccountResponse ->
                if (setAccountResponse.errorCode == 0) {
                    return@flatMap api.request("accounts.finalizeRegistration", prepareFinalizeRegistrationParams(regToken))
                } else {
                    throw SecurityException(setAccountResponse.errorMessage)
                }
            }
            .flatMap { finaliseRegistrationResponse ->
                if (finaliseRegistrationResponse.errorCode == 0) {
                    // Login is finalized from the finalization response's data, not the original
                    // login response.
                    finalizeLogin(socialNetwork, finaliseRegistrationResponse)
                } else {
                    throw SecurityException(finaliseRegistrationResponse.errorMessage)
                }
            }
    }

    private fun prepareParams(network: SocialNetwork): GSObject {
        return GSObject().apply {
            // The provider is the enum constant name in lower case, so a constant named GOOGLE
            // would be sent as google.
            put("provider", network.name.toLowerCase())
        }
    }

    private fun prepareSetNicknameParams(data: UserData, regToken: String): GSObject {
        return GSObject().apply {
            put("regToken", regToken)
            put("profile", GSObject().apply {
                put("nickname", data.name)
            })
        }
    }

    private fun prepareFinalizeRegistrationParams(regToken: String): GSObject {
        return GSObject().apply {
            put("regToken", regToken)
        }
    }
}
