/*
 * Sets the two @Inject fields of BasketTeamTablesFragment by direct assignment, which works
 * because the fields are package-private and this class is in the same package. adapterFactory
 * must be set before onActivityCreated and teamAnalyticsLogger before onScreenEnter, since those
 * methods read them.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.tables;

import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory;

public final class BasketTeamTablesFragment_MembersInjector {
  public static void injectTeamAnalyticsLogger(BasketTeamTablesFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectAdapterFactory(BasketTeamTablesFragment instance,
      BasketCommonTableAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
