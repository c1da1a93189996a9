/*
 * Use case that stores a room id and version through init, then requests the cached events for
 * them in execute, so init must run before execute.
 */
package com.evtedor.livescores.socket.cachedevents

import com.google.gson.JsonObject
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class CachedEventsUseCase @Inject
internal constructor(private val cachedEventsService: CachedEventsService) : UseCase<List<JsonObject>> {

    // Defaults until init runs; init can also overwrite them with null.
    private var roomId: String? = ""
    private var version: Int? = 0

    // Returns this so calls can be chained as init(...).execute(); the fields are shared state, so
    // the last values passed are the ones used.
    fun init(roomId: String?, version: Int?): CachedEventsUseCase {
        this.roomId = roomId
        this.version = version
        return this
    }

    override fun execute(): Observable<List<JsonObject>> {
        return cachedEventsService.getCachedEvents(roomId, version)
    }
}
