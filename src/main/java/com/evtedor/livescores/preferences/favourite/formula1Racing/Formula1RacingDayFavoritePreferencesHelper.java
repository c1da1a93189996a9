package com.evtedor.livescores.preferences.favourite.formula1Racing;

import java.util.List;

/**
 * Manage the user favorite for Formula1Racing day
 */

public interface Formula1RacingDayFavoritePreferencesHelper {


    /**
     * Stores the given list, replacing any earlier one.
     */
    void addFormula1RacingDayFavorite(List<String> formula1RacingDays);

    /**
     * Returns an empty list when nothing has been stored.
     */
    List<String> getFormula1RacingDayFavorites();
}
