/*
 * Creates TennisMatchesSocketConverter instances from Gson and ExceptionLogger providers only;
 * unlike the football and basketball matches factories, there is no domain match converter. get()
 * resolves both providers on each call, Gson first, and hands them to newInstance, which calls the
 * constructor with gson then exceptionLogger.
 */
package com.evtedor.livescores.socket.converter;

import com.google.gson.Gson;
import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TennisMatchesSocketConverter_Factory implements Factory<TennisMatchesSocketConverter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public TennisMatchesSocketConverter_Factory(Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public TennisMatchesSocketConverter get() {
    return newInstance(gsonProvider.get(), exceptionLoggerProvider.get());
  }

  public static TennisMatchesSocketConverter_Factory create(Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new TennisMatchesSocketConverter_Factory(gsonProvider, exceptionLoggerProvider);
  }

  public static TennisMatchesSocketConverter newInstance(Gson gson,
      ExceptionLogger exceptionLogger) {
    return new TennisMatchesSocketConverter(gson, exceptionLogger);
  }
}
