/*
 * Keeps a user's favourite football teams, and for each team which of ten match-event
 * notifications are on, in SharedPreferences. Each list is stored as a JSON int array: the main
 * Favorite_Team list, plus one list per event key such as Team_Goals_Favorite. Read-modify-write
 * helpers parse, change and re-save a list on every call. Separate boolean Team_Default_* flags
 * hold the default levels: setDefaultFavoriteTeam writes them and addFavoriteTeam copies them into
 * the event lists, so defaults must be set before adding a team for them to apply.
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
public class FavoriteTeam implements FavoriteTeamHelper {
    /**
     * Backing store for every list and default flag; nothing is cached, so each method reads the
     * current stored value.
     */
    private final SharedPreferences mPrefs;
    private final AnalyticsLogger analyticsLogger;
    private final FavouriteAPI favouriteAPI;

    @Inject
    public FavoriteTeam(SharedPreferences sharedPreferences, AnalyticsLogger analyticsLogger, FavouriteAPI favouriteAPI) {
        this.mPrefs = sharedPreferences;
        this.analyticsLogger = analyticsLogger;
        this.favouriteAPI = favouriteAPI;
    }

    @Override
    public void setDefaultFavoriteTeam(NotificationLevel notificationLevel) {
        // All ten flags go into one editor and one apply, so readers see the new set of defaults
        // together.
        SharedPreferences.Editor editor = mPrefs.edit();

        // Each flag is written both ways, so a level switched off is stored as false rather than
        // left at its old value or at the absent-key default of true.
        if(notificationLevel.isGoal()){
            editor.putBoolean("Team_Default_Goals_Favorite", true);
        }else{
            editor.putBoolean("Team_Default_Goals_Favorite", false);
        }

        if(notificationLevel.isHalfTime()){
            editor.putBoolean("Team_Default_Halftime_Favorite", true);
        }else{
            editor.putBoolean("Team_Default_Halftime_Favorite", false);
        }

        if(notificationLevel.isKickOff()){
            editor.putBoolean("Team_Default_Kickoff_Favorite", true);
        }else{
            editor.putBoolean("Team_Default_Kickoff_Favorite", false);
        }

        if(notificationLevel.isLineups()){
            editor.putBoolean("Team_Default_Lineups_Favorite", true);
        }else{
            editor.putBoolean("Team_Default_Lineups_Favorite", false);
        }

        if(notificationLevel.isPenalties()){
            editor.putBoolean("Team_Default_Penalties_Favorite", true);
        }else{
            editor.putBoolean("Team_Default_Penalties_Favorite", false);
        }

        if(notificationLevel.isRedcard()){
            editor.putBoolean("Team_Default_Redcard_Favorite", true);
        }else{
            editor.putBoolean("Team_Default_Redcard_Favorite", false);
        }

        if(notificationLevel.isReminder()){
            editor.putBoolean("Team_Default_Reminder_Favorite", true);
        }else{
            editor.putBoolean("Team_Default_Reminder_Favorite", false);
        }

        if(notificationLevel.isResult()){
            editor.putBoolean("Team_Default_Result_Favorite", true);
        }else{
            editor.putBoolean("Team_Default_Result_Favorite", false);
        }

        if(notificationLevel.isHighlights()){
            editor.putBoolean("Team_Default_Highlights_Favorite", true);
        }else{
            editor.putBoolean("Team_Default_Highlights_Favorite", false);
        }

        if(notificationLevel.isInjuryTime()){
            editor.putBoolean("Team_Default_Injurytime_Favorite", true);
        }else{
            editor.putBoolean("Team_Default_Injurytime_Favorite", false);
        }

        editor.apply();
    }

    @Override
    public boolean isDefaultFavoriteTeam(String preferenceKey) {
        boolean isDefaultFavorite = false;
        switch (preferenceKey) {
            case "Team_Default_Goals_Favorite":
                // An absent flag reads as true, so until setDefaultFavoriteTeam runs, every level
                // counts as on by default.
                isDefaultFavorite = mPrefs.getBoolean("Team_Default_Goals_Favorite", true);
                break;
            case "Team_Default_Result_Favorite":
                isDefaultFavorite = mPrefs.getBoolean("Team_Default_Result_Favorite", true);
                break;
            case "Team_Default_Halftime_Favorite":
                isDefaultFavorite = mPrefs.getBoolean("Team_Default_Halftime_Favorite", true);
                break;
            case "Team_Default_Kickoff_Favorite":
                isDefaultFavorite = mPrefs.getBoolean("Team_Default_Kickoff_Favorite", true);
                break;
            case "Team_Default_Injurytime_Favorite":
                isDefaultFavorite = mPrefs.getBoolean("Team_Default_Injurytime_Favorite", true);
                break;
            case "Team_Default_Reminder_Favorite":
                isDefaultFavorite = mPrefs.getBoolean("Team_Default_Reminder_Favorite", true);
                break;
            case "Team_Default_Lineups_Favorite":
                isDefaultFavorite = mPrefs.getBoolean("Team_Default_Lineups_Favorite", true);
                break;
            case "Team_Default_Penalties_Favorite":
                isDefaultFavorite = mPrefs.getBoolean("Team_Default_Penalties_Favorite", true);
                break;
            case "Team_Default_Redcard_Favorite":
                isDefaultFavorite = mPrefs.getBoolean("Team_Default_Redcard_Favorite", true);
                break;
            case "Team_Default_Highlights_Favorite":
                isDefaultFavorite = mPrefs.getBoolean("Team_Default_Highlights_Favorite", true);
                break;
        }

        return isDefaultFavorite;
    }

    @Override
    public int getTotalTeamLevelPossibility() {
        // Matches the ten event lists this class keeps.
        return 10;
    }

    @Override
    public int getTotalTeamLevelPossibilityWithoutVideo() {
        // One fewer than the total: the Highlights level is left out, matching
        // getDefaultTeamLevelCountWithoutVideo and getTeamLevelCountWithoutVideo.
        return 9;
    }

    @Override
    public int getDefaultTeamLevelCount() {
        // Counts the default flags that are on. With nothing stored, all ten read true and the
        // result is 10; after defaults with only Goals and Result on, it is 2.
        int levelCount = 0;
        if(isDefaultFavoriteTeam("Team_Default_Goals_Favorite")){
            levelCount++;
        }
        if(isDefaultFavoriteTeam("Team_Default_Result_Favorite")){
            levelCount++;
        }
        if(isDefaultFavoriteTeam("Team_Default_Halftime_Favorite")){
            levelCount++;
        }
        if(isDefaultFavoriteTeam("Team_Default_Kickoff_Favorite")){
            levelCount++;
        }

        if(isDefaultFavoriteTeam("Team_Default_Reminder_Favorite")){
            levelCount++;
        }
        if(isDefaultFavoriteTeam("Team_Default_Lineups_Favorite")){
            levelCount++;
        }
        if(isDefaultFavoriteTeam("Team_Default_Penalties_Favorite")){
            levelCount++;
        }
        if(isDefaultFavoriteTeam("Team_Default_Redcard_Favorite")){
            levelCount++;
        }
        if(isDefaultFavoriteTeam("Team_Default_Highlights_Favorite")){
            levelCount++;
        }
        if(isDefaultFavoriteTeam("Team_Default_Injurytime_Favorite")){
            levelCount++;
        }

        return levelCount;
    }

    @Override
    public int getDefaultTeamLevelCountWithoutVideo() {
        // Same as getDefaultTeamLevelCount but without the Highlights flag, so the range is 0 to
        // 9.
        int levelCount = 0;
        if(isDefaultFavoriteTeam("Team_Default_Goals_Favorite")){
            levelCount++;
        }
        if(isDefaultFavoriteTeam("Team_Default_Result_Favorite")){
            levelCount++;
        }
        if(isDefaultFavoriteTeam("Team_Default_Halftime_Favorite")){
            levelCount++;
        }
        if(isDefaultFavoriteTeam("Team_Default_Kickoff_Favorite")){
            levelCount++;
        }

        if(isDefaultFavoriteTeam("Team_Default_Reminder_Favorite")){
            levelCount++;
        }
        if(isDefaultFavoriteTeam("Team_Default_Lineups_Favorite")){
            levelCount++;
        }
        if(isDefaultFavoriteTeam("Team_Default_Penalties_Favorite")){
            levelCount++;
        }
        if(isDefaultFavoriteTeam("Team_Default_Redcard_Favorite")){
            levelCount++;
        }

        if(isDefaultFavoriteTeam("Team_Default_Injurytime_Favorite")){
            levelCount++;
        }

        return levelCount;
    }

    /**
     * Add team to favorite.
     * @param teamId The team id.
     */
    @Override
    public boolean addFavoriteTeam(String user_id, String teamId, String source, boolean isRemoteNotificationOn, String analyticsPage){
        // The cap is checked before adding. With 49 favourites the team becomes the 50th and true
        // is returned; with 50, nothing changes and false is returned, even for a team already
        // saved. A team already in a shorter list is not duplicated, but its event lists are still
        // reset to the defaults.
        if(getTeamFavoritesCount() < 50) {
            // The private overload skips the insert when the id is present, so repeated calls keep
            // one entry.
            addFavoriteTeam("Favorite_Team", teamId);

            // Each event list follows its default flag, and the team is removed where the default
            // is off, so an earlier per-team choice does not survive re-adding. Every add or
            // remove re-reads and re-saves one list.
            if(isDefaultFavoriteTeam("Team_Default_Goals_Favorite")){
                addFavoriteTeam("Team_Goals_Favorite", teamId);
            }else{
                removeFavoriteTeam("Team_Goals_Favorite", teamId);
            }

            if(isDefaultFavoriteTeam("Team_Default_Kickoff_Favorite")){
                addFavoriteTeam("Team_Kickoff_Favorite", teamId);
            }else{
                removeFavoriteTeam("Team_Kickoff_Favorite", teamId);
            }

            if(isDefaultFavoriteTeam("Team_Default_Result_Favorite")){
                addFavoriteTeam("Team_Result_Favorite", teamId);
            }else{
                removeFavoriteTeam("Team_Result_Favorite", teamId);
            }

            if(isDefaultFavoriteTeam("Team_Default_Halftime_Favorite")){
                addFavoriteTeam("Team_Halftime_Favorite", teamId);
            }else{
                removeFavoriteTeam("Team_Halftime_Favorite", teamId);
            }

            if(isDefaultFavoriteTeam("Team_Default_Lineups_Favorite")){
                addFavoriteTeam("Team_Lineups_Favorite", teamId);
            }else{
                removeFavoriteTeam("Team_Lineups_Favorite", teamId);
            }

            if(isDefaultFavoriteTeam("Team_Default_Penalties_Favorite")){
                addFavoriteTeam("Team_Penalties_Favorite", teamId);
            }else{
                removeFavoriteTeam("Team_Penalties_Favorite", teamId);
            }

            if(isDefaultFavoriteTeam("Team_Default_Redcard_Favorite")){
                addFavoriteTeam("Team_Redcard_Favorite", teamId);
            }else{
                removeFavoriteTeam("Team_Redcard_Favorite", teamId);
            }

            if(isDefaultFavoriteTeam("Team_Default_Reminder_Favorite")){
                addFavoriteTeam("Team_Reminder_Favorite", teamId);
            }else{
                removeFavoriteTeam("Team_Reminder_Favorite", teamId);
            }

            if(isDefaultFavoriteTeam("Team_Default_Highlights_Favorite")){
                addFavoriteTeam("Team_Highlights_Favorite", teamId);
            }else{
                removeFavoriteTeam("Team_Highlights_Favorite", teamId);
            }

            if(isDefaultFavoriteTeam("Team_Default_Injurytime_Favorite")){
                addFavoriteTeam("Team_Injurytime_Favorite", teamId);
            }else{
                removeFavoriteTeam("Team_Injurytime_Favorite", teamId);
            }

            // Analytics is logged only after all lists are saved, and only for a non-null id.
            if (teamId != null) {
                // Analytic.
                analyticsLogger.logGoogleAnalyticsEvent("Favourite", "Team", teamId);
                analyticsLogger.logEvent("Team - Favourite", analyticsPage, teamId, false);
            }

            return true;
        }

        return false;
    }

    /**
     * Remove team from favorite.
     * @param teamId The team id.
     */
    @Override
    public void removeFavoriteTeam(String user_id, String teamId, String source, boolean isRemoteNotificationOn) {
        // Removal has no cap check and touches all eleven lists. Removing an absent id still
        // re-saves each list, writing an empty array under any key not stored before.
        removeFavoriteTeam("Favorite_Team", teamId);
        removeFavoriteTeam("Team_Goals_Favorite", teamId);
        removeFavoriteTeam("Team_Kickoff_Favorite", teamId);
        removeFavoriteTeam("Team_Result_Favorite", teamId);
        removeFavoriteTeam("Team_Halftime_Favorite", teamId);
        removeFavoriteTeam("Team_Lineups_Favorite", teamId);
        removeFavoriteTeam("Team_Penalties_Favorite", teamId);
        removeFavoriteTeam("Team_Redcard_Favorite", teamId);
        removeFavoriteTeam("Team_Reminder_Favorite", teamId);
        removeFavoriteTeam("Team_Highlights_Favorite", teamId);
        removeFavoriteTeam("Team_Injurytime_Favorite", teamId);
    }

    @Override
    public void updateFavoriteTeam(String teamId, NotificationLevel notificationLevel) {
        // Unlike the public addFavoriteTeam, this applies no 50-team cap and logs nothing; it adds
        // the team to the main list only if it is missing.
        addFavoriteTeam("Favorite_Team", teamId);

        // Each level is set both ways, so afterwards this team's membership in the event lists
        // matches notificationLevel exactly.
        if(notificationLevel.isGoal()){
            addFavoriteTeam("Team_Goals_Favorite", teamId);
        }else{
            removeFavoriteTeam("Team_Goals_Favorite", teamId);
        }

        if(notificationLevel.isHalfTime()){
            addFavoriteTeam("Team_Halftime_Favorite", teamId);
        }else{
            removeFavoriteTeam("Team_Halftime_Favorite", teamId);
        }

        if(notificationLevel.isKickOff()){
            addFavoriteTeam("Team_Kickoff_Favorite", teamId);
        }else{
            removeFavoriteTeam("Team_Kickoff_Favorite", teamId);
        }

        if(notificationLevel.isLineups()){
            addFavoriteTeam("Team_Lineups_Favorite", teamId);
        }else{
            removeFavoriteTeam("Team_Lineups_Favorite", teamId);
        }

        if(notificationLevel.isPenalties()){
            addFavoriteTeam("Team_Penalties_Favorite", teamId);
        }else{
            removeFavoriteTeam("Team_Penalties_Favorite", teamId);
        }

        if(notificationLevel.isRedcard()){
            addFavoriteTeam("Team_Redcard_Favorite", teamId);
        }else{
            removeFavoriteTeam("Team_Redcard_Favorite", teamId);
        }

        if(notificationLevel.isReminder()){
            addFavoriteTeam("Team_Reminder_Favorite", teamId);
        }else{
            removeFavoriteTeam("Team_Reminder_Favorite", teamId);
        }

        if(notificationLevel.isResult()){
            addFavoriteTeam("Team_Result_Favorite", teamId);
        }else{
            removeFavoriteTeam("Team_Result_Favorite", teamId);
        }

        if(notificationLevel.isHighlights()){
            addFavoriteTeam("Team_Highlights_Favorite", teamId);
        }else{
            removeFavoriteTeam("Team_Highlights_Favorite", teamId);
        }

        if(notificationLevel.isInjuryTime()){
            addFavoriteTeam("Team_Injurytime_Favorite", teamId);
        }else{
            removeFavoriteTeam("Team_Injurytime_Favorite", teamId);
        }
    }

    @Override
    public List<String> getTeamFavoritesIds(){
        // Returns a fresh copy in saved order; changing it does not change what is stored.
        return getFavoritesTeam("Favorite_Team");
    }

    @Override
    public int getTeamFavoritesCount(){
        // Parses the whole stored array just to count it; an absent key gives 0.
        return getFavoritesTeam("Favorite_Team").size();
    }


    @Override
    public void swapFavoriteTeam(int from, int to) {
        swapFavoriteTeams(from,to);
    }

    @Override
    public boolean isFavoriteTeam(String teamId) {
        // Only the main list decides favourite status; the event lists are not consulted.
        return isFavoriteTeam("Favorite_Team", teamId);
    }

    @Override
    public boolean isGoalsFavoriteTeam(String teamId) {
        return isFavoriteTeam("Team_Goals_Favorite", teamId);
    }

    @Override
    public boolean isHalfTimeFavoriteTeam(String teamId) {
        return isFavoriteTeam("Team_Halftime_Favorite", teamId);
    }

    @Override
    public boolean isKickoffFavoriteTeam(String teamId) {
        return isFavoriteTeam("Team_Kickoff_Favorite", teamId);
    }

    @Override
    public boolean isLineupsFavoriteTeam(String teamId) {
        return isFavoriteTeam("Team_Lineups_Favorite", teamId);
    }

    @Override
    public boolean isPenaltiesFavoriteTeam(String teamId) {
        return isFavoriteTeam("Team_Penalties_Favorite", teamId);
    }

    @Override
    public boolean isRedcardFavoriteTeam(String teamId) {
        return isFavoriteTeam("Team_Redcard_Favorite", teamId);
    }

    @Override
    public boolean isReminderFavoriteTeam(String teamId) {
        return isFavoriteTeam("Team_Reminder_Favorite", teamId);
    }

    @Override
    public boolean isResultFavoriteTeam(String teamId) {
        return isFavoriteTeam("Team_Result_Favorite", teamId);
    }

    @Override
    public boolean isHighlightsFavoriteTeam(String teamId) {
        return isFavoriteTeam("Team_Highlights_Favorite", teamId);
    }

    @Override
    public boolean isInjuryTimeFavoriteTeam(String teamId) {
        return isFavoriteTeam("Team_Injurytime_Favorite", teamId);
    }

    @Override
    public int getTeamLevelCount(String teamId) {
        // Counts the event lists holding this team, from 0 to 10, parsing each list again. A team
        // in only the Goals and Result lists gives 2.
        int levelCount = 0;

        if(isGoalsFavoriteTeam(teamId)){
            levelCount++;
        }
        if(isResultFavoriteTeam(teamId)){
            levelCount++;
        }
        if(isHalfTimeFavoriteTeam(teamId)){
            levelCount++;
        }
        if(isKickoffFavoriteTeam(teamId)){
            levelCount++;
        }

        if(isReminderFavoriteTeam(teamId)){
            levelCount++;
        }
        if(isLineupsFavoriteTeam(teamId)){
            levelCount++;
        }
        if(isPenaltiesFavoriteTeam(teamId)){
            levelCount++;
        }
        if(isRedcardFavoriteTeam(teamId)){
            levelCount++;
        }
        if(isHighlightsFavoriteTeam(teamId)){
            levelCount++;
        }
        if(isInjuryTimeFavoriteTeam(teamId)){
            levelCount++;
        }

        return levelCount;
    }

    @Override
    public int getTeamLevelCountWithoutVideo(String teamId) {
        // As getTeamLevelCount but without the Highlights list, giving 0 to 9.
        int levelCount = 0;

        if(isGoalsFavoriteTeam(teamId)){
            levelCount++;
        }
        if(isResultFavoriteTeam(teamId)){
            levelCount++;
        }
        if(isHalfTimeFavoriteTeam(teamId)){
            levelCount++;
        }
        if(isKickoffFavoriteTeam(teamId)){
            levelCount++;
        }

        if(isReminderFavoriteTeam(teamId)){
            levelCount++;
        }
        if(isLineupsFavoriteTeam(teamId)){
            levelCount++;
        }
        if(isPenaltiesFavoriteTeam(teamId)){
            levelCount++;
        }
        if(isRedcardFavoriteTeam(teamId)){
            levelCount++;
        }

        if(isInjuryTimeFavoriteTeam(teamId)){
            levelCount++;
        }

        return levelCount;
    }

    @Override
    public ArrayList<String> getFavoritesTeam(String key){
        // An absent key yields this empty list.
        ArrayList<String> favoritesTeam = new ArrayList<>();
        if (mPrefs.contains(key)) {
            String jsonFavorites = mPrefs.getString(key, null);
            Gson gson = new Gson();
            // Ids are stored as JSON numbers, such as [12,7], and come back as the strings "12"
            // and "7".
            Integer[] teamItems = gson.fromJson(jsonFavorites, Integer[].class);
            List<Integer> teamList = Arrays.asList(teamItems);
            List<String> teams = convertListOfIntegersToListOfString(teamList);
            // Copied into an ArrayList because the list from Arrays.asList is fixed-size, and
            // callers add to and remove from the result.
            favoritesTeam = new ArrayList<String>(teams);
        }

        return favoritesTeam;
    }

    private void saveFavoritesTeam(String key, List<String> savedfavoriteTeams) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next read in the same call chain already sees the new list.
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();
        // Ids that StringUtils.isNumeric rejects are dropped here and are not stored. A numeric
        // string outside int range makes Integer.valueOf throw NumberFormatException, so ids must
        // fit an int.
        List<Integer> competitionFavorites = convertListOfStringToListOfIntegers(savedfavoriteTeams);
        String jsonSavedTeam = gson.toJson(competitionFavorites);
        editor.putString(key, jsonSavedTeam);
        editor.apply();
    }

    private void addFavoriteTeam(String key, String teamId) {
        // The list is read twice, once here and once inside isFavoriteTeam; the membership test
        // keeps each id at most once.
        List<String> savedfavoriteTeams = getFavoritesTeam(key);
        if (savedfavoriteTeams == null) {
            savedfavoriteTeams = new ArrayList<>();
        }
        if (!isFavoriteTeam(key, teamId)) {
            savedfavoriteTeams.add(teamId);
        }
        // Saved even when nothing changed, which also stores an array under a key that had none.
        saveFavoritesTeam(key, savedfavoriteTeams);
    }

    private void removeFavoriteTeam(String key, String teamId) {
        ArrayList<String> savedfavoriteTeams = getFavoritesTeam(key);
        if (savedfavoriteTeams != null) {
            if (isFavoriteTeam(key, teamId)) {
                // remove(Object) drops the first equal string; since adds never duplicate, that is
                // the only one.
                savedfavoriteTeams.remove(teamId);
            }
            // Saved even when the team was absent, so a missing key becomes an empty array and
            // contains(key) is true afterwards.
            saveFavoritesTeam(key, savedfavoriteTeams);
        }
    }

    private boolean isFavoriteTeam(String key, String teamId) {
        List<String> savedfavoriteTeams = getFavoritesTeam(key);
        if (savedfavoriteTeams != null) {
            for (String savedTeamId : savedfavoriteTeams) {
                // Matching is by string, so "07" does not match a stored 7, which reads back as
                // "7".
                if (savedTeamId.equals(teamId)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void swapFavoriteTeams(int from, int to) {
        List<String> favoritesTeam = getFavoritesTeam("Favorite_Team");
        // An empty list is left as is. On a non-empty list, Collections.swap throws
        // IndexOutOfBoundsException if from or to falls outside 0 to size-1. Only the main list's
        // order changes, and getTeamFavoritesIds returns that order.
        if (favoritesTeam != null && favoritesTeam.size() != 0) {
            Collections.swap(favoritesTeam, from, to);
        }
        // Saved in every case, so an absent key becomes an empty array.
        saveFavoritesTeam("Favorite_Team", favoritesTeam);
    }

    private List<Integer> convertListOfStringToListOfIntegers(List<String> savedfavoriteTeams) {
        List<Integer> intTeams = new ArrayList<>();
        for (String id : savedfavoriteTeams) {
            if(StringUtils.isNumeric(id)){
                intTeams.add(Integer.valueOf(id));
            }
        }
        return intTeams;
    }

    private List<String> convertListOfIntegersToListOfString(List<Integer> savedfavoriteTeams) {
        List<String> teams = new ArrayList<>();
        for (Integer id : savedfavoriteTeams) {
            teams.add(String.valueOf(id));
        }
        return teams;
    }
}
