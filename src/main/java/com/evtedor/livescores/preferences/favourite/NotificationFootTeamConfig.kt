/*
 * Builds the football-team part of a notification JSON config. For each provider key it fetches
 * the favourite team ids stored under it from FavoriteTeamHelper. It passes them unchanged to the
 * inherited putConfig under the paired config name, with no date or content filtering.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import org.json.JSONObject

class NotificationFootTeamConfig(
    private val favoriteTeamHelper: FavoriteTeamHelper,
    private val notificationsKeysProvider: NotificationsKeyProvider
) : NotificationConfig() {

    /**
     * Provider key to output config name; the provider keys here match those used for favourite
     * matches, but the names carry a team prefix.
     */
    private val favoriteTeamMap: HashMap<String, String> = hashMapOf(
        notificationsKeysProvider.globalKey to "string_favoriteTeam",
        notificationsKeysProvider.resultKey to "string_team_matchResult",
        notificationsKeysProvider.goalKey to "string_team_goals",
        notificationsKeysProvider.reminderKey to "string_team_matchReminder",
        notificationsKeysProvider.kickOffKey to "string_team_kickOff",
        notificationsKeysProvider.lineUpsKey to "string_team_lineups",
        notificationsKeysProvider.redCardKey to "string_team_redCards",
        notificationsKeysProvider.penaltiesKey to "string_team_penalties",
        notificationsKeysProvider.halfTimeKey to "string_team_halfTime",
        notificationsKeysProvider.highlightsKey to "string_team_highlights",
        notificationsKeysProvider.injuryTimeKey to "string_team_injury_time"
    )

    override fun prepareFavourite(custom: JSONObject) {
        for ((key, configKey) in favoriteTeamMap) {
            val teamIds = favoriteTeamHelper.getFavoritesTeam(key)
            // Keys with a null result get no entry, while a non-null but empty collection is still
            // handed to putConfig.
            if (teamIds != null) {
                putConfig(
                    custom = custom,
                    key = configKey,
                    values = teamIds
                )
            }
        }
    }

}
