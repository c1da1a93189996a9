/*
 * Yields the String from CommonBasketPlayerResourceModule.providePlayerProfileMapping. The factory
 * holds the module and a Resources Provider. On get(), Resources are obtained and handed with the
 * module to the static helper, which invokes the module and enforces a non-null result.
 */
package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketPlayerResourceModule_ProvidePlayerProfileMappingFactory implements Factory<String> {
  private final CommonBasketPlayerResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonBasketPlayerResourceModule_ProvidePlayerProfileMappingFactory(CommonBasketPlayerResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * The Resources Provider is consulted afresh on each get(), and the module is called again each
   * time.
   */
  @Override
  public String get() {
    return providePlayerProfileMapping(module, resourcesProvider.get());
  }

  public static CommonBasketPlayerResourceModule_ProvidePlayerProfileMappingFactory create(CommonBasketPlayerResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonBasketPlayerResourceModule_ProvidePlayerProfileMappingFactory(module, resourcesProvider);
  }

  /**
   * Also callable directly. Preconditions.checkNotNullFromProvides throws NullPointerException
   * when the module yields null.
   */
  public static String providePlayerProfileMapping(CommonBasketPlayerResourceModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerProfileMapping(resources));
  }
}
