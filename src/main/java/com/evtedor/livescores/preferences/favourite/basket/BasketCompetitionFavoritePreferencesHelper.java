/*
 * Declares storage for the ordered competition favourite list; saveFavoritesCompetitions replaces
 * the whole stored list with the one passed in, so callers reorder by reading, changing and
 * saving.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketCompetitionFavorite;

import java.util.List;

public interface BasketCompetitionFavoritePreferencesHelper {

    boolean addBasketCompetitionFavorite(String competitionUuid);

    void removeBasketCompetitionFavorite(String competitionUuid);

    List<BasketCompetitionFavorite> getBasketCompetitionFavorites();

    void saveFavoritesCompetitions(List<BasketCompetitionFavorite> basketCompetitionFavoriteList);

}
