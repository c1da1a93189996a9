/*
 * Sets the fragment's three analytics collaborators by plain field assignment, with one static
 * method per field. The fields are package-private in the fragment, which is what lets these
 * methods in the same package write them directly.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;

public final class ExploreCompetitionListFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(ExploreCompetitionListFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectExploreAnalyticsLogger(ExploreCompetitionListFragment instance,
      ExploreAnalyticsLogger exploreAnalyticsLogger) {
    instance.exploreAnalyticsLogger = exploreAnalyticsLogger;
  }

  public static void injectAdjustSender(ExploreCompetitionListFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }
}
