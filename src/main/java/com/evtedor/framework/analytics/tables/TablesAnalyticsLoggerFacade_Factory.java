/*
 * Creates TablesAnalyticsLoggerFacade objects for Dagger by taking an AnalyticsLoggersMediator
 * from the stored provider and giving it to the facade's constructor.
 */
package com.evtedor.framework.analytics.tables;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TablesAnalyticsLoggerFacade_Factory implements Factory<TablesAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public TablesAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public TablesAnalyticsLoggerFacade get() {
    // Each get() asks the provider again and returns a new facade, so sharing of the mediator is
    // up to the provider.
    return newInstance(mediatorProvider.get());
  }

  public static TablesAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new TablesAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static TablesAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new TablesAnalyticsLoggerFacade(mediator);
  }
}
