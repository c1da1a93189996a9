package com.evtedor.livescores.data.api.tennis

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.tennis.TennisMatchesResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface TennisMatchesApi {


    /**
     * Flags and dates are formatted as text by the caller; a null value leaves its query parameter
     * out.
     */
    @GET("/tennis/api/v1/matches/")
    fun getMatches(
            @Query("language") language: String?,
            @Query("country") country: String?,
            @Query("add_playing") add_playing: String?,
            @Query("order") order: String?,
            @Query("extended_period") extended_period: String?,
            @Query("date") date: String?,
            @Query("tz") tz: String): Observable<ResponseWrapper<TennisMatchesResponse>>
}
