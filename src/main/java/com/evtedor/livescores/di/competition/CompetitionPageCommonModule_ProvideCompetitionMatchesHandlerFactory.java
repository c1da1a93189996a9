/*
 * Produces the matches FragmentFactory for competition data. The module and a Provider of the
 * matches fragment factory are fixed at construction, and get() resolves the fragment factory on
 * every call and forwards both to the static method. That method calls the module and passes the
 * result through Dagger's non-null check, so a null handler fails here.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionMatchesFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
  private final CompetitionPageCommonModule module;

  /**
   * Held as a Provider so the fragment factory is looked up lazily.
   */
  private final Provider<CompetitionMatchesFragmentFactory> factoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory(CompetitionPageCommonModule module, Provider<CompetitionMatchesFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperCompetitionDto> get() {
    return provideCompetitionMatchesHandler(module, factoryProvider.get());
  }

  /**
   * Creates a new wrapper on each call; no instance is cached, unlike the factory above that takes
   * no inputs.
   */
  public static CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory create(CompetitionPageCommonModule module,
      Provider<CompetitionMatchesFragmentFactory> factoryProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory(module, factoryProvider);
  }

  public static FragmentFactory<PaperCompetitionDto> provideCompetitionMatchesHandler(
      CompetitionPageCommonModule instance, CompetitionMatchesFragmentFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionMatchesHandler(factory));
  }
}
