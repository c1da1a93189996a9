/*
 * Returns the AppVariants value from the AppModule provide method, with no dependencies. Each
 * get() calls the module anew and rejects null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.AppVariants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppVariantsFactory implements Factory<AppVariants> {
  private final AppModule module;

  public AppModule_ProvidesAppVariantsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppVariants get() {
    // Forwards the stored module, since nothing else needs resolving.
    return providesAppVariants(module);
  }

  public static AppModule_ProvidesAppVariantsFactory create(AppModule module) {
    return new AppModule_ProvidesAppVariantsFactory(module);
  }

  public static AppVariants providesAppVariants(AppModule instance) {
    // A null AppVariants from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAppVariants());
  }
}
