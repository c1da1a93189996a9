/*
 * Builds BasketPlayerNewsFragmentFactory instances for Dagger. The create method stores a provider
 * of EditorialCompatibilityDataProvider, and each get call resolves that provider and hands the
 * result to newInstance, which calls the constructor.
 */
package com.evtedor.livescores.ui.news.player;

import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketPlayerNewsFragmentFactory_Factory implements Factory<BasketPlayerNewsFragmentFactory> {
  private final Provider<EditorialCompatibilityDataProvider> compatibilityDataProvider;

  public BasketPlayerNewsFragmentFactory_Factory(
      Provider<EditorialCompatibilityDataProvider> compatibilityDataProvider) {
    this.compatibilityDataProvider = compatibilityDataProvider;
  }

  @Override
  public BasketPlayerNewsFragmentFactory get() {
    // No instance is cached here, so repeated calls produce separate factories.
    return newInstance(compatibilityDataProvider.get());
  }

  public static BasketPlayerNewsFragmentFactory_Factory create(
      Provider<EditorialCompatibilityDataProvider> compatibilityDataProvider) {
    return new BasketPlayerNewsFragmentFactory_Factory(compatibilityDataProvider);
  }

  /**
   * This is the single construction path used by get, and it can also be called directly with an
   * already-resolved dependency.
   */
  public static BasketPlayerNewsFragmentFactory newInstance(
      EditorialCompatibilityDataProvider compatibilityDataProvider) {
    return new BasketPlayerNewsFragmentFactory(compatibilityDataProvider);
  }
}
