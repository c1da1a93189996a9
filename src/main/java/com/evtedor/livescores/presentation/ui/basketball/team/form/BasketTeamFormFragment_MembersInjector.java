/*
 * Sets the injected TeamAnalyticsLogger directly on the fragment, so the fragment's field must
 * stay reachable from this package rather than private.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

public final class BasketTeamFormFragment_MembersInjector {
  public static void injectTeamAnalyticsLogger(BasketTeamFormFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }
}
