/*
 * Declares player lookups by id or by UUID on one endpoint, plus a call listing a player's
 * matches. The matches call is the only one keyed by team and season as well, and its path has no
 * trailing slash unlike the others.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.player.DataPlayer;
import com.evtedor.livescores.data.entities.football.player.matches.PlayerMatchesResponse;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FootballPlayerApi {
    @GET("/api/player/")
    Observable<ResponseWrapper<DataPlayer>> getPlayerById(@Query("language") String language,
                                                          @Query("country") String country,
                                                          @Query("player_id") String playerId);

    /**
     * Same path and response type as getPlayerById; only player_uuid replaces player_id.
     */
    @GET("/api/player/")
    Observable<ResponseWrapper<DataPlayer>> getPlayerByUuid(@Query("language") String language,
                                                            @Query("country") String country,
                                                            @Query("player_uuid") String playerUuid);

    /**
     * A null team or season is dropped from the query, so the request can be narrowed by either,
     * both or neither alongside player_id.
     */
    @GET("/api/player/matches")
    Observable<ResponseWrapper<PlayerMatchesResponse>> getPlayerMatchesById(@Query("language") String language,
                                                                                        @Query("country") String country,
                                                                                        @Query("player_id") String playerId,
                                                                                        @Query("team_id") String teamId,
                                                                                        @Query("season_id") String seasonId);
}
