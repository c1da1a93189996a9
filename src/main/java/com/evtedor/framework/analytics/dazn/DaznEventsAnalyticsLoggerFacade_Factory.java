/*
 * Creates DaznEventsAnalyticsLoggerFacade objects for Dagger from a mediator provider kept in a
 * final field.
 */
package com.evtedor.framework.analytics.dazn;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaznEventsAnalyticsLoggerFacade_Factory
    implements Factory<DaznEventsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public DaznEventsAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public DaznEventsAnalyticsLoggerFacade get() {
    // The provider is consulted only here, so a mediator is obtained lazily on each get() and
    // passed through newInstance to the facade constructor.
    return newInstance(mediatorProvider.get());
  }

  public static DaznEventsAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    // Equivalent to calling the public constructor, since both just store the provider.
    return new DaznEventsAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static DaznEventsAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new DaznEventsAnalyticsLoggerFacade(mediator);
  }
}
