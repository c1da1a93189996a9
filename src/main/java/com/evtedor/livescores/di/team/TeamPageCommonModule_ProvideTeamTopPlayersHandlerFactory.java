/*
 * Feeds a TeamTopPlayersFragmentFactory through TeamPageCommonModule.provideTeamTopPlayersHandler
 * to produce the FragmentFactory of PaperTeamDto for the top players tab. get() fetches the
 * concrete factory, calls the module, and null-checks the result. This class stores only the
 * module and the provider, so every call repeats these steps.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.football.team.TeamTopPlayersFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamTopPlayersHandlerFactory implements Factory<FragmentFactory<PaperTeamDto>> {
  private final TeamPageCommonModule module;

  private final Provider<TeamTopPlayersFragmentFactory> factoryProvider;

  public TeamPageCommonModule_ProvideTeamTopPlayersHandlerFactory(TeamPageCommonModule module,
      Provider<TeamTopPlayersFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperTeamDto> get() {
    // The concrete factory is fetched before the module runs, so a failure inside that provider
    // surfaces here before provideTeamTopPlayersHandler is reached.
    return provideTeamTopPlayersHandler(module, factoryProvider.get());
  }

  public static TeamPageCommonModule_ProvideTeamTopPlayersHandlerFactory create(
      TeamPageCommonModule module, Provider<TeamTopPlayersFragmentFactory> factoryProvider) {
    return new TeamPageCommonModule_ProvideTeamTopPlayersHandlerFactory(module, factoryProvider);
  }

  public static FragmentFactory<PaperTeamDto> provideTeamTopPlayersHandler(
      TeamPageCommonModule instance, TeamTopPlayersFragmentFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamTopPlayersHandler(factory));
  }
}
