/*
 * Writes the saved favourite horse-racing days into the notification config under one fixed name
 * through the inherited putConfig.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferencesHelper
import org.json.JSONObject

class NotificationHorseRacingDayConfig(
    horseRacingDayFavoritePreferencesHelper: HorseRacingDayFavoritePreferencesHelper
) : NotificationConfig() {

    /**
     * Taken from the helper only once, at construction.
     */
    private val favorites: List<String> = horseRacingDayFavoritePreferencesHelper.horseRacingDayFavorites

    override fun prepareFavourite(custom: JSONObject) =
        putConfig(
            custom = custom,
            key = "string_horse_racing_days",
            values = favorites
        )
}
