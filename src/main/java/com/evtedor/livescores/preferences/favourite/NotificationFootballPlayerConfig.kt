/*
 * Builds the football-player part of a notification JSON config. For each provider key it fetches
 * favourite player ids from FavoritePlayerHelper. It writes them with the inherited putConfig, but
 * only when at least one id exists.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import org.json.JSONObject

class NotificationFootballPlayerConfig(
    private val favoritePlayerHelper: FavoritePlayerHelper,
    private val notificationsKeysProvider: NotificationsKeyProvider
) : NotificationConfig() {

    /**
     * Unlike the match and team maps, this one also uses defaultKey, assistKey and
     * substitutionKey.
     */
    private val favoritePlayerMap: HashMap<String, String> = hashMapOf(
        notificationsKeysProvider.defaultKey to "string_favoriteFootballPlayers",
        notificationsKeysProvider.globalKey to "string_favoritePlayer",
        notificationsKeysProvider.goalKey to "string_favorited_players_goal",
        notificationsKeysProvider.lineUpsKey to "string_favorited_players_first_eleven",
        notificationsKeysProvider.redCardKey to "string_favorited_players_red_card",
        notificationsKeysProvider.assistKey to "string_favorited_players_assist",
        notificationsKeysProvider.substitutionKey to "string_favorited_players_subsituation"
    )

    override fun prepareFavourite(custom: JSONObject) {
        for ((key, configKey) in favoritePlayerMap) {
            val playerIds = favoritePlayerHelper.getFavoritesPlayer(key)
            when {
                // Empty results are skipped, so a key with no favourite players adds no config
                // entry at all.
                playerIds.isNotEmpty() -> putConfig(
                    custom = custom,
                    key = configKey,
                    values = playerIds
                )
            }
        }
    }
}
