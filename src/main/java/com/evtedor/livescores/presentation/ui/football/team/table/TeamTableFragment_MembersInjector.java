/*
 * Field-injection helpers for the table fragment: each static method writes one dependency, the
 * events logger, the team logger or the adapter factory, straight into the fragment's field
 * without checks, so each target field must remain visible within this package.
 */
package com.evtedor.livescores.presentation.ui.football.team.table;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

public final class TeamTableFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(TeamTableFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTeamAnalyticsLogger(TeamTableFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectAdapterFactory(TeamTableFragment instance,
      TeamTableAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
