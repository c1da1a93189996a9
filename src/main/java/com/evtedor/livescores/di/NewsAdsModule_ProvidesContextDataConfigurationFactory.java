/*
 * Supplies the ContextDataConfiguration used by the ad components by calling the module's
 * providesContextDataConfiguration. It takes no inputs beyond the module.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;

public final class NewsAdsModule_ProvidesContextDataConfigurationFactory implements Factory<ContextDataConfiguration> {
  private final NewsAdsModule module;

  public NewsAdsModule_ProvidesContextDataConfigurationFactory(NewsAdsModule module) {
    this.module = module;
  }

  /**
   * Asks the module on every call. Any caching must come from scoping.
   */
  @Override
  public ContextDataConfiguration get() {
    return providesContextDataConfiguration(module);
  }

  public static NewsAdsModule_ProvidesContextDataConfigurationFactory create(NewsAdsModule module) {
    return new NewsAdsModule_ProvidesContextDataConfigurationFactory(module);
  }

  public static ContextDataConfiguration providesContextDataConfiguration(NewsAdsModule instance) {
    // A null configuration from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesContextDataConfiguration());
  }
}
