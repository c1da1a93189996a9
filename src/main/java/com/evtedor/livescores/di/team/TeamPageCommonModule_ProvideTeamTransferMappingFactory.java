/*
 * Supplies a String built by TeamPageCommonModule.provideTeamTransferMapping from Android
 * Resources, which get() fetches from their provider on each call.
 */
package com.evtedor.livescores.di.team;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamTransferMappingFactory implements Factory<String> {
  private final TeamPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  public TeamPageCommonModule_ProvideTeamTransferMappingFactory(TeamPageCommonModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideTeamTransferMapping(module, resourcesProvider.get());
  }

  public static String provideTeamTransferMapping(TeamPageCommonModule instance,
      Resources resources) {
    // A null result from the module is turned into a NullPointerException here, so consumers of
    // this binding never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamTransferMapping(resources));
  }
}
