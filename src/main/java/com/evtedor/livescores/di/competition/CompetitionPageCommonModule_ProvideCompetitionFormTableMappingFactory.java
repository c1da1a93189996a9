/*
 * Gives access to a String that the module derives from Resources, reachable only through the
 * static method because get() throws.
 */
package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionPageCommonModule_ProvideCompetitionFormTableMappingFactory implements Factory<String> {
  @Override
  public String get() {
    throw new RuntimeException("Cannot return @Nullable @Provides bindings");
  }

  public static String provideCompetitionFormTableMapping(CompetitionPageCommonModule instance,
      Resources resources) {
    // A null String from the module makes this call throw.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionFormTableMapping(resources));
  }
}
