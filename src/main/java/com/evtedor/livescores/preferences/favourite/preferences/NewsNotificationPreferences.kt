/*
 * Contract for reading and saving one news-notifications on/off flag.
 */
package com.evtedor.livescores.preferences.favourite.preferences

interface NewsNotificationPreferences {

    fun areNotificationsEnabled(): Boolean
    fun saveNotificationsEnabled(enabled: Boolean)
}
