/*
 * Stores the ordered competition favourite list as one JSON array string under a single
 * SharedPreferences key. Every change reads the whole list with Gson, changes it in memory and
 * writes the whole list back through saveFavoritesCompetitions. So the last save wins, and the
 * stored order is the order in which entries were added or rearranged.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketCompetitionFavorite;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BasketCompetitionFavoritePreferences implements BasketCompetitionFavoritePreferencesHelper {

    /**
     * Single preferences key that holds the whole serialized list.
     */
    private static final String BASKET_COMPETITION = "Favorite_Basket_Competition";

    private final SharedPreferences mPrefs;


    @Inject
    public BasketCompetitionFavoritePreferences(SharedPreferences mPrefs) {
        this.mPrefs = mPrefs;
    }

    @Override
    public boolean addBasketCompetitionFavorite(String competitionUuid) {
        List<BasketCompetitionFavorite> basketList = getBasketCompetitionFavorites();

        if (basketList == null) {
            basketList = new ArrayList<>();
        }

        // No duplicate check is made: adding a uuid that is already stored appends a second entry,
        // and the method returns true in every case.
        basketList.add(new BasketCompetitionFavorite(competitionUuid));

        saveFavoritesCompetitions(basketList);

        return true;
    }

    @Override
    public void removeBasketCompetitionFavorite(String competitionUuid) {
        List<BasketCompetitionFavorite> basketList = getBasketCompetitionFavorites();
        for (BasketCompetitionFavorite basketCompetitionFavorite : basketList) {
            if (basketCompetitionFavorite != null &&
                    StringUtils.isNotNullOrEmpty(basketCompetitionFavorite.competitionUuid) &&
                    basketCompetitionFavorite.competitionUuid.equals(competitionUuid)) {
                // Only the first matching entry is removed; others with the same uuid stay.
                // Nothing is saved when there is no match.
                basketList.remove(basketCompetitionFavorite);
                saveFavoritesCompetitions(basketList);
                // The break must follow the remove: continuing a for-each loop after changing the
                // list would throw ConcurrentModificationException on the next step.
                break;
            }
        }
    }


    @Override
    public List<BasketCompetitionFavorite> getBasketCompetitionFavorites() {
        List<BasketCompetitionFavorite> basketList = new ArrayList<>();

        // A missing key gives an empty list. JSON that Gson reads as null also leaves the empty
        // list in place.
        if (mPrefs.contains(BASKET_COMPETITION)) {
            String jsonBasket = mPrefs.getString(BASKET_COMPETITION, null);
            Gson gson = new Gson();
            BasketCompetitionFavorite[] basket = gson.fromJson(jsonBasket, BasketCompetitionFavorite[].class);

            if (basket != null) {
                // Arrays.asList is fixed-size, which is why its result is copied below.
                basketList = Arrays.asList(basket);
            }
        }
        // Returns a new mutable ArrayList on each call, so callers can add, remove and swap, and
        // their changes only reach storage through saveFavoritesCompetitions.
        return new ArrayList<>(basketList);
    }

    @Override
    public void saveFavoritesCompetitions(List<BasketCompetitionFavorite> basketCompetitionFavoriteList) {
        SharedPreferences.Editor editor = mPrefs.edit();

        Gson gson = new Gson();
        // Gson writes the list as a JSON array of objects holding competitionUuid, which
        // getBasketCompetitionFavorites reads back as an array.
        String json = gson.toJson(basketCompetitionFavoriteList);

        editor.putString(BASKET_COMPETITION, json);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate read sees the new list.
        editor.apply();
    }
}
