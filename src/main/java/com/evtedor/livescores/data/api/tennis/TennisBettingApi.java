/*
 * Two Retrofit GET endpoints for tennis match odds. The V3 call puts the match id in the path,
 * while the V2 call passes the id and a list of bookmaker ids as query parameters. Neither path
 * has a leading slash, so both are appended to the path of the base URL.
 */
package com.evtedor.livescores.data.api.tennis;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TennisBettingApi {
    @GET("betting-service/tennis/{matchId}/odds/")
    Observable<ResponseWrapper<BettingV3Response>> getTennisBettingMatchV3(@Path("matchId") String matchId,
                                                                                        @Query("language") String language,
                                                                                        @Query("country") String country,
                                                                                        @Query("os") String operatingSystem);

    /**
     * Retrofit repeats bookmaker_ids[] once per list element, so ["3","7"] gives two pairs, one
     * with 3 and one with 7. An empty list adds no pair, and a null list drops the key.
     */
    @GET("tennis/api/v2/odds/match/")
    Observable<ResponseWrapper<BettingBookieV2Response>> getTennisBettingMatchV2(@Query("language") String language,
                                                                       @Query("country") String country,
                                                                       @Query("match_id") String matchId,
                                                                       @Query("bookmaker_ids[]") List<String> bookmakerIds,
                                                                       @Query("real_country") String realCountry);
}
