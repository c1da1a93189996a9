/*
 * Supplies the String from CommonBasketPlayerResourceModule.providePlayerCareerMapping for
 * injection. The factory keeps the module and a Provider of Resources. get() obtains Resources on
 * request and passes them to the static helper, which calls the module and rejects a null result.
 */
package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketPlayerResourceModule_ProvidePlayerCareerMappingFactory implements Factory<String> {
  private final CommonBasketPlayerResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonBasketPlayerResourceModule_ProvidePlayerCareerMappingFactory(CommonBasketPlayerResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each get() repeats the Resources lookup and the module call. This class caches no value.
   */
  @Override
  public String get() {
    return providePlayerCareerMapping(module, resourcesProvider.get());
  }

  public static CommonBasketPlayerResourceModule_ProvidePlayerCareerMappingFactory create(CommonBasketPlayerResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonBasketPlayerResourceModule_ProvidePlayerCareerMappingFactory(module, resourcesProvider);
  }

  /**
   * Usable directly with a module and Resources. A null result raises NullPointerException via
   * checkNotNullFromProvides.
   */
  public static String providePlayerCareerMapping(CommonBasketPlayerResourceModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerCareerMapping(resources));
  }
}
