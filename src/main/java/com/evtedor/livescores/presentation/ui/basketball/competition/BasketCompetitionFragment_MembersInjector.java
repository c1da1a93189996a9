/*
 * Writes dependencies into the fields of BasketCompetitionFragment through static methods, one per
 * field, each taking the target instance and the value and assigning it directly. The methods keep
 * no state of their own, so they can be called in any order, and each one only overwrites its own
 * field, leaving the others untouched.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

public final class BasketCompetitionFragment_MembersInjector {

  /**
   * The field is written directly, so it must be visible from this package. Nothing checks either
   * argument: a null value is stored as is, and a null instance throws NullPointerException.
   */
  public static void injectEventsAnalyticsLogger(
      BasketCompetitionFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTitleCaseHeaderProvider(
      BasketCompetitionFragment instance, TitleCaseHeaderProvider titleCaseHeaderProvider) {
    instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }

  public static void injectAdjustSender(
      BasketCompetitionFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectGeoRestrictedFeaturesManager(
      BasketCompetitionFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  public static void injectAnalyticsLoggersMediator(
      BasketCompetitionFragment instance, AnalyticsLoggersMediator analyticsLoggersMediator) {
    instance.analyticsLoggersMediator = analyticsLoggersMediator;
  }
}
