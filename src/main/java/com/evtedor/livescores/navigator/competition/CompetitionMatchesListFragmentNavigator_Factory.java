/*
 * Builds CompetitionMatchesListFragmentNavigator objects for dependency injection from two
 * Providers, one for a FragmentFactory and one for a FragmentNavigator. create stores both
 * Providers in a new factory; get asks each Provider for a value on every call and passes them to
 * newInstance, which calls the constructor with the fragment factory first and the navigator
 * second.
 */
package com.evtedor.livescores.navigator.competition;

import com.evtedor.android.navigation.FragmentNavigator;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionMatchesListFragmentNavigator_Factory
    implements Factory<CompetitionMatchesListFragmentNavigator> {
  /**
   * Queried once per get call, so the navigator receives whatever instance this Provider yields at
   * that moment.
   */
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  public CompetitionMatchesListFragmentNavigator_Factory(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public CompetitionMatchesListFragmentNavigator get() {
    // Both Providers are queried on every call, fragment factory first, so each get produces a
    // separate navigator built from current values.
    return newInstance(fragmentFactoryProvider.get(), fragmentNavigatorProvider.get());
  }

  public static CompetitionMatchesListFragmentNavigator_Factory create(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    return new CompetitionMatchesListFragmentNavigator_Factory(
        fragmentFactoryProvider, fragmentNavigatorProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a navigator without going through
   * Providers.
   */
  public static CompetitionMatchesListFragmentNavigator newInstance(
      FragmentFactory fragmentFactory, FragmentNavigator fragmentNavigator) {
    return new CompetitionMatchesListFragmentNavigator(fragmentFactory, fragmentNavigator);
  }
}
