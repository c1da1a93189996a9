/*
 * Supplies a String for the dependency graph by passing Android Resources, fetched from its
 * provider, to the module's provideMatchAtmosphereMapping method. create() fixes the module and
 * the provider. Each get() fetches Resources and calls the module again, keeping nothing between
 * calls.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchAtmosphereMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonMatchResourceModule_ProvideMatchAtmosphereMappingFactory(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideMatchAtmosphereMapping(module, resourcesProvider.get());
  }

  public static CommonMatchResourceModule_ProvideMatchAtmosphereMappingFactory create(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonMatchResourceModule_ProvideMatchAtmosphereMappingFactory(module, resourcesProvider);
  }

  public static String provideMatchAtmosphereMapping(CommonMatchResourceModule instance,
      Resources resources) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than letting null reach whoever injects this String.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchAtmosphereMapping(resources));
  }
}
