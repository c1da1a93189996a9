/*
 * Supplies the app's SchedulerProvider from AndroidModule alone. get() forwards to the static
 * helper, which calls the module and throws NullPointerException on a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideAppScheduler$app_sahadanProductionReleaseFactory implements Factory<SchedulerProvider> {
  private final AndroidModule module;

  public AndroidModule_ProvideAppScheduler$app_sahadanProductionReleaseFactory(
      AndroidModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideAppScheduler$app_sahadanProductionRelease(module);
  }

  /**
   * The module is the only input because the module method needs no other dependencies.
   */
  public static AndroidModule_ProvideAppScheduler$app_sahadanProductionReleaseFactory create(
      AndroidModule module) {
    return new AndroidModule_ProvideAppScheduler$app_sahadanProductionReleaseFactory(module);
  }

  public static SchedulerProvider provideAppScheduler$app_sahadanProductionRelease(
      AndroidModule instance) {
    // Every call reaches the module again; this class keeps no reference to earlier results.
    return Preconditions.checkNotNullFromProvides(instance.provideAppScheduler$app_sahadanProductionRelease());
  }
}
