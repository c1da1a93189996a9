/*
 * Creates the AdTagsStateProvider from an AdTagsSettingsStorage by calling the module's
 * providesAdTagsStateProvider. The storage comes from the ProvidesAdTagsSettingsStorage binding.
 * The resulting provider is in turn consumed by the AdStateChangeEvents factory, making this the
 * middle step of the tag chain.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.ads.state.tag.provider.AdTagsStateProvider;
import perform.goal.ads.state.tag.storage.AdTagsSettingsStorage;

public final class NewsAdsModule_ProvidesAdTagsStateProviderFactory implements Factory<AdTagsStateProvider> {
  private final NewsAdsModule module;

  private final Provider<AdTagsSettingsStorage> adTagsSettingsStorageProvider;

  public NewsAdsModule_ProvidesAdTagsStateProviderFactory(NewsAdsModule module,
      Provider<AdTagsSettingsStorage> adTagsSettingsStorageProvider) {
    this.module = module;
    this.adTagsSettingsStorageProvider = adTagsSettingsStorageProvider;
  }

  /**
   * Resolves the storage first, then passes it to the module, so a failure while building storage
   * stops the provider from being made.
   */
  @Override
  public AdTagsStateProvider get() {
    return providesAdTagsStateProvider(module, adTagsSettingsStorageProvider.get());
  }

  public static NewsAdsModule_ProvidesAdTagsStateProviderFactory create(NewsAdsModule module,
      Provider<AdTagsSettingsStorage> adTagsSettingsStorageProvider) {
    return new NewsAdsModule_ProvidesAdTagsStateProviderFactory(module, adTagsSettingsStorageProvider);
  }

  public static AdTagsStateProvider providesAdTagsStateProvider(NewsAdsModule instance,
      AdTagsSettingsStorage adTagsSettingsStorage) {
    // Throws a NullPointerException if the module returns null, so consumers such as the
    // AdStateChangeEvents factory never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesAdTagsStateProvider(adTagsSettingsStorage));
  }
}
