/*
 * Dagger members injector for MatchTopPlayerFragment that sets two fields: a converter from match
 * content to analytics page content, and an analytics logger. injectMembers reads one value from
 * each Provider supplied to the constructor and passes it to a static setter that assigns the
 * fragment field directly.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MatchTopPlayerFragment_MembersInjector
    implements MembersInjector<MatchTopPlayerFragment> {
  private final Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  public MatchTopPlayerFragment_MembersInjector(
      Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider) {
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
  }

  /**
   * Converter first, then logger; each get() runs once per fragment injected, and the provider's
   * binding decides whether the instance is shared.
   */
  @Override
  public void injectMembers(MatchTopPlayerFragment instance) {
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
  }

  public static void injectMatchContentConverter(
      MatchTopPlayerFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * Plain field assignment: a null logger is stored as is, with no check here.
   */
  public static void injectMatchAnalyticsLogger(
      MatchTopPlayerFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

}
