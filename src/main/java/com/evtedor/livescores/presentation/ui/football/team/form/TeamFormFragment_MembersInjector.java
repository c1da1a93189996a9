package com.evtedor.livescores.presentation.ui.football.team.form;

import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

import dagger.MembersInjector;

/**
 * Dagger members injector that writes the logger straight into the package-private field.
 */
public final class TeamFormFragment_MembersInjector implements MembersInjector<TeamFormFragment> {

    public static void injectTeamAnalyticsLogger(TeamFormFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
        instance.teamAnalyticsLogger = teamAnalyticsLogger;
    }

}
