/*
 * Builds a DetailPagerViewAdapter from a DetailPagerViewFactory. On each get, the factory resolves
 * the view factory from its provider, and the static method passes it to
 * CommonEditorialModule.providesDetailPagerViewAdapter. The provider is read at get time, not at
 * construction, so the view factory is only resolved when an adapter is requested.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.news.DetailPagerViewAdapter;
import perform.goal.android.ui.news.DetailPagerViewFactory;

public final class CommonEditorialModule_ProvidesDetailPagerViewAdapterFactory implements Factory<DetailPagerViewAdapter> {
  private final CommonEditorialModule module;

  /**
   * Held as a Provider rather than a value, so constructing this factory does not create the view
   * factory.
   */
  private final Provider<DetailPagerViewFactory> detailPagerViewFactoryProvider;

  public CommonEditorialModule_ProvidesDetailPagerViewAdapterFactory(CommonEditorialModule module,
      Provider<DetailPagerViewFactory> detailPagerViewFactoryProvider) {
    this.module = module;
    this.detailPagerViewFactoryProvider = detailPagerViewFactoryProvider;
  }

  @Override
  public DetailPagerViewAdapter get() {
    return providesDetailPagerViewAdapter(module, detailPagerViewFactoryProvider.get());
  }

  public static CommonEditorialModule_ProvidesDetailPagerViewAdapterFactory create(
      CommonEditorialModule module,
      Provider<DetailPagerViewFactory> detailPagerViewFactoryProvider) {
    return new CommonEditorialModule_ProvidesDetailPagerViewAdapterFactory(module, detailPagerViewFactoryProvider);
  }

  public static DetailPagerViewAdapter providesDetailPagerViewAdapter(
      CommonEditorialModule instance, DetailPagerViewFactory detailPagerViewFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDetailPagerViewAdapter(detailPagerViewFactory));
  }
}
