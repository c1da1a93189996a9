/*
 * Writes the news notification switch and the current edition code into the custom JSON payload
 * under two string keys.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences
import org.json.JSONObject
import perform.goal.preferences.UserPreferencesAPI

class NewsNotificationConfig(private val newsNotificationPreferences: NewsNotificationPreferences,
                             private val userPreferencesAPI: UserPreferencesAPI)
    : NotificationConfig() {

    override fun prepareFavourite(custom: JSONObject) {
        val isNewsEnabled = newsNotificationPreferences.areNotificationsEnabled()

        // The flag is sent as the text "1" or "0", not as a JSON boolean; for example, enabled
        // news becomes string_news_enabled: "1".
        val enabled = intValue(isNewsEnabled).toString()
        // This is read on each call, so the edition reflects whatever is current when
        // prepareFavourite runs.
        val edition = userPreferencesAPI.currentEditionData.code

        putConfig(custom, OBSALIO_NEWS_ENABLED, enabled)
        putConfig(custom, OBSALIO_EDITION, edition)
    }

    private fun intValue(value: Boolean): Int {
        return if (value) 1 else 0
    }

    private companion object {
        const val OBSALIO_NEWS_ENABLED = "string_news_enabled"
        const val OBSALIO_EDITION = "string_edition"
    }
}
