/*
 * Sets the analytics logger, adapter factory, team navigator and competition navigator on a
 * domestic league fragment. Each static method copies one dependency into the matching
 * package-private field. The fragment's click listeners and analytics call use these fields, so
 * they must be set before the fragment handles taps or enters the screen.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.navigator.competition.CompetitionNavigator;
import com.evtedor.livescores.navigator.team.TeamNavigator;

public final class BasketDomesticPlayerFragment_MembersInjector {
	public static void injectPlayerAnalyticsLogger(BasketDomesticPlayerFragment instance, PlayerAnalyticsLogger playerAnalyticsLogger) {
		instance.playerAnalyticsLogger = playerAnalyticsLogger;
	}

	public static void injectAdapterFactory(BasketDomesticPlayerFragment instance, BasketDomesticPlayerAdapterFactory adapterFactory) {
		instance.adapterFactory = adapterFactory;
	}

	public static void injectTeamNavigator(BasketDomesticPlayerFragment instance, TeamNavigator teamNavigator) {
		instance.teamNavigator = teamNavigator;
	}

	public static void injectCompetitionNavigator(BasketDomesticPlayerFragment instance,
			CompetitionNavigator competitionNavigator) {
		instance.competitionNavigator = competitionNavigator;
	}
}
