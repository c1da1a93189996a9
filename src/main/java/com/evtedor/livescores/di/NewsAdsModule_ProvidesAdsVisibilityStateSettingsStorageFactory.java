/*
 * Creates the AdsVisibilityStateSettingsStorage from the Application by calling the module's
 * providesAdsVisibilityStateSettingsStorage. The storage is the starting point of the visibility
 * chain: the AdsVisibilityStateProvider factory consumes it.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.ads.state.visibility.storage.AdsVisibilityStateSettingsStorage;

public final class NewsAdsModule_ProvidesAdsVisibilityStateSettingsStorageFactory implements Factory<AdsVisibilityStateSettingsStorage> {
  private final NewsAdsModule module;

  private final Provider<Application> applicationProvider;

  public NewsAdsModule_ProvidesAdsVisibilityStateSettingsStorageFactory(NewsAdsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the Application on every call. Whether callers share one storage depends on the
   * binding's scope, not on this factory.
   */
  @Override
  public AdsVisibilityStateSettingsStorage get() {
    return providesAdsVisibilityStateSettingsStorage(module, applicationProvider.get());
  }

  public static NewsAdsModule_ProvidesAdsVisibilityStateSettingsStorageFactory create(
      NewsAdsModule module, Provider<Application> applicationProvider) {
    return new NewsAdsModule_ProvidesAdsVisibilityStateSettingsStorageFactory(module, applicationProvider);
  }

  public static AdsVisibilityStateSettingsStorage providesAdsVisibilityStateSettingsStorage(
      NewsAdsModule instance, Application application) {
    // If the module returns null, a NullPointerException is thrown here rather than later in the
    // visibility provider.
    return Preconditions.checkNotNullFromProvides(instance.providesAdsVisibilityStateSettingsStorage(application));
  }
}
