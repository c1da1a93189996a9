/*
 * Declares storage for team favourites as an ordered list of BasketTeamFavorite. saveFavoritesTeam
 * writes back a whole list, so a caller can reorder entries by reading, changing and saving, as
 * the competition manager does with its own helper.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;

import java.util.List;

public interface BasketTeamFavoritePreferencesHelper {

    boolean addBasketTeamFavorite(String basketTeamFavoriteId);

    void removeBasketTeamFavorite(String basketTeamFavoriteId);

    void updateBasketTeamFavorite(String basketMatchUuid, BasketNotificationLevel basketNotificationLevel);

    List<BasketTeamFavorite> getBasketTeamFavorites();

    void saveFavoritesTeam(List<BasketTeamFavorite> basketCompetitionFavoriteList);
}
