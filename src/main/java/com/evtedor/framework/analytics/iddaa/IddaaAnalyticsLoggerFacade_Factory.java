/*
 * Builds IddaaAnalyticsLoggerFacade objects for Dagger. The factory keeps a mediator provider, and
 * each call to get asks that provider for a mediator and passes it to the facade's constructor.
 */
package com.evtedor.framework.analytics.iddaa;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IddaaAnalyticsLoggerFacade_Factory implements Factory<IddaaAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public IddaaAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public IddaaAnalyticsLoggerFacade get() {
    // Each call builds a new facade. Whether facades share one mediator depends on the provider
    // supplied at construction.
    return newInstance(mediatorProvider.get());
  }

  public static IddaaAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new IddaaAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static IddaaAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new IddaaAnalyticsLoggerFacade(mediator);
  }
}
