/*
 * Supplies a String produced by TeamPageCommonModule.provideTeamMatchesMapping from Android
 * Resources, which are fetched anew from their provider on each get().
 */
package com.evtedor.livescores.di.team;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamMatchesMappingFactory implements Factory<String> {
  private final TeamPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  public TeamPageCommonModule_ProvideTeamMatchesMappingFactory(TeamPageCommonModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideTeamMatchesMapping(module, resourcesProvider.get());
  }

  public static String provideTeamMatchesMapping(TeamPageCommonModule instance,
      Resources resources) {
    // The static method lets callers reach the same null-checked module call without building a
    // factory. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamMatchesMapping(resources));
  }
}
