/*
 * Static helpers that write each dependency straight into a PaperFragment field. This requires
 * those fields to be accessible from this package rather than private. Each method only assigns
 * its argument, so null is stored as-is and calling a method twice overwrites the earlier value.
 */
package com.evtedor.livescores.presentation.ui;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The class-level type parameters go unused, because every method is static and declares its own V
 * and P.
 */
public final class PaperFragment_MembersInjector<V extends MvpView, P extends MvpPresenter> {
  public static <V extends MvpView, P extends MvpPresenter> void injectPresenter(
      PaperFragment<V, P> instance, P presenter) {
    // The presenter is stored unchecked against the fragment's P, so the caller must pass the
    // presenter type that matches the fragment.
    instance.presenter = presenter;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectAnalyticsLogger(
      PaperFragment<V, P> instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectConfigHelper(
      PaperFragment<V, P> instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectDataManager(
      PaperFragment<V, P> instance, DataManager dataManager) {
    // The same DataManager instance is shared with anything else that receives it; no copy is made
    // here.
    instance.dataManager = dataManager;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectLocaleHelper(
      PaperFragment<V, P> instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectBettingHelper(
      PaperFragment<V, P> instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectFootballFavoriteManagerHelper(
      PaperFragment<V, P> instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectExceptionLogger(
      PaperFragment<V, P> instance, ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectDaznNavigationAction(
      PaperFragment<V, P> instance,
      NavigationAction<DaznDynamicLinkContent> daznNavigationAction) {
    // The navigation action is kept for the fragment's own use, and this method does not call it.
    instance.daznNavigationAction = daznNavigationAction;
  }
}
