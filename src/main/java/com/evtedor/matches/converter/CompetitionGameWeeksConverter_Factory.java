/*
 * Builds CompetitionGameWeeksConverter for injection, needing only CompetitionMatchesResources;
 * the resources provider is read on each get, and each get yields a new converter.
 */
package com.evtedor.matches.converter;

import com.evtedor.matches.converter.resources.CompetitionMatchesResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionGameWeeksConverter_Factory
    implements Factory<CompetitionGameWeeksConverter> {
  private final Provider<CompetitionMatchesResources> resourcesProvider;

  public CompetitionGameWeeksConverter_Factory(
      Provider<CompetitionMatchesResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CompetitionGameWeeksConverter get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Unlike the no-argument factories, create returns a new factory per call because it must
   * capture the provider it is given.
   */
  public static CompetitionGameWeeksConverter_Factory create(
      Provider<CompetitionMatchesResources> resourcesProvider) {
    return new CompetitionGameWeeksConverter_Factory(resourcesProvider);
  }

  public static CompetitionGameWeeksConverter newInstance(CompetitionMatchesResources resources) {
    return new CompetitionGameWeeksConverter(resources);
  }
}
