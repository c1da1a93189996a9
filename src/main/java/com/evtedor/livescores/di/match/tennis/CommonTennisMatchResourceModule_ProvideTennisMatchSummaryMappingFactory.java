/*
 * Hands out the String from CommonTennisMatchResourceModule.provideTennisMatchSummaryMapping.
 * Construction stores the module and a Resources Provider only. get() resolves Resources when
 * called and forwards both to the static helper, which calls the module and rejects null.
 */
package com.evtedor.livescores.di.match.tennis;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonTennisMatchResourceModule_ProvideTennisMatchSummaryMappingFactory implements Factory<String> {
  private final CommonTennisMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonTennisMatchResourceModule_ProvideTennisMatchSummaryMappingFactory(CommonTennisMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Since nothing is stored, each get() triggers its own Resources lookup and module invocation.
   */
  @Override
  public String get() {
    return provideTennisMatchSummaryMapping(module, resourcesProvider.get());
  }

  public static CommonTennisMatchResourceModule_ProvideTennisMatchSummaryMappingFactory create(CommonTennisMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonTennisMatchResourceModule_ProvideTennisMatchSummaryMappingFactory(module, resourcesProvider);
  }

  /**
   * Shared by get() and direct callers. A null from the module throws NullPointerException instead
   * of being bound.
   */
  public static String provideTennisMatchSummaryMapping(CommonTennisMatchResourceModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchSummaryMapping(resources));
  }
}
