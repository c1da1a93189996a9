/*
 * Supplies RegistrationEventsAnalyticsLoggerFacade objects to Dagger, combining a mediator
 * provider with a provider of AnalyticsLogger held as legacyLoggerProvider. Each get() resolves
 * both and builds a fresh facade through newInstance.
 */
package com.evtedor.framework.analytics.events.registration;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationEventsAnalyticsLoggerFacade_Factory
    implements Factory<RegistrationEventsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  private final Provider<AnalyticsLogger> legacyLoggerProvider;

  public RegistrationEventsAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider, Provider<AnalyticsLogger> legacyLoggerProvider) {
    this.mediatorProvider = mediatorProvider;
    this.legacyLoggerProvider = legacyLoggerProvider;
  }

  @Override
  public RegistrationEventsAnalyticsLoggerFacade get() {
    // The mediator is requested first, then the logger; if either provider throws, no facade is
    // created.
    return newInstance(mediatorProvider.get(), legacyLoggerProvider.get());
  }

  public static RegistrationEventsAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider, Provider<AnalyticsLogger> legacyLoggerProvider) {
    return new RegistrationEventsAnalyticsLoggerFacade_Factory(mediatorProvider, legacyLoggerProvider);
  }

  /**
   * Parameter order mirrors the facade constructor, mediator first and logger second, and create()
   * takes its providers in the same order.
   */
  public static RegistrationEventsAnalyticsLoggerFacade newInstance(
      AnalyticsLoggersMediator mediator, AnalyticsLogger logger) {
    return new RegistrationEventsAnalyticsLoggerFacade(mediator, logger);
  }
}
