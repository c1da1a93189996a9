/*
 * Stores one TennisNotificationLevel as Gson JSON under a single SharedPreferences key and reads
 * it back. When nothing has been saved, it falls back to
 * TennisNotificationLevel.DEFAULT_NOTIFICATION_LEVEL. The count method reads the same key and
 * tallies the enabled flags.
 */
package com.evtedor.livescores.preferences.favourite.tennis;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.tennis.model.TennisNotificationLevel;

import javax.inject.Inject;

/**
 * Favorite Tennis Match Default Preferences
 */
public class TennisMatchDefaultFavoritePreferences implements TennisMatchDefaultFavoriteHelper {

    /**
     * Renaming this key orphans the stored JSON, so reads fall back to the built-in default.
     */
    private static final String TENNIS_MATCH_DEFAULT = "Favorite_Tennis_Match_Default";

    private final SharedPreferences mPrefs;

    @Inject
    public TennisMatchDefaultFavoritePreferences(SharedPreferences mPrefs) {
        this.mPrefs = mPrefs;
    }

    @Override
    public void setTennisMatchDefaultNotificationLevel(TennisNotificationLevel tennisNotificationLevel) {
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(tennisNotificationLevel);
        editor.putString(TENNIS_MATCH_DEFAULT, json);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following get sees the new value.
        editor.apply();
    }

    @Override
    public TennisNotificationLevel getTennisMatchDefaultNotificationLevel() {

        // contains() is checked first so an unset key yields the built-in default instead of
        // handing a null string to Gson.
        if (mPrefs.contains(TENNIS_MATCH_DEFAULT)) {
            String json = mPrefs.getString(TENNIS_MATCH_DEFAULT, null);
            Gson gson = new Gson();
            return gson.fromJson(json, TennisNotificationLevel.class);
        }

        return TennisNotificationLevel.DEFAULT_NOTIFICATION_LEVEL;
    }

    @Override
    public int getTennisMatchDefaultLevelCount() {
        // The result ranges from 0 to 5, one per true flag; for example, reminder and matchResult
        // on with the rest off gives 2.
        TennisNotificationLevel tennisNotificationLevel = getFavoriteMatchDefaultLevel();
        int count = 0;

        if (tennisNotificationLevel.reminder) {
            count++;
        }
        if (tennisNotificationLevel.kickOff) {
            count++;
        }
        if (tennisNotificationLevel.gameResult) {
            count++;
        }
        if (tennisNotificationLevel.setResult) {
            count++;
        }
        if (tennisNotificationLevel.matchResult) {
            count++;
        }

        return count;
    }

    private TennisNotificationLevel getFavoriteMatchDefaultLevel() {

        TennisNotificationLevel tennisNotificationLevel = TennisNotificationLevel.DEFAULT_NOTIFICATION_LEVEL;


        if (mPrefs.contains(TENNIS_MATCH_DEFAULT)) {
            String json = mPrefs.getString(TENNIS_MATCH_DEFAULT, null);
            Gson gson = new Gson();
            tennisNotificationLevel = gson.fromJson(json, TennisNotificationLevel.class);
        }

        return tennisNotificationLevel;
    }

}
