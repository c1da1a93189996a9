/*
 * Declares a Retrofit HTTP API for a channel-based comment forum. It reads pages of comments,
 * posts comments and replies, likes and unlikes messages, and fetches the user's latest likes.
 * Every call sends the tenant as a query parameter, and every call except getComments sends a JWT
 * in the Authorization header.
 */
package com.evtedor.user.comments

import com.google.gson.JsonObject
import com.evtedor.user.data.Comment
import io.reactivex.Single
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MackolikForumServiceAdapter {

    /**
     * pageNo is placed into the URL path, and the Single emits the parsed list of comments.
     */
    @GET("/channel/{channelId}/messages/{pageNo}")
    fun getComments(
            @Path("channelId") channel: String,
            @Path("pageNo") pageNo: Int,
            @Query("tenant") tenantId: String
    ): Single<List<Comment>>

    /**
     * Returns a plain Call rather than a Single, so the caller must execute or enqueue it.
     */
    @GET("/latest-likes")
    fun getUsersLatestLikes(
            @Header("Authorization") jwt: String,
            @Query("tenant") tenantId: String
    ): Call<List<Int>>

    /**
     * Response<Void> lets callers check the HTTP status, since no body is parsed.
     */
    @POST("/channel/{channelId}/messages/{messageId}/like")
    fun likeMessage(
            @Path("channelId") channelId: String,
            @Path("messageId") id: Int,
            @Query("tenant") tenantId: String,
            @Header("Authorization") jwt: String
    ): Single<Response<Void>>

    @POST("/channel/{channelId}/messages")
    fun postComment(
            @Path("channelId") channelId: String,
            @Query("tenant") tenantId: String,
            @Header("Authorization") jwt: String,
            @Body body: JsonObject
    ): Single<Response<Void>>

    @POST("/channel/{channelId}/messages/{messageId}/reply")
    fun postReply(
            @Path("channelId") channelId: String,
            @Path("messageId") id: Int,
            @Query("tenant") tenantId: String,
            @Header("Authorization") jwt: String,
            @Body jsonParams: JsonObject
    ): Single<Response<Void>>

    @DELETE("/channel/{channelId}/messages/{messageId}/like")
    fun unlikeMessage(
            @Path("channelId") channelId: String,
            @Path("messageId") id: Int,
            @Query("tenant") tenantId: String,
            @Header("Authorization") jwt: String
    ): Single<Response<Void>>
}
