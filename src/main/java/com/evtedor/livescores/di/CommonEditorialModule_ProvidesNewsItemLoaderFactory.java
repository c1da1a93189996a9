/*
 * Supplies a NewsItemLoader that the stored module builds from a LoadingListenerFactory. Each
 * get() first resolves the listener factory from its provider and then calls the module's
 * providesNewsItemLoader, with nothing cached between calls.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.news.NewsItemLoader;
import perform.goal.android.ui.news.image.LoadingListenerFactory;

public final class CommonEditorialModule_ProvidesNewsItemLoaderFactory implements Factory<NewsItemLoader> {
  private final CommonEditorialModule module;

  private final Provider<LoadingListenerFactory> loadingListenerFactoryProvider;

  /**
   * Only records the module and the provider; nothing is resolved here.
   */
  public CommonEditorialModule_ProvidesNewsItemLoaderFactory(
      CommonEditorialModule module,
      Provider<LoadingListenerFactory> loadingListenerFactoryProvider) {
    this.module = module;
    this.loadingListenerFactoryProvider = loadingListenerFactoryProvider;
  }

  @Override
  public NewsItemLoader get() {
    // The listener factory is resolved before the module is called. If its provider throws, no
    // loader is built.
    return providesNewsItemLoader(module, loadingListenerFactoryProvider.get());
  }

  public static NewsItemLoader providesNewsItemLoader(
      CommonEditorialModule instance, LoadingListenerFactory loadingListenerFactory) {
    // A null loader from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesNewsItemLoader(loadingListenerFactory));
  }
}
