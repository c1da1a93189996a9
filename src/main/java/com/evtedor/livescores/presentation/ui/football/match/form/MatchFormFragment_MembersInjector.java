package com.evtedor.livescores.presentation.ui.football.match.form;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import dagger.MembersInjector;

public final class MatchFormFragment_MembersInjector implements MembersInjector<MatchFormFragment> {
  public static void injectEventsAnalyticsLogger(
      MatchFormFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    // Fields are assigned directly, so they must not be private.
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMatchAnalyticsLogger(
      MatchFormFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(
      MatchFormFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
