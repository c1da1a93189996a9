/*
 * Declares two Retrofit lookups of one competition, by id or by UUID, each with an optional
 * season.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.competition.DataCompetition;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FootballCompetitionApi {
    /**
     * A null season is dropped from the query, leaving the choice of season to the server.
     */
    @GET("/api/competition/")
    Observable<ResponseWrapper<DataCompetition>> getCompetitionById(@Query("language") String language,
                                                                    @Query("country") String country,
                                                                    @Query("competition_id") String id,
                                                                    @Query("season_id") String season);

    /**
     * Same endpoint and response type as the id lookup; only competition_uuid replaces
     * competition_id.
     */
    @GET("/api/competition/")
    Observable<ResponseWrapper<DataCompetition>> getCompetitionByUuid(@Query("language") String language,
                                                                      @Query("country") String country,
                                                                      @Query("competition_uuid") String competitionUuid,
                                                                      @Query("season_id") String seasonId);
}
