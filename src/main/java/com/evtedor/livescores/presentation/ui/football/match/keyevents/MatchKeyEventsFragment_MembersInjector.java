/*
 * Sets the three injected dependencies of a MatchKeyEventsFragment. Each static method assigns its
 * argument directly to the fragment's package-visible field of the same name. No check is made: a
 * null argument leaves the field null, and a later call replaces the earlier value.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.singleton.RxBus;

public final class MatchKeyEventsFragment_MembersInjector {
  public static void injectRxBus(MatchKeyEventsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectMatchAnalyticsLogger(MatchKeyEventsFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchKeyEventsFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
