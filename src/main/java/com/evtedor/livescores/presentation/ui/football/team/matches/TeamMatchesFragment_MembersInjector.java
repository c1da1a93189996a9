/*
 * Provides static setters that each assign one @Inject field of TeamMatchesFragment from a
 * supplied dependency and do nothing else. A field stays null until its setter has run, so
 * adapterFactory and favoriteMatchHelper must be set before onActivityCreated, which uses them to
 * build the adapter.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.preferences.favourite.FavoriteMatchManagerHelper;

public final class TeamMatchesFragment_MembersInjector {
    public static void injectEventsAnalyticsLogger(TeamMatchesFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectTeamAnalyticsLogger(TeamMatchesFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
        instance.teamAnalyticsLogger = teamAnalyticsLogger;
    }

    /**
     * Sets the factory that onActivityCreated uses to create the list adapter.
     */
    public static void injectAdapterFactory(TeamMatchesFragment instance, TeamMatchesAdapterFactory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }

    public static void injectAdjustSender(TeamMatchesFragment instance, AdjustSender adjustSender) {
        instance.adjustSender = adjustSender;
    }

    public static void injectFavoriteMatchHelper(TeamMatchesFragment instance, FavoriteMatchManagerHelper favoriteMatchHelper) {
        instance.favoriteMatchHelper = favoriteMatchHelper;
    }
}
