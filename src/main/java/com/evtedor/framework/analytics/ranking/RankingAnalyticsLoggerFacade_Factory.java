/*
 * Supplies RankingAnalyticsLoggerFacade instances to Dagger by pulling an AnalyticsLoggersMediator
 * from the stored provider and handing it to the facade constructor.
 */
package com.evtedor.framework.analytics.ranking;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingAnalyticsLoggerFacade_Factory implements Factory<RankingAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public RankingAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public RankingAnalyticsLoggerFacade get() {
    // The provider is read here rather than in the constructor, so the mediator is resolved lazily
    // on each get().
    return newInstance(mediatorProvider.get());
  }

  public static RankingAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new RankingAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  /**
   * Static path for callers that already hold a mediator and need no provider.
   */
  public static RankingAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new RankingAnalyticsLoggerFacade(mediator);
  }
}
