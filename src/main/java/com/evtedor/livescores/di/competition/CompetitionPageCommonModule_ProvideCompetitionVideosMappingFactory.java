/*
 * Offers the module's String derived from Resources only through the static method, because get()
 * throws unconditionally.
 */
package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionPageCommonModule_ProvideCompetitionVideosMappingFactory implements Factory<String> {
  @Override
  public String get() {
    throw new RuntimeException("Cannot return @Nullable @Provides bindings");
  }

  public static String provideCompetitionVideosMapping(CompetitionPageCommonModule instance,
      Resources resources) {
    // Passes the given Resources to the module and throws if the String comes back null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionVideosMapping(resources));
  }
}
