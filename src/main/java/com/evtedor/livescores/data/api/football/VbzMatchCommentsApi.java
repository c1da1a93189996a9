/*
 * Retrofit call for match comments. It shares the /get path with the other Vbz interfaces, so the
 * data query argument and the other query keys are what tell the calls apart, and tk carries a
 * token on each of them.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.vbz.DataMatchComments;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VbzMatchCommentsApi {

    @GET("/get")
    Observable<DataMatchComments> getMatchComments(@Query("data") String dataType,
                                                   @Query("uid") String uid,
                                                   @Query("soort") String type,
                                                   @Query("tk") String token);
}
