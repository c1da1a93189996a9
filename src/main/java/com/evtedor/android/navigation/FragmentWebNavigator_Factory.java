/*
 * Dagger factory that builds a FragmentWebNavigator. It holds a provider of fragment-based web
 * browser page factories and resolves it only when a navigator is requested.
 */
package com.evtedor.android.navigation;

import androidx.fragment.app.Fragment;

import com.evtedor.android.ui.factory.WebBrowserPageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentWebNavigator_Factory implements Factory<FragmentWebNavigator> {
  private final Provider<WebBrowserPageFactory<Fragment>> webBrowserPageFactoryProvider;

  public FragmentWebNavigator_Factory(
      Provider<WebBrowserPageFactory<Fragment>> webBrowserPageFactoryProvider) {
    this.webBrowserPageFactoryProvider = webBrowserPageFactoryProvider;
  }

  @Override
  public FragmentWebNavigator get() {
    // Each call asks the provider again, so whether navigators share one page factory depends on
    // how that provider is scoped, not on this class.
    return new FragmentWebNavigator(webBrowserPageFactoryProvider.get());
  }

  /**
   * Static entry point for component code. It only wraps the provider, and nothing is resolved
   * until get is called.
   */
  public static Factory<FragmentWebNavigator> create(
      Provider<WebBrowserPageFactory<Fragment>> webBrowserPageFactoryProvider) {
    return new FragmentWebNavigator_Factory(webBrowserPageFactoryProvider);
  }
}
