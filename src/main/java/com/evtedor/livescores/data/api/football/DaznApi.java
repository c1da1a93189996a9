/*
 * Declares two lookups of a match's streaming status on the same endpoint, differing only in
 * whether the match is named by UUID or by numeric-style id. Each returns a cold Observable, so
 * the request is issued on subscription and again on every new subscription.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.dazn.DataDazn;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DaznApi {

    /**
     * The leading slash resolves this path against the host root, discarding any path in the base
     * URL; a null realCountry is dropped from the query rather than sent empty.
     */
    @GET("/api/dazn/match/")
    Observable<ResponseWrapper<DataDazn>> getDaznStatusForMatchUuid(@Query("language") String language,
                                                                            @Query("country") String country,
                                                                            @Query("match_uuid") String matchUuid,
                                                                            @Query("real_country") String realCountry);

    /**
     * Same endpoint as the UUID variant; only the match_id parameter name differs.
     */
    @GET("/api/dazn/match/")
    Observable<ResponseWrapper<DataDazn>> getDaznStatusForMatchId(@Query("language") String language,
                                                                  @Query("country") String country,
                                                                  @Query("match_id") String matchId,
                                                                  @Query("real_country") String realCountry);

}
