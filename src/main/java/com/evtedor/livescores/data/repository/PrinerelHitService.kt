/*
 * Passes a pbk string to PrinerelHitApi and returns its Retrofit Call for the caller to execute or
 * enqueue.
 */
package com.evtedor.livescores.data.repository

import com.evtedor.livescores.data.api.PrinerelHitApi

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Call

class PrinerelHitService @Inject constructor(private val prinerelHitApi: PrinerelHitApi) {

    fun sendPrinerelHit(pbk: String): Call<ResponseBody> = prinerelHitApi.sendPrinerelHit(pbk)

}
