package com.evtedor.user.gigya

import android.app.Activity

import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse

import io.reactivex.Single

/**
 * The calls the account, comment and favourite services make to Gigya.
 */
interface GigyaAPI {

    /**
     * Sends the method with its params; the Single succeeds with every response, the caller reads
     * its error code.
     */
    fun request(method: String, params: GSObject): Single<GSResponse>

    /**
     * Sends the method with its params; a response with error code 0 goes to onResponse, any other
     * to onError as a ResponseError.
     */
    fun request(method: String, listener: GigyaResponseListener, params: GSObject = GSObject())

    /**
     * Logs in with the provider named in params; the Single succeeds with the response, whatever
     * its error code.
     */
    fun login(params: GSObject, activity: Activity): Single<GSResponse>

    /**
     * Ends the session in the SDK; nothing is reported back.
     */
    fun logout()
}
