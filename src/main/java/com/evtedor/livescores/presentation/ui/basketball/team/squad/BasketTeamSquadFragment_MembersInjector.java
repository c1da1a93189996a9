/*
 * Sets the fragment's package-private analytics logger directly; it must run before onScreenEnter,
 * which uses that logger.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

public final class BasketTeamSquadFragment_MembersInjector  {

  public static void injectTeamAnalyticsLogger(BasketTeamSquadFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }
}
