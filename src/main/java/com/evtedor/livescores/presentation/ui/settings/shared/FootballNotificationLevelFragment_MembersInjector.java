/*
 * Static setters, in the style of Dagger members injectors, that each assign one dependency
 * (locale helper, config helper, football favorite manager helper, analytics logger) to the
 * matching field of FootballNotificationLevelFragment. Those fields must be visible from this
 * package for the direct assignments to compile.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

public final class FootballNotificationLevelFragment_MembersInjector {
  /**
   * Each setter does a plain assignment, with no null check and no order imposed on the other
   * setters.
   */
  public static void injectLocaleHelper(
      FootballNotificationLevelFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectConfigHelper(
      FootballNotificationLevelFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectFootballFavoriteManagerHelper(
      FootballNotificationLevelFragment instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectAnalyticsLogger(
      FootballNotificationLevelFragment instance, NotificationAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
