package com.evtedor.livescores.preferences.favourite.horseRacing;

/**
 * Manage the user favorite for horseRacing racingdays
 */

public interface HorseRacingDayFavoriteHandler {
}
