/*
 * Retrofit interface that fetches one basketball competition by competition uuid and season uuid,
 * in the given language and country. It returns an Observable of the wrapped
 * DataBasketCompetition.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.competition.DataBasketCompetition;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BasketCompetitionApi {

    /**
     * Retrofit leaves a null season out of the query string.
     */
    @GET("/basket/api/competition/")
    Observable<ResponseWrapper<DataBasketCompetition>> getCompetitionByUuid(@Query("language") String language,
                                                                            @Query("country") String country,
                                                                            @Query("competition_uuid") String competitionId,
                                                                            @Query("season_uuid") String season);

}
