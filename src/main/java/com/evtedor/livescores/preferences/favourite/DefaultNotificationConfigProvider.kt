/*
 * Builds the fixed list of notification configs for favourites across football, basketball,
 * tennis, horse racing and Formula 1. Each config wraps the favourite helper for its sport and
 * kind, and only the four football configs also take a key provider. Each call creates new config
 * objects from the same injected helpers, so the configs hold no state of their own between calls.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferencesHelper

/**
 * The four key providers have the same type, so the compiler cannot catch a swap between them.
 * Each one must be passed to its matching parameter, because each is handed to one specific
 * football config below.
 */
class DefaultNotificationConfigProvider(
    private val favoriteMatchHelper: FavoriteMatchHelper,
    private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
    private val favoriteTeamHelper: FavoriteTeamHelper,
    private val favoritePlayerHelper: FavoritePlayerHelper,
    private val basketMatchFavoritePreferencesHelper: BasketMatchFavoritePreferencesHelper,
    private val basketTeamFavoritePreferencesHelper: BasketTeamFavoritePreferencesHelper,
    private val basketCompetitionFavoritePreferencesHelper: BasketCompetitionFavoritePreferencesHelper,
    private val competitionNotificationKeyProvider: NotificationsKeyProvider,
    private val teamNotificationsKeyProvider: NotificationsKeyProvider,
    private val matchNotificationsKeyProvider: NotificationsKeyProvider,
    private val playerNotificationsKeyProvider: NotificationsKeyProvider,
    private val tennisMatchFavoritePreferencesHelper: TennisMatchFavoritePreferencesHelper,
    private val horseRacingDayFavoritePreferencesHelper: HorseRacingDayFavoritePreferencesHelper,
    private val formula1RacingDayFavoritePreferencesHelper: Formula1RacingDayFavoritePreferencesHelper
) : NotificationConfigProvider {

    override fun provideConfigList(): List<NotificationConfig> {
        // The list has ten entries in a fixed order: football match, competition, team and player,
        // then the three basketball configs, then tennis, horse racing and Formula 1.
        // CompositeNotificationConfigProvider keeps this order when it merges lists.
        return listOf(
            NotificationFootMatchConfig(
                favoriteMatchHelper,
                matchNotificationsKeyProvider
            ),
            NotificationFootCompetitionConfig(
                favoriteCompetitionHelper,
                competitionNotificationKeyProvider
            ),
            NotificationFootTeamConfig(
                favoriteTeamHelper,
                teamNotificationsKeyProvider
            ),
            NotificationFootballPlayerConfig(
                favoritePlayerHelper,
                playerNotificationsKeyProvider
            ),
            NotificationBasketMatchConfig(
                basketMatchFavoritePreferencesHelper
            ),
            NotificationBasketTeamConfig(
                basketTeamFavoritePreferencesHelper
            ),
            NotificationBasketCompetitionConfig(
                basketCompetitionFavoritePreferencesHelper
            ),
            NotificationTennisMatchConfig(
                tennisMatchFavoritePreferencesHelper
            ),
            NotificationHorseRacingDayConfig(
                horseRacingDayFavoritePreferencesHelper
            ),
            NotificationFormula1RacingDayConfig(
                formula1RacingDayFavoritePreferencesHelper
            )
        )
    }

}
