/*
 * Supplies TeamAnalyticsLoggerFacade instances to Dagger, each built around the
 * AnalyticsLoggersMediator that the stored provider hands back when get() is called.
 */
package com.evtedor.framework.analytics.team;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamAnalyticsLoggerFacade_Factory implements Factory<TeamAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public TeamAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public TeamAnalyticsLoggerFacade get() {
    // Nothing is cached here: two calls give two facades, and the mediator is looked up once per
    // call.
    return newInstance(mediatorProvider.get());
  }

  public static TeamAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new TeamAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static TeamAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new TeamAnalyticsLoggerFacade(mediator);
  }
}
