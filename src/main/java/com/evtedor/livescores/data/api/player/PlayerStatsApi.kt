/*
 * Fetches one player's statistics within one match: Retrofit fills the two path segments from the
 * match and player ids, and a null language leaves the query parameter out.
 */
package com.evtedor.livescores.data.api.player

import com.evtedor.livescores.data.entities.football.player.stats.PlayerStatsResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PlayerStatsApi {

    @GET("/statistics-service/match/{match_mid}/player/{player_mid}/stats")
    fun getPlayerStats(
        @Path("match_mid") matchUuid: String,
        @Path("player_mid") player_mid: String,
        @Query("language") language: String?
    ): Observable<PlayerStatsResponse>

}
