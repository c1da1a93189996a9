/*
 * Builds AdStateChangeEvents from two inputs: an AdTagsStateProvider and an
 * AdsVisibilityStateProvider. get() resolves both providers and then calls the module's
 * provideAdStateChangeListener with them. Those two values are built by the
 * ProvidesAdTagsStateProvider and ProvidesAdsVisibilityStateProvider factories, so this binding
 * sits at the end of both the tag chain and the visibility chain.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.ads.state.tag.provider.AdTagsStateProvider;
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider;
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;

public final class NewsAdsModule_ProvideAdStateChangeListenerFactory implements Factory<AdStateChangeEvents> {
  private final NewsAdsModule module;

  private final Provider<AdTagsStateProvider> adTagsStateProvider;

  private final Provider<AdsVisibilityStateProvider> adVisibilityProvider;

  public NewsAdsModule_ProvideAdStateChangeListenerFactory(NewsAdsModule module,
      Provider<AdTagsStateProvider> adTagsStateProvider,
      Provider<AdsVisibilityStateProvider> adVisibilityProvider) {
    this.module = module;
    this.adTagsStateProvider = adTagsStateProvider;
    this.adVisibilityProvider = adVisibilityProvider;
  }

  /**
   * Both providers are resolved before the module is called. A failure in either one stops the
   * build before the module method runs.
   */
  @Override
  public AdStateChangeEvents get() {
    return provideAdStateChangeListener(module, adTagsStateProvider.get(), adVisibilityProvider.get());
  }

  public static NewsAdsModule_ProvideAdStateChangeListenerFactory create(NewsAdsModule module,
      Provider<AdTagsStateProvider> adTagsStateProvider,
      Provider<AdsVisibilityStateProvider> adVisibilityProvider) {
    return new NewsAdsModule_ProvideAdStateChangeListenerFactory(module, adTagsStateProvider, adVisibilityProvider);
  }

  public static AdStateChangeEvents provideAdStateChangeListener(NewsAdsModule instance,
      AdTagsStateProvider adTagsStateProvider, AdsVisibilityStateProvider adVisibilityProvider) {
    // A null result from the module throws a NullPointerException here, so injected
    // AdStateChangeEvents is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdStateChangeListener(adTagsStateProvider, adVisibilityProvider));
  }
}
