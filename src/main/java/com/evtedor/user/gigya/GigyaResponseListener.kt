/*
 * Callback contract receiving either a raw Gigya response or a converted ResponseError.
 */
package com.evtedor.user.gigya

import com.gigya.socialize.GSResponse
import com.evtedor.user.data.error.ResponseError

interface GigyaResponseListener {
    fun onResponse(response: GSResponse)
    fun onError(error: ResponseError)
}
