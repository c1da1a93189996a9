/*
 * Builds GigyaFavouritesParamsConverter from a Gson instance and a converter from Favourite to
 * GigyaFavourite. The factory stores only Providers. get resolves Gson first, then the favourite
 * converter, and passes both to newInstance, which constructs the converter directly.
 */
package com.evtedor.user.data.converter;

import com.google.gson.Gson;
import com.evtedor.components.content.Converter;
import com.evtedor.user.data.Favourite;
import com.evtedor.user.data.GigyaFavourite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaFavouritesParamsConverter_Factory
    implements Factory<GigyaFavouritesParamsConverter> {
  private final Provider<Gson> gsonProvider;

  /**
   * The direction here is Favourite to GigyaFavourite, the reverse of the converter that
   * FavouritesConverter_Factory takes.
   */
  private final Provider<Converter<Favourite, GigyaFavourite>>
      favouriteGigyaConverterProvider;

  public GigyaFavouritesParamsConverter_Factory(
      Provider<Gson> gsonProvider,
      Provider<Converter<Favourite, GigyaFavourite>> favouriteGigyaConverterProvider) {
    this.gsonProvider = gsonProvider;
    this.favouriteGigyaConverterProvider = favouriteGigyaConverterProvider;
  }

  @Override
  public GigyaFavouritesParamsConverter get() {
    return newInstance(gsonProvider.get(), favouriteGigyaConverterProvider.get());
  }

  public static GigyaFavouritesParamsConverter_Factory create(
      Provider<Gson> gsonProvider,
      Provider<Converter<Favourite, GigyaFavourite>> favouriteGigyaConverterProvider) {
    return new GigyaFavouritesParamsConverter_Factory(
        gsonProvider, favouriteGigyaConverterProvider);
  }

  /**
   * Lets callers build the converter without Providers when both dependencies already exist.
   */
  public static GigyaFavouritesParamsConverter newInstance(
      Gson gson, Converter<Favourite, GigyaFavourite> favouriteGigyaConverter) {
    return new GigyaFavouritesParamsConverter(gson, favouriteGigyaConverter);
  }
}
