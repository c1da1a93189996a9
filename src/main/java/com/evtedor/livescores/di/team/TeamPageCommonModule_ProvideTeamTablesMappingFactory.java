/*
 * Supplies a String from TeamPageCommonModule.provideTeamTablesMapping, which reads from Android
 * Resources; the Resources are taken anew from their provider on every get().
 */
package com.evtedor.livescores.di.team;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamTablesMappingFactory implements Factory<String> {
  private final TeamPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  public TeamPageCommonModule_ProvideTeamTablesMappingFactory(TeamPageCommonModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideTeamTablesMapping(module, resourcesProvider.get());
  }

  public static String provideTeamTablesMapping(TeamPageCommonModule instance,
      Resources resources) {
    // A null from the module becomes a NullPointerException thrown by checkNotNullFromProvides, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamTablesMapping(resources));
  }
}
