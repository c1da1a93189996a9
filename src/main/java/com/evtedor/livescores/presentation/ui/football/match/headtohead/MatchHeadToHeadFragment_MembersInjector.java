/*
 * Sets the injected dependencies of a MatchHeadToHeadFragment one at a time. Each static method
 * writes its argument straight into the matching field of the given instance, so those fields must
 * stay non-private and keep these names and types. Nothing is checked: a null argument leaves the
 * field null, and calling a method again overwrites the earlier value.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public final class MatchHeadToHeadFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(MatchHeadToHeadFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectEventsAnalyticsLogger(MatchHeadToHeadFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchHeadToHeadFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAdapterFactory(MatchHeadToHeadFragment instance,
      HeadToHeadAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectMpuViewCreator(MatchHeadToHeadFragment instance,
      MpuViewCreator mpuViewCreator) {
    instance.mpuViewCreator = mpuViewCreator;
  }
}
