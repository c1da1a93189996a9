/*
 * Declares two Retrofit lookups of one match's detail, selecting it by match_id or by match_uuid.
 * Both hit the same absolute path and parse the same response type.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.match.DataMatchDetail;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FootballMatchApi {
    @GET("/api/match/")
    Observable<ResponseWrapper<DataMatchDetail>> getMatchById(@Query("language") String language,
                                                              @Query("country") String country,
                                                              @Query("match_id") String matchId);

    /**
     * Only the parameter name differs from getMatchById, so passing an id here sends it as
     * match_uuid.
     */
    @GET("/api/match/")
    Observable<ResponseWrapper<DataMatchDetail>> getMatchByUuid(@Query("language") String language,
                                                                @Query("country") String country,
                                                                @Query("match_uuid") String matchUuid);
}
