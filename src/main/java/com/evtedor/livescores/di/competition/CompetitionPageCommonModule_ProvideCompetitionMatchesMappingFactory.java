/*
 * Provides static access to the module's String derived from Resources, while get() refuses with a
 * RuntimeException.
 */
package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionPageCommonModule_ProvideCompetitionMatchesMappingFactory implements Factory<String> {
  @Override
  public String get() {
    throw new RuntimeException("Cannot return @Nullable @Provides bindings");
  }

  public static String provideCompetitionMatchesMapping(CompetitionPageCommonModule instance,
      Resources resources) {
    // The module's result must be non-null, or Dagger's check throws.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionMatchesMapping(resources));
  }
}
