/*
 * Declares the favourite-team operations that FavoriteTeam implements: default notification
 * levels, adding, removing and reordering favourites, per-event membership checks and level
 * counts. Lists and flags are named by preference-key strings, and team ids are passed as strings.
 */
package com.evtedor.livescores.preferences.favourite.football;

import com.evtedor.livescores.preferences.favourite.NotificationLevel;

import java.util.List;

public interface FavoriteTeamHelper {

    /**
     * In FavoriteTeam these are 10 and 9, the second leaving out the Highlights level.
     */
    int getTotalTeamLevelPossibility();

    int getTotalTeamLevelPossibilityWithoutVideo();

    void setDefaultFavoriteTeam(NotificationLevel notificationLevel);

    boolean isDefaultFavoriteTeam(String preferenceKey);

    int getDefaultTeamLevelCount();

    int getDefaultTeamLevelCountWithoutVideo();

    /**
     * In FavoriteTeam, this returns false and changes nothing once 50 teams are saved.
     */
    boolean addFavoriteTeam(String user_id, String teamId, String source, boolean isRemoteNotificationOn, String analyticsPage);

    void removeFavoriteTeam(String user_id, String teamId, String source, boolean isRemoteNotificationOn);

    void updateFavoriteTeam(String teamId, NotificationLevel notificationLevel);

    List<String> getTeamFavoritesIds();

    int getTeamFavoritesCount();

    void swapFavoriteTeam(int from, int to);

    boolean isFavoriteTeam(String teamId);

    boolean isGoalsFavoriteTeam(String teamId);

    boolean isHalfTimeFavoriteTeam(String teamId);

    boolean isKickoffFavoriteTeam(String teamId);

    boolean isLineupsFavoriteTeam(String teamId);

    boolean isPenaltiesFavoriteTeam(String teamId);

    boolean isRedcardFavoriteTeam(String teamId);

    boolean isReminderFavoriteTeam(String teamId);

    boolean isResultFavoriteTeam(String teamId);

    boolean isHighlightsFavoriteTeam(String teamId);

    boolean isInjuryTimeFavoriteTeam(String teamId);

    int getTeamLevelCount(String teamId);

    int getTeamLevelCountWithoutVideo(String teamId);

    /**
     * Takes a raw preference key such as Favorite_Team and returns that stored list as strings.
     */
    List<String> getFavoritesTeam(String key);
}
