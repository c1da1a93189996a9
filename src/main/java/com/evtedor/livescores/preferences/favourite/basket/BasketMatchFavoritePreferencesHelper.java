/*
 * Declares storage for match favourites. Unlike the list-based team and competition stores, it
 * hands back all entries at once as a HashMap from String to BasketMatchFavorite. Add, remove and
 * update each name the match by uuid.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

import java.util.HashMap;

public interface BasketMatchFavoritePreferencesHelper {

    void addBasketMatchFavorite(String matchUuid, String matchDate);

    void removeBasketMatchFavorite(String matchUuid);

    void updateBasketMatchFavorite(String matchUuid, String matchDate, BasketNotificationLevel basketNotificationLevel);

    HashMap<String, BasketMatchFavorite> getBasketMatchFavorites();

}
