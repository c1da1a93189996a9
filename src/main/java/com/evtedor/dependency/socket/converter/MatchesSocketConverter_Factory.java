/*
 * Dagger factory that builds a MatchesSocketConverter from a MatchConverter, a Gson instance and
 * an ExceptionLogger. Each provider is stored and resolved on every get, so a new converter is
 * built per call unless component scoping wraps this factory.
 */
package com.evtedor.dependency.socket.converter;

import com.google.gson.Gson;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.domain.factory.football.match.MatchConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchesSocketConverter_Factory implements Factory<MatchesSocketConverter> {
  private final Provider<MatchConverter> matchConverterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public MatchesSocketConverter_Factory(
      Provider<MatchConverter> matchConverterProvider,
      Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.matchConverterProvider = matchConverterProvider;
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public MatchesSocketConverter get() {
    // The argument order is the match converter, then Gson, then the logger, which differs from
    // EventSocketConverter's Gson-first order. Swapping same-typed positions here would not
    // compile, but reordering the constructor requires updating this call.
    return new MatchesSocketConverter(
        matchConverterProvider.get(), gsonProvider.get(), exceptionLoggerProvider.get());
  }

  /**
   * Static creator used by component code. It only wraps the three providers, and nothing is
   * fetched until get.
   */
  public static Factory<MatchesSocketConverter> create(
      Provider<MatchConverter> matchConverterProvider,
      Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new MatchesSocketConverter_Factory(
        matchConverterProvider, gsonProvider, exceptionLoggerProvider);
  }
}
