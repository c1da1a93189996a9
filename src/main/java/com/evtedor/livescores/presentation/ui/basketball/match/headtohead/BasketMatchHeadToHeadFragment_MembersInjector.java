/*
 * Holds static setters that store the analytics logger, the match-to-analytics converter and the
 * team navigator in fields of BasketMatchHeadToHeadFragment. Each one is a plain assignment with
 * no null check. A later call replaces the earlier value. The fragment fields must stay visible to
 * this package.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.navigator.team.TeamNavigator;

public final class BasketMatchHeadToHeadFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(BasketMatchHeadToHeadFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(BasketMatchHeadToHeadFragment instance,
      Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    // This is the same converter type that the tables and stats fragments receive, turning
    // BasketMatchContent into MatchPageContent.
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectTeamNavigator(BasketMatchHeadToHeadFragment instance,
      TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }
}
