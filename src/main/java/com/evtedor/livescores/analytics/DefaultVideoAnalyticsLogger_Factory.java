/*
 * Supplies DefaultVideoAnalyticsLogger instances to Dagger from a single EventsAnalyticsLogger
 * provider. get resolves the provider on every call and builds a new logger, create wraps a
 * provider in a factory, and newInstance builds a logger from an already-resolved
 * EventsAnalyticsLogger.
 */
package com.evtedor.livescores.analytics;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultVideoAnalyticsLogger_Factory implements Factory<DefaultVideoAnalyticsLogger> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public DefaultVideoAnalyticsLogger_Factory(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public DefaultVideoAnalyticsLogger get() {
    // A new logger per call; whether they share one EventsAnalyticsLogger depends on the
    // provider's scope.
    return new DefaultVideoAnalyticsLogger(eventsAnalyticsLoggerProvider.get());
  }

  public static DefaultVideoAnalyticsLogger_Factory create(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new DefaultVideoAnalyticsLogger_Factory(eventsAnalyticsLoggerProvider);
  }

  public static DefaultVideoAnalyticsLogger newInstance(
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    return new DefaultVideoAnalyticsLogger(eventsAnalyticsLogger);
  }
}
