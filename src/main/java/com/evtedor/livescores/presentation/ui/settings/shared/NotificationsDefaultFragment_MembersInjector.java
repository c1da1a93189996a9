/*
 * Sets the fragment's package-private analyticsLogger field from outside the class, which works
 * because both share a package.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;

public final class NotificationsDefaultFragment_MembersInjector {
  public static void injectAnalyticsLogger(NotificationsDefaultFragment instance,
      NotificationAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
