/*
 * Supplies a String to the dependency graph by reading Android Resources from its provider and
 * passing them to the module's provideCompetitionTablesMapping method. Callers get an instance
 * through create(), which fixes the module and the provider. Each get() call repeats the lookup
 * and the module call, since nothing is cached here.
 */
package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsWhitelabelCompetitionPageModule_ProvideCompetitionTablesMappingFactory implements Factory<String> {
  private final NewsWhitelabelCompetitionPageModule module;

  private final Provider<Resources> resourcesProvider;

  public NewsWhitelabelCompetitionPageModule_ProvideCompetitionTablesMappingFactory(NewsWhitelabelCompetitionPageModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideCompetitionTablesMapping(module, resourcesProvider.get());
  }

  public static NewsWhitelabelCompetitionPageModule_ProvideCompetitionTablesMappingFactory create(NewsWhitelabelCompetitionPageModule module, Provider<Resources> resourcesProvider) {
    return new NewsWhitelabelCompetitionPageModule_ProvideCompetitionTablesMappingFactory(module, resourcesProvider);
  }

  public static String provideCompetitionTablesMapping(
      NewsWhitelabelCompetitionPageModule instance, Resources resources) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so code
    // that consumes this String never receives null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCompetitionTablesMapping(resources));
  }
}
