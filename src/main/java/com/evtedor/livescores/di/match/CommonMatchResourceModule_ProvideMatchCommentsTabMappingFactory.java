/*
 * Yields a String by passing Android Resources, taken from its provider, to the module's
 * provideMatchCommentsTabMapping method. The module and the provider are fixed when create()
 * builds the factory. Every get() performs a new lookup and a new module call, and nothing is kept
 * between calls.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchCommentsTabMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonMatchResourceModule_ProvideMatchCommentsTabMappingFactory(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideMatchCommentsTabMapping(module, resourcesProvider.get());
  }

  public static CommonMatchResourceModule_ProvideMatchCommentsTabMappingFactory create(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonMatchResourceModule_ProvideMatchCommentsTabMappingFactory(module, resourcesProvider);
  }

  public static String provideMatchCommentsTabMapping(CommonMatchResourceModule instance,
      Resources resources) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so consumers never see a null String.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchCommentsTabMapping(resources));
  }
}
