/*
 * Delivers the String produced by CommonBasketMatchResourceModule.provideBasketMatchH2HMapping.
 * create() and the constructor only store the module and a Provider of Resources. At get() time,
 * Resources are fetched and routed through the static helper, which calls the module and
 * null-checks its answer.
 */
package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchH2HMappingFactory implements Factory<String> {
  private final CommonBasketMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonBasketMatchResourceModule_ProvideBasketMatchH2HMappingFactory(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * The Resources Provider is resolved lazily, once per get(), and no value is kept between calls.
   */
  @Override
  public String get() {
    return provideBasketMatchH2HMapping(module, resourcesProvider.get());
  }

  public static CommonBasketMatchResourceModule_ProvideBasketMatchH2HMappingFactory create(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonBasketMatchResourceModule_ProvideBasketMatchH2HMappingFactory(module, resourcesProvider);
  }

  /**
   * A null return from the module method ends in NullPointerException here, so consumers never
   * receive null.
   */
  public static String provideBasketMatchH2HMapping(CommonBasketMatchResourceModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchH2HMapping(resources));
  }
}
