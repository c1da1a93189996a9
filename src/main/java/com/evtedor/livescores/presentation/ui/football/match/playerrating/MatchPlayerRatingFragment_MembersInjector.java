/*
 * Sets the analytics logger and the match content converter on a MatchPlayerRatingFragment through
 * static methods. Each method writes straight into a field of the given instance, so those fields
 * must be visible to this package.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public final class MatchPlayerRatingFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(MatchPlayerRatingFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchPlayerRatingFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
