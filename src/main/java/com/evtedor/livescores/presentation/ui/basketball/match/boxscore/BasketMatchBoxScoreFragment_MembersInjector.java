/*
 * Dagger members injector for the box score fragment. create wraps the two providers.
 * injectMembers asks each provider for a value on every call and assigns it through the static
 * helpers, the logger first and then the converter. The static helpers write the package-visible
 * fields directly, so renaming those fields or making them private breaks injection.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketMatchBoxScoreFragment_MembersInjector implements MembersInjector<BasketMatchBoxScoreFragment> {
  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private BasketMatchBoxScoreFragment_MembersInjector(
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider) {
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
  }

  @Override
  public void injectMembers(BasketMatchBoxScoreFragment instance) {
    // Each call takes new values from the providers; whether those values are shared depends on
    // how the providers are scoped.
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
  }

  public static MembersInjector<BasketMatchBoxScoreFragment> create(
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider) {
    return new BasketMatchBoxScoreFragment_MembersInjector(matchAnalyticsLoggerProvider, matchContentConverterProvider);
  }

  public static void injectMatchAnalyticsLogger(BasketMatchBoxScoreFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(BasketMatchBoxScoreFragment instance,
      Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
