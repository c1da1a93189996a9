/*
 * Supplies a LoadingListenerFactory without any dependencies: each get() calls the stored module's
 * providesLoadingListenerFactory again and returns whatever it builds.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.android.ui.news.image.LoadingListenerFactory;

public final class CommonEditorialModule_ProvidesLoadingListenerFactoryFactory implements Factory<LoadingListenerFactory> {
  private final CommonEditorialModule module;

  public CommonEditorialModule_ProvidesLoadingListenerFactoryFactory(CommonEditorialModule module) {
    this.module = module;
  }

  @Override
  public LoadingListenerFactory get() {
    return providesLoadingListenerFactory(module);
  }

  /**
   * Static alternative to the constructor that takes only the module.
   */
  public static CommonEditorialModule_ProvidesLoadingListenerFactoryFactory create(CommonEditorialModule module) {
    return new CommonEditorialModule_ProvidesLoadingListenerFactoryFactory(module);
  }

  public static LoadingListenerFactory providesLoadingListenerFactory(CommonEditorialModule instance) {
    // Throws a NullPointerException if the module returns null, so a null value never reaches the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadingListenerFactory());
  }
}
