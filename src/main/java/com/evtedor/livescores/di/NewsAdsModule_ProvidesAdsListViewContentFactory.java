/*
 * Supplies AdsListViewContent by calling the module's providesAdsListViewContent with no further
 * inputs.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;

import perform.goal.android.ui.ads.AdsListViewContent;

public final class NewsAdsModule_ProvidesAdsListViewContentFactory implements Factory<AdsListViewContent> {
  private final NewsAdsModule module;

  public NewsAdsModule_ProvidesAdsListViewContentFactory(NewsAdsModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method, which holds the actual call.
   */
  @Override
  public AdsListViewContent get() {
    return providesAdsListViewContent(module);
  }

  public static NewsAdsModule_ProvidesAdsListViewContentFactory create(NewsAdsModule module) {
    return new NewsAdsModule_ProvidesAdsListViewContentFactory(module);
  }

  public static AdsListViewContent providesAdsListViewContent(NewsAdsModule instance) {
    // Unlike the other bindings in this module, no null check is applied, so a null result passes
    // straight to injection sites.
    return instance.providesAdsListViewContent();
  }
}
