/*
 * Builds AnalyticsLoggersMediator for Dagger from three providers: a set of AnalyticsLogger
 * instances from this package, one livescores AnalyticsLogger, and an AnalyticsParameterProvider.
 * get() resolves all three on each call and passes them to newInstance, which forwards them to the
 * mediator's constructor in the same order.
 */
package com.evtedor.framework.analytics;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AnalyticsLoggersMediator_Factory implements Factory<AnalyticsLoggersMediator> {
  /**
   * The set may hold any number of loggers, including none. This class passes it on without
   * checking its size or contents.
   */
  private final Provider<Set<AnalyticsLogger>> analyticsLoggersProvider;

  /**
   * This is fully qualified because the simple name AnalyticsLogger already refers to this
   * package's type, the set's element type above. The two are different types.
   */
  private final Provider<com.evtedor.livescores.analytics.AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<AnalyticsParameterProvider> parameterProvider;

  public AnalyticsLoggersMediator_Factory(
      Provider<Set<AnalyticsLogger>> analyticsLoggersProvider,
      Provider<com.evtedor.livescores.analytics.AnalyticsLogger> analyticsLoggerProvider,
      Provider<AnalyticsParameterProvider> parameterProvider) {
    this.analyticsLoggersProvider = analyticsLoggersProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.parameterProvider = parameterProvider;
  }

  @Override
  public AnalyticsLoggersMediator get() {
    return newInstance(
        analyticsLoggersProvider.get(), analyticsLoggerProvider.get(), parameterProvider.get());
  }

  public static AnalyticsLoggersMediator_Factory create(
      Provider<Set<AnalyticsLogger>> analyticsLoggersProvider,
      Provider<com.evtedor.livescores.analytics.AnalyticsLogger> analyticsLoggerProvider,
      Provider<AnalyticsParameterProvider> parameterProvider) {
    return new AnalyticsLoggersMediator_Factory(
        analyticsLoggersProvider, analyticsLoggerProvider, parameterProvider);
  }

  public static AnalyticsLoggersMediator newInstance(
      Set<AnalyticsLogger> analyticsLoggers,
      com.evtedor.livescores.analytics.AnalyticsLogger analyticsLogger,
      AnalyticsParameterProvider parameterProvider) {
    return new AnalyticsLoggersMediator(analyticsLoggers, analyticsLogger, parameterProvider);
  }
}
