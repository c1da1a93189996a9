/*
 * Declares a Retrofit GET endpoint that fetches the cached events for one room and version as Gson
 * JSON objects, delivered through an RxJava Observable.
 */
package com.evtedor.livescores.socket.cachedevents

import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CachedEventsApi {

    @GET("/socket-service/cached-events/{roomId}")
    fun getCachedEvents(
        @Path("roomId") roomId: String?,
        @Query("v") version: Int?
    ): Observable<List<JsonObject>>
}
