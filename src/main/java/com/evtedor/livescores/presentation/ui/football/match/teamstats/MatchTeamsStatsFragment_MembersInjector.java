/*
 * Dagger members injector that fills three fields of a MatchTeamsStatsFragment: an adapter
 * factory, a converter from match content to analytics page content, and an analytics logger. Each
 * field has its own Provider, passed in through the constructor. injectMembers pulls one value
 * from each provider and hands it to a static setter that writes the fragment field directly, so
 * those fields must be reachable from this package.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MatchTeamsStatsFragment_MembersInjector
    implements MembersInjector<MatchTeamsStatsFragment> {
  private final Provider<MatchTeamsStatsAdapterFactory> matchTeamsStatsAdapterFactoryProvider;

  private final Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  public MatchTeamsStatsFragment_MembersInjector(
      Provider<MatchTeamsStatsAdapterFactory> matchTeamsStatsAdapterFactoryProvider,
      Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider) {
    this.matchTeamsStatsAdapterFactoryProvider = matchTeamsStatsAdapterFactoryProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
  }

  /**
   * Calls each provider's get() once per injection, in the order factory, converter, logger; the
   * provider's binding decides whether a fresh or a shared object comes back.
   */
  @Override
  public void injectMembers(MatchTeamsStatsFragment instance) {
    injectMatchTeamsStatAdapterFactory(instance, matchTeamsStatsAdapterFactoryProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
  }

  /**
   * Writes into the fragment field named matchTeamsStatAdapterFactory, spelled without the s that
   * the provider field has.
   */
  public static void injectMatchTeamsStatAdapterFactory(
      MatchTeamsStatsFragment instance,
      MatchTeamsStatsAdapterFactory matchTeamsStatAdapterFactory) {
    instance.matchTeamsStatAdapterFactory = matchTeamsStatAdapterFactory;
  }

  public static void injectMatchContentConverter(
      MatchTeamsStatsFragment instance, Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectMatchAnalyticsLogger(
      MatchTeamsStatsFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

}
