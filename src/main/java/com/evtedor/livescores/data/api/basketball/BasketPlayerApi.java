/*
 * Retrofit interface that fetches one basketball player by the player_uuid query value. It returns
 * an Observable of the wrapped DataBasketPlayer for the given language and country.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.player.DataBasketPlayer;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BasketPlayerApi {

    @GET("/basket/api/player/")
    Observable<ResponseWrapper<DataBasketPlayer>> getPlayerByUuid(@Query("language") String language,
                                                        @Query("country") String country,
                                                        @Query("player_uuid") String playerId);
}
