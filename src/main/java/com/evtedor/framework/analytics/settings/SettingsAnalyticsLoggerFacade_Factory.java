/*
 * Creates SettingsAnalyticsLoggerFacade objects for Dagger, each wired to the
 * AnalyticsLoggersMediator that the stored provider returns when get() runs.
 */
package com.evtedor.framework.analytics.settings;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsAnalyticsLoggerFacade_Factory implements Factory<SettingsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public SettingsAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public SettingsAnalyticsLoggerFacade get() {
    // No caching happens here: two get() calls give two facades.
    return newInstance(mediatorProvider.get());
  }

  public static SettingsAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    // Equivalent to the public constructor; it only keeps the provider until get() is called.
    return new SettingsAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static SettingsAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new SettingsAnalyticsLoggerFacade(mediator);
  }
}
