/*
 * Static setters that each store one supplied dependency in the matching package-visible field of
 * a MatchVideosFragment: the match analytics logger, the DAZN analytics logger and the converter
 * from match content to page content. Each one assigns its value as given, without checks.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public final class MatchVideosFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(MatchVideosFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectDaznAnalyticsLogger(MatchVideosFragment instance,
      DaznAnalyticsLogger daznAnalyticsLogger) {
    instance.daznAnalyticsLogger = daznAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchVideosFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
