/*
 * Logs a user in through the Gigya accounts.login call and exposes the outcome as an RxJava
 * Single. Each subscription builds the loginID and password parameters, sends the request and
 * waits for a listener callback. On success the returned profile is converted to UserData, saved
 * to the UserRepository together with the response's UID, and wrapped in a UserContainer. On
 * failure the ResponseError becomes an AuthenticationException that carries its message and type.
 */
package com.evtedor.user.authentication

import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import com.evtedor.components.content.Converter
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserData
import com.evtedor.user.data.error.AuthenticationException
import com.evtedor.user.data.error.ResponseError
import com.evtedor.user.gigya.GigyaAPI
import com.evtedor.user.gigya.GigyaResponseListener
import com.evtedor.user.repository.UserRepository

import io.reactivex.Single

import javax.inject.Inject

class GigyaEmailAuthenticationService @Inject constructor(private val api: GigyaAPI,
                                            private val converter: Converter<GSObject, UserData>,
                                            private val userRepository: UserRepository) : EmailAuthenticationAPI {

    override fun authenticate(email: String, password: String): Single<UserContainer> {
        return Single.create {
            api.request("accounts.login", object : GigyaResponseListener {
                override fun onResponse(response: GSResponse) {
                    // Emitting is skipped once the subscriber has disposed, because the callback
                    // can arrive after it stopped listening.
                    if (!it.isDisposed) {
                        val profile = response.data["profile"] as GSObject
                        val uuid = response.data.getString("UID")
                        val data = converter.convert(profile)
                        userRepository.save(data.copy(uuid = uuid))
                        it.onSuccess(UserContainer(data))
                    }

                }

                override fun onError(error: ResponseError) {
                    if (!it.isDisposed) {
                        it.onError(AuthenticationException(error.message, error.errorType))
                    }
                }
            }, prepareParams(email, password))
        }
    }

    private fun prepareParams(email: String, password: String): GSObject {
        val params = GSObject()
        params.put("loginID", email)
        params.put("password", password)
        return params
    }

    companion object
}
