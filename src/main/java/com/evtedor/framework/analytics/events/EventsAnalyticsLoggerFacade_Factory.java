/*
 * Supplies EventsAnalyticsLoggerFacade objects to Dagger, turning a stored mediator provider into
 * a facade on each get() call.
 */
package com.evtedor.framework.analytics.events;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsAnalyticsLoggerFacade_Factory implements Factory<EventsAnalyticsLoggerFacade> {
  /**
   * Held unchanged for the factory's lifetime; null is not checked here, so a null provider fails
   * only when get() runs.
   */
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public EventsAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public EventsAnalyticsLoggerFacade get() {
    // Delegates to newInstance so the provider-based and direct construction paths share one
    // constructor call.
    return newInstance(mediatorProvider.get());
  }

  public static EventsAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new EventsAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static EventsAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new EventsAnalyticsLoggerFacade(mediator);
  }
}
