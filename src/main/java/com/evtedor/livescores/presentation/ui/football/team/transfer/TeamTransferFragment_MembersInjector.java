/*
 * Static setters that put the adapter factory and the two analytics loggers straight into a
 * TeamTransferFragment's fields, for an injector to call on an instance that already exists. Each
 * method sets one field with no checks, so they can run in any order, and the fields must be
 * visible to this class.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

public final class TeamTransferFragment_MembersInjector {
  public static void injectAdapterFactory(
      TeamTransferFragment instance, TeamTransferAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectTeamAnalyticsLogger(
      TeamTransferFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectEventsAnalyticsLogger(
      TeamTransferFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
