/*
 * Sets the two injected fields of CompetitionStatisticFragment, the analytics logger and the
 * adapter factory, by direct assignment. Nothing is checked or copied, so a null argument is
 * stored as given, and the two calls can come in either order.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;

public final class CompetitionStatisticFragment_MembersInjector {
  public static void injectCompetitionAnalyticsLogger(
      CompetitionStatisticFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectAdapterFactory(
      CompetitionStatisticFragment instance,
      CompetitionStatisticAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
