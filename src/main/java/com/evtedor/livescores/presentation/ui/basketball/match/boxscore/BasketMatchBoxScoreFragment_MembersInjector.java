package com.evtedor.livescores.presentation.ui.basketball.match.boxscore;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import dagger.MembersInjector;

/**
 * Dagger fills both fields of the fragment by direct writes, so they stay non-private.
 */
public final class BasketMatchBoxScoreFragment_MembersInjector implements MembersInjector<BasketMatchBoxScoreFragment> {
  public static void injectMatchAnalyticsLogger(BasketMatchBoxScoreFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * The converter turns the match into the analytics content logged on screen entry.
   */
  public static void injectMatchContentConverter(BasketMatchBoxScoreFragment instance,
      Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
