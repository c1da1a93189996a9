/*
 * Yields a String from the module's provideMatchTableMapping method, fed with Android Resources
 * from the factory's provider. create() fixes the module and the provider. Each get() call repeats
 * the lookup and the module call, caching no value.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchTableMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonMatchResourceModule_ProvideMatchTableMappingFactory(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideMatchTableMapping(module, resourcesProvider.get());
  }

  public static CommonMatchResourceModule_ProvideMatchTableMappingFactory create(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonMatchResourceModule_ProvideMatchTableMappingFactory(module, resourcesProvider);
  }

  public static String provideMatchTableMapping(CommonMatchResourceModule instance,
      Resources resources) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException
    // here rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchTableMapping(resources));
  }
}
