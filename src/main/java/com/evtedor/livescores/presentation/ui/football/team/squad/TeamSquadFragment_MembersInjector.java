/*
 * Field-injection helper that assigns the team analytics logger directly to the squad fragment's
 * field, which must therefore stay package-visible.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad;

import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

public final class TeamSquadFragment_MembersInjector {
  public static void injectTeamAnalyticsLogger(TeamSquadFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }
}
