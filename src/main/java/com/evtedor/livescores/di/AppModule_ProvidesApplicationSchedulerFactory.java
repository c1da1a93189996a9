/*
 * Builds an ApplicationScheduler from an AndroidScheduler through the AppModule provide method.
 * The AndroidScheduler it needs is the type the scheduler factory in this package produces. Each
 * get() resolves the scheduler from its provider, calls the module and rejects a null result.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.AndroidScheduler;
import perform.goal.application.ApplicationScheduler;

public final class AppModule_ProvidesApplicationSchedulerFactory
    implements Factory<ApplicationScheduler> {
  private final AppModule module;

  /**
   * Read during get(), so the AndroidScheduler is obtained only when an ApplicationScheduler is
   * actually requested.
   */
  private final Provider<AndroidScheduler> schedulerProvider;

  public AppModule_ProvidesApplicationSchedulerFactory(
      AppModule module, Provider<AndroidScheduler> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ApplicationScheduler get() {
    return providesApplicationScheduler(module, schedulerProvider.get());
  }

  public static AppModule_ProvidesApplicationSchedulerFactory create(
      AppModule module, Provider<AndroidScheduler> schedulerProvider) {
    return new AppModule_ProvidesApplicationSchedulerFactory(module, schedulerProvider);
  }

  public static ApplicationScheduler providesApplicationScheduler(
      AppModule instance, AndroidScheduler scheduler) {
    // The module wraps or adapts the given AndroidScheduler. A null return becomes a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(
        instance.providesApplicationScheduler(scheduler));
  }
}
