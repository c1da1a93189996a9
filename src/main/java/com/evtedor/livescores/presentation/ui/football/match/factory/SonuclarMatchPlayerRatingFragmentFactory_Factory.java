/*
 * Dagger Factory that builds a SonuclarMatchPlayerRatingFragmentFactory from a ConfigHelper and a
 * GigyaHelper, each taken from its own provider.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SonuclarMatchPlayerRatingFragmentFactory_Factory implements Factory<SonuclarMatchPlayerRatingFragmentFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<GigyaHelper> gigyaHelperProvider;

  public SonuclarMatchPlayerRatingFragmentFactory_Factory(
      Provider<ConfigHelper> configHelperProvider, Provider<GigyaHelper> gigyaHelperProvider) {
    this.configHelperProvider = configHelperProvider;
    this.gigyaHelperProvider = gigyaHelperProvider;
  }

  @Override
  public SonuclarMatchPlayerRatingFragmentFactory get() {
    // Both providers are queried on every get, in constructor argument order: ConfigHelper first,
    // then GigyaHelper.
    return new SonuclarMatchPlayerRatingFragmentFactory(
        configHelperProvider.get(), gigyaHelperProvider.get());
  }

  /**
   * Unlike the dependency-free factories beside it, this returns a new wrapper on each call
   * instead of a shared INSTANCE.
   */
  public static Factory<SonuclarMatchPlayerRatingFragmentFactory> create(
      Provider<ConfigHelper> configHelperProvider, Provider<GigyaHelper> gigyaHelperProvider) {
    return new SonuclarMatchPlayerRatingFragmentFactory_Factory(
        configHelperProvider, gigyaHelperProvider);
  }
}
