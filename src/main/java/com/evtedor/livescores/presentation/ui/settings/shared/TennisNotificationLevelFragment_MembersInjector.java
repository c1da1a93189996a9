/*
 * Assigns each of the fragment's three injected dependencies to its field through static methods,
 * one per field, which reach the fields directly and so rely on those fields not being private.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;

public final class TennisNotificationLevelFragment_MembersInjector {
  /**
   * Sets the handler used for per-match favorite reads and writes.
   */
  public static void injectTennisMatchFavoriteHandler(
      TennisNotificationLevelFragment instance,
      TennisMatchFavoriteHandler tennisMatchFavoriteHandler) {
    instance.tennisMatchFavoriteHandler = tennisMatchFavoriteHandler;
  }

  /**
   * Sets the helper for the default level, used when no identifier is given.
   */
  public static void injectTennisMatchDefaultFavoriteHelper(
      TennisNotificationLevelFragment instance,
      TennisMatchDefaultFavoriteHelper tennisMatchDefaultFavoriteHelper) {
    instance.tennisMatchDefaultFavoriteHelper = tennisMatchDefaultFavoriteHelper;
  }

  /**
   * Sets the logger that onCreateView calls.
   */
  public static void injectAnalyticsLogger(
      TennisNotificationLevelFragment instance, NotificationAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
