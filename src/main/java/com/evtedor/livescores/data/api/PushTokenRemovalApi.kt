/*
 * Retrofit GET passing the push token as query parameter d, emitting the parsed
 * PushTokenRemovalResponse through an Observable.
 */
package com.evtedor.livescores.data.api

import com.evtedor.livescores.data.entities.PushTokenRemovalResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface PushTokenRemovalApi {
    @GET("/FootballApi/Mobile/Default.aspx")
    fun sendPushToken(@Query("d") pushToken: String) : Observable<PushTokenRemovalResponse>
}
