/*
 * Builds a GoogleVideoAnalyticsLogger for Dagger from providers of a GoogleLogger, a FlurryLogger
 * and an EventsAnalyticsLogger. create() stores the providers, and each get() call resolves all
 * three and passes them to a new logger.
 */
package com.evtedor.livescores.analytics;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleVideoAnalyticsLogger_Factory implements Factory<GoogleVideoAnalyticsLogger> {
  private final Provider<GoogleLogger> googleLoggerProvider;

  private final Provider<FlurryLogger> flurryLoggerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public GoogleVideoAnalyticsLogger_Factory(Provider<GoogleLogger> googleLoggerProvider,
      Provider<FlurryLogger> flurryLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.googleLoggerProvider = googleLoggerProvider;
    this.flurryLoggerProvider = flurryLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public GoogleVideoAnalyticsLogger get() {
    // Providers are queried in constructor order on every call, so each call yields a new logger.
    // Whether the dependencies are shared depends on the providers passed to create().
    return new GoogleVideoAnalyticsLogger(
        googleLoggerProvider.get(),
        flurryLoggerProvider.get(),
        eventsAnalyticsLoggerProvider.get());
  }

  public static Factory<GoogleVideoAnalyticsLogger> create(
      Provider<GoogleLogger> googleLoggerProvider,
      Provider<FlurryLogger> flurryLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new GoogleVideoAnalyticsLogger_Factory(
        googleLoggerProvider, flurryLoggerProvider, eventsAnalyticsLoggerProvider);
  }
}
