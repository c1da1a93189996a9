/*
 * Reports entry to the notification settings page as a single page_view event through the
 * mediator, with the page name Settings_Notifications built by pageEntry.
 */
package com.evtedor.framework.analytics.notifications

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.extension.pageEntry
import javax.inject.Inject

class NotificationAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator
) : NotificationAnalyticsLogger {
    override fun enterNotificationPage(type: String) {
        val params = mapOf(
            pageEntry("Settings_Notifications")
        )
        mediator.send(
            "page_view",
            params
        )
    }
}
