/*
 * Supplies a PerformanceAnalyticsLogger by delegating to provideMainPerformanceAnalyticsLogger on
 * the shared PerformanceAnalyticsLoggerModule.INSTANCE. Each get resolves a mediator from the
 * stored provider first. The only difference from the detail factory is which module method
 * receives that mediator.
 */
package com.evtedor.framework.analytics.performance;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerformanceAnalyticsLoggerModule_ProvideMainPerformanceAnalyticsLoggerFactory implements Factory<PerformanceAnalyticsLogger> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public PerformanceAnalyticsLoggerModule_ProvideMainPerformanceAnalyticsLoggerFactory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public PerformanceAnalyticsLogger get() {
    return provideMainPerformanceAnalyticsLogger(mediatorProvider.get());
  }

  public static PerformanceAnalyticsLoggerModule_ProvideMainPerformanceAnalyticsLoggerFactory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new PerformanceAnalyticsLoggerModule_ProvideMainPerformanceAnalyticsLoggerFactory(mediatorProvider);
  }

  public static PerformanceAnalyticsLogger provideMainPerformanceAnalyticsLogger(
      AnalyticsLoggersMediator mediator) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning. Any other value passes through unchanged to get's caller.
    return Preconditions.checkNotNullFromProvides(PerformanceAnalyticsLoggerModule.INSTANCE.provideMainPerformanceAnalyticsLogger(mediator));
  }
}
