/*
 * Writes the injected HorseRacingDayFavoriteManager straight into the HorseRaceActivity field,
 * which must therefore stay visible within this package.
 */
package com.evtedor.livescores.presentation.ui.horserace;

import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteManager;

public final class HorseRaceActivity_MembersInjector {
    public static void injectHorseRacingDayFavoriteManager(HorseRaceActivity instance, HorseRacingDayFavoriteManager horseRacingDayFavoriteManager) {
        instance.horseRacingDayFavoriteManager = horseRacingDayFavoriteManager;
    }
}
