/*
 * Provides the String from CommonTennisMatchResourceModule.provideTennisMatchBettingMapping to
 * injection sites. create() and the constructor just capture the module and a Provider of
 * Resources. get() fetches Resources each time and defers to the static helper, which calls the
 * module and insists on a non-null value.
 */
package com.evtedor.livescores.di.match.tennis;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonTennisMatchResourceModule_ProvideTennisMatchBettingMappingFactory implements Factory<String> {
  private final CommonTennisMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonTennisMatchResourceModule_ProvideTennisMatchBettingMappingFactory(CommonTennisMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Resources are resolved per call, not at construction, and no computed String is kept.
   */
  @Override
  public String get() {
    return provideTennisMatchBettingMapping(module, resourcesProvider.get());
  }

  public static CommonTennisMatchResourceModule_ProvideTennisMatchBettingMappingFactory create(CommonTennisMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonTennisMatchResourceModule_ProvideTennisMatchBettingMappingFactory(module, resourcesProvider);
  }

  /**
   * Used by get() and available directly. Preconditions.checkNotNullFromProvides throws
   * NullPointerException when the module returns null.
   */
  public static String provideTennisMatchBettingMapping(CommonTennisMatchResourceModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchBettingMapping(resources));
  }
}
