/*
 * Declares four Retrofit calls to one favorites endpoint, all sending language and country. They
 * differ only in which map of extra query parameters they carry, so the server sees the same URL
 * shape whichever method is used. Retrofit turns each map entry into a key=value query parameter
 * and rejects a null key or value by throwing when the request is built.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.favourite.DataFavorite;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface FavoriteApi {
    /**
     * The method name does not restrict the keys; whatever entries the map holds are sent as they
     * are.
     */
    @GET("/api/favorite/")
    Observable<ResponseWrapper<DataFavorite>> getCompetitionsFavorites(@Query("language") String language,
                                                               @Query("country") String country,
                                                               @QueryMap Map<String, String> favoriteTeamsMap);

    @GET("/api/favorite/")
    Observable<ResponseWrapper<DataFavorite>> getTeamsFavorites(@Query("language") String language,
                                                                       @Query("country") String country,
                                                                       @QueryMap Map<String, String> favoriteTeamsMap);

    @GET("/api/favorite/")
    Observable<ResponseWrapper<DataFavorite>> getPlayerFavorites(@Query("language") String language,
                                                                        @Query("country") String country,
                                                                        @QueryMap Map<String, String> favoritePlayersMap);

    /**
     * Both maps are appended in order, uuidsMap first; a key present in both is sent twice rather
     * than merged.
     */
    @GET("/api/favorite/")
    Observable<ResponseWrapper<DataFavorite>> getAllFavorites(@Query("language") String language,
                                                                     @Query("country") String country,
                                                                     @QueryMap Map<String, String> uuidsMap,
                                                                     @QueryMap Map<String, String> standardIdsMap);
}
