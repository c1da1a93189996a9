/*
 * Produces a data-center string from Resources through the AppModule provide method. Like the API
 * key factory, it yields a plain String, so the two differ only in which module method they call.
 * Each get() resolves Resources afresh and rejects a null result.
 */
package com.evtedor.livescores.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataCenter$app_sahadanProductionReleaseFactory
    implements Factory<String> {
  private final AppModule module;

  private final Provider<Resources> resourcesProvider;

  public AppModule_ProvideDataCenter$app_sahadanProductionReleaseFactory(
      AppModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    // Resources is fetched from the provider at the moment of the call, not stored at
    // construction.
    return provideDataCenter$app_sahadanProductionRelease(module, resourcesProvider.get());
  }

  public static AppModule_ProvideDataCenter$app_sahadanProductionReleaseFactory create(
      AppModule module, Provider<Resources> resourcesProvider) {
    return new AppModule_ProvideDataCenter$app_sahadanProductionReleaseFactory(
        module, resourcesProvider);
  }

  public static String provideDataCenter$app_sahadanProductionRelease(
      AppModule instance, Resources resources) {
    // A null string from the module causes a NullPointerException rather than an empty or missing
    // value downstream.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDataCenter$app_sahadanProductionRelease(resources));
  }
}
