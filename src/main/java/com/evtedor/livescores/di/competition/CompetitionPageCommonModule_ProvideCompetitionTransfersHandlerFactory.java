/*
 * Produces the transfers FragmentFactory for competition data from a transfer fragment factory.
 * The module is kept from construction, and the fragment factory is pulled from its Provider at
 * each get(). Both then go to the static method, where the module builds the handler and Dagger's
 * non-null check rejects a null.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTransferFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionTransfersHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
  private final CompetitionPageCommonModule module;

  /**
   * Resolved lazily, so building this factory does not build the transfer fragment factory.
   */
  private final Provider<CompetitionTransferFragmentFactory> factoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionTransfersHandlerFactory(CompetitionPageCommonModule module, Provider<CompetitionTransferFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperCompetitionDto> get() {
    return provideCompetitionTransfersHandler(module, factoryProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionTransfersHandlerFactory create(CompetitionPageCommonModule module,
      Provider<CompetitionTransferFragmentFactory> factoryProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionTransfersHandlerFactory(module, factoryProvider);
  }

  /**
   * Callers that already have both the module and a fragment factory can call this directly.
   */
  public static FragmentFactory<PaperCompetitionDto> provideCompetitionTransfersHandler(
      CompetitionPageCommonModule instance, CompetitionTransferFragmentFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionTransfersHandler(factory));
  }
}
