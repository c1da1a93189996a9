/*
 * Delivers the String from CommonBasketPlayerResourceModule.providePlayerDomesticMapping to
 * injection sites. The module and a Provider of Resources are stored at construction. get()
 * resolves Resources per request and routes them through the static helper, which calls the module
 * and refuses null.
 */
package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketPlayerResourceModule_ProvidePlayerDomesticMappingFactory implements Factory<String> {
  private final CommonBasketPlayerResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonBasketPlayerResourceModule_ProvidePlayerDomesticMappingFactory(CommonBasketPlayerResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * No memoisation: every call performs one Resources lookup and one module invocation.
   */
  @Override
  public String get() {
    return providePlayerDomesticMapping(module, resourcesProvider.get());
  }

  public static CommonBasketPlayerResourceModule_ProvidePlayerDomesticMappingFactory create(CommonBasketPlayerResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonBasketPlayerResourceModule_ProvidePlayerDomesticMappingFactory(module, resourcesProvider);
  }

  /**
   * Lets callers holding a module and Resources bypass the factory. A null module result ends in
   * NullPointerException.
   */
  public static String providePlayerDomesticMapping(CommonBasketPlayerResourceModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerDomesticMapping(resources));
  }
}
