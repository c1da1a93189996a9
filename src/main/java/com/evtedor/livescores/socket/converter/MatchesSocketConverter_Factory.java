/*
 * Creates MatchesSocketConverter instances from providers of the football MatchConverter, Gson and
 * ExceptionLogger. Each call to get() resolves the three providers in that order and hands the
 * results to newInstance, while create() only wraps this factory's constructor.
 */
package com.evtedor.livescores.socket.converter;

import com.google.gson.Gson;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.domain.factory.football.match.MatchConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchesSocketConverter_Factory implements Factory<MatchesSocketConverter> {
  private final Provider<MatchConverter> matchConverterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public MatchesSocketConverter_Factory(Provider<MatchConverter> matchConverterProvider,
      Provider<Gson> gsonProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.matchConverterProvider = matchConverterProvider;
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public MatchesSocketConverter get() {
    return newInstance(matchConverterProvider.get(), gsonProvider.get(), exceptionLoggerProvider.get());
  }

  public static MatchesSocketConverter_Factory create(
      Provider<MatchConverter> matchConverterProvider, Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new MatchesSocketConverter_Factory(matchConverterProvider, gsonProvider, exceptionLoggerProvider);
  }

  /**
   * The domain converter comes first, as in the basketball matches factory and unlike the two
   * event factories. This mirrors the MatchesSocketConverter constructor, and the distinct
   * parameter types let the compiler catch any reordering.
   */
  public static MatchesSocketConverter newInstance(MatchConverter matchConverter, Gson gson,
      ExceptionLogger exceptionLogger) {
    return new MatchesSocketConverter(matchConverter, gson, exceptionLogger);
  }
}
