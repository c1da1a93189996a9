/*
 * Assigns the analytics logger and the match-to-page-content converter straight into the
 * package-private injected fields of a MatchDetailsFragment, which it can reach because it sits in
 * the same package. The two setters are independent and may run in either order, but both must run
 * before onScreenEnter uses them.
 */
package com.evtedor.livescores.presentation.ui.football.match.details;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public final class MatchDetailsFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(MatchDetailsFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchDetailsFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
