/*
 * Provides one shared EditorialNotificationConfigProvider, built from the news notification
 * preferences and the user preferences API.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.preferences.favourite.EditorialNotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import perform.goal.preferences.UserPreferencesAPI

@Module
class EditorialNotificationsModule {

    @Provides
    @Singleton
    @JvmName("provideEditorialNotificationConfigProvider\$livescores_news_common_release")
    internal fun provideEditorialNotificationConfigProvider(
        newsNotificationPreferences: NewsNotificationPreferences,
        userPreferencesAPI: UserPreferencesAPI
    ) : EditorialNotificationConfigProvider = EditorialNotificationConfigProvider(
        notificationPreferences = newsNotificationPreferences,
        userPreferencesAPI = userPreferencesAPI
    )
}
