/*
 * Declares the betting endpoints: an odds list for matches in a date range, per-match odds by id
 * or UUID on one endpoint, and a newer per-match odds call addressed by path. The first two share
 * the bookmaker filter and real-country parameter, while the path-based call sends the OS instead.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.betting.DataBettingMatches;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FootballBettingApi {
    /**
     * Retrofit expands the list into one repeated parameter per element, so ["3","7"] becomes
     * bookmaker_ids[]=3&bookmaker_ids[]=7 with the brackets URL-encoded; an empty list adds
     * nothing. The dates are plain strings, so their format is left to the caller.
     */
    @GET("/api/odd/matches/")
    Observable<ResponseWrapper<DataBettingMatches>> getBettingMatches(@Query("language") String language,
                                                                      @Query("country") String country,
                                                                      @Query("start_date") String start_date,
                                                                      @Query("end_date") String end_date,
                                                                      @Query("add_playing") String add_playing,
                                                                      @Query("bookmaker_ids[]") List<String> bookmakerIds,
                                                                      @Query("real_country") String realCountry);

    /**
     * Shares its path and response type with the UUID variant below; only match_id versus
     * match_uuid differs.
     */
    @GET("/api/odds/match/")
    Observable<ResponseWrapper<BettingBookieV2Response>> getBettingForMatchV2(@Query("language") String language,
                                                                              @Query("country") String country,
                                                                              @Query("match_id") String matchId,
                                                                              @Query("bookmaker_ids[]") List<String> bookmakerIds,
                                                                              @Query("real_country") String realCountry);

    /**
     * The match id is substituted into the path and URL-encoded; a null id makes Retrofit throw
     * when the request is built. The path has no leading slash, so it sits under the base URL's
     * own path, unlike the absolute paths beside it.
     */
    @GET("betting-service/soccer/{matchId}/odds/")
    Observable<ResponseWrapper<BettingV3Response>> getBettingForMatchV3(@Path("matchId") String matchId,
                                                                        @Query("language") String language,
                                                                        @Query("country") String country,
                                                                        @Query("os") String os);

    /**
     * Twin of the id-based call, selecting the match by match_uuid instead.
     */
    @GET("/api/odds/match/")
    Observable<ResponseWrapper<BettingBookieV2Response>> getBettingForMatchUuidV2(@Query("language") String language,
                                                                                  @Query("country") String country,
                                                                                  @Query("match_uuid") String matchUuid,
                                                                                  @Query("bookmaker_ids[]") List<String> bookmakerIds,
                                                                                  @Query("real_country") String realCountry);
}
