/*
 * Supplies JustAdvertisingIdDaznIdAnalyticsLogger instances for Dagger around one AnalyticsLogger
 * provider. get resolves the provider and constructs a fresh logger on each call, while
 * newInstance takes the AnalyticsLogger directly.
 */
package com.evtedor.livescores.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JustAdvertisingIdDaznIdAnalyticsLogger_Factory
    implements Factory<JustAdvertisingIdDaznIdAnalyticsLogger> {
  private final Provider<AnalyticsLogger> loggerProvider;

  public JustAdvertisingIdDaznIdAnalyticsLogger_Factory(Provider<AnalyticsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public JustAdvertisingIdDaznIdAnalyticsLogger get() {
    // The provider is read here, not at construction, so the AnalyticsLogger is obtained only when
    // a logger is requested.
    return new JustAdvertisingIdDaznIdAnalyticsLogger(loggerProvider.get());
  }

  public static JustAdvertisingIdDaznIdAnalyticsLogger_Factory create(
      Provider<AnalyticsLogger> loggerProvider) {
    return new JustAdvertisingIdDaznIdAnalyticsLogger_Factory(loggerProvider);
  }

  public static JustAdvertisingIdDaznIdAnalyticsLogger newInstance(
      AnalyticsLogger logger) {
    return new JustAdvertisingIdDaznIdAnalyticsLogger(logger);
  }
}
