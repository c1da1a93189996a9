/*
 * Adapts a TeamMatchesFragmentFactory into the FragmentFactory of PaperTeamDto used for the team
 * page's matches tab. get() fetches the concrete factory from its provider, passes it through
 * TeamPageCommonModule.provideTeamMatchesHandler, then null-checks the result. No instance is
 * kept, so every get() repeats the lookup and the module call.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.football.team.TeamMatchesFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamMatchesHandlerFactory implements Factory<FragmentFactory<PaperTeamDto>> {
  private final TeamPageCommonModule module;

  private final Provider<TeamMatchesFragmentFactory> factoryProvider;

  public TeamPageCommonModule_ProvideTeamMatchesHandlerFactory(TeamPageCommonModule module,
      Provider<TeamMatchesFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperTeamDto> get() {
    return provideTeamMatchesHandler(module, factoryProvider.get());
  }

  /**
   * Static construction shortcut; the module passed here is the one every later get() calls into.
   */
  public static TeamPageCommonModule_ProvideTeamMatchesHandlerFactory create(
      TeamPageCommonModule module, Provider<TeamMatchesFragmentFactory> factoryProvider) {
    return new TeamPageCommonModule_ProvideTeamMatchesHandlerFactory(module, factoryProvider);
  }

  public static FragmentFactory<PaperTeamDto> provideTeamMatchesHandler(TeamPageCommonModule instance,
      TeamMatchesFragmentFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamMatchesHandler(factory));
  }
}
