/*
 * Stores the default match notification level as Gson JSON under one SharedPreferences key. Reads
 * return the stored level when the key exists and the shared DEFAULT_NOTIFICATION_LEVEL otherwise.
 * getBasketMatchDefaultLevelCount counts the true flags of that level, so with nothing stored it
 * reports 3.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

import javax.inject.Inject;

public class BasketMatchDefaultFavoritePreferences implements BasketMatchDefaultFavoriteHelper {

    /**
     * Single key holding the serialized default level.
     */
    private static final String BASKET_MATCH_DEFAULT = "Favorite_Basket_Match_Default";

    private final SharedPreferences mPrefs;

    @Inject
    public BasketMatchDefaultFavoritePreferences(SharedPreferences mPrefs) {
        this.mPrefs = mPrefs;
    }

    @Override
    public void setBasketMatchDefaultNotificationLevel(BasketNotificationLevel basketNotificationLevel) {
        SharedPreferences.Editor editor = mPrefs.edit();

        Gson gson = new Gson();
        String json = gson.toJson(basketNotificationLevel);

        editor.putString(BASKET_MATCH_DEFAULT, json);
        // apply makes the new level visible to the next read at once and writes to disk in the
        // background.
        editor.apply();
    }

    @Override
    public BasketNotificationLevel getBasketMatchDefaultNotificationLevel() {
        if (mPrefs.contains(BASKET_MATCH_DEFAULT)) {
            String jsonMatchDefaultLevelMap = mPrefs.getString(BASKET_MATCH_DEFAULT, null);
            Gson gson = new Gson();
            // Each call parses a new object, so changing the returned level does not change
            // storage until it is passed to the setter.
            return gson.fromJson(jsonMatchDefaultLevelMap, BasketNotificationLevel.class);
        }
        // This is the shared default instance, not a copy, so changing its flags changes the
        // default everywhere.
        return BasketNotificationLevel.DEFAULT_NOTIFICATION_LEVEL;
    }

    @Override
    public int getBasketMatchDefaultLevelCount() {

        int levelCount = 0;
        BasketNotificationLevel basketNotificationLevel = getFavoriteMatchDefaultLevel();
        // Each true flag adds one. For example, tipOff true, quarterlyResults false and
        // matchResults true give 0 → 1 → 1 → 2.
        levelCount = basketNotificationLevel.tipOff ? ++levelCount : levelCount;
        levelCount = basketNotificationLevel.quarterlyResults ? ++levelCount : levelCount;
        levelCount = basketNotificationLevel.matchResults ? ++levelCount : levelCount;

        return levelCount;
    }

    /**
     * Starts from DEFAULT_NOTIFICATION_LEVEL and replaces it with the parsed value only when the
     * key is present, so a count with nothing stored sees all three flags on.
     */
    private BasketNotificationLevel getFavoriteMatchDefaultLevel() {
        BasketNotificationLevel basketNotificationLevel = BasketNotificationLevel.DEFAULT_NOTIFICATION_LEVEL;
        if (mPrefs.contains(BASKET_MATCH_DEFAULT)) {
            String jsonMatchDefaultLevelMap = mPrefs.getString(BASKET_MATCH_DEFAULT, null);
            Gson gson = new Gson();
            basketNotificationLevel = gson.fromJson(jsonMatchDefaultLevelMap, BasketNotificationLevel.class);
        }
        return basketNotificationLevel;
    }


}
