/*
 * Supplies CompetitionMatchesResources by passing a CompetitionMatchesContextResources from its
 * provider to the module's provideCompetitionMatchesResources method. Unlike the other factories
 * here, this one stores the module directly rather than behind a Provider, so every get call uses
 * the same module instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.provider.CompetitionMatchesContextResources;
import com.evtedor.matches.converter.resources.CompetitionMatchesResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideCompetitionMatchesResourcesFactory implements Factory<CompetitionMatchesResources> {
  /**
   * Fixed at construction. A null module is not checked here and would fail on the first get.
   */
  private final CommonUIModule module;

  private final Provider<CompetitionMatchesContextResources> competitionMatchesContextResourcesProvider;

  public CommonUIModule_ProvideCompetitionMatchesResourcesFactory(
    CommonUIModule module,
    Provider<CompetitionMatchesContextResources> competitionMatchesContextResourcesProvider) {
    this.module = module;
    this.competitionMatchesContextResourcesProvider = competitionMatchesContextResourcesProvider;
  }

  /**
   * Only the context-resources provider is queried on each call; the stored module is reused as
   * is.
   */
  @Override
  public CompetitionMatchesResources get() {
    return provideCompetitionMatchesResources(module, competitionMatchesContextResourcesProvider.get());
  }

  public static CommonUIModule_ProvideCompetitionMatchesResourcesFactory create(
      CommonUIModule module,
      Provider<CompetitionMatchesContextResources> competitionMatchesContextResourcesProvider) {
    return new CommonUIModule_ProvideCompetitionMatchesResourcesFactory(module, competitionMatchesContextResourcesProvider);
  }

  public static CompetitionMatchesResources provideCompetitionMatchesResources(
      CommonUIModule instance, CompetitionMatchesContextResources competitionMatchesContextResources) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionMatchesResources(competitionMatchesContextResources));
  }
}
