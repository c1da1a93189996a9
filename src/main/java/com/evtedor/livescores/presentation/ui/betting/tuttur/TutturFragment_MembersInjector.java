/*
 * Dagger member injector that fills the fragment's two package-visible analytics logger fields.
 * injectMembers calls each provider's get once per injection and assigns the results through
 * static helpers, which can also be called on their own. It must run before the fragment's login
 * or tab handlers use the loggers.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.iddaa.IddaaAnalyticsLogger;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TutturFragment_MembersInjector implements MembersInjector<TutturFragment> {
  private final Provider<IddaaAnalyticsLogger> iddaaAnalyticsLoggerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public TutturFragment_MembersInjector(Provider<IddaaAnalyticsLogger> iddaaAnalyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.iddaaAnalyticsLoggerProvider = iddaaAnalyticsLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public void injectMembers(TutturFragment instance) {
    // The loggers are assigned one after the other, and the order does not matter because the
    // fields are independent.
    injectIddaaAnalyticsLogger(instance, iddaaAnalyticsLoggerProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }

  public static void injectIddaaAnalyticsLogger(TutturFragment instance,
      IddaaAnalyticsLogger iddaaAnalyticsLogger) {
    instance.iddaaAnalyticsLogger = iddaaAnalyticsLogger;
  }

  public static void injectEventsAnalyticsLogger(TutturFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
