/*
 * Declares the competition-favourite operations callers use: add, remove, list stored uuids, test
 * membership and swap two list positions. BasketCompetitionFavoriteManager implements it.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import java.util.List;

public interface BasketCompetitionFavoriteHandler {

    boolean addBasketCompetitionFavorite(String competitionUuid);

    void removeBasketCompetitionFavorite(String competitionUuid);

    List<String> getBasketCompetitionFavoritesUuids();

    boolean isBasketCompetitionFavorite(String competitionUuid);

    void swapFavoriteBasket(int inselected, int inpos);
}
