/*
 * Injectable pass-through that hands the room id and version unchanged to the Retrofit API and
 * returns its Observable as it is.
 */
package com.evtedor.livescores.socket.cachedevents

import com.google.gson.JsonObject
import io.reactivex.Observable
import javax.inject.Inject

class CachedEventsService @Inject
internal constructor(private val cachedEventsApi: CachedEventsApi) {

    fun getCachedEvents(roomId: String?, version: Int?): Observable<List<JsonObject>> {
        return cachedEventsApi.getCachedEvents(roomId, version)
    }
}
