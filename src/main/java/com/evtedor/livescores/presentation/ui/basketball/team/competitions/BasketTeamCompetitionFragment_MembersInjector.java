/*
 * Static setters that assign the team analytics, events analytics and Adjust dependencies straight
 * into BasketTeamCompetitionFragment's fields. Each call sets one field and stores null as is, and
 * it must run before onScreenEnter or the favorite success toast sends an event.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

public final class BasketTeamCompetitionFragment_MembersInjector {
  public static void injectTeamAnalyticsLogger(BasketTeamCompetitionFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectEventsAnalyticsLogger(BasketTeamCompetitionFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectAdjustSender(BasketTeamCompetitionFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }
}
