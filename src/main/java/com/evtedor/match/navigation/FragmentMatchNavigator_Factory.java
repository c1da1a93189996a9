/*
 * Builds FragmentMatchNavigator for injection from a Fragment-typed MatchPageFactory; get reads
 * matchPageFactoryProvider once per call and passes the result to newInstance, which calls the
 * constructor.
 */
package com.evtedor.match.navigation;

import androidx.fragment.app.Fragment;

import com.evtedor.match.ui.factory.MatchPageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentMatchNavigator_Factory implements Factory<FragmentMatchNavigator> {
  private final Provider<MatchPageFactory<Fragment>> matchPageFactoryProvider;

  public FragmentMatchNavigator_Factory(
      Provider<MatchPageFactory<Fragment>> matchPageFactoryProvider) {
    this.matchPageFactoryProvider = matchPageFactoryProvider;
  }

  @Override
  public FragmentMatchNavigator get() {
    return newInstance(matchPageFactoryProvider.get());
  }

  /**
   * Stores the provider without reading it, so the page factory is only resolved when get runs.
   */
  public static FragmentMatchNavigator_Factory create(
      Provider<MatchPageFactory<Fragment>> matchPageFactoryProvider) {
    return new FragmentMatchNavigator_Factory(matchPageFactoryProvider);
  }

  public static FragmentMatchNavigator newInstance(MatchPageFactory<Fragment> matchPageFactory) {
    return new FragmentMatchNavigator(matchPageFactory);
  }
}
