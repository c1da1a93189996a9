/*
 * Provides, for injection, the String returned by
 * CommonBasketMatchResourceModule.provideBasketMatchPredictionFragmentMapping. The factory holds
 * the module plus a Provider of Resources. get() pulls Resources only when asked, then defers to
 * the static helper, which calls the module and enforces a non-null result before returning it.
 */
package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchPredictionFragmentMappingFactory implements Factory<String> {
  private final CommonBasketMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonBasketMatchResourceModule_ProvideBasketMatchPredictionFragmentMappingFactory(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each invocation resolves Resources and calls the module anew. This factory caches nothing, so
   * repeated get() calls repeat the work.
   */
  @Override
  public String get() {
    return provideBasketMatchPredictionFragmentMapping(module, resourcesProvider.get());
  }

  public static CommonBasketMatchResourceModule_ProvideBasketMatchPredictionFragmentMappingFactory create(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonBasketMatchResourceModule_ProvideBasketMatchPredictionFragmentMappingFactory(module, resourcesProvider);
  }

  /**
   * Callable without a factory instance. checkNotNullFromProvides throws NullPointerException when
   * the module yields null.
   */
  public static String provideBasketMatchPredictionFragmentMapping(CommonBasketMatchResourceModule instance,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchPredictionFragmentMapping(resources));
  }
}
