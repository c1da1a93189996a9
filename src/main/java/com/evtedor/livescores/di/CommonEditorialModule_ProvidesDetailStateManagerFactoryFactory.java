/*
 * Supplies a DetailStateManagerFactory from
 * CommonEditorialModule.providesDetailStateManagerFactory, which takes no inputs; the stored
 * module is the only state.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.android.ui.news.DetailStateManagerFactory;

public final class CommonEditorialModule_ProvidesDetailStateManagerFactoryFactory implements Factory<DetailStateManagerFactory> {
  private final CommonEditorialModule module;

  public CommonEditorialModule_ProvidesDetailStateManagerFactoryFactory(
      CommonEditorialModule module) {
    this.module = module;
  }

  @Override
  public DetailStateManagerFactory get() {
    // Delegates to the module on every call without caching the result.
    return providesDetailStateManagerFactory(module);
  }

  public static CommonEditorialModule_ProvidesDetailStateManagerFactoryFactory create(
      CommonEditorialModule module) {
    // Static form of the constructor, for wiring code.
    return new CommonEditorialModule_ProvidesDetailStateManagerFactoryFactory(module);
  }

  public static DetailStateManagerFactory providesDetailStateManagerFactory(
      CommonEditorialModule instance) {
    // Rejects a null from the module with NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDetailStateManagerFactory());
  }
}
