package com.evtedor.livescores.preferences.favourite.horseRacing;

import java.util.List;

/**
 * Manage the user favorite for horseRacing day
 */

public interface HorseRacingDayFavoritePreferencesHelper {


    /**
     * Stores the given list, replacing any earlier one.
     */
    void addHorseRacingDayFavorite(List<String>  horseRacingDays);

    /**
     * Returns an empty list when nothing has been stored.
     */
    List<String>  getHorseRacingDayFavorites();
}
