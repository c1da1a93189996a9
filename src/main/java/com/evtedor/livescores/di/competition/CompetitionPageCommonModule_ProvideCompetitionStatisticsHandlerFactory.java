/*
 * Builds the statistics FragmentFactory for competition data from a statistics fragment factory.
 * Construction only stores the module and the Provider. On get() the Provider is queried, and the
 * result goes with the module to the static method, which asks the module for the handler and uses
 * Dagger's non-null check so a null handler throws instead of being injected.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticsFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionStatisticsHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
  private final CompetitionPageCommonModule module;

  /**
   * Looked up on every get(), so its lifetime is set by the Provider passed to create().
   */
  private final Provider<CompetitionStatisticsFragmentFactory> factoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionStatisticsHandlerFactory(CompetitionPageCommonModule module, Provider<CompetitionStatisticsFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperCompetitionDto> get() {
    return provideCompetitionStatisticsHandler(module, factoryProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionStatisticsHandlerFactory create(CompetitionPageCommonModule module,
      Provider<CompetitionStatisticsFragmentFactory> factoryProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionStatisticsHandlerFactory(module, factoryProvider);
  }

  public static FragmentFactory<PaperCompetitionDto> provideCompetitionStatisticsHandler(
      CompetitionPageCommonModule instance, CompetitionStatisticsFragmentFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionStatisticsHandler(factory));
  }
}
