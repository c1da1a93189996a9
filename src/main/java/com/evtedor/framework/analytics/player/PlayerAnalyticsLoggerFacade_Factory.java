/*
 * Builds PlayerAnalyticsLoggerFacade objects for Dagger by taking an AnalyticsLoggersMediator from
 * the stored provider and passing it to the facade's constructor.
 */
package com.evtedor.framework.analytics.player;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerAnalyticsLoggerFacade_Factory implements Factory<PlayerAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public PlayerAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public PlayerAnalyticsLoggerFacade get() {
    // Every call makes a new facade, and the mediator is fetched at that moment, so whether
    // facades share one mediator depends on the provider's scope.
    return newInstance(mediatorProvider.get());
  }

  public static PlayerAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new PlayerAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static PlayerAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new PlayerAnalyticsLoggerFacade(mediator);
  }
}
