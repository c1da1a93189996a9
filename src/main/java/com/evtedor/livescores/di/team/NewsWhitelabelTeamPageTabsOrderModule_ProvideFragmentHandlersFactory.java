/*
 * Builds the list of tab fragment factories for a team page. get() resolves seven FragmentFactory
 * providers, for matches, squad, tables, socios, top players, news and transfers, and passes the
 * results by position to NewsWhitelabelTeamPageTabsOrderModule.provideFragmentHandlers, which
 * returns the list. The returned list is null-checked, but its contents and order are decided by
 * the module, not here. Each get() resolves every provider again, so all seven factories are
 * obtained even if the module places only some of them in the list.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NewsWhitelabelTeamPageTabsOrderModule_ProvideFragmentHandlersFactory implements Factory<List<FragmentFactory<PaperTeamDto>>> {
  private final NewsWhitelabelTeamPageTabsOrderModule module;

  /**
   * All seven providers share the type Provider<FragmentFactory<PaperTeamDto>>, so the compiler
   * cannot catch two being swapped. The binding behind each is told apart only by its parameter
   * position in the constructor and in create.
   */
  private final Provider<FragmentFactory<PaperTeamDto>> teamMatchesFactoryProvider;

  private final Provider<FragmentFactory<PaperTeamDto>> teamSquadFactoryProvider;

  private final Provider<FragmentFactory<PaperTeamDto>> teamTablesFactoryProvider;

  private final Provider<FragmentFactory<PaperTeamDto>> teamSociosFactoryProvider;

  private final Provider<FragmentFactory<PaperTeamDto>> teamTopPlayersFactoryProvider;

  private final Provider<FragmentFactory<PaperTeamDto>> teamNewsFactoryProvider;

  private final Provider<FragmentFactory<PaperTeamDto>> teamTransferFactoryProvider;

  /**
   * Parameter order must match the field assignments below and the argument order in get(). A swap
   * would hand, say, the squad factory to the parameter the module names teamMatchesFactory.
   */
  public NewsWhitelabelTeamPageTabsOrderModule_ProvideFragmentHandlersFactory(
      NewsWhitelabelTeamPageTabsOrderModule module,
      Provider<FragmentFactory<PaperTeamDto>> teamMatchesFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamSquadFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamTablesFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamSociosFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamTopPlayersFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamNewsFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamTransferFactoryProvider) {
    this.module = module;
    this.teamMatchesFactoryProvider = teamMatchesFactoryProvider;
    this.teamSquadFactoryProvider = teamSquadFactoryProvider;
    this.teamTablesFactoryProvider = teamTablesFactoryProvider;
    this.teamSociosFactoryProvider = teamSociosFactoryProvider;
    this.teamTopPlayersFactoryProvider = teamTopPlayersFactoryProvider;
    this.teamNewsFactoryProvider = teamNewsFactoryProvider;
    this.teamTransferFactoryProvider = teamTransferFactoryProvider;
  }

  @Override
  public List<FragmentFactory<PaperTeamDto>> get() {
    // Providers are resolved left to right, matches first and transfers last, on every call. A
    // provider that throws stops the list from being built.
    return provideFragmentHandlers(module, teamMatchesFactoryProvider.get(), teamSquadFactoryProvider.get(), teamTablesFactoryProvider.get(), teamSociosFactoryProvider.get(), teamTopPlayersFactoryProvider.get(), teamNewsFactoryProvider.get(), teamTransferFactoryProvider.get());
  }

  /**
   * Static entry point for wiring this factory; it forwards the module and the seven providers to
   * the constructor in the same order.
   */
  public static NewsWhitelabelTeamPageTabsOrderModule_ProvideFragmentHandlersFactory create(
      NewsWhitelabelTeamPageTabsOrderModule module,
      Provider<FragmentFactory<PaperTeamDto>> teamMatchesFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamSquadFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamTablesFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamSociosFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamTopPlayersFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamNewsFactoryProvider,
      Provider<FragmentFactory<PaperTeamDto>> teamTransferFactoryProvider) {
    return new NewsWhitelabelTeamPageTabsOrderModule_ProvideFragmentHandlersFactory(module, teamMatchesFactoryProvider, teamSquadFactoryProvider, teamTablesFactoryProvider, teamSociosFactoryProvider, teamTopPlayersFactoryProvider, teamNewsFactoryProvider, teamTransferFactoryProvider);
  }

  public static List<FragmentFactory<PaperTeamDto>> provideFragmentHandlers(
      NewsWhitelabelTeamPageTabsOrderModule instance,
      FragmentFactory<PaperTeamDto> teamMatchesFactory,
      FragmentFactory<PaperTeamDto> teamSquadFactory,
      FragmentFactory<PaperTeamDto> teamTablesFactory,
      FragmentFactory<PaperTeamDto> teamSociosFactory,
      FragmentFactory<PaperTeamDto> teamTopPlayersFactory,
      FragmentFactory<PaperTeamDto> teamNewsFactory,
      FragmentFactory<PaperTeamDto> teamTransferFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentHandlers(teamMatchesFactory, teamSquadFactory, teamTablesFactory, teamSociosFactory, teamTopPlayersFactory, teamNewsFactory, teamTransferFactory));
  }
}
