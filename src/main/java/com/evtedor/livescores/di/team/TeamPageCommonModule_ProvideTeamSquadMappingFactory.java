/*
 * Supplies a String that TeamPageCommonModule.provideTeamSquadMapping builds from Android
 * Resources, which are fetched from their provider on each get().
 */
package com.evtedor.livescores.di.team;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamSquadMappingFactory implements Factory<String> {
  private final TeamPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  public TeamPageCommonModule_ProvideTeamSquadMappingFactory(TeamPageCommonModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideTeamSquadMapping(module, resourcesProvider.get());
  }

  public static String provideTeamSquadMapping(TeamPageCommonModule instance, Resources resources) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamSquadMapping(resources));
  }
}
