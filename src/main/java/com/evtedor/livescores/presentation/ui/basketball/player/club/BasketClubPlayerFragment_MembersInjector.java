/*
 * Sets the analytics logger, adapter factory and team navigator on a club player fragment. Each
 * static method writes one dependency straight into the fragment's field, so those fields must
 * stay visible from this package.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.navigator.team.TeamNavigator;

public final class BasketClubPlayerFragment_MembersInjector {
	public static void injectPlayerAnalyticsLogger(BasketClubPlayerFragment instance, PlayerAnalyticsLogger playerAnalyticsLogger) {
		instance.playerAnalyticsLogger = playerAnalyticsLogger;
	}

	public static void injectAdapterFactory(BasketClubPlayerFragment instance, BasketClubPlayerAdapterFactory adapterFactory) {
		instance.adapterFactory = adapterFactory;
	}

	public static void injectTeamNavigator(BasketClubPlayerFragment instance, TeamNavigator teamNavigator) {
		instance.teamNavigator = teamNavigator;
	}
}
