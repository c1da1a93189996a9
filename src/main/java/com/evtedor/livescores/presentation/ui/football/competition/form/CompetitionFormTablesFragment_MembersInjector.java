/*
 * Writes the three injected fields of CompetitionFormTablesFragment by plain assignment, one
 * static method per field, so those fields must be reachable from this package. No method checks
 * its argument: a null is stored as given, and calling a method again replaces the earlier value.
 * Call order between the methods does not matter because each touches a separate field.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

public final class CompetitionFormTablesFragment_MembersInjector {
  public static void injectCompetitionAnalyticsLogger(
      CompetitionFormTablesFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectAdapterFactory(
      CompetitionFormTablesFragment instance,
      CompetitionFormTablesAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectEventsAnalyticsLogger(
      CompetitionFormTablesFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
