/*
 * Static setters that each store one supplied dependency in the matching package-visible field of
 * a MatchTableFragment: the adapter factory, the match and events analytics loggers, the
 * match-to-analytics converter and the user data helper. Each method only assigns and checks
 * nothing, so the fragment sees null if a null is passed. The fragment must receive these values
 * before its code reads those fields.
 */
package com.evtedor.livescores.presentation.ui.football.match.table;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.user.UserDataHelper;

public final class MatchTableFragment_MembersInjector {
  public static void injectAdapterFactory(MatchTableFragment instance,
      MatchTableAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectMatchAnalyticsLogger(MatchTableFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectEventsAnalyticsLogger(MatchTableFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  /**
   * The converter turns a domain MatchContent into the MatchPageContent that analytics loggers
   * take.
   */
  public static void injectMatchContentConverter(MatchTableFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectUserDataHelper(MatchTableFragment instance, UserDataHelper userDataHelper) {
    instance.userDataHelper = userDataHelper;
  }
}
