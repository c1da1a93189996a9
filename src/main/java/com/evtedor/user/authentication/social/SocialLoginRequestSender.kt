/*
 * Turns a social provider's token into one login result. With no token it fails at once as a
 * cancelled login. Otherwise it runs the caller's backend request and maps the response status
 * either to success or to an AuthenticationException with an ErrorType. Statuses 0 and 1 also save
 * the converted user, with the response id as uid, before they emit. The Facebook, Google and
 * Huawei processors all call send with their own token and request lambda.
 */
package com.evtedor.user.authentication.social

import com.evtedor.components.content.Converter
import com.evtedor.user.data.AuthenticationResponse
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserData
import com.evtedor.user.data.error.AuthenticationException
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.repository.UserRepository
import io.reactivex.Observable
import io.reactivex.Single

object SocialLoginRequestSender {

    fun send(
        token: String?,
        converter: Converter<AuthenticationResponse, UserData>,
        userRepository: UserRepository,
        requestSender: () -> Observable<AuthenticationResponse>
    ): Single<UserContainer> {

        // The request is made inside create, so nothing is sent until the Single is subscribed,
        // and it is sent again on each new subscription.
        return Single.create { emitter ->

            if (token == null) {
                // Every processor stores null when the provider sign-in was cancelled or failed,
                // so all of those cases end with this one error type.
                emitter.onError(AuthenticationException("", ErrorType.USER_CANCELLED_LOGIN))
                return@create
            }

            requestSender()
                .subscribe({ response ->
                    when (response.status) {
                        // Only status 0 succeeds. A status not listed here, for example 6, falls
                        // to PENDING_REGISTRATION.
                        0 -> {
                            val userData = converter.convert(response)
                            // Only the saved copy carries response.id as uid; the emitted
                            // UserContainer holds userData as the converter returned it.
                            userRepository.save(userData.copy(uid = response.id))
                            emitter.onSuccess(UserContainer(userData = userData))
                        }
                        1 -> {
                            // Missing info: the saved user data prefills the completion form
                            val userData = converter.convert(response)
                            userRepository.save(userData.copy(uid = response.id))
                            emitter.onError(AuthenticationException("", ErrorType.HAS_MISSING_INFO))
                        }
                        2 -> emitter.onError(AuthenticationException("", ErrorType.AWAITING_ADMIN_VERIFICATION))
                        3 -> emitter.onError(AuthenticationException("", ErrorType.BANNED_TEMPORARILY))
                        4 -> emitter.onError(AuthenticationException("", ErrorType.DELETED))
                        5 -> emitter.onError(AuthenticationException("", ErrorType.AWAITING_EMAIL_VERIFICATION))
                        -1 -> emitter.onError(AuthenticationException("", ErrorType.UNKNOWN))
                        -2 -> emitter.onError(AuthenticationException("", ErrorType.HAS_MISSING_INFO_HUAWEI))
                        else -> emitter.onError(AuthenticationException("", ErrorType.PENDING_REGISTRATION))
                    }
                },
                    {
                        // Any error from the request stream, such as a network failure, becomes
                        // UNKNOWN, the same type as status -1.
                        emitter.onError(AuthenticationException("", ErrorType.UNKNOWN))
                    })
        }
    }
}
