/*
 * Declares the storage layer beneath the favourites manager: writes keyed by match uuid, and a
 * read that returns the whole uuid-to-favourite map.
 */
package com.evtedor.livescores.preferences.favourite.tennis;

import com.evtedor.livescores.preferences.favourite.tennis.model.TennisMatchFavorite;
import com.evtedor.livescores.preferences.favourite.tennis.model.TennisNotificationLevel;

import java.util.HashMap;

/**
 * Tennis Match Favorites Helper
 */

public interface TennisMatchFavoritePreferencesHelper {

    void addTennisMatchFavorite(String tennisMatchUuid, String eventId);

    void removeTennisMatchFavorite(String tennisMatchUuid);

    void updateTennisMatchFavorite(String tennisMatchUuid, String tennisTeamUuid, TennisNotificationLevel tennisNotificationLevel);

    /**
     * TennisMatchFavoritePreferences returns an empty map, not null, when nothing is stored.
     */
    HashMap<String, TennisMatchFavorite> getTennisMatchFavorites();
}
