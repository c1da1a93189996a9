/*
 * Declares the match-favourite operations. Add and update take a match date alongside the uuid,
 * and update also takes a BasketNotificationLevel. Lookups by uuid return a full
 * BasketMatchFavorite, a membership flag or an int level count, and one call lists all stored
 * uuids.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

import java.util.List;

public interface BasketMatchFavoriteHandler {

    void addBasketMatchFavorite(String matchUuid, String matchDate);

    void removeBasketMatchFavorite(String matchUuid);

    void updateBasketMatchFavorite(String matchUuid, String matchDate, BasketNotificationLevel basketNotificationLevel);

    BasketMatchFavorite getBasketMatchFavoritesByUuid(String matchUuid);

    List<String> getBasketMatchFavoritesUuids();

    boolean isBasketMatchFavorite(String matchUuid);

    int getBasketMatchLevelCount(String matchUuid);

}
