/*
 * Static setters that assign the fragment's two analytics fields. They write package-visible
 * fields, which is why those fields are not private.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

public final class TutorialCompetitionsFragment_MembersInjector {
    public static void injectEventsAnalyticsLogger(TutorialCompetitionsFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectAdjustSender(TutorialCompetitionsFragment instance, AdjustSender adjustSender) {
        instance.adjustSender = adjustSender;
    }
}
