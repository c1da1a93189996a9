/*
 * Fetches popular items for a language and country, one call per sport, both decoded into the same
 * wrapped PopularResponse.
 */
package com.evtedor.livescores.data.api.football

import com.evtedor.livescores.data.entities.football.popular.PopularResponse
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface PopularApi {
    @GET("/api/populars/")
    fun getPopularItems(@Query("language") language: String?, @Query("country") country: String?): Observable<ResponseWrapper<PopularResponse>>

    /**
     * With no leading slash, this path resolves under the base URL's path instead of the host
     * root.
     */
    @GET("basket/api/populars/")
    fun getBasketPopularItems(@Query("language") language: String?, @Query("country") country: String?): Observable<ResponseWrapper<PopularResponse>>
}
