/*
 * Sets the analytics logger and the app-variants object on a SettingsWebviewActivity, one static
 * method per field, each assigning the given reference directly.
 */
package com.evtedor.livescores.presentation.views.activities;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.AnalyticsLogger;

public final class SettingsWebviewActivity_MembersInjector {
  public static void injectAnalyticsLogger(SettingsWebviewActivity instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectAppVariants(SettingsWebviewActivity instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }
}
