/*
 * Stores the Formula 1 racing-day favourites as one JSON array string under a single
 * SharedPreferences key. Each write overwrites that key, and each read parses it back.
 */
package com.evtedor.livescores.preferences.favourite.formula1Racing;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Formula1RacingDayFavoritePreferences implements Formula1RacingDayFavoritePreferencesHelper {


    private final SharedPreferences mPrefs;

    @Inject
    public Formula1RacingDayFavoritePreferences(SharedPreferences mPrefs) {
        this.mPrefs = mPrefs;
    }

    @Override
    public void addFormula1RacingDayFavorite(List<String> formula1RacingDays) {
        SharedPreferences.Editor editor = mPrefs.edit();

        editor.putString("Favorite_Formula1_Racing_Day", new Gson().toJson(formula1RacingDays));
        editor.apply();
    }

    @Override
    public List<String> getFormula1RacingDayFavorites() {
        List<String> messageFromStorage = new ArrayList<>();

        // With no stored value, the empty list created above is returned instead of null.
        if (mPrefs.contains("Favorite_Formula1_Racing_Day")) {
            String person_string = mPrefs.getString("Favorite_Formula1_Racing_Day", null);
            // Parsing to the raw ArrayList class leaves element types to Gson; JSON strings
            // written by the add method come back as String.
            messageFromStorage = new Gson().fromJson(person_string, ArrayList.class);
        }

        return messageFromStorage;
    }

}
