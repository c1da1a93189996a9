/*
 * Retrofit registration call on the shared /get path.
 */
package com.evtedor.livescores.data.api.login.vbz;

import com.evtedor.livescores.data.entities.login.vbz.DataRegister;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VbzRegisterApi {

    /**
     * Each query key is paired with the Java parameter that fills it, such as naam with name.
     * Every value, the birth date included, is a String, so the caller must format it before the
     * call.
     */
    @GET("/get")
    Observable<DataRegister> register(@Query("data") String dataType,
                                @Query("user") String user,
                                @Query("pass") String password,
                                @Query("naam") String name,
                                @Query("geslacht") String gender,
                                @Query("emailadres") String mail,
                                @Query("geboortedatum") String birthDate,
                                @Query("woonplaats") String city,
                                @Query("land") String country,
                                @Query("tk") String token);
}
