/*
 * Declares one Retrofit call fetching the matches list for a date and timezone. Every filter is a
 * string, and any null one is left out of the query.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.matches.DataMatchesList;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FootballMatchesApi {
    /**
     * All seven values are strings, so flags such as add_playing and extended_period are sent
     * exactly as the caller formats them; e.g. tz="+03:00" is URL-encoded before sending.
     */
    @GET("/api/matches/")
    Observable<ResponseWrapper<DataMatchesList>> getMatches(@Query("language") String language,
                                                            @Query("country") String country,
                                                            @Query("add_playing") String addPlaying,
                                                            @Query("order") String order,
                                                            @Query("extended_period") String extendedPeriod,
                                                            @Query("date") String date,
                                                            @Query("tz") String tz);
}
