/*
 * Dagger factory for SocketDateHelper.DefaultImplementation, whose only dependency is an
 * ExceptionLogger. The provider is stored at construction and queried on every get(), so each call
 * builds a new helper around the logger the provider returns then.
 */
package com.evtedor.livescores.utils;

import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketDateHelper_DefaultImplementation_Factory implements Factory<SocketDateHelper.DefaultImplementation> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public SocketDateHelper_DefaultImplementation_Factory(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public SocketDateHelper.DefaultImplementation get() {
    return newInstance(exceptionLoggerProvider.get());
  }

  public static SocketDateHelper_DefaultImplementation_Factory create(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new SocketDateHelper_DefaultImplementation_Factory(exceptionLoggerProvider);
  }

  /**
   * Static entry that skips the provider, for callers that already hold a logger.
   */
  public static SocketDateHelper.DefaultImplementation newInstance(ExceptionLogger exceptionLogger) {
    return new SocketDateHelper.DefaultImplementation(exceptionLogger);
  }
}
