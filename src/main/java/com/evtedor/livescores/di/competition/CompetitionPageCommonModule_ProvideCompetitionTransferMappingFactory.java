/*
 * Serves as a static bridge to a String the module derives from Resources; the Provider-style
 * get() is disabled by an unconditional throw.
 */
package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionPageCommonModule_ProvideCompetitionTransferMappingFactory implements Factory<String> {
  @Override
  public String get() {
    throw new RuntimeException("Cannot return @Nullable @Provides bindings");
  }

  public static String provideCompetitionTransferMapping(CompetitionPageCommonModule instance,
      Resources resources) {
    // Throws rather than returning null if the module yields none.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionTransferMapping(resources));
  }
}
