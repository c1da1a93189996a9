/*
 * Supplies InnovationAnalyticsLoggerFacade instances through Dagger's Factory interface. The
 * mediator is pulled from the stored provider when get runs, not when the factory is constructed.
 */
package com.evtedor.framework.analytics.innovation;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InnovationAnalyticsLoggerFacade_Factory implements Factory<InnovationAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public InnovationAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public InnovationAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  public static InnovationAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new InnovationAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  /**
   * Builds the facade from a mediator the caller already holds, without touching any provider. get
   * resolves its mediator and then delegates here.
   */
  public static InnovationAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new InnovationAnalyticsLoggerFacade(mediator);
  }
}
