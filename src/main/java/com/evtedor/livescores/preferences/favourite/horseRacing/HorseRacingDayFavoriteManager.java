package com.evtedor.livescores.preferences.favourite.horseRacing;

import com.evtedor.livescores.deeplinking.ObsalioManager;

import java.util.List;

import javax.inject.Inject;

/**
 * Manage the user favorite for horseRacing racingdays
 */

public class HorseRacingDayFavoriteManager implements HorseRacingDayFavoriteHandler {

    private final HorseRacingDayFavoritePreferencesHelper horseRacingDayFavoritePreferencesHelper;
    private final ObsalioManager obsalioManager;

    @Inject
    public HorseRacingDayFavoriteManager(HorseRacingDayFavoritePreferencesHelper horseRacingDayFavoritePreferencesHelper, ObsalioManager obsalioManager) {
        this.horseRacingDayFavoritePreferencesHelper = horseRacingDayFavoritePreferencesHelper;
        this.obsalioManager = obsalioManager;
    }


    /**
     * Replaces the stored list with the given one rather than appending, then pushes to Obsalio.
     */
    public void setHorseRacingDayFavorites(List<String> horseRacingDayFavorites) {
        horseRacingDayFavoritePreferencesHelper.addHorseRacingDayFavorite(horseRacingDayFavorites);
        // Runs after the write so the push follows the updated list; apply() in the store is
        // asynchronous, so the disk write may not have finished.
        obsalioManager.sendAll();
    }
}
