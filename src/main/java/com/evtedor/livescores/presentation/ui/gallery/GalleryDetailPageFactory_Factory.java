/*
 * Dagger Factory that builds a GalleryDetailPageFactory from three providers. get() passes the
 * presenter and text-formatter providers through without resolving them, so the page factory can
 * obtain those objects later when it needs them. The analytics logger, by contrast, is resolved at
 * once. create() wraps the providers in a new factory, and newInstance() is the one place that
 * calls the constructor.
 */
package com.evtedor.livescores.presentation.ui.gallery;

import com.evtedor.livescores.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.android.ui.galleries.GalleryPresenter;
import perform.goal.android.ui.main.news.TextFormatter;

public final class GalleryDetailPageFactory_Factory implements Factory<GalleryDetailPageFactory> {
  private final Provider<GalleryPresenter> presenterProvider;

  private final Provider<TextFormatter> textFormatterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public GalleryDetailPageFactory_Factory(
      Provider<GalleryPresenter> presenterProvider,
      Provider<TextFormatter> textFormatterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.presenterProvider = presenterProvider;
    this.textFormatterProvider = textFormatterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public GalleryDetailPageFactory get() {
    // Every call builds a new GalleryDetailPageFactory and calls analyticsLoggerProvider.get()
    // exactly once.
    return newInstance(presenterProvider, textFormatterProvider, analyticsLoggerProvider.get());
  }

  public static GalleryDetailPageFactory_Factory create(
      Provider<GalleryPresenter> presenterProvider,
      Provider<TextFormatter> textFormatterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new GalleryDetailPageFactory_Factory(
        presenterProvider, textFormatterProvider, analyticsLoggerProvider);
  }

  public static GalleryDetailPageFactory newInstance(
      Provider<GalleryPresenter> presenterProvider,
      Provider<TextFormatter> textFormatterProvider,
      AnalyticsLogger analyticsLogger) {
    return new GalleryDetailPageFactory(presenterProvider, textFormatterProvider, analyticsLogger);
  }
}
