/*
 * Declares get and set for the default match notification level, plus a count of its enabled
 * flags; BasketMatchDefaultFavoritePreferences implements it.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

public interface BasketMatchDefaultFavoriteHelper {

    void setBasketMatchDefaultNotificationLevel(BasketNotificationLevel basketNotificationLevel);

    BasketNotificationLevel getBasketMatchDefaultNotificationLevel();

    int getBasketMatchDefaultLevelCount();
}
