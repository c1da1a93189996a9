/*
 * Sets each injected field of a ChildFragment: every static method writes one field directly, with
 * no null check and no required call order, for fragments of any view and presenter type. These
 * direct writes to protected fields work because this class shares ChildFragment's package.
 */
package com.evtedor.livescores.presentation;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

public final class ChildFragment_MembersInjector<V extends MvpView, P extends MvpPresenter> {

  /**
   * The presenter must be set before onViewCreated runs, because that callback calls attachView on
   * it; a missing presenter there ends in a NullPointerException.
   */
  public static <V extends MvpView, P extends MvpPresenter> void injectPresenter(
      ChildFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectConfigHelper(
      ChildFragment<V, P> instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectDataManager(
      ChildFragment<V, P> instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectLocaleHelper(
      ChildFragment<V, P> instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectBettingHelper(
      ChildFragment<V, P> instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectFootballFavoriteManagerHelper(
      ChildFragment<V, P> instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  /**
   * Like the other setters, this replaces whatever the field held, so calling it again after
   * attach swaps the logger in place.
   */
  public static <V extends MvpView, P extends MvpPresenter> void injectAnalyticsLogger(
      ChildFragment<V, P> instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
