/*
 * Supplies one news notification config built from the news notification preferences and
 * UserPreferencesAPI, creating a new config on each call.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences

import perform.goal.preferences.UserPreferencesAPI

class EditorialNotificationConfigProvider(
    private val notificationPreferences: NewsNotificationPreferences,
    private val userPreferencesAPI: UserPreferencesAPI
) : NotificationConfigProvider {

    override fun provideConfigList(): List<NotificationConfig> {
        return listOf(
            NewsNotificationConfig(notificationPreferences, userPreferencesAPI)
        )
    }
}
