/*
 * Creates EventSocketConverter instances for injection from providers of Gson, ExceptionLogger and
 * the football EventConverter. get() resolves all three on each call, Gson first, and forwards
 * them to newInstance, which is the only place the constructor is called.
 */
package com.evtedor.livescores.socket.converter;

import com.google.gson.Gson;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.domain.factory.football.event.EventConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSocketConverter_Factory implements Factory<EventSocketConverter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<EventConverter> eventConverterProvider;

  public EventSocketConverter_Factory(Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EventConverter> eventConverterProvider) {
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.eventConverterProvider = eventConverterProvider;
  }

  @Override
  public EventSocketConverter get() {
    return newInstance(gsonProvider.get(), exceptionLoggerProvider.get(), eventConverterProvider.get());
  }

  public static EventSocketConverter_Factory create(Provider<Gson> gsonProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EventConverter> eventConverterProvider) {
    return new EventSocketConverter_Factory(gsonProvider, exceptionLoggerProvider, eventConverterProvider);
  }

  /**
   * Uses the same order as the basketball event factory: gson, exceptionLogger, then the domain
   * converter, here the football EventConverter. No argument is checked, so whatever each provider
   * returned reaches the constructor as is.
   */
  public static EventSocketConverter newInstance(Gson gson, ExceptionLogger exceptionLogger,
      EventConverter eventConverter) {
    return new EventSocketConverter(gson, exceptionLogger, eventConverter);
  }
}
