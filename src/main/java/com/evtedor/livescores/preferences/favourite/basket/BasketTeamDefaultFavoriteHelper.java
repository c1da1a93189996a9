/*
 * Declares get and set for the default team notification level and a level count, in the same
 * shape as the match default helper.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

public interface BasketTeamDefaultFavoriteHelper {

    void setBasketTeamDefaultNotificationLevel(BasketNotificationLevel basketNotificationLevel);

    BasketNotificationLevel getBasketTeamDefaultNotificationLevel();

    int getBasketTeamDefaultLevelCount();
}
