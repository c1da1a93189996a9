/*
 * Declares the single call made when a notification page is entered.
 */
package com.evtedor.framework.analytics.notifications

interface NotificationAnalyticsLogger {
    fun enterNotificationPage(type: String)
}
