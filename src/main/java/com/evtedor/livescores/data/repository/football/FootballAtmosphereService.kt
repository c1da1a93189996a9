/*
 * Connects the UI to the match-atmosphere API. Fetched pages are turned into domain
 * MatchAtmosphere lists by the converter. Likes are added and removed with a JSON body that
 * carries the injected device id. Like and unlike responses come back as raw Retrofit responses,
 * so callers check the status themselves.
 */
package com.evtedor.livescores.data.repository.football

import com.google.gson.JsonObject
import com.evtedor.livescores.data.api.football.FootballAtmosphereApi
import com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphere
import com.evtedor.livescores.domain.factory.football.match.FootballAtmosphereConverter

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

import retrofit2.Response

class FootballAtmosphereService @Inject constructor(private val footballAtmosphereApi: FootballAtmosphereApi,
                                                    private val footballAtmosphereConverter: FootballAtmosphereConverter,
                                                    @Named("deviceUuid") private val deviceUuid: String) {
    fun getAtmosphereList(matchUUID: String, page: Int, tenant: String): Observable<List<MatchAtmosphere>> {
        // The page number goes out as a string, and each emitted response is converted on its own.
        return footballAtmosphereApi.getAtmosphereList(matchUUID, page.toString(), tenant).map { footballAtmosphereConverter.convert(it) }
    }

    fun postAtmosphereLike(matchUUID: String, matchAtmosphereId: Int): Observable<Response<Void>> {
        // The body is a single deviceId property, so likes are tied to this device's id and not to
        // a user account.
        val jsonObject = JsonObject()
        jsonObject.addProperty("deviceId", deviceUuid)
        return footballAtmosphereApi.postAtmosphereLike(jsonObject, matchUUID, matchAtmosphereId.toString())
    }

    /**
     * Builds the same body as postAtmosphereLike; only the API call differs.
     */
    fun deleteAtmosphereLike(matchUUID: String, matchAtmosphereId: Int): Observable<Response<Void>> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("deviceId", deviceUuid)
        return footballAtmosphereApi.deleteAtmosphereLike(jsonObject, matchUUID, matchAtmosphereId.toString())
    }
}
