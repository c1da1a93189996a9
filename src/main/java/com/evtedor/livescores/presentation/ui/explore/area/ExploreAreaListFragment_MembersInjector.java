/*
 * Assigns the analytics logger to the fragment's package-visible field, so injection needs no
 * reflection.
 */
package com.evtedor.livescores.presentation.ui.explore.area;

import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;

public final class ExploreAreaListFragment_MembersInjector {
  public static void injectExploreAnalyticsLogger(ExploreAreaListFragment instance,
      ExploreAnalyticsLogger exploreAnalyticsLogger) {
    instance.exploreAnalyticsLogger = exploreAnalyticsLogger;
  }
}
