/*
 * Supplies a String from the module's provideMatchStatsMapping method, which receives Android
 * Resources taken from the factory's provider. create() sets the module and the provider once.
 * Every get() repeats the Resources lookup and the module call, caching nothing.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchStatsMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonMatchResourceModule_ProvideMatchStatsMappingFactory(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideMatchStatsMapping(module, resourcesProvider.get());
  }

  public static CommonMatchResourceModule_ProvideMatchStatsMappingFactory create(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonMatchResourceModule_ProvideMatchStatsMappingFactory(module, resourcesProvider);
  }

  public static String provideMatchStatsMapping(CommonMatchResourceModule instance,
      Resources resources) {
    // If the module yields null, checkNotNullFromProvides throws a NullPointerException instead of
    // letting null through to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchStatsMapping(resources));
  }
}
