/*
 * Builds CompetitionMatchesContextResources from an Android Resources object for the Dagger graph.
 * get fetches Resources from its provider at call time and hands it to newInstance, which calls
 * the constructor, so each get yields a new object.
 */
package com.evtedor.livescores.domain.provider;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionMatchesContextResources_Factory implements Factory<CompetitionMatchesContextResources> {
  private final Provider<Resources> resourcesProvider;

  public CompetitionMatchesContextResources_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CompetitionMatchesContextResources get() {
    return newInstance(resourcesProvider.get());
  }

  public static CompetitionMatchesContextResources_Factory create(
      Provider<Resources> resourcesProvider) {
    return new CompetitionMatchesContextResources_Factory(resourcesProvider);
  }

  public static CompetitionMatchesContextResources newInstance(Resources resources) {
    return new CompetitionMatchesContextResources(resources);
  }
}
