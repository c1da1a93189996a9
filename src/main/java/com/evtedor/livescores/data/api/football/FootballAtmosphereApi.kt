/*
 * Retrofit calls on a match's atmosphere channel: fetch one page of a tenant's posts, and like or
 * unlike a post, both sending a JsonObject body.
 */
package com.evtedor.livescores.data.api.football

import com.google.gson.JsonObject
import com.evtedor.livescores.data.entities.football.match.atmosphere.Atmosphere
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FootballAtmosphereApi {
    /**
     * The page goes in the path as a string; with no Response wrapper, non-2xx replies end the
     * stream with an error.
     */
    @GET("/atmosphere/channel/{match_uuid}/posts/{page}/")
    fun getAtmosphereList(@Path("match_uuid") matchUuid: String,
                          @Path("page")page:String,
                          @Query("tenant") tenantId: String):
            Observable<List<Atmosphere>>

    @POST("/atmosphere/channel/{match_uuid}/posts/{post_id}/like")
    fun postAtmosphereLike(
            @Body jsonObject: JsonObject,
            @Path("match_uuid") matchUuid: String,
            @Path("post_id") postId: String):
            Observable<Response<Void>>

    @HTTP(method = "DELETE",path = "/atmosphere/channel/{match_uuid}/posts/{post_id}/like",
            hasBody = true)
    fun deleteAtmosphereLike(
            @Body jsonObject: JsonObject,
            @Path("match_uuid") matchUuid: String,
            @Path("post_id") postId: String):
            Observable<Response<Void>>
}
