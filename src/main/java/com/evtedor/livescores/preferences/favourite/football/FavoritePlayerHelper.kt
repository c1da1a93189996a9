/*
 * Declares a contract for keeping favourite football players, each tied to a team and to a
 * NotificationLevel, and for asking which match events a player's level covers.
 */
package com.evtedor.livescores.preferences.favourite.football

import com.evtedor.livescores.preferences.favourite.NotificationLevel

interface FavoritePlayerHelper {
    /**
     * Reports the outcome as a Boolean, and its meaning is left to each implementation.
     */
    fun addFavoritePlayer(playerId: String, teamId: String, playerName: String): Boolean

    fun removeFavoritePlayer(playerId: String, teamId: String, playerName: String)

    fun updateFavoritePlayer(playerId: String, notificationLevel: NotificationLevel)

    fun isFavoritePlayer(playerId: String): Boolean

    fun isAssistsFavoritePlayer(playerId: String): Boolean

    fun isGoalsFavoritePlayer(playerId: String): Boolean

    fun getPlayerFavoritesIds(): List<String>

    fun isRedCardFavoritePlayer(playerId: String): Boolean

    fun isSubstitutionFavoritePlayer(playerId: String): Boolean

    fun isDefaultFavoritePlayer(playerId: String): Boolean

    fun isFirstElevenFavoritePlayer(playerId: String): Boolean

    /**
     * Accepts a null level as well as a concrete one.
     */
    fun setDefaultFavoritePlayer(notificationLevel: NotificationLevel?)

    fun getDefaultPlayerLevelCount(): Int

    fun getPlayerLevelCount(playerId: String): Int

    fun getTotalPlayerLevelPossibility(): Int

    /**
     * Reorders the favourites by two index positions.
     */
    fun swapFavoritePlayer(index1: Int, index2: Int)

    /**
     * Filters favourites by team and returns a mutable ArrayList.
     */
    fun getFavoritesPlayer(teamId: String): ArrayList<String>
}
