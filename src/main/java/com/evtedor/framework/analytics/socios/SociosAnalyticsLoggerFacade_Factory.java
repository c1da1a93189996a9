/*
 * Produces SociosAnalyticsLoggerFacade instances for Dagger by asking the stored provider for an
 * AnalyticsLoggersMediator and passing it to the facade's constructor.
 */
package com.evtedor.framework.analytics.socios;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SociosAnalyticsLoggerFacade_Factory implements Factory<SociosAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public SociosAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public SociosAnalyticsLoggerFacade get() {
    // A fresh facade per call; reuse of the mediator rests entirely on how the provider behind
    // mediatorProvider is scoped.
    return newInstance(mediatorProvider.get());
  }

  public static SociosAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new SociosAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static SociosAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new SociosAnalyticsLoggerFacade(mediator);
  }
}
