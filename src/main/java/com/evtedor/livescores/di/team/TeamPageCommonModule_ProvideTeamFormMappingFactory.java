/*
 * Supplies a String from TeamPageCommonModule.provideTeamFormMapping, computed from Android
 * Resources that are fetched from their provider each time get() runs.
 */
package com.evtedor.livescores.di.team;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamFormMappingFactory implements Factory<String> {
  private final TeamPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  public TeamPageCommonModule_ProvideTeamFormMappingFactory(TeamPageCommonModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideTeamFormMapping(module, resourcesProvider.get());
  }

  public static String provideTeamFormMapping(TeamPageCommonModule instance,
      Resources resources) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so
    // callers of get() never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamFormMapping(resources));
  }
}
