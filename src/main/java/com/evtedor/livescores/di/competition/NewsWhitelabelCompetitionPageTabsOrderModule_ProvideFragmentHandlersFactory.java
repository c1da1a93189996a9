/*
 * Builds the list of FragmentFactory objects over PaperCompetitionDto that the module's
 * provideFragmentHandlers method returns, using eight providers of the same FragmentFactory type.
 * The eight providers are stored at construction through create(). On each get(), every one of
 * them is resolved, and the eight results go in a fixed slot order to the static
 * provideFragmentHandlers. That method calls the module and rejects a null list. Nothing is
 * cached, so each get() makes a fresh call into the module and into all eight providers.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NewsWhitelabelCompetitionPageTabsOrderModule_ProvideFragmentHandlersFactory implements Factory<List<FragmentFactory<PaperCompetitionDto>>> {
  private final NewsWhitelabelCompetitionPageTabsOrderModule module;

  /**
   * All eight provider fields share one type, so only their position tells them apart. The
   * constructor, create() and get() must keep the same order: tables, form tables, matches,
   * videos, statistics, transfers, news, brackets. Otherwise the module would receive a factory in
   * the wrong slot with no compile error.
   */
  private final Provider<FragmentFactory<PaperCompetitionDto>> competitionTablesFactoryProvider;

  private final Provider<FragmentFactory<PaperCompetitionDto>> competitionFormTablesFactoryProvider;

  private final Provider<FragmentFactory<PaperCompetitionDto>> competitionMatchesFactoryProvider;

  private final Provider<FragmentFactory<PaperCompetitionDto>> competitionVideosFactoryProvider;

  private final Provider<FragmentFactory<PaperCompetitionDto>> competitionStatisticsFactoryProvider;

  private final Provider<FragmentFactory<PaperCompetitionDto>> competitionTransfersFactoryProvider;

  private final Provider<FragmentFactory<PaperCompetitionDto>> competitionNewsFactoryProvider;

  private final Provider<FragmentFactory<PaperCompetitionDto>> competitionBracketsFactoryProvider;

  /**
   * The constructor only stores references and invokes no provider, so building this object does
   * not build any of the eight fragment factories; that waits until get().
   */
  public NewsWhitelabelCompetitionPageTabsOrderModule_ProvideFragmentHandlersFactory(NewsWhitelabelCompetitionPageTabsOrderModule module,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionTablesFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionFormTablesFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionMatchesFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionVideosFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionStatisticsFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionTransfersFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionNewsFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionBracketsFactoryProvider) {
    this.module = module;
    this.competitionTablesFactoryProvider = competitionTablesFactoryProvider;
    this.competitionFormTablesFactoryProvider = competitionFormTablesFactoryProvider;
    this.competitionMatchesFactoryProvider = competitionMatchesFactoryProvider;
    this.competitionVideosFactoryProvider = competitionVideosFactoryProvider;
    this.competitionStatisticsFactoryProvider = competitionStatisticsFactoryProvider;
    this.competitionTransfersFactoryProvider = competitionTransfersFactoryProvider;
    this.competitionNewsFactoryProvider = competitionNewsFactoryProvider;
    this.competitionBracketsFactoryProvider = competitionBracketsFactoryProvider;
  }

  @Override
  public List<FragmentFactory<PaperCompetitionDto>> get() {
    // The eight providers are called left to right before the module method runs. If any provider
    // throws, the later ones are not called and the module is never reached. For example, a
    // failure in the videos provider means statistics, transfers, news and brackets are never
    // resolved on that call.
    return provideFragmentHandlers(module, competitionTablesFactoryProvider.get(), competitionFormTablesFactoryProvider.get(), competitionMatchesFactoryProvider.get(), competitionVideosFactoryProvider.get(), competitionStatisticsFactoryProvider.get(), competitionTransfersFactoryProvider.get(), competitionNewsFactoryProvider.get(), competitionBracketsFactoryProvider.get());
  }

  public static NewsWhitelabelCompetitionPageTabsOrderModule_ProvideFragmentHandlersFactory create(NewsWhitelabelCompetitionPageTabsOrderModule module,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionTablesFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionFormTablesFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionMatchesFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionVideosFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionStatisticsFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionTransfersFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionNewsFactoryProvider,
      Provider<FragmentFactory<PaperCompetitionDto>> competitionBracketsFactoryProvider) {
    return new NewsWhitelabelCompetitionPageTabsOrderModule_ProvideFragmentHandlersFactory(module, competitionTablesFactoryProvider, competitionFormTablesFactoryProvider, competitionMatchesFactoryProvider, competitionVideosFactoryProvider, competitionStatisticsFactoryProvider, competitionTransfersFactoryProvider, competitionNewsFactoryProvider, competitionBracketsFactoryProvider);
  }

  public static List<FragmentFactory<PaperCompetitionDto>> provideFragmentHandlers(NewsWhitelabelCompetitionPageTabsOrderModule instance,
      FragmentFactory<PaperCompetitionDto> competitionTablesFactory,
      FragmentFactory<PaperCompetitionDto> competitionFormTablesFactory,
      FragmentFactory<PaperCompetitionDto> competitionMatchesFactory,
      FragmentFactory<PaperCompetitionDto> competitionVideosFactory,
      FragmentFactory<PaperCompetitionDto> competitionStatisticsFactory,
      FragmentFactory<PaperCompetitionDto> competitionTransfersFactory,
      FragmentFactory<PaperCompetitionDto> competitionNewsFactory,
      FragmentFactory<PaperCompetitionDto> competitionBracketsFactory) {
    // The module decides what the returned list contains and in what order. This method only
    // forwards the eight factories in parameter order and turns a null list into a
    // NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentHandlers(competitionTablesFactory, competitionFormTablesFactory, competitionMatchesFactory, competitionVideosFactory, competitionStatisticsFactory, competitionTransfersFactory, competitionNewsFactory, competitionBracketsFactory));
  }
}
