/*
 * Dagger factory that builds GigyaFavouritesService from three providers: the constructor stores
 * them, get() pulls one value from each and passes them to newInstance, which calls the service
 * constructor. create() is the static way to wrap the providers. newInstance() builds a service
 * directly from ready values without any provider.
 */
package com.evtedor.user.favourite;

import com.gigya.socialize.GSObject;
import com.evtedor.components.content.Converter;
import com.evtedor.user.data.Favourite;
import com.evtedor.user.gigya.GigyaAPI;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class GigyaFavouritesService_Factory implements Factory<GigyaFavouritesService> {
  private final Provider<GigyaAPI> apiProvider;

  private final Provider<Converter<String, List<Favourite>>> favouritesConverterProvider;

  private final Provider<Converter<List<Favourite>, GSObject>>
      favouritesParamConverterProvider;

  public GigyaFavouritesService_Factory(
      Provider<GigyaAPI> apiProvider,
      Provider<Converter<String, List<Favourite>>> favouritesConverterProvider,
      Provider<Converter<List<Favourite>, GSObject>> favouritesParamConverterProvider) {
    this.apiProvider = apiProvider;
    this.favouritesConverterProvider = favouritesConverterProvider;
    this.favouritesParamConverterProvider = favouritesParamConverterProvider;
  }

  @Override
  public GigyaFavouritesService get() {
    // Each call asks every provider again and constructs a new service, so this factory caches
    // nothing; whether the API or converters are shared depends on what the providers return.
    return newInstance(
        apiProvider.get(), favouritesConverterProvider.get(), favouritesParamConverterProvider.get());
  }

  public static GigyaFavouritesService_Factory create(
      Provider<GigyaAPI> apiProvider,
      Provider<Converter<String, List<Favourite>>> favouritesConverterProvider,
      Provider<Converter<List<Favourite>, GSObject>> favouritesParamConverterProvider) {
    return new GigyaFavouritesService_Factory(
        apiProvider, favouritesConverterProvider, favouritesParamConverterProvider);
  }

  /**
   * Arguments go straight to the service constructor in the same order. The two converters have
   * different generic arguments, so passing them swapped is a compile error rather than a runtime
   * mix-up.
   */
  public static GigyaFavouritesService newInstance(
      GigyaAPI api,
      Converter<String, List<Favourite>> favouritesConverter,
      Converter<List<Favourite>, GSObject> favouritesParamConverter) {
    return new GigyaFavouritesService(api, favouritesConverter, favouritesParamConverter);
  }
}
