/*
 * Dagger Factory that builds a MatchDetailsFragmentFactory from an injected FragmentFactory
 * provider.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDetailsFragmentFactory_Factory implements Factory<MatchDetailsFragmentFactory> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public MatchDetailsFragmentFactory_Factory(Provider<FragmentFactory> fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public MatchDetailsFragmentFactory get() {
    // Each get call builds a new instance and reads the FragmentFactory from its provider at that
    // moment.
    return new MatchDetailsFragmentFactory(fragmentFactoryProvider.get());
  }

  /**
   * Wraps the given provider; nothing is resolved until get is called.
   */
  public static Factory<MatchDetailsFragmentFactory> create(Provider<FragmentFactory> fragmentFactoryProvider) {
    return new MatchDetailsFragmentFactory_Factory(fragmentFactoryProvider);
  }
}
