/*
 * Produces a String by handing Android Resources from its provider to the module's
 * provideMatchBettingMapping method. The module and the provider are set once through create().
 * Every get() call repeats both the Resources lookup and the module call, with no caching in this
 * class.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchBettingMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonMatchResourceModule_ProvideMatchBettingMappingFactory(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideMatchBettingMapping(module, resourcesProvider.get());
  }

  public static CommonMatchResourceModule_ProvideMatchBettingMappingFactory create(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonMatchResourceModule_ProvideMatchBettingMappingFactory(module, resourcesProvider);
  }

  public static String provideMatchBettingMapping(CommonMatchResourceModule instance,
      Resources resources) {
    // A null return from the module is turned into a NullPointerException by
    // checkNotNullFromProvides, so the injected String is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchBettingMapping(resources));
  }
}
