package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.ads.InterstitialLoader;

/**
 * The factory of NewsAdsModule.providesInterstitialLoader, in the shape Dagger 2.50 calls: the
 * component pass runs over the compiled module and does not write its factories.
 */
public final class NewsAdsModule_ProvidesInterstitialLoaderFactory implements Factory<InterstitialLoader> {
  private final NewsAdsModule module;

  public NewsAdsModule_ProvidesInterstitialLoaderFactory(NewsAdsModule module) {
    this.module = module;
  }

  @Override
  public InterstitialLoader get() {
    // Nothing is cached: each get() asks the module for a loader. A single shared loader must come
    // from the module or from the component's scoping.
    return providesInterstitialLoader(module);
  }

  public static NewsAdsModule_ProvidesInterstitialLoaderFactory create(NewsAdsModule module) {
    return new NewsAdsModule_ProvidesInterstitialLoaderFactory(module);
  }

  public static InterstitialLoader providesInterstitialLoader(NewsAdsModule instance) {
    // A null from the module throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesInterstitialLoader());
  }
}
