/*
 * Stores favourite football competitions in SharedPreferences as JSON arrays of integer ids.
 * "Competition_Favorite" holds the ordered list of favourites, and three more keys hold the
 * subsets with goal, highlight and transfer notifications turned on. Three boolean keys hold the
 * default levels applied when a competition is first added. Every read and write goes through
 * getFavoritesCompetition and saveFavoritesCompetitions, which convert String ids in memory to
 * Integer ids on disk. The public methods combine the private per-key add, remove and contains
 * helpers, each of which re-reads and rewrites its key, so the object holds no list state.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.favourite.NotificationLevel;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.user.favourite.FavouriteAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FavoriteCompetition implements FavoriteCompetitionHelper {
    private final SharedPreferences mPrefs;
    private final AnalyticsLogger analyticsLogger;
    private final FavouriteAPI favouriteAPI;

    @Inject
    public FavoriteCompetition(SharedPreferences prefs, AnalyticsLogger analyticsLogger, FavouriteAPI favouriteAPI) {
        mPrefs = prefs;
        this.analyticsLogger = analyticsLogger;
        this.favouriteAPI = favouriteAPI;
    }

    /**
     * All three defaults go into one editor and one apply, so they are stored together rather than
     * one at a time.
     */
    public void setDefaultFavoriteCompetition(NotificationLevel notificationLevel) {
        // Save Data
        SharedPreferences.Editor editor = mPrefs.edit();
        if (notificationLevel.isGoal()) {
            editor.putBoolean("Competition_Default_Goals_Favorite", true);
        } else {
            editor.putBoolean("Competition_Default_Goals_Favorite", false);
        }

        if (notificationLevel.isHighlights()) {
            editor.putBoolean("Competition_Default_Highlights_Favorite", true);
        } else {
            editor.putBoolean("Competition_Default_Highlights_Favorite", false);
        }

        if (notificationLevel.isTransfer()) {
            editor.putBoolean("Competition_Default_Transfer_Favorite", true);
        } else {
            editor.putBoolean("Competition_Default_Transfer_Favorite", false);
        }

        editor.apply();
    }

    /**
     * Defaults when never set: goals true, highlights false, transfer true. Any other key string
     * returns false.
     */
    public boolean isDefaultFavoriteCompetition(String notification) {
        switch (notification) {
            case "Competition_Default_Goals_Favorite":
                return mPrefs.getBoolean(notification, true);
            case "Competition_Default_Highlights_Favorite":
                return mPrefs.getBoolean(notification, false);
            case "Competition_Default_Transfer_Favorite":
                return mPrefs.getBoolean(notification, true);
            default:
                return false;
        }
    }

    /**
     * Counts enabled defaults, from 0 to 3. On a fresh install, goals and transfer default to
     * true, so this returns 2.
     */
    public int getDefaultCompetitionLevelCount(){
        int count = 0;
        if(isDefaultFavoriteCompetition("Competition_Default_Goals_Favorite")){
            count++;
        }

        if(isDefaultFavoriteCompetition("Competition_Default_Highlights_Favorite")){
            count++;
        }

        if(isDefaultFavoriteCompetition("Competition_Default_Transfer_Favorite")){
            count++;
        }

        return count;
    }

    /**
     * Looks only at the goals default, so the result is 0 or 1.
     */
    public int getDefaultCompetitionLevelCountWithoutVideo(){
        int count = 0;
        if(isDefaultFavoriteCompetition("Competition_Default_Goals_Favorite")){
            count++;
        }
        return count;
    }

    /**
     * The 50-entry cap is checked before anything is written. With 50 stored ids the call returns
     * false and changes nothing.
     */
    public boolean addFavoriteCompetition(String subscriptionId, String competitionId, String competitionName, boolean isSport, String eventName) {
        int numberOfFavorite = getCompetitionFavoritesCount();
        if (numberOfFavorite < 50) {
            addFavoriteCompetition("Competition_Favorite", competitionId);
            // Apply the default notification levels to the new favourite
            if (isDefaultFavoriteCompetition("Competition_Default_Goals_Favorite")) {
                addFavoriteCompetition("Competition_Goals_Favorite", competitionId);
            } else {
                removeFavoriteCompetition("Competition_Goals_Favorite", competitionId);
            }

            if (isDefaultFavoriteCompetition("Competition_Default_Highlights_Favorite")) {
                addFavoriteCompetition("Competition_Highlights_Favorite", competitionId);
            } else {
                removeFavoriteCompetition("Competition_Highlights_Favorite", competitionId);
            }

            if (isDefaultFavoriteCompetition("Competition_Default_Transfer_Favorite")) {
                addFavoriteCompetition("Competition_Transfer_Favorite", competitionId);
            } else {
                removeFavoriteCompetition("Competition_Transfer_Favorite", competitionId);
            }

            // Analytics events are sent only for a non-null id. Storage was already updated above
            // either way.
            if (competitionId != null) {
                analyticsLogger.logGoogleAnalyticsEvent("Favourite", "Competition", competitionId);
                analyticsLogger.logEvent("Competition - Favourite" , eventName , competitionId, false);
            }

            return true;
        }

        return false;
    }

    /**
     * Removes the id from the main list and from all three level keys, so no level stays behind
     * for a competition that is no longer a favourite.
     */
    public void removeFavoriteCompetition(String subscriptionId, String competitionId, String competitionName,boolean isSport) {
        removeFavoriteCompetition("Competition_Favorite", competitionId);
        removeFavoriteCompetition("Competition_Goals_Favorite", competitionId);
        removeFavoriteCompetition("Competition_Highlights_Favorite", competitionId);
        removeFavoriteCompetition("Competition_Transfer_Favorite", competitionId);
    }

    /**
     * First ensures the id is in the main list, which does nothing if it is already there. Then
     * each level key is set to match the given level: added when on, removed when off.
     */
    public void updateFavoriteCompetition(String competitionId, NotificationLevel notificationLevel) {
        addFavoriteCompetition("Competition_Favorite", competitionId);

        if (notificationLevel.isGoal()) {
            addFavoriteCompetition("Competition_Goals_Favorite", competitionId);
        } else {
            removeFavoriteCompetition("Competition_Goals_Favorite", competitionId);
        }

        if (notificationLevel.isHighlights()) {
            addFavoriteCompetition("Competition_Highlights_Favorite", competitionId);
        } else {
            removeFavoriteCompetition("Competition_Highlights_Favorite", competitionId);
        }

        if (notificationLevel.isTransfer()) {
            addFavoriteCompetition("Competition_Transfer_Favorite", competitionId);
        } else {
            removeFavoriteCompetition("Competition_Transfer_Favorite", competitionId);
        }
    }

    /**
     * Order here is the order the user sees, changed only by swapFavoriteCompetition.
     */
    public ArrayList<String> getCompetitionFavoritesIds() {
        return getFavoritesCompetition("Competition_Favorite");
    }

    public int getCompetitionFavoritesCount() {
        return getFavoritesCompetition("Competition_Favorite").size();
    }

    public void swapFavoriteCompetition(int fromPosition, int toPosition) {
        swapFavoritesCompetitions(fromPosition, toPosition);
    }

    public boolean isFavoriteCompetition(String competitionId) {
        return isFavoriteCompetition("Competition_Favorite", competitionId);
    }

    public boolean isGoalsFavoriteCompetition(String competitionId) {
        return isFavoriteCompetition("Competition_Goals_Favorite", competitionId);
    }

    public boolean isHighlightsFavoriteCompetition(String competitionId) {
        return isFavoriteCompetition("Competition_Highlights_Favorite", competitionId);
    }

    /**
     * Pairs with getCompetitionLevelCount, which counts only goals and highlights, so 2 is its
     * maximum. Transfer is not part of either figure.
     */
    public int getTotalCompetitionLevelPossibility(){
        return 2;
    }

    /**
     * Pairs with getCompetitionLevelCountWithoutVideo, which counts goals only, so 1 is its
     * maximum.
     */
    public int getTotalCompetitionLevelPossibilityWithoutVideo(){
        return 1;
    }

    /**
     * Checks the goals and highlights keys only, giving 0 to 2. Transfer status is read separately
     * through isTransferEnabledCompetition.
     */
    public int getCompetitionLevelCount(String competitionId){
        int count = 0;
        if(isFavoriteCompetition("Competition_Goals_Favorite", competitionId)){
            count++;
        }

        if(isFavoriteCompetition("Competition_Highlights_Favorite", competitionId)){
            count++;
        }
        return count;
    }

    public int getCompetitionLevelCountWithoutVideo(String competitionId){
        int count = 0;
        if(isFavoriteCompetition("Competition_Goals_Favorite", competitionId)){
            count++;
        }
        return count;
    }
    /**
     * Returns a new mutable list on each call. A missing key gives an empty list. Stored integers
     * come back as their decimal strings, so a stored 12 becomes "12".
     */
    public ArrayList<String> getFavoritesCompetition(String key) {
        ArrayList<String> favorites = new ArrayList<>();
        if (mPrefs.contains(key)) {
            // Ids are stored as a JSON array of integers
            String jsonFavorites = mPrefs.getString(key, null);
            Gson gson = new Gson();
            Integer[] favoriteItems = gson.fromJson(jsonFavorites, Integer[].class);
            List<String> stringsFavorite = convertListOfIntegersToListOfString(Arrays.asList(favoriteItems));
            favorites = new ArrayList<>(stringsFavorite);
        }

        return favorites;
    }
    public boolean isTransferEnabledCompetition(String competitionId) {
        return isFavoriteCompetition("Competition_Transfer_Favorite", competitionId);
    }
    /**
     * Ids that StringUtils.isNumeric rejects are dropped during conversion. For example, ["12",
     * "abc"] is stored as [12].
     */
    private void saveFavoritesCompetitions(String key, List<String> competitionsIds) {
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(convertListOfStringToListOfIntegers(competitionsIds));
        editor.putString(key, json);
        editor.apply();
    }

    private void addFavoriteCompetition(String key, String competitionId) {
        List<String> defaultCompetitions = getFavoritesCompetition(key);
        if (null == defaultCompetitions)
            defaultCompetitions = new ArrayList<>();

        // The membership check keeps each id at most once per key. The list is saved even when
        // nothing was added.
        if (!isFavoriteCompetition(key, competitionId))
            defaultCompetitions.add(competitionId);
        saveFavoritesCompetitions(key, defaultCompetitions);
    }

    private void removeFavoriteCompetition(String key, String competitionId) {
        ArrayList<String> defaultCompetitions = getFavoritesCompetition(key);
        if (null != defaultCompetitions) {
            // competitionId is a String, so this is remove(Object), not remove by index. It drops
            // the first match, and since adds keep ids unique, that is the only one.
            if (isFavoriteCompetition(key, competitionId))
                defaultCompetitions.remove(competitionId);
            saveFavoritesCompetitions(key, defaultCompetitions);
        }
    }

    private boolean isFavoriteCompetition(String key, String competitionId) {
        List<String> defaultCompetitions = getFavoritesCompetition(key);
        if (null != defaultCompetitions) {
            for (String item : defaultCompetitions) {
                if (item.equals(competitionId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Swaps two positions rather than moving one item. For example, [10, 20, 30] with swap(0, 2)
     * becomes [30, 20, 10]. Positions outside the list make Collections.swap throw
     * IndexOutOfBoundsException. An empty list skips the swap but is still rewritten.
     */
    private void swapFavoritesCompetitions(int fromPosition, int toPosition) {
        List<String> defaultCompetitions = getFavoritesCompetition("Competition_Favorite");
        if (null != defaultCompetitions && defaultCompetitions.size() != 0) {
            Collections.swap(defaultCompetitions, fromPosition, toPosition);
        }
        saveFavoritesCompetitions("Competition_Favorite", defaultCompetitions);
    }

    /**
     * Converts in-memory String ids to the Integer form that is stored, keeping only entries
     * StringUtils.isNumeric accepts.
     */
    private List<Integer> convertListOfStringToListOfIntegers(List<String> teamsIds) {
        List<Integer> teamsIdsInteger = new ArrayList<>();
        for (String id : teamsIds) {
            if (StringUtils.isNumeric(id))
                teamsIdsInteger.add(Integer.valueOf(id));
        }
        return teamsIdsInteger;
    }

    /**
     * Inverse of the conversion above, used when reading: each stored Integer becomes its String
     * form.
     */
    private List<String> convertListOfIntegersToListOfString(List<Integer> teamsIds) {
        List<String> teamsIdsString = new ArrayList<>();
        for (Integer id : teamsIds) {
            teamsIdsString.add(String.valueOf(id));
        }
        return teamsIdsString;
    }
}
