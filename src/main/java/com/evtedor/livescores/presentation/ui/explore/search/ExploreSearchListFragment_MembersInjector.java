/*
 * Assigns three injected dependencies directly into ExploreSearchListFragment's package-visible
 * fields, which is why those fields are not private. Each method sets one field and does nothing
 * else.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

public final class ExploreSearchListFragment_MembersInjector {

  public static void injectEventsAnalyticsLogger(ExploreSearchListFragment exploreSearchListFragment,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    exploreSearchListFragment.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * This has to run before onActivityCreated, which builds the adapter from this factory.
   */
  public static void injectAdapterFactory(ExploreSearchListFragment exploreSearchListFragment,
      ExploreSearchAdapterFactory adapterFactory) {
    exploreSearchListFragment.adapterFactory = adapterFactory;
  }

  public static void injectAdjustSender(ExploreSearchListFragment exploreSearchListFragment,
      AdjustSender adjustSender) {
    exploreSearchListFragment.adjustSender = adjustSender;
  }
}
