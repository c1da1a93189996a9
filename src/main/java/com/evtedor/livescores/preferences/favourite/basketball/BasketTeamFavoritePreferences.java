/*
 * Keeps the user's favourite basketball teams as one JSON array under the single SharedPreferences
 * key "Favorite_Basket_Team", each entry pairing a team uuid with a notification level. Each
 * change reads the whole list through getBasketTeamFavorites, edits it in memory and writes the
 * whole list back through saveFavoritesTeam. The object caches nothing, so the stored JSON is the
 * only shared state. A newly added team gets whatever level the injected default helper returns at
 * the moment of adding.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BasketTeamFavoritePreferences implements BasketTeamFavoritePreferencesHelper {
    private final SharedPreferences mPrefs;
    private final BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper;

    @Inject
    public BasketTeamFavoritePreferences(SharedPreferences prefs, BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper) {
        mPrefs = prefs;
        this.basketTeamDefaultFavoriteHelper = basketTeamDefaultFavoriteHelper;
    }

    /**
     * Appends the team with the current default notification level and rewrites the stored list;
     * the result is always true.
     */
    @Override
    public boolean addBasketTeamFavorite(String teamUuid) {
        List<BasketTeamFavorite> favoriteList = getBasketTeamFavorites();
        if (null == favoriteList)
            favoriteList = new ArrayList<>();
        favoriteList.add(new BasketTeamFavorite(teamUuid, basketTeamDefaultFavoriteHelper.getBasketTeamDefaultNotificationLevel()));
        saveFavoritesTeam(favoriteList);
        return true;
    }

    @Override
    public void removeBasketTeamFavorite(String teamUuid) {
        List<BasketTeamFavorite> favoriteList = getBasketTeamFavorites();
        if (null != favoriteList) {
            // The break after remove matters: carrying on with the for-each loop after changing
            // the list would make the iterator throw ConcurrentModificationException. So only the
            // first entry with a matching uuid is removed and saved.
            for (BasketTeamFavorite basketTeamFavorite : favoriteList) {
                if (null != basketTeamFavorite && StringUtils.isNotNullOrEmpty(basketTeamFavorite.teamUuid) && basketTeamFavorite.teamUuid.equals(teamUuid)) {
                    favoriteList.remove(basketTeamFavorite);
                    saveFavoritesTeam(favoriteList);
                    break;
                }
            }
        }
    }

    @Override
    public void updateBasketTeamFavorite(String teamUuid, BasketNotificationLevel notificationLevel) {
        List<BasketTeamFavorite> favoriteList = getBasketTeamFavorites();
        // Replaces the matching entry in place at its index, which keeps the list order. An empty
        // list or an unknown uuid leaves storage untouched, with no write.
        if (null != favoriteList && favoriteList.size() > 0) {
            BasketTeamFavorite basketTeamFavorite = new BasketTeamFavorite(teamUuid, notificationLevel);
            int index = 0;
            for (BasketTeamFavorite item : favoriteList) {
                if (null != item && item.teamUuid.equals(teamUuid)) {
                    favoriteList.set(index, basketTeamFavorite);
                    saveFavoritesTeam(favoriteList);
                    break;
                }
                index++;
            }
        }
    }

    @Override
    public List<BasketTeamFavorite> getBasketTeamFavorites() {
        // A missing key gives an empty list rather than null. Gson returns null for a null JSON
        // string, which is what the check on the parsed array covers.
        List<BasketTeamFavorite> favorites = new ArrayList<>();
        if (mPrefs.contains("Favorite_Basket_Team")) {
            String jsonFavorites = mPrefs.getString("Favorite_Basket_Team", null);
            Gson gson = new Gson();
            BasketTeamFavorite[] favoriteItems = gson.fromJson(jsonFavorites, BasketTeamFavorite[].class);
            if (null != favoriteItems)
                favorites = Arrays.asList(favoriteItems);
        }
        // Arrays.asList gives a fixed-size view, so this copy is what lets callers such as add and
        // remove change the returned list.
        return new ArrayList<>(favorites);
    }

    @Override
    public void saveFavoritesTeam(List<BasketTeamFavorite> teamFavorites) {
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(teamFavorites);
        editor.putString("Favorite_Basket_Team", json);
        editor.apply();
    }
}
