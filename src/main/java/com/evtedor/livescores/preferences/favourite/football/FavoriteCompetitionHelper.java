/*
 * Contract for reading and changing favourite football competitions and their per-competition and
 * default notification levels. Implementations are expected to keep the ordered favourites list
 * together with separate goal, highlight and transfer subsets.
 */
package com.evtedor.livescores.preferences.favourite.football;

import com.evtedor.livescores.preferences.favourite.NotificationLevel;

import java.util.List;

public interface FavoriteCompetitionHelper {
    void setDefaultFavoriteCompetition(NotificationLevel notificationLevel);
    /**
     * Takes a stored preference key name, not a level value, and reports whether that default is
     * enabled.
     */
    boolean isDefaultFavoriteCompetition(String notification);
    int getDefaultCompetitionLevelCount();
    int getDefaultCompetitionLevelCountWithoutVideo();
    /**
     * Returns false when the competition could not be added, for example because of a limit on the
     * number of favourites.
     */
    boolean addFavoriteCompetition(String subscriptionId, String competitionId, String competitionName, boolean fromfifa, String eventName);
    void removeFavoriteCompetition(String subscriptionId, String competitionId, String competitionName, boolean fromfifa);
    void updateFavoriteCompetition(String competitionId, NotificationLevel notificationLevel);
    List<String> getCompetitionFavoritesIds();
    int getCompetitionFavoritesCount();
    void swapFavoriteCompetition(int fromPosition, int toPosition);
    boolean isFavoriteCompetition(String competitionId);
    boolean isGoalsFavoriteCompetition(String competitionId);
    boolean isHighlightsFavoriteCompetition(String competitionId);
    int getCompetitionLevelCount(String competitionId);
    int getCompetitionLevelCountWithoutVideo(String competitionId);
    /**
     * Takes a raw storage key and returns the ids stored under it, in stored order.
     */
    List<String> getFavoritesCompetition(String key);
    /**
     * Fixed maxima that pair with getCompetitionLevelCount and its without-video variant.
     */
    int getTotalCompetitionLevelPossibility();
    int getTotalCompetitionLevelPossibilityWithoutVideo();
    boolean isTransferEnabledCompetition(String competitionId);

}
