/*
 * Field-injection helpers for the socios fragment: each static method assigns one analytics logger
 * (events, team or socios) straight to the matching field of the given fragment, with no null
 * check, so those fields must stay non-private and visible in this package.
 */
package com.evtedor.livescores.presentation.ui.football.team.socios;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.socios.SociosAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

public final class TeamSociosFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(TeamSociosFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTeamAnalyticsLogger(TeamSociosFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectSociosAnalyticsLogger(TeamSociosFragment instance,
      SociosAnalyticsLogger sociosAnalyticsLogger) {
    instance.sociosAnalyticsLogger = sociosAnalyticsLogger;
  }
}
