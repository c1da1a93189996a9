/*
 * Creates the AdUtilProvider from the app's DataManager by calling the module's
 * providesAdUtilProvider. The DataManager is resolved through its provider on every get(), and the
 * module decides how it is used.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.util.AdUtilProvider;

public final class NewsAdsModule_ProvidesAdUtilProviderFactory implements Factory<AdUtilProvider> {
  private final NewsAdsModule module;

  private final Provider<DataManager> dataManagerProvider;

  public NewsAdsModule_ProvidesAdUtilProviderFactory(NewsAdsModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call resolves the DataManager anew and asks the module for a provider. Sharing one
   * instance depends on scope.
   */
  @Override
  public AdUtilProvider get() {
    return providesAdUtilProvider(module, dataManagerProvider.get());
  }

  public static NewsAdsModule_ProvidesAdUtilProviderFactory create(NewsAdsModule module,
      Provider<DataManager> dataManagerProvider) {
    return new NewsAdsModule_ProvidesAdUtilProviderFactory(module, dataManagerProvider);
  }

  public static AdUtilProvider providesAdUtilProvider(NewsAdsModule instance,
      DataManager dataManager) {
    // A null from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAdUtilProvider(dataManager));
  }
}
