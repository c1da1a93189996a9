/*
 * Produces a String for injection by passing Android Resources to
 * CompetitionPageCommonModule.provideCompetitionPlayersMapping. get fetches Resources from its
 * Provider on each call and goes through the static method, which can also be called directly with
 * a module and Resources already in hand.
 */
package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionPageCommonModule_ProvideCompetitionPlayersMappingFactory implements Factory<String> {
  private final CompetitionPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  public CompetitionPageCommonModule_ProvideCompetitionPlayersMappingFactory(CompetitionPageCommonModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideCompetitionPlayersMapping(module, resourcesProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionPlayersMappingFactory create(CompetitionPageCommonModule module, Provider<Resources> resourcesProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionPlayersMappingFactory(module, resourcesProvider);
  }

  public static String provideCompetitionPlayersMapping(CompetitionPageCommonModule instance,
      Resources resources) {
    // A null String from the module makes checkNotNull throw a NullPointerException with this
    // message, so this factory never hands out null.
    return Preconditions.checkNotNull(instance.provideCompetitionPlayersMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
