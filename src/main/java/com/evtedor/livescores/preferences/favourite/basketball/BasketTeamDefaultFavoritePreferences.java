/*
 * Persists the default notification level for basketball team favourites as one Gson-serialised
 * JSON string under Favorite_Basket_Team_Default. The setter overwrites that string. The getter
 * parses it back, or falls back to DEFAULT_NOTIFICATION_LEVEL when the key is absent. The level
 * count parses it the same way and counts its enabled flags.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BasketTeamDefaultFavoritePreferences implements BasketTeamDefaultFavoriteHelper {
    private final SharedPreferences mPrefs;

    @Inject
    public BasketTeamDefaultFavoritePreferences(SharedPreferences prefs){
        this.mPrefs = prefs;
    }

    @Override
    public void setBasketTeamDefaultNotificationLevel(BasketNotificationLevel basketNotificationLevel) {
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(basketNotificationLevel);

        prefsEditor.putString("Favorite_Basket_Team_Default", json);
        // apply() makes the new value visible to the getters at once and writes it to disk
        // asynchronously.
        prefsEditor.apply();
    }

    @Override
    public BasketNotificationLevel getBasketTeamDefaultNotificationLevel() {
        if (mPrefs.contains("Favorite_Basket_Team_Default")) {
            Gson gson = new Gson();
            String json = mPrefs.getString("Favorite_Basket_Team_Default", null);

            return gson.fromJson(json, BasketNotificationLevel.class);
        }
        return BasketNotificationLevel.DEFAULT_NOTIFICATION_LEVEL;
    }

    @Override
    public int getBasketTeamDefaultLevelCount() {
        // Counts tipOff, quarterlyResults and matchResults, so the result ranges from 0 to 3. For
        // example, a stored level with only tipOff and matchResults enabled gives 2.
        BasketNotificationLevel basketNotificationLevel = getFavoriteTeamDefaultLevel();
        int levelCount = 0;

        if (basketNotificationLevel.tipOff) {
            levelCount++;
        }
        if (basketNotificationLevel.quarterlyResults) {
            levelCount++;
        }
        if (basketNotificationLevel.matchResults) {
            levelCount++;
        }
        return levelCount;
    }

    private BasketNotificationLevel getFavoriteTeamDefaultLevel() {

        BasketNotificationLevel basketNotificationLevel = BasketNotificationLevel.DEFAULT_NOTIFICATION_LEVEL;

        if (mPrefs.contains("Favorite_Basket_Team_Default")) {
            Gson gson = new Gson();
            String json = mPrefs.getString("Favorite_Basket_Team_Default", null);

            basketNotificationLevel = gson.fromJson(json, BasketNotificationLevel.class);
        }
        return basketNotificationLevel;
    }
}
