/*
 * Fills the four injected fields of CompetitionMatchesFragment, covering two analytics loggers, an
 * AdjustSender and a FavoriteMatchManagerHelper, each by direct assignment from a static method.
 * The fields must be visible within this package, since the methods write them directly. No
 * argument is checked for null, and each method affects only its own field, so the calls can run
 * in any order.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.preferences.favourite.FavoriteMatchManagerHelper;

public final class CompetitionMatchesFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(
      CompetitionMatchesFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectCompetitionAnalyticsLogger(
      CompetitionMatchesFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectAdjustSender(CompetitionMatchesFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectFavoriteMatchHelper(
      CompetitionMatchesFragment instance,
      FavoriteMatchManagerHelper favoriteMatchHelper) {
    instance.favoriteMatchHelper = favoriteMatchHelper;
  }
}
