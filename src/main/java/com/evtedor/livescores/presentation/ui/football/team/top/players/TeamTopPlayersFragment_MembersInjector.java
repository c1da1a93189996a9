/*
 * Field-injection helpers for the top players fragment, each writing one dependency straight into
 * its package-visible field; the adapter factory must be set before onActivityCreated, which uses
 * it.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players;

import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

public final class TeamTopPlayersFragment_MembersInjector {
  public static void injectTeamAnalyticsLogger(TeamTopPlayersFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectAdapterFactory(TeamTopPlayersFragment instance,
      TeamTopPlayersAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
