package com.evtedor.livescores.preferences.favourite.formula1Racing;

import com.evtedor.livescores.deeplinking.ObsalioManager;

import java.util.List;

import javax.inject.Inject;

/**
 * Manage the user favorite for Formula1Racing racingdays
 */

public class Formula1RacingDayFavoriteManager implements Formula1RacingDayFavoriteHandler {

    private final Formula1RacingDayFavoritePreferencesHelper formula1RacingDayFavoritePreferencesHelper;
    private final ObsalioManager obsalioManager;

    @Inject
    public Formula1RacingDayFavoriteManager(Formula1RacingDayFavoritePreferencesHelper formula1RacingDayFavoritePreferencesHelper, ObsalioManager obsalioManager) {
        this.formula1RacingDayFavoritePreferencesHelper = formula1RacingDayFavoritePreferencesHelper;
        this.obsalioManager = obsalioManager;
    }


    /**
     * Replaces the stored list with the given one rather than appending, then pushes to Obsalio.
     */
    public void setFormula1RacingDayFavorites(List<String> formula1RacingDayFavorites) {
        formula1RacingDayFavoritePreferencesHelper.addFormula1RacingDayFavorite(formula1RacingDayFavorites);
        // Runs after the write so the push follows the updated list; apply() in the store is
        // asynchronous, so the disk write may not have finished yet.
        obsalioManager.sendAll();
    }
}
