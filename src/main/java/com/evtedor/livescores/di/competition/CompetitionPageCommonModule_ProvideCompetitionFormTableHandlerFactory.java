/*
 * Supplies the FragmentFactory for competition data that is built from a form-table fragment
 * factory. get() resolves that factory from its Provider and hands it, with the module kept since
 * construction, to the static method. There the module builds the handler, and a null result is
 * turned into an exception.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFormTableFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
  private final CompetitionPageCommonModule module;

  private final Provider<CompetitionFormTableFragmentFactory> factoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory(CompetitionPageCommonModule module, Provider<CompetitionFormTableFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperCompetitionDto> get() {
    // Each call asks the Provider again, so repeated get() calls share an instance only if that
    // Provider is scoped.
    return provideCompetitionFormTableHandler(module, factoryProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory create(CompetitionPageCommonModule module,
      Provider<CompetitionFormTableFragmentFactory> factoryProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory(module, factoryProvider);
  }

  /**
   * Static, so callers that already hold both inputs can skip the Provider.
   */
  public static FragmentFactory<PaperCompetitionDto> provideCompetitionFormTableHandler(
      CompetitionPageCommonModule instance, CompetitionFormTableFragmentFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionFormTableHandler(factory));
  }
}
