/*
 * Static helpers that write a presenter, an analytics logger and a config helper straight into a
 * fragment's fields, one field per method. Each takes the instance and the value, so the fields
 * must stay visible in this package; the calls do not depend on each other and may come in any
 * order.
 */
package com.evtedor.livescores.presentation.mvp.base;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.config.ConfigHelper;

public final class PaperNewsFragment_MembersInjector<V extends MvpView, P extends MvpPresenter> {
  public static <V extends MvpView, P extends MvpPresenter> void injectPresenter(
      PaperNewsFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectAnalyticsLogger(
      PaperNewsFragment<V, P> instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static <V extends MvpView, P extends MvpPresenter> void injectConfigHelper(
      PaperNewsFragment<V, P> instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }
}
