/*
 * Builds FragmentBasketMatchNavigator for injection, feeding it the Fragment-typed
 * BasketMatchPageFactory taken from matchPageFactoryProvider.
 */
package com.evtedor.match.navigation;

import androidx.fragment.app.Fragment;

import com.evtedor.match.ui.factory.BasketMatchPageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentBasketMatchNavigator_Factory implements Factory<FragmentBasketMatchNavigator> {
  private final Provider<BasketMatchPageFactory<Fragment>> matchPageFactoryProvider;

  public FragmentBasketMatchNavigator_Factory(
      Provider<BasketMatchPageFactory<Fragment>> matchPageFactoryProvider) {
    this.matchPageFactoryProvider = matchPageFactoryProvider;
  }

  @Override
  public FragmentBasketMatchNavigator get() {
    return newInstance(matchPageFactoryProvider.get());
  }

  public static FragmentBasketMatchNavigator_Factory create(
      Provider<BasketMatchPageFactory<Fragment>> matchPageFactoryProvider) {
    return new FragmentBasketMatchNavigator_Factory(matchPageFactoryProvider);
  }

  /**
   * Lets callers pass a page factory directly, bypassing the provider.
   */
  public static FragmentBasketMatchNavigator newInstance(
      BasketMatchPageFactory<Fragment> matchPageFactory) {
    return new FragmentBasketMatchNavigator(matchPageFactory);
  }
}
