/*
 * Supplies the String from CommonBasketMatchResourceModule.provideBasketMatchBettingMapping to the
 * injection graph. The constructor, or create(), keeps the module and a Resources Provider. Each
 * get() resolves Resources and passes both to the static helper, which calls the module and
 * refuses a null value.
 */
package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchBettingMappingFactory implements Factory<String> {
  private final CommonBasketMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonBasketMatchResourceModule_ProvideBasketMatchBettingMappingFactory(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * A fresh Resources lookup and module call happen on every get(), because this class stores no
   * result.
   */
  @Override
  public String get() {
    return provideBasketMatchBettingMapping(module, resourcesProvider.get());
  }

  public static CommonBasketMatchResourceModule_ProvideBasketMatchBettingMappingFactory create(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonBasketMatchResourceModule_ProvideBasketMatchBettingMappingFactory(module, resourcesProvider);
  }

  /**
   * Shared by get() and by direct callers. Preconditions.checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static String provideBasketMatchBettingMapping(CommonBasketMatchResourceModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchBettingMapping(resources));
  }
}
