/*
 * Static setters that fill the two @Inject fields of TutorialTeamFragment. Those fields are
 * package-private, so these setters, in the same package, assign the given instances directly.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TutorialTeamFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(TutorialTeamFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectAdjustSender(TutorialTeamFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }
}
