/*
 * Static setters that fill the fragment's two @Inject logger fields. They assign the
 * package-private fields directly, which works only because this class shares the fragment's
 * package.
 */
package com.evtedor.livescores.presentation.ui.football.team.competition;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

public final class TeamCompetitionFragment_MembersInjector {
    public static void injectTeamAnalyticsLogger(TeamCompetitionFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
        instance.teamAnalyticsLogger = teamAnalyticsLogger;
    }

    public static void injectEventsAnalyticsLogger(TeamCompetitionFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }
}
