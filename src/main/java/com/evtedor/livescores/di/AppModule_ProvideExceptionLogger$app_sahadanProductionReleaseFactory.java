/*
 * Returns an ExceptionLogger from the AppModule provide method, which takes no arguments. Each
 * get() calls the module again and throws instead of returning null.
 */
package com.evtedor.livescores.di;

import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideExceptionLogger$app_sahadanProductionReleaseFactory
    implements Factory<ExceptionLogger> {
  private final AppModule module;

  public AppModule_ProvideExceptionLogger$app_sahadanProductionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ExceptionLogger get() {
    // No dependency lookup is needed, so this simply forwards the stored module to the static
    // helper.
    return provideExceptionLogger$app_sahadanProductionRelease(module);
  }

  public static AppModule_ProvideExceptionLogger$app_sahadanProductionReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideExceptionLogger$app_sahadanProductionReleaseFactory(module);
  }

  public static ExceptionLogger provideExceptionLogger$app_sahadanProductionRelease(
      AppModule instance) {
    // Fails with a NullPointerException if the module yields no logger.
    return Preconditions.checkNotNullFromProvides(
        instance.provideExceptionLogger$app_sahadanProductionRelease());
  }
}
