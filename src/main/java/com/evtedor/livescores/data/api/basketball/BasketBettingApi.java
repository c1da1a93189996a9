/*
 * Retrofit declarations for basketball betting odds. Each returns an RxJava Observable whose body
 * is unwrapped from ResponseWrapper. One call reads V3 odds for a match id placed in the path. The
 * others read a match list, or one match's V2 bookmaker odds, through query values only.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.betting.DataBasketBettingMatches;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BasketBettingApi {

    /**
     * The relative path has no leading slash, so Retrofit resolves it against the base URL's path
     * rather than the host root, unlike the other basket endpoints.
     */
    @GET("betting-service/basket/{matchId}/odds/")
    Observable<ResponseWrapper<BettingV3Response>> getBasketBettingMatchV3(@Path("matchId") String match, @Query("language") String language, @Query("country") String country, @Query("os") String os);


    /**
     * bookmakerIds is sent as one repeated bookmaker_ids[] parameter per list entry. real_country
     * is a separate query value from country.
     */
    @GET("basket/api/odd/matches/")
    Observable<ResponseWrapper<DataBasketBettingMatches>> getBasketBettingMatches(@Query("language") String language,
                                                                                 @Query("country") String country,
                                                                                 @Query("start_date") String start_date,
                                                                                 @Query("end_date") String end_date,
                                                                                 @Query("add_playing") String add_playing,
                                                                                 @Query("bookmaker_ids[]") List<String> bookmakerIds,
                                                                                 @Query("real_country") String realCountry);


    /**
     * Looks up one match by match_uuid as a query value, not in the path as the V3 call does.
     */
    @GET("basket/api/odds/match/")
    Observable<ResponseWrapper<BettingBookieV2Response>> getBasketBettingMatchV2(@Query("language") String language,
                                                                                @Query("country") String country,
                                                                                @Query("match_uuid") String match_uuid,
                                                                                @Query("bookmaker_ids[]") List<String> bookmakerIds,
                                                                                @Query("real_country") String realCountry);

}
