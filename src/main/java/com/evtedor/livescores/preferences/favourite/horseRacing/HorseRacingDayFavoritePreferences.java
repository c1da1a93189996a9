/*
 * Keeps the horse-racing-day favourites as a JSON array string under one SharedPreferences key.
 * Each write replaces the whole list, and each read parses it back.
 */
package com.evtedor.livescores.preferences.favourite.horseRacing;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HorseRacingDayFavoritePreferences implements HorseRacingDayFavoritePreferencesHelper {


    private final SharedPreferences mPrefs;

    @Inject
    public HorseRacingDayFavoritePreferences(SharedPreferences mPrefs) {
        this.mPrefs = mPrefs;
    }

    @Override
    public void addHorseRacingDayFavorite(List<String> horseRacingDays) {
        SharedPreferences.Editor editor = mPrefs.edit();

        editor.putString("Favorite_Horse_Racing_Day", new Gson().toJson(horseRacingDays));
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after this sees the new list.
        editor.apply();
    }

    @Override
    public List<String> getHorseRacingDayFavorites() {
        List<String> messageFromStorage = new ArrayList<>();

        // Without the key, the empty list built above is returned.
        if (mPrefs.contains("Favorite_Horse_Racing_Day")) {
            String person_string = mPrefs.getString("Favorite_Horse_Racing_Day", null);
            messageFromStorage = new Gson().fromJson(person_string, ArrayList.class);
        }

        return messageFromStorage;
    }

}
