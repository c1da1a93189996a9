/*
 * Fills eight fields of a MorePageFragment, with one static method per collaborator: an adapter
 * factory, the presenter, an ad banner row factory, a DataManager, three logger types and the app
 * variants. Each method only assigns its argument. Calls may therefore come in any order, a
 * repeated call overwrites the field, and null is stored unchecked.
 */
package com.evtedor.livescores.presentation.ui.more;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLogger;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;

public final class MorePageFragment_MembersInjector {
  public static void injectMorePageAdapterFactory(MorePageFragment instance,
      MorePageAdapterFactory morePageAdapterFactory) {
    instance.morePageAdapterFactory = morePageAdapterFactory;
  }

  /**
   * The field is typed by the MorePageContract.Presenter interface, so any implementation of that
   * contract can be placed here.
   */
  public static void injectPresenter(MorePageFragment instance, MorePageContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdsBannerRowFactory(MorePageFragment instance,
      AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  public static void injectDataManager(MorePageFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectMorePageAnalyticsLogger(MorePageFragment instance,
      MorePageAnalyticsLogger morePageAnalyticsLogger) {
    instance.morePageAnalyticsLogger = morePageAnalyticsLogger;
  }

  /**
   * analyticsLogger is a field separate from morePageAnalyticsLogger and eventsAnalyticsLogger,
   * and setting one leaves the other two untouched.
   */
  public static void injectAnalyticsLogger(MorePageFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectAppVariants(MorePageFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  public static void injectEventsAnalyticsLogger(MorePageFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
