package com.evtedor.livescores.ui.news.settings

import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto
import com.evtedor.livescores.domain.dto.settings.SwitchNotificationDto
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler

/**
 * Bridges the stored news-notification switch to the settings screen and to the Obsalio favourites
 * sync.
 */
class NewsNotificationSettingsHandler(
    private val newsNotificationPreferences: NewsNotificationPreferences,
    private val obsalioFavoriteManager: ObsalioFavoriteManager,
    private val notificationTitle: String
) : NotificationSettingsHandler {
    override fun createNotificationDto(): BaseNotificationDto {
        // The 12 is this switch's fixed id inside the notification settings list. It must stay
        // distinct from the ids of the other handlers.
        return SwitchNotificationDto(
            12,
            notificationTitle,
            newsNotificationPreferences.areNotificationsEnabled())
    }

    override fun changeNotificationEnabled(enabled: Boolean) {
        // Writes only on a real change, so toggling to the current value causes neither a
        // preference write nor a Obsalio update.
        if (enabled != newsNotificationPreferences.areNotificationsEnabled()) {
            newsNotificationPreferences.saveNotificationsEnabled(enabled)
            // Local preferences are saved first, then Obsalio is updated, and both always receive
            // the same value.
            obsalioFavoriteManager.updateNewsEnable(enabled)
        }
    }
}
