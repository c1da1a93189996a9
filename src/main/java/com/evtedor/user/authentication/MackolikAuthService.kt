/*
 * Logs users in, registers them and manages their tokens against a remote authentication server,
 * reached through a Retrofit adapter built once at construction. Email login, registration,
 * missing-info completion and password reset wrap the adapter's Observables in Singles that turn
 * server statuses or failures into AuthenticationException, while token refresh and verification
 * resend block on Call.execute(). Social login runs in two steps that share
 * currentSocialLoginProcessor, so the activity-based authenticate must run before the result-based
 * one. Successful logins and refreshes write UserData to userRepository, and completeMissingInfo
 * and refreshTokens later read the tokens from there.
 */
package com.evtedor.user.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.google.gson.JsonObject
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.evtedor.components.content.Converter
import com.evtedor.framework.mobile.service.registration.SocialLoginProcessor
import com.evtedor.user.authentication.social.DefaultSocialLoginProcessorProvider
import com.evtedor.user.data.AuthenticationResponse
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserData
import com.evtedor.user.data.error.AuthenticationException
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.gigya.R
import com.evtedor.user.logout.LogoutService
import com.evtedor.user.repository.UserRepository
import com.evtedor.user.social.SocialNetwork

import io.reactivex.Single

import java.io.IOException

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MackolikAuthService @Inject constructor(
    private val logoutService: LogoutService,
    private val converter: Converter<AuthenticationResponse, UserData>,
    private val userRepository: UserRepository,
    private val provider: DefaultSocialLoginProcessorProvider,
    context: Context
) : AuthenticationAPI {
    /**
     * Built when the instance is constructed; every request below goes through this one adapter
     * and its OkHttp client.
     */
    internal val adapter = buildAdapter()
    /**
     * Resource value sent as the tenant query parameter on every request.
     */
    private val tenant = context.getString(R.string.native_login_tenant_identifier)
    /**
     * Set by authenticate(socialNetwork, activity) and read by authenticate(requestCode,
     * resultCode, intent); it stays null until the first of these runs, and a later social login
     * replaces it.
     */
    private var currentSocialLoginProcessor: SocialLoginProcessor<Single<UserContainer>>? = null

    private fun buildAdapter(): MackolikAuthServiceAdaptor {
        // logging interceptor
        val logging = HttpLoggingInterceptor()
        // BASIC logs only request and response lines, not headers or bodies, so the password in
        // login bodies is not written to the log.
        logging.level = HttpLoggingInterceptor.Level.BASIC
        // http client with interceptor
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()

        // The base URL comes from the livescores.server system property and falls back to the
        // built-in default when it is unset; Gson parses JSON bodies, and the RxJava2 adapter lets
        // endpoints return Observable as well as Call.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(System.getProperty("livescores.server", "https://auth-api.service.example"))
            .client(httpClient)
            .build()
            .create(MackolikAuthServiceAdaptor::class.java)
    }

    override fun authenticate(socialNetwork: SocialNetwork, activity: Activity) {
        // Picks the processor for the chosen network and keeps it, because the result that arrives
        // later in authenticate(requestCode, resultCode, intent) must be handed to this same
        // processor.
        currentSocialLoginProcessor = provider.get(socialNetwork)
        currentSocialLoginProcessor?.tryLogin(activity)
    }

    override fun authenticate(requestCode: Int, resultCode: Int, intent: Intent?): Single<UserContainer> {
        // If no social login was started on this instance, no processor is stored, so the Single
        // fails with a bare Throwable and calls nothing.
        return currentSocialLoginProcessor?.authenticate(requestCode, resultCode, intent)
            ?: Single.error(Throwable())
    }

    override fun authenticate(email: String, password: String): Single<UserContainer> {
        // Nothing is sent until the returned Single is subscribed; the inner subscription then
        // passes the server's response or failure to the emitter.
        return Single.create { emitter ->
            val body = JsonObject()
            body.addProperty("loginId", email)
            body.addProperty("password", password)
            adapter.loginWithEmail(tenant, body).subscribe(
                { response ->
                    when (response.status) {
                        // Status 0 is the only success, and the response is converted and saved
                        // before it is emitted. Every other status becomes an
                        // AuthenticationException whose ErrorType callers can branch on: 5 and -2
                        // both map to AWAITING_EMAIL_VERIFICATION, and unlisted values map to
                        // UNKNOWN.
                        0 -> {
                            // Successful login
                            val data = converter.convert(response)
                            // The stored copy takes its uid from response.id; the emitted
                            // container carries the converted data without that copy step.
                            userRepository.save(data.copy(uid = response.id))
                            emitter.onSuccess(UserContainer(userData = data))
                        }
                        1 -> emitter.onError(AuthenticationException("", ErrorType.HAS_MISSING_INFO))
                        2 -> emitter.onError(AuthenticationException("", ErrorType.AWAITING_ADMIN_VERIFICATION))
                        3 -> emitter.onError(AuthenticationException("", ErrorType.BANNED_TEMPORARILY))
                        4 -> emitter.onError(AuthenticationException("", ErrorType.DELETED))
                        5 -> emitter.onError(AuthenticationException("", ErrorType.AWAITING_EMAIL_VERIFICATION))
                        -1 -> emitter.onError(AuthenticationException("", ErrorType.INVALID_CREDENTIALS))
                        -2 -> emitter.onError(AuthenticationException("", ErrorType.AWAITING_EMAIL_VERIFICATION))
                        else -> emitter.onError(AuthenticationException("", ErrorType.UNKNOWN))
                    }
                },
                { _ ->
                    emitter.onError(AuthenticationException("error.message", ErrorType.UNKNOWN))
                }
            )
        }
    }

    /**
     * Emits the server's raw status code for any response instead of mapping it, so callers
     * interpret it; blank fields, a one-word name or a network failure all end in
     * ErrorType.UNKNOWN.
     */
    override fun register(name: String, username: String, email: String, password: String): Single<Int> {
        return Single.create { emitter ->
            if (name.isBlank() || username.isBlank() || email.isBlank() || password.isBlank()) {
                emitter.onError(AuthenticationException("", ErrorType.UNKNOWN))
            } else {
                var firstName = ""
                var lastName = ""

                // Everything after the last space is the last name and the rest is the first name,
                // so "Ana Maria Lopez" gives firstName "Ana Maria" and lastName "Lopez". "Ana
                // Lopez" splits into three parts and yields "Ana " and "Lopez", and the trims
                // below drop the extra space.
                name.trim().let { fullName ->
                    if (fullName.split(" ").count() > 1) {
                        lastName = fullName.substring(fullName.lastIndexOf(' ') + 1)
                        firstName = fullName.substring(0, fullName.lastIndexOf(' '))

                        val body = JsonObject()
                        body.addProperty("firstName", firstName.trim())
                        body.addProperty("lastName", lastName.trim())
                        body.addProperty("username", username.trim())
                        body.addProperty("email", email.trim())
                        // The password is sent unchanged while the other fields are trimmed, so
                        // leading or trailing spaces stay part of it.
                        body.addProperty("password", password)
                        adapter.registerWithEmail(tenant, body).subscribe(
                            { response ->
                                emitter.onSuccess(response.status)
                            },
                            {
                                emitter.onError(AuthenticationException("", ErrorType.UNKNOWN))
                            }
                        )
                    } else {
                        emitter.onError(AuthenticationException("", ErrorType.UNKNOWN))
                    }
                }
            }
        }
    }

    /**
     * Uses the same name split and raw-status result as register, but sends only name and
     * username, authorised by the token saved from an earlier login.
     */
    override fun completeMissingInfo(name: String, username: String): Single<Int> {
        return Single.create { emitter ->
            if (name.isBlank() || username.isBlank()) {
                emitter.onError(AuthenticationException("", ErrorType.UNKNOWN))
            } else {
                val token = userRepository.retrieve().token
                // Without a saved token the request cannot be authorised, so it fails before any
                // network call.
                if (token.isNullOrBlank()) {
                    emitter.onError(AuthenticationException("", ErrorType.UNKNOWN))
                } else {
                    var firstName = ""
                    var lastName = ""

                    name.trim().let { fullName ->
                        if (fullName.split(" ").count() > 1) {
                            lastName = fullName.substring(fullName.lastIndexOf(' ') + 1)
                            firstName = fullName.substring(0, fullName.lastIndexOf(' '))

                            val body = JsonObject()
                            body.addProperty("firstName", firstName.trim())
                            body.addProperty("lastName", lastName.trim())
                            body.addProperty("username", username.trim())
                            // The saved token is sent with the Bearer scheme in the Authorization
                            // header.
                            adapter.completeMissingInfo(tenant, "Bearer $token", body).subscribe(
                                { response ->
                                    emitter.onSuccess(response.status)
                                },
                                {
                                    emitter.onError(AuthenticationException("", ErrorType.UNKNOWN))
                                }
                            )
                        } else {
                            emitter.onError(AuthenticationException("", ErrorType.UNKNOWN))
                        }
                    }
                }
            }
        }
    }

    /**
     * Blocks the calling thread on execute(), so it has to run off the main thread; an IOException
     * from the request propagates to the caller.
     */
    @Throws(IOException::class)
    fun refreshTokens(): Boolean {
        val userData = userRepository.retrieve()
        // A refresh needs both stored tokens, so if either is missing it returns false and starts
        // a logout whose completion is not awaited.
        if (userData.token.isNullOrBlank() || userData.refreshToken.isNullOrBlank()) {
            logoutService.logout().subscribe()
            return false
        } else {
            val body = JsonObject()
            body.addProperty("token", userData.token)
            body.addProperty("refreshToken", userData.refreshToken)
            // body() is null for a non-2xx response, and that case falls into the logout branch
            // below.
            val newTokens = adapter.refreshTokens(tenant, body).execute().body()

            return if (newTokens?.token != null && newTokens.refreshToken != null) {
                // Keeps the stored email, name, avatar and uid and replaces only the two tokens.
                userRepository.save(
                    UserData(
                        userData.email,
                        userData.name,
                        userData.avatarUrl,
                        userData.uid,
                        newTokens.token,
                        newTokens.refreshToken
                    )
                )
                true
            } else {
                logoutService.logout().subscribe()
                false
            }
        }
    }

    /**
     * Synchronous like refreshTokens: it returns true only for a 2xx response, and a blank email
     * returns false without sending a request.
     */
    override fun resendVerification(email: String): Boolean {
        if (email.isBlank()) {
            return false
        } else {
            val body = JsonObject()
            body.addProperty("email", email)
            return adapter.resendVerification(tenant, body).execute().isSuccessful
        }
    }

    override fun resetPassword(email: String): Single<Boolean> {
        return Single.create { emitter ->
            if (email.isBlank()) {
                emitter.onError(AuthenticationException("", ErrorType.UNKNOWN))
            } else {
                val body = JsonObject()
                body.addProperty("email", email)
                // The response body is Void, so any successful emission yields true; this Single
                // emits false in no case and signals failure as an error.
                adapter.resetPassword(tenant, body).subscribe(
                    { emitter.onSuccess(true)},
                    { emitter.onError(AuthenticationException("", ErrorType.UNKNOWN)) }
                )
            }
        }
    }
}
