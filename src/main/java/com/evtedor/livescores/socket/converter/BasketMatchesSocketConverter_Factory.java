/*
 * Creates BasketMatchesSocketConverter instances from a BasketMatchConverter, a Gson and an
 * ExceptionLogger, each held as a provider and resolved only inside get(). create() wraps the
 * factory constructor, and newInstance builds the converter from values that are already resolved.
 */
package com.evtedor.livescores.socket.converter;

import com.google.gson.Gson;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchesSocketConverter_Factory implements Factory<BasketMatchesSocketConverter> {
  private final Provider<BasketMatchConverter> matchConverterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public BasketMatchesSocketConverter_Factory(
      Provider<BasketMatchConverter> matchConverterProvider, Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.matchConverterProvider = matchConverterProvider;
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public BasketMatchesSocketConverter get() {
    return newInstance(matchConverterProvider.get(), gsonProvider.get(), exceptionLoggerProvider.get());
  }

  public static BasketMatchesSocketConverter_Factory create(
      Provider<BasketMatchConverter> matchConverterProvider, Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new BasketMatchesSocketConverter_Factory(matchConverterProvider, gsonProvider, exceptionLoggerProvider);
  }

  /**
   * The domain converter comes first here, unlike in the basketball event factory. Keep this order
   * aligned with the BasketMatchesSocketConverter constructor and with get(), which resolves the
   * providers in the same sequence before calling this method.
   */
  public static BasketMatchesSocketConverter newInstance(BasketMatchConverter matchConverter,
      Gson gson, ExceptionLogger exceptionLogger) {
    return new BasketMatchesSocketConverter(matchConverter, gson, exceptionLogger);
  }
}
