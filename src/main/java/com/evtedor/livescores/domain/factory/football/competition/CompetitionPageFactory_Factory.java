/*
 * Builds CompetitionPageFactory objects for Dagger by holding one Provider for each constructor
 * dependency and resolving all four whenever get() is called. create() wires the providers once.
 * get() asks each provider for a value and hands the values to newInstance(), which calls the
 * constructor directly, so code outside the graph can use it too. Nothing is cached here: every
 * get() call builds a new CompetitionPageFactory. Whether the dependencies themselves are shared
 * depends on the bindings behind the providers.
 */
package com.evtedor.livescores.domain.factory.football.competition;

import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionPageFactory_Factory implements Factory<CompetitionPageFactory> {
  private final Provider<FootballMatchConverter> footballMatchConverterProvider;

  private final Provider<TableRankingsConverter> tableRankingsConverterProvider;

  private final Provider<PlayerConverter> playerConverterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public CompetitionPageFactory_Factory(
      Provider<FootballMatchConverter> footballMatchConverterProvider,
      Provider<TableRankingsConverter> tableRankingsConverterProvider,
      Provider<PlayerConverter> playerConverterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.footballMatchConverterProvider = footballMatchConverterProvider;
    this.tableRankingsConverterProvider = tableRankingsConverterProvider;
    this.playerConverterProvider = playerConverterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public CompetitionPageFactory get() {
    // Providers are resolved in constructor order: match, table rankings, player, date. If one of
    // them fails, the providers after it are not called.
    return newInstance(footballMatchConverterProvider.get(), tableRankingsConverterProvider.get(), playerConverterProvider.get(), dateFormatterProvider.get());
  }

  public static CompetitionPageFactory_Factory create(
      Provider<FootballMatchConverter> footballMatchConverterProvider,
      Provider<TableRankingsConverter> tableRankingsConverterProvider,
      Provider<PlayerConverter> playerConverterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new CompetitionPageFactory_Factory(footballMatchConverterProvider, tableRankingsConverterProvider, playerConverterProvider, dateFormatterProvider);
  }

  public static CompetitionPageFactory newInstance(FootballMatchConverter footballMatchConverter,
      TableRankingsConverter tableRankingsConverter, PlayerConverter playerConverter,
      DateFormatter dateFormatter) {
    // The argument order must match the CompetitionPageFactory constructor, so a change there also
    // means a change here and in get().
    return new CompetitionPageFactory(footballMatchConverter, tableRankingsConverter, playerConverter, dateFormatter);
  }
}
