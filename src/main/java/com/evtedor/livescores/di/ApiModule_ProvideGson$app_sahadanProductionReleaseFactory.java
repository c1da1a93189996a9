/*
 * Supplies Gson through Dagger by calling ApiModule, which takes no other inputs. get defers to
 * the static helper, which throws NullPointerException if the module returns null. Each get asks
 * the module again for its Gson.
 */
package com.evtedor.livescores.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGson$app_sahadanProductionReleaseFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_ProvideGson$app_sahadanProductionReleaseFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$app_sahadanProductionRelease(module);
  }

  public static ApiModule_ProvideGson$app_sahadanProductionReleaseFactory create(
      ApiModule module) {
    return new ApiModule_ProvideGson$app_sahadanProductionReleaseFactory(module);
  }

  public static Gson provideGson$app_sahadanProductionRelease(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_sahadanProductionRelease());
  }
}
