/*
 * Fetches favourite competitions, teams and players, each from its own endpoint of the favourites
 * API and through its own FavoriteFactory transform, all emitting the common FavoriteContent type.
 * The geoLocation string map and the language and timezone values go to the API unchanged.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FavoriteApi;
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent;
import com.evtedor.livescores.domain.factory.football.FavoriteFactory;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class FavoriteService {

    private final FavoriteApi favoriteApi;

    @Inject
    public FavoriteService(FavoriteApi favoriteApi) {
        this.favoriteApi = favoriteApi;
    }

    public Observable<FavoriteContent> getCompetitionsFavorites(String language, String timezone, Map<String, String> geoLocation) {
        // There is no null guard or error fallback; each emitted response goes directly to the
        // factory method, and request errors reach the subscriber.
        return favoriteApi.getCompetitionsFavorites(language, timezone, geoLocation).map(FavoriteFactory::transformFavoritesCompetition);
    }

    public Observable<FavoriteContent> getTeamsFavorites(String language, String timezone, Map<String, String> geoLocation) {
        return favoriteApi.getTeamsFavorites(language, timezone, geoLocation).map(FavoriteFactory::transformFavoritesTeam);
    }

    public Observable<FavoriteContent> getPlayerFavorites(String language, String timezone, Map<String, String> geoLocation) {
        return favoriteApi.getPlayerFavorites(language, timezone, geoLocation).map(FavoriteFactory::transformFavoritesPlayer);
    }
}
