/*
 * Declares access to the default notification level that newly favourited tennis matches receive,
 * plus a count of how many of its flags are enabled.
 */
package com.evtedor.livescores.preferences.favourite.tennis;

import com.evtedor.livescores.preferences.favourite.tennis.model.TennisNotificationLevel;

/**
 * Favorite Tennis Match default Helper
 */

public interface TennisMatchDefaultFavoriteHelper {

    int getTennisMatchDefaultLevelCount();

    void setTennisMatchDefaultNotificationLevel(TennisNotificationLevel tennisNotificationLevel);

    TennisNotificationLevel getTennisMatchDefaultNotificationLevel();
}
