/*
 * Contract for syncing favourites to Obsalio; FavoritePlayerManagerHelper calls sendAll after
 * adding, removing or updating a player.
 */
package com.evtedor.livescores.preferences.favourite

interface ObsalioFavoriteManager {
    fun updateNewsEnable(enable: Boolean)
    fun sendAll()
}
