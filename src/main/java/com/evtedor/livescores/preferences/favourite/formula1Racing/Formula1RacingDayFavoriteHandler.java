package com.evtedor.livescores.preferences.favourite.formula1Racing;

/**
 * Manage the user favorite for Formula1Racing racingdays
 */

public interface Formula1RacingDayFavoriteHandler {
}
