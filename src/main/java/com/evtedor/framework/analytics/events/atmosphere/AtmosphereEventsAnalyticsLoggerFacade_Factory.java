/*
 * Builds AtmosphereEventsAnalyticsLoggerFacade instances for Dagger: the factory keeps a mediator
 * provider, and get() resolves it into a mediator before calling the facade constructor through
 * newInstance.
 */
package com.evtedor.framework.analytics.events.atmosphere;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtmosphereEventsAnalyticsLoggerFacade_Factory
    implements Factory<AtmosphereEventsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public AtmosphereEventsAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public AtmosphereEventsAnalyticsLoggerFacade get() {
    // A new facade is returned each time; if the provider throws, the exception propagates and no
    // facade is built.
    return newInstance(mediatorProvider.get());
  }

  public static AtmosphereEventsAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new AtmosphereEventsAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static AtmosphereEventsAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new AtmosphereEventsAnalyticsLoggerFacade(mediator);
  }
}
