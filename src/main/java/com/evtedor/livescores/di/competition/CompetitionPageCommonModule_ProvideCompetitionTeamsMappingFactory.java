/*
 * Yields a String for injection by handing Android Resources to
 * CompetitionPageCommonModule.provideCompetitionTeamsMapping. Each get obtains Resources from the
 * stored Provider and calls the static helper, which holds the shared logic.
 */
package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionPageCommonModule_ProvideCompetitionTeamsMappingFactory implements Factory<String> {
  private final CompetitionPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  public CompetitionPageCommonModule_ProvideCompetitionTeamsMappingFactory(CompetitionPageCommonModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    // Nothing is cached; the module is asked again on each call.
    return provideCompetitionTeamsMapping(module, resourcesProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionTeamsMappingFactory create(CompetitionPageCommonModule module, Provider<Resources> resourcesProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionTeamsMappingFactory(module, resourcesProvider);
  }

  public static String provideCompetitionTeamsMapping(CompetitionPageCommonModule instance,
      Resources resources) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.provideCompetitionTeamsMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
