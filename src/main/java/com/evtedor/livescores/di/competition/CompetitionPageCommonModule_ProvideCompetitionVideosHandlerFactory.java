/*
 * Supplies the videos FragmentFactory for competition data. It combines the module captured at
 * construction with a videos fragment factory fetched from its Provider at each get(). The static
 * method then asks the module for the handler and throws through Dagger's non-null check when that
 * handler is null.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionVideosFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
  private final CompetitionPageCommonModule module;

  /**
   * Queried on every get(), so sharing of the fragment factory follows the Provider's scoping.
   */
  private final Provider<CompetitionVideosFragmentFactory> factoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory(CompetitionPageCommonModule module, Provider<CompetitionVideosFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperCompetitionDto> get() {
    return provideCompetitionVideosHandler(module, factoryProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory create(CompetitionPageCommonModule module,
      Provider<CompetitionVideosFragmentFactory> factoryProvider) {
    // Returns a new wrapper on each call, holding only the two references given.
    return new CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory(module, factoryProvider);
  }

  public static FragmentFactory<PaperCompetitionDto> provideCompetitionVideosHandler(
      CompetitionPageCommonModule instance, CompetitionVideosFragmentFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionVideosHandler(factory));
  }
}
