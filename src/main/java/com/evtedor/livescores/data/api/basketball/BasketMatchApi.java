/*
 * Retrofit interface that loads one basketball match, identified by the match_uuid query value, as
 * an Observable of the wrapped DataBasketMatch, localised by language and country.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.match.DataBasketMatch;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BasketMatchApi {

    @GET("/basket/api/match/")
    Observable<ResponseWrapper<DataBasketMatch>> getMatch(@Query("language") String language,
                                                          @Query("country") String country,
                                                          @Query("match_uuid") String matchId);
}
