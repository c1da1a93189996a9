package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsWhitelabelCompetitionPageModule_ProvideCompetitionTablesMappingFactory implements Factory<String> {
  public static String provideCompetitionTablesMapping(
      NewsWhitelabelCompetitionPageModule instance, Resources resources) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so callers never receive a null mapping string from here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCompetitionTablesMapping(resources));
  }
}
