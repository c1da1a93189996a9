package com.evtedor.livescores.presentation.ui.football.player.career;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.navigator.team.TeamNavigator;

import dagger.MembersInjector;

/**
 * Assigns each injected dependency directly to the fragment's package-visible field.
 */
public final class CareerPlayerFragment_MembersInjector implements MembersInjector<CareerPlayerFragment> {

  public static void injectPlayerAnalyticsLogger(CareerPlayerFragment instance, PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  public static void injectAdapterFactory(CareerPlayerFragment instance,
      CareerPlayerAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectTeamNavigator(CareerPlayerFragment instance, TeamNavigator teamNavigator)
      {
    instance.teamNavigator = teamNavigator;
  }
}
