/*
 * Supplies a PerformanceAnalyticsLogger by delegating to provideDetailPerformanceAnalyticsLogger
 * on the shared PerformanceAnalyticsLoggerModule.INSTANCE. get fetches a mediator from the stored
 * provider and hands it to that module method. The module decides which logger is built, and this
 * factory only adds the mediator lookup and a null check.
 */
package com.evtedor.framework.analytics.performance;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerformanceAnalyticsLoggerModule_ProvideDetailPerformanceAnalyticsLoggerFactory implements Factory<PerformanceAnalyticsLogger> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public PerformanceAnalyticsLoggerModule_ProvideDetailPerformanceAnalyticsLoggerFactory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public PerformanceAnalyticsLogger get() {
    return provideDetailPerformanceAnalyticsLogger(mediatorProvider.get());
  }

  public static PerformanceAnalyticsLoggerModule_ProvideDetailPerformanceAnalyticsLoggerFactory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new PerformanceAnalyticsLoggerModule_ProvideDetailPerformanceAnalyticsLoggerFactory(mediatorProvider);
  }

  public static PerformanceAnalyticsLogger provideDetailPerformanceAnalyticsLogger(
      AnalyticsLoggersMediator mediator) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null. A non-null logger is returned unchanged, so get never yields null.
    return Preconditions.checkNotNullFromProvides(PerformanceAnalyticsLoggerModule.INSTANCE.provideDetailPerformanceAnalyticsLogger(mediator));
  }
}
