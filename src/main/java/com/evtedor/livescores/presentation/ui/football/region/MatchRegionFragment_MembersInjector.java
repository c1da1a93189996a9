/*
 * Fills the two analytics logger fields of MatchRegionFragment for Dagger. injectMembers asks each
 * Provider for its value on every call and passes it to a static helper. Each helper writes
 * straight into the fragment's package-visible field.
 */
package com.evtedor.livescores.presentation.ui.football.region;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchRegionFragment_MembersInjector implements MembersInjector<MatchRegionFragment> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  public MatchRegionFragment_MembersInjector(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
  }

  @Override
  public void injectMembers(MatchRegionFragment instance) {
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());

  }

  /**
   * Assigns the field directly, so the fragment's field must stay non-private and in this package
   * for this to compile.
   */
  public static void injectEventsAnalyticsLogger(MatchRegionFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMatchAnalyticsLogger(MatchRegionFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }
}
