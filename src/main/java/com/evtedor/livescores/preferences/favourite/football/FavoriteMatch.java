/*
 * Keeps the user's favourite football matches in SharedPreferences, and for each match which of
 * ten notification types are on. Ten boolean default flags are written by setDefaultMatchFavorite
 * and read by isDefaultMatchFavorite. They decide which per-type sets a match joins when
 * addFavoriteMatch runs, while updateFavoriteMatch applies an explicit NotificationLevel instead.
 * Each set, including the master "Favorite_Match" set, is a map from match id to a team-ids
 * string, stored as JSON under its own key through FavoriteWrapper. Every add, remove or check
 * reads the map from preferences, changes it and writes it back with apply, so the object caches
 * no map.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.favourite.NotificationLevel;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance is shared through injection; it keeps no changing state of its own, since every map
 * is read from and written back to mPrefs on each call.
 */
@Singleton
public class FavoriteMatch implements FavoriteMatchHelper{

    /**
     * Holds both the ten "Match_Default_*" booleans and one JSON string per favourite type, under
     * keys such as "Favorite_Match" or "Match_Goals_Favorite".
     */
    private final SharedPreferences mPrefs;
    /**
     * Used only by addFavoriteMatch, to record a match being favourited.
     */
    private final AnalyticsLogger analyticsLogger;

    @Inject
    public FavoriteMatch(
            SharedPreferences prefs
            , AnalyticsLogger analyticsLogger
    ) {
        this.mPrefs = prefs;
        this.analyticsLogger = analyticsLogger;
    }

    /**
     * Copies each of the ten flags of notificationLevel into its default key through one editor
     * and one apply, so all ten defaults change together; notificationLevel must be non-null. The
     * defaults affect only later addFavoriteMatch calls, not matches already stored.
     */
    @Override
    public void setDefaultMatchFavorite(NotificationLevel notificationLevel) {
        SharedPreferences.Editor edit = mPrefs.edit();
        if (notificationLevel.isGoal()) {
            edit.putBoolean("Match_Default_Goals_Favorite", true);
        } else {
            edit.putBoolean("Match_Default_Goals_Favorite", false);
        }

        if (notificationLevel.isHalfTime()) {
            edit.putBoolean("Match_Default_Halftime_Favorite", true);
        } else {
            edit.putBoolean("Match_Default_Halftime_Favorite", false);
        }

        if (notificationLevel.isKickOff()) {
            edit.putBoolean("Match_Default_Kickoff_Favorite", true);
        } else {
            edit.putBoolean("Match_Default_Kickoff_Favorite", false);
        }

        if (notificationLevel.isLineups()) {
            edit.putBoolean("Match_Default_Lineups_Favorite", true);
        } else {
            edit.putBoolean("Match_Default_Lineups_Favorite", false);
        }

        if (notificationLevel.isPenalties()) {
            edit.putBoolean("Match_Default_Penalties_Favorite", true);
        } else {
            edit.putBoolean("Match_Default_Penalties_Favorite", false);
        }

        if (notificationLevel.isRedcard()) {
            edit.putBoolean("Match_Default_Redcard_Favorite", true);
        } else {
            edit.putBoolean("Match_Default_Redcard_Favorite", false);
        }

        if (notificationLevel.isReminder()) {
            edit.putBoolean("Match_Default_Reminder_Favorite", true);
        } else {
            edit.putBoolean("Match_Default_Reminder_Favorite", false);
        }

        if (notificationLevel.isResult()) {
            edit.putBoolean("Match_Default_Result_Favorite", true);
        } else {
            edit.putBoolean("Match_Default_Result_Favorite", false);
        }

        if(notificationLevel.isHighlights()) {
            edit.putBoolean("Match_Default_Highlights_Favorite", true);
        } else {
            edit.putBoolean("Match_Default_Highlights_Favorite", false);
        }

        if(notificationLevel.isInjuryTime()) {
            edit.putBoolean("Match_Default_Injurytime_Favorite", true);
        } else {
            edit.putBoolean("Match_Default_Injurytime_Favorite", false);
        }

        edit.apply();
    }

    /**
     * Returns the stored value for one of the ten known default keys, and true when that key was
     * never written, so before setDefaultMatchFavorite first runs every type counts as on. Any
     * other string, including a per-match key like "Match_Goals_Favorite", gives false.
     */
    @Override
    public boolean isDefaultMatchFavorite(String favoriteType) {
        switch (favoriteType) {
            case "Match_Default_Reminder_Favorite":
            case "Match_Default_Kickoff_Favorite":
            case "Match_Default_Goals_Favorite":
            case "Match_Default_Halftime_Favorite":
            case "Match_Default_Result_Favorite":
            case "Match_Default_Lineups_Favorite":
            case "Match_Default_Penalties_Favorite":
            case "Match_Default_Redcard_Favorite":
            case "Match_Default_Highlights_Favorite":
            case "Match_Default_Injurytime_Favorite":
                return mPrefs.getBoolean(favoriteType, true);
        }
        return false;
    }

    /**
     * Counts how many of the ten defaults are on, from 0 to 10; on a fresh store it returns 10
     * because each missing key reads as true.
     */
    @Override
    public int getDefaultMatchLevelCount() {
        int count = 0;
        if (isDefaultMatchFavorite("Match_Default_Goals_Favorite")) {
            count++;
        }
        if (isDefaultMatchFavorite("Match_Default_Result_Favorite")) {
            count++;
        }
        if (isDefaultMatchFavorite("Match_Default_Halftime_Favorite")) {
            count++;
        }
        if (isDefaultMatchFavorite("Match_Default_Kickoff_Favorite")) {
            count++;
        }
        if (isDefaultMatchFavorite("Match_Default_Reminder_Favorite")) {
            count++;
        }
        if (isDefaultMatchFavorite("Match_Default_Lineups_Favorite")) {
            count++;
        }
        if (isDefaultMatchFavorite("Match_Default_Penalties_Favorite")) {
            count++;
        }
        if (isDefaultMatchFavorite("Match_Default_Redcard_Favorite")) {
            count++;
        }
        if (isDefaultMatchFavorite("Match_Default_Highlights_Favorite")) {
            count++;
        }
        if (isDefaultMatchFavorite("Match_Default_Injurytime_Favorite")) {
            count++;
        }
        return count;
    }

    /**
     * Same count as getDefaultMatchLevelCount but without the highlights flag, so it ranges from 0
     * to 9; with every default on except highlights, both methods return 9.
     */
    @Override
    public int getDefaultMatchLevelCountWithoutVideo() {
        int count = 0;
        if (isDefaultMatchFavorite("Match_Default_Goals_Favorite")) {
            count++;
        }
        if (isDefaultMatchFavorite("Match_Default_Result_Favorite")) {
            count++;
        }
        if (isDefaultMatchFavorite("Match_Default_Halftime_Favorite")) {
            count++;
        }
        if (isDefaultMatchFavorite("Match_Default_Kickoff_Favorite")) {
            count++;
        }
        if (isDefaultMatchFavorite("Match_Default_Reminder_Favorite")) {
            count++;
        }
        if (isDefaultMatchFavorite("Match_Default_Lineups_Favorite")) {
            count++;
        }
        if (isDefaultMatchFavorite("Match_Default_Penalties_Favorite")) {
            count++;
        }
        if (isDefaultMatchFavorite("Match_Default_Redcard_Favorite")) {
            count++;
        }
        if (isDefaultMatchFavorite("Match_Default_Injurytime_Favorite")) {
            count++;
        }
        return count;
    }

    /**
     * Adds the match to the master set, then adds it to or removes it from each of the ten type
     * sets according to the current defaults, storing separatedTeamIds as the value in every set
     * it joins. Removing it from sets whose default is off clears any type left over from an
     * earlier favourite of the same match. matchId must be a decimal integer string, because
     * FavoriteWrapper turns keys into Integer when saving.
     */
    @Override
    public void addFavoriteMatch(String matchId, String separatedTeamIds, String teamPair) {
        // Written first, so the master set holds the match even when every default is off.
        addFavorite("Favorite_Match", matchId, separatedTeamIds);
        if (isDefaultMatchFavorite("Match_Default_Goals_Favorite")) {
            addFavorite("Match_Goals_Favorite", matchId, separatedTeamIds);
        } else {
            removeFavoriteMatch("Match_Goals_Favorite", matchId);
        }
        if (isDefaultMatchFavorite("Match_Default_Kickoff_Favorite")) {
            addFavorite("Match_Kickoff_Favorite", matchId, separatedTeamIds);
        } else {
            removeFavoriteMatch("Match_Kickoff_Favorite", matchId);
        }
        if (isDefaultMatchFavorite("Match_Default_Result_Favorite")) {
            addFavorite("Match_Result_Favorite", matchId, separatedTeamIds);
        } else {
            removeFavoriteMatch("Match_Result_Favorite", matchId);
        }
        if (isDefaultMatchFavorite("Match_Default_Halftime_Favorite")) {
            addFavorite("Match_Halftime_Favorite", matchId, separatedTeamIds);
        } else {
            removeFavoriteMatch("Match_Halftime_Favorite", matchId);
        }
        if (isDefaultMatchFavorite("Match_Default_Lineups_Favorite")) {
            addFavorite("Match_Lineups_Favorite", matchId, separatedTeamIds);
        } else {
            removeFavoriteMatch("Match_Lineups_Favorite", matchId);
        }
        if (isDefaultMatchFavorite("Match_Default_Penalties_Favorite")) {
            addFavorite("Match_Penalties_Favorite", matchId, separatedTeamIds);
        } else {
            removeFavoriteMatch("Match_Penalties_Favorite", matchId);
        }
        if (isDefaultMatchFavorite("Match_Default_Redcard_Favorite")) {
            addFavorite("Match_Redcard_Favorite", matchId, separatedTeamIds);
        } else {
            removeFavoriteMatch("Match_Redcard_Favorite", matchId);
        }
        if (isDefaultMatchFavorite("Match_Default_Reminder_Favorite")) {
            addFavorite("Match_Reminder_Favorite", matchId, separatedTeamIds);
        } else {
            removeFavoriteMatch("Match_Reminder_Favorite", matchId);
        }
        if (isDefaultMatchFavorite("Match_Default_Highlights_Favorite")) {
            addFavorite("Match_Highlights_Favorite", matchId, separatedTeamIds);
        } else {
            removeFavoriteMatch("Match_Highlights_Favorite", matchId);
        }
        if (isDefaultMatchFavorite("Match_Default_Injurytime_Favorite")) {
            addFavorite("Match_Injurytime_Favorite", matchId, separatedTeamIds);
        } else {
            removeFavoriteMatch("Match_Injurytime_Favorite", matchId);
        }

        // Analytics are sent only for a non-null id, and teamPair is used only here.
        if(matchId != null) {
            analyticsLogger.logGoogleAnalyticsEvent("Favourite", "Match", matchId);

            analyticsLogger.logEvent("Match - Favourite", teamPair, matchId, false);
        }
    }

    /**
     * Drops the id from the master set and from all ten type sets; each removal does its own read,
     * change and apply.
     */
    @Override
    public void removeFavoriteMatch(String matchId) {
        removeFavoriteMatch("Favorite_Match", matchId);
        removeFavoriteMatch("Match_Goals_Favorite", matchId);
        removeFavoriteMatch("Match_Kickoff_Favorite", matchId);
        removeFavoriteMatch("Match_Result_Favorite", matchId);
        removeFavoriteMatch("Match_Halftime_Favorite", matchId);
        removeFavoriteMatch("Match_Lineups_Favorite", matchId);
        removeFavoriteMatch("Match_Penalties_Favorite", matchId);
        removeFavoriteMatch("Match_Redcard_Favorite", matchId);
        removeFavoriteMatch("Match_Reminder_Favorite", matchId);
        removeFavoriteMatch("Match_Highlights_Favorite", matchId);
        removeFavoriteMatch("Match_Injurytime_Favorite", matchId);
    }

    /**
     * Works like addFavoriteMatch, but each type follows the given notificationLevel instead of
     * the stored defaults, and no analytics event is logged. The master entry is rewritten with
     * the new separatedTeamIds.
     */
    @Override
    public void updateFavoriteMatch(String matchId, String separatedTeamIds, NotificationLevel notificationLevel) {
        addFavorite("Favorite_Match", matchId, separatedTeamIds);
        if (notificationLevel.isGoal()) {
            addFavorite("Match_Goals_Favorite", matchId, separatedTeamIds);
        } else {
            removeFavoriteMatch("Match_Goals_Favorite", matchId);
        }

        if (notificationLevel.isHalfTime()) {
            addFavorite("Match_Halftime_Favorite", matchId, separatedTeamIds);
        } else {
            removeFavoriteMatch("Match_Halftime_Favorite", matchId);
        }

        if (notificationLevel.isKickOff()) {
            addFavorite("Match_Kickoff_Favorite", matchId, separatedTeamIds);
        } else {
            removeFavoriteMatch("Match_Kickoff_Favorite", matchId);
        }

        if (notificationLevel.isLineups()) {
            addFavorite("Match_Lineups_Favorite", matchId, separatedTeamIds);
        } else {
            removeFavoriteMatch("Match_Lineups_Favorite", matchId);
        }

        if (notificationLevel.isPenalties()) {
            addFavorite("Match_Penalties_Favorite", matchId, separatedTeamIds);
        } else {
            removeFavoriteMatch("Match_Penalties_Favorite", matchId);
        }

        if (notificationLevel.isRedcard()) {
            addFavorite("Match_Redcard_Favorite", matchId, separatedTeamIds);
        } else {
            removeFavoriteMatch("Match_Redcard_Favorite", matchId);
        }

        if (notificationLevel.isReminder()) {
            addFavorite("Match_Reminder_Favorite", matchId, separatedTeamIds);
        } else {
            removeFavoriteMatch("Match_Reminder_Favorite", matchId);
        }

        if (notificationLevel.isResult()) {
            addFavorite("Match_Result_Favorite", matchId, separatedTeamIds);
        } else {
            removeFavoriteMatch("Match_Result_Favorite", matchId);
        }

        if(notificationLevel.isHighlights()) {
            addFavorite("Match_Highlights_Favorite", matchId, separatedTeamIds);
        } else {
            removeFavoriteMatch("Match_Highlights_Favorite", matchId);
        }

        if(notificationLevel.isInjuryTime()) {
            addFavorite("Match_Injurytime_Favorite", matchId, separatedTeamIds);
        } else {
            removeFavoriteMatch("Match_Injurytime_Favorite", matchId);
        }
    }


    /**
     * Reads the master set and returns its keys, or an empty list when the key is missing or holds
     * an empty string. The order follows HashMap iteration, not the order in which matches were
     * added.
     */
    @Override
    public List<String> getFavoriteMatchIds() {
        List<String> ids = new ArrayList<>();
        HashMap<String, String> favorites;
        if (mPrefs.contains("Favorite_Match")) {
            String jsonFavorites = mPrefs.getString("Favorite_Match", null);
            if (StringUtils.isNotNullOrEmpty(jsonFavorites)) {
                Gson gson = new Gson();
                // getFavoritesMap turns the Integer keys back into strings, so ids come back in
                // plain decimal form.
                favorites = gson.fromJson(jsonFavorites, FavoriteWrapper.class).getFavoritesMap();
                if (favorites != null) {
                    for (Map.Entry<String, String> favorite : favorites.entrySet()) {
                        String favoriteId = favorite.getKey();
                        ids.add(favoriteId);
                    }
                }
            }
        }
        return ids;
    }

    /**
     * Returns the whole id-to-team-ids map for any preference key, or an empty map when the key is
     * absent. The map is built new on each call, so changing it does not change what is saved.
     */
    @Override
    public HashMap<String, String> getFavoriteMatch(String favoriteType) {
        return getFavorites(favoriteType);
    }

    /**
     * Each public one-argument check passes a fixed type key to the private two-argument
     * isFavoriteMatch.
     */
    @Override
    public boolean isFavoriteMatch(String matchId) {
        return isFavoriteMatch("Favorite_Match", matchId);
    }

    @Override
    public boolean isGoalsFavoriteMatch(String matchId) {
        return isFavoriteMatch("Match_Goals_Favorite", matchId);
    }

    @Override
    public boolean isHalfTimeFavoriteMatch(String matchId) {
        return isFavoriteMatch("Match_Halftime_Favorite", matchId);
    }

    @Override
    public boolean isKickoffFavoriteMatch(String matchId) {
        return isFavoriteMatch("Match_Kickoff_Favorite", matchId);
    }

    @Override
    public boolean isLineupsFavoriteMatch(String matchId) {
        return isFavoriteMatch("Match_Lineups_Favorite", matchId);
    }

    @Override
    public boolean isPenaltiesFavoriteMatch(String matchId) {
        return isFavoriteMatch("Match_Penalties_Favorite", matchId);
    }

    @Override
    public boolean isRedcardFavoriteMatch(String matchId) {
        return isFavoriteMatch("Match_Redcard_Favorite", matchId);
    }

    @Override
    public boolean isReminderFavoriteMatch(String matchId) {
        return isFavoriteMatch("Match_Reminder_Favorite", matchId);
    }

    @Override
    public boolean isHighlightsFavoriteMatch(String matchId) {
        return isFavoriteMatch("Match_Highlights_Favorite", matchId);
    }

    @Override
    public boolean isInjuryTimeFavoriteMatch(String matchId) {
        return isFavoriteMatch("Match_Injurytime_Favorite", matchId);
    }

    /**
     * Counts how many of the ten type sets contain the match, from 0 to 10; the master set is not
     * counted. A match added while all defaults are on gives 10.
     */
    @Override
    public int getMatchLevelCount(String matchId) {
        int count = 0;
        if (isFavoriteMatch("Match_Goals_Favorite", matchId)) {
            count++;
        }
        if (isFavoriteMatch("Match_Result_Favorite", matchId)) {
            count++;
        }
        if (isFavoriteMatch("Match_Halftime_Favorite", matchId)) {
            count++;
        }
        if (isFavoriteMatch("Match_Kickoff_Favorite", matchId)) {
            count++;
        }
        if (isFavoriteMatch("Match_Reminder_Favorite", matchId)) {
            count++;
        }
        if (isFavoriteMatch("Match_Lineups_Favorite", matchId)) {
            count++;
        }
        if (isFavoriteMatch("Match_Penalties_Favorite", matchId)) {
            count++;
        }
        if (isFavoriteMatch("Match_Redcard_Favorite", matchId)) {
            count++;
        }
        if(isFavoriteMatch("Match_Highlights_Favorite", matchId)) {
            count++;
        }
        if(isFavoriteMatch("Match_Injurytime_Favorite", matchId)) {
            count++;
        }
        return count;
    }

    /**
     * Same as getMatchLevelCount but skipping the highlights set, so it ranges from 0 to 9.
     */
    @Override
    public int getMatchLevelCountWithoutVideo(String matchId) {
        int count = 0;
        if (isFavoriteMatch("Match_Goals_Favorite", matchId)) {
            count++;
        }
        if (isFavoriteMatch("Match_Result_Favorite", matchId)) {
            count++;
        }
        if (isFavoriteMatch("Match_Halftime_Favorite", matchId)) {
            count++;
        }
        if (isFavoriteMatch("Match_Kickoff_Favorite", matchId)) {
            count++;
        }
        if (isFavoriteMatch("Match_Reminder_Favorite", matchId)) {
            count++;
        }
        if (isFavoriteMatch("Match_Lineups_Favorite", matchId)) {
            count++;
        }
        if (isFavoriteMatch("Match_Penalties_Favorite", matchId)) {
            count++;
        }
        if (isFavoriteMatch("Match_Redcard_Favorite", matchId)) {
            count++;
        }
        if(isFavoriteMatch("Match_Injurytime_Favorite", matchId)) {
            count++;
        }
        return count;
    }

    /**
     * Match section for favorites.
     */

    private void saveFavoritesMatch(String favoritePrefKey, HashMap<String, String> favorties) {
        // Replaces the whole JSON value under favoritePrefKey with the given map. apply updates
        // the in-memory preferences at once and writes to disk later, so the next getFavorites in
        // the same call chain already sees this change.
        SharedPreferences.Editor edit = mPrefs.edit();
        Gson gson = new Gson();
        FavoriteWrapper wrapper = new FavoriteWrapper();
        // setFavoritesMap parses every key with Integer.valueOf, so a key that is not a decimal
        // int throws here before anything is written.
        wrapper.setFavoritesMap(favorties);
        edit.putString(favoritePrefKey, gson.toJson(wrapper));

        edit.apply();
    }

    /**
     * Inserts or overwrites one entry; adding an id already present only replaces its team-ids
     * value, so duplicates never arise.
     */
    private void addFavorite(String favoritePrefKey, String matchId, String values) {
        HashMap<String, String> favorites = getFavorites(favoritePrefKey);
        if (favorites == null) {
            favorites = new HashMap<>();
        }
        favorites.put(matchId, values);
        saveFavoritesMatch(favoritePrefKey, favorites);
    }

    /**
     * Rewrites the map without matchId. Because getFavorites returns an empty map for a missing
     * key, this also creates the key holding an empty map when it was never stored.
     */
    private void removeFavoriteMatch(String favoritePrefKey, String matchId) {
        HashMap<String, String> favorites = getFavorites(favoritePrefKey);
        if (favorites != null) {
            favorites.remove(matchId);
            saveFavoritesMatch(favoritePrefKey, favorites);
        }
    }

    /**
     * Answers from a new read of the stored map, so it reflects every earlier apply.
     */
    private boolean isFavoriteMatch(String favoritePrefKey, String matchId) {
        HashMap<String, String> favorites = getFavorites(favoritePrefKey);
        return favorites != null && favorites.containsKey(matchId);
    }


    /**
     * - Preferences
     */

    public HashMap<String, String> getFavorites(String prefKey) {
        // Starts from an empty map, so callers get an empty result rather than null when prefKey
        // is absent or its wrapper holds no map.
        HashMap<String, String> favorites = new HashMap<>();
        String jsonFavorites;
        if (mPrefs.contains(prefKey)) {
            jsonFavorites = mPrefs.getString(prefKey, null);
            Gson gson = new Gson();
            // The stored JSON has the shape {"favoritesMap":{"123":"..."}}, and Gson reads those
            // member names into the Integer-keyed field.
            FavoriteWrapper favoriteWrapper = gson.fromJson(jsonFavorites, FavoriteWrapper.class);
            if (favoriteWrapper.getFavoritesMap() != null) {
                favorites = favoriteWrapper.getFavoritesMap();
            }
        }
        return favorites;
    }

    /**
     * Holds the map in its serialized form, with Integer keys inside and String keys for callers.
     */
    public class FavoriteWrapper {
        /**
         * Gson writes the Integer keys as JSON member names, so 123 is written as "123".
         */
        private HashMap<Integer, String> favoritesMap;

        /**
         * Builds a new String-keyed copy, which is empty when the field is null. As a round trip,
         * the key "007" saved through setFavoritesMap becomes 7 and comes back as "7".
         */
        HashMap<String, String> getFavoritesMap() {
            HashMap<String, String> productFavorites = new HashMap<>();
            if (favoritesMap != null) {
                for (HashMap.Entry<Integer, String> favorite : favoritesMap.entrySet()) {
                    productFavorites.put(String.valueOf(favorite.getKey()), favorite.getValue());
                }
            }
            return productFavorites;
        }

        /**
         * Replaces the field with an Integer-keyed copy. favoritesMap must be non-null and every
         * key must parse as an int, or a NumberFormatException is thrown.
         */
        void setFavoritesMap(HashMap<String, String> favoritesMap) {
            HashMap<Integer, String> retrofittedFavorites = new HashMap<>();
            for (HashMap.Entry<String, String> favorite : favoritesMap.entrySet()) {
                retrofittedFavorites.put(Integer.valueOf(favorite.getKey()), favorite.getValue());
            }
            this.favoritesMap = retrofittedFavorites;
        }

    }
}
