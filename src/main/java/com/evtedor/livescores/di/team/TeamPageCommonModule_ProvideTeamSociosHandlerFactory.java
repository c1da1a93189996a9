/*
 * Exposes a TeamSociosFragmentFactory as a FragmentFactory of PaperTeamDto by routing it through
 * TeamPageCommonModule.provideTeamSociosHandler. get() fetches the concrete factory from its
 * provider, calls the module, and rejects a null result with a NullPointerException. Nothing is
 * cached between calls.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.football.team.TeamSociosFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamSociosHandlerFactory implements Factory<FragmentFactory<PaperTeamDto>> {
  private final TeamPageCommonModule module;

  private final Provider<TeamSociosFragmentFactory> factoryProvider;

  public TeamPageCommonModule_ProvideTeamSociosHandlerFactory(TeamPageCommonModule module,
      Provider<TeamSociosFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperTeamDto> get() {
    // The provider is consulted on every call, so whether one TeamSociosFragmentFactory is shared
    // across calls depends on that binding's scope, not on this class.
    return provideTeamSociosHandler(module, factoryProvider.get());
  }

  public static TeamPageCommonModule_ProvideTeamSociosHandlerFactory create(
      TeamPageCommonModule module, Provider<TeamSociosFragmentFactory> factoryProvider) {
    return new TeamPageCommonModule_ProvideTeamSociosHandlerFactory(module, factoryProvider);
  }

  public static FragmentFactory<PaperTeamDto> provideTeamSociosHandler(TeamPageCommonModule instance,
      TeamSociosFragmentFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamSociosHandler(factory));
  }
}
