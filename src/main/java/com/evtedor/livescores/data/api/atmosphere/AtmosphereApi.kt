/*
 * Multipart Retrofit POST that creates a post in a match's atmosphere channel; text fields come
 * from the map and files from the part list.
 */
package com.evtedor.livescores.data.api.atmosphere

import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface AtmosphereApi {
    /**
     * Wildcard suppression stops Kotlin exposing the map's RequestBody values as a wildcard type,
     * which Retrofit refuses in parameter types.
     */
    @Multipart
    @POST("/atmosphere/channel/{match_uuid}/posts/")
    fun sendPost(@Path("match_uuid") match_uuid: String,
                 @Query("tenant") tenant: String,
                 @PartMap params:Map<String,@JvmSuppressWildcards RequestBody>,
                 @Part parts: List<MultipartBody.Part>): Observable <Response<Unit>>


}
