package com.evtedor.tvchannels.network.api

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.tvchannels.model.BroadcastListContent
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The football matches broadcast on TV and digital channels between two dates.
 */
interface FootballBroadcastApi {

    /**
     * All five query parameters go on every call, since Retrofit drops a query only when its value
     * is null, and these types rule that out.
     */
    @GET("api/broadcast/football")
    fun getFootballBroadcast(@Query("language") language: String, @Query("country") country: String,
                         @Query("real_country") realCountry: String, @Query("start_date") startDate: String,
                         @Query("end_date") endDate: String): Observable<ResponseWrapper<BroadcastListContent>>
}
