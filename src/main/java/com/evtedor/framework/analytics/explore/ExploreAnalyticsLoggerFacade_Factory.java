/*
 * Supplies ExploreAnalyticsLoggerFacade objects to Dagger from one mediator provider, resolved
 * lazily when get() is called.
 */
package com.evtedor.framework.analytics.explore;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreAnalyticsLoggerFacade_Factory
    implements Factory<ExploreAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public ExploreAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public ExploreAnalyticsLoggerFacade get() {
    // Goes through newInstance so Dagger-driven and direct construction call the same constructor,
    // and each call returns a new facade.
    return newInstance(mediatorProvider.get());
  }

  public static ExploreAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    // Same effect as the public constructor, offered as a static factory method.
    return new ExploreAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static ExploreAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new ExploreAnalyticsLoggerFacade(mediator);
  }
}
