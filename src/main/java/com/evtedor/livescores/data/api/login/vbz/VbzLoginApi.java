/*
 * Retrofit definitions for the Vbz account calls: password login, Gigya and Facebook token login,
 * password reminder by email, and session check. Every call is a GET on the same /get path, so the
 * data query value together with the other query keys tells the server which operation is meant.
 * Each call also sends the tk token.
 */
package com.evtedor.livescores.data.api.login.vbz;

import com.evtedor.livescores.data.entities.login.vbz.DataForgetPassword;
import com.evtedor.livescores.data.entities.login.vbz.DataSession;
import com.evtedor.livescores.data.entities.login.vbz.DataUser;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VbzLoginApi {

    /**
     * Both the username and the password are GET query parameters, so they form part of the
     * request URL.
     */
    @GET("/get")
    Observable<DataUser> login(@Query("data") String dataType,
                                @Query("user") String user,
                                @Query("pass") String password,
                                @Query("tk") String token);

    /**
     * Takes a Gigya secret and token in place of a username and password, and returns the same
     * DataUser as login.
     */
    @GET("/get")
    Observable<DataUser> gigyaLogin(@Query("data") String dataType,
                           @Query("gigya_secret") String gigyaSecret,
                           @Query("gigya_token") String gigyaToken,
                           @Query("tk") String token);


    /**
     * Sends only the Facebook access token and tk, and returns the same DataUser type.
     */
    @GET("/get")
    Observable<DataUser> facebookLogin(@Query("data") String dataType,
                                   @Query("access_token") String fbAccessToken,
                                   @Query("tk") String token);

    /**
     * Sends the email address and gets back a DataForgetPassword result.
     */
    @GET("/get")
    Observable<DataForgetPassword> askPassword(@Query("data") String dataType,
                                            @Query("email") String email,
                                            @Query("tk") String token);

    /**
     * The session id goes under the query key sessie, and the reply is a DataSession.
     */
    @GET("/get")
    Observable<DataSession> checkSession(@Query("data") String dataType,
                                      @Query("sessie") String sessionId,
                                      @Query("tk") String token);

}
