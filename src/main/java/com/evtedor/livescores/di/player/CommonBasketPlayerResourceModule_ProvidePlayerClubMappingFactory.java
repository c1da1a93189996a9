/*
 * Provides the String built by CommonBasketPlayerResourceModule.providePlayerClubMapping. The
 * constructor, or create(), captures the module and a Resources Provider. Each get() resolves
 * Resources, then the static helper invokes the module and throws if it returns null.
 */
package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketPlayerResourceModule_ProvidePlayerClubMappingFactory implements Factory<String> {
  private final CommonBasketPlayerResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonBasketPlayerResourceModule_ProvidePlayerClubMappingFactory(CommonBasketPlayerResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Resources are fetched at call time, and no result survives between calls.
   */
  @Override
  public String get() {
    return providePlayerClubMapping(module, resourcesProvider.get());
  }

  public static CommonBasketPlayerResourceModule_ProvidePlayerClubMappingFactory create(CommonBasketPlayerResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonBasketPlayerResourceModule_ProvidePlayerClubMappingFactory(module, resourcesProvider);
  }

  /**
   * Static path shared with get(). checkNotNullFromProvides turns a null module result into
   * NullPointerException.
   */
  public static String providePlayerClubMapping(CommonBasketPlayerResourceModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerClubMapping(resources));
  }
}
