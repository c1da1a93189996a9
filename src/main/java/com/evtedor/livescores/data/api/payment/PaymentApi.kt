/*
 * Declares three Retrofit POST calls that each send a Gson JsonObject body and emit the whole
 * Retrofit Response wrapping a PaymentValidationResponse, so subscribers see the HTTP status as
 * well as the parsed body.
 */
package com.evtedor.livescores.data.api.payment

import com.google.gson.JsonObject
import com.evtedor.livescores.data.entities.payment.PaymentValidationResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentApi {

    @POST("/check-pro-account")
    fun checkProAccount(@Body jsonObject: JsonObject?): Observable<Response<PaymentValidationResponse>>

    @POST("/verify-purchase")
    fun verifyPurchase(@Body jsonObject: JsonObject?): Observable<Response<PaymentValidationResponse>>

    @POST("/restore-pro-account")
    fun restoreProAccount(@Body jsonObject: JsonObject?): Observable<Response<PaymentValidationResponse>>
}
