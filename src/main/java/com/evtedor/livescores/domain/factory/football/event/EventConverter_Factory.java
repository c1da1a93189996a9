/*
 * Supplies EventConverter instances for Dagger. create() stores the PlayerConverter provider, and
 * each get() resolves it once and passes the result to newInstance(). newInstance() calls the
 * constructor without caching, so every call yields a new EventConverter.
 */
package com.evtedor.livescores.domain.factory.football.event;

import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventConverter_Factory implements Factory<EventConverter> {
  private final Provider<PlayerConverter> playerConverterProvider;

  public EventConverter_Factory(Provider<PlayerConverter> playerConverterProvider) {
    this.playerConverterProvider = playerConverterProvider;
  }

  @Override
  public EventConverter get() {
    return newInstance(playerConverterProvider.get());
  }

  public static EventConverter_Factory create(Provider<PlayerConverter> playerConverterProvider) {
    return new EventConverter_Factory(playerConverterProvider);
  }

  public static EventConverter newInstance(PlayerConverter playerConverter) {
    return new EventConverter(playerConverter);
  }
}
