/*
 * Hands out the String built by CommonBasketMatchResourceModule.provideBasketMatchSummaryMapping.
 * Construction, directly or via create(), stores only the module and a Provider of Resources. Each
 * get() obtains Resources, then the static helper calls the module and throws if it returns null.
 */
package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchSummaryMappingFactory implements Factory<String> {
  private final CommonBasketMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonBasketMatchResourceModule_ProvideBasketMatchSummaryMappingFactory(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Because no value is stored, every get() triggers one Resources lookup and one module call.
   */
  @Override
  public String get() {
    return provideBasketMatchSummaryMapping(module, resourcesProvider.get());
  }

  public static CommonBasketMatchResourceModule_ProvideBasketMatchSummaryMappingFactory create(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonBasketMatchResourceModule_ProvideBasketMatchSummaryMappingFactory(module, resourcesProvider);
  }

  /**
   * The null check here ensures the bound String is never null. A null module result surfaces as
   * NullPointerException.
   */
  public static String provideBasketMatchSummaryMapping(CommonBasketMatchResourceModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchSummaryMapping(resources));
  }
}
