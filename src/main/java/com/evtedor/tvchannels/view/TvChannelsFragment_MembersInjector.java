/*
 * Fills the injectable fields of an existing TvChannelsFragment, one static method per field. Each
 * method writes its argument straight into the fragment's field, so those fields must be visible
 * to this package, and each call overwrites any earlier value. The methods share no state and none
 * depends on another, so the code imposes no call order. A field whose method is never called
 * keeps its previous value.
 */
package com.evtedor.tvchannels.view;

import com.evtedor.framework.analytics.tvchannels.TvChannelsAnalyticsLogger;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.navigation.betting.BettingMoreNavigator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.match.navigation.BasketMatchNavigator;
import com.evtedor.match.navigation.MatchNavigator;

import perform.goal.android.ui.shared.DefaultImageLoader;

public final class TvChannelsFragment_MembersInjector {
  /**
   * The presenter is stored through the TvChannelsContract.Presenter interface type, so any
   * implementation of that contract can be injected here.
   */
  public static void injectPresenter(TvChannelsFragment instance,
      TvChannelsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSportFilterProvider(TvChannelsFragment instance,
      SportFilterProvider sportFilterProvider) {
    instance.sportFilterProvider = sportFilterProvider;
  }

  /**
   * Football and basketball match navigation use separate fields; injecting one leaves the other
   * untouched.
   */
  public static void injectMatchNavigator(TvChannelsFragment instance,
      MatchNavigator matchNavigator) {
    instance.matchNavigator = matchNavigator;
  }

  public static void injectBasketMatchNavigator(TvChannelsFragment instance,
      BasketMatchNavigator basketMatchNavigator) {
    instance.basketMatchNavigator = basketMatchNavigator;
  }

  public static void injectDataManager(TvChannelsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Two loggers are kept apart: the TV-channels-specific analytics logger here and the general
   * AnalyticsLogger set by injectAnalyticsLogger.
   */
  public static void injectTvChannelsAnalyticsLogger(TvChannelsFragment instance,
      TvChannelsAnalyticsLogger tvChannelsAnalyticsLogger) {
    instance.tvChannelsAnalyticsLogger = tvChannelsAnalyticsLogger;
  }

  public static void injectAnalyticsLogger(TvChannelsFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectConfigHelper(TvChannelsFragment instance,
      ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectBettingHelper(TvChannelsFragment instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectFootballFavoriteManagerHelper(TvChannelsFragment instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectAppVariants(TvChannelsFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  /**
   * The image loader is a DefaultImageLoader from the perform.goal shared UI package, the only
   * dependency here from outside the com.evtedor packages.
   */
  public static void injectImageLoader(TvChannelsFragment instance, DefaultImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectBettingNavigator(TvChannelsFragment instance,
      BettingMoreNavigator bettingNavigator) {
    instance.bettingNavigator = bettingNavigator;
  }

  /**
   * As in every method here, a null argument is stored as-is.
   */
  public static void injectGeoRestrictedFeaturesManager(TvChannelsFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }
}
