/*
 * Declares per-sport lookups of the odd-push identifiers for one match. Soccer returns structured
 * entries, while basketball and tennis return plain strings.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.oddpush.FavOddPush;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FavOddIdentifierApi {

    /**
     * Relative path, so it is appended to the base URL's path rather than replacing it.
     */
    @GET("soccer/api/match/oddpush")
    Observable<ResponseWrapper<List<FavOddPush>>> getSoccerFavOdds(@Query("match_id") String match_id);

    /**
     * Returns bare strings, so callers cannot treat the result as interchangeable with the soccer
     * entries.
     */
    @GET("basket/api/match/oddpush")
    Observable<ResponseWrapper<List<String>>> getBasketFavOdds(@Query("match_id") String match_id);

    @GET("tennis/api/match/oddpush")
    Observable<ResponseWrapper<List<String>>> getTennisFavOdds(@Query("match_id") String match_id);

}
