/*
 * A Dagger Factory that builds a SonuclarMatchBettingFragmentFactory around a BettingHelper. get
 * fetches the helper from the stored provider and hands it to newInstance, so every call yields a
 * new object. create wraps a provider in a new factory, and newInstance can be used directly when
 * a helper is already available.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import com.evtedor.livescores.preferences.betting.BettingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SonuclarMatchBettingFragmentFactory_Factory implements Factory<SonuclarMatchBettingFragmentFactory> {
  private final Provider<BettingHelper> bettingHelperProvider;

  public SonuclarMatchBettingFragmentFactory_Factory(Provider<BettingHelper> bettingHelperProvider) {
    this.bettingHelperProvider = bettingHelperProvider;
  }

  @Override
  public SonuclarMatchBettingFragmentFactory get() {
    // Whether each product shares one BettingHelper depends on how the provider is scoped.
    return newInstance(bettingHelperProvider.get());
  }

  public static SonuclarMatchBettingFragmentFactory_Factory create(
      Provider<BettingHelper> bettingHelperProvider) {
    return new SonuclarMatchBettingFragmentFactory_Factory(bettingHelperProvider);
  }

  public static SonuclarMatchBettingFragmentFactory newInstance(BettingHelper bettingHelper) {
    return new SonuclarMatchBettingFragmentFactory(bettingHelper);
  }
}
