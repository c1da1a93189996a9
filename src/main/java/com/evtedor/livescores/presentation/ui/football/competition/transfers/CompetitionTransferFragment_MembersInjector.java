/*
 * Assigns the three injected fields of CompetitionTransferFragment, covering its competition and
 * events analytics loggers and the CompetitionTransferAdapterFactory from the adapter subpackage.
 * Each static method writes one field directly and does no checking, so a null is kept as given.
 * The methods are independent of each other, so their order does not matter.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.presentation.ui.football.competition.transfers.adapter.CompetitionTransferAdapterFactory;

public final class CompetitionTransferFragment_MembersInjector {
  public static void injectCompetitionAnalyticsLogger(
      CompetitionTransferFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectAdapterFactory(
      CompetitionTransferFragment instance,
      CompetitionTransferAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectEventsAnalyticsLogger(
      CompetitionTransferFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
