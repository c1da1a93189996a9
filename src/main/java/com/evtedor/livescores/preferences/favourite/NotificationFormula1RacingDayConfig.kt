/*
 * Writes the saved favourite Formula 1 racing days into the notification config under one fixed
 * name through the inherited putConfig.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoritePreferencesHelper
import org.json.JSONObject

class NotificationFormula1RacingDayConfig(
    formula1RacingDayFavoritePreferencesHelper: Formula1RacingDayFavoritePreferencesHelper
) : NotificationConfig() {

    /**
     * Read from the helper only once, when this instance is constructed.
     */
    private val favorites: List<String> = formula1RacingDayFavoritePreferencesHelper.formula1RacingDayFavorites

    override fun prepareFavourite(custom: JSONObject) =
        putConfig(
            custom = custom,
            key = "string_formula1_racing_days",
            values = favorites
        )
}
