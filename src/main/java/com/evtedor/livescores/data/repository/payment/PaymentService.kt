/*
 * Sends purchase verification and pro-account checks to the payment backend as JSON bodies and
 * turns each reply into a PaymentValidationResponse. Both methods read the pro product id from the
 * remote config at call time, add a fixed package name, log the request, then map the HTTP result.
 * The result has three states: true or false from the body on success, and null for an HTTP error
 * status or a thrown error. Because of this, the stream does not end with an error.
 */
package com.evtedor.livescores.data.repository.payment

import android.util.Log
import com.google.gson.JsonObject
import com.evtedor.livescores.data.api.payment.PaymentApi
import com.evtedor.livescores.data.entities.payment.PaymentValidationResponse
import com.evtedor.livescores.preferences.config.ConfigHelper

import io.reactivex.Observable

import javax.inject.Inject

class PaymentService @Inject constructor(
    private val paymentApi: PaymentApi,
    private val configHelper: ConfigHelper
) {
    fun verifyPurchase(deviceId: String, productId: String, receipt: String): Observable<PaymentValidationResponse> {
        val reqBody = JsonObject()
        val proProductConfig = configHelper.getConfig().proProductConfig
        reqBody.addProperty("deviceId", deviceId)
        // The product id sent to the backend comes from the remote config, not from the caller
        reqBody.addProperty("productId", proProductConfig?.productID.orEmpty())
        reqBody.addProperty("receipt", receipt)
        reqBody.addProperty("packageName", "com.dormedor.sahadan")

        Log.d("PaymentLog", "VERIFY_PURCHASE::REQUEST::$reqBody")

        return paymentApi.verifyPurchase(reqBody)
            .map {
                Log.d("PaymentLog", "VERIFY_PURCHASE::RESPONSE-STATUS::${it.isSuccessful}")
                Log.d("PaymentLog", "VERIFY_PURCHASE::RESPONSE-CODE::${it.code()}")
                Log.d("PaymentLog", "VERIFY_PURCHASE::RESPONSE-BODY::${it.body()}")
                // A successful response with a missing body or a null isValid yields false, while
                // a non-2xx status yields null, so callers can tell a rejected receipt from a
                // failed check.
                if (it.isSuccessful) {
                    val response = it.body()
                    return@map PaymentValidationResponse(response?.isValid ?: false)
                } else {
                    return@map PaymentValidationResponse(null)
                }
            }.onErrorReturn {
                Log.d("PaymentLog", "VERIFY_PURCHASE::RESPONSE-STATUS::ERROR")
                Log.d("PaymentLog", "VERIFY_PURCHASE::RESPONSE-CODE::500")
                Log.d("PaymentLog", "VERIFY_PURCHASE::RESPONSE-BODY::NULL")
                Log.d("PaymentLog", it.message.toString())
                PaymentValidationResponse(null)
            }
    }

    /**
     * Follows the same flow as verifyPurchase but sends the transactionId instead of a receipt; if
     * the config or its product id is null, productId is sent as an empty string.
     */
    fun checkProAccount(deviceId: String,transactionId: String): Observable<PaymentValidationResponse> {
        val reqBody = JsonObject()
        val proProductConfig = configHelper.getConfig().proProductConfig
        reqBody.addProperty("deviceId", deviceId)
        reqBody.addProperty("transactionId", transactionId)
        reqBody.addProperty("productId", proProductConfig?.productID.orEmpty())
        reqBody.addProperty("packageName", "com.dormedor.sahadan")

        Log.d("PaymentLog", "CHECK_PRO_ACCOUNT::REQUEST::$reqBody")

        return paymentApi.checkProAccount(reqBody)
            .map {
                Log.d("PaymentLog", "CHECK_PRO_ACCOUNT::RESPONSE-STATUS::${it.isSuccessful}")
                Log.d("PaymentLog", "CHECK_PRO_ACCOUNT::RESPONSE-CODE::${it.code()}")
                Log.d("PaymentLog", "CHECK_PRO_ACCOUNT::RESPONSE-BODY::${it.body()}")
                if (it.isSuccessful) {
                    val response = it.body()
                    return@map PaymentValidationResponse(response?.isValid ?: false)
                } else {
                    return@map PaymentValidationResponse(null)
                }
            }.onErrorReturn {
                Log.d("PaymentLog", "CHECK_PRO_ACCOUNT::RESPONSE-STATUS::ERROR")
                Log.d("PaymentLog", "CHECK_PRO_ACCOUNT::RESPONSE-CODE::500")
                Log.d("PaymentLog", "CHECK_PRO_ACCOUNT::RESPONSE-BODY::NULL")
                Log.d("PaymentLog", it.message.toString())
                PaymentValidationResponse(null)
            }
    }
}
