/*
 * Produces the FragmentFactory of PaperTeamDto for the transfers tab by passing a
 * TeamTransferFragmentFactory from its provider to TeamPageCommonModule.provideTeamTransferHandler
 * and null-checking the result. Nothing is cached, so each get() repeats the provider lookup and
 * the module call.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.football.team.TeamTransferFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamTransferHandlerFactory implements Factory<FragmentFactory<PaperTeamDto>> {
  private final TeamPageCommonModule module;

  private final Provider<TeamTransferFragmentFactory> factoryProvider;

  public TeamPageCommonModule_ProvideTeamTransferHandlerFactory(TeamPageCommonModule module,
      Provider<TeamTransferFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperTeamDto> get() {
    return provideTeamTransferHandler(module, factoryProvider.get());
  }

  public static TeamPageCommonModule_ProvideTeamTransferHandlerFactory create(
      TeamPageCommonModule module, Provider<TeamTransferFragmentFactory> factoryProvider) {
    return new TeamPageCommonModule_ProvideTeamTransferHandlerFactory(module, factoryProvider);
  }

  public static FragmentFactory<PaperTeamDto> provideTeamTransferHandler(
      TeamPageCommonModule instance, TeamTransferFragmentFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. The
    // static form lets callers that already hold a module and a factory reach the same check
    // without a Provider.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamTransferHandler(factory));
  }
}
