/*
 * Builds SociosNewsAnalyticsLoggerFacade objects for Dagger, each constructed around the
 * AnalyticsLoggersMediator that the stored provider returns at get() time.
 */
package com.evtedor.framework.analytics.socios;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SociosNewsAnalyticsLoggerFacade_Factory implements Factory<SociosNewsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public SociosNewsAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public SociosNewsAnalyticsLoggerFacade get() {
    // The mediator is resolved when get() runs, not when the factory is built, and each call
    // yields a new facade.
    return newInstance(mediatorProvider.get());
  }

  public static SociosNewsAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new SociosNewsAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  /**
   * Lets code that already has a mediator build the facade directly, bypassing the provider.
   */
  public static SociosNewsAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new SociosNewsAnalyticsLoggerFacade(mediator);
  }
}
