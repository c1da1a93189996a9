/*
 * Wires notifications for this build. The notification config is a composite of the default and
 * editorial providers. The settings handler is the news handler, labelled with the localized news
 * string. Both bindings are unscoped, so Dagger builds a new object on each injection.
 */
package com.evtedor.livescores.di

import android.content.Context

import com.dormedor.sahadan.R
import com.evtedor.livescores.preferences.favourite.CompositeNotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.EditorialNotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler
import com.evtedor.livescores.ui.news.settings.NewsNotificationSettingsHandler

import dagger.Module
import dagger.Provides

@Module
class SahadanNotificationModule {

    @Provides
    internal fun provideNotificationConfigProvider(
        defaultNotificationConfigProvider: DefaultNotificationConfigProvider,
        editorialNotificationsConfigProvider: EditorialNotificationConfigProvider
    ): NotificationConfigProvider {
        // The default provider comes first and the editorial one second; this list order is the
        // order handed to CompositeNotificationConfigProvider.
        return CompositeNotificationConfigProvider(listOf(defaultNotificationConfigProvider, editorialNotificationsConfigProvider))
    }

    @Provides
    internal fun provideNotificationSettingsHandler(
        context: Context,
        newsNotificationPreferences: NewsNotificationPreferences,
        obsalioFavoriteManager: ObsalioFavoriteManager): NotificationSettingsHandler {
        // The title is read on each call, so it follows the configuration of the injected Context
        // at that moment.
        val newsTitle = context.getString(R.string.news)
        return NewsNotificationSettingsHandler(newsNotificationPreferences, obsalioFavoriteManager, newsTitle)
    }
}
