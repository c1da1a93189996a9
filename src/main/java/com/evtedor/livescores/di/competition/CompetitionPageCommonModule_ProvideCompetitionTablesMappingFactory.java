/*
 * The module's String computed from Resources can be reached only through the static method, since
 * get() always throws.
 */
package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionPageCommonModule_ProvideCompetitionTablesMappingFactory implements Factory<String> {
  @Override
  public String get() {
    throw new RuntimeException("Cannot return @Nullable @Provides bindings");
  }

  public static String provideCompetitionTablesMapping(CompetitionPageCommonModule instance,
      Resources resources) {
    // A null from the module surfaces as an exception from Dagger's check.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionTablesMapping(resources));
  }
}
