/*
 * Returns a String computed by the module's provideMatchLineUpMapping method from Android
 * Resources supplied by its provider. The module and the provider are captured through create().
 * Each get() resolves Resources again and calls the module again, with no stored value.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchLineUpMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonMatchResourceModule_ProvideMatchLineUpMappingFactory(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideMatchLineUpMapping(module, resourcesProvider.get());
  }

  public static CommonMatchResourceModule_ProvideMatchLineUpMappingFactory create(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonMatchResourceModule_ProvideMatchLineUpMappingFactory(module, resourcesProvider);
  }

  public static String provideMatchLineUpMapping(CommonMatchResourceModule instance,
      Resources resources) {
    // A null value from the module causes checkNotNullFromProvides to throw a NullPointerException
    // rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchLineUpMapping(resources));
  }
}
