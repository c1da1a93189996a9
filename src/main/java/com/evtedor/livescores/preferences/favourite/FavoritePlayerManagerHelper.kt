/*
 * Wraps another FavoritePlayerHelper so that changes to favourite players are followed by a full
 * sync through ObsalioFavoriteManager. Reads and default-level calls pass straight through. Only
 * addFavoritePlayer, removeFavoritePlayer and updateFavoritePlayer call sendToObsalio, and they do
 * so after the wrapped helper has returned, so sendAll sees the new state. As a Singleton, every
 * injection point shares one wrapped helper and one manager.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Decorator over FavoritePlayerHelper: every call goes to the wrapped helper, and the three
 * mutating calls then push all favourites through obsalioManager.sendAll().
 */
@Singleton
class FavoritePlayerManagerHelper @Inject
constructor(private val favoritePlayerHelper: FavoritePlayerHelper,
            private val obsalioManager: ObsalioFavoriteManager)
    : FavoritePlayerHelper {

    override fun addFavoritePlayer(playerId: String, playerName: String, fromPage: String): Boolean {
        // The wrapped call runs first, so if it throws, sendAll is skipped. The sync runs whether
        // the result is true or false, so an add that returns false still triggers a full send.
        val result = favoritePlayerHelper.addFavoritePlayer(playerId, playerName, fromPage)
        sendToObsalio()
        return result
    }

    override fun removeFavoritePlayer(playerId: String, playerName: String, fromPage: String) {
        favoritePlayerHelper.removeFavoritePlayer(playerId, playerName, fromPage)
        sendToObsalio()
    }

    override fun updateFavoritePlayer(playerId: String, notificationLevel: NotificationLevel) {
        // Changing only one player's notification level still resends every favourite, not just
        // this player.
        favoritePlayerHelper.updateFavoritePlayer(playerId, notificationLevel)
        sendToObsalio()
    }

    override fun getPlayerFavoritesIds(): List<String> {
        return favoritePlayerHelper.getPlayerFavoritesIds()
    }

    // Reordering does not call sendToObsalio, so remote state keeps the previous order until the
    // next add, remove or update.
    override fun swapFavoritePlayer(fromPosition: Int, toPosition: Int) {
        favoritePlayerHelper.swapFavoritePlayer(fromPosition, toPosition)
    }

    override fun isFavoritePlayer(playerId: String): Boolean {
        return favoritePlayerHelper.isFavoritePlayer(playerId)
    }

    override fun isGoalsFavoritePlayer(playerId: String): Boolean {
        return favoritePlayerHelper.isGoalsFavoritePlayer(playerId)
    }

    override fun isAssistsFavoritePlayer(playerId: String): Boolean {
        return favoritePlayerHelper.isAssistsFavoritePlayer(playerId)
    }

    override fun isFirstElevenFavoritePlayer(playerId: String): Boolean {
        return favoritePlayerHelper.isFirstElevenFavoritePlayer(playerId)
    }

    override fun isSubstitutionFavoritePlayer(playerId: String): Boolean {
        return favoritePlayerHelper.isSubstitutionFavoritePlayer(playerId)
    }

    override fun isRedCardFavoritePlayer(playerId: String): Boolean {
        return favoritePlayerHelper.isRedCardFavoritePlayer(playerId)
    }

    override fun getPlayerLevelCount(playerId: String): Int {
        return favoritePlayerHelper.getPlayerLevelCount(playerId)
    }

    // Setting the default level does not sync, so remote state is unchanged until the next add,
    // remove or update.
    override fun setDefaultFavoritePlayer(level: NotificationLevel?) {
        favoritePlayerHelper.setDefaultFavoritePlayer(level)
    }

    override fun isDefaultFavoritePlayer(key: String): Boolean {
        return favoritePlayerHelper.isDefaultFavoritePlayer(key)
    }

    override fun getDefaultPlayerLevelCount(): Int {
        return favoritePlayerHelper.getDefaultPlayerLevelCount()
    }

    override fun getFavoritesPlayer(key: String): ArrayList<String> {
        return favoritePlayerHelper.getFavoritesPlayer(key)
    }

    override fun getTotalPlayerLevelPossibility(): Int {
        return favoritePlayerHelper.getTotalPlayerLevelPossibility()
    }

    // sendAll takes no arguments, so each mutation pushes the whole favourite set rather than the
    // player that changed.
    private fun sendToObsalio() {
        obsalioManager.sendAll()
    }
}
