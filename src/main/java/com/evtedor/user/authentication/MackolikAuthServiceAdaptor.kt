/*
 * Declares the authentication server's POST endpoints for Retrofit, each taking the tenant as a
 * query parameter and a JSON body. Observable endpoints run when subscribed through the RxJava2
 * call adapter, while Call endpoints are executed synchronously by the caller.
 */
package com.evtedor.user.authentication

import com.google.gson.JsonObject
import com.evtedor.user.data.AuthenticationResponse

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface MackolikAuthServiceAdaptor {

    /**
     * Unlike the other endpoints, this one needs an Authorization header, which the caller fills
     * with a Bearer token.
     */
    @POST("/user")
    fun completeMissingInfo(
        @Query("tenant") tenant: String,
        @Header("Authorization") authorization: String,
        @Body body: JsonObject
    ): Observable<AuthenticationResponse>

    @POST("/login")
    fun loginWithEmail(
        @Query("tenant") tenant: String,
        @Body body: JsonObject
    ): Observable<AuthenticationResponse>

    @POST("/social/facebook-login")
    fun loginWithFacebook(
        @Query("tenant") tenant: String,
        @Body body: JsonObject
    ): Observable<AuthenticationResponse>

    @POST("/social/google-login")
    fun loginWithGoogle(
        @Query("tenant") tenant: String,
        @Body body: JsonObject
    ): Observable<AuthenticationResponse>

    @POST("/social/huawei-login")
    fun loginWithHuawei(
        @Query("tenant") tenant: String,
        @Body body: JsonObject?
    ): Observable<AuthenticationResponse>

    /**
     * Returns a Call so refreshTokens can block until it gets a fresh token pair; body() is null
     * on a non-2xx response.
     */
    @POST("/refresh-token")
    fun refreshTokens(
        @Query("tenant") tenant: String?,
        @Body body: JsonObject?
    ): Call<AuthenticationResponse>

    @POST("/register")
    fun registerWithEmail(@Query("tenant") tenant: String?,
                          @Body body: JsonObject?): Observable<AuthenticationResponse>

    /**
     * Void carries no body, so only the HTTP status matters, read through isSuccessful.
     */
    @POST("/resend-verification")
    fun resendVerification(
        @Query("tenant") tenant: String,
        @Body body: JsonObject
    ): Call<Void>

    @POST("/reset-password")
    fun resetPassword(
        @Query("tenant") tenant: String,
        @Body body: JsonObject
    ): Observable<Void>
}
