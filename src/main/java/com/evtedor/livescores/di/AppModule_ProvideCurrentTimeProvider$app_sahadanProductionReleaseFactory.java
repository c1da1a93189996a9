/*
 * Hands out a CurrentTimeProvider from the AppModule provide method, which needs no inputs. Each
 * get() makes a new module call, and a null result is rejected.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.utils.CurrentTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCurrentTimeProvider$app_sahadanProductionReleaseFactory
    implements Factory<CurrentTimeProvider> {
  private final AppModule module;

  public AppModule_ProvideCurrentTimeProvider$app_sahadanProductionReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public CurrentTimeProvider get() {
    // With no providers to resolve, get() is a direct delegation to the static helper with the
    // stored module.
    return provideCurrentTimeProvider$app_sahadanProductionRelease(module);
  }

  public static AppModule_ProvideCurrentTimeProvider$app_sahadanProductionReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideCurrentTimeProvider$app_sahadanProductionReleaseFactory(module);
  }

  public static CurrentTimeProvider provideCurrentTimeProvider$app_sahadanProductionRelease(
      AppModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so time consumers never receive
    // a null provider.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCurrentTimeProvider$app_sahadanProductionRelease());
  }
}
