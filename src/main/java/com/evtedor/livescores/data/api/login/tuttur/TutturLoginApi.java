/*
 * Retrofit login and validation calls, each returning the same DataTutturUser type through an
 * RxJava Observable.
 */
package com.evtedor.livescores.data.api.login.tuttur;

import com.evtedor.livescores.data.entities.login.tuttur.DataTutturUser;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface TutturLoginApi {
    /**
     * Form-encoded POST, so the username, password and client credentials travel in the request
     * body rather than in the URL.
     */
    @FormUrlEncoded
    @POST("/v1/auth/login")
    Observable<DataTutturUser> login(@Field("username") String userName,
                                     @Field("password") String password,
                                     @Field("grant_type") String grantType,
                                     @Field("client_id") String clientApiId,
                                     @Field("client_secret") String clientSecret);
    /**
     * Sends no arguments of its own; whatever it validates must reach the server outside these
     * parameters.
     */
    @GET("/v1/auth/validate")
    Observable<DataTutturUser> validateAuth();

}
