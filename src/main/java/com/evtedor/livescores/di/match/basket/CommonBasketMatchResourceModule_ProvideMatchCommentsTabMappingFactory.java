/*
 * Yields the String from CommonBasketMatchResourceModule.provideMatchCommentsTabMapping. The
 * constructor stores the module and a Provider of Resources. On get(), Resources are fetched and
 * both values pass to the static helper, which calls the module and refuses null.
 */
package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketMatchResourceModule_ProvideMatchCommentsTabMappingFactory implements Factory<String> {
  private final CommonBasketMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonBasketMatchResourceModule_ProvideMatchCommentsTabMappingFactory(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each request performs its own Resources lookup and module call. No result is held in this
   * object.
   */
  @Override
  public String get() {
    return provideMatchCommentsTabMapping(module, resourcesProvider.get());
  }

  public static CommonBasketMatchResourceModule_ProvideMatchCommentsTabMappingFactory create(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonBasketMatchResourceModule_ProvideMatchCommentsTabMappingFactory(module, resourcesProvider);
  }

  /**
   * Skips the factory when the caller already has a module and Resources. A null result throws
   * NullPointerException.
   */
  public static String provideMatchCommentsTabMapping(CommonBasketMatchResourceModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchCommentsTabMapping(resources));
  }
}
