/*
 * Wraps a TeamTablesFragmentFactory as a FragmentFactory of PaperTeamDto for the tables tab. get()
 * pulls the concrete factory from its provider, runs it through
 * TeamPageCommonModule.provideTeamTablesHandler, and null-checks the result. No state beyond the
 * module and the provider is kept, so each get() does the whole lookup again.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.football.team.TeamTablesFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamTablesHandlerFactory implements Factory<FragmentFactory<PaperTeamDto>> {
  private final TeamPageCommonModule module;

  private final Provider<TeamTablesFragmentFactory> factoryProvider;

  public TeamPageCommonModule_ProvideTeamTablesHandlerFactory(TeamPageCommonModule module,
      Provider<TeamTablesFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperTeamDto> get() {
    return provideTeamTablesHandler(module, factoryProvider.get());
  }

  /**
   * Static construction shortcut; the module and provider given here are used unchanged by every
   * later get().
   */
  public static TeamPageCommonModule_ProvideTeamTablesHandlerFactory create(
      TeamPageCommonModule module, Provider<TeamTablesFragmentFactory> factoryProvider) {
    return new TeamPageCommonModule_ProvideTeamTablesHandlerFactory(module, factoryProvider);
  }

  public static FragmentFactory<PaperTeamDto> provideTeamTablesHandler(
      TeamPageCommonModule instance, TeamTablesFragmentFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamTablesHandler(factory));
  }
}
