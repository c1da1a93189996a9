/*
 * Supplies the Retrofit call adapter factory by asking ApiModule, which needs no injected inputs.
 * get forwards to the static helper, so each request calls the module again.
 * checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
 * injecting it.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class ApiModule_ProvideRxJava2CallAdapterFactory$app_sahadanProductionReleaseFactory implements Factory<CallAdapter.Factory> {
  private final ApiModule module;

  public ApiModule_ProvideRxJava2CallAdapterFactory$app_sahadanProductionReleaseFactory(
      ApiModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    // No provider is read here, so this factory can be created and used before any other binding
    // is resolved.
    return provideRxJava2CallAdapterFactory$app_sahadanProductionRelease(module);
  }

  public static ApiModule_ProvideRxJava2CallAdapterFactory$app_sahadanProductionReleaseFactory create(
      ApiModule module) {
    return new ApiModule_ProvideRxJava2CallAdapterFactory$app_sahadanProductionReleaseFactory(module);
  }

  public static CallAdapter.Factory provideRxJava2CallAdapterFactory$app_sahadanProductionRelease(
      ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxJava2CallAdapterFactory$app_sahadanProductionRelease());
  }
}
