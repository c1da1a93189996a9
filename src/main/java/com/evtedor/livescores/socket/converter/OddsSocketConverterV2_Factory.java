/*
 * Creates OddsSocketConverterV2 instances whose only dependency is an ExceptionLogger; unlike the
 * match and event converter factories, no Gson or domain converter is supplied. get() resolves the
 * logger provider on each call and forwards it to newInstance.
 */
package com.evtedor.livescores.socket.converter;

import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OddsSocketConverterV2_Factory implements Factory<OddsSocketConverterV2> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public OddsSocketConverterV2_Factory(Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public OddsSocketConverterV2 get() {
    return newInstance(exceptionLoggerProvider.get());
  }

  public static OddsSocketConverterV2_Factory create(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new OddsSocketConverterV2_Factory(exceptionLoggerProvider);
  }

  public static OddsSocketConverterV2 newInstance(ExceptionLogger exceptionLogger) {
    return new OddsSocketConverterV2(exceptionLogger);
  }
}
