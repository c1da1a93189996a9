/*
 * Turns a mediator provider into MatchAnalyticsLoggerFacade objects. create or the constructor
 * stores the provider, and each get fetches a mediator and wraps it in a new facade.
 */
package com.evtedor.framework.analytics.match;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchAnalyticsLoggerFacade_Factory implements Factory<MatchAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public MatchAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MatchAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  public static MatchAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    // Does the same as calling the constructor. The provider is only stored here and is not
    // queried until get runs.
    return new MatchAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static MatchAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new MatchAnalyticsLoggerFacade(mediator);
  }
}
