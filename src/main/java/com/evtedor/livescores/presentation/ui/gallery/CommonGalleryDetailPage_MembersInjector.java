package com.evtedor.livescores.presentation.ui.gallery;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;

import dagger.MembersInjector;

import perform.goal.android.ui.main.news.TextFormatter;

/**
 * Dagger field injector for the gallery page; each method sets one field, so those fields cannot
 * be private.
 */
public final class CommonGalleryDetailPage_MembersInjector implements MembersInjector<CommonGalleryDetailPage> {
  public static void injectConfigHelper(CommonGalleryDetailPage instance,
      ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectDataManager(CommonGalleryDetailPage instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectBettingHelper(CommonGalleryDetailPage instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectFavoriteCompetitionHelper(CommonGalleryDetailPage instance,
      FavoriteCompetitionHelper favoriteCompetitionHelper) {
    instance.favoriteCompetitionHelper = favoriteCompetitionHelper;
  }

  public static void injectFavoriteTeamHelper(CommonGalleryDetailPage instance,
      FavoriteTeamHelper favoriteTeamHelper) {
    instance.favoriteTeamHelper = favoriteTeamHelper;
  }

  public static void injectTextFormatter(CommonGalleryDetailPage instance,
      TextFormatter textFormatter) {
    instance.textFormatter = textFormatter;
  }
}
