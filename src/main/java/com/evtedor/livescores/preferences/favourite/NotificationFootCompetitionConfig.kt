/*
 * Writes football competition favourites into the payload: the full id list, plus the competitions
 * stored under the goal, highlights and transfers keys from NotificationsKeyProvider. Each lookup
 * is null-checked, so a null result omits that key instead of writing an empty array.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import org.json.JSONObject

class NotificationFootCompetitionConfig(private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
                                        private val notificationKeyProvider: NotificationsKeyProvider)
    : NotificationConfig() {

    override fun prepareFavourite(custom: JSONObject) {
        val allCompetition = favoriteCompetitionHelper.competitionFavoritesIds
        if (allCompetition != null) {
            putConfig(custom, "string_favoriteCompetition", allCompetition)
        }
        // The same getFavoritesCompetition call is reused with a different key for each
        // notification type, so the provider's key values decide which stored list each JSON key
        // receives.
        val competitionGoals = favoriteCompetitionHelper.getFavoritesCompetition(notificationKeyProvider.goalKey)
        if (competitionGoals != null) {
            putConfig(custom, "string_competition_goals", competitionGoals)
        }
        val competitionHighlights = favoriteCompetitionHelper.getFavoritesCompetition(notificationKeyProvider.highlightsKey)
        if (competitionHighlights != null) {
            putConfig(custom, "string_competition_highlights", competitionHighlights)
        }
        val competitionTransfers = favoriteCompetitionHelper.getFavoritesCompetition(notificationKeyProvider.transfersKey)
        if (competitionTransfers != null) {
            putConfig(custom, "string_competition_transfers", competitionTransfers)
        }
    }
}
