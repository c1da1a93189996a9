/*
 * Dagger factory that builds an EventSocketConverter from three providers: a Gson instance, an
 * ExceptionLogger and an EventConverter. Providers are stored at construction and each one is
 * resolved only inside get, once per call.
 */
package com.evtedor.dependency.socket.converter;

import com.google.gson.Gson;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.domain.factory.football.event.EventConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSocketConverter_Factory implements Factory<EventSocketConverter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<EventConverter> eventConverterProvider;

  public EventSocketConverter_Factory(
      Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EventConverter> eventConverterProvider) {
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.eventConverterProvider = eventConverterProvider;
  }

  @Override
  public EventSocketConverter get() {
    // The argument order must match the EventSocketConverter constructor: Gson first, then the
    // logger, then the event converter. The order differs from MatchesSocketConverter's factory,
    // so check it when changing either constructor.
    return new EventSocketConverter(
        gsonProvider.get(), exceptionLoggerProvider.get(), eventConverterProvider.get());
  }

  /**
   * Static creator for component code. It neither validates nor resolves the providers, so any
   * failure surfaces on the first get.
   */
  public static Factory<EventSocketConverter> create(
      Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EventConverter> eventConverterProvider) {
    return new EventSocketConverter_Factory(
        gsonProvider, exceptionLoggerProvider, eventConverterProvider);
  }
}
