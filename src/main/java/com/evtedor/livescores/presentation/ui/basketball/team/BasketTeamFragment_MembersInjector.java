/*
 * Static setters that place each dependency on a BasketTeamFragment by assigning the matching
 * field directly, so those fields must stay visible within this package. Each method sets one
 * field and does nothing else, and a null argument is stored as is. A caller must invoke them on a
 * created fragment before the fragment uses any of the five dependencies.
 */
package com.evtedor.livescores.presentation.ui.basketball.team;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

public final class BasketTeamFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(BasketTeamFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTitleCaseHeaderProvider(BasketTeamFragment instance,
      TitleCaseHeaderProvider titleCaseHeaderProvider) {
    instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }

  public static void injectAdjustSender(BasketTeamFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectGeoRestrictedFeaturesManager(BasketTeamFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  public static void injectAnalyticsLoggersMediator(BasketTeamFragment instance,
      AnalyticsLoggersMediator analyticsLoggersMediator) {
    instance.analyticsLoggersMediator = analyticsLoggersMediator;
  }
}
