/*
 * Sets three fields of a MatchUserCommentsFragment by direct assignment: an analytics logger and
 * two converters that turn MatchContent or BasketMatchContent into MatchPageContent. Each method
 * writes exactly one field and touches nothing else, so they can run in any order. The fields must
 * be visible within this package.
 */
package com.evtedor.livescores.presentation.ui.shared.comments;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public final class MatchUserCommentsFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(MatchUserCommentsFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchUserCommentsFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectBasketContentConverter(MatchUserCommentsFragment instance,
      Converter<BasketMatchContent, MatchPageContent> basketContentConverter) {
    instance.basketContentConverter = basketContentConverter;
  }
}
