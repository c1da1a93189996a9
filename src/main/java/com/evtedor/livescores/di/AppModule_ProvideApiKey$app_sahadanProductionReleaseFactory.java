/*
 * Reads an API key string via the AppModule provide method, using a Resources object from its
 * provider. Each get() fetches Resources again and calls the module. A null key causes an
 * exception rather than a null return.
 */
package com.evtedor.livescores.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiKey$app_sahadanProductionReleaseFactory
    implements Factory<String> {
  private final AppModule module;

  private final Provider<Resources> resourcesProvider;

  public AppModule_ProvideApiKey$app_sahadanProductionReleaseFactory(
      AppModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    // Resources is resolved at call time, so the key comes from the Resources current when get()
    // runs.
    return provideApiKey$app_sahadanProductionRelease(module, resourcesProvider.get());
  }

  public static AppModule_ProvideApiKey$app_sahadanProductionReleaseFactory create(
      AppModule module, Provider<Resources> resourcesProvider) {
    return new AppModule_ProvideApiKey$app_sahadanProductionReleaseFactory(
        module, resourcesProvider);
  }

  /**
   * Despite its name, the context parameter is a Resources instance, passed unchanged to the
   * module.
   */
  public static String provideApiKey$app_sahadanProductionRelease(
      AppModule instance, Resources context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideApiKey$app_sahadanProductionRelease(context));
  }
}
