/*
 * Assigns each dependency that BasketCompetitionTablesFragment declares with @Inject, one static
 * method per field, writing straight into its package-private fields since both classes share a
 * package. No method checks for null or for an existing value, so calling one again replaces the
 * field.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.tables;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory;
import com.evtedor.livescores.utils.DateFormatter;

public final class BasketCompetitionTablesFragment_MembersInjector {
  /**
   * The logger set here is the one onScreenEnter uses to record entry to the tables page.
   */
  public static void injectCompetitionAnalyticsLogger(BasketCompetitionTablesFragment instance,
                                                      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectAdapterFactory(BasketCompetitionTablesFragment instance,
                                          BasketCommonTableAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectDateFormatter(BasketCompetitionTablesFragment instance,
                                         DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectBasketMatchFavoriteHandler(BasketCompetitionTablesFragment instance,
                                                      BasketMatchFavoriteHandler basketMatchFavoriteHandler) {
    instance.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
  }
}
