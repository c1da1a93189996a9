/*
 * Wraps a bracket factory into the FragmentFactory for competition data used by the dependency
 * graph. The stored module and a Provider of the bracket factory are captured at construction.
 * Each get() resolves the factory and passes both to the static method, which calls the module and
 * uses Dagger's non-null check to throw on a null result.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionBracketFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionBracketHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
  private final CompetitionPageCommonModule module;

  /**
   * Read on each get() rather than at construction, so creating this factory never forces the
   * bracket factory to be built.
   */
  private final Provider<CompetitionBracketFactory> factoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionBracketHandlerFactory(CompetitionPageCommonModule module, Provider<CompetitionBracketFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperCompetitionDto> get() {
    return provideCompetitionBracketHandler(module, factoryProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionBracketHandlerFactory create(CompetitionPageCommonModule module, Provider<CompetitionBracketFactory> factoryProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionBracketHandlerFactory(module, factoryProvider);
  }

  public static FragmentFactory<PaperCompetitionDto> provideCompetitionBracketHandler(CompetitionPageCommonModule instance,
      CompetitionBracketFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionBracketHandler(factory));
  }
}
