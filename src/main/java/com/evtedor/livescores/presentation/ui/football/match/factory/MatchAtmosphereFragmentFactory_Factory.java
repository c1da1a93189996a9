/*
 * A Dagger Factory that builds a new MatchAtmosphereFragmentFactory on each get call, passing the
 * AppVariants that the provider returns at that moment. create wraps a provider in a new factory,
 * while newInstance builds the object directly from an AppVariants already in hand.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import com.evtedor.livescores.AppVariants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchAtmosphereFragmentFactory_Factory implements Factory<MatchAtmosphereFragmentFactory> {
  private final Provider<AppVariants> appVariantsProvider;

  public MatchAtmosphereFragmentFactory_Factory(Provider<AppVariants> appVariantsProvider) {
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public MatchAtmosphereFragmentFactory get() {
    // The provider is asked on every call, so its own scoping decides whether the same AppVariants
    // is reused.
    return newInstance(appVariantsProvider.get());
  }

  public static MatchAtmosphereFragmentFactory_Factory create(
      Provider<AppVariants> appVariantsProvider) {
    return new MatchAtmosphereFragmentFactory_Factory(appVariantsProvider);
  }

  public static MatchAtmosphereFragmentFactory newInstance(AppVariants appVariants) {
    return new MatchAtmosphereFragmentFactory(appVariants);
  }
}
