/*
 * Supplies the tables FragmentFactory for competition data. Each get() combines the stored module
 * with a Provider of the tables fragment factory: the Provider is resolved, and both go to the
 * static method. That method calls the module and throws through Dagger's non-null check if the
 * module yields null.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTablesFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
  private final CompetitionPageCommonModule module;

  private final Provider<CompetitionTablesFragmentFactory> factoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory(CompetitionPageCommonModule module, Provider<CompetitionTablesFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperCompetitionDto> get() {
    // Nothing is cached here, so a second get() calls the module again and may return a different
    // handler.
    return provideCompetitionTablesHandler(module, factoryProvider.get());
  }

  /**
   * Only stores its arguments; neither the module nor the Provider is used yet.
   */
  public static CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory create(CompetitionPageCommonModule module,
      Provider<CompetitionTablesFragmentFactory> factoryProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory(module, factoryProvider);
  }

  public static FragmentFactory<PaperCompetitionDto> provideCompetitionTablesHandler(
      CompetitionPageCommonModule instance, CompetitionTablesFragmentFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionTablesHandler(factory));
  }
}
