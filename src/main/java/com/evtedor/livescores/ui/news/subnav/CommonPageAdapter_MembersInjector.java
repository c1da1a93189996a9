/*
 * Fills five fields of a CommonPageAdapter directly: the config, data manager, betting, favourite
 * competition and favourite team helpers. Each method sets exactly one field without checking for
 * null. Because the writes are independent, they can run in any order, but the adapter should not
 * rely on a field before its matching inject call.
 */
package com.evtedor.livescores.ui.news.subnav;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;

public final class CommonPageAdapter_MembersInjector {
  /**
   * Passing null simply stores null.
   */
  public static void injectConfigHelper(CommonPageAdapter instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectDataManager(CommonPageAdapter instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectBettingHelper(CommonPageAdapter instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  /**
   * Favourite competitions and favourite teams are injected separately, so an adapter can end up
   * with one helper and not the other if a call is skipped.
   */
  public static void injectFavoriteCompetitionHelper(
      CommonPageAdapter instance, FavoriteCompetitionHelper favoriteCompetitionHelper) {
    instance.favoriteCompetitionHelper = favoriteCompetitionHelper;
  }

  public static void injectFavoriteTeamHelper(
      CommonPageAdapter instance, FavoriteTeamHelper favoriteTeamHelper) {
    instance.favoriteTeamHelper = favoriteTeamHelper;
  }
}
