package com.evtedor.livescores.presentation.ui.football.player.domestic;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.navigator.competition.CompetitionNavigator;
import com.evtedor.livescores.navigator.team.TeamNavigator;

import dagger.MembersInjector;

public final class DomesticPlayerFragment_MembersInjector implements MembersInjector<DomesticPlayerFragment> {
    /**
     * Each method replaces one injected dependency on the given instance; none of them checks for
     * null.
     */
    public static void injectPlayerAnalyticsLogger(DomesticPlayerFragment instance, PlayerAnalyticsLogger playerAnalyticsLogger) {
        instance.playerAnalyticsLogger = playerAnalyticsLogger;
    }

    public static void injectAdapterFactory(DomesticPlayerFragment instance, DomesticPlayerAdapterFactory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }

    public static void injectTeamNavigator(DomesticPlayerFragment instance, TeamNavigator teamNavigator) {
        instance.teamNavigator = teamNavigator;
    }

    public static void injectCompetitionNavigator(DomesticPlayerFragment instance, CompetitionNavigator competitionNavigator) {
        instance.competitionNavigator = competitionNavigator;
    }
}
