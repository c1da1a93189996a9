/*
 * Supplies a String that TeamPageCommonModule.provideTeamSociosMapping derives from Android
 * Resources; get() fetches the Resources from their provider every time it runs.
 */
package com.evtedor.livescores.di.team;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamSociosMappingFactory implements Factory<String> {
  private final TeamPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  public TeamPageCommonModule_ProvideTeamSociosMappingFactory(TeamPageCommonModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideTeamSociosMapping(module, resourcesProvider.get());
  }

  public static String provideTeamSociosMapping(TeamPageCommonModule instance,
      Resources resources) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // a failure shows up at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamSociosMapping(resources));
  }
}
