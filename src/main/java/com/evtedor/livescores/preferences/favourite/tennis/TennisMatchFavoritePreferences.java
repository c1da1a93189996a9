/*
 * Keeps every favourite tennis match in one SharedPreferences entry: a Gson JSON object wrapping a
 * map from match uuid to TennisMatchFavorite. Each change reads the whole map, edits it in memory
 * and writes the whole map back. Reads return an empty map when nothing is stored. New favourites
 * take their notification level from TennisMatchDefaultFavoriteHelper at the moment they are
 * added.
 */
package com.evtedor.livescores.preferences.favourite.tennis;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.tennis.model.TennisMatchFavorite;
import com.evtedor.livescores.preferences.favourite.tennis.model.TennisNotificationLevel;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Favorite Tennis Match Preferences
 */
public class TennisMatchFavoritePreferences implements TennisMatchFavoritePreferencesHelper {

    /**
     * Key of the single JSON entry holding all favourites; changing it makes previously saved
     * favourites unreadable by this class.
     */
    private static final String TENNIS_MATCH = "Favorite_Tennis_Match";

    private final SharedPreferences mPrefs;
    private final TennisMatchDefaultFavoriteHelper tennisMatchDefaultFavoriteHelper;

    @Inject
    public TennisMatchFavoritePreferences(SharedPreferences mPrefs, TennisMatchDefaultFavoriteHelper tennisMatchDefaultFavoriteHelper) {
        this.mPrefs = mPrefs;
        this.tennisMatchDefaultFavoriteHelper = tennisMatchDefaultFavoriteHelper;
    }

    @Override
    public void addTennisMatchFavorite(String tennisMatchUuid, String matchUuid) {

        HashMap<String, TennisMatchFavorite> tennisMatchFavoriteWrapper =
                getTennisMatchFavorites();

        if (tennisMatchFavoriteWrapper == null) {
            tennisMatchFavoriteWrapper = new HashMap<>();
        }

        // put replaces any entry with the same uuid, so re-adding an existing favourite resets its
        // level to the current default.
        tennisMatchFavoriteWrapper.put(tennisMatchUuid, new TennisMatchFavorite(tennisMatchUuid, matchUuid, tennisMatchDefaultFavoriteHelper.getTennisMatchDefaultNotificationLevel()));

        saveFavoritesMatch(tennisMatchFavoriteWrapper);
    }

    @Override
    public void removeTennisMatchFavorite(String tennisMatchUuid) {

        HashMap<String, TennisMatchFavorite> tennisMatchFavoriteWrapper = getTennisMatchFavorites();


        if (tennisMatchFavoriteWrapper != null) {
            // Removing an absent uuid changes nothing, yet the map is still written back.
            tennisMatchFavoriteWrapper.remove(tennisMatchUuid);
            saveFavoritesMatch(tennisMatchFavoriteWrapper);
        }

    }

    @Override
    public void updateTennisMatchFavorite(String tennisMatchUuid, String tennisTeamUuid, TennisNotificationLevel tennisNotificationLevel) {

        HashMap<String, TennisMatchFavorite> tennisMatchFavoriteWrapper =
                getTennisMatchFavorites();

        if (tennisMatchFavoriteWrapper == null) {
            tennisMatchFavoriteWrapper = new HashMap<>();
        }

        // Unlike add, the level comes from the caller, and the entry is created if the uuid was
        // not yet a favourite.
        tennisMatchFavoriteWrapper.put(tennisMatchUuid, new TennisMatchFavorite(tennisMatchUuid, tennisTeamUuid, tennisNotificationLevel));

        saveFavoritesMatch(tennisMatchFavoriteWrapper);
    }

    @Override
    public HashMap<String, TennisMatchFavorite> getTennisMatchFavorites() {

        HashMap<String, TennisMatchFavorite> tennisMatchFavoriteWrapper = new HashMap<>();

        if (mPrefs.contains(TENNIS_MATCH)) {
            String favoriteTeamsListString = mPrefs.getString(TENNIS_MATCH, null);
            Gson gson = new Gson();
            // Deserialises the stored JSON; a stored wrapper whose map field is null still yields
            // the empty map created above.
            TennisMatchesFavoriteWrapper teamFavoriteWrapper = gson.fromJson(favoriteTeamsListString, TennisMatchesFavoriteWrapper.class);
            if (teamFavoriteWrapper.getTennisFavoriteMatch() != null) {
                tennisMatchFavoriteWrapper = teamFavoriteWrapper.getTennisFavoriteMatch();
            }
        }

        return tennisMatchFavoriteWrapper;
    }

    /**
     * Wraps the map in TennisMatchesFavoriteWrapper so the stored JSON is an object with one field
     * rather than a bare map, matching what getTennisMatchFavorites parses.
     */
    private void saveFavoritesMatch(HashMap<String, TennisMatchFavorite> tennisMatchFavoriteWrapper) {
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();
        TennisMatchesFavoriteWrapper tennisMatchFavorite = new TennisMatchesFavoriteWrapper();
        tennisMatchFavorite.setTennisFavoriteMatch(tennisMatchFavoriteWrapper);
        String json = gson.toJson(tennisMatchFavorite);
        editor.putString(TENNIS_MATCH, json);
        editor.apply();
    }

    private static class TennisMatchesFavoriteWrapper {
        /**
         * Gson maps this field by its name, so renaming it makes existing stored JSON read back
         * with a null map, which appears as no favourites.
         */
        private HashMap<String, TennisMatchFavorite> tennisFavoriteMatch;

        HashMap<String, TennisMatchFavorite> getTennisFavoriteMatch() {
            return tennisFavoriteMatch;
        }

        void setTennisFavoriteMatch(HashMap<String, TennisMatchFavorite> tennisFavoriteMatch) {
            this.tennisFavoriteMatch = tennisFavoriteMatch;
        }
    }

}
