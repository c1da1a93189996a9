/*
 * Supplies a String by passing Android Resources from its provider to the module's
 * provideMatchVideosMapping method. The module and the provider are stored through create(). Every
 * get() performs a fresh Resources lookup and a fresh module call, with nothing cached.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchVideosMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonMatchResourceModule_ProvideMatchVideosMappingFactory(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideMatchVideosMapping(module, resourcesProvider.get());
  }

  public static CommonMatchResourceModule_ProvideMatchVideosMappingFactory create(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonMatchResourceModule_ProvideMatchVideosMappingFactory(module, resourcesProvider);
  }

  public static String provideMatchVideosMapping(CommonMatchResourceModule instance,
      Resources resources) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null String.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchVideosMapping(resources));
  }
}
