/*
 * Fetches favorite basketball competitions or teams through BasketFavoriteApi and converts each
 * response into BasketFavoriteContent with the matching BasketFavoriteFactory method.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi;
import com.evtedor.livescores.domain.capabilities.basketball.favorite.BasketFavoriteContent;
import com.evtedor.livescores.domain.factory.basketball.BasketFavoriteFactory;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class BasketFavoriteService {
    private final BasketFavoriteApi favoriteApi;

    @Inject
    public BasketFavoriteService(BasketFavoriteApi favoriteApi) {
        this.favoriteApi = favoriteApi;
    }

    /**
     * options is handed to the API as it is; the service adds no keys and reads none.
     */
    public Observable<BasketFavoriteContent> getCompetitionsFavorites(String apiGw,String language, Map<String, String> options) {
        return favoriteApi.getCompetitionsFavorites(apiGw,language, options)
                .map(BasketFavoriteFactory::transformFavoritesCompetition);
    }

    /**
     * Same shape as getCompetitionsFavorites but uses the team conversion, so both methods return
     * the same content type.
     */
    public Observable<BasketFavoriteContent> getTeamsFavorites(String apiGw,String language, Map<String, String> options) {
        return favoriteApi.getTeamsFavorites(apiGw,language, options)
                .map(BasketFavoriteFactory::transformFavoritesTeam);
    }
}
