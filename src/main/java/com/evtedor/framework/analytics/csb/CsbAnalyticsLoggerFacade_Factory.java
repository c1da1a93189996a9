/*
 * Supplies CsbAnalyticsLoggerFacade instances to Dagger: get() asks the held provider for a
 * mediator and hands it to newInstance, which calls the facade constructor.
 */
package com.evtedor.framework.analytics.csb;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CsbAnalyticsLoggerFacade_Factory implements Factory<CsbAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public CsbAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public CsbAnalyticsLoggerFacade get() {
    // Each call builds a new facade, and the mediator is requested from the provider now rather
    // than when the factory is constructed.
    return newInstance(mediatorProvider.get());
  }

  public static CsbAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new CsbAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static CsbAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new CsbAnalyticsLoggerFacade(mediator);
  }
}
