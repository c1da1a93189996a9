/*
 * Sets the fragment's two package-private injected fields, the analytics logger and the Adjust
 * sender, through static helpers in the same package.
 */
package com.evtedor.livescores.presentation.ui.tutorial.search;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

public final class TutorialSearchTeamFragment_MembersInjector {
    public static void injectEventsAnalyticsLogger(TutorialSearchTeamFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectAdjustSender(TutorialSearchTeamFragment instance, AdjustSender adjustSender) {
        instance.adjustSender = adjustSender;
    }
}
