/*
 * Turns a TeamSquadFragmentFactory into the FragmentFactory of PaperTeamDto used for the squad
 * tab. get() obtains the concrete factory from its provider, passes it to
 * TeamPageCommonModule.provideTeamSquadHandler, and null-checks what comes back. No result is
 * stored, so each call repeats both steps.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.football.team.TeamSquadFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamSquadHandlerFactory implements Factory<FragmentFactory<PaperTeamDto>> {
  private final TeamPageCommonModule module;

  private final Provider<TeamSquadFragmentFactory> factoryProvider;

  public TeamPageCommonModule_ProvideTeamSquadHandlerFactory(TeamPageCommonModule module,
      Provider<TeamSquadFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperTeamDto> get() {
    return provideTeamSquadHandler(module, factoryProvider.get());
  }

  public static TeamPageCommonModule_ProvideTeamSquadHandlerFactory create(
      TeamPageCommonModule module, Provider<TeamSquadFragmentFactory> factoryProvider) {
    return new TeamPageCommonModule_ProvideTeamSquadHandlerFactory(module, factoryProvider);
  }

  public static FragmentFactory<PaperTeamDto> provideTeamSquadHandler(TeamPageCommonModule instance,
      TeamSquadFragmentFactory factory) {
    // Static, so code holding a module and a factory can get the same null-checked result without
    // a Provider. A null result causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamSquadHandler(factory));
  }
}
