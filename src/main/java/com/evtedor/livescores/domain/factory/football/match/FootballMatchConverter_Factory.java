/*
 * Supplies FootballMatchConverter instances for Dagger from two providers, a DateFormatter and an
 * ExceptionLogger. create() keeps the providers, and get() resolves both on each call and forwards
 * them to newInstance(). newInstance() calls the constructor, so each call builds a new converter.
 */
package com.evtedor.livescores.domain.factory.football.match;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballMatchConverter_Factory implements Factory<FootballMatchConverter> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public FootballMatchConverter_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public FootballMatchConverter get() {
    // The date formatter is resolved before the exception logger, which matches the constructor's
    // parameter order.
    return newInstance(dateFormatterProvider.get(), exceptionLoggerProvider.get());
  }

  public static FootballMatchConverter_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new FootballMatchConverter_Factory(dateFormatterProvider, exceptionLoggerProvider);
  }

  public static FootballMatchConverter newInstance(DateFormatter dateFormatter,
      ExceptionLogger exceptionLogger) {
    return new FootballMatchConverter(dateFormatter, exceptionLogger);
  }
}
