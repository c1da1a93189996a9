/*
 * Produces, for injection, the String returned by
 * CommonTennisMatchResourceModule.provideTennisMatchPredictionFragmentMapping. The factory keeps
 * the module and a Provider of Resources. On each get(), Resources are resolved and the static
 * helper invokes the module, throwing if the result is null, before returning it.
 */
package com.evtedor.livescores.di.match.tennis;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonTennisMatchResourceModule_ProvideTennisMatchPredictionFragmentMappingFactory implements Factory<String> {
  private final CommonTennisMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonTennisMatchResourceModule_ProvideTennisMatchPredictionFragmentMappingFactory(CommonTennisMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Work is redone per call. Resources and the module result are both obtained fresh on every
   * get().
   */
  @Override
  public String get() {
    return provideTennisMatchPredictionFragmentMapping(module, resourcesProvider.get());
  }

  public static CommonTennisMatchResourceModule_ProvideTennisMatchPredictionFragmentMappingFactory create(CommonTennisMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonTennisMatchResourceModule_ProvideTennisMatchPredictionFragmentMappingFactory(module, resourcesProvider);
  }

  /**
   * Static so callers with a module and Resources in hand need no factory.
   * checkNotNullFromProvides throws NullPointerException on a null module result.
   */
  public static String provideTennisMatchPredictionFragmentMapping(CommonTennisMatchResourceModule instance,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchPredictionFragmentMapping(resources));
  }
}
