/*
 * Runs a Huawei account sign-in in two steps. tryLogin creates an AccountAuthService whose params
 * ask for an authorization code, id, ID token, email, profile and two extra scopes, and launches
 * its sign-in intent. authenticate parses the result intent, signs the service out and passes the
 * ID token to SocialLoginRequestSender for the backend loginWithHuawei call. The service and the
 * token are mutable fields, so authenticate must follow tryLogin on the same instance, and any
 * failure leaves the token null, which is reported as a cancelled login.
 */
package com.evtedor.user.authentication.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.google.android.gms.common.api.ApiException
import com.google.gson.JsonObject
import com.huawei.hms.support.account.AccountAuthManager
import com.huawei.hms.support.account.request.AccountAuthParams
import com.huawei.hms.support.account.request.AccountAuthParamsHelper
import com.huawei.hms.support.account.service.AccountAuthService
import com.huawei.hms.support.api.entity.auth.Scope
import com.evtedor.components.content.Converter
import com.evtedor.framework.mobile.service.registration.SocialLoginProcessor
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider
import com.evtedor.user.data.AuthenticationResponse
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserData
import com.evtedor.user.gigya.R
import com.evtedor.user.repository.UserRepository
import com.safedk.android.utils.Logger
import io.reactivex.Single
import javax.inject.Inject

class HuaweiLoginProcessor @Inject constructor(
        private val context: Context,
        private val converter: Converter<AuthenticationResponse, UserData>,
        private val adapter: MackolikAuthServiceAdaptorProvider,
        private val userRepository: UserRepository
) : SocialLoginProcessor<Single<UserContainer>> {

    /**
     * Request code sent with the sign-in intent. authenticate never checks requestCode against it,
     * so the caller must route only this result here.
     */
    private val HUAWEI_SIGNIN_REQUEST_CODE = 8888
    private var huaweiToken: String? = null
    private var service: AccountAuthService? = null
    private val tenant: String = context.getString(R.string.native_login_tenant_identifier)

    /**
     * These must stay above authParams, because property initializers run from top to bottom and
     * setScopeList reads both scopes.
     */
    private var nameScope = Scope("https://www.huawei.com/auth/account/realname.anonymous")
    private var baseProfileScope = Scope("https://www.huawei.com/auth/account/base.profile")
    /**
     * Built once per instance; setIdToken is what lets authenticate read idToken from the result.
     */
    private val authParams: AccountAuthParams? = AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
            .setAuthorizationCode()
            .setId()
            .setIdToken()
            .setEmail()
            .setProfile()
            .setScopeList(listOf(nameScope, baseProfileScope))
            .createParams()

    override fun tryLogin(activity: Activity?) {
        // A new service is made for each attempt and kept so authenticate can sign it out
        // afterwards.
        service = AccountAuthManager.getService(activity, authParams)
        // The intent is launched only when the service gives one and the activity is non-null.
        service?.signInIntent?.let { intent ->
            activity?.let {
                safedk_ActivityCompat_startActivityForResult_74eed790eeaf1053cab0beb2ce57b465(it, intent, HUAWEI_SIGNIN_REQUEST_CODE, null)
            }
        }
    }

    override fun authenticate(requestCode: Int, resultCode: Int, intent: Intent?): Single<UserContainer> {
        huaweiToken = null
        try {
            // getResultThrowException throws when sign-in failed or was cancelled, and the catch
            // turns that into a null token.
            huaweiToken = AccountAuthManager.parseAuthResultFromIntent(intent)
                    .getResultThrowException(ApiException::class.java)?.idToken
            // Reached only after the token was read without an exception.
            service?.signOut()
        } catch (exception: Exception) {
            huaweiToken = null
        }

        return SocialLoginRequestSender
                .send(huaweiToken, converter, userRepository) {
                    adapter.provideAdaptor().loginWithHuawei(tenant, createRequestBody(huaweiToken))
                }
    }

    private fun createRequestBody(huaweiToken: String?): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("token", huaweiToken)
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
