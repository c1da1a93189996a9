/*
 * Supplies FavouriteGigyaConverter, which takes no constructor arguments. create always returns
 * the one shared factory, and get delegates to newInstance to build a new converter each time.
 */
package com.evtedor.user.data.converter;

import dagger.internal.Factory;

public final class FavouriteGigyaConverter_Factory
    implements Factory<FavouriteGigyaConverter> {
  @Override
  public FavouriteGigyaConverter get() {
    return newInstance();
  }

  public static FavouriteGigyaConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouriteGigyaConverter newInstance() {
    return new FavouriteGigyaConverter();
  }

  private static final class InstanceHolder {
    private static final FavouriteGigyaConverter_Factory INSTANCE =
        new FavouriteGigyaConverter_Factory();
  }
}
