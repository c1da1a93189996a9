/*
 * Assigns the presenter's analyticsLogger field directly after construction, storing the given
 * logger as-is with no null check.
 */
package com.evtedor.tvchannels.presentation;

import com.evtedor.livescores.analytics.AnalyticsLogger;

public final class TvChannelsPresenter_MembersInjector {
  public static void injectAnalyticsLogger(TvChannelsPresenter instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
