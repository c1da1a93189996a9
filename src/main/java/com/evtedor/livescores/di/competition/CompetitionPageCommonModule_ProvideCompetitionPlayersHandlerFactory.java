/*
 * Supplies a FragmentFactory of PaperCompetitionDto for injection by handing a
 * CompetitionTopPlayersFragmentFactory to
 * CompetitionPageCommonModule.provideCompetitionPlayersHandler. Callers build it with create or
 * the constructor. Each get then pulls the dependency from its Provider and routes it through the
 * static method, which rejects a null result.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTopPlayersFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionPlayersHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
  private final CompetitionPageCommonModule module;

  /**
   * Queried on every get call, so whether the same CompetitionTopPlayersFragmentFactory comes back
   * each time depends on the Provider, not on this class.
   */
  private final Provider<CompetitionTopPlayersFragmentFactory> factoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionPlayersHandlerFactory(
      CompetitionPageCommonModule module,
      Provider<CompetitionTopPlayersFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperCompetitionDto> get() {
    return provideCompetitionPlayersHandler(module, factoryProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionPlayersHandlerFactory create(
      CompetitionPageCommonModule module,
      Provider<CompetitionTopPlayersFragmentFactory> factoryProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionPlayersHandlerFactory(module, factoryProvider);
  }

  public static FragmentFactory<PaperCompetitionDto> provideCompetitionPlayersHandler(
      CompetitionPageCommonModule instance, CompetitionTopPlayersFragmentFactory factory) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of letting null reach the injection site.
    return Preconditions.checkNotNull(instance.provideCompetitionPlayersHandler(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
