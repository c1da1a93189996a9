/*
 * Builds FavouritesConverter from two converters: one that turns a String into GigyaAccountInfo
 * and one that turns a GigyaFavourite into a Favourite. Both are kept as Providers until get
 * resolves them, account info first. get then hands them to newInstance, which passes them to the
 * constructor in the same order.
 */
package com.evtedor.user.data.converter;

import com.evtedor.components.content.Converter;
import com.evtedor.user.data.Favourite;
import com.evtedor.user.data.GigyaAccountInfo;
import com.evtedor.user.data.GigyaFavourite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesConverter_Factory implements Factory<FavouritesConverter> {
  private final Provider<Converter<String, GigyaAccountInfo>> accountInfoConverterProvider;

  private final Provider<Converter<GigyaFavourite, Favourite>> favouriteConverterProvider;

  public FavouritesConverter_Factory(
      Provider<Converter<String, GigyaAccountInfo>> accountInfoConverterProvider,
      Provider<Converter<GigyaFavourite, Favourite>> favouriteConverterProvider) {
    this.accountInfoConverterProvider = accountInfoConverterProvider;
    this.favouriteConverterProvider = favouriteConverterProvider;
  }

  @Override
  public FavouritesConverter get() {
    // Both providers are resolved on every call, the account-info one first, so each get yields a
    // new FavouritesConverter.
    return newInstance(accountInfoConverterProvider.get(), favouriteConverterProvider.get());
  }

  public static FavouritesConverter_Factory create(
      Provider<Converter<String, GigyaAccountInfo>> accountInfoConverterProvider,
      Provider<Converter<GigyaFavourite, Favourite>> favouriteConverterProvider) {
    return new FavouritesConverter_Factory(
        accountInfoConverterProvider, favouriteConverterProvider);
  }

  /**
   * Parameter order mirrors the constructor: the account-info converter, then the favourite
   * converter.
   */
  public static FavouritesConverter newInstance(
      Converter<String, GigyaAccountInfo> accountInfoConverter,
      Converter<GigyaFavourite, Favourite> favouriteConverter) {
    return new FavouritesConverter(accountInfoConverter, favouriteConverter);
  }
}
