/*
 * Produces the String from CommonBasketMatchResourceModule.provideBasketMatchStatsMapping on
 * demand. The module and a Resources Provider are captured at construction. get() resolves
 * Resources and forwards both to the static helper, where the module is called and a null result
 * is rejected.
 */
package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchStatsMappingFactory implements Factory<String> {
  private final CommonBasketMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonBasketMatchResourceModule_ProvideBasketMatchStatsMappingFactory(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Resources come from the Provider at call time rather than construction time. No result is
   * retained between calls.
   */
  @Override
  public String get() {
    return provideBasketMatchStatsMapping(module, resourcesProvider.get());
  }

  public static CommonBasketMatchResourceModule_ProvideBasketMatchStatsMappingFactory create(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonBasketMatchResourceModule_ProvideBasketMatchStatsMappingFactory(module, resourcesProvider);
  }

  /**
   * Also usable directly with an existing module and Resources. Null from the module raises
   * NullPointerException instead of flowing into injection.
   */
  public static String provideBasketMatchStatsMapping(CommonBasketMatchResourceModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchStatsMapping(resources));
  }
}
