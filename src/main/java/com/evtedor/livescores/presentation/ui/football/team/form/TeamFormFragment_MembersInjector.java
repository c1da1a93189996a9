/*
 * Assigns the TeamAnalyticsLogger into the fragment's package-visible field; onScreenEnter reads
 * it, so this must run before the page is entered.
 */
package com.evtedor.livescores.presentation.ui.football.team.form;

import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

public final class TeamFormFragment_MembersInjector {

    public static void injectTeamAnalyticsLogger(TeamFormFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
        instance.teamAnalyticsLogger = teamAnalyticsLogger;
    }

}
