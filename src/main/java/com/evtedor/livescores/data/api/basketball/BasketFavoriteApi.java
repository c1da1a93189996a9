/*
 * Retrofit declarations that fetch basketball favorites with one call to /basket/api/favorite/.
 * The favorite teams and competitions are sent as free-form query maps whose keys and values the
 * caller builds. The three methods differ only in which maps they send.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.favourite.DataBasketFavorite;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface BasketFavoriteApi {

    /**
     * Both maps are merged into the query string. If they share a key, that parameter appears
     * twice.
     */
    @GET("/basket/api/favorite/")
    Observable<ResponseWrapper<DataBasketFavorite>> getAllFavorites(@Query("language") String language,
                                                              @Query("country") String country,
                                                              @QueryMap Map<String, String> teams,
                                                              @QueryMap Map<String, String> competitions);

    /**
     * Sends only competitions; getTeamsFavorites is the teams-only counterpart on the same
     * endpoint.
     */
    @GET("/basket/api/favorite/")
    Observable<ResponseWrapper<DataBasketFavorite>> getCompetitionsFavorites(@Query("language") String language,
                                                              @Query("country") String country,
                                                              @QueryMap Map<String, String> competitions);


    @GET("/basket/api/favorite/")
    Observable<ResponseWrapper<DataBasketFavorite>> getTeamsFavorites(@Query("language") String language,
                                                              @Query("country") String country,
                                                              @QueryMap Map<String, String> teams);


}
