/*
 * Creates OddsSocketConverter instances from a single ExceptionLogger provider, resolved on each
 * get() call and passed to newInstance. Its shape matches OddsSocketConverterV2_Factory and
 * differs only in the class it builds.
 */
package com.evtedor.livescores.socket.converter;

import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OddsSocketConverter_Factory implements Factory<OddsSocketConverter> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public OddsSocketConverter_Factory(Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public OddsSocketConverter get() {
    return newInstance(exceptionLoggerProvider.get());
  }

  public static OddsSocketConverter_Factory create(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new OddsSocketConverter_Factory(exceptionLoggerProvider);
  }

  public static OddsSocketConverter newInstance(ExceptionLogger exceptionLogger) {
    return new OddsSocketConverter(exceptionLogger);
  }
}
