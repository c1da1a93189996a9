/*
 * Retrofit interface that loads UEFA soccer rankings as a single Ranking, with the language sent
 * as a query value.
 */
package com.evtedor.livescores.data.api;

import com.evtedor.livescores.data.entities.shared.ranking.Ranking;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RankingApi {

    @GET("/statistics-service/soccer/uefa-rankings")
    Observable<Ranking> getRankings(@Query("language") String language);

}
