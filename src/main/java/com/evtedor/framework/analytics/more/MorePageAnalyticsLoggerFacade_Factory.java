/*
 * Builds MorePageAnalyticsLoggerFacade objects from two providers, one for the mediator and one
 * for an AnalyticsLogger. Both providers are resolved again on every get. newInstance passes the
 * two values to the facade constructor with the mediator first and the logger second.
 */
package com.evtedor.framework.analytics.more;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorePageAnalyticsLoggerFacade_Factory implements Factory<MorePageAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public MorePageAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.mediatorProvider = mediatorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public MorePageAnalyticsLoggerFacade get() {
    // The mediator provider is queried before the logger provider. If either provider throws, no
    // facade is built and the exception reaches the caller of get.
    return newInstance(mediatorProvider.get(), analyticsLoggerProvider.get());
  }

  public static MorePageAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new MorePageAnalyticsLoggerFacade_Factory(mediatorProvider, analyticsLoggerProvider);
  }

  /**
   * Builds the facade directly from dependencies that are already resolved, bypassing both
   * providers. The argument order matches the facade constructor.
   */
  public static MorePageAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator,
      AnalyticsLogger analyticsLogger) {
    return new MorePageAnalyticsLoggerFacade(mediator, analyticsLogger);
  }
}
