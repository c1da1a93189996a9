/*
 * Exposes the module's String derived from Resources only through the static method, because get()
 * cannot produce it.
 */
package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionPageCommonModule_ProvideCompetitionBracketFragmentFactory implements Factory<String> {
  @Override
  public String get() {
    // Always throws, so this factory's get() cannot serve as a Provider for the String.
    throw new RuntimeException("Cannot return @Nullable @Provides bindings");
  }

  public static String provideCompetitionBracketFragment(CompetitionPageCommonModule instance,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionBracketFragment(resources));
  }
}
