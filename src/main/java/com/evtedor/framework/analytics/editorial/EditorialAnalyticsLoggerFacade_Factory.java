/*
 * Provides EditorialAnalyticsLoggerFacade instances: create() or the constructor stores a mediator
 * provider, and get() later draws a mediator from it and builds the facade.
 */
package com.evtedor.framework.analytics.editorial;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorialAnalyticsLoggerFacade_Factory
    implements Factory<EditorialAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public EditorialAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public EditorialAnalyticsLoggerFacade get() {
    // Nothing is cached in this factory, so every call constructs another facade around a freshly
    // requested mediator.
    return newInstance(mediatorProvider.get());
  }

  public static EditorialAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new EditorialAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static EditorialAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    // Usable directly when a mediator is already at hand, bypassing any provider.
    return new EditorialAnalyticsLoggerFacade(mediator);
  }
}
