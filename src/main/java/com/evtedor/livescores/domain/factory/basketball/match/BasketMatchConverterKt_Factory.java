/*
 * Builds BasketMatchConverterKt objects for Dagger from two providers, one for a date formatter
 * and one for an exception logger. Each get() asks both providers for a value and passes them to
 * newInstance, so every call yields a new converter, and create() makes a new factory each time.
 */
package com.evtedor.livescores.domain.factory.basketball.match;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchConverterKt_Factory implements Factory<BasketMatchConverterKt> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public BasketMatchConverterKt_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public BasketMatchConverterKt get() {
    // Providers are queried in constructor argument order, formatter first, logger second.
    return newInstance(dateFormatterProvider.get(), exceptionLoggerProvider.get());
  }

  public static BasketMatchConverterKt_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new BasketMatchConverterKt_Factory(dateFormatterProvider, exceptionLoggerProvider);
  }

  public static BasketMatchConverterKt newInstance(DateFormatter dateFormatter,
      ExceptionLogger exceptionLogger) {
    return new BasketMatchConverterKt(dateFormatter, exceptionLogger);
  }
}
