/*
 * Creates ExclusiveAdsAnalyticsLoggerFacade instances for Dagger by resolving a stored mediator
 * provider on each get() and passing the mediator to the facade constructor.
 */
package com.evtedor.framework.analytics.exclusiveads;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExclusiveAdsAnalyticsLoggerFacade_Factory
    implements Factory<ExclusiveAdsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public ExclusiveAdsAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public ExclusiveAdsAnalyticsLoggerFacade get() {
    // No instance is reused here, so each call yields a new facade wrapping whatever mediator the
    // provider returns at that moment.
    return newInstance(mediatorProvider.get());
  }

  public static ExclusiveAdsAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new ExclusiveAdsAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static ExclusiveAdsAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new ExclusiveAdsAnalyticsLoggerFacade(mediator);
  }
}
