/*
 * Fetches one tennis match by id, wrapped in ResponseWrapper, through a single Retrofit GET whose
 * leading slash resolves from the host root; null arguments are dropped from the query.
 */
package com.evtedor.livescores.data.api.tennis;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.tennis.TennisMatchResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TennisMatchApi {
    @GET("/tennis/api/v1/match/")
    Observable<ResponseWrapper<TennisMatchResponse>> getMatch(@Query("language") String language,
                                                              @Query("country") String country,
                                                              @Query("id") String id
    );
}
