/*
 * Retrofit GET that sends pbk as a query parameter and returns the raw body.
 */
package com.evtedor.livescores.data.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface PrinerelHitApi {

    @GET("/adx/goto.ashx")
    fun sendPrinerelHit(@Query("pbk") pbk: String): Call<ResponseBody>
}
