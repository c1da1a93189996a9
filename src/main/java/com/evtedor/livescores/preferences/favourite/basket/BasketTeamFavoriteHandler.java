/*
 * Declares team-favourite operations, shaped like the competition handler but with a
 * BasketNotificationLevel for each team. Add reports a boolean, update sets one team's level, and
 * getBasketTeamFavoritesByUuid returns the full entry. swapFavoriteTeam exchanges two positions in
 * the ordered list.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;

import java.util.List;

public interface BasketTeamFavoriteHandler {

    boolean addBasketTeamFavorite(String teamUuid);

    void removeBasketTeamFavorite(String teamUuid);

    void updateBasketTeamFavorite(String teamID, BasketNotificationLevel basketNotificationLevel);

    BasketTeamFavorite getBasketTeamFavoritesByUuid(String favoriteTeamId);

    List<String> getBasketTeamFavoritesUuids();

    boolean isBasketTeamFavorite(String teamUuidF);

    int getBasketTeamLevelCount(String teamUuid);

    int getBasketTeamFavoritesCount();

    void swapFavoriteTeam(int inselected, int inpos);
}
