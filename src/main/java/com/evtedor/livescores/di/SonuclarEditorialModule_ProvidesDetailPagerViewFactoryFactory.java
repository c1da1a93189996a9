/*
 * Supplies a DetailPagerViewFactory by passing a default implementation to the editorial module's
 * provider method and rejecting a null result. The default implementation comes from an injected
 * provider. Instances come from the constructor or create(), and the static method can also be
 * called directly with a ready default.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.news.DetailPagerViewFactory;

public final class SonuclarEditorialModule_ProvidesDetailPagerViewFactoryFactory
    implements Factory<DetailPagerViewFactory> {
  private final SonuclarEditorialModule module;

  /**
   * The default implementation is fetched again on every get(), and this class keeps no reference
   * to it between calls.
   */
  private final Provider<DetailPagerViewFactory> defaultImplementationProvider;

  public SonuclarEditorialModule_ProvidesDetailPagerViewFactoryFactory(
      SonuclarEditorialModule module,
      Provider<DetailPagerViewFactory> defaultImplementationProvider) {
    this.module = module;
    this.defaultImplementationProvider = defaultImplementationProvider;
  }

  @Override
  public DetailPagerViewFactory get() {
    return providesDetailPagerViewFactory(module, defaultImplementationProvider.get());
  }

  public static SonuclarEditorialModule_ProvidesDetailPagerViewFactoryFactory create(
      SonuclarEditorialModule module,
      Provider<DetailPagerViewFactory> defaultImplementationProvider) {
    return new SonuclarEditorialModule_ProvidesDetailPagerViewFactoryFactory(
        module, defaultImplementationProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
   * never receives null from here.
   */
  public static DetailPagerViewFactory providesDetailPagerViewFactory(
      SonuclarEditorialModule instance, DetailPagerViewFactory defaultImplementation) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesDetailPagerViewFactory(defaultImplementation));
  }
}
