/*
 * Assigns the fragment's injected dependencies. Each static method writes one field directly on
 * the given instance, with no checks, so a null argument simply leaves that field null. This works
 * only because those fields are not private, and the order of the calls does not matter because
 * each touches a separate field.
 */
package com.evtedor.livescores.presentation.ui.settings.notifications;

import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;

public final class NotificationsFragment_MembersInjector {
  public static void injectPushNotificationsManager(NotificationsFragment instance,
      PushNotificationsManager pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  public static void injectTextFormatter(NotificationsFragment instance,
      HeaderTextFormatter textFormatter) {
    instance.textFormatter = textFormatter;
  }

  public static void injectObsalioManager(NotificationsFragment instance,
      ObsalioManager obsalioManager) {
    instance.obsalioManager = obsalioManager;
  }

  public static void injectNotificationAnalyticsLogger(NotificationsFragment instance,
      NotificationAnalyticsLogger notificationAnalyticsLogger) {
    instance.notificationAnalyticsLogger = notificationAnalyticsLogger;
  }

  public static void injectObsalioSender(NotificationsFragment instance,
      ObsalioFavoriteManager obsalioSender) {
    instance.obsalioSender = obsalioSender;
  }
}
