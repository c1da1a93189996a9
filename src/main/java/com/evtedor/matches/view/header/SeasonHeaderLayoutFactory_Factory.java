/*
 * Supplies SeasonHeaderLayoutFactory objects to Dagger: create stores the analytics logger
 * provider, and each get builds a new header layout factory through newInstance.
 */
package com.evtedor.matches.view.header;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonHeaderLayoutFactory_Factory implements Factory<SeasonHeaderLayoutFactory> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public SeasonHeaderLayoutFactory_Factory(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public SeasonHeaderLayoutFactory get() {
    // The logger provider is passed on unresolved, so lookup of the logger is left to the header
    // layout factory; each call here returns a new instance, and all of them share that one
    // provider.
    return newInstance(eventsAnalyticsLoggerProvider);
  }

  public static SeasonHeaderLayoutFactory_Factory create(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new SeasonHeaderLayoutFactory_Factory(eventsAnalyticsLoggerProvider);
  }

  public static SeasonHeaderLayoutFactory newInstance(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new SeasonHeaderLayoutFactory(eventsAnalyticsLoggerProvider);
  }
}
