/*
 * Writes the three injected fields of BasketCompetitionMatchesFragment (events logger, competition
 * logger and Adjust sender) through static methods that assign each field directly on the given
 * instance. No state is kept, and the calls may come in any order.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

public final class BasketCompetitionMatchesFragment_MembersInjector {
  /**
   * Assigns the field directly; a null instance throws NullPointerException.
   */
  public static void injectEventsAnalyticsLogger(BasketCompetitionMatchesFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectCompetitionAnalyticsLogger(BasketCompetitionMatchesFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectAdjustSender(BasketCompetitionMatchesFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }
}
