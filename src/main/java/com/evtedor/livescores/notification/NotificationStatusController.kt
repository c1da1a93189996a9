package com.evtedor.livescores.notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject

/**
 * Checks, before an action that needs alerts, that the system lets the app post notifications.
 */
class NotificationStatusController @Inject constructor() {

    /**
     * True when notifications are enabled for the app. Otherwise the caller's screen is closed
     * through onDisabled, the user is taken to the notification settings through
     * navigateToNotifications (when given), and false is returned.
     */
    fun check(context: Context, onDisabled: () -> Unit, navigateToNotifications: (() -> Unit)?): Boolean {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) return true
        // The screen is closed before navigating, so the settings page opens after the close has
        // been requested.
        onDisabled()
        navigateToNotifications?.invoke()
        return false
    }
}
