/*
 * Produces MyTeamLineupAnalyticsLoggerFacade objects for Dagger. A stored mediator provider is
 * queried on each get, and the mediator it returns is handed to a newly constructed facade.
 */
package com.evtedor.framework.analytics.mylineup;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTeamLineupAnalyticsLoggerFacade_Factory implements Factory<MyTeamLineupAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public MyTeamLineupAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MyTeamLineupAnalyticsLoggerFacade get() {
    // No facade is cached, so repeated calls return distinct objects. Any sharing of the mediator
    // comes only from the provider's own behaviour.
    return newInstance(mediatorProvider.get());
  }

  public static MyTeamLineupAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new MyTeamLineupAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static MyTeamLineupAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new MyTeamLineupAnalyticsLoggerFacade(mediator);
  }
}
