/*
 * Dagger factory for FavouriteConverter, which needs no dependencies. create returns one shared
 * factory kept in InstanceHolder, while get and newInstance each build a new converter.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import dagger.internal.Factory;

public final class FavouriteConverter_Factory implements Factory<FavouriteConverter> {
  @Override
  public FavouriteConverter get() {
    return newInstance();
  }

  public static FavouriteConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouriteConverter newInstance() {
    return new FavouriteConverter();
  }

  /**
   * The shared factory is only built when InstanceHolder is first used, which happens through
   * create.
   */
  private static final class InstanceHolder {
    private static final FavouriteConverter_Factory INSTANCE = new FavouriteConverter_Factory();
  }
}
