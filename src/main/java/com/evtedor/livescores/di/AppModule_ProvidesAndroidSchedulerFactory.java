/*
 * Supplies an AndroidScheduler from the AppModule provide method, which needs no inputs. Each
 * get() calls the module again and throws on a null result.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.android.AndroidScheduler;

public final class AppModule_ProvidesAndroidSchedulerFactory
    implements Factory<AndroidScheduler> {
  private final AppModule module;

  public AppModule_ProvidesAndroidSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AndroidScheduler get() {
    // The stored module is the only state, so get() simply forwards it.
    return providesAndroidScheduler(module);
  }

  public static AppModule_ProvidesAndroidSchedulerFactory create(AppModule module) {
    return new AppModule_ProvidesAndroidSchedulerFactory(module);
  }

  public static AndroidScheduler providesAndroidScheduler(AppModule instance) {
    // Rejects a null scheduler from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAndroidScheduler());
  }
}
