/*
 * Static helpers that assign an events analytics logger, a player analytics logger, a title-case
 * header provider and a team navigator into the matching package-visible fields of a
 * PlayerDetailStatsFragment. Each one writes a single field and can be called in any order.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.navigator.team.TeamNavigator;

public final class PlayerDetailStatsFragment_MembersInjector {

    /**
     * Sets the events logger reference as given, without a null check.
     */
    public static void injectEventsAnalyticsLogger(
        PlayerDetailStatsFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {

        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectPlayerAnalyticsLogger(
        PlayerDetailStatsFragment instance, PlayerAnalyticsLogger playerAnalyticsLogger) {

        instance.playerAnalyticsLogger = playerAnalyticsLogger;
    }

    public static void injectTitleCaseHeaderProvider(
        PlayerDetailStatsFragment instance, TitleCaseHeaderProvider titleCaseHeaderProvider) {

        instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
    }

    public static void injectTeamNavigator(
        PlayerDetailStatsFragment instance, TeamNavigator teamNavigator) {

        instance.teamNavigator = teamNavigator;
    }
}
