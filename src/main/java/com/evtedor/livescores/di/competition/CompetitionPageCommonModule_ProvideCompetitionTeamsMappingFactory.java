package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionPageCommonModule_ProvideCompetitionTeamsMappingFactory implements Factory<String> {
  public static String provideCompetitionTeamsMapping(CompetitionPageCommonModule instance,
      Resources resources) {
    // Rejects a null mapping string from the module with NullPointerException.
    return Preconditions.checkNotNull(instance.provideCompetitionTeamsMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
