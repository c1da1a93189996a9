/*
 * Supplies GigyaFavouriteConverter, which has no dependencies. create returns one shared factory
 * from the lazily initialized InstanceHolder, and get builds a new converter through newInstance
 * on each call.
 */
package com.evtedor.user.data.converter;

import dagger.internal.Factory;

public final class GigyaFavouriteConverter_Factory
    implements Factory<GigyaFavouriteConverter> {
  @Override
  public GigyaFavouriteConverter get() {
    return newInstance();
  }

  public static GigyaFavouriteConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GigyaFavouriteConverter newInstance() {
    return new GigyaFavouriteConverter();
  }

  private static final class InstanceHolder {
    private static final GigyaFavouriteConverter_Factory INSTANCE =
        new GigyaFavouriteConverter_Factory();
  }
}
