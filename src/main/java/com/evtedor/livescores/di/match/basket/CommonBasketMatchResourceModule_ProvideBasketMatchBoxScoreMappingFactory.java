/*
 * Supplies the String that CommonBasketMatchResourceModule.provideBasketMatchBoxScoreMapping
 * produces from Android Resources. The factory stores the module and a Resources Provider. get
 * asks the Provider on each call and delegates to the static method, so the module method runs
 * again every time and no result is kept.
 */
package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchBoxScoreMappingFactory implements Factory<String> {
  private final CommonBasketMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonBasketMatchResourceModule_ProvideBasketMatchBoxScoreMappingFactory(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideBasketMatchBoxScoreMapping(module, resourcesProvider.get());
  }

  public static CommonBasketMatchResourceModule_ProvideBasketMatchBoxScoreMappingFactory create(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonBasketMatchResourceModule_ProvideBasketMatchBoxScoreMappingFactory(module, resourcesProvider);
  }

  public static String provideBasketMatchBoxScoreMapping(CommonBasketMatchResourceModule instance,
      Resources resources) {
    // A null result from the module fails here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBasketMatchBoxScoreMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
