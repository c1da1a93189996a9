/*
 * Supplies DaznAnalyticsLoggerFacade instances to Dagger by pairing a stored mediator provider
 * with a static constructor helper.
 */
package com.evtedor.framework.analytics.dazn;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaznAnalyticsLoggerFacade_Factory implements Factory<DaznAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public DaznAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public DaznAnalyticsLoggerFacade get() {
    // Reads the provider on every call and wraps the result in a new facade, so two get() calls
    // give two distinct facade objects.
    return newInstance(mediatorProvider.get());
  }

  public static DaznAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new DaznAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a mediator.
   */
  public static DaznAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new DaznAnalyticsLoggerFacade(mediator);
  }
}
