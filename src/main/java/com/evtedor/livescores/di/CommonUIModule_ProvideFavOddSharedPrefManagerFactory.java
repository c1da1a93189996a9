/*
 * Supplies a FavOddSharedPrefManager that CommonUIModule builds from a FavOddSharedPrefProvider
 * and a Gson instance. Both inputs are fetched only when get() runs, and the module's result is
 * null-checked before it is returned.
 */
package com.evtedor.livescores.di;

import com.google.gson.Gson;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideFavOddSharedPrefManagerFactory implements Factory<FavOddSharedPrefManager> {
  private final CommonUIModule module;

  /**
   * Named providerProvider because its value is itself a FavOddSharedPrefProvider.
   */
  private final Provider<FavOddSharedPrefProvider> providerProvider;

  private final Provider<Gson> gsonProvider;

  public CommonUIModule_ProvideFavOddSharedPrefManagerFactory(CommonUIModule module,
      Provider<FavOddSharedPrefProvider> providerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override public FavOddSharedPrefManager get() {
    // The shared-preference provider is resolved before Gson, following left-to-right argument
    // evaluation.
    return provideFavOddSharedPrefManager(module, providerProvider.get(), gsonProvider.get());
  }

  public static CommonUIModule_ProvideFavOddSharedPrefManagerFactory create(CommonUIModule module,
      Provider<FavOddSharedPrefProvider> providerProvider, Provider<Gson> gsonProvider) {
    return new CommonUIModule_ProvideFavOddSharedPrefManagerFactory(module, providerProvider, gsonProvider);
  }

  public static FavOddSharedPrefManager provideFavOddSharedPrefManager(CommonUIModule instance,
      FavOddSharedPrefProvider favOddSharedPrefProvider, Gson gson) {
    // A null result from the module causes a NullPointerException here instead of a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideFavOddSharedPrefManager(favOddSharedPrefProvider, gson));
  }
}
