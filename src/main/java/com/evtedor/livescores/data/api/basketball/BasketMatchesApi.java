/*
 * Retrofit interface for the basketball match list on a given date.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.matches.DataBasketMatches;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BasketMatchesApi {

    /**
     * Every option, including add_playing, order and extended_period, is a string query value, so
     * the caller picks the exact text. tz carries the timeZone argument, and Retrofit leaves any
     * null argument out of the URL.
     */
    @GET("/basket/api/matches/")
    Observable<ResponseWrapper<DataBasketMatches>> getMatches(@Query("language") String language,
                                                              @Query("country") String country,
                                                              @Query("add_playing") String addPlaying,
                                                              @Query("order") String ascOrder,
                                                              @Query("extended_period") String extendedPeriod,
                                                              @Query("date") String date,
                                                              @Query("tz") String timeZone);
}
