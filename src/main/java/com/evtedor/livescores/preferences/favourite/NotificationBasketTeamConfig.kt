/*
 * Turns the basketball team favourites, fetched once at construction, into four JSON arrays of
 * team UUIDs: every favourite team, and those whose notification level enables tip-off, quarterly
 * results or match result. Unlike the match config, there is no date filter. Each getter rebuilds
 * its list on every access, in the stored list's order.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite
import org.json.JSONObject

class NotificationBasketTeamConfig(private val basketTeamFavoritePreferencesHelper: BasketTeamFavoritePreferencesHelper)
    : NotificationConfig() {

    /**
     * Read once here; later prepareFavourite calls reuse this list instead of querying the helper
     * again.
     */
    private val favoriteTeamMap: List<BasketTeamFavorite> = basketTeamFavoritePreferencesHelper.getBasketTeamFavorites()

    /**
     * A team appears in the first array and in each flag array whose flag is true. For example, a
     * team with only tipOff set lands in string_basketball_favoriteTeam and
     * string_basketball_team_tipOff.
     */
    override fun prepareFavourite(custom: JSONObject) {
        putConfig(custom, "string_basketball_favoriteTeam", basketTeamFavorites)
        putConfig(custom, "string_basketball_team_tipOff", basketTeamTipoff)
        putConfig(custom, "string_basketball_team_quaterlyResults", basketTeamQuarterlyResults)
        putConfig(custom, "string_basketball_team_matchResult", basketTeamResult)
    }

    private val basketTeamResult: List<String>
        private get() {
            val basketTeamResultFavoriteList: MutableList<String> = ArrayList()
            for (basketTeamFavorite in favoriteTeamMap) {
                if (basketTeamFavorite.basketNotificationLevel.matchResults) {
                    val teamUuid = basketTeamFavorite.teamUuid
                    basketTeamResultFavoriteList.add(teamUuid)
                }
            }
            return basketTeamResultFavoriteList
        }

    private val basketTeamTipoff: List<String>
        private get() {
            val basketTeamTipoffFavoriteList: MutableList<String> = ArrayList()
            for (basketTeamFavorite in favoriteTeamMap) {
                if (basketTeamFavorite.basketNotificationLevel.tipOff) {
                    val teamUuid = basketTeamFavorite.teamUuid
                    basketTeamTipoffFavoriteList.add(teamUuid)
                }
            }
            return basketTeamTipoffFavoriteList
        }

    private val basketTeamQuarterlyResults: List<String>
        private get() {
            val basketTeamQuarterlyResultsFavoriteList: MutableList<String> = ArrayList()
            for (basketTeamFavorite in favoriteTeamMap) {
                if (basketTeamFavorite.basketNotificationLevel.quarterlyResults) {
                    val teamUuid = basketTeamFavorite.teamUuid
                    basketTeamQuarterlyResultsFavoriteList.add(teamUuid)
                }
            }
            return basketTeamQuarterlyResultsFavoriteList
        }

    /**
     * This list includes teams with every flag false, so it can be longer than any flag list.
     */
    private val basketTeamFavorites: List<String>
        private get() {
            val teamFavoriteList: MutableList<String> = ArrayList()
            for (basketTeamFavorite in favoriteTeamMap) {
                val teamUuid = basketTeamFavorite.teamUuid
                teamFavoriteList.add(teamUuid)
            }
            return teamFavoriteList
        }
}
