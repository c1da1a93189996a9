/*
 * Static helpers that assign the analytics logger, adapter factory and team navigator into the
 * fragment's package-visible injected fields, one helper per field. They only overwrite the field,
 * so they must run before onActivityCreated uses adapterFactory.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.navigator.team.TeamNavigator;

public final class BasketCareerPlayerFragment_MembersInjector {
  public static void injectPlayerAnalyticsLogger(BasketCareerPlayerFragment instance,
      PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  public static void injectAdapterFactory(BasketCareerPlayerFragment instance,
      BasketCareerPlayerAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectTeamNavigator(BasketCareerPlayerFragment instance,
      TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }
}
