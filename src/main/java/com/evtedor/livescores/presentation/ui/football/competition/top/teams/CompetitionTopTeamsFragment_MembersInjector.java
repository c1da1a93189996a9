/*
 * Assigns the fragment's two injected fields directly, which needs them visible within this
 * package; each method sets exactly one field on the given instance.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.teams;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;

public final class CompetitionTopTeamsFragment_MembersInjector {

    public static void injectCompetitionAnalyticsLogger(CompetitionTopTeamsFragment instance, CompetitionAnalyticsLogger competitionAnalyticsLogger) {
        instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
    }

    public static void injectAdapterFactory(CompetitionTopTeamsFragment instance, CompetitionTopTeamAdapterFactory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }
}
