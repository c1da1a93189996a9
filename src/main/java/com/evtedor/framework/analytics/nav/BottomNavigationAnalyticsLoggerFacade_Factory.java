/*
 * Builds BottomNavigationAnalyticsLoggerFacade objects from two stored providers, one for the
 * mediator and one for an AnalyticsLogger. Each get resolves both providers and passes the
 * results, mediator first, through newInstance into the facade constructor. create and the public
 * constructor are interchangeable ways to set up the factory.
 */
package com.evtedor.framework.analytics.nav;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavigationAnalyticsLoggerFacade_Factory implements Factory<BottomNavigationAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public BottomNavigationAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.mediatorProvider = mediatorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public BottomNavigationAnalyticsLoggerFacade get() {
    // Arguments are evaluated left to right, so the mediator is obtained before the logger. A
    // failure in the first provider means the second is never asked.
    return newInstance(mediatorProvider.get(), analyticsLoggerProvider.get());
  }

  public static BottomNavigationAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new BottomNavigationAnalyticsLoggerFacade_Factory(mediatorProvider, analyticsLoggerProvider);
  }

  /**
   * Lets a caller with both dependencies already in hand construct the facade without going
   * through any provider.
   */
  public static BottomNavigationAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator,
      AnalyticsLogger analyticsLogger) {
    return new BottomNavigationAnalyticsLoggerFacade(mediator, analyticsLogger);
  }
}
