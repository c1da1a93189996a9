/*
 * Declares the favourite-match operations callers use, keyed by match uuid. They cover changes to
 * the stored set and read-only queries over it, including a count of enabled notification flags.
 */
package com.evtedor.livescores.preferences.favourite.tennis;

import com.evtedor.livescores.preferences.favourite.tennis.model.TennisMatchFavorite;
import com.evtedor.livescores.preferences.favourite.tennis.model.TennisNotificationLevel;

import java.util.List;

/**
 * Tennis Match Favorites Handler
 */

public interface TennisMatchFavoriteHandler {

    void addTennisMatchFavorite(String tennisMatchUuid, String tennisTeamUuid);

    void removeTennisMatchFavorite(String tennisMatchUuid);

    void updateTennisMatchFavorite(String tennisMatchUuid, String tennisTeamUuid, TennisNotificationLevel tennisNotificationLevel);

    TennisMatchFavorite getTennisMatchFavoritesByUuid(String tennisMatchUuid);

    List<String> getTennisMatchFavoritesUuids();

    boolean isTennisMatchFavorite(String tennisMatchUuid);

    /**
     * In the manager this returns 0 for a match that is not a favourite.
     */
    int getTennisMatchLevelCount(String tennisMatchUuid);

}
