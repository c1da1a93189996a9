/*
 * Fills the four injected fields of DomesticPlayerFragment from providers. The constructor keeps
 * one Provider per dependency. injectMembers calls get on each at injection time and passes the
 * result to a static setter. Each setter assigns the package-private field directly, which works
 * because this class is in the fragment's package.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.navigator.competition.CompetitionNavigator;
import com.evtedor.livescores.navigator.team.TeamNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DomesticPlayerFragment_MembersInjector implements MembersInjector<DomesticPlayerFragment> {
    private final Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider;

    private final Provider<DomesticPlayerAdapterFactory> adapterFactoryProvider;

    private final Provider<TeamNavigator> teamNavigatorProvider;

    private final Provider<CompetitionNavigator> competitionNavigatorProvider;

    public DomesticPlayerFragment_MembersInjector(Provider<PlayerAnalyticsLogger> playerAnalyticsLoggerProvider,
            Provider<DomesticPlayerAdapterFactory> adapterFactoryProvider,
            Provider<TeamNavigator> teamNavigatorProvider,
            Provider<CompetitionNavigator> competitionNavigatorProvider) {
        this.playerAnalyticsLoggerProvider = playerAnalyticsLoggerProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
        this.teamNavigatorProvider = teamNavigatorProvider;
        this.competitionNavigatorProvider = competitionNavigatorProvider;
    }

    @Override
    public void injectMembers(DomesticPlayerFragment instance) {
        // Each get call happens per injection, so whether fragments share an instance depends on
        // how the provider was bound.
        injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerProvider.get());
        injectAdapterFactory(instance, adapterFactoryProvider.get());
        injectTeamNavigator(instance, teamNavigatorProvider.get());
        injectCompetitionNavigator(instance, competitionNavigatorProvider.get());
    }
    /**
     * These static setters can also be called alone to set one field without needing the other
     * providers.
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
