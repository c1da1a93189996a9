/*
 * Creates AdTagsSettingsStorage from the Application by calling the module's
 * providesAdTagsSettingsStorage. This storage is the input that the AdTagsStateProvider factory
 * consumes, so the ad-tags chain starts here.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.ads.state.tag.storage.AdTagsSettingsStorage;

public final class NewsAdsModule_ProvidesAdTagsSettingsStorageFactory implements Factory<AdTagsSettingsStorage> {
  private final NewsAdsModule module;

  private final Provider<Application> applicationProvider;

  public NewsAdsModule_ProvidesAdTagsSettingsStorageFactory(NewsAdsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the Application on each call and builds storage through the module. Reuse across
   * calls depends on the binding's scope.
   */
  @Override
  public AdTagsSettingsStorage get() {
    return providesAdTagsSettingsStorage(module, applicationProvider.get());
  }

  public static NewsAdsModule_ProvidesAdTagsSettingsStorageFactory create(NewsAdsModule module,
      Provider<Application> applicationProvider) {
    return new NewsAdsModule_ProvidesAdTagsSettingsStorageFactory(module, applicationProvider);
  }

  public static AdTagsSettingsStorage providesAdTagsSettingsStorage(NewsAdsModule instance,
      Application application) {
    // A null storage from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesAdTagsSettingsStorage(application));
  }
}
