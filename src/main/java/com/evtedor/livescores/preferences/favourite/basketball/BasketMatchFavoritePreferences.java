/*
 * Stores basketball match favourites in SharedPreferences as one JSON string under the key
 * Favorite_Basket_Match, holding a wrapper object with a map from match uuid to
 * BasketMatchFavorite. Each write reads the whole map through getBasketMatchFavorites, changes one
 * entry and rewrites the whole string through saveFavoritesMatch. New entries from
 * addBasketMatchFavorite take their notification level from the default favourite helper.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

import java.util.HashMap;

import javax.inject.Inject;

public class BasketMatchFavoritePreferences implements BasketMatchFavoritePreferencesHelper {
    private final BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper;
    private final SharedPreferences mPrefs;

    @Inject
    public BasketMatchFavoritePreferences(SharedPreferences prefs, BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper){
        this.mPrefs = prefs;
        this.basketMatchDefaultFavoriteHelper = basketMatchDefaultFavoriteHelper;
    }

    @Override
    public void addBasketMatchFavorite(String matchUuid, String competitionUuid) {
        // Adding a match that is already stored replaces its entry, which resets its notification
        // level to the current default.
        HashMap<String, BasketMatchFavorite> basketFavoriteMatches = getBasketMatchFavorites();

        if (basketFavoriteMatches == null) {
            basketFavoriteMatches = new HashMap<>();
        }
        basketFavoriteMatches.put(matchUuid, new BasketMatchFavorite(matchUuid,competitionUuid, basketMatchDefaultFavoriteHelper.getBasketMatchDefaultNotificationLevel()));
        saveFavoritesMatch(basketFavoriteMatches);
    }

    @Override
    public void removeBasketMatchFavorite(String matchUuid) {
        HashMap<String, BasketMatchFavorite> favoritesMatch = getBasketMatchFavorites();

        // Removing an absent uuid still rewrites the unchanged map to storage.
        if (favoritesMatch != null) {
            favoritesMatch.remove(matchUuid);
            saveFavoritesMatch(favoritesMatch);
        }
    }

    @Override
    public void updateBasketMatchFavorite(String matchUuid,String competitionUuid,BasketNotificationLevel basketNotificationLevel) {
        HashMap<String, BasketMatchFavorite> favoritesMatch = getBasketMatchFavorites();

        // Update acts as an upsert: a uuid that is not yet stored gets a new entry with the given
        // level.
        if (favoritesMatch == null) {
            favoritesMatch = new HashMap<>();
        }
        favoritesMatch.put(matchUuid, new BasketMatchFavorite(matchUuid,competitionUuid, basketNotificationLevel));
        saveFavoritesMatch(favoritesMatch);
    }

    @Override
    public HashMap<String, BasketMatchFavorite> getBasketMatchFavorites() {
        // When the key is absent, or the stored wrapper's map is null, this new empty map is
        // returned.
        HashMap<String, BasketMatchFavorite> basketFavoritesList = new HashMap<>();

        if (mPrefs.contains("Favorite_Basket_Match")) {
            Gson gson = new Gson();
            String json = mPrefs.getString("Favorite_Basket_Match", null);

            // Gson fills the private map field by reflection from the JSON object, so the wrapper
            // needs no constructor arguments.
            BasketMatchesFavoriteWrapper wrapper = gson.fromJson(json, BasketMatchesFavoriteWrapper.class);
            if (wrapper.getBasketFavoriteMatch() != null) {
                basketFavoritesList = wrapper.getBasketFavoriteMatch();
            }
        }
        return basketFavoritesList;
    }

    private void saveFavoritesMatch(HashMap<String, BasketMatchFavorite> basketFavoriteList) {
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        BasketMatchesFavoriteWrapper basketFavoriteWrapper = new BasketMatchesFavoriteWrapper();
        basketFavoriteWrapper.setBasketFavoriteMatch(basketFavoriteList);
        String json = gson.toJson(basketFavoriteWrapper);

        prefsEditor.putString("Favorite_Basket_Match", json);
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a following getBasketMatchFavorites sees the new map.
        prefsEditor.apply();
    }

    /**
     * Gives the JSON its top-level shape: an object with one field, basketFavoriteMatch, that maps
     * match uuids to favourites.
     */
    private static class BasketMatchesFavoriteWrapper {
        private HashMap<String, BasketMatchFavorite> basketFavoriteMatch;

        HashMap<String, BasketMatchFavorite> getBasketFavoriteMatch() {
            return basketFavoriteMatch;
        }

        void setBasketFavoriteMatch(HashMap<String, BasketMatchFavorite> basketFavoriteMatch) {
            this.basketFavoriteMatch = basketFavoriteMatch;
        }
    }
}
