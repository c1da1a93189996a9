/*
 * Sets each of the fragment's four injected fields from a supplied dependency. The fields are
 * package-private, so these static setters in the same package can assign them directly. Each
 * method only assigns, so a second call on the same instance replaces the earlier value.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

public final class BasketTeamMatchesFragment_MembersInjector {
    public static void injectEventsAnalyticsLogger(BasketTeamMatchesFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectTeamAnalyticsLogger(BasketTeamMatchesFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
        instance.teamAnalyticsLogger = teamAnalyticsLogger;
    }

    public static void injectAdapterFactory(BasketTeamMatchesFragment instance, BasketTeamMatchesAdapterFactory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }

    public static void injectAdjustSender(BasketTeamMatchesFragment instance, AdjustSender adjustSender) {
        instance.adjustSender = adjustSender;
    }
}
