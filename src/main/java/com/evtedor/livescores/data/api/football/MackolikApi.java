/*
 * Declares two lookups that take lists of competition or team ids and return one shared container
 * type instead of the usual response envelope.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.migration.BodyContainerMackolik;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MackolikApi {
    /**
     * Each id becomes its own repeated competition_ids[] parameter; the path is relative to the
     * base URL's path.
     */
    @GET("mackolik/competition/")
    Observable<BodyContainerMackolik> getMackolikFavoriteCompetitions(@Query("competition_ids[]") List<String> competitionIds);

    @GET("mackolik/team/")
    Observable<BodyContainerMackolik> getMackolikFavoriteTeams(@Query("team_ids[]") List<String> teamIds);
}
