/*
 * Retrofit interface that fetches one basketball team by team_uuid, with season_uuid choosing the
 * season. Retrofit leaves a null seasonId out of the URL. The result is an Observable of the
 * wrapped DataBasketTeam.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.team.DataBasketTeam;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BasketTeamApi {

    @GET("/basket/api/team/")
    Observable<ResponseWrapper<DataBasketTeam>> getTeamByUuid(@Query("language") String language,
                                                              @Query("country") String country,
                                                              @Query("team_uuid") String teamId,
                                                              @Query("season_uuid") String seasonId);
}
