/*
 * Writes the four injected fields of CompetitionTablesFragment: two analytics loggers, a
 * CompetitionTableAdapterFactory and a UserDataHelper. Each static method assigns one field
 * directly, so those fields must be visible within this package. No method checks for null or
 * guards against being called twice; a later call simply overwrites the field. Because every
 * method writes a different field, the calls can run in any order.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.preferences.user.UserDataHelper;

public final class CompetitionTablesFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(
      CompetitionTablesFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectCompetitionAnalyticsLogger(
      CompetitionTablesFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectAdapterFactory(
      CompetitionTablesFragment instance,
      CompetitionTableAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectUserDataHelper(
      CompetitionTablesFragment instance,
      UserDataHelper userDataHelper) {
    instance.userDataHelper = userDataHelper;
  }
}
