/*
 * Gives static access to a String the module computes from Resources, while get() itself always
 * throws.
 */
package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionPageCommonModule_ProvideCompetitionStatisticFragmentFactory implements Factory<String> {
  @Override
  public String get() {
    throw new RuntimeException("Cannot return @Nullable @Provides bindings");
  }

  public static String provideCompetitionStatisticFragment(CompetitionPageCommonModule instance,
      Resources resources) {
    // Goes straight to the module with the given Resources and throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionStatisticFragment(resources));
  }
}
