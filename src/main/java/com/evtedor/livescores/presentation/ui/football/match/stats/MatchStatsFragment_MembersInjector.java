/*
 * Assigns four dependencies to a MatchStatsFragment, each through its own static method that
 * writes one field of the given instance. They are a match analytics logger, a converter from
 * MatchContent to MatchPageContent, a StatsAdapterFactory and an ad view creator. No method checks
 * its argument, so a null argument is stored as it is.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public final class MatchStatsFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(MatchStatsFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchStatsFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAdapterFactory(MatchStatsFragment instance,
      StatsAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectMpuViewCreator(MatchStatsFragment instance,
      MpuViewCreator mpuViewCreator) {
    instance.mpuViewCreator = mpuViewCreator;
  }
}
