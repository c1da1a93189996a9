/*
 * Dagger factory that builds a ScreenUtils.DefaultImplementation from Android Resources. The
 * Resources come from a provider passed in through the constructor or create().
 */
package com.evtedor.livescores.utils;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenUtils_DefaultImplementation_Factory implements Factory<ScreenUtils.DefaultImplementation> {
  private final Provider<Resources> resourcesProvider;

  public ScreenUtils_DefaultImplementation_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ScreenUtils.DefaultImplementation get() {
    // Each call asks the provider again and returns a new object; nothing is cached here.
    return newInstance(resourcesProvider.get());
  }

  public static ScreenUtils_DefaultImplementation_Factory create(
      Provider<Resources> resourcesProvider) {
    return new ScreenUtils_DefaultImplementation_Factory(resourcesProvider);
  }

  public static ScreenUtils.DefaultImplementation newInstance(Resources resources) {
    return new ScreenUtils.DefaultImplementation(resources);
  }
}
