package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionPageCommonModule_ProvideCompetitionPlayersMappingFactory implements Factory<String> {
  public static String provideCompetitionPlayersMapping(CompetitionPageCommonModule instance,
      Resources resources) {
    // Fails with NullPointerException when the module yields a null string instead of passing null
    // into the graph.
    return Preconditions.checkNotNull(instance.provideCompetitionPlayersMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
