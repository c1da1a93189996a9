/*
 * Declares the operations that callers use on favourite matches and their ten notification types,
 * so that FavoriteMatch can be supplied behind this interface.
 */
package com.evtedor.livescores.preferences.favourite.football;

import com.evtedor.livescores.preferences.favourite.NotificationLevel;

import java.util.HashMap;
import java.util.List;

public interface FavoriteMatchHelper {
    void setDefaultMatchFavorite(NotificationLevel notificationLevel);

    boolean isDefaultMatchFavorite(String favoriteType);

    int getDefaultMatchLevelCount();

    int getDefaultMatchLevelCountWithoutVideo();

    /**
     * matchId must be a decimal integer string, because FavoriteMatch stores ids as Integer keys.
     */
    void addFavoriteMatch(String matchId, String separatedTeamIds, String teamPair);

    void removeFavoriteMatch(String matchId);

    void updateFavoriteMatch(String matchId, String separatedTeamIds, NotificationLevel notificationLevel);

    List<String> getFavoriteMatchIds();

    /**
     * favoriteType is a preference key such as "Match_Goals_Favorite"; the result maps match ids
     * to team-id strings.
     */
    HashMap<String, String> getFavoriteMatch(String favoriteType);

    boolean isFavoriteMatch(String matchId);

    boolean isGoalsFavoriteMatch(String matchId);

    boolean isHalfTimeFavoriteMatch(String matchId);

    boolean isKickoffFavoriteMatch(String matchId);

    boolean isLineupsFavoriteMatch(String matchId);

    boolean isPenaltiesFavoriteMatch(String matchId);

    boolean isRedcardFavoriteMatch(String matchId);

    boolean isReminderFavoriteMatch(String matchId);

    boolean isHighlightsFavoriteMatch(String matchId);

    boolean isInjuryTimeFavoriteMatch(String matchId);

    int getMatchLevelCount(String matchId);

    int getMatchLevelCountWithoutVideo(String matchId);
}
