/*
 * Builds DebugAnalyticsLogger objects for Dagger. It pulls a DebugLogger from its provider on
 * every request and passes it to the logger's constructor.
 */
package com.evtedor.dependency.analytics.debug;

import com.evtedor.logger.DebugLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugAnalyticsLogger_Factory implements Factory<DebugAnalyticsLogger> {
  private final Provider<DebugLogger> debugLoggerProvider;

  public DebugAnalyticsLogger_Factory(Provider<DebugLogger> debugLoggerProvider) {
    this.debugLoggerProvider = debugLoggerProvider;
  }

  @Override
  public DebugAnalyticsLogger get() {
    // Each call asks the provider again, so whether several loggers share one DebugLogger depends
    // on how that provider is bound, not on this class.
    return newInstance(debugLoggerProvider.get());
  }

  public static DebugAnalyticsLogger_Factory create(Provider<DebugLogger> debugLoggerProvider) {
    return new DebugAnalyticsLogger_Factory(debugLoggerProvider);
  }

  public static DebugAnalyticsLogger newInstance(DebugLogger debugLogger) {
    return new DebugAnalyticsLogger(debugLogger);
  }
}
