/*
 * Declares two Retrofit lookups of one team, by team_id or team_uuid, both narrowed by a season
 * name. They share the endpoint and response type.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.team.DataTeam;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FootballTeamApi {
    /**
     * The season is sent by name, not id; a null season name is omitted from the query.
     */
    @GET("/api/team/")
    Observable<ResponseWrapper<DataTeam>> getTeamById(@Query("language") String language,
                                                      @Query("country") String country,
                                                      @Query("team_id") String teamId,
                                                      @Query("season_name") String seasonName);

    /**
     * Same as getTeamById but keyed by team_uuid.
     */
    @GET("/api/team/")
    Observable<ResponseWrapper<DataTeam>> getTeamByUuid(@Query("language") String language,
                                                        @Query("country") String country,
                                                        @Query("team_uuid") String teamUuid,
                                                        @Query("season_name") String seasonName);
}
