/*
 * Supplies a String that NewsWhitelabelTeamPageModule.provideTeamNewsMapping derives from Android
 * Resources, fetching the Resources from its provider on each get().
 */
package com.evtedor.livescores.di.team;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsWhitelabelTeamPageModule_ProvideTeamNewsMappingFactory implements Factory<String> {
  private final NewsWhitelabelTeamPageModule module;

  private final Provider<Resources> resourcesProvider;

  public NewsWhitelabelTeamPageModule_ProvideTeamNewsMappingFactory(NewsWhitelabelTeamPageModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideTeamNewsMapping(module, resourcesProvider.get());
  }

  public static String provideTeamNewsMapping(NewsWhitelabelTeamPageModule instance,
      Resources resources) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing value fails here rather than reaching the consumer as null.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamNewsMapping(resources));
  }
}
