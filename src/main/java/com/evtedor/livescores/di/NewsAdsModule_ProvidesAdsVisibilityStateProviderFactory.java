/*
 * Creates the AdsVisibilityStateProvider from an AdsVisibilityStateSettingsStorage by calling the
 * module's providesAdsVisibilityStateProvider. The storage comes from the
 * ProvidesAdsVisibilityStateSettingsStorage binding. The result feeds the AdStateChangeEvents
 * factory, making this the middle step of the visibility chain.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider;
import perform.goal.ads.state.visibility.storage.AdsVisibilityStateSettingsStorage;

public final class NewsAdsModule_ProvidesAdsVisibilityStateProviderFactory implements Factory<AdsVisibilityStateProvider> {
  private final NewsAdsModule module;

  private final Provider<AdsVisibilityStateSettingsStorage> visibilityStateSettingsStorageProvider;

  public NewsAdsModule_ProvidesAdsVisibilityStateProviderFactory(NewsAdsModule module,
      Provider<AdsVisibilityStateSettingsStorage> visibilityStateSettingsStorageProvider) {
    this.module = module;
    this.visibilityStateSettingsStorageProvider = visibilityStateSettingsStorageProvider;
  }

  /**
   * Resolves the storage before calling the module. If building the storage fails, no visibility
   * provider is created.
   */
  @Override
  public AdsVisibilityStateProvider get() {
    return providesAdsVisibilityStateProvider(module, visibilityStateSettingsStorageProvider.get());
  }

  public static NewsAdsModule_ProvidesAdsVisibilityStateProviderFactory create(
      NewsAdsModule module,
      Provider<AdsVisibilityStateSettingsStorage> visibilityStateSettingsStorageProvider) {
    return new NewsAdsModule_ProvidesAdsVisibilityStateProviderFactory(module, visibilityStateSettingsStorageProvider);
  }

  public static AdsVisibilityStateProvider providesAdsVisibilityStateProvider(NewsAdsModule instance,
      AdsVisibilityStateSettingsStorage visibilityStateSettingsStorage) {
    // Converts a null provider from the module into an immediate NullPointerException, so the
    // AdStateChangeEvents factory always receives a value.
    return Preconditions.checkNotNullFromProvides(instance.providesAdsVisibilityStateProvider(visibilityStateSettingsStorage));
  }
}
