/*
 * Builds TvChannelsAnalyticsLoggerFacade objects for Dagger by fetching an
 * AnalyticsLoggersMediator from the stored provider and passing it to the facade constructor.
 */
package com.evtedor.framework.analytics.tvchannels;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvChannelsAnalyticsLoggerFacade_Factory implements Factory<TvChannelsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public TvChannelsAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public TvChannelsAnalyticsLoggerFacade get() {
    // The provider is consulted on every call and a new facade is returned each time.
    return newInstance(mediatorProvider.get());
  }

  public static TvChannelsAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new TvChannelsAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  /**
   * Static entry for callers that already hold a mediator and want the facade without going
   * through a provider.
   */
  public static TvChannelsAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new TvChannelsAnalyticsLoggerFacade(mediator);
  }
}
