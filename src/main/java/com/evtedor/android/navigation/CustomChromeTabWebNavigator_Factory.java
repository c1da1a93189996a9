/*
 * Dagger factory for CustomChromeTabWebNavigator, which needs only a Context. create wraps a
 * Context provider. get resolves that provider each time and calls newInstance, which constructs a
 * new navigator, and newInstance can also be used directly when a Context is already at hand.
 */
package com.evtedor.android.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomChromeTabWebNavigator_Factory implements Factory<CustomChromeTabWebNavigator> {
  private final Provider<Context> contextProvider;

  public CustomChromeTabWebNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomChromeTabWebNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static CustomChromeTabWebNavigator_Factory create(Provider<Context> contextProvider) {
    return new CustomChromeTabWebNavigator_Factory(contextProvider);
  }

  public static CustomChromeTabWebNavigator newInstance(Context context) {
    return new CustomChromeTabWebNavigator(context);
  }
}
