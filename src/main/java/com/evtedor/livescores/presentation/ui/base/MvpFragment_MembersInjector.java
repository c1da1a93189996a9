/*
 * Static setters, one per @Inject field of MvpFragment, each assigning a single dependency onto a
 * given fragment instance. Sharing the fragment's package lets them write its protected fields
 * directly. Each method writes a different field, so they can run in any order, but the presenter
 * must be in place before onViewCreated, where the fragment passes itself to presenter.attachView.
 */
package com.evtedor.livescores.presentation.ui.base;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

/**
 * The class type parameters only mirror MvpFragment's; every method declares its own V and P and
 * works on whatever fragment it is given.
 */
public final class MvpFragment_MembersInjector<V extends MvpView, P extends MvpPresenter> {
    public static <V extends MvpView, P extends MvpPresenter> void injectPresenter(
            MvpFragment<V, P> mvpFragment, P presenter) {
        // This is the presenter that MvpFragment hands itself to in onViewCreated.
        mvpFragment.presenter = presenter;
    }

    public static <V extends MvpView, P extends MvpPresenter> void injectAnalyticsLogger(
            MvpFragment<V, P> mvpFragment, AnalyticsLogger analyticsLogger) {
        mvpFragment.analyticsLogger = analyticsLogger;
    }

    public static <V extends MvpView, P extends MvpPresenter> void injectConfigHelper(
            MvpFragment<V, P> mvpFragment, ConfigHelper configHelper) {
        mvpFragment.configHelper = configHelper;
    }

    public static <V extends MvpView, P extends MvpPresenter> void injectLocaleHelper(
            MvpFragment<V, P> mvpFragment, LocaleHelper localeHelper) {
        mvpFragment.localeHelper = localeHelper;
    }

    public static <V extends MvpView, P extends MvpPresenter> void injectDataManager(
            MvpFragment<V, P> mvpFragment, DataManager dataManager) {
        // Backs the home-page view counter that MvpFragment.logScreen reads and increments.
        mvpFragment.dataManager = dataManager;
    }

    public static <V extends MvpView, P extends MvpPresenter> void injectTooltipHelper(
            MvpFragment<V, P> mvpFragment, TooltipHelper tooltipHelper) {
        mvpFragment.tooltipHelper = tooltipHelper;
    }

    public static <V extends MvpView, P extends MvpPresenter> void injectBaseWidgetProvider(
            MvpFragment<V, P> mvpFragment, BaseWidgetProvider baseWidgetProvider) {
        mvpFragment.baseWidgetProvider = baseWidgetProvider;
    }

    public static <V extends MvpView, P extends MvpPresenter> void injectFootballFavoriteManagerHelper(
            MvpFragment<V, P> mvpFragment, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
        mvpFragment.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
    }

    public static <V extends MvpView, P extends MvpPresenter> void injectBettingHelper(
            MvpFragment<V, P> mvpFragment, BettingHelper bettingHelper) {
        mvpFragment.bettingHelper = bettingHelper;
    }

    public static <V extends MvpView, P extends MvpPresenter> void injectExceptionLogger(
            MvpFragment<V, P> mvpFragment, ExceptionLogger exceptionLogger) {
        // None of these setters check for null; a null argument is stored as is.
        mvpFragment.exceptionLogger = exceptionLogger;
    }
}
