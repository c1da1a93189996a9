/*
 * Dagger factory creating BasicFragmentNavigator from a NavigationRootIdProvider. The provider is
 * stored unresolved at construction. get resolves it on each call and hands it to newInstance, so
 * each call yields a new navigator, while any sharing of the NavigationRootIdProvider depends on
 * how its Provider is bound.
 */
package com.evtedor.android.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasicFragmentNavigator_Factory implements Factory<BasicFragmentNavigator> {
  private final Provider<NavigationRootIdProvider> navigationRootIdProvider;

  public BasicFragmentNavigator_Factory(Provider<NavigationRootIdProvider> navigationRootIdProvider) {
    this.navigationRootIdProvider = navigationRootIdProvider;
  }

  @Override
  public BasicFragmentNavigator get() {
    return newInstance(navigationRootIdProvider.get());
  }

  public static BasicFragmentNavigator_Factory create(
      Provider<NavigationRootIdProvider> navigationRootIdProvider) {
    return new BasicFragmentNavigator_Factory(navigationRootIdProvider);
  }

  public static BasicFragmentNavigator newInstance(
      NavigationRootIdProvider navigationRootIdProvider) {
    return new BasicFragmentNavigator(navigationRootIdProvider);
  }
}
