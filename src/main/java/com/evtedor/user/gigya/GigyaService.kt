package com.evtedor.user.gigya

import android.app.Activity
import android.content.Context

import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import com.gigya.socialize.GSResponseListener
import com.gigya.socialize.android.GSAPI
import com.evtedor.components.content.Converter
import com.evtedor.user.data.error.ResponseError

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

/**
 * GigyaAPI over the Gigya SDK: the SDK is set up with the api key and data center when the
 * service is made.
 */
class GigyaService @Inject constructor(
    context: Context,
    private val responseErrorConverter: Converter<GSResponse, ResponseError>,
    @Named("GIGYA_API_KEY") apiKey: String,
    @Named("GIGYA_DATA_CENTER") dataCenter: String
) : GigyaAPI {

    /**
     * The SDK's shared instance, so every GigyaService made initializes the same one again.
     */
    private val gsApi: GSAPI = GSAPI.getInstance()

    /**
     * Runs in the constructor, so the SDK has its key and data center before any request.
     */
    init {
        gsApi.initialize(context, apiKey, dataCenter)
    }

    override fun request(method: String, params: GSObject): Single<GSResponse> =
        Single.create { emitter ->
            gsApi.sendRequest(method, params, GSResponseListener { _, response, _ ->
                if (!emitter.isDisposed) {
                    emitter.onSuccess(response)
                }
            }, null)
        }

    override fun request(method: String, listener: GigyaResponseListener, params: GSObject) {
        gsApi.sendRequest(method, params, GSResponseListener { _, response, _ ->
            if (response.errorCode == 0) {
                listener.onResponse(response)
            } else {
                listener.onError(responseErrorConverter.convert(response))
            }
        }, null)
    }

    override fun login(params: GSObject, activity: Activity): Single<GSResponse> =
        Single.create { emitter ->
            gsApi.login(activity, params, GSResponseListener { _, response, _ ->
                if (!emitter.isDisposed) {
                    // Emitted whatever the error code; the caller checks it.
                    emitter.onSuccess(response)
                }
            }, false, null)
        }

    override fun logout() {
        gsApi.logout()
    }
}
