/*
 * Fills the fragment's three injected fields from providers, calling each provider once per
 * injectMembers call. Those fields are package-private, so these direct assignments work only from
 * this same package.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.navigator.team.TeamNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BasketMatchH2HFragment_MembersInjector implements MembersInjector<BasketMatchH2HFragment> {
    private final Provider<TeamNavigator> teamNavigatorProvider;

    private final Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider;

    private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

    public BasketMatchH2HFragment_MembersInjector(Provider<TeamNavigator> teamNavigatorProvider, Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider, Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider) {
        this.teamNavigatorProvider = teamNavigatorProvider;
        this.matchContentConverterProvider = matchContentConverterProvider;
        this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    }

    @Override
    public void injectMembers(BasketMatchH2HFragment instance) {
        // Injection order is navigator, converter, then logger. Each get() runs at injection time,
        // so whether an instance is new or shared depends on the provider.
        injectTeamNavigator(instance, teamNavigatorProvider.get());
        injectMatchContentConverter(instance, matchContentConverterProvider.get());
        injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    }

    /**
     * Each static helper assigns exactly one field and can be called on its own.
     */
    public static void injectTeamNavigator(BasketMatchH2HFragment instance, TeamNavigator teamNavigator) {
        instance.teamNavigator = teamNavigator;
    }

    public static void injectMatchContentConverter(BasketMatchH2HFragment instance, Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
        instance.matchContentConverter = matchContentConverter;
    }

    public static void injectMatchAnalyticsLogger(BasketMatchH2HFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
        instance.matchAnalyticsLogger = matchAnalyticsLogger;
    }
}
