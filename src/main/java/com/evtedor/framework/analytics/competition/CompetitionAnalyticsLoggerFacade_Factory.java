/*
 * Creates CompetitionAnalyticsLoggerFacade objects for Dagger, each wrapping the
 * AnalyticsLoggersMediator obtained from its provider when get() runs.
 */
package com.evtedor.framework.analytics.competition;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionAnalyticsLoggerFacade_Factory
    implements Factory<CompetitionAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public CompetitionAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public CompetitionAnalyticsLoggerFacade get() {
    // A new facade is built on every call. Whether facades share a mediator depends on the binding
    // behind mediatorProvider.
    return newInstance(mediatorProvider.get());
  }

  public static CompetitionAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new CompetitionAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  /**
   * Direct construction path for callers that already hold a mediator.
   */
  public static CompetitionAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new CompetitionAnalyticsLoggerFacade(mediator);
  }
}
