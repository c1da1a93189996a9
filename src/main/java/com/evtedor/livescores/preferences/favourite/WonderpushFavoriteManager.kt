/*
 * Declares one call that sends favourites and settings; WonderpushSender implements it.
 */
package com.evtedor.livescores.preferences.favourite

interface WonderpushFavoriteManager {

    fun sendAllToWonderpush()
}
