/*
 * Stores the news-notifications flag as a single boolean in the given SharedPreferences, under one
 * fixed key.
 */
package com.evtedor.livescores.preferences.favourite.preferences

import android.content.SharedPreferences

class NewsNotificationSharedPreferences(private val sharedPreferences: SharedPreferences) : NewsNotificationPreferences {

    companion object {
        const val NEWS_NOTIFICATIONS_PREFS = "NEWS_NOTIFICATIONS_PREFS"
    }

    /**
     * Returns true when nothing has been saved yet, so notifications start enabled.
     */
    override fun areNotificationsEnabled() = sharedPreferences.getBoolean(NEWS_NOTIFICATIONS_PREFS, true)

    override fun saveNotificationsEnabled(enabled: Boolean) {
        // apply() writes to disk asynchronously, but the in-memory value changes at once.
        sharedPreferences.edit().putBoolean(NEWS_NOTIFICATIONS_PREFS, enabled).apply()
    }

}
