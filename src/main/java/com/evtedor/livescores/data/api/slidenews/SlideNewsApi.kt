/*
 * Fetches the homepage news list for a tenant, parsed from a bare JSON array; a null tenant omits
 * the query.
 */
package com.evtedor.livescores.data.api.slidenews

import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface SlideNewsApi {

    @GET("/cms/news/homepage")
    fun getSlidingNews(@Query("tenant") tenantCode: String?): Observable<List<SlideNewsResponse>>
}
